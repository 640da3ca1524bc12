package com.bririren.framework;

import com.bririren.persistence.LocalPersistence;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of values to pick a field's value from: the rows of a data class that its SQL selects,
 * shown by their display fields, the picked row giving the value of its output field. The SQL's
 * ? placeholders take the values of the parameter ids, looked up in the value contexts (orgId,
 * locId, userId, charset and appCode come from the application's home).
 */
public class LOVBean {

    private final Class<?> templateClass;
    private final String outputFieldName;
    private final String[] displayFieldNames;
    private final String sql;
    private final String[] parameterIds;

    public LOVBean(Class<?> templateClass, String outputFieldName, String[] displayFieldNames, String sql, String... parameterIds) {
        this.templateClass = templateClass;
        this.outputFieldName = outputFieldName;
        this.displayFieldNames = displayFieldNames;
        this.sql = sql;
        this.parameterIds = parameterIds;
    }

    public Class<?> getTemplateClass() {
        return templateClass;
    }

    public String getOutputFieldName() {
        return outputFieldName;
    }

    public String[] getDisplayFieldNames() {
        return displayFieldNames.clone();
    }

    public String getSql() {
        return sql;
    }

    /**
     * The rows of the list for the contexts it is shown in.
     */
    public List<Object> getResultList(ValueContext[] valueContexts) {
        final List<Object> parameters = new ArrayList<Object>();
        for (String parameterId : parameterIds) {
            parameters.add(ValueContextUtility.findValue(valueContexts, parameterId));
        }
        return LocalPersistence.getResultList(templateClass, sql, parameters.toArray());
    }
}
