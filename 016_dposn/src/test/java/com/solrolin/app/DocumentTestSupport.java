package com.solrolin.app;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * What the document applications' tests share: the database and session the shell gives, the
 * buttons of a view found by their text, and the dialogs the applications open.
 */
public final class DocumentTestSupport {

    /**
     * An in-memory database of its own, built from schema.sql, with the rows of the statements;
     * the session is the start's: org 01, location 01, user ADMIN.
     */
    public static void useDatabase(String name, String... statements) throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("en");
        EpbSharedObjects.setSiteNum("1");
        execute(statements);
    }

    public static void execute(String... statements) throws Exception {
        final Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                statement.execute(sql);
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    public static String value(String sql) throws Exception {
        final Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(sql)) {
            return resultSet.next() ? resultSet.getString(1) : null;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Sets a field of a row as the user does in the view: its automators run, and the view shows
     * the change.
     */
    public static void set(com.bririren.framework.View view, com.bririren.framework.Block block, Object row, String fieldName, Object value) {
        block.setValue(row, fieldName, value);
        com.bririren.framework.DocumentViewBuilder.refreshView(view);
    }

    /**
     * The first button under the container whose text is the text.
     */
    public static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && isNamed((AbstractButton) component, text)) {
                return (AbstractButton) component;
            } else if (component instanceof javax.swing.JMenu) {
                for (Component item : ((javax.swing.JMenu) component).getMenuComponents()) {
                    if (item instanceof AbstractButton && isNamed((AbstractButton) item, text)) {
                        return (AbstractButton) item;
                    }
                }
            }
            if (component instanceof Container) {
                final AbstractButton found = button((Container) component, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first table under the container.
     */
    public static javax.swing.JTable table(Container container) {
        for (Component component : container.getComponents()) {
            final javax.swing.JTable table = component instanceof javax.swing.JTable ? (javax.swing.JTable) component
                    : component instanceof Container ? table((Container) component) : null;
            if (table != null) {
                return table;
            }
        }
        return null;
    }

    private static boolean isNamed(AbstractButton button, String text) {
        return text.equals(button.getText()) || (button.getAction() != null && text.equals(button.getAction().getValue(javax.swing.Action.NAME)));
    }

    /**
     * Waits for the next message dialog, closes it and gives its text.
     */
    public static CompletableFuture<String> closeNextMessage() {
        return whenDialogShows(dialog -> { }, true);
    }

    /**
     * Waits for the next dialog that is not a message, lets the action work in it (on the event
     * thread) and gives its title.
     */
    public static CompletableFuture<String> inNextDialog(Consumer<JDialog> action) {
        return whenDialogShows(action, false);
    }

    private static CompletableFuture<String> whenDialogShows(Consumer<JDialog> action, boolean message) {
        return CompletableFuture.supplyAsync(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponentCount() > 0
                            && (((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) == message) {
                        final JDialog dialog = (JDialog) window;
                        if (message) {
                            final String text = String.valueOf(((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
                            SwingUtilities.invokeLater(dialog::dispose);
                            return text;
                        }
                        try {
                            SwingUtilities.invokeAndWait(() -> action.accept(dialog));
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex);
                        }
                        return dialog.getTitle();
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }, runnable -> new Thread(runnable).start());
    }

    public static String get(CompletableFuture<String> future) throws Exception {
        return future.get(20, TimeUnit.SECONDS);
    }

    private DocumentTestSupport() {
    }
}
