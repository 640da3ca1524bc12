package com.solrolin.epbmsg;

import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Plain messages and confirmations, shown over the shell frame.
 */
public final class EpbSimpleMessenger {

    public static void showSimpleMessage(String message) {
        showSimpleMessage(message, EpbSharedObjects.getHomeName());
    }

    public static void showSimpleMessage(String message, String title) {
        JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * @return the JOptionPane option that the user chose
     */
    public static int showSimpleConfirmation(Component parent, String message, String title, int optionType) {
        return JOptionPane.showConfirmDialog(parent, message, title, optionType);
    }

    private EpbSimpleMessenger() {
    }
}
