package com.solrolin.epbtls.framework.calculator;

import com.bririren.framework.Calculator;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * The calculators the applications share, over the rows of a block.
 */
public final class CalculatorMarks {

    /** The largest value of the field (lines 1, 2 and 5 give 5); null without rows. */
    public static Calculator MaxCalculator(String fieldName) {
        return new Calculator(fieldName, fieldName) {

            @Override
            protected Object calculate(List<?> rows) {
                BigDecimal max = null;
                for (Object row : rows) {
                    final BigDecimal value = number(row, fieldName);
                    max = value == null || (max != null && max.compareTo(value) >= 0) ? max : value;
                }
                return max;
            }
        };
    }

    /** The field's total over the rows. */
    public static Calculator FieldCalculator(String fieldName) {
        return FieldCalculator(fieldName, fieldName);
    }

    /**
     * The field's total over the rows.
     * @param description the text the figure is shown with
     */
    public static Calculator FieldCalculator(String fieldName, String description) {
        return new Calculator(fieldName, description) {

            @Override
            protected Object calculate(List<?> rows) {
                BigDecimal total = BigDecimal.ZERO;
                for (Object row : rows) {
                    final BigDecimal value = number(row, fieldName);
                    total = value == null ? total : total.add(value);
                }
                return total;
            }
        };
    }

    /**
     * The cleared amount of clearing lines, signed as their open item: clrOpenAmt counts on a
     * debit line (dr) and against on a credit line (cr).
     */
    public static Calculator Cr_Dr_ClrOpenAmt() {
        return new Calculator("clrOpenAmt", "clrOpenAmt") {

            @Override
            protected Object calculate(List<?> rows) {
                BigDecimal total = BigDecimal.ZERO;
                for (Object row : rows) {
                    final BigDecimal cleared = number(row, "clrOpenAmt");
                    final BigDecimal cr = number(row, "cr");
                    if (cleared != null) {
                        total = cr != null && cr.signum() != 0 ? total.subtract(cleared) : total.add(cleared);
                    }
                }
                return total;
            }
        };
    }

    static BigDecimal number(Object row, String fieldName) {
        try {
            final Object value = PropertyUtils.getProperty(row, fieldName);
            return value == null ? null : new BigDecimal(value.toString());
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        }
    }

    private CalculatorMarks() {
    }
}
