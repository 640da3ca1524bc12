/*
 * Builds the enquiry's prepared statement for LoggingInfo rows. setup picks the AND or OR join
 * from the enquiry's generic mode. The user's order is appended, or attendDate then checkin when
 * none is chosen, and the parameters collected while the clause was built go with it.
 */
package com.solrolin.app.infologging;

import com.bririren.beans.LoggingInfo;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads LoggingInfo rows for the enquiry: the criteria joined with AND, or with OR in generic mode.
 */
public class LoggingInfoDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // A missing genericMode value counts as off, so criteria are joined with AND.
        Boolean genericMode = (Boolean) findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> feedBackParameters = new ArrayList<Object>();
        String sql = genericMode != null && genericMode
                ? SQLUtility.toSQLWithOrs(LoggingInfo.class, null, getCriteriaItems(), feedBackParameters)
                : SQLUtility.toSQLWithAnds(LoggingInfo.class, null, getCriteriaItems(), feedBackParameters);
        super.local = false;
        // With no order chosen, the latest attendances come first.
        super.preparedStatementSQL = sql + (getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"attendDate", "checkin"}, new boolean[]{false, false})
                : SQLUtility.toOrderBy(getOrderItems()));
        // The parameters are in the order their placeholders appear in the WHERE clause.
        super.preparedStatementParameters = feedBackParameters.toArray();
    }

    public LoggingInfoDBT(Block block) {
        super(block);
    }
}
