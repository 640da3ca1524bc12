package com.solrolin.app.ecrevn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Ecrevexp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * The default values of the record are applied according to the business rules.
 */
public class EcrevexpDefaultsApplier implements DefaultsApplier {

    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator calculator;

    /**
     * Constructs <code>EcrevexpDefaultsApplier</code> with the applicationHomeVariable.
     *
     * @param applicationHomeVariable the application home variable
     * @param calculator the calculator giving the current maximum line number
     */
    public EcrevexpDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable, final Calculator calculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.calculator = calculator;
    }

    private ValueContext ecrevlineValueContext;

    /**
     * Applies default values relevant to the <code>Ecrevexp</code> according to the business rules.
     *
     * @param applicant the object to apply default for.
     * @param valueContexts an array of value contexts for the applier and its related components.
     */
    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        Ecrevexp ecrevexp = (Ecrevexp) applicant;

        // New expense rows start with a zero amount.
        ecrevexp.setAmount(bigDecimalZERO);
        //taxId
        String taxId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "TAXID");
        // The TAXID setting is read on every call. When it is null or empty, the tax id is left as
        // it was.
        if (taxId != null && (taxId.length() != 0)) {
            ecrevexp.setTaxId(taxId);
        }
        final Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // The line number is assigned unless the row is imported with loadFromSystemClipboard set
        // to 0, 1 or 2. A missing value counts as not importing.
        if (loadType == null || (0 != (Integer) loadType && 1 != (Integer) loadType && 2 != (Integer) loadType)) {
            Object newLineNo = calculator.getCurrentValue();
            // The new line number is the calculator's current value plus one: 7 gives 8, and null
            // gives 1. Fractions are dropped first, so 7.9 also gives 8.
            ecrevexp.setLineNo((newLineNo == null ? bigDecimalZERO : new BigDecimal(((Number) newLineNo).longValue())).add(bigDecimalONE));
        }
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
