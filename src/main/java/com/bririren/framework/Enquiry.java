/*
 * Wraps a root block as a container named by this class's name, with a hints flag that is kept for
 * its readers.
 */
package com.bririren.framework;

/**
 * An enquiry: its blocks are searched and read, not changed.
 */
public class Enquiry extends BlockContainer {

    public static final String CONTEXT_NAME_ENQUIRY = Enquiry.class.getName();
    /**
     * False until setHintsEnabled is called.
     */
    private boolean hintsEnabled;

    public Enquiry(Block rootBlock) {
        super(rootBlock);
    }

    public void setHintsEnabled(boolean hintsEnabled) {
        this.hintsEnabled = hintsEnabled;
    }

    public boolean isHintsEnabled() {
        return hintsEnabled;
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_ENQUIRY;
    }
}
