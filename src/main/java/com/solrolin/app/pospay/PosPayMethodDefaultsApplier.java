/*
 * Fills a new PosPayMethod with starting values. The superclass defaults run first; then orgId is
 * set to the home org and each flag, round type, charge rate and coupon amount gets a fixed value.
 * These overwrite anything the superclass put in those fields. initialize and cleanup only
 * delegate to the superclass.
 */
package com.solrolin.app.pospay;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PosPayMethod;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class PosPayMethodDefaultsApplier extends DatabaseDefaultsApplier {
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Runs first so the fixed values below take precedence over whatever the superclass sets
        // on the same fields.
        super.applyDefaults(applicant, valueContexts);
        PosPayMethod posPayMethod = (PosPayMethod) applicant;
        // The org id comes from the home passed in by POSPAY, so new rows start in the user's
        // organisation, matching the read-only orgId outside cross-org mode.
        posPayMethod.setOrgId(applicationHomeVariable.getHomeOrgId());
        posPayMethod.setStatusFlg(characterA);
        posPayMethod.setRefFlg(characterN);
        posPayMethod.setRefType(characterB);
        posPayMethod.setCardnoShowFlg1(characterY);
        posPayMethod.setCardnoShowFlg2(characterN);
        posPayMethod.setCardnoShowFlg3(characterN);
        posPayMethod.setCardnoShowFlg4(characterY);
        posPayMethod.setPtsFlg(characterN);
        posPayMethod.setChangeFlg(characterN);
        posPayMethod.setCashboxFlg(characterN);
        posPayMethod.setPpcardFlg(characterN);
        posPayMethod.setRoundingFlg(characterN);
        posPayMethod.setSvFlg(characterN);
        posPayMethod.setExcessFlg(characterN);
        // Round type starts at 0, and charge rate and coupon amount start at zero rather than
        // null.
        posPayMethod.setRoundType(new Short("0"));
        posPayMethod.setSubPmIdFlg(characterN);
        posPayMethod.setArFlg(characterN);
        posPayMethod.setSalesFlg(characterY);
        posPayMethod.setPmChargeRate(BigDecimal.ZERO);
        posPayMethod.setGlBylineFlg(characterN);
        posPayMethod.setCouponAmount(BigDecimal.ZERO);
        posPayMethod.setSvDiscFlg(characterN);
        posPayMethod.setFloatFlg(characterN);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    /**
     * Character instances created once per applier and reused for every row it fills.
     */
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    private final Character characterY = new Character('Y');
    private final Character characterB = new Character('B');

    /**
     * Creates a new instance of PosPayMethodDefaultsApplier
     */
    public PosPayMethodDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    private final ApplicationHomeVariable applicationHomeVariable;
}
