/*
 * Builds the automators that fill a row's dependent fields when one field changes. Each factory
 * returns a FieldAutomator bound to one source field and its target fields. When the framework
 * calls action with a row bean, the automator initializes itself from the value contexts if it has
 * not yet done so, then runs the subclass's act. act reads and writes bean properties by name, so
 * fields the row lacks are skipped. Database lookups go through lookUp on the shared connection.
 * One PriceAutomator class serves the list price, discount text and net price sources, and two
 * quantity classes keep stkQty, uomQty and uomRatio consistent.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The automators the applications share: a change of the source field fills the targets of the
 * same row, where the row has them.
 */
public final class AutomatorMarks {

    /**
     * Records any exception thrown by an automator's act, tagged with its source field.
     */
    private static final Log LOG = LogFactory.getLog(AutomatorMarks.class);
    /**
     * Turns a percentage into a factor: net = list × (100 − discount) / 100.
     */
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /** empId: deptId, the employee's department (EP_EMP). */
    public static Automator EmpIdAutomator() {
        // When empId is null, lookUp returns null without querying, so deptId is cleared rather
        // than kept.
        return new FieldAutomator("empId", "deptId") {

            @Override
            void act(Object bean) throws Exception {
                set(bean, "deptId", lookUp("SELECT DEPT_ID FROM EP_EMP WHERE EMP_ID = ?", get(bean, "empId")));
            }
        };
    }

    /** currId: currRate, the currency's rate of the row's org on its docDate (today without). */
    public static Automator CurrIdAutomator() {
        return new FieldAutomator("currId", "currRate") {

            @Override
            void act(Object bean) throws Exception {
                // Falls back to the application home's org when the row has no orgId or cannot
                // read it; applicationHome is set in initialize, which action runs before act.
                final Object orgId = get(bean, "orgId") == null ? applicationHome.getOrgId() : get(bean, "orgId");
                // Falls back to a docDate in the value contexts; if neither source yields a Date,
                // today's date is passed below.
                final Object docDate = get(bean, "docDate") == null ? ValueContextUtility.findValue(valueContexts, "docDate") : get(bean, "docDate");
                // Without a currency, currRate is left as it was, unlike the lookUp-based
                // automators, which write null.
                if (get(bean, "currId") != null) {
                    set(bean, "currRate", BusinessUtility.getCurrRate((String) orgId, (String) get(bean, "currId"), docDate instanceof Date ? (Date) docDate : new Date()));
                }
            }
        };
    }

    /** taxId: taxRate (EP_TAX). */
    public static Automator TaxIdAutomator() {
        // An unknown or null taxId sets taxRate to null, because lookUp returns null for both.
        return new FieldAutomator("taxId", "taxRate") {

            @Override
            void act(Object bean) throws Exception {
                set(bean, "taxRate", lookUp("SELECT TAX_RATE FROM EP_TAX WHERE TAX_ID = ?", get(bean, "taxId")));
            }
        };
    }

    /**
     * Uses the usual price field names of a line.
     */
    public static Automator ListPriceAutomator() {
        return ListPriceAutomator("listPrice", "discChr", "discNum", "netPrice");
    }

    /** The list price: the discount of the discount text, and the net price from both. */
    public static Automator ListPriceAutomator(String listPriceField, String discChrField, String discNumField, String netPriceField) {
        // The list price is the source, so the constructor makes discNum and netPrice the targets.
        return new PriceAutomator(listPriceField, listPriceField, discChrField, discNumField, netPriceField);
    }

    public static Automator DiscChrAutomator() {
        return DiscChrAutomator("listPrice", "discChr", "discNum", "netPrice");
    }

    /** The discount text ("10%+5%"): the discount (14.5) and the net price. */
    public static Automator DiscChrAutomator(String listPriceField, String discChrField, String discNumField, String netPriceField) {
        // Has the same targets as the list price; act recomputes the discount from the text and
        // then the net price.
        return new PriceAutomator(discChrField, listPriceField, discChrField, discNumField, netPriceField);
    }

    public static Automator NetPriceAutomator() {
        return NetPriceAutomator("listPrice", "discChr", "discNum", "netPrice");
    }

    /** The net price: the discount that takes the list price to it, and its text. */
    public static Automator NetPriceAutomator(String listPriceField, String discChrField, String discNumField, String netPriceField) {
        // With the net price as source, the targets switch to discChr and discNum.
        return new PriceAutomator(netPriceField, listPriceField, discChrField, discNumField, netPriceField);
    }

