/*
 * Builds the employee query for one stock take plan. setup takes the value of the first takeId
 * criterion and binds it into a TAKE_ID = ? condition. It then stores SQL over StktakestoreEmp,
 * sorted by storeId and empId unless order items are given.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.StktakestoreEmp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the employee rows of the current plan: TAKE_ID = the plan's takeId.
 */
public class StktakestoreEmpDBT extends DatabaseBufferingThread {

    /**
     * The field name matched against the criteria; the SQL condition names the column TAKE_ID.
     */
    private static final String TAKE_ID = "takeId";

    public StktakestoreEmpDBT(Block target) {
        super(target);
    }

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when no takeId criterion is given, so nothing is loaded.
        CriteriaItem linkCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (TAKE_ID.equals(criteriaItem.getFieldName())) {
                // A new raw-SQL criterion replaces the one found, so only its value is carried
                // over into the condition.
                linkCriteriaItem = new CriteriaItem("TAKE_ID = ?");
                linkCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }

        // Always false here, whatever Master.isLocalQuery() would return, unlike the Stkcat4
        // threads.
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(StktakestoreEmp.class,
                null,
                new CriteriaItem[]{
                    linkCriteriaItem
                },
                feedBackParameters) + (super.getOrderItems().length != 0 ? SQLUtility.toOrderBy(super.getOrderItems()) : SQLUtility.toOrderBy(new String[]{"storeId", "empId"}));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // toArray has copied the values, so clearing the list leaves the stored parameters intact.
        feedBackParameters.clear();
    }
}
