package com.solrolin.epbtls.maths;

import com.bririren.persistence.LocalPersistence;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Discount and rounding arithmetic. Discounts are percentages; a discount text is one or more
 * percentages joined by "+", each taken off what the ones before left ("10%+5%" is 14.5).
 */
public final class Calculator {

    private static final BigDecimal HUNDRED = new BigDecimal(100);
    private static final int DEFAULT_DECIMAL_PLACES = 2;
    private static final int DISCOUNT_DECIMAL_PLACES = 2;

    /**
     * The amount rounded (half up) to the decimal places of the org's home currency (EP_CURR's
     * DEC_PLACES of EP_ORG's CURR_ID), two where none are set; null stays null.
     */
    public static BigDecimal getHomeRoundedValue(String orgId, BigDecimal value) {
        if (value == null) {
            return null;
        }
        List<Object> decimalPlaces = LocalPersistence.getResultList(DecimalPlaces.class,
                "SELECT C.DEC_PLACES FROM EP_ORG O, EP_CURR C WHERE O.ORG_ID = ? AND C.CURR_ID = O.CURR_ID AND C.ORG_ID = O.ORG_ID",
                new Object[]{orgId});
        BigDecimal places = decimalPlaces.isEmpty() ? null : ((DecimalPlaces) decimalPlaces.get(0)).decPlaces;
        return value.setScale(places == null ? DEFAULT_DECIMAL_PLACES : places.intValue(), RoundingMode.HALF_UP);
    }

    /**
     * The net discount percentage of a discount text: "10%" is 10, "10%+5%" is 14.5, "" or null is
     * 0.
     */
    public static BigDecimal getNetDiscount(String discChr) {
        BigDecimal remaining = BigDecimal.ONE;
        if (discChr != null) {
            for (String part : discChr.split("\\+")) {
                String number = part.replace("%", "").trim();
                if (number.length() != 0) {
                    remaining = remaining.multiply(BigDecimal.ONE.subtract(new BigDecimal(number).divide(HUNDRED)));
                }
            }
        }
        return withoutTrailingZeros(BigDecimal.ONE.subtract(remaining).multiply(HUNDRED));
    }

    /**
     * The discount percentage that takes the list price to the net price, to two places at most
     * ("10" for 100 to 90, "12.5" for 80 to 70); 0 when there is no list price.
     */
    public static BigDecimal getDiscNum(BigDecimal listPrice, BigDecimal netPrice) {
        if (listPrice == null || listPrice.signum() == 0 || netPrice == null) {
            return BigDecimal.ZERO;
        }
        return withoutTrailingZeros(listPrice.subtract(netPrice).multiply(HUNDRED).divide(listPrice, DISCOUNT_DECIMAL_PLACES, RoundingMode.HALF_UP));
    }

    private static BigDecimal withoutTrailingZeros(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.scale() < 0 ? stripped.setScale(0) : stripped;
    }

    /**
     * A row of the home currency's decimal places.
     */
    public static final class DecimalPlaces {

        private BigDecimal decPlaces;
    }

    private Calculator() {
    }
}
