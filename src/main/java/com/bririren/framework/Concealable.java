package com.bririren.framework;

/**
 * A renderer delegate whose column is shown concealed.
 */
public interface Concealable extends RendererDelegate {
}
