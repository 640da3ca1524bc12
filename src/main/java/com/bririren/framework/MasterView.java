/*
 * Edits a master's blocks in place through a toolbar of New, Duplicate, Delete, Save and Cancel,
 * plus the criteria's search action. The constructor makes every block's table editable, wires
 * each button to a handler and lays out the toolbar above the criteria and blocks. Each handler
 * first calls stopEditing so that a cell edit in progress is applied to its row before the block
 * changes. The handlers then call refreshAll so the tables show the new state. resetEnablements
 * derives the buttons from the active block: its current row, whether it allows inserts and
 * removals, whether its parent block has a current row, and whether the root block has changes.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;

/**
 * A master file's view: the criteria and the root block's rows, the sub-blocks' rows in tabs
 * below, each following the row above it; rows are added, duplicated, changed and removed in
 * place, in the block the user works in, and saved together.
 */
public class MasterView extends CompoundView {

    private final String title;
    final JButton newButton;
    final JButton duplicateButton;
    final JButton deleteButton;
    final JButton saveButton;
    final JButton cancelButton;

    MasterView(Master master, Properties config) {
        super(master, config);
        // The root block's description is the title of every message and confirmation this view
        // shows.
        title = getTableView(master.getRootBlock()).pm.getDescription();
        for (BlockTableView tableView : getTableViews()) {
            // Sub-blocks are made editable too, not only the root block.
            tableView.pm.setEditable(true);
        }
        criteriaView.setSearchAction(new AbstractAction(bundle.getString("ACTION_SEARCH")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doSearch();
            }
        });
        newButton = new JButton(new AbstractAction(bundle.getString("ACTION_NEW")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doNew();
            }
        });
        duplicateButton = new JButton(new AbstractAction(bundle.getString("ACTION_DUPLICATE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doDuplicate();
            }
        });
        deleteButton = new JButton(new AbstractAction(bundle.getString("ACTION_DELETE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doDelete();
            }
        });
        saveButton = new JButton(new AbstractAction(bundle.getString("ACTION_SAVE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The saved message appears only when commitChanges reports success.
                if (commitChanges(title)) {
                    JOptionPane.showMessageDialog(MasterView.this, bundle.getString("MESSAGE_SAVED"), title, JOptionPane.INFORMATION_MESSAGE);
                }
            }
        });
        cancelButton = new JButton(new AbstractAction(bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Stopping the edit first keeps a half-typed cell value from being applied after
                // the revert.
                stopEditing();
                container.getRootBlock().revert();
                refreshAll();
            }
        });
        final JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        toolBar.add(newButton);
        toolBar.add(duplicateButton);
        toolBar.add(deleteButton);
        toolBar.addSeparator();
        toolBar.add(saveButton);
        toolBar.add(cancelButton);
        setLayout(new BorderLayout());
        add(toolBar, BorderLayout.NORTH);
        add(layoutCriteriaAbove(layoutBlocks()), BorderLayout.CENTER);
        resetEnablements();
    }

    private void doSearch() {
        stopEditing();
        // The user is asked only when the root block has changes; answering No keeps the edited
        // rows and skips the search.
        if (container.getRootBlock().hasChanges() && JOptionPane.showConfirmDialog(this, bundle.getString("MESSAGE_DISCARD_CHANGES"),
                title, JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return;
        }
        search(criteriaPM.getCurrentCriteriaItems());
    }

    /**
     * A new row in the block the user works in, filled by its defaults.
     */
    private void doNew() {
        stopEditing();
        final Block block = getActiveBlock();
        // A sub-block row needs a current parent row to belong to; without one nothing happens and
        // no message is shown, matching the New button being disabled in that state.
        if (block.getParentBlock() != null && block.getParentBlock().getCurrentRow() == null) {
            return;
        }
        // insertRow returning null means the block refused the insert; refreshAll still runs
        // afterwards.
        if (block.insertRow() == null) {
            JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_INSERT_NOT_ALLOWED"), title, JOptionPane.WARNING_MESSAGE);
        }
        refreshAll();
        getTableView(block).table.requestFocusInWindow();
    }

    private void doDuplicate() {
        stopEditing();
        final Block block = getActiveBlock();
        // With no current row nothing is duplicated and no message appears; a null result means
        // the block refused the copy.
        if (block.getCurrentRow() != null && block.duplicateRow(block.getCurrentRow()) == null) {
            JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_INSERT_NOT_ALLOWED"), title, JOptionPane.WARNING_MESSAGE);
        }
        refreshAll();
    }

    /**
     * Marks the selected rows of the block the user works in to be removed when saved.
     */
    private void doDelete() {
        stopEditing();
        final Block block = getActiveBlock();
        // Stops at the first row the block refuses and shows one message. With three selected rows
        // where the second is refused, the first stays marked, and the second and third are left
        // as they were.
        for (Object row : getSelectedRows(block)) {
            if (!block.removeRow(row)) {
                JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_REMOVE_NOT_ALLOWED"), title, JOptionPane.WARNING_MESSAGE);
                break;
            }
        }
        refreshAll();
    }

    @Override
    void resetEnablements() {
        final Block block = getActiveBlock();
        final Object current = block.getCurrentRow();
        // The root block has no parent, so it is always ready for New.
        final boolean parentReady = block.getParentBlock() == null || block.getParentBlock().getCurrentRow() != null;
        newButton.setEnabled(parentReady && block.isInsertAllowed());
        duplicateButton.setEnabled(current != null && block.isInsertAllowed());
        deleteButton.setEnabled(current != null && block.isRemoveAllowed(current));
        // Save and Cancel depend on the root block's changes, whichever block is active.
        final boolean changes = container.getRootBlock().hasChanges();
        saveButton.setEnabled(changes);
        cancelButton.setEnabled(changes);
    }
}
