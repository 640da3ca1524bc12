package com.solrolin.epbtls.framework;

import com.bririren.framework.View;

/**
 * The transitions of a document (LOCK, POST...) that the application picks by number (see
 * DocumentFunctionGroup), in the order given, as a menu of its view.
 */
public class DocumentTransitionFunctionGroup extends DocumentFunctionGroup {

    public DocumentTransitionFunctionGroup(View documentView, int[] functions) {
        super("GROUP_TRANSITION");
        for (int function : functions) {
            if (TRANSITIONS.containsKey(function)) {
                actions.add(new TransitionAction(documentView, TRANSITIONS.get(function)));
            }
        }
    }
}
