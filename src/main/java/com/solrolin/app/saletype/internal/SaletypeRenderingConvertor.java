/*
 * Resolves display names for id columns. The column name selects one of three statements prepared
 * on the shared connection when the object is built. The id, plus the row's ORG_ID for account
 * columns, fills the parameters, and the first column of the first row is taken as the name. Each
 * result, including an id with no row, is stored in nameMapping under a key made of the kind, the
 * id and the org, so a single instance shared by several tables queries each combination once.
 */
package com.solrolin.app.saletype.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Turns the name columns of the sale type tables into names: ORG_NAME from EP_ORG, WF_NAME from
 * WFMAS, and ACC_NAME1 to ACC_NAME4 from the accounts (ACC_ID1 to ACC_ID4) of the row's org. Each
 * name is cached for the life of the instance; an id not found shows as it is.
 */
public class SaletypeRenderingConvertor implements RenderingConvertor {

    private PreparedStatement orgNameStatement = null;
    private PreparedStatement wfNameStatement = null;
    private PreparedStatement accNameStatement = null;
    /**
     * The cache only grows for the life of the instance, because nothing removes entries; a name
     * changed in the database keeps its old text here.
     */
    private final Map<String, String> nameMapping = new HashMap<String, String>();

    public SaletypeRenderingConvertor() {
        // If preparing a statement throws, the exception is printed and that statement and the
        // ones after it stay null.
        try {
            orgNameStatement = Engine.getSharedConnection().prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            wfNameStatement = Engine.getSharedConnection().prepareStatement("SELECT NAME FROM WFMAS WHERE WF_ID = ?");
            accNameStatement = Engine.getSharedConnection().prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Closes each statement that was prepared and skips the null ones.
        for (PreparedStatement statement : new PreparedStatement[] {orgNameStatement, wfNameStatement, accNameStatement}) {
            if (statement != null) {
                statement.close();
            }
        }
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        // A null or empty id shows as blank, and no query is run.
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        PreparedStatement statement;
        String orgId = null;
        if ("ORG_NAME".equals(columnName)) {
            statement = orgNameStatement;
        } else if ("WF_NAME".equals(columnName)) {
            statement = wfNameStatement;
        } else if (columnName != null && columnName.matches("ACC_NAME[1-4]")) {
            statement = accNameStatement;
            orgId = (String) columnToValueMapping.get("ORG_ID");
        } else {
            // Null is returned for a column this convertor does not handle.
            return null;
        }
        // The kind of name, the id and the org keep the cached names apart.
        String key = (statement == accNameStatement ? "ACC" : columnName) + "\b" + value + "\b" + orgId;
        // Example: ACC_NAME2 with id 1001 in org 01 keys as ACC, 1001, 01, the same key as
        // ACC_NAME4 with that id, so one query serves both. ORG_NAME and WF_NAME keys carry null
        // as the org.
        if (nameMapping.containsKey(key)) {
            return nameMapping.get(key);
        }
        ResultSet rs = null;
        try {
            statement.setString(1, value.toString());
            if (statement == accNameStatement) {
                statement.setString(2, orgId);
            }
            rs = statement.executeQuery();
            // A row with a null name gives a blank, and no row gives the id itself; both outcomes
            // are cached.
            String name = rs.next() ? (rs.getString(1) == null ? "" : rs.getString(1)) : value.toString();
            nameMapping.put(key, name);
            return name;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // An error is logged and shown, and null is returned without caching, so the next call
            // for the same key queries again.
            return null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
