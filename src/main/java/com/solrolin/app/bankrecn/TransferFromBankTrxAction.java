/*
 * Opens a dialog for transferring bank transactions into the selected Bankrecmas, with UI
 * properties loaded per user under BANKRECN. If the dialog returns a non-empty map and was not
 * cancelled, the action reloads that master row by its record key and copies each column back onto
 * the bean by property name. It then reselects the block. Any error is logged and swallowed.
 */
package com.solrolin.app.bankrecn;

import com.bririren.epbtable.utl.EpbCtblCommonUtility;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.bririren.pst.entity.Bankrecmas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.sql.RowSet;
import javax.swing.Action;
import javax.swing.ImageIcon;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TransferFromBankTrxAction extends SingleSelectAction {

    @Override
    public final void act(Object destinationBean) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            // A null user id becomes an empty string, so the properties lookup always gets a key.
            Properties uiProperties = EpbCtblCommonUtility.loadAppPropertiesFile("BANKRECN", EpbSharedObjects.getUserId() == null ? "" : EpbSharedObjects.getUserId());
            Map<String, Object> returnMap = TransferFromBankTrxView.showDialog(applicationHome, clientConfig, uiProperties, (Bankrecmas) destinationBean);
            // An empty result skips the reselect; a cancelled dialog still reaches the reselect
            // below.
            if (returnMap.isEmpty()) {
                return;
            }
            if ("N".equals(returnMap.get("CANCELLED"))) {
                BigDecimal destinationRecKey = ((Bankrecmas) destinationBean).getRecKey();
                // The table name comes from the bean's simple class name through the same
                // converter used for the column names below.
                String tableName = StyleConvertor.toDatabaseStyle(destinationBean.getClass().getSimpleName());
                String sql = "SELECT * FROM " + tableName + " WHERE REC_KEY = " + destinationRecKey;
                List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);

                // Copying happens only when exactly one rowset comes back and it has a row; only
                // that first row is read.
                if (rowSets != null && rowSets.size() == 1 && rowSets.get(0).next()) {
                    Map descriptor = PropertyUtils.describe(destinationBean);
                    for (Object key : descriptor.keySet()) {
                        String fieldName = (String) key;
                        // The class property reported by describe has no matching column and
                        // cannot be set, so it is skipped.
                        if (SKIPPING_PROPERTY.equals(fieldName)) {
                            continue;
                        }
                        String columnName = StyleConvertor.toDatabaseStyle(fieldName);
                        Object value = rowSets.get(0).getObject(columnName);
                        // BeanUtils converts the column value to the property's type where it can.
                        BeanUtils.setProperty(destinationBean, fieldName, value);
                    }
                    rowSets.clear();
                }
            }
            super.reselect();
        } catch (Throwable ex) {
            LOG.error("Failed to act", ex);
        }
    }

    /**
     * Runs from the constructor, and can use bundle because field initializers have already run
     * after the super call.
     */
    private void postInit() {
        putValue(Action.NAME, bundle.getString("ACTION_BANK_TRX"));
        putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/assign16.png")));
    }

    public TransferFromBankTrxAction(View compoundView, Block block, Properties clientConfig) {
        super(compoundView, block);
        this.clientConfig = clientConfig;
        postInit();
    }

    private final Properties clientConfig;
    private final ResourceBundle bundle = ResourceBundle.getBundle("bankrecn", BundleControl.getAppBundleControl());
    private static final Log LOG = LogFactory.getLog(TransferFromBankTrxAction.class);

    private static final String SKIPPING_PROPERTY = "class";
}
