package com.solrolin.epbtls.internal;

/**
 * The query conditions of a screen as parallel arrays: entry i of each describes one condition.
 * A column name that starts with "\b" is a whole predicate (its operator and value are unused).
 */
public interface WhereClauseCollector {

    String[] getWhereClauseColumnNames();

    /**
     * @return the labels the conditions are shown under
     */
    String[] getWhereClauseColumnDisplays();

    String[] getWhereClauseColumnOperators();

    Object[] getWhereClauseColumnValues();
}
