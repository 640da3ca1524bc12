/*
 * Fills a FgrlineBatch with unit-of-measure and quantity defaults copied from the Fgrline value
 * context that initialize finds among the supplied contexts. applyDefaults reads that cached
 * field, so initialize must run first, and cleanup clears it. A setting can replace the copied
 * quantities with one.
 */
package com.solrolin.app.fgrn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Fgrline;
import com.bririren.pst.entity.FgrlineBatch;

import java.math.BigDecimal;

public class FgrlineBatchDefaultsApplier implements DefaultsApplier {
    
    private ValueContext fgrlineValueContext;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    
    
    public FgrlineBatchDefaultsApplier() {
    }
    
    /**
     * The valueContexts argument is ignored in favour of the cached context; when that is null,
     * uom and uomId stay unchanged.
     */
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        FgrlineBatch fgrlineBatch = (FgrlineBatch) applicant;
        if(fgrlineValueContext != null) {
            fgrlineBatch.setUom((String) fgrlineValueContext.getContextValue(PROPERTY_UOM));
            fgrlineBatch.setUomId((String) fgrlineValueContext.getContextValue(PROPERTY_UOM_ID));
        }
        
        // Only the exact value "Y" sets uomQty, uomRatio and stkQty to 1 each; any other value,
        // including null, copies them instead.
        String defQtySetting = BusinessUtility.getSetting("MASBATCHDEFQTY");
        if("Y".equals(defQtySetting)) {
            fgrlineBatch.setUomQty(bigDecimalONE);
            fgrlineBatch.setUomRatio(bigDecimalONE);
            fgrlineBatch.setStkQty(bigDecimalONE);
        } else {
            if(fgrlineValueContext != null) {
                fgrlineBatch.setUomQty((BigDecimal) fgrlineValueContext.getContextValue(PROPERTY_UOM_QTY));
                fgrlineBatch.setUomRatio((BigDecimal) fgrlineValueContext.getContextValue(PROPERTY_UOM_RATIO));
                fgrlineBatch.setStkQty((BigDecimal) fgrlineValueContext.getContextValue(PROPERTY_STK_QTY));
            }
        }
    }
    
    public void initialize(ValueContext[] valueContexts) {
        fgrlineValueContext = ValueContextUtility.findValueContext(valueContexts, Fgrline.class.getName());
    }
    
    public void cleanup() {
        fgrlineValueContext = null;
    }
    
    // property name
    private String PROPERTY_UOM = "uom";
    /**
     * Property keys looked up in the Fgrline value context.
     */
    private String PROPERTY_UOM_RATIO = "uomRatio";
    private String PROPERTY_UOM_ID = "uomId";
    private String PROPERTY_STK_QTY = "stkQty";
    private String PROPERTY_UOM_QTY = "uomQty";
}
