/*
 * Prepares the query of a buffering thread that reads batch-level inventory rows matching the
 * stock line held in the transfer-action context. setup fetches the application home and the
 * destination beans, asks getMandatoryCriteriaItems for fixed filters built from the line bean,
 * then ANDs those with the block's own criteria into one clause whose bind values share a single
 * parameter list. The result goes into the inherited preparedStatementSQL and
 * preparedStatementParameters fields, with a batch-column ORDER BY unless the block supplies its
 * own ordering.
 */
package com.solrolin.app.quotn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnFromInvqtyBatchDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(TrnFromInvqtyBatchDBT.class);
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_STKATTR1 = "stkattr1";
    private static final String PROPERTY_STKATTR2 = "stkattr2";
    private static final String PROPERTY_STKATTR3 = "stkattr3";
    private static final String PROPERTY_STKATTR4 = "stkattr4";
    private static final String PROPERTY_STKATTR5 = "stkattr5";
    private static final String PROPERTY_STORE_ID = "storeId";
    private static final String PROPERTY_IN_DATE = "inDate";
    private static final String PROPERTY_BATCH_ID1 = "batchId1";
    private static final String PROPERTY_BATCH_ID2 = "batchId2";
    private static final String PROPERTY_BATCH_ID3 = "batchId3";
    private static final String PROPERTY_BATCH_ID4 = "batchId4";
    private static final String PROPERTY_SRN_ID = "srnId";
    private static final String PROPERTY_BATCH_DATE = "batchDate";
    /**
     * Used both as a Java-side wildcard test on the bean's attributes and as the NVL default in
     * the SQL, so null columns and '*' columns compare alike.
     */
    private static final String ASTERISK = "*";

    public TrnFromInvqtyBatchDBT(Block block) {
        super(block);
    }

    public void setup() {
        ApplicationHome home = super.findApplicationHome();

        // Only home and destinationBean are null-checked here; a null line bean instead makes the
        // BeanUtils reads below throw, which is caught there and turns into a null list.
        Object destinationBean = super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        Object destinationLineBean = super.findValueIn("destinationLineBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        if ((home == null) || (destinationBean == null)) {
            return;
        }

        // One list collects bind values for both clause builders, so mandatory values come first
        // and block criteria values follow, matching the order in which the two clauses are joined
        // below.
        List<Object> parameters = new ArrayList();
        String mandatoryClause = null;
        String criteriaClause = null;
        List<CriteriaItem> mandatoryCriteriaItems = this.getMandatoryCriteriaItems(home, destinationLineBean);
        // A null list means reading the line bean failed, and then no SQL is prepared at all.
        if (mandatoryCriteriaItems == null) {
            return;
        }
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            // The list is cleared once its values have been copied into parameters, as only the
            // clause text and the collected values are needed afterwards.
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), parameters);
            mandatoryCriteriaItems.clear();
        }
        criteriaClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        String clause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, criteriaClause});

        super.local = false;
        // With no block order items, rows are sorted by the four batch ids, then srn id, then
        // batch date, each with flag true; otherwise the block's order items replace this default
        // entirely.
        super.preparedStatementSQL =
                SQLUtility.toSQL(super.getTemplateClass(), null, clause) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_BATCH_ID1, PROPERTY_BATCH_ID2, PROPERTY_BATCH_ID3, PROPERTY_BATCH_ID4, PROPERTY_SRN_ID, PROPERTY_BATCH_DATE}, new boolean[]{true, true, true, true, true, true}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * Reads the stock id, five attributes and store id from the line bean as strings via BeanUtils
     * and turns them into exactly ten criteria. For example, stkattr1 of "RED" gives STKATTR1 = ?
     * bound to "RED", while "*" or "  " gives NVL(STKATTR1, '*') = '*' with no bind value. Any
     * failure is logged and null is returned, so the caller builds no SQL.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome home, Object destinationLineBean) {
        try {
            List<CriteriaItem> result = new ArrayList<CriteriaItem>();
            String orgId = home.getOrgId();
            String stkId = BeanUtils.getProperty(destinationLineBean, PROPERTY_STK_ID);
            String stkattr1 = BeanUtils.getProperty(destinationLineBean, PROPERTY_STKATTR1);
            String stkattr2 = BeanUtils.getProperty(destinationLineBean, PROPERTY_STKATTR2);
            String stkattr3 = BeanUtils.getProperty(destinationLineBean, PROPERTY_STKATTR3);
            String stkattr4 = BeanUtils.getProperty(destinationLineBean, PROPERTY_STKATTR4);
            String stkattr5 = BeanUtils.getProperty(destinationLineBean, PROPERTY_STKATTR5);

            // Unlike the attributes, the stock id is always bound as read, with no blank or "*"
            // wildcard handling.
            CriteriaItem ifStkId = new CriteriaItem("STK_ID = ? ");
            ifStkId.addValue(stkId);
            result.add(ifStkId);

            // an empty or "*" attribute matches only rows without that attribute
            if (stkattr1 == null || stkattr1.trim().length() == 0 || ASTERISK.equals(stkattr1)) {
                CriteriaItem ifStkAttr1 = new CriteriaItem("NVL(STKATTR1, '*') = '*'");
                result.add(ifStkAttr1);
            } else {
                CriteriaItem ifStkAttr1 = new CriteriaItem("STKATTR1 = ? ");
                ifStkAttr1.addValue(stkattr1);
                result.add(ifStkAttr1);
            }

            if (stkattr2 == null || stkattr2.trim().length() == 0 || ASTERISK.equals(stkattr2)) {
                CriteriaItem ifStkAttr2 = new CriteriaItem("NVL(STKATTR2, '*') = '*'");
                result.add(ifStkAttr2);
            } else {
                CriteriaItem ifStkAttr2 = new CriteriaItem("STKATTR2 = ? ");
                ifStkAttr2.addValue(stkattr2);
                result.add(ifStkAttr2);
            }

            if (stkattr3 == null || stkattr3.trim().length() == 0 || ASTERISK.equals(stkattr3)) {
                CriteriaItem ifStkAttr3 = new CriteriaItem("NVL(STKATTR3, '*') = '*'");
                result.add(ifStkAttr3);
            } else {
                CriteriaItem ifStkAttr3 = new CriteriaItem("STKATTR3 = ? ");
                ifStkAttr3.addValue(stkattr3);
                result.add(ifStkAttr3);
            }

            if (stkattr4 == null || stkattr4.trim().length() == 0 || ASTERISK.equals(stkattr4)) {
                CriteriaItem ifStkAttr4 = new CriteriaItem("NVL(STKATTR4, '*') = '*'");
                result.add(ifStkAttr4);
            } else {
                CriteriaItem ifStkAttr4 = new CriteriaItem("STKATTR4 = ? ");
                ifStkAttr4.addValue(stkattr4);
                result.add(ifStkAttr4);
            }

            if (stkattr5 == null || stkattr5.trim().length() == 0 || ASTERISK.equals(stkattr5)) {
                CriteriaItem ifStkAttr5 = new CriteriaItem("NVL(STKATTR5, '*') = '*'");
                result.add(ifStkAttr5);
            } else {
                CriteriaItem ifStkAttr5 = new CriteriaItem("STKATTR5 = ? ");
                ifStkAttr5.addValue(stkattr5);
                result.add(ifStkAttr5);
            }

            String storeId = BeanUtils.getProperty(destinationLineBean, PROPERTY_STORE_ID);
            CriteriaItem ifStoreId = new CriteriaItem("STORE_ID = ? ");
            ifStoreId.addValue(storeId);
            result.add(ifStoreId);

            // The organisation comes from the application home, not from the bean, so rows from
            // other organisations are excluded even if the line matches.
            CriteriaItem ifOrgId = new CriteriaItem("ORG_ID = ? ");
            ifOrgId.addValue(orgId);
            result.add(ifOrgId);

            // A strict comparison with zero excludes rows whose open quantity is exhausted or
            // negative.
            CriteriaItem ifOpenQty = new CriteriaItem("OPEN_QTY > ? ");
            ifOpenQty.addValue(BigDecimal.ZERO);
            result.add(ifOpenQty);

            // only rows that carry at least one batch attribute
            CriteriaItem ifBatch = new CriteriaItem("(NVL(BATCH_ID1, '*') != '*' OR NVL(BATCH_ID2, '*') != '*' OR NVL(BATCH_ID3, '*') != '*' OR NVL(BATCH_ID4, '*') != '*' OR NVL(SRN_ID, '*') != '*' OR BATCH_DATE IS NOT NULL )");
            result.add(ifBatch);

            return result;
        } catch (Throwable t) {
            LOG.error("error getting mandatory criteria items", t);
            return null;
        }
    }
}
