package com.bririren.framework;

/**
 * Changes how a column's values are shown: a mask format, or a value worked out of the row.
 */
public interface RendererDelegate {

    String getMaskFormat();

    Object getTransfomValue(Object rowObject, Object value);
}
