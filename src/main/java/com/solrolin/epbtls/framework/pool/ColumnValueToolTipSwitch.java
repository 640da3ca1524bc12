package com.solrolin.epbtls.framework.pool;

import com.bririren.framework.ToolTipSwitch;
import com.bririren.framework.ValueContext;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Shows the whole value of a field, such as a long remark, as the tip of its cell.
 */
public class ColumnValueToolTipSwitch implements ToolTipSwitch {

    private static final Log LOG = LogFactory.getLog(ColumnValueToolTipSwitch.class);
    private final String fieldName;

    public ColumnValueToolTipSwitch(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * @return the row's value of the field on the field's cell; null on other cells or when empty
     */
    @Override
    public String getToolTip(Object rowObject, String fieldName, ValueContext[] valueContexts) {
        if (!this.fieldName.equals(fieldName)) {
            return null;
        }
        try {
            final Object value = PropertyUtils.getProperty(rowObject, fieldName);
            return value == null || value.toString().isEmpty() ? null : value.toString();
        } catch (ReflectiveOperationException | RuntimeException ex) {
            LOG.debug("no tip for " + fieldName, ex);
            return null;
        }
    }
}
