/*
 * Fills a bean's name property from the matching CUSTOMER row, acting as an Automator whose source
 * field is custId and whose only target is name. initialize must run before action, because action
 * reads the organization id from the ApplicationHome that initialize stores. action reads custId
 * by bean reflection and looks up the row for that id and organization. It then copies the NAME
 * column into the bean.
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

class CustomizeCustIdAutomator implements Automator {

    public String getSourceFieldName() {
        return custIdFieldName;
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

        // Any failure here is caught and logged below, so the bean is left unchanged and the error
        // does not reach the caller. Failures include a bean without a custId property or a custId
        // that is not a String.
        try {
            // Get the organization id
            String organizationId = applicationHome.getOrgId();

            // Get the customer id
            String custId = (String) PropertyUtils.getProperty(bean, custIdFieldName);

            // If customer id is null, stop processing
            if (custId == null || custId.length() == 0) {
                return;
            }

            // Get the customer info
            con = LocalPersistence.getSharedConnection();
            pStmt = con.prepareStatement(
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ?  AND ORG_ID = ?",
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            pStmt.setObject(1, custId);
            pStmt.setObject(2, organizationId);
            rs = pStmt.executeQuery();

            // When no row matches, name keeps its current value; when several rows match, only the
            // first is read.
            if (!rs.next()) {
                return;
            }

            // Get the properties map
            Map propMap = PropertyUtils.describe(bean);

            String name = rs.getString("NAME");

            // Update the bean field
            if (propMap.containsKey(nameFieldName)) {
                // The containsKey check uses describe's map of readable properties, so a bean
                // without a name property is skipped instead of making setProperty fail.
                PropertyUtils.setProperty(bean, nameFieldName, name);
            }
        } catch (Throwable ex) {
            LOG.error("error in action", ex);
        } finally {
            // These closes run on every exit, including both early returns, and release in reverse
            // order of opening.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(pStmt);
            LocalPersistence.closeConnection(con);
        }
    }

    public void cleanup() {
    }
    private final static Log LOG = LogFactory.getLog(CustomizeCustIdAutomator.class);
    private final String custIdFieldName = "custId";
    private final String nameFieldName = "name";
    private ApplicationHome applicationHome;
}
