package com.solrolin.epblovext.ui;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.LOVBean;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * What the lookup widgets share: the list of values of an id, the contexts its SQL takes its
 * parameters from, and the rows behind the values picked from it.
 */
final class LovSupport {

    static final String PARA_ID = "paraId";

    /**
     * The list of values that LOVBeanMarks makes under the id.
     */
    static LOVBean getLOVBean(String lovId) throws ReflectiveOperationException {
        return (LOVBean) LOVBeanMarks.class.getMethod(lovId).invoke(null);
    }

    /**
     * The widget's org, location and charset as the application home (the user is the session's),
     * and its parameter as the value "paraId".
     */
    static ValueContext[] getValueContexts(String charset, String locId, String orgId, final Object paraId) {
        return new ValueContext[]{
            new ApplicationHome(null, charset, locId, orgId, EpbSharedObjects.getUserId()),
            new ValueContext() {

                public String getConextName() {
                    return LovSupport.class.getName();
                }

                public Object getContextValue(String valueId) {
                    return PARA_ID.equals(valueId) ? paraId : null;
                }
            }};
    }

    /**
     * The rows of the list whose output field holds one of the keys, in the list's order.
     */
    static List<Object> findRows(LOVBean lovBean, ValueContext[] valueContexts, Object[] keys) throws ReflectiveOperationException {
        final List<Object> keyList = Arrays.asList(keys);
        final List<Object> rows = new ArrayList<Object>();
        for (Object row : lovBean.getResultList(valueContexts)) {
            if (keyList.contains(PropertyUtils.getProperty(row, lovBean.getOutputFieldName()))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private LovSupport() {
    }
}
