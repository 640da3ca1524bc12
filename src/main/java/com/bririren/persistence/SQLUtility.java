package com.bririren.persistence;

import com.bririren.framework.CriteriaItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds the SQL of the DBTs from criteria items: each item a condition on its field's column,
 * its values handed back as parameters in the order of their placeholders.
 */
public final class SQLUtility {

    /**
     * SELECT * FROM the data class's table, with the clause as its WHERE when there is one.
     * @param tableName the table to read instead of the class's own, or null
     */
    public static String toSQL(final Class<?> dataClass, final String tableName, final String clause) {
        return "SELECT * FROM " + (tableName == null ? LocalPersistence.tableName(dataClass) : tableName)
                + (clause == null || clause.isEmpty() ? "" : " WHERE " + clause);
    }

    public static String toSQLWithAnds(final Class<?> dataClass, final String tableName, final CriteriaItem[] criteriaItems, final List parameters) {
        return toSQL(dataClass, tableName, toClauseWithAnds(criteriaItems, parameters));
    }

    public static String toSQLWithOrs(final Class<?> dataClass, final String tableName, final CriteriaItem[] criteriaItems, final List parameters) {
        return toSQL(dataClass, tableName, toClauseWithOrs(criteriaItems, parameters));
    }

    public static String toClauseWithAnds(final CriteriaItem[] criteriaItems, final List parameters) {
        return toClause(criteriaItems, " AND ", parameters);
    }

    public static String toClauseWithOrs(final CriteriaItem[] criteriaItems, final List parameters) {
        return toClause(criteriaItems, " OR ", parameters);
    }

    /**
     * The clauses that are not empty, each in brackets, joined with AND.
     */
    public static String connectClausesWithAnds(final String[] clauses) {
        final List<String> parts = new ArrayList<String>();
        for (String clause : clauses) {
            if (clause != null && !clause.trim().isEmpty()) {
                parts.add("(" + clause + ")");
            }
        }
        return String.join(" AND ", parts);
    }

    public static String toOrderBy(final String[] fieldNames) {
        return toOrderBy(fieldNames, new boolean[0]);
    }

    /**
     * @param ascendings for each field whether it orders upwards; fields past its end go up
     */
    public static String toOrderBy(final String[] fieldNames, final boolean[] ascendings) {
        final List<String> parts = new ArrayList<String>();
        for (int i = 0; i < fieldNames.length; i++) {
            parts.add(StyleConvertor.toDatabaseStyle(fieldNames[i]) + (i < ascendings.length && !ascendings[i] ? " DESC" : ""));
        }
        return parts.isEmpty() ? "" : " ORDER BY " + String.join(", ", parts);
    }

    @SuppressWarnings("unchecked")
    private static String toClause(final CriteriaItem[] criteriaItems, final String connector, final List parameters) {
        final List<String> parts = new ArrayList<String>();
        if (criteriaItems != null) {
            for (CriteriaItem criteriaItem : criteriaItems) {
                final String condition = criteriaItem == null ? null : toCondition(criteriaItem, parameters);
                if (condition != null) {
                    parts.add(condition);
                }
            }
        }
        return parts.size() > 1 ? "(" + String.join(connector, parts) + ")" : String.join(connector, parts);
    }

    /**
     * One item as a condition; null for a field item without values, which selects nothing out.
     */
    @SuppressWarnings("unchecked")
    private static String toCondition(final CriteriaItem criteriaItem, final List parameters) {
        final Object[] values = criteriaItem.getValuesCopy();
        if (criteriaItem.isComposed()) {
            for (Object value : values) {
                parameters.add(value);
            }
            return "(" + criteriaItem.getComposedClause() + ")";
        }
        final String column = StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName());
        final String keyWord = criteriaItem.getKeyWord().trim().toUpperCase();
        final String condition;
        if (keyWord.equals("IS NULL") || keyWord.equals("IS NOT NULL")) {
            return column + " " + keyWord;
        } else if (values.length == 0 || values[0] == null) {
            return null;
        } else if (keyWord.equals("BETWEEN")) {
            if (values.length < 2) {
                return null;
            }
            parameters.add(values[0]);
            // a date bound takes in the whole of its last day
            parameters.add(values[1] instanceof Date ? endOfDay((Date) values[1]) : values[1]);
            condition = column + " BETWEEN ? AND ?";
        } else if (keyWord.equals("IN") || keyWord.equals("NOT IN")) {
            final List<String> placeholders = new ArrayList<String>();
            for (Object value : values) {
                placeholders.add("?");
                parameters.add(value);
            }
            condition = column + " " + keyWord + " (" + String.join(", ", placeholders) + ")";
        } else {
            parameters.add(values[0]);
            condition = column + " " + keyWord + " ?";
        }
        return criteriaItem.isIncludingNull() ? "(" + condition + " OR " + column + " IS NULL)" : condition;
    }

    private static Date endOfDay(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    private SQLUtility() {
    }
}
