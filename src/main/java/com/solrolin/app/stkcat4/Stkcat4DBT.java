/*
 * Turns the block's criteria and order items into the SQL text and parameter array for loading
 * Stkcat4 rows, stored in the inherited fields along with the local flag.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.Block;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkcat4;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Stkcat4 query from the user's criteria; the categories are shared by all orgs.
 */
public class Stkcat4DBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        String preloadedClause;
        // When the master context holds genericMode as true the criteria are joined with OR, else
        // with AND; a null value counts as false.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        // With no order items given, rows are sorted by cat4Id.
        super.preparedStatementSQL = SQLUtility.toSQL(Stkcat4.class, null, preloadedClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"cat4Id"}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();
        // toArray has already copied the values, so clearing the list leaves the stored parameters
        // intact.
        parameters.clear();
    }

    public Stkcat4DBT(Block block) {
        super(block);
    }
}
