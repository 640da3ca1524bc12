/*
 * Turns raw column values of a result row into display text. Shop, employee, customer and supplier
 * names are looked up by the row's id, plus its org id for the last three. Each lookup uses one of
 * four prepared statements made at construction on the engine's shared connection, and each answer
 * is cached per key in its own map. Check-in, check-out and attendance values are formatted as
 * text, and application names come from EpbCommonSysUtility with their own cache. close releases
 * the statements and finalize calls it, while the caches last as long as the object.
 */
package com.solrolin.app.infologging.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class LoggingInfoRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    /**
     * Prepared once in the constructor and reused for every row. Each one stays null if preparing
     * it, or an earlier one, failed.
     */
    private PreparedStatement shopNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement custNameStatement = null;
    private PreparedStatement suppNameStatement = null;
    /**
     * Holds every statement that was prepared, so close can release them even when the constructor
     * stopped part-way.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> appCodeToAppNameMapping = new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public String getConvertedValueString(String columnName, Object columnValue, Map<String, Object> mapping, Map<String, Object> parameters) {
        String result;
        ResultSet resultSet = null;

        try {
            // Null or empty values skip all lookups and come back as an empty string from the last
            // line.
            if (columnValue != null && columnValue.toString().length() != 0) {
                // The ids come from the same row, keyed by upper-case column names.
                String orgId = (String) mapping.get("ORG_ID");
                String shopId = (String) mapping.get("SHOP_ID");
                String empId = (String) mapping.get("EMP_ID");
                String appCode = (String) mapping.get("APP_CODE");
                String custId = (String) mapping.get("CUST_ID");
                String suppId = (String) mapping.get("SUPP_ID");

                Map<String, String> targetMapping;
                PreparedStatement targetPreparedStatement;
                String id1;
                String id2;

                if ("SHOP_NAME".equals(columnName)) {
                    targetMapping = shopIdToShopNameMapping;
                    targetPreparedStatement = shopNameStatement;
                    // Shop names are looked up by shop id alone, so id2 stays null and only the
                    // first parameter is set.
                    id1 = shopId == null ? "" : shopId;
                    id2 = null;
                } else if ("EPM_NAME".equals(columnName)) {
                    targetMapping = empIdToEmpNameMapping;
                    targetPreparedStatement = empNameStatement;
                    id1 = empId == null ? "" : empId;
                    id2 = orgId == null ? "" : orgId;
                } else if ("CUST_NAME".equals(columnName)) {
                    targetMapping = custIdToCustNameMapping;
                    targetPreparedStatement = custNameStatement;
                    id1 = custId == null ? "" : custId;
                    id2 = orgId == null ? "" : orgId;
                } else if ("SUPP_NAME".equals(columnName)) {
                    targetMapping = suppIdToSuppNameMapping;
                    targetPreparedStatement = suppNameStatement;
                    id1 = suppId == null ? "" : suppId;
                    id2 = orgId == null ? "" : orgId;
                } else if ("CHECKIN".equals(columnName) || "CHECKOUT".equals(columnName)) {
                    // A java.sql.Date prints as yyyy-mm-dd with no time part. Any other value goes
                    // through the yyyy-MM-dd HH:mm:ss pattern, which throws for anything but a
                    // date or number, and the catch then returns the raw text.
                    result = columnValue instanceof Date ? columnValue.toString() : timeFormat.format(columnValue);

                    return result;
                } else if ("ATTEND_DATE".equals(columnName)) {
                    result = columnValue instanceof Date ? columnValue.toString() : dateFormat.format(columnValue);

                    return result;
                } else if ("APP_NAME".equals(columnName)) {
                    String appName;
                    // Uses containsKey rather than a null check, so an app code whose name came
                    // back null is cached too and not looked up again. A null app code is a valid
                    // HashMap key.
                    if (appCodeToAppNameMapping.containsKey(appCode)) {
                        appName = appCodeToAppNameMapping.get(appCode);
                    } else {
                        appName = EpbCommonSysUtility.getAppName("", appCode);
                        appCodeToAppNameMapping.put(appCode, appName);
                    }
                    return appName;
                } else {
                    // Any column not named above gets null.
                    return null;
                }

                // An empty string also counts as a hit, so ids that found nothing earlier are not
                // queried again. The org, where the query takes one, is part of the key.
                String cacheKey = id2 == null ? id1 : id1 + "\b" + id2;
                if (targetMapping.get(cacheKey) != null) {
                    result = targetMapping.get(cacheKey);
                    return result;
                }

                // If this statement could not be prepared it is null here. The call then throws,
                // and the catch leads to the raw value being returned.
                targetPreparedStatement.setString(1, id1);
                if (id2 != null) {
                    targetPreparedStatement.setString(2, id2);
                }
                // execute returns false when the statement yields no result set. The empty string
                // cached here is what later calls for the same key get back.
                if (targetPreparedStatement.execute() == false) {
                    targetMapping.put(cacheKey, "");
                    return null;
                }

                resultSet = targetPreparedStatement.getResultSet();
                // With no matching row, the shown value itself is cached and returned. For
                // example, shop id S01 with no POS_SHOP_MAS row and value X gives X now, and also
                // for later rows with S01 whatever their value.
                if (resultSet == null || !resultSet.next()) {
                    result = columnValue == null ? "" : columnValue.toString();
                    targetMapping.put(cacheKey, result);
                    return result;
                }

                String temp = resultSet.getString(1);
                // A NULL name in the database becomes an empty string.
                result = temp == null ? "" : temp;
                targetMapping.put(cacheKey, result);

                return result;

            }
        } catch (Throwable ex) {
            // Errors are logged and shown to the user, and the raw value is then returned from the
            // last line.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {
            // Only the result set is closed here; the prepared statement is kept for the next row.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }

        return columnValue == null ? "" : columnValue.toString();
    }

    /**
     * Closes the statements in the order they were made. The first one that throws ends the loop,
     * and the error is printed.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Statements are prepared in the order shop, employee, customer, supplier. If one fails, the
     * ones already made are still added for close and the rest stay null.
     */
    public LoggingInfoRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            shopNameStatement = conn.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            empNameStatement = conn.prepareStatement("SELECT NAME FROM VALAREA WHERE EMP_ID = ? AND ORG_ID = ?");
            custNameStatement = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            suppNameStatement = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            preparedStatements.add(shopNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(suppNameStatement);
        } catch (Throwable t) {
            for (PreparedStatement ps : new PreparedStatement[] {shopNameStatement, empNameStatement, custNameStatement, suppNameStatement}) {
                if (ps != null) preparedStatements.add(ps);
            }
            t.printStackTrace();
        }
    }

}
