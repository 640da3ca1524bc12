package com.bririren.app.xpos.util;

import com.bririren.app.xpos.ui.PosBusinessControlEmpPwdDialog;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.PosDiscMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.math.BigDecimal;

/**
 * Changes the net price, the line total after discount or sets the minimum price on one line or on
 * every line. It checks the minimum price and the discount limit, then recalculates header totals.
 * Returns true only when the whole change went through.
 */
public class EpbPoslineUtility {

/**
 * Changes the price or discount of one line, or of all lines, and checks the
 * minimum price and discount limits before the change is kept.
 */
public static boolean changePrice(Boolean isforAll, String cmd, BigDecimal priceValue, int lineindex, String approveEmpId,String posDiscReasonId) {
    // Set just before each over-limit return, so the finally block knows to restore the backup
    // taken below.
    boolean overDiscLimit = false;//over discount limit
    try {
        String discHeadDiscFlg = "Y";
        String discVipDiscFlg = "Y";
        int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
        // An empty document has nothing to change, so nothing is touched and no backup is taken.
        if (listSize <= 0) {
            return false;
        }
        // The backup is taken only for a non-blank approver, which is the same condition the
        // finally block checks before recovery. Without an approver, nothing is restored on
        // failure.
        if (approveEmpId != null && approveEmpId.trim().length() != 0) {
            EpbPosLogicEx.backup();
        }
        PosDiscMas posDiscMasAppr = null;
        if(posDiscReasonId != null && posDiscReasonId.trim().length() != 0){
            posDiscMasAppr = EpbPosLogicEx.getPosDiscMas(posDiscReasonId);
        }
        if (posDiscMasAppr != null && posDiscMasAppr.getHeadDiscFlg() != null) {
            discHeadDiscFlg = posDiscMasAppr.getHeadDiscFlg().toString();
        }
        if (posDiscMasAppr != null && posDiscMasAppr.getVipDiscFlg() != null) {
            discVipDiscFlg = posDiscMasAppr.getVipDiscFlg().toString();
        }
        // In the all-lines branch, a cancelled dialog, a refused minimum price or a limit breach
        // on line i leaves earlier lines changed. Only the over-limit case triggers recovery, and
        // only with an approver.
        if (isforAll) {
            for (int i = 0; i < listSize; i++) {
                // Every read and write below goes through epbPoslogic.epbPosLine, so this call has
                // to come first for each index.
                EpbPosGlobal.epbPoslogic.getPosLine(i);
                // Lines of type "X" are skipped unless refFlg3 is "Y". The single-line branch
                // returns false for such a line instead.
                if (!"X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) ||
                        "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.refFlg3)) {
                    // A manual price drops any member-card, sub-card and deposit link on the line
                    // and marks it as taking the header discount.
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.mcId = "";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId = "";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcRemark = "";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.depositRef = "";
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                    BigDecimal minPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice;
                    if (cmd.equals("P")) {
                        // Absolute values are compared so negative lines are checked by size. For
                        // example, minPrice -10 and price -8 counts as below the minimum, because
                        // 10 > 8. BigDecimal.compareTo returns -1, 0 or 1, so == 1 means greater.
                        // Here the check applies only to trans types A and G, while the
                        // single-line branch applies it to any type.
                        if (minPrice.abs().compareTo(priceValue.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg)) {
                            if ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                                if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)) {
                                    //invoked authorized screen
                                    PosBusinessControlEmpPwdDialog authForm = new PosBusinessControlEmpPwdDialog();
                                    authForm.setTitle("Business Control on Min Price");
                                    authForm.setVisible(true);
                                    // A cancelled or failed approval stops the whole call.
                                    if (authForm.success != true) {
                                        return false;

                                    } else {
                                        //record audittrack
                                        String approveCode = authForm.EmpIdTextField.getText();
                                        // The approver typed in the dialog is kept on the line
                                        // only when non-empty. A later non-blank approveEmpId
                                        // overwrites it.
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
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = priceValue;

                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = cmd;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                        EpbPosLogicEx.setDisc();
                        // The discount is derived by setDisc from the new net price before the
                        // limit is checked. Setting the flag makes the finally block restore the
                        // backup.
                        if (EpbPosLogicEx.checkOverDiscLimit(approveEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)) {
                            overDiscLimit = true;
                            return false;
                        }
                        EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();

                    } else if (cmd.equals("T")) {
                        // Kept so a total that implies a net price below the minimum can be rolled
                        // back before asking for approval.
                        BigDecimal lineTaftBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc;
                        BigDecimal netPriceBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc = priceValue;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                        // Derives the net price from the entered line total. That derived price,
                        // not priceValue, is what gets checked against the minimum.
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
                        // For "T" the discount type is written only after the limit check passes,
                        // whereas "P" and "M" write it before setDisc.
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = cmd;

                    } else if (cmd.equals("M")) {
                        // A line already priced below its minimum is left untouched here, whereas
                        // the single-line branch returns false.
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

                    // The discount id and name come from the current logic state, and the head and
                    // VIP flags from the reason. Both flags default to "Y" when there is no reason
                    // or the reason leaves a flag null.
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discId = EpbPosGlobal.epbPoslogic.posDiscId;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discName = EpbPosGlobal.epbPoslogic.posDiscName;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonHeadDiscFlg = discHeadDiscFlg;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.posDiscReasonVipDiscFlg = discVipDiscFlg;
                    // One change-price audit entry is written per changed line, with the caller's
                    // approver.
                    EpbPosAuditTrack.recordAuditTrackForChangePrice(false, i, approveEmpId);
                    if(approveEmpId != null && approveEmpId.length()!=0){
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approveEmpId;
                    }
                    // When the discount equals the default, the list price is zero and the net
                    // price is not zero, the net price becomes the list price, so the line no
                    // longer shows a discount from zero.
                    if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(EpbPosGlobal.epbPoslogic.epbPosSetting.sysSettingDefDiscNum) == 0 && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.compareTo(BigDecimal.ZERO) == 0 && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) != 0) {
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;

                    } else if ((EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(BigDecimal.ZERO) <= 0 || EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum.compareTo(new BigDecimal("100")) == 1) && EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) != 0) {
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
                        EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotal();
                    }

                }
            }

        } else {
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
                    // Any trans type is checked here, unlike the all-lines branch.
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
                    // The net price is derived from the entered line total before the minimum
                    // check. On a breach, both fields go back to their earlier values before
                    // approval is asked.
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
                    if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice) < 0) {
                        // Unlike the all-lines branch, which skips such a line, this fails the
                        // call.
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
        // Header-level steps run only after every line is done, because they read the updated line
        // values.
        EpbPosLogicEx.refreshVipDiscToItem();

        // For trans type "E", existing payments are cleared because the amount due has changed.
        if("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))EpbPosGlobal.epbPoslogic.epbPosPayList.clear();

        // With appSettingCalcampay "Y", campaigns are not run here and calCamStatus is set to "A"
        // instead.
        if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingCalcampay)) {
            EpbPosGlobal.epbPoslogic.epbPosMas.calCamStatus = "A";

        } else {
            EpbPosCampaignUtl.runCampaign();
        }

        // Runs last so the header total includes the line, VIP and campaign changes made above.
        EpbPosGlobal.epbPoslogic.calDocumentMasTotal();

        return true;
    } catch (Exception e) {
        // Any exception gives false. The finally block still runs, and recovery happens only if
        // the over-limit flag was set.
        return false;
    } finally {
        // Restores the backup taken at the start. This needs both the over-limit flag and the same
        // non-blank approver that caused the backup.
        if (overDiscLimit && approveEmpId != null && approveEmpId.trim().length() != 0) {
            EpbPosLogicEx.recovery();

        }
    }
}
}
