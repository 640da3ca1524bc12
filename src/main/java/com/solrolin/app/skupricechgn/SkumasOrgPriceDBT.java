/*
 * Loads the SkumasOrgPrice rows shown under a price-change line. setup() reads the criteria the
 * framework supplies and keeps only skuId and orgId, each as an equality test. It builds an AND
 * query over them with an ordering, and stores the SQL and its bound parameters in the inherited
 * fields.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.SkumasOrgPrice;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SkumasOrgPriceDBT extends DatabaseBufferingThread {

    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Both start as NEVER_TRUE, so a missing skuId or orgId criterion keeps that placeholder
        // in the query instead of dropping the condition.
        CriteriaItem skuIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (SKU_ID.equals(criteriaItem.getFieldName())) {
                // The incoming operator is replaced by "=", and the value is copied. Criteria on
                // other fields are ignored, and if a field appears twice the last one wins.
                skuIdCriteriaItem = new CriteriaItem(SKU_ID, BigInteger.class);
                skuIdCriteriaItem.setKeyWord("=");
                skuIdCriteriaItem.setValue(criteriaItem.getValue());
            } else if (ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = new CriteriaItem(ORG_ID, BigInteger.class);
                orgIdCriteriaItem.setKeyWord("=");
                orgIdCriteriaItem.setValue(criteriaItem.getValue());
            }
        }//end of for CriteriaItem
        super.local = false;
        // With no order items, rows are ordered by effectiveDate, using an empty direction array.
        // Otherwise the caller's ordering is used.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(SkumasOrgPrice.class, null, new CriteriaItem[]{skuIdCriteriaItem, orgIdCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{EFFECTIVE_DATE}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toSQLWithAnds appends the values for its placeholders to feedBackParameters, so the
        // array is taken after the SQL is built.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(SkumasOrgPriceDBT.class);
    private static final String SKU_ID = "skuId";
    private static final String ORG_ID = "orgId";
    private static final String EFFECTIVE_DATE = "effectiveDate";

    public SkumasOrgPriceDBT(Block block) {
        super(block);
    }
}
