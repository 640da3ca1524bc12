/*
 * Builds the SQL and bound values for the Assetdetail block when the buffering thread is set up.
 * The SQL utility writes the WHERE clause from the block's criteria items and appends their values
 * to feedBackParameters. That list then becomes the statement's parameter array.
 */
package com.solrolin.app.assetenq;

import com.bririren.beans.Assetdetail;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads Assetdetail rows for the enquiry: the criteria joined with AND, or with OR in generic mode.
 */
public class AssetdetailDBT extends DatabaseBufferingThread {

    /**
     * Chooses the joiner from the enquiry context, then picks the block's own order items or the
     * fallback order.
     */
    @Override
    public void setup() {
        // The value may come back null, so only an explicit true selects the OR form; null and
        // false both use AND.
        Boolean genericMode = (Boolean) findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> feedBackParameters = new ArrayList<Object>();
        String sql = genericMode != null && genericMode
                ? SQLUtility.toSQLWithOrs(Assetdetail.class, null, getCriteriaItems(), feedBackParameters)
                : SQLUtility.toSQLWithAnds(Assetdetail.class, null, getCriteriaItems(), feedBackParameters);
        super.local = false;
        // With no order chosen, the latest documents come first.
        super.preparedStatementSQL = sql + (getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"docDate", "assetId", "recKey"}, new boolean[]{false, true, true})
                : SQLUtility.toOrderBy(getOrderItems()));
        // The list was filled only by the WHERE-clause call; toOrderBy never receives it, so the
        // ORDER BY adds no values.
        super.preparedStatementParameters = feedBackParameters.toArray();
    }

    public AssetdetailDBT(Block block) {
        super(block);
    }
}
