/*
 * Builds a vertical panel holding a label with the parameter name, a date picker that starts at
 * today, and OK and Cancel buttons. Both buttons close the container through
 * cleanUpAndDisposeContainer. After it closes, the caller reads isCancelled and then getParam.
 */
package com.solrolin.epbtls.internal;

import com.bririren.framework.BundleControl;
import com.bririren.framework.View;

import java.awt.FlowLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Asks for the date a batch of documents is changed to. The answer is the logic parameter
 * "NAME^=^yyyy/MM/dd" for the parameter name given.
 */
public class BatchChangeDateView extends View {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());

    private final String paramName;
    private final JXDatePicker datePicker = new JXDatePicker(new Date());
    /**
     * Starts true, so closing the dialog any way other than OK counts as a cancel.
     */
    private boolean cancelled = true;

    public BatchChangeDateView(String paramName) {
        this.paramName = paramName;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        JPanel datePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        datePanel.add(new JLabel(paramName));
        // Matches the pattern used by getParam, so the date shown is the one sent.
        datePicker.setFormats("yyyy/MM/dd");
        datePanel.add(datePicker);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton okButton = new JButton(BUNDLE.getString("OK"));
        okButton.addActionListener(e -> {
            // OK with the picker emptied still counts as a cancel, because there is no date.
            cancelled = datePicker.getDate() == null;
            cleanUpAndDisposeContainer();
        });
        JButton cancelButton = new JButton(BUNDLE.getString("CANCEL"));
        // Closes without touching cancelled, so it stays true.
        cancelButton.addActionListener(e -> cleanUpAndDisposeContainer());
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        add(datePanel);
        add(buttonPanel);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * @return "NAME^=^yyyy/MM/dd" for the date chosen, or null when none is
     */
    public String getParam() {
        Date date = datePicker.getDate();
        // The name and the date are joined by "^=^", and the date is written as yyyy/MM/dd.
        return date == null ? null : paramName + "^=^" + new SimpleDateFormat("yyyy/MM/dd").format(date);
    }

    @Override
    public void cleanup() {
    }
}
