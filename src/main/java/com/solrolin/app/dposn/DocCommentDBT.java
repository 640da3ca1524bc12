/*
 * Builds the prepared SQL for the comment block from the criteria the framework passes in. A
 * recKey criterion becomes SRC_REC_KEY = ? with the same value. Rows are ordered by recKey unless
 * the caller gives its own order items.
 */
package com.solrolin.app.dposn;

import com.bririren.beans.DocComment;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class DocCommentDBT extends DatabaseBufferingThread {

    public void setup() {
            List<Object> feedBackParameters = new ArrayList<Object>();
            //search by recKey
            CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
            for (CriteriaItem criteriaItem : super.getCriteriaItems()){
                // Only the first recKey criterion is used; the loop stops there.
                if (REC_KEY.equals(criteriaItem.getFieldName())){
                    masRecKeyCriteriaItem = new CriteriaItem("SRC_REC_KEY = ?");
                    masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                    break;
                }
            }
            super.local = false;
            // toSQLWithAnds appends the bound values to feedBackParameters, for example the one
            // recKey value, while building the WHERE clause.
            super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                    DocComment.class,
                    null,
                    new CriteriaItem[]{
                        masRecKeyCriteriaItem
                    }, 
                    feedBackParameters)
                    + (super.getOrderItems().length == 0
                    ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[0])
                    : SQLUtility.toOrderBy(super.getOrderItems()));
            // toArray copies the collected values into a new array, so clearing the list
            // afterwards leaves the statement's parameters intact.
            super.preparedStatementParameters = feedBackParameters.toArray();
            feedBackParameters.clear();

    }

    public DocCommentDBT(Block block) {
        super(block);
    }
    /**
     * Field name on the parent criteria, also used as the default sort key.
     */
    private static final String REC_KEY = "recKey";
}
