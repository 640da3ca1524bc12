package com.bririren.app.xpos.util;

import com.bririren.app.xpos.ui.PosBusinessControlEmpPwdDialog;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.PosDiscMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EpbPoslineUtility {


	/**
	 * Applies a discount to the transaction lines, then recalculates the master. For type T,
	 * chgDiscNum is the target net total; for O, an amount taken off the total; for V, a VIP
	 * percentage; for D, a per-line percentage with chgDiscChr as its text; for A, an amount off
	 * each line's list price. For the other types, all and index choose every line or a single
	 * one; index also goes to the min-price audit. Returns true only when the change was applied
	 * and totals were recalculated.
	 */
	public static boolean changeDisc(Boolean all, String type, BigDecimal chgDiscNum,String chgDiscChr, int index ,String approverEmpId,String discId) {
    	boolean overDiscLimit = false;
        try {
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            if (listSize <= 0) {
                return false;
            }
			
			// A null or blank discId means no discount master. Both reason flags then default to
			// Y, as they also do when the master has no flag.
			PosDiscMas lineSelectDiscMas = discId != null && discId.trim().length() != 0 ? EpbPosLogicEx.getPosDiscMas(discId) : null;
			
			String lineLevelHeadDiscFlg = lineSelectDiscMas != null && lineSelectDiscMas.getHeadDiscFlg() != null ? lineSelectDiscMas.getHeadDiscFlg().toString() : "Y";
			
			String lineLevelVipDiscFlg = lineSelectDiscMas != null && lineSelectDiscMas.getVipDiscFlg() != null ? lineSelectDiscMas.getVipDiscFlg().toString() : "Y";
			
			// Taken before any line is touched; the recovery in the finally block is its
			// counterpart.
			EpbPosLogicEx.backup();
			
			if (type.equals("T")) {
				BigDecimal lnGrandTotal = BigDecimal.ZERO;
				BigDecimal lnRedeemGrandTotal = BigDecimal.ZERO;
				BigDecimal lnNewNetTotal = BigDecimal.ZERO;
				
				BigDecimal lnMaxNetPrice = BigDecimal.ZERO;
				
				Integer maxPosLineNo = null;
				List<Integer> posLineNoToRecalList = new ArrayList<Integer>();
				
				for (int i = 0; i < listSize; i++) {
					// getPosLine(i) makes line i the current epbPosLine. All reads and writes
					// below go through that shared object, so calDocumentLineTotalAfterDisc must
					// follow the field edits on the same line.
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
						
						// The <= means the last line wins among equal absolute net prices. Because
						// lnMaxNetPrice starts at zero, a zero-priced line can still be chosen.
						if(lnMaxNetPrice.abs().compareTo(netPrice.abs()) <= 0 && !"X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)){
							lnMaxNetPrice = netPrice;
							maxPosLineNo = i;
						}
						
					}
				}
				
				// Returns before any line is edited when the list total is zero or negative.
				if (lnGrandTotal.compareTo(BigDecimal.ZERO) <= 0) {
					return  false;
				}	
			
				
				for (int i = 0; i < listSize; i++) {
					EpbPosGlobal.epbPoslogic.getPosLine(i);
					
					// Types T and O clear mcId, subMcId, subMcRemark and the deposit fields and
					// set headFlg to Y on every line, X lines included.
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
						// Spreads the target total over the recalculated lines in proportion to
						// each line's list total. Example with no fixed lines: qty 1 at 100 and
						// qty 2 at 50 give lnGrandTotal 200. A target of 150 gives 100/200*150/1 =
						// 75 and 100/200*150/2 = 37.5, which total 150. A zero denominator or a
						// zero qty makes divide throw, and the catch returns false.
						netPrice = qty.multiply(listPrice).divide(lnGrandTotal.subtract(lnRedeemGrandTotal), 10, BigDecimal.ROUND_HALF_UP).multiply(chgDiscNum.subtract(lnRedeemGrandTotal))
								.divide(qty, 10, BigDecimal.ROUND_HALF_UP);
						netPrice = EpbPosLogicEx.getRoundPrice(netPrice);
						
						discNum = Calculator.getDiscNum(listPrice, netPrice);
						discChr = discNum.toString() + "%";
						discType = "T";
						
						lnNewNetTotal = lnNewNetTotal.add(netPrice.multiply(qty));
						
						// compareTo == 1 means |minPrice| > |netPrice|. If the approval setting is
						// not Y, the whole call stops with a message. Otherwise the dialog must
						// succeed, and the approver id is stored on the line.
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
						
						// Setting overDiscLimit lets the finally block roll back.
						if(EpbPosLogicEx.checkOverDiscLimit(approverEmpId, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum)){
							overDiscLimit = true;
							return false;
						}
						EpbPosAuditTrack.recordAuditTrackForChangePrice(false,i,approverEmpId);	
						if(approverEmpId != null && approverEmpId.length() != 0)
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.approveEmpId = approverEmpId;
						// The lineTotalAftDisc set here is the baseline the later correction steps
						// measure against.
						EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
						
					}
					
				}
				
				// Rounding each line can leave lnNewNetTotal slightly off chgDiscNum. Example:
				// three qty-1 lines at 10 with a target of 20 give 6.666… each. If getRoundPrice
				// rounds that to 6.67, the total is 20.01 and diffAmt is -0.01.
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
						
						// Puts the whole diffAmt on this line as (netPrice*qty + diffAmt)/qty, so
						// in the example above 6.67 becomes 6.66. With qty above 1 the rounded
						// unit price may not absorb all of it, and leftDiffAmt measures what is
						// left.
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
						
						// Depends on calDocumentLineTotalAfterDisc having refreshed
						// lineTotalAftDisc. The change in that total is the part of diffAmt this
						// line took.
						leftDiffAmt = diffAmt.subtract(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineTotalAftDisc.subtract(lineTotalAftDiscBackup));
						
					}
					
					if(leftDiffAmt.compareTo(BigDecimal.ZERO) != 0){
						// Walks the other recalculated lines in list order and stops at the first
						// one after which leftDiffAmt is zero. Each of these lines still goes
						// through the discount limit check.
						for(Integer recalLineNo : posLineNoToRecalList){
							// Uses Integer.equals rather than ==, because boxed values outside
							// -128..127 are separate objects. A null maxPosLineNo never matches.
							if(recalLineNo.equals(maxPosLineNo))
								continue;
							
							EpbPosGlobal.epbPoslogic.getPosLine(recalLineNo);
							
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
							if(leftDiffAmt.compareTo(BigDecimal.ZERO) == 0){
								break;
							}
						}
					}
					
				}
				// refreshVipDiscToItem is called only at the end of the T, O and single-line
				// paths.
				EpbPosLogicEx.refreshVipDiscToItem();
			} else if (type.equals("O")) {
				BigDecimal lnGrandTotal = BigDecimal.ZERO;
				BigDecimal lnRedeemGrandTotal = BigDecimal.ZERO;
				BigDecimal lnNewNetTotal = BigDecimal.ZERO;
				
				BigDecimal lnMaxNetPrice = BigDecimal.ZERO;
				
				Integer maxPosLineNo = null;
				List<Integer> posLineNoToRecalList = new ArrayList<Integer>();
				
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
					
					
					// Unlike type T, every line here, X lines included, is flagged for forced
					// VIP/head recalculation.
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;	
					
					if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType)) {
						lnNewNetTotal = lnNewNetTotal.add(netPrice.multiply(qty));
					} else if ("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType) || (!"A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) && !"G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) || BigDecimal.ZERO.compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.multiply(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice)) <= 0) {
						// discOffAmt is this line's share of chgDiscNum, in proportion to its net
						// total. Subtracting lnRedeemGrandTotal cancels the X lines, so the
						// denominator is the sum over the recalculated lines. Example: net totals
						// 60 and 40 with 10 off give shares 6 and 4, so new unit prices are 54 and
						// 36 at qty 1.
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
				// diffAmt is (lnGrandTotal + lnRedeemGrandTotal - chgDiscNum) - lnNewNetTotal.
				// With no X lines, the 60/40 example gives 100 - 10 - 90 = 0, so no adjustment
				// runs.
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
							if(leftDiffAmt.compareTo(BigDecimal.ZERO) == 0){
								break;
							}
						}
					}
					
					
				}
				EpbPosLogicEx.refreshVipDiscToItem();
			}else if (type.equals("V")){
				// The VIP discount is a percentage. Null, negative, or above 100 is refused; 0 and
				// 100 are accepted.
				if(chgDiscNum == null || chgDiscNum.compareTo(BigDecimal.ZERO) <0 || chgDiscNum.compareTo(new BigDecimal("100")) > 0){
					
					return false;
					
				}else{
					EpbPosGlobal.epbPoslogic.epbPosMas.vipDisc = chgDiscNum;
					EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc = chgDiscNum;
					
					
					for (int i = 0; i < listSize; i++) {
					    EpbPosGlobal.epbPoslogic.getPosLine(i);
					    // With redeem calculation setting B, X lines keep their VIP discount. Only
					    // lines whose vipDiscFlg is Y take the new rate. No line total is
					    // recalculated here; calDocumentMasTotal at the end does the totals.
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
				// all is a Boolean, so a null unboxes to a NullPointerException and the catch
				// turns it into false.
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
						
						BigDecimal netPriceBackup = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice;
						
						EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discNum = chgDiscNum;
						// Order matters: the percentage goes into discNum before the net price is
						// derived from it.
						EpbPosLogicEx.setNetPriceByDiscPercentage();
						if(minPrice.abs().compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice.abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg) && ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))){
							if(!"Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingMinPriceAppr)){
								// On refusal, the line's previous net price is put back and
								// setDisc runs again before returning.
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
						// In the all-lines path, an amount below the minimum price is always
						// refused with no approval dialog. The single-line path offers the dialog.
						if(minPrice.abs().compareTo(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice.subtract(chgDiscNum).abs()) == 1 && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.minPriceFlg) && ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType))){
							EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_39", "Net Pirce can not less than min price!", null);
							EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
							return false;
						}else{
							// If the amount is larger than the list price, net price and discount
							// fields stay unchanged. The disc id, name and reason flags below are
							// still written.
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
						
						// The single-line minimum-price checks apply to every transaction type;
						// the all-lines checks apply only to A and G.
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
					EpbPosLogicEx.refreshVipDiscToItem();
				}
			}
            
            // For transaction type E, the payment list is emptied after any discount change.
            if("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)){
        	EpbPosGlobal.epbPoslogic.epbPosPayList.clear();
            }  
            // With calcampay Y, campaigns are not rerun here; calCamStatus is set to A instead.
            // Master totals are recalculated last in both cases.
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
        }finally{
        	// Rollback to the backup happens only when the discount limit was exceeded and a
        	// non-blank approver id was passed. Every other early return or exception keeps the
        	// lines already edited.
        	if(overDiscLimit && approverEmpId != null && approverEmpId.trim().length() != 0){
        		EpbPosLogicEx.recovery();
        	}
        }
    }
	
    
	/**
	 * Sets the X line at index to the negative of price, e.g. 50 becomes netPrice -50, with
	 * discType P. Any other line type returns false. A null lineType or an out-of-range index
	 * throws, and the catch returns false.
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
                	
        				EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = price.multiply(new BigDecimal("-1"));
        				
        				EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType = "P";
        				// Runs only after netPrice and discType have been assigned.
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
    

    

}
