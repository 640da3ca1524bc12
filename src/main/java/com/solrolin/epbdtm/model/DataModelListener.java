package com.solrolin.epbdtm.model;

import java.util.EventListener;

/**
 * Follows a data model: its rows changed, its columns changed, and a query started, was
 * cancelled or was done.
 */
public interface DataModelListener extends EventListener {

    void dataModelContentChanged(DataModelEvent dataModelEvent);

    void dataModelStructureChanged(DataModelEvent dataModelEvent);

    void dataModelWorkStarted(DataModelEvent dataModelEvent);

    void dataModelWorkCancelled(DataModelEvent dataModelEvent);

    void dataModelWorkDone(DataModelEvent dataModelEvent);
}
