/*
 * Builds the query that a DatabaseBufferingThread runs to load DocumentTrace rows for a block.
 * setup takes the value of the srcRecKey criterion, turns it into a clause from
 * BusinessUtility.getDocTraceClause, and adds an ordering.
 */
package com.solrolin.app.peppolsinv;

import com.bririren.beans.DocumentTrace;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DocumentTraceDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(DocumentTraceDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String SRC_REC_KEY = "srcRecKey";

    @Override
    public void setup() {
        ApplicationHome applicationHome = findApplicationHome();
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Starts as CriteriaItem.NEVER_TRUE, and that item is used when no srcRecKey criterion
        // exists; all other criteria are ignored.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (SRC_REC_KEY.equals(criteriaItem.getFieldName())) {
                // Only the first srcRecKey criterion counts; its value becomes a raw clause built
                // for the current application.
                masRecKeyCriteriaItem = new CriteriaItem(BusinessUtility.getDocTraceClause(applicationHome, criteriaItem.getValue()));
                break;
            }
        }
        super.local = false;
        // Parameters that toSQLWithAnds collects into feedBackParameters become the statement's
        // parameters; rows sort by recKey unless the block supplies its own order items.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocumentTrace.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public DocumentTraceDBT(Block block) {
        super(block);
    }
}
