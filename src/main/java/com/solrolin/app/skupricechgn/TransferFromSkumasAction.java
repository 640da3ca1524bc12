/*
 * Configures the action that offers SKUMAS records for transfer into a SKUPRICECHGN document. The
 * constructor hands DefaultTransferAction the source bean class, the TrnSkupricechgFromSkumasDBT
 * loader class, the trnValue property name and the two codes. The overriding setup methods supply
 * a LIKE filter on stkId, name transforms, pick lists per field and a security control. After the
 * superclass is built, the constructor sets the action's display name from the skupricechgn
 * bundle.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.beans.TrnSkupricechgFromSkumas;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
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
class TransferFromSkumasAction extends DefaultTransferAction {

    /**
     * Returns a new set holding one String criterion on stkId, built with the keyword LIKE so that
     * stkId is matched as a pattern.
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

    /**
     * Builds a new list on each call with thirteen PQMarks name transforms: org, two stock
     * attributes, brand, categories 1 to 8 and the unit of measure.
     */
    @Override
    public List<TransformSupport> setupTransformSupports() {
        List<TransformSupport> customizeTransformSupports = new ArrayList<>();

        customizeTransformSupports.add(PQMarks.EpOrg_Name());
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

    /**
     * Maps bean property names to LOVBeanMarks pick lists. The keys are the property names the
     * transferred bean exposes, such as orgId, cat1Id and stkattr1.
     */
    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        Map<String, LOVBean> customizeLOVBeans = new HashMap<>();

        customizeLOVBeans.put("orgId", LOVBeanMarks.ORG());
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
     * Creates a new DefaultSecurityControl on every call instead of sharing one instance.
     */
    @Override
    public SecurityControl setupSecurityControl() {
        return new DefaultSecurityControl();
    }

    /**
     * Instance initializers run after super(...) returns and before the rest of the constructor
     * body. The bundle is therefore ready for postInit, but it is not yet set while the superclass
     * constructor runs.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("skupricechgn", BundleControl.getAppBundleControl());

    /**
     * Stores the localized ACTION_TRANSFER_FROM_SKUMAS text as Action.NAME, the label Swing shows
     * for the action. A missing key makes getString throw MissingResourceException.
     */
    private void postInit() {
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_SKUMAS"));
    }
    private static final String PROPERTY_TRN_VALUE = "trnValue";

    public TransferFromSkumasAction(View compoundView, Properties clientConfig) {
        // The last two arguments are the source code SKUMAS and the destination code SKUPRICECHGN.
        // postInit must follow this call so that its putValue replaces any NAME set earlier.
        super(compoundView, clientConfig, TrnSkupricechgFromSkumas.class, TrnSkupricechgFromSkumasDBT.class, PROPERTY_TRN_VALUE, "SKUMAS", "SKUPRICECHGN");
        postInit();
    }
}
