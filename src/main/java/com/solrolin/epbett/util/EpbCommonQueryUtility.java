package com.solrolin.epbett.util;

import com.bririren.ap.ReturnValueManager;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.EpPluUtility;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.SkumasOrgPrice;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What applications ask the database about their setting: applications, users, settings,
 * messages, currencies and stock prices.
 */
public final class EpbCommonQueryUtility {

    private static final Logger LOG = Logger.getLogger(EpbCommonQueryUtility.class.getName());
    private static final String OK = "OK";

    /**
     * @return the application's id (EP_APP.APP_ID), or null
     */
    public static String getAppId(String appCode) {
        return toText(queryValue("SELECT APP_ID FROM EP_APP WHERE APP_CODE = ?", appCode));
    }

    /**
     * @return the application's name (EP_APP.APP_NAME), or null; names are not kept per charset
     */
    public static String getAppName(String appCode, String charset) {
        return toText(queryValue("SELECT APP_NAME FROM EP_APP WHERE APP_CODE = ?", appCode));
    }

    /**
     * The setting of the home application at the home location, else org, else for all.
     */
    public static String getAppSetting(ApplicationHomeVariable applicationHomeVariable, String settingId) {
        return BusinessUtility.getAppSetting(applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeOrgId(), settingId);
    }

    /**
     * @return the first store (by id) of the location, or null
     */
    public static String getDefaultStoreId(String locId) {
        return toText(queryValue("SELECT STORE_ID FROM STOREMAS WHERE LOC_ID = ? ORDER BY STORE_ID", locId));
    }

    /**
     * @return the org's home currency (EP_ORG.CURR_ID), or null
     */
    public static String getHomeCurrId(String orgId) {
        return toText(queryValue("SELECT CURR_ID FROM EP_ORG WHERE ORG_ID = ?", orgId));
    }

