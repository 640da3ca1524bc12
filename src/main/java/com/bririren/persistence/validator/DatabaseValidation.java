/*
 * Turns a name, written as a field (accId, VAccId) or as a column (BANK_ID), into a mapped field,
 * a column and a bean value for the database validators, then builds conditions and counts rows
 * with them. Callers grow a condition list and a parameter list side by side, so each bound value
 * sits where its placeholder does.
 */
package com.bririren.persistence.validator;

import com.bririren.framework.BundleControl;
import com.bririren.framework.Validation;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * What the database validators share: fields named as properties (accId, VAccId) or as columns
 * (BANK_ID), counting rows and the failures they report.
 */
final class DatabaseValidation {

    /**
     * Messages come from the persistence bundle; a key it lacks makes getString throw
     * MissingResourceException inside failure.
     */
    static final ResourceBundle BUNDLE = ResourceBundle.getBundle("persistence", BundleControl.getLibBundleControl());

    /**
     * The mapped field of the class that the name stands for; null when there is none.
     */
    static Field findField(final Class<?> dataClass, final String name) {
        // Exact field names are tried over every field first, so an exact match wins over one that
        // differs only in case; the second pass then takes a case-insensitive field name (VAccId
        // finds vAccId) or a column key.
        final Map<String, Field> fields = LocalPersistence.columnFields(dataClass);
        for (Field field : fields.values()) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        for (Map.Entry<String, Field> entry : fields.entrySet()) {
            if (entry.getValue().getName().equalsIgnoreCase(name) || entry.getKey().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    static String columnName(final Class<?> dataClass, final String name) {
        final Field field = findField(dataClass, name);
        if (field != null) {
            for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(dataClass).entrySet()) {
                if (entry.getValue().equals(field)) {
                    return entry.getKey();
                }
            }
        }
        // With no mapped field the name is only converted to database style, so an unmapped name
        // still yields a column.
        return StyleConvertor.toDatabaseStyle(name);
    }

    static Object valueOf(final Object bean, final String name) {
        try {
            final Field field = findField(bean.getClass(), name);
            // Without a mapped field the bean property is read; any reflective or argument failure
            // gives null, which callers treat as no value.
            return field != null ? field.get(bean) : PropertyUtils.getProperty(bean, name);
        } catch (ReflectiveOperationException | IllegalArgumentException ex) {
            return null;
        }
    }

    static boolean isEmpty(final Object value) {
        // Whitespace-only text is empty too, so "  " counts like null.
        return value == null || value.toString().trim().isEmpty();
    }

    /**
     * The number of rows of the table that the SQL counts.
     */
    static long count(final String sql, final List<Object> parameters) throws SQLException {
        Connection connection = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                LocalPersistence.setParameters(statement, parameters.toArray());
                try (ResultSet resultSet = statement.executeQuery()) {
                    // COUNT(*) without GROUP BY returns exactly one row, so the result of next()
                    // is not checked.
                    resultSet.next();
                    return resultSet.getLong(1);
                }
            }
        } catch (IllegalStateException ex) {
            // Rethrown as SQLException so that the validators' one SQLException catch reports it.
            throw new SQLException(ex.getMessage(), ex);
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * "COLUMN = ?" with the value added to the parameters, or "COLUMN IS NULL".
     */
    static String condition(final String column, final Object value, final List<Object> parameters) {
        if (value == null) {
            return column + " IS NULL";
        }
        // The value is added only together with a placeholder, so an IS NULL condition adds no
        // parameter and the order still matches.
        parameters.add(value);
        return column + " = ?";
    }

    static Validation failure(final int level, final String key, final Object... arguments) {
        final Validation validation = new Validation();
        validation.setResultLevel(level);
        validation.setResultDescription(String.format(BUNDLE.getString(key), arguments));
        return validation;
    }

    private DatabaseValidation() {
    }
}
