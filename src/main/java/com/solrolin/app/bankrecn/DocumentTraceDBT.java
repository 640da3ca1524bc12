/*
 * Builds the query that loads document-trace rows for one record. The value of the block's recKey
 * criterion is handed, with the application home, to a business utility that returns the whole
 * trace clause. Rows are ordered by the block's order items or, when there are none, by recKey.
 * The resulting SQL and parameters go into the fields inherited from the buffering thread.
 */
package com.solrolin.app.bankrecn;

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

    public void setup() {
        List<Object> feedBackParameters = new ArrayList();
        
        // Build the trace clause from the recKey criteria value, or match nothing when it is absent
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // The home is looked up once before the loop because the clause builder needs it along
        // with the key value.
        ApplicationHome applicationHome = super.findApplicationHome();
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // No value is added to this item; its clause text comes entirely from
                // getDocTraceClause, and only the first recKey item is used.
                masRecKeyCriteriaItem = new CriteriaItem(BusinessUtility.getDocTraceClause(applicationHome, criteriaItem.getValue()));
                break;
            }
        }
        super.local = false;
        // Without order items the default sort is recKey, with no direction flags given.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocumentTrace.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Whatever values SQL generation collected become the statement parameters, and the
        // temporary list is cleared afterwards.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public DocumentTraceDBT(Block block) {
        super(block);
    }
    
    private static final Log LOG = LogFactory.getLog(DocumentTraceDBT.class);

    private static final String REC_KEY = "recKey";
    private static final String SRC_REC_KEY = "srcRecKey";
}
