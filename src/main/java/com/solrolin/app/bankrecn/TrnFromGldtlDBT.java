/*
 * Builds the query that lists detail lines that can be transferred into a destination master taken
 * from the transfer-action context. Mandatory filters come from that bean and the application
 * home: organization, bank account, a cut-off date, open and source-code flags, and exclusion of
 * lines already recorded for the master. These filters are ANDed with the block's own criteria,
 * and rows are ordered by the block's order items or by docDate. If the home, the bean or the
 * mandatory filters are unavailable, setup returns without setting any SQL.
 */
package com.solrolin.app.bankrecn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.TransferAction;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TrnFromGldtlDBT extends DatabaseBufferingThread {

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Object destinationBean = super.findValueIn("destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
        // Both are needed to build the mandatory filters; without them the inherited SQL fields
        // are left untouched.
        if (applicationHome==null || destinationBean==null) {
            return;
        }
        List<Object> feedBackParameters = new ArrayList();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems(applicationHome, destinationBean);
        // A null list means building the filters threw and the error was already logged.
        if (mandatoryCriteriaItems == null) {
            return;
        }
        final String mandatorClause;
        // Mandatory parameters are gathered before preloaded ones, matching the order the clauses
        // are joined below. If the mandatory items are null, no SQL is prepared.
        if (!mandatoryCriteriaItems.isEmpty()) {
            mandatorClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        } else {
            mandatorClause = null;
        }
        // The block's own criteria append their values after the mandatory ones, matching the
        // clause order in the join below.
        final String preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        final String whereClause = SQLUtility.connectClausesWithAnds(new String[]{mandatorClause, preloadedClause});
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, whereClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{true}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    private List<CriteriaItem> getMandatoryCriteriaItems(ApplicationHome applicationHome, Object destinationBean) {
        try {
            List<CriteriaItem> criteriaItems = new ArrayList();
            // The organization id is bound twice: once for the detail rows' ORG_ID and again
            // inside the account subquery.
            String orgId = applicationHome.getOrgId();
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ? ");
            orgIdCriteriaItem.addValue(orgId);
            criteriaItems.add(orgIdCriteriaItem);
            
            // setup accId 
            String bankAccId = BeanUtils.getProperty(destinationBean, PROPERTY_BANK_ACC_ID);
            String shareSubbankSetting = BusinessUtility.getAppSetting(applicationHome, "SHARESUBBANK");
            CriteriaItem bankAccIdCriteriaItem;
            // Only the setting value N restricts accounts to those whose BANK_ACC_ID matches the
            // master's; any other value, including null, allows every sub-bank account of the
            // organization.
            if ("N".equals(shareSubbankSetting)) {
                bankAccIdCriteriaItem = new CriteriaItem("ACC_ID IN (SELECT ACC_ID FROM ACCMAS WHERE ORG_ID = ? AND BANK_ACC_ID = ?  AND SUB_BANK_FLG = 'Y')");
                bankAccIdCriteriaItem.addValue(orgId);
                bankAccIdCriteriaItem.addValue(bankAccId);
            } else {
                bankAccIdCriteriaItem = new CriteriaItem("ACC_ID IN (SELECT ACC_ID FROM ACCMAS WHERE ORG_ID = ? AND SUB_BANK_FLG = 'Y')");
                bankAccIdCriteriaItem.addValue(orgId);
            }
            criteriaItems.add(bankAccIdCriteriaItem);
            
            // setup  docDate
            Date docDate =  (Date) PropertyUtils.getProperty(destinationBean, PROPERTY_DOC_DATE);
            // Comparing yyyy-MM-dd strings ignores time of day, so lines dated later on the
            // master's own day still qualify; a null docDate makes format throw, and the method
            // returns null.
            String docDateString = new SimpleDateFormat("yyyy-MM-dd").format(docDate);
            CriteriaItem docDateCriteriaItem = new CriteriaItem("TO_CHAR(DOC_DATE,'YYYY-MM-DD') <= ?");
            docDateCriteriaItem.addValue(docDateString);
            criteriaItems.add(docDateCriteriaItem);
            
            // setup add criteria item
            CriteriaItem addCriteriaItem = new CriteriaItem("OPEN_FLG = 'Y' AND NVL(SRC_CODE,'ZXC') != 'BANKRECN'");
            criteriaItems.add(addCriteriaItem);
            
            // setup line rec key criteria item
            String docRecKey = BeanUtils.getProperty(destinationBean, PROPERTY_DOC_REC_KEY);
            final  CriteriaItem docRecKeyCriteriaItem = new CriteriaItem("LINE_REC_KEY NOT IN (SELECT DTL_REC_KEY FROM BANKRECLINE WHERE MAS_REC_KEY = ?)");
            // The record key is read as a string and converted back to BigDecimal for binding; a
            // null key makes the constructor throw, and the method returns null.
            docRecKeyCriteriaItem.addValue(new BigDecimal(docRecKey));
            criteriaItems.add(docRecKeyCriteriaItem);
            
            return criteriaItems;
        } catch (Throwable throwable) {
            // Returning null instead of a partial list makes setup abandon the query, so no
            // unfiltered SQL is prepared.
            LOG.error("error getting mandatory criteria items", throwable);
            return null;
        }
    }
    
    
    

    public TrnFromGldtlDBT(Block block) {
        super(block);
    }
    
    private static final Log LOG = LogFactory.getLog(TrnFromGldtlDBT.class);
    
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_BANK_ACC_ID = "bankAccId";
    private static final String PROPERTY_DOC_REC_KEY = "recKey";
    
}
