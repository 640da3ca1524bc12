/*
 * Recomputes a bean's balPayAmt as payAmt minus clrPayAmt, rounded for the current organization.
 * It acts as an Automator whose source field is payAmt and whose only target is balPayAmt.
 * initialize stores the ApplicationHome that action later asks for the organization id, so
 * initialize must run first.
 */
package com.solrolin.app.dposn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizePayAmtAutomator implements Automator {

  public String getSourceFieldName() {
    return payAmtFieldName;
  }

  public String[] getTargetFieldNames() {
    return new String[]{balPayAmtFieldName};
  }

  public void initialize(ValueContext[] valueContexts) {
    applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
  }

  public void action(Object bean, ValueContext[] valueContexts) {
    try {
      // Get the organization id
      String organizationId = applicationHome.getOrgId();

      // Get the value on related fields
      BigDecimal payAmt = (BigDecimal) PropertyUtils.getProperty(bean, payAmtFieldName);
      BigDecimal balPayAmt = (BigDecimal) PropertyUtils.getProperty(bean, balPayAmtFieldName);
      BigDecimal clrPayAmt = (BigDecimal) PropertyUtils.getProperty(bean, clrPayAmtFieldName);

      // If any of them are null, stop processing
      if (payAmt == null || balPayAmt == null || clrPayAmt == null) {
        // A null balPayAmt also stops processing, so the balance is recomputed only once all three
        // amounts hold values; the old balance is otherwise never read.
        return;
      }

      // Get the properties map
      Map propMap = PropertyUtils.describe(bean);

      // Calculate the value of bal pay amt
      if (propMap.containsKey(balPayAmtFieldName)) {
        // For example, payAmt 100.00 and clrPayAmt 30.00 give 70.00, which is passed with the
        // organization id through Calculator.getHomeRoundedValue before being stored.
        BigDecimal newBalHomeAmt = Calculator.getHomeRoundedValue(organizationId, payAmt.subtract(clrPayAmt));
        PropertyUtils.setProperty(bean, balPayAmtFieldName, newBalHomeAmt);
      }
    } catch (Exception ex) {
      // Only Exception is caught, so Errors still propagate; other failures are logged and leave
      // the bean as it was.
      LOG.error("error in action", ex);
    }
  }

  public void cleanup() {
  }
  private final static Log LOG = LogFactory.getLog(CustomizePayAmtAutomator.class);
  private final String payAmtFieldName = "payAmt";
  private final String balPayAmtFieldName = "balPayAmt";
  private final String clrPayAmtFieldName = "clrPayAmt";
  private ApplicationHome applicationHome;
}
