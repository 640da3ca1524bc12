package com.bririren.app.xpos.util;
import static com.bririren.app.xpos.util.EpbPosGlobal.epbPoslogic;

import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Sbommat;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helpers that edit the line list of the current POS document held in epbPoslogic, for service
 * charge, round-up and sales BOM lines.
 */
public class EpbPoslineUtility {

    private static final Log LOG = LogFactory.getLog(EpbPoslineUtility.class);

    /**
     * Returns true only when a service charge line was removed and the totals were recalculated.
     * Only transaction types A and G are handled.
     */
    public static boolean askAndRemoveChargeService() {
        if (!"A".equals(epbPoslogic.epbPosMas.transType) && !"G".equals(epbPoslogic.epbPosMas.transType)) {
            return false;
        }
        if ("Y".equals(epbPoslogic.epbPosSetting.appSettingChargeCont)
            && epbPoslogic.epbPosSetting.appSettingChargeId != null
            && epbPoslogic.epbPosSetting.appSettingChargeId.length() > 0
            && epbPoslogic.epbPosSetting.appSettingChargeRate != null) {

            // Scanning from the end finds the most recent match first; one match is enough to ask.
            int listSize = epbPoslogic.epbPosLineList.size();
            boolean isServiceCharge = false;
            if (listSize > 0) {
                for (int i = listSize - 1; i >= 0; i--) {
                    epbPoslogic.getPosLine(i);
                    // A line with a null stkId also counts as a charge line here, as long as its
                    // line type is C or N.
                    if ((epbPoslogic.epbPosLine.structEpbPosLine.stkId == null
                            || epbPoslogic.epbPosLine.structEpbPosLine.stkId.equals(epbPoslogic.epbPosSetting.appSettingChargeId))
                            && ("C".equals(epbPoslogic.epbPosLine.structEpbPosLine.lineType)
                            || "N".equals(epbPoslogic.epbPosLine.structEpbPosLine.lineType))
                            && epbPoslogic.epbPosSetting.appSettingChargeRate != null) {
                        isServiceCharge = true;
                        break;
                    }
                }
            }
            if (isServiceCharge) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "XPOS", EpbPosLogicEx.getClassSimpleName(), "MSG_ID_70", "Add Service Charge?", null);
                int decision = JOptionPane.showConfirmDialog(null, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                // Any answer other than Yes, including closing the dialog, leads to removing the
                // charge.
                if (decision != JOptionPane.YES_OPTION) {
                    if(removeServiceChargeItem()){
                        // The document total is recalculated before the payments, in that order.
                        epbPoslogic.calDocumentMasTotal();
                        epbPoslogic.calDocumentPay();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when an exception is caught. Skipped cases and finished removals both
     * return true.
     */
    public static Boolean removeRoundupItem() {
        try {
            if (!"A".equals(epbPoslogic.epbPosMas.transType) && !"G".equals(epbPoslogic.epbPosMas.transType)) {
                return true;
            }
            if (!"Y".equals(epbPoslogic.epbPosSetting.appSettingRoundupCont)) {
                return true;
            }
            //remove roundup
            int listSize = epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return true;
            }
            // Walking backwards lets remove(i) run without shifting the indexes that are still to
            // be visited.
            for (int i = listSize - 1; i >= 0; i--) {
                epbPoslogic.getPosLine(i);
                // A null appSettingRoundupId throws here, and the catch turns that into false.
                if (epbPoslogic.epbPosSetting.appSettingRoundupId.equals(epbPoslogic.epbPosLine.structEpbPosLine.stkId)
                        && ("C".equals(epbPoslogic.epbPosLine.structEpbPosLine.lineType) || "N".equals(epbPoslogic.epbPosLine.structEpbPosLine.lineType))) {
                    epbPoslogic.epbPosLineList.remove(i);
                }
            }
            return true;
        } catch(Throwable ex) {
            LOG.error("Clear roudup item failed!", ex);
            return false;
        }
    }

    /**
     * Adds a sales BOM header line and then one line per component. Returns false, with nothing
     * added, when the id is blank, is not a BOM header for this org or for no org, or has no
     * component rows.
     */
    public static boolean createSalesbomItem(String scanningId) {
        if (scanningId == null || scanningId.trim().length() == 0) {
            return false;
        }

        String orgId = EpbSharedObjects.getOrgId();

        List<Object> entities = LocalPersistence.getResultList(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID IN (SELECT stk_id FROM SBOMMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?))", new Object[]{scanningId, orgId});
        if (entities == null || entities.isEmpty()) {
            return false;
        }

        // Component rows are selected by BOM id only, with no org filter.
        List<Object> itemEntities = LocalPersistence.getResultList(Sbommat.class, "SELECT * FROM SBOMMAT WHERE STK_ID = ? ", new Object[]{scanningId});

        if (itemEntities == null || itemEntities.isEmpty()) {
            return false;
        }

        String bomId = ((Stkmas) entities.get(0)).getStkId();
        String bomName = ((Stkmas) entities.get(0)).getName();
        String bomModel = ((Stkmas) entities.get(0)).getModel();
        Character bomLineType = ((Stkmas) entities.get(0)).getLineType();
        String bomUomId = ((Stkmas) entities.get(0)).getUomId();

        // This number is taken once and reused to number the components under this header.
        BigDecimal bomLineNo = getPoslineNo();

        //Sales BOM
        epbPoslogic.addOriPosLine();
        epbPoslogic.epbPosLine.structEpbPosLine.lineNo = bomLineNo;
        epbPoslogic.epbPosLine.structEpbPosLine.srcCode = "SALESBOM";
        epbPoslogic.epbPosLine.structEpbPosLine.pluId = bomId;
        epbPoslogic.epbPosLine.structEpbPosLine.stkId = bomId;
        epbPoslogic.epbPosLine.structEpbPosLine.name = bomName;
        epbPoslogic.epbPosLine.structEpbPosLine.model = bomModel;
        epbPoslogic.epbPosLine.structEpbPosLine.uomId = bomUomId;
        epbPoslogic.epbPosLine.structEpbPosLine.lineType = bomLineType + "";
        epbPoslogic.epbPosLine.structEpbPosLine.lineTotal = BigDecimal.ZERO;
        epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = BigDecimal.ZERO;
        epbPoslogic.epbPosLine.structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
        epbPoslogic.epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
        epbPoslogic.epbPosLine.structEpbPosLine.netPrice = BigDecimal.ZERO;
        epbPoslogic.epbPosLine.structEpbPosLine.listPrice = BigDecimal.ZERO;
        epbPoslogic.epbPosLine.structEpbPosLine.transType = epbPoslogic.epbPosMas.transType;
        epbPoslogic.epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
        epbPoslogic.epbPosLine.structEpbPosLine.vipDisc = epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
        epbPoslogic.epbPosLine.structEpbPosLine.discChr = epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
        epbPoslogic.epbPosLine.structEpbPosLine.discNum = epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
        epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y";
        // Transaction types G and J are not cash-and-carry; every other type is.
        if("G".equals(epbPoslogic.epbPosMas.transType) || "J".equals(epbPoslogic.epbPosMas.transType)) {
            epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('N');
        }else{
            epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('Y');
        }        
        epbPoslogic.epbPosLine.structEpbPosLine.discType = "N";

        String currId;
        BigDecimal currRate;
        if (epbPoslogic.epbPosSetting.appSettingPriceCont.equals("Y") && epbPoslogic.epbPosSetting.appSettingPriceCurr != null) {
            currId = epbPoslogic.epbPosSetting.appSettingPriceCurr;
            currRate = EpbCommonQueryUtility.getRetailPosCurrRate(epbPoslogic.epbPosSetting.orgId, currId, EpbPosLogicEx.getDocDate());
        } else {
            currId = epbPoslogic.epbPosSetting.currId;
            currRate = epbPoslogic.epbPosSetting.currRate; // set as home currency
        }

        // G transactions are priced on their collection date, all others on the document date.
        SellingPriceBean sellingPriceBean = EpPosSalespbutl.getMcSellingPrice(epbPoslogic.epbPosSetting.orgId, epbPoslogic.epbPosSetting.locId, epbPoslogic.epbPosMas.transType, false, epbPoslogic.epbPosMas.specifyMcId, epbPoslogic.epbPosMas.vipID,
            "G".equals(epbPoslogic.epbPosMas.transType)?epbPoslogic.epbPosMas.collectionDate:EpbPosLogicEx.getDocDate(), epbPoslogic.epbPosMas.vipClassId, currId, currRate, bomLineType + "", bomId, "*", "*", "*", "*", "*",
            epbPoslogic.epbPosLine.structEpbPosLine.stkQty, BigDecimal.ONE, epbPoslogic.epbPosLine.structEpbPosLine.stkQty);

        // match home currency first
        BigDecimal pricebookNetPrice = sellingPriceBean.getNetPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice();
        // A missing or zero list price falls back to the net price, so the line never shows a zero
        // list price above a nonzero net price.
        BigDecimal pricebookListPrice = sellingPriceBean.getListPrice() == null || BigDecimal.ZERO.compareTo(sellingPriceBean.getListPrice()) == 0 ? pricebookNetPrice : sellingPriceBean.getListPrice();
        if (currId.equals(epbPoslogic.epbPosSetting.currId)) {
            epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(pricebookListPrice);
            epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(pricebookNetPrice);
            epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice(sellingPriceBean.getMinPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getMinPrice());
        } else {    // not match home currency
            // A foreign price is converted to home currency and then rounded. For example, 10 at
            // rate 7.8 becomes 78 before home rounding.
            epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(epbPoslogic.epbPosSetting.orgId, pricebookListPrice.multiply(currRate)));
            epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(epbPoslogic.epbPosSetting.orgId, pricebookNetPrice.multiply(currRate)));
            epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(epbPoslogic.epbPosSetting.orgId, (sellingPriceBean.getMinPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getMinPrice()).multiply(currRate)));
        }
        // The price book discount is kept only when its number agrees with its text form.
        // Otherwise both are derived from the list and net prices.
        if (sellingPriceBean.getDiscNum().compareTo(Calculator.getNetDiscount(sellingPriceBean.getDiscChr())) == 0) {
            epbPoslogic.epbPosLine.structEpbPosLine.discNum = sellingPriceBean.getDiscNum();
            epbPoslogic.epbPosLine.structEpbPosLine.discChr = sellingPriceBean.getDiscChr();
        } else {
            epbPoslogic.epbPosLine.structEpbPosLine.discNum = Calculator.getDiscNum(epbPoslogic.epbPosLine.structEpbPosLine.listPrice, epbPoslogic.epbPosLine.structEpbPosLine.netPrice);
            epbPoslogic.epbPosLine.structEpbPosLine.discChr = epbPoslogic.epbPosLine.structEpbPosLine.discNum + "%";
        }

        epbPoslogic.epbPosLine.structEpbPosLine.pbMcId = sellingPriceBean.getCampaignId() == null ? "" : sellingPriceBean.getCampaignId();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookCode = sellingPriceBean.getPriceBookAppCode();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookLocId = sellingPriceBean.getPriceBookLocId();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookDocId = sellingPriceBean.getPriceBookDocId();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookRecKey = sellingPriceBean.getPriceBookRecKey();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookHeadFlg = sellingPriceBean.getPriceBookHeadFlg();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookPtsFlg = sellingPriceBean.getPriceBookPtsFlg();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookVipDiscFlg = sellingPriceBean.getPriceBookVipDiscFlg();
        epbPoslogic.epbPosLine.structEpbPosLine.pbListPrice = sellingPriceBean.getListPrice();
        epbPoslogic.epbPosLine.structEpbPosLine.pbNetPrice = sellingPriceBean.getNetPrice();

        epbPoslogic.epbPosLine.calDocumentLineTotal();
        epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
        // Line totals are computed before the line is appended at the end of the list.
        epbPoslogic.epbPosLineList.add(epbPoslogic.epbPosLineList.size(), epbPoslogic.epbPosLine);

        //Sales BOM Items
        int index = 0;
        for (Object entity : itemEntities) {
            String stkId = ((Sbommat) entity).getStkIdMat();
            String uomId = ((Sbommat) entity).getUomId();
            // Components missing from the stock master are skipped. If every component is skipped,
            // only the header remains and the method still returns true.
            Stkmas stkmas = EpbPosLogicEx.getStkmas(stkId, orgId, false);
            if (stkmas == null) {
                continue;
            }
            // The counter moves only for components that are kept, so the numbering has no gaps.
            index++;

            epbPoslogic.addOriPosLine();
            // Components get two-decimal numbers under the header. Header 3 gives 3.01, 3.02 and
            // so on. Up to 99 components stay below the next whole number; the 100th reaches 4.00.
            epbPoslogic.epbPosLine.structEpbPosLine.lineNo = bomLineNo.add(new BigDecimal(index).divide(new BigDecimal(100), 2, RoundingMode.UP));
            epbPoslogic.epbPosLine.structEpbPosLine.pluId = stkId;
            epbPoslogic.epbPosLine.structEpbPosLine.stkId = stkId;
            epbPoslogic.epbPosLine.structEpbPosLine.name = stkmas.getName();
            epbPoslogic.epbPosLine.structEpbPosLine.model = stkmas.getModel();
            // The unit comes from the BOM row, not from the stock master.
            epbPoslogic.epbPosLine.structEpbPosLine.uomId = uomId;
            epbPoslogic.epbPosLine.structEpbPosLine.lineType = stkmas.getLineType() + "";
            epbPoslogic.epbPosLine.structEpbPosLine.lineTotal = BigDecimal.ZERO;
            epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = BigDecimal.ZERO;
            epbPoslogic.epbPosLine.structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
            epbPoslogic.epbPosLine.structEpbPosLine.stkQty = ((Sbommat) entity).getQty();
            epbPoslogic.epbPosLine.structEpbPosLine.netPrice = BigDecimal.ZERO;
            epbPoslogic.epbPosLine.structEpbPosLine.listPrice = ((Sbommat) entity).getPrice();
            epbPoslogic.epbPosLine.structEpbPosLine.discType = "P";
            epbPoslogic.epbPosLine.structEpbPosLine.transType = epbPoslogic.epbPosMas.transType;
            epbPoslogic.epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
            epbPoslogic.epbPosLine.structEpbPosLine.vipDisc = epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
            // The component discount is 100 minus the default discount. A default of 0 gives
            // discNum 100 and discChr "100%".
            epbPoslogic.epbPosLine.structEpbPosLine.discChr = new BigDecimal(100).subtract(epbPoslogic.epbPosSetting.sysSettingDefDiscNum)+"%";
            epbPoslogic.epbPosLine.structEpbPosLine.discNum = new BigDecimal(100).subtract(epbPoslogic.epbPosSetting.sysSettingDefDiscNum);
            epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y";
            if("G".equals(epbPoslogic.epbPosMas.transType) || "J".equals(epbPoslogic.epbPosMas.transType)) {
                epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('N');
            }else{
                epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('Y');
            }
            // These two fields tie each component back to its BOM header.
            epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode = "SALESBOM";
            epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId = bomId;
            epbPoslogic.epbPosLine.calDocumentLineTotal();
            epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
            epbPoslogic.epbPosLineList.add(epbPoslogic.epbPosLineList.size(), epbPoslogic.epbPosLine);
        }
        // campaign
        if ("Y".equals(epbPoslogic.epbPosSetting.appSettingCalcampay)) {
            epbPoslogic.epbPosMas.calCamStatus = "A";
            resetPoslineNo();
        } else {
            EpbPosCampaignUtl.runCampaign();
        }
        epbPoslogic.calDocumentMasTotal();
        return true;
    }

}
