package com.solrolin.epbtls.framework;

import com.bririren.framework.ValueContext;

/**
 * Decides, for a transfer, which source rows may be selected and what selecting one does to it;
 * this one lets every row be selected and changes nothing. The value contexts hold the transfer's
 * (TransferAction.CONTEXT_NAME_TRANSFER_ACTION: "destinationBean", "destinationLineBean").
 */
public class DefaultSelectionControl {

    public boolean isSelectAllowed(Object bean, ValueContext[] valueContexts) {
        return true;
    }

    /**
     * The row was selected; false when it may not stay so.
     */
    public boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
        return true;
    }

    public boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts) {
        return true;
    }

    /**
     * Whether the row was selected before, for the same destination; true selects it again.
     */
    public boolean recoverSelectionAndUpdateBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
        return false;
    }

    /**
     * A new selection starts.
     */
    public void reset(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
