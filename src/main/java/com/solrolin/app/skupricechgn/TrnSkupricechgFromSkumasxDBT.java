/*
 * Builds the SELECT for SKUMASX rows offered for transfer into a price change document. It follows
 * the same setup path as TrnSkupricechgFromSkumasDBT: context lookups, a mandatory clause, a
 * preloaded clause joined by AND, then the SQL, ordering and parameters on inherited fields. Its
 * only mandatory filter is the stock category access clause for TRN_SKUPRICECHG_FROM_SKUMASX.
 * There is no login-price org filter and no exclusion of rows already on the document, so the
 * destination bean is only checked for null.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnSkupricechgFromSkumasxDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(TrnSkupricechgFromSkumasxDBT.class);

    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SKU_ID = "skuId";

    @Override
    public void setup() {
        final ApplicationHome applicationHome = findApplicationHome();
        final Object destinationBean = findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        if (applicationHome != null && destinationBean != null) {
            // The mandatory clause adds no values in this class, so the list ends up holding only
            // the preloaded criteria's values.
            final List<Object> feedBackParameters = new ArrayList<>();

            final String mandatoryClause;
            final List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome, destinationBean);
            // A null list means the lookup failed, and then no SQL is prepared, so nothing loads.
            if (mandatoryCriteriaItems == null) {
                return;
            }
            if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
                mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[]{}), feedBackParameters);
                mandatoryCriteriaItems.clear();
            } else {
                // Null when the category lookup gave no clause.
                mandatoryClause = null;
            }

            final String preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
            final String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});

            super.local = false;
            // The default order is ascending skuId, used only when no order items are set.
            super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_SKU_ID}, new boolean[]{true}) : SQLUtility.toOrderBy(super.getOrderItems()));
            super.preparedStatementParameters = feedBackParameters.toArray();
            feedBackParameters.clear();
        }
    }

    /**
     * Returns null on any failure, and setup then prepares no SQL, so nothing loads.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(final ApplicationHome applicationHome, final Object destinationBean) {
        // Returns an empty list when no category clause applies, and null when the lookup throws.
        try {
            final List<CriteriaItem> criteriaItems = new ArrayList<>();
            final String orgId = applicationHome.getOrgId();
            {
                // A null or empty clause adds nothing, so every row is left to the preloaded
                // criteria.
                final String stkRefCatClause = UserAccessControl.getStkRefCatClause(applicationHome, "TRN_SKUPRICECHG_FROM_SKUMASX");
                if (stkRefCatClause != null && stkRefCatClause.length() > 0) {
                    criteriaItems.add(new CriteriaItem(stkRefCatClause));
                }
            }
            return criteriaItems;
        } catch (Throwable t) {
            LOG.error("error getting mandatory criteria items", t);
            return null;
        }
    }

    /**
     * Only passes the block to the superclass. Setup builds the query.
     */
    public TrnSkupricechgFromSkumasxDBT(Block block) {
        super(block);
    }
}
