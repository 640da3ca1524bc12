/*
 * Tests SHOPPOSDAYEND as ADMIN against three day closes: record 1 of org 01 dated today, record 5
 * of org 02 dated today, and record 6 of org 01 with an earlier date. Day close 1 has one pay line
 * and two documents, D1 and D2, with their lines and payments, and its register P1 uses IO model
 * M1, which prints to COM1. The test queries the list, double-clicks the row to load its details
 * and totals, then prints with COM1 mapped to a temporary file and checks the text written there.
 */
package com.solrolin.app.shopposdayend.ui;

import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static com.solrolin.epbtls.LauncherTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SHOPPOSDAYEND as the launcher starts it: the day closes of the home org from the date on, a
 * double click showing a day close's pay lines, documents and totals, and its report reprinted to
 * the register's serial printer (the port stand-in's file).
 */
class ShopposdayendTest {

    private static SHOPPOSDAYEND shopposdayend;

    @BeforeAll
    static void setUp() throws Exception {
        signIn("shopposdayend", "ADMIN", "INSERT INTO POS_DAY_CLOSE_MAS (REC_KEY, MAS_NO, ORG_ID, LOC_ID, DOC_DATE, SHOP_ID, POS_NO, EMP_ID, CREATE_USER_ID) VALUES"
                + " (1, 7, '01', '01', CURRENT_DATE, 'S1', 'P1', 'E1', 'ADMIN'), (5, 8, '02', '01', CURRENT_DATE, 'S1', 'P1', 'E1', 'ADMIN'),"
                + " (6, 9, '01', '01', DATE '2020-01-01', 'S1', 'P1', 'E1', 'ADMIN')",
                "INSERT INTO EP_EMP (EMP_ID, ORG_ID, NAME) VALUES ('E1', '01', 'Eve')",
                "INSERT INTO POS_SHOP_MAS (REC_KEY, ORG_ID, LOC_ID, SHOP_ID, SHOP_NAME, ADDRESS1) VALUES (1, '01', '01', 'S1', 'Shop One', 'High Street')",
                "INSERT INTO POS_DAY_CLOSE_AMT_VIEW (MAS_REC_KEY, REC_KEY, LINE_NO, PM_ID, SHOP_ID, EMP_ID, VERIFY_AMT, SYSTEM_AMT) VALUES (1, 2, 1, 'CASH', 'S1', 'E1', 150, 150)",
                "INSERT INTO POS_DAY_CLOSE_DOC (REC_KEY, MAS_REC_KEY, POS_DOC_ID) VALUES (3, 1, 'D1'), (4, 1, 'D2')",
                "INSERT INTO POSMAS (DOC_ID, GRANT_TOTAL, BEFORE_DISC, TOTAL_TAX, TOTAL_NET, TRANS_TYPE) VALUES ('D1', 100, 110, 10, 90, 'A'), ('D2', 50, 50, 5, 45, 'A')",
                "INSERT INTO POSLINE (REC_KEY, DOC_ID, LINE_TYPE, STK_QTY) VALUES (1, 'D1', 'S', 2), (2, 'D2', 'S', 1)",
                "INSERT INTO POSPAY (REC_KEY, DOC_ID, PM_ID, PAY_CURR_ID, PAY_MONEY) VALUES (1, 'D1', 'CASH', 'HKD', 100), (2, 'D2', 'CASH', 'HKD', 50)",
                "INSERT INTO POS_REG_MAS (REC_KEY, POS_NO, IOMODEL_ID) VALUES (1, 'P1', 'M1')",
                "INSERT INTO POS_IO_MODEL (REC_KEY, IOMODEL_ID, PRINT_PORT, CUST_DISP_PRICE_COMMAND) VALUES (1, 'M1', 'COM1', '9600/8/1/NONE/NONE')");
        EpbSharedObjects.setSiteNum("1");
        onEdt(() -> shopposdayend = (SHOPPOSDAYEND) EpbApplicationUtility.callEpbApplication("SHOPPOSDAYEND", new HashMap<String, Object>(), null));
    }

    @Test
    void aDayCloseShowsItsDetailAndTotalsAndItsReportIsReprintedToTheSerialPort() throws Exception {
        EpbTableModel dayCloses = (EpbTableModel) shopposdayend.posDayCloseMasTable.getModel();
        query(dayCloses, shopposdayend.queryButton::doClick);
        // Only record 1 is listed: record 5 is of another org and record 6 of an earlier date.
        assertEquals(1, dayCloses.getRowCount());
        assertEquals("Shop One", shown(dayCloses, 0, "SHOP_NAME"));
        assertEquals("Eve", shown(dayCloses, 0, "EMP_NAME"));

        EpbTableModel documents = (EpbTableModel) shopposdayend.posDayCloseDocTable.getModel();
        query(documents, () -> {
            shopposdayend.posDayCloseMasTable.setRowSelectionInterval(0, 0);
            Rectangle cell = shopposdayend.posDayCloseMasTable.getCellRect(0, 0, true);
            // A MOUSE_CLICKED event with a click count of 2, just inside the first cell, is
            // dispatched straight to the table so the double-click handler runs.
            shopposdayend.posDayCloseMasTable.dispatchEvent(new MouseEvent(shopposdayend.posDayCloseMasTable, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, cell.x + 1, cell.y + 1, 2, false, MouseEvent.BUTTON1));
        });
        assertEquals(2, documents.getRowCount());
        EpbTableModel payLines = (EpbTableModel) shopposdayend.posDayCloseAmtTable.getModel();
        // The pay lines are filled separately from the documents, so waitFor polls until that
        // table has its one row.
        waitFor(() -> payLines.getRowCount() == 1 ? payLines : null);
        assertEquals("Eve", shown(payLines, 0, "EMP_NAME"));
        // Total sales are D1's 100 plus D2's 50, which is 150; the quantity is 2 + 1 = 3 from
        // POSLINE.
        assertEquals("150.00", shopposdayend.totalSalesTextField.getText());
        assertEquals("2.00", shopposdayend.totalReceiptTextField.getText());
        assertEquals("3", shopposdayend.totalQtyTextField.getText());

        File port = File.createTempFile("com1", ".txt");
        // The property maps COM1, model M1's print port, to the temporary file, so the printed
        // report can be read back.
        System.setProperty("javax.comm.port.COM1", port.getPath());
        // The real os.name is saved and restored in finally, so later code sees it again even if
        // printing throws.
        String osName = System.getProperty("os.name");
        // the report goes to a serial port where the client runs on Windows
        System.setProperty("os.name", "Windows 10");
        try {
            onEdt(button(shopposdayend.posDayCloseMasEpbTableToolBar, "Print")::doClick);
        } finally {
            System.setProperty("os.name", osName);
        }
        String printed = new String(Files.readAllBytes(port.toPath()), StandardCharsets.UTF_8);
        // The report lines end in CRLF and start with the shop's name and ADDRESS1 from
        // POS_SHOP_MAS.
        assertTrue(printed.startsWith("Shop One\r\nHigh Street\r\n"), printed);
        assertTrue(printed.contains("DAY END CLOSE REPORT"), printed);
        assertTrue(printed.contains("NET SALES:                        150.00"), printed);
        assertTrue(printed.contains("TOTAL COLLECTED:                  150.00"), printed);
        assertTrue(printed.endsWith("\u001bi\r\n"), printed);
    }
}
