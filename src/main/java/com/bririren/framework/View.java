package com.bririren.framework;

import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.solrolin.epbfrw.EpbSharedObjects;

/**
 * A panel of the framework: an application's view or a dialog's content.
 */
public abstract class View extends JPanel {

    protected static final KeyStroke KEY_STROKE_ENTER = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    protected static final KeyStroke KEY_STROKE_ESCAPE = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);

    /**
     * Shows the view in a modal dialog over the shell and returns when the dialog is closed.
     */
    public static void showDialog(View view, String title) {
        final JDialog dialog = new JDialog(EpbSharedObjects.getShellFrame(), title, true);
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialog.getContentPane().add(view);
        dialog.pack();
        dialog.setLocationRelativeTo(EpbSharedObjects.getShellFrame());
        dialog.setVisible(true);
    }

    /**
     * Lets go of what the view holds.
     */
    public abstract void cleanup();

    /**
     * Cleans up and closes the window or internal frame that holds the view.
     */
    protected void cleanUpAndDisposeContainer() {
        cleanup();
        final JInternalFrame internalFrame = (JInternalFrame) SwingUtilities.getAncestorOfClass(JInternalFrame.class, this);
        if (internalFrame != null) {
            internalFrame.dispose();
            return;
        }
        final Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null) {
            window.dispose();
        }
    }
}
