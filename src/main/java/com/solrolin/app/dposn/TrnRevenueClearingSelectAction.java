/*
 * Provides a select action that links one revenue-clearing row to the current document line
 * through the common web service. update takes the main and line keys from the block's criteria,
 * adds the chosen row's recKey, and sends them as a caret-delimited DTLSELECT request for DPOSN.
 * It refreshes the compound view only when the service answers with msgID OK. furtherCheckEnabled
 * enables the action only for rows with a non-negative recKey while the document is not being
 * edited. The constructor sets the action's label, icon and record-control bypass flag through
 * postInit.
 */
package com.solrolin.app.dposn;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnRevenueClearingSelectAction extends SingleSelectUpdateAction {

    public void update(Object beanCopyToUpdate) {
        try {
            if (beanCopyToUpdate == null) {
                return;
            }

            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }

            // Keys that the block's criteria do not supply stay null, and string concatenation
            // sends them as the text "null".
            BigInteger mainRecKey = null;
            BigInteger lineRecKey = null;
            BigDecimal recKey;
            try {
                recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
            } catch (Exception ex) {
                LOG.error("error getting properties", ex);
                return;
            }

            for (CriteriaItem criteriaItem : block.getCriteria().getCriteriaItems()) {
                if (PROPERTY_MAIN_REC_KEY.equals(criteriaItem.getFieldName())) {
                    // The criterion value is converted through its string form; a non-numeric
                    // value throws NumberFormatException, which the outer catch logs.
                    mainRecKey = new BigInteger(criteriaItem.getValue() + "");
                } else if (PROPERTY_REC_KEY.equals(criteriaItem.getFieldName())) {
                    lineRecKey = new BigInteger(criteriaItem.getValue() + "");
                }
            }
            LOG.debug("mainRecKey:" + mainRecKey + ",lineRecKey:" + lineRecKey);

            // For mainRecKey 10, lineRecKey 20 and recKey 30, the result is
            // "REC_KEY^=^10^LINE_REC_KEY^=^20^DTL_REC_KEY^=^30".
            String parameter = "REC_KEY" + '^' + "=" + '^' + mainRecKey + '^';
            parameter += "LINE_REC_KEY" + '^' + "=" + '^' + lineRecKey + '^';
            parameter += "DTL_REC_KEY" + '^' + "=" + '^' + recKey;

            LOG.info("parameter:" + parameter);

            // The request is sent with site, organisation, location and user IDs from
            // EpbSharedObjects; the trailing optional arguments are all null.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCommonWsInterface(
                    EpbSharedObjects.getCharset(), "commonWsAction", "DTLSELECT", "DPOSN", EpbSharedObjects.getSiteNum(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getUserId(),
                    parameter, null, null, null, null, null, null, null, null, null);

            // A null response and a non-OK msgID both show a dialog and return, so the view is
            // refreshed only after a successful call.
            if (returnValueManager == null) {
                JOptionPane.showMessageDialog(null, "Error talking to web service");
                return;
            } else {
                if (!OK.equals(returnValueManager.getMsgID())) {
                    JOptionPane.showMessageDialog(null, ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
            }
            DocumentViewBuilder.refreshDocument(compoundView);
        } catch (Exception ex) {
            LOG.error("error updating", ex);
        }
    }

    @Override
    public boolean furtherCheckEnabled(Object bean) {
        try {
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);
            if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0) {
                return false;
            } else if (!DocumentViewBuilder.isEditing(compoundView)) {
                return true;
            } else {
                LOG.info("Document is not editing.");
                return false;
            }
        } catch (Throwable throwable) {
            return false;
        }
    }

    private void postInit() {
        // The label and icon are set here because the constructor calls postInit once, after the
        // superclass is built.
        this.putValue(Action.NAME, bundle.getString("ACTION_SELECT"));
        this.putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/input16_2.png")));
        super.byPassRecordControl = true;
    }
    private static final Log LOG = LogFactory.getLog(TrnRevenueClearingSelectAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_MAIN_REC_KEY = "mainRecKey";
    private static final String PROPERTY_LINE_REC_KEY = "masRecKey";
    private static final String PROPERTY_PM_ID = "pmId";
    private static final String SKIPPING_PROPERTY = "class";
    private static final String OK = "OK";
    private final ResourceBundle bundle = ResourceBundle.getBundle("dposn", BundleControl.getAppBundleControl());

    public TrnRevenueClearingSelectAction(View compoundView, Block block) {
        super(compoundView, block);
        postInit();
    }
}
