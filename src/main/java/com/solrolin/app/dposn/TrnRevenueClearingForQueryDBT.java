/*
 * Builds the query for TrnRevenueClearing rows by turning the block's criteria into exactly four
 * conditions, combined with AND. Each condition starts as CriteriaItem.NEVER_TRUE and is replaced
 * only when the block has a criterion with the matching field name. A recKey criterion is used
 * only as a trigger and is replaced by an org-ID match, and an accId criterion is replaced by the
 * DRACCID setting value. A masRecKey criterion becomes a shop condition plus an exclusion of rows
 * already linked in DPOSCLR, while a pmId criterion is used unchanged. Results are ordered by
 * itemDate unless the block has order items.
 */
package com.solrolin.app.dposn;

import com.bririren.beans.TrnRevenueClearing;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnRevenueClearingForQueryDBT extends DatabaseBufferingThread {

    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        String drAccId = BusinessUtility.getAppSetting(applicationHome, "DRACCID");
        CriteriaItem pmIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem accIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem shopIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // When the block has more than one criterion with the same field name, the last one wins.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_PM_ID.equals(criteriaItem.getFieldName())) {
                pmIdCriteriaItem = criteriaItem;
            } else if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // The recKey criterion's own value is ignored; its presence only enables filtering
                // by the current organisation.
                orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
                orgIdCriteriaItem.setKeyWord("=");
                orgIdCriteriaItem.setValue(orgId);
            } else if (MAS_REC_KEY.equals(criteriaItem.getFieldName())) {
                // The master key is bound twice because the clause has two placeholders. One
                // limits rows to that master's shop, and the other drops rows already cleared
                // against the same main key.
                shopIdCriteriaItem = new CriteriaItem("SHOP_ID IN (SELECT SHOP_ID FROM DPOSMAS WHERE REC_KEY  = ?) AND NOT EXISTS (SELECT 1 FROM DPOSCLR WHERE MAIN_REC_KEY = ? AND DTL_REC_KEY = TRN_REVENUE_CLEARING.REC_KEY)");
                shopIdCriteriaItem.addValue(criteriaItem.getValue());
                shopIdCriteriaItem.addValue(criteriaItem.getValue());
            } else if (PROPERTY_ACC_ID.equals(criteriaItem.getFieldName())) {
                accIdCriteriaItem = new CriteriaItem(PROPERTY_ACC_ID, String.class);
                accIdCriteriaItem.setKeyWord("=");
                // The value the user entered for accId is replaced by the DRACCID application
                // setting.
                accIdCriteriaItem.setValue(drAccId);
            }
        }
        super.local = false;
        // The array order (pmId, orgId, accId, shopId) sets the order of values in
        // feedBackParameters, and that order must match the placeholder order in the generated
        // SQL.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(TrnRevenueClearing.class, null, new CriteriaItem[]{
                    pmIdCriteriaItem,
                    orgIdCriteriaItem,
                    accIdCriteriaItem,
                    shopIdCriteriaItem
                }, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{
            ITEM_DATE
        }, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(TrnRevenueClearingForQueryDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String PROPERTY_ACC_ID = "accId";
    private static final String PROPERTY_PM_ID = "pmId";
    private static final String ITEM_DATE = "itemDate";
    private static final String PROPERTY_ORG_ID = "orgId";

    public TrnRevenueClearingForQueryDBT(Block block) {
        super(block);
    }
}
