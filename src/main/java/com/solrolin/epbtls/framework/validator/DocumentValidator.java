/*
 * Supplies the common parts of the document validators: one field name and the result level of
 * their failures. Subclasses read values with valueOf, check the database with count, and report
 * with failure. Every validator gets the same fixed answers: its field as the associated field and
 * as the description, priority 0, no suspending of others, and empty initialize and cleanup.
 */
package com.solrolin.epbtls.framework.validator;

import com.bririren.framework.BundleControl;
import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * What the document validators share: one field, a count of rows in the database, and a refusal
 * told with a text of the document bundle.
 */
abstract class DocumentValidator implements Validator {

    private final String fieldName;
    private final int resultLevel;

    DocumentValidator(String fieldName, int resultLevel) {
        this.fieldName = fieldName;
        this.resultLevel = resultLevel;
    }

    @Override
    public String[] getAssociatedFieldNames() {
        // Returns a fresh array on each call, so callers cannot change the field.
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
    public void cleanup() {
    }

    Object valueOf(Object bean, String name) {
        try {
            // An unreadable property yields null, which subclasses treat as an empty value.
            return PropertyUtils.isReadable(bean, name) ? PropertyUtils.getProperty(bean, name) : null;
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    Validation failure(String key, Object... arguments) {
        final Validation validation = new Validation();
        validation.setResultLevel(resultLevel);
        // The bundle text for the key is a String.format pattern, filled with the arguments in
        // order.
        validation.setResultDescription(String.format(ResourceBundle.getBundle("com.solrolin.epbtls.framework.document", BundleControl.getAppBundleControl()).getString(key), arguments));
        return validation;
    }

    static long count(String sql, Object... parameters) throws SQLException {
        final Connection connection = LocalPersistence.getSharedConnection();
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            LocalPersistence.setParameters(statement, parameters);
            try (ResultSet resultSet = statement.executeQuery()) {
                // COUNT(*) always returns exactly one row, so next is not checked.
                resultSet.next();
                return resultSet.getLong(1);
            }
        } finally {
            // Returns the shared connection even when the query throws.
            LocalPersistence.closeConnection(connection);
        }
    }
}
