/*
 * Fills in defaults on each Chkbook this applier receives. The superclass defaults run first, and
 * then three fields are set: the organization from the home variable given to the constructor, the
 * status flag 'A', and the home currency of that same organization. initialize and cleanup only
 * pass through to the superclass.
 */
package com.solrolin.app.chkbook.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Chkbook;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class ChkbookDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Runs first so the three values set below replace whatever the superclass put in those
        // fields.
        super.applyDefaults(applicant, valueContexts);
        // The applicant must be a Chkbook, or this cast throws ClassCastException.
        Chkbook chkbook = (Chkbook) applicant;
        chkbook.setOrgId(applicationHomeVariable.getHomeOrgId());
        chkbook.setStatusFlg(statusFlgActive);
        chkbook.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    
    private final Character statusFlgActive = new Character('A');
    
    public ChkbookDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
