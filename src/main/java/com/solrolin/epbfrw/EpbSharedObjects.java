/*
 * Holds the signed-in session's site, org, location, user, charset, home name, service addresses,
 * launch folder, desktop pane and shell frame in static fields that any code reads through the
 * getters once the shell has called the setters. Nothing here checks or orders those calls. A
 * getter called before its setter returns null, or 0 for the page line count, and each later set
 * replaces the value for every reader. Besides the stored values, it answers a fixed database type
 * and hands out number and time formats.
 */
package com.solrolin.epbfrw;

import com.bririren.framework.Formatting;

import java.io.File;
import java.text.DecimalFormat;
import java.text.Format;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

/**
 * The session values that the shell sets once at start and every application reads: who is
 * signed in where, and the windows that applications open in.
 */
public final class EpbSharedObjects {

    private static String siteNum;
    private static String orgId;
    private static String locId;
    private static String userId;
    private static String charset;
    private static String homeName;
    private static String transferWsdl;
    private static File applicationLaunchPath;
    private static JDesktopPane applicationDesktop;
    private static JFrame shellFrame;
    /**
     * Stays 0 until the shell sets it, as int fields start at 0.
     */
    private static int maxLineNumberForPage;
    /**
     * The two service addresses are kept as given; nothing here reads or checks them.
     */
    private static String commonWsdl;

    /** The database type of the Oracle database (the local H2 database runs in Oracle mode). */
    private static final int DB_TYPE_ORACLE = 0;

    public static String getSiteNum() {
        return siteNum;
    }

    public static void setSiteNum(String siteNum) {
        EpbSharedObjects.siteNum = siteNum;
    }

    public static String getOrgId() {
        return orgId;
    }

    public static void setOrgId(String orgId) {
        EpbSharedObjects.orgId = orgId;
    }

    public static String getLocId() {
        return locId;
    }

    public static void setLocId(String locId) {
        EpbSharedObjects.locId = locId;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        EpbSharedObjects.userId = userId;
    }

    public static String getCharset() {
        return charset;
    }

    public static void setCharset(String charset) {
        EpbSharedObjects.charset = charset;
    }

    public static String getHomeName() {
        return homeName;
    }

    public static void setHomeName(String homeName) {
        EpbSharedObjects.homeName = homeName;
    }

    public static String getTransferWsdl() {
        return transferWsdl;
    }

    public static void setTransferWsdl(String transferWsdl) {
        EpbSharedObjects.transferWsdl = transferWsdl;
    }

    public static File getApplicationLaunchPath() {
        return applicationLaunchPath;
    }

    public static void setApplicationLaunchPath(File applicationLaunchPath) {
        EpbSharedObjects.applicationLaunchPath = applicationLaunchPath;
    }

    public static JDesktopPane getApplicationDesktop() {
        return applicationDesktop;
    }

    public static void setApplicationDesktop(JDesktopPane applicationDesktop) {
        EpbSharedObjects.applicationDesktop = applicationDesktop;
    }

    public static JFrame getShellFrame() {
        return shellFrame;
    }

    public static void setShellFrame(JFrame shellFrame) {
        EpbSharedObjects.shellFrame = shellFrame;
    }

    public static int getMaxLineNumberForPage() {
        return maxLineNumberForPage;
    }

    public static void setMaxLineNumberForPage(int maxLineNumberForPage) {
        EpbSharedObjects.maxLineNumberForPage = maxLineNumberForPage;
    }

    public static String getCommonWsdl() {
        return commonWsdl;
    }

    public static void setCommonWsdl(String commonWsdl) {
        EpbSharedObjects.commonWsdl = commonWsdl;
    }

    /**
     * Returns 0, the Oracle type, without reading any of the stored session values.
     */
    public static int getDbType() {
        return DB_TYPE_ORACLE;
    }

    /*
     * The formats numbers and times are shown in; each call gives a new format, as formats are
     * not safe to share between threads.
     */

    public static Format getAmountFormat() {
        // Amounts, line numbers and timestamps use the framework's Formatting instances, so their
        // patterns are set there and not here.
        return Formatting.getDecimalFormatInstance();
    }

    public static Format getQuantityFormat() {
        // Shows up to four decimals and forces none: 1234.5 shows as 1,234.5 and 2 as 2.
        return new DecimalFormat("#,##0.####");
    }

    public static Format getUnitPriceFormat() {
        // Shows at least two and up to four decimals: 2 shows as 2.00, 1234.5 as 1,234.50 and
        // 0.125 as 0.125.
        return new DecimalFormat("#,##0.00##");
    }

    public static Format getLineNumberFormat() {
        return Formatting.getIntegerFormatInstance();
    }

    public static Format getDateTimeFormat() {
        return Formatting.getTimestampFormatInstance();
    }

    /**
     * No instances can be made, so every member is reached through the class.
     */
    private EpbSharedObjects() {
    }
}
