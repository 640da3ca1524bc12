/*
 * Builds and shows a report of a block's current rows, with a layout made at run time. fillReport
 * walks the template class's column fields, keeping those the user may view and adding a column
 * for each transform bound to a kept field, so the lists titles, fields and transforms share one
 * index per column. It then reads every row by reflection into a map keyed f0, f1 and so on.
 * design lays out one text field per title under the same keys. actionPerformed compiles, fills
 * and opens the result in the viewer, and shows any failure in a dialog.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Formatting;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignSection;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.type.OrientationEnum;
import net.sf.jasperreports.view.JasperViewer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Prints the rows of a block as they are now: a report laid out on the spot, one column for each
 * field the user may see and one for each name that a transform adds, shown in the report viewer.
 */
public class PrintDynamicReportAction extends AbstractAction {

    private static final Log LOG = LogFactory.getLog(PrintDynamicReportAction.class);
    /**
     * Width of every header and detail cell; the page widens by this much per column once the
     * columns pass the minimum width.
     */
    private static final int COLUMN_WIDTH = 90;
    /**
     * Height of one header or detail row; the title band is twice this.
     */
    private static final int ROW_HEIGHT = 16;
    /**
     * Same margin on all four sides, so the page is the column width plus 40 wide.
     */
    private static final int MARGIN = 20;
    private final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
    private final View compoundView;
    private final AbstractApplication application;
    private final Block block;

