/*
 * Builds the prepared query that loads WfStatus rows whose SRC_REC_KEY matches the block's recKey
 * criterion, then appends ordering. setup reads the inherited criteria and order items and writes
 * local, preparedStatementSQL and preparedStatementParameters on the superclass.
 */
package com.solrolin.app.pptopup;

import com.bririren.beans.WfStatus;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class WfStatusDBT extends DatabaseBufferingThread {
    
    private static final String REC_KEY = "recKey";
    
    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        
        // Only the first recKey criterion is used; without one, the NEVER_TRUE item stays the sole
        // filter.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // The recKey value is rebound to SRC_REC_KEY, so recKey 42 gives "SRC_REC_KEY = ?"
                // with 42 bound.
                masRecKeyCriteriaItem = new CriteriaItem("SRC_REC_KEY = ?");
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }
        
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                WfStatus.class,
                null,
                new CriteriaItem[] { masRecKeyCriteriaItem },
                feedBackParameters);
        // With no order items, rows are ordered by recKey.
        super.preparedStatementSQL += (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[] { REC_KEY }, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // The values gathered in feedBackParameters become the statement's bind parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
    public WfStatusDBT(Block block) {
        super(block);
    }
}
