/*
 * Fills default values on a new Nrrecother line. The description is copied from the Nrrecmas
 * context, which `initialize` locates, so `initialize` must run before `applyDefaults` for that
 * step. Other defaults are a rate of 1, account type G and the home org's currency. The line
 * number is one past the current maximum, except for importer loads. The exchange rate is 1 when
 * the home currency is the exchange currency, and is looked up for today otherwise. `cleanup`
 * drops the context.
 */
package com.solrolin.app.nrrecn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Nrrecmas;
import com.bririren.pst.entity.Nrrecother;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;
import java.util.Date;

public class NrrecotherDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private ValueContext nrrecmasValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Nrrecother nrrecother = (Nrrecother) applicant;
        // default values
        BigDecimal currRate = bigDecimalONE;
        Character accType = characterG;
        // currId comes from the home org and is reused at the end to choose the exchange rate.
        String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());

        // With no master context, the description is left as it is.
        if (nrrecmasValueContext != null) {
            String description = (String) nrrecmasValueContext.getContextValue(PROPERTY_DESCRIPTION);
            nrrecother.setDescription(description);
        }

        nrrecother.setCurrRate(currRate);
        nrrecother.setAccType(accType);
        nrrecother.setCurrId(currId);

        // Line No is 1 + maximum line no
        Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // A load type of 0, 1 or 2 from the importer skips numbering. Any other value, or none,
        // numbers the line. A non-Integer load type would throw a ClassCastException.
        if (loadType == null || (0 != (Integer) loadType) && (1 != (Integer) loadType) && (2 != (Integer) loadType)) {
            Object maxLineNo = maxLineNoCalculator.getCurrentValue();
            // Next line number = max + 1. For example, a max of 7 gives 8, and a null max gives 1.
            // A fractional max is truncated first by longValue, so 7.5 also gives 8.
            nrrecother.setLineNo(((maxLineNo == null ? bigDecimalZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(bigDecimalONE)));
        }

        String orgId = applicationHomeVariable.getHomeOrgId();
        String xcurrId = BusinessUtility.getXcurrId(orgId);
        Date docDate = BusinessUtility.today();

        // When the home currency already is the exchange currency, the rate is 1. Otherwise it is
        // looked up for the org and today's date.
        nrrecother.setXcurrRate(currId.equals(xcurrId) ? BigDecimal.ONE : BusinessUtility.getXcurrRate(orgId, currId, docDate, Character.valueOf('%')));
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        // This is null when no Nrrecmas context is passed, and then `applyDefaults` skips the
        // description.
        nrrecmasValueContext = ValueContextUtility.findValueContext(valueContexts, Nrrecmas.class.getName());

    }

    @Override
    public void cleanup() {
        nrrecmasValueContext = null;

    }
    private String PROPERTY_DESCRIPTION = "description";
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final Character characterG = new Character('G');
    /**
     * Supplied by the caller; its current value is taken as the highest line number so far.
     */
    private final Calculator maxLineNoCalculator;

    public NrrecotherDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }
}
