package com.bririren.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * One condition of a query: a field, a key word ("=", " LIKE ", " BETWEEN ", " IN ", ">=" ...) and
 * its values; or, composed, a ready SQL clause whose ? placeholders take the added values.
 */
public class CriteriaItem {

    /** A condition that no row meets. */
    public static final CriteriaItem NEVER_TRUE = new CriteriaItem("1 = 0");

    private final String fieldName;
    private final Class<?> fieldClass;
    private final String composedClause;
    private final List<Object> values = new ArrayList<Object>();
    private String keyWord = "=";
    private boolean includingNull;

    public CriteriaItem(String fieldName, Class<?> fieldClass) {
        this.fieldName = fieldName;
        this.fieldClass = fieldClass;
        this.composedClause = null;
    }

    /**
     * A composed item: the clause as it is, with a value added for each ? it holds.
     */
    public CriteriaItem(String composedClause) {
        this.fieldName = null;
        this.fieldClass = null;
        this.composedClause = composedClause;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Class<?> getFieldClass() {
        return fieldClass;
    }

    public boolean isComposed() {
        return composedClause != null;
    }

    public String getComposedClause() {
        return composedClause;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public boolean isIncludingNull() {
        return includingNull;
    }

    /**
     * Whether rows whose field is null meet the condition too.
     */
    public void setIncludingNull(boolean includingNull) {
        this.includingNull = includingNull;
    }

    /**
     * The first value; null when there is none.
     */
    public Object getValue() {
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * Makes the value the only one.
     */
    public void setValue(Object value) {
        values.clear();
        values.add(value);
    }

    public void addValue(Object value) {
        values.add(value);
    }

    public Object[] getValuesCopy() {
        return values.toArray();
    }
}
