/*
 * Adds an action that asks the common web service to run its COPYADDR operation on the selected
 * record, then reloads that record's row into the bean. update runs its checks in a fixed order
 * and stops at the first one that fails: application home present, view in editing mode, no
 * uncommitted changes, then user confirmation. Only after all of them pass does it send the record
 * key and time stamp to the service. Only when the service answers with message ID OK is the row
 * re-read and copied back into the bean's properties. furtherCheckEnabled offers the action only
 * for records with a non-negative key and status A.
 */
package com.solrolin.app.san;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.sql.RowSet;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This action asks the web service to copy the address data and reloads the record afterwards.
 */
public class SamasCopyToAddrAction extends SingleSelectUpdateAction {

    private static final Log LOG = LogFactory.getLog(SamasCopyToAddrAction.class);
    /**
     * Bean property names read through reflection, so they must match the entity's getter names.
     */
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    /**
     * Status flag value that furtherCheckEnabled requires before the action is enabled.
     */
    private static final String STATUS_ACTIVE = "A";
    /**
     * Property that PropertyUtils.describe reports for getClass(); it has no matching column and
     * no setter, so the reload loop skips it.
     */
    private static final String SKIPPING_PROPERTY = "class";
    /**
     * Messages and the action name come from the "san" bundle, loaded through the library's bundle
     * control.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("san", BundleControl.getLibBundleControl());

    public SamasCopyToAddrAction(View compoundView, Block block) {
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
            // The copy is refused outside editing mode, unlike the Sachg action, which is refused
            // inside it.
            if (!DocumentViewBuilder.isEditing(compoundView)) {
                LOG.info("Not edit");
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_EDITING_MODE_REQUIRED_COPY"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // Uncommitted edits must be saved first; otherwise the reload below would overwrite
            // them with the database row.
            if (DocumentViewBuilder.hasUncommittedChanges(compoundView)) {
                LOG.info("Uncommitted changes");
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_COMMIT_CHANGES_BEFORE_COPY"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            int decision = JOptionPane.showConfirmDialog(null,
                    bundle.getString("MESSAGE_CONFIRM_COPY_ADDR"),
                    (String) getValue(NAME),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE);
            // Anything other than Yes, including closing the dialog, cancels the copy.
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
            String timeStamp = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TIME_STAMP);
            // Caret-delimited name, operator, value list; for example recKey 123 and timeStamp T
            // give REC_KEY^=^123^TIME_STAMP^=^T.
            String params = "REC_KEY^=^" + recKey + "^TIME_STAMP^=^" + timeStamp;
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCommonWsInterface(
                    applicationHome.getCharset(),
                    "commonWsAction",
                    "COPYADDR",
                    "SAN",
                    EpbSharedObjects.getSiteNum(),
                    EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(),
                    EpbSharedObjects.getUserId(),
                    params,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            // Reports a generic communication error when the service gave no answer or a negative
            // one.
            if (!EpbWebServiceConsumer.isResponsive(returnValueManager) || !EpbWebServiceConsumer.isPositiveResponse(returnValueManager)) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_ERR_TALK_WS"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // A reply that arrives but carries a message ID other than OK is shown to the user in
            // formatted form, and the bean is left unchanged.
            if (!"OK".equals(returnValueManager.getMsgID())) {
                JOptionPane.showConfirmDialog(compoundView, ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // The table name is derived from the bean's class name with the same database-style
            // conversion used for each column below.
            String tableName = StyleConvertor.toDatabaseStyle(beanCopyToUpdate.getClass().getSimpleName());
            String sql = "SELECT * FROM " + tableName + " WHERE REC_KEY = " + recKey;
            List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);
            // Copying happens only when exactly one row set comes back and it has a first row;
            // otherwise the bean keeps its old values.
            if (null != rowSets && 1 == rowSets.size() && rowSets.get(0).next()) {
                Map description = PropertyUtils.describe(beanCopyToUpdate);
                for (Object key : description.keySet()) {
                    String fieldName = (String) key;
                    if (!SKIPPING_PROPERTY.equals(fieldName)) {
                        String columnName = StyleConvertor.toDatabaseStyle(fieldName);
                        // Each property is filled from the column with the converted name, so
                        // every bean property except class needs a matching column in the result.
                        Object value = rowSets.get(0).getObject(columnName);
                        BeanUtils.setProperty(beanCopyToUpdate, fieldName, value);
                    }
                }
                rowSets.clear();
            }
            // Shown whenever the service answered OK, whether or not the reload found a row.
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception ex) {
            // Any failure, including a reflection or database error, is only logged; the user sees
            // no message.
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
            return STATUS_ACTIVE.equals(statusFlgString);
        } catch (Exception ex) {
            LOG.error("error further checking enabled", ex);
            return false;
        }
    }

    private void postInit() {
        super.putValue(NAME, bundle.getString("ACTION_COPY_ADDR"));
        // Sets the inherited byPassRecordControl flag, which the Sachg action does not set.
        super.byPassRecordControl = true;
    }
}
