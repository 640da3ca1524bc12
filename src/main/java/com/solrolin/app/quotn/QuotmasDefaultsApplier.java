/*
 * Fills a new quotation header with starting values taken from the user's home settings,
 * system-wide defaults and one app setting. Only applyDefaults does any work; initialize and
 * cleanup are empty, and the only state kept is the home variable passed to the constructor.
 */
package com.solrolin.app.quotn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Quotmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

/**
 * DefaultsApplier that applies defaults for Quotmas.
 */
public class QuotmasDefaultsApplier implements DefaultsApplier {

    public QuotmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void initialize(ValueContext[] envVC) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] envVC) {
        // The framework must hand over a Quotmas here; any other type throws ClassCastException.
        Quotmas quotmas = (Quotmas) applicant;
        quotmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        quotmas.setLocId(applicationHomeVariable.getHomeLocId());
        // The status starts as 'A'; the consignment flag is fixed at 'N' and the print flag at 'Y'
        // further down.
        quotmas.setStatusFlg(characterA);
        quotmas.setUserId(applicationHomeVariable.getHomeUserId());
        quotmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        quotmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        quotmas.setDocDate(BusinessUtility.today());
        // The currency is the home currency of the home org, so the exchange rate is fixed at one
        // and the lump-sum discount starts at zero.
        quotmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        quotmas.setCurrRate(bigdecimalONE);
        quotmas.setDiscChr(EpbCommonSysUtility.getDefDiscChr());
        quotmas.setDiscNum(EpbCommonSysUtility.getDefDiscNum());
        quotmas.setLumpsumDisc(bigdecimalZERO);
        quotmas.setConsignmentFlg(characterN);
        quotmas.setPrintFlg(characterY);
        
        // A null or empty VALIDITY setting is stored as null, so an empty string is never written
        // to the quotation.
        String validity = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "VALIDITY");
        quotmas.setValidity(validity != null && !validity.isEmpty() ? validity : null);
    }

    @Override
    public void cleanup() {
    }

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * These constants are built once per applier and shared by every quotation it fills.
     */
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    private final Character characterY = new Character('Y');
    private final BigDecimal bigdecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigdecimalONE = BigDecimal.ONE;
}
