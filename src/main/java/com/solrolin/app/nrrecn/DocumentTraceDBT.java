/*
 * Builds the query that loads DocumentTrace rows linked to one record. The block's recKey
 * criterion is turned into a clause by BusinessUtility.getDocTraceClause, using the application
 * home found for this thread. Results are sorted by the block's order items, or by recKey when
 * there are none. The SQL and its parameters are stored on the superclass fields for the buffering
 * thread to run.
 */
package com.solrolin.app.nrrecn;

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

    private static final String REC_KEY = "recKey";
    private static final String SRC_REC_KEY = "srcRecKey";
    private static final Log LOG = LogFactory.getLog(DocumentTraceDBT.class);

    /** Creates a new instance of DocumentTraceDBT
     * @param target the block to buffer for
     */
    public DocumentTraceDBT(Block target) {
        super(target);
    }

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<>();
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        ApplicationHome home = super.findApplicationHome();

        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // Unlike DocCommentDBT, no value is added to this item. The whole condition, key
                // included, comes from the clause text that getDocTraceClause returns.
                masRecKeyCriteriaItem = new CriteriaItem(BusinessUtility.getDocTraceClause(home, criteriaItem.getValue()));
                break;
            }
        }

        super.local = false;

        // With no recKey criterion the NEVER_TRUE item is used, so the query is never built
        // without a key condition.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocumentTrace.class,
                null,
                new CriteriaItem[]{
                    masRecKeyCriteriaItem
                },
                feedBackParameters) + (super.getOrderItems().length != 0
                ? SQLUtility.toOrderBy(super.getOrderItems()) : SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[0]));
        // The parameters collected while building the SQL are copied out before the list is
        // cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
