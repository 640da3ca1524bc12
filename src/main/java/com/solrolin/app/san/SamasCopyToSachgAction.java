/*
 * Adds an action that, for a posted record, asks the document logic service to generate a SACHGN
 * document and then opens that document. update runs silently in view mode with no pending
 * changes. It asks for confirmation and collects a document date parameter from a dialog, then
 * calls the GENSACHG action with the record key and time stamp. After an OK reply, it reselects
 * the current record, finds the newest generated SACHGN master key in EP_TRACE, and starts the
 * SACHGN application on that key. furtherCheckEnabled offers the action only for records with a
 * non-negative key and status E.
 */
package com.solrolin.app.san;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Domas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.internal.BatchChangeDateView;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This action generates a <CODE>SACHGN</CODE> document from a posted record and opens the generated document.
 */
public class SamasCopyToSachgAction extends SingleSelectUpdateAction {

    private static final Log LOG = LogFactory.getLog(SamasCopyToSachgAction.class);
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    /**
     * Status flag value that furtherCheckEnabled requires, so the action is only offered for
     * records in status E.
     */
    private static final String STATUS_POSTED = "E";
    private static final String PARAMETER_REC_KEY = "REC_KEY";
    private static final String EMPTY_STRING = "";
    private static final String OK = "OK";
    /**
     * SAN and SACHGN are used both as application codes in the trace lookup and as the target
     * application to open.
     */
    private static final String ACTION = "ACTION";
    private static final String SAN = "SAN";
    private static final String SACHGN = "SACHGN";
    private final ResourceBundle bundle = ResourceBundle.getBundle("san", BundleControl.getLibBundleControl());

    public SamasCopyToSachgAction(View compoundView, Block block) {
        super(compoundView, block);
        postInit();
    }

    @Override
    public final void update(final Object beanCopyToUpdate) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }
            // Unlike the address copy, this action stops without a message when the view is in
            // editing mode or has unsaved changes.
            if (DocumentViewBuilder.isEditing(compoundView)) {
                return;
            }
            if (DocumentViewBuilder.hasUncommittedChanges(compoundView)) {
                return;
            }
            int decision = JOptionPane.showConfirmDialog(null,
                    bundle.getString("MESSAGE_CONFIRM_GEN_SACHGN"),
                    (String) getValue(NAME),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE);
            // Anything other than JOptionPane.YES_OPTION stops the action.
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            // The dialog collects the DOC_DATE value that is passed to the service as the action
            // parameter.
            BatchChangeDateView view = new BatchChangeDateView("DOC_DATE");
            View.showDialog(view, (String) getValue(NAME));
            if (view.isCancelled()) {
                return;
            }
            String param = view.getParam();
            // A null or empty parameter means no date was given, so nothing is sent.
            if (null == param || param.length() == 0) {
                return;
            }
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
            String timeStamp = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TIME_STAMP);
            // The key is converted with toString, so a bean without a recKey fails here and the
            // failure is only logged by the catch below.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeDocumentLogic(applicationHome.getCharset(),
                    EpbSharedObjects.getSiteNum(),
                    recKey.toString(),
                    timeStamp,
                    applicationHome.getUserId(),
                    applicationHome.getAppCode(),
                    ACTION,
                    "GENSACHG",
                    param,
                    null,
                    null);
            // A missing reply or any message ID other than OK ends the action without feedback.
            if (null == returnValueManager || !OK.equals(returnValueManager.getMsgID())) {
                return;
            }
            // Refreshes the selected record after the server-side generation, before the new
            // document is looked up.
            super.reselect();
            // MAS_REC_KEY is aliased to REC_KEY so it lands in Domas.recKey, and the descending
            // order makes the first row the most recently traced SACHGN document for this SAN
            // record.
            List<Object> beans = EPBRemoteFunctionCall.pullEntities("SELECT MAS_REC_KEY REC_KEY FROM EP_TRACE WHERE SRC_MAS_REC_KEY = ? AND SRC_APP_CODE = ? AND APP_CODE = ? ORDER BY REC_KEY DESC", 
                    new Object[] {recKey, SAN, SACHGN}, Domas.class);
            if (beans == null || beans.isEmpty()) {
                LOG.info("beans is empty");
                return;
            }
            // Concatenating with the empty string turns the key into text, which is used for the
            // legacy parameters and is parsed back into a BigDecimal for the REC_KEY parameter.
            String targetRecKey = ((Domas) beans.get(0)).getRecKey() + EMPTY_STRING;
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put(PARAMETER_REC_KEY, new BigDecimal(targetRecKey));
            ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
            // The new application's home variable is initialized from the current organisation,
            // location, charset, user and app code.
            EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable,
                                                    applicationHomeVariable.getHomeOrgId(),
                                                    applicationHomeVariable.getHomeLocId(),
                                                    applicationHomeVariable.getHomeCharset(),
                                                    applicationHomeVariable.getHomeUserId(),
                                                    applicationHomeVariable.getHomeAppCode());
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, SACHGN, targetRecKey, false);
            EpbApplicationUtility.callEpbApplication(SACHGN, parameters, applicationHomeVariable);
        } catch (Exception ex) {
            // Errors from any step are logged and swallowed, so a partly completed generation
            // shows no dialog.
            LOG.error("error acting", ex);
        }
    }

    @Override
    public boolean furtherCheckEnabled(final Object bean) {
        try {
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);
            // A null or negative key disables the action; zero passes.
            if (null == recKey || 0 > recKey.compareTo(BigDecimal.ZERO)) {
                return false;
            }
            String statusFlgString = BeanUtils.getProperty(bean, PROPERTY_STATUS_FLG);
            return STATUS_POSTED.equals(statusFlgString);
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            return false;
        }
    }

    private void postInit() {
        super.putValue(NAME, bundle.getString("ACTION_GEN_SACHGN"));
    }
}
