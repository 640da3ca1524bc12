/*
 * Sets all the defaults of a new header in a single applyDefaults call, taking them from the
 * ApplicationHomeVariable and two lookups; initialize and cleanup are empty, so nothing is kept
 * between headers.
 */
package com.solrolin.app.dposn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Dposmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * Fills a new Dposmas header with the home org, location, user, employee and department, the
 * active status, today's date, the org's home currency at its rate, and zero totals.
 */
public class DposmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Shared status and tax flag values, reused for every header this applier fills.
     */
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');

    public DposmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Dposmas dposmas = (Dposmas) applicant;
        dposmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        dposmas.setLocId(applicationHomeVariable.getHomeLocId());
        dposmas.setUserId(applicationHomeVariable.getHomeUserId());
        dposmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        dposmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        dposmas.setStatusFlg(characterA);
        dposmas.setTaxFlg(characterN);
        // The date must be set before the rate lookup below, which reads it back through
        // getDocDate.
        dposmas.setDocDate(BusinessUtility.today());
        String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        dposmas.setCurrId(currId);
        // The rate is looked up only when the org has a home currency; with a null currency no
        // query is made.
        BigDecimal currRate = currId == null ? null : BusinessUtility.getCurrRate(applicationHomeVariable.getHomeOrgId(), currId, dposmas.getDocDate());
        // A missing rate falls back to 1, so a header whose currency has no rate for today is
        // stored at rate 1.
        dposmas.setCurrRate(currRate == null ? BigDecimal.ONE : currRate);
        dposmas.setTotalAmt(BigDecimal.ZERO);
        dposmas.setTotalNet(BigDecimal.ZERO);
        dposmas.setTotalTax(BigDecimal.ZERO);
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
