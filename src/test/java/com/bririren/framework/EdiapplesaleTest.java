/*
 * Drives EDIAPPLESALE against seeded POS sales and app settings. The FTP client writes to a
 * temporary directory named by a system property. One test prepares the report and checks which
 * sales become its rows. The other sends a file through the file dialog, first with one setting
 * missing and then with all three set.
 */
package com.bririren.framework;

import static com.bririren.framework.EnquiryTestSupport.cell;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.beans.TmpAppleSale;
import com.bririren.ftp.EpbFtpClient;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.app.ediapplesale.EDIAPPLESALE;
import com.solrolin.app.ediapplesale.EdiapplesaleSelectFileView;
import com.solrolin.epbmsg.Dialogs;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * EDIAPPLESALE: the report prepared from the month's POS sales for the site, and the file sent to
 * the FTP server the settings name.
 */
class EdiapplesaleTest {

    private File ftpRoot;

    @BeforeEach
    void setUp() throws Exception {
        // Setting the calendar to the first of the current month and stepping back one day gives
        // the last day of the month before, whatever today is. The sale dated that day must fall
        // outside this month's report.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.setTime(BusinessUtility.today());
        lastMonth.set(Calendar.DATE, 1);
        lastMonth.add(Calendar.DATE, -1);
        String today = day.format(BusinessUtility.today());
        // Sales 1 and 2 (quantities 2 and -1) are today's, in org 01 at shop S1. Sale 3 is last
        // month's and sale 4 belongs to org 02. The site 2 row in TMP_APPLE_SALE is one that
        // preparing must leave in place. The settings hold USER and SERVER but no PWD.
        EnquiryTestSupport.signIn("ediapplesale", "DELETE FROM BIPOS", "DELETE FROM TMP_APPLE_SALE", "DELETE FROM EP_COUNTRY", "DELETE FROM EP_APP_SETTING",
                "INSERT INTO EP_COUNTRY (COUNTRY_ID, NAME) VALUES ('HK', 'Hong Kong')",
                "INSERT INTO BIPOS (REC_KEY, ORG_ID, DOC_DATE, SHOP_ID, COUNTRY_ID, QTY) VALUES"
                + " (1, '01', DATE '" + today + "', 'S1', 'HK', 2), (2, '01', DATE '" + today + "', 'S1', 'HK', -1),"
                + " (3, '01', DATE '" + day.format(lastMonth.getTime()) + "', 'S2', 'HK', 1), (4, '02', DATE '" + today + "', 'S3', 'HK', 1)",
                "INSERT INTO TMP_APPLE_SALE (SITE_NUM, REC_KEY, SHOP_ID) VALUES (2, 99, 'OTHER SITE')",
                "INSERT INTO EP_APP_SETTING (APP_CODE, SETTING_ID, SETTING_VALUE) VALUES ('EDIAPPLESALE', 'USER', 'edi'), ('EDIAPPLESALE', 'SERVER', 'ftp://edi.example/in')");
        // The temporary root is handed to EpbFtpClient through ROOT_PROPERTY before any app is
        // created.
        ftpRoot = Files.createTempDirectory("ftp").toFile();
        System.setProperty(EpbFtpClient.ROOT_PROPERTY, ftpRoot.getPath());
    }

    @Test
    void preparedReportHoldsTheMonthsSalesAndReturnsOfTheOrgForTheSite() throws Exception {
        EDIAPPLESALE ediapplesale = new EDIAPPLESALE();
        Block block = ediapplesale.getBlocks()[0];

        button(ediapplesale.getApplicationView(), "Prepare Report").doClick();

        // The expected one 'R' and one 'S' row match the two S1 sales with quantities 2 and -1.
        // Their order is not assumed, so each type check takes whichever row holds 'R'.
        assertEquals(2, block.getBlockSize());
        TmpAppleSale first = (TmpAppleSale) block.getRows().get(0);
        TmpAppleSale second = (TmpAppleSale) block.getRows().get(1);
        assertEquals(Character.valueOf('R'), first.getRptType() == 'R' ? first.getRptType() : second.getRptType());
        assertEquals(Character.valueOf('S'), first.getRptType() == 'R' ? second.getRptType() : first.getRptType());
        assertEquals("S1", first.getShopId());
        assertEquals("S1", second.getShopId());
        assertEquals("Hong Kong", cell(ediapplesale.getApplicationView(), block, 0, "countryName"));
        // The site 2 row is still there after preparing.
        assertEquals(1, ViewTestSupport.count("SELECT COUNT(*) FROM TMP_APPLE_SALE WHERE SITE_NUM = 2"));
    }

    /**
     * Starts the Send click through Dialogs.start so the test can go on to find the dialog it
     * opens: the one whose first content component is the file selection view. The message future
     * is made before OK is pressed. The message is read first and the send itself is awaited
     * after.
     */
    private String send(EDIAPPLESALE ediapplesale, File file) throws Exception {
        CompletableFuture<Void> sending = Dialogs.start(() -> button(ediapplesale.getApplicationView(), "Send").doClick());
        JDialog dialog = Dialogs.dialog(candidate -> candidate.getContentPane().getComponentCount() > 0
                && candidate.getContentPane().getComponent(0) instanceof EdiapplesaleSelectFileView);
        ((EdiapplesaleSelectFileView) dialog.getContentPane().getComponent(0)).specifyFileNameTextField.setText(file.getPath());
        CompletableFuture<String> done = closeNextMessage();
        button(dialog, "OK").doClick();
        String text = get(done);
        get(sending);
        return text;
    }

    @Test
    void fileIsSentToTheServerOfTheSettingsAndRefusedWhileOneIsMissing() throws Exception {
        File file = Files.createTempFile("applesale", ".csv").toFile();
        Files.write(file.toPath(), "HK;S1;2".getBytes());
        EDIAPPLESALE ediapplesale = new EDIAPPLESALE();

        // PWD is missing, so the first send is refused with this message.
        assertEquals("The settings USER, PWD and SERVER of the FTP server must all be set.", send(ediapplesale, file));

        ViewTestSupport.execute("INSERT INTO EP_APP_SETTING (APP_CODE, SETTING_ID, SETTING_VALUE) VALUES ('EDIAPPLESALE', 'PWD', 'secret')");
        assertEquals("The file is sent.", send(ediapplesale, file));
        // The copy lands under the root at the host part of SERVER, then the USER setting, then
        // SERVER's path, then the file's own name.
        File sent = new File(ftpRoot, "edi.example/edi/in/" + file.getName());
        assertTrue(sent.isFile());
        assertEquals("HK;S1;2", new String(Files.readAllBytes(sent.toPath())));
    }
}
