package com.solrolin.app.saletype.internal;

import com.bririren.pst.entity.Saletype;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Rules of a sale type row being filled: it starts in the home org, and an org or workflow id
 * set fills its name column with the id, for the rendering convertor to name.
 */
public class SaletypeTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public SaletypeTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", value);
        } else if ("WF_ID".equals(columnName)) {
            columnToValueMapping.put("WF_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Saletype saletype = new Saletype();
        saletype.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(saletype);
    }
}
