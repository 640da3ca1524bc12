/*
 * A small Swing panel for rejecting an invoice: a wrapping text area for the reason, with OK and
 * Cancel buttons aligned right and labels from the peppolsinv bundle. showDialog builds a fresh
 * view, shows it, and then reads the cancelled flag and the reason text into a map. OK clears the
 * flag, while Cancel and Escape set it, and all of them close the dialog.
 */
package com.solrolin.app.peppolsinv;

import com.bririren.framework.BundleControl;
import com.bririren.framework.View;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Asks for the reason an invoice is rejected.
 */
public class RejectSinvView extends View {

    private final ResourceBundle bundle = ResourceBundle.getBundle("peppolsinv", BundleControl.getAppBundleControl());
    /**
     * The 4 rows and 40 columns set the area's preferred size, and showDialog reads the text from
     * it directly.
     */
    final JTextArea reasonTextArea = new JTextArea(4, 40);
    final JButton okButton;
    final JButton cancelButton;
    /** Closing the dialog without OK reads as cancelled. */
    private boolean cancelled = true;

    RejectSinvView() {
        final Action okAction = new AbstractAction(bundle.getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The flag is set before disposing, so showDialog sees it once the dialog has
                // closed.
                cancelled = false;
                cleanUpAndDisposeContainer();
            }
        };
        final Action cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                cancelled = true;
                cleanUpAndDisposeContainer();
            }
        };
        okButton = new JButton(okAction);
        cancelButton = new JButton(cancelAction);
        reasonTextArea.setLineWrap(true);
        final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        setLayout(new BorderLayout(4, 4));
        add(new JLabel(bundle.getString("STRING_REJECT_REASON")), BorderLayout.NORTH);
        add(new JScrollPane(reasonTextArea), BorderLayout.CENTER);
        add(buttonPanel, BorderLayout.SOUTH);
        // Escape anywhere in the window runs the same action as the Cancel button.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
    }

    /**
     * Shows the view in a modal dialog.
     * @return CANCELLED "Y" or "N", and REJECT_REASON, the reason typed
     */
    public static Map<String, String> showDialog() {
        final RejectSinvView view = new RejectSinvView();
        // The view is shown modally, so this returns only after an action or the window has closed
        // the dialog.
        View.showDialog(view, view.bundle.getString("ACTION_REJECT_SINV"));
        final Map<String, String> parameterMap = new HashMap<String, String>();
        parameterMap.put("CANCELLED", view.cancelled ? "Y" : "N");
        // The reason is read and trimmed even when the dialog was cancelled, so callers tell a
        // cancel apart by CANCELLED, not by an empty reason.
        parameterMap.put("REJECT_REASON", view.reasonTextArea.getText().trim());
        return parameterMap;
    }

    @Override
    public void cleanup() {
    }
}
