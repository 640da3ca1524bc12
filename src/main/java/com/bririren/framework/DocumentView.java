/*
 * Lays out a document screen: a toolbar, and a menu bar once a menu is installed, above two
 * vertical splits. The upper split holds the criteria with the head list; the lower one holds the
 * current head's form and the line tabs. Each button forwards to DocumentPM and shows any refusal
 * it returns in a warning dialog. The editing state and the action rules live only in DocumentPM,
 * which this view reads again whenever it resets its enablements. The constructor registers the
 * view with its Document, so that documents opened or added from other views reach it.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;

/**
 * A document's view over its presentation model: documents are searched by their heads and
 * listed; the current head is shown in a form, and its lines in tabs below. Create and Modify
 * start the editing of a document, Commit writes the head and the lines in one transaction,
 * Revert drops the changes; lines are inserted, duplicated and removed in the line block whose
 * tab is shown.
 */
public class DocumentView extends CompoundView {

    /**
     * The only holder of the editing flag and of every action rule; each setter below forwards to
     * it and then resets the enablements.
     */
    private final DocumentPM documentPM;
    private final FormView formView;
    private final String title;
    /**
     * Kept hidden until installMenu adds its first menu, so a view with no menus takes no room for
     * one.
     */
    private final JMenuBar menuBar = new JMenuBar();
    final JButton createButton;
    final JButton modifyButton;
    final JButton insertLineButton;
    final JButton duplicateLineButton;
    final JButton removeLineButton;
    final JButton commitButton;
    final JButton revertButton;

