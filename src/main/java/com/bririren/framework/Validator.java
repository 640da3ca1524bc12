package com.bririren.framework;

/**
 * A check of a row before it is saved. validate gives null when the row passes.
 */
public interface Validator {

    String[] getAssociatedFieldNames();

    String getDescription();

    int getPriority();

    boolean suspendOthersWhenFail();

    void initialize(ValueContext[] valueContexts);

    Validation validate(Object bean, ValueContext[] valueContexts);

    void cleanup();
}
