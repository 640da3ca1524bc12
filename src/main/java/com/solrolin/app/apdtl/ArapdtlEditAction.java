/*
 * Edits the block status and reference fields of one selected ARAPDTL record. update reads the
 * selected bean's properties and hands them to ArapdtlEditDialog, keyed by column name. If the
 * user confirms, it builds a fresh Arapdtl holding the key plus the dialog's values. Every other
 * @Column of Arapdtl goes into a skip list, so the remote push writes only the edited columns. The
 * bean shown in the view changes only after the push reports success, so a failed push leaves the
 * screen as it was.
 */
package com.solrolin.app.apdtl;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Arapdtl;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.persistence.Column;
import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ArapdtlEditAction extends SingleSelectUpdateAction{
    
    private static final Log LOG = LogFactory.getLog(ArapdtlEditAction.class);
    
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_BLOCK_FLG = "blockFlg";
    private static final String PROPERTY_ITEM_REF = "itemRef";
    private static final String PROPERTY_DESCRIPTION = "description";
    private static final String PROPERTY_BLOCK_REASON = "blockReason";
    private static final String PROPERTY_BLOCK_USER_ID = "blockUserId";
    private static final String PROPERTY_BLOCK_DATE = "blockDate";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_VOU_TYPE = "vouType";
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_DOC_ID = "docId";
    private static final String PROPERTY_CURR_RATE = "currRate";
    private static final String PROPERTY_REF1 = "ref1";
    private static final String PROPERTY_REF2 = "ref2";
    private static final String PROPERTY_REF3 = "ref3";
    private static final String PROPERTY_REF4 = "ref4";
    private static final String PROPERTY_REMARK = "remark";
    private static final String PROPERTY_EMP_ID = "empId";
    /**
     * Always used as YES.equals(flag), so a null flag from the dialog counts as not blocked rather
     * than throwing.
     */
    private static final Character YES = new Character('Y');
    
    /**
     * Holds the label and message texts; inside update, a missing key makes getString throw, and
     * the outer catch only logs it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("apdtl", BundleControl.getAppBundleControl());

    /**
     * postInit runs once the superclass is built, setting the action's label and the
     * record-control flag.
     */
    public ArapdtlEditAction(View compoundView, Block block) {
        super(compoundView, block);
        this.postInit();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(Object beanCopyToUpdate) {
        // Any failure after the early checks, including date parsing and BeanUtils conversion,
        // lands in the catch at the bottom, which only logs it. Nothing is undone, so properties
        // already set on the bean stay set.
        try {
            if (null == beanCopyToUpdate) {
                return;
            }

            ApplicationHome applicationHome = super.getApplicationHome();
            if (null == applicationHome) {
                return;
            }

            // The user needs UPDATE rights for the current location and application. Without them
            // an information dialog is shown and nothing else happens.
            if (!BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "UPDATE")) {
                JOptionPane.showMessageDialog(null,
                        bundle.getString("MESSAGE_NO_PRI_TO_EDIT"),
                        (String) this.getValue(Action.NAME),
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            }

            // Used only to drop the time of day: formatting now and parsing it back gives midnight
            // of today in the default time zone, e.g. 14:35 becomes 00:00 of the same day.
            final SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            
            final BigDecimal recKey;
            final Character blockFlg;
            final String itemRef;
            final String description;
            final Date blockDate;
            final String blockUserId;
            final String blockReason;
            final String timeStamp;
            final String ref1;
            final String ref2;
            final String ref3;
            final String ref4;
            final String remark;
            final String empId;

            // A read failure, such as a missing property or a value of another type than the cast
            // expects, is logged and ends the edit before the dialog opens.
            try {
                recKey = (BigDecimal) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REC_KEY);
                blockFlg = (Character) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_BLOCK_FLG);
                itemRef = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_ITEM_REF);
                description = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_DESCRIPTION);
                blockDate = (Date) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_BLOCK_DATE);
                blockUserId = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_BLOCK_USER_ID);
                blockReason = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_BLOCK_REASON);
                timeStamp = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_TIME_STAMP);
                ref1 = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REF1);
                ref2 = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REF2);
                ref3 = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REF3);
                ref4 = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REF4);
                remark = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_REMARK);
                empId = (String) PropertyUtils.getProperty(beanCopyToUpdate, PROPERTY_EMP_ID);
            } catch (Exception ex) {
                LOG.error("error getting properties", ex);
                return;
            }
            // Keys are column names, the form ArapdtlEditDialog takes its starting values in.
            // TIME_STAMP reaches the dialog, but below it is neither set on the entity nor removed
            // from the skip list.
            Map<String, Object> parameterMap = new HashMap<String, Object>();
            parameterMap.put("REC_KEY", recKey);
            parameterMap.put("BLOCK_FLG", blockFlg);
            parameterMap.put("ITEM_REF", itemRef);
            parameterMap.put("BLOCK_REASON", blockReason);
            parameterMap.put("BLOCK_USER_ID", blockUserId);
            parameterMap.put("DESCRIPTION", description);
            parameterMap.put("TIME_STAMP", timeStamp);
            parameterMap.put("BLOCK_DATE", blockDate);
            parameterMap.put("REF1", ref1);
            parameterMap.put("REF2", ref2);
            parameterMap.put("REF3", ref3);
            parameterMap.put("REF4", ref4);
            parameterMap.put("REMARK", remark);
            parameterMap.put("EMP_ID", empId);
            ArapdtlEditDialog dialog = new ArapdtlEditDialog(applicationHome, parameterMap);
            View.showDialog(dialog, (String) this.getValue(Action.NAME));
            // Cancelling leaves both the stored record and the bean untouched.
            if (dialog.isCancelled()) {
                return;
            }

            // Starts from every @Column name declared on Arapdtl, and the removals below turn it
            // into the set of columns the push must leave alone. Names are kept exactly as written
            // in each @Column, with no case change, so a removal matches only that exact spelling.
            final Set<String> skippingFieldNames = this.getSkippingFieldNames();
            /*
             * update skip list
             */
            skippingFieldNames.remove("REC_KEY");

            skippingFieldNames.remove("BLOCK_FLG");
            skippingFieldNames.remove("ITEM_REF");
            skippingFieldNames.remove("BLOCK_REASON");
            skippingFieldNames.remove("BLOCK_USER_ID");
            skippingFieldNames.remove("DESCRIPTION");
            skippingFieldNames.remove("BLOCK_DATE");
            skippingFieldNames.remove("REF1");
            skippingFieldNames.remove("REF2");
            skippingFieldNames.remove("REF3");
            skippingFieldNames.remove("REF4");
            skippingFieldNames.remove("REMARK");
            skippingFieldNames.remove("EMP_ID");
            
            // Builds the skip array one slot at a time, prefixing each entry with ARAPDTL. to
            // qualify it by table. Its order follows the HashSet, not the entity; e.g. a set left
            // holding ORG_ID and VOU_TYPE gives ARAPDTL.ORG_ID and ARAPDTL.VOU_TYPE in either
            // order.
            String[] skippingArrays = new String[0];
            int i = 0;
            for (final String fieldName : skippingFieldNames) {
                skippingArrays = Arrays.copyOf(skippingArrays, skippingArrays.length + 1);
                skippingArrays[skippingArrays.length - 1] = "ARAPDTL." + fieldName;
                i++;
            }

            // Only the key and the edited columns are filled, and every other column is left
            // unset. That is why those other columns must appear in the skip array sent with the
            // push.
            final Arapdtl arapdtl = new Arapdtl();
            arapdtl.setRecKey(recKey);
            arapdtl.setBlockFlg(dialog.getBlockFlg());
            arapdtl.setItemRef(dialog.getItemRef());
            arapdtl.setBlockReason(dialog.getBlockReason());
            // The blocking user is always the current user, whatever the bean or dialog held.
            arapdtl.setBlockUserId(applicationHome.getUserId());
            // A Y flag stamps today's date at midnight. Any other flag, including null, keeps the
            // block date read from the bean, so clearing a block does not erase its date.
            arapdtl.setBlockDate(YES.equals(dialog.getBlockFlg()) ? yyyyMMddSimpleDateFormat.parse(yyyyMMddSimpleDateFormat.format(new Date())) : blockDate);
            arapdtl.setDescription(dialog.getDescription());
            arapdtl.setRef1(dialog.getRef1());
            arapdtl.setRef2(dialog.getRef2());
            arapdtl.setRef3(dialog.getRef3());
            arapdtl.setRef4(dialog.getRef4());
            arapdtl.setRemark(dialog.getRemark());
            arapdtl.setEmpId(dialog.getEmpId());
            
            final List<Object> arapdtls = new ArrayList<Object>();
            arapdtls.add(arapdtl);

            // Sends the single entity together with the skip array. The push counts as successful
            // only when a response arrives and that response is positive.
            final Properties properties = EPBRemoteFunctionCall.customPushEntities(
                    applicationHome.getCharset(),
                    applicationHome.getAppCode(),
                    applicationHome.getOrgId(),
                    applicationHome.getLocId(),
                    applicationHome.getUserId(),
                    arapdtls,
                    skippingArrays);

            boolean isPushSuccess = EPBRemoteFunctionCall.isResponsive(properties) && EPBRemoteFunctionCall.isPositiveResponse(properties);
 
            // A failed push returns without any message and without touching the bean.
            if (!isPushSuccess) {
                return;
            }

            /*
             * update model if push is succeeded
             */
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_BLOCK_FLG, dialog.getBlockFlg());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_ITEM_REF, dialog.getItemRef());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_BLOCK_REASON, dialog.getBlockReason());
            // These writes mirror exactly what was pushed, including the current user and the same
            // Y-flag date rule, so the bean matches the stored row.
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_BLOCK_USER_ID, applicationHome.getUserId());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_BLOCK_DATE, YES.equals(dialog.getBlockFlg()) ? yyyyMMddSimpleDateFormat.parse(yyyyMMddSimpleDateFormat.format(new Date())) : blockDate);
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_DESCRIPTION, dialog.getDescription());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_REF1, dialog.getRef1());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_REF2, dialog.getRef2());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_REF3, dialog.getRef3());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_REF4, dialog.getRef4());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_REMARK, dialog.getRemark());
            BeanUtils.setProperty(beanCopyToUpdate, PROPERTY_EMP_ID, dialog.getEmpId());
            
            JOptionPane.showMessageDialog(null,
                    bundle.getString("MESSAGE_EDIT_SUCCEEDED"),
                    (String) this.getValue(Action.NAME),
                    JOptionPane.INFORMATION_MESSAGE);
        } catch (Throwable t) {
            LOG.error("error editing", t);
        }
    }

    private Set<String> getSkippingFieldNames() {
        final Set<String> skippingFieldNames = new HashSet<String>();
        Field[] entityClassFields;
        try {
            entityClassFields = Arapdtl.class.getDeclaredFields();
        } catch (SecurityException ex) {
            return skippingFieldNames;
        }
        for (Field field : entityClassFields) {
            Annotation fieldAnnotation = field.getAnnotation(Column.class);
            if (null != fieldAnnotation) {
                String columnName = ((Column) fieldAnnotation).name();
                skippingFieldNames.add(columnName);
            }
        }
        return skippingFieldNames;
    }

    /**
     * Sets the inherited byPassRecordControl flag and takes the action's label from the bundle.
     */
    private void postInit() {
        super.byPassRecordControl = true;
        this.putValue(Action.NAME, bundle.getString("ACTION_EDIT"));
    }
}
