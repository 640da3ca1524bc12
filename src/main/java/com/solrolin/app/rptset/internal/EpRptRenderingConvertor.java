/*
 * Turns the user, organisation and customer ID columns of a report row into display names. It
 * looks each ID up in the database with statements prepared once in the constructor, and caches
 * every answer per instance. Only the overload that takes a column name does any work. It reads
 * the IDs from the row mapping and returns the cached answer or runs the matching query. It falls
 * back to the cell's own value when no row comes back. Calling close releases the statements;
 * finalize calls close when the object is collected.
 */
package com.solrolin.app.rptset.internal;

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

public class EpRptRenderingConvertor implements RenderingConvertor {

    /**
     * All three statements are prepared once on the shared connection. A failure is only printed,
     * any statement not yet prepared stays null, and the ones already prepared are still listed.
     */
    public EpRptRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            userNameStatement = conn.prepareStatement(
                    "SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            orgNameStatement = conn.prepareStatement(
                    "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            custNameStatement = conn.prepareStatement(
                    "SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            
            preparedStatements.add(userNameStatement);
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(custNameStatement);
        } catch (Throwable ex) {
            // A prepare that fails part way leaves the later fields null. Only the statements that
            // did get prepared are listed, so close never meets a null.
            for (PreparedStatement pstm : new PreparedStatement[] {userNameStatement, orgNameStatement, custNameStatement}) {
                if (pstm != null) preparedStatements.add(pstm);
            }
            ex.printStackTrace();
        }
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns "" for a null or empty value, and null for any column other than USER_NAME, ORG_NAME
     * or CUST_NAME. Otherwise it returns the looked-up name, the value itself when no row matches,
     * or null after any exception. The value decides only the empty case and the fallback; the
     * lookup key always comes from the row mapping.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            } else {
                // The IDs are cast to String, so a non-String ID throws here; the catch below
                // turns that into a null return.
                final String orgId = (String) columnToValueMapping.get("ORG_ID");
                final String userId = (String) columnToValueMapping.get("USER_ID");
                final String custId = (String) columnToValueMapping.get("CUST_ID");


                Map<String, String> map;
                PreparedStatement pstm;
                final String key;
                final String subKey;
                if ("USER_NAME".equals(columnName)) {
                    map = userIdToUserNameMapping;
                    pstm = userNameStatement;
                    // A missing ID becomes "". All rows without a user ID therefore share one
                    // cache entry and query with an empty parameter.
                    key = userId == null ? "" : userId;
                    subKey = null;                
                } else if ("ORG_NAME".equals(columnName)) {
                    map = orgIdToOrgNameMapping;
                    pstm = orgNameStatement;                    
                    key = orgId == null ? "" : orgId;
                    subKey = null;              
                }else if ("CUST_NAME".equals(columnName)) {
                    map = custIdToCustNameMapping;
                    pstm = custNameStatement;
                    key = custId == null ? "" : custId;
                    // Customer names are scoped by organisation, so the organisation ID is bound
                    // as the second parameter and is also part of the cache key.
                    subKey = orgId == null ? "" : orgId;                
                } else {
                    return null;
                }



                // Builds the cache key from the ID alone, or from the ID, a backspace and the
                // sub-ID. For example, customer C1 in organisation 01 gives "C1\b01". The
                // separator keeps a pair such as (AB, C) apart from (A, BC).
                final String retrospective = key + (subKey == null ? "" : ("\b" + subKey));
                // A hit returns before any query runs, so each ID or pair is queried at most once
                // per instance. Fallback values are cached too, so a name added to the database
                // later is not seen by this instance.
                if (map.containsKey(retrospective)) {
                    return map.get(retrospective);
                }

                // The statement is shared between calls, so its parameters are bound again each
                // time. If the constructor failed to prepare it, pstm is null here and the
                // resulting exception ends in the catch below.
                pstm.setString(1, key);
                if (subKey != null) {
                    pstm.setString(2, subKey);
                }

                System.out.println(pstm.toString());

                // execute returns false when there is no result set; the cell's own value is then
                // cached and returned as the name.
                if (!pstm.execute()) {
                    final String computation = value == null ? "" : value.toString();
                    map.put(retrospective, computation);
                    return computation;
                } else {
                    resultSet = pstm.getResultSet();
                    // When no row matches, the cell's value is used. For example, an unknown user
                    // ID U9 shows whatever the USER_NAME cell already holds.
                    if (resultSet == null || !resultSet.next()) {
                        final String computation = value == null ? "" : value.toString();
                        map.put(retrospective, computation);
                        return computation;
                    } else {
                        // Only the first column of the first row is read. A SQL NULL name is
                        // stored and returned as "".
                        final String computation = resultSet.getString(1);
                        final String smoothed = computation == null ? "" : computation;
                        map.put(retrospective, smoothed);
                        return smoothed;
                    }
                }
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        } finally {
            try {
                // The result set is null on the cache-hit and early-return paths, so only a set
                // that was actually opened gets closed.
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * All statements are closed inside one try block. An exception on one stops the loop, so the
     * statements after it in the list stay open.
     */
    public void close() {
        try {
            for (PreparedStatement pstm : preparedStatements) {
                    pstm.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    private PreparedStatement userNameStatement = null;
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement custNameStatement = null;
    
    /**
     * Holds only the statements that were actually prepared, in preparation order, for close to
     * release.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * The three caches belong to this instance and are never cleared, so they grow with every
     * distinct ID or pair that is looked up.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
}
