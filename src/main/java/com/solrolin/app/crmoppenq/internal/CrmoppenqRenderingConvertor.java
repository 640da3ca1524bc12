package com.solrolin.app.crmoppenq.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Turns the id columns of a CRMOPP row, selected again as X_ID AS X_NAME, into the names of their
 * masters. Each name column has its own prepared statement and its own cache, both kept until
 * close().
 */
public class CrmoppenqRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Returns "" for a null or empty value and null for a column it does not convert or on an
     * error. A code with no master row shows as it is; a NULL name as "".
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            PreparedStatement preparedStatement = nameStatements.get(columnName);
            if (preparedStatement == null) {
                return null;
            }
            Map<String, String> mapping = nameMappings.get(columnName);
            String key1 = value.toString();
            // Employees are kept per organisation, so the row's ORG_ID is the second key.
            String key2 = "EMP_NAME".equals(columnName) ? (String) columnToValueMapping.get("ORG_ID") : null;
            String mapKey = key1 + (key2 == null ? "" : "\b" + key2);
            if (mapping.containsKey(mapKey)) {
                return mapping.get(mapKey);
            }
            preparedStatement.setString(1, key1);
            if ("EMP_NAME".equals(columnName)) {
                preparedStatement.setString(2, key2 == null ? "" : key2);
            }
            if (!preparedStatement.execute()) {
                mapping.put(mapKey, key1);
                return key1;
            }
            resultSet = preparedStatement.getResultSet();
            String newValue;
            if (resultSet == null || !resultSet.next()) {
                newValue = key1;
            } else {
                newValue = resultSet.getString(1) == null ? "" : resultSet.getString(1);
            }
            mapping.put(mapKey, newValue);
            return newValue;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Closes every prepared statement; the convertor is not used after this.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public CrmoppenqRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            prepare(connection, "USER_NAME", "SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            prepare(connection, "CUSTOMERGROUP_NAME", "SELECT NAME FROM CRMCUSTOMERGROUP WHERE CUSTOMERGROUP_ID = ?");
            prepare(connection, "SALESTEAM_NAME", "SELECT NAME FROM CRMSALESTEAM WHERE SALESTEAM_ID = ?");
            prepare(connection, "OPPTYPE_NAME", "SELECT NAME FROM CRMOPPTYPE WHERE OPPTYPE_ID = ?");
            prepare(connection, "LEADSOURCE_NAME", "SELECT NAME FROM CRMLEADSOURCE WHERE LEADSOURCE_ID = ?");
            prepare(connection, "COMPETITOR_NAME", "SELECT NAME FROM CRMCOMPETITOR WHERE COMPETITOR_ID = ?");
            prepare(connection, "OPPSTAGE_NAME", "SELECT NAME FROM CRMOPPSTAGE WHERE OPPSTAGE_ID = ?");
            prepare(connection, "OPPCLOSE_NAME", "SELECT NAME FROM CRMOPPCLOSE WHERE OPPCLOSE_ID = ?");
            prepare(connection, "CAMPAIGN_NAME", "SELECT NAME FROM CRMCAMPAIGN WHERE CAMPAIGN_ID = ?");
            prepare(connection, "WF_NAME", "SELECT NAME FROM WFMAS WHERE WF_ID = ?");
            prepare(connection, "EMP_NAME", "SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void prepare(Connection connection, String columnName, String sql) throws java.sql.SQLException {
        PreparedStatement preparedStatement = connection.prepareStatement(sql);
        preparedStatements.add(preparedStatement);
        nameStatements.put(columnName, preparedStatement);
        nameMappings.put(columnName, new HashMap<String, String>());
    }

    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * The statement and the code-to-name cache of each name column.
     */
    private final Map<String, PreparedStatement> nameStatements = new HashMap<String, PreparedStatement>();
    private final Map<String, Map<String, String>> nameMappings = new HashMap<String, Map<String, String>>();
}
