/*
 * Shows a failure as a panel with the message as a label on top, the exception's stack trace in a
 * read-only scrolling area, and a Close button that disposes the enclosing container through View.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Tells the user of a failure: the message, and the exception's trace below it.
 */
public class ErrorView extends View {

    /**
     * Shows the error in a modal dialog and returns when the user closes it.
     */
    public static void showErrorDialog(String title, String message, IOException exception) {
        View.showDialog(new ErrorView(message, exception), title);
    }

    /**
     * With a null exception the StringWriter stays empty, so the trace area shows nothing and only
     * the message is told.
     */
    ErrorView(String message, IOException exception) {
        final StringWriter trace = new StringWriter();
        if (exception != null) {
            exception.printStackTrace(new PrintWriter(trace));
        }
        final JTextArea traceArea = new JTextArea(trace.toString());
        traceArea.setEditable(false);
        final JScrollPane scrollPane = new JScrollPane(traceArea);
        // The preferred size keeps a long trace scrolling inside 560 by 240 pixels.
        scrollPane.setPreferredSize(new Dimension(560, 240));
        final AbstractAction closeAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CLOSE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                cleanUpAndDisposeContainer();
            }
        };
        final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(new JButton(closeAction));
        // Under WHEN_IN_FOCUSED_WINDOW, Escape runs the Close action whichever child of the window
        // has the focus.
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "close");
        getActionMap().put("close", closeAction);
        setLayout(new BorderLayout(4, 4));
        add(new JLabel(message), BorderLayout.NORTH);
        add(scrollPane, BorderLayout.CENTER);
        add(buttonPanel, BorderLayout.SOUTH);
    }

    /**
     * Empty, as the view keeps nothing of its own to release.
     */
    @Override
    public void cleanup() {
    }
}
