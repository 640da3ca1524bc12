/*
 * Builds the query that loads document comments for one master record by turning the block's
 * recKey criterion into a SRC_REC_KEY equality on the DocComment table. setup fills the SQL and
 * parameter fields inherited from the buffering thread, and rows come out in the block's order or
 * by recKey.
 */
package com.solrolin.app.bankrecn;

import com.bririren.beans.DocComment;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class DocCommentDBT extends DatabaseBufferingThread {
        
        
    public void setup() {
        List<Object> feedBackParameters = new ArrayList();
        
        // Match comments by the recKey criteria value, or match nothing when it is absent
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // Only the first recKey item is used, and every other criteria item is ignored, so
                // the query is scoped by the source key alone.
                masRecKeyCriteriaItem = new CriteriaItem("SRC_REC_KEY = ?");
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        // With no order items, rows are sorted by recKey, and the empty boolean array passes no
        // direction flags.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocComment.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The collected values become the positional parameters in the order of the ? markers, and
        // the working list is then cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public DocCommentDBT(Block block) {
        super(block);
    }
    
    private static final String REC_KEY = "recKey";
    
    
}
