package com.solrolin.epbpvt.model;

import java.util.EventListener;

/**
 * Told, on the event dispatch thread, each time a progress thread enters a stage and when it is
 * done.
 */
public interface ProgressThreadListener extends EventListener {

    void progressThreadEventReceived(ProgressThreadEvent progressThreadEvent);
}
