package com.bririren.framework;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * An action on the current row of a block, enabled while the block has one.
 */
public abstract class SingleSelectAction extends AbstractAction implements CompoundView.RowAction {

    protected final View compoundView;
    protected final Block block;

    public SingleSelectAction(View compoundView, Block block) {
        this.compoundView = compoundView;
        this.block = block;
        setEnabled(block.getCurrentRow() != null);
        CompoundView.registerRowAction(compoundView, this);
    }

    /**
     * Acts on the row.
     */
    public abstract void act(Object bean);

    @Override
    public void actionPerformed(ActionEvent e) {
        final Object bean = block.getCurrentRow();
        if (bean != null && isEnabledFor(bean)) {
            act(bean);
        }
    }

    /**
     * Whether the action may act on the row, beyond there being one.
     */
    boolean isEnabledFor(Object bean) {
        return true;
    }

    /**
     * Enables the action where it may act on the block's current row.
     */
    @Override
    public void resetEnabled() {
        final Object bean = block.getCurrentRow();
        setEnabled(bean != null && isEnabledFor(bean));
    }

    protected ApplicationHome getApplicationHome() {
        return ValueContextUtility.findApplicationHome(block.getValueContexts());
    }

    /**
     * Reads the block's rows again, the same row staying current, and shows them.
     */
    protected void reselect() {
        CompoundView.reread(compoundView, block);
    }
}
