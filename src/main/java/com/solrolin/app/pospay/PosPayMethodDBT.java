/*
 * Builds the prepared SQL and its parameters for loading PosPayMethod rows. setup joins a system
 * clause with the user's criteria using AND, then appends an order-by. Outside cross-org mode the
 * system clause limits rows to the home organisation. The results go into the inherited fields
 * preparedStatementSQL, preparedStatementParameters and local.
 */
package com.solrolin.app.pospay;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.PosPayMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PosPayMethodDBT extends DatabaseBufferingThread {

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // genericMode is looked up in the master context and is FALSE when absent.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, Boolean.FALSE);
        // One list gathers every placeholder value in build order: system values first, then user
        // criteria, matching their order in the final where clause.
        List parameters = new ArrayList();

        String systemClause;
        if (applicationHome != null) {
            List<CriteriaItem> sysCriteriaItems = new ArrayList<CriteriaItem>();
            String crossorg;
            // Same cross-org test as POSPAY, so the query follows the same rule as the screen's
            // orgId handling.
            if ("Y".equals(BusinessUtility.getSetting("DOCORGCONT")) || "Y".equals(BusinessUtility.getAppSetting(applicationHome, "CROSSORG"))) {
                crossorg = "Y";
            } else {
                crossorg = "N";
            }
            if (!"Y".equals(crossorg)) {
                // Example: home org "HQ" without cross-org gives an orgId = criterion with "HQ"
                // added to parameters; rows with a null orgId are not included.
                CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
                criteriaItem.setKeyWord("=");
                criteriaItem.setValue(applicationHome.getOrgId());
                criteriaItem.setIncludingNull(false);
                sysCriteriaItems.add(criteriaItem);
            }
            CriteriaItem[] criteriaItemsArray = sysCriteriaItems.toArray(new CriteriaItem[0]);
            systemClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            // The temporary list and array are emptied once the clause text and parameters are
            // produced.
            sysCriteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            // With no home, the NEVER_TRUE item takes the place of the org filter in the system
            // clause.
            systemClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String criteria;
        // Generic mode joins the user's criteria with OR, so entering both name and pmId matches
        // rows meeting either; otherwise every criterion must hold.
        if (genericMode != null && genericMode) {
            criteria = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            criteria = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{systemClause, criteria});
        // Without user order items, rows are sorted by pmId.
        super.preparedStatementSQL = SQLUtility.toSQL(PosPayMethod.class, null, whereClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"pmId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();
        parameters.clear();
    }
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final Log LOG = LogFactory.getLog(PosPayMethodDBT.class);

    /**
     * Creates a new instance of PosPayMethodDBT
     */
    public PosPayMethodDBT(Block block) {
        super(block);
    }
}
