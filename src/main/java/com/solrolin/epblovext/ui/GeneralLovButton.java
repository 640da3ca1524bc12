/*
 * Lets the user pick one row from a list of values and copies that row's display values into up to
 * four text fields. The setters fix the list id and the org, location, charset and parameter the
 * list is read for. getLOVBean and getValueContexts turn these into the list and its contexts
 * through LovSupport. doLov runs on every press: it shows the dialog, fetches the picked rows and
 * writes the fields. Changing the parameter fires a property change, so bound forms can follow it.
 */
package com.solrolin.epblovext.ui;

import com.bririren.framework.LOVBean;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.ValueContext;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A button that shows the list of values of its id (LOVBeanMarks) for the specified org, location,
 * charset and parameter; the row picked fills the text fields given for its positions with the
 * list's display values, position 1 being the first display value.
 */
public class GeneralLovButton extends JButton {

    private String specifiedLovId;
    private String charset;
    private String specifiedOrgId;
    private String specifiedLocId;
    private String specifiedParaId;
    /**
     * The index is the position minus one. A slot whose setter is never called stays null and is
     * skipped; only positions 1 and 4 have setters here.
     */
    private final JTextField[] textFieldsForValues = new JTextField[4];

    public GeneralLovButton() {
        addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                doLov();
            }
        });
    }

    public void setSpecifiedLovId(String specifiedLovId) {
        this.specifiedLovId = specifiedLovId;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setSpecifiedOrgId(String specifiedOrgId) {
        this.specifiedOrgId = specifiedOrgId;
    }

    public void setSpecifiedLocId(String specifiedLocId) {
        this.specifiedLocId = specifiedLocId;
    }

    /**
     * A bound property: forms bind another field's text to it.
     */
    public String getSpecifiedParaId() {
        return specifiedParaId;
    }

    public void setSpecifiedParaId(String specifiedParaId) {
        String oldValue = this.specifiedParaId;
        this.specifiedParaId = specifiedParaId;
        // The event carries the old and new values; Swing sends none when both are equal and not
        // null.
        firePropertyChange("specifiedParaId", oldValue, specifiedParaId);
    }

    public void setTextFieldForValueAtPosition1(JTextField textField) {
        textFieldsForValues[0] = textField;
    }

    public void setTextFieldForValueAtPosition4(JTextField textField) {
        textFieldsForValues[3] = textField;
    }

    /**
     * The list of values this button shows.
     */
    public LOVBean getLOVBean() throws ReflectiveOperationException {
        // The id names a static no-argument method of LOVBeanMarks; an id with no such method
        // fails with NoSuchMethodException.
        return LovSupport.getLOVBean(specifiedLovId);
    }

    /**
     * The contexts the list takes its parameters from.
     */
    public ValueContext[] getValueContexts() {
        // The contexts are built anew on each call from the current fields, so a parameter set
        // after one press is used on the next.
        return LovSupport.getValueContexts(charset, specifiedLocId, specifiedOrgId, specifiedParaId);
    }

    private void doLov() {
        try {
            final LOVBean lovBean = getLOVBean();
            final ValueContext[] valueContexts = getValueContexts();
            // The text of the position-1 field, or null when that field is not set, is passed to
            // the dialog.
            final String currentValue = textFieldsForValues[0] == null ? null : textFieldsForValues[0].getText();
            final Object[] keys = LOVViewBuilder.showLOVDialog(specifiedLovId, lovBean, valueContexts, false, currentValue, null);
            if (keys == null) {
                return;
            }
            // Picking nothing clears the fields.
            final List<Object> rows = LovSupport.findRows(lovBean, valueContexts, keys);
            final String[] displayFieldNames = lovBean.getDisplayFieldNames();
            // Filling stops at the shorter of the four slots and the display names: a list with
            // two display names sets positions 1 and 2 only and leaves positions 3 and 4 as they
            // were.
            for (int i = 0; i < textFieldsForValues.length && i < displayFieldNames.length; i++) {
                if (textFieldsForValues[i] != null) {
                    // Only the first row found is used, even when several rows match the keys; a
                    // null property is written as an empty text.
                    final Object value = rows.isEmpty() ? null : PropertyUtils.getProperty(rows.get(0), displayFieldNames[i]);
                    textFieldsForValues[i].setText(value == null ? "" : value.toString());
                }
            }
        } catch (Throwable throwable) {
            // Failures are logged at the client-wide level and shown to the user, not passed on
            // from the press.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
