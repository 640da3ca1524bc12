/*
 * Builds a quotation document tree. Quotation heads (Quotmas) hold lines (Quotline) and reference
 * lines (Quotref), and each line holds its batches (QuotlineBatch) and B2B requests (B2bRfq). The
 * constructor takes charset, location, org and user from a source application home when one is
 * given, and otherwise from the shared signed-in values. It then creates and links the blocks,
 * builds the view from the app config, and installs the menus and actions. Lines load through
 * QuotlineDBT and batches through QuotlineBatchDBT, each keyed on its parent's recKey; the getters
 * hand everything to the framework, and close cleans up the view.
 */
package com.solrolin.app.quotn;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Calculator;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.Invqty;
import com.bririren.pst.entity.Quotline;
import com.bririren.pst.entity.QuotlineBatch;
import com.bririren.pst.entity.Quotmas;
import com.bririren.pst.entity.Quotref;
import com.solrolin.app.quotn.ginputb2b.B2bRfq;
import com.solrolin.app.quotn.ginputb2b.B2bRfqDBT;
import com.solrolin.app.quotn.ginputb2b.B2brfqIndicationSwitch;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Quotation document: the head holds its lines and reference lines; each line holds its batches
 * (scanned or transferred from stock batches) and the B2B requests for quotation sent for it. A
 * posted quotation generates a sales order, which SAN opens.
 */
public class QUOTN extends AbstractApplication {

    public QUOTN() {
        // Opens standalone: with a null source home, every context value in the other constructor
        // comes from EpbSharedObjects.
        this(null);
    }

