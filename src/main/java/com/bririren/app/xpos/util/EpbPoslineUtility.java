/*
 * Every method works on one shared object, EpbPosGlobal.epbPoslogic, and on its single cursor
 * epbPosLine: loops call getPosLine(i) and then read or change epbPosLine, so what epbPosLine
 * holds depends on the last line loaded. The charge and roundup builders first delete their
 * previous line, then call calDocumentMasTotal so the new amount is measured without it, and then
 * append one fresh line. The editing methods mostly end with the same steps: clear payments for
 * transaction type E, either mark campaigns pending or run them, then recompute master totals.
 * changeDisc and changePrice take a snapshot through EpbPosLogicEx.backup and return to it with
 * recovery. Sales BOM parents and children are tied together by the "SALESBOM" markers and by
 * fractional line numbers, which createSalesbomItem, deleteLine, getPoslineNo and resetPoslineNo
 * all read.
 */
package com.bririren.app.xpos.util;
import static com.solrolin.app.posn.util.EpbPosGlobal.epbPoslogic;

import com.bririren.app.xpos.ui.PosBusinessControlEmpPwdDialog;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.PosDiscMas;
import com.bririren.pst.entity.Sbommat;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.app.posn.util.EpbPosGlobal;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that edit the line list of the current POS document, held in
 * EpbPosGlobal.epbPoslogic rather than passed as arguments: they build and clear the service
 * charge, additional charge, roundup and sales BOM lines, change discounts, prices and quantities,
 * delete lines and number them. Each call changes the document currently held there.
 */
public class EpbPoslineUtility {

    /**
     * Receives errors caught by the charge builders, the removers and deleteLine. changePrice,
     * changeQty and changeEvoucherPrice return false from their catch blocks without writing to
     * it.
     */
    private static final Log LOG = LogFactory.getLog(EpbPoslineUtility.class);

    /**
     * Written into refDocId and traceRecKey when deleteLine leaves the line list empty, so the
     * master no longer points at a reference document.
     */
    private static final String EMPTY = "";

	/**
	 * Compared with setting flags such as appSettingFirstLine, appSettingCalcampay and
	 * appSettingRetNetPrice; most other checks in the class use the literal "Y" directly, with the
	 * same meaning.
	 */
	private static final String STRING_YES = "Y";

	/**
	 * Used only by getRoundupGapAmt, where a taxFlg equal to this value means no roundup amount is
	 * produced.
	 */
	private static final String STRING_NO = "N";
	

