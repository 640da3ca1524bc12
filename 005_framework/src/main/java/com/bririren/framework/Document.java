package com.bririren.framework;

/**
 * A document: a head row with its lines, created, changed and committed as one.
 */
public class Document extends BlockContainer {

    public static final String CONTEXT_NAME_DOCUMENT = Document.class.getName();

    public Document(Block headBlock) {
        super(headBlock);
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_DOCUMENT;
    }
}
