/*
 * Gives each new Stkcat4User row the cat4Id held by the Stkcat4 value context. initialize finds
 * that context once, applyDefaults reads it for each row, and cleanup drops it, so initialize must
 * run before applyDefaults.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat4User;

/**
 * A new Stkcat4User row takes the cat4Id of the header's current category.
 */
public class Stkcat4UserDefaultsApplier extends DatabaseDefaultsApplier {

    private ValueContext stkcat4ValueContext;

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Looked up by the Stkcat4 class name; null when no such context is among those given.
        stkcat4ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkcat4.class.getName());
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        // Without a Stkcat4 context the cat4Id stays as the inherited defaults left it.
        if (stkcat4ValueContext != null) {
            ((Stkcat4User) applicant).setCat4Id((String) stkcat4ValueContext.getContextValue("cat4Id"));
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
