/*
 * Fills a new Ecrevmas record with starting values: the home organisation, location, user,
 * employee and department from the injected ApplicationHomeVariable, fixed A, N and S codes for
 * status, tax and type, the business date from BusinessUtility.today() as document date, and a
 * zero other-expense amount. initialize and cleanup do nothing, so the applier keeps no state
 * between records beyond its home variable and constant flags.
 */
package com.solrolin.app.ecrevn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Ecrevmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class EcrevmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public EcrevmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException if the framework hands over anything other than an
        // Ecrevmas.
        Ecrevmas ecrevmas = (Ecrevmas) applicant;
        ecrevmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        ecrevmas.setLocId(applicationHomeVariable.getHomeLocId());
        ecrevmas.setUserId(applicationHomeVariable.getHomeUserId());
        ecrevmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        ecrevmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        ecrevmas.setStatusFlg(characterA);        
        ecrevmas.setTaxFlg(characterN);        
        ecrevmas.setEcrevType(characterS);
        ecrevmas.setDocDate(BusinessUtility.today());
        // A zero rather than null leaves the amount usable in later arithmetic on the record.
        ecrevmas.setOtherExpAmt(BigDecimal.ZERO);
    }

    //<editor-fold defaultstate="collapsed" desc="Variables">
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');        
    private final Character characterS = new Character('S');
    //</editor-fold>

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
