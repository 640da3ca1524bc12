package com.solrolin.epbtls.internal;

import com.solrolin.epbdtm.controller.EpbTableModel;

/**
 * Imports the rows of an analysis task table (such as BIPOS) from the clipboard, the way
 * GenericMasterImportDialog imports master rows.
 */
public class GenericATaskImportDialog extends GenericMasterImportDialog {

    public GenericATaskImportDialog(EpbTableModel epbTableModel, Trigger trigger, String tableName, Class<?> entityClass) {
        super(epbTableModel, trigger, tableName, entityClass);
    }
}
