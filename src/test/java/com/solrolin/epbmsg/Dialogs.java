package com.solrolin.epbmsg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * What the tests do with the dialogs the applications show: start what opens a modal dialog in
 * the background, wait for a dialog, answer or close the next message, and find the buttons and
 * other components in it.
 *
 * The background work runs on threads of its own (never the common pool, whose only thread on a
 * small machine may be the one a modal dialog holds), and every wait ends after TIMEOUT_SECONDS,
 * so that a dialog that does not come fails the test instead of hanging it.
 */
public final class Dialogs {

    public static final long TIMEOUT_SECONDS = 30;

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        final Thread thread = new Thread(runnable, "dialogs");
        thread.setDaemon(true);
        return thread;
    });

    /** The windows a closer has taken: no other closer nor wait takes them again while they close. */
    private static final Set<Window> TAKEN = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Window, Boolean>()));

    /**
     * Runs what opens a modal dialog (and waits in it) in the background.
     */
    public static CompletableFuture<Void> start(Runnable runnable) {
        return CompletableFuture.runAsync(runnable, BACKGROUND);
    }

    /**
     * Runs the call in the background and gives what it gives.
     */
    public static <T> CompletableFuture<T> supply(Callable<T> call) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return call.call();
            } catch (RuntimeException | Error ex) {
                throw ex;
            } catch (Exception ex) {
                throw new CompletionException(ex);
            }
        }, BACKGROUND);
    }

    /**
     * What the future gives, waiting no longer than the timeout; what went wrong in it is thrown
     * as it is.
     */
    public static <T> T get(Future<T> future) throws Exception {
        try {
            return future.get(TIMEOUT_SECONDS + 5, TimeUnit.SECONDS);
        } catch (ExecutionException ex) {
            if (ex.getCause() instanceof Error) {
                throw (Error) ex.getCause();
            }
            throw ex.getCause() instanceof Exception ? (Exception) ex.getCause() : ex;
        }
    }

    /**
     * Asks the call again and again till it gives something, and gives that.
     */
    public static <T> T until(Callable<T> find) {
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS);
        try {
            for (T found = find.call(); ; found = find.call()) {
                if (found != null) {
                    return found;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("Nothing came in " + TIMEOUT_SECONDS + " s");
                }
                Thread.sleep(50);
            }
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Waits for a showing window of the type that meets the test, and gives it.
     */
    public static <T extends Window> T window(Class<T> type, Predicate<? super T> test) {
        final T shown = until(() -> {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing() && !TAKEN.contains(window) && meets(test, type.cast(window))) {
                    return type.cast(window);
                }
            }
            return null;
        });
        settle();
        return shown;
    }

    /**
     * Waits for a showing dialog that meets the test, and gives it.
     */
    public static JDialog dialog(Predicate<JDialog> test) {
        return window(JDialog.class, test);
    }

    /**
     * Waits for a showing dialog that holds a component of the type, and gives the component.
     */
    public static <T> T component(Class<T> type) {
        return find(dialog(candidate -> find(candidate, type) != null), type);
    }

    /**
     * Waits for the next message dialog, closes it and gives its text once it is gone.
     */
    public static CompletableFuture<String> closeNextMessage() {
        return answerNext(JOptionPane.CLOSED_OPTION);
    }

    /**
     * Waits for the next option pane, answers it with the option and gives its text once it is gone.
     */
    public static CompletableFuture<String> answerNext(int option) {
        return supply(() -> {
            final JOptionPane pane = until(() -> {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing() && meets(Dialogs::isOptionPane, (JDialog) window) && TAKEN.add(window)) {
                        return (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    }
                }
                return null;
            });
            final Window window = SwingUtilities.getWindowAncestor(pane);
            settle();
            SwingUtilities.invokeLater(() -> {
                pane.setValue(option);
                if (window.isShowing()) {
                    window.dispose();
                }
            });
            until(() -> window.isShowing() ? null : window);
            TAKEN.remove(window);
            return String.valueOf(pane.getMessage());
        });
    }

    /**
     * Closes the dialogs an earlier test left showing (one that failed half way through), so that
     * no wait takes one of them for the dialog it waits for.
     */
    public static void closeLeftovers() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof Dialog && window.isShowing()) {
                    System.err.println("Closing a dialog an earlier test left showing: " + ((Dialog) window).getTitle());
                    window.dispose();
                }
            }
        });
    }

    /**
     * The first component of the type under the container (its menus' items too) that meets the
     * test, or null.
     */
    public static <T> T find(Container container, Class<T> type, Predicate<? super T> test) {
        return find(container.getComponents(), type, test);
    }

    public static <T> T find(Container container, Class<T> type) {
        return find(container, type, candidate -> true);
    }

    /**
     * The first button under the container (its menus' items too) whose text, tool tip or action
     * name is the text.
     */
    public static AbstractButton button(Container container, String text) {
        final AbstractButton button = find(container, AbstractButton.class, candidate -> text.equals(candidate.getText())
                || text.equals(candidate.getToolTipText())
                || (candidate.getAction() != null && text.equals(candidate.getAction().getValue(Action.NAME))));
        if (button == null) {
            throw new AssertionError("No button " + text);
        }
        return button;
    }

    private static <T> T find(Component[] components, Class<T> type, Predicate<? super T> test) {
        for (Component component : components) {
            if (type.isInstance(component) && test.test(type.cast(component))) {
                return type.cast(component);
            }
            final T found = component instanceof JMenu ? find(((JMenu) component).getMenuComponents(), type, test)
                    : component instanceof Container ? find(((Container) component).getComponents(), type, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Lets the modal dialogs that show begin their event loops before anything is done in them. A
     * dialog another thread shows is showing a moment before that thread has handed its loop to the
     * event thread; an action done on the event thread in that moment runs outside the loop, and a
     * modal dialog the action opens then holds the first one's loop under its own, so that neither
     * dialog's caller goes on again.
     */
    private static void settle() {
        until(() -> {
            for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
                if (isShowingWithoutLoop(stack)) {
                    return null;
                }
            }
            return Boolean.TRUE;
        });
        try {
            SwingUtilities.invokeAndWait(() -> { });
        } catch (InterruptedException | InvocationTargetException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Whether the stack is of a thread other than the event thread that shows a modal dialog and
     * does not yet wait while the event thread runs the dialog's loop.
     */
    private static boolean isShowingWithoutLoop(StackTraceElement[] stack) {
        if (stack.length == 0 || "java.awt.EventDispatchThread".equals(stack[stack.length - 1].getClassName())) {
            return false;
        }
        boolean inLoop = false;
        for (StackTraceElement frame : stack) {
            if ("java.awt.Dialog".equals(frame.getClassName()) && "show".equals(frame.getMethodName())) {
                return !(inLoop && stack[0].getMethodName().startsWith("wait"));
            }
            inLoop |= "java.awt.WaitDispatchSupport".equals(frame.getClassName()) && "enter".equals(frame.getMethodName());
        }
        return false;
    }

    private static boolean isOptionPane(JDialog dialog) {
        return dialog.getContentPane().getComponent(0) instanceof JOptionPane;
    }

    /** A test that fails on a window still being built does not meet it. */
    private static <T> boolean meets(Predicate<? super T> test, T candidate) {
        try {
            return test.test(candidate);
        } catch (RuntimeException ex) {
            return false;
        }
    }

    private Dialogs() {
    }
}
