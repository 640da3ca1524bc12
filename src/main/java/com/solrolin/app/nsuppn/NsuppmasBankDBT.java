/*
 * Builds the prepared SQL for the bank rows of one supplier application. It takes the first recKey
 * criterion of the block, turns it into MAS_REC_KEY = ?, and orders by the block's order items or
 * else by recKey. The SQL and its parameters are left on the thread for the framework to run.
 */
package com.solrolin.app.nsuppn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.NsuppmasBank;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bank rows of the current supplier application: MAS_REC_KEY = the supplier application's recKey.
 */
public class NsuppmasBankDBT extends DatabaseBufferingThread {

    private static final String REC_KEY = "recKey";

    public NsuppmasBankDBT(Block target) {
        super(target);
    }

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when no recKey criterion is given, so nothing is loaded.
        CriteriaItem linkCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Only the first recKey criterion counts, and every other criterion is ignored, so the
        // query filters on nothing else.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                linkCriteriaItem = new CriteriaItem("MAS_REC_KEY = ?");
                linkCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }

        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(NsuppmasBank.class,
                null,
                new CriteriaItem[]{
                    linkCriteriaItem
                },
                feedBackParameters) + (super.getOrderItems().length != 0 ? SQLUtility.toOrderBy(super.getOrderItems()) : SQLUtility.toOrderBy(new String[]{"recKey"}));
        // The parameters follow the placeholder order that toSQLWithAnds wrote into
        // feedBackParameters, e.g. recKey 42 gives the single parameter 42.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
