/*
 * Exercises the VIP sync, the transfer queueing of POS and tax-invoice documents, and the VIP
 * search dialog against one in-memory database that setUp fills once for the class. The fan and
 * customer lists are JSON files in a temporary folder that posO2oUrl points at. Checks use plain
 * SQL through query, which reads only the first column of the first row, so each check is an
 * aggregate or a single-row result.
 */
package com.solrolin.app.posn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.app.posn.customize.EpbYouzan;
import com.solrolin.app.posn.internal.PosUploadDataToServer;
import com.solrolin.app.posn.ui.PosSearchVipDialog;
import com.solrolin.app.posn.util.EpbPosGlobal;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The POS pieces with the POS settings set as at sign-in: today's Youzan fans synced into
 * POS_VIP_MAS, a POS document queued for transfer, and a Memberson customer picked in the VIP
 * search dialog.
 */
class PosnTest {

    /**
     * Static so one folder serves all tests; it holds the JSON files that the sync and the dialog
     * read.
     */
    @TempDir
    static Path o2o;

    @BeforeAll
    static void setUp() throws Exception {
        // Set before any connection is opened; DB_CLOSE_DELAY=-1 keeps the named in-memory
        // database between the helpers' connections, and MODE=Oracle lets the checks use LISTAGG,
        // TO_CHAR and ||.
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:posn;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setSiteNum("1");
        EpbPosGlobal.EpbPosSetting setting = EpbPosGlobal.epbPoslogic.epbPosSetting;
        setting.orgId = "01";
        setting.locId = "01";
        setting.userId = "ADMIN";
        setting.shopId = "S1";
        setting.posNo = "P1";
        setting.posO2oUrl = o2o.toString();
        // Seconds, as follow_time is: YZ1 followed now and YZ2 172800 seconds (two days) earlier,
        // so only YZ1 is today's fan.
        long now = System.currentTimeMillis() / 1000;
        Files.createDirectories(o2o.resolve("youzan"));
        Files.writeString(o2o.resolve("youzan/G1.json"), "[{\"yz_uid\":\"YZ1\",\"show_name\":\"Lily Tan\",\"mobile\":\"911\",\"gender\":2,\"follow_time\":" + now + "},"
                + "{\"yz_uid\":\"YZ2\",\"show_name\":\"Old Fan\",\"gender\":1,\"follow_time\":" + (now - 2 * 86400) + "}]");
        Files.createDirectories(o2o.resolve("memberson"));
        Files.writeString(o2o.resolve("memberson/customers.json"), "[{\"CustomerNumber\":\"C1\",\"Name\":\"Lily Tan\",\"MemberNo\":\"M1\",\"vipDisc\":\"10\",\"Balance\":\"250\"},"
                + "{\"CustomerNumber\":\"C2\",\"Name\":\"Tom Lee\"}]");
        // Shop S1 leads through REF_SHOP_ID YZS to the ECSHOP row whose REF3 is G1, the fan file's
        // name; master -10 has two lines and a payment, -20 has a line and no payment.
        execute("INSERT INTO POS_SHOP_MAS (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, REF_SHOP_ID) VALUES (1, '01', '01', 'S1', 'YZS')",
                "INSERT INTO ECSHOP (ECSHOP_ID, EC_ID, ORG_ID, SHOP_ID, STATUS_FLG, REF1, REF2, REF3) VALUES ('E1', 'YOUZAN', '01', 'YZS', 'A', 'CL', 'SE', 'G1')",
                "INSERT INTO POS_VIP_CLASS (REC_KEY, ORG_ID, CLASS_ID, VALID_PERIOD) VALUES (2, '01', 'SILVER', 12), (3, '01', 'TIN', 1)",
                "INSERT INTO POSLINE (REC_KEY, MAS_REC_KEY, LINE_NO) VALUES (-11, -10, 1), (-12, -10, 2), (-21, -20, 1)",
                "INSERT INTO POSPAY (REC_KEY, MAS_REC_KEY, LINE_NO) VALUES (-13, -10, 1)");
    }

