/*
 * Fills a bean's shopName property from the POS_SHOP_MAS row whose SHOP_ID equals the bean's
 * shopId. It acts as an Automator whose source field is shopId and whose only target is shopName.
 * Unlike the lookups keyed on organization, the query filters on shop id alone, so initialize does
 * no setup.
 */
package com.solrolin.app.dposn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeShopIdAutomator implements Automator {

  public String getSourceFieldName() {
    return shopIdFieldName;
  }

  public String[] getTargetFieldNames() {
    return new String[]{shopNameFieldName};
  }

  public void initialize(ValueContext[] valueContexts) {
  }

  public void action(Object bean, ValueContext[] valueContexts) {
    Connection con = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;

    // Any failure in this block is caught as a Throwable and logged, leaving shopName unchanged.
    // Failures include a missing shopId property, a non-String value or an SQL error.
    try {
      // Get the shop id
      String shopId = (String) PropertyUtils.getProperty(bean, shopIdFieldName);

      // If shop id is null, stop processing
      if (shopId == null || shopId.length() == 0) {
        return;
      }

      // Get the shop info
      con = LocalPersistence.getSharedConnection();
      pStmt = con.prepareStatement(
              "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ?",
              ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      pStmt.setObject(1, shopId);
      rs = pStmt.executeQuery();

      // An unknown shop id leaves shopName as it was; only the first matching row would be read.
      if (!rs.next()) {
        return;
      }

      // Get the properties map
      Map propMap = PropertyUtils.describe(bean);

      String shopName = rs.getString("SHOP_NAME");

      // Update the bean field
      if (propMap.containsKey(shopNameFieldName)) {
        // This is reached only when describe lists a readable shopName property, so beans without
        // one are skipped instead of failing.
        PropertyUtils.setProperty(bean, shopNameFieldName, shopName);
      }
    } catch (Throwable ex) {
      LOG.error("error in action", ex);
    } finally {
      // These closes run after every outcome, including the early returns, in reverse order of
      // opening.
      LocalPersistence.closeResultSet(rs);
      LocalPersistence.closeStatement(pStmt);
      LocalPersistence.closeConnection(con);
    }
  }

  public void cleanup() {
  }
  private final static Log LOG = LogFactory.getLog(CustomizeShopIdAutomator.class);
  private final String shopIdFieldName = "shopId";
  private final String shopNameFieldName = "shopName";
  private ApplicationHome applicationHome;
}
