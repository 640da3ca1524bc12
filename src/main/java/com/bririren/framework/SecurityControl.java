package com.bririren.framework;

/**
 * Decides what may be added, removed, changed and seen in the blocks of a master, document or
 * enquiry.
 */
public interface SecurityControl {

    boolean isInsertAllowed(Block block);

    boolean isRemoveAllowed(Block block);

    boolean isRemoveRowAllowed(Block block, Object rowObject);

    boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName);

    boolean isViewFieldAllowed(Block block, String fieldName);

    void cleanup();
}
