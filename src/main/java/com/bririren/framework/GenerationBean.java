package com.bririren.framework;

import java.io.Serializable;

/**
 * One generated pair of the generation view: the key of a sample row and the key of the row
 * picked for it.
 */
public class GenerationBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String sampleKey;
    private String pickingKey;

    public String getSampleKey() {
        return sampleKey;
    }

    public void setSampleKey(String sampleKey) {
        this.sampleKey = sampleKey;
    }

    public String getPickingKey() {
        return pickingKey;
    }

    public void setPickingKey(String pickingKey) {
        this.pickingKey = pickingKey;
    }
}
