package com.solrolin.epbdtm.model;

import java.util.EventObject;

/**
 * Tells a data model's listeners that the model (the source) changed or worked.
 */
public class DataModelEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public DataModelEvent(DataModel source) {
        super(source);
    }

    public DataModel getDataModel() {
        return (DataModel) getSource();
    }
}
