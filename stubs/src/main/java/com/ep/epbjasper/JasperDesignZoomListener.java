/*
 * Stand-in for the report designer library (com.ep.epbjasper): hears the design panel being
 * zoomed in (shown at its size) or out (shown larger, the whole width of the page and more).
 */
package com.ep.epbjasper;

import java.util.EventListener;

public interface JasperDesignZoomListener extends EventListener {

    void ZoomIn(JasperDesignZoomEvent zoomEventObject);

    void ZoomOut(JasperDesignZoomEvent zoomEventObject);
}
