/*
 * Loads the DocumentTrace rows of a master record. setup() passes the block's recKey criterion
 * value, with the application home, to BusinessUtility.getDocTraceClause. It uses the returned
 * clause as the only condition. The inherited SQL and parameters are then filled, ordered by
 * recKey unless the block has order items. Without a recKey criterion, NEVER_TRUE is the
 * condition.
 */
package com.solrolin.app.assetdepn;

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
        final List<Object> feedBackParameters = new ArrayList<Object>();
        // Replaced only when a recKey criterion is found.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Looked up once, before the loop, for the trace clause.
        final ApplicationHome applicationHome = super.findApplicationHome();
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (DocumentTraceDBT.REC_KEY.equals(criteriaItem.getFieldName())) {
                // The trace clause for the master record is built by the business utility.
                masRecKeyCriteriaItem = new CriteriaItem(BusinessUtility.getDocTraceClause(applicationHome, criteriaItem.getValue()));
                // The first recKey criterion decides the clause.
                break;
            }
        }

        super.local = false;

        // Any values the condition carries are appended to feedBackParameters.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocumentTrace.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Copied to an array, so the clear below leaves the parameters set.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public DocumentTraceDBT(Block block) {
        super(block);
    }
}