    /**
     * changeQty multiplies absolute values by this to force redeem quantities and e-voucher prices
     * negative: an input of 3 or -3 both end as -3.
     */
    private static final BigDecimal MINUSONE = new BigDecimal("-1");
    /**
     * ZERO and HUNDRED bound the VIP discount in changeQty: a VIP discount of exactly 0 or exactly
     * 100 skips the rule that lets the VIP discount replace the price-book price.
     */
    private static final BigDecimal ZERO = new BigDecimal("0");
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    /**
     * Rebuilds the service charge line for transaction types A or G when appSettingChargeCont is
     * "Y" and the list is not empty. It removes the old charge line, recomputes master totals,
     * works out a base amount and appends one line of type "C" worth base times
     * appSettingChargeRate over 100, rounded by EpbPosLogicEx.getRoundPrice. Returns false when a
     * guard stops it or a Throwable is caught; otherwise true, even when the amount is zero and no
     * line is appended.
     */
    public static boolean createServiceChargeItem() {
        try {
            if (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                    && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                return false;
            }
            if (!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeCont)) {
                return false;
            }
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return false;
            }
            // The old charge line must go first: it has type "C" and would otherwise land in the
            // else branch of the loop below and be charged on again.
            removeServiceChargeItem();
            // Master totals are recomputed after the removal because the all-lines case below
            // takes totalNet and grandTotal straight from epbPosMas.
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal grantTotal = BigDecimal.ZERO;
            boolean allItemHaveServiceCharge = true;
            // Size is read again because removeServiceChargeItem may have shortened the list, and
            // the loop must not read past its end.
            listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            for (int i = 0; i < listSize; i++) {
                EpbPosGlobal.epbPoslogic.getPosLine(i);
                // Additional charge lines (stkId equal to a non-empty appSettingChargeAId, line
                // type "N", rate set) are left out of the base, and their presence marks the base
                // as partial.
                if (EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId != null
                        && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId.length() != 0
                        && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId != null
                        && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.length() != 0
                        && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId)
                        && "N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)
                        && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeARate != null) {
                    allItemHaveServiceCharge = false;
                } else if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.takeawayFlg + "")) {
                    allItemHaveServiceCharge = false;
                } else {
                    // An included line adds lineTotalNet to the net base and lineTotalNet plus
                    // lineTotalTax to the gross base.
                    totalNet = totalNet.add(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalNet);
                    grantTotal = grantTotal.add(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalNet)
                            .add(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalTax);
                }
            }
            // When no line was excluded, the master totals are used instead of the summed ones, so
            // the base is exactly what calDocumentMasTotal produced.
            if (allItemHaveServiceCharge) {
                totalNet = EpbPosGlobal.epbPoslogic.epbPosMas.totalNet;
                grantTotal = EpbPosGlobal.epbPoslogic.epbPosMas.grandTotal;
            }
            // taxFlg "N" charges on the net base, any other value on the gross base. Example: base
            // 200.00 at rate 10 gives 2000.00 / 100 = 20.00 before getRoundPrice. divide without a
            // scale throws when the quotient does not end, but dividing by 100 always ends, so the
            // call is exact.
            BigDecimal serviceChargeAmt = EpbPosLogicEx.getRoundPrice(("N"
                    .equals(EpbPosGlobal.epbPoslogic.epbPosSetting.taxFlg) ? totalNet : grantTotal)
                    .multiply(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeRate).divide(new BigDecimal("100")));
            // A zero or negative amount appends nothing, but the method still returns true because
            // the old line was cleared successfully.
            if (serviceChargeAmt.compareTo(BigDecimal.ZERO) > 0) {
                // The assignments that follow fill in epbPosLine after addPosLine, and
                // addPosLineToList appends the finished line at the end of the list.
                EpbPosGlobal.epbPoslogic.addPosLine();
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pluId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.name = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeName;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.uomId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeUomId;
                // Type "C" together with appSettingChargeId as stkId is what
                // removeServiceChargeItem and askAndRemoveChargeService look for to find this line
                // again.
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType = "C";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotal = serviceChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = serviceChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
                // Quantity 1 with list price, net price, line total and after-discount total all
                // equal to the amount, and a zero discount total, so the line adds exactly the
                // charge.
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = serviceChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = serviceChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = EpbPosGlobal.epbPoslogic.epbPosMas.transType;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
                // The discount fields take the system defaults instead of any computed discount,
                // so the charge line carries no discount of its own.
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDisc = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y";
                // cashCarryFlg is "N" for transaction types G and J and "Y" for all others; since
                // only A and G pass the guard, A gives "Y" and G gives "N" here.
                if (!"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                        && !"J".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('Y');
                } else {
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('N');
                }
                EpbPosGlobal.epbPoslogic.addPosLineToList();
            }
            return true;
        } catch (Throwable ex) {
            // Any Throwable, errors included, is logged and reported as false; a charge line
            // already removed before the failure stays removed.
            LOG.error("Failed to createServiceChargeItem", ex);
            return false;
        }
    }

    /**
     * Tells whether stkId is the configured additional charge item: true only for transaction type
     * A or G, a non-empty appSettingChargeAId equal to stkId, and a non-null
     * appSettingChargeARate. A null, empty or whitespace-only stkId gives false. Unlike the
     * remover, the line type is not part of this test.
     */
    public static boolean isAdditionalChargeItem(String stkId) {
        if (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
            return false;
        }
        if (EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId == null
                || EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId.length() == 0) {
            return false;
        }
        if (stkId == null || stkId.trim().length() == 0) {
            return false;
        }
        return stkId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId)
                && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeARate != null;
    }

    /**
     * Rebuilds the additional charge line for transaction types A or G with a non-empty
     * appSettingChargeAId and a non-empty list. With isAdd true the old line is removed if present
     * and a new one is always attempted. With isAdd false the method goes on only when an old line
     * existed, so it refreshes an existing charge without ever creating a first one. Returns true
     * once past the guards, whether or not a line was appended.
     */
    public static boolean createAdditionalChargeItem(boolean isAdd) {
        try {
            if (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                    && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                return false;
            }
            if (EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId == null
                    || EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId.length() == 0) {
                return false;
            }
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return false;
            }
            if (isAdd) {
                removeAdditionalChargeItem();
            } else {
                // removeAdditionalChargeItem reports false when nothing matched, which in refresh
                // mode means there is no charge to recalculate, so the method stops without
                // touching totals.
                if (!removeAdditionalChargeItem()) {
                    return false;
                }
            }
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();

            // The base starts from the master totals, which include every line, unlike the service
            // charge, which sums lines one by one.
            BigDecimal totalNet = EpbPosGlobal.epbPoslogic.epbPosMas.totalNet;
            BigDecimal grantTotal = EpbPosGlobal.epbPoslogic.epbPosMas.grandTotal;
            // When service charge is enabled, lines with stkId equal to appSettingChargeId and
            // line type "N" are taken out of both bases. Lines made by createServiceChargeItem
            // have type "C" and do not match this test, so they stay in the base.
            if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeCont)) {
                listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
                for (int i = 0; i < listSize; i++) {
                    EpbPosGlobal.epbPoslogic.getPosLine(i);
                    if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId != null
                            && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.length() != 0
                            && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeId)
                            && "N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)
                            && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeRate != null) {
                        // The net base drops by lineTotalNet and the gross base by lineTotalNet
                        // plus lineTotalTax, the same split that the service charge uses when it
                        // sums lines.
                        totalNet = totalNet.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalNet);
                        grantTotal = grantTotal.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalNet)
                                .subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalTax);
                    }
                }
            }

            // Same formula as the service charge, with appSettingChargeARate: a base of 150.00 at
            // rate 5 gives 750.00 / 100 = 7.50 before getRoundPrice.
            BigDecimal additionalChargeAmt = EpbPosLogicEx.getRoundPrice(("N"
                    .equals(EpbPosGlobal.epbPoslogic.epbPosSetting.taxFlg) ? totalNet : grantTotal)
                    .multiply(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeARate).divide(new BigDecimal("100")));
            if (additionalChargeAmt.compareTo(BigDecimal.ZERO) > 0) {
                EpbPosGlobal.epbPoslogic.addPosLine();
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pluId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.name = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAName;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeALineType;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.uomId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAUomId;
                // The stored line type is "N", the type createServiceChargeItem tests for when it
                // leaves additional charge lines out of its own base.
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType = "N";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotal = additionalChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = additionalChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = additionalChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = additionalChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = EpbPosGlobal.epbPoslogic.epbPosMas.transType;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDisc = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                // discType "P" is set on this line only; the service charge and roundup builders
                // assign no discType.
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = "P";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y";
                if (!"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                        && !"J".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('Y');
                } else {
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('N');
                }
                // Appended at the end, so a later call to removeAdditionalChargeItem finds it on
                // its backward scan.
                EpbPosGlobal.epbPoslogic.addPosLineToList();
            }
            return true;
        } catch (Throwable ex) {
            LOG.error("Failed to createAdditionalChargeItem", ex);
            return false;
        }
    }

    /**
     * Rebuilds the roundup line for transaction types A or G when appSettingRoundupCont is "Y" and
     * the list is not empty. It removes the previous roundup line, recomputes master totals and
     * appends one line worth the gap from grandTotal up to the next multiple of 50, as given by
     * getRoundupGapAmt. Returns true past the guards even when the gap is zero and nothing is
     * appended.
     */
    public static boolean createRoundupItem() {
        try {
            if (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                    && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                return false;
            }
            if (!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupCont)) {
                return false;
            }
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return false;
            }
            // Removing first keeps the old roundup amount out of grandTotal, so the gap is
            // measured from the other lines alone and the document ends with at most one roundup
            // line.
            removeRoundupItem();
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
            listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            // Example: grandTotal 1234.00 leaves remainder 34.00, so the roundup line is worth
            // 16.00 and the new grand total comes to 1250.00.
            BigDecimal roundupAmt = getRoundupGapAmt(EpbPosGlobal.epbPoslogic.epbPosMas.grandTotal);
            if (roundupAmt.compareTo(BigDecimal.ZERO) > 0) {
                EpbPosGlobal.epbPoslogic.addPosLine();
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pluId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.name = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupName;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.uomId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupUomId;
                // The line type comes from appSettingRoundupLineType; removeRoundupItem deletes
                // roundup lines only when their type is "C" or "N".
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupLineType;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotal = roundupAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = roundupAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = roundupAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = roundupAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = EpbPosGlobal.epbPoslogic.epbPosMas.transType;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDisc = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y";
                if (!"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                        && !"J".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('Y');
                } else {
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('N');
                }
                // The finished line is added straight onto the end of epbPosLineList.
                EpbPosGlobal.epbPoslogic.epbPosLineList.add(EpbPosGlobal.epbPoslogic.epbPosLine);
            }
            return true;
        } catch (Throwable ex) {
            LOG.error("Failed to createRoundupItem", ex);
            return false;
        }
    }

    /**
     * Deletes service charge lines. Returns true when a guard finds nothing to do (type not A or
     * G, service charge off, empty list) and after the scan whether or not any line was removed;
     * false only when a Throwable is caught.
     */
    public static Boolean removeServiceChargeItem() {
        try {
            if (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                    && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                return true;
            }
            if (!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeCont)) {
                return true;
            }
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return true;
            }
            // The scan runs from the last index down, so remove(i) shifts only lines already
            // visited and no matching line is skipped.
            for (int i = listSize - 1; i >= 0; i--) {
                EpbPosGlobal.epbPoslogic.getPosLine(i);
                // A line matches when its stkId is null or equals appSettingChargeId, its type is
                // "C" or "N", and appSettingChargeRate is set.
                if ((EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId == null
                        || EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeId))
                        && ("C".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)
                        || "N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))
                        && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeRate != null) {
                    EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
                }
            }
            // True does not say whether anything was removed; callers that need that answer use
            // askAndRemoveChargeService's own scan.
            return true;
        } catch (Throwable ex) {
            LOG.error("Clear service charge item failed!", ex);
            return false;
        }
    }

    /**
     * Removes every line whose stkId equals the additional charge id and whose lineType is "C" or "N".
     * Returns true only when at least one line was removed. Returns false when the transaction
     * type is not A or G, the id is unset, the list is empty, nothing matched, or an error was
     * caught.
     */
    public static Boolean removeAdditionalChargeItem() {
        try {
            if (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                    && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                return false;
            }
            if (EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId == null
                    || EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId.length() == 0) {
                return false;
            }
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return false;
            }
            boolean isExistsAdditional = false;
            // Backward scan for the same reason as in removeServiceChargeItem; the flag records
            // whether any line was deleted, which createAdditionalChargeItem uses in refresh mode.
            for (int i = listSize - 1; i >= 0; i--) {
                EpbPosGlobal.epbPoslogic.getPosLine(i);
                // Unlike removeServiceChargeItem, a null or empty stkId never matches here and the
                // charge rate is not checked, so a line is removed even when appSettingChargeARate
                // is null.
                if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId != null
                        && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.length() != 0
                        && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId)
                        && ("C".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)
                        || "N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))) {
                    EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
                    isExistsAdditional = true;
                }
            }
            return isExistsAdditional;
        } catch (Throwable ex) {
            LOG.error("Clear additional charge item failed!", ex);
            return false;
        }
    }

    /**
     * When service charge is fully configured and a charge line exists, asks the user with a
     * Yes/No dialog. Any answer other than Yes removes the charge, recomputes master totals and
     * payments, and returns true. Returns false for a type other than A or G, an incomplete
     * setting, no charge line, a Yes answer, or a failed removal.
     */
    public static boolean askAndRemoveChargeService() {
        if (!"A".equals(epbPoslogic.epbPosMas.transType) && !"G".equals(epbPoslogic.epbPosMas.transType)) {
            return false;
        }
        if ("Y".equals(epbPoslogic.epbPosSetting.appSettingChargeCont)
            && epbPoslogic.epbPosSetting.appSettingChargeId != null
            && epbPoslogic.epbPosSetting.appSettingChargeId.length() > 0
            && epbPoslogic.epbPosSetting.appSettingChargeRate != null) {

            int listSize = epbPoslogic.epbPosLineList.size();
            boolean isServiceCharge = false;
            if (listSize > 0) {
                // Same match rule as removeServiceChargeItem; the loop stops at the first hit
                // because it only needs to know that one charge line exists.
                for (int i = listSize - 1; i >= 0; i--) {
                    epbPoslogic.getPosLine(i);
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
                // The prompt text comes from MSG_ID_70 for the current charset, with "Add Service
                // Charge?" as the default text.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "XPOS", EpbPosLogicEx.getClassSimpleName(), "MSG_ID_70", "Add Service Charge?", null);
                // Closing the dialog gives a value other than YES_OPTION and is therefore treated
                // like No, so the charge is removed.
                int decision = JOptionPane.showConfirmDialog(null, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                if (decision != JOptionPane.YES_OPTION) {
                    if(removeServiceChargeItem()){
                        // Payments are recomputed after totals so the payment side reflects the
                        // smaller total without the charge.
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
     * Deletes roundup lines from the last index down. Same return pattern as
     * removeServiceChargeItem: true when a guard finds nothing to do or after the scan, false only
     * on a caught Throwable.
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
            for (int i = listSize - 1; i >= 0; i--) {
                epbPoslogic.getPosLine(i);
                // equals is called on appSettingRoundupId, so a null id throws and the method
                // returns false from its catch block; a line with a null stkId simply does not
                // match.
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
     * Expands a sales BOM. It looks up scanningId as a BOM header, appends one parent line priced
     * from the price book at quantity 1, then one child line per material whose stock master
     * exists. Finally it either marks campaigns pending and renumbers lines, or runs campaigns,
     * and recomputes master totals. Returns false for a blank id or when either query finds
     * nothing; otherwise true. Exceptions are not caught here and reach the caller.
     */
    public static boolean createSalesbomItem(String scanningId) {
        if (scanningId == null || scanningId.trim().length() == 0) {
            return false;
        }

        String orgId = EpbSharedObjects.getOrgId();

        // The inner select limits the match to BOM headers with no org id, an empty one or the
        // current org; the outer query returns the stock master row for that id. Parameters are
        // bound in array order.
        List<Object> entities = LocalPersistence.getResultList(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID IN (SELECT stk_id FROM SBOMMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?))", new Object[]{scanningId, orgId});
        if (entities == null || entities.isEmpty()) {
            return false;
        }

        // Material rows are read by the BOM stkId alone, without the org filter used for the
        // header.
        List<Object> itemEntities = LocalPersistence.getResultList(Sbommat.class, "SELECT * FROM SBOMMAT WHERE STK_ID = ? ", new Object[]{scanningId});

        if (itemEntities == null || itemEntities.isEmpty()) {
            return false;
        }

        // Only the first stock row is used when several come back.
        String bomId = ((Stkmas) entities.get(0)).getStkId();
        String bomName = ((Stkmas) entities.get(0)).getName();
        String bomModel = ((Stkmas) entities.get(0)).getModel();
        Character bomLineType = ((Stkmas) entities.get(0)).getLineType();
        String bomUomId = ((Stkmas) entities.get(0)).getUomId();

        // The parent number is taken before any line is added, so the children can be numbered
        // relative to it.
        BigDecimal bomLineNo = getPoslineNo();

        //Sales BOM
        epbPoslogic.addOriPosLine();
        epbPoslogic.epbPosLine.structEpbPosLine.lineNo = bomLineNo;
        // srcCode "SALESBOM" marks the parent; children carry pbcamCode "SALESBOM" and the parent
        // id in pbcamDocId. deleteLine, getPoslineNo and resetPoslineNo depend on exactly these
        // markers.
        epbPoslogic.epbPosLine.structEpbPosLine.srcCode = "SALESBOM";
        epbPoslogic.epbPosLine.structEpbPosLine.pluId = bomId;
        epbPoslogic.epbPosLine.structEpbPosLine.stkId = bomId;
        epbPoslogic.epbPosLine.structEpbPosLine.name = bomName;
        epbPoslogic.epbPosLine.structEpbPosLine.model = bomModel;
        epbPoslogic.epbPosLine.structEpbPosLine.uomId = bomUomId;
        // The Character line type is joined with an empty string to make a String; a null type
        // becomes "null".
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
        if("G".equals(epbPoslogic.epbPosMas.transType) || "J".equals(epbPoslogic.epbPosMas.transType)) {
            epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('N');
        }else{
            epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('Y');
        }        
        // discType "N" is the value changeQty tests before it re-prices a line from the price book
        // when its quantity changes.
        epbPoslogic.epbPosLine.structEpbPosLine.discType = "N";

        String currId;
        BigDecimal currRate;
        // When appSettingPriceCont is "Y" and a price currency is set, prices are looked up in
        // that currency at its retail rate for the document date; otherwise in the setting's own
        // currency and rate. equals is called on appSettingPriceCont, so it must not be null.
        if (epbPoslogic.epbPosSetting.appSettingPriceCont.equals("Y") && epbPoslogic.epbPosSetting.appSettingPriceCurr != null) {
            currId = epbPoslogic.epbPosSetting.appSettingPriceCurr;
            currRate = EpbCommonQueryUtility.getRetailPosCurrRate(epbPoslogic.epbPosSetting.orgId, currId, EpbPosLogicEx.getDocDate());
        } else {
            currId = epbPoslogic.epbPosSetting.currId;
            currRate = epbPoslogic.epbPosSetting.currRate; // set as home currency
        }

        // The price lookup is for the BOM item with all five attribute arguments set to "*" and
        // quantity 1. Transaction type G prices at the collection date, all others at the document
        // date.
        SellingPriceBean sellingPriceBean = EpPosSalespbutl.getMcSellingPrice(epbPoslogic.epbPosSetting.orgId, epbPoslogic.epbPosSetting.locId, epbPoslogic.epbPosMas.transType, false, epbPoslogic.epbPosMas.specifyMcId, epbPoslogic.epbPosMas.vipID,
            "G".equals(epbPoslogic.epbPosMas.transType)?epbPoslogic.epbPosMas.collectionDate:EpbPosLogicEx.getDocDate(), epbPoslogic.epbPosMas.vipClassId, currId, currRate, bomLineType + "", bomId, "*", "*", "*", "*", "*",
            epbPoslogic.epbPosLine.structEpbPosLine.stkQty, BigDecimal.ONE, epbPoslogic.epbPosLine.structEpbPosLine.stkQty);

        // match home currency first
        BigDecimal pricebookNetPrice = sellingPriceBean.getNetPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice();
        // A missing or zero list price falls back to the net price, so the parent shows no
        // discount in that case.
        BigDecimal pricebookListPrice = sellingPriceBean.getListPrice() == null || BigDecimal.ZERO.compareTo(sellingPriceBean.getListPrice()) == 0 ? pricebookNetPrice : sellingPriceBean.getListPrice();
        // Prices already in the setting currency are only rounded. Others are multiplied by the
        // rate, rounded by Calculator.getHomeRoundedValue and then by getRoundPrice. Example: list
        // price 10.00 at rate 7.80 gives 78.00.
        if (currId.equals(epbPoslogic.epbPosSetting.currId)) {
            epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(pricebookListPrice);
            epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(pricebookNetPrice);
            epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice(sellingPriceBean.getMinPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getMinPrice());
        } else {    // not match home currency
            epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(epbPoslogic.epbPosSetting.orgId, pricebookListPrice.multiply(currRate)));
            epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(epbPoslogic.epbPosSetting.orgId, pricebookNetPrice.multiply(currRate)));
            epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(epbPoslogic.epbPosSetting.orgId, (sellingPriceBean.getMinPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getMinPrice()).multiply(currRate)));
        }
        // When the price book's discount number equals Calculator.getNetDiscount of its discount
        // text, both are kept; otherwise the discount number is recomputed from the converted list
        // and net prices and the text is that number followed by "%".
        if (sellingPriceBean.getDiscNum().compareTo(Calculator.getNetDiscount(sellingPriceBean.getDiscChr())) == 0) {
            epbPoslogic.epbPosLine.structEpbPosLine.discNum = sellingPriceBean.getDiscNum();
            epbPoslogic.epbPosLine.structEpbPosLine.discChr = sellingPriceBean.getDiscChr();
        } else {
            epbPoslogic.epbPosLine.structEpbPosLine.discNum = Calculator.getDiscNum(epbPoslogic.epbPosLine.structEpbPosLine.listPrice, epbPoslogic.epbPosLine.structEpbPosLine.netPrice);
            epbPoslogic.epbPosLine.structEpbPosLine.discChr = epbPoslogic.epbPosLine.structEpbPosLine.discNum + "%";
        }

        // A null campaign id is stored as an empty string here; changeQty stores whatever the
        // price book returns.
        epbPoslogic.epbPosLine.structEpbPosLine.pbMcId = sellingPriceBean.getCampaignId() == null ? "" : sellingPriceBean.getCampaignId();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookCode = sellingPriceBean.getPriceBookAppCode();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookLocId = sellingPriceBean.getPriceBookLocId();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookDocId = sellingPriceBean.getPriceBookDocId();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookRecKey = sellingPriceBean.getPriceBookRecKey();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookHeadFlg = sellingPriceBean.getPriceBookHeadFlg();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookPtsFlg = sellingPriceBean.getPriceBookPtsFlg();
        epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookVipDiscFlg = sellingPriceBean.getPriceBookVipDiscFlg();
        // pbListPrice and pbNetPrice keep the price-book values as returned, before currency
        // conversion and rounding.
        epbPoslogic.epbPosLine.structEpbPosLine.pbListPrice = sellingPriceBean.getListPrice();
        epbPoslogic.epbPosLine.structEpbPosLine.pbNetPrice = sellingPriceBean.getNetPrice();

        // Line totals are computed before the line is appended, so calDocumentMasTotal at the end
        // sees finished figures.
        epbPoslogic.epbPosLine.calDocumentLineTotal();
        epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
        epbPoslogic.epbPosLineList.add(epbPoslogic.epbPosLineList.size(), epbPoslogic.epbPosLine);

        //Sales BOM Items
        int index = 0;
        // index counts only materials that produced a line; a material with no stock master is
        // skipped and leaves no gap in the child numbers.
        for (Object entity : itemEntities) {
            String stkId = ((Sbommat) entity).getStkIdMat();
            String uomId = ((Sbommat) entity).getUomId();
            Stkmas stkmas = EpbPosLogicEx.getStkmas(stkId, orgId, false);
            if (stkmas == null) {
                continue;
            }
            index++;

            epbPoslogic.addOriPosLine();
            // Children are numbered parent plus index/100 at scale 2: parent 5 gives 5.01, 5.02
            // and so on. A hundredth child would get 6.00, the next whole number.
            epbPoslogic.epbPosLine.structEpbPosLine.lineNo = bomLineNo.add(new BigDecimal(index).divide(new BigDecimal(100), 2, RoundingMode.UP));
            epbPoslogic.epbPosLine.structEpbPosLine.pluId = stkId;
            epbPoslogic.epbPosLine.structEpbPosLine.stkId = stkId;
            epbPoslogic.epbPosLine.structEpbPosLine.name = stkmas.getName();
            epbPoslogic.epbPosLine.structEpbPosLine.model = stkmas.getModel();
            epbPoslogic.epbPosLine.structEpbPosLine.uomId = uomId;
            epbPoslogic.epbPosLine.structEpbPosLine.lineType = stkmas.getLineType() + "";
            epbPoslogic.epbPosLine.structEpbPosLine.lineTotal = BigDecimal.ZERO;
            epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = BigDecimal.ZERO;
            epbPoslogic.epbPosLine.structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
            // Quantity is the material quantity from the BOM row as stored; the parent quantity is
            // 1, so nothing is scaled.
            epbPoslogic.epbPosLine.structEpbPosLine.stkQty = ((Sbommat) entity).getQty();
            epbPoslogic.epbPosLine.structEpbPosLine.netPrice = BigDecimal.ZERO;
            // The material price goes into the list price while the net price stays zero, so the
            // child shows a value but adds nothing to the net total.
            epbPoslogic.epbPosLine.structEpbPosLine.listPrice = ((Sbommat) entity).getPrice();
            epbPoslogic.epbPosLine.structEpbPosLine.discType = "P";
            epbPoslogic.epbPosLine.structEpbPosLine.transType = epbPoslogic.epbPosMas.transType;
            epbPoslogic.epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
            epbPoslogic.epbPosLine.structEpbPosLine.vipDisc = epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
            // Discount text and number are 100 minus the default discount number: a default of 0
            // gives 100 and "100%".
            epbPoslogic.epbPosLine.structEpbPosLine.discChr = new BigDecimal(100).subtract(epbPoslogic.epbPosSetting.sysSettingDefDiscNum)+"%";
            epbPoslogic.epbPosLine.structEpbPosLine.discNum = new BigDecimal(100).subtract(epbPoslogic.epbPosSetting.sysSettingDefDiscNum);
            epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y";
            if("G".equals(epbPoslogic.epbPosMas.transType) || "J".equals(epbPoslogic.epbPosMas.transType)) {
                epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('N');
            }else{
                epbPoslogic.epbPosLine.structEpbPosLine.cashCarryFlg = new Character('Y');
            }
            // pbcamCode and pbcamDocId link the child to its parent's BOM id for deletion and
            // renumbering.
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



	/**
	 * Applies a discount chosen by type. "T" spreads a target net total over the lines by list
	 * value; "O" takes an amount off by net value; "V" sets the VIP discount percent; any other
	 * type edits one line at index, or all lines, where "D" means a percent and "A" an amount off
	 * list price. The "T", "O" and line-level branches can stop on a minimum-price or
	 * discount-limit check. Returns true after totals are recomputed.
	 */
	public static boolean changeDisc(Boolean all, String type, BigDecimal chgDiscNum,String chgDiscChr, int index ,String approverEmpId,String discId) {
    	boolean overDiscLimit = false;
    	boolean backedUp = false;
        try {
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return false;
            }
			
			// discId picks a discount reason whose head and VIP flags are copied onto each edited
			// line; a blank id, a missing record or a null flag leaves that flag "Y".
			PosDiscMas lineSelectDiscMas = discId != null && discId.trim().length() != 0 ? EpbPosLogicEx.getPosDiscMas(discId) : null;
			
			String lineLevelHeadDiscFlg = lineSelectDiscMas != null && lineSelectDiscMas.getHeadDiscFlg() != null ? lineSelectDiscMas.getHeadDiscFlg().toString() : "Y";
			
			String lineLevelVipDiscFlg = lineSelectDiscMas != null && lineSelectDiscMas.getVipDiscFlg() != null ? lineSelectDiscMas.getVipDiscFlg().toString() : "Y";
			
			// The snapshot is taken after the empty-list check and before any line is edited;
			// backedUp tells the catch block whether there is a snapshot to return to.
			EpbPosLogicEx.backup();
			backedUp = true;
			
			// Target-total mode: chgDiscNum is the net total the whole document should reach.
			if (type.equals("T")) {
				BigDecimal lnGrandTotal = BigDecimal.ZERO;
				BigDecimal lnRedeemGrandTotal = BigDecimal.ZERO;
				BigDecimal lnNewNetTotal = BigDecimal.ZERO;
				
				BigDecimal lnMaxNetPrice = BigDecimal.ZERO;
				
				Integer maxPosLineNo = null;
				List<Integer> posLineNoToRecalList = new ArrayList<Integer>();
				
				// First pass sorts lines. Redeem lines (type "X") and, for types A or G, lines
				// with negative list value are fixed: their net value goes into
				// lnRedeemGrandTotal. Every line's list value goes into lnGrandTotal. All other
				// lines are listed for recalculation, and the one with the largest absolute net
				// price is remembered to absorb rounding later.
				for (int i = 0; i < listSize; i++) {
					EpbPosGlobal.epbPoslogic.getPosLine(i);
					
					BigDecimal qty=EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty;
					BigDecimal listPrice=EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
					BigDecimal netPrice=EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
					
					if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)) {
						lnGrandTotal = lnGrandTotal.add(qty.multiply(listPrice));
						lnRedeemGrandTotal = lnRedeemGrandTotal.add(qty.multiply(netPrice));
					} else if (!"X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) && ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) && BigDecimal.ZERO.compareTo(qty.multiply(listPrice)) > 0) {
						lnGrandTotal = lnGrandTotal.add(qty.multiply(listPrice));
						lnRedeemGrandTotal = lnRedeemGrandTotal.add(qty.multiply(netPrice));
					} else {
						lnGrandTotal = lnGrandTotal.add(qty.multiply(listPrice));
						posLineNoToRecalList.add(i);
						
						// With <=, a later line with an equal net price replaces an earlier one,
						// so ties go to the last such line in the list.
						if(lnMaxNetPrice.abs().compareTo(netPrice.abs()) <= 0 && !"X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)){
							lnMaxNetPrice = netPrice;
							maxPosLineNo = i;
						}
						
					}
				}
				
				// A zero or negative list total returns false; no line has been changed by this
				// point.
				if (lnGrandTotal.compareTo(BigDecimal.ZERO) <= 0) {
					return  false;
				}	
			
				
				for (int i = 0; i < listSize; i++) {
					EpbPosGlobal.epbPoslogic.getPosLine(i);
					
					// Every line, fixed or not, loses its campaign ids and deposit and gets
					// headFlg "Y" before its price is set.
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.mcId = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcRemark = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.depositRef = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
					
					String discChr = "";
					BigDecimal discNum = BigDecimal.ZERO;
					String discType = "";

					BigDecimal qty = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty;
					BigDecimal listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
					BigDecimal netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
					BigDecimal minPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;
					
					if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)) {
						lnNewNetTotal = lnNewNetTotal.add(netPrice.multiply(qty));
					} else if (!"X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) && ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) && BigDecimal.ZERO.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.multiply(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice)) > 0) {
						lnNewNetTotal = lnNewNetTotal.add(netPrice.multiply(qty));
					} else {
						// Each recalculated line gets a share of the target left after the fixed
						// lines, in proportion to its list value over the list total minus the
						// fixed net total. Example: list values 60 and 40, no fixed lines, target
						// 80: the lines get 48 and 32 before rounding, divided by their
						// quantities. If the two totals are equal the division throws and the
						// catch block returns to the snapshot.
						netPrice = qty.multiply(listPrice).divide(lnGrandTotal.subtract(lnRedeemGrandTotal), 10, BigDecimal.ROUND_HALF_UP).multiply(chgDiscNum.subtract(lnRedeemGrandTotal))
								.divide(qty, 10, BigDecimal.ROUND_HALF_UP);
						netPrice = EpbPosLogicEx.getRoundPrice(netPrice);
						
						discNum = Calculator.getDiscNum(listPrice, netPrice);
						discChr = discNum.toString() + "%";
						discType = "T";
						
						lnNewNetTotal = lnNewNetTotal.add(netPrice.multiply(qty));
						
						// When minimum prices are enforced for type A or G and the new net price
						// is below the minimum in absolute value, either the user is told and
						// false is returned, or, with appSettingMinPriceAppr "Y", an approval
						// dialog must succeed and the approving employee is stored on the line.
						if(minPrice.abs().compareTo(netPrice.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg) && ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))){
							if(!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)){
								EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
								EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
								return false;
							}else{
								PosBusinessControlEmpPwdDialog mg = new PosBusinessControlEmpPwdDialog();
								mg.setTitle("Business Control on Min Price");
								mg.setVisible(true);
								if(mg.success == false){
									return false;
								} 
								String approveEmpId = mg.EmpIdTextField.getText();
								EpbPosAuditTrack.recordAuditTrackForMinPrice(false,index,approveEmpId);
								if(approveEmpId != null && approveEmpId.length() != 0)
									EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveEmpId;
							}
						}				
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = discChr;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = discNum;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = discType;
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = netPrice;
						
						//填入disc id , disc name
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discId = EpbPosGlobal.epbPoslogic.posDiscId;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discName = EpbPosGlobal.epbPoslogic.posDiscName;
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonHeadDiscFlg = lineLevelHeadDiscFlg;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonVipDiscFlg = lineLevelVipDiscFlg;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;	
						
						// A true result from checkOverDiscLimit sets overDiscLimit before
						// returning, so the finally block can return to the snapshot.
						if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
							overDiscLimit = true;
							return false;
						}
						// The line is audited after it passes the limit check, then
						// calDocumentLineTotalAfterDisc refreshes its after-discount total, which
						// the adjustment step below measures changes against.
						EpbPosAuditTrack.recordAuditTrackForChangePrice(false,i,approverEmpId);	
						if(approverEmpId != null && approverEmpId.length() != 0)
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approverEmpId;
						EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
						
					}
					
				}
				
				// Because every net price was rounded, the sum can miss the target slightly.
				// Example: a target of 80.00 over three single-unit lines rounds to 26.67 each, a
				// sum of 80.01, so the gap is -0.01.
				if ((lnNewNetTotal.compareTo(chgDiscNum) != 0)) {//不满足条件的时候，调整单行的折扣
					//lnNewNetTotal Disc后的总金额
					//chgDiscNum 折扣需要到达的目标总金额
					BigDecimal diffAmt = chgDiscNum.subtract(lnNewNetTotal);
					
					BigDecimal leftDiffAmt = BigDecimal.ZERO;
					
					if(maxPosLineNo != null){
						
						//找到最大netPrice的行带入,
						//补差价, 一直补到为平为止
						EpbPosGlobal.epbPoslogic.getPosLine(maxPosLineNo);
						
						BigDecimal qty = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty;
						BigDecimal listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
						BigDecimal tempNetPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
						BigDecimal lineTotalAftDiscBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc;
						
						// The largest line's net total moves by the whole gap and is divided back
						// over its quantity: in the example 26.67 becomes 26.66.
						tempNetPrice = tempNetPrice.multiply(qty).add(diffAmt).divide(qty, 10, BigDecimal.ROUND_HALF_UP);
						
						tempNetPrice = EpbPosLogicEx.getRoundPrice(tempNetPrice);
						
						BigDecimal discNum = Calculator.getDiscNum(listPrice, tempNetPrice);
						String discChr = discNum.toString()+"%";
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = tempNetPrice;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = discChr;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = discNum;			
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;	
						
						if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
							overDiscLimit = true;
							return false;
						}
						if(approverEmpId != null && approverEmpId.length() != 0)
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approverEmpId;
						EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
						
						// Whatever this line could not take, because its new price was rounded
						// too, is measured from the change in its lineTotalAftDisc and left for
						// the other lines.
						leftDiffAmt = diffAmt.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc.subtract(lineTotalAftDiscBackup));
						
					}
					
					// The remaining gap goes to the other recalculated lines in list order until
					// it is exactly zero; these adjustments get no audit record and no approver
					// id.
					if(leftDiffAmt.compareTo(BigDecimal.ZERO) != 0){
						for(Integer recalLineNo : posLineNoToRecalList){
							if(recalLineNo.equals(maxPosLineNo))
								continue;
							
							EpbPosGlobal.epbPoslogic.getPosLine(recalLineNo);
							
							BigDecimal qty = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty;
							BigDecimal listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
							BigDecimal tempNetPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
							BigDecimal lineTotalAftDiscBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc;
							
							tempNetPrice = tempNetPrice.multiply(qty).add(leftDiffAmt).divide(qty, 10, BigDecimal.ROUND_HALF_UP);
							tempNetPrice = EpbPosLogicEx.getRoundPrice(tempNetPrice);
							BigDecimal discNum = Calculator.getDiscNum(listPrice, tempNetPrice);
							String discChr = discNum.toString()+"%";
							
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = tempNetPrice;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = discChr;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = discNum;
							
							
							if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
								overDiscLimit = true;
								return false;
							}
							
							EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
							
							leftDiffAmt = leftDiffAmt.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc.subtract(lineTotalAftDiscBackup));
							if(leftDiffAmt.compareTo(BigDecimal.ZERO) == 0){
								break;
							}
						}
					}
					
				}
				// VIP discounts are refreshed once for the whole list after the spread.
				EpbPosLogicEx.refreshVipDiscToItem();
			} else if (type.equals("O")) {
				BigDecimal lnGrandTotal = BigDecimal.ZERO;
				BigDecimal lnRedeemGrandTotal = BigDecimal.ZERO;
				BigDecimal lnNewNetTotal = BigDecimal.ZERO;
				
				BigDecimal lnMaxNetPrice = BigDecimal.ZERO;
				
				Integer maxPosLineNo = null;
				List<Integer> posLineNoToRecalList = new ArrayList<Integer>();
				
				// Same split as "T", but totals use net value. Redeem lines add their net value to
				// both totals; any other line is recalculated when the transaction type is not A
				// or G or its list value is not negative. For type A or G, a line with negative
				// list value meets neither condition and is counted in no total.
				for (int i = 0; i < listSize; i++) {
					EpbPosGlobal.epbPoslogic.getPosLine(i);
					
					BigDecimal qty=EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty;
					BigDecimal netPrice=EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
					
					if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)) {
						lnGrandTotal = lnGrandTotal.add(qty.multiply(netPrice));
						lnRedeemGrandTotal = lnRedeemGrandTotal.add(qty.multiply(netPrice));
					} else if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) || (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) ||  BigDecimal.ZERO.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.multiply(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice)) <= 0) {
						lnGrandTotal = lnGrandTotal.add(qty.multiply(netPrice));
						posLineNoToRecalList.add(i);
						
						if(lnMaxNetPrice.abs().compareTo(netPrice.abs()) <= 0 && !"X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)){
							lnMaxNetPrice = netPrice;
							maxPosLineNo = i;
						}
					}
				}
				
				if (lnGrandTotal.compareTo(BigDecimal.ZERO) <= 0) {
					return  false;
				}
				
				for (int i = 0; i < listSize; i++) {
					EpbPosGlobal.epbPoslogic.getPosLine(i);
					
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.mcId = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcRemark = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.depositRef = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
					
					String discChr = "";
					BigDecimal discNum = BigDecimal.ZERO;
					String discType = "";

					BigDecimal discOffAmt = BigDecimal.ZERO;
					
					BigDecimal qty = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty;
					BigDecimal listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
					BigDecimal netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
					BigDecimal minPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;
					
					
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;	
					
					if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)) {
						lnNewNetTotal = lnNewNetTotal.add(netPrice.multiply(qty));
					} else if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) || (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) || BigDecimal.ZERO.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.multiply(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice)) <= 0) {
						// Each line loses a share of the amount in proportion to its net value
						// over the net total of recalculated lines. Example: net values 60 and 40
						// with 10 off: the lines lose 6.00 and 4.00, then each new net price is
						// the remaining value over the quantity.
						discOffAmt = EpbPosLogicEx.getRoundPrice(chgDiscNum.multiply(qty.multiply(netPrice)).divide(lnGrandTotal.subtract(lnRedeemGrandTotal), 10, BigDecimal.ROUND_HALF_UP));

						BigDecimal newNetPrice = qty.multiply(netPrice).subtract(discOffAmt).divide(qty, 10, BigDecimal.ROUND_HALF_UP);
						newNetPrice = EpbPosLogicEx.getRoundPrice(newNetPrice);
						
						discNum = Calculator.getDiscNum(listPrice, newNetPrice);
						discChr = discNum.toString() + "%";
						discType = "O";
						
						lnNewNetTotal = lnNewNetTotal.add(newNetPrice.multiply(qty));

						if(minPrice.abs().compareTo(newNetPrice.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg) && ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))){
							if(!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)){
								EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
								EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
								return false;
							}else{
								PosBusinessControlEmpPwdDialog mg = new PosBusinessControlEmpPwdDialog();
								mg.setTitle("Business Control on Min Price");
								mg.setVisible(true);
								if(mg.success == false){
									return  false;
								}else{
									String approveEmpId = mg.EmpIdTextField.getText();
									EpbPosAuditTrack.recordAuditTrackForMinPrice(false,index,approveEmpId);
									if(approveEmpId != null && approveEmpId.length() != 0)
										EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveEmpId;
								}
							}
						}				
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = discChr;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = discNum;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = discType;
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = newNetPrice;
						
						//填入disc id , disc name
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discId = EpbPosGlobal.epbPoslogic.posDiscId;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discName = EpbPosGlobal.epbPoslogic.posDiscName;
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonHeadDiscFlg = lineLevelHeadDiscFlg;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonVipDiscFlg = lineLevelVipDiscFlg;
						
						if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
							overDiscLimit = true;
							return false;
						}
						EpbPosAuditTrack.recordAuditTrackForChangePrice(false,i,approverEmpId);
						if(approverEmpId != null && approverEmpId.length() != 0)
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approverEmpId;
						EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
					}
				}
				// When the new total differs from the expected one, the gap is absorbed as in "T":
				// the line with the largest net price first, then the others in list order.
				if(lnGrandTotal.add(lnRedeemGrandTotal).subtract(chgDiscNum).compareTo(lnNewNetTotal) != 0) {
					
					//lnNewNetTotal Disc后的总金额
					BigDecimal diffAmt = lnGrandTotal.add(lnRedeemGrandTotal).subtract(chgDiscNum).subtract(lnNewNetTotal);
					
					BigDecimal leftDiffAmt = BigDecimal.ZERO;
					
					if(maxPosLineNo != null){
						
						//找到最大netPrice的行带入,
						//补差价, 一直补到为平为止
						EpbPosGlobal.epbPoslogic.getPosLine(maxPosLineNo);
						
						BigDecimal qty = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty;
						BigDecimal listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
						BigDecimal tempNetPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
						BigDecimal lineTotalAftDiscBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc;
						
						tempNetPrice = tempNetPrice.multiply(qty).add(diffAmt).divide(qty, 10, BigDecimal.ROUND_HALF_UP);
						tempNetPrice = EpbPosLogicEx.getRoundPrice(tempNetPrice);
						
						BigDecimal discNum = Calculator.getDiscNum(listPrice, tempNetPrice);
						String discChr = discNum.toString()+"%";
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = tempNetPrice;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = discChr;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = discNum;
						
						if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
							overDiscLimit = true;
							return false;
						}
						EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
						
						leftDiffAmt = diffAmt.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc.subtract(lineTotalAftDiscBackup));
						
					}
					
					if(leftDiffAmt.compareTo(BigDecimal.ZERO) != 0){
						for(Integer recalLineNo : posLineNoToRecalList){
							if(recalLineNo.equals(maxPosLineNo))
								continue;
							
							EpbPosGlobal.epbPoslogic.getPosLine(recalLineNo);
							
							BigDecimal qty = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty;
							BigDecimal listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
							BigDecimal tempNetPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
							BigDecimal lineTotalAftDiscBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc;
							
							tempNetPrice = tempNetPrice.multiply(qty).add(leftDiffAmt).divide(qty, 10, BigDecimal.ROUND_HALF_UP);
							tempNetPrice = EpbPosLogicEx.getRoundPrice(tempNetPrice);
							BigDecimal discNum = Calculator.getDiscNum(listPrice, tempNetPrice);
							String discChr = discNum.toString()+"%";
							
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = tempNetPrice;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = discChr;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = discNum;
							
							if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
								overDiscLimit = true;
								return false;
							}
							
							EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
							
							leftDiffAmt = leftDiffAmt.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc.subtract(lineTotalAftDiscBackup));
							if(leftDiffAmt.compareTo(BigDecimal.ZERO) == 0){
								break;
							}
						}
					}
					
					
				}
				EpbPosLogicEx.refreshVipDiscToItem();
			}else if (type.equals("V")){
				if(chgDiscNum == null || chgDiscNum.compareTo(BigDecimal.ZERO) <0 || chgDiscNum.compareTo(new BigDecimal("100")) > 0){
					
					return false;
					
				}else{
					EpbPosGlobal.epbPoslogic.epbPosMas.vipDisc = chgDiscNum;
					EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc = chgDiscNum;
					
					
					for (int i = 0; i < listSize; i++) {
					    EpbPosGlobal.epbPoslogic.getPosLine(i);
					    // Redeem lines are left out only when appSettingRedeemCal is "B"; with any
					    // other setting a redeem line with vipDiscFlg "Y" is updated too.
					    if(("B".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRedeemCal) && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType != null && "X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))){
					    	continue;
					    }
					    if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg)){
					    	EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDisc = chgDiscNum;
					    	
					    	//填入disc id ,disc name
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discId = EpbPosGlobal.epbPoslogic.posDiscId;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discName = EpbPosGlobal.epbPoslogic.posDiscName;
							
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonHeadDiscFlg = lineLevelHeadDiscFlg;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonVipDiscFlg = lineLevelVipDiscFlg;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;	
					    }
					}	    
				}
			} else {
				// Line-level mode for every line except redeem lines. "D" sets discNum to
				// chgDiscNum and lets setNetPriceByDiscPercentage derive the net price; "A" sets
				// the net price to list price minus chgDiscNum. Any other type only clears
				// campaign data, copies the reason and runs the limit check.
				if(all){
				    for (int i = 0; i < listSize; i++) {
					EpbPosGlobal.epbPoslogic.getPosLine(i);
					
					if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)) {
					    continue;
					}
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.mcId = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcRemark = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.depositRef = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
					
					BigDecimal minPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
					if("D".equals(type)){
						
						// The net price is saved so a refused minimum-price check can put it back
						// and setDisc can rebuild the discount from it.
						BigDecimal netPriceBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = chgDiscNum;
						EpbPosLogicEx.setNetPriceByDiscPercentage();
						// The minimum is compared by absolute value: a minimum of 5.00 against a
						// new net of 4.50 fails, and so does -4.50.
						if(minPrice.abs().compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg) && ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))){
							if(!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)){
								EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = netPriceBackup;
								EpbPosLogicEx.setDisc();
								EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
								EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
								return false;
							}else{
								PosBusinessControlEmpPwdDialog mg = new PosBusinessControlEmpPwdDialog();
								mg.setTitle("Business Control on Min Price");
								mg.setVisible(true);
								if(mg.success == false){
									EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = netPriceBackup;
									EpbPosLogicEx.setDisc();
									return  false;
								}else{
									String approveEmpId = mg.EmpIdTextField.getText();
									EpbPosAuditTrack.recordAuditTrackForMinPrice(false,index,approveEmpId);
									if(approveEmpId != null && approveEmpId.length() != 0)
										EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveEmpId;
								}
							}
						}
						
						// The discount text is taken from chgDiscChr as given, not rebuilt from
						// chgDiscNum.
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = chgDiscChr;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = type;
					}
					
					if("A".equals(type)){
						// For "A" in the all-lines loop a price below the minimum is refused with
						// a message, with no approval dialog. When the amount exceeds the list
						// price the line's price is left as it was. Example: list 20.00 with 3.00
						// off gives net 17.00 and a discount from getDiscNum(20.00, 17.00).
						if(minPrice.abs().compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum).abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg) && ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))){
							EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
							EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
							return false;
						}else{
							if(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.compareTo(chgDiscNum) >= 0){
								EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = type;
								EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum);
								BigDecimal newDiscChr = Calculator.getDiscNum(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice);
								EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = newDiscChr;
								EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = newDiscChr+"%";
							}
						}
					}
						
					//填入disc id ,disc name
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discId = EpbPosGlobal.epbPoslogic.posDiscId;
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discName = EpbPosGlobal.epbPoslogic.posDiscName;
					
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonHeadDiscFlg = lineLevelHeadDiscFlg;
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonVipDiscFlg = lineLevelVipDiscFlg;
					
					if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
						overDiscLimit = true;
						return false;
					}
					
					
					EpbPosAuditTrack.recordAuditTrackForChangePrice(false,i,approverEmpId);
					if(approverEmpId != null && approverEmpId.length() != 0)
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approverEmpId;
					
					EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
				    }
				}else{
					// Single-line mode at index; a redeem line returns false before anything on it
					// is changed.
					EpbPosGlobal.epbPoslogic.getPosLine(index);
					if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)) {
					    return false;
					}
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.mcId = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcRemark = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.depositRef = "";
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
					
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
					BigDecimal minPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;
					if("D".equals(type)){
						
						BigDecimal netPriceBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = chgDiscNum;
						EpbPosLogicEx.setNetPriceByDiscPercentage();
						
						// Here the minimum-price check applies for every transaction type, not
						// only A or G.
						if(minPrice.abs().compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg) ){
							if(!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)){
								EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = netPriceBackup;
								EpbPosLogicEx.setDisc();
								EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
								EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
								return false;
							}else{
								PosBusinessControlEmpPwdDialog mg = new PosBusinessControlEmpPwdDialog();
								mg.setTitle("Business Control on Min Price");
								mg.setVisible(true);
								if(mg.success == false){
									EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = netPriceBackup;
									EpbPosLogicEx.setDisc();
									return  false;
								}else{
									String approveEmpId = mg.EmpIdTextField.getText();
									EpbPosAuditTrack.recordAuditTrackForMinPrice(false,index,approveEmpId);
									if(approveEmpId != null && approveEmpId.length() != 0)
										EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveEmpId;
								}
							}
						}
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = chgDiscChr;
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = type;
					}
					
					if("A".equals(type)){
						// Unlike the all-lines loop, "A" on a single line offers the approval
						// dialog when the price falls below the minimum.
						if(minPrice.abs().compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum).abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg) ){
							if(!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)){
								EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
								EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
								return false;
							}else{
								PosBusinessControlEmpPwdDialog mg = new PosBusinessControlEmpPwdDialog();
								mg.setTitle("Business Control on Min Price");
								mg.setVisible(true);
								if(mg.success == false){
									return  false;
								}else{
									String approveEmpId = mg.EmpIdTextField.getText();
									EpbPosAuditTrack.recordAuditTrackForMinPrice(false,index,approveEmpId);
									if(approveEmpId != null && approveEmpId.length() != 0)
										EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveEmpId;
								}
							}
						}
						// The price is applied after the check passes or is approved, and only
						// when the amount does not exceed the list price.
						if(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.compareTo(chgDiscNum) >= 0){
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = type;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum);
							BigDecimal newDiscChr = Calculator.getDiscNum(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice);
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = newDiscChr;
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = newDiscChr+"%";
						}
					}
						
					//填入disc id ,disc name
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discId = EpbPosGlobal.epbPoslogic.posDiscId;
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discName = EpbPosGlobal.epbPoslogic.posDiscName;
					
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonHeadDiscFlg = lineLevelHeadDiscFlg;
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonVipDiscFlg = lineLevelVipDiscFlg;
				
					if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
						overDiscLimit = true;
						return false;
					}
				
					EpbPosAuditTrack.recordAuditTrackForChangePrice(false,index,approverEmpId);
					if(approverEmpId != null && approverEmpId.length() != 0)
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approverEmpId;
					EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
					// VIP discounts are refreshed right after this single line is changed.
					EpbPosLogicEx.refreshVipDiscToItem();
				}
			}
            
            // For transaction type E any recorded payments are dropped, since the totals are about
            // to be recomputed.
            if("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)){
        	EpbPosGlobal.epbPoslogic.epbPosPayList.clear();
            }  
            // Same deferral rule as in createSalesbomItem: pending status when appSettingCalcampay
            // is "Y", otherwise campaigns run now.
            if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingCalcampay)) {
                EpbPosGlobal.epbPoslogic.epbPosMas.calCamStatus = "A";
            } else {
				EpbPosCampaignUtl.runCampaign();
            }
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
            return true;
        }
        catch (Exception ex) {
            LOG.error("Failed to changeDisc", ex);
            if (backedUp) {
                EpbPosLogicEx.recovery();
            }
            return false;
        }finally{
        	// Rollback to the backup happens here only when the discount limit was exceeded and a
        	// non-blank approver id was passed. Every other early return keeps the lines already
        	// edited; an exception after the backup is restored in the catch block.
        	if(overDiscLimit && approverEmpId != null && approverEmpId.trim().length() != 0){
        		EpbPosLogicEx.recovery();
        	}
        }
    }
	
    
	/**
	 * Sets the price of the redeem line at index, which must have line type "X", else false. The
	 * net price becomes the negated price with discType "P", and setDisc rebuilds the discount
	 * from it before campaigns and totals are updated. Any exception, such as a null line type,
	 * returns false.
	 */
	public static boolean changeEvoucherPrice( BigDecimal price, int index) {
		
        try {
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return false;
            }

                EpbPosGlobal.epbPoslogic.getPosLine(index);
                if(!EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")){
                	
                	return false;
                	
                }else{
                	EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.mcId = "";
                	EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId = "";
                	EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcRemark = "";
                	EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y";
                	EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.depositRef = "";
                	EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                	
        				// Example: a price of 50 gives a net price of -50, so the line lowers the
        				// total.
        				EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = price.multiply(new BigDecimal("-1"));
        				
        				EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = "P";
        				EpbPosLogicEx.setDisc(); 
        	
                	EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
                }  

            if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingCalcampay)) {
                EpbPosGlobal.epbPoslogic.epbPosMas.calCamStatus = "A";
            } else {
				EpbPosCampaignUtl.runCampaign();
            }
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }
    

    

