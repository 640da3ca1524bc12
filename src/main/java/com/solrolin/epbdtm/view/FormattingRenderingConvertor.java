package com.solrolin.epbdtm.view;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Shows numbers and dates in the format of their kind: amounts with two decimals, line numbers
 * and keys as whole numbers, dates as yyyy-MM-dd, and so on. A value that is no number or date
 * of the kind shows as it is.
 */
public class FormattingRenderingConvertor implements RenderingConvertor {

    public enum FormatterType {

        Amount("#,##0.00"),
        CurrencyRate("#,##0.000000"),
        Date("yyyy-MM-dd"),
        DateTime("yyyy-MM-dd HH:mm:ss"),
        LineNumber("0"),
        LineTotal("#,##0.00"),
        LineTotalTax("#,##0.00"),
        Quantity("#,##0.####"),
        TaxRate("#,##0.00"),
        UnitCost("#,##0.0000"),
        UnitPrice("#,##0.0000"),
        UomRate("#,##0.######");
        private final String pattern;

        FormatterType(String pattern) {
            this.pattern = pattern;
        }

        /**
         * A new format of the kind (formats are not shared, as they are not thread safe).
         */
        public Format getFormat() {
            return this == Date || this == DateTime ? new SimpleDateFormat(pattern) : new DecimalFormat(pattern);
        }
    }
    private final Format format;

    public FormattingRenderingConvertor(FormatterType formatterType) {
        this.format = formatterType.getFormat();
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        if (value == null) {
            return "";
        }
        if (format instanceof SimpleDateFormat) {
            return value instanceof Date ? format.format(value) : value.toString();
        }
        if (value instanceof Number) {
            return format.format(new BigDecimal(value.toString()));
        }
        try {
            return format.format(new BigDecimal(value.toString().trim()));
        } catch (NumberFormatException ex) {
            return value.toString();
        }
    }
}
