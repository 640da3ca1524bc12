/*
 * Fills a new Accmas row with starting values after the base DatabaseDefaultsApplier has run. It
 * sets the home organisation and its home currency, fixed codes for type, status, index and
 * debit/credit, and 'N' for the option flags.
 */
package com.solrolin.app.accmas;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Accmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class AccmasDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    public AccmasDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        // The base defaults are applied first, so the values below overwrite any it set for the
        // same fields.
        super.applyDefaults(applicant, valueContexts);
        
        final Accmas accmas = (Accmas) applicant;
        
        accmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        // The currency is looked up for the home organisation each time a new row is filled.
        accmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        accmas.setDrcrFlg(characterD);
        accmas.setOpenAccFlg(characterN);
        accmas.setCtlAccFlg(characterN);
        accmas.setMainBankFlg(characterN);
        accmas.setSubBankFlg(characterN);
        accmas.setProjFlg(characterN);
        accmas.setGlana1Flg(characterN);
        accmas.setGlana2Flg(characterN);
        accmas.setGlana3Flg(characterN);
        accmas.setGlana4Flg(characterN);
        accmas.setGlana5Flg(characterN);
        accmas.setGlana6Flg(characterN);
        accmas.setGlana7Flg(characterN);
        accmas.setGlana8Flg(characterN);
        accmas.setGlana9Flg(characterN);
        accmas.setGlana10Flg(characterN);
        accmas.setSrcAmtFlg(characterN);
        accmas.setDeptFlg(characterN);
        accmas.setBudgetFlg(characterN);
        accmas.setOcStkAcc(characterN);
        accmas.setCsFlg(characterN);
        accmas.setCostFlg(characterN);
        accmas.setAccType(characterB);
        accmas.setStatusFlg(characterA);
        accmas.setAccindex(characterD);
        accmas.setEmpFlg(characterN);
        accmas.setWizardFlg(characterN);
        // Starting with 'N' keeps accindex and ctlAccFlg editable under AccmasSecurityControl.
        accmas.setHaveTransactions(characterN);
    }

    @Override
    public void initialize(final ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    
    /**
     * Instance initialisers run before the constructor body, so these are set before applyDefaults
     * can use them even though they are declared last.
     */
    private final Character characterD = new Character('D');
    private final Character characterN = new Character('N');
    private final Character characterB = new Character('B');
    private final Character characterA = new Character('A');
}
