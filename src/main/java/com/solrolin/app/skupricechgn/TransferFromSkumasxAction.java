/*
 * Configures the action that offers SKUMASX records for transfer into a SKUPRICECHGN document,
 * loaded by TrnSkupricechgFromSkumasxDBT. It has the same shape as TransferFromSkumasAction: a
 * LIKE filter on stkId, name transforms, pick lists, a DefaultSecurityControl and a display name
 * read from the skupricechgn bundle. It adds a reference org, with its name transform and an ORG
 * pick list under refOrgId, and an _ExistsFlg system constant transform. The constructor passes
 * SKUMASX as the source code.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.beans.TrnSkupricechgFromSkumasx;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

@SuppressWarnings("serial")
class TransferFromSkumasxAction extends DefaultTransferAction {

    /**
     * Returns a new set with one String criterion on stkId using LIKE, so the user's stkId entry
     * is matched as a pattern.
     */
    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<>();
        {
            CriteriaItem stkIdCriteriaItem = new CriteriaItem("stkId", String.class);
            stkIdCriteriaItem.setKeyWord(" LIKE ");
            preloadedCriteriaItems.add(stkIdCriteriaItem);
        }
        return preloadedCriteriaItems;
    }

    @Override
    public List<TransformSupport> setupTransformSupports() {
        // Builds a new list on each call. The _ExistsFlg system constant comes first, then the org
        // and reference-org names, two attribute names, brand, categories 1 to 8 and the unit of
        // measure.
        List<TransformSupport> customizeTransformSupports = new ArrayList<>();

        customizeTransformSupports.add(SystemConstantMarks._ExistsFlg());
        customizeTransformSupports.add(PQMarks.EpOrg_Name());
        customizeTransformSupports.add(PQMarks.EpOrg_RefOrgName());
        customizeTransformSupports.add(PQMarks.StkmasAttr1_Name());
        customizeTransformSupports.add(PQMarks.StkmasAttr2_Name());
        customizeTransformSupports.add(PQMarks.Stkbrand_Name());
        customizeTransformSupports.add(PQMarks.Stkcat1_Name());
        customizeTransformSupports.add(PQMarks.Stkcat2_Name());
        customizeTransformSupports.add(PQMarks.Stkcat3_Name());
        customizeTransformSupports.add(PQMarks.Stkcat4_Name());
        customizeTransformSupports.add(PQMarks.Stkcat5_Name());
        customizeTransformSupports.add(PQMarks.Stkcat6_Name());
        customizeTransformSupports.add(PQMarks.Stkcat7_Name());
        customizeTransformSupports.add(PQMarks.Stkcat8_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_Name());

        return customizeTransformSupports;
    }

    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        // Maps property names to pick lists. orgId and refOrgId both use the ORG list, so both
        // fields pick from the same set of organizations.
        Map<String, LOVBean> customizeLOVBeans = new HashMap<>();

        customizeLOVBeans.put("orgId", LOVBeanMarks.ORG());
        customizeLOVBeans.put("refOrgId", LOVBeanMarks.ORG());
        customizeLOVBeans.put("skuId", LOVBeanMarks.SKUMAS());

        customizeLOVBeans.put("stkId", LOVBeanMarks.STKMAS());
        customizeLOVBeans.put("brandId", LOVBeanMarks.STKBRAND());
        customizeLOVBeans.put("cat1Id", LOVBeanMarks.STKCAT1());
        customizeLOVBeans.put("cat2Id", LOVBeanMarks.STKCAT2());
        customizeLOVBeans.put("cat3Id", LOVBeanMarks.STKCAT3());
        customizeLOVBeans.put("cat4Id", LOVBeanMarks.STKCAT4());
        customizeLOVBeans.put("cat5Id", LOVBeanMarks.STKCAT5());
        customizeLOVBeans.put("cat6Id", LOVBeanMarks.STKCAT6());
        customizeLOVBeans.put("cat7Id", LOVBeanMarks.STKCAT7());
        customizeLOVBeans.put("cat8Id", LOVBeanMarks.STKCAT8());
        customizeLOVBeans.put("uomId", LOVBeanMarks.STKUOM());
        customizeLOVBeans.put("stkattr1", LOVBeanMarks.STKATTR1DTLALL());
        customizeLOVBeans.put("stkattr2", LOVBeanMarks.STKATTR2DTLALL());

        customizeLOVBeans.put("skuId", LOVBeanMarks.SKUMAS());
        return customizeLOVBeans;
    }

    /**
     * Returns a fresh DefaultSecurityControl on each call.
     */
    @Override
    public SecurityControl setupSecurityControl() {
        return new DefaultSecurityControl();
    }

    /**
     * Initialized after super(...) returns and before postInit runs, so it cannot be used from the
     * superclass constructor.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("skupricechgn", BundleControl.getAppBundleControl());

    private void postInit() {
        // Sets Action.NAME to the ACTION_TRANSFER_FROM_SKUMASX text. A missing bundle key throws
        // MissingResourceException.
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_SKUMASX"));
    }
    private static final String PROPERTY_TRN_VALUE = "trnValue";

    public TransferFromSkumasxAction(View compoundView, Properties clientConfig) {
        // Passes TrnSkupricechgFromSkumasx as the bean class, the SKUMASX loader thread, the
        // trnValue property and the SKUMASX and SKUPRICECHGN codes. postInit then sets the label.
        super(compoundView, clientConfig, TrnSkupricechgFromSkumasx.class, TrnSkupricechgFromSkumasxDBT.class, PROPERTY_TRN_VALUE, "SKUMASX", "SKUPRICECHGN");
        postInit();
    }
}
