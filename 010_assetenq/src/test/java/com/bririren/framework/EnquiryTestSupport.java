package com.bririren.framework;

import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * What the tests of the enquiry applications share: the session, searching as the user does,
 * and reaching the buttons and dialogs the applications show.
 */
final class EnquiryTestSupport {

    /**
     * A database of the name with the rows of the statements, and the session the shell signs in.
     */
    static void signIn(String name, String... statements) throws Exception {
        ViewTestSupport.useDatabase(name, statements);
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("ADMIN");
        EpbSharedObjects.setCharset("en");
    }

    /**
     * Fills the criteria with the items, as the user types them, and presses Search.
     */
    static void search(View view, CriteriaItem... criteriaItems) {
        final EnquiryView enquiryView = (EnquiryView) view;
        enquiryView.criteriaPM.requestPreloadCriteriaItems(new LinkedHashSet<CriteriaItem>(Arrays.asList(criteriaItems)));
        enquiryView.criteriaView.getSearchButton().doClick();
    }

    static CriteriaItem item(String fieldName, Class<?> type, String keyWord, Object... values) {
        final CriteriaItem criteriaItem = new CriteriaItem(fieldName, type);
        criteriaItem.setKeyWord(keyWord);
        for (Object value : values) {
            criteriaItem.addValue(value);
        }
        return criteriaItem;
    }

    /**
     * The cell of the field (or of the name a transform adds) as the block's table shows it.
     */
    static Object cell(View view, Block block, int row, String fieldName) {
        final BlockTableView tableView = ((EnquiryView) view).getTableView(block);
        return tableView.table.getModel().getValueAt(row, ViewTestSupport.column(tableView, fieldName));
    }

    static AbstractButton button(Container container, String text) {
        final AbstractButton button = find(container, AbstractButton.class, candidate -> text.equals(candidate.getText()));
        if (button == null) {
            throw new AssertionError("No button " + text);
        }
        return button;
    }

    static <T extends Component> T find(Container container, Class<T> type, Predicate<T> test) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component) && test.test(type.cast(component))) {
                return type.cast(component);
            }
            final T found = component instanceof Container ? find((Container) component, type, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs what opens a modal dialog, and gives the dialog once it shows.
     */
    static CompletableFuture<Void> start(Runnable runnable) {
        return CompletableFuture.runAsync(runnable);
    }

    static JDialog dialog(Predicate<JDialog> test) throws Exception {
        return CompletableFuture.supplyAsync(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing() && test.test((JDialog) window)) {
                        return (JDialog) window;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }).get(10, TimeUnit.SECONDS);
    }

    /**
     * Answers the next question dialog with the option, and gives its question.
     */
    static CompletableFuture<String> answerNext(int option) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                final JOptionPane pane = (JOptionPane) dialog(candidate -> candidate.getContentPane().getComponentCount() > 0
                        && candidate.getContentPane().getComponent(0) instanceof JOptionPane).getContentPane().getComponent(0);
                SwingUtilities.invokeLater(() -> pane.setValue(option));
                return String.valueOf(pane.getMessage());
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
    }

    private EnquiryTestSupport() {
    }
}
