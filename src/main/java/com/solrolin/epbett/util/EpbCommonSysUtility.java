package com.solrolin.epbett.util;

import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;

/**
 * System-wide values: application names and the default discount.
 */
public final class EpbCommonSysUtility {

    private static final String SETTING_DEFAULT_DISCOUNT = "DEFDISC";
    private static final String NO_DISCOUNT = "0%";

    /**
     * @return the application's name, or null
     */
    public static String getAppName(String charset, String appCode) {
        return EpbCommonQueryUtility.getAppName(appCode, charset);
    }

    /**
     * @return the default discount text: the system setting DEFDISC, "0%" where it is not set
     */
    public static String getDefDiscChr() {
        String discChr = EpbCommonQueryUtility.getSetting(SETTING_DEFAULT_DISCOUNT);
        return discChr == null || discChr.trim().length() == 0 ? NO_DISCOUNT : discChr.trim();
    }

    /**
     * @return the net discount percentage of the default discount text
     */
    public static BigDecimal getDefDiscNum() {
        return Calculator.getNetDiscount(getDefDiscChr());
    }

    private EpbCommonSysUtility() {
    }
}