    public QUOTN(ApplicationHome sourceApplicationHome) {
        // When another application passes its home, the quotation takes that home's charset,
        // location, org and user, so both run in the same context; the first argument is always
        // this class's simple name, whatever the source.
        applicationHome = new ApplicationHome(
            QUOTN.class.getSimpleName(),
            sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(),
            sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(),
            sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(),
            sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId()
        );

        // applicationHome must be assigned before this point, because createQuotmasBlock and
        // createQuotrefBlock both read it.
        quotmasBlock = createQuotmasBlock();
        quotlineBlock = createQuotlineBlock();
        quotlineBatchBlock = new Block<QuotlineBatch>(QuotlineBatch.class, QuotlineBatchDBT.class);
        b2bRfqBlock = new Block<B2bRfq>(B2bRfq.class, B2bRfqDBT.class);
        b2bRfqBlock.setIndicationSwitch(new B2brfqIndicationSwitch());
        quotrefBlock = createQuotrefBlock();

        // The head gets two sub-blocks, lines and references; the batch and B2B request blocks
        // hang under the line, so their rows belong to the line that is currently selected.
        quotmasBlock.addSubBlock(quotlineBlock);
        quotmasBlock.addSubBlock(quotrefBlock);
        // The batch block must stay the line's first sub-block: the transfer puts its rows there.
        quotlineBlock.addSubBlock(quotlineBatchBlock);
        quotlineBlock.addSubBlock(b2bRfqBlock);

        document = new Document(quotmasBlock);
        document.addValueContext(applicationHome);

        // Loaded once and shared by the view builder, the scan action and the transfer action.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);

        DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView, new int[] {0, 1, 2, 3});
        // Each function group becomes a menu under the group's own name, while the shortcut
        // group's actions are installed as components on the head block.
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[] {1, 11, 12, 14, 10, 30});
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        DocumentViewBuilder.installComponents(documentView, quotmasBlock, new DocumentShortcutFunctionGroup(documentView).getActions(), false);

        // The copy action works on the head block only; the scan action receives both the line and
        // batch blocks, so scanned batches can be placed under the current line.
        DocumentViewBuilder.installComponent(documentView, quotmasBlock, new QuotmasCopyToSaAction(documentView, quotmasBlock), true);
        DocumentViewBuilder.installComponent(documentView, quotlineBlock, new ScanQuotlineBatchAction(documentView, quotlineBlock, quotlineBatchBlock, appConfig), true);
        // The stock rows offered are those of the current line's stock, attributes and store.
        DocumentViewBuilder.installComponent(documentView, quotlineBlock, new DefaultTransferAction(documentView, quotlineBlock, appConfig, Invqty.class, TrnFromInvqtyBatchDBT.class, null, "INVQTY", applicationHome.getAppCode()) {
            {
                // bundle is a field initialized before the constructor body runs, so it is already
                // loaded when this anonymous initializer sets the action's label.
                putValue(NAME, bundle.getString("ACTION_TRANSFER_FROM_INVQTY_BATCH"));
            }
        }, true);

        // The B2B requests for quotation come from the B2B side; here they are only shown.
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, b2bRfqBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, b2bRfqBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, b2bRfqBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[] {b2bRfqBlock});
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
        // Returns the five blocks with the head first, then line, batch, B2B request and
        // reference.
        return new Block[] {quotmasBlock, quotlineBlock, quotlineBatchBlock, b2bRfqBlock, quotrefBlock};
    }

    /**
     * Returns 0 when the view is cleaned up and 1 when cleanup throws.
     */
    @Override
    public int close(int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            // Errors are caught as well, and any throwable is logged against this application
            // rather than escaping close.
            LOG.error(this, throwable);
            return 1;
        }
    }

    private Block createQuotmasBlock() {
        Block<Quotmas> block = new Block<Quotmas>(Quotmas.class, null);
        // The variable is filled with the home's org, location, charset, user and app code before
        // the defaults applier gets it, so a new head can be defaulted from these values.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHome.getOrgId(), applicationHome.getLocId(),
            applicationHome.getCharset(), applicationHome.getUserId(), applicationHome.getAppCode());
        block.setDefaultsApplier(new QuotmasDefaultsApplier(applicationHomeVariable));
        // The context fields and the status flag are registered read-only, so the view does not
        // let the user change them.
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("locId");
        block.registerReadOnlyFieldName("userId");
        block.registerReadOnlyFieldName("statusFlg");
        return block;
    }

    private Block createQuotlineBlock() {
        Block<Quotline> block = new Block<Quotline>(Quotline.class, QuotlineDBT.class);
        // The keys that tie a line to its head are read-only, and so is uomId.
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("uomId");
        // Five automators are registered on the line block in this order: stock ID, UOM, UOM
        // quantity, UOM ratio and stock quantity.
        block.addAutomator(AutomatorMarks.StkIdAutomator());
        block.addAutomator(AutomatorMarks.UomAutomator());
        block.addAutomator(AutomatorMarks.UomQtyAutomator());
        block.addAutomator(AutomatorMarks.UomRatioAutomator());
        block.addAutomator(AutomatorMarks.StkQtyAutomator());
        return block;
    }

    private Block createQuotrefBlock() {
        Block<Quotref> block = new Block<Quotref>(Quotref.class, QuotrefDBT.class);
        // The same calculator goes to the block and the defaults applier, so a new line takes the
        // number after the block's largest.
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        // For example, if the existing reference lines are numbered 1, 2 and 5, the calculator
        // yields 5, and the applier then gives a new line the number after it.
        block.addCalculator(maxLineNoCalculator);
        block.setDefaultsApplier(new QuotrefDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        // As on the line block, the keys to the head stay read-only.
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        return block;
    }

    private static final Log LOG = LogFactory.getLog(QUOTN.class);

    /**
     * Loaded through the app bundle control; the transfer action reads its label key from here.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("quotn", BundleControl.getAppBundleControl());
    /**
     * Assigned once in the constructor before any block is built, and read by the block factories
     * and the transfer action.
     */
    private final ApplicationHome applicationHome;
    private final Block quotmasBlock;
    private final Block quotlineBlock;
    private final Block quotlineBatchBlock;
    private final Block b2bRfqBlock;
    private final Block quotrefBlock;
    private final Document document;
    private final View documentView;
}
