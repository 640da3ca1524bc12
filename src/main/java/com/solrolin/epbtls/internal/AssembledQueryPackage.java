package com.solrolin.epbtls.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * An assembled native query: the whole statement, its WHERE clause alone, and the values of its
 * numbered parameters in order.
 */
public class AssembledQueryPackage {

    private String nativeQueryString;
    private String nativeWhereClauseString;
    private List<Object> parameterList = new ArrayList<Object>();

    public String getNativeQueryString() {
        return nativeQueryString;
    }

    public void setNativeQueryString(String nativeQueryString) {
        this.nativeQueryString = nativeQueryString;
    }

    public String getNativeWhereClauseString() {
        return nativeWhereClauseString;
    }

    public void setNativeWhereClauseString(String nativeWhereClauseString) {
        this.nativeWhereClauseString = nativeWhereClauseString;
    }

    public List<Object> getParameterList() {
        return parameterList;
    }

    public void setParameterList(List<Object> parameterList) {
        this.parameterList = parameterList;
    }
}
