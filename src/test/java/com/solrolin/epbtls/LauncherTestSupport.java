package com.solrolin.epbtls;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.persistence.TestDatabase;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * What the tests of the applications the launcher starts share: the session, the database, the
 * event thread, the models' online queries and the windows the buttons open.
 */
public final class LauncherTestSupport {

    /**
     * The session the shell signs in: org 01, location 01, the user, charset en; no dialog of an
     * earlier test is left showing.
     */
    public static void session(String userId) throws Exception {
        Dialogs.closeLeftovers();
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId(userId);
        EpbSharedObjects.setCharset("en");
    }

    /**
     * A database of the name with the rows of the statements, the session of the user and a
     * desktop for the applications to open on.
     */
    public static void signIn(String database, String userId, String... statements) throws Exception {
        TestDatabase.use(database);
        // the connection the name convertors share opens again on this database
        Engine.getSharedConnection().close();
        TestDatabase.execute(statements);
        session(userId);
        EpbSharedObjects.setApplicationDesktop(new JDesktopPane());
    }

    /**
     * Runs the call on the event dispatch thread, out of a modal dialog's way when the caller
     * waits, and gives what it gives.
     */
    public static <T> T fromEdt(Callable<T> call) throws Exception {
        final CompletableFuture<T> done = new CompletableFuture<T>();
        SwingUtilities.invokeLater(() -> {
            try {
                done.complete(call.call());
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        return Dialogs.get(done);
    }

    /**
     * Runs the action on the event dispatch thread, and waits till the thread has also done what
     * the action let go on (the code after a modal dialog the action closed).
     */
    public static void onEdt(Runnable action) throws Exception {
        fromEdt(() -> {
            action.run();
            return null;
        });
        fromEdt(() -> null);
    }

    /**
     * Runs the action that queries the model online, and waits till its rows are in.
     */
    public static void query(EpbTableModel model, Runnable action) throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        final DataModelListener listener = whenDone(done);
        model.getDataModel().addDataModelListener(listener);
        onEdt(action);
        assertTrue(done.await(Dialogs.TIMEOUT_SECONDS, TimeUnit.SECONDS));
        model.getDataModel().removeDataModelListener(listener);
        onEdt(() -> { });
    }

    /**
     * A listener that counts the latch down when the model's work is done.
     */
    public static DataModelListener whenDone(CountDownLatch done) {
        return new DataModelListener() {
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
    }

    /**
     * The text the model shows in the cell of the column.
     */
    public static String shown(EpbTableModel model, int row, String columnName) {
        for (int column = 0; column < model.getColumnCount(); column++) {
            if (columnName.equals(model.getColumnName(column))) {
                return model.getConvertedValueAt(row, column);
            }
        }
        throw new IllegalArgumentException(columnName);
    }

    /**
     * Types the text into the field and presses Enter, as a user would.
     */
    public static void type(JTextField field, String text) {
        field.setText(text);
        field.postActionEvent();
    }

    /**
     * Clicks the button later on the event thread, and waits for the modal window it opens.
     */
    public static <T extends Window> T open(Class<T> windowClass, AbstractButton button) throws Exception {
        final List<Window> before = Arrays.asList(Window.getWindows());
        SwingUtilities.invokeLater(button::doClick);
        final T window = Dialogs.window(windowClass, candidate -> !before.contains(candidate));
        onEdt(() -> { });
        return window;
    }

    /**
     * Waits till the call gives something, and for the event thread to have done what came before.
     */
    public static <T> T waitFor(Callable<T> find) throws Exception {
        final T found = Dialogs.until(find);
        onEdt(() -> { });
        return found;
    }

    private LauncherTestSupport() {
    }
}
