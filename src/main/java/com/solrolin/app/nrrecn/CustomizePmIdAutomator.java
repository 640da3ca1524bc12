/*
 * Fills bank details on a bean whenever its pmId field drives this automator. `action` reads orgId
 * and pmId from the bean and runs two lookups. The first finds the pay method's bank account in
 * POS_PAY_METHOD and writes it to drAccId. The second finds that account's currency in ACCMAS and
 * writes it to bankCurrId, together with the currency rate for docDate. When bankCurrAmt is
 * present, it also writes the rounded home amount. Each missing value ends the chain early, so
 * only the fields set before that point change. Any failure is logged, not rethrown.
 */
package com.solrolin.app.nrrecn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizePmIdAutomator implements Automator {

    @Override
    public String getSourceFieldName() {
        return pmIdFieldName;
    }

    @Override
    public String[] getTargetFieldNames() {
        return new String[]{
                    drAccIdFieldName,
                    bankCurrIdFieldName,
                    bankCurrRateFieldName,
                    bankHomeAmtFieldName
                };
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object bean, ValueContext[] valueContexts) {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;


        try {
            String orgId = (String) PropertyUtils.getProperty(bean, orgIdFieldName);
            String pmId = (String) PropertyUtils.getProperty(bean, pmIdFieldName);

            // A blank org or pay method means no lookup is run, and every target field keeps its
            // current value.
            if (orgId == null || orgId.length() == 0 || pmId == null || pmId.length() == 0) {
                return;
            }

            conn = LocalPersistence.getSharedConnection();
            ps = conn.prepareStatement("SELECT BANK_ACC_ID FROM POS_PAY_METHOD WHERE PM_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);

            ps.setObject(1, pmId);
            ps.setObject(2, orgId);

            rs = ps.executeQuery();

            if (!rs.next()) {
                return;
            }

            String bankAccId = rs.getString(1);

            if (bankAccId == null || bankAccId.length() == 0) {
                return;
            }

            // drAccId is written before the currency lookup, so if that lookup finds nothing,
            // drAccId is already updated while the currency, rate and home amount fields keep
            // their old values.
            PropertyUtils.setProperty(bean, drAccIdFieldName, bankAccId);

            Date docDate = (Date) PropertyUtils.getProperty(bean, docDateFieldName);

            // The first result set and statement are closed before their variables are reused.
            // Otherwise the finally block would only ever close the second pair.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            ps = conn.prepareStatement("SELECT CURR_ID FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, bankAccId);
            ps.setObject(2, orgId);
            rs = ps.executeQuery();

            if (!rs.next()) {
                return;
            }

            String currId = rs.getString(1);

            if (currId == null || currId.length() == 0) {
                return;
            }

            PropertyUtils.setProperty(bean, bankCurrIdFieldName, currId);

            BigDecimal currRate = BusinessUtility.getCurrRate(orgId, currId, docDate, new Character('%'));
            PropertyUtils.setProperty(bean, bankCurrRateFieldName, currRate);

            // The home amount is bankCurrAmt times the rate, rounded for the org, e.g. 100 × 1.25
            // = 125 before rounding. A null bankCurrAmt leaves bankHomeAmt unchanged.
            BigDecimal bankCurrAmt = (BigDecimal) PropertyUtils.getProperty(bean, bankCurrAmtFieldName);
            if (bankCurrAmt != null) {
                BigDecimal bankHomeAmt = Calculator.getHomeRoundedValue(orgId, bankCurrAmt.multiply(currRate));
                PropertyUtils.setProperty(bean, bankHomeAmtFieldName, bankHomeAmt);
            }
        } catch (Throwable t) {
            LOG.error("error in action", t);
        } finally {
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(conn);
        }
    }

    @Override
    public void cleanup() {
    }
    private final static Log LOG = LogFactory.getLog(CustomizePmIdAutomator.class);
    /**
     * These names are passed to PropertyUtils, so they must match the bean's property names
     * exactly.
     */
    private final String orgIdFieldName = "orgId";
    private final String pmIdFieldName = "pmId";
    private final String drAccIdFieldName = "drAccId";
    private final String bankCurrIdFieldName = "bankCurrId";
    private final String bankCurrRateFieldName = "bankCurrRate";
    private final String docDateFieldName = "docDate";
    private final String bankCurrAmtFieldName = "bankCurrAmt";
    private final String bankHomeAmtFieldName = "bankHomeAmt";
}
