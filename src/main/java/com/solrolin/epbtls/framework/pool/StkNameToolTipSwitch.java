package com.solrolin.epbtls.framework.pool;

import com.bririren.framework.ToolTipSwitch;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.pq.PQMarks;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Shows, on a row's stock id and name cells, the name the stock master (STKMAS) gives the item.
 */
public class StkNameToolTipSwitch implements ToolTipSwitch {

    private static final Log LOG = LogFactory.getLog(StkNameToolTipSwitch.class);
    private static final String STK_ID = "stkId";
    private static final String NAME = "name";
    private final TransformSupport stkmasName = PQMarks.Stkmas_Name();

    /**
     * @return the master's name of the row's stkId; null on other cells or where there is none
     */
    @Override
    public String getToolTip(Object rowObject, String fieldName, ValueContext[] valueContexts) {
        if (!STK_ID.equals(fieldName) && !NAME.equals(fieldName)) {
            return null;
        }
        try {
            final Object name = stkmasName.transform(PropertyUtils.getProperty(rowObject, STK_ID), rowObject, valueContexts);
            return name == null ? null : name.toString();
        } catch (ReflectiveOperationException | RuntimeException ex) {
            LOG.debug("no tip for " + fieldName, ex);
            return null;
        }
    }
}
