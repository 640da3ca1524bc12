package com.solrolin.epbtls.framework;

import com.bririren.framework.View;

/**
 * Transitions of every selected document at once, picked by number (see DocumentFunctionGroup).
 */
public class DocumentBatchFunctionGroup extends DocumentFunctionGroup {

    public DocumentBatchFunctionGroup(View documentView, int[] functions) {
        super("GROUP_BATCH");
        for (int function : functions) {
            if (BATCH_TRANSITIONS.containsKey(function)) {
                actions.add(new BatchTransitionAction(documentView, BATCH_TRANSITIONS.get(function)));
            }
        }
    }
}
