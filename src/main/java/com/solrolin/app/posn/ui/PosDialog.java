package com.solrolin.app.posn.ui;

import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * A modal POS dialog over the shell's frame. The OK button closes it when doCheckForOK allows,
 * the Exit button closes it; Enter presses OK and Escape presses Exit from any focusable
 * component. The caller reads the result from the dialog once it is closed.
 */
public class PosDialog extends JDialog {

    public PosDialog(String title) {
        super(EpbSharedObjects.getShellFrame(), title, true);
    }

    /**
     * @return whether OK may close the dialog
     */
    public boolean doCheckForOK() {
        return true;
    }

    protected void setupTriggersForOkButton(JButton okButton) {
        this.okButton = okButton;
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                if (doCheckForOK()) {
                    dispose();
                }
            }
        });
    }

    protected void setupTriggersForExitButton(JButton exitButton) {
        this.exitButton = exitButton;
        exitButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });
    }

    protected void addKeyListenerForAllFocusableComponent() {
        addKeyListenerTo(getContentPane());
    }

    private void addKeyListenerTo(Container container) {
        for (Component component : container.getComponents()) {
            if (component.isFocusable()) {
                component.addKeyListener(keyListener);
            }
            if (component instanceof Container) {
                addKeyListenerTo((Container) component);
            }
        }
    }

    private final KeyAdapter keyListener = new KeyAdapter() {

        @Override
        public void keyPressed(KeyEvent evt) {
            JButton button = evt.getKeyCode() == KeyEvent.VK_ENTER ? okButton : (evt.getKeyCode() == KeyEvent.VK_ESCAPE ? exitButton : null);
            if (button != null) {
                evt.consume();
                button.doClick();
            }
        }
    };
    private JButton okButton;
    private JButton exitButton;
}
