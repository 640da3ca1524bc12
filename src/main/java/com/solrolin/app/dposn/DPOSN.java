/*
 * Builds a document-editing application from a tree of data blocks and a view built on top of
 * them. The constructor first resolves the application home and reads the remark LOV setting. It
 * then creates each block and links the blocks under the Dposmas root. Next it wraps the root in a
 * Document with a security control, builds the view from the app config, and installs menus,
 * actions and per-block line-action limits. Finally it sets whether modifying while approving is
 * allowed from the APPROVINGEDIT setting. Afterwards, action() routes open and add requests to
 * that Document, and close() tears the view down.
 */
package com.solrolin.app.dposn;

import com.bririren.beans.DocComment;
import com.bririren.beans.DocumentTrace;
import com.bririren.beans.TrnRevenueClearing;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Calculator;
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
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.Dposclr;
import com.bririren.pst.entity.Dposmas;
import com.bririren.pst.entity.Dpospay;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.PosPayMethod;
import com.bririren.pst.entity.PosShopMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.AddDocumentActionValueContext;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.OpenChatRoomAction;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.action.DocumentCommentAction;
import com.solrolin.epbtls.framework.action.PushImportDocumentLineAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;
import com.solrolin.epbtls.framework.pool.ColumnValueToolTipSwitch;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;
import com.solrolin.epbtls.framework.validator.DocDateValidator;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DPOSN extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return documentView;
    }

    /**
     * Returns the six blocks built in the constructor plus one extra Block for TrnRevenueClearing
     * created here with a null second argument, so the array holds seven entries. The last entry
     * is a new instance on every call, not trnRevenueClearingBlock.
     */
    public Block[] getBlocks() {
        return new Block[]{dposmasBlock, dpospayBlock, docCommentBlock, dposclrBlock, trnRevenueClearingBlock, documentTraceBlock, new Block(TrnRevenueClearing.class, null)};
    }

    /**
     * closeCondition is not consulted. The result is 0 when cleanup of the view finishes and 1
     * when it throws anything, in which case the throwable is logged first.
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
     * An open request uses the source compound view when there is one and falls back to the sample
     * beans only when the view is null; if both are null nothing is opened. An add request passes
     * only its source compound view. Any other context type is ignored, and the method returns
     * null in every case.
     */
    public ValueContext action(ValueContext valueContext) {
        if (valueContext instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext openDocumentActionValueContext = (OpenDocumentActionValueContext) valueContext;
            Character todoType = openDocumentActionValueContext.getTodoType();
            if (openDocumentActionValueContext.getSourceCompoundView() != null) {
                document.openDocument(
                        openDocumentActionValueContext.getSourceCompoundView(),
                        openDocumentActionValueContext.getSourcePosition(),
                        openDocumentActionValueContext.isOpenForEdit(),
                        todoType
                );
            } else if (openDocumentActionValueContext.getSourceSampleBeans() != null) {
                document.openDocument(
                        openDocumentActionValueContext.getSourceSampleBeans(),
                        openDocumentActionValueContext.getSourcePosition(),
                        openDocumentActionValueContext.isOpenForEdit(),
                        todoType
                );
            }
        } else if (valueContext instanceof AddDocumentActionValueContext) {
            AddDocumentActionValueContext addDocumentActionValueContext = (AddDocumentActionValueContext) valueContext;
            document.addDocument(addDocumentActionValueContext.getSourceCompoundView());
        }
        return null;
    }
    /**
     * Builds the root block for Dposmas. It reads the bundle and remarklovSetting, so it must run
     * after both are set, which the field initialiser and the constructor order guarantee.
     */
    private Block createDposmasBlock() {
        Block block = new Block(Dposmas.class, null);
        //set default applier
        ApplicationHomeVariable ahv = new ApplicationHomeVariable(applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(ahv, applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getCharset(), applicationHome.getUserId(), applicationHome.getAppCode());
        block.setDefaultsApplier(new DposmasDefaultsApplier(ahv));
        //transform support
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(SystemConstantMarks.Docstatuslockqc_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());
        //register lov
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPTEDIT());
        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMEREDIT());
        block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAXACTIVE());
        // The remark LOV is registered only when the setting equals "Y" exactly; a null, lowercase
        // or other value leaves remark without one. The same check is repeated in the pay and
        // clearing blocks.
        if("Y".equals(remarklovSetting))
        {
            block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        //register read only
        block.registerReadOnlyFieldName("locId");
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("userId");
        block.registerReadOnlyFieldName("taskRecKey");
        block.registerReadOnlyFieldName("vouPostKey");
        block.registerReadOnlyFieldName("srcCode");
        block.registerReadOnlyFieldName("srcDocId");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("oriRecKey");
        //validation
        block.addValidator(new NotNullValidator("locId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("docDate", 2));
        block.addValidator(new NotNullValidator("shopId", 2));
        block.addValidator(new NotNullValidator("shopName", 2));
        block.addValidator(new NotNullValidator("currId", 2));
        block.addValidator(new NotNullValidator("currRate", 2));
        block.addValidator(new NotNullValidator("totalAmt", 2));

        // Employee, department and tax codes are checked against their tables through the LOV
        // beans registered above. The shop check uses the form that takes a single field name and
        // no LOV bean, even though a shop LOV is registered.
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId"}, block.getLOVBean("empId"), 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"deptId"}, block.getLOVBean("deptId"), 2));
        block.addValidator(new ForeignDatabaseValidator(PosShopMas.class, "shopId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, new String[]{"taxId"}, block.getLOVBean("taxId"), 2));

        block.addValidator(new DocDateValidator());
        // The customer code is checked against Customer through its registered LOV bean, like
        // employee, department and tax.
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[] {"custId"},  block.getLOVBean("custId"), 2));
        
        //automator
        block.addAutomator(AutomatorMarks.EmpIdAutomator());
        block.addAutomator(new CustomizeShopIdAutomator());
        block.addAutomator(AutomatorMarks.CurrIdAutomator());
        block.addAutomator(new CustomizeCustIdAutomator());
        block.addAutomator(AutomatorMarks.TaxIdAutomator());
        //read only
        block.registerReadOnlyFieldName("totalNet");
        block.registerReadOnlyFieldName("totalTax");
        // The form group caption comes from bundle key DPOSN_GROUP_3. Each registered pair ties a
        // code field to its companion field: shop to name, currency to rate, customer to name and
        // tax to rate.
        block.registerFormGroup("dposnGroup1",bundle.getString("DPOSN_GROUP_3"));
        block.registerFormPair("shopId", "shopName");
        block.registerFormPair("currId", "currRate");
        block.registerFormPair("custId", "name");
        block.registerFormPair("taxId", "taxRate");
        return block;
    }

    /**
     * Builds the Dpospay line block, loaded through DpospayDBT and later attached under the
     * header.
     */
    private Block createDpospayBlock() {
        Block block = new Block(Dpospay.class, DpospayDBT.class);
        //calculator
        Calculator max = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(max);
        //set default

        block.setDefaultsApplier(new DpospayDefaultsApplier(new ApplicationHomeVariable(this.applicationHome), max));
        // A DpospayDuplicateResetter is used when a pay line is duplicated.
        block.setDuplicateResetter(new DpospayDuplicateResetter());
        //transform support
        block.addTransformSupport(PQMarks.Accmas_AccName());
        // The transform-support pool is set up with the lineMsg and colorMap columns.
        block.setupTransformSupportPool(
TransformSupportPoolBeanMarks.TmpQtydtl(new String[]{"lineMsg", "colorMap"}));//register lov
        block.registerLOVBean("pmId", LOVBeanMarks.POSPM());
        block.registerLOVBean("accId", LOVBeanMarks.ACCMASEDIT());
        if("Y".equals(remarklovSetting))
        {
            block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        //register read only
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("oriRecKey");
        block.registerReadOnlyFieldName("balPayAmt");
        block.registerReadOnlyFieldName("clrPayAmt");
        block.registerReadOnlyFieldName("oriPayAmt");
        // A pay line needs a pay method and a name.
        block.addValidator(new NotNullValidator("pmId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        // The pay method is validated on the pmId and orgId pair, so a code that exists only under
        // another org fails. The account is validated through its LOV bean.
        block.addValidator(new ForeignDatabaseValidator(PosPayMethod.class, new String[]{"pmId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[]{"accId"}, block.getLOVBean("accId"), 2));
        // The remark column value is shown as a tooltip.
        block.addToolTipSwitch(new ColumnValueToolTipSwitch("remark"));

        // Pay-method and pay-amount automators from this package are added. They are followed by
        // field calculators for payAmt, clrPayAmt, balPayAmt and oriPayAmt, whose expressions come
        // from the bundle keys named after each field.
        block.addAutomator(new CustomizePmIdAutomator());

        //automator payAmt
         block.addAutomator(new CustomizePayAmtAutomator());
         
        //payAmt
        block.addCalculator(CalculatorMarks.FieldCalculator("payAmt",bundle.getString("CALCULATOR_PAY_AMT")));
        //clrPayAmt
        block.addCalculator(CalculatorMarks.FieldCalculator("clrPayAmt",bundle.getString("CALCULATOR_CLR_PAY_AMT")));
        //balPayAmt
        block.addCalculator(CalculatorMarks.FieldCalculator("balPayAmt",bundle.getString("CALCULATOR_BAL_PAY_AMT")));
        //oriPayAmt
        block.addCalculator(CalculatorMarks.FieldCalculator("oriPayAmt",bundle.getString("CALCULATOR_ORI_PAY_AMT")));
        return block;
    }

    /**
     * Builds the Dposclr block, loaded through DposclrDBT, which is attached under the pay block
     * rather than the header.
     */
    private Block createDposclrBlock() {
        Block block = new Block(Dposclr.class, DposclrDBT.class);
        //calculator
        Calculator max = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(max);
        //set default applier
        block.setDefaultsApplier(new DposclrDefaultsApplier(new ApplicationHomeVariable(this.applicationHome), max));
        //transform support
        block.addTransformSupport(PQMarks.Acccustsupp_AccName());
        block.addTransformSupport(PQMarks.Accmas_RefName());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        //register lov
        if("Y".equals(remarklovSetting))
        {
            block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        //register read only
        block.registerReadOnlyFieldName("recKey");
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("dtlRecKey");
        block.registerReadOnlyFieldName("itemDate");
        block.registerReadOnlyFieldName("accId");
        block.registerReadOnlyFieldName("description");
        block.registerReadOnlyFieldName("itemRef");
        block.registerReadOnlyFieldName("dr");
        block.registerReadOnlyFieldName("cr");
        block.registerReadOnlyFieldName("openAmt");
        block.registerReadOnlyFieldName("clrOpenAmt");
        block.registerReadOnlyFieldName("refId");
        block.registerReadOnlyFieldName("deptId");
        block.registerReadOnlyFieldName("srcCode");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("srcDocId");
        block.addValidator(new NotNullValidator("accId", 2));
        //calculator
        block.addCalculator(CalculatorMarks.Cr_Dr_ClrOpenAmt());
        return block;
    }

    /**
     * Builds the comment block; DocCommentDBT loads its rows by the header's recKey.
     */
    private Block createDocCommentBlock() {
        Block block = new Block(DocComment.class, DocCommentDBT.class);
        //transform support
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        return block;
    }

    /**
     * Builds the revenue-clearing block, loaded through TrnRevenueClearingForQueryDBT. Its
     * transform supports resolve org, account, shop, pay-method, department, reference and
     * source-code names for display.
     */
    private Block createTrnRevenueClearingBlock() {
        Block block = new Block(TrnRevenueClearing.class, TrnRevenueClearingForQueryDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Accmas_AccName());
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.PosPayMethod_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Accmas_RefName());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        return block;
    }

    /**
     * Builds the document-trace block, with display names for source app, user and location, plus
     * action-type and status constants.
     */
    private Block createDocumentTraceBlock() {
        Block block = new Block(DocumentTrace.class, DocumentTraceDBT.class);
        //transform support
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpLoc_SrcLocName());
        block.addTransformSupport(SystemConstantMarks.EpDoctrace_ActionType());
        block.addTransformSupport(SystemConstantMarks.Enqdoc_StatusFlg());
        return block;
    }
    private static final Log LOG = LogFactory.getLog(DPOSN.class);
    /**
     * Instance initialisers run before the constructor body, so the bundle is ready when the
     * create methods read captions and calculator expressions from it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("dposn", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome;
    private final Block dposmasBlock, dpospayBlock, dposclrBlock, trnRevenueClearingBlock, docCommentBlock, documentTraceBlock;
    private final Document document;
    private final View documentView;
    /**
     * Read once at construction, so a later change to the REMARKLOV setting does not affect an
     * instance already built.
     */
    private final String remarklovSetting;

    /**
     * With no source home, every home value is taken from the shared session objects.
     */
    public DPOSN() {
        this(null);
    }

    public DPOSN(ApplicationHome sourceApplicationHome) {
        // The first argument is the class simple name "DPOSN". Charset, location, org and user
        // each come from the source home when one is given and from the shared session objects
        // otherwise; the two are never mixed.
        applicationHome = new ApplicationHome(
                DPOSN.class.getSimpleName(),
                (sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset()),
                (sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId()),
                (sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId()),
                (sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId()));
        // Must be assigned before the create methods below, because three of them test this field.
        this.remarklovSetting =BusinessUtility.getSetting("REMARKLOV");
        dposmasBlock = createDposmasBlock();
        docCommentBlock = createDocCommentBlock();
        dpospayBlock = createDpospayBlock();
        dposclrBlock = createDposclrBlock();
        trnRevenueClearingBlock = createTrnRevenueClearingBlock();
        documentTraceBlock = createDocumentTraceBlock();
        // The tree is: header over pay lines, comments and trace; pay lines over clearing lines
        // and revenue-clearing rows. All blocks must exist before they are linked here.
        dposmasBlock.addSubBlock(dpospayBlock);
        dposmasBlock.addSubBlock(docCommentBlock);
        dpospayBlock.addSubBlock(dposclrBlock);
        dpospayBlock.addSubBlock(trnRevenueClearingBlock);
        dposmasBlock.addSubBlock(documentTraceBlock);
        // The Document is rooted at the header block and receives the application home as a value
        // context.
        document = new Document(dposmasBlock);
        document.addValueContext(applicationHome);
        DposnSecurityControl securityControl = new DposnSecurityControl();
        document.setSecurityControl(securityControl);
        // The same appConfig is reused for the view, the push-import action and the
        // transfer-from-revenue action.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);
        //transition function group
        DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView,
                new int[]{0, 1, 2, 3, 6, 7, 13, 19, 11, 12});
        // The int arrays select which transition and helper functions go into the two menus, and
        // each group is installed as a menu under its own name.
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        //helper function group
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView,
                new int[]{1, 4, 9, 11, 12, 14, 10, 30});
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());

        //components
        //dposmasBlock
        DocumentViewBuilder.installComponents(documentView, dposmasBlock, new DocumentShortcutFunctionGroup(documentView).getActions(), false);
        DocumentViewBuilder.installComponent(documentView, dposmasBlock, new OpenChatRoomAction(documentView, dposmasBlock, applicationHome.getAppCode()), false);
        //dpospayBlock
        DocumentViewBuilder.installComponent(documentView, dpospayBlock, new PushImportDocumentLineAction(documentView, dposmasBlock, appConfig, "DPOSMAS", dposmasBlock, dpospayBlock));
        Action posTransferFromRevAction = new TransferFromRevAction(documentView, dpospayBlock, appConfig);
        DocumentViewBuilder.installComponent(documentView, dpospayBlock, posTransferFromRevAction);
        //docCommentBlock
        DocumentViewBuilder.installComponent(documentView, docCommentBlock,new DocumentCommentAction(documentView, dposmasBlock), false);
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[]{
                    docCommentBlock
                });
        //dposclrBlock
        Action viewSourceAction = new ViewSourceAction(documentView, dposclrBlock,
                3, "srcCode", "srcRecKey", "srcLocId");
        DocumentViewBuilder.installComponent(documentView, dposclrBlock, viewSourceAction);
        DocumentViewBuilder.installMenuItem(documentView, dposclrBlock, new Action[]{
                    viewSourceAction});
        // Clearing lines cannot be duplicated or inserted, but can still be removed.
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, dposclrBlock, false);
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, dposclrBlock, false);
        //trnRevenueClearingBlock
        Action viewForTrnSourceAction = new ViewSourceAction(documentView, trnRevenueClearingBlock,
                3, "srcCode", "srcRecKey", "srcLocId");
        DocumentViewBuilder.installComponent(documentView, trnRevenueClearingBlock, viewForTrnSourceAction);
        DocumentViewBuilder.installMenuItem(documentView, trnRevenueClearingBlock, new Action[]{
                    viewForTrnSourceAction});
        // Revenue-clearing rows get a select action as a component and a menu item, alongside
        // view-source. The rows are read-only and cannot be duplicated, inserted or removed.
        Action trnRevenueClearingSelectAction = new TrnRevenueClearingSelectAction(documentView,trnRevenueClearingBlock);
        DocumentViewBuilder.installComponent(documentView, trnRevenueClearingBlock, trnRevenueClearingSelectAction, false);
        DocumentViewBuilder.installMenuItem(documentView, trnRevenueClearingBlock, new Action[]{
                    trnRevenueClearingSelectAction});
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, trnRevenueClearingBlock, false);
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, trnRevenueClearingBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[]{
                    trnRevenueClearingBlock
                });
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, trnRevenueClearingBlock, false);
        //documentTraceBlock
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[]{
                    documentTraceBlock
                });
        Action viewSourceActionForDocTrace = new ViewSourceAction(documentView, documentTraceBlock, 3, "srcAppCode", "srcRecKey", "srcLocId");
        DocumentViewBuilder.installComponent(documentView, documentTraceBlock, viewSourceActionForDocTrace);
        DocumentViewBuilder.installMenuItem(documentView, documentTraceBlock, new Action[]{
                    viewSourceActionForDocTrace});
        //special
        DocumentViewBuilder.setModifyWhileApprovingAllowed(documentView, "Y".equals(BusinessUtility.getSetting("APPROVINGEDIT")));
    }
}
