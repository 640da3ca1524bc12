package com.solrolin.app.rptset.internal;

/**
 * Row holder of the report dialogs' bean lists. The dialogs keep the list but bind no column to
 * it, so the holder has no fields.
 */
public class EpRptAdapterBean {
}
