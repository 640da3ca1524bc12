package com.bririren.persistence.sc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;

/**
 * Shows a code field's description from the system constants (EP_SYS_CONSTANT) in the field's own
 * column: the row of the table name ("*" for any table), the field's column and the code, in the
 * application home's charset, else the first row of the code. The descriptions read are kept
 * between initialize and cleanup; nothing found gives null.
 */
public class SystemConstantTransformSupport implements TransformSupport {

    private static final Log LOG = LogFactory.getLog(SystemConstantTransformSupport.class);
    private static final String SQL = "SELECT DESCRIPTION, CHARSET FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ORDER BY REC_KEY";
    private final String tableName;
    private final String fieldName;
    private final Map<List<String>, String> cache = new HashMap<List<String>, String>();

    /**
     * @param tableName the table in database style, such as ACCMAS, or "*"
     * @param fieldName the code field, such as accType
     */
    public SystemConstantTransformSupport(String tableName, String fieldName) {
        this.tableName = tableName;
        this.fieldName = fieldName;
    }

    @Override
    public String getBoundFieldName() {
        return fieldName;
    }

    @Override
    public String getTransformedFieldName() {
        return fieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        cache.clear();
    }

    @Override
    public Object transform(Object value, Object rowObject, ValueContext[] valueContexts) {
        if (value == null) {
            return null;
        }
        final ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        final List<String> key = Arrays.asList(value.toString(), applicationHome == null ? null : applicationHome.getCharset());
        if (!cache.containsKey(key)) {
            cache.put(key, lookup(key.get(0), key.get(1)));
        }
        return cache.get(key);
    }

    @Override
    public void cleanup() {
        cache.clear();
    }

    private String lookup(String code, String charset) {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            statement = connection.prepareStatement(SQL);
            LocalPersistence.setParameters(statement, new Object[]{tableName, StyleConvertor.toDatabaseStyle(fieldName), code});
            resultSet = statement.executeQuery();
            String description = null;
            boolean first = true;
            while (resultSet.next()) {
                if (charset != null && charset.equals(resultSet.getString(2))) {
                    return resultSet.getString(1);
                } else if (first) {
                    description = resultSet.getString(1);
                    first = false;
                }
            }
            return description;
        } catch (Exception ex) {
            LOG.error("Failed to look up " + tableName + "." + fieldName + " " + code, ex);
            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
    }
}
