/*
 * Keeps a chkbook record's display-name columns in step with edits to its ID columns, and supplies
 * a new record's starting values. When an organization, bank or note type ID changes,
 * columnUpdated copies the ID itself into the matching name column. When an account ID changes, it
 * looks up the account's name in ACCMAS for the home organization. getDefaults sets the same
 * organization, status 'A' and home currency that the importer's defaults applier sets, and
 * returns them as a column-to-value map.
 */
package com.solrolin.app.chkbook.internal;

import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Chkbook;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public class ChkbookTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            // The name column gets the raw ID value; no name lookup happens for this column.
            columnToValueMapping.put("ORG_NAME", value);
        } else if ("BANK_ID".equals(columnName)) {
            columnToValueMapping.put("BANK_NAME", value);
        } else if ("ACC_ID".equals(columnName)) {
            // ACC_ID is read back from the map rather than taken from value, so the map must
            // already hold the new ID when this runs.
            getAccName(columnToValueMapping);
        } else if ("NOTETYPE_ID".equals(columnName)) {
            columnToValueMapping.put("NOTETYPE_NAME", value);
        }
    }

    private void getAccName(Map<String, Object> columnToValueMapping) {
        try {
            // The query uses the home organization rather than any ORG_ID in the map, so editing
            // ORG_ID does not change which account is found.
            String orgId = applicationHomeVariable.getHomeOrgId();
            // A non-String ACC_ID is treated like a missing one, and ACC_NAME is cleared to "".
            String accId = (columnToValueMapping.get("ACC_ID") instanceof String
                    ? (String) columnToValueMapping.get("ACC_ID") : null);
            if (accId != null && !"".equals(accId)) {

                Accmas accmas = EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, orgId}));
                if (accmas != null) {

                    columnToValueMapping.put("ACC_NAME", accmas.getAccName());
                } else {
                    columnToValueMapping.put("ACC_NAME", "");
                }
            } else {
                columnToValueMapping.put("ACC_NAME", "");
            }

        } catch (Throwable t) {
            // On failure ACC_NAME is not updated; the error is logged and also shown to the user.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    @Override
    public Map<String, Object> getDefaults() {
        Chkbook chkbook = new Chkbook();
        chkbook.setOrgId(applicationHomeVariable.getHomeOrgId());
        // A new Character is created on each call.
        chkbook.setStatusFlg(new Character('A'));
        chkbook.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        return EpbBeansUtility.toColumnToValueMapping(chkbook);
    }

    public ChkbookTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
