package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;

/**
 * An action on the selected rows of a block, enabled while some are selected.
 */
public abstract class MultiSelectAction extends AbstractAction implements CompoundView.RowAction {

    protected final View compoundView;
    protected final Block block;

    /**
     * @param selectionControl not used here
     */
    public MultiSelectAction(View compoundView, Block block, Object selectionControl) {
        this.compoundView = compoundView;
        this.block = block;
        setEnabled(block.getCurrentRow() != null);
        CompoundView.registerRowAction(compoundView, this);
    }

    /**
     * Acts on the rows; the list is the action's own, so it may be changed.
     */
    public abstract void act(List<Object> beans);

    @Override
    public void actionPerformed(ActionEvent e) {
        final List<Object> beans = getSelectedRows();
        if (!beans.isEmpty()) {
            act(beans);
        }
    }

    /**
     * Enables the action while rows of the block are selected.
     */
    @Override
    public void resetEnabled() {
        setEnabled(!getSelectedRows().isEmpty());
    }

    private List<Object> getSelectedRows() {
        if (compoundView instanceof CompoundView) {
            return new ArrayList<Object>(((CompoundView) compoundView).getSelectedRows(block));
        }
        return block.getCurrentRow() == null ? new ArrayList<Object>() : new ArrayList<Object>(Collections.singletonList(block.getCurrentRow()));
    }

    protected ApplicationHome getApplicationHome() {
        return ValueContextUtility.findApplicationHome(block.getValueContexts());
    }
}