    @Test
    void todaysYouzanFansBecomeVipsOnce() throws Exception {
        // Called twice so that the count of one shows a rerun adds no duplicate, on top of leaving
        // out YZ2.
        EpbYouzan.synVip();
        EpbYouzan.synVip();

        assertEquals("1", query("SELECT COUNT(*) FROM POS_VIP_MAS"));
        assertEquals("YZ1 Lily Tan 911 F SILVER YOUZAN", query("SELECT VIP_ID || ' ' || NAME || ' ' || VIP_PHONE1 || ' ' || GENDER || ' ' || CLASS_ID || ' ' || REMARK1 FROM POS_VIP_MAS"));
        // Today plus SILVER's 12 months less a day: run on the 15th, it expects the 14th a year
        // on.
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.MONTH, 12);
        expiry.add(Calendar.DATE, -1);
        assertEquals(String.format("%tF", expiry), query("SELECT TO_CHAR(EXPIRE_DATE, 'YYYY-MM-DD') FROM POS_VIP_MAS"));
    }

    @Test
    void posDocumentIsQueuedWithItsLinesAndPaymentsOrNotAtAllWithoutPayments() throws Exception {
        assertTrue(PosUploadDataToServer.uploadFullPosNormalDocument("D1", new BigDecimal(-10)));
        // -20 has no POSPAY row, so the call returns false and queues nothing.
        assertFalse(PosUploadDataToServer.uploadFullPosNormalDocument("D2", new BigDecimal(-20)));

        assertEquals("POSMAS -10 S1 P1", query("SELECT REC_TABLE || ' ' || CAST(REC_KEY_OLD AS INT) || ' ' || SHOP_ID || ' ' || POS_NO FROM SYS_TRANS_QUEUE_MAS"));
        // The master's MAS_REC_KEY_OLD is null, which Oracle mode joins as empty, hence the
        // trailing space in "POSMAS -10 ".
        assertEquals("POSLINE -11 -10,POSLINE -12 -10,POSMAS -10 ,POSPAY -13 -10", query("SELECT LISTAGG(REC_TABLE || ' ' || CAST(REC_KEY_OLD AS INT) || ' ' || CAST(MAS_REC_KEY_OLD AS INT), ',') WITHIN GROUP (ORDER BY REC_TABLE, REC_KEY_OLD DESC) FROM SYS_TRANS_QUEUE_DTL"));
        assertEquals("POSLINE Y,POSMAS N,POSPAY Y", query("SELECT LISTAGG(REC_TABLE || ' ' || MAIN_FLG, ',') WITHIN GROUP (ORDER BY REC_TABLE) FROM SYS_TRANS_QUEUE_DATA WHERE REC_KEY_OLD = -10"));
    }

    @Test
    void anUpdatedTaxInvoiceIsQueuedUnderItsOwnEntryWithItsLinesAsLines() throws Exception {
        // This variant takes the caller's connection, which is closed again before the checks run.
        try (Connection connection = LocalPersistence.getSharedConnection()) {
            assertTrue(PosUploadDataToServer.uploadUploadPosTaxinvDocument(connection, new BigDecimal(-30), Arrays.asList(new BigDecimal(-31))));
        }
        try {
            assertEquals("POS_TAXINV_LINE -31,POS_TAXINV_MAS -30", query("SELECT LISTAGG(D.REC_TABLE || ' ' || CAST(D.REC_KEY_OLD AS INT), ',') WITHIN GROUP (ORDER BY D.REC_TABLE)"
                    + " FROM SYS_TRANS_QUEUE_DATA D, SYS_TRANS_QUEUE_MAS M WHERE D.MAS_REC_KEY = M.REC_KEY AND M.REC_KEY_OLD = -30"));
        } finally {
            // Deleted so that the unfiltered queue queries of the POS document test see only
            // document -10, in either test order.
            execute("DELETE FROM SYS_TRANS_QUEUE_DATA WHERE REC_KEY_OLD IN (-30, -31)", "DELETE FROM SYS_TRANS_QUEUE_DTL WHERE REC_KEY_OLD IN (-30, -31)",
                    "DELETE FROM SYS_TRANS_QUEUE_MAS WHERE REC_KEY_OLD = -30");
        }
    }

    @Test
    void vipSearchRefusesOkWithoutAMemberAndPicksTheMembersonMember() throws Exception {
        PosSearchVipDialog dialog = new PosSearchVipDialog("");
        dialog.nameTextField.setText("l");
        dialog.queryButton.doClick();
        // Results arrive later, so the test waits until C1 is picked and OK is enabled.
        Dialogs.until(() -> "C1".equals(dialog.getCustomerNumber()) && dialog.okButton.isEnabled() ? dialog : null);
        // Registered before the click so that the refusal box is closed and its text returned,
        // rather than blocking.
        CompletableFuture<String> message = Dialogs.closeNextMessage();
        dialog.okButton.doClick();
        assertEquals("Member info is not valid, please check you search condition", Dialogs.get(message));
        assertNull(dialog.getActionType());

        dialog.nameTextField.setText("tan");
        dialog.queryButton.doClick();
        // OK is pressed only once member M1 is loaded.
        Dialogs.until(() -> "M1".equals(dialog.getMember()) && dialog.okButton.isEnabled() ? dialog : null);
        dialog.okButton.doClick();

        // Discount 10 and balance 250 are C1's vipDisc and Balance from the customer file.
        assertEquals("GETVIP C1 Lily Tan 10 250", dialog.getActionType() + " " + dialog.getCustomerNumber() + " " + dialog.getCustomerName()
                + " " + dialog.getVipDisc() + " " + dialog.getBalance());
    }

    private static void execute(String... sqls) throws Exception {
        try (Connection connection = LocalPersistence.getSharedConnection(); Statement statement = connection.createStatement()) {
            for (String sql : sqls) {
                statement.executeUpdate(sql);
            }
        }
    }

    private static String query(String sql) throws Exception {
        try (Connection connection = LocalPersistence.getSharedConnection(); Statement statement = connection.createStatement();
                ResultSet resultSet = statement.executeQuery(sql)) {
            resultSet.next();
            return resultSet.getString(1);
        }
    }
}
