/*
 * Turns the id-valued cells of a POS line view into display names by looking each id up in one of
 * five master tables, and caches every answer per column. The constructor prepares one query for
 * each column on the engine's shared connection and records them in a list that close() later
 * walks. getConvertedValueString picks the query and cache from the column name and reads the ids
 * from the row's value map. It queries the database only on a cache miss and falls back to the
 * cell's own text when no name row is found. close() releases the statements, and finalize also
 * calls it.
 */
package com.solrolin.app.posinvalid.internal;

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

public class PoslineRenderingConvertor implements RenderingConvertor {

    /**
     * Runs the superclass finalizer first, then closes the prepared statements for an instance
     * that is collected without an explicit close().
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        close();
    }

    /**
     * Returns "" for an empty value, null for a column it does not handle or on any error, and
     * otherwise the looked-up name. The ids come from valueMap, not from value, which serves only
     * as fallback text. A valueMap entry that is not a String makes its cast throw, which ends in
     * the catch and a null result.
     */
    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> valueMap, Map<String, Object> applicationParameterMap) {
        ResultSet resultSet = null;
        try {
            // An empty cell skips the lookup entirely, even for a handled column.
            if (value == null || value.toString().length() == 0) {
                return "";
            } else {
                // A missing key gives null here, and each branch below turns it into "", so
                // setString never receives null.
                final String uomId = (String) valueMap.get("UOM_ID");
                final String storeId = (String) valueMap.get("STORE_ID");
                final String shopId = (String) valueMap.get("SHOP_ID");
                final String stkId = (String) valueMap.get("STK_ID");
                final String stkattr1 = (String) valueMap.get("STKATTR1");
                final String stkattr2 = (String) valueMap.get("STKATTR2");
                final Map<String, String> idToNameMapping;
                String name;
                PreparedStatement nameStatement;
                String refValue = null;
                // second query parameter, only used by the attribute lookups
                String refValue2 = null;
                // Single-id columns bind one parameter; the two attribute columns also bind the
                // stock id because their queries filter on both the attribute code and STK_ID.
                if ("UOM_ID_NAME".equals(columnName)) {
                    idToNameMapping = uomIdToUomIdNameMapping;
                    nameStatement = uomIdNameStatement;
                    refValue = uomId == null ? "" : uomId;
                } else if ("STORE_NAME".equals(columnName)) {
                    idToNameMapping = storeIdToStoreNameMapping;
                    nameStatement = storeNameStatement;
                    refValue = storeId == null ? "" : storeId;
                } else if ("SHOP_NAME".equals(columnName)) {
                    idToNameMapping = shopIdToShopNameMapping;
                    nameStatement = shopNameStatement;
                    refValue = shopId == null ? "" : shopId;
                } else if ("STKATTR1_NAME".equals(columnName)) {
                    idToNameMapping = stkattr1IdToStkattr1NameMapping;
                    nameStatement = stkattr1NameStatement;
                    refValue = stkattr1 == null ? "" : stkattr1;
                    refValue2 = stkId == null ? "" : stkId;
                } else if ("STKATTR2_NAME".equals(columnName)) {
                    idToNameMapping = stkattr2IdToStkattr2NameMapping;
                    nameStatement = stkattr2NameStatement;
                    refValue = stkattr2 == null ? "" : stkattr2;
                    refValue2 = stkId == null ? "" : stkId;
                } else {
                    // Columns other than the five name columns get null, leaving their rendering
                    // to the caller.
                    return null;
                }
                // The NUL separator keeps two-part keys apart: attribute "RED" of stock "A1" is
                // cached under "RED\0A1", so the same attribute under stock "B2" is looked up
                // separately.
                final String cacheKey = refValue2 == null ? refValue : refValue + "\0" + refValue2;
                String ref = idToNameMapping.get(cacheKey);
                // Stored names are never null (a null NAME is stored as ""), so null here always
                // means the key has not been looked up yet.
                if (ref != null) {
                    return idToNameMapping.get(cacheKey);
                } else {
                    // Parameters are re-bound on every miss because the same statement object is
                    // reused across calls.
                    nameStatement.setString(1, refValue);
                    if (refValue2 != null) {
                        nameStatement.setString(2, refValue2);
                    }
                    // execute() returns false when the statement yields no result set; the raw
                    // value is then shown and cached as for a missing row.
                    if (nameStatement.execute() == false) {
                        name = value == null ? "" : value.toString();
                        idToNameMapping.put(cacheKey, name);
                        return name;
                    }
                    resultSet = nameStatement.getResultSet();
                    // Only the first column of the first row is read; further matching rows are
                    // ignored.
                    if (resultSet != null && resultSet.next()) {
                        name = resultSet.getString(1);
                        if (name == null) {
                            name = "";
                        }
                        idToNameMapping.put(cacheKey, name);
                        return name;
                    } else {
                        // With no matching row, the cell's own text becomes the cached name, so
                        // later calls with the same key return it without querying.
                        name = value == null ? "" : value.toString();
                        idToNameMapping.put(cacheKey, name);
                        return name;
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // The result set is closed on every path, including after a successful return, since
            // the name was already copied out of it.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The three-argument form always throws; callers must use the overload that takes a column
     * name.
     */
    @Override
    public String getConvertedValueString(Object o, Map<String, Object> map, Map<String, Object> map1) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Closes the prepared statements but not the shared connection they came from; a close that
     * throws is printed and the loop stops there.
     */
    public void close() {
        try {
            for (PreparedStatement s : preparedStatements) {
                s.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Each statement stays null until the constructor prepares it.
     */
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement shopNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    /**
     * The statements close() releases; filled by the constructor, including when it fails partway.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-column caches from lookup key to display name; they grow for the life of the instance,
     * with no eviction.
     */
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();

    public PoslineRenderingConvertor() {
        try {
            // All five statements are prepared on the engine's connection, which this class never
            // closes.
            Connection conn = Engine.getSharedConnection();

            uomIdNameStatement = conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            storeNameStatement = conn.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            shopNameStatement = conn.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            // The attribute queries take the attribute code first and the stock id second,
            // matching the binding order in getConvertedValueString.
            stkattr1NameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");

            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(shopNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);

        } catch (Throwable t) {
            // If a prepare throws, the statements created before it are still registered so that
            // close() can release them.
            for (PreparedStatement s : new PreparedStatement[] {uomIdNameStatement, storeNameStatement, shopNameStatement, stkattr1NameStatement, stkattr2NameStatement}) {
                if (s != null) preparedStatements.add(s);
            }
            t.printStackTrace();
        }
    }
}
