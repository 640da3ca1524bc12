package com.bririren.framework;

/**
 * What a transfer hands to the DBT of its source rows: "destinationBean", the document's head, and
 * "destinationLineBean", the line the rows go to, under this context name.
 */
public final class TransferAction {

    public static final String CONTEXT_NAME_TRANSFER_ACTION = TransferAction.class.getName();

    private TransferAction() {
    }
}
