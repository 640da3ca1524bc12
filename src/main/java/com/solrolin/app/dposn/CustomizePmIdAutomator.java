/*
 * Fills a bean's name property from the matching POS_PAY_METHOD row, acting as an Automator whose
 * source field is pmId and whose only target is name. action depends on initialize having stored
 * the ApplicationHome, which supplies the organization id used in the lookup. action reads pmId
 * reflectively and queries by both pay method id and organization. It then copies the NAME column
 * into the bean.
 */
package com.solrolin.app.dposn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizePmIdAutomator implements Automator {

    public String getSourceFieldName() {
        return pmIdFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{nameFieldName};
    }

    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        Connection con = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;

        // Every failure below is caught as a Throwable and logged, so the bean keeps its old name.
        // Failures include a bean without a pmId property, a non-String pmId or an SQL error.
        try {
            // Get the organization id
            String organizationId = applicationHome.getOrgId();

            // Get the pay method id
            String pmId = (String) PropertyUtils.getProperty(bean, pmIdFieldName);

            // If pay method id is null, stop processing
            if (pmId == null || pmId.length() == 0) {
                return;
            }

            // Get the pay method info
            con = LocalPersistence.getSharedConnection();
            pStmt = con.prepareStatement(
                    "SELECT * FROM POS_PAY_METHOD WHERE PM_ID = ?  AND ORG_ID = ?",
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            pStmt.setObject(1, pmId);
            pStmt.setObject(2, organizationId);
            rs = pStmt.executeQuery();

            // An unknown pay method leaves name untouched; if several rows match, only the first
            // one is used.
            if (!rs.next()) {
                return;
            }

            // Get the properties map
            Map propMap = PropertyUtils.describe(bean);

            String name = rs.getString("NAME");

            // Update the bean field
            if (propMap.containsKey(nameFieldName)) {
                // This is reached only when describe reports a readable name property, so beans
                // lacking one are skipped rather than making setProperty fail.
                PropertyUtils.setProperty(bean, nameFieldName, name);
            }
        } catch (Throwable ex) {
            LOG.error("error in action", ex);
        } finally {
            // These closes run on every path, including the early returns, in reverse order of
            // opening.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(pStmt);
            LocalPersistence.closeConnection(con);
        }
    }

    public void cleanup() {
    }
    private final static Log LOG = LogFactory.getLog(CustomizePmIdAutomator.class);
    private final String pmIdFieldName = "pmId";
    private final String nameFieldName = "name";
    private ApplicationHome applicationHome;
}
