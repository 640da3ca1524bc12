/*
 * Gives each new quotation reference row a line number one above the current maximum reported by
 * the calculator passed in, unless an importer context marks the row as loaded. initialize and
 * cleanup do nothing, and the rule applies to one row per call.
 */
package com.solrolin.app.quotn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Quotref;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * DefaultsApplier that applies defaults for Quotref.
 */
public class QuotrefDefaultsApplier implements DefaultsApplier {

    public QuotrefDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    @Override
    public void initialize(ValueContext[] envVC) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] envVC) {
        Quotref quotref = (Quotref) applicant;
        // Looks up "loadFromSystemClipboard" under the importer's context name; it is absent when
        // the row was not created by an importer.
        Object loadFromSystemClipboard = ValueContextUtility.findValueIn(envVC, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // Values 0, 1 and 2 leave the line number as it is; a missing value or any other number
        // falls through to numbering.
        if (loadFromSystemClipboard != null && (0 == (int) loadFromSystemClipboard || 1 == (int) loadFromSystemClipboard || 2 == (int) loadFromSystemClipboard)) {
            // imported rows keep their own line numbers
        } else {
            Object maxLineNoBigDecimal = maxLineNoCalculator.getCurrentValue();
            // A null maximum gives 1; a maximum of 5 gives 6, and a fractional maximum such as 7.9
            // is cut to 7 by longValue and so also gives 8.
            quotref.setLineNo((maxLineNoBigDecimal == null ? bigDecimalZERO : new BigDecimal(((Number) maxLineNoBigDecimal).longValue())).add(bigDecimalONE));
        }
    }

    @Override
    public void cleanup() {
    }

    private final ApplicationHomeVariable applicationHomeVariable;
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    private final Calculator maxLineNoCalculator;
}
