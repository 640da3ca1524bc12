/*
 * Builds the query that loads user-group master rows: setup joins the block's criteria with OR
 * when the master context's genericMode flag is true and with AND otherwise. It then stores the
 * SQL and its bind values in the inherited prepared-statement fields, sorting by userGroupId when
 * no order items are set.
 */
package com.solrolin.app.usergrp;

import com.bririren.framework.Block;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpUserGroup;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpUserGroupDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<>();
        String preloadedClause;
        // A missing flag counts as false, so criteria are AND-joined unless genericMode is
        // explicitly true.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        super.preparedStatementSQL = SQLUtility.toSQL(EpUserGroup.class, null, preloadedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"userGroupId"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // toArray already copied the values, so clearing the list leaves the stored parameters
        // intact.
        parameters.clear();
    }
    
    private static final Log LOG = LogFactory.getLog(EpUserGroupDBT.class);
    
    public EpUserGroupDBT(Block block) {
        super(block);
    }
    
    
}
