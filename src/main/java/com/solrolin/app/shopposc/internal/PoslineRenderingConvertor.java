/*
 * Turns a shop id into a shop name for display, looking it up in POS_SHOP_MAS through one prepared
 * statement on the engine's shared connection. Each answer, including fallbacks, is cached in a
 * map keyed by the id, so a shop is queried at most once per instance. The instance owns its
 * statements; close releases them and finalize also calls it. Only the SHOP_NAME column is
 * handled.
 */
package com.solrolin.app.shopposc.internal;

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

public class PoslineRenderingConvertor implements RenderingConvertor{
    

    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(Object actualValue, Map<String, Object> columnMapping, Map<String, Object> parameters) {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    /**
     * Returns "" for a null or empty value, null for any other column or on any exception, and
     * otherwise the cached or queried name; the id comes from SHOP_ID in columnMapping, not from
     * actualValue.
     */
    public String getConvertedValueString(String columnName, Object actualValue, Map<String, Object> columnMapping, Map<String, Object> parameters) {
        ResultSet result = null;
        final PreparedStatement preparedStatement;
        final Map<String, String> mapping;
        try {
            if (actualValue == null || actualValue.toString().length() == 0) {
                return "";
            }

            String retVal = "";
            String key1 = null;
            String key2 = (String) columnMapping.get("SHOP_ID");
            if ("SHOP_NAME".equals(columnName)) {
                preparedStatement = shopNameStatement;
                mapping = shopIdToShopNameMapping;
            } 
            
            
            else {
                return null;
            }
            // key1 stays null here, so the key is just the shop id, e.g. "S01"; the backspace
            // separator only appears when a second key is present.
            final String key = (key2 == null ? "" : key2) + (key1 == null ? "" : "\b" + key1);
            if (mapping.containsKey(key)) {
                return mapping.get(key);
            }
            // A missing SHOP_ID is bound as an empty string and its result cached under the key
            // "".
            preparedStatement.setString(1, key2 == null ? "" : key2);
            if (key1 != null) {
                preparedStatement.setString(2, key1);
            }
            System.out.println(preparedStatement.toString());
            // If the statement reports no result set, the displayed value itself is cached and
            // returned.
            if (false == preparedStatement.execute()) {
                final String added = actualValue == null ? "" : actualValue.toString();
                mapping.put(key, added);
                return added;
            }
            result = preparedStatement.getResultSet();
            if (result == null) {
                final String added = actualValue == null ? "" : actualValue.toString();
                mapping.put(key, added);
                return added;
            }
            // Only the first column of the first row is used, and a null name becomes "".
            if (result.next()) {
                retVal = result.getString(1);
                retVal = (retVal == null ? "" : retVal);
            } else {
                // should have not happened, but in case ...
                retVal = actualValue == null ? "" : actualValue.toString();
            }
            mapping.put(key, retVal);
            return retVal;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            try {
                if (result != null) {
                    result.close();
                    result = null;
                }
            } catch (Throwable sql) {
                sql.printStackTrace();
            }
        }
    }

    public void close() {
        // Closing stops at the first statement that throws, leaving any after it open.
        try {
            for (final PreparedStatement st : preparedStatements) {
                st.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * If preparing fails, shopNameStatement stays null, so later lookups throw, show the error
     * message and return null.
     */
    public PoslineRenderingConvertor() {
        try {
            final Connection conn = Engine.getSharedConnection();
            shopNameStatement = conn.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            preparedStatements.add(shopNameStatement);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    /**
     * These fields are declared after the constructor but initialized before its body runs, so the
     * list and map exist when it adds the statement.
     */
    private PreparedStatement shopNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>();
    
}
