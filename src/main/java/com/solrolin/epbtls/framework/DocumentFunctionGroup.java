package com.solrolin.epbtls.framework;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * The functions of a document's view that the applications pick by number, and the actions that
 * carry them out. The numbers, each group with its own; a number a group does not list offers
 * nothing:
 * <pre>
 * transitions (DocumentTransitionFunctionGroup; DocumentShortcutFunctionGroup offers 0 and 2):
 *   the action of the application server's document logic (consumeDocumentLogic) on the current
 *   document: 0 LOCK, 1 UNLOCK, 2 POST, 3 UNPOST, 4 APPROVE, 5 REJECT, 6 CANCEL, 7 UNCANCEL,
 *   11 COMPLETE, 12 UNCOMPLETE, 13 VOID, 19 SUBMIT
 * helpers (DocumentHelperFunctionGroup):
 *   1 refresh, 11 first, 12 previous, 14 next, 10 last, 30 close
 * batch (DocumentBatchFunctionGroup), on every selected document:
 *   8 POST
 * </pre>
 */
abstract class DocumentFunctionGroup {

    static final Map<Integer, String> TRANSITIONS = Map.ofEntries(Map.entry(0, "LOCK"), Map.entry(1, "UNLOCK"), Map.entry(2, "POST"),
            Map.entry(3, "UNPOST"), Map.entry(4, "APPROVE"), Map.entry(5, "REJECT"), Map.entry(6, "CANCEL"), Map.entry(7, "UNCANCEL"),
            Map.entry(11, "COMPLETE"), Map.entry(12, "UNCOMPLETE"), Map.entry(13, "VOID"), Map.entry(19, "SUBMIT"));
    static final int HELPER_REFRESH = 1;
    static final int HELPER_FIRST = 11;
    static final int HELPER_PREVIOUS = 12;
    static final int HELPER_NEXT = 14;
    static final int HELPER_LAST = 10;
    static final int HELPER_CLOSE = 30;
    static final Map<Integer, String> BATCH_TRANSITIONS = Map.of(8, "POST");
    static final String OK = "OK";

    private final String name;
    final List<Action> actions = new ArrayList<Action>();

    DocumentFunctionGroup(String nameKey) {
        name = getText(nameKey);
    }

    public String getName() {
        return name;
    }

    public Action[] getActions() {
        return actions.toArray(new Action[0]);
    }

    static String getText(String key) {
        return ResourceBundle.getBundle("com.solrolin.epbtls.framework.document", BundleControl.getAppBundleControl()).getString(key);
    }

    static Block headBlock(View documentView) {
        return DocumentViewBuilder.getDocument(documentView).getRootBlock();
    }

    /**
     * Moves the document on by the server's document logic.
     * @return the server's answer; null when it did not answer
     */
    static ReturnValueManager transit(ApplicationHome applicationHome, Object head, String actionName) {
        return new EpbWebServiceConsumer().consumeDocumentLogic(applicationHome.getCharset(), EpbSharedObjects.getSiteNum(), text(property(head, "recKey")),
                text(property(head, "timeStamp")), applicationHome.getUserId(), applicationHome.getAppCode(), actionName, null, null, null, null);
    }

    static Object property(Object bean, String name) {
        try {
            return PropertyUtils.isReadable(bean, name) ? PropertyUtils.getProperty(bean, name) : null;
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    private static String text(Object value) {
        return value == null ? null : value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).toPlainString() : value.toString();
    }

    static void tell(View view, ReturnValueManager answer, String title) {
        if (answer == null) {
            JOptionPane.showMessageDialog(view, getText("MESSAGE_NO_RESPONSE"), title, JOptionPane.ERROR_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(view, answer.getMsg(), title, OK.equals(answer.getMsgID()) ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * A transition of the current document: its changes are committed first, then the server moves
     * it on, and it is read again.
     */
    static class TransitionAction extends SingleSelectAction {

        private final String actionName;

        TransitionAction(View documentView, String actionName) {
            super(documentView, headBlock(documentView));
            this.actionName = actionName;
            putValue(NAME, getText("TRANSITION_" + actionName));
        }

        @Override
        public void act(Object head) {
            if (!DocumentViewBuilder.commitChanges(compoundView)) {
                return;
            }
            final ReturnValueManager answer = transit(getApplicationHome(), head, actionName);
            DocumentViewBuilder.refreshDocument(compoundView);
            tell(compoundView, answer, (String) getValue(NAME));
        }
    }

    /**
     * A transition of each selected document, while none is edited.
     */
    static class BatchTransitionAction extends MultiSelectAction {

        private final String actionName;

        BatchTransitionAction(View documentView, String actionName) {
            super(documentView, headBlock(documentView), null);
            this.actionName = actionName;
            putValue(NAME, getText("BATCH_" + actionName));
        }

        @Override
        public void act(List<Object> heads) {
            if (DocumentViewBuilder.isEditing(compoundView)) {
                return;
            }
            final StringBuilder answers = new StringBuilder();
            for (Object head : heads) {
                final ReturnValueManager answer = transit(getApplicationHome(), head, actionName);
                answers.append(answer == null ? getText("MESSAGE_NO_RESPONSE") : answer.getMsg()).append('\n');
            }
            DocumentViewBuilder.refreshDocument(compoundView);
            JOptionPane.showMessageDialog(compoundView, answers.toString().trim(), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Reads the document again, goes to another listed document or closes the view, while the
     * document is not edited.
     */
    static class HelperAction extends SingleSelectAction {

        private final int helper;

        HelperAction(View documentView, int helper) {
            super(documentView, headBlock(documentView));
            this.helper = helper;
            putValue(NAME, getText("HELPER_" + helper));
        }

        @Override
        public void act(Object head) {
            if (DocumentViewBuilder.isEditing(compoundView)) {
                return;
            }
            final int last = block.getBlockSize() - 1;
            final int current = block.getCurrentRowIndex();
            if (helper == HELPER_REFRESH) {
                DocumentViewBuilder.refreshDocument(compoundView);
            } else if (helper == HELPER_CLOSE) {
                close();
            } else {
                final int index = helper == HELPER_FIRST ? 0 : helper == HELPER_PREVIOUS ? Math.max(current - 1, 0)
                        : helper == HELPER_NEXT ? Math.min(current + 1, last) : last;
                if (index != current) {
                    block.setCurrentRowIndex(index);
                    DocumentViewBuilder.refreshView(compoundView);
                }
            }
        }

        private void close() {
            final JInternalFrame internalFrame = (JInternalFrame) SwingUtilities.getAncestorOfClass(JInternalFrame.class, compoundView);
            if (internalFrame != null) {
                internalFrame.doDefaultCloseAction();
            } else if (SwingUtilities.getWindowAncestor(compoundView) != null) {
                final Window window = SwingUtilities.getWindowAncestor(compoundView);
                compoundView.cleanup();
                window.dispose();
            }
        }
    }
}
