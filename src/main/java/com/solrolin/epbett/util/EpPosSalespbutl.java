package com.solrolin.epbett.util;

import com.bririren.framework.BundleControl;
import com.bririren.pst.entity.SkumasOrgPrice;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;

/**
 * Selling prices of stock items at the point of sale: the org's retail price of the item's SKU
 * (SKUMAS_ORG_PRICE's retail list, discount, net and minimum price) in force on the day. The
 * price does not vary with campaign, member, currency or quantity.
 */
public final class EpPosSalespbutl {

    /**
     * @param showMessage whether the user is told when the item has no price
     * @return the price; zero prices and the default discount when the item has none
     */
    public static SellingPriceBean getMcSellingPrice(String orgId, String locId, String transType, boolean showMessage, String specifyMcId, String vipId,
            Date date, String vipClassId, String currId, BigDecimal currRate, String lineType, String stkId,
            String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal stkQty, BigDecimal uomRatio, BigDecimal uomQty) {
        SkumasOrgPrice price = EpbCommonQueryUtility.findSkuPrice(orgId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, date);
        if (price == null && showMessage) {
            EpbSimpleMessenger.showSimpleMessage(ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl()).getString("NO_PRICE") + stkId);
        }
        SellingPriceBean sellingPriceBean = new SellingPriceBean();
        sellingPriceBean.setListPrice(price == null || price.getRetailListPrice() == null ? BigDecimal.ZERO : price.getRetailListPrice());
        sellingPriceBean.setNetPrice(price == null || price.getRetailNetPrice() == null ? BigDecimal.ZERO : price.getRetailNetPrice());
        sellingPriceBean.setMinPrice(price == null || price.getRetailMinPrice() == null ? BigDecimal.ZERO : price.getRetailMinPrice());
        sellingPriceBean.setDiscChr(price == null || price.getRetailDiscChr() == null ? EpbCommonSysUtility.getDefDiscChr() : price.getRetailDiscChr());
        sellingPriceBean.setDiscNum(price == null || price.getRetailDiscNum() == null ? EpbCommonSysUtility.getDefDiscNum() : price.getRetailDiscNum());
        return sellingPriceBean;
    }

    private EpPosSalespbutl() {
    }
}
