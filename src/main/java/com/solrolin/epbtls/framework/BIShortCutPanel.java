/*
 * Gives an enquiry view a left-aligned panel holding one button that launches the BI enquiry. The
 * button takes its where clause from a CriteriaCollector as four parallel arrays: column names,
 * displays, operators and values. Each request rebuilds them from the application's mandatory
 * criteria first, then the view's current criteria, so what is sent follows the screen at the
 * moment of the call.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;

/**
 * The button that opens the BI enquiry (ENQBI) of an enquiry application, on the application's
 * conditions: its mandatory criteria and the criteria of its view as they stand.
 */
public class BIShortCutPanel extends JPanel {

    /**
     * Put before a composed clause in the column-name list, with a null operator and value, to set
     * that entry apart from a plain column.
     */
    private static final String WHOLE_PREDICATE_MARK = "\b";

    public BIShortCutPanel(View enquiryView, AbstractApplication application) {
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        // The collector keeps the view and the application rather than their criteria, so criteria
        // changed after construction still reach the launch.
        add(EpbApplicationUtility.getEnqbiLaunchButton(new ApplicationHomeVariable(application.getApplicationHome()), new CriteriaCollector(enquiryView, application)));
    }

    /**
     * The conditions as the launch takes them, read when the button is pressed: a condition of a
     * field as its column, operator and value (a range as its two ends); a composed condition
     * without values as a whole predicate. Conditions of several values are left out.
     */
    private static final class CriteriaCollector implements WhereClauseCollector {

        private final View enquiryView;
        private final AbstractApplication application;
        /**
         * Parallel lists: index i of each list describes one condition.
         */
        private final List<String> columnNames = new ArrayList<String>();
        private final List<String> operators = new ArrayList<String>();
        private final List<Object> values = new ArrayList<Object>();

        CriteriaCollector(View enquiryView, AbstractApplication application) {
            this.enquiryView = enquiryView;
            this.application = application;
        }

        @Override
        public String[] getWhereClauseColumnNames() {
            // Each getter rebuilds the lists from the criteria as they stand at that call.
            collect();
            return columnNames.toArray(new String[0]);
        }

        @Override
        public String[] getWhereClauseColumnDisplays() {
            // Displays are the same database-style column names; no separate label is built.
            collect();
            return columnNames.toArray(new String[0]);
        }

        @Override
        public String[] getWhereClauseColumnOperators() {
            collect();
            return operators.toArray(new String[0]);
        }

        @Override
        public Object[] getWhereClauseColumnValues() {
            collect();
            return values.toArray();
        }

        private void collect() {
            // Clearing first keeps repeated getter calls from adding the same conditions twice.
            columnNames.clear();
            operators.clear();
            values.clear();
            // Mandatory items come only from an application that is also a ValueContext and holds
            // a Collection under this id; they are added ahead of the view's criteria.
            if (application instanceof ValueContext && ((ValueContext) application).getContextValue("mandatoryCriteriaItems") instanceof Collection) {
                for (Object criteriaItem : (Collection<?>) ((ValueContext) application).getContextValue("mandatoryCriteriaItems")) {
                    add((CriteriaItem) criteriaItem);
                }
            }
            for (CriteriaItem criteriaItem : EnquiryViewBuilder.getCurrentCriteriaItems(enquiryView)) {
                add(criteriaItem);
            }
        }

        private void add(CriteriaItem criteriaItem) {
            final Object[] itemValues = criteriaItem.getValuesCopy();
            if (criteriaItem.isComposed()) {
                // A composed item becomes one whole-predicate entry only when it has no values; a
                // composed item with values is dropped entirely.
                if (itemValues.length == 0) {
                    add(WHOLE_PREDICATE_MARK + criteriaItem.getComposedClause(), null, null);
                }
                return;
            }
            final String column = StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName());
            // Trimmed and upper-cased, so " between " and "BETWEEN" both match.
            final String keyWord = criteriaItem.getKeyWord().trim().toUpperCase();
            // BETWEEN with values 1 and 31 yields two entries, column >= 1 and column <= 31; a
            // BETWEEN without exactly two values falls to the next test.
            if ("BETWEEN".equals(keyWord) && itemValues.length == 2) {
                add(column, ">=", itemValues[0]);
                add(column, "<=", itemValues[1]);
            } else if (itemValues.length == 1 && !keyWord.endsWith("IN")) {
                add(column, keyWord, itemValues[0]);
            }
        }

        private void add(String columnName, String operator, Object value) {
            columnNames.add(columnName);
            operators.add(operator);
            values.add(value);
        }
    }
}
