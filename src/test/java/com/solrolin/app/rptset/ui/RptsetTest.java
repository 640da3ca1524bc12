/*
 * Drives the report-setup application, opened once through the launcher, through tests that must
 * run in the given order and that share its state: the report added first is designed and
 * uploaded, and later refused on import. setUp signs in, builds a temporary home that user.dir and
 * the launch path point at, and writes a small SALES design there; tearDown restores user.dir.
 * Dialogs are opened through open. Clicks that raise a modal box run with invokeLater, while
 * closeNextMessage or answerNext, set up first, takes the box; the Future waits here are capped at
 * 20 seconds.
 */
package com.solrolin.app.rptset.ui;

import static com.bririren.persistence.TestDatabase.count;
import static com.bririren.persistence.TestDatabase.execute;
import static com.solrolin.epbmsg.Dialogs.answerNext;
import static com.solrolin.epbmsg.Dialogs.button;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.open;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static com.solrolin.epbtls.LauncherTestSupport.type;
import static com.solrolin.epbtls.LauncherTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.engine.xml.JRXmlWriter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * RPTSET as the launcher starts it: a report added with a user and a customer in its detail
 * dialogs and found again with their names, its .jrxml designed (an element moved on the grid and
 * saved, compiled and backed up) and uploaded to the FTP stand-in; a new template created from a
 * report's script.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RptsetTest {

    /**
     * Read at class load, before setUp changes it, so that tearDown can put it back.
     */
    private static final String USER_DIR = System.getProperty("user.dir");
    private static RPTSET rptset;
    private static File home;

    @BeforeAll
    static void setUp() throws Exception {
        // Rows the tests rely on: ANN, a plain user, signs in and is later added to a report; SAN
        // is the report's application; C1 is the active customer; the constant gives iReport as
        // report type; and of the three RPTSET settings, the server and the user appear as folders
        // of the upload path.
        signIn("rptset", "ANN", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('ANN', 'Ann Lee', 'N')",
                "INSERT INTO EP_APP (APP_CODE, APP_NAME) VALUES ('SAN', 'Sales order')",
                "INSERT INTO CUSTOMER (CUST_ID, ORG_ID, NAME, STATUS_FLG) VALUES ('C1', '01', 'Acme', 'A')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'EP_RPT', 'RPT_TYPE', 'iReport', 'en', 'iReport')",
                "INSERT INTO EP_APP_SETTING (APP_CODE, ORG_ID, LOC_ID, SETTING_ID, SETTING_VALUE) VALUES ('RPTSET', NULL, NULL, 'SERVER', 'reports.example'),"
                + " ('RPTSET', NULL, NULL, 'USER', 'up'), ('RPTSET', NULL, NULL, 'PWD', 'secret')");
        home = Files.createTempDirectory("rptset").toFile();
        // The report files the tests expect live under home/report, and uploads land beneath
        // home/ftp.
        System.setProperty("user.dir", home.getPath());
        System.setProperty("epb.ftp.root", new File(home, "ftp").getPath());
        new File(home, "report").mkdir();
        // A minimal design: left margin 20, top margin 30, and a 50-point title band with one 100
        // by 20 text at x 0, which is the element the design test drags.
        JasperDesign design = new JasperDesign();
        design.setName("SALES");
        design.setLeftMargin(20);
        design.setTopMargin(30);
        JRDesignBand title = new JRDesignBand();
        title.setHeight(50);
        JRDesignStaticText text = new JRDesignStaticText();
        text.setWidth(100);
        text.setHeight(20);
        text.setText("Sales report");
        title.addElement(text);
        design.setTitle(title);
        JRXmlWriter.writeReport(design, new File(home, "report/SALES.jrxml").getPath(), "UTF-8");
        EpbSharedObjects.setApplicationLaunchPath(home);
        // Opened on the Event Dispatch Thread as the launcher would open it, with no parameters.
        onEdt(() -> rptset = (RPTSET) EpbApplicationUtility.callEpbApplication("RPTSET", new HashMap<String, Object>(), null));
    }

    @AfterAll
    static void tearDown() {
        System.setProperty("user.dir", USER_DIR);
        // Cleared so that a later test class does not upload into this temporary home.
        System.clearProperty("epb.ftp.root");
    }

    @Test
    @Order(1)
    void aReportIsAddedWithAUserAndACustomer() throws Exception {
        // open clicks the button and hands back the dialog of the given class.
        EpRptDetailDialog dialog = open(EpRptDetailDialog.class, button(rptset.epRptEpbTableToolBar, "Add"));
        onEdt(() -> {
            type(dialog.appCodeTextField, "SAN");
            type(dialog.rptCodeTextField, "SALES");
            type(dialog.nameTextField, "Sales");
        });
        epRptUserDetailDialog user = open(epRptUserDetailDialog.class, button(dialog.masterFileToolBar, "Add"));
        // The user dialog takes the report code over from the report being entered.
        assertEquals("SALES", user.rptCodeTextField.getText());
        onEdt(() -> type(user.userIdTextField, "ANN"));
        onEdt(button(user.recordNavigationToolBar, "Save")::doClick);
        EpRptCustDetailDialog customer = open(EpRptCustDetailDialog.class, button(dialog.masterFileToolBar1, "Add"));
        onEdt(() -> {
            type(customer.orgIdTextField, "01");
            type(customer.custIdTextField, "C1");
        });
        onEdt(button(customer.recordNavigationToolBar, "Save")::doClick);
        // The saved user line shows in the report dialog before the report itself is saved.
        assertEquals(1, dialog.epRptUserTable.getRowCount());
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        // STATUS_FLG Y, RPT_TYPE iReport and NOOFCOPY 1 below were not typed by the test.
        assertEquals(1, count("SELECT COUNT(*) FROM EP_RPT WHERE APP_CODE = 'SAN' AND RPT_CODE = 'SALES' AND NAME = 'Sales' AND STATUS_FLG = 'Y' AND RPT_TYPE = 'iReport'"));
        assertEquals(1, count("SELECT COUNT(*) FROM EP_RPT_USER WHERE APP_CODE = 'SAN' AND RPT_CODE = 'SALES' AND USER_ID = 'ANN'"));
        assertEquals(1, count("SELECT COUNT(*) FROM EP_RPT_CUST WHERE APP_CODE = 'SAN' AND RPT_CODE = 'SALES' AND ORG_ID = '01' AND CUST_ID = 'C1' AND NOOFCOPY = 1"));

        EpbTableModel reports = (EpbTableModel) rptset.epRptTable.getModel();
        // Filter by report code, then query; exactly one SALES report matches.
        onEdt(() -> rptset.rptCodeTextField.setText("SALES"));
        query(reports, rptset.queryButton::doClick);
        assertEquals(1, reports.getRowCount());
        EpbTableModel customers = (EpbTableModel) rptset.epRptCustTable.getModel();
        // Selecting the report loads its customers, shown with the customer's name.
        query(customers, () -> rptset.epRptTable.setRowSelectionInterval(0, 0));
        assertEquals("Acme", shown(customers, 0, "CUST_NAME"));
        EpbTableModel users = (EpbTableModel) rptset.epRptUserTable.getModel();
        // the report's users come in on their own, not always with its customers
        waitFor(() -> users.getRowCount() > 0 ? users : null);
        assertEquals("Ann Lee", shown(users, 0, "USER_NAME"));
    }

    @Test
    @Order(2)
    void theReportIsDesignedOnTheGridAndUploaded() throws Exception {
        EpRptDesignDialog design = open(EpRptDesignDialog.class, rptset.btnDesign);
        onEdt(() -> {
            // Press at (30, 35), drag, and release at (75, 37), all with the left button, as one
            // move of the text.
            design.designPanel.dispatchEvent(new MouseEvent(design.designPanel, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 30, 35, 1, false, MouseEvent.BUTTON1));
            design.designPanel.dispatchEvent(new MouseEvent(design.designPanel, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 75, 37, 0, false, MouseEvent.BUTTON1));
            design.designPanel.dispatchEvent(new MouseEvent(design.designPanel, MouseEvent.MOUSE_RELEASED, 0, 0, 75, 37, 1, false, MouseEvent.BUTTON1));
        });
        // Registered before OK, which saves the .jrxml, compiles SALES.jasper and backs it up in
        // REPORT_BAK.
        CompletableFuture<String> saved = closeNextMessage();
        onEdt(design.okButton::doClick);
        assertEquals("Successfully saved!", saved.get(20, TimeUnit.SECONDS));
        // Reloaded from disk to read the moved element's saved position.
        JasperDesign savedDesign = JRXmlLoader.load(new File(home, "report/SALES.jrxml"));
        // dragged 45 points right, it snaps to the 20 point grid
        assertEquals(40, savedDesign.getTitle().getElements()[0].getX());
        assertTrue(new File(home, "report/SALES.jasper").isFile());
        assertTrue(new File(home, "report/REPORT_BAK/SALES.jasper").isFile());
        // Cancel asks a question; No is answered and awaited so that the dialog is gone before
        // Assign.
        CompletableFuture<String> asked = answerNext(JOptionPane.NO_OPTION);
        onEdt(design.cancelButton::doClick);
        asked.get(20, TimeUnit.SECONDS);

        CompletableFuture<String> uploaded = closeNextMessage();
        // invokeLater because the upload message is modal.
        SwingUtilities.invokeLater(rptset.btnAssign::doClick);
        assertEquals("Upload report file successfully!", uploaded.get(20, TimeUnit.SECONDS));
        // The file lands under the upload root at server, then user, then report, and no
        // report/temp folder is left behind.
        assertTrue(new File(home, "ftp/reports.example/up/report/SALES.jasper").isFile());
        assertFalse(new File(home, "report/temp").exists());
    }

    @Test
    @Order(3)
    void createWritesATemplateWithAFieldForEachColumnOfTheReportsScript() throws Exception {
        // Report 99 has a script but no design file; its select list decides the template's
        // fields.
        execute("INSERT INTO EP_RPT (REC_KEY, APP_CODE, RPT_CODE, NAME, RPT_SQL) VALUES (99, 'SAN', 'CUSTS', 'Customers', 'SELECT CUST_ID, NAME FROM CUSTOMER')");
        EpbTableModel reports = (EpbTableModel) rptset.epRptTable.getModel();
        onEdt(() -> rptset.rptCodeTextField.setText("CUSTS"));
        query(reports, rptset.queryButton::doClick);
        // Create works on the selected report.
        onEdt(() -> rptset.epRptTable.setRowSelectionInterval(0, 0));
        CompletableFuture<String> generated = closeNextMessage();
        SwingUtilities.invokeLater(rptset.btnCreate::doClick);
        assertEquals("生成XML成功!", generated.get(20, TimeUnit.SECONDS));
        // the template is then opened by Windows' rundll32, which this machine has not
        closeNextMessage().get(20, TimeUnit.SECONDS);
        JasperDesign created = JRXmlLoader.load(new File(home, "report/CUSTS.jrxml"));
        // Field names come out in lower case, in the order of the script's columns.
        assertEquals("[cust_id, name]", Arrays.toString(Arrays.stream(created.getFields()).map(JRField::getName).toArray()));
    }

    @Test
    @Order(4)
    void aReportIsImportedUnlessItsAppAndReportCodesStandAlready() throws Exception {
        JDialog importer = open(JDialog.class, button(rptset.epRptEpbTableToolBar, "Import"));
        // Tab-separated, with a header row of field names, which the Paste button reads from the
        // clipboard.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("appCode\trptCode\tname\tuserFlg\nSAN\tSALES\tAgain\tN\n"), null);
        onEdt(button(importer, "Paste")::doClick);
        CompletableFuture<String> refusal = closeNextMessage();
        onEdt(button(importer, "Import")::doClick);
        // SAN/SALES has existed since the first test, so the row is refused.
        assertEquals("The rows are not imported.", refusal.get(20, TimeUnit.SECONDS));
        onEdt(importer::dispose);

        JDialog again = open(JDialog.class, button(rptset.epRptEpbTableToolBar, "Import"));
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("appCode\trptCode\tname\tuserFlg\nSAN\tWEEKLY\tWeekly\tN\n"), null);
        onEdt(button(again, "Paste")::doClick);
        CompletableFuture<String> done = closeNextMessage();
        onEdt(button(again, "Import")::doClick);
        assertEquals("1 row(s) imported.", done.get(20, TimeUnit.SECONDS));
        // The refused row changed nothing: SALES is still there once, and WEEKLY got status Y.
        assertEquals(1, count("SELECT COUNT(*) FROM EP_RPT WHERE APP_CODE = 'SAN' AND RPT_CODE = 'SALES'"));
        assertEquals(1, count("SELECT COUNT(*) FROM EP_RPT WHERE APP_CODE = 'SAN' AND RPT_CODE = 'WEEKLY' AND NAME = 'Weekly' AND STATUS_FLG = 'Y'"));
    }

    @Test
    @Order(5)
    void anOldReportThatFailsToUpdateIsLeftAsItWas() throws Exception {
        // Report 98 has no design of its own; the dialog reads OLDRPT.jrxml from the folders
        // below.
        execute("INSERT INTO EP_RPT (REC_KEY, APP_CODE, RPT_CODE, NAME) VALUES (98, 'SAN', 'OLDRPT', 'Old')");
        // the dialog's Windows folders, which on this machine are names in the working directory
        File folder = new File("C:\\reports");
        File report = new File("C:\\Reports\\OLDRPT.jrxml");
        // One field, AMT; a summed variable TOTAL with an expression; and a variable RATE of
        // calculation System with only an initial value.
        String old = "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"OLDRPT\">"
                + "<queryString><![CDATA[SELECT AMT FROM T]]></queryString>"
                + "<field name=\"AMT\" class=\"java.math.BigDecimal\"/>"
                + "<variable name=\"TOTAL\" class=\"java.math.BigDecimal\" calculation=\"Sum\"><variableExpression><![CDATA[$F{AMT}]]></variableExpression></variable>"
                + "<variable name=\"RATE\" class=\"java.math.BigDecimal\" calculation=\"System\"><initialValueExpression><![CDATA[java.math.BigDecimal.ONE]]></initialValueExpression></variable>"
                + "<detail><band height=\"20\"><textField><reportElement x=\"0\" y=\"0\" width=\"100\" height=\"20\"/>"
                + "<textFieldExpression><![CDATA[$F{AMT}]]></textFieldExpression></textField></band></detail></jasperReport>";
        folder.mkdir();
        try {
            // The same design is written under both names, so the dialog finds it in the folder
            // and at the report path.
            Files.write(new File(folder, "OLDRPT.jrxml").toPath(), old.getBytes("UTF-8"));
            Files.write(report.toPath(), old.getBytes("UTF-8"));
            EpRptUpdateOldDialog dialog = open(EpRptUpdateOldDialog.class, rptset.btnUpdate);
            // Buttons are looked up by their labels; this one is pressed first, on the Event
            // Dispatch Thread, before the update button.
            onEdt(button(dialog, "下一张")::doClick);
            CompletableFuture<String> failed = closeNextMessage();
            // invokeLater because the failure message is modal and closeNextMessage must take it.
            SwingUtilities.invokeLater(button(dialog, "更新旧报表")::doClick);
            // the variable set by the report itself has no expression to patch
            failed.get(20, TimeUnit.SECONDS);
            onEdt(dialog::dispose);
            JasperDesign left = JRXmlLoader.load(report);
            // The field's class is unchanged, showing that the file was left as it was.
            assertEquals("java.math.BigDecimal", left.getFieldsMap().get("AMT").getValueClassName());
        } finally {
            // The file is deleted first, as a folder is deleted only when it is empty.
            new File(folder, "OLDRPT.jrxml").delete();
            folder.delete();
            report.delete();
        }
    }

    @Test
    @Order(6)
    void aCopyCountIsTypedIntoACustomerThatHadNone() throws Exception {
        // Customer row 95 has no NOOFCOPY set.
        execute("INSERT INTO EP_RPT (REC_KEY, APP_CODE, RPT_CODE, NAME) VALUES (96, 'SAN', 'MONTHLY', 'Monthly')",
                "INSERT INTO EP_RPT_CUST (REC_KEY, APP_CODE, RPT_CODE, ORG_ID, CUST_ID) VALUES (95, 'SAN', 'MONTHLY', '01', 'C1')");
        EpbTableModel reports = (EpbTableModel) rptset.epRptTable.getModel();
        // The same search and selection as above, now for MONTHLY.
        onEdt(() -> rptset.rptCodeTextField.setText("MONTHLY"));
        query(reports, rptset.queryButton::doClick);
        onEdt(() -> rptset.epRptTable.setRowSelectionInterval(0, 0));
        EpRptDetailDialog dialog = open(EpRptDetailDialog.class, button(rptset.epRptEpbTableToolBar, "Edit"));
        // The edit dialog loads its customer rows later, so the test waits for them before
        // selecting row 0.
        waitFor(() -> dialog.epRptCustTable.getRowCount() > 0 ? dialog : null);
        onEdt(() -> dialog.epRptCustTable.setRowSelectionInterval(0, 0));
        EpRptCustDetailDialog customer = open(EpRptCustDetailDialog.class, button(dialog.masterFileToolBar1, "Edit"));
        onEdt(() -> type(customer.noofcopyTextField, "2"));
        onEdt(button(customer.recordNavigationToolBar, "Save")::doClick);
        // Saved in the customer dialog, then in the report dialog; the count then checks the
        // stored copy count.
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        assertEquals(1, count("SELECT COUNT(*) FROM EP_RPT_CUST WHERE RPT_CODE = 'MONTHLY' AND NOOFCOPY = 2"));
    }
}
