/*
 * Puts a prepare button beside an enquiry's criteria. Pressing it reads the view's current
 * criteria and sends them, with the template class's table, to the server's PREPARE_REPORT
 * function through the common web service. Only when that succeeds does it rerun the enquiry with
 * the same criteria. prepareReport and its helpers are static, so other code in the package can
 * prepare a table without the button; cleanup drops the view reference.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Component;
import java.awt.FlowLayout;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * A button in the criteria area that has the application server prepare the rows of a report
 * table (such as TMP_APPLE_SALE) for the criteria as they stand, for the session's site, and then
 * shows them.
 */
public class PrepareReportCompoundComponent extends JPanel {

    private static final String FUNCTION_PREPARE_REPORT = "PREPARE_REPORT";
    /**
     * Splits the parameter into COLUMN^OPERATOR^VALUE triples, which is why isPlain drops values
     * whose text holds it.
     */
    private static final String SEPARATOR = "^";
    private static final String BETWEEN = "BETWEEN";
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
    private View enquiryView;
    private final Class<?> templateClass;
    final JButton prepareButton = new JButton(bundle.getString("PREPARE_REPORT"));

    public PrepareReportCompoundComponent(View enquiryView, Class<?> templateClass) {
        super(new FlowLayout(FlowLayout.LEFT, 4, 0));
        this.enquiryView = enquiryView;
        this.templateClass = templateClass;
        // Reads the fields, so a view cleared by cleanup is what gets looked up; one criteria set
        // is both prepared and queried, keeping the table and the view in step.
        prepareButton.addActionListener(e -> {
            final Set<CriteriaItem> criteriaItems = EnquiryViewBuilder.getCurrentCriteriaItems(this.enquiryView);
            if (prepareReport(this, this.templateClass, criteriaItems)) {
                EnquiryViewBuilder.queryWithPreloaded(this.enquiryView, criteriaItems);
            }
        });
        add(prepareButton);
    }

    public void cleanup() {
        enquiryView = null;
    }

    /**
     * Has the server prepare the report table's rows for the criteria, at the session's site, org,
     * location and user; a refusal is told to the user.
     * @return whether the rows are prepared
     */
    static boolean prepareReport(Component parent, Class<?> templateClass, Collection<CriteriaItem> criteriaItems) {
        final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
        // The server gets the session's site, org, location and user plus the encoded criteria as
        // the single text argument; the remaining slots go empty.
        final ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCommonWsInterface(EpbSharedObjects.getCharset(), "commonWsAction",
                FUNCTION_PREPARE_REPORT, null, EpbSharedObjects.getSiteNum(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getUserId(),
                toParameter(templateClass, criteriaItems), null, null, null, null, null, null, null, null, null);
        // No answer and a non-OK msgID are told apart, so the user sees either a
        // server-not-answering warning or the server's own formatted reason.
        if (!EpbWebServiceConsumer.isResponsive(returnValueManager)) {
            JOptionPane.showMessageDialog(parent, bundle.getString("SERVER_NOT_ANSWERING"), bundle.getString("PREPARE_REPORT"), JOptionPane.WARNING_MESSAGE);
            return false;
        } else if (!"OK".equals(returnValueManager.getMsgID())) {
            JOptionPane.showMessageDialog(parent, bundle.getString("REPORT_NOT_PREPARED") + "\n"
                    + ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager), bundle.getString("PREPARE_REPORT"), JOptionPane.WARNING_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * The report table and the conditions as COLUMN^OPERATOR^VALUE, dates as yyyy-MM-dd, a range
     * as its two ends; conditions of several values or with a ^ in a value are left out.
     */
    private static String toParameter(Class<?> templateClass, Collection<CriteriaItem> criteriaItems) {
        // The text always starts with TABLE^=^ followed by the table name, so a table with no
        // usable criteria still gets a parameter.
        final StringBuilder parameter = new StringBuilder("TABLE").append(SEPARATOR).append('=').append(SEPARATOR).append(LocalPersistence.tableName(templateClass));
        for (CriteriaItem criteriaItem : criteriaItems) {
            final Object[] values = criteriaItem.getValuesCopy();
            // Composed criteria and ones with no value have no single column and value to send.
            if (criteriaItem.isComposed() || values.length == 0) {
                continue;
            }
            final String column = StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName());
            // Trimmed and upper-cased so between and BETWEEN match, and operators reach the server
            // in one case.
            final String keyWord = criteriaItem.getKeyWord().trim().toUpperCase();
            // A range becomes two triples: qty between 1 and 5 appends ^column^>=^1^column^<=^5,
            // with the column in database style.
            if (BETWEEN.equals(keyWord) && values.length == 2 && isPlain(values[0]) && isPlain(values[1])) {
                parameter.append(SEPARATOR).append(column).append(SEPARATOR).append(">=").append(SEPARATOR).append(toText(values[0]));
                parameter.append(SEPARATOR).append(column).append(SEPARATOR).append("<=").append(SEPARATOR).append(toText(values[1]));
            } else if (values.length == 1 && isPlain(values[0]) && !keyWord.endsWith("IN") && !keyWord.startsWith("IS")) {
                parameter.append(SEPARATOR).append(column).append(SEPARATOR).append(keyWord).append(SEPARATOR).append(toText(values[0]));
            }
        }
        return parameter.toString();
    }

    private static boolean isPlain(Object value) {
        // A null value, or one whose text holds the separator, would shift the triples, so it is
        // left out.
        return value != null && !toText(value).contains(SEPARATOR);
    }

    private static String toText(Object value) {
        // A new SimpleDateFormat is made on each call, and dates keep only their day.
        return value instanceof Date ? new SimpleDateFormat(DAY_PATTERN).format((Date) value) : value.toString();
    }
}
