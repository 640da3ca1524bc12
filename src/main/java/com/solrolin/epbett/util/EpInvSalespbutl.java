package com.solrolin.epbett.util;

import com.bririren.framework.BundleControl;
import com.bririren.pst.entity.SkumasOrgPrice;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;

/**
 * Selling prices of stock items on inventory documents: the home org's price of the item's SKU
 * (SKUMAS_ORG_PRICE's list, discount, net and minimum price) in force on the document date. The
 * price does not vary with customer, quantity or store.
 */
public final class EpInvSalespbutl {

    private static final String ANY = "*";

    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable applicationHomeVariable, Date docDate, String custId, String lineType, String stkId,
            BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        return getSellingPrice(applicationHomeVariable, docDate, custId, lineType, stkId, uomQty, uomRatio, stkQty, null, null, false);
    }

    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable applicationHomeVariable, Date docDate, String custId, String lineType, String stkId,
            BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean showMessage) {
        return getSellingPrice(applicationHomeVariable, docDate, custId, lineType, stkId, uomQty, uomRatio, stkQty, null, null, showMessage);
    }

    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable applicationHomeVariable, Date docDate, String custId, String lineType, String stkId,
            BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId1, String storeId2) {
        return getSellingPrice(applicationHomeVariable, docDate, custId, lineType, stkId, uomQty, uomRatio, stkQty, storeId1, storeId2, false);
    }

    /**
     * @param showMessage whether the user is told when the item has no price
     * @return the price, or null when the item has none
     */
    public static SellingPriceBean getSellingPrice(ApplicationHomeVariable applicationHomeVariable, Date docDate, String custId, String lineType, String stkId,
            BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, String storeId1, String storeId2, boolean showMessage) {
        SkumasOrgPrice price = EpbCommonQueryUtility.findSkuPrice(applicationHomeVariable.getHomeOrgId(), stkId, ANY, ANY, ANY, ANY, ANY, docDate);
        if (price == null) {
            if (showMessage) {
                EpbSimpleMessenger.showSimpleMessage(ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl()).getString("NO_PRICE") + stkId,
                        applicationHomeVariable.getHomeAppCode());
            }
            return null;
        }
        SellingPriceBean sellingPriceBean = new SellingPriceBean();
        sellingPriceBean.setListPrice(price.getListPrice());
        sellingPriceBean.setDiscChr(price.getDiscChr() == null ? EpbCommonSysUtility.getDefDiscChr() : price.getDiscChr());
        sellingPriceBean.setDiscNum(price.getDiscNum() == null ? EpbCommonSysUtility.getDefDiscNum() : price.getDiscNum());
        sellingPriceBean.setNetPrice(price.getNetPrice());
        sellingPriceBean.setMinPrice(price.getMinPrice());
        return sellingPriceBean;
    }

    private EpInvSalespbutl() {
    }
}
