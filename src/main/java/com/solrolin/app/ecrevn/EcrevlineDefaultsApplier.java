package com.solrolin.app.ecrevn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Ecrevline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * The default values of the record are applied according to the business rules.
 */
public class EcrevlineDefaultsApplier implements DefaultsApplier {

    private final Character characterS = new Character('S');
    private final Character characterN = new Character('N');
    private final Character characterA = new Character('A');
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;

    private final String uomKG = "Kg";
    private final BigDecimal defqty;

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator calculator;

    /**
     * Constructs <code>EcrevlineDefaultsApplier</code> with the applicationHomeVariable.
     *
     * @param applicationHomeVariable the application home variable
     * @param calculator the calculator giving the current maximum line number
     */
    public EcrevlineDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable, final Calculator calculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.calculator = calculator;
        // DEFQTY is read once, when the applier is built, not on each new line.
        defqty = this.getDefQty();
    }

    /**
     * Applies default values relevant to the <code>Ecrevline</code> according to the business rules.
     *
     * @param applicant the object to apply default for.
     * @param valueContexts an array of value contexts for the applier and its related components.
     */
    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        Ecrevline ecrevline = (Ecrevline) applicant;

        Character autoGroup = characterS;
        BigDecimal qty = bigDecimalONE;
        BigDecimal uomRatio = bigDecimalONE;
        BigDecimal unitPrice = bigDecimalONE;
        BigDecimal itemWeight = bigDecimalZERO;
        String weightUom = this.uomKG;
        BigDecimal volume = bigDecimalONE;

        String defaultLocId = EpbCommonQueryUtility.getDefaultStoreId(this.applicationHomeVariable.getHomeLocId());
        // Every new line starts with transaction type 'A', whether or not it is being imported.
        ecrevline.setTransType(characterA);

        final Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // The line number is assigned unless the row is imported with loadFromSystemClipboard set
        // to 0, 1 or 2. A missing value counts as not importing, so typed-in lines are numbered.
        if (loadType == null || (0 != (Integer) loadType && 1 != (Integer) loadType && 2 != (Integer) loadType)) {
            Object newLineNo = calculator.getCurrentValue();
            // The new line number is the calculator's current value plus one: 7 gives 8, and null
            // gives 1. Fractions are dropped first, so 7.9 also gives 8.
            ecrevline.setLineNo((newLineNo == null ? bigDecimalZERO : new BigDecimal(((Number) newLineNo).longValue())).add(bigDecimalONE));
        }
    }

    /**
     * A missing or empty DEFQTY gives 1. An unparseable value or a failed lookup gives null, so
     * callers must allow for a null quantity.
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
     * Do nothing.
     */
    @Override
    public void cleanup() {
    }
}
