/*
 * Reads the stkId property of the selected row and, when it holds one, calls STKQTYY with it as
 * the STK_ID parameter, under the action's application home when there is one.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Opens the stock quantity enquiry (STKQTYY) for the stock item of the block's current row.
 */
public class StockQuantityAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(StockQuantityAction.class);
    private static final String APP_CODE = "STKQTYY";
    private static final String PROPERTY_STK_ID = "stkId";

    public StockQuantityAction(View compoundView, Block block) {
        super(compoundView, block);
        final String name = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl()).getString("STOCK_QUANTITY");
        putValue(Action.NAME, name);
        putValue(Action.SHORT_DESCRIPTION, name);
    }

    /**
     * A row without a stock item opens nothing.
     */
    @Override
    public void act(Object bean) {
        try {
            // A bean without a readable stkId property counts as having no stock item instead of
            // raising an error.
            final Object stkId = PropertyUtils.isReadable(bean, PROPERTY_STK_ID) ? PropertyUtils.getProperty(bean, PROPERTY_STK_ID) : null;
            if (stkId == null || stkId.toString().isEmpty()) {
                return;
            }
            final Map<String, Object> parameters = new HashMap<String, Object>();
            // The id goes as text whatever its type, so a number 1001 becomes "1001".
            parameters.put("STK_ID", stkId.toString());
            final ApplicationHome applicationHome = getApplicationHome();
            // Without an application home the call gets null instead of a home variable.
            EpbApplicationUtility.callEpbApplication(APP_CODE, parameters, applicationHome == null ? null : new ApplicationHomeVariable(applicationHome));
        } catch (Throwable throwable) {
            LOG.error("error viewing stock quantity", throwable);
        }
    }
}
