package com.solrolin.epbtls.framework;

import com.bririren.framework.View;

/**
 * The helpers of a document's view (refresh, go to another listed document, close) that the
 * application picks by number (see DocumentFunctionGroup), in the order given.
 */
public class DocumentHelperFunctionGroup extends DocumentFunctionGroup {

    public DocumentHelperFunctionGroup(View documentView, int[] functions) {
        super("GROUP_HELPER");
        for (int function : functions) {
            if (function == HELPER_REFRESH || function == HELPER_FIRST || function == HELPER_PREVIOUS || function == HELPER_NEXT
                    || function == HELPER_LAST || function == HELPER_CLOSE) {
                actions.add(new HelperAction(documentView, function));
            }
        }
    }
}
