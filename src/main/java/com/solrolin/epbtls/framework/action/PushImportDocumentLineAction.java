package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CommittingThread;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.Validation;
import com.bririren.framework.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Imports lines (pasted or from a sheet) into a line block of the current document: the document
 * is edited (Modify first where it is not), the rows take the line block's defaults and checks,
 * and join the document's lines under the parent block's current row, written at its Commit.
 */
public class PushImportDocumentLineAction extends SingleSelectAction {

    private final Properties clientConfig;
    private final Block lineBlock;

    /**
     * @param parentBlock the block whose current row the lines go under
     * @param headTableName the document's head table, as the server names the document
     * @param headBlock the document's head block
     * @param lineBlock the block the lines go to
     */
    public PushImportDocumentLineAction(View documentView, Block parentBlock, Properties clientConfig, String headTableName, Block headBlock, Block lineBlock) {
        super(documentView, parentBlock);
        this.clientConfig = clientConfig;
        this.lineBlock = lineBlock;
        final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.framework.document", BundleControl.getAppBundleControl());
        putValue(NAME, bundle.getString("ACTION_IMPORT_LINES"));
    }

    @Override
    public void act(Object parentRow) {
        if (!DocumentViewBuilder.isEditing(compoundView)) {
            DocumentViewBuilder.modifyDocument(compoundView);
        }
        if (DocumentViewBuilder.isEditing(compoundView)) {
            ImporterViewBuilder.showImporterDialog(lineBlock, AppendingCommittingThread.class, clientConfig);
            DocumentViewBuilder.refreshView(compoundView);
        }
    }

    /**
     * Hands the imported rows to the document's line block, where the document's Commit writes
     * them.
     */
    public static class AppendingCommittingThread extends CommittingThread {

        @Override
        @SuppressWarnings("unchecked")
        public List<Validation> commit(Block block, Block targetBlock) {
            for (Object row : new ArrayList<Object>(block.getRows())) {
                targetBlock.appendRow(row);
            }
            return new ArrayList<Validation>();
        }
    }
}
