package com.solrolin.epbfrw;

import java.io.File;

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
    private static int maxLineNumberForPage;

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

    private EpbSharedObjects() {
    }
}
