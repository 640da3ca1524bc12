/*
 * Fills defaults on a new Bankrecline: a currency rate of one, the home organization's currency
 * and a reverse flag of N. It also assigns a line number one above the calculator's current
 * maximum, unless the row arrives through the importer with a load type of 0, 1 or 2. The applier
 * keeps no state beyond its two injected collaborators, and its initialize and cleanup hooks do
 * nothing.
 */
package com.solrolin.app.bankrecn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Bankrecline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class BankreclineDefaultsApplier implements DefaultsApplier {

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Bankrecline bankrecline = (Bankrecline)applicant;
        BigDecimal currRate = bigDecimalONE;
        String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        bankrecline.setCurrRate(currRate);
        bankrecline.setCurrId(currId);
        // The value is cast to Integer, so a load type of any other type fails with
        // ClassCastException; when no value is found, the line-number branch runs.
        Object loadType = ValueContextUtility.findValueIn(valueContexts,"loadFromSystemClipboard",Importer.CONTEXT_NAME_IMPORTER,false);
        if(loadType!=null && (0==(Integer)loadType || 1==(Integer)loadType || 2==(Integer)loadType)){
        }else{
            Object maxLineNo = maxLineNoCalculator.getCurrentValue();
            bankrecline.setLineNo((maxLineNo==null?bigDecimalZERO:new BigDecimal(((Number)maxLineNo).longValue())).add(bigDecimalONE));
        }
        bankrecline.setReverseFlg(new Character('N'));
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }

    public BankreclineDefaultsApplier(ApplicationHomeVariable applicationHomeVariable,Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    private final ApplicationHomeVariable applicationHomeVariable;
    private final BigDecimal bigDecimalZERO= BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE= BigDecimal.ONE;
    private final Calculator maxLineNoCalculator;
}
