/*
 * Fills a new asset depreciation header with its defaults, overwriting any values it already
 * holds. The org, location, user, employee and department come from the home variable given at
 * construction. The status is set to 'A' and the document date to the business utility's today.
 */
package com.solrolin.app.assetdepn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Assetdepmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills a new Assetdepmas header with the home org, location, user, employee and department, the
 * active status and today's date.
 */
public class AssetdepmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * One Character instance is reused as the status for every header this applier fills.
     */
    private final Character characterA = new Character('A');

    public AssetdepmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException if the framework passes anything other than an
        // Assetdepmas.
        Assetdepmas assetdepmas = (Assetdepmas) applicant;
        assetdepmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        assetdepmas.setLocId(applicationHomeVariable.getHomeLocId());
        assetdepmas.setUserId(applicationHomeVariable.getHomeUserId());
        assetdepmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        assetdepmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        assetdepmas.setStatusFlg(characterA);
        assetdepmas.setDocDate(BusinessUtility.today());
    }

    /**
     * initialize and cleanup do nothing, because the only state is the home variable set in the
     * constructor.
     */
    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
