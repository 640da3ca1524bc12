package com.solrolin.epbpqr.renderer;

import com.solrolin.epbdtm.view.FormattingRenderingConvertor.FormatterType;

import java.math.BigDecimal;
import java.text.Format;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a number cell in the text of its format, right aligned; a cell that is no number shows as
 * it is.
 */
public class NumberToStringRenderer extends DefaultTableCellRenderer {

    private static final long serialVersionUID = 1L;

    public enum SupportedFormat {

        LineNumber(FormatterType.LineNumber);
        private final FormatterType formatterType;

        SupportedFormat(FormatterType formatterType) {
            this.formatterType = formatterType;
        }
    }
    private final Format format;

    public NumberToStringRenderer(SupportedFormat supportedFormat) {
        this.format = supportedFormat.formatterType.getFormat();
        setHorizontalAlignment(SwingConstants.TRAILING);
    }

    @Override
    protected void setValue(Object value) {
        super.setValue(value instanceof Number ? format.format(new BigDecimal(value.toString())) : value);
    }
}
