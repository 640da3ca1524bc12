package com.solrolin.epbmsg;

import com.solrolin.epbfrw.EpbSharedObjects;

import javax.swing.JOptionPane;

/**
 * Tells the user of a failure; the callers log it themselves.
 */
public final class EpbExceptionMessenger {

    public static void showExceptionMessage(Throwable throwable) {
        String message = throwable.getMessage() == null ? throwable.toString() : throwable.getMessage();
        JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), message, throwable.getClass().getSimpleName(), JOptionPane.ERROR_MESSAGE);
    }

    private EpbExceptionMessenger() {
    }
}
