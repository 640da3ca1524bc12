package com.solrolin.app.dposn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Dposclr;
import com.bririren.pst.entity.Dposmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * A new clearing line: the next line number, the document's head as its main key, and
 * zero amounts.
 */
public class DposclrDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator calculator;

    /**
     * @param calculator the calculator giving the current maximum line number
     */
    public DposclrDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator calculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.calculator = calculator;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Dposclr dposclr = (Dposclr) applicant;
        // The document's head holds its key; a new pay line has no mainRecKey until it is saved.
        BigDecimal headRecKey = (BigDecimal) ValueContextUtility.findValueIn(valueContexts, "recKey", Dposmas.class.getName(), false);
        dposclr.setMainRecKey(headRecKey == null ? null : headRecKey.toBigInteger());
        dposclr.setDr(BigDecimal.ZERO);
        dposclr.setCr(BigDecimal.ZERO);
        dposclr.setOpenAmt(BigDecimal.ZERO);
        dposclr.setClrOpenAmt(BigDecimal.ZERO);
        Object maxLineNo = calculator.getCurrentValue();
        dposclr.setLineNo((maxLineNo == null ? BigDecimal.ZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(BigDecimal.ONE));
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
