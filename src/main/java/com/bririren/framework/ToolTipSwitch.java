package com.bririren.framework;

/**
 * Gives the tool tip of a cell.
 */
public interface ToolTipSwitch {

    /**
     * @return the tip, or null for none
     */
    String getToolTip(Object rowObject, String fieldName, ValueContext[] valueContexts);
}
