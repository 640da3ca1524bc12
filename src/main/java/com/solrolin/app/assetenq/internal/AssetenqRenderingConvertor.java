/*
 * Turns code values shown in the asset enquiry into display names by querying the database, and
 * remembers every answer per lookup kind. The constructor prepares one statement per lookup on the
 * engine's shared connection and records each one in a list. getConvertedValueString picks a cache
 * and a statement from the referencing name, builds a key from values in the parameter map, and
 * queries only on a cache miss. close, which finalize also calls, closes the recorded statements,
 * so lookups must come before it. Caches belong to the instance and are never emptied.
 */
package com.solrolin.app.assetenq.internal;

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

public class AssetenqRenderingConvertor implements RenderingConvertor {
    /**
     * Releases the statements when the instance is collected if close was not called earlier.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Returns "" for an empty value, null for an unknown referencing name or any failure, and
     * otherwise a name. The id that is looked up comes from parameterMap, not from originalValue;
     * originalValue only supplies the fallback text when no row is found.
     */
    public String getConvertedValueString(String referencingName, Object originalValue, Map<String, Object> parameterMap, Map<String, Object> filterMap) {
        ResultSet resultSet = null;
        try {
            // Null or empty input returns before either map is read, so the maps are only needed
            // for non-empty values.
            if (originalValue == null || originalValue.toString().length() == 0) return "";

            // The organisation comes from parameterMap first, then filterMap, and is otherwise "".
            // For example, with no ORG_ID parameter and a filter ORG_ID of "ORG1", the result is
            // "ORG1". Because it is never null, every organisation-scoped lookup below always
            // binds its second placeholder.
            final String orgId = (String) parameterMap.get("ORG_ID") != null ? (String) parameterMap.get("ORG_ID") : filterMap.get("ORG_ID") == null ? "" : (String) filterMap.get("ORG_ID");
            final String locId = (String) parameterMap.get("LOC_ID");
            final String srcCode = (String) parameterMap.get("SRC_CODE");
            final String catId = (String) parameterMap.get("CAT_ID");
            final String ecoId = (String) parameterMap.get("ECO_ID");
            final String assetAccId = (String) parameterMap.get("ASSET_ACC_ID");
            final String deprAccId = (String) parameterMap.get("DEPR_ACC_ID");
            final String reduceAccId = (String) parameterMap.get("REDUCE_ACC_ID");
            final String feeAccId = (String) parameterMap.get("FEE_ACC_ID");
            final String deptId = (String) parameterMap.get("DEPT_ID");
            final String empId = (String) parameterMap.get("EMP_ID");
            final String stkId = (String) parameterMap.get("STK_ID");
            final String uom = (String) parameterMap.get("UOM");
            final String costId = (String) parameterMap.get("COST_ID");
            final String projId = (String) parameterMap.get("PROJ_ID");

            final Map<String, String> parameterMapping;
            final PreparedStatement parameterNameStatement;
            final String key;
            final String parameter2;
            // Each branch picks the cache, the statement, the id (null becomes "") and the second
            // bind value. parameter2 is orgId exactly for the statements whose SQL has an ORG_ID
            // placeholder, and null for the single-placeholder ones.
            if ("LOC_NAME".equals(referencingName)) {
                parameterMapping = locIdToLocNameMapping;
                parameterNameStatement = locNameStatement;
                key = locId == null ? "" : locId;
                parameter2 = null;
            } else if ("CAT_NAME".equals(referencingName)) {
                parameterMapping = catIdToCatNameMapping;
                parameterNameStatement = catNameStatement;
                key = catId == null ? "" : catId;
                parameter2 = orgId;
            } else if ("ECO_NAME".equals(referencingName)) {
                parameterMapping = ecoIdToEcoNameMapping;
                parameterNameStatement = ecoNameStatement;
                key = ecoId == null ? "" : ecoId;
                parameter2 = null;
            } else if ("ASSET_ACC_NAME".equals(referencingName)) {
                parameterMapping = assetAccIdToAssetAccNameMapping;
                parameterNameStatement = assetAccNameStatement;
                key = assetAccId == null ? "" : assetAccId;
                parameter2 = orgId;
        } else if ("DEPR_ACC_NAME".equals(referencingName)) {
                parameterMapping = deprAccIdToDeprAccNameMapping;
                parameterNameStatement = deprAccNameStatement;
                key = deprAccId == null ? "" : deprAccId;
                parameter2 = orgId;
        } else if ("REDUCE_ACC_NAME".equals(referencingName)) {
                parameterMapping = reduceAccIdToReduceAccNameMapping;
                parameterNameStatement = reduceAccNameStatement;
                key = reduceAccId == null ? "" : reduceAccId;
                parameter2 = orgId;
        } else if ("FEE_ACC_NAME".equals(referencingName)) {
                parameterMapping = feeAccIdToFeeAccNameMapping;
                parameterNameStatement = feeAccNameStatement;
                key = feeAccId == null ? "" : feeAccId;
                parameter2 = orgId;
            } else if ("DEPT_NAME".equals(referencingName)) {
                parameterMapping = deptIdToDeptNameMapping;
                parameterNameStatement = deptNameStatement;
                key = deptId == null ? "" : deptId;
                parameter2 = orgId;
            } else if ("EMP_NAME".equals(referencingName)) {
                parameterMapping = empIdToEmpNameMapping;
                parameterNameStatement = empNameStatement;
                key = empId == null ? "" : empId;
                parameter2 = orgId;
            } else if ("STK_NAME".equals(referencingName)) {
                parameterMapping = stkIdToStkNameMapping;
                parameterNameStatement = stkNameStatement;
                key = stkId == null ? "" : stkId;
                parameter2 = null;
            } else if ("UOM_NAME".equals(referencingName)) {
                parameterMapping = uomToUomNameMapping;
                parameterNameStatement = uomNameStatement;
                key = uom == null ? "" : uom;
                parameter2 = null;
            } else if ("COST_NAME".equals(referencingName)) {
                parameterMapping = costIdToCostNameMapping;
                parameterNameStatement = costNameStatement;
                key = costId == null ? "" : costId;
                parameter2 = orgId;
            } else if ("PROJ_NAME".equals(referencingName)) {
                parameterMapping = projIdToProjNameMapping;
                parameterNameStatement = projNameStatement;
                key = projId == null ? "" : projId;
                parameter2 = null;
            } 
            else if ("SRC_CODE_NAME".equals(referencingName)) {
                final String value;
                if (srcCodeToSrcCodeNameMapping.containsKey(srcCode)) {
                    value = srcCodeToSrcCodeNameMapping.get(srcCode);
                } else {
                    value = EpbCommonSysUtility.getAppName("", srcCode);
                    srcCodeToSrcCodeNameMapping.put(srcCode, value);
                }
                parameterMapping = null;
                parameterNameStatement = null;
                key = null;
                parameter2 = null;

                return value;
            } else {
                // Any other referencing name returns null without reading or filling a cache.
                return null;
            }

            // cache key: the id, plus the second query parameter when there is one
            final String mapId = key + (parameter2 == null ? "" : "\b" + parameter2);
            // For example, DEPT_NAME with DEPT_ID "D01" and orgId "ORG1" uses the key "D01\bORG1",
            // so the same department in another organisation is cached separately. LOC_NAME with
            // LOC_ID "L1" uses just "L1".
            if (parameterMapping.containsKey(mapId)) {
                return parameterMapping.get(mapId);
            } else {
                // Each statement is reused across calls, so binding here overwrites the values
                // left by the previous lookup of the same kind.
                parameterNameStatement.setString(1, key);
                if (parameter2 != null) {
                    parameterNameStatement.setString(2, parameter2);
                }
                System.out.println(parameterNameStatement.toString());
                // When execute reports no result set, the original value's text is returned and
                // cached, the same as for a missing row.
                if (parameterNameStatement.execute()) {
                    resultSet = parameterNameStatement.getResultSet();
                    if (resultSet != null) {
                        // Only the first column of the first row is used; a NULL name is stored
                        // and returned as "".
                        if (resultSet.next()) {
                            String name = resultSet.getString(1);
                            name = name == null ? "" : name;
                            parameterMapping.put(mapId, name);
                            return name;
                        } else {
                            String name = originalValue == null ? "" : originalValue.toString();
                            parameterMapping.put(mapId, name);
                            return name;
                        }
                    } else {
                        String name = originalValue == null ? "" : originalValue.toString();
                        parameterMapping.put(mapId, name);
                        return name;
                    }
                } else {
                    String name = originalValue == null ? "" : originalValue.toString();
                    parameterMapping.put(mapId, name);
                    return name;
                }
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        } finally {
            try {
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
     * Closes the statements recorded in the list; the shared connection they were prepared on is
     * left open.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Prepares all thirteen lookups once, on the engine's shared connection, so later conversions
     * only bind and execute.
     */
    public AssetenqRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            locNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            catNameStatement = connection.prepareStatement("SELECT NAME FROM ASSET_CAT WHERE CAT_ID = ? AND ORG_ID = ?");
            ecoNameStatement = connection.prepareStatement("SELECT NAME FROM ASSET_ECO_CAT WHERE ECO_ID = ?");
            assetAccNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            deprAccNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            reduceAccNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            feeAccNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            deptNameStatement = connection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            stkNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            uomNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            costNameStatement = connection.prepareStatement("SELECT DESCRIPTION FROM COSTMAS WHERE COST_ID = ? AND  ORG_ID = ?");
            projNameStatement = connection.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            
            preparedStatements.add(locNameStatement);
            preparedStatements.add(catNameStatement);
            preparedStatements.add(ecoNameStatement);
            preparedStatements.add(assetAccNameStatement);
            preparedStatements.add(deprAccNameStatement);
            preparedStatements.add(reduceAccNameStatement);
            preparedStatements.add(feeAccNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(stkNameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(costNameStatement);
            preparedStatements.add(projNameStatement);
            
        } catch (Throwable ex) {
           // If preparing stops part way, the statements prepared so far are still recorded so
           // that close can release them; the rest stay null.
           ex.printStackTrace();
           for (PreparedStatement statement : new PreparedStatement[] {locNameStatement, catNameStatement, ecoNameStatement, assetAccNameStatement, deprAccNameStatement, reduceAccNameStatement, feeAccNameStatement, deptNameStatement, empNameStatement, stkNameStatement, uomNameStatement, costNameStatement, projNameStatement}) {
               if (statement != null) {
                   preparedStatements.add(statement);
               }
           }
        }
    }

    public String getConvertedValueString(Object originalValue, Map<String, Object> parameterMap, Map<String, Object> filterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    private Connection connection = null;
    private PreparedStatement locNameStatement = null;
    private PreparedStatement catNameStatement = null;
    private PreparedStatement ecoNameStatement = null;
    private PreparedStatement assetAccNameStatement = null;
    private PreparedStatement deprAccNameStatement = null;
    private PreparedStatement reduceAccNameStatement = null;
    private PreparedStatement feeAccNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement stkNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement costNameStatement = null;
    private PreparedStatement projNameStatement = null;
    
    /**
     * Holds the statements that close releases; only the constructor fills it.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One cache per lookup kind, keyed as built in getConvertedValueString; entries are added on
     * every completed lookup and never removed.
     */
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> srcCodeToSrcCodeNameMapping = new HashMap<String, String>();
    private final Map<String, String> catIdToCatNameMapping = new HashMap<String, String>();
    private final Map<String, String> ecoIdToEcoNameMapping = new HashMap<String, String>();
    private final Map<String, String> assetAccIdToAssetAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> deprAccIdToDeprAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> reduceAccIdToReduceAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> feeAccIdToFeeAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToStkNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> costIdToCostNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
}
