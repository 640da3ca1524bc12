/*
 * Builds the SQL that loads TmpAppleSale rows: setup turns the siteNum criterion obtained from the
 * EDIAPPLESALE value context into an AND clause with its bind values, then appends the user's
 * ordering or, when none is set, ordering by recKey.
 */
package com.solrolin.app.ediapplesale;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class TmpAppleSaleDBT extends DatabaseBufferingThread {
    
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        String mandatoryClause;
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems();
        if (mandatoryCriteriaItems == null || mandatoryCriteriaItems.isEmpty()) {
            mandatoryClause = null;
        } else {
            // Bind values for the clause go into feedBackParameters, which become the prepared
            // statement's parameters; the criteria list is cleared after use.
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        }
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, mandatoryClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{true}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
    /**
     * Returns the first EDIAPPLESALE's items, or null when no value context is one, which leaves
     * the query without a mandatory clause.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems() {
        for (ValueContext valueContext : super.getValueContexts()) {
            if (valueContext instanceof EDIAPPLESALE) {
                return ((EDIAPPLESALE) valueContext).getMandatoryCriteriaItems();
            }
        }
        return null;
    }

    public TmpAppleSaleDBT(Block block) {
        super(block);
    }
}
