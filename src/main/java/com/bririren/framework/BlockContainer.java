package com.bririren.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What holds a tree of blocks (a master, a document, an enquiry): the value contexts of the
 * application, the security control, and the values its views set for the DBTs, such as
 * "genericMode" and "searchingBlock". It is itself a value context under its own name.
 */
public abstract class BlockContainer implements ValueContext {

    private final Block rootBlock;
    private final List<ValueContext> valueContexts = new ArrayList<ValueContext>();
    private final Map<String, Object> contextValues = new HashMap<String, Object>();
    private SecurityControl securityControl;

    protected BlockContainer(Block rootBlock) {
        this.rootBlock = rootBlock;
        rootBlock.setContainer(this);
        contextValues.put("searchingBlock", rootBlock);
        contextValues.put("searchingBlockIndex", 0);
        contextValues.put("genericMode", Boolean.FALSE);
    }

    public Block getRootBlock() {
        return rootBlock;
    }

    public void addValueContext(ValueContext valueContext) {
        valueContexts.add(valueContext);
    }

    /**
     * The application's contexts, then this one.
     */
    public ValueContext[] getValueContexts() {
        final List<ValueContext> all = new ArrayList<ValueContext>(valueContexts);
        all.add(this);
        return all.toArray(new ValueContext[0]);
    }

    public void setSecurityControl(SecurityControl securityControl) {
        this.securityControl = securityControl;
    }

    public SecurityControl getSecurityControl() {
        return securityControl;
    }

    /**
     * Sets a value that the DBTs and the parts of the blocks read from this context.
     */
    public void setContextValue(String valueId, Object value) {
        contextValues.put(valueId, value);
    }

    @Override
    public Object getContextValue(String valueId) {
        return contextValues.get(valueId);
    }
}
