/*
 * Builds the query for the lines of one reconciliation master. setup scans the block's criteria
 * for the recKey item and turns it into a single MAS_REC_KEY condition. That condition is the only
 * one passed to the AND-joined SQL builder, so every other criterion is ignored.
 */
package com.solrolin.app.bankrecn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Bankrecline;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the bank reconciliation lines whose MAS_REC_KEY equals the block's recKey criterion value.
 */
public class BankreclineDBT extends DatabaseBufferingThread {

    public void setup() {
        List<Object> feedBackParameters = new ArrayList();

        // Match lines by the master's recKey, or match nothing when it is absent
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Only the first recKey item counts; the loop stops there.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // The master's key becomes this condition's one value, so for example recKey 1001
                // yields MAS_REC_KEY = ? with 1001 attached.
                masRecKeyCriteriaItem = new CriteriaItem("MAS_REC_KEY = ?");
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        // By default rows are ordered by lineNo, then recKey, and an empty direction array is
        // passed.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Bankrecline.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // toArray has already copied the values into a new array, so clearing the list leaves the
        // statement parameters intact.
        feedBackParameters.clear();
    }

    public BankreclineDBT(Block block) {
        super(block);
    }

    private static final String REC_KEY = "recKey";
    private static final String LINE_NO = "lineNo";
}
