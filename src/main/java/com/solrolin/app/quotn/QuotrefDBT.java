package com.solrolin.app.quotn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Quotref;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the reference lines of the selected quotation.
 */
public class QuotrefDBT extends DatabaseBufferingThread {

    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REC_KEY = "recKey";

    public QuotrefDBT(final Block block) {
        super(block);
    }

    /**
     * Builds the query for the rows whose masRecKey equals the parent's recKey; without one, or
     * with a negative one (a row not yet written), no SQL is set and no rows come.
     */
    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        CriteriaItem masRecKeyCriteriaItem = null;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                if (null == criteriaItem.getValue() || 0 > ((BigDecimal) criteriaItem.getValue()).compareTo(BigDecimal.ZERO)) {
                    return;
                }
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        if (masRecKeyCriteriaItem == null) {
            return;
        }
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Quotref.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"lineNo", REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
