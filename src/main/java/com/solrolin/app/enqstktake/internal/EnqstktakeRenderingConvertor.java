/*
 * Produces display text for result-grid cells. Id columns become names through prepared lookups on
 * the shared connection, and price columns become formatted list or retail prices. Each lookup
 * result is cached in a per-column HashMap for the instance's lifetime, so a repeated id or price
 * key does not go back to the database. Unknown labels yield null and blank cell values yield "".
 * The constructor prepares every statement once; close, or finalize if the object is collected
 * first, closes them.
 */
package com.solrolin.app.enqstktake.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class EnqstktakeRenderingConvertor implements RenderingConvertor {

    /**
     * Calls super.finalize first, then close, so statements are released if the garbage collector
     * reclaims an instance that was never closed.
     */
    @Override
    protected void finalize () throws Throwable {
        
        super.finalize();
        
        this.close();
        
    }


    /**
     * Reads the ids from the row map under upper-case column names and casts each to String, so a
     * non-String value throws ClassCastException. The catch below handles it and the method ends
     * by returning null.
     */
    public String getConvertedValueString(String columnLabel, Object value, Map<String, Object> rowColumnToDataMapping, Map<String, Object> renderingContextData) {
        ResultSet execResultSet = null;
        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            String pluId = (String) rowColumnToDataMapping.get("PLU_ID");
            String stkId = (String) rowColumnToDataMapping.get("STK_ID");
            String takeId = (String) rowColumnToDataMapping.get("TAKE_ID");
            String storeId = (String) rowColumnToDataMapping.get("STORE_ID");
            String empId = (String) rowColumnToDataMapping.get("EMP_ID");
            String zoneId = (String) rowColumnToDataMapping.get("ZONE_ID");
            String orgId = (String) rowColumnToDataMapping.get("ORG_ID");
            String stkattr1 = (String) rowColumnToDataMapping.get("STKATTR1");
            String stkattr2 = (String) rowColumnToDataMapping.get("STKATTR2");
            String stkattr3 = (String) rowColumnToDataMapping.get("STKATTR3");
            String stkattr4 = (String) rowColumnToDataMapping.get("STKATTR4");
            String stkattr5 = (String) rowColumnToDataMapping.get("STKATTR5");
            
            Map<String, String> mapping = null;
            PreparedStatement prepStatement = null;
            String param1 = null;
            String param2 = null;
            // Each name label picks its cache, its statement and one or two parameters in the
            // order of the statement's placeholders. A null id becomes "", so both the bound value
            // and the cache key use "" instead of the text "null".
            if ("STK_NAME".equals(columnLabel)) {
                mapping = stkIdToStkNameMapping;
                prepStatement = stkNameStatement;
                param1 = stkId == null ? "" : stkId;
            } else if ("TAKE_NAME".equals(columnLabel)) {
                mapping = takeIdToTakeNameMapping;
                prepStatement = takeNameStatement;
                param1 = takeId == null ? "" : takeId;
                param2 = orgId == null ? "" : orgId;
            } else if ("STORE_NAME".equals(columnLabel)) {
                mapping = storeIdToStoreNameMapping;
                prepStatement = storeNameStatement;
                param1 = storeId == null ? "" : storeId;
            } else if ("EMP_NAME".equals(columnLabel)) {
                mapping = empIdToEmpNameMapping;
                prepStatement = empNameStatement;
                param1 = empId == null ? "" : empId;
                param2 = orgId == null ? "" : orgId;
            } else if ("ZONE_NAME".equals(columnLabel)) {
                mapping = zoneIdToZoneNameMapping;
                prepStatement = zoneNameStatement;
                param1 = zoneId == null ? "" : zoneId;
                
            } else if ("STKATTR1_NAME".equals(columnLabel)) {
                mapping = stkattr1IdToStkattr1NameMapping;
                prepStatement = stkattr1NameStatement;
                param1 = stkattr1 == null ? "" : stkattr1;
                param2 = stkId == null ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(columnLabel)) {
                mapping = stkattr2IdToStkattr2NameMapping;
                prepStatement = stkattr2NameStatement;
                param1 = stkattr2 == null ? "" : stkattr2;
                param2 = stkId == null ? "" : stkId;
                
            } else if ("LIST_PRICE".equals(columnLabel)) {
            	// This cache is keyed by org, pluId, stock and attributes, so only rows with the same
            	// values reuse a formatted price.
            	String listPrice;
                // Nulls are not replaced here, so a null id appears as the text null in the key.
                // For example, org 01 with a null pluId and stock S1 gives 01, null and S1 as the
                // first three backspace-separated parts.
                String priceKey = orgId + "\b" + pluId + "\b" + stkId + "\b" + stkattr1 + "\b" + stkattr2 + "\b" + stkattr3 + "\b" + stkattr4 + "\b" + stkattr5;
                if (stkIdToListPriceMapping.containsKey(priceKey)) {
                	listPrice = stkIdToListPriceMapping.get(priceKey);
                } else {
                    // The BigDecimal from the query utility is formatted with the shared unit
                    // price format, and the resulting string is what gets cached.
                    BigDecimal listingPrice = EpbCommonQueryUtility.getStkListPrice(orgId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                    listPrice = EpbSharedObjects.getUnitPriceFormat().format(listingPrice);
                    
                    stkIdToListPriceMapping.put(priceKey,listPrice);
                    
                }
                mapping = null;
                prepStatement = null;
                param1 = null;
                param2 = null;
                return listPrice;
                
            } else if ("RETAIL_LIST_PRICE".equals(columnLabel)) {
            
                String retailListPrice;
                // Built the same way as the list price key but stored in a separate map, so list
                // and retail prices for one item never collide.
                String priceKey = orgId + "\b" + pluId + "\b" + stkId + "\b" + stkattr1 + "\b" + stkattr2 + "\b" + stkattr3 + "\b" + stkattr4 + "\b" + stkattr5;
                if (stkIdToRetailListPriceMapping.containsKey(priceKey)) {
                	retailListPrice = stkIdToRetailListPriceMapping.get(priceKey);
                } else {
                    BigDecimal retailListingPrice = EpbCommonQueryUtility.getStkRetailListPrice(orgId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                    retailListPrice = EpbSharedObjects.getUnitPriceFormat().format(retailListingPrice);
                    
                    stkIdToRetailListPriceMapping.put(priceKey, retailListPrice);
                    
                }
            
                
                mapping = null;
                prepStatement = null;
                param1 = null;
                param2 = null;
                return retailListPrice;
                
            } else {
                return null;
            
            }
            
            // cache key joins both parameters with a backspace separator
            String key = param1 + (param2 == null ? "" : "\b" + param2);
            // A hit returns the stored text, which may be a fallback value cached earlier, without
            // touching the database.
            if (mapping.containsKey(key)) {
                return mapping.get(key);
            }

            // The statement is reused, and every placeholder it has is bound again here, so
            // earlier bindings never leak into this lookup.
            prepStatement.setString(1, param1);
            if (param2 != null) {
                prepStatement.setString(2, param2);
            }

            System.out.println(prepStatement.toString());

            // execute returns false when there is no result set; the raw cell value is then cached
            // and shown in place of a name.
            if (prepStatement.execute() == false) {
                String eValue = value == null ? "" : value.toString();
                mapping.put(key, eValue);
                return eValue;
            } else {
                execResultSet = prepStatement.getResultSet();
                // Only the first column of the first row is used. A SQL NULL name becomes "" and
                // is cached.
                if (execResultSet != null && execResultSet.next()) {
                    String eValue = execResultSet.getString(1);
                    eValue = eValue == null ? "" : eValue;
                    mapping.put(key, eValue);
                    return eValue;
                } else {
                    // value is non-null here because blanks returned earlier, so an unmatched id
                    // shows its own value and is cached to avoid querying again.
                    String eValue = value == null ? "" : value.toString();
                    mapping.put(key, eValue);
                    return eValue;
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // The result set is closed on every path, including the early returns above. The
            // statement stays open for reuse.
            try {
                if (execResultSet != null) {
                    execResultSet.close();
                    execResultSet = null;
                }
            } catch (Throwable t) {
                
                t.printStackTrace();
            }
        }
        return null;
        
    }
     
     
     

    /**
     * Closes only the statements registered in preparedStatements. The caches are left as they
     * are.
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

    /**
     * If any preparation throws, the error is printed and the statements already prepared are
     * registered. Statements not yet prepared stay null.
     */
    public EnqstktakeRenderingConvertor() {
        try {
            // All statements share one connection from Engine. This class closes the statements
            // but never the connection.
            Connection connection = Engine.getSharedConnection();
            stkNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            
            takeNameStatement = connection.prepareStatement("SELECT NAME FROM STKTAKEPLAN WHERE TAKE_ID = ? AND ORG_ID = ?");
            
            storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            
            
            empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            
            zoneNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?");
            
            stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            
            preparedStatements.add(stkNameStatement);
            preparedStatements.add(takeNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(zoneNameStatement);
            
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            
        } catch (Throwable t) {
            for (PreparedStatement ps : new PreparedStatement[] {stkNameStatement, takeNameStatement, storeNameStatement, empNameStatement, zoneNameStatement, stkattr1NameStatement, stkattr2NameStatement}) {
                if (ps != null) preparedStatements.add(ps);
            }
            t.printStackTrace();
        }
    }
    /**
     * Field initializers run before the constructor body even though they appear after it, so
     * these null defaults never overwrite the prepared statements.
     */
    private PreparedStatement stkNameStatement = null;
    private PreparedStatement takeNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement zoneNameStatement = null;
    
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    
    /**
     * Initialized before the constructor body runs, so both the normal path and the catch block
     * can add to it.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Name caches map param1, or param1 and param2 joined by a backspace, to the display text.
     * There is no eviction, so they grow with the number of distinct ids seen by this instance.
     */
    private final Map<String, String> stkIdToStkNameMapping = new HashMap<String, String>();
    private final Map<String, String> takeIdToTakeNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> zoneIdToZoneNameMapping = new HashMap<String, String>();
    
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
   
    /**
     * Price caches keyed by the eight-part org, pluId, stock and attribute key, each holding an
     * already formatted price string.
     */
    private final Map<String, String> stkIdToListPriceMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToRetailListPriceMapping = new HashMap<String, String>();
   

    /**
     * The three-argument overload always throws UnsupportedOperationException, so only the
     * label-based overload renders values.
     */
    public String getConvertedValueString(Object arg0, Map<String, Object> arg1, Map<String, Object> arg2) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
