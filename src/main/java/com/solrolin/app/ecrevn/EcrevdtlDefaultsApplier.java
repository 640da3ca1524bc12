package com.solrolin.app.ecrevn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Ecrevdtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * The default values of the record are applied according to the business rules.
 */
public class EcrevdtlDefaultsApplier implements DefaultsApplier {

    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;

    private final BigDecimal defqty;

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator calculator;

    /**
     * Constructs <code>EcrevdtlDefaultsApplier</code> with the applicationHomeVariable.
     *
     * @param applicationHomeVariable the application home variable
     * @param calculator the calculator giving the current maximum line number
     */
    public EcrevdtlDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable, final Calculator calculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.calculator = calculator;
        // DEFQTY is read once, when the applier is built.
        defqty = this.getDefQty();
    }

    private ValueContext ecrevlineValueContext;

    /**
     * Applies default values relevant to the <code>Ecrevdtl</code> according to the business rules.
     *
     * @param applicant the object to apply default for.
     * @param valueContexts an array of value contexts for the applier and its related components.
     */
    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        Ecrevdtl ecrevdtl = (Ecrevdtl) applicant;

        BigDecimal qty = defqty == null ? bigDecimalONE : defqty;
        BigDecimal uomRatio = bigDecimalONE;
        BigDecimal unitPrice = bigDecimalONE;

        // Every new row starts with a UOM ratio of 1 and the DEFQTY quantity.
        ecrevdtl.setUomRatio(uomRatio);
        ecrevdtl.setUomQty(qty);
        ecrevdtl.setStkQty(qty.multiply(uomRatio));

        final Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // The line number is assigned unless the row is imported with loadFromSystemClipboard set
        // to 0, 1 or 2. A missing value counts as not importing.
        if (loadType == null || (0 != (Integer) loadType && 1 != (Integer) loadType && 2 != (Integer) loadType)) {
            Object newLineNo = calculator.getCurrentValue();
            // The new line number is the calculator's current value plus one: 7 gives 8, and null
            // gives 1. Fractions are dropped first, so 7.9 also gives 8.
            ecrevdtl.setLineNo((newLineNo == null ? bigDecimalZERO : new BigDecimal(((Number) newLineNo).longValue())).add(bigDecimalONE));
        }
    }

    /**
     * A missing or empty DEFQTY gives 1. An unparseable value or a failed lookup gives null.
     */
    private BigDecimal getDefQty() {
        BigDecimal dfq;
        try {
            final String defqtySetting = BusinessUtility.getSetting("DEFQTY");
            if (defqtySetting == null || defqtySetting.length() == 0) {
                dfq = bigDecimalONE;
            } else {
                dfq = new BigDecimal(defqtySetting);
            }
        } catch (Throwable swallowed) {
            dfq = null;
        }
        return dfq;
    }

    /**
     * Do nothing with the value contexts.
     *
     * @param valueContexts an array of value contexts for the applier and its related components.
     */
    @Override
    public void initialize(final ValueContext[] valueContexts) {
    }

    /**
     * Releases the cached value context.
     */
    @Override
    public void cleanup() {
        ecrevlineValueContext = null;
    }
}
