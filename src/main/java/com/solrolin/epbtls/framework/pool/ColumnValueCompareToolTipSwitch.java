package com.solrolin.epbtls.framework.pool;

import com.bririren.framework.ToolTipSwitch;
import com.bririren.framework.ValueContext;

import java.awt.Color;
import java.util.Objects;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Warns, on the cells of two fields, where a row holds different values in them (such as a line's
 * uom against the stock item's uomId): the tip shows both values in the colour given.
 */
public class ColumnValueCompareToolTipSwitch implements ToolTipSwitch {

    private static final Log LOG = LogFactory.getLog(ColumnValueCompareToolTipSwitch.class);
    private final String fieldName;
    private final String comparedFieldName;
    private final String fieldTitle;
    private final String comparedFieldTitle;
    private final Color color;

    /**
     * @param fieldTitle how the tip names the field; null for its name
     * @param comparedFieldTitle how the tip names the compared field; null for its name
     * @param color the colour of the tip's text; null for the usual
     */
    public ColumnValueCompareToolTipSwitch(String fieldName, String comparedFieldName, String fieldTitle, String comparedFieldTitle, Color color) {
        this.fieldName = fieldName;
        this.comparedFieldName = comparedFieldName;
        this.fieldTitle = fieldTitle == null ? fieldName : fieldTitle;
        this.comparedFieldTitle = comparedFieldTitle == null ? comparedFieldName : comparedFieldTitle;
        this.color = color;
    }

    /**
     * @return on the two fields' cells, where the values differ, both values; else null
     */
    @Override
    public String getToolTip(Object rowObject, String fieldName, ValueContext[] valueContexts) {
        if (!this.fieldName.equals(fieldName) && !comparedFieldName.equals(fieldName)) {
            return null;
        }
        try {
            final Object value = PropertyUtils.getProperty(rowObject, this.fieldName);
            final Object comparedValue = PropertyUtils.getProperty(rowObject, comparedFieldName);
            if (Objects.equals(value, comparedValue)) {
                return null;
            }
            final String text = fieldTitle + ": " + (value == null ? "" : value) + " / " + comparedFieldTitle + ": " + (comparedValue == null ? "" : comparedValue);
            return color == null ? text : String.format("<html><font color=\"#%06x\">%s</font></html>", color.getRGB() & 0xFFFFFF,
                    text.replace("&", "&amp;").replace("<", "&lt;"));
        } catch (ReflectiveOperationException | RuntimeException ex) {
            LOG.debug("no tip for " + fieldName, ex);
            return null;
        }
    }
}
