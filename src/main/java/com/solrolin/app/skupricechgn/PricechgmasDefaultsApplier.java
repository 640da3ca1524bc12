/*
 * Gives each new Pricechgmas header its starting values, all taken from the
 * ApplicationHomeVariable given at construction or from constants. The values passed in are
 * ignored, and initialize and cleanup do nothing.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Pricechgmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills a new Pricechgmas header with the home org, location, user, app code and employee, the
 * active status, today's date, and no update of the reference prices.
 */
public class PricechgmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * One shared Character instance per flag value is reused for every header this applier fills.
     */
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');

    public PricechgmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Pricechgmas pricechgmas = (Pricechgmas) applicant;
        pricechgmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        pricechgmas.setLocId(applicationHomeVariable.getHomeLocId());
        pricechgmas.setUserId(applicationHomeVariable.getHomeUserId());
        pricechgmas.setAppCode(applicationHomeVariable.getHomeAppCode());
        pricechgmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        // 'A' marks the header active.
        pricechgmas.setStatusFlg(characterA);
        // 'N' leaves the reference prices unchanged unless the user sets the flag.
        pricechgmas.setUpdateRefFlg1(characterN);
        // The document date is the business date from BusinessUtility, set last.
        pricechgmas.setDocDate(BusinessUtility.today());
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
