/*
 * Prepares the SQL text and parameters that the buffering thread runs to load Grpacc rows. setup
 * picks one of two shapes: a search over Grpacc itself, limited to the current organisation and
 * combined with the block's criteria, or a detail load filtered by the parent's accId and orgId.
 * Both fill the inherited preparedStatementSQL, preparedStatementParameters and local fields,
 * adding a default ORDER BY when the block supplies no order items.
 */
package com.solrolin.app.accmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Grpacc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GrpaccDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // When the searching block in the master context has Grpacc as its template class, these
        // rows are searched directly; otherwise they are loaded as details of another record.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlock.getTemplateClass() == Grpacc.class) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // One parameter list is shared by every clause builder, so its values follow the order of
        // the ? markers: the org id first, then the criteria values.
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItem.setIncludingNull(false);
            criteriaItems.add(criteriaItem);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[criteriaItems.size()]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            // Without an application home there is no org id, so the mandatory clause is built
            // from CriteriaItem.NEVER_TRUE.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // Generic mode joins the block's criteria with OR, for example accId = A or accId = B;
        // otherwise all must hold. Either result is then ANDed with the mandatory clause.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // With no order items from the block, rows sort by accId and then recKey; the empty
        // boolean array gives no per-column direction flags.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(
                        new String[]{PROPERTY_ACC_ID, PROPERTY_REC_KEY},
                        new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values, so clearing the list afterwards leaves the statement
        // parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        super.local = Master.isLocalQuery();
        parameters.clear();
    }

    private void setupForDetail() {
        // Only the accId and orgId criteria are kept; others are ignored, a field given twice
        // keeps its later item, and a missing field stays CriteriaItem.NEVER_TRUE.
        CriteriaItem accIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_ACC_ID.equals(criteriaItem.getFieldName())) {
                accIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Detail rows default to recKey order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{accIdCriteriaItem, orgIdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(
                        new String[]{PROPERTY_REC_KEY},
                        new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        super.local = Master.isLocalQuery();
        feedBackParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(GrpaccDBT.class);

    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_ACC_ID = "accId";
    private static final String PROPERTY_REC_KEY = "recKey";

    public GrpaccDBT(Block block) {
        super(block);
    }

}
