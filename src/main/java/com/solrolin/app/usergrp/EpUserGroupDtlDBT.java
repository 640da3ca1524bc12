/*
 * Builds the query for user-group detail rows in one of two forms, chosen by the
 * searchingBlockIndex value in the master context. Index 0 takes the full-criteria path like a
 * master query; any other index keeps only the userGroupId criterion, so rows are loaded for one
 * group. Both paths fill the inherited SQL and parameter fields and fall back to a fixed sort when
 * no order items are set.
 */
package com.solrolin.app.usergrp;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpUserGroupDtlDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER,
                false);
        // Only exactly 0 selects the full-criteria path; every other index goes to the
        // group-linked query.
        if (searchingBlockIndex == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }

    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        LOG.debug(applicationHome);
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<>();
        String preloadedClause;
        // A null flag counts as false, so criteria are AND-joined unless genericMode is explicitly
        // true.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        // The effective template class is used here instead of a fixed entity class, so the
        // selected columns follow whatever template the block resolves.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, preloadedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"userGroupId", "userId", "recKey"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // only the userGroupId criterion links the detail rows to the master; without it nothing matches
        CriteriaItem userGroupIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // The first userGroupId criterion wins, so any later duplicates are ignored.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("userGroupId".equals(criteriaItem.getFieldName())) {
                userGroupIdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<>();
        // Only the single chosen criterion is turned into the WHERE clause, and its bind values
        // are collected into feedBackParameters.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{userGroupIdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"userId", "recKey"}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    private static final Log LOG = LogFactory.getLog(EpUserGroupDtlDBT.class);

    public EpUserGroupDtlDBT(Block block) {
        super(block);
    }
}
