package com.solrolin.app.keylog.internal;

import com.bririren.pst.entity.EpUserKeyLog;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Rules of a pasted key log row: it starts active with no grace days (GRACE_DAY is required but
 * not pasted), and a user id pasted fills the user's name.
 */
public class EpUserKeyLogTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public EpUserKeyLogTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        if ("USER_ID".equals(columnName)) {
            columnToValueMapping.put("USER_NAME", value == null ? "" : EpbCommonQueryUtility.getUserName(value.toString()));
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        EpUserKeyLog epUserKeyLog = new EpUserKeyLog();
        epUserKeyLog.setStatusFlg(new Character('A'));
        epUserKeyLog.setGraceDay(BigDecimal.ZERO);
        epUserKeyLog.setCreateUserId(applicationHomeVariable.getHomeUserId());
        return EpbBeansUtility.toColumnToValueMapping(epUserKeyLog);
    }
}
