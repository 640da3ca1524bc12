/*
 * Gives a new Assetdepref row the next line number. The number is the calculator's current maximum
 * plus one, and a null maximum counts as zero.
 */
package com.solrolin.app.assetdepn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Assetdepref;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * A new reference row takes the next line number.
 */
public class AssetdeprefDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator calculator;

    /**
     * @param calculator the calculator giving the current maximum line number
     */
    public AssetdeprefDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable, final Calculator calculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.calculator = calculator;
    }

    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        // The maximum is truncated by longValue before the addition: 7 gives 8, 7.9 also gives 8,
        // and null gives 1.
        final Object maxLineNo = calculator.getCurrentValue();
        ((Assetdepref) applicant).setLineNo((maxLineNo == null ? BigDecimal.ZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(BigDecimal.ONE));
    }

    @Override
    public void initialize(final ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }
}
