/*
 * Builds the query that loads Accmas rows for the account block. setup joins a mandatory filter on
 * the home organisation with the user's criteria and orders the result. It then hands the SQL and
 * its parameter values to the DatabaseBufferingThread base, together with the master's local-query
 * flag.
 */
package com.solrolin.app.accmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Accmas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccmasDBT extends DatabaseBufferingThread {
    
    private static final Log LOG = LogFactory.getLog(AccmasDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    
    public AccmasDBT(final Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // Generic mode is looked up in the master context, with false as the fallback.
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> parameters = new ArrayList<Object>();
        final String mandatoryClause;   // usually by orgId
        
        // When no home is found, the mandatory clause becomes NEVER_TRUE and no rows are loaded.
        if (applicationHome != null) {
            final List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            final CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            // Rows whose orgId is null are excluded.
            criteriaItem.setIncludingNull(false);
            criteriaItems.add(criteriaItem);
            
            final CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            
            // Each clause builder appends its values to parameters, so the organisation value
            // comes before the user's values, in the same order as the clauses in the combined
            // text.
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        
        final String preloadedClause;  // by user perspective
        
        // In generic mode the user's criteria are joined with OR; otherwise all of them must hold.
        // Either way the result is still ANDed with the organisation filter.
        if ((genericMode != null) && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        
        final String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        
        // Without user order items, rows are sorted by accId.
        super.preparedStatementSQL = SQLUtility.toSQL(Accmas.class, null, combinedClause)
            + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"accId"}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();
        parameters.clear();
    }
}
