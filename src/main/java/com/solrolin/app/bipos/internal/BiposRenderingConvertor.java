/*
 * Looks up display names for code columns in a row by running single-row SELECTs against master
 * tables on the engine's shared connection. The constructor prepares 22 statements and registers
 * them for close(). Each getConvertedValueString call picks one statement and one cache by column
 * name, binds the code (plus ORG_ID for three columns), and stores whatever text it returns so
 * later rows with the same code skip the database. close(), or finalize() as a fallback, releases
 * the statements, while the caches stay filled.
 */
package com.solrolin.app.bipos.internal;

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
 * Turns code columns of a row into display names, with one prepared statement and one cache per
 * column. Statements are prepared once on the shared connection and reused for every row until
 * close().
 */
public class BiposRenderingConvertor implements RenderingConvertor {
    
    /**
     * Fallback so the statements are closed even when close() is never called directly.
     */
    protected void finalize() throws Throwable {
        // The superclass finalizer runs first and close() last; close() catches its own failures,
        // so this method only throws if super.finalize() does.
        super.finalize();
        this.close();
    }
    
    /**
     * The code comes from rowValueMap and not from value; value is only used to decide whether to
     * look up at all and as the text shown when no name row exists.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> rowValueMap, Map<String, Object> parameterMap) {

        // Declared outside the try so the finally block can still reach and close it when a step
        // throws midway.
        ResultSet resultSet = null;
        
        // The try spans every step, so a bad cast, a statement that was never prepared or any SQL
        // error lands in the single catch below and yields null.
        try {
            // Empty or null cell: nothing to translate, and no query is run.
            if (value == null || value.toString().length() == 0) return "";

            // All 23 codes are read on every call even though a column uses at most two of them; a
            // non-String value under any of these keys throws ClassCastException here, which the
            // catch turns into a null result.
            String orgId = (String) rowValueMap.get("ORG_ID");
            String shopId = (String) rowValueMap.get("SHOP_ID");
            String cityId = (String) rowValueMap.get("CITY_ID");
            String storeId = (String) rowValueMap.get("STORE_ID");
            String mcId = (String) rowValueMap.get("MC_ID");
            String stateId = (String) rowValueMap.get("STATE_ID");
            String countryId = (String) rowValueMap.get("COUNTRY_ID");
            String zoneId = (String) rowValueMap.get("ZONE_ID");
            String classId = (String) rowValueMap.get("CLASS_ID");
            String vipId = (String) rowValueMap.get("VIP_ID");
            // The key read is SUB_MC_ID, and the code it yields is bound only for the SUB_MC_NAME
            // column.
            String sumMcId = (String) rowValueMap.get("SUB_MC_ID");
            String pmId = (String) rowValueMap.get("PM_ID");
            String returnId = (String) rowValueMap.get("RETURN_ID");
            String stkId = (String) rowValueMap.get("STK_ID");
            String brandId = (String) rowValueMap.get("BRAND_ID");
            String cat1Id = (String) rowValueMap.get("CAT1_ID");
            String cat2Id = (String) rowValueMap.get("CAT2_ID");
            String cat3Id = (String) rowValueMap.get("CAT3_ID");
            String cat4Id = (String) rowValueMap.get("CAT4_ID");
            String cat5Id = (String) rowValueMap.get("CAT5_ID");
            String cat6Id = (String) rowValueMap.get("CAT6_ID");
            String cat7Id = (String) rowValueMap.get("CAT7_ID");
            String cat8Id = (String) rowValueMap.get("CAT8_ID");

            // These four start unset; secondRowNumber stays null for every column except MC_NAME,
            // SUB_MC_NAME and PM_NAME, and that null selects both the one-part cache key and the
            // single-parameter bind below.
            Map<String, String> targetedMap = null;
            PreparedStatement targetedPreparedStatement = null;
            String rowNumber = null;
            String secondRowNumber = null;
            
            // Each column has its own map, so the same code in two tables, for example a brand and
            // a category both "A1", never shares a cache entry.
            if ("SHOP_NAME".equals(columnName)) {
                // The chosen map and statement always belong together; pairing a column with
                // another column's statement would cache its names under the wrong table.
                targetedMap = shopIdToShopNameMapping;
                targetedPreparedStatement = shopNameStatement;
                // A null code becomes "", so it is queried and cached under "" rather than under a
                // null key.
                rowNumber = shopId == null ? "" : shopId;
            }
            else if ("CITY_NAME".equals(columnName)) {
                targetedMap = cityIdToCityNameMapping;
                targetedPreparedStatement = cityNameStatement;
                rowNumber = cityId == null ? "" : cityId;
            }
            else if ("STORE_NAME".equals(columnName)) {
                targetedMap = storeIdToStoreNameMapping;
                targetedPreparedStatement = storeNameStatement;
                rowNumber = storeId == null ? "" : storeId;
            }
            else if ("MC_NAME".equals(columnName)) {
                targetedMap = mcIdToMcNameMapping;
                targetedPreparedStatement = mcNameStatement;
                rowNumber = mcId == null ? "" : mcId;
                // Codes in POS_MC_CODE repeat across organisations, so ORG_ID fills the second
                // placeholder.
                secondRowNumber = orgId == null ? "" : orgId;
            }
            else if ("STATE_NAME".equals(columnName)) {
                targetedMap = stateIdToStateNameMapping;
                targetedPreparedStatement = stateNameStatement;
                rowNumber = stateId == null ? "" : stateId;
            }
            else if ("COUNTRY_NAME".equals(columnName)) {
                targetedMap = countryIdToCountryIdNameMapping;
                targetedPreparedStatement = countryNameStatement;
                rowNumber = countryId == null ? "" : countryId;
            }
            else if ("ZONE_NAME".equals(columnName)) {
                targetedMap = zoneIdToZoneIdNameMapping;
                targetedPreparedStatement = zoneIdNameStatement;
                rowNumber = zoneId == null ? "" : zoneId;
            }
            else if ("CLASS_NAME".equals(columnName)) {
                targetedMap = classIdToClass1NameMapping;
                targetedPreparedStatement = classNameStatement;
                rowNumber = classId == null ? "" : classId;
            }
            else if ("VIP_NAME".equals(columnName)) {
                targetedMap = vipIdToVipNameMapping;
                targetedPreparedStatement = vipNameStatement;
                rowNumber = vipId == null ? "" : vipId;
            }
            else if ("SUB_MC_NAME".equals(columnName)) {
                targetedMap = sumMcIdToSumMcNameMapping;
                targetedPreparedStatement = sumMcNameStatement;
                rowNumber = sumMcId == null ? "" : sumMcId;
                // As with MC_NAME, the organisation code fills the second placeholder, so the same
                // SUB_MC_ID in two organisations gives two separate cache entries.
                secondRowNumber = orgId == null ? "" : orgId;
            }
            else if ("PM_NAME".equals(columnName)) {
                targetedMap = pmIdToPmNameMapping;
                targetedPreparedStatement = pmNameStatement;
                rowNumber = pmId == null ? "" : pmId;
                // POS_PAY_METHOD is also filtered by ORG_ID, so the cache key for this column has
                // two parts.
                secondRowNumber = orgId == null ? "" : orgId;
            }
            else if ("RETURN_NAME".equals(columnName)) {
                targetedMap = returnIdToReturnNameMapping;
                targetedPreparedStatement = returnNameStatement;
                rowNumber = returnId == null ? "" : returnId;
            }
            else if ("BRAND_NAME".equals(columnName)) {
                targetedMap = brandIdTobrandNameMapping;
                targetedPreparedStatement = brandNameStatement;
                rowNumber = brandId == null ? "" : brandId;
            }
            else if ("CAT1_NAME".equals(columnName)) {
                targetedMap = cat1IdToCat1NameMapping;
                targetedPreparedStatement = cat1NameStatement;
                rowNumber = cat1Id == null ? "" : cat1Id;
            }
            else if ("CAT2_NAME".equals(columnName)) {
                targetedMap = cat2tIdToCat2NameMapping;
                targetedPreparedStatement = cat2NameStatement;
                rowNumber = cat2Id == null ? "" : cat2Id;
            }
            else if ("CAT3_NAME".equals(columnName)) {
                targetedMap = cat3IdToCat3NameMapping;
                targetedPreparedStatement = cat3NameStatement;
                rowNumber = cat3Id == null ? "" : cat3Id;
            }
            else if ("CAT4_NAME".equals(columnName)) {
                targetedMap = cat4IdToCat4NameMapping;
                targetedPreparedStatement = cat4NameStatement;
                rowNumber = cat4Id == null ? "" : cat4Id;
            }
            else if ("CAT5_NAME".equals(columnName)) {
                targetedMap = cat5IdToCat5NameMapping;
                targetedPreparedStatement = cat5NameStatement;
                rowNumber = cat5Id == null ? "" : cat5Id;
            }
            else if ("CAT6_NAME".equals(columnName)) {
                targetedMap = cat6IdToCat6NameMapping;
                targetedPreparedStatement = cat6NameStatement;
                rowNumber = cat6Id == null ? "" : cat6Id;
            }
            else if ("CAT7_NAME".equals(columnName)) {
                targetedMap = cat7IdToCat7NameMapping;
                targetedPreparedStatement = cat7NameStatement;
                rowNumber = cat7Id == null ? "" : cat7Id;
            }
            else if ("CAT8_NAME".equals(columnName)) {
                targetedMap = cat8IdToCat8NameMapping;
                targetedPreparedStatement = cat8NameStatement;
                rowNumber = cat8Id == null ? "" : cat8Id;
            }
            else if ("STK_NAME".equals(columnName)) {
                targetedMap = stkIdToStkNameMapping;
                targetedPreparedStatement = stkNameStatement;
                rowNumber = stkId == null ? "" : stkId;
            }
            else {
                // Columns not listed here are not converted; the caller gets null.
                return null;
            }
            
            // Stored values are never null, so after the first lookup a code is always answered
            // from the cache, including codes that had no name row.
            String cacheKey = secondRowNumber == null ? rowNumber : rowNumber + '\0' + secondRowNumber;
            // Example: MC_NAME with MC_ID "M1" and ORG_ID "O1" is keyed "M1\0O1", while SHOP_NAME
            // with SHOP_ID "M1" is keyed just "M1" in a different map.
            if (targetedMap.get(cacheKey) != null) {
                return targetedMap.get(cacheKey);
            }

            // Parameter 1 is always the code; parameter 2 exists only in the MC_NAME, SUB_MC_NAME
            // and PM_NAME statements.
            targetedPreparedStatement.setString(1, rowNumber);
            
            // A reused statement keeps earlier bindings, but each of the three two-parameter
            // statements always gets a fresh ORG_ID here, because secondRowNumber is set for every
            // column that uses them.
            if (secondRowNumber != null) targetedPreparedStatement.setString(2, secondRowNumber);
            
            // For a SELECT, execute() normally returns true, so the branch below is a guard rather
            // than the usual path.
            boolean moreRows = targetedPreparedStatement.execute();
            String convertedValue= null; 
            
            // execute() returns false when there is no result set. The raw cell text is shown and
            // cached, so the same code is not queried again.
            if (!moreRows) {
                // value has already been checked as non-null and non-empty at the top, so this
                // always takes value.toString().
                convertedValue = (value == null ? "" : value.toString());
                targetedMap.put(cacheKey, convertedValue);
                return convertedValue;
            }
            
            // Only this one result set is open per call; the finally block closes it before the
            // statement is used again for the next row.
            resultSet = targetedPreparedStatement.getResultSet();
            
            // No matching row: fall back to the raw cell text, for example "S01" stays "S01". It
            // is cached like a real name.
            if (resultSet == null || !resultSet.next()) {
                // The fallback is the cell's own text, not rowNumber; for a column whose code key
                // is missing from the row, the key is "" yet the cell text is still returned.
                convertedValue = (value == null ? "" : value.toString());
                targetedMap.put(cacheKey, convertedValue);
                return convertedValue;
            }
            
            // Only the first column of the first row is read; any further matching rows are
            // ignored.
            convertedValue = resultSet.getString(1);
            // A NULL name column is shown as "", not as the code.
            convertedValue = (convertedValue == null ? "" : convertedValue);
            // An empty-string name is cached as "", which is non-null, so it is also answered from
            // the cache next time.
            targetedMap.put(cacheKey, convertedValue);
            
            return convertedValue;
        }
        catch (Throwable ex) {
            // The message is logged at the level chosen by the global setting, with the stack
            // trace attached.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            // The exception is also shown to the user, so a failure on every row of a large result
            // can show a message once per cell.
            EpbExceptionMessenger.showExceptionMessage(ex);
            // This null is the same value returned for unknown columns, so the caller cannot tell
            // a failure from a column this class does not handle.
            return null;
        }
        finally {
            // Only the result set is closed here; the statement stays open for the next row.
            try {
                // Setting the local to null after closing keeps a second close from being
                // attempted within this finally block.
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }                
            }
            catch (Throwable t) {
                // A close failure is only printed; it neither replaces the returned value nor
                // hides the original exception.
                t.printStackTrace();
            }
        }        
    }

    /**
     * This overload gets no column name, so there is no way to choose a statement or cache; it
     * always throws.
     */
    @Override
    public String getConvertedValueString(Object obj, Map<String, Object> map, Map<String, Object> map1) {
        // Callers must use the four-argument form above, which takes the column name first.
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Closes every statement registered in preparedStatements; the caches are left as they are.
     */
    public void close() {
        // Statements close in the order they were added in the constructor. Because the cache
        // check comes before any statement use, codes already cached still return names after
        // close(); only cache misses reach a closed statement and end in the catch.
        try {
            for (PreparedStatement ps : preparedStatements) {
                // Calling close() twice closes the same statements again, since the list is never
                // emptied.
                ps.close();
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Statements are added to the list after all 22 have been prepared. If any prepare
     * throws, the statements already prepared are added in the catch block so close() closes them.
     */
    public BiposRenderingConvertor() {
        // A failure anywhere in this try skips the normal registration at the end and jumps to the
        // catch, which registers whatever was prepared so far.
        try {
            // The connection is shared and not owned here, so neither close() nor finalize()
            // closes it; only the statements are released.
            Connection connection = Engine.getSharedConnection();
            // Each SQL text selects exactly one column and, apart from the three ORG_ID queries,
            // has exactly one placeholder, matching how getConvertedValueString binds parameters
            // and reads column 1.
            shopNameStatement = connection.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            cityNameStatement = connection.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            // MC_NAME and SUB_MC_NAME run the same SQL text, but each has its own statement and
            // cache, so their entries never mix.
            mcNameStatement = connection.prepareStatement("SELECT MC_NAME FROM POS_MC_CODE WHERE MC_ID = ? AND ORG_ID = ?");
            stateNameStatement = connection.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = connection.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            zoneIdNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?");
            classNameStatement = connection.prepareStatement("SELECT CLASS_NAME FROM POS_VIP_CLASS WHERE CLASS_ID = ?");
            vipNameStatement = connection.prepareStatement("SELECT NAME FROM POS_VIP_MAS WHERE VIP_ID = ? ");
            sumMcNameStatement = connection.prepareStatement("SELECT MC_NAME FROM POS_MC_CODE WHERE MC_ID = ? AND ORG_ID = ?");
            // Parameter order is PM_ID first and ORG_ID second, matching setString(1, code) and
            // setString(2, orgId) in the lookup method.
            pmNameStatement = connection.prepareStatement("SELECT NAME FROM POS_PAY_METHOD WHERE PM_ID = ? AND ORG_ID = ?");
            returnNameStatement = connection.prepareStatement("SELECT NAME FROM POS_RETURN_MAS WHERE RETURN_ID = ?");
            brandNameStatement = connection.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
            cat1NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            cat2NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            cat3NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            cat4NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            cat5NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            cat6NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            cat7NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            cat8NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
            stkNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            // Reached only when all 22 prepares succeeded, so each statement is registered exactly
            // once.
            preparedStatements.add(shopNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(mcNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(zoneIdNameStatement);
            preparedStatements.add(classNameStatement);
            preparedStatements.add(vipNameStatement);
            preparedStatements.add(sumMcNameStatement);
            preparedStatements.add(pmNameStatement);
            preparedStatements.add(returnNameStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
            preparedStatements.add(stkNameStatement);
        }
        catch (Throwable t) {
            // Fields still null at this point were never prepared and are skipped; the order of
            // this array follows the prepare order above.
            for (PreparedStatement ps : new PreparedStatement[] {shopNameStatement, cityNameStatement, storeNameStatement, mcNameStatement, stateNameStatement, countryNameStatement, zoneIdNameStatement, classNameStatement, vipNameStatement, sumMcNameStatement, pmNameStatement, returnNameStatement, brandNameStatement, cat1NameStatement, cat2NameStatement, cat3NameStatement, cat4NameStatement, cat5NameStatement, cat6NameStatement, cat7NameStatement, cat8NameStatement, stkNameStatement}) {
                // Because a throw happens before any add in the try, the list is still empty here,
                // so nothing is added twice.
                if (ps != null) preparedStatements.add(ps);
            }
            // The error is printed and not rethrown, so the object is still created; columns whose
            // statement stayed null will fail on lookup and return null.
            t.printStackTrace();
        }
    }
    
    /**
     * Each field is written once in the constructor and then only read, so the statement chosen
     * for a column never changes afterwards.
     */
    private PreparedStatement shopNameStatement = null;
    private PreparedStatement cityNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement mcNameStatement = null;
    private PreparedStatement stateNameStatement = null;
    private PreparedStatement countryNameStatement = null;
    private PreparedStatement zoneIdNameStatement = null;
    private PreparedStatement classNameStatement = null;
    private PreparedStatement vipNameStatement = null;
    private PreparedStatement sumMcNameStatement = null;
    private PreparedStatement pmNameStatement = null;
    private PreparedStatement returnNameStatement = null;
    private PreparedStatement brandNameStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement cat8NameStatement = null;
    /**
     * The twenty-second statement; any new lookup needs a field here, a prepare in the
     * constructor, an entry in both registration lists and a branch in getConvertedValueString.
     */
    private PreparedStatement stkNameStatement = null;
    /**
     * close() walks only this list, so a new statement field must be added here as well as
     * prepared.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Code-to-name caches that live as long as this convertor. Entries are never evicted or
     * refreshed, so a name changed in the database after its first lookup is not seen.
     */
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>();
    /**
     * Keys are the code, or code and ORG_ID joined by a NUL character for the two-part columns;
     * values are the name, "" for a NULL name, or the raw cell text when no row matched.
     */
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> mcIdToMcNameMapping = new HashMap<String, String>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    /**
     * HashMap is unsynchronized, so these caches, like the shared statements, assume one caller at
     * a time.
     */
    private final Map<String, String> countryIdToCountryIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> zoneIdToZoneIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> classIdToClass1NameMapping = new HashMap<String, String>();
    private final Map<String, String> vipIdToVipNameMapping = new HashMap<String, String>();
    private final Map<String, String> sumMcIdToSumMcNameMapping = new HashMap<String, String>();
    private final Map<String, String> pmIdToPmNameMapping = new HashMap<String, String>();
    private final Map<String, String> returnIdToReturnNameMapping = new HashMap<String, String>();
    private final Map<String, String> brandIdTobrandNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat2tIdToCat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat8IdToCat8NameMapping = new HashMap<String, String>();
    /**
     * Every map is created empty and is only added to, so memory grows with the number of distinct
     * codes seen per column.
     */
    private final Map<String, String> stkIdToStkNameMapping = new HashMap<String, String>();      
    
}
