/*
 * Imports a file into the buffer through the BANK import setup and checks the result with SQL on
 * EPBIMP_BUF. Each test resets the buffer and setup tables and creates a new EPBIMP. It preloads
 * the criterion impId = BANK on the view, then clicks Import and picks a file in the dialog that
 * opens. The expected rows show only the columns flagged 'A' landing in the buffer: DATE in
 * COL_VALUE1 and AMOUNT in COL_VALUE2, with NOTE left out. A title that differs from the setup's
 * column names must stop the import with a message and store nothing.
 */
package com.solrolin.app.epbimp;

import static com.solrolin.app.DocumentTestSupport.button;
import static com.solrolin.app.DocumentTestSupport.closeNextMessage;
import static com.solrolin.app.DocumentTestSupport.get;
import static com.solrolin.app.DocumentTestSupport.inNextDialog;
import static com.solrolin.app.DocumentTestSupport.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.solrolin.app.DocumentTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * EPBIMP as the shell starts it: a CSV file is imported into the buffer through an import setup.
 */
class EPBIMPTest {

    /**
     * JUnit gives each test a fresh directory. The file written here keeps the name bank.csv or
     * bank.xlsx, and that name is what FILE_NAME is expected to hold.
     */
    @TempDir
    Path folder;
    private EPBIMP epbimp;

    @BeforeEach
    void setUp() throws Exception {
        DocumentTestSupport.useDatabase("epbimp", "DELETE FROM EPBIMP_BUF", "DELETE FROM EPBIMPSETUP", "DELETE FROM EPBIMPSETUP_COL",
                "INSERT INTO EPBIMPSETUP (REC_KEY, IMP_ID, NAME, SHEET_NO, TITLE_LINE_NO, START_LINE_NO) VALUES (1, 'BANK', 'Bank lines', 0, 1, 2)",
                "INSERT INTO EPBIMPSETUP_COL (REC_KEY, IMP_ID, COL_SEQ_NO, COL_NAME, COL_STATUS_FLG) VALUES"
                + " (2, 'BANK', 1, 'DATE', 'A'), (3, 'BANK', 2, 'NOTE', 'N'), (4, 'BANK', 3, 'AMOUNT', 'A')");
        // A new application is made per test, so no criteria or block rows carry over from an
        // earlier test.
        epbimp = new EPBIMP();
        // The criterion is loaded into the view before any import, so the Import button works on
        // the BANK setup inserted above.
        CriteriaItem impId = new CriteriaItem("impId", String.class);
        impId.setKeyWord("=");
        impId.setValue("BANK");
        EnquiryViewBuilder.setPreloadedCriteriaItems(epbimp.getApplicationView(), Collections.singleton(impId));
    }

    private void importFile(String text) throws Exception {
        // The text is written to the file, replacing any earlier one, and the returned path is
        // passed on as a File.
        importFile(Files.writeString(folder.resolve("bank.csv"), text).toFile());
    }

    private void importFile(File file) throws Exception {
        // The dialog handler is registered before the click, since the chooser opens during the
        // click. It expects the JFileChooser to be the first component of the dialog's content
        // pane.
        CompletableFuture<String> chosen = inNextDialog(d -> {
            JFileChooser chooser = (JFileChooser) d.getContentPane().getComponent(0);
            chooser.setSelectedFiles(new File[]{file});
            chooser.approveSelection();
        });
        // The import runs inside this click; get(chosen) then ties the test to the outcome of the
        // dialog handler.
        button(epbimp.getApplicationView(), "Import").doClick();
        get(chosen);
    }

