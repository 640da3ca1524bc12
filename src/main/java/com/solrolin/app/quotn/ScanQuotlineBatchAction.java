/*
 * Builds quotation line batch records from scanned texts, where one record needs as many scans as
 * there are enabled batch fields. The constructor reads the SCANBATCH1 to SCANBATCH4 and SCANSRN
 * settings and counts the ones equal to "Y" into matchSize. Each scan call adds its text to a
 * buffer kept across calls, and getScanQuotlineBatch turns the buffer into a record only when it
 * holds exactly matchSize entries, taking the unit values from the destination bean and then
 * emptying the buffer. setupScanBlock defines the block that edits the scanned record, with unit
 * validators and automators.
 */
package com.solrolin.app.quotn;

import com.bririren.framework.Block;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.QuotlineBatch;
import com.bririren.pst.entity.Quotmas;
import com.bririren.pst.entity.Stkuom;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbtls.framework.action.DefaultScanAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ScanQuotlineBatchAction extends DefaultScanAction {

    ScanQuotlineBatchAction(View clientDocumentView, Block clientQuotlineBlock, Block clientRecoveringSampleBlock, Properties clientDefaultsPropperties) {
        super(clientDocumentView, clientQuotlineBlock, clientRecoveringSampleBlock, clientDefaultsPropperties);
        this.batchId1Flg = BusinessUtility.getSetting("SCANBATCH1");
        this.batchId2Flg = BusinessUtility.getSetting("SCANBATCH2");
        this.batchId3Flg = BusinessUtility.getSetting("SCANBATCH3");
        this.batchId4Flg = BusinessUtility.getSetting("SCANBATCH4");
        this.srnIdFlg = BusinessUtility.getSetting("SCANSRN");
        // For example, with only SCANBATCH1 and SCANSRN set to "Y", matchSize is 2; with none set
        // to "Y" it stays 0.
        for (int i = 1; i <= 5; i ++) {
            String flg = i == 1 ? this.batchId1Flg : (i == 2 ? this.batchId2Flg : (i == 3 ? this.batchId3Flg : (i == 4 ? this.batchId4Flg : this.srnIdFlg)));
            if ("Y".equals(flg)) {
                matchSize ++;
            }
        }
    }

    @Override
    public Block setupScanBlock() {
        Block scanningBlock = new Block(QuotlineBatch.class, QuotlineBatchDBT.class);
        scanningBlock.addTransformSupport(PQMarks.Stkuom_UomIdName());
        scanningBlock.addTransformSupport(PQMarks.Stkuom_UomName());
        scanningBlock.registerLOVBean("uom", LOVBeanMarks.UOMREFSTK());
        // Unit id and both record keys are read-only, so the user cannot change them in the
        // scanning block.
        scanningBlock.registerReadOnlyFieldName("uomId");
        scanningBlock.registerReadOnlyFieldName("mainRecKey");
        scanningBlock.registerReadOnlyFieldName("masRecKey");
        String uomRefStk = BusinessUtility.getSetting("UOMREFSTK");
        // uomQty and stkQty must not be null before the scanned record is accepted.
        scanningBlock.addValidator(new NotNullValidator("uomQty", 2));
        scanningBlock.addValidator(new NotNullValidator("stkQty", 2));
        // The Stkuom foreign-key checks are added only when UOMREFSTK is exactly "N"; a missing
        // setting or any other value skips them.
        if (uomRefStk != null && "N".equals(uomRefStk)) {
            scanningBlock.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", "uom", 2));
            scanningBlock.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", 2));
        }
        // The four unit and quantity automators are registered in this order.
        scanningBlock.addAutomator(AutomatorMarks.UomQtyAutomator());
        scanningBlock.addAutomator(AutomatorMarks.UomAutomator());
        scanningBlock.addAutomator(AutomatorMarks.UomRatioAutomator());
        scanningBlock.addAutomator(AutomatorMarks.StkQtyAutomator());
        return scanningBlock;
    }

    @Override
    public List<Block> setupInfoBlocks() {
        // No info blocks are used, so afterScan always receives an empty list.
        return new ArrayList<Block>();
    }

    @Override
    public Object scan(String inputText) {
        try {
            // A null or empty input is ignored and leaves the buffer as it is.
            if (inputText == null || inputText.length() == 0) {
                return null;
            }
            // Returns null until the buffer holds a full set of scans, so partial input carries
            // over to the next call.
            this.scanningTextList.add(inputText);
            return getScanQuotlineBatch(this.scanningTextList);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Enabled when stkId is non-empty and the referenced quotation has status 'A'; if no quotation
     * is found it stays enabled, and any failure disables it.
     */
    @Override
    public boolean furtherCheckEnabled(Object bean) {
        try {
            String stkId = (String) PropertyUtils.getProperty(bean, PROPERTY_STK_ID);
            // The bean's mainRecKey is used as the quotation key in the lookup below.
            Object masRecKey = PropertyUtils.getProperty(bean, PROPERTY_MAIN_REC_KEY);
            if (stkId == null || stkId.length() == 0) {
                return false;
            }
            
            List<Object> objectList = EPBRemoteFunctionCall.pullEntities("SELECT * FROM QUOTMAS WHERE REC_KEY = ?", new Object[]{masRecKey}, Quotmas.class);
            if (objectList == null || objectList.isEmpty()) {
                return true;
            }
            // The loop returns on its first pass, so only the first row fetched decides the
            // result.
            for (Object object: objectList) {
                Quotmas quotmas = (Quotmas) object;
                return ACTIVE.equals(quotmas.getStatusFlg());
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public boolean afterScan(Object scanningBean, List<Object> infoBeans) {
        // Every scanned record is accepted without further checks.
        return true;
    }

    private QuotlineBatch getScanQuotlineBatch(List<String> batchList) {
        try {
            // With fewer scans than matchSize the buffer is kept and null is returned until more
            // arrive; with more it is discarded. With matchSize 2, the first scan returns null and
            // the second builds a record; with matchSize 0, every single scan is thrown away.
            if (batchList == null || batchList.isEmpty()) {
                return null;
            } else if (batchList.size() != this.matchSize) {
                if (batchList.size() > this.matchSize) {
                    batchList.clear();
                }
                return null;
            }
            
            // The unit, unit ratio and unit id are copied from the destination bean, so every
            // scanned record uses that line's unit.
            Object masterBlockFirstRecord = super.getContextValue("destinationBean");
            String uom = (String) PropertyUtils.getProperty(masterBlockFirstRecord, PROPERTY_UOM);
            BigDecimal uomRatio = (BigDecimal) PropertyUtils.getProperty(masterBlockFirstRecord, PROPERTY_UOM_RATIO);
            String uomId = (String) PropertyUtils.getProperty(masterBlockFirstRecord, PROPERTY_UOM_ID);

            QuotlineBatch quotlineBatch = new QuotlineBatch();
            // Enabled fields take buffer entries in scan order; with SCANBATCH2 and SCANSRN
            // enabled, a first scan "X" and a second scan "Y" give batchId2 "X" and srnId "Y".
            for (int i = 1; i <= 5; i ++) {
                String flg = i == 1 ? this.batchId1Flg : (i == 2 ? this.batchId2Flg : (i == 3 ? this.batchId3Flg : (i == 4 ? this.batchId4Flg : this.srnIdFlg)));
                if ("Y".equals(flg)) {
                    String string = batchList.get(0);
                    if (i == 1) {
                        quotlineBatch.setBatchId1(string);
                    } else if (i == 2) {
                        quotlineBatch.setBatchId2(string);
                    } else if (i == 3) {
                        quotlineBatch.setBatchId3(string);
                    } else if (i == 4) {
                        quotlineBatch.setBatchId4(string);
                    } else {
                        quotlineBatch.setSrnId(string);
                    }
                    batchList.remove(0);
                }
            }
            quotlineBatch.setUom(uom);
            quotlineBatch.setUomRatio(uomRatio);
            quotlineBatch.setUomId(uomId);
            // Each complete set of scans stands for a quantity of one in both the unit and the
            // stock quantity.
            quotlineBatch.setUomQty(BigDecimal.ONE);
            quotlineBatch.setStkQty(BigDecimal.ONE);
            
            // The loop has already removed every entry, so clearing here only makes sure the next
            // scan starts a new set.
            batchList.clear();
            
            return quotlineBatch;
        } catch (Exception ex) {
            LOG.error("error getting scan batch", ex);
            // Clearing on error means the next scan starts a new set instead of mixing with the
            // failed one.
            batchList.clear();
            return null;
        }
    }

    private static final Log LOG = LogFactory.getLog(ScanQuotlineBatchAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_MAIN_REC_KEY = "mainRecKey";
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_UOM = "uom";
    private static final String PROPERTY_UOM_RATIO = "uomRatio";
    private static final String PROPERTY_UOM_ID = "uomId";
    private final String batchId1Flg;
    private final String batchId2Flg;
    private final String batchId3Flg;
    private final String batchId4Flg;
    private final String srnIdFlg;
    /**
     * Shared by every scan call on this action and emptied only by getScanQuotlineBatch.
     */
    private final List<String> scanningTextList = new ArrayList<String>();
    /**
     * Set only in the constructor, from the five scan settings.
     */
    private int matchSize = 0;
    private static final Character ACTIVE = new Character('A');
}
