/*
 * Fills in each new Stkcat4Supp row: the home org always, and the cat4Id from the Stkcat4 value
 * context when one was found. initialize looks that context up once, applyDefaults uses it for
 * each row, and cleanup drops it, so initialize must run before applyDefaults.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat4Supp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * A new Stkcat4Supp row takes the cat4Id of the header's current category and the home org,
 * whose suppliers it lists.
 */
public class Stkcat4SuppDefaultsApplier extends DatabaseDefaultsApplier {

    /**
     * Given at construction and never replaced; it supplies the home org id.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Set by initialize, cleared by cleanup; null when no Stkcat4 context was given.
     */
    private ValueContext stkcat4ValueContext;

    public Stkcat4SuppDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        stkcat4ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkcat4.class.getName());
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkcat4Supp stkcat4Supp = (Stkcat4Supp) applicant;
        // Set after the inherited defaults, so the home org replaces any orgId they put in.
        stkcat4Supp.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Without a Stkcat4 context the cat4Id stays as the inherited defaults left it, while the
        // org is still set.
        if (stkcat4ValueContext != null) {
            stkcat4Supp.setCat4Id((String) stkcat4ValueContext.getContextValue("cat4Id"));
        }
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Drops the reference, so no row gets a cat4Id from the old context until initialize runs
        // again.
        stkcat4ValueContext = null;
    }
}
