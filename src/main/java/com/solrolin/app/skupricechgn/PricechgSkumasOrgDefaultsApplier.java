/*
 * Sets the org, effective date and both discount numbers of a new PricechgSkumasOrg line. The date
 * comes from the header Pricechgmas through the value contexts.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.PricechgSkumasOrg;
import com.bririren.pst.entity.Pricechgmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A new price line: the home org, effective from the document's date (today without one), with no
 * discount.
 */
public class PricechgSkumasOrgDefaultsApplier implements DefaultsApplier {

    /**
     * Supplies the home org given at construction.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    public PricechgSkumasOrgDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        PricechgSkumasOrg pricechgSkumasOrg = (PricechgSkumasOrg) applicant;
        pricechgSkumasOrg.setOrgId(applicationHomeVariable.getHomeOrgId());
        Object docDate = ValueContextUtility.findValueIn(valueContexts, "docDate", Pricechgmas.class.getName(), false);
        // Anything other than a Date, null included, falls back to today.
        pricechgSkumasOrg.setEffectiveDate(docDate instanceof Date ? (Date) docDate : BusinessUtility.today());
        // Both the wholesale and the retail discount number start at zero.
        pricechgSkumasOrg.setDiscNum(BigDecimal.ZERO);
        pricechgSkumasOrg.setRetailDiscNum(BigDecimal.ZERO);
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
