/*
 * Applies defaults to a new EpRptCust entity through the DatabaseDefaultsApplier framework: the
 * superclass applies its own defaults first, and then the copy count is set to one. The initialize
 * and cleanup overrides only pass through to the superclass.
 */
package com.solrolin.app.rptset.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpRptCust;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class EpRptCustDefaultsApplier extends DatabaseDefaultsApplier {

    public EpRptCustDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);


    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        EpRptCust epRptCust = (EpRptCust) applicant;
        // This runs after the superclass call, so a copy count of one replaces any value the
        // superclass may have written to the same field.
        epRptCust.setNoofcopy(new Short("1"));



    }
    private final ApplicationHomeVariable applicationHomeVariable;

}
