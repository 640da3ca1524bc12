package com.solrolin.app.chkbook.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * CHKBOOK as the launcher starts it: cheque books of the home org with their names, the cheques
 * of a book, a book added, edited and deleted in its detail dialog, and books imported.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ChkbookTest {

    private static CHKBOOK chkbook;

    @BeforeAll
    static void setUp() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:chkbook;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Engine.getSharedConnection().close();
        execute("UPDATE EP_ORG SET CURR_ID = 'HKD' WHERE ORG_ID = '01'",
                "INSERT INTO EP_CURR (CURR_ID, ORG_ID) VALUES ('HKD', '01'), ('USD', '01')",
                "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('ANN', 'Ann Lee', 'N')",
                "INSERT INTO BANKMAS (BANK_ID, ORG_ID, NAME) VALUES ('B1', '01', 'First Bank')",
                "INSERT INTO ACCMAS (REC_KEY, ORG_ID, ACC_ID, ACC_NAME, MAIN_BANK_FLG, BANK_ID) VALUES (1, '01', 'A1', 'Current account', 'Y', 'B1')",
                "INSERT INTO NOTETYPE (REC_KEY, NOTETYPE_ID, NAME) VALUES (1, 'N1', 'Cheque')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'CHKBOOK', 'STATUS_FLG', 'A', 'en', 'Active')",
                "INSERT INTO CHKBOOK (REC_KEY, ORG_ID, BANK_ID, ACC_ID, ITEM_NO, CURR_ID, STATUS_FLG, NOTETYPE_ID) VALUES (10, '01', 'B1', 'A1', 1, 'HKD', 'A', 'N1'),"
                + " (11, '02', 'B1', 'A1', 1, 'HKD', 'A', 'N1')",
                "INSERT INTO CHKDTL (REC_KEY, CHK_ID, ORG_ID, CHK_REC_KEY, USER_ID, CURR_AMT) VALUES (20, 'C001', '01', 10, 'ANN', 50), (21, 'C002', '01', 10, 'ANN', 70),"
                + " (22, 'C003', '01', 99, 'ANN', 90)");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ANN");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        onEdt(() -> chkbook = (CHKBOOK) EpbApplicationUtility.callEpbApplication("CHKBOOK", new HashMap<String, Object>(), null));
    }

    @Test
    @Order(1)
    void queryShowsTheOrgsBooksWithNamesAndTheChequesOfTheSelectedBook() throws Exception {
        EpbTableModel books = (EpbTableModel) chkbook.chkbookTable.getModel();
        query(books, chkbook.queryButton::doClick);
        assertEquals(1, books.getRowCount());
        assertEquals("First Bank", shown(books, 0, "BANK_NAME"));
        assertEquals("Current account", shown(books, 0, "ACC_NAME"));
        assertEquals("Cheque", shown(books, 0, "NOTETYPE_NAME"));

        EpbTableModel cheques = (EpbTableModel) chkbook.chkdtlTable.getModel();
        query(cheques, () -> chkbook.chkbookTable.setRowSelectionInterval(0, 0));
        assertEquals(2, cheques.getRowCount());
        assertEquals("C001", cheques.getColumnToValueMapping(0).get("CHK_ID"));
        assertEquals("Ann Lee", shown(cheques, 0, "USER_NAME"));
    }

    @Test
    void aBookIsAddedEditedAndDeletedAndABankNotInTheListIsRefused() throws Exception {
        EpbTableModel books = (EpbTableModel) chkbook.chkbookTable.getModel();
        query(books, chkbook.queryButton::doClick);
        int rows = books.getRowCount();

        ChkbookDetailDialog dialog = open(ChkbookDetailDialog.class, button(chkbook.chkbookEpbTableToolBar, "Add"));
        onEdt(() -> {
            type(dialog.bankIdTextField, "ZZ");
            type(dialog.accIdTextField, "A1");
            type(dialog.itemNoTextField, "2");
        });
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        assertTrue(dialog.isShowing());
        assertEquals(0, count("SELECT COUNT(*) FROM CHKBOOK WHERE BANK_ID = 'ZZ'"));

        onEdt(() -> {
            type(dialog.bankIdTextField, "B1");
            type(dialog.notetypeIdTextField, "N1");
            type(dialog.chkPrefixTextField, "P");
            dialog.statusFlgConstantComboBox.setSelectedItem("A");
        });
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        assertFalse(dialog.isShowing());
        assertEquals(1, count("SELECT COUNT(*) FROM CHKBOOK WHERE ORG_ID = '01' AND BANK_ID = 'B1' AND ITEM_NO = 2 AND CHK_PREFIX = 'P'"
                + " AND CURR_ID = 'HKD' AND STATUS_FLG = 'A' AND CREATE_USER_ID = 'ANN' AND REC_KEY IS NOT NULL"));
        assertEquals(rows + 1, books.getRowCount());

        onEdt(() -> chkbook.chkbookTable.setRowSelectionInterval(rows, rows));
        ChkbookDetailDialog editing = open(ChkbookDetailDialog.class, button(chkbook.chkbookEpbTableToolBar, "Edit"));
        onEdt(() -> type(editing.chkPrefixTextField, "Q"));
        onEdt(button(editing.recordNavigationToolBar, "Save")::doClick);
        assertEquals(1, count("SELECT COUNT(*) FROM CHKBOOK WHERE ITEM_NO = 2 AND CHK_PREFIX = 'Q'"));

        CompletableFuture<String> confirmation = answerNext(JOptionPane.YES_OPTION);
        onEdt(button(chkbook.chkbookEpbTableToolBar, "Delete")::doClick);
        assertTrue(confirmation.get(20, TimeUnit.SECONDS).startsWith("Delete"));
        assertEquals(0, count("SELECT COUNT(*) FROM CHKBOOK WHERE ITEM_NO = 2"));
        assertEquals(rows, books.getRowCount());
    }

    @Test
    void importedBooksTakeTheOrgStatusAndCurrencyAndAnUnknownNoteTypeIsRefused() throws Exception {
        JDialog importer = open(JDialog.class, button(chkbook.chkbookEpbTableToolBar, "Import"));
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("bankId\taccId\tnotetypeId\titemNo\nB1\tA1\tNX\t7\n"), null);
        onEdt(button(importer, "Paste")::doClick);
        CompletableFuture<String> refusal = closeNextMessage();
        onEdt(button(importer, "Import")::doClick);
        assertEquals("The rows are not imported.", refusal.get(20, TimeUnit.SECONDS));
        assertEquals(0, count("SELECT COUNT(*) FROM CHKBOOK WHERE ITEM_NO = 7"));
        onEdt(importer::dispose);

        JDialog again = open(JDialog.class, button(chkbook.chkbookEpbTableToolBar, "Import"));
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("bankId\taccId\tnotetypeId\titemNo\nB1\tA1\tN1\t8\n"), null);
        onEdt(button(again, "Paste")::doClick);
        CompletableFuture<String> done = closeNextMessage();
        onEdt(button(again, "Import")::doClick);
        assertEquals("1 row(s) imported.", done.get(20, TimeUnit.SECONDS));
        assertEquals(1, count("SELECT COUNT(*) FROM CHKBOOK WHERE ITEM_NO = 8 AND ORG_ID = '01' AND STATUS_FLG = 'A' AND CURR_ID = 'HKD'"));
    }

    static void execute(String... sqls) throws Exception {
        Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement()) {
            for (String sql : sqls) {
                statement.execute(sql);
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /** Types the text into the field and presses Enter, as a user would. */
    static void type(javax.swing.JTextField field, String text) {
        field.setText(text);
        field.postActionEvent();
    }

    static long count(String sql) throws Exception {
        Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(sql)) {
            resultSet.next();
            return resultSet.getLong(1);
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    static void onEdt(Runnable action) throws Exception {
        CompletableFuture<Void> done = new CompletableFuture<Void>();
        SwingUtilities.invokeLater(() -> {
            try {
                action.run();
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        done.get(20, TimeUnit.SECONDS);
    }

    /** Runs the action that queries the model online, and waits till its rows are in. */
    static void query(EpbTableModel model, Runnable action) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        DataModelListener listener = new DataModelListener() {
            public void dataModelContentChanged(DataModelEvent dataModelEvent) {
            }

            public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                done.countDown();
            }
        };
        model.getDataModel().addDataModelListener(listener);
        onEdt(action);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        model.getDataModel().removeDataModelListener(listener);
        onEdt(() -> { });
    }

    static String shown(EpbTableModel model, int row, String columnName) {
        for (int column = 0; column < model.getColumnCount(); column++) {
            if (columnName.equals(model.getColumnName(column))) {
                return model.getConvertedValueAt(row, column);
            }
        }
        throw new IllegalArgumentException(columnName);
    }

    /** The button of the container whose text or tool tip is the one given. */
    static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && (text.equals(((AbstractButton) component).getText()) || text.equals(((AbstractButton) component).getToolTipText()))) {
                return (AbstractButton) component;
            }
            if (component instanceof Container && button((Container) component, text) != null) {
                return button((Container) component, text);
            }
        }
        return null;
    }

    /** Clicks the button later on the event thread, and waits for the modal window it opens. */
    static <T extends Window> T open(Class<T> windowClass, AbstractButton button) throws Exception {
        java.util.List<Window> before = java.util.Arrays.asList(Window.getWindows());
        SwingUtilities.invokeLater(button::doClick);
        return waitFor(() -> {
            for (Window window : Window.getWindows()) {
                if (windowClass.isInstance(window) && window.isShowing() && !before.contains(window)) {
                    return windowClass.cast(window);
                }
            }
            return null;
        });
    }

    static <T> T waitFor(Callable<T> find) throws Exception {
        for (int i = 0; i < 400; i++) {
            T found = find.call();
            if (found != null) {
                onEdt(() -> { });
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Nothing came");
    }

    /** Waits for the next message dialog, closes it and gives its text. */
    static CompletableFuture<String> closeNextMessage() {
        return answerNext(JOptionPane.CLOSED_OPTION);
    }

    /** Waits for the next option pane, answers it and gives its text. */
    static CompletableFuture<String> answerNext(int option) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                JOptionPane pane = waitFor(() -> {
                    for (Window window : Window.getWindows()) {
                        if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
                            return (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                        }
                    }
                    return null;
                });
                SwingUtilities.invokeLater(() -> pane.setValue(option));
                return String.valueOf(pane.getMessage());
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
    }
}