    /** stkId: name and unit of the stock (STKMAS), the unit's ratio 1. */
    public static Automator StkIdAutomator() {
        return new FieldAutomator("stkId", "name", "uomId", "uom", "uomRatio") {

            @Override
            void act(Object bean) throws Exception {
                // A null stkId makes both lookups return null, which clears the name, uomId and
                // uom and nulls uomRatio.
                final Object stkId = get(bean, "stkId");
                set(bean, "name", lookUp("SELECT NAME FROM STKMAS WHERE STK_ID = ?", stkId));
                // uom is set to the stock's own unit, so a ratio of 1 matches UomAutomator's rule
                // for that unit.
                final Object uomId = lookUp("SELECT UOM_ID FROM STKMAS WHERE STK_ID = ?", stkId);
                set(bean, "uomId", uomId);
                set(bean, "uom", uomId);
                set(bean, "uomRatio", uomId == null ? null : BigDecimal.ONE);
            }
        };
    }

    /** uom: uomRatio, 1 for the stock's own unit, else the stock's ratio of it (UOM_VIEW). */
    public static Automator UomAutomator() {
        return new FieldAutomator("uom", "uomRatio") {

            @Override
            void act(Object bean) throws Exception {
                // A uom equal to the row's uomId gives 1 without a query; a null uom gives null,
                // because lookUp skips the query.
                final Object uom = get(bean, "uom");
                set(bean, "uomRatio", uom != null && uom.equals(get(bean, "uomId")) ? BigDecimal.ONE
                        : lookUp("SELECT UOM_RATIO FROM UOM_VIEW WHERE STK_ID = ? AND UOM = ?", get(bean, "stkId"), uom));
            }
        };
    }

    /** uomQty: stkQty = uomQty x uomRatio. */
    public static Automator UomQtyAutomator() {
        // A change of uomQty recomputes stkQty from uomQty and uomRatio.
        return new StkQtyAutomator("uomQty");
    }

    /** uomRatio: stkQty = uomQty x uomRatio. */
    public static Automator UomRatioAutomator() {
        return new StkQtyAutomator("uomRatio");
    }

    /** stkQty: uomQty = stkQty / uomRatio. */
    public static Automator StkQtyAutomator() {
        return new FieldAutomator("stkQty", "uomQty") {

            @Override
            void act(Object bean) throws Exception {
                // Worked through: stkQty 10 and uomRatio 3 give 3.333333 (scale 6, HALF_UP); 24
                // and 12 give 2 once the trailing zeros are stripped.
                final BigDecimal stkQty = (BigDecimal) get(bean, "stkQty");
                final BigDecimal uomRatio = (BigDecimal) get(bean, "uomRatio");
                // A zero ratio is skipped because BigDecimal.divide would throw on it; uomQty then
                // keeps its value.
                if (stkQty != null && uomRatio != null && uomRatio.signum() != 0) {
                    set(bean, "uomQty", stkQty.divide(uomRatio, 6, RoundingMode.HALF_UP).stripTrailingZeros());
                }
            }
        };
    }

    /**
     * Shared by the uomQty and uomRatio sources, both of which target stkQty.
     */
    private static final class StkQtyAutomator extends FieldAutomator {

        StkQtyAutomator(String sourceFieldName) {
            super(sourceFieldName, "stkQty");
        }

        @Override
        void act(Object bean) throws Exception {
            final BigDecimal uomQty = (BigDecimal) get(bean, "uomQty");
            final BigDecimal uomRatio = (BigDecimal) get(bean, "uomRatio");
            // Leaves stkQty unchanged when either factor is null; uomQty 2 with ratio 12 gives 24.
            if (uomQty != null && uomRatio != null) {
                set(bean, "stkQty", uomQty.multiply(uomRatio));
            }
        }
    }

    /**
     * A price field changed: the list price and the discount text give the discount and the net
     * price (rounded for the org's home currency); a net price gives the discount and its text.
     */
    private static final class PriceAutomator extends FieldAutomator {

        /**
         * The field names are parameters, so blocks with other column names can reuse the same
         * logic.
         */
        private final String listPriceField;
        private final String discChrField;
        private final String discNumField;
        private final String netPriceField;

        PriceAutomator(String sourceFieldName, String listPriceField, String discChrField, String discNumField, String netPriceField) {
            // Picks the targets from the source: a net price source writes discChr and discNum,
            // and any other source writes discNum and netPrice.
            super(sourceFieldName, sourceFieldName.equals(netPriceField) ? new String[]{discChrField, discNumField} : new String[]{discNumField, netPriceField});
            this.listPriceField = listPriceField;
            this.discChrField = discChrField;
            this.discNumField = discNumField;
            this.netPriceField = netPriceField;
        }

