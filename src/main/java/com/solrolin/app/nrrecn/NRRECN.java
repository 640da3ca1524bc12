/*
 * Builds a non-trade receipt document: a head block with its other lines, comments and trace
 * attached as sub-blocks, all shown in one document view. The constructor creates each block,
 * links the three sub-blocks to the head, wraps the head in a Document with applicationHome
 * registered as a value context, and then turns off line editing for the comment and trace blocks.
 * close releases the view, and getBlocks lists the head first and the sub-blocks after it.
 */
package com.solrolin.app.nrrecn;

import com.bririren.beans.DocComment;
import com.bririren.beans.DocumentTrace;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.Calculator;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Nrrecmas;
import com.bririren.pst.entity.Nrrecother;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.action.DocumentCommentAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Non-trade receipt: the head, whose pay method fills the bank account and amounts, its other
 * lines, comments and trace.
 */
public class NRRECN extends AbstractApplication {

    public NRRECN() {
        nrrecmasBlock = createNrrecmasBlock();
        nrrecotherBlock = createNrrecotherBlock();
        docCommentBlock = new Block<DocComment>(DocComment.class, DocCommentDBT.class);
        documentTraceBlock = new Block<DocumentTrace>(DocumentTrace.class, DocumentTraceDBT.class);
        // Linking happens only after all four blocks exist, and the sub-blocks are added in the
        // same order that getBlocks lists them.
        nrrecmasBlock.addSubBlock(nrrecotherBlock);
        nrrecmasBlock.addSubBlock(docCommentBlock);
        nrrecmasBlock.addSubBlock(documentTraceBlock);

        document = new Document(nrrecmasBlock);
        // Registering applicationHome puts its charset, location, org and user values into the
        // document's context.
        document.addValueContext(applicationHome);
        documentView = DocumentViewBuilder.buildDocumentView(document, ConfigUtility.loadAppConfig(this, true));

        // Comments are written by the comment action only; comments and trace are read only.
        DocumentViewBuilder.installComponent(documentView, docCommentBlock, new DocumentCommentAction(documentView, nrrecmasBlock), false);
        // Both blocks get the same treatment: no insert, remove or duplicate line action, and
        // every line is read only.
        for (Block block : new Block[] {docCommentBlock, documentTraceBlock}) {
            DocumentViewBuilder.setInsertLineActionAvailable(documentView, block, false);
            DocumentViewBuilder.setRemoveLineActionAvailable(documentView, block, false);
            DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, block, false);
            DocumentViewBuilder.setReadOnlyLineBlocks(documentView, block);
        }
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
        return new Block[] {nrrecmasBlock, nrrecotherBlock, docCommentBlock, documentTraceBlock};
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 once the view is cleaned up, or 1 if cleanup throws; the error is logged and
        // not passed on.
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    private Block createNrrecmasBlock() {
        // Only the head block is given null as its loader class; the three sub-blocks each get
        // one. orgId is read only here, and new records get their defaults from the database
        // applier.
        Block<Nrrecmas> block = new Block<Nrrecmas>(Nrrecmas.class, null);
        block.setDefaultsApplier(new DatabaseDefaultsApplier());
        block.addAutomator(new CustomizePmIdAutomator());
        block.registerReadOnlyFieldName("orgId");
        return block;
    }

    private Block createNrrecotherBlock() {
        Block<Nrrecother> block = new Block<Nrrecother>(Nrrecother.class, NrrecotherDBT.class);
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        // The applier shares the block's lineNo calculator, so a new line takes the next number.
        block.setDefaultsApplier(new NrrecotherDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        block.registerReadOnlyFieldName("masRecKey");
        return block;
    }

    private static final Log LOG = LogFactory.getLog(NRRECN.class);
    /**
     * Field initializers run before the constructor body, even though this one appears below it,
     * so applicationHome is already set when createNrrecotherBlock wraps it in an
     * ApplicationHomeVariable.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(NRRECN.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block nrrecmasBlock;
    private final Block nrrecotherBlock;
    private final Block docCommentBlock;
    private final Block documentTraceBlock;
    private final Document document;
    private final View documentView;
}
