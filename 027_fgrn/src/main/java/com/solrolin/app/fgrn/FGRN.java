package com.solrolin.app.fgrn;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.Fgrline;
import com.bririren.pst.entity.FgrlineBatch;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Goods receipt lines with their batches; a new batch takes its unit and quantities from its line.
 */
public class FGRN extends AbstractApplication {

    public FGRN() {
        fgrlineBlock = new Block<Fgrline>(Fgrline.class, null);
        fgrlineBatchBlock = new Block<FgrlineBatch>(FgrlineBatch.class, FgrlineBatchDBT.class);
        fgrlineBatchBlock.setDefaultsApplier(new FgrlineBatchDefaultsApplier());
        fgrlineBatchBlock.registerReadOnlyFieldName("masRecKey");
        fgrlineBlock.addSubBlock(fgrlineBatchBlock);

        document = new Document(fgrlineBlock);
        document.addValueContext(applicationHome);
        documentView = DocumentViewBuilder.buildDocumentView(document, ConfigUtility.loadAppConfig(this, true));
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
        return new Block[] {fgrlineBlock, fgrlineBatchBlock};
    }

    @Override
    public int close(int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    private static final Log LOG = LogFactory.getLog(FGRN.class);
    private final ApplicationHome applicationHome = new ApplicationHome(FGRN.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block fgrlineBlock;
    private final Block fgrlineBatchBlock;
    private final Document document;
    private final View documentView;
}
