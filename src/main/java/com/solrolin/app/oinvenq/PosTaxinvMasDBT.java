package com.solrolin.app.oinvenq;

import com.bririren.beans.PosTaxinvMas;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Query thread of the PosTaxinvMas block: the block's criteria joined with AND, or with OR in
 * generic mode, ordered by the chosen order items or else by dateFrom, shopId and posNo.
 */
public class PosTaxinvMasDBT extends DatabaseBufferingThread {

    public PosTaxinvMasDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> feedBackParameters = new ArrayList<Object>();
        String sql;
        if (genericMode != null && genericMode) {
            sql = SQLUtility.toSQLWithOrs(PosTaxinvMas.class, null, super.getCriteriaItems(), feedBackParameters);
        } else {
            sql = SQLUtility.toSQLWithAnds(PosTaxinvMas.class, null, super.getCriteriaItems(), feedBackParameters);
        }
        super.local = false;
        super.preparedStatementSQL = sql + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"dateFrom", "shopId", "posNo"})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
    }
}
