/*
 * Builds the query behind the transfer-from-order picker. setup needs an ApplicationHome and a
 * destinationBean found in the transfer action's context, and returns without setting SQL if
 * either is missing. It joins a mandatory ORG_ID filter for the home organisation with the block's
 * own criteria, renders a SELECT over the block's template class, and orders by docDate, docId and
 * orderNo unless the block gives order items.
 */
package com.solrolin.app.ecrevn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnFromEcorderDBT extends DatabaseBufferingThread{

    public TrnFromEcorderDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // Searches the transfer action's context for destinationBean; the false flag is passed
        // through to findValueIn.
        Object destinationBean = super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);

        // Leaves preparedStatementSQL unset so no query is built.
        if (applicationHome == null || destinationBean == null) {
            return;
        }
        //<editor-fold defaultstate="collapsed" desc="Initialize feedbackParameter">
        List<Object> feedbackParameters = new ArrayList<Object>();
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Mandantory CriteriaItems">
        List<CriteriaItem> mandatoryCriteriaItems = this.getMandatoryCriteriaItems(applicationHome, destinationBean);
        String whereClauseWithParentheses = null;
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            // Appends the mandatory values to feedbackParameters before the block's own values,
            // the same order as the clauses are joined.
            whereClauseWithParentheses = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedbackParameters);
            //<editor-fold defaultstate="collapsed" desc="Clear JDBC List">
            mandatoryCriteriaItems.clear();
            //</editor-fold>
        }
        //</editor-fold>
        String whereClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedbackParameters);
        // The mandatory clause goes first to match the parameter order; swapping the two would
        // bind values to the wrong placeholders.
        whereClause = SQLUtility.connectClausesWithAnds(new String[]{whereClauseWithParentheses, whereClause});
        super.local = false;
        // Default order is docDate, docId, orderNo with direction flags false, true, true.
        super.preparedStatementSQL = SQLUtility.toSQL(
                super.getTemplateClass(), null, whereClause) +
                (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(
                new String[]{DOC_DATE, DOC_ID, ORDER_NO},
                new boolean[]{false, true, true}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values, so clearing the list afterwards does not affect the
        // statement.
        super.preparedStatementParameters = feedbackParameters.toArray();
        //<editor-fold defaultstate="collapsed" desc="Clear JDBC List">
        feedbackParameters.clear();
        //</editor-fold>
    }

    /**
     * Returns one raw-SQL criterion for the home organisation; on any Throwable it logs and
     * returns null, and setup then filters only by the block's criteria.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome, Object destinationBean) {
        try {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            //<editor-fold defaultstate="collapsed" desc="Home Org Id">
            String orgId = applicationHome.getOrgId();
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Home Loc Id (not used as a filter)">
            String locId = applicationHome.getLocId();
            //</editor-fold>            

            //<editor-fold defaultstate="collapsed" desc="Filter by Org Id">
            CriteriaItem ORG_ID_CriteriaItem = new CriteriaItem("ORG_ID = ? ");
            // Binds the home organisation id to the single placeholder in the clause text.
            ORG_ID_CriteriaItem.addValue(orgId);
            criteriaItems.add(ORG_ID_CriteriaItem);
            //</editor-fold>
            return criteriaItems;
        } catch (Throwable throwable) {
            LOG.error("error getting mandatory criteria items", throwable);
            return null;
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Variables">
    private static final Log LOG = LogFactory.getLog(TrnFromEcorderDBT.class);
    private static final String DOC_DATE = "docDate";
    private static final String DOC_ID = "docId";
    private static final String ORDER_NO = "orderNo";
    private final static String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_CURR_ID = "currId";
    private static final String PROPERTY_TAX_ID = "taxId";    
    //</editor-fold>
}
