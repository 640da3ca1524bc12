/*
 * Builds the query that loads DocComment rows for one master record. The block's recKey criterion
 * becomes a SRC_REC_KEY = ? condition, and its value is the bound parameter. Results are sorted by
 * the block's order items, or by recKey when there are none.
 */
package com.solrolin.app.nrrecn;

import com.bririren.beans.DocComment;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class DocCommentDBT extends DatabaseBufferingThread {

    private static final String REC_KEY = "recKey";

    /** Creates a new instance of DocCommentDBT
     * @param target the block to buffer for
     */
    public DocCommentDBT(Block target) {
        super(target);
    }

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // This stays CriteriaItem.NEVER_TRUE when no criterion is on recKey, so the query is never
        // built without a key condition.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem("SRC_REC_KEY = ?");
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                // Only the first recKey criterion is used; any later ones are ignored.
                break;
            }
        }

        super.local = false;

        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(DocComment.class,
                null,
                new CriteriaItem[]{
                    masRecKeyCriteriaItem
                },
                feedBackParameters) + (super.getOrderItems().length != 0 ? SQLUtility.toOrderBy(super.getOrderItems()) : SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[0]));
        // toSQLWithAnds fills feedBackParameters in placeholder order. The list is copied to an
        // array before it is cleared, so the statement keeps its values.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
