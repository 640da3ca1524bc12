package com.bririren.framework;

/**
 * A named source of values that blocks, validators, defaults appliers and actions look up by id.
 */
public interface ValueContext {

    String getConextName();

    Object getContextValue(String valueId);
}
