package com.solrolin.app.enqworpta;

import com.bririren.beans.Worptview;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads Worptview rows for the enquiry: the application's mandatory criteria, and with them the user's
 * criteria joined with AND, or with OR in generic mode.
 */
public class WorptviewDBT extends DatabaseBufferingThread {

    @Override
    @SuppressWarnings("unchecked")
    public void setup() {
        Boolean genericMode = (Boolean) findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> mandatoryCriteriaItems = (List<CriteriaItem>) findValueIn("mandatoryCriteriaItems", ENQWORPTA.class.getName(), false);
        // The mandatory clause comes first in the SQL, so its values go into the parameters first.
        String mandatoryClause = mandatoryCriteriaItems == null || mandatoryCriteriaItems.isEmpty() ? null
                : SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
        String criteriaClause = genericMode != null && genericMode
                ? SQLUtility.toClauseWithOrs(getCriteriaItems(), feedBackParameters)
                : SQLUtility.toClauseWithAnds(getCriteriaItems(), feedBackParameters);
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQL(Worptview.class, null, SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, criteriaClause}))
                + (getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"woDocDate", "woDocId", "optNo"}, new boolean[]{false, true, true}) : SQLUtility.toOrderBy(getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
    }

    public WorptviewDBT(Block block) {
        super(block);
    }
}
