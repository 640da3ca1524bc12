package com.solrolin.epbtls.framework;

import com.bririren.framework.View;

/**
 * The transitions used most, LOCK and POST, as buttons on the head's tool bar.
 */
public class DocumentShortcutFunctionGroup extends DocumentFunctionGroup {

    public DocumentShortcutFunctionGroup(View documentView) {
        super("GROUP_SHORTCUT");
        for (int function : new int[]{0, 2}) {
            actions.add(new TransitionAction(documentView, TRANSITIONS.get(function)));
        }
    }
}
