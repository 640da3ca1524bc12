/*
 * Builds the prepared SQL and parameters that load the block's template rows for a transfer. Fixed
 * filters taken from the transfer's destination line are joined by AND with the block's own
 * criteria. setup stops without setting the SQL when the application home or destination line is
 * missing, or when building the fixed filters fails. Parameters are gathered into one list in
 * clause order, so the fixed filters' values come before the block criteria's values. Rows are
 * ordered by itemDate unless the block supplies its own order items.
 */
package com.solrolin.app.dposn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Dposmas;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnRevenueClearingDBT extends DatabaseBufferingThread {

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Object destinationLineBean = super.findValueIn("destinationLineBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        if (applicationHome == null || destinationLineBean == null) {
            return;
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome, destinationLineBean);
        if (mandatoryCriteriaItems == null) {
            return;
        }
        String mandatoryClause;
        // With no fixed filters the mandatory clause is null, and only the block's clause is
        // passed on to be joined.
        if (mandatoryCriteriaItems.isEmpty()) {
            mandatoryClause = null;
        } else {
            // Fixed-filter values go into feedBackParameters first, matching their clause being
            // placed first in combinedClause.
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        }

        String preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{
                    mandatoryClause, preloadedClause
                });
        super.local = false;
        // The block's own order items take precedence; the itemDate ordering is used only when it
        // has none.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{
                    ITEM_DATE
                }, new boolean[]{
                    true, true, true
                }) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The parameter array is copied out before the shared list is cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    /**
     * Builds ORG_ID and PM_ID filters, then SHOP_ID from the master document when it is found.
     * ACC_ID is added only when the DRACCID setting is non-empty. Any exception returns null, and
     * setup then returns and leaves the SQL unset.
     */
    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome, Object destinationLineBean) {
        try {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            String orgId = applicationHome.getOrgId();
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ? ");
            orgIdCriteriaItem.addValue(orgId);
            criteriaItems.add(orgIdCriteriaItem);

            // BeanUtils returns the property as a String, so the value is bound in text form.
            String pmId = BeanUtils.getProperty(destinationLineBean, PROPERTY_PM_ID);
            CriteriaItem pmIdCriteriaItem = new CriteriaItem("PM_ID = ? ");
            pmIdCriteriaItem.addValue(pmId);
            criteriaItems.add(pmIdCriteriaItem);

            String masRecKey = BeanUtils.getProperty(destinationLineBean, PROPERTY_MAS_REC_KEY);
            List<Object> entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM DPOSMAS WHERE REC_KEY = ?",
                    new Object[]{masRecKey}, Dposmas.class);
            // Only the first DPOSMAS row found is used for SHOP_ID; when none is found, no shop
            // filter is added.
            if (!entities.isEmpty()) {
                String shopId = ((Dposmas) entities.get(0)).getShopId();
                CriteriaItem pmIdIdCriteriaItem = new CriteriaItem("SHOP_ID = ? ");
                pmIdIdCriteriaItem.addValue(shopId);
                criteriaItems.add(pmIdIdCriteriaItem);
            }

            // The account filter depends on the DRACCID application setting; a null or empty
            // setting adds no ACC_ID condition.
            String drAccId = BusinessUtility.getAppSetting(applicationHome, "DRACCID");
            if (drAccId != null && drAccId.length() != 0) {
                CriteriaItem accIdIdCriteriaItem = new CriteriaItem("ACC_ID = ? ");
                accIdIdCriteriaItem.addValue(drAccId);
                criteriaItems.add(accIdIdCriteriaItem);
            }
            return criteriaItems;
        } catch (Throwable throwable) {
            LOG.error("error getting mandatory criteria items", throwable);
        }
        return null;
    }
    private static final Log LOG = LogFactory.getLog(TrnRevenueClearingDBT.class);
    private static final String ITEM_DATE = "itemDate";
    private static final String PROPERTY_PM_ID = "pmId";
    private static final String PROPERTY_MAS_REC_KEY = "masRecKey";

    public TrnRevenueClearingDBT(Block block) {
        super(block);
    }
}
