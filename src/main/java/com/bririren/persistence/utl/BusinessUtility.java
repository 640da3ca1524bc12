package com.bririren.persistence.utl;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.LocalPersistence;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * What the applications ask the database about their business: settings, privileges, currency
 * rates and document traces.
 * Settings: EP_SETTING (global) and EP_APP_SETTING (per application, for all, one org or one
 * location). Privileges: those of the user's roles at the location (EP_USER_LOC_ROLE, EP_ROLE_APP_PRIV).
 * Rates: EP_CURR_RATE, in home currency per unit; the org's home and reporting ("x") currencies
 * are EP_ORG.CURR_ID and EP_ORG.XCURR_ID.
 */
public final class BusinessUtility {

    private static final Log LOG = LogFactory.getLog(BusinessUtility.class);
    private static final Character ANY_RATE_TYPE = '%';

    /**
     * The global setting; null when it is not set.
     */
    public static String getSetting(final String settingId) {
        final Object value = queryValue("SELECT SETTING_VALUE FROM EP_SETTING WHERE SETTING_ID = ?", settingId);
        return value == null ? null : value.toString();
    }

    public static String getAppSetting(final ApplicationHome applicationHome, final String settingId) {
        return getAppSetting(applicationHome.getAppCode(), applicationHome.getLocId(), applicationHome.getOrgId(), settingId);
    }

    /**
     * The application's setting at the location, else at the org, else for the whole application;
     * null when none is set.
     */
    public static String getAppSetting(final String appCode, final String locId, final String orgId, final String settingId) {
        final Object value = queryValue("SELECT SETTING_VALUE FROM EP_APP_SETTING WHERE APP_CODE = ? AND SETTING_ID = ?"
                + " AND (LOC_ID = ? OR (LOC_ID IS NULL AND ORG_ID = ?) OR (LOC_ID IS NULL AND ORG_ID IS NULL))"
                + " ORDER BY CASE WHEN LOC_ID IS NOT NULL THEN 0 WHEN ORG_ID IS NOT NULL THEN 1 ELSE 2 END",
                appCode, settingId, locId, orgId);
        return value == null ? null : value.toString();
    }

    /**
     * The numbered one of a series of settings: "TRANSFER" and 1 read the setting TRANSFER1.
     */
    public static String getAppSetting(final String appCode, final String locId, final String orgId, final String settingId, final int number) {
        return getAppSetting(appCode, locId, orgId, settingId + number);
    }

    public static boolean isAdmin(final String userId) {
        return "Y".equals(String.valueOf(queryValue("SELECT ADMIN_FLG FROM EP_USER WHERE USER_ID = ?", userId)));
    }

    /**
     * Whether the user holds the privilege in the application at the location: an administrator
     * holds all, another user those of the roles given to him there.
     */
    public static boolean checkPrivilege(final String userId, final String locId, final String appCode, final String privilegeId) {
        return isAdmin(userId) || queryValue("SELECT 1 FROM EP_USER_LOC_ROLE F, EP_ROLE_APP_PRIV P WHERE F.USER_ID = ? AND F.LOC_ID = ?"
                + " AND F.ROLE_ID = P.ROLE_ID AND P.APP_CODE = ? AND P.PRIV_ID = ?", userId, locId, appCode, privilegeId) != null;
    }

    public static BigDecimal getCurrRate(final String orgId, final String currId, final Date date) {
        return getCurrRate(orgId, currId, date, ANY_RATE_TYPE);
    }

    /**
     * The home amount of one unit of the currency: 1 for the org's home currency, else the latest
     * rate of the type ('%' any) dated on or before the day; null when there is none.
     */
    public static BigDecimal getCurrRate(final String orgId, final String currId, final Date date, final Character rateType) {
        if (currId == null) {
            return null;
        }
        if (currId.equals(queryValue("SELECT CURR_ID FROM EP_ORG WHERE ORG_ID = ?", orgId))) {
            return BigDecimal.ONE;
        }
        final Calendar nextDay = Calendar.getInstance();
        nextDay.setTime(startOfDay(date == null ? new Date() : date));
        nextDay.add(Calendar.DATE, 1);
        final Object rate = queryValue("SELECT CURR_RATE FROM EP_CURR_RATE WHERE ORG_ID = ? AND CURR_ID = ? AND RATE_DATE < ?"
                + " AND (RATE_TYPE IS NULL OR RATE_TYPE LIKE ?) ORDER BY RATE_DATE DESC",
                orgId, currId, nextDay.getTime(), rateType == null ? ANY_RATE_TYPE : rateType);
        return rate == null ? null : new BigDecimal(rate.toString());
    }

    /**
     * The org's reporting currency; null when it has none.
     */
    public static String getXcurrId(final String orgId) {
        final Object xcurrId = queryValue("SELECT XCURR_ID FROM EP_ORG WHERE ORG_ID = ?", orgId);
        return xcurrId == null ? null : xcurrId.toString();
    }

    /**
     * The reporting currency amount of one unit of the currency: its rate over the reporting
     * currency's rate; null when either is unknown.
     */
    public static BigDecimal getXcurrRate(final String orgId, final String currId, final Date date, final Character rateType) {
        final String xcurrId = getXcurrId(orgId);
        if (xcurrId == null || currId == null) {
            return null;
        } else if (xcurrId.equals(currId)) {
            return BigDecimal.ONE;
        }
        final BigDecimal currRate = getCurrRate(orgId, currId, date, rateType);
        final BigDecimal xcurrRate = getCurrRate(orgId, xcurrId, date, rateType);
        return currRate == null || xcurrRate == null || xcurrRate.signum() == 0 ? null : currRate.divide(xcurrRate, MathContext.DECIMAL64);
    }

    /**
     * The clause that selects the trace rows of the document with the key, as source or as
     * reference; a key that is not a number selects nothing.
     */
    public static String getDocTraceClause(final ApplicationHome applicationHome, final Object recKey) {
        final String key;
        try {
            key = recKey instanceof BigDecimal ? ((BigDecimal) recKey).toPlainString()
                    : recKey instanceof Number ? new BigDecimal(recKey.toString()).toPlainString() : null;
        } catch (NumberFormatException ex) {
            return "1 = 0";
        }
        return key == null ? "1 = 0" : "SRC_REC_KEY = " + key + " OR REF_REC_KEY = " + key;
    }

    /**
     * The blocks whose sort setting is a number, in the order of their numbers; the others are
     * left out.
     */
    public static List<Block> getSubBlockBySortSet(final Map<String, Block> sortSettingToBlock) {
        final TreeMap<BigDecimal, Block> sorted = new TreeMap<BigDecimal, Block>();
        for (Map.Entry<String, Block> entry : sortSettingToBlock.entrySet()) {
            try {
                sorted.put(new BigDecimal(entry.getKey().trim()), entry.getValue());
            } catch (NumberFormatException | NullPointerException ex) {
                LOG.debug("no sort number: " + entry.getKey());
            }
        }
        return new ArrayList<Block>(sorted.values());
    }

    /**
     * Today at 00:00.
     */
    public static Date today() {
        return startOfDay(new Date());
    }

    private static Date startOfDay(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The first column of the first row; null when there is no row or the read fails.
     */
    static Object queryValue(final String sql, final Object... parameters) {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            statement = connection.prepareStatement(sql);
            LocalPersistence.setParameters(statement, parameters);
            resultSet = statement.executeQuery();
            return resultSet.next() ? resultSet.getObject(1) : null;
        } catch (Exception ex) {
            LOG.error("Failed to read with " + sql, ex);
            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
    }

    private BusinessUtility() {
    }
}
