package com.solrolin.epbpqr.converter;

import com.solrolin.epbdtm.view.FormattingRenderingConvertor.FormatterType;

import java.math.BigDecimal;
import java.text.Format;

import javax.swing.JTextField;

import org.jdesktop.beansbinding.Converter;

/**
 * Converts a bound number into the text of its format for a text field, and the field's text back
 * into a number of the bound property's type (a Short stays a Short), even where the property held
 * none yet. Text that is no number is refused, and the field's text is selected for retyping.
 */
public class NumberToStringConvertor extends Converter<Number, String> {

    public enum SupportedFormat {

        LineNumber(FormatterType.LineNumber);
        private final FormatterType formatterType;

        SupportedFormat(FormatterType formatterType) {
            this.formatterType = formatterType;
        }
    }
    private final JTextField textField;
    private final Format format;
    private Class<?> numberClass;

    public NumberToStringConvertor(JTextField textField, SupportedFormat supportedFormat, Class<?> numberClass) {
        this.textField = textField;
        this.format = supportedFormat.formatterType.getFormat();
        this.numberClass = numberClass;
    }

    @Override
    public String convertForward(Number value) {
        if (value == null) {
            return "";
        }
        numberClass = value.getClass();
        return format.format(new BigDecimal(value.toString()));
    }

    @Override
    public Number convertReverse(String text) {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        try {
            final BigDecimal number = new BigDecimal(text.trim().replace(",", ""));
            if (numberClass == Short.class) {
                return number.shortValueExact();
            } else if (numberClass == Integer.class) {
                return number.intValueExact();
            } else if (numberClass == Long.class) {
                return number.longValueExact();
            }
            return number;
        } catch (ArithmeticException | NumberFormatException ex) {
            textField.selectAll();
            throw new IllegalArgumentException("Not a number of the field: " + text, ex);
        }
    }
}
