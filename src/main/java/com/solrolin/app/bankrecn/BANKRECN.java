/*
 * Assembles the bank reconciliation document. A Bankrecmas master block holds three sub-blocks for
 * lines, document comments and trace rows, and each sub-block has its own DBT loader. The
 * constructor builds and links the blocks and wraps the master in a Document that carries the
 * application home. It then builds the view from the app config, installs the bank-transaction and
 * GL-detail transfer actions and the comment action, and locks the comment and trace blocks. The
 * line block and its defaults applier share one max-lineNo calculator.
 */
package com.solrolin.app.bankrecn;

import com.bririren.beans.DocComment;
import com.bririren.beans.DocumentTrace;
import com.bririren.beans.TrnFromGldtl;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Calculator;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.Bankrecline;
import com.bririren.pst.entity.Bankrecmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;
import com.solrolin.epbtls.framework.action.DocumentCommentAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bank reconciliation document: the master holds lines, comments and trace. Lines come from the
 * GL detail, or from matching the imported bank statement to it.
 */
public class BANKRECN extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return documentView;
    }

    /**
     * Returns the same four blocks the constructor creates, master first, then sub-blocks in the
     * order they are attached.
     */
    public Block[] getBlocks() {
        return new Block[]{bankrecmasBlock, bankreclineBlock, docCommentBlock, documentTraceBlock};
    }

    /**
     * Returns 0 when the view is cleaned up and 1 when cleanup throws.
     */
    public int close(int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Runs inside the constructor, after the applicationHome field initializer, so the defaults
     * applier wraps an already built home.
     */
    private Block createBankreclineBlock() {
        Block block = new Block(Bankrecline.class, BankreclineDBT.class);
        // The defaults applier numbers new lines from the same calculator the block keeps.
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        block.setDefaultsApplier(new BankreclineDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        // Users cannot edit these two keys; dtlRecKey is filled in code by the GL-detail transfer
        // below.
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("dtlRecKey");
        return block;
    }

    public BANKRECN() {
        // The master block is given no loader class, unlike the three sub-blocks.
        bankrecmasBlock = new Block(Bankrecmas.class, null);
        bankreclineBlock = createBankreclineBlock();
        docCommentBlock = new Block(DocComment.class, DocCommentDBT.class);
        documentTraceBlock = new Block(DocumentTrace.class, DocumentTraceDBT.class);
        bankrecmasBlock.addSubBlock(bankreclineBlock);
        bankrecmasBlock.addSubBlock(docCommentBlock);
        bankrecmasBlock.addSubBlock(documentTraceBlock);

        // The Document is created only after all three sub-blocks hang under the master, so it
        // starts from the full block tree.
        document = new Document(bankrecmasBlock);
        document.addValueContext(applicationHome);
        // Kept in a local because the view builder and both transfer actions each receive it.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);

        DocumentViewBuilder.installComponent(documentView, bankrecmasBlock, new TransferFromBankTrxAction(documentView, bankrecmasBlock, appConfig));
        // Each GL detail line picked becomes a line that points at it by its line key.
        DefaultTransferAction transferFromGldtlAction = new DefaultTransferAction(documentView, appConfig, TrnFromGldtl.class, TrnFromGldtlDBT.class, null, "GLDTL", applicationHome.getAppCode()) {

            @Override
            public void transfer(Object sourceBean, Object line) {
                // The base transfer runs first, and dtlRecKey is written after it, so the line
                // keeps the GL detail's lineRecKey.
                super.transfer(sourceBean, line);
                ((Bankrecline) line).setDtlRecKey(((TrnFromGldtl) sourceBean).getLineRecKey());
            }
        };
        // The button label is read from the bankrecn bundle loaded in the field initializer.
        transferFromGldtlAction.putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_GLDTL"));
        DocumentViewBuilder.installComponent(documentView, bankrecmasBlock, transferFromGldtlAction);

        DocumentViewBuilder.installComponent(documentView, docCommentBlock, new DocumentCommentAction(documentView, bankrecmasBlock), false);
        // Comments come only through the comment action, and trace rows only from the server.
        for (Block block : new Block[]{docCommentBlock, documentTraceBlock}) {
            DocumentViewBuilder.setInsertLineActionAvailable(documentView, block, false);
            DocumentViewBuilder.setRemoveLineActionAvailable(documentView, block, false);
            DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, block, false);
        }
        // Both blocks are also marked read-only, on top of having their insert, remove and
        // duplicate actions turned off.
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, docCommentBlock, documentTraceBlock);
    }

    private static final Log LOG = LogFactory.getLog(BANKRECN.class);

    /**
     * The bundle is loaded with the app bundle control before the constructor runs, so the label
     * lookup above can use it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("bankrecn", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome = new ApplicationHome(BANKRECN.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block bankrecmasBlock;
    private final Block bankreclineBlock;
    private final Block docCommentBlock;
    private final Block documentTraceBlock;
    private final Document document;
    private final View documentView;
}
