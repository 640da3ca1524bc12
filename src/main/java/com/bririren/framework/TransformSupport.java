package com.bririren.framework;

/**
 * Gives a shown value for a field of a row, such as the name of the code the row holds: the
 * transformed field is shown beside the bound one.
 */
public interface TransformSupport {

    String getBoundFieldName();

    String getTransformedFieldName();

    void initialize(ValueContext[] valueContexts);

    /**
     * @param value the value of the bound field
     * @param rowObject the row that holds it
     */
    Object transform(Object value, Object rowObject, ValueContext[] valueContexts);

    void cleanup();
}
