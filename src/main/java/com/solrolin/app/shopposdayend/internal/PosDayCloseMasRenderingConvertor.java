/*
 * Resolves display names for the day close report's SHOP_NAME and EMP_NAME columns. The
 * constructor prepares two statements on the engine's shared connection and records them in
 * preparedStatements. getConvertedValueString then binds and runs one of them only for a key it
 * has not seen, and close releases them. Any lookup after close would run on a closed JDBC
 * statement.
 */
package com.solrolin.app.shopposdayend.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Turns the name columns of the day close tables into names: SHOP_NAME from POS_SHOP_MAS by the
 * row's SHOP_ID, EMP_NAME from EP_EMP by the row's EMP_ID and ORG_ID (else the ORG_ID parameter).
 * Each name is cached for the life of the instance; an id not found shows as it is.
 */
public class PosDayCloseMasRenderingConvertor implements RenderingConvertor {

    private PreparedStatement shopNameStatement = null;
    private PreparedStatement empNameStatement = null;
    /**
     * Every statement prepared is added here, so close can release all of them in one loop.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> nameMapping = new HashMap<String, String>();

    public PosDayCloseMasRenderingConvertor() {
        try {
            shopNameStatement = Engine.getSharedConnection().prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            preparedStatements.add(shopNameStatement);
            empNameStatement = Engine.getSharedConnection().prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            preparedStatements.add(empNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        // A null or empty cell short-cuts to an empty string before any cache check or query.
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        PreparedStatement statement;
        String id;
        String orgId = null;
        if ("SHOP_NAME".equals(columnName)) {
            statement = shopNameStatement;
            id = (String) columnToValueMapping.get("SHOP_ID");
        } else if ("EMP_NAME".equals(columnName)) {
            statement = empNameStatement;
            id = (String) columnToValueMapping.get("EMP_ID");
            // the pay details carry no org: they are the home org's, registered as ORG_ID
            orgId = (String) (columnToValueMapping.get("ORG_ID") != null ? columnToValueMapping.get("ORG_ID") : parameterMap.get("ORG_ID"));
        } else {
            // Any other column gets null, and no query runs.
            return null;
        }
        // If the row has no id column, the shown value itself is the id. For example, SHOP_NAME
        // "S01" with no SHOP_ID is looked up as S01.
        id = id == null ? value.toString() : id;
        // The backspace separator keeps the parts apart, e.g. "EMP_NAME\bE1\bORG1". For SHOP_NAME
        // the org part is the text "null". The same employee under two orgs gets two entries.
        String key = columnName + "\b" + id + "\b" + orgId;
        if (nameMapping.containsKey(key)) {
            return nameMapping.get(key);
        }
        ResultSet rs = null;
        try {
            statement.setString(1, id);
            // Identity comparison: only the employee query has a second parameter to bind.
            if (statement == empNameStatement) {
                statement.setString(2, orgId);
            }
            rs = statement.executeQuery();
            // A found row with a null name caches an empty string. No row caches the shown value,
            // so a missing id is not queried again.
            String name = rs.next() ? (rs.getString(1) == null ? "" : rs.getString(1)) : value.toString();
            nameMapping.put(key, name);
            return name;
        } catch (Throwable t) {
            // On failure the error is logged and shown, and null is returned with nothing cached,
            // so the next call for the same key queries again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the result set is closed here; the statement stays open for the next lookup.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Releases the statements; called as the application closes.
     */
    public void close() {
        // Each close has its own try, so one failure does not stop the rest from being released.
        for (PreparedStatement preparedStatement : preparedStatements) {
            try {
                preparedStatement.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
