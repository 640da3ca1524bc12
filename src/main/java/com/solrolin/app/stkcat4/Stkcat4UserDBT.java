/*
 * Builds the query for Stkcat4User rows: setup keeps only the first cat4Id criterion and ignores
 * all others. It then stores SQL over the effective template class, sorted by userId and recKey
 * unless order items are given, with its bound parameters.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the Stkcat4User rows of the category that the header row holds: only its cat4Id links
 * them; without it nothing matches.
 */
public class Stkcat4UserDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // Stays NEVER_TRUE when no cat4Id criterion exists, so the query then loads nothing.
        CriteriaItem cat4IdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("cat4Id".equals(criteriaItem.getFieldName())) {
                cat4IdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Only the one chosen criterion is passed, so the clause has a single condition;
        // feedBackParameters collects its bound values.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{cat4IdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"userId", "recKey"}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        super.local = Master.isLocalQuery();
        // toArray has copied the values, so clearing the list leaves the stored parameters intact.
        feedBackParameters.clear();
    }

    public Stkcat4UserDBT(Block block) {
        super(block);
    }
}
