package com.solrolin.app;

import com.bririren.persistence.TestDatabase;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;
import com.solrolin.epbtls.LauncherTestSupport;

import java.awt.Container;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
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
        LauncherTestSupport.session("ADMIN");
        EpbSharedObjects.setSiteNum("1");
        TestDatabase.use(name, statements);
    }

    public static void execute(String... statements) throws Exception {
        TestDatabase.execute(statements);
    }

    public static String value(String sql) throws Exception {
        return TestDatabase.value(sql);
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
     * The first button under the container (or in its menus) whose text or action name is the text.
     */
    public static AbstractButton button(Container container, String text) {
        return Dialogs.button(container, text);
    }

    /**
     * Types the text into the view's "Search for" field and presses Enter, as a user would.
     */
    public static void searchFor(Container view, String text) {
        LauncherTestSupport.type(Dialogs.find(view, JTextField.class,
                field -> Dialogs.find(field.getParent(), JLabel.class, label -> "Search for".equals(label.getText())) != null), text);
    }

    /**
     * The first table under the container.
     */
    public static JTable table(Container container) {
        return Dialogs.find(container, JTable.class);
    }

    /**
     * Waits for the next message dialog, closes it and gives its text.
     */
    public static CompletableFuture<String> closeNextMessage() {
        return Dialogs.closeNextMessage();
    }

    /**
     * Waits for the next dialog that is not a message, lets the action work in it (on the event
     * thread) and gives its title.
     */
    public static CompletableFuture<String> inNextDialog(Consumer<JDialog> action) {
        return Dialogs.supply(() -> {
            final JDialog dialog = Dialogs.dialog(candidate -> !(candidate.getContentPane().getComponent(0) instanceof JOptionPane));
            SwingUtilities.invokeAndWait(() -> action.accept(dialog));
            return dialog.getTitle();
        });
    }

    /**
     * Clicks the transfer button of the view, takes every row its dialog lists and gives the
     * message that tells what was transferred.
     */
    public static String transferAll(Container view, String buttonText) throws Exception {
        final CompletableFuture<String> transferred = closeNextMessage();
        final CompletableFuture<String> dialog = inNextDialog(d -> {
            table(d).selectAll();
            button(d, "Transfer").doClick();
        });
        button(view, buttonText).doClick();
        get(dialog);
        return get(transferred);
    }

    public static String get(CompletableFuture<String> future) throws Exception {
        return Dialogs.get(future);
    }

    private DocumentTestSupport() {
    }
}
