/*
 * Lets the user pick several rows from a list of values and turns the picks into an SQL IN
 * condition. The setters fix which list is used and the org, location, charset and parameter it is
 * read for, so they need to be called before the button is pressed. Each press runs doCollect,
 * which shows the dialog, fetches the rows behind the picked keys through LovSupport and keeps
 * them in selectedRecords. getSelectedKeysInClause then reads that list and the list's output
 * field to build the condition, so it reflects the last collection made.
 */
package com.solrolin.epblovext.ui;

import com.bririren.framework.LOVBean;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A button that collects several rows of the list of values of its id (LOVBeanMarks) for the
 * specified org, location, charset and parameter. The query of the application then keeps to the
 * keys collected.
 */
public class GeneralCollectorButton extends JButton {

    private static final String NOTHING_COLLECTED = "...";
    private String specifiedLovId;
    private String charset;
    private String specifiedOrgId;
    private String specifiedLocId;
    private String specifiedParaId;
    /**
     * Replaced as a whole on each completed collection. getSelectedRecords hands out this same
     * list and not a copy, so a caller that changes it changes what the button holds.
     */
    private final List<Object> selectedRecords = new ArrayList<Object>();

    public GeneralCollectorButton() {
        // Shows "..." until a collection that found rows is made.
        setText(NOTHING_COLLECTED);
        addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                doCollect();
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

    public void setSpecifiedParaId(String specifiedParaId) {
        this.specifiedParaId = specifiedParaId;
    }

    /**
     * The rows collected, empty when none are.
     */
    public List<Object> getSelectedRecords() {
        return selectedRecords;
    }

    /**
     * The keys collected as a condition, e.g. SHOP_ID IN ('S1', 'S2'); null when none are.
     */
    public String getSelectedKeysInClause() {
        if (selectedRecords.isEmpty()) {
            return null;
        }
        try {
            final LOVBean lovBean = LovSupport.getLOVBean(specifiedLovId);
            final String outputFieldName = lovBean.getOutputFieldName();
            // The column starts as the output field name in database style. It is then replaced by
            // the column that the template class maps to a field of that name; where several
            // columns map to it, the last one met wins.
            String columnName = StyleConvertor.toDatabaseStyle(outputFieldName);
            for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(lovBean.getTemplateClass()).entrySet()) {
                if (entry.getValue().getName().equals(outputFieldName)) {
                    columnName = entry.getKey();
                }
            }
            final StringBuilder keys = new StringBuilder();
            for (Object record : selectedRecords) {
                final Object key = PropertyUtils.getProperty(record, outputFieldName);
                // Numbers go in bare, and other keys are quoted with any inner quote doubled: keys
                // S1, O'K and 7 on column SHOP_ID give SHOP_ID IN ('S1', 'O''K', 7).
                keys.append(keys.length() == 0 ? "" : ", ")
                        .append(key instanceof Number ? key.toString() : "'" + String.valueOf(key).replace("'", "''") + "'");
            }
            return columnName + " IN (" + keys + ")";
        } catch (ReflectiveOperationException ex) {
            // Any reflection failure, from finding the list or from reading a key, is rethrown
            // unchecked with the list id in its message.
            throw new IllegalStateException("No list of values " + specifiedLovId, ex);
        }
    }

    private void doCollect() {
        try {
            final LOVBean lovBean = LovSupport.getLOVBean(specifiedLovId);
            final ValueContext[] valueContexts = LovSupport.getValueContexts(charset, specifiedLocId, specifiedOrgId, specifiedParaId);
            final Object[] keys = LOVViewBuilder.showLOVDialog(specifiedLovId, lovBean, valueContexts, true, null, null);
            // A null answer from the dialog leaves the earlier collection and caption untouched.
            if (keys == null) {
                return;
            }
            // Clearing before adding makes a new pick replace the earlier collection instead of
            // adding to it.
            selectedRecords.clear();
            selectedRecords.addAll(LovSupport.findRows(lovBean, valueContexts, keys));
            // The caption becomes the count, so 3 rows give "3"; it goes back to "..." when the
            // keys matched no row.
            setText(selectedRecords.isEmpty() ? NOTHING_COLLECTED : String.valueOf(selectedRecords.size()));
        } catch (Throwable throwable) {
            // Any failure, errors included, is logged at the client-wide level and shown to the
            // user instead of being passed on from the press.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
