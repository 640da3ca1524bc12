/*
 * Turns id columns of an undo-post log row into display names for rendering. The constructor
 * prepares one SELECT per lookup on the engine's shared connection and records each statement in a
 * list. getConvertedValueString uses the requested column name to pick a cache map, a statement
 * and one or two keys. It answers from the cache when it can, and otherwise runs the query and
 * caches the result. App names come from EpbCommonSysUtility instead of a statement, and close
 * releases the statements, with finalize calling it as a fallback.
 */
package com.solrolin.app.undopostlog.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonSysUtility;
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

public class DocUndopostLogRenderingConvertor implements RenderingConvertor {
    /**
     * Runs close when the object is collected, for callers that never close it; closing an already
     * closed JDBC statement has no effect.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Always throws, because a lookup cannot be chosen without the column name; renderers must
     * call the four-argument overload.
     */
    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the display name for columnName in the given row. The result is an empty string for
     * a null or empty cell, and the cell value itself when the lookup finds no row. When a row is
     * found it is the looked-up name, blank if NULL. The result is null for unhandled columns or
     * any failure.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            // Only this test and the not-found fallback use value; the lookup keys come from the
            // row map below.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // Ids are read by their database column names and cast to String; a non-String entry
            // throws and ends in the catch, which returns null.
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            String locId = (String) columnToValueMapping.get("LOC_ID");
            String userId = (String) columnToValueMapping.get("USER_ID");

            String storeId = (String) columnToValueMapping.get("STORE_ID");
            String createUserId = (String) columnToValueMapping.get("CREATE_USER_ID");
            String termId = (String) columnToValueMapping.get("TERM_ID");

            String stkattr1 = (String) columnToValueMapping.get("STKATTR1");
            String stkattr2 = (String) columnToValueMapping.get("STKATTR2");
            String stkattr3 = (String) columnToValueMapping.get("STKATTR3");
            String stkattr4 = (String) columnToValueMapping.get("STKATTR4");
            String stkattr5 = (String) columnToValueMapping.get("STKATTR5");
            String stkId = (String) columnToValueMapping.get("STK_ID");

            String empId = (String) columnToValueMapping.get("EMP_ID");
            String refAppCode = (String) columnToValueMapping.get("APP_CODE");


            Map<String, String> mapping = null;
            PreparedStatement preparedStatement = null;
            String key1 = null;
            String key2 = null;
            // Each branch picks the cache, the statement and the keys. Null ids become empty
            // strings, so the cache key and bound parameters are never null, and key2 stays null
            // for the single-parameter queries.
            if ("LOC_NAME".equals(columnName)) {
                mapping = locIdToLocNameMapping;
                preparedStatement = locNameStatement;
                key1 = locId == null ? "" : locId;
                key2 = null;
            } else if ("USER_NAME".equals(columnName)) {
                mapping = userIdToUserNameMapping;
                preparedStatement = userNameStatement;
                key1 = userId == null ? "" : userId;
                key2 = null;
            } else if ("STORE_NAME".equals(columnName)) {
                mapping = storeIdToStoreNameMapping;
                preparedStatement = storeNameStatement;
                key1 = storeId == null ? "" : storeId;
                key2 = orgId == null ? "" : orgId;
            } else if ("CREATE_USER_NAME".equals(columnName)) {
                mapping = createUserIdToCreateUserNameMapping;
                preparedStatement = createUserNameStatement;
                key1 = createUserId == null ? "" : createUserId;
                key2 = null;
            } else if ("TERM_NAME".equals(columnName)) {
                mapping = termIdToTermIdNameMapping;
                preparedStatement = termNameStatement;
                key1 = termId == null ? "" : termId;
                key2 = orgId == null ? "" : orgId;
            } else if ("STKATTR1_NAME".equals(columnName)) {
                mapping = stkattr1IdToStkattr1NameMapping;
                preparedStatement = stkattr1NameStatement;
                key1 = stkattr1 == null ? "" : stkattr1;
                key2 = stkId == null ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(columnName)) {
                mapping = stkattr2IdToStkattr2NameMapping;
                preparedStatement = stkattr2NameStatement;
                key1 = stkattr2 == null ? "" : stkattr2;
                key2 = stkId == null ? "" : stkId;
            } else if ("STKATTR3_NAME".equals(columnName)) {
                mapping = stkattr3IdToStkattr3NameMapping;
                preparedStatement = stkattr3NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = stkattr3 == null ? "" : stkattr3;
            } else if ("STKATTR4_NAME".equals(columnName)) {
                mapping = stkattr4IdToStkattr4NameMapping;
                preparedStatement = stkattr4NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = stkattr4 == null ? "" : stkattr4;
            } else if ("STKATTR5_NAME".equals(columnName)) {
                mapping = stkattr5IdToStkattr5NameMapping;
                preparedStatement = stkattr5NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = stkattr5 == null ? "" : stkattr5;
            } else if ("EMP_NAME".equals(columnName)) {
                mapping = empIdToEmpNameMapping;
                preparedStatement = empNameStatement;
                key1 = empId == null ? "" : empId;
                key2 = orgId == null ? "" : orgId;
            } else if ("APP_NAME".equals(columnName)) {
                String result;
                if (appCodeToAppNameMapping.containsKey(refAppCode)) {
                    result = appCodeToAppNameMapping.get(refAppCode);
                } else {
                    result = EpbCommonSysUtility.getAppName("", refAppCode);
                    appCodeToAppNameMapping.put(refAppCode, result);
                }
                return result;
            } else {
                return null;
            }
            // Joins the keys with a backspace so pairs cannot collide when concatenated: store S1
            // in org O1 gives "S1\bO1", while keys S1O and 1 give "S1O\b1". Single-key lookups use
            // key1 alone.
            String mapKey = key1 + (key2 == null ? "" : "\b" + key2);
            // Hits, including earlier not-found fallbacks, are served without touching the
            // database; entries are never evicted while this convertor lives.
            if (mapping.containsKey(mapKey)) {
                return mapping.get(mapKey);
            }
            // Parameters are bound in key order, matching the placeholder order of each statement.
            int index = 1;
            preparedStatement.setString(index++, key1);
            if (key2 != null) {
                preparedStatement.setString(index++, key2);
            }

