package com.bririren.framework;

import java.util.List;

/**
 * A figure over the rows of a block, such as a column's total or largest value, worked out again
 * whenever the rows change.
 */
public abstract class Calculator {

    private final String fieldName;
    private final String description;
    private Object currentValue;

    protected Calculator(String fieldName, String description) {
        this.fieldName = fieldName;
        this.description = description;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getDescription() {
        return description;
    }

    public Object getCurrentValue() {
        return currentValue;
    }

    public void recalculate(List<?> rows) {
        currentValue = calculate(rows);
    }

    protected abstract Object calculate(List<?> rows);
}
