/*
 * Builds the query that loads the Ecrevsales lines of one master record. setup turns the block's
 * recKey criterion into a masRecKey equality filter, renders it with SQLUtility into a SELECT with
 * an ORDER BY, and leaves the SQL and its bound values in the DatabaseBufferingThread fields. With
 * no recKey criterion the filter stays CriteriaItem.NEVER_TRUE.
 */
package com.solrolin.app.ecrevn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Ecrevsales;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EcrevsalesDBT extends DatabaseBufferingThread {

    public EcrevsalesDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        //<editor-fold defaultstate="collapsed" desc="Initialize feedbackParameter">
        List<Object> feedbackParameters = new ArrayList<Object>();
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Find Master Ref. No. CriteriaItem">
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Only the first recKey criterion is used; the loop stops after it.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // A null or negative master key returns before any SQL is set, so a key of -1
                // builds no query; zero and above go on.
                if ((criteriaItem.getValue() == null) || ((BigDecimal) criteriaItem.getValue()).compareTo(BigDecimal.ZERO) < 0) {
                    return;
                }
                break;
            }            
        }
        //</editor-fold>
        super.local = false;
        // Without order items the lines sort by recKey, and the empty boolean array leaves the
        // direction to toOrderBy.
        super.preparedStatementSQL =
                SQLUtility.toSQLWithAnds(Ecrevsales.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedbackParameters) +
                (
                super.getOrderItems().length == 0 ? 
                SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[0]):
                SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the parameters, so the clear below does not empty the statement's values.
        super.preparedStatementParameters = feedbackParameters.toArray();
        //<editor-fold defaultstate="collapsed" desc="Clear JDBC List">
        feedbackParameters.clear();
        //</editor-fold>
    }

    //<editor-fold defaultstate="collapsed" desc="Variables">
    private static final Log LOG = LogFactory.getLog(EcrevsalesDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    //</editor-fold>
}
