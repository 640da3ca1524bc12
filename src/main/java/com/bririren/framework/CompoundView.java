package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * What the master, enquiry and document views share: a table view for each block of the
 * container, each following the current row of the block above it; the tool bars and menus that
 * applications install on a block; the criteria over the root block; and the actions that act on
 * the selected rows.
 */
abstract class CompoundView extends View {

    private static final String REC_KEY = "recKey";

    final BlockContainer container;
    final Properties config;
    final ResourceBundle bundle = BundleGetter.getBundle();
    final CriteriaPM criteriaPM;
    final CriteriaView criteriaView;
    private final Map<Block, BlockTableView> tableViews = new LinkedHashMap<Block, BlockTableView>();
    private final List<Action> rowActions = new ArrayList<Action>();
    private final JTabbedPane subBlockTabs = new JTabbedPane();
    private Block activeBlock;
    private boolean refreshing;

    CompoundView(BlockContainer container, Properties config) {
        this.container = container;
        this.config = config;
        activeBlock = container.getRootBlock();
        criteriaPM = new CriteriaPM(container.getRootBlock().getCriteria(), config);
        criteriaView = new CriteriaView(criteriaPM);
        addTableViews(container.getRootBlock());
        subBlockTabs.addChangeListener(e -> {
            final Component selected = subBlockTabs.getSelectedComponent();
            if (selected instanceof BlockTableView) {
                activeBlock = ((BlockTableView) selected).getBlock();
                selectionChanged();
            }
        });
    }

