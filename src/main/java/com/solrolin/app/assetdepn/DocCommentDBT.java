/*
 * Loads the DocComment rows of a master record. setup() turns the block's recKey criterion into a
 * literal SRC_REC_KEY = ? condition carrying that value. It then fills the inherited SQL and
 * parameters. Rows are ordered by recKey unless the block has order items.
 */
package com.solrolin.app.assetdepn;

import com.bririren.beans.DocComment;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class DocCommentDBT extends DatabaseBufferingThread {

    private static final String REC_KEY = "recKey";

    @Override
    public void setup() {
        final List<Object> feedBackParameters = new ArrayList<Object>();
        // The condition when no criterion names recKey.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (DocCommentDBT.REC_KEY.equals(criteriaItem.getFieldName())) {
                // Comments are linked to the master record by SRC_REC_KEY.
                masRecKeyCriteriaItem = new CriteriaItem("SRC_REC_KEY = ?");
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }
        super.local = false;

        // toSQLWithAnds adds the item's value to feedBackParameters.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocComment.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The array is copied before the list is cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public DocCommentDBT(Block block) {
        super(block);
    }
}
