/*
 * Fills a price line once its skuId is known. It copies the SKU's stkId, then ten price fields
 * from the newest SKUMAS_ORG_PRICE row for the line's org, or for the application home's org when
 * the line has none. initialize must run before action, because action reads the applicationHome
 * it stores; cleanup drops it again.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.Skumas;
import com.bririren.pst.entity.SkumasOrgPrice;

import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A SKU chosen for a price line brings its stock (SKUMAS) and, as the starting point of the
 * change, the prices in force for the line's org (its latest SKUMAS_ORG_PRICE row).
 */
class CustomizeSkuIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeSkuIdAutomator.class);
    /**
     * PropertyUtils copies by name, so each of these ten names must be a property on both the
     * price row and the line bean.
     */
    private static final String[] PRICE_FIELD_NAMES = {"listPrice", "discChr", "discNum", "netPrice", "minPrice",
        "retailListPrice", "retailDiscChr", "retailDiscNum", "retailNetPrice", "retailMinPrice"};
    private ApplicationHome applicationHome;

    public String getSourceFieldName() {
        return "skuId";
    }

    public String[] getTargetFieldNames() {
        // Eleven targets in all: stkId at index 0, then the ten price fields shifted by one.
        String[] targetFieldNames = new String[PRICE_FIELD_NAMES.length + 1];
        targetFieldNames[0] = "stkId";
        System.arraycopy(PRICE_FIELD_NAMES, 0, targetFieldNames, 1, PRICE_FIELD_NAMES.length);
        return targetFieldNames;
    }

    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        try {
            Object skuId = PropertyUtils.getProperty(bean, "skuId");
            List<Object> skumases = LocalPersistence.getResultList(Skumas.class, "SELECT * FROM SKUMAS WHERE SKU_ID = ?", skuId);
            // An unknown SKU leaves the line as it is; the line's check tells the user.
            if (skuId == null || skumases.isEmpty()) {
                return;
            }
            // Only the first SKUMAS row is used; stkId is set even when no price row follows.
            PropertyUtils.setProperty(bean, "stkId", ((Skumas) skumases.get(0)).getStkId());
            // A null orgId on the line falls back to the application home's org.
            Object orgId = PropertyUtils.getProperty(bean, "orgId") == null ? applicationHome.getOrgId() : PropertyUtils.getProperty(bean, "orgId");
            // Descending EFFECTIVE_DATE puts the newest row first, which is why get(0) is taken
            // below.
            List<Object> prices = LocalPersistence.getResultList(SkumasOrgPrice.class,
                    "SELECT * FROM SKUMAS_ORG_PRICE WHERE SKU_ID = ? AND ORG_ID = ? ORDER BY EFFECTIVE_DATE DESC", skuId, orgId);
            // With no price row for the org, the ten price fields keep whatever values the line
            // already had.
            if (!prices.isEmpty()) {
                for (String fieldName : PRICE_FIELD_NAMES) {
                    PropertyUtils.setProperty(bean, fieldName, PropertyUtils.getProperty(prices.get(0), fieldName));
                }
            }
        } catch (Exception ex) {
            // Any failure is only logged. Fields already set before it, such as stkId, stay set.
            LOG.error("error in action", ex);
        }
    }

    public void cleanup() {
        applicationHome = null;
    }
}
