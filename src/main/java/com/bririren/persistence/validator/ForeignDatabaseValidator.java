package com.bririren.persistence.validator;

import com.bririren.framework.LOVBean;
import com.bririren.framework.Validation;
import com.bririren.framework.ValueContext;
import com.bririren.framework.Validator;
import com.bririren.persistence.LocalPersistence;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Refuses a row whose fields name no row of another data class's table, such as an account
 * that does not exist in the row's org. The class's fields are compared with the row's fields of
 * the same position (accId with the row's bankAccId); with a list of values, the row's values must
 * be among the list's rows for the row's contexts. A row that leaves one of the fields empty
 * passes.
 */
public class ForeignDatabaseValidator implements Validator {

    private final Class<?> foreignClass;
    private final String[] foreignFieldNames;
    private final String[] fieldNames;
    private final LOVBean lovBean;
    private final int resultLevel;

    public ForeignDatabaseValidator(Class<?> foreignClass, String fieldName, int resultLevel) {
        this(foreignClass, new String[]{fieldName}, new String[]{fieldName}, null, resultLevel);
    }

    public ForeignDatabaseValidator(Class<?> foreignClass, String[] fieldNames, int resultLevel) {
        this(foreignClass, fieldNames, fieldNames, null, resultLevel);
    }

    public ForeignDatabaseValidator(Class<?> foreignClass, String foreignFieldName, String fieldName, int resultLevel) {
        this(foreignClass, new String[]{foreignFieldName}, new String[]{fieldName}, null, resultLevel);
    }

    public ForeignDatabaseValidator(Class<?> foreignClass, String[] foreignFieldNames, String[] fieldNames, int resultLevel) {
        this(foreignClass, foreignFieldNames, fieldNames, null, resultLevel);
    }

    public ForeignDatabaseValidator(Class<?> foreignClass, String fieldName, LOVBean lovBean, int resultLevel) {
        this(foreignClass, new String[]{fieldName}, new String[]{fieldName}, lovBean, resultLevel);
    }

    public ForeignDatabaseValidator(Class<?> foreignClass, String[] fieldNames, LOVBean lovBean, int resultLevel) {
        this(foreignClass, fieldNames, fieldNames, lovBean, resultLevel);
    }

    public ForeignDatabaseValidator(Class<?> foreignClass, String foreignFieldName, String fieldName, LOVBean lovBean, int resultLevel) {
        this(foreignClass, new String[]{foreignFieldName}, new String[]{fieldName}, lovBean, resultLevel);
    }

    /**
     * @param foreignFieldNames the fields of the foreign class
     * @param fieldNames the row's fields that hold their values, in the same order
     * @param lovBean the list the values must come from, or null for the whole table
     */
    public ForeignDatabaseValidator(Class<?> foreignClass, String[] foreignFieldNames, String[] fieldNames, LOVBean lovBean, int resultLevel) {
        this.foreignClass = foreignClass;
        this.foreignFieldNames = foreignFieldNames.clone();
        this.fieldNames = fieldNames.clone();
        this.lovBean = lovBean;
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
        final Object[] values = new Object[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            values[i] = DatabaseValidation.valueOf(bean, fieldNames[i]);
            if (DatabaseValidation.isEmpty(values[i])) {
                return null;
            }
        }
        try {
            final List<Object> lovRows = lovBean == null ? null : lovBean.getResultList(valueContexts);
            if (isKnown(values, -1, lovRows)) {
                return null;
            }
            // name the field whose value alone is unknown, else all of them
            for (int i = 0; i < fieldNames.length && fieldNames.length > 1; i++) {
                if (!isKnown(values, i, lovRows)) {
                    return DatabaseValidation.failure(resultLevel, "MESSAGE_UNKNOWN_VALUE", fieldNames[i], values[i]);
                }
            }
            final List<String> texts = new ArrayList<String>();
            for (Object value : values) {
                texts.add(value.toString());
            }
            return DatabaseValidation.failure(resultLevel, "MESSAGE_UNKNOWN_VALUE", getDescription(), String.join(", ", texts));
        } catch (SQLException ex) {
            return DatabaseValidation.failure(-1, "MESSAGE_CHECK_FAILED", getDescription(), ex.getMessage());
        }
    }

    /**
     * Whether a row of the table, or of the list, holds the values; only the one of the index, or
     * all for -1.
     */
    private boolean isKnown(final Object[] values, final int only, final List<Object> lovRows) throws SQLException {
        if (lovRows != null) {
            for (Object lovRow : lovRows) {
                boolean matches = true;
                for (int i = 0; i < values.length && matches; i++) {
                    if (only < 0 || only == i) {
                        final Object lovValue = DatabaseValidation.findField(lovRow.getClass(), foreignFieldNames[i]) == null && values.length == 1
                                ? DatabaseValidation.valueOf(lovRow, lovBean.getOutputFieldName())
                                : DatabaseValidation.valueOf(lovRow, foreignFieldNames[i]);
                        matches = lovValue != null && (lovValue.equals(values[i]) || Objects.equals(lovValue.toString(), values[i].toString()));
                    }
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        }
        final List<Object> parameters = new ArrayList<Object>();
        final List<String> conditions = new ArrayList<String>();
        for (int i = 0; i < values.length; i++) {
            if (only < 0 || only == i) {
                conditions.add(DatabaseValidation.condition(DatabaseValidation.columnName(foreignClass, foreignFieldNames[i]), values[i], parameters));
            }
        }
        return DatabaseValidation.count("SELECT COUNT(*) FROM " + LocalPersistence.tableName(foreignClass)
                + " WHERE " + String.join(" AND ", conditions), parameters) > 0;
    }

    @Override
    public void cleanup() {
    }
}
