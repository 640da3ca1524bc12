/*
 * Takes an Ecrevsales record through the DefaultsApplier interface; applyDefaults only casts the
 * applicant and sets no field, and initialize does nothing. The constructor keeps the home
 * variable and a max-line-number calculator, and cleanup resets the line value context to null.
 */
package com.solrolin.app.ecrevn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Ecrevsales;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class EcrevsalesDefaultsApplier implements DefaultsApplier {

    public EcrevsalesDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Throws ClassCastException when the applicant is not an Ecrevsales.
        Ecrevsales ecrevexp = (Ecrevsales) applicant;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
        this.ecrevlineValueContext = null;
    }
    //<editor-fold defaultstate="collapsed" desc="Variables">
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator maxLineNoCalculator;
    private ValueContext ecrevlineValueContext;
    //</editor-fold>
}
