/*
 * Turns the enquiry's current criteria and order items into one prepared SQL statement with bound
 * parameters for Stktaketmp. A genericMode flag in the enquiry context decides whether the
 * criteria are joined with OR or with AND. When the user gives no ordering, a fixed default order
 * is used.
 */
package com.solrolin.app.enqstktake;

import com.bririren.beans.Stktaketmp;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class StktaketmpDBT extends DatabaseBufferingThread {

    public void setup() {
        String sql;
        // A missing or false flag falls through to the AND branch.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> feedBackParameters = new ArrayList<Object>();
        if (genericMode != null && genericMode.booleanValue()) {
            sql = SQLUtility.toSQLWithOrs(Stktaketmp.class, null, super.getCriteriaItems(), feedBackParameters);
        } else {
            sql = SQLUtility.toSQLWithAnds(Stktaketmp.class, null, super.getCriteriaItems(), feedBackParameters);
        }
        
        super.local = false;
        // The default sort keys are takeId, storeId, stkId and empId, passed with a one-element
        // direction array holding true.
        super.preparedStatementSQL = sql + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"takeId", "storeId", "stkId", "empId"}, new boolean[]{true}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The parameters are collected in the order SQLUtility emits placeholders. toArray copies
        // them, so clearing the list afterwards leaves the statement parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public StktaketmpDBT(Block block) {
        super(block);
    }
}
