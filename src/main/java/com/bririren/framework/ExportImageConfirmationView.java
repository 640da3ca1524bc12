/*
 * Asks, before an export, whether images go in, through one check box and an OK button that only
 * closes the container; the answer stays readable from the check box after the view is gone.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Asks before an export whether the rows' images go into the sheet too.
 */
public class ExportImageConfirmationView extends View {

    /**
     * Starts unselected, so an OK without ticking it means no images.
     */
    private final JCheckBox includeImageCheckBox = new JCheckBox(BundleGetter.getBundle().getString("STRING_INCLUDE_IMAGE"));

    public ExportImageConfirmationView() {
        final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(new JButton(new AbstractAction(BundleGetter.getBundle().getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                cleanUpAndDisposeContainer();
            }
        }));
        setLayout(new BorderLayout(4, 4));
        add(includeImageCheckBox, BorderLayout.CENTER);
        add(buttonPanel, BorderLayout.SOUTH);
    }

    /**
     * Reads the box at call time; there is no cancel, so the view cannot tell OK from any other
     * way of closing it.
     */
    public boolean isIncludeImageSelected() {
        return includeImageCheckBox.isSelected();
    }

    @Override
    public void cleanup() {
    }
}
