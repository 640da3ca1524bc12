package com.solrolin.app.san;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Samas;

/**
 * This is the defaults applier for Samas: a new sales order is active, so that its customer's
 * address can be copied into it and it can be posted.
 */
public class SamasDefaultsApplier implements DefaultsApplier {

    private final Character characterA = new Character('A');

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Samas samas = (Samas) applicant;
        samas.setStatusFlg(characterA);
    }

    @Override
    public void cleanup() {
    }
}
