package com.solrolin.epbwsc.util;

import com.bririren.ap.ReturnValueManager;

/**
 * Puts the web service's answer into words for the user.
 */
public final class ReturnValueManagerFormatter {

    /**
     * The answer's message id and message, one a line; an empty text for no answer.
     */
    public static String getFormattedReturnValueManagerInformation(ReturnValueManager returnValueManager) {
        if (returnValueManager == null) {
            return "";
        }
        return "Message ID: " + returnValueManager.getMsgID() + "\nMessage: " + returnValueManager.getMsg();
    }

    private ReturnValueManagerFormatter() {
    }
}
