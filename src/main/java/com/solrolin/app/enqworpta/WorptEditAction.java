/*
 * Edits one row's progress figures in a dialog, then sends the row to the server. update builds a
 * WorptEditView over the bean it is given and reads the view's confirmed flag after
 * View.showDialog returns. Only OK sets that flag, and only after all three numbers parse, so the
 * push runs only for a fully validated edit. The view writes the edited values straight into that
 * same bean, which is the one entity sent by pushEntities.
 */
package com.solrolin.app.enqworpta;

import com.bririren.beans.Worptview;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Edits the reported progress of the current row (its quantity, bad quantity, hours used and
 * remark) and writes it through the application server.
 */
public class WorptEditAction extends SingleSelectUpdateAction {

    private static final Log LOG = LogFactory.getLog(WorptEditAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("enqworpta", BundleControl.getAppBundleControl());

    public WorptEditAction(View compoundView, Block block) {
        super(compoundView, block);
        putValue(Action.NAME, bundle.getString("ACTION_EDIT_WORPT"));
        // The tooltip reuses the localized name, so both read ACTION_EDIT_WORPT.
        putValue(Action.SHORT_DESCRIPTION, getValue(Action.NAME));
    }

    @Override
    public void update(Object beanCopyToUpdate) {
        // Callers must pass a Worptview; any other bean fails this cast with a ClassCastException.
        final Worptview worptview = (Worptview) beanCopyToUpdate;
        final ApplicationHome applicationHome = getApplicationHome();
        final WorptEditView view = new WorptEditView(worptview);
        View.showDialog(view, (String) getValue(Action.NAME));
        // Cancel leaves confirmed false, so nothing is sent. With a null home the push is skipped
        // too, although doOk has already changed the bean.
        if (!view.confirmed || applicationHome == null) {
            return;
        }
        // The bean goes as a one-element list, together with the charset, app code, org, location
        // and user taken from the home.
        final Properties response = EPBRemoteFunctionCall.pushEntities(applicationHome.getCharset(), applicationHome.getAppCode(),
                applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), Collections.singletonList(worptview));
        // A rejected save is logged and shown as a warning only. The bean keeps the edited values,
        // and the push is not retried.
        if (!EPBRemoteFunctionCall.isPositiveResponse(response)) {
            LOG.info("progress not saved: " + response);
            // For a null response only the bundle text is shown. Otherwise the server's
            // businessResponseMessage follows on a second line.
            JOptionPane.showMessageDialog(compoundView, bundle.getString("MESSAGE_NOT_SAVED") + "\n"
                    + (response == null ? "" : response.getProperty("businessResponseMessage")), (String) getValue(Action.NAME), JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * The progress fields of a row; OK takes them into the row where the numbers are numbers.
     */
    static class WorptEditView extends View {

        private final ResourceBundle bundle = ResourceBundle.getBundle("enqworpta", BundleControl.getAppBundleControl());
        private final Worptview worptview;
        final JTextField qtyTextField = new JTextField(12);
        final JTextField badQtyTextField = new JTextField(12);
        final JTextField hrsUsedTextField = new JTextField(12);
        final JTextField worptRemarkTextField = new JTextField(30);
        final JButton okButton;
        /**
         * Stays false unless doOk gets past parsing every number.
         */
        boolean confirmed;

        WorptEditView(Worptview worptview) {
            this.worptview = worptview;
            qtyTextField.setText(toText(worptview.getQty()));
            badQtyTextField.setText(toText(worptview.getBadQty()));
            hrsUsedTextField.setText(toText(worptview.getHrsUsed()));
            worptRemarkTextField.setText(worptview.getWorptRemark());
            // Zero rows with two columns lets the grid grow to as many label and field pairs as
            // are added, with 4-pixel gaps.
            final JPanel fieldPanel = new JPanel(new GridLayout(0, 2, 4, 4));
            fieldPanel.add(new JLabel(bundle.getString("STRING_QTY")));
            fieldPanel.add(qtyTextField);
            fieldPanel.add(new JLabel(bundle.getString("STRING_BAD_QTY")));
            fieldPanel.add(badQtyTextField);
            fieldPanel.add(new JLabel(bundle.getString("STRING_HRS_USED")));
            fieldPanel.add(hrsUsedTextField);
            fieldPanel.add(new JLabel(bundle.getString("STRING_WORPT_REMARK")));
            fieldPanel.add(worptRemarkTextField);
            okButton = new JButton(new AbstractAction(bundle.getString("ACTION_OK")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doOk();
                }
            });
            final JButton cancelButton = new JButton(new AbstractAction(bundle.getString("ACTION_CANCEL")) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Closes the dialog without touching the bean or the flag.
                    cleanUpAndDisposeContainer();
                }
            });
            final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttonPanel.add(okButton);
            buttonPanel.add(cancelButton);
            setLayout(new BorderLayout(4, 4));
            add(fieldPanel, BorderLayout.CENTER);
            add(buttonPanel, BorderLayout.SOUTH);
        }

        private void doOk() {
            // All three values are parsed before any setter runs, so a bad third field leaves the
            // bean unchanged.
            final BigDecimal[] numbers = new BigDecimal[3];
            final JTextField[] textFields = {qtyTextField, badQtyTextField, hrsUsedTextField};
            for (int i = 0; i < textFields.length; i++) {
                final String text = textFields[i].getText().trim();
                try {
                    // A blank field stores null. Any other text must be a plain BigDecimal:
                    // "12.50" keeps its scale, while "1,000" throws.
                    numbers[i] = text.isEmpty() ? null : new BigDecimal(text);
                } catch (NumberFormatException ex) {
                    // The rejected text fills the message's format slot. The dialog stays open for
                    // correction.
                    JOptionPane.showMessageDialog(this, String.format(bundle.getString("MESSAGE_NOT_A_NUMBER"), text), bundle.getString("ACTION_OK"), JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }
            worptview.setQty(numbers[0]);
            worptview.setBadQty(numbers[1]);
            worptview.setHrsUsed(numbers[2]);
            // The remark is stored untrimmed, and an empty field stores "" rather than null.
            worptview.setWorptRemark(worptRemarkTextField.getText());
            confirmed = true;
            cleanUpAndDisposeContainer();
        }

        private static String toText(BigDecimal value) {
            // toPlainString avoids exponent notation, so a value of 1E+3 is shown as "1000".
            return value == null ? "" : value.toPlainString();
        }

        @Override
        public void cleanup() {
        }
    }
}
