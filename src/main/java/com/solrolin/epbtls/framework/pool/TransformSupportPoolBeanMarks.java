package com.solrolin.epbtls.framework.pool;

import com.bririren.beans.TmpQtydtl;
import com.bririren.persistence.LocalPersistence;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * The pools whose fields a block's views show beside the rows' own.
 */
public final class TransformSupportPoolBeanMarks {

    /**
     * The quantity details that the server works out for a line (TMP_QTYDTL by the line's
     * recKey): the fields named, such as lineMsg and colorMap.
     */
    public static PoolBean TmpQtydtl(String[] fieldNames) {
        return new PoolBean(TmpQtydtl.class, "SELECT * FROM TMP_QTYDTL WHERE REC_KEY = ?", fieldNames);
    }

    /**
     * A bean class read for each row by the row's recKey, and the fields of it that are shown.
     */
    public static final class PoolBean {

        private final Class<?> beanClass;
        private final String sql;
        private final List<String> fieldNames;

        PoolBean(Class<?> beanClass, String sql, String[] fieldNames) {
            this.beanClass = beanClass;
            this.sql = sql;
            this.fieldNames = Arrays.asList(fieldNames);
        }

        public List<String> getFieldNames() {
            return fieldNames;
        }

        /**
         * The field's value of the row's pool bean; null where the row has none.
         */
        public Object getValue(Object row, String fieldName) {
            try {
                final Object recKey = PropertyUtils.getProperty(row, "recKey");
                final List<Object> beans = recKey == null || !fieldNames.contains(fieldName) ? null : LocalPersistence.getResultList(beanClass, sql, recKey);
                return beans == null || beans.isEmpty() ? null : PropertyUtils.getProperty(beans.get(0), fieldName);
            } catch (ReflectiveOperationException ex) {
                return null;
            }
        }
    }

    private TransformSupportPoolBeanMarks() {
    }
}
