/*
 * Fills the line number of a new Saref row, using one more than the current maximum line number
 * from the supplied calculator. Rows loaded by the importer with load type 0, 1 or 2 keep their
 * own line number. initialize and cleanup hold no state.
 */
package com.solrolin.app.san;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Saref;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * This is the defaults applier for Saref.
 */
public class SarefDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final BigDecimal bigDecimalZERO = new BigDecimal(0);
    private final BigDecimal bigDecimalONE = new BigDecimal(1);
    private final Calculator maxLineNoCalculator;

    /**
     * Constructs the defaults applier.
     * @param applicationHomeVariable
     * @param maxLineNoCalculator
     */
    public SarefDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Saref saref = (Saref) applicant;
        Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // With no import context, or a load type other than 0, 1 or 2, the line number is set; for
        // example a load type of 1 leaves it untouched.
        if (loadType == null || 0 != (Integer) loadType && 1 != (Integer) loadType && 2 != (Integer) loadType) {
            Object maxLineNo = maxLineNoCalculator.getCurrentValue();
            saref.setLineNo(((null == maxLineNo) ? bigDecimalZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(bigDecimalONE));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {

    }

    @Override
    public void cleanup() {

    }
}
