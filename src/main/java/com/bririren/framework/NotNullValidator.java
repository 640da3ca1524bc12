/*
 * Fails a row when the named field is null or its text is blank, at the result level given when
 * the validator was built. A passing row yields null, and a failing row yields a Validation built
 * from the MESSAGE_NOT_NULL text. The validator has priority 0, never suspends other validators,
 * and has nothing to initialize or clean up.
 */
package com.bririren.framework;

import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Refuses a row whose field is null or an empty text.
 */
public class NotNullValidator implements Validator {

    private final String fieldName;
    private final int resultLevel;
    private final ResourceBundle bundle = BundleGetter.getBundle();

    public NotNullValidator(String fieldName, int resultLevel) {
        this.fieldName = fieldName;
        this.resultLevel = resultLevel;
    }

    @Override
    public String[] getAssociatedFieldNames() {
        return new String[]{fieldName};
    }

    @Override
    public String getDescription() {
        return fieldName;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean suspendOthersWhenFail() {
        return false;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public Validation validate(Object bean, ValueContext[] valueContexts) {
        Object value;
        try {
            // A reflective failure, such as a missing getter, counts as a null value, so the row
            // fails instead of throwing.
            value = PropertyUtils.getProperty(bean, fieldName);
        } catch (ReflectiveOperationException ex) {
            value = null;
        }
        // Blank means the value's toString is empty after trimming, so "  " fails while a number 0
        // passes.
        if (value != null && !"".equals(value.toString().trim())) {
            return null;
        }
        final Validation validation = new Validation();
        validation.setResultLevel(resultLevel);
        // MESSAGE_NOT_NULL is used as a format string and takes the field name as its argument.
        validation.setResultDescription(String.format(bundle.getString("MESSAGE_NOT_NULL"), fieldName));
        return validation;
    }

    @Override
    public void cleanup() {
    }
}
