/*
 * Fills in a new Stkcat4: after the inherited defaults, its orgId is set to the home org of the
 * ApplicationHomeVariable given at construction.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat4;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * A new category belongs to the home org.
 */
public class Stkcat4DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public Stkcat4DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkcat4 stkcat4 = (Stkcat4) applicant;
        // Set after the inherited defaults, so the home org replaces any orgId they put in.
        stkcat4.setOrgId(applicationHomeVariable.getHomeOrgId());
    }
}
