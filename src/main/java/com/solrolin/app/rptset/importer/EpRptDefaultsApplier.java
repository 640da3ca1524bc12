/*
 * Applies defaults to a new EpRpt entity: after the superclass's defaults, the report gets status
 * Y, type iReport, and N for both the customer and system flags. The flag values are held in final
 * fields, so every call writes the same Character and String instances.
 */
package com.solrolin.app.rptset.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpRpt;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class EpRptDefaultsApplier extends DatabaseDefaultsApplier {

    public EpRptDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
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
        // The superclass runs first, so these four fields win over anything it set for them.
        super.applyDefaults(applicant, valueContexts);
        EpRpt eprpt = (EpRpt) applicant;
        eprpt.setStatusFlg(characterY);
        eprpt.setRptType(rpttype);
        eprpt.setCustFlg(characterN);
        eprpt.setSysFlg(characterN);
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * These Y and N instances are shared across calls and used for the status, customer and system
     * flags.
     */
    private final Character characterY = new Character('Y');
    private final Character characterN = new Character('N');
    private final String rpttype = "iReport";
}
