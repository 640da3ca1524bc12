/*
 * Resolves one display value per row by running a caller-given SQL query whose first result column
 * becomes the transformed field's value. transform builds the parameter array from parameterIds in
 * order, keys the cache on those values, and calls lookup only on a miss. initialize and cleanup
 * both empty the cache, so each pass starts fresh.
 */
package com.bririren.persistence.pq;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;

/**
 * Shows beside a row's id field the first column of the SQL, such as the name that the id keys.
 * The SQL's parameters are named by ids: the bound field's own name takes the field's value, any
 * other name the row's property of that name, else the application home's value (orgId, charset).
 * The values read are kept between initialize and cleanup; nothing found gives null.
 */
public class PQTransformSupport implements TransformSupport {

    private static final Log LOG = LogFactory.getLog(PQTransformSupport.class);
    private final String boundFieldName;
    private final String transformedFieldName;
    private final String sql;
    private final String[] parameterIds;
    /**
     * Keyed by the parameter values as a list, which compares element by element, so rows with
     * equal parameters share one query; a null result is stored as well.
     */
    private final Map<List<Object>, Object> cache = new HashMap<List<Object>, Object>();

    public PQTransformSupport(String boundFieldName, String transformedFieldName, String sql, String... parameterIds) {
        this.boundFieldName = boundFieldName;
        this.transformedFieldName = transformedFieldName;
        this.sql = sql;
        this.parameterIds = parameterIds;
    }

    @Override
    public String getBoundFieldName() {
        return boundFieldName;
    }

    @Override
    public String getTransformedFieldName() {
        return transformedFieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        cache.clear();
    }

    @Override
    public Object transform(Object value, Object rowObject, ValueContext[] valueContexts) {
        // A null bound value gives null without a query, whatever the other parameters are.
        if (value == null) {
            return null;
        }
        final Object[] parameters = new Object[parameterIds.length];
        for (int i = 0; i < parameterIds.length; i++) {
            // Each id fills the placeholder of its position, so parameterIds must follow the order
            // of the '?' marks in sql; with ids orgId and accId, bound field accId and a row value
            // 5, the parameters are [orgId of the row or home, 5].
            parameters[i] = parameterIds[i].equals(boundFieldName) ? value : parameterValue(parameterIds[i], rowObject, valueContexts);
        }
        final List<Object> key = Arrays.asList(parameters);
        // containsKey rather than a null check, so a failed or empty lookup is not repeated for
        // the same parameters.
        if (!cache.containsKey(key)) {
            cache.put(key, lookup(parameters));
        }
        return cache.get(key);
    }

    @Override
    public void cleanup() {
        cache.clear();
    }

    private static Object parameterValue(String parameterId, Object rowObject, ValueContext[] valueContexts) {
        Object parameterValue = null;
        try {
            if (rowObject != null && PropertyUtils.isReadable(rowObject, parameterId)) {
                parameterValue = PropertyUtils.getProperty(rowObject, parameterId);
            }
        } catch (Exception ex) {
            LOG.error("Failed to read " + parameterId, ex);
        }
        // A property that reads as null also falls back to the application home's value of the
        // same name.
        if (parameterValue == null) {
            final ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
            parameterValue = applicationHome == null ? null : applicationHome.getContextValue(parameterId);
        }
        return parameterValue;
    }

    private Object lookup(Object[] parameters) {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            statement = connection.prepareStatement(sql);
            LocalPersistence.setParameters(statement, parameters);
            resultSet = statement.executeQuery();
            // Only the first row's first column is used; further rows are ignored.
            return resultSet.next() ? resultSet.getObject(1) : null;
        } catch (Exception ex) {
            // Errors are logged with the parameters and SQL, and the null returned here is cached
            // like any other result.
            LOG.error("Failed to look up " + Arrays.toString(parameters) + " with " + sql, ex);
            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
    }
}
