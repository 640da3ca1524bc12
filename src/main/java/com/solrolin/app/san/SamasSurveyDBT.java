/*
 * Builds the query that loads SamasSurvey rows for one master record. setup maps the recKey
 * criterion of the master block onto the survey's masRecKey column. It defaults the sort to recKey
 * when no order items are given.
 */
package com.solrolin.app.san;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.SamasSurvey;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This DBT loads the SamasSurvey records of the selected master record.
 */
public class SamasSurveyDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(SamasSurveyDBT.class);
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REC_KEY = "recKey";

    public SamasSurveyDBT(final Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // preparing criteria items
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Starts as NEVER_TRUE, which stays in place when no recKey criterion is present.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // A null or negative master key returns before any SQL is prepared.
                if (null == criteriaItem.getValue() || 0 > ((BigDecimal) criteriaItem.getValue()).compareTo(BigDecimal.ZERO)) {
                    return;
                } else {
                    break;
                }
            }
        }
        super.local = false;
        // generating sql for the survey records of the master record
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                SamasSurvey.class,
                null,
                new CriteriaItem[]{masRecKeyCriteriaItem},
                feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // toArray already produced a separate array, so clearing the list does not affect the
        // stored parameters.
        feedBackParameters.clear();
    }
}