    private void addTableViews(Block block) {
        final BlockTableView tableView = new BlockTableView(block, config);
        tableViews.put(block, tableView);
        tableView.pm.getSelectionModel().addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting()) {
                rowSelected(tableView);
            }
        });
        tableView.pm.getTableModel().addTableModelListener(e -> {
            if (!refreshing) {
                resetEnablements();
            }
        });
        tableView.table.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                activeBlock = tableView.getBlock();
                selectionChanged();
            }
        });
        if (block.getParentBlock() != null) {
            subBlockTabs.addTab(tableView.pm.getDescription(), tableView);
        }
        for (Object subBlock : block.getSubBlocks()) {
            addTableViews((Block) subBlock);
        }
    }

    /**
     * The criteria above the root block's table, the sub-blocks' tables in tabs below it.
     */
    JComponent layoutBlocks() {
        final JComponent rootView = getTableView(container.getRootBlock());
        if (subBlockTabs.getTabCount() == 0) {
            return rootView;
        }
        final JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, rootView, subBlockTabs);
        splitPane.setResizeWeight(0.5);
        return splitPane;
    }

    JComponent layoutCriteriaAbove(JComponent component) {
        final JPanel panel = new JPanel(new BorderLayout(0, 4));
        panel.add(criteriaView, BorderLayout.NORTH);
        panel.add(component, BorderLayout.CENTER);
        return panel;
    }

    BlockTableView getTableView(Block block) {
        return tableViews.get(block);
    }

    Iterable<BlockTableView> getTableViews() {
        return tableViews.values();
    }

    JTabbedPane getSubBlockTabs() {
        return subBlockTabs;
    }

    /**
     * The block whose table the user worked in last; the root block at first.
     */
    Block getActiveBlock() {
        return activeBlock;
    }

    /* ---> selection >--------- */

    /**
     * A row of a table was selected: it becomes its block's current row, and the blocks below
     * follow it, unless they hold changes not yet saved.
     */
    void rowSelected(BlockTableView tableView) {
        if (refreshing) {
            return;
        }
        final Block block = tableView.getBlock();
        activeBlock = block;
        final int index = tableView.getLeadRow();
        if (index >= 0 && index != block.getCurrentRowIndex()) {
            if (!isRowChangeAllowed(block)) {
                refreshing = true;
                try {
                    tableView.refresh();
                } finally {
                    refreshing = false;
                }
                return;
            }
            block.setCurrentRowIndex(index);
            refreshBelow(block);
        }
        selectionChanged();
    }

    /**
     * Whether the block's current row may change: not while a block under it holds changes, as
     * following the new row would drop them.
     */
    boolean isRowChangeAllowed(Block block) {
        for (Object subBlock : block.getSubBlocks()) {
            if (((Block) subBlock).hasChanges()) {
                JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_SAVE_CHANGES_FIRST"), tableViews.get(block).pm.getDescription(), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
        }
        return true;
    }

    private void refreshBelow(Block block) {
        refreshing = true;
        try {
            for (Object subBlock : block.getSubBlocks()) {
                refreshTree((Block) subBlock);
            }
        } finally {
            refreshing = false;
        }
    }

    private void refreshTree(Block block) {
        final BlockTableView tableView = tableViews.get(block);
        if (tableView != null) {
            tableView.refresh();
        }
        for (Object subBlock : block.getSubBlocks()) {
            refreshTree((Block) subBlock);
        }
    }

    /**
     * Shows every block's rows as they are now.
     */
    void refreshAll() {
        refreshing = true;
        try {
            refreshTree(container.getRootBlock());
        } finally {
            refreshing = false;
        }
        selectionChanged();
    }

    /**
     * The view's buttons and the row actions follow the selection and the blocks' state.
     */
    void selectionChanged() {
        for (Action action : rowActions) {
            ((RowAction) action).resetEnabled();
        }
        resetEnablements();
    }

    abstract void resetEnablements();

    List<Object> getSelectedRows(Block block) {
        final BlockTableView tableView = tableViews.get(block);
        if (tableView != null) {
            return tableView.getSelectedRows();
        }
        return block.getCurrentRow() == null ? new ArrayList<Object>() : new ArrayList<Object>(Collections.singletonList(block.getCurrentRow()));
    }

    void stopEditing() {
        criteriaView.stopEditing();
        for (BlockTableView tableView : tableViews.values()) {
            tableView.stopEditing();
        }
    }

    /* ---> search >--------- */

    /**
     * Reads the root block's rows for the criteria: the container first tells the DBTs the style
     * of the search and the block searched.
     */
    void search(Set<CriteriaItem> criteriaItems) {
        final Block rootBlock = container.getRootBlock();
        prepareSearch(criteriaItems);
        rootBlock.query(criteriaItems.toArray(new CriteriaItem[0]), new String[0]);
        refreshAll();
    }

    void prepareSearch(Set<CriteriaItem> criteriaItems) {
        final Block rootBlock = container.getRootBlock();
        container.setContextValue("genericMode", criteriaPM.isGenericSearch());
        container.setContextValue("searchingBlock", rootBlock);
        container.setContextValue("searchingBlockIndex", 0);
        rootBlock.getCriteria().getCriteriaItems().clear();
        rootBlock.getCriteria().getCriteriaItems().addAll(criteriaItems);
    }

    /* ---> save >--------- */

    /**
     * Writes the changes of the root block and the blocks under it, after their checks: a failed
     * check that blocks is listed to the user and nothing is written; the other failed checks
     * are listed for the user to confirm.
     * @return whether the changes are written
     */
    boolean commitChanges(String title) {
        stopEditing();
        final Block rootBlock = container.getRootBlock();
        final StringBuilder blocking = new StringBuilder();
        final StringBuilder warnings = new StringBuilder();
        for (Object failure : rootBlock.validate()) {
            final Validation validation = (Validation) failure;
            (validation.isBlocking() ? blocking : warnings).append('\n').append(validation.getResultDescription());
        }
        if (blocking.length() > 0) {
            JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_NOT_SAVED") + blocking, title, JOptionPane.WARNING_MESSAGE);
            return false;
        }
        if (warnings.length() > 0 && JOptionPane.showConfirmDialog(this, bundle.getString("MESSAGE_SAVE_WITH_WARNINGS") + warnings,
                title, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION) {
            return false;
        }
        try {
            final List<?> failures = rootBlock.commit();
            if (!failures.isEmpty()) {
                final StringBuilder message = new StringBuilder(bundle.getString("MESSAGE_NOT_SAVED"));
                for (Object failure : failures) {
                    message.append('\n').append(((Validation) failure).getResultDescription());
                }
                JOptionPane.showMessageDialog(this, message.toString(), title, JOptionPane.WARNING_MESSAGE);
                return false;
            }
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_NOT_SAVED") + '\n' + ex.getMessage(), title, JOptionPane.ERROR_MESSAGE);
            return false;
        } finally {
            refreshAll();
        }
        return true;
    }

    /* ---> what applications install >--------- */

    void installComponent(Block block, Action action, boolean showText) {
        final BlockTableView tableView = tableViews.get(block);
        if (tableView != null) {
            tableView.addToolBarAction(action, showText);
            selectionChanged();
        }
    }

    void installComponent(Block block, Component component) {
        final BlockTableView tableView = tableViews.get(block);
        if (tableView != null) {
            tableView.addToolBarComponent(component);
        }
    }

    void installMenuItem(Block block, Action[] actions) {
        final BlockTableView tableView = tableViews.get(block);
        if (tableView != null) {
            tableView.addMenuItems(actions);
            selectionChanged();
        }
    }

    /**
     * An action on a block's selected rows, whose enabled state follows the selection.
     */
    interface RowAction {

        void resetEnabled();
    }

    /**
     * Lets the view enable and disable the action as the rows of its block are selected.
     */
    static void registerRowAction(View view, Action action) {
        if (view instanceof CompoundView) {
            ((CompoundView) view).rowActions.add(action);
        }
    }

    /**
     * Reads the block's rows again, keeping the same row current where it is still there; the view
     * shows them when it is a compound view.
     */
    static void reread(View view, Block block) {
        final Object current = block.getCurrentRow();
        final Object key = current == null ? null : keyOf(current);
        final int index = block.getCurrentRowIndex();
        final Block parentBlock = block.getParentBlock();
        if (parentBlock != null) {
            parentBlock.setCurrentRowIndex(parentBlock.getCurrentRowIndex());
        } else {
            final Set<?> criteriaItems = block.getCriteria().getCriteriaItems();
            block.query(criteriaItems.toArray(new CriteriaItem[0]), new String[0]);
        }
        int found = -1;
        for (int i = 0; key != null && i < block.getBlockSize() && found < 0; i++) {
            if (sameKey(key, keyOf(block.getRows().get(i)))) {
                found = i;
            }
        }
        if (found < 0) {
            found = Math.min(index, block.getBlockSize() - 1);
        }
        if (found != block.getCurrentRowIndex()) {
            block.setCurrentRowIndex(found);
        }
        if (view instanceof CompoundView) {
            ((CompoundView) view).refreshAll();
        }
    }

    private static Object keyOf(Object row) {
        try {
            return PropertyUtils.isReadable(row, REC_KEY) ? PropertyUtils.getProperty(row, REC_KEY) : null;
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    private static boolean sameKey(Object a, Object b) {
        if (a instanceof BigDecimal && b instanceof BigDecimal) {
            return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
        }
        return a.equals(b);
    }

    @Override
    public void cleanup() {
        criteriaView.cleanup();
        for (BlockTableView tableView : tableViews.values()) {
            tableView.cleanup();
        }
        final SecurityControl securityControl = container.getSecurityControl();
        if (securityControl != null) {
            securityControl.cleanup();
        }
    }
}
