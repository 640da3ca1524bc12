/*
 * Builds the query that loads the Ecrevline rows of one master record. setup turns the first
 * recKey criterion into a masRecKey equality condition and rejects a missing or negative key. It
 * then stores the SQL, ordered by lineNo then recKey when no order items exist, and its bound
 * values in the inherited fields.
 */
package com.solrolin.app.ecrevn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Ecrevline;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EcrevlineDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog ( EcrevlineDBT.class );

    @Override
    public void setup () {
        final List< Object > feedBackParameters = new ArrayList< Object >();
        // Left as NEVER_TRUE when no criterion is named recKey.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;

        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (EcrevlineDBT.REC_KEY.equals ( criteriaItem.getFieldName() )) {
                // Always check masRecKey and make sure it is greater equal to ZERO.
                masRecKeyCriteriaItem = new CriteriaItem(EcrevlineDBT.MAS_REC_KEY, BigInteger.class );
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // A BigDecimal key is required, or the cast fails. Null or any value below zero
                // makes setup return with the SQL fields unassigned, while zero is accepted. So 42
                // gives masRecKey = 42, and -1 returns early.
                if ( criteriaItem.getValue() == null || ((BigDecimal)criteriaItem.getValue()).compareTo ( BigDecimal.ZERO ) < 0 ) {
                    return;
                }
                break;
            }
        }

        super.local = false;

        // Ordering defaults to lineNo, then recKey, so lines with equal numbers keep a stable
        // order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Ecrevline.class, null, new CriteriaItem[] {masRecKeyCriteriaItem}, feedBackParameters)
            + ( super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{EcrevlineDBT.LINE_NO, "recKey"}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()) );
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public EcrevlineDBT ( Block block ) {
        super ( block );
    }

    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";

    private static final String LINE_NO = "lineNo";
}
