/*
 * Turns the enquiry's criteria and order items into the prepared SQL and parameter array used to
 * load SalelogView rows.
 */
package com.solrolin.app.soverview;

import com.bririren.beans.SalelogView;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class SalelogViewDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // The genericMode value comes from the enquiry context; a missing (null) or false value
        // picks the AND form below.
        Boolean useOrAction = (Boolean) findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);

        List<Object> preparedStatementParameterList = new ArrayList<Object>();
        String preparedStatementSQL;
        
        if (useOrAction != null && useOrAction) {
            // The list is passed in so the SQL builder can fill it with the values bound to the
            // generated statement.
            preparedStatementSQL = SQLUtility.toSQLWithOrs(SalelogView.class, null, getCriteriaItems(), preparedStatementParameterList);
        } else {
            preparedStatementSQL = SQLUtility.toSQLWithAnds(SalelogView.class, null, getCriteriaItems(), preparedStatementParameterList);
        }
        this.local = false;
        // With no order items, the rows are sorted by soDocDate then soDocId, with flags false and
        // true; otherwise the given order items are used.
        this.preparedStatementSQL = preparedStatementSQL +
                (getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"soDocDate", "soDocId"}, new boolean[]{false, true}) : SQLUtility.toOrderBy(getOrderItems()));
        this.preparedStatementParameters = preparedStatementParameterList.toArray();
        // toArray copies the values into a new array, so clearing the list leaves the stored
        // parameters intact.
        preparedStatementParameterList.clear();
    }

    public SalelogViewDBT(Block block) {
        super(block);
    }
}
