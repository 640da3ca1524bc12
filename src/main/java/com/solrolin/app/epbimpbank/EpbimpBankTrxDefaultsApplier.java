package com.solrolin.app.epbimpbank;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpbimpBankTrx;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * An imported bank transaction is imported by the home user, for the home org and location where
 * the row names none.
 */
public class EpbimpBankTrxDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public EpbimpBankTrxDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The org and location of the home, where the row has none, come from the base applier.
        super.applyDefaults(applicant, valueContexts);
        ((EpbimpBankTrx) applicant).setImpUserId(applicationHomeVariable.getHomeUserId());
    }
}
