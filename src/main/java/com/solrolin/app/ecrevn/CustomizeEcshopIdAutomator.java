/*
 * Fills shop-related properties on a target bean from the ECSHOP table, keyed on the target's
 * ecshopId. The framework is expected to call initialize first, which caches the application home
 * and an optional document date from the value contexts. action then reads ecshopId, loads the
 * matching row, and copies the name, tax, currency and EC fields onto whichever of those
 * properties the target has, computing the currency rate for the document date. Any error is
 * logged and swallowed, and the JDBC resources are closed on every path.
 */
package com.solrolin.app.ecrevn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeEcshopIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeEcshopIdAutomator.class);

    private final String ecshopIdFieldName = "ecshopId";
    private final String ecshopNameFieldName = "ecshopName";
    private final String taxIdFieldName = "taxId";
    private final String taxRateFieldName = "taxRate";
    private final String taxFlgFieldName = "taxFlg";
    private final String currIdFieldName = "currId";
    private final String currRateFieldName = "currRate";
    private final String ecIdFieldName = "ecId";
    private final String orgIdFieldName = "orgId";
    private final String docDateFieldName = "docDate";
    /**
     * Set by initialize. action needs it for the organization id used in the currency-rate lookup,
     * so calling action before initialize ends in the logged catch path.
     */
    private ApplicationHome applicationHome;
    /**
     * May be null when no docDate value is found in the contexts; action then falls back to the
     * current date on each call.
     */
    private Date docDate;

    @Override
    public String getSourceFieldName() {
        return this.ecshopIdFieldName;
    }

    @Override
    public String[] getTargetFieldNames() {
        // Lists the properties this automator may write; action writes each one only if the target
        // actually has it.
        return new String[]{
                    this.ecshopNameFieldName,
                    this.taxIdFieldName,
                    this.taxRateFieldName,
                    this.taxFlgFieldName,
                    this.currIdFieldName,
                    this.currRateFieldName,
                    this.ecIdFieldName
                };
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        this.applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        this.docDate = (Date) ValueContextUtility.findValue(valueContexts, this.docDateFieldName);
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            // Read through bean introspection, so the target must expose ecshopId as a String
            // property. A null or empty value means nothing is looked up and nothing changes.
            String ecshopId = (String) PropertyUtils.getProperty(target, this.ecshopIdFieldName);
            if (ecshopId == null || ecshopId.length() == 0) {
                return;
            }
            connection = LocalPersistence.getSharedConnection();
            // Only the first matching row is read, so a forward-only, read-only cursor is enough.
            preparedStatement = connection.prepareStatement("SELECT * FROM ECSHOP WHERE ECSHOP_ID = ? ", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            preparedStatement.setObject(1, ecshopId);
            resultSet = preparedStatement.executeQuery();
            // When no row matches the id, every target property is left untouched.
            if (!resultSet.next()) {
                return;
            }
            // The property names are taken once, so each value below is written only when the
            // target has that property. A bean without currRate, for example, still gets the other
            // fields.
            Map targetPropertyMap = PropertyUtils.describe(target);

            String ecshopName = resultSet.getString("ECSHOP_NAME");
            if (targetPropertyMap.containsKey(this.ecshopNameFieldName)) {
                PropertyUtils.setProperty(target, this.ecshopNameFieldName, ecshopName);
            }

            String taxId = resultSet.getString("TAX_ID");
            if (targetPropertyMap.containsKey(this.taxIdFieldName)) {
                PropertyUtils.setProperty(target, this.taxIdFieldName, taxId);
            }
            BigDecimal taxRate = resultSet.getBigDecimal("TAX_RATE");
            if (targetPropertyMap.containsKey(this.taxRateFieldName)) {
                PropertyUtils.setProperty(target, this.taxRateFieldName, taxRate);
            }
            String taxFlg = resultSet.getString("TAX_FLG");
            if (targetPropertyMap.containsKey(this.taxFlgFieldName)) {
                // TAX_FLG is read as text but written as its first character, so "Y" becomes 'Y'
                // and null stays null. An empty string makes charAt throw, which lands in the
                // catch block after the earlier fields were already set.
                PropertyUtils.setProperty(target, this.taxFlgFieldName, taxFlg == null ? null : taxFlg.charAt(0));
            }
            String currId = resultSet.getString("CURR_ID");
            if (targetPropertyMap.containsKey(this.currIdFieldName)) {
                PropertyUtils.setProperty(target, this.currIdFieldName, currId);
            }
            String orgId = this.applicationHome.getOrgId();
            // The rate is looked up even when the target has no currRate property. It uses the
            // organization from the application home, the shop's currency, and the cached document
            // date or, if there is none, today.
            BigDecimal currRate = BusinessUtility.getCurrRate(orgId, currId, (this.docDate == null ? new Date() : this.docDate));
            if (targetPropertyMap.containsKey(this.currRateFieldName)) {
                PropertyUtils.setProperty(target, this.currRateFieldName, currRate);
            }

            String ecId = resultSet.getString("EC_ID");
            if (targetPropertyMap.containsKey(this.ecIdFieldName)) {
                PropertyUtils.setProperty(target, this.ecIdFieldName, ecId);
            }

        } catch (Throwable throwable) {
            // Errors are logged, not rethrown, so a failure keeps whatever properties were already
            // written.
            LOG.error("error in action", throwable);
        } finally {
            // Closed in reverse order of opening; any of these may still be null if the failure
            // came before it was assigned.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Nothing is released here; the cached home and date stay until initialize runs again.
     */
    @Override
    public void cleanup() {
    }
}