    /**
     * New record keys from the application server.
     * @param showMessage whether a refusal or failure is shown to the user (it is logged anyway)
     * @return the keys, or null when the server gives none
     */
    public static List<String> getManyRecKey(ApplicationHomeVariable applicationHomeVariable, int count, boolean showMessage) {
        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), String.valueOf(count));
        if (returnValueManager != null && OK.equals(returnValueManager.getMsgID())) {
            return returnValueManager.getManyRecKey();
        }
        String information = returnValueManager == null ? "No answer from the application server" : ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager);
        LOG.warning(information);
        if (showMessage) {
            EpbSimpleMessenger.showSimpleMessage(information);
        }
        return null;
    }

    /**
     * The message of the application in the charset: the EP_MSG row whose MSG_ID is the
     * source's name, a dot and the message id ("CHKBOOK.MSG_ID_1"); where there is none, a
     * message holding the default text and title.
     */
    public static EpMsg getMessage(String charset, String appCode, String source, String msgId, String defaultMsg, String defaultMsgTitle) {
        String qualifiedMsgId = source + "." + msgId;
        List<Object> epMsgs = LocalPersistence.getResultList(EpMsg.class, "SELECT * FROM EP_MSG WHERE APP_CODE = ? AND MSG_ID = ? AND CHARSET = ?",
                new Object[]{appCode, qualifiedMsgId, charset});
        if (!epMsgs.isEmpty()) {
            return (EpMsg) epMsgs.get(0);
        }
        EpMsg epMsg = new EpMsg();
        epMsg.setAppCode(appCode);
        epMsg.setMsgId(qualifiedMsgId);
        epMsg.setCharset(charset);
        epMsg.setMsg(defaultMsg);
        epMsg.setMsgTitle(defaultMsgTitle);
        return epMsg;
    }

    /**
     * The home amount of one unit of the currency on the day, as the retail (POS) prices use it.
     */
    public static BigDecimal getRetailPosCurrRate(String orgId, String currId, Date date) {
        return BusinessUtility.getCurrRate(orgId, currId, date);
    }

    public static String getSetting(String settingId) {
        return BusinessUtility.getSetting(settingId);
    }

    /**
     * @return the stock item's list price in the org today, 0 where none is set
     */
    public static BigDecimal getStkListPrice(String orgId, String pluId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        SkumasOrgPrice price = findSkuPrice(orgId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null);
        return price == null || price.getListPrice() == null ? BigDecimal.ZERO : price.getListPrice();
    }

    /**
     * @return the stock item's retail list price in the org today, 0 where none is set
     */
    public static BigDecimal getStkRetailListPrice(String orgId, String pluId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        SkumasOrgPrice price = findSkuPrice(orgId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null);
        return price == null || price.getRetailListPrice() == null ? BigDecimal.ZERO : price.getRetailListPrice();
    }

    /**
     * @return the stock item's retail net price in the org on the day, 0 where none is set
     */
    public static BigDecimal getStkRetailNetPrice(String orgId, String pluId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, Date date) {
        SkumasOrgPrice price = findSkuPrice(orgId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, date);
        return price == null || price.getRetailNetPrice() == null ? BigDecimal.ZERO : price.getRetailNetPrice();
    }

    /**
     * @return the user's name (EP_USER.NAME), or null
     */
    public static String getUserName(String userId) {
        return toText(queryValue("SELECT NAME FROM EP_USER WHERE USER_ID = ?", userId));
    }

    public static boolean isAdmin(String userId) {
        return BusinessUtility.isAdmin(userId);
    }

    /**
     * The application code a specified (customised) code stands for: the EP_APP row whose
     * SPECIFY_CODE it is; a code no row specifies is an application code itself.
     */
    public static String specifyCodeConvertToAppCode(String specifyCode) {
        String appCode = toText(queryValue("SELECT APP_CODE FROM EP_APP WHERE SPECIFY_CODE = ?", specifyCode));
        return appCode == null ? specifyCode : appCode;
    }

    /**
     * The price of the stock item's SKU in the org that is in force on the day (today for null):
     * the SKUMAS_ORG_PRICE row of the latest effective date not after it; null when there is none.
     * Empty attributes are ones that are not set, "*" takes any.
     */
    static SkumasOrgPrice findSkuPrice(String orgId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, Date date) {
        String skuId = EpPluUtility.getSkuId(orgId, stkId, emptyAsNull(stkattr1), emptyAsNull(stkattr2), emptyAsNull(stkattr3), emptyAsNull(stkattr4), emptyAsNull(stkattr5));
        if (skuId == null) {
            return null;
        }
        Calendar nextDay = Calendar.getInstance();
        nextDay.setTime(date == null ? new Date() : date);
        nextDay.set(Calendar.HOUR_OF_DAY, 0);
        nextDay.set(Calendar.MINUTE, 0);
        nextDay.set(Calendar.SECOND, 0);
        nextDay.set(Calendar.MILLISECOND, 0);
        nextDay.add(Calendar.DATE, 1);
        List<Object> prices = LocalPersistence.getResultList(SkumasOrgPrice.class,
                "SELECT * FROM SKUMAS_ORG_PRICE WHERE SKU_ID = ? AND ORG_ID = ? AND (EFFECTIVE_DATE IS NULL OR EFFECTIVE_DATE < ?) ORDER BY EFFECTIVE_DATE DESC NULLS LAST",
                new Object[]{skuId, orgId, nextDay.getTime()});
        return prices.isEmpty() ? null : (SkumasOrgPrice) prices.get(0);
    }

    private static String emptyAsNull(String text) {
        return text == null || text.length() == 0 ? null : text;
    }

    private static String toText(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * The first column of the first row; null when there is none or the read fails.
     */
    private static Object queryValue(String sql, Object... parameters) {
        Connection connection = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                LocalPersistence.setParameters(statement, parameters);
                try (ResultSet resultSet = statement.executeQuery()) {
                    return resultSet.next() ? resultSet.getObject(1) : null;
                }
            }
        } catch (SQLException | RuntimeException ex) {
            LOG.log(Level.WARNING, "Failed to read with " + sql, ex);
            return null;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    private EpbCommonQueryUtility() {
    }
}
