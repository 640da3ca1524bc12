package com.bririren.app.xpos.util;

import java.math.BigDecimal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Builds and clears the service charge, additional charge and roundup line items on the POS line list.
 */
public class EpbPoslineUtility {

    private static final Log LOG = LogFactory.getLog(EpbPoslineUtility.class);

    /**
     * Adds one service charge line (lineType "C") as a percentage of the eligible lines, replacing
     * any earlier one. Returns false when the transaction type is not A or G, the service charge
     * setting is not "Y", the list is empty, or an error was caught.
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
            // Drops the old service charge line and recalculates the master totals before summing,
            // so a previous charge never becomes part of its own base.
            removeServiceChargeItem();
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal grantTotal = BigDecimal.ZERO;
            boolean allItemHaveServiceCharge = true;
            // Re-read because the removal above may have shortened the list.
            listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            for (int i = 0; i < listSize; i++) {
                EpbPosGlobal.epbPoslogic.getPosLine(i);
                // The additional charge line itself and takeaway lines are left out of the base.
                // Either case also turns off the master-total shortcut below.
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
                    totalNet = totalNet.add(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalNet);
                    grantTotal = grantTotal.add(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalNet)
                            .add(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalTax);
                }
            }
            // When no line was left out, the master totals from calDocumentMasTotal are used
            // instead of the line sums.
            if (allItemHaveServiceCharge) {
                totalNet = EpbPosGlobal.epbPoslogic.epbPosMas.totalNet;
                grantTotal = EpbPosGlobal.epbPoslogic.epbPosMas.grandTotal;
            }
            // The base is the net total when taxFlg is "N", otherwise net plus tax. Example: base
            // 250.00 at rate 10 gives 250.00 x 10 / 100 = 25.000 before getRoundPrice. Dividing by
            // 100 always gives a terminating decimal, so divide without a scale cannot throw here.
            BigDecimal serviceChargeAmt = EpbPosLogicEx.getRoundPrice(("N"
                    .equals(EpbPosGlobal.epbPoslogic.epbPosSetting.taxFlg) ? totalNet : grantTotal)
                    .multiply(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeRate).divide(new BigDecimal("100")));
            // A zero or negative charge adds no line. The method still returns true, because the
            // old line has already been removed.
            if (serviceChargeAmt.compareTo(BigDecimal.ZERO) > 0) {
                EpbPosGlobal.epbPoslogic.addPosLine();
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pluId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.name = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeName;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.uomId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeUomId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType = "C";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotal = serviceChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = serviceChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = serviceChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = serviceChargeAmt;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = EpbPosGlobal.epbPoslogic.epbPosMas.transType;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDisc = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discChr = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscChr;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y";
                // Only A and G reach this point, so G lines get 'N' and A lines get 'Y'.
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
            LOG.error("Failed to createServiceChargeItem", ex);
            return false;
        }
    }

    /**
     * True only for A or G transactions, when stkId equals the configured additional charge id and
     * an additional charge rate is set. A blank stkId gives false. A non-blank one is compared
     * without trimming.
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
     * Rebuilds the additional charge line from the master totals using appSettingChargeARate.
     * Returns false when the transaction type is not A or G, the id is unset, the list is empty,
     * or an error was caught. Also returns false when isAdd is false and no line existed.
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
            // When adding, a missing old line is fine. Otherwise the call only recalculates an
            // additional charge that already existed, and returns false if none was found.
            if (isAdd) {
                removeAdditionalChargeItem();
            } else {
                if (!removeAdditionalChargeItem()) {
                    return false;
                }
            }
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();

            // Starts from the master totals. calDocumentMasTotal above must run first so these
            // reflect the list after the old line was removed.
            BigDecimal totalNet = EpbPosGlobal.epbPoslogic.epbPosMas.totalNet;
            BigDecimal grantTotal = EpbPosGlobal.epbPoslogic.epbPosMas.grandTotal;
            // With the service charge on, lines carrying the service charge id and lineType "N"
            // are taken out of the base, both net and tax.
            if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeCont)) {
                listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
                for (int i = 0; i < listSize; i++) {
                    EpbPosGlobal.epbPoslogic.getPosLine(i);
                    if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId != null
                            && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.length() != 0
                            && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeId)
                            && "N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)
                            && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeRate != null) {
                        totalNet = totalNet.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalNet);
                        grantTotal = grantTotal.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalNet)
                                .subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalTax);
                    }
                }
            }

            // Same formula as the service charge. Example: base 80.00 at rate 5 gives 80.00 x 5 /
            // 100 = 4.0000 before getRoundPrice.
            BigDecimal additionalChargeAmt = EpbPosLogicEx.getRoundPrice(("N"
                    .equals(EpbPosGlobal.epbPoslogic.epbPosSetting.taxFlg) ? totalNet : grantTotal)
                    .multiply(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeARate).divide(new BigDecimal("100")));
            if (additionalChargeAmt.compareTo(BigDecimal.ZERO) > 0) {
                // The line fields are filled between addPosLine and addPosLineToList, so they must
                // all be set before the list call.
                EpbPosGlobal.epbPoslogic.addPosLine();
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pluId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.name = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAName;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeALineType;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.uomId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAUomId;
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
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = "P";
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y";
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
            LOG.error("Failed to createAdditionalChargeItem", ex);
            return false;
        }
    }

    /**
     * Replaces the roundup line with one for the gap that getRoundupGapAmt returns for the grand
     * total. It has the same guards and return values as createServiceChargeItem, with
     * appSettingRoundupCont as the switch.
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
            // Removes the previous roundup line and recalculates first, so the gap is measured on
            // a total without it.
            removeRoundupItem();
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
            listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            BigDecimal roundupAmt = getRoundupGapAmt(EpbPosGlobal.epbPoslogic.epbPosMas.grandTotal);
            // No line is added when the gap is zero or negative, and the method still returns
            // true.
            if (roundupAmt.compareTo(BigDecimal.ZERO) > 0) {
                EpbPosGlobal.epbPoslogic.addPosLine();
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pluId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupId;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.name = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupName;
                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.uomId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRoundupUomId;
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
                EpbPosGlobal.epbPoslogic.epbPosLineList.add(EpbPosGlobal.epbPoslogic.epbPosLine);
            }
            return true;
        } catch (Throwable ex) {
            LOG.error("Failed to createRoundupItem", ex);
            return false;
        }
    }

    /**
     * Removes the service charge lines. Unlike removeAdditionalChargeItem, it returns true when
     * there is nothing to do (other transaction type, service charge off, empty list). It returns
     * false only when an error was caught.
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
            // Walks from the end so that removing index i leaves the indices still to be visited
            // unchanged. A forward loop would skip the line after each removal.
            for (int i = listSize - 1; i >= 0; i--) {
                EpbPosGlobal.epbPoslogic.getPosLine(i);
                if ((EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId == null
                        || EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeId))
                        && ("C".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)
                        || "N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))
                        && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeRate != null) {
                    EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
                }
            }
            return true;
        } catch (Throwable ex) {
            LOG.error("Clear service charge item failed!", ex);
            return false;
        }
    }

    /**
     * Removes every line whose stkId equals the additional charge id and whose lineType is "C".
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
            // Same backward walk as the service charge removal. The flag records whether any line
            // was removed, and the method returns it.
            for (int i = listSize - 1; i >= 0; i--) {
                EpbPosGlobal.epbPoslogic.getPosLine(i);
                if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId != null
                        && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.length() != 0
                        && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingChargeAId)
                        && "C".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)) {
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
}
