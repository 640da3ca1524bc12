/*
 * Transfer action that copies selected TrnFromAssetmas rows into Assetdepline lines. The base
 * DefaultTransferAction drives the selection and uses the hooks defined here: the preloaded
 * criteria, the name transforms for org, department and employee, and the LOV lookups for
 * department and employee. transfer lets the base copy run first and then adjusts each line. The
 * refRecKey it sets is what AssetdepmasSecurityControl checks to lock assetId on the line.
 */
package com.solrolin.app.assetdepn;

import com.bririren.beans.TrnFromAssetmas;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.pst.entity.Assetdepline;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

/**
 * Transfers assets of the asset master (TRN_FROM_ASSETMAS rows of the home org) into depreciation
 * lines: each line takes the asset's values, its month's depreciation as the amount, and the
 * asset's key as its reference.
 */
class TransferFromAssetmasAction extends DefaultTransferAction {

    private final ResourceBundle bundle = ResourceBundle.getBundle("assetdepn", BundleControl.getAppBundleControl());

    /**
     * The base class receives the source bean class, the "trnValue" argument and the ASSETMAS and
     * ASSETDEPN codes. The display name comes from the "assetdepn" bundle.
     */
    TransferFromAssetmasAction(View compoundView, Properties clientConfig) {
        super(compoundView, clientConfig, TrnFromAssetmas.class, null, "trnValue", "ASSETMAS", "ASSETDEPN");
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_ASSETMAS"));
    }

    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        // The orgId criterion is fixed to the home org. The assetId criterion gets the LIKE
        // keyword but no value here.
        final Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        final CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        orgIdCriteriaItem.setKeyWord("=");
        orgIdCriteriaItem.setValue(getApplicationHome().getOrgId());
        preloadedCriteriaItems.add(orgIdCriteriaItem);
        final CriteriaItem assetIdCriteriaItem = new CriteriaItem("assetId", String.class);
        assetIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(assetIdCriteriaItem);
        return preloadedCriteriaItems;
    }

    @Override
    public List<TransformSupport> setupTransformSupports() {
        final List<TransformSupport> transformSupports = new ArrayList<TransformSupport>();
        transformSupports.add(PQMarks.EpOrg_Name());
        transformSupports.add(PQMarks.EpDept_Name());
        transformSupports.add(PQMarks.EpEmp_Name());
        return transformSupports;
    }

    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        final Map<String, LOVBean> lovBeans = new HashMap<String, LOVBean>();
        lovBeans.put("deptId", LOVBeanMarks.DEPT());
        lovBeans.put("empId", LOVBeanMarks.EMP());
        return lovBeans;
    }

    @Override
    public void transfer(Object sourceBean, Object line) {
        // The base copy must run first, because the lines below overwrite what it sets for depAmt
        // and refRecKey.
        super.transfer(sourceBean, line);
        final TrnFromAssetmas asset = (TrnFromAssetmas) sourceBean;
        final Assetdepline assetdepline = (Assetdepline) line;
        // When the asset has no month depreciation, the line keeps whatever depAmt it already had.
        if (asset.getMonthDepr() != null) {
            assetdepline.setDepAmt(asset.getMonthDepr());
        }
        // toBigInteger drops any fraction of the key. A null recKey leaves refRecKey null, which
        // keeps assetId editable under AssetdepmasSecurityControl.
        assetdepline.setRefRecKey(asset.getRecKey() == null ? null : asset.getRecKey().toBigInteger());
    }
}