    /**
     * The name is looked up from its own bundle here because the bundle field cannot be used
     * before the super call.
     */
    public PrintDynamicReportAction(View compoundView, AbstractApplication application, Block block) {
        super(ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl()).getString("PRINT"),
                new ImageIcon(PrintDynamicReportAction.class.getResource("/com/solrolin/epbtls/resource/print.png")));
        this.compoundView = compoundView;
        this.application = application;
        this.block = block;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // An empty block gets a message instead of a report with no detail rows.
        if (block.getBlockSize() == 0) {
            JOptionPane.showMessageDialog(compoundView, bundle.getString("PRINT_NO_ROWS"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        try {
            // false keeps the application running when the viewer window is closed.
            JasperViewer.viewReport(fillReport(), false);
        } catch (JRException ex) {
            // Reflective-access, compile and fill failures all arrive here as JRException, so each
            // is logged and its message shown.
            LOG.error(this, ex);
            JOptionPane.showMessageDialog(compoundView, ex.getMessage(), (String) getValue(NAME), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * The report of the block's rows: the titles and the shown texts of its columns, each column
     * a text field of the design.
     */
    private JasperPrint fillReport() throws JRException {
        final List<String> titles = new ArrayList<String>();
        final List<Field> fields = new ArrayList<Field>();
        final List<TransformSupport> transforms = new ArrayList<TransformSupport>();
        // Columns follow the order of the returned map; a field the user may not view is left out
        // together with every transform bound to it.
        for (Field field : LocalPersistence.columnFields(block.getEffectiveTemplateClass()).values()) {
            if (!block.isViewFieldAllowed(field.getName())) {
                continue;
            }
            titles.add(toTitle(field.getName()));
            fields.add(field);
            transforms.add(null);
            // Index of the field's own column, so a transform found below can be set there while
            // other transforms append columns after it.
            final int ownIndex = transforms.size() - 1;
            for (Object transform : block.getTransformSupports()) {
                final TransformSupport transformSupport = (TransformSupport) transform;
                // A transform bound to this field replaces its shown value in place when it
                // produces the field's own name, and otherwise adds a column titled after the name
                // it produces. For example, custId with transforms producing custId and custName
                // gives a transformed Cust Id column followed by Cust Name. If two transforms
                // produce the field's own name, the later one wins.
                if (!field.getName().equals(transformSupport.getBoundFieldName())) {
                    continue;
                } else if (field.getName().equals(transformSupport.getTransformedFieldName())) {
                    transforms.set(ownIndex, transformSupport);
                } else {
                    titles.add(toTitle(transformSupport.getTransformedFieldName()));
                    fields.add(field);
                    transforms.add(transformSupport);
                }
            }
        }
        // Every transform of the block is initialised before any row is read, including transforms
        // bound to no shown column; the finally block cleans them all up whether or not reading
        // fails.
        final ValueContext[] valueContexts = block.getValueContexts();
        for (Object transform : block.getTransformSupports()) {
            ((TransformSupport) transform).initialize(valueContexts);
        }
        final List<Map<String, ?>> records = new ArrayList<Map<String, ?>>();
        try {
            for (Object row : block.getRows()) {
                final Map<String, Object> record = new HashMap<String, Object>();
                for (int i = 0; i < fields.size(); i++) {
                    // Reads the field straight from the row object; an inaccessible field raises
                    // IllegalAccessException, which is turned into a JRException.
                    Object value = fields.get(i).get(row);
                    // Null values are never passed to a transform and show as an empty cell.
                    if (transforms.get(i) != null && value != null) {
                        final Object transformed = transforms.get(i).transform(value, row, valueContexts);
                        // A null result keeps the raw value only in the field's own column; in an
                        // added column it gives an empty cell.
                        value = transformed == null && fields.get(i).getName().equals(transforms.get(i).getTransformedFieldName()) ? value : transformed;
                    }
                    // The key f plus the column index must match the field names design gives,
                    // since the data source looks values up by these names.
                    record.put("f" + i, toText(value));
                }
                records.add(record);
            }
        } catch (IllegalAccessException ex) {
            throw new JRException(ex);
        } finally {
            for (Object transform : block.getTransformSupports()) {
                ((TransformSupport) transform).cleanup();
            }
        }
        // The design is compiled again on every print and filled with no report parameters, one
        // detail row per map in records.
        return JasperFillManager.fillReport(JasperCompileManager.compileReport(design(titles)), new HashMap<String, Object>(),
                new JRMapCollectionDataSource(records));
    }

    private JasperDesign design(List<String> titles) throws JRException {
        final JasperDesign design = new JasperDesign();
        design.setName(block.getEffectiveName());
        design.setOrientation(OrientationEnum.LANDSCAPE);
        // The width is at least 802 and grows by 90 per column: 8 columns (720) stay at 802, while
        // 12 columns make it 1080 and the page 1120, so wide reports get wider pages instead of
        // wrapping.
        design.setColumnWidth(Math.max(802, titles.size() * COLUMN_WIDTH));
        design.setPageWidth(design.getColumnWidth() + 2 * MARGIN);
        design.setPageHeight(595);
        design.setLeftMargin(MARGIN);
        design.setRightMargin(MARGIN);
        design.setTopMargin(MARGIN);
        design.setBottomMargin(MARGIN);
        final JRDesignBand titleBand = new JRDesignBand();
        titleBand.setHeight(2 * ROW_HEIGHT);
        // Bold, two rows high and as wide as the columns, reading the app code, a dash, then the
        // block name.
        titleBand.addElement(text(application.getApplicationHome().getAppCode() + " - " + block.getEffectiveName(), 0, design.getColumnWidth(), 2 * ROW_HEIGHT, true));
        design.setTitle(titleBand);
        final JRDesignBand headerBand = new JRDesignBand();
        headerBand.setHeight(ROW_HEIGHT);
        final JRDesignBand detailBand = new JRDesignBand();
        detailBand.setHeight(ROW_HEIGHT);
        for (int i = 0; i < titles.size(); i++) {
            final JRDesignField field = new JRDesignField();
            // Every design field is a String because toText turns each value into text before the
            // fill.
            field.setName("f" + i);
            field.setValueClass(String.class);
            design.addField(field);
            headerBand.addElement(text(titles.get(i), i * COLUMN_WIDTH, COLUMN_WIDTH, ROW_HEIGHT, true));
            final JRDesignTextField textField = new JRDesignTextField();
            // The header and detail cells of column i share x = i * 90, so titles sit above their
            // values; column 3 starts at 270.
            textField.setX(i * COLUMN_WIDTH);
            textField.setWidth(COLUMN_WIDTH);
            textField.setHeight(ROW_HEIGHT);
            // Long text grows the detail row downward instead of being cut off.
            textField.setTextAdjust(net.sf.jasperreports.engine.type.TextAdjustEnum.STRETCH_HEIGHT);
            textField.setExpression(new JRDesignExpression("$F{f" + i + "}"));
            detailBand.addElement(textField);
        }
        // The header band becomes the column header, and the detail band goes into the design's
        // detail section, cast to its design type so it accepts bands.
        design.setColumnHeader(headerBand);
        ((JRDesignSection) design.getDetailSection()).addBand(detailBand);
        return design;
    }

    private static JRDesignStaticText text(String text, int x, int width, int height, boolean bold) {
        final JRDesignStaticText staticText = new JRDesignStaticText();
        staticText.setText(text);
        staticText.setX(x);
        staticText.setWidth(width);
        staticText.setHeight(height);
        staticText.setBold(bold);
        return staticText;
    }

    /**
     * "accName" gives "Acc Name".
     */
    private static String toTitle(String fieldName) {
        // A space goes between each lower-case letter or digit and a following capital, so a run
        // of capitals stays together: "recKEY" becomes "Rec KEY".
        final String words = fieldName.replaceAll("([a-z0-9])([A-Z])", "$1 $2");
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /**
     * Dates use the application's shared date format, BigDecimal prints without an exponent (1E+3
     * gives 1000), null gives an empty string and anything else its toString.
     */
    private static String toText(Object value) {
        if (value instanceof Date) {
            return Formatting.getDateFormatInstance().format(value);
        } else if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value == null ? "" : value.toString();
    }
}
