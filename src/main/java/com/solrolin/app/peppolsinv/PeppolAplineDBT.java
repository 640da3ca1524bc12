/*
 * Loads PeppolApline rows for one master record. setup() copies the value of the incoming recKey
 * criterion into a masRecKey equality criterion and builds prepared SQL from it with an ORDER BY.
 * It then stores the bound parameters in the fields the base class uses to run the query.
 */
package com.solrolin.app.peppolsinv;

import com.bririren.beans.PeppolApline;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PeppolAplineDBT extends DatabaseBufferingThread {

    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // If no recKey criterion arrives, CriteriaItem.NEVER_TRUE stays the only criterion passed
        // to the SQL builder.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;

        // Only the first recKey criterion is used because of the break. Its value is bound as a
        // BigDecimal to masRecKey, so master recKey 1001 selects lines whose masRecKey = 1001.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigDecimal.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }

        super.local = false;
        // toSQLWithAnds fills feedBackParameters with the bound values. Without caller order
        // items, lines are sorted by lineId; otherwise the caller's order is used.
        super.preparedStatementSQL =
                SQLUtility.toSQLWithAnds(
                PeppolApline.class,
                null,
                new CriteriaItem[]{
            masRecKeyCriteriaItem
        },
                feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_ID}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // ArrayList.toArray returns a new array, so clearing the list afterwards leaves the stored
        // parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public PeppolAplineDBT(Block block) {
        super(block);
    }
    private final static Log LOG = LogFactory.getLog(PeppolAplineDBT.class);
    private final static String REC_KEY = "recKey";
    private final static String MAS_REC_KEY = "masRecKey";
    private static final String LINE_ID = "lineId";
}
