/*
 * Action on one selected record that asks a common web service to generate a sales invoice for it,
 * then refreshes the record's status. update passes the record's recKey to the service and checks
 * the reply in two stages. On success it reloads the matching PEPPOL_AP row and copies its
 * statusFlg onto the bean. furtherCheckEnabled limits the action to records whose status is 'A' or
 * 'X'.
 */
package com.solrolin.app.peppolsinv;

import com.bririren.ap.ReturnValueManager;
import com.bririren.beans.ShopTaskList;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreateSinvAction extends SingleSelectUpdateAction {

    private static final Log LOG = LogFactory.getLog(CreateSinvAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private final ResourceBundle bundle = ResourceBundle.getBundle("peppolsinv", BundleControl.getAppBundleControl());

    @Override
    public void update(Object beanCopyToUpdate) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }
            // The key is sent as text in name^=^value form, e.g. recKey 1001 gives
            // "REC_KEY^=^1001".
            String recKey = PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY) + "";
            String params = "REC_KEY^=^"+recKey;

            EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            // Calls service action GENSINV for PEPPOLSINV, with site, organisation, location and
            // user taken from EpbSharedObjects; the trailing optional arguments are all null.
            ReturnValueManager returnValueManager = epbWebServiceConsumer.consumeCommonWsInterface(applicationHome.getCharset(), "commonWsAction", "GENSINV", "PEPPOLSINV", EpbSharedObjects.getSiteNum(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getUserId(), params, null, null, null, null, null, null, null, null, null);

            // No reply or a negative reply shows the bundle's web-service error, and a reply whose
            // msgID is not "OK" shows the service's own formatted message; in both cases the bean
            // is left unchanged.
            if (!EpbWebServiceConsumer.isResponsive(returnValueManager) || !EpbWebServiceConsumer.isPositiveResponse(returnValueManager)) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_ERR_TALK_WS"), (String)getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // After success the row is read back by the same key so the bean gets the status the
            // service set; if no row is found the status stays as it was, but the done message
            // still appears.
            List<Object> beans = EPBRemoteFunctionCall.pullEntities("SELECT * FROM PEPPOL_AP WHERE REC_KEY = ?", new Object[]{recKey}, ShopTaskList.class);
            if (beans != null && (!beans.isEmpty())) {
                PropertyUtils.setProperty(beanCopyToUpdate, PROPERTY_STATUS_FLG, ((ShopTaskList) beans.get(0)).getStatusFlg());
            }
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String)getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception ex) {
            // Failures, including reflection errors, are only logged, and the user sees no dialog.
            LOG.error("error acting", ex);
        }
    }

    /**
     * Enabled only for status 'A' or 'X'; a null or other flag, or a failed property read,
     * disables the action.
     */
    @Override
    public boolean furtherCheckEnabled(Object bean) {
        try {
            Character statusFlg = (Character) PropertyUtils.getProperty(bean, PROPERTY_STATUS_FLG);
            if (Character.valueOf('A').equals(statusFlg) || Character.valueOf('X').equals(statusFlg)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            return false;
        }
    }

    private void postInit() {
        // A missing ACTION_CREATE_SINV key in the bundle makes construction throw.
        super.byPassRecordControl = true;
        
        putValue(Action.NAME, bundle.getString("ACTION_CREATE_SINV"));
    }

    public CreateSinvAction(View compoundView, Block optBlock) {
        super(compoundView, optBlock);
        postInit();
    }
}
