/*
 * Builds the query for the undo-post log block. setup reads the genericMode flag from the enquiry
 * context and turns the block's criteria into a WHERE clause, joined by OR when the flag is true
 * and by AND when it is false or missing. It then appends an ORDER BY and stores the SQL and its
 * bound parameters in the inherited prepared-statement fields.
 */
package com.solrolin.app.undopostlog;

import com.bririren.beans.DocUndopostLog;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class DocUndopostLogDBT extends DatabaseBufferingThread {

    public void setup() {
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> feedBackParameters = new ArrayList<>();
        String sql;
        if (genericMode != null && genericMode) {
            sql = SQLUtility.toSQLWithOrs(DocUndopostLog.class, null, super.getCriteriaItems(), feedBackParameters);
        } else {
            sql = SQLUtility.toSQLWithAnds(DocUndopostLog.class, null, super.getCriteriaItems(), feedBackParameters);
        }
        super.local = false;
        // When the caller gives no order items, rows are sorted by docDate, docId, lineNo and
        // appCode.
        super.preparedStatementSQL = sql +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"docDate", "docId", "lineNo", "appCode"}, new boolean[]{false, true}) :
                SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // toArray already copied the parameters into a new array, so clearing the list leaves the
        // stored parameters intact.
        feedBackParameters.clear();
    }

    public DocUndopostLogDBT(Block block) {
        super(block);
    }
}
