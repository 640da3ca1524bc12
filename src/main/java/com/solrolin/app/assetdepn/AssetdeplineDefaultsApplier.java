package com.solrolin.app.assetdepn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Assetdepline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * The default values of a depreciation line: the home org, the next line number, one unit at rate
 * one, and zero amounts until an asset's values fill them.
 */
public class AssetdeplineDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator calculator;

    /**
     * @param calculator the calculator giving the current maximum line number
     */
    public AssetdeplineDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable, final Calculator calculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.calculator = calculator;
    }

    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        final Assetdepline assetdepline = (Assetdepline) applicant;
        assetdepline.setOrgId(applicationHomeVariable.getHomeOrgId());
        assetdepline.setQty(BigDecimal.ONE);
        assetdepline.setCurrRate(BigDecimal.ONE);
        assetdepline.setDepAmt(BigDecimal.ZERO);
        assetdepline.setCurrAmnt(BigDecimal.ZERO);
        assetdepline.setAmnt(BigDecimal.ZERO);
        assetdepline.setRemainPlan(BigDecimal.ZERO);
        assetdepline.setRemainRate(BigDecimal.ZERO);
        assetdepline.setRemainValue(BigDecimal.ZERO);
        assetdepline.setAccuDepr(BigDecimal.ZERO);
        assetdepline.setAccuImpairment(BigDecimal.ZERO);
        final Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // Imported lines (0, 1 or 2) bring their own number; the others follow the largest one.
        if (loadType == null || (0 != (Integer) loadType && 1 != (Integer) loadType && 2 != (Integer) loadType)) {
            final Object maxLineNo = calculator.getCurrentValue();
            assetdepline.setLineNo((maxLineNo == null ? BigDecimal.ZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(BigDecimal.ONE));
        }
    }

    @Override
    public void initialize(final ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }
}
