/*
 * Fills default values into a new SamasPayment line. Currency, rate and pay status are always set.
 * The amount defaults to what remains of the master record's grand total after the other payment
 * lines. initialize must run first to capture the Samas value context; without it, or without a
 * grand total, only the currency defaults are applied. cleanup releases that context.
 */
package com.solrolin.app.san;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Samas;
import com.bririren.pst.entity.SamasPayment;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * This is the defaults applier for SamasPayment.
 */
public class SamasPaymentDefaultsApplier implements DefaultsApplier {

    /**
     * Context key for the master's total; the spelling must match the name the Samas context
     * publishes.
     */
    private static final String PROPERTY_GRANT_TOTAL = "grantTotal";

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Character characterN = new Character('N');
    private final BigDecimal bigDecimalZERO = new BigDecimal(0);
    private final BigDecimal bigDecimalONE = new BigDecimal(1);
    private final Calculator currAmtCalculator;
    private final Calculator maxLineNoCalculator;
    /**
     * Captured in initialize and cleared in cleanup, so applyDefaults between those calls sees the
     * current master record.
     */
    private ValueContext samasValueContext;

    /**
     * Constructs the defaults applier.
     * @param applicationHomeVariable
     * @param currAmtCalculator
     * @param maxLineNoCalculator
     */
    public SamasPaymentDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator currAmtCalculator, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.currAmtCalculator = currAmtCalculator;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        SamasPayment samasPayment = (SamasPayment) applicant;
        samasPayment.setPayStatus(characterN);
        samasPayment.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        // Rate 1 with the home currency is why the home amount below can simply equal the currency
        // amount.
        samasPayment.setCurrRate(BigDecimal.ONE);
        if (null == samasValueContext) {
            return;
        }
        BigDecimal grandTotal = (BigDecimal) samasValueContext.getContextValue(PROPERTY_GRANT_TOTAL);
        if (null == grandTotal) {
            return;
        }
        Object totalCurrAmt = currAmtCalculator.getCurrentValue();
        // Remaining balance; for example a grand total of 100 and existing line amounts summing to
        // 30 give 70, and with no existing lines the full 100 is used.
        BigDecimal currAmt = (null == totalCurrAmt) ? grandTotal : grandTotal.subtract(new BigDecimal(totalCurrAmt.toString()));
        samasPayment.setCurrAmt(currAmt);
        samasPayment.setHomeAmt(currAmt);
        Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // Line numbers are assigned only when there is no import context or its load type is not
        // 0, 1 or 2; for those three load types the line number is left as it is.
        if (loadType == null || 0 != (Integer) loadType && 1 != (Integer) loadType && 2 != (Integer) loadType) {
            Object maxLineNo = maxLineNoCalculator.getCurrentValue();
            // Next line number is the current maximum plus one; a maximum of 7 gives 8, and no
            // lines yet gives 1.
            samasPayment.setLineNo(((null == maxLineNo) ? bigDecimalZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(bigDecimalONE));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        this.samasValueContext = ValueContextUtility.findValueContext(valueContexts, Samas.class.getName());
    }

    @Override
    public void cleanup() {
        this.samasValueContext = null;
    }
}
