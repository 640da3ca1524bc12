/*
 * Stand-in for the report designer library (com.ep.epbjasper): tells a JasperDesignZoomListener
 * that the design panel, the event's source, was zoomed.
 */
package com.ep.epbjasper;

import java.util.EventObject;

public class JasperDesignZoomEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public JasperDesignZoomEvent(JasperDesignPanel source) {
        super(source);
    }
}
