/*
 * Renders each pivot table cell by the runtime type of its value, which picks font weight,
 * alignment, background and text in one pass; pivot mode of the model also makes strings headers
 * and makes items and sub-totals bold. Number formats are read from the BI settings once in the
 * constructor and picked by the data field's one-letter type. Place-holder text stays hidden until
 * setShowPlaceHolderText(true) is called. One component serves every cell, so each call sets font,
 * alignment, text and, when not selected, background again, and nothing carries over from the
 * previous cell.
 */
package com.solrolin.epbpvt.renderer;

import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.GrandTotal;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.OccupiedNumberWrapper;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.PlaceHolder;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.control.SubTotalNumberWrapper;
import com.solrolin.epbpvt.model.PivotTableModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DecimalFormat;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows the cells of a pivot table model: field captions bold on grey, items by their texts
 * (place holders empty unless told to show them), numbers right aligned in the BI format of their
 * data type (settings BIQtyFormat, BIPriceFormat, BICostFormat, BIAmountFormat, BINumberFormat;
 * else #,##0.00), sub-totals on light yellow and grand totals bold. A number cell of no value has
 * no text (null), a sub-total of no value an empty one.
 */
public class PivotTableCellRenderer extends DefaultTableCellRenderer {

    private static final Color HEADER_BACKGROUND = new Color(0xDD, 0xDD, 0xDD);
    private static final Color SUBTOTAL_BACKGROUND = new Color(0xFF, 0xFF, 0xCC);
    /**
     * Parallel to formats by index; the first four entries line up with the letters of DATA_TYPES,
     * and the last is the slot used for any other data type.
     */
    private static final String[] FORMAT_SETTING_IDS = {"BIQtyFormat", "BIPriceFormat", "BICostFormat", "BIAmountFormat", "BINumberFormat"};
    private static final String DATA_TYPES = "QPCA";
    private final PivotTableModel pivotTableModel;
    /**
     * Filled once in the constructor and never replaced, so a changed setting needs a new
     * renderer.
     */
    private final DecimalFormat[] formats = new DecimalFormat[FORMAT_SETTING_IDS.length];
    /**
     * False by default, so place holders render empty.
     */
    private boolean showPlaceHolderText;

    /**
     * Reads the BI number formats once.
     */
    public PivotTableCellRenderer(PivotTableModel pivotTableModel) {
        this.pivotTableModel = pivotTableModel;
        for (int i = 0; i < formats.length; i++) {
            String pattern = BusinessUtility.getSetting(FORMAT_SETTING_IDS[i]);
            try {
                // A null or blank setting takes #,##0.00, and a pattern that DecimalFormat rejects
                // throws IllegalArgumentException and falls back to the same pattern, so every
                // slot ends up holding a format.
                formats[i] = new DecimalFormat(pattern == null || pattern.trim().length() == 0 ? "#,##0.00" : pattern);
            } catch (IllegalArgumentException ex) {
                formats[i] = new DecimalFormat("#,##0.00");
            }
        }
    }

    /**
     * Whether place holders show the item they repeat (as exporting with duplicate values wants).
     */
    public void setShowPlaceHolderText(boolean showPlaceHolderText) {
        this.showPlaceHolderText = showPlaceHolderText;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Passing null keeps the default renderer from writing the value's own text while it still
        // applies the selection colours and the focus border; the text is set further down.
        super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
        boolean header = value instanceof AnalysisField || value instanceof DataField || value instanceof PageField || value instanceof List
                || (value instanceof String && pivotTableModel.isPivotMode());
        boolean subTotal = value instanceof SubTotal || value instanceof SubTotalNumberWrapper;
        boolean bold = header || value instanceof GrandTotal || (pivotTableModel.isPivotMode() && (value instanceof Item || subTotal));
        setFont(getFont().deriveFont(bold ? Font.BOLD : Font.PLAIN));
        setHorizontalAlignment(value instanceof NumberWrapper || value instanceof SubTotalNumberWrapper ? SwingConstants.RIGHT : SwingConstants.LEFT);
        // When the cell is selected, the selection background set by the super call is kept.
        if (!isSelected) {
            setBackground(header ? HEADER_BACKGROUND : subTotal ? SUBTOTAL_BACKGROUND : table.getBackground());
        }
        if (value instanceof Item) {
            Item item = (Item) value;
            // Sub-totals and grand totals show text only when they are captions, plain place
            // holders never, and any other item always; showPlaceHolderText forces the text for
            // all of them.
            boolean caption = item instanceof SubTotal ? ((SubTotal) item).isCaption() : item instanceof GrandTotal ? ((GrandTotal) item).isCaption() : !(item instanceof PlaceHolder);
            setText(caption || showPlaceHolderText ? pivotTableModel.getItemPostQueryResult(item) : "");
        } else if (value instanceof NumberWrapper) {
            NumberWrapper numberWrapper = (NumberWrapper) value;
            // Occupied numbers print their raw value with " %" and skip the BI format; this test
            // is only reached for values that are also NumberWrappers.
            setText(numberWrapper.getNumber() == null ? null
                    : value instanceof OccupiedNumberWrapper ? numberWrapper.getNumber() + " %" : format(numberWrapper.getDataField(), numberWrapper.getNumber()));
        } else if (value instanceof SubTotalNumberWrapper) {
            SubTotalNumberWrapper numberWrapper = (SubTotalNumberWrapper) value;
            setText(numberWrapper.getNumber() == null ? "" : format(numberWrapper.getDataField(), numberWrapper.getNumber()));
        } else if (value instanceof List) {
            StringBuilder builder = new StringBuilder();
            for (Object element : (List<?>) value) {
                // Elements are joined by single spaces, for example a list of A and B gives "A B".
                builder.append(builder.length() == 0 ? "" : " ").append(element);
            }
            setText(builder.toString());
        } else {
            setText(value == null ? "" : value.toString());
        }
        return this;
    }

    private String format(DataField dataField, Number number) {
        String dataType = dataField == null ? null : dataField.getDataType();
        // Only a one-letter type found in QPCA picks its own format: "P" gives index 1, the
        // BIPriceFormat slot, while a null field, a null type, "PQ" or "X" gives -1 and so
        // formats[4], the BINumberFormat slot.
        int index = dataType == null || dataType.length() != 1 ? -1 : DATA_TYPES.indexOf(dataType);
        return formats[index < 0 ? formats.length - 1 : index].format(number);
    }
}
