/*
 * Builds a price-change document application from a tree of blocks: Pricechgmas headers hold
 * PricechgSkumasOrg lines and DocComment rows, and each line holds read-only SkumasOrgPrice rows.
 * The constructor resolves the ApplicationHome, reads the REMARKLOV setting, creates the blocks,
 * links them, wraps the root in a Document with a SkupricechgnSecurityControl, then builds the
 * view and installs its menus and actions. The create methods read applicationHome, bundle and
 * remarklovSetting, so those must be set before the blocks are built. action() passes open and add
 * requests to the Document, and close() cleans up the view.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.beans.DocComment;
import com.bririren.beans.TrnSkupricechgFromSkumas;
import com.bririren.beans.TrnSkupricechgFromSkumasx;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.PricechgSkumasOrg;
import com.bririren.pst.entity.Pricechgmas;
import com.bririren.pst.entity.Skumas;
import com.bririren.pst.entity.SkumasOrgPrice;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.AddDocumentActionValueContext;
import com.solrolin.epbtls.framework.DocumentBatchFunctionGroup;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.OpenChatRoomAction;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.action.DocumentCommentAction;
import com.solrolin.epbtls.framework.action.PushImportDocumentLineAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;

import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SKUPRICECHGN extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return documentView;
    }

    /**
     * Returns a new array on each call: the four blocks of the tree, plus two new unattached
     * blocks for the transfer bean classes, which have no buffering thread.
     */
    public Block[] getBlocks() {
        return new Block[] {
                    pricechgmasBlock,
                    pricechgSkumasOrgBlock,
                    skumasOrgPriceBlock,
                    docCommentBlock,
                    new Block(TrnSkupricechgFromSkumas.class, null),
                    new Block(TrnSkupricechgFromSkumasx.class, null)};
    }

    /**
     * closeCondition is not read. Returns 0 when view cleanup succeeds, or logs the throwable and
     * returns 1 if cleanup throws.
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
     * An open request uses the source compound view when it has one and otherwise the sample
     * beans. If it has neither, nothing is opened. Add requests pass only their compound view. Any
     * other context is ignored, and the result is always null.
     */
    public ValueContext action(ValueContext valueContext) {
        if (valueContext instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext openDocumentActionValueContext = (OpenDocumentActionValueContext) valueContext;
            Character todoType = openDocumentActionValueContext.getTodoType();
            if (openDocumentActionValueContext.getSourceCompoundView() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceCompoundView(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit(), todoType);
            } else if (openDocumentActionValueContext.getSourceSampleBeans() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceSampleBeans(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit(), todoType);
            }
        } else if (valueContext instanceof AddDocumentActionValueContext) {
            AddDocumentActionValueContext addDocumentActionValueContext = (AddDocumentActionValueContext) valueContext;
            document.addDocument(addDocumentActionValueContext.getSourceCompoundView());
        }
        return null;
    }

    /**
     * Header block. applicationHome and remarklovSetting are read here, so the constructor must
     * set them before calling this method.
     */
    private Block createPricechgmasBlock() {
        Block block = new Block(Pricechgmas.class, null);
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        // Fills the variable with org, location, charset, user and app code, so the defaults
        // applier can seed new headers from it.
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHome.getOrgId(), applicationHome.getLocId(),
                applicationHome.getCharset(), applicationHome.getUserId(), applicationHome.getAppCode());
        block.setDefaultsApplier(new PricechgmasDefaultsApplier(applicationHomeVariable));
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(SystemConstantMarks.Docstatus_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._UpdateRefFlg1());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        // Registers the remark lookup only when REMARKLOV is exactly "Y". A null or any other
        // value leaves remark without one.
        if ("Y".equals(remarklovSetting)) {
            block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        block.registerReadOnlyFieldName("locId");
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("userId");
        block.registerReadOnlyFieldName("appCode");
        block.addValidator(new NotNullValidator("locId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("docDate", 2));
        // Takes the LOV bean registered for empId above, so that registration must come before
        // this validator.
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId"}, block.getLOVBean("empId"), 2));
        // ResourceBundle.getString throws MissingResourceException if the SKUPRICECHGN_GROUP_1 key
        // is absent, which would fail construction.
        block.registerFormGroup("skupricechgnGroup1", bundle.getString("SKUPRICECHGN_GROUP_1"));
        return block;
    }

    /**
     * Line block, loaded through PricechgSkumasOrgDBT, holding wholesale and retail prices per SKU
     * and org.
     */
    private Block createPricechgSkumasOrgBlock() {
        Block block = new Block(PricechgSkumasOrg.class, PricechgSkumasOrgDBT.class);
        block.setDefaultsApplier(new PricechgSkumasOrgDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Skumas_Model());
        block.addTransformSupport(PQMarks.Skumas_Name());
        block.registerLOVBean("skuId", LOVBeanMarks.SKUMAS());
        block.setupTransformSupportPool(TransformSupportPoolBeanMarks.TmpQtydtl(new String[]{"lineMsg", "colorMap"}));
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("discNum");
        block.registerReadOnlyFieldName("retailDiscNum");
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("stkId");
        block.addValidator(new NotNullValidator("skuId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("listPrice", 2));
        block.addValidator(new NotNullValidator("discNum", 2));
        block.addValidator(new NotNullValidator("netPrice", 2));
        block.addValidator(new NotNullValidator("minPrice", 2));
        block.addValidator(new NotNullValidator("retailListPrice", 2));
        block.addValidator(new NotNullValidator("retailDiscNum", 2));
        block.addValidator(new NotNullValidator("retailNetPrice", 2));
        block.addValidator(new NotNullValidator("retailMinPrice", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Skumas.class, "skuId", 2));
        block.addValidator(new ForeignDatabaseValidator(Skumas.class, "stkId", 2));
        // A line is checked against stored SkumasOrgPrice rows on the combination of skuId, orgId
        // and effectiveDate, so a SKU and org pair can have only one price row per effective date.
        block.addValidator(new UniqueDatabaseValidator(SkumasOrgPrice.class, new String[]{"skuId", "orgId", "effectiveDate"}, 2));
        // Runs CustomizeSkuIdAutomator first. The next three automators use their default field
        // set. The last three get the retail list price, discount character, discount number and
        // net price field names, so the same pricing logic covers the retail columns. discNum and
        // retailDiscNum are read-only above but appear in these automators' field sets.
        block.addAutomator(new CustomizeSkuIdAutomator());
        block.addAutomator(AutomatorMarks.ListPriceAutomator());
        block.addAutomator(AutomatorMarks.DiscChrAutomator());
        block.addAutomator(AutomatorMarks.NetPriceAutomator());
        block.addAutomator(AutomatorMarks.ListPriceAutomator("retailListPrice", "retailDiscChr", "retailDiscNum", "retailNetPrice"));
        block.addAutomator(AutomatorMarks.DiscChrAutomator("retailListPrice", "retailDiscChr", "retailDiscNum", "retailNetPrice"));
        block.addAutomator(AutomatorMarks.NetPriceAutomator("retailListPrice", "retailDiscChr", "retailDiscNum", "retailNetPrice"));
        return block;
    }

    /**
     * History block, nested under each line in the constructor. Every listed field is read-only,
     * and the constructor also turns off line insert, duplicate and remove, so users can only view
     * these rows.
     */
    private Block createSkumasOrgPriceBlock() {
        Block block = new Block(SkumasOrgPrice.class, SkumasOrgPriceDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.registerReadOnlyFieldName("skuId");
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("listPrice");
        block.registerReadOnlyFieldName("discNum");
        block.registerReadOnlyFieldName("netPrice");
        block.registerReadOnlyFieldName("retailListPrice");
        block.registerReadOnlyFieldName("retailDiscNum");
        block.registerReadOnlyFieldName("retailNetPrice");
        block.registerReadOnlyFieldName("minPrice");
        block.registerReadOnlyFieldName("retailMinPrice");
        block.registerReadOnlyFieldName("effectiveDate");
        block.registerReadOnlyFieldName("discChr");
        block.registerReadOnlyFieldName("retailDiscChr");
        block.registerReadOnlyFieldName("remark");
        block.addValidator(new NotNullValidator("skuId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("listPrice", 2));
        block.addValidator(new NotNullValidator("discNum", 2));
        block.addValidator(new NotNullValidator("netPrice", 2));
        block.addValidator(new NotNullValidator("minPrice", 2));
        block.addValidator(new NotNullValidator("retailListPrice", 2));
        block.addValidator(new NotNullValidator("retailDiscNum", 2));
        block.addValidator(new NotNullValidator("retailNetPrice", 2));
        block.addValidator(new NotNullValidator("retailMinPrice", 2));
        return block;
    }

    /**
     * Comment block under the header. The constructor makes its lines read-only and disables
     * insert, duplicate and remove, so comments come only through DocumentCommentAction.
     */
    private Block createDocCommentBlock() {
        Block block = new Block(DocComment.class, DocCommentDBT.class);
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        return block;
    }
    private static final Log LOG = LogFactory.getLog(SKUPRICECHGN.class);
    /**
     * Field initializers run before the constructor body, so the bundle exists when
     * createPricechgmasBlock reads the group label. A missing bundle throws
     * MissingResourceException during construction.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("skupricechgn", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome;
    private final Block pricechgmasBlock, pricechgSkumasOrgBlock, skumasOrgPriceBlock, docCommentBlock;
    private final Document document;
    private final View documentView;
    /**
     * Read once in the constructor. Changing the REMARKLOV setting later does not affect an open
     * instance.
     */
    private final String remarklovSetting;

    /**
     * With a null source, every home value comes from EpbSharedObjects.
     */
    public SKUPRICECHGN() {
        this(null);
    }

    public SKUPRICECHGN(ApplicationHome sourceApplicationHome) {
        // Each of charset, locId, orgId and userId comes from the source home when it is given,
        // otherwise from EpbSharedObjects. The app code is the simple class name.
        applicationHome = new ApplicationHome(SKUPRICECHGN.class.getSimpleName(), sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(), sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(), sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(), sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId());
        remarklovSetting = BusinessUtility.getSetting("REMARKLOV");
        pricechgmasBlock = createPricechgmasBlock();
        pricechgSkumasOrgBlock = createPricechgSkumasOrgBlock();
        skumasOrgPriceBlock = createSkumasOrgPriceBlock();
        docCommentBlock = createDocCommentBlock();
        // Links the tree as header to lines and comments, then line to price-history rows. The
        // Document is built from the header root, so this linking must come first.
        pricechgmasBlock.addSubBlock(pricechgSkumasOrgBlock);
        pricechgmasBlock.addSubBlock(docCommentBlock);
        pricechgSkumasOrgBlock.addSubBlock(skumasOrgPriceBlock);
        document = new Document(pricechgmasBlock);
        document.addValueContext(applicationHome);
        // The control gets no ApplicationHome here. It finds one from the block on first use.
        SkupricechgnSecurityControl securityControl = new SkupricechgnSecurityControl();
        document.setSecurityControl(securityControl);
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);
        // Installs the transition, helper and batch menus in that order. Each group is given its
        // own integer array.
        DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView,
                new int[]{0, 1, 2, 3, 13, 19, 11, 12});
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView,
                new int[]{1, 11, 12, 14, 10, 30});
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        DocumentBatchFunctionGroup documentBatchFunctionGroup = new DocumentBatchFunctionGroup(documentView,
                new int[]{8});
        DocumentViewBuilder.installMenu(documentView, documentBatchFunctionGroup.getName(), documentBatchFunctionGroup.getActions());
        // The push-import action sits on the lines block and is given both the header and the
        // lines block, with "PRICECHGMAS" as its key.
        DocumentViewBuilder.installComponent(documentView, pricechgSkumasOrgBlock,
                new PushImportDocumentLineAction(documentView, pricechgmasBlock, appConfig, "PRICECHGMAS", pricechgmasBlock, pricechgSkumasOrgBlock));
        DocumentViewBuilder.installComponents(documentView, pricechgmasBlock, new DocumentShortcutFunctionGroup(documentView).getActions(), false);
        DocumentViewBuilder.installComponent(documentView, pricechgmasBlock, new OpenChatRoomAction(documentView, pricechgmasBlock, applicationHome.getAppCode()), false);
        String transFormSkumas = BusinessUtility.getAppSetting(applicationHome.getAppCode(), applicationHome.getLocId(), applicationHome.getOrgId(), "SKUMAS");
        String transFromSkumasx = BusinessUtility.getAppSetting(applicationHome.getAppCode(), applicationHome.getLocId(), applicationHome.getOrgId(), "SKUMASX");
        // A null component goes in whenever either setting is not exactly "N", even when a setting
        // is null. The transfer actions below need exactly "Y". For example, SKUMAS null and
        // SKUMASX "N" install the null component but neither transfer action.
        if ((!"N".equals(transFormSkumas)) || (!"N".equals(transFromSkumasx))) {
            DocumentViewBuilder.installComponent(documentView, pricechgmasBlock, null, true);
        }
        if ("Y".equals(transFormSkumas)) {
            DocumentViewBuilder.installComponent(documentView, pricechgmasBlock, new TransferFromSkumasAction(documentView, appConfig), true);
        }
        if ("Y".equals(transFromSkumasx)) {
            DocumentViewBuilder.installComponent(documentView, pricechgmasBlock, new TransferFromSkumasxAction(documentView, appConfig), true);
        }
        // Modifying during approval is allowed only when APPROVINGEDIT is exactly "Y". A null or
        // any other value disallows it.
        DocumentViewBuilder.setModifyWhileApprovingAllowed(documentView, "Y".equals(BusinessUtility.getSetting("APPROVINGEDIT")));
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, skumasOrgPriceBlock, false);
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, skumasOrgPriceBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, skumasOrgPriceBlock, false);
        // The comment action is placed on the comment block but receives the header block.
        DocumentViewBuilder.installComponent(documentView, docCommentBlock, new DocumentCommentAction(documentView, pricechgmasBlock), false);
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[]{docCommentBlock});
    }
}
