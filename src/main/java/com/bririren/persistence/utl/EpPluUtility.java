package com.bririren.persistence.utl;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the SKU of a stock item by its attributes.
 */
public final class EpPluUtility {

    private static final String ANY = "*";

    /**
     * The first SKU (by id) of the stock whose five attributes are the ones given: "*" takes any,
     * null one that is not set. SKUs are the same in every org. Null when none matches.
     */
    public static String getSkuId(final String orgId, final String stkId, final String stkattr1, final String stkattr2,
            final String stkattr3, final String stkattr4, final String stkattr5) {
        final StringBuilder sql = new StringBuilder("SELECT SKU_ID FROM SKUMAS WHERE STK_ID = ?");
        final List<Object> parameters = new ArrayList<Object>();
        parameters.add(stkId);
        final String[] stkattrs = {stkattr1, stkattr2, stkattr3, stkattr4, stkattr5};
        for (int i = 0; i < stkattrs.length; i++) {
            if (stkattrs[i] == null) {
                sql.append(" AND STKATTR").append(i + 1).append(" IS NULL");
            } else if (!ANY.equals(stkattrs[i])) {
                sql.append(" AND STKATTR").append(i + 1).append(" = ?");
                parameters.add(stkattrs[i]);
            }
        }
        final Object skuId = BusinessUtility.queryValue(sql.append(" ORDER BY SKU_ID").toString(), parameters.toArray());
        return skuId == null ? null : skuId.toString();
    }

    private EpPluUtility() {
    }
}
