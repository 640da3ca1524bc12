/*
 * Builds document views and forwards operations to them through static methods. buildDocumentView
 * wraps a Document and its Properties in a DocumentPM, then wraps that in a DocumentView. Every
 * other method takes a plain View and acts only when it is a DocumentView. For any other view, or
 * null, the method does nothing, or returns false or null. All methods are static synchronized, so
 * calls through this class hold the DocumentViewBuilder class lock and run one at a time.
 */
package com.bririren.framework;

import java.util.Properties;

import javax.swing.Action;

public final class DocumentViewBuilder extends CommonViewBuilder {

    public static final int VISUAL_STYLE_TABLE = 0;
    public static final int VISUAL_STYLE_FORM = 1;
    public static final int VISUAL_STYLE_CHART = 2;

    /**
     * instanceof is false for null, so a null view is reported as not a document view.
     */
    public static synchronized boolean isDocumentView(View compoundView) {
        return compoundView instanceof DocumentView;
    }

    /**
     * The presentation model is created first from the document and config, and the view is then
     * built around it; getDocument and refreshDocument later reach the document through that same
     * model.
     */
    public static synchronized View buildDocumentView(
            Document document, Properties config) {
        return new DocumentView(new DocumentPM(document, config));
    }

    /**
     * Views that are not DocumentView, including null, are ignored without error, so the menu is
     * simply not installed for them.
     */
    public static synchronized void installMenu(View compoundView, String menuLabel, Action... commonActions) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).installMenu(menuLabel, commonActions);
        }
    }

    public static synchronized boolean hasUncommittedChanges(View compoundView) {
        // The && short-circuits, so the cast runs only after instanceof succeeds; any other view
        // reports no uncommitted changes.
        return compoundView instanceof DocumentView && ((DocumentView) compoundView).hasUncommittedChanges();
    }

    public static synchronized boolean isEditing(View compoundView) {
        return compoundView instanceof DocumentView && ((DocumentView) compoundView).isEditing();
    }

    /**
     * False comes back both for a view that is not a DocumentView and for a failed commit, so
     * callers cannot tell the two cases apart from the result.
     */
    public static synchronized boolean commitChanges(View compoundView) {
        return compoundView instanceof DocumentView && ((DocumentView) compoundView).commitChanges();
    }

    public static synchronized void modifyDocument(View compoundView) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).modifyDocument();
        }
    }

    public static synchronized void setModifyAfterLockAllowed(
            View compoundView, boolean allow) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).setModifyAfterLockAllowed(allow);
        }
    }

    public static synchronized void setModifyWhileApprovingAllowed(
            View compoundView, boolean allow) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).setModifyWhileApprovingAllowed(allow);
        }
    }

    public static synchronized void setCreateDocumentActionAvailable(
            View compoundView, boolean createDocumentActionAvailable) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).setCreateDocumentActionAvailable(createDocumentActionAvailable);
        }
    }

    public static synchronized void setModifyDocumentActionAvailable(
            View compoundView, boolean modifyDocumentActionAvailable) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).setModifyDocumentActionAvailable(modifyDocumentActionAvailable);
        }
    }

    /**
     * The line block is passed through unchanged, so availability is set for that block on the
     * view; like the other setters here, nothing happens unless the view is a DocumentView.
     */
    public static synchronized void setDuplicateLineActionAvailable(
            View compoundView, Block lineBlock, boolean duplicateLineActionAvailable) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).setDuplicateLineActionAvailable(
                    lineBlock, duplicateLineActionAvailable);
        }
    }

    public static synchronized void setInsertLineActionAvailable(
            View compoundView, Block lineBlock, boolean insertLineActionAvailable) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).setInsertLineActionAvailable(
                    lineBlock, insertLineActionAvailable);
        }
    }

    public static synchronized void setRemoveLineActionAvailable(
            View compoundView, Block lineBlock, boolean removeLineActionAvailable) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).setRemoveLineActionAvailable(
                    lineBlock, removeLineActionAvailable);
        }
    }

    /**
     * Varargs: calling with no blocks passes an empty array to the view rather than null.
     */
    public static synchronized void setReadOnlyLineBlocks(View compoundView, Block... lineBlocks) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).setReadOnlyLineBlocks(lineBlocks);
        }
    }

    public static synchronized void addPostAppendEnabledLineBlocks(View compoundView, Block... lineBlocks) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).addPostAppendEnabledLineBlocks(lineBlocks);
        }
    }

    /**
     * Returns null for a view that is not a DocumentView, so callers must null-check before using
     * the document.
     */
    public static synchronized Document getDocument(View compoundView) {
        if (compoundView instanceof DocumentView) {
            return ((DocumentView) compoundView).getDocumentPM().getDocument();
        }

        return null;
    }

    /**
     * Refreshing goes to the presentation model rather than the view itself.
     */
    public static synchronized void refreshDocument(View compoundView) {
        if (compoundView instanceof DocumentView) {
            ((DocumentView) compoundView).getDocumentPM().refreshDocument();
        }
    }

    /**
     * Nested interface with a single flag query; nothing in this class calls it.
     */
    public static interface QuickAccessActionIdentifier {
        boolean isQuickAccessAction();
    }
}
