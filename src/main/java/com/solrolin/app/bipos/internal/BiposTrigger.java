/*
 * Reacts to column edits on a record held as a map, and supplies starting values for a new record.
 * columnUpdated copies the new value of each listed ID column into the NAME column with the same
 * prefix. getDefaults builds a Bipos bean stamped with the home org and location from the
 * ApplicationHomeVariable given at construction, then turns it into a column-to-value map. Both
 * methods work on plain maps keyed by column name, so callers see the same key style from either.
 */
package com.solrolin.app.bipos.internal;

import com.bririren.pst.entity.Bipos;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class BiposTrigger implements Trigger {
    /**
     * Read on each getDefaults call rather than captured once, so later changes to the home org or
     * location show up in the defaults.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Matching is exact and case-sensitive; a null or unlisted column name falls through every
     * branch and leaves the record untouched. For example, updating CAT3_ID to 42 puts 42 under
     * CAT3_NAME, overwriting any earlier value; the map passed in must accept puts.
     */
    public void columnUpdated(String columnName, Object newValue, Map<String, Object> currentRecord) {
        if ("SHOP_ID".equals(columnName)) {
            currentRecord.put("SHOP_NAME", newValue);
        }else if("SUPP_ID".equals(columnName)){
            currentRecord.put("SUPP_NAME", newValue);
        }else if("COUNTRY_ID".equals(columnName)){
            currentRecord.put("COUNTRY_NAME", newValue);
        }else if("STATE_ID".equals(columnName)){
            currentRecord.put("STATE_NAME", newValue);
        }else if("CITY_ID".equals(columnName)){
            currentRecord.put("CITY_NAME", newValue);
        }else if("ZONE_ID".equals(columnName)){
            currentRecord.put("ZONE_NAME", newValue);
        }else if("CLASS_ID".equals(columnName)){
            currentRecord.put("CLASS_NAME", newValue);
        }else if("VIP_ID".equals(columnName)){
            currentRecord.put("VIP_NAME", newValue);
        }else if("MC_ID".equals(columnName)){
            currentRecord.put("MC_NAME", newValue);
        }else if("SUB_MC_ID".equals(columnName)){
            currentRecord.put("SUB_MC_NAME", newValue);
        }else if("PM_ID".equals(columnName)){
            currentRecord.put("PM_NAME", newValue);
        }else if("RETURN_ID".equals(columnName)){
            currentRecord.put("RETURN_NAME", newValue);
        }else if("BRAND_ID".equals(columnName)){
            currentRecord.put("BRAND_NAME", newValue);
        }else if("CAT1_ID".equals(columnName)){
            currentRecord.put("CAT1_NAME", newValue);
        }else if("CAT2_ID".equals(columnName)){
            currentRecord.put("CAT2_NAME", newValue);
        }else if("CAT3_ID".equals(columnName)){
            currentRecord.put("CAT3_NAME", newValue);
        }else if("CAT4_ID".equals(columnName)){
            currentRecord.put("CAT4_NAME", newValue);
        }else if("CAT5_ID".equals(columnName)){
            currentRecord.put("CAT5_NAME", newValue);
        }else if("CAT6_ID".equals(columnName)){
            currentRecord.put("CAT6_NAME", newValue);
        }else if("CAT7_ID".equals(columnName)){
            currentRecord.put("CAT7_NAME", newValue);
        }else if("CAT8_ID".equals(columnName)){
            currentRecord.put("CAT8_NAME", newValue);
        }else if("STORE_ID".equals(columnName)){
            currentRecord.put("STORE_NAME", newValue);
        }
    }

    /**
     * A new bean is built on each call, so each call returns a separate map; only org and location
     * are set here before the conversion.
     */
    public Map<String, Object> getDefaults() {
        Bipos bipos = new Bipos();
        bipos.setOrgId(applicationHomeVariable.getHomeOrgId());
        bipos.setLocId(applicationHomeVariable.getHomeLocId());
        return EpbBeansUtility.toColumnToValueMapping(bipos);
    }

    public BiposTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    
}