    public DocumentView(DocumentPM documentPM) {
        super(documentPM.getDocument(), documentPM.getConfig());
        this.documentPM = documentPM;
        final Block headBlock = container.getRootBlock();
        // The head table's description titles every dialog this view shows.
        title = getTableView(headBlock).pm.getDescription();
        formView = new FormView(headBlock, config, this::refreshAll);
        criteriaView.setSearchAction(new AbstractAction(bundle.getString("ACTION_SEARCH")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Search is ignored while a document is edited, so the head rows are never queried
                // again under uncommitted changes; resetEnablements also disables the button then,
                // and this check is a second guard.
                if (!documentPM.isEditing()) {
                    stopEditing();
                    search(criteriaPM.getCurrentCriteriaItems());
                }
            }
        });
        createButton = new JButton(new AbstractAction(bundle.getString("ACTION_CREATE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                createDocument();
            }
        });
        modifyButton = new JButton(new AbstractAction(bundle.getString("ACTION_MODIFY")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                modifyDocument();
            }
        });
        insertLineButton = new JButton(new AbstractAction(bundle.getString("ACTION_INSERT_LINE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Called first in each action that changes or reloads rows, before the PM is
                // asked.
                stopEditing();
                final Block lineBlock = getLineBlock();
                // Null when the shown tab is not a block table, as when the document has no lines;
                // the action then does nothing.
                if (lineBlock != null) {
                    tell(documentPM.insertLine(lineBlock));
                }
            }
        });
        duplicateLineButton = new JButton(new AbstractAction(bundle.getString("ACTION_DUPLICATE_LINE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                stopEditing();
                final Block lineBlock = getLineBlock();
                if (lineBlock != null) {
                    tell(documentPM.duplicateLine(lineBlock));
                }
            }
        });
        removeLineButton = new JButton(new AbstractAction(bundle.getString("ACTION_REMOVE_LINE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                stopEditing();
                final Block lineBlock = getLineBlock();
                if (lineBlock != null) {
                    // Every row selected in the line table is passed; removeLines stops removing
                    // at the first refusal, yet still fires a change so the view redraws.
                    tell(documentPM.removeLines(lineBlock, getSelectedRows(lineBlock)));
                }
            }
        });
        commitButton = new JButton(new AbstractAction(bundle.getString("ACTION_COMMIT")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The saved message appears only when commitChanges returns true; on failure the
                // editing stays on.
                if (commitChanges()) {
                    JOptionPane.showMessageDialog(DocumentView.this, bundle.getString("MESSAGE_SAVED"), title, JOptionPane.INFORMATION_MESSAGE);
                }
            }
        });
        revertButton = new JButton(new AbstractAction(bundle.getString("ACTION_REVERT")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                stopEditing();
                // Drops the head's and the lines' uncommitted changes and ends the editing; the
                // PM's event then redraws the view.
                documentPM.revert();
            }
        });
        final JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        // Each null entry becomes a separator, giving three groups: document actions, line
        // actions, and commit with revert.
        for (JButton button : new JButton[]{createButton, modifyButton, null, insertLineButton, duplicateLineButton, removeLineButton, null, commitButton, revertButton}) {
            if (button == null) {
                toolBar.addSeparator();
            } else {
                toolBar.add(button);
            }
        }
        menuBar.setVisible(false);
        final JPanel northPanel = new JPanel(new BorderLayout());
        northPanel.add(menuBar, BorderLayout.NORTH);
        northPanel.add(toolBar, BorderLayout.SOUTH);
        // Without sub-blocks an empty panel fills the lower half, so the split pane still gets a
        // component.
        final JComponent lines = getSubBlockTabs().getTabCount() == 0 ? new JPanel() : getSubBlockTabs();
        final JSplitPane documentPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(formView), lines);
        // Extra height is split evenly between the form and the lines.
        documentPane.setResizeWeight(0.5);
        final JSplitPane mainPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, layoutCriteriaAbove(getTableView(headBlock)), documentPane);
        // Of any extra height, 30% goes to the head list and 70% to the document; with 100 extra
        // pixels, that is 30 and 70.
        mainPane.setResizeWeight(0.3);
        setLayout(new BorderLayout());
        add(northPanel, BorderLayout.NORTH);
        add(mainPane, BorderLayout.CENTER);
        // Each PM change, whether rows or editing state, redraws the whole view. The events carry
        // null old and new values, which PropertyChangeSupport never drops as equal.
        documentPM.addPropertyChangeListener(evt -> refreshAll());
        // From here on, Document.openDocument and addDocument reach this view; before it, they
        // leave the view alone.
        documentPM.getDocument().documentView = this;
        refreshAll();
    }

    public DocumentPM getDocumentPM() {
        return documentPM;
    }

    /**
     * The line block whose tab is shown; null where the document has no lines.
     */
    private Block getLineBlock() {
        final Component selected = getSubBlockTabs().getSelectedComponent();
        // The selected component is whatever the sub-block tabs show; only a BlockTableView yields
        // a block.
        return selected instanceof BlockTableView ? ((BlockTableView) selected).getBlock() : null;
    }

    private void tell(String refusal) {
        // Null means the PM did the action, so nothing is shown.
        if (refusal != null) {
            JOptionPane.showMessageDialog(this, refusal, title, JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * A menu of the actions on the view's menu bar; a null action adds a separator.
     */
    void installMenu(String menuLabel, Action... actions) {
        final JMenu menu = new JMenu(menuLabel);
        for (Action action : actions) {
            if (action == null) {
                menu.addSeparator();
            } else {
                menu.add(action);
            }
        }
        menuBar.add(menu);
        // Shown from the first menu on; revalidate lets the layout make room for the bar's height.
        menuBar.setVisible(true);
        revalidate();
    }

    boolean hasUncommittedChanges() {
        return documentPM.hasUncommittedChanges();
    }

    boolean isEditing() {
        return documentPM.isEditing();
    }

    /**
     * Writes the document's changes after their checks; the editing ends when they are written.
     * @return whether the changes are written (or there were none)
     */
    boolean commitChanges() {
        stopEditing();
        // With no changes nothing is written, yet the editing still ends. For instance, Modify
        // followed by Commit without edits returns true.
        if (documentPM.hasUncommittedChanges() && !commitChanges(title)) {
            // The editing stays on when the checks or the write fail, so the user can correct the
            // document and commit again.
            return false;
        }
        documentPM.committed();
        return true;
    }

    /**
     * Starts a new document, or tells the user why it may not be.
     */
    void createDocument() {
        stopEditing();
        tell(documentPM.createDocument());
        // Focus moves to the form whether the PM started the document or refused it.
        formView.requestFocusField();
    }

    /**
     * Starts editing the current document, or tells the user why it may not be.
     */
    void modifyDocument() {
        stopEditing();
        tell(documentPM.modifyDocument());
        formView.requestFocusField();
    }

    void setModifyAfterLockAllowed(boolean allow) {
        documentPM.setModifyAfterLockAllowed(allow);
        resetEnablements();
    }

    void setModifyWhileApprovingAllowed(boolean allow) {
        documentPM.setModifyWhileApprovingAllowed(allow);
        resetEnablements();
    }

    void setCreateDocumentActionAvailable(boolean available) {
        documentPM.setCreateDocumentActionAvailable(available);
        resetEnablements();
    }

    void setModifyDocumentActionAvailable(boolean available) {
        documentPM.setModifyDocumentActionAvailable(available);
        resetEnablements();
    }

    void setInsertLineActionAvailable(Block lineBlock, boolean available) {
        documentPM.setInsertLineActionAvailable(lineBlock, available);
        resetEnablements();
    }

    void setDuplicateLineActionAvailable(Block lineBlock, boolean available) {
        documentPM.setDuplicateLineActionAvailable(lineBlock, available);
        resetEnablements();
    }

    void setRemoveLineActionAvailable(Block lineBlock, boolean available) {
        documentPM.setRemoveLineActionAvailable(lineBlock, available);
        resetEnablements();
    }

    /**
     * Adds to the blocks made read only before; no call here makes a block editable again.
     */
    void setReadOnlyLineBlocks(Block... lineBlocks) {
        documentPM.setReadOnlyLineBlocks(lineBlocks);
        resetEnablements();
    }

    void addPostAppendEnabledLineBlocks(Block... lineBlocks) {
        documentPM.addPostAppendEnabledLineBlocks(lineBlocks);
        resetEnablements();
    }

    /**
     * The form shows the current head, the tables and buttons follow the editing.
     */
    @Override
    void resetEnablements() {
        // Any call that runs before the constructor has set formView, such as one from a
        // superclass constructor, would find the buttons null too, so nothing is changed yet.
        if (formView == null) {
            return;
        }
        final boolean editing = documentPM.isEditing();
        // The head form may be edited only during Create or Modify.
        formView.setEditable(editing);
        formView.refresh();
        for (BlockTableView tableView : getTableViews()) {
            // Only line blocks, those with a parent, follow isLineEditable; the head table's
            // editability is left as it is.
            if (tableView.getBlock().getParentBlock() != null) {
                tableView.pm.setEditable(documentPM.isLineEditable(tableView.getBlock()));
            }
        }
        // The head list is disabled while editing, so the current head cannot change under
        // uncommitted changes.
        getTableView(container.getRootBlock()).table.setEnabled(!editing);
        criteriaView.getSearchButton().setEnabled(!editing);
        createButton.setEnabled(documentPM.isCreateAllowed());
        modifyButton.setEnabled(documentPM.isModifyAllowed());
        final Block lineBlock = getLineBlock();
        insertLineButton.setEnabled(lineBlock != null && documentPM.isInsertLineAllowed(lineBlock));
        duplicateLineButton.setEnabled(lineBlock != null && documentPM.isDuplicateLineAllowed(lineBlock));
        removeLineButton.setEnabled(lineBlock != null && documentPM.isRemoveLineAllowed(lineBlock));
        final boolean changes = documentPM.hasUncommittedChanges();
        // Commit needs changes to write.
        commitButton.setEnabled(changes);
        // Revert is also enabled while editing without changes, so a Modify can be left with
        // nothing to drop.
        revertButton.setEnabled(editing || changes);
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // The form is cleaned up after the superclass has cleaned up its own views.
        formView.cleanup();
    }
}
