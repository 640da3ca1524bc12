package com.bririren.framework;

import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An action that changes the current row of a block: update works on a copy of the row, and
 * where the copy comes back changed the block's rows are read again. Unless the record control is
 * bypassed, it is enabled only on a row as it was read (not new or changed in the view).
 */
public abstract class SingleSelectUpdateAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(SingleSelectUpdateAction.class);
    protected boolean byPassRecordControl;

    public SingleSelectUpdateAction(View compoundView, Block block) {
        super(compoundView, block);
    }

    /**
     * Changes the row through the copy, such as by a call to the server.
     */
    public abstract void update(Object beanCopyToUpdate);

    /**
     * Whether the action may act on the row, beyond the record control.
     */
    public boolean furtherCheckEnabled(Object bean) {
        return true;
    }

    @Override
    boolean isEnabledFor(Object bean) {
        return (byPassRecordControl || !block.isModified(bean)) && furtherCheckEnabled(bean);
    }

    @Override
    public final void act(Object bean) {
        final Object copy;
        final Map<String, Object> before;
        try {
            copy = bean.getClass().getDeclaredConstructor().newInstance();
            PropertyUtils.copyProperties(copy, bean);
            before = PropertyUtils.describe(copy);
        } catch (ReflectiveOperationException ex) {
            LOG.error("Cannot copy " + bean, ex);
            return;
        }
        update(copy);
        try {
            if (!before.equals(PropertyUtils.describe(copy))) {
                reselect();
            }
        } catch (ReflectiveOperationException ex) {
            LOG.error("Cannot compare " + copy, ex);
        }
    }
}
