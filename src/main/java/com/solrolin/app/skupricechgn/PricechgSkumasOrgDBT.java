/*
 * Builds the query that loads the PricechgSkumasOrg rows of one master record. setup turns the
 * block's recKey criterion into a masRecKey equality, and sets the inherited prepared statement
 * SQL and parameters only once that key is known not to be negative.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PricechgSkumasOrg;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PricechgSkumasOrgDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog ( PricechgSkumasOrgDBT.class );

    @Override
    public void setup () {
        final List< Object > feedBackParameters = new ArrayList< Object >();
        // Stays CriteriaItem.NEVER_TRUE when no criterion is named recKey; the search stops at the
        // first one.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;

        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PricechgSkumasOrgDBT.REC_KEY.equals ( criteriaItem.getFieldName() )) {
                // Always check masRecKey and make sure it is greater equal to ZERO.
                masRecKeyCriteriaItem = new CriteriaItem(PricechgSkumasOrgDBT.MAS_REC_KEY, BigInteger.class );
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // The value is read as a BigDecimal. When it is null or below zero, e.g. -1, setup
                // returns here, before local, the SQL and the parameters are set, so they keep
                // what they held.
                if ( criteriaItem.getValue() == null || ((BigDecimal)criteriaItem.getValue()).compareTo ( BigDecimal.ZERO ) < 0 ) {
                    return;
                }
                break;
            }
        }

        super.local = false;

        // Default order is skuId, then recKey.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(PricechgSkumasOrg.class, null, new CriteriaItem[] {masRecKeyCriteriaItem}, feedBackParameters)
            + ( super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PricechgSkumasOrgDBT.SKU_ID, "recKey"}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()) );
        // The parameters collected by toSQLWithAnds are copied to an array, so clearing the list
        // afterwards leaves them in place.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public PricechgSkumasOrgDBT ( Block block ) {
        super ( block );
    }

    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";

    private static final String SKU_ID = "skuId";
}
