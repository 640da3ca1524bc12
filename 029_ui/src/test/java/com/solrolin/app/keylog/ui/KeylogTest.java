package com.solrolin.app.keylog.ui;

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
import org.junit.jupiter.api.Test;

/**
 * KEYLOG as the launcher starts it: key logs found by user, added in the detail dialog, and
 * imported, a duplicate user and rockey refused.
 */
class KeylogTest {

    private static KEYLOG keylog;

    @BeforeAll
    static void setUp() throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:keylog;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Engine.getSharedConnection().close();
        execute("INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('ANN', 'Ann Lee', 'N'), ('BOB', 'Bob Ho', 'N')",
                "INSERT INTO EP_USER_KEY_LOG (REC_KEY, USER_ID, ROCKEY, SITE_NUM, GRACE_DAY, STATUS_FLG) VALUES (1, 'ANN', 'R1', 1, 5, 'A'), (2, 'BOB', 'R9', 1, 5, 'A')",
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, CHARSET, DESCRIPTION) VALUES (1, 'CRMCAMPAIGN', 'STATUS_FLG', 'A', 'en', 'Active'),"
                + " (2, 'CRMCAMPAIGN', 'STATUS_FLG', 'I', 'en', 'Inactive')");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
        onEdt(() -> keylog = (KEYLOG) EpbApplicationUtility.callEpbApplication("KEYLOG", new HashMap<String, Object>(), null));
    }

    @Test
    void aKeyLogIsAddedInTheDetailDialogAndFoundByItsUser() throws Exception {
        EpUserKeyLogDetailDialog dialog = open(EpUserKeyLogDetailDialog.class, button(keylog.epUserKeyLogEpbTableToolBar, "Add"));
        onEdt(() -> {
            type(dialog.userIdTextField, "ANN");
            type(dialog.rockeyTextField, "R2");
        });
        onEdt(button(dialog.recordNavigationToolBar, "Save")::doClick);
        assertEquals(1, count("SELECT COUNT(*) FROM EP_USER_KEY_LOG WHERE USER_ID = 'ANN' AND ROCKEY = 'R2' AND STATUS_FLG = 'A' AND GRACE_DAY = 0"));

        EpbTableModel model = (EpbTableModel) keylog.epUserKeyLogTable.getModel();
        onEdt(() -> keylog.userIdTextField.setText("ann"));
        query(model, keylog.queryButton::doClick);
        assertEquals(2, model.getRowCount());
        assertEquals("R1", model.getColumnToValueMapping(0).get("ROCKEY"));
        assertEquals("Ann Lee", shown(model, 1, "USER_NAME"));
    }

    @Test
    void importedKeyLogsStartActiveAndADuplicateUserAndRockeyIsRefused() throws Exception {
        JDialog importer = open(JDialog.class, button(keylog.epUserKeyLogEpbTableToolBar, "Import"));
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("USER_ID\tROCKEY\tSITE_NUM\tSTATUS_FLG\n"
                + "BOB\tR3\t2\t\nBOB\tR9\t2\t\nBOB\tR3\t2\t\n"), null);
        onEdt(button(importer, "Paste")::doClick);
        CompletableFuture<String> done = closeNextMessage();
        onEdt(button(importer, "Import")::doClick);
        String message = done.get(20, TimeUnit.SECONDS);
        assertTrue(message.startsWith("1 row(s) written into EP_USER_KEY_LOG"), message);
        assertTrue(message.contains("Row 2: Already exists [USER_ID, ROCKEY] = [BOB, R9]"), message);
        assertTrue(message.contains("Row 3: Duplicate [USER_ID, ROCKEY] = [BOB, R3]"), message);
        assertEquals(1, count("SELECT COUNT(*) FROM EP_USER_KEY_LOG WHERE USER_ID = 'BOB' AND ROCKEY = 'R3' AND SITE_NUM = 2 AND STATUS_FLG = 'A' AND GRACE_DAY = 0"));
        onEdt(importer::dispose);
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
