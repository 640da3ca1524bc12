package com.solrolin.app.dposn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Dpospay;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * A new pay line: the home org, the next line number, and zero amounts paid, cleared, left and
 * original.
 */
public class DpospayDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator calculator;

    /**
     * @param calculator the calculator giving the current maximum line number
     */
    public DpospayDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator calculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.calculator = calculator;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Dpospay dpospay = (Dpospay) applicant;
        dpospay.setOrgId(applicationHomeVariable.getHomeOrgId());
        dpospay.setPayAmt(BigDecimal.ZERO);
        dpospay.setClrPayAmt(BigDecimal.ZERO);
        dpospay.setBalPayAmt(BigDecimal.ZERO);
        dpospay.setOriPayAmt(BigDecimal.ZERO);
        Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // Imported lines (0, 1 or 2) bring their own number; the others follow the largest one.
        if (loadType == null || (0 != (Integer) loadType && 1 != (Integer) loadType && 2 != (Integer) loadType)) {
            Object maxLineNo = calculator.getCurrentValue();
            dpospay.setLineNo((maxLineNo == null ? BigDecimal.ZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(BigDecimal.ONE));
        }
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
