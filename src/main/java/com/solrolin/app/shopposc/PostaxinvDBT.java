/*
 * Builds the query that loads Postaxinv rows for an enquiry block. setup reads the enquiry's
 * genericMode flag to choose whether the criteria items are joined with OR or with AND. It then
 * appends an ORDER BY clause and gives the SQL and its bound parameters to the buffering base
 * class.
 */
package com.solrolin.app.shopposc;

import com.bririren.beans.Postaxinv;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class PostaxinvDBT extends DatabaseBufferingThread {

    public PostaxinvDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        String sql;
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> feedBackParameters = new ArrayList<Object>();
        // A missing or false genericMode falls through to the AND form, so every criterion must
        // match.
        if (genericMode != null && genericMode) {
            sql = SQLUtility.toSQLWithOrs(Postaxinv.class, null, super.getCriteriaItems(), feedBackParameters);
        } else {
            sql = SQLUtility.toSQLWithAnds(Postaxinv.class, null, super.getCriteriaItems(), feedBackParameters);
        }

        super.local = false;
        // With no order items chosen by the user, rows sort by docDate, invNo, recKey, with the
        // flags true, true, false.
        super.preparedStatementSQL = sql + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"docDate", "invNo", "recKey"}, new boolean[]{true, true, false})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // toArray has already copied the values into a new array, so clearing the list leaves the
        // statement parameters intact.
        feedBackParameters.clear();
    }
    
}