/**
 * Changes the price or discount of one line, or of all lines, and checks the
 * minimum price and discount limits before the change is kept.
 */
public static boolean changePrice(Boolean isforAll, String cmd, BigDecimal priceValue, int lineindex, String approveEmpId,String posDiscReasonId) {
    // Set only when a discount-limit check fails; the finally block then returns to the snapshot,
    // which exists only when an approver id was given.
    boolean overDiscLimit = false;//over discount limit
    try {
        String discHeadDiscFlg = "Y";
        String discVipDiscFlg = "Y";
        int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
        if (listSize <= 0) {
            return false;
        }
        // The snapshot is taken only under the same non-blank approver condition that the finally
        // block tests before recovery.
        if (approveEmpId != null && approveEmpId.trim().length() != 0) {
            EpbPosLogicEx.backup();
        }
        PosDiscMas posDiscMasAppr = null;
        // A blank reason id or a missing record leaves both reason flags "Y".
        if(posDiscReasonId != null && posDiscReasonId.trim().length() != 0){
            posDiscMasAppr = EpbPosLogicEx.getPosDiscMas(posDiscReasonId);
        }
        if (posDiscMasAppr != null && posDiscMasAppr.getHeadDiscFlg() != null) {
            discHeadDiscFlg = posDiscMasAppr.getHeadDiscFlg().toString();
        }
        if (posDiscMasAppr != null && posDiscMasAppr.getVipDiscFlg() != null) {
            discVipDiscFlg = posDiscMasAppr.getVipDiscFlg().toString();
        }
        // Every line is edited except redeem lines ("X") without refFlg3 "Y"; skipped lines are
        // left as they are.
        if (isforAll) {
            for (int i = 0; i < listSize; i++) {
                EpbPosGlobal.epbPoslogic.getPosLine(i);
                if (!"X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) ||
                        "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.refFlg3)) {
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.mcId = "";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId = "";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcRemark = "";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.depositRef = "";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                    BigDecimal minPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;
                    // cmd "P" sets the net price to priceValue. The minimum is compared by
                    // absolute value and, in this all-lines loop, only for types A or G: approval
                    // is stored per line, or a refusal message returns false.
                    if (cmd.equals("P")) {
                        if (minPrice.abs().compareTo(priceValue.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg)) {
                            if ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                                if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)) {
                                    //invoked authorized screen
                                    PosBusinessControlEmpPwdDialog authForm = new PosBusinessControlEmpPwdDialog();
                                    authForm.setTitle("Business Control on Min Price");
                                    authForm.setVisible(true);
                                    if (authForm.success != true) {
                                        return false;

                                    } else {
                                        //record audittrack
                                        String approveCode = authForm.EmpIdTextField.getText();
                                        EpbPosAuditTrack.recordAuditTrackForMinPrice(false, i, approveCode);
                                        if (approveCode != null && approveCode.length() != 0) {
                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveCode;
                                        }
                                    }
                                } else {
                                    EpMsg errorMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                                    EpbSimpleMessenger.showSimpleMessage(errorMsg.getMsg(), errorMsg.getMsgTitle());
                                    return false;
                                }
                            }
                        }
                        // setDisc then derives the discount from the new net price before the
                        // limit is checked.
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = priceValue;

                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = cmd;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                        EpbPosLogicEx.setDisc();
                        if (EpbPosLogicEx.checkOverDiscLimit(approveEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)) {
                            overDiscLimit = true;
                            return false;
                        }
                        EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();

                    } else if (cmd.equals("T")) {
                        // cmd "T" sets the after-discount line total and derives the net price
                        // from it. When the minimum check fails for type A or G, both values are
                        // put back before the approval dialog or refusal.
                        BigDecimal lineTaftBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc;
                        BigDecimal netPriceBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = priceValue;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                        EpbPosLogicEx.setNetPriceByLineTotalAftDisc();
                        if (minPrice.abs().compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg)) {
                            if ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = lineTaftBackup;
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = netPriceBackup;
                                if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)) {
                                    //invoked authorized screen
                                    PosBusinessControlEmpPwdDialog authForm = new PosBusinessControlEmpPwdDialog();
                                    authForm.setTitle("Business Control on Min Price");
                                    authForm.setVisible(true);
                                    if (authForm.success != true) {
                                        return false;

                                    } else {
                                        //record audittrack
                                        String approveCode = authForm.EmpIdTextField.getText();
                                        EpbPosAuditTrack.recordAuditTrackForMinPrice(false, i, approveCode);
                                        if (approveCode != null && approveCode.length() != 0) {
                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveCode;
                                        }
                                    }
                                } else {
                                    EpMsg errorMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                                    EpbSimpleMessenger.showSimpleMessage(errorMsg.getMsg(), errorMsg.getMsgTitle());
                                    return false;
                                }
                            }
                        }
                        EpbPosLogicEx.setDisc();

                        if (EpbPosLogicEx.checkOverDiscLimit(approveEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)) {
                            overDiscLimit = true;
                            return false;
                        }
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = cmd;

                    } else if (cmd.equals("M")) {
                        // cmd "M" sets the net price to the line's minimum price. In this loop a
                        // line already below its minimum is skipped with continue, which also
                        // skips its reason and audit steps.
                        if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice) < 0) {
                            continue;
                        }
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;

                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = cmd;//"M" minimum price
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                        EpbPosLogicEx.setDisc();
                        if (EpbPosLogicEx.checkOverDiscLimit(approveEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)) {
                            overDiscLimit = true;
                            return false;
                        }
                        EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
                    }

                    // The discount id, name and reason flags are copied onto each edited line, and
                    // the change is audited with the loop position.
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discId = EpbPosGlobal.epbPoslogic.posDiscId;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discName = EpbPosGlobal.epbPoslogic.posDiscName;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonHeadDiscFlg = discHeadDiscFlg;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonVipDiscFlg = discVipDiscFlg;
                    EpbPosAuditTrack.recordAuditTrackForChangePrice(false, i, approveEmpId);
                    if(approveEmpId != null && approveEmpId.length()!=0){
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveEmpId;
                    }
                    // When the discount equals the default, the list price is zero and the net
                    // price is not, the list price takes the net price: list 0 with net 12 becomes
                    // list 12. Otherwise, a discount number of 0 or less, or above 100, with a
                    // non-zero net price also copies net into list and recomputes the line total.
                    if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum) == 0 && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.compareTo(BigDecimal.ZERO) == 0 && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) != 0) {
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;

                    } else if ((EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(BigDecimal.ZERO) <= 0 || EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(new BigDecimal("100")) == 1) && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) != 0) {
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
                        EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotal();
                    }

                }
            }

        } else {
            // Single-line mode: a redeem line without refFlg3 "Y" returns false without changes.
            EpbPosGlobal.epbPoslogic.getPosLine(lineindex);
            if (!"X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) ||
                    "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.refFlg3)) {
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.mcId = "";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId = "";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcRemark = "";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.depositRef = "";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                BigDecimal minPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;
                if (cmd.equals("P")) {
                    // Unlike the all-lines loop, this minimum check applies for every transaction
                    // type.
                    if (minPrice.abs().compareTo(priceValue.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg)) {
                        if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)) {
                            //invoked authorized screen
                            PosBusinessControlEmpPwdDialog authForm = new PosBusinessControlEmpPwdDialog();
                            authForm.setTitle("Business Control on Min Price");
                            authForm.setVisible(true);
                            if (authForm.success != true) {
                                return false;
                            } else {
                                //record audittrack
                                String approveCode = authForm.EmpIdTextField.getText();

                                EpbPosAuditTrack.recordAuditTrackForMinPrice(false, lineindex, approveCode);
                                if (approveCode != null && approveCode.length() != 0) {
                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveCode;
                                }
                            }
                        } else {
                            EpMsg errorMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                            EpbSimpleMessenger.showSimpleMessage(errorMsg.getMsg(), errorMsg.getMsgTitle());
                            return false;
                        }
                    }
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = priceValue;

                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = cmd;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                    EpbPosLogicEx.setDisc();
                    if (EpbPosLogicEx.checkOverDiscLimit(approveEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)) {
                        overDiscLimit = true;
                        return false;
                    }
                    EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
                } else if (cmd.equals("T")) {
                    BigDecimal lineTotalAftDiscBackUp = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc;
                    BigDecimal netPriceBackUp = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = priceValue;
                    EpbPosLogicEx.setNetPriceByLineTotalAftDisc();
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                    if (minPrice.abs().compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg)) {
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = lineTotalAftDiscBackUp;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = netPriceBackUp;
                        if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)) {
                            //invoked authorized screen
                            PosBusinessControlEmpPwdDialog authForm = new PosBusinessControlEmpPwdDialog();
                            authForm.setTitle("Business Control on Min Price");
                            authForm.setVisible(true);
                            if (authForm.success != true) {
                                return false;

                            } else {
                                //record audittrack
                                String approveCode = authForm.EmpIdTextField.getText();
                                EpbPosAuditTrack.recordAuditTrackForMinPrice(false, lineindex, approveCode);
                                if (approveCode != null && approveCode.length() != 0) {
                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveCode;
                                }
                            }
                        } else {
                            EpMsg errorMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
                            EpbSimpleMessenger.showSimpleMessage(errorMsg.getMsg(), errorMsg.getMsgTitle());
                            return false;
                        }
                    }
                    EpbPosLogicEx.setDisc();

                    if (EpbPosLogicEx.checkOverDiscLimit(approveEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)) {
                        overDiscLimit = true;
                        return false;
                    }
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = cmd;
                } else if (cmd.equals("M")) {
                    // For "M" a line whose net price is already below its minimum returns false.
                    if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice) < 0) {
                        return false;
                    }
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;

                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = cmd;//"M" minimum price
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                    EpbPosLogicEx.setDisc();
                    if (EpbPosLogicEx.checkOverDiscLimit(approveEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)) {
                        overDiscLimit = true;
                        return false;
                    }
                    EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();

                }

                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discId = EpbPosGlobal.epbPoslogic.posDiscId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discName = EpbPosGlobal.epbPoslogic.posDiscName;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonHeadDiscFlg = discHeadDiscFlg;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonVipDiscFlg = discVipDiscFlg;

                EpbPosAuditTrack.recordAuditTrackForChangePrice(false, lineindex, approveEmpId);
                if(approveEmpId != null && approveEmpId.length()!=0){
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveEmpId;
                }
                // Single-line version of the list-price adjustment: the second case fires for a
                // discount number of 0 or less, or 100 or more, only when appSettingDiscPriceSetId
                // is "Y", and it re-runs setDisc and the limit check.
                if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum) == 0 && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.compareTo(BigDecimal.ZERO) == 0 && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) != 0) {

                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;

                } else if ((EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(BigDecimal.ZERO) <= 0 || EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(new BigDecimal("100")) >= 0) && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) != 0 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingDiscPriceSetId)) {
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
                    EpbPosLogicEx.setDisc();

                    if (EpbPosLogicEx.checkOverDiscLimit(approveEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)) {
                        overDiscLimit = true;
                        return false;
                    }
                    EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotal();
                }
            } else {
                // a line of type "X" without refFlg3 can not be changed
                return false;
            }
        }
        // VIP discounts are refreshed for the whole list once the edit is done.
        EpbPosLogicEx.refreshVipDiscToItem();

        if("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))EpbPosGlobal.epbPoslogic.epbPosPayList.clear();

        if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingCalcampay)) {
            EpbPosGlobal.epbPoslogic.epbPosMas.calCamStatus = "A";

        } else {
            EpbPosCampaignUtl.runCampaign();
        }

        EpbPosGlobal.epbPoslogic.calDocumentMasTotal();

        return true;
    } catch (Exception e) {
        // An exception returns false; a snapshot is restored only if overDiscLimit was set before
        // it.
        return false;
    } finally {
        if (overDiscLimit && approveEmpId != null && approveEmpId.trim().length() != 0) {
            EpbPosLogicEx.recovery();

        }
    }
}

    /**
     * Sets the quantity on one line at index or on every line, after EpbPosLogicEx.checkChangeQty
     * agrees. Redeem lines are rewritten by kind; goods lines with discType "N" are re-priced from
     * the price book at the new quantity; lines with any other discount type keep their prices and
     * only get new totals. Returns true after totals are recomputed, false on refusal or any
     * exception.
     */
    public static boolean  changeQty(Boolean all,  BigDecimal qty,  int index) {
        try{
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0){
                return false;
            }
            // A refusal from checkChangeQty returns false before any line is touched.
            if (!EpbPosLogicEx.checkChangeQty(all,  qty,  index)){
                return false;
            }

            if(all){
                for(int i=0; i<listSize; i++){
                    EpbPosGlobal.epbPoslogic.getPosLine(i);
                    // The new quantity is stored first; the redeem branches below may overwrite
                    // it.
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = qty;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                    // Redeem line with refFlg3 "Y": prices are zeroed, default discount applied,
                    // quantity forced negative.
                    if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.refFlg3)){
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = BigDecimal.ZERO;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = BigDecimal.ZERO;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(MINUSONE);
                    }else if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRedeemEnableEVoucher)){
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = qty.abs().multiply(MINUSONE);
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = qty.abs().multiply(MINUSONE);
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
                    }else if("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)){
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getVipRedeemRatio(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, EpbPosGlobal.epbPoslogic.epbPosMas.vipClassId, 
                                EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRedeemRatio, qty);
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(MINUSONE);
                    }else{
                        //change trantype
                        if(("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.compareTo(BigDecimal.ZERO) < 0)){
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = "E";
                        }else if(("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.compareTo(BigDecimal.ZERO) >= 0)  && ("E".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType))){
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = "A";
                        }

                        // Only lines still on the price-book discount ("N") are re-priced, so a
                        // manual discount survives a quantity change.
                        if("N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType)){
                            // Stock flags come from getStkInfo; a missing map or a missing key
                            // gives "N".
                            Map<String,Object> stkFlgParaMap =  EpbPosLogicEx.getStkInfo(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr1,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr2,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr3,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr4,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr5);
                            if(stkFlgParaMap!=null){
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = (stkFlgParaMap.get("VIP_DISC_FLG")== null?"N":stkFlgParaMap.get("VIP_DISC_FLG").toString());
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = (stkFlgParaMap.get("HEAD_DISC_FLG")==null?"N":stkFlgParaMap.get("HEAD_DISC_FLG").toString());
                            }else{
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = "N";
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "N";
                            }
                            String priceCurrId;
                            BigDecimal priceCurrRate;

                            // Currency choice follows the same rule as createSalesbomItem; equals
                            // is called on appSettingPriceCont here, so it must not be null.
                            if (EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCont.equals("Y") && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCurr != null){

                                priceCurrId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCurr;
                                priceCurrRate = EpbCommonQueryUtility.getRetailPosCurrRate(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, priceCurrId, EpbPosLogicEx.getDocDate());
                            }else{
                                priceCurrId = EpbPosGlobal.epbPoslogic.epbPosSetting.currId;
                                priceCurrRate = EpbPosGlobal.epbPoslogic.epbPosSetting.currRate;
                            }

                            // The absolute quantity is passed, so -3 and 3 are priced alike.
                            SellingPriceBean sellingPriceBean = EpPosSalespbutl.getMcSellingPrice( EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosMas.transType,
                                                                                                    false,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosMas.specifyMcId,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosMas.vipID,
                                                                                                    ("G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))? EpbPosGlobal.epbPoslogic.epbPosMas.collectionDate: EpbPosLogicEx.getDocDate(),
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosMas.vipClassId,
                                                                                                    priceCurrId,
                                                                                                    priceCurrRate,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr1,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr2,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr3,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr4,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr5,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.abs(),
                                                                                                    BigDecimal.ONE,
                                                                                                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.abs());
                            BigDecimal netPrice = (sellingPriceBean.getNetPrice()== null ? BigDecimal.ZERO: sellingPriceBean.getNetPrice());
                            BigDecimal listPrice = sellingPriceBean.getListPrice() == null || BigDecimal.ZERO.compareTo(sellingPriceBean.getListPrice()) == 0 ? netPrice : sellingPriceBean.getListPrice();

                            if (priceCurrId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.currId)){
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(listPrice);
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(netPrice);
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice((sellingPriceBean.getMinPrice()==null?BigDecimal.ZERO:sellingPriceBean.getMinPrice()));
                            }else{
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,listPrice.multiply(priceCurrRate)));
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,netPrice.multiply(priceCurrRate)));
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, ((sellingPriceBean.getMinPrice()==null?BigDecimal.ZERO:sellingPriceBean.getMinPrice()).multiply(priceCurrRate))));
                            }
                            if(sellingPriceBean.getDiscNum().compareTo(Calculator.getNetDiscount(sellingPriceBean.getDiscChr()))==0){
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = sellingPriceBean.getDiscNum();
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = sellingPriceBean.getDiscChr();
                            }else{
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = Calculator.getDiscNum(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice);
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum + "%";
                            }
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbMcId = sellingPriceBean.getCampaignId();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookCode = sellingPriceBean.getPriceBookAppCode();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookLocId = sellingPriceBean.getPriceBookLocId();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookDocId = sellingPriceBean.getPriceBookDocId();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookRecKey= sellingPriceBean.getPriceBookRecKey();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookHeadFlg= sellingPriceBean.getPriceBookHeadFlg();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookPtsFlg= sellingPriceBean.getPriceBookPtsFlg();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookVipDiscFlg= sellingPriceBean.getPriceBookVipDiscFlg();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbListPrice= sellingPriceBean.getListPrice();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbNetPrice= sellingPriceBean.getNetPrice();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceQty= EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.abs();

                            // Each flag stays "Y" only when both the stock flag and the price-book
                            // flag are "Y".
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookHeadFlg) ? "Y" : "N" ;
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookVipDiscFlg) ? "Y" : "N";
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookPtsFlg) ? "Y" : "N";
                            //-----------------------VIP Disc as general disc-----------------------------
                            if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingVipDisc)){
                                if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingVipdiscAsGeneralDisc)){
                                    if(("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingSalepbmc)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbMcId != null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbMcId))){
                                        //do nothing
                                    }else{
                                        if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg)){
                                            if(EpbPosGlobal.epbPoslogic.epbPosMas.vipID != null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosMas.vipID)){
                                                if(EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc.compareTo(HUNDRED) != 0 && EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc.compareTo(ZERO) != 0){
                                                    if(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId!=null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId)){
                                                        //skip line types X, M, Y and Z
                                                        if(!("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("M".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("Z".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))){
                                                            BigDecimal newVipNetprice = EpbPosLogicEx.getNetPriceByDiscPercentage(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice,EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc);
                                                            if(newVipNetprice.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice) < 0){
                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc;
                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc + "%";
                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice= newVipNetprice;
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Totals are recomputed for every line in the loop, redeem lines included.
                    EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotal();
                    EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
                }
            }else{
                // Single-line path; the same branches as the all-lines loop apply to the line at
                // index.
                EpbPosGlobal.epbPoslogic.getPosLine(index);
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = qty;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.refFlg3)){
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = BigDecimal.ZERO;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = BigDecimal.ZERO;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(MINUSONE);
                }else if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRedeemEnableEVoucher)){
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = qty.abs().multiply(MINUSONE);
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = qty.abs().multiply(MINUSONE);
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
                    }else if("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)){
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getVipRedeemRatio(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, EpbPosGlobal.epbPoslogic.epbPosMas.vipClassId, 
                            EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRedeemRatio, qty);
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(MINUSONE);
                }else{
                    //change trantype
                    if(("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.compareTo(ZERO) < 0)){
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = "E";
                    }else if(("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.compareTo(ZERO) >= 0) && ("E".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType))){
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = "A";
                    }

                    // Same re-pricing and VIP rules as the all-lines loop, here using "Y".equals
                    // on appSettingPriceCont, so a null setting falls to the home currency.
                    if("N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType)){

                        Map<String,Object> stkFlgParaMap =  EpbPosLogicEx.getStkInfo(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                                                                                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId,
                                                                                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr1,
                                                                                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr2,
                                                                                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr3,
                                                                                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr4,
                                                                                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr5);
                        if(stkFlgParaMap!=null){
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = (stkFlgParaMap.get("VIP_DISC_FLG")== null?"N":stkFlgParaMap.get("VIP_DISC_FLG").toString());
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = (stkFlgParaMap.get("HEAD_DISC_FLG")==null?"N":stkFlgParaMap.get("HEAD_DISC_FLG").toString());
                        }else{
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = "N";
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "N";
                        }
                        String priceCurrId;
                        BigDecimal priceCurrRate;

                        if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCont) && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCurr != null){

                            priceCurrId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCurr;
                            priceCurrRate = EpbCommonQueryUtility.getRetailPosCurrRate(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, priceCurrId, EpbPosLogicEx.getDocDate());
                        }else{
                            priceCurrId = EpbPosGlobal.epbPoslogic.epbPosSetting.currId;
                            priceCurrRate = EpbPosGlobal.epbPoslogic.epbPosSetting.currRate;
                        }

                        SellingPriceBean sellingPriceBean = EpPosSalespbutl.getMcSellingPrice( EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosMas.transType,
                                                                                                false,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosMas.specifyMcId,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosMas.vipID,
                                                                                                ("G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))? EpbPosGlobal.epbPoslogic.epbPosMas.collectionDate: EpbPosLogicEx.getDocDate(),
                                                                                                EpbPosGlobal.epbPoslogic.epbPosMas.vipClassId,
                                                                                                priceCurrId,
                                                                                                priceCurrRate,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr1,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr2,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr3,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr4,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr5,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.abs(),
                                                                                                BigDecimal.ONE,
                                                                                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.abs());
                        BigDecimal netPrice = (sellingPriceBean.getNetPrice()== null ? BigDecimal.ZERO: sellingPriceBean.getNetPrice());
                        BigDecimal listPrice = sellingPriceBean.getListPrice() == null || BigDecimal.ZERO.compareTo(sellingPriceBean.getListPrice()) == 0 ? netPrice : sellingPriceBean.getListPrice();

                        if (priceCurrId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.currId)){
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(listPrice);
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(netPrice);
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice((sellingPriceBean.getMinPrice()==null?BigDecimal.ZERO:sellingPriceBean.getMinPrice()));
                        }else{
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, listPrice.multiply(priceCurrRate)));
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,netPrice.multiply(priceCurrRate)));
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,((sellingPriceBean.getMinPrice()==null?BigDecimal.ZERO:sellingPriceBean.getMinPrice()).multiply(priceCurrRate))));
                        }
                        if(sellingPriceBean.getDiscNum().compareTo(Calculator.getNetDiscount(sellingPriceBean.getDiscChr()))==0){
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = sellingPriceBean.getDiscNum();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = sellingPriceBean.getDiscChr();
                        }else{
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = Calculator.getDiscNum(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice);
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum + "%";
                        }
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbMcId = sellingPriceBean.getCampaignId();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookCode = sellingPriceBean.getPriceBookAppCode();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookLocId = sellingPriceBean.getPriceBookLocId();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookDocId = sellingPriceBean.getPriceBookDocId();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookRecKey= sellingPriceBean.getPriceBookRecKey();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookHeadFlg= sellingPriceBean.getPriceBookHeadFlg();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookPtsFlg= sellingPriceBean.getPriceBookPtsFlg();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookVipDiscFlg= sellingPriceBean.getPriceBookVipDiscFlg();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbListPrice= sellingPriceBean.getListPrice();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbNetPrice= sellingPriceBean.getNetPrice();
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceQty= EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.abs();

                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookHeadFlg) ? "Y" : "N" ;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookVipDiscFlg) ? "Y" : "N";
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookPtsFlg) ? "Y" : "N";

                                   //-----------------------VIP Disc as general disc-----------------------------
                                        if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingVipDisc)){
                                            if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingVipdiscAsGeneralDisc)){
                                                if(("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingSalepbmc)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbMcId != null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbMcId))){
                                                    //do nothing
                                                }else{
                                                    if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg)){
                                                        if(EpbPosGlobal.epbPoslogic.epbPosMas.vipID != null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosMas.vipID)){
                                                            if(EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc.compareTo(new BigDecimal("100")) != 0 && EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc.compareTo(new BigDecimal("0")) != 0){
                                                                if(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId!=null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId)){
                                                                    //skip line types X, M, Y and Z
                                                                    if(!("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("M".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("Z".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))){
                                                                        BigDecimal newVipNetprice = EpbPosLogicEx.getNetPriceByDiscPercentage(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice,EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc);
                                                                        if(newVipNetprice.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice) < 0){
                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc;
                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc + "%";
                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice= newVipNetprice;
                                                                        }
                                                                    }
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                    }
                }
                EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotal();
                EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
            }

            if ("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)){
                EpbPosGlobal.epbPoslogic.epbPosPayList.clear();
            }
            if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingCalcampay)){
                EpbPosGlobal.epbPoslogic.epbPosMas.calCamStatus = "A";
            }else{
                EpbPosCampaignUtl.runCampaign();
            }

            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
        }catch(Exception ex){
            // Lines changed before an exception keep their new quantities; there is no snapshot to
            // return to.
            return false;
        }
        return true;
    }

    /**
     * Deletes the line at index, or clears the whole document. A single delete runs for types
     * other than H and J; with all true, or for H or J, the document is reinitialised instead.
     * Errors are logged and shown to the user; nothing is returned.
     */
    public static void deleteLine(Boolean all, int index) {
        try {
            boolean salesbomRemoved = false;
            if (!all && !"H".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                    && !"J".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                // The audit record is written while the line is still in the list.
                EpbPosAuditTrack.recordAuditTrack(false, index);

                EpbPosGlobal.epbPoslogic.getPosLine(index);
				// allowDelete is asked about the line's ref1 and ref2; a refusal shows MSG_ID_94
				// and leaves the line in place.
				boolean done = EpbPosCommonUtility.allowDelete(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ref1, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ref2);
				if (!done) {
					EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "XPOS", EpbPosLogic.class.getSimpleName(), "MSG_ID_94", "Stock voucher is used, disallow delete", null);
					EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
					return;
				}
				// For types A, G, B and E the sales BOM rules apply: a child line is not deleted
				// alone, and deleting a parent removes it and all its children.
				if ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "B".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
					String salesbomId = "";
					int size = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
					for (int i = size - 1; i >= 0; i--) {
						if (index == i) {
							EpbPosGlobal.epbPoslogic.getPosLine(i);
							if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode)) {
								LOG.info("salesbom item, disallow delete");
								return;
							} else if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.srcCode)) {
								LOG.info("salesbom main item, delete all of the related items");
								salesbomId = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId;
							}
						}
					}
					if (!(salesbomId == null || salesbomId.length() == 0)) {
						salesbomRemoved = true;
						for (int i = size - 1; i >= 0; i--) {
							EpbPosGlobal.epbPoslogic.getPosLine(i);
							// A parent matches on srcCode and stkId, a child on pbcamCode and
							// pbcamDocId; null ids compare as empty. Walking backwards keeps
							// unvisited indexes valid.
							if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.srcCode) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId == null ? "" : EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId).equals(salesbomId)) {
								EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
							} else if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId == null ? "" : EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId).equals(salesbomId)) {
								EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
							}
						}
					}
				}
				// Otherwise the line is removed alone, except for type E with
				// appSettingRetNetPrice not "Y": then every line sharing its subMcId goes, each
				// audited. epbPosLine still holds the line at index here, since the scan above
				// loads no other line.
				if (!salesbomRemoved) {
					String subMcId = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId;
					if (subMcId != null && !"".equals(subMcId)) {
						if ("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) && !STRING_YES.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRetNetPrice)) {
							for (int i = EpbPosGlobal.epbPoslogic.epbPosLineList.size() - 1; i >= 0; i--) {
								EpbPosGlobal.epbPoslogic.getPosLine(i);
								if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId.equals(subMcId)) {
									EpbPosAuditTrack.recordAuditTrack(false, i);
									EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
								}
							}
						} else {
							EpbPosGlobal.epbPoslogic.epbPosLineList.remove(index);
						}
					} else {
						EpbPosGlobal.epbPoslogic.epbPosLineList.remove(index);
					}
				}
				// An empty list drops the reference document date, id and trace key from the
				// master.
				if (EpbPosGlobal.epbPoslogic.epbPosLineList.isEmpty()) {
					EpbPosGlobal.epbPoslogic.epbPosMas.refDocDate = null;
					EpbPosGlobal.epbPoslogic.epbPosMas.refDocId = EMPTY;
					EpbPosGlobal.epbPoslogic.epbPosMas.traceRecKey = EMPTY;
				}
				
				// VIP/Account Holder Discount Scheduler Parameter
				int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
				if (listSize > 0){
					// At a bundle sales point every remaining line is flagged for VIP/head
					// recalculation.
					if (EpbPosLogicEx.isBundleSalesPoint()){
						// is Bundle Sales Point
						for (int i = 0; i < listSize; i++) {
							EpbPosGlobal.epbPoslogic.getPosLine(i);
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
						}
					}
				}
				
				if ("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
					EpbPosGlobal.epbPoslogic.epbPosPayList.clear();
				}
				
				if (STRING_YES.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingCalcampay)) {
					EpbPosGlobal.epbPoslogic.epbPosMas.calCamStatus = "A";
				} else {
					EpbPosCampaignUtl.runCampaign();
				}
				EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
				return;
			}
			// For types A or G every line is checked with allowDelete first; one refusal stops the
			// whole clear.
			if ("G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
				int size = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
				for (int i = 0; i < size; i++) {
					EpbPosGlobal.epbPoslogic.getPosLine(i);
					boolean done = EpbPosCommonUtility.allowDelete(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ref1, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ref2);
					if (!done) {
						EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "XPOS", EpbPosLogic.class.getSimpleName(), "MSG_ID_94", "Stock voucher is used, disallow delete", null);
						EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
						return;
					}
				}
			}
			// The audit record is written before EpbPosLogicInit and defValueToPosmas run, while
			// the lines still exist.
			EpbPosAuditTrack.recordAuditTrack(true, index);
			EpbPosGlobal.epbPoslogic.EpbPosLogicInit();
			EpbPosLogicEx.defValueToPosmas();
		} catch (Throwable ex) {
			// Any Throwable is logged, shown in detail and then announced as a failed delete.
			LOG.error("Failed to deleteLine", ex);
			EpbExceptionMessenger.showExceptionMessage(ex);
			EpbSimpleMessenger.showSimpleMessage("delete line failed");
		}
	}
	
    /**
     * Gives the next parent line number: 1 when appSettingFirstLine is "Y", else one more than the
     * highest lineNo among lines not marked as BOM children.
     */
    public static BigDecimal getPoslineNo() {
        if (STRING_YES.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingFirstLine)) {
            return BigDecimal.ONE;
        }

        int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
        BigDecimal maxNo = BigDecimal.ZERO;

        for (int i = 0; i < listSize; i++) {
		EpbPosGlobal.epbPoslogic.getPosLine(i);
		if (!"SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode)) {
			if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo != null) {
				if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo.compareTo(maxNo) > 0) {
					maxNo = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo;
				}
			}
		}
	}
        
        // An empty list gives 0 + 1 = 1.
        maxNo = maxNo.add(BigDecimal.ONE);
        return maxNo;
    }
    
    /**
     * Sales BOM
     * Recalculate line no
     * eg., the line number of Sales BOM items under Sales BOM will have two digits after decimal point.
     */
	public static void resetPoslineNo() {
		int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
		BigDecimal lineNo = BigDecimal.ZERO;
        Map<String, BigDecimal> bomIdToNoMapping = new HashMap<>();
		
        for (int i = 0; i < listSize; i++) {
			EpbPosGlobal.epbPoslogic.getPosLine(i);
			if (!"SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode)) {
				lineNo = lineNo.add(BigDecimal.ONE);
				EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo = lineNo;
				if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.srcCode)) {
					bomIdToNoMapping.put(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId, lineNo);
				}
			}
        }
        
        String lastBomId = "";
        BigDecimal lastLineNo = BigDecimal.ZERO;
        int index = 0;
        // Second pass numbers children as their parent's number plus a running index over
        // consecutive children of the same BOM, restarting at 1 when pbcamDocId changes. Example:
        // a parent renumbered 3 with two children gives 3.01 and 3.02.
        for (int i = 0; i < listSize; i++) {
	        EpbPosGlobal.epbPoslogic.getPosLine(i);
	        if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode)) {
    			if (lastBomId == null || lastBomId.length() == 0) {
    				lastBomId = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId;
    				index = 1;
    			} else {
    				if (lastBomId.equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId)) {
    					index = index + 1;
    				} else {
    					lastBomId = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId;
    					index = 1;
    				}
    			}
				// A child whose BOM id has no parent in the map keeps its old number.
				if (bomIdToNoMapping.containsKey(lastBomId)) {
					lastLineNo = bomIdToNoMapping.get(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId);
					BigDecimal currLineNo = lastLineNo.add(new BigDecimal(index).divide(new BigDecimal(100), 2, RoundingMode.UP));
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo = currLineNo;
				}
			}
		}
	}

    /**
     * Returns the amount needed to reach the next multiple of 50, or zero when taxFlg is "N" or
     * the total is already a multiple.
     */
    private static BigDecimal getRoundupGapAmt(BigDecimal grantTotal) {
        if (STRING_NO.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.taxFlg)) {
            return BigDecimal.ZERO;
        }
        BigDecimal fifty = new BigDecimal("50");
        // Example: 987.50 leaves remainder 37.50, so the gap is 12.50; 1000.00 leaves 0 and gives
        // zero.
        BigDecimal amount = grantTotal.remainder(fifty);
        if (amount.compareTo(BigDecimal.ZERO) == 0) {
        	return BigDecimal.ZERO;
        }
        return fifty.subtract(amount);
    }
}
