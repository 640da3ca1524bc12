/*
 * Records a cheque deposit for several selected ARAPDTL rows at once. act moves the selected
 * ApdtlView beans out of the caller's list and asks ArdtlChequeDepositView for one set of deposit
 * values. It then builds one Arapdtl per row, carrying that row's identifying columns plus the
 * shared deposit values. All other columns go into a skip list, so the remote push leaves them
 * alone. After a successful push the same rows are queried again by key.
 */
package com.solrolin.app.apdtl;

import com.bririren.beans.ApdtlView;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.Arapdtl;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.persistence.Column;
import javax.swing.Action;
import javax.swing.JOptionPane;

public class ArdtlChequeDepositAction extends MultiSelectAction {

    private final ResourceBundle bundle = ResourceBundle.getBundle("apdtl", BundleControl.getAppBundleControl());
    private static final String PROPERTIES_REC_KEY = "recKey";

    public ArdtlChequeDepositAction(View compoundView, Block block) {
        super(compoundView, block, null);
        this.postInit();
    }

    @Override
    public void act(final List<Object> beans) {
        // A null or empty selection, or a missing application home, ends the action with no dialog
        // shown.
        if (null == beans) {
            return;
        }

        final ApplicationHome applicationHome = super.getApplicationHome();
        if (null == applicationHome) {
            return;
        }

        if (beans.isEmpty()) {
            return;
        }

        // Each selected bean must be an ApdtlView, or the cast throws, since nothing here catches
        // it. The loop empties the caller's list as it copies, and the clear below leaves it empty
        // in every case.
        List<ApdtlView> apdtlViews = new ArrayList<ApdtlView>();
        for (Iterator iter = beans.iterator();
                iter.hasNext();) {
            ApdtlView apdtlView = (ApdtlView) iter.next();

            iter.remove();
            apdtlViews.add(apdtlView);
        }
        beans.clear();

        if (apdtlViews.isEmpty()) {
            return;
        }

        // One dialog supplies the deposit bank, date and flag shared by every selected row.
        // Cancelling changes nothing.
        final ArdtlChequeDepositView view = new ArdtlChequeDepositView(super.getApplicationHome());
        View.showDialog(view, (String) this.getValue(Action.NAME));
        if (view.isCancelled()) {
            return;
        }

        // Names come back upper-cased, so these upper-case removals match whatever case the
        // @Column names use. What remains is every column except the key, the document fields, the
        // deposit fields and the last-update fields.
        final Set<String> skippingFieldNames = this.getSkippingFieldNames();
        skippingFieldNames.remove("REC_KEY");
        skippingFieldNames.remove("ORG_ID");
        skippingFieldNames.remove("VOU_TYPE");
        skippingFieldNames.remove("DOC_ID");
        skippingFieldNames.remove("DOC_DATE");
        skippingFieldNames.remove("DESCRIPTION");
        skippingFieldNames.remove("CURR_RATE");
        skippingFieldNames.remove("DEPOSIT_BANK_ID");
        skippingFieldNames.remove("DEPOSIT_DATE");
        skippingFieldNames.remove("DEPOSIT_FLG");
        skippingFieldNames.remove("DEPOSIT_USER_ID");
        skippingFieldNames.remove("LASTUPDATE");
        skippingFieldNames.remove("LASTUPDATE_USER_ID");

        // Each remaining column becomes one ARAPDTL.-prefixed entry, in HashSet order.
        String[] skippingArrays = new String[0];
        int i = 0;
        for (final String fieldName : skippingFieldNames) {
            skippingArrays = Arrays.copyOf(skippingArrays, skippingArrays.length + 1);
            skippingArrays[skippingArrays.length - 1] = "ARAPDTL." + fieldName;
            i++;
        }

        // Taken once before the loop, so every row in this push gets the same last-update time and
        // user.
        final Date lastupdate = new Date();
        final String lastupdateUserId = applicationHome.getUserId();
        final List<Object> entitiesForMergeOrPersist = new ArrayList<Object>();
        List<BigDecimal> recKeyList = new ArrayList<BigDecimal>();
        // Document fields are copied from the row, deposit fields come from the dialog, and the
        // depositing user is the current user. E.g. three selected rows give three entities
        // sharing one bank, date and flag.
        for (ApdtlView apdtlView : apdtlViews) {
            final Arapdtl arapdtl = new Arapdtl();
            arapdtl.setRecKey(apdtlView.getRecKey());
            arapdtl.setOrgId(apdtlView.getOrgId());
            arapdtl.setVouType(apdtlView.getVouType());
            arapdtl.setDocId(apdtlView.getDocId());
            arapdtl.setDocDate(apdtlView.getDocDate());
            arapdtl.setDescription(apdtlView.getDescription());
            arapdtl.setCurrRate(apdtlView.getCurrRate());
            arapdtl.setDepositBankId(view.getDepositBankId());
            arapdtl.setDepositDate(view.getDepositDate());
            arapdtl.setDepositFlg(view.getDepositFlg());
            arapdtl.setDepositUserId(applicationHome.getUserId());
            arapdtl.setLastupdate(lastupdate);
            arapdtl.setLastupdateUserId(lastupdateUserId);
            entitiesForMergeOrPersist.add(arapdtl);

            // Keys are kept apart from the entities so the rows can be re-queried after the push.
            recKeyList.add(apdtlView.getRecKey());
        }

        final Properties properties = EPBRemoteFunctionCall.customPushEntities(
                applicationHome.getCharset(),
                applicationHome.getAppCode(),
                applicationHome.getOrgId(),
                applicationHome.getLocId(),
                applicationHome.getUserId(),
                entitiesForMergeOrPersist,
                skippingArrays);
        // Both lists are cleared right after the push; only recKeyList is still needed.
        apdtlViews.clear();
        entitiesForMergeOrPersist.clear();

        boolean isPushSuccess = EPBRemoteFunctionCall.isResponsive(properties) && EPBRemoteFunctionCall.isPositiveResponse(properties);

        // On failure an error is shown and there is no re-query, so the view keeps showing the
        // pre-deposit values.
        if (!isPushSuccess) {
            JOptionPane.showMessageDialog(null,
                    bundle.getString("MESSAGE_DEPOSIT_FAILED"),
                    (String) this.getValue(Action.NAME),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }

        JOptionPane.showMessageDialog(null,
                bundle.getString("MESSAGE_DONE"),
                (String) this.getValue(Action.NAME),
                JOptionPane.INFORMATION_MESSAGE);

        /*
         * querying data
         */
        if (!recKeyList.isEmpty()) {
            // Builds a single criterion, recKey IN (...), holding every pushed key, and passes it
            // to EnquiryViewBuilder.queryWithPreloaded for compoundView. E.g. keys 101 and 205
            // re-query just those two rows.
            final Set<CriteriaItem> criteriaItems = new HashSet<CriteriaItem>();
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTIES_REC_KEY, BigDecimal.class);
            criteriaItem.setKeyWord(" IN ");
            for (BigDecimal key : recKeyList) {
                criteriaItem.addValue(key);
            }
            criteriaItems.add(criteriaItem);

            EnquiryViewBuilder.queryWithPreloaded(compoundView, criteriaItems);

            criteriaItems.clear();
            recKeyList.clear();
        }

        return;
    }

    private Set<String> getSkippingFieldNames() {
        final Set<String> skippingFieldNames = new HashSet<String>();
        final Field[] entityClassFields;
        try {
            entityClassFields = Arapdtl.class.getDeclaredFields();
        } catch (SecurityException ex) {
            return skippingFieldNames;
        }
        for (Field field : entityClassFields) {
            final Annotation fieldAnnotation = field.getAnnotation(Column.class);
            if (null != fieldAnnotation) {
                final String columnName = ((Column) fieldAnnotation).name();
                skippingFieldNames.add(columnName.toUpperCase());
            }
        }

        return skippingFieldNames;
    }

    /**
     * Only the action's label is set here; unlike the edit action, the record-control flag is left
     * as inherited.
     */
    private void postInit() {
        this.putValue(Action.NAME, bundle.getString("ACTION_CHEQUE_DEPOSIT"));
    }
}
