/*
 * Sets up a sales order application as a document of four blocks: a Samas head block with payment,
 * reference (Saref) and survey sub-blocks. Its ApplicationHome takes charset, location, org and
 * user from a given source home, or from EpbSharedObjects when there is none. The home is built
 * first, because the payment and reference block builders read it. The document is then wrapped
 * with that home as a value context, a view is built from the loaded app config, and menus and
 * actions are installed on the head block. action opens documents described by an
 * OpenDocumentActionValueContext, and close cleans up the view.
 */
package com.solrolin.app.san;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.Calculator;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.pst.entity.Samas;
import com.bririren.pst.entity.SamasPayment;
import com.bririren.pst.entity.SamasSurvey;
import com.bririren.pst.entity.Saref;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sales order document: the head holds its payment lines, reference lines and survey rows. An
 * active order takes its customer's address; a posted one generates a sales order change.
 */
public class SAN extends AbstractApplication {

    public SAN() {
        // Passing null makes every home value come from EpbSharedObjects.
        this(null);
    }

    public SAN(ApplicationHome sourceApplicationHome) {
        // Each of the five values is chosen on its own from the source home or the shared objects.
        // The application name is always the simple class name.
        applicationHome = new ApplicationHome(
            SAN.class.getSimpleName(),
            sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(),
            sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(),
            sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(),
            sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId()
        );

        // The head block gets null where every sub-block gets a DBT class. Its statusFlg is
        // read-only.
        samasBlock = new Block<Samas>(Samas.class, null);
        samasBlock.setDefaultsApplier(new SamasDefaultsApplier());
        samasBlock.registerReadOnlyFieldName("statusFlg");
        // The two create methods read applicationHome, which is why it is assigned above, before
        // them.
        samasPaymentBlock = createSamasPaymentBlock();
        sarefBlock = createSarefBlock();
        samasSurveyBlock = new Block<SamasSurvey>(SamasSurvey.class, SamasSurveyDBT.class);

        // The sub-blocks are added in the same order that getBlocks lists them after the head.
        samasBlock.addSubBlock(samasPaymentBlock);
        samasBlock.addSubBlock(sarefBlock);
        samasBlock.addSubBlock(samasSurveyBlock);

        document = new Document(samasBlock);
        document.addValueContext(applicationHome);

        documentView = DocumentViewBuilder.buildDocumentView(document, ConfigUtility.loadAppConfig(this, true));

        // Two menus are installed, transitions first and helpers second. Each uses its group's
        // name and actions, with the given arrays passed as the group's codes.
        DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView, new int[] {0, 1, 2, 3});
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[] {1, 11, 12, 14, 10, 30});
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        DocumentViewBuilder.installComponents(documentView, samasBlock, new DocumentShortcutFunctionGroup(documentView).getActions(), false);

        // The two custom copy actions are installed on the head block after the shortcut group,
        // with true where the shortcut group got false.
        DocumentViewBuilder.installComponent(documentView, samasBlock, new SamasCopyToAddrAction(documentView, samasBlock), true);
        DocumentViewBuilder.installComponent(documentView, samasBlock, new SamasCopyToSachgAction(documentView, samasBlock), true);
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
        // A new array is built on each call, always with the head block first.
        return new Block[] {samasBlock, samasPaymentBlock, sarefBlock, samasSurveyBlock};
    }

    /**
     * Returns 0 when the view is cleaned up and 1 when cleanup throws.
     */
    @Override
    public int close(int closeCondition) {
        // Catching Throwable means any failure in cleanup, an Error included, is logged and
        // reported as 1 instead of propagating to the caller.
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Opens the documents of the request, such as the sales order a quotation generated (QUOTN).
     */
    @Override
    public ValueContext action(ValueContext valueContext) {
        // Any other kind of context is ignored. A compound view wins over sample beans. If both
        // are null, nothing opens, and the result is null in every case.
        if (valueContext instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext openDocumentActionValueContext = (OpenDocumentActionValueContext) valueContext;
            if (openDocumentActionValueContext.getSourceCompoundView() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceCompoundView(), openDocumentActionValueContext.getSourcePosition(),
                    openDocumentActionValueContext.isOpenForEdit(), openDocumentActionValueContext.getTodoType());
            } else if (openDocumentActionValueContext.getSourceSampleBeans() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceSampleBeans(), openDocumentActionValueContext.getSourcePosition(),
                    openDocumentActionValueContext.isOpenForEdit(), openDocumentActionValueContext.getTodoType());
            }
        }
        return null;
    }

    private Block createSamasPaymentBlock() {
        Block<SamasPayment> block = new Block<SamasPayment>(SamasPayment.class, SamasPaymentDBT.class);
        // The calculators go to the block and the defaults applier alike: a new payment line takes
        // the order's grand total less the lines' amounts, and the number after the largest.
        Calculator currAmtCalculator = CalculatorMarks.FieldCalculator("currAmt");
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(currAmtCalculator);
        block.addCalculator(maxLineNoCalculator);
        block.setDefaultsApplier(new SamasPaymentDefaultsApplier(new ApplicationHomeVariable(applicationHome), currAmtCalculator, maxLineNoCalculator));
        // Both line blocks make mainRecKey and masRecKey read-only.
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        return block;
    }

    private Block createSarefBlock() {
        Block<Saref> block = new Block<Saref>(Saref.class, SarefDBT.class);
        // Reference lines only get the next line number. Unlike payment lines, they have no amount
        // calculator.
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        block.setDefaultsApplier(new SarefDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        return block;
    }

    private static final Log LOG = LogFactory.getLog(SAN.class);

    /**
     * All seven fields are final and assigned only in the constructor.
     */
    private final ApplicationHome applicationHome;
    private final Block samasBlock;
    private final Block samasPaymentBlock;
    private final Block sarefBlock;
    private final Block samasSurveyBlock;
    private final Document document;
    private final View documentView;
}
