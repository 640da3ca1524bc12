package com.solrolin.app.saletype.internal;

import com.bririren.pst.entity.SaletypeOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Rules of a sale type org row being filled: it starts in the home org, and an org or account id
 * set (ACC_ID1 to ACC_ID4) fills its name column with the id, for the rendering convertor to name.
 */
public class SaletypeOrgTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public SaletypeOrgTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", value);
        } else if (columnName != null && columnName.matches("ACC_ID[1-4]")) {
            columnToValueMapping.put("ACC_NAME" + columnName.substring("ACC_ID".length()), value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        SaletypeOrg saletypeOrg = new SaletypeOrg();
        saletypeOrg.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(saletypeOrg);
    }
}
