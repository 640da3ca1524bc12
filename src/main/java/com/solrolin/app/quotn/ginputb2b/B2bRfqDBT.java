/*
 * Builds a query for rows whose srcLineRecKey equals the recKey value found among the block's
 * criteria, ordered by lineRecKey. Every other criteria item is ignored, and any failure is only
 * logged.
 */
package com.solrolin.app.quotn.ginputb2b;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class B2bRfqDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(B2bRfqDBT.class);
    private static final String PROPERTY_LINE_REC_KEY = "lineRecKey";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SRC_LINE_REC_KEY = "srcLineRecKey";

    public B2bRfqDBT(Block block) {
        super(block);
    }

    public void setup() {
        try {
            // falls back to -1 when no recKey criteria is given
            Object recKey = -1;
            // The first recKey item wins because of the break; later duplicates are not looked at.
            for (CriteriaItem item :super.getCriteriaItems()) {
                if (PROPERTY_REC_KEY.equals(item.getFieldName())) {
                    recKey = item.getValue();
                    break;
                }
            }
            // The lookup value is bound against srcLineRecKey as a BigInteger-typed criterion with
            // an equality keyword.
            CriteriaItem itemPoLineDetail = new CriteriaItem(PROPERTY_SRC_LINE_REC_KEY, BigInteger.class);
            itemPoLineDetail.setKeyWord("=");
            itemPoLineDetail.setValue(recKey);

            List<Object> parameters = new ArrayList();
            super.local = false;
            // With no block order items the default sort is lineRecKey with flag false; otherwise
            // the block's items are used.
            super.preparedStatementSQL =
                    SQLUtility.toSQLWithAnds(super.getTemplateClass(), null, new CriteriaItem[]{itemPoLineDetail}, parameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_LINE_REC_KEY}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));
            super.preparedStatementParameters = parameters.toArray();
            parameters.clear();
        } catch (Throwable t) {
            // On failure the prepared SQL and parameter fields are left as they were before this
            // call.
            LOG.error("error setting up", t);
        }
    }
}
