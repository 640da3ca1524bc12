package com.solrolin.epbtls.internal;

/**
 * What an application does with the conditions of a general search: the condition string is a
 * clause the application joins to its own WHERE clause with AND.
 */
public interface GeneralSearchHotKeyExecutor {

    void executeGeneralSearch(String conditionString);
}