            System.out.println(preparedStatement.toString());
            // execute returns false when the statement yields an update count instead of rows;
            // that case is handled as not found.
            if (!preparedStatement.execute()) {
                String newValue = value == null ? "" : value.toString();
                mapping.put(mapKey, newValue);
                return newValue;
            }
            resultSet = preparedStatement.getResultSet();
            // With no matching row, the raw id is cached and returned so the cell still shows
            // something.
            if (resultSet == null || !resultSet.next()) {
                String newValue = value == null ? "" : value.toString();
                mapping.put(mapKey, newValue);
                return newValue;
            } else {
                // Only the first column of the first row is used; a NULL NAME becomes an empty
                // string, which is distinct from the not-found result.
                String newValue = resultSet.getString(1);
                if (newValue == null) {
                    newValue = "";
                }
                mapping.put(mapKey, newValue);
                return newValue;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Closes the statements recorded by the constructor; the name caches are left as they are.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Creates a new instance of DocUndopostLogRenderingConvertor
     */
    public DocUndopostLogRenderingConvertor() {
        // All statements are prepared once on the engine's shared connection, which this class
        // never closes; they are added to the list only after every prepare succeeds.
        try {
            Connection connection = Engine.getSharedConnection();
            locNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ? AND ORG_ID = ?");
            createUserNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            termNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            // STK_ID is bound first here and STKATTR3 second, the order in which key1 and key2 are
            // set for this column.
            stkattr3NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID  IN (SELECT STKATTR3_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR3 = ?");
            stkattr4NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID  IN (SELECT STKATTR4_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR4 = ?");
            stkattr5NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID  IN (SELECT STKATTR5_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR5 = ?");

            empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ?  AND ORG_ID = ?");
            preparedStatements.add(locNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(createUserNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(empNameStatement);
        } catch (Throwable throwable) {
            // If a prepare throws, the statements created before it are still recorded so close
            // can release them, and the later fields stay null. A lookup on such a column then
            // fails and returns null.
            for (PreparedStatement preparedStatement : new PreparedStatement[] {locNameStatement, userNameStatement, storeNameStatement, createUserNameStatement, termNameStatement, stkattr1NameStatement, stkattr2NameStatement, stkattr3NameStatement, stkattr4NameStatement, stkattr5NameStatement, empNameStatement}) {
                if (preparedStatement != null) preparedStatements.add(preparedStatement);
            }
            throwable.printStackTrace();
        }
    }
    /**
     * Each statement field stays null until prepared, and stays null if its preparation failed.
     */
    private PreparedStatement locNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement createUserNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    private PreparedStatement empNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One cache per lookup, keyed as built in getConvertedValueString and kept for the life of
     * this instance.
     */
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> createUserIdToCreateUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTermIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> appCodeToAppNameMapping = new HashMap<String, String>();
}
