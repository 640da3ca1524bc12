/*
 * Lets the user turn the selected quotation into a sales order document on the server and then
 * opens the generated document in its own application. update runs the whole flow in a fixed
 * order: it checks the view state, asks for confirmation, sends the remote "GENSA" instruction,
 * reselects the record, looks up the generated key in the trace table and then launches the SAN
 * application with that key. furtherCheckEnabled decides when the action is offered, based on the
 * bean's key and status flag. Every failure in either method is logged or turned into a quiet
 * return, so the user sees no error message.
 */
package com.solrolin.app.quotn;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Samas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Action used in the Quotmas block to copy quotation to sales order.
 */
public class QuotmasCopyToSaAction extends SingleSelectUpdateAction {
    
    /**
     * Creates a new QuotmasCopyToSaAction.
     */
    public QuotmasCopyToSaAction(View compoundView, Block block) {
        super(compoundView, block);
        // The bundle field is initialized as soon as super returns, before this line runs, so
        // postInit can already read the action label from it.
        postInit();
    }

    /**
     * Gets an instance of ApplicationHome from this.getApplicationHome(), and
     * copy the current entity into a Samas record.
     */
    public final void update(Object beanCopyToUpdate) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            // Without an application home there is no charset, user or app code to send to the
            // server, so the action silently does nothing.
            if (applicationHome == null) {
                return;
            }
            // Generation is refused while the view is being edited or holds uncommitted changes,
            // so the server works from the saved record; both exits give no message.
            if (DocumentViewBuilder.isEditing(compoundView)) {
                return;
            }
            if (DocumentViewBuilder.hasUncommittedChanges(compoundView)) {
                return;
            }

            // The dialog has no parent and uses the action's own name as its title; any answer
            // other than Yes, including closing the dialog, ends the action.
            int decision = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_CONFIRM_GEN_SAN"), (String) getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
            String timeStamp = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TIME_STAMP);

            // remote instruction to gen out doc
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // The quotation's key as text, its time stamp and the user's home values go to the
            // document-logic service with ACTION and GENSA; a null result or any message ID other
            // than exactly OK stops here without opening anything.
            ReturnValueManager rvMgr = consumer.consumeDocumentLogic(applicationHome.getCharset(), EpbSharedObjects.getSiteNum(), recKey.toString(), timeStamp, applicationHome.getUserId(), applicationHome.getAppCode(), ACTION, "GENSA", null, null, null);
            if (rvMgr == null || !OK.equals(rvMgr.getMsgID())) {
                return;
            }
            
            // The record is reselected before the trace lookup, so the view is refreshed even when
            // no generated document is found afterwards.
            super.reselect();

            // query Samas generated
            List<Object> samasObjects = EPBRemoteFunctionCall.pullEntities("SELECT MAS_REC_KEY REC_KEY FROM EP_TRACE WHERE SRC_MAS_REC_KEY = ? AND SRC_APP_CODE = ? AND APP_CODE = ? ORDER BY REC_KEY DESC", new Object[]{recKey, QUOTN, SAN}, Samas.class);
            if (samasObjects == null || samasObjects.isEmpty()) {
                return;
            }
            // Appending the empty string turns the key into text, so a key of 1024 becomes "1024".
            String samasRecKey = ((Samas) samasObjects.get(0)).getRecKey() + EMPTY_STRING;

            // open Samas window
            Map<String, Object> parameters = new HashMap();
            parameters.put(PARAMETER_REC_KEY, recKey);
            ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
            // The variable is initialized with the same home org, location, charset, user and app
            // code it was built from before it is used to launch the other application.
            EpbApplicationUtility.initializeApplicationHomeVariable (applicationHomeVariable, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeAppCode());
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, SAN, samasRecKey, false);
            EpbApplicationUtility.callEpbApplication(SAN, parameters, applicationHomeVariable);
        } catch (Exception ex) {
            // Any failure, such as a property that cannot be read or cast, or a remote error, is
            // only logged.
            LOG.error("error acting", ex);
        }
    }

    /**
     * Enabled only when recKey is present and not negative (zero passes) and the status flag, read
     * through BeanUtils as a String, equals "E"; a Character flag 'E' therefore compares as "E".
     */
    public boolean furtherCheckEnabled(Object bean) {
        try {
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);
            if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0) {
                return false;
            }

            String statusFlgString = BeanUtils.getProperty(bean, PROPERTY_STATUS_FLG);
            return STATUS_POSTED.equals(statusFlgString);
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            return false;
        }
    }

    /**
     * Post initialization tasks.
     */
    private void postInit() {
        putValue(Action.NAME, bundle.getString("ACTION_GEN_SAN"));
    }

    private static final Log LOG = LogFactory.getLog(QuotmasCopyToSaAction.class);
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    private static final String STATUS_POSTED = "E";
    private static final String PARAMETER_REC_KEY = "REC_KEY";
    private static final String EMPTY_STRING = "";
    private static final String OK = "OK";
    private static final String ACTION = "ACTION";
    private static final String SAN = "SAN";
    private static final String QUOTN = "QUOTN";
    /**
     * Loaded once per action instance with the library bundle control; supplies both the action
     * label and the confirmation text.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("quotn", BundleControl.getLibBundleControl());
}
