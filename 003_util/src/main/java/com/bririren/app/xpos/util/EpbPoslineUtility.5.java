package com.bririren.app.xpos.util;

import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Static helpers that act on the shared POS state in EpbPosGlobal.epbPoslogic rather than on
 * arguments. Each call changes the document currently held there.
 */
public class EpbPoslineUtility{

    /**
     * Used as abs().multiply(MINUSONE) to force a value negative whatever its sign.
     */
    private static final BigDecimal MINUSONE = new BigDecimal("-1");
    private static final BigDecimal ZERO = new BigDecimal("0");
    /**
     * Compared with compareTo, so the scale of the VIP discount does not matter.
     */
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    /**
     * Sets qty on every line when all is true, otherwise only on the line at index, then reprices
     * and retotals the document. Returns false when there are no lines, when checkChangeQty
     * refuses, or when anything throws; otherwise returns true.
     */
    public static boolean  changeQty(Boolean all,  BigDecimal qty,  int index) {
        try{
            int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
            // With an empty line list nothing is checked or changed.
            if (listSize <= 0){
                return false;
            }
            if (!EpbPosLogicEx.checkChangeQty(all,  qty,  index)){
                return false;
            }

            if(all){
                for(int i=0; i<listSize; i++){
                    // Everything below writes through epbPosLine, so it relies on getPosLine(i)
                    // loading line i into that shared object first. Moving this call, or reading
                    // epbPosLine before it, would edit whichever line was loaded last.
                    EpbPosGlobal.epbPoslogic.getPosLine(i);
                    // The new quantity is stored before branching. The X branches overwrite it,
                    // and the else branch reads it back to decide the line transType and to price
                    // by its absolute value.
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = qty;
                    EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
                    // When refFlg3 is Y, the X line carries no value at all. Both prices are zero,
                    // the default discount is applied, and the quantity is always negative
                    // whatever sign qty has: qty 3 or -3 both give stkQty -3.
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
                        // For other X lines, the value comes from getVipRedeemRatio on qty.
                        // netPrice equals listPrice, so no discount applies, and discNum and
                        // discChr are left as they were. The quantity is forced negative, as in
                        // the branch above.
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getVipRedeemRatio(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, EpbPosGlobal.epbPoslogic.epbPosMas.vipClassId, 
                                EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRedeemRatio, qty);
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice;
                        EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty = qty.abs().multiply(MINUSONE);
                    }else{
                        //change trantype
                        if(("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.compareTo(BigDecimal.ZERO) < 0)){
                            // Only a header transType of A switches a line by sign: a negative
                            // quantity marks the line E. Under any other header transType the line
                            // transType is left untouched.
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = "E";
                        }else if(("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.compareTo(BigDecimal.ZERO) >= 0)  && ("E".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType))){
                            // A line goes back to A only if it was E and its quantity is now zero
                            // or positive. Zero counts as non-negative here.
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.transType = "A";
                        }

                        // Only lines with discType N are repriced from the price book. Other lines
                        // keep their prices and discounts, and only their quantity and totals
                        // change.
                        if("N".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.discType)){
                            Map<String,Object> stkFlgParaMap =  EpbPosLogicEx.getStkInfo(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr1,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr2,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr3,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr4,
                                                                                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkattr5);
                            // With no stock info, or a key missing from it, a flag defaults to N.
                            // That N in turn forces the combined flags further down to N.
                            if(stkFlgParaMap!=null){
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = (stkFlgParaMap.get("VIP_DISC_FLG")== null?"N":stkFlgParaMap.get("VIP_DISC_FLG").toString());
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = (stkFlgParaMap.get("HEAD_DISC_FLG")==null?"N":stkFlgParaMap.get("HEAD_DISC_FLG").toString());
                            }else{
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = "N";
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "N";
                            }
                            String priceCurrId;
                            BigDecimal priceCurrRate;

                            // The price currency setting is used only when it is enabled and set.
                            // Its rate is then looked up for the document date. Otherwise the POS
                            // currency and its stored rate are used.
                            if (EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCont.equals("Y") && EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCurr != null){

                                priceCurrId = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingPriceCurr;
                                priceCurrRate = EpbCommonQueryUtility.getRetailPosCurrRate(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, priceCurrId, EpbPosLogicEx.getDocDate());
                            }else{
                                priceCurrId = EpbPosGlobal.epbPoslogic.epbPosSetting.currId;
                                priceCurrRate = EpbPosGlobal.epbPoslogic.epbPosSetting.currRate;
                            }

                            // Lines with header transType G are priced at the collection date, and
                            // all others at the document date. Quantities are passed as absolute
                            // values, so a line at -2 is priced like a line at 2.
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
                            // A missing net price is taken as zero. List price falls back to net
                            // price when it is missing or compares equal to zero. For example,
                            // list null and net 80 give list 80 and net 80, so the discount
                            // becomes zero.
                            BigDecimal netPrice = (sellingPriceBean.getNetPrice()== null ? BigDecimal.ZERO: sellingPriceBean.getNetPrice());
                            BigDecimal listPrice = sellingPriceBean.getListPrice() == null || BigDecimal.ZERO.compareTo(sellingPriceBean.getListPrice()) == 0 ? netPrice : sellingPriceBean.getListPrice();

                            // In the POS currency the prices are only rounded. In any other
                            // currency they are first multiplied by priceCurrRate: net 10 at rate
                            // 7.8 gives 78, which is then home-rounded and rounded again.
                            if (priceCurrId.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.currId)){
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(listPrice);
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(netPrice);
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice((sellingPriceBean.getMinPrice()==null?BigDecimal.ZERO:sellingPriceBean.getMinPrice()));
                            }else{
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,listPrice.multiply(priceCurrRate)));
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.netPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,netPrice.multiply(priceCurrRate)));
                                EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.minPrice = EpbPosLogicEx.getRoundPrice(Calculator.getHomeRoundedValue(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId, ((sellingPriceBean.getMinPrice()==null?BigDecimal.ZERO:sellingPriceBean.getMinPrice()).multiply(priceCurrRate))));
                            }
                            // The bean's discount is kept only when its number agrees with what
                            // its discount text yields. Otherwise the percentage is recomputed
                            // from the converted and rounded prices, and discChr is rebuilt as
                            // that number followed by "%".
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
                            // pbListPrice and pbNetPrice keep the bean values as returned: before
                            // the fallbacks, currency conversion and rounding applied to listPrice
                            // and netPrice, and possibly null.
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbListPrice= sellingPriceBean.getListPrice();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbNetPrice= sellingPriceBean.getNetPrice();
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceQty= EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkQty.abs();

                            // A flag stays Y only when both sources allow it. head and VIP flags
                            // need the stock flag and the price book flag. ptsFlg needs the line's
                            // current value and the price book flag, so once N it never turns back
                            // to Y on this path.
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.headFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookHeadFlg) ? "Y" : "N" ;
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookVipDiscFlg) ? "Y" : "N";
                            EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg = "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ptsFlg) && "Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbPriceBookPtsFlg) ? "Y" : "N";
                            //-----------------------VIP Disc as general disc-----------------------------
                            if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingVipDisc)){
                                if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingVipdiscAsGeneralDisc)){
                                    // When sales campaigns are enabled and the price came from a
                                    // campaign (pbMcId not empty), the campaign price is kept and
                                    // the VIP discount is not applied.
                                    if(("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingSalepbmc)) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbMcId != null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbMcId))){
                                        //do nothing
                                    }else{
                                        if("Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg)){
                                            if(EpbPosGlobal.epbPoslogic.epbPosMas.vipID != null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosMas.vipID)){
                                                // A VIP discount that compares equal to 100 or to 0
                                                // leaves the price as is. compareTo makes 100.00
                                                // match as well.
                                                if(EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc.compareTo(HUNDRED) != 0 && EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc.compareTo(ZERO) != 0){
                                                    if(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId!=null && !"".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId)){
                                                        //skip line types X, M, Y and Z
                                                        if(!("X".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("M".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("Y".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))&&!("Z".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineType))){
                                                            BigDecimal newVipNetprice = EpbPosLogicEx.getNetPriceByDiscPercentage(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.listPrice,EpbPosGlobal.epbPoslogic.epbPosVip.vipDisc);
                                                            // The VIP price replaces the current one only if
                                                            // strictly lower, so the line keeps the lower of the
                                                            // two prices. On a tie, the price book discount
                                                            // stays.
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

                    // Line totals are recomputed for every line, including X lines and lines that
                    // were not repriced, so each one reflects its new quantity.
                    EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotal();
                    EpbPosGlobal.epbPoslogic.epbPosLine.calDocumentLineTotalAfterDisc();
                }
            }else{
                // Single-line path: it repeats the loop body for the line at index, so any change
                // made to one branch has to be made to the other to keep them consistent.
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
                        // Same e-voucher rule as in the loop: qty becomes a negative price and
                        // stkQty is fixed at 1.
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

            // After a quantity change on a header with transType E, any payment lines already
            // entered are dropped.
            if ("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)){
                EpbPosGlobal.epbPoslogic.epbPosPayList.clear();
            }
            // When calcampay is Y, campaigns are not run here and the header is only marked with
            // calCamStatus A. Otherwise campaigns run now, before the header total, so the total
            // is computed from the lines as the campaign left them.
            if ("Y".equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingCalcampay)){
                EpbPosGlobal.epbPoslogic.epbPosMas.calCamStatus = "A";
            }else{
                EpbPosCampaignUtl.runCampaign();
            }

            // The header total runs last, after every line total and any campaign run, so it sums
            // the final line values.
            EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
        }catch(Exception ex){
            // Every exception ends here as false, but nothing is rolled back. Lines already
            // repriced inside the loop keep their new quantities and prices even though the caller
            // is told the change failed.
            return false;
        }
        return true;
    }
}
