package com.solrolin.epbpqr.core;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Looks up what a key gives in its table, such as the name of a stock id: the result field of the
 * data class's table (Stkmas -&gt; STKMAS) in the row of the key, and of the additional where
 * clause columns' values where they are set. A post query of the persistence's marks looks up
 * through its transform support, in the session's org and charset.
 */
public class PostQueryEngine {

    private final String sql;
    private final TransformSupport transformSupport;
    private String[] additionalWhereClauseColumnNames = new String[0];
    private Object[] additionalWhereClauseColumnValues = new Object[0];

    public PostQueryEngine(String entityName, String keyFieldName, String resultFieldName) {
        this.sql = "SELECT " + StyleConvertor.toDatabaseStyle(resultFieldName) + " FROM " + StyleConvertor.toDatabaseStyle(entityName)
                + " WHERE " + StyleConvertor.toDatabaseStyle(keyFieldName) + " = ?";
        this.transformSupport = null;
    }

    public PostQueryEngine(TransformSupport transformSupport) {
        this.sql = null;
        this.transformSupport = transformSupport;
    }

    /**
     * The fields (such as orgId) that the looked up row must hold the additional values in.
     */
    public void setAdditionalWhereClauseColumnNames(String[] additionalWhereClauseColumnNames) {
        this.additionalWhereClauseColumnNames = additionalWhereClauseColumnNames == null ? new String[0] : additionalWhereClauseColumnNames;
    }

    public void setAdditionalWhereClauseColumnValues(Object[] additionalWhereClauseColumnValues) {
        this.additionalWhereClauseColumnValues = additionalWhereClauseColumnValues == null ? new Object[0] : additionalWhereClauseColumnValues;
    }

    public Object[] getAdditionalWhereClauseColumnValues() {
        return additionalWhereClauseColumnValues;
    }

    /**
     * What the key gives; null for no key or no row, or when the look up fails (it is logged).
     */
    public Object query(Object key) {
        if (key == null || key.toString().length() == 0) {
            return null;
        }
        if (transformSupport != null) {
            return transformSupport.transform(key, null, new ValueContext[]{new ApplicationHome(null, EpbSharedObjects.getCharset(),
                EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId())});
        }
        final StringBuilder statementSql = new StringBuilder(sql);
        final List<Object> parameters = new ArrayList<Object>();
        parameters.add(key);
        for (int i = 0; i < additionalWhereClauseColumnNames.length; i++) {
            statementSql.append(" AND ").append(StyleConvertor.toDatabaseStyle(additionalWhereClauseColumnNames[i])).append(" = ?");
            parameters.add(i < additionalWhereClauseColumnValues.length ? additionalWhereClauseColumnValues[i] : null);
        }
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            statement = connection.prepareStatement(statementSql.toString());
            LocalPersistence.setParameters(statement, parameters.toArray());
            resultSet = statement.executeQuery();
            return resultSet.next() ? LocalPersistence.normalize(resultSet.getObject(1)) : null;
        } catch (Exception ex) {
            Logger.getLogger(PostQueryEngine.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), "Cannot look up " + key + " with " + statementSql, ex);
            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
    }
}
