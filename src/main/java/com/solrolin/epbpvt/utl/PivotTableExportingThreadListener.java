package com.solrolin.epbpvt.utl;

import java.util.EventListener;

/**
 * A listener of a PivotTableExportingThread, kept by its addExportingThreadListener.
 */
public interface PivotTableExportingThreadListener extends EventListener {
}