        @Override
        void act(Object bean) throws Exception {
            final BigDecimal listPrice = (BigDecimal) get(bean, listPriceField);
            // Compares the source with netPriceField to choose the direction; this is the same
            // test the constructor used for the targets.
            if (getSourceFieldName().equals(netPriceField)) {
                // The discount comes from Calculator using the list and net prices; a zero
                // discount clears the text, and 12.5 becomes "12.5%".
                final BigDecimal discNum = Calculator.getDiscNum(listPrice, (BigDecimal) get(bean, netPriceField));
                set(bean, discNumField, discNum);
                set(bean, discChrField, discNum.signum() == 0 ? null : discNum.toPlainString() + "%");
            } else {
                // The discount text is parsed by Calculator into one number, which is written even
                // when there is no list price.
                final BigDecimal discNum = Calculator.getNetDiscount((String) get(bean, discChrField));
                set(bean, discNumField, discNum);
                // Without a list price the net price is left untouched.
                if (listPrice != null) {
                    // Dividing by 100 always terminates, so divide needs no scale; list 200 with
                    // discount 14.5 gives 171.0 before home-currency rounding.
                    final Object orgId = get(bean, "orgId") == null ? applicationHome.getOrgId() : get(bean, "orgId");
                    set(bean, netPriceField, Calculator.getHomeRoundedValue((String) orgId, listPrice.multiply(HUNDRED.subtract(discNum)).divide(HUNDRED)));
                }
            }
        }
    }

    /**
     * An automator that sets the targets the row has; a failure is logged and leaves the row as
     * it was.
     */
    private abstract static class FieldAutomator implements Automator {

        private final String sourceFieldName;
        private final String[] targetFieldNames;
        /**
         * Package-private so act can read it; set by initialize and cleared by cleanup.
         */
        ApplicationHome applicationHome;
        ValueContext[] valueContexts;

        /**
         * The varargs array becomes the targets that getTargetFieldNames returns.
         */
        FieldAutomator(String sourceFieldName, String... targetFieldNames) {
            this.sourceFieldName = sourceFieldName;
            this.targetFieldNames = targetFieldNames;
        }

        /**
         * The subclass hook; any exception it throws is caught in action.
         */
        abstract void act(Object bean) throws Exception;

        @Override
        public String getSourceFieldName() {
            return sourceFieldName;
        }

        @Override
        public String[] getTargetFieldNames() {
            return targetFieldNames;
        }

        @Override
        public void initialize(ValueContext[] valueContexts) {
            this.valueContexts = valueContexts;
            applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        }

        @Override
        public void action(Object bean, ValueContext[] valueContexts) {
            // Initializes on the first action, or the first after cleanup; the contexts of that
            // call are kept for later calls.
            if (this.valueContexts == null) {
                initialize(valueContexts);
            }
            try {
                // Exceptions are logged rather than thrown, so one failing lookup does not stop
                // the caller.
                act(bean);
            } catch (Exception ex) {
                LOG.error("error in action of " + sourceFieldName, ex);
            }
        }

        @Override
        public void cleanup() {
            // Nulling valueContexts makes the next action initialize again.
            applicationHome = null;
            valueContexts = null;
        }

        static Object get(Object bean, String fieldName) throws ReflectiveOperationException {
            // An unreadable property reads as null, so a row without the field behaves as if the
            // value were empty.
            return PropertyUtils.isReadable(bean, fieldName) ? PropertyUtils.getProperty(bean, fieldName) : null;
        }

        static void set(Object bean, String fieldName, Object value) throws ReflectiveOperationException {
            if (PropertyUtils.isWriteable(bean, fieldName)) {
                // Non-writable targets are skipped, and the value is converted by LocalPersistence
                // for the property's declared type, e.g. a database number for a BigDecimal field.
                PropertyUtils.setProperty(bean, fieldName, LocalPersistence.toFieldValue(value, PropertyUtils.getPropertyType(bean, fieldName)));
            }
        }

        /**
         * The first column of the first row of the SQL; null when it has none or a value is null.
         */
        static Object lookUp(String sql, Object... parameters) throws SQLException {
            // Any null parameter returns null at once, without opening a connection.
            for (Object parameter : parameters) {
                if (parameter == null) {
                    return null;
                }
            }
            // The shared connection is handed back in finally, even when prepare or the query
            // throws.
            final Connection connection = LocalPersistence.getSharedConnection();
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                LocalPersistence.setParameters(statement, parameters);
                try (ResultSet resultSet = statement.executeQuery()) {
                    // Only the first row's first column is used; further rows are ignored.
                    return resultSet.next() ? resultSet.getObject(1) : null;
                }
            } finally {
                LocalPersistence.closeConnection(connection);
            }
        }
    }

    /**
     * Not instantiable; callers use only the static factories.
     */
    private AutomatorMarks() {
    }
}
