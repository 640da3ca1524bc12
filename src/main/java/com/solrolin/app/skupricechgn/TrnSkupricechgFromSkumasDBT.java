/*
 * Builds the SELECT that loads SKUMAS rows offered for transfer into a price change document.
 * setup looks up the application home and the destination bean from the transfer action's context
 * and collects mandatory filters from getMandatoryCriteriaItems. It joins those filters by AND
 * with the preloaded criteria and stores the SQL, ordering and parameters in inherited fields.
 * Both clause builders fill one shared parameter list in turn. If either lookup is null, or the
 * mandatory lookup fails, the inherited SQL fields are left unset.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnSkupricechgFromSkumasDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(TrnSkupricechgFromSkumasDBT.class);

    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SKU_ID = "skuId";

    @Override
    public void setup() {
        final ApplicationHome applicationHome = findApplicationHome();
        final Object destinationBean = findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        if (applicationHome != null && destinationBean != null) {
            // Both toClauseWithAnds calls append their ? values here, mandatory values first and
            // then preloaded ones. This matches the order of the clauses passed to
            // connectClausesWithAnds.
            final List<Object> feedBackParameters = new ArrayList<>();

            final String mandatoryClause;
            final List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome, destinationBean);
            // A null list means the lookup failed, and then no SQL is prepared, so nothing loads.
            if (mandatoryCriteriaItems == null) {
                return;
            }
            if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
                mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[]{}), feedBackParameters);
                // The list is local and its values are already in feedBackParameters, so clearing
                // it only drops references.
                mandatoryCriteriaItems.clear();
            } else {
                // Null when the lookup produced no filters.
                mandatoryClause = null;
            }

            final String preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
            // mandatoryClause is null here when LOGINPRICE is not Y, recKey is null and there is
            // no category clause.
            final String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});

            super.local = false;
            // When no order items are set, rows are sorted ascending by skuId. Otherwise only the
            // given order items are used.
            super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_SKU_ID}, new boolean[]{true}) : SQLUtility.toOrderBy(super.getOrderItems()));
            // The parameters are copied to an array before the list is cleared, so clearing the
            // list does not empty them.
            super.preparedStatementParameters = feedBackParameters.toArray();
            feedBackParameters.clear();
        }
    }

    /**
     * Returns null on any failure, and setup then prepares no SQL, so nothing loads.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(final ApplicationHome applicationHome, final Object destinationBean) {
        try {
            // Example: with LOGINPRICE set to Y, a recKey of 5 and no category clause, the list
            // holds two items whose values are orgId and then 5.
            final List<CriteriaItem> criteriaItems = new ArrayList<>();
            final String orgId = applicationHome.getOrgId();
            {
                // Only the exact value Y turns this filter on. When it is on, rows with a null
                // ORG_ID pass along with rows of the login org.
                final String policy = BusinessUtility.getAppSetting(applicationHome, "LOGINPRICE");
                if (policy != null && "Y".equals(policy)) {
                    CriteriaItem orgIdCriteriaItem = new CriteriaItem("(ORG_ID IS NULL OR ORG_ID = ?)");
                    orgIdCriteriaItem.addValue(orgId);
                    criteriaItems.add(orgIdCriteriaItem);
                }
            }
            {
                // A non-BigDecimal recKey throws ClassCastException. The catch below then returns
                // null, and nothing loads. A null recKey skips the exclusion.
                final BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(destinationBean, PROPERTY_REC_KEY);
                if (recKey != null) {
                    // skip SKU/org pairs already on this price change document
                    criteriaItems.add(new CriteriaItem("(SKU_ID, ORG_ID) NOT IN (SELECT SKU_ID, ORG_ID FROM PRICECHG_SKUMAS_ORG WHERE MAS_REC_KEY = ?)"));
                    criteriaItems.get(criteriaItems.size() - 1).addValue(recKey);
                }
            }
            {
                // The category access clause is looked up under this transfer's name. A null or
                // empty result adds no filter.
                final String stkRefCatClause = UserAccessControl.getStkRefCatClause(applicationHome, "TRN_SKUPRICECHG_FROM_SKUMAS");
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
     * Only hands the block to DatabaseBufferingThread. All query building happens in setup.
     */
    public TrnSkupricechgFromSkumasDBT(Block block) {
        super(block);
    }
}
