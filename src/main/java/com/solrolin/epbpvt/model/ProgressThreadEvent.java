package com.solrolin.epbpvt.model;

import java.util.EventObject;

/**
 * A change of a progress thread's stage; the source is the thread.
 */
public class ProgressThreadEvent extends EventObject {

    public ProgressThreadEvent(ProgressThread source) {
        super(source);
    }

    @Override
    public ProgressThread getSource() {
        return (ProgressThread) super.getSource();
    }
}
