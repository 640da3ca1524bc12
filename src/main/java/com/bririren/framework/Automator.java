package com.bririren.framework;

/**
 * Fills the target fields of a row when its source field changes.
 */
public interface Automator {

    String getSourceFieldName();

    String[] getTargetFieldNames();

    void initialize(ValueContext[] valueContexts);

    void action(Object bean, ValueContext[] valueContexts);

    void cleanup();
}
