package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Properties;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JToolBar;

/**
 * An enquiry's view: the criteria and the root block's rows, the sub-blocks' rows in tabs below,
 * all read only; the rows of the block the user works in can be exported to a sheet.
 */
public class EnquiryView extends CompoundView {

    private final String title;
    final JButton exportButton;
    private Action customSearchAction;

    EnquiryView(Enquiry enquiry, Properties config) {
        super(enquiry, config);
        title = getTableView(enquiry.getRootBlock()).pm.getDescription();
        criteriaView.setSearchAction(new AbstractAction(bundle.getString("ACTION_SEARCH")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doSearch(e);
            }
        });
        exportButton = new JButton(new AbstractAction(bundle.getString("ACTION_EXPORT")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                final Block block = getActiveBlock();
                final File file = FileUtility.chooseFileForCreation(EnquiryView.this, getTableView(block).pm.getDescription(), FileUtility.SUFFIX_XLSX);
                if (file != null) {
                    export(block, file.getName().toLowerCase().endsWith(FileUtility.SUFFIX_XLSX) ? file : new File(file.getPath() + FileUtility.SUFFIX_XLSX));
                }
            }
        });
        final JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        toolBar.add(exportButton);
        setLayout(new BorderLayout());
        add(toolBar, BorderLayout.NORTH);
        add(layoutCriteriaAbove(layoutBlocks()), BorderLayout.CENTER);
        resetEnablements();
    }

    private void doSearch(ActionEvent e) {
        stopEditing();
        if (customSearchAction == null) {
            search(criteriaPM.getCurrentCriteriaItems());
        } else {
            prepareSearch(criteriaPM.getCurrentCriteriaItems());
            customSearchAction.actionPerformed(e);
            refreshAll();
        }
    }

    /**
     * Writes the block's rows, as its table shows them, to the file.
     * @return whether the file is written
     */
    boolean export(Block block, File file) {
        final boolean exported = new ExporterXlsx(block, getTableView(block).pm, config, file, new JProgressBar()).export();
        JOptionPane.showMessageDialog(this, String.format(bundle.getString(exported ? "MESSAGE_EXPORTED" : "MESSAGE_NOT_EXPORTED"), file),
                title, exported ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE);
        return exported;
    }

    /**
     * The search button runs the action instead of the query: the container and the root block's
     * criteria hold the search first, and the tables show the blocks' rows after.
     */
    void customizeSearchAction(Action searchAction) {
        customSearchAction = searchAction;
    }

    /**
     * Searches with the criteria items alone, in the fields style.
     */
    void queryWithPreloaded(Set<CriteriaItem> criteriaItems) {
        stopEditing();
        criteriaPM.requestGenericSearch(false);
        criteriaPM.requestPreloadCriteriaItems(criteriaItems);
        search(criteriaPM.getCurrentCriteriaItems());
    }

    void setDoubleClickTriggeredAction(Block block, Action action) {
        final BlockTableView tableView = getTableView(block);
        if (tableView != null) {
            tableView.setDoubleClickAction(action);
        }
    }

    @Override
    void resetEnablements() {
        exportButton.setEnabled(getActiveBlock().getBlockSize() > 0);
    }
}
