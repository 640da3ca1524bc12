/*
 * Sets up a two-level top-up document: top-up master rows (Pptopupmas), each with its workflow
 * status rows (WfStatus) as a sub-block loaded through WfStatusDBT. The constructor links the
 * blocks, builds the view from the app config, and then locks the status block against insert,
 * remove, duplicate and editing. The framework reads the home, view and blocks through the
 * getters, and close cleans up the view.
 */
package com.solrolin.app.pptopup;

import com.bririren.beans.WfStatus;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.Pptopupmas;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Top-up documents, each with the rows of its workflow.
 */
public class PPTOPUP extends AbstractApplication {

    public PPTOPUP() {
        pptopupmasBlock = new Block<Pptopupmas>(Pptopupmas.class, null);
        wfStatusBlock = new Block<WfStatus>(WfStatus.class, WfStatusDBT.class);
        pptopupmasBlock.addSubBlock(wfStatusBlock);

        document = new Document(pptopupmasBlock);
        // Instance field initializers run before the constructor body, so applicationHome already
        // holds the shared charset, location, org and user when the document takes it as a value
        // context.
        document.addValueContext(applicationHome);
        documentView = DocumentViewBuilder.buildDocumentView(document, ConfigUtility.loadAppConfig(this, true));

        // The workflow writes its rows itself; here they are only shown.
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, wfStatusBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, wfStatusBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, wfStatusBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, wfStatusBlock);
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return documentView;
    }

    @Override
    public Block[] getBlocks() {
        // Lists the master block first and then its sub-block, the parent-child order set up in
        // the constructor; a new array is built on each call.
        return new Block[] {pptopupmasBlock, wfStatusBlock};
    }

    @Override
    public int close(int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            // Any Throwable, Errors included, is logged against this application and reported as 1
            // instead of escaping close; a clean cleanup returns 0.
            LOG.error(this, throwable);
            return 1;
        }
    }

    private static final Log LOG = LogFactory.getLog(PPTOPUP.class);
    /**
     * Named by the class's simple name and filled from the signed-in values held in
     * EpbSharedObjects.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(PPTOPUP.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block pptopupmasBlock;
    private final Block wfStatusBlock;
    private final Document document;
    private final View documentView;
}