    @Test
    void csvRowsAreImportedWithTheSetupsColumnsAndShown() throws Exception {
        // The second NOTE is quoted and holds a comma, so it must stay one field and AMOUNT must
        // still read 5.
        importFile("DATE,NOTE,AMOUNT\n2024-01-02,rent,100\n2024-01-03,\"fee, bank\",5\n");

        // Both data lines are expected in LINE_NO order, each with its DATE, its AMOUNT and the
        // file name. The filter shows that buffer rows carry org '01', user ADMIN and a positive
        // REC_KEY.
        assertEquals("2024-01-02 100 bank.csv|2024-01-03 5 bank.csv|", value("SELECT LISTAGG(COL_VALUE1 || ' ' || COL_VALUE2 || ' ' || FILE_NAME || '|', '')"
                + " WITHIN GROUP (ORDER BY LINE_NO) FROM EPBIMP_BUF WHERE IMP_ID = 'BANK' AND ORG_ID = '01' AND IMP_USER_ID = 'ADMIN' AND REC_KEY > 0"));
        Block block = epbimp.getBlocks()[0];
        // The block shows the two buffered rows right after the import.
        assertEquals(2, block.getBlockSize());
    }

    @Test
    void csvFileEndingInsideAQuoteIsImportedUpToThatLine() throws Exception {
        // The last line opens a quote that is never closed. The 60-second preemptive timeout fails
        // the test if the reader never returns at the end of the file.
        assertTimeoutPreemptively(Duration.ofSeconds(60), () -> importFile("DATE,NOTE,AMOUNT\n2024-01-02,rent,100\n2024-01-03,\"fee,5\n"));

        // Only the line before the open quote is expected in the buffer.
        assertEquals("2024-01-02 100 bank.csv|", value("SELECT LISTAGG(COL_VALUE1 || ' ' || COL_VALUE2 || ' ' || FILE_NAME || '|', '')"
                + " WITHIN GROUP (ORDER BY LINE_NO) FROM EPBIMP_BUF WHERE IMP_ID = 'BANK'"));
    }

    @Test
    void xlsxRowsAreImportedWithTheSetupsColumns() throws Exception {
        File file = folder.resolve("bank.xlsx").toFile();
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            // The first sheet created has index 0, which matches SHEET_NO 0 of the setup.
            Sheet sheet = workbook.createSheet();
            Object[][] rows = {{"DATE", "NOTE", "AMOUNT"}, {"2024-01-02", "rent", 100.0}, {"2024-01-03", "fee", 5.5}};
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++) {
                    // Doubles become numeric cells and everything else becomes a string cell, so
                    // AMOUNT is read from real numbers.
                    if (rows[i][j] instanceof Double) {
                        row.createCell(j).setCellValue((Double) rows[i][j]);
                    } else {
                        row.createCell(j).setCellValue((String) rows[i][j]);
                    }
                }
            }
            // The workbook is written inside the try block, so the resources are closed only after
            // the file is complete.
            workbook.write(out);
        }
        importFile(file);

        // The numeric cell 100.0 is expected as "100" and 5.5 as "5.5", so whole numbers lose
        // their ".0".
        assertEquals("2024-01-02 100 bank.xlsx|2024-01-03 5.5 bank.xlsx|", value("SELECT LISTAGG(COL_VALUE1 || ' ' || COL_VALUE2 || ' ' || FILE_NAME || '|', '')"
                + " WITHIN GROUP (ORDER BY LINE_NO) FROM EPBIMP_BUF WHERE IMP_ID = 'BANK'"));
    }

    @Test
    void titleOtherThanTheSetupsStopsTheImport() throws Exception {
        // The message catcher is set up before the import, because the refusal appears while the
        // import runs.
        CompletableFuture<String> refused = closeNextMessage();
        importFile("DATE,MEMO,AMOUNT\n2024-01-02,rent,100\n");

        // The message names the column number (2), the setup's name for that column (NOTE) and the
        // title found in the file (MEMO).
        assertEquals("Col NO=2,Col Name=NOTE,Title=MEMO", get(refused));
        // After the refusal the buffer holds no rows at all.
        assertEquals("0", value("SELECT COUNT(*) FROM EPBIMP_BUF"));
    }
}
