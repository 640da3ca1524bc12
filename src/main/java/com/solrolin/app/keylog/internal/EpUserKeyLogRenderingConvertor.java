/*
 * Renders the user-name column of the key log. Only USER_NAME is handled: an empty id shows as
 * empty, a cached id is answered from the map, and any other id is looked up in EP_USER on the
 * engine's shared connection. The statement is prepared, run and closed within that one call.
 */
package com.solrolin.app.keylog.internal;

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
 * Turns the USER_NAME column, a copy of USER_ID, into the user's name, caching each name for the
 * life of the instance. A user not found shows its id.
 */
public class EpUserKeyLogRenderingConvertor implements RenderingConvertor {

    /**
     * Holds the statement only for one lookup; the finally block closes it and sets it back to
     * null.
     */
    private PreparedStatement userNameStatement = null;
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();

    public EpUserKeyLogRenderingConvertor() {
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        // Every other column gets null from this method.
        if (!"USER_NAME".equals(columnName)) {
            return null;
        }
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        String userId = value.toString();
        // Cached entries include ids whose name came back empty, so those are not queried again.
        if (userIdToUserNameMapping.containsKey(userId)) {
            return userIdToUserNameMapping.get(userId);
        }
        ResultSet rs = null;
        try {
            userNameStatement = Engine.getSharedConnection().prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            userNameStatement.setString(1, userId);
            rs = userNameStatement.executeQuery();
            // A row with a null NAME gives "", and no row gives the id itself, so a missing "U01"
            // shows "U01".
            String name = rs.next() ? (rs.getString(1) == null ? "" : rs.getString(1)) : userId;
            userIdToUserNameMapping.put(userId, name);
            return name;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On failure the error is logged and shown, null is returned and nothing is cached, so
            // the next call for that id queries again.
            return null;
        } finally {
            // Closing errors are only printed.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (userNameStatement != null) {
                    userNameStatement.close();
                    userNameStatement = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
