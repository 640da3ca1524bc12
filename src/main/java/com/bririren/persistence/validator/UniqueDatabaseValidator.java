/*
 * Checks that no other row of the data class's table already holds the given fields' values.
 * validate builds one condition per field, matching a null value with IS NULL, adds a negated key
 * condition so the row being saved does not count against itself, and counts matches in a single
 * query. A match fails at the configured level; a query error fails at level -1 with the
 * exception's message.
 */
package com.bririren.persistence.validator;

import com.bririren.framework.Validation;
import com.bririren.framework.ValueContext;
import com.bririren.framework.Validator;
import com.bririren.persistence.LocalPersistence;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Id;

/**
 * Refuses a row whose fields hold the same values as another row of its table. The row itself,
 * found by its key (its @Id fields, else its recKey), does not count.
 */
public class UniqueDatabaseValidator implements Validator {

    private final Class<?> dataClass;
    private final String[] fieldNames;
    private final int resultLevel;

    public UniqueDatabaseValidator(Class<?> dataClass, String[] fieldNames, int resultLevel) {
        this.dataClass = dataClass;
        // Copied so that later changes to the caller's array do not alter the check.
        this.fieldNames = fieldNames.clone();
        this.resultLevel = resultLevel;
    }

    @Override
    public String[] getAssociatedFieldNames() {
        return fieldNames.clone();
    }

    @Override
    public String getDescription() {
        return String.join(", ", fieldNames);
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
        final List<Object> parameters = new ArrayList<Object>();
        final List<String> conditions = new ArrayList<String>();
        final List<String> texts = new ArrayList<String>();
        for (String fieldName : fieldNames) {
            final Object value = DatabaseValidation.valueOf(bean, fieldName);
            conditions.add(DatabaseValidation.condition(DatabaseValidation.columnName(dataClass, fieldName), value, parameters));
            texts.add(String.valueOf(value));
        }
        // Called after the field conditions so that the key values join the parameters after the
        // field values, matching the placeholder order of the SQL.
        final String notItself = keyClause(bean, parameters);
        try {
            // Example for Accmas with fields {orgId, accId} holding A and 100 and recKey 7: WHERE
            // ORG_ID = ? AND ACC_ID = ? AND NOT (REC_KEY = ?) with parameters [A, 100, 7].
            final long count = DatabaseValidation.count("SELECT COUNT(*) FROM " + LocalPersistence.tableName(dataClass)
                    + " WHERE " + String.join(" AND ", conditions) + (notItself == null ? "" : " AND NOT (" + notItself + ")"), parameters);
            return count == 0 ? null : DatabaseValidation.failure(resultLevel, "MESSAGE_DUPLICATE_VALUE", getDescription(), String.join(", ", texts));
        } catch (SQLException ex) {
            return DatabaseValidation.failure(-1, "MESSAGE_CHECK_FAILED", getDescription(), ex.getMessage());
        }
    }

    /**
     * The condition that selects the row itself; null for a row without a key yet.
     */
    private String keyClause(final Object bean, final List<Object> parameters) {
        final Map<String, Field> fields = LocalPersistence.columnFields(dataClass);
        final List<String> keyColumns = new ArrayList<String>();
        for (Map.Entry<String, Field> entry : fields.entrySet()) {
            // Columns of @Id fields form the key; REC_KEY serves only when none is annotated, so
            // an Acccat1 row is matched by CAT1_ID and ORG_ID together.
            if (entry.getValue().isAnnotationPresent(Id.class)) {
                keyColumns.add(entry.getKey());
            }
        }
        if (keyColumns.isEmpty() && fields.containsKey("REC_KEY")) {
            keyColumns.add("REC_KEY");
        }
        final List<String> conditions = new ArrayList<String>();
        final List<Object> keyValues = new ArrayList<Object>();
        for (String column : keyColumns) {
            final Object value = DatabaseValidation.valueOf(bean, fields.get(column).getName());
            // A null key value means the row has no key yet, so no row is excluded and every match
            // counts.
            if (value == null) {
                return null;
            }
            conditions.add(DatabaseValidation.condition(column, value, keyValues));
        }
        // Key values reach the caller's list only when all are present, so an abandoned key leaves
        // no stray parameters.
        parameters.addAll(keyValues);
        return conditions.isEmpty() ? null : String.join(" AND ", conditions);
    }

    @Override
    public void cleanup() {
    }
}
