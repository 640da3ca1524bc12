/*
 * Fills defaults on a new Grpacc: msPer is set to 100, and accId and orgId are copied from the
 * Accmas value context when one exists. initialize finds that context and cleanup drops it, so
 * applyDefaults depends on initialize having run first.
 */
package com.solrolin.app.accmas;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Grpacc;

import java.math.BigDecimal;

public class GrpaccDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_ACC_ID = "accId";
    private static final String PROPERTY_ORG_ID = "orgId";
    /**
     * Default msPer for every new row.
     */
    private final BigDecimal hundred = new BigDecimal("100");
    private ValueContext accmasValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Grpacc grpacc = (Grpacc) applicant;
        grpacc.setMsPer(hundred);
        // Without an Accmas context, accId and orgId keep whatever the superclass applied.
        if (accmasValueContext != null) {
            grpacc.setAccId((String) accmasValueContext.getContextValue(PROPERTY_ACC_ID));
            grpacc.setOrgId((String) accmasValueContext.getContextValue(PROPERTY_ORG_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        accmasValueContext = ValueContextUtility.findValueContext(valueContexts, Accmas.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        accmasValueContext = null;
    }
}
