package com.bririren.framework;

/**
 * A master file: the rows of its blocks are searched, added, changed and removed in place.
 */
public class Master extends BlockContainer {

    public static final String CONTEXT_NAME_MASTER = Master.class.getName();

    public Master(Block rootBlock) {
        super(rootBlock);
    }

    /**
     * Master files are read on the client's own database.
     */
    public static boolean isLocalQuery() {
        return true;
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_MASTER;
    }
}
