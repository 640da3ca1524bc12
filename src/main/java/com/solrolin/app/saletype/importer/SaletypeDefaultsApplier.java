/*
 * Fills each imported Saletype in two steps: the parent's database defaults first, then the home
 * org id taken from the ApplicationHomeVariable passed to the constructor.
 */
package com.solrolin.app.saletype.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Saletype;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills an imported Saletype after the database defaults: it belongs to the home org.
 */
public class SaletypeDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public SaletypeDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The parent defaults run first, so the home org set below replaces any org id they gave.
        super.applyDefaults(applicant, valueContexts);
        // The applicant must be a Saletype; any other type fails here with ClassCastException.
        Saletype saletype = (Saletype) applicant;
        saletype.setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
}
