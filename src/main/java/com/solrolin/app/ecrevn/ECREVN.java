/*
 * Builds an editing screen for one Ecrevmas document and its child rows, then routes open and add
 * requests from other screens into that document. The constructor runs in a fixed order: it reads
 * settings, creates every block, links them into a tree under the master block, wraps the tree in
 * a Document, builds the view from the app config, and installs menus and actions on the view.
 * Three settings read at startup decide whether the detail and sales blocks join the tree and
 * whether a transfer action is offered. The private create methods configure each block with
 * transform supports, lookup (LOV) beans, read-only fields, validators and automators. action()
 * and close() are the entry points used once the screen exists.
 */
package com.solrolin.app.ecrevn;

import com.bririren.beans.DocComment;
import com.bririren.beans.DocumentTrace;
import com.bririren.beans.TrnFromEcorder;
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
import com.bririren.pst.entity.Ecplatform;
import com.bririren.pst.entity.Ecrevdtl;
import com.bririren.pst.entity.Ecrevexp;
import com.bririren.pst.entity.Ecrevline;
import com.bririren.pst.entity.Ecrevmas;
import com.bririren.pst.entity.Ecrevsales;
import com.bririren.pst.entity.Ecshop;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.Epbimpsetup;
import com.bririren.pst.entity.PosPayMethod;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Stkuom;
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
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;
import com.solrolin.epbtls.framework.pool.ColumnValueCompareToolTipSwitch;
import com.solrolin.epbtls.framework.pool.ColumnValueToolTipSwitch;
import com.solrolin.epbtls.framework.pool.StkNameToolTipSwitch;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;
import com.solrolin.epbtls.framework.validator.DocDateValidator;
import com.solrolin.epbtls.framework.validator.PluIdValidator;

import java.awt.Color;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ECREVN extends AbstractApplication {
    
    /**
     * Passing null makes the other constructor take charset, location, organisation and user from
     * EpbSharedObjects.
     */
    public ECREVN() {
        this(null);
    }
        
    /**
     * The app code is always the simple class name, "ECREVN". The four identity values come from
     * the caller's home when one is given, and from EpbSharedObjects otherwise.
     */
    public ECREVN(ApplicationHome sourceApplicationHome) {
        applicationHome = new ApplicationHome(
            ECREVN.class.getSimpleName(),
            sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(),
            sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(),
            sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(),
            sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId()
        );
        
        //Load the settings
        remarklovSetting = BusinessUtility.getSetting("REMARKLOV");
        // These settings must be read before any block is created, because the create methods read
        // remarklovSetting and the tree linking below reads the two display settings.
        disableDtlSetting = BusinessUtility.getAppSetting(applicationHome, "DISPDTL");
        disableSalesSetting = BusinessUtility.getAppSetting(applicationHome, "DISPSALE");
        
        //Create all blocks
        ecrevmasBlock = createEcrevmasBlock();
        // Each create method depends only on applicationHome, bundle and remarklovSetting, so the
        // order of these calls does not matter. Every block is created even if it is later left
        // out of the tree.
        ecrevlineBlock = createEcrevlineBlock();
        ecrevdtlBlock = createEcrevdtlBlock();
        ecrevexpBlock = createEcrevexpBlock();
        ecrevsalesBlock = createEcrevsalesBlock();
        docCommentBlock = createDocCommentBlock();
        documentTraceBlock = createDocumentTraceBlock();
        
        // The master block owns the line, comment and trace blocks. The detail, expense and sales
        // blocks hang one level lower, under each line.
        ecrevmasBlock.addSubBlock(ecrevlineBlock);
        ecrevmasBlock.addSubBlock(docCommentBlock);
        ecrevmasBlock.addSubBlock(documentTraceBlock);
        
        // The detail block is left out only when DISPDTL is exactly "N". A null value, "Y" or any
        // other value keeps it.
        if(disableDtlSetting == null || !NO.equals(disableDtlSetting)) {
            ecrevlineBlock.addSubBlock(ecrevdtlBlock);
        }
        // The expense block is attached unconditionally, unlike the detail and sales blocks.
        ecrevlineBlock.addSubBlock(ecrevexpBlock);
        
        // The same rule applies as for DISPDTL: only an exact "N" for DISPSALE removes the sales
        // block.
        if (disableSalesSetting ==null || !NO.equals(disableSalesSetting)) {
            ecrevlineBlock.addSubBlock(ecrevsalesBlock);            
        }
        
        //Create the document and link to the block
        document = new Document(ecrevmasBlock);
        // Registering applicationHome as a value context makes the user, location and organisation
        // reachable from the document's components.
        document.addValueContext(applicationHome);
        //Create the security control
        EcrevnSecurityControl securityControl = new EcrevnSecurityControl();
        // The security control is set before the view is built, so the builder works with a
        // document that already has it.
        document.setSecurityControl(securityControl);
        
        // The same appConfig Properties object feeds the view builder, the transfer action and
        // every import action below.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        //Create the view, adjust the view by using the builder
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);

        // The index array picks which entries of the transition group are offered, and in what
        // order. The values are interpreted by DocumentTransitionFunctionGroup.
        DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView, new int[] {
            0, 1, 2, 3, 6, 7, 4, 5, 19, 11, 12, 13
        });
        // Each function group is installed as its own menu, titled with the group's name.
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());

        // As with the transition group, the array selects which helper functions are shown.
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[] {
            1, 4, 9, 10, 11, 12, 14, 30
        });
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());

        DocumentShortcutFunctionGroup documentShortcutFunctionGroup = new DocumentShortcutFunctionGroup(documentView);
        // The shortcut actions go on the master block; the final false is passed the same way for
        // the chat-room action.
        DocumentViewBuilder.installComponents(documentView, ecrevmasBlock, documentShortcutFunctionGroup.getActions(), false);

        DocumentViewBuilder.installComponent(documentView, ecrevmasBlock, new OpenChatRoomAction(documentView, ecrevmasBlock,applicationHome.getAppCode()),false);

        // TRANSFER is read with an explicit app code, location and organisation, and a trailing 1.
        // The result decides whether the transfer action exists and which mode it runs in.
        String trans1 = BusinessUtility.getAppSetting(applicationHome.getAppCode(),applicationHome.getLocId(),applicationHome.getOrgId(),"TRANSFER",1);//find out app setting for TRANSFER
        // Both "Y" and "T" install the action, and the value itself is passed on so the action can
        // tell the two modes apart. Null or any other value installs nothing.
        if (YES.equals(trans1) || TRANSFERED_AND_NOEXIT.equals(trans1)) {
            DocumentViewBuilder.installComponent(documentView, ecrevmasBlock, new TransferFromEcorderAction(documentView,appConfig,trans1), true);
        }

        // Each import action names the block whose current row is the parent of the imported rows.
        // Lines import under the master block; expense rows import under the line block.
        DocumentViewBuilder.installComponent(documentView, ecrevlineBlock, new PushImportDocumentLineAction(documentView, ecrevmasBlock, appConfig, "ECREVMAS", ecrevmasBlock, ecrevlineBlock));
        DocumentViewBuilder.installComponent(documentView, ecrevexpBlock, new PushImportDocumentLineAction(documentView, ecrevlineBlock, appConfig, "ECREVMAS", ecrevmasBlock, ecrevexpBlock));
        // The line's srcCode, srcRecKey and srcLocId fields locate the source document to open.
        // The trace block below uses srcAppCode in place of srcCode.
        Action viewSourceActionForLine = new ViewSourceAction(documentView, ecrevlineBlock, 3, "srcCode", "srcRecKey", "srcLocId");
        DocumentViewBuilder.installComponent(documentView, ecrevlineBlock, viewSourceActionForLine);
        // The same Action instance serves as both the block component and the menu item, so both
        // share one enabled state.
        DocumentViewBuilder.installMenuItem(documentView, ecrevlineBlock, new Action[] { viewSourceActionForLine });
        // This repeats the DISPDTL test from the tree linking, so detail actions are installed
        // only when the detail block is actually attached.
        if (disableDtlSetting == null || !NO.equals(disableDtlSetting)){
            DocumentViewBuilder.installComponent(documentView, ecrevdtlBlock, new PushImportDocumentLineAction(documentView, ecrevlineBlock, appConfig, "ECREVMAS", ecrevmasBlock, ecrevdtlBlock));
            // The stock quantity action works on the current detail row.
            Action stockQuantityActionFordtl = new StockQuantityAction(documentView, ecrevdtlBlock);
            DocumentViewBuilder.installComponent(documentView, ecrevdtlBlock, stockQuantityActionFordtl);
            DocumentViewBuilder.installMenuItem(documentView, ecrevdtlBlock, new Action[] { stockQuantityActionFordtl });
        }

        // This mirrors the DISPSALE test used when linking the tree.
        if (disableSalesSetting ==null || !NO.equals(disableSalesSetting)){
            DocumentViewBuilder.installComponent(documentView, ecrevsalesBlock, new PushImportDocumentLineAction(documentView, ecrevlineBlock, appConfig, "ECREVMAS", ecrevmasBlock, ecrevsalesBlock));
        }
        // DocumentCommentAction works from the master block. It is the only component installed
        // here that adds comments, because the line actions below are disabled.
        DocumentViewBuilder.installComponent(documentView, docCommentBlock, new DocumentCommentAction(documentView, ecrevmasBlock), false);

        //Set document comment as unmodifiable
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[] { docCommentBlock });

        // Trace rows get the same read-only treatment as comments.
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[] { documentTraceBlock });
        // The source document is located from the trace row's srcAppCode, srcRecKey and srcLocId.
        Action viewSourceActionForDocTrace = new ViewSourceAction(documentView, documentTraceBlock, 3, "srcAppCode", "srcRecKey", "srcLocId");
        DocumentViewBuilder.installComponent(documentView, documentTraceBlock, viewSourceActionForDocTrace);
        DocumentViewBuilder.installMenuItem(documentView, documentTraceBlock, new Action[] { viewSourceActionForDocTrace });

        //Document edit Setting
        DocumentViewBuilder.setModifyWhileApprovingAllowed(documentView, YES.equals(BusinessUtility.getSetting("APPROVINGEDIT")));
        // The builder is called only for "Y". For any other value the view keeps its own default
        // for editing after lock.
        if(YES.equals(BusinessUtility.getAppSetting(applicationHome, "LOCKEDIT"))){
            DocumentViewBuilder.setModifyAfterLockAllowed(documentView, false);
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

    /**
     * Each call returns a new array holding the six block fields and a fresh TrnFromEcorder block.
     * That last block has no DBT class, has no link to the tree, and is different on every call.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[] {
                ecrevmasBlock,
                ecrevlineBlock,
                ecrevdtlBlock,
                ecrevexpBlock,
                docCommentBlock,
                documentTraceBlock,
                new Block<TrnFromEcorder>(TrnFromEcorder.class, null)
        };
    }

    /**
     * closeCondition is not read. The method returns 0 when cleanup succeeds and 1 when cleanup
     * throws anything; any Throwable, Errors included, is logged rather than rethrown.
     */
    @Override
    public int close(int closeCondition) {
        try{
            documentView.cleanup();
            return 0;
        }catch(Throwable throwable){
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * An open request with a source compound view takes precedence over one carrying sample beans;
     * when both are null nothing is opened. Contexts of any other type are ignored, and the return
     * value is always null.
     */
    @Override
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
     * A separate ApplicationHomeVariable is filled from the home's organisation, location,
     * charset, user and app code. It must be initialised before being handed to the defaults
     * applier, which uses it to seed new master rows.
     */
    private Block createEcrevmasBlock() {
        Block<Ecrevmas> block = new Block<Ecrevmas>(Ecrevmas.class, null);
        
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(
            applicationHomeVariable,
            applicationHome.getOrgId(),
            applicationHome.getLocId(),
            applicationHome.getCharset(),
            applicationHome.getUserId(),
            applicationHome.getAppCode()
        );
        
        block.setDefaultsApplier(new EcrevmasDefaultsApplier(applicationHomeVariable));
        
        // Each transform support adds a derived display value, such as a name, next to a stored id
        // or code.
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Ecplatform_Name());
        block.addTransformSupport(PQMarks.PosPayMethod_Name());
        block.addTransformSupport(PQMarks.Epbimpsetup_Name());
        block.addTransformSupport(SystemConstantMarks.Docstatuslock_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());
        block.addTransformSupport(SystemConstantMarks.Ecrevmas_EcrevType());
        
        // Each LOV bean is registered under a field name. The dept, emp and tax validators below
        // fetch their bean again by that same name, so the names must match.
        block.registerLOVBean("deptId", LOVBeanMarks.DEPTEDIT());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.registerLOVBean("ecshopId", LOVBeanMarks.ECSHOPACTIVE());
        block.registerLOVBean("ecId", LOVBeanMarks.ECPLATFORM());
        block.registerLOVBean("taxId", LOVBeanMarks.TAXACTIVE());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("pmId", LOVBeanMarks.POSPM());
        block.registerLOVBean("impId", LOVBeanMarks.EPBIMPSETUP());
        // The remark lookup is offered only when REMARKLOV is exactly "Y". The expense, detail and
        // sales blocks apply the same rule.
        if(YES.equals(remarklovSetting)) {
            block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        
        // Identity fields, totals, the posting key and the attachment count are made read-only so
        // they cannot be typed into the form.
        block.registerReadOnlyFieldName("locId");
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("userId");
        block.registerReadOnlyFieldName("totalDisc");
        block.registerReadOnlyFieldName("totalNet");
        block.registerReadOnlyFieldName("totalTax");
        block.registerReadOnlyFieldName("grantTotal");
        block.registerReadOnlyFieldName("vouPostKey");
        block.registerReadOnlyFieldName("attachCounts");

        // These seven fields must be present before a master row is accepted. The 2 passed to each
        // validator is used the same way throughout this class.
        block.addValidator(new NotNullValidator("locId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("docDate", 2));
        block.addValidator(new NotNullValidator("taxId", 2));
        block.addValidator(new NotNullValidator("taxRate", 2));
        block.addValidator(new NotNullValidator("currId", 2));
        block.addValidator(new NotNullValidator("currRate", 2));

        // Each validator checks that the entered id exists in the named entity. Currency is
        // checked with orgId and currId together, and payment method with pmId and orgId.
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[] {"deptId"}, block.getLOVBean("deptId"), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[] {"empId"}, block.getLOVBean("empId"), 2));
        block.addValidator(new ForeignDatabaseValidator(Ecshop.class, new String[] {"ecshopId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Ecplatform.class, "ecId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCurr.class, new String[] {"orgId", "currId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, new String[] {"taxId"}, block.getLOVBean("taxId"), 2));
        block.addValidator(new ForeignDatabaseValidator(PosPayMethod.class, new String[] {"pmId","orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Epbimpsetup.class, "impId", 2));
        // DocDateValidator takes no field names and is added after the existence checks.
        block.addValidator(new DocDateValidator());
        
        // Automators fill dependent fields when a key field changes; the ecshop automator is a
        // class of this application.
        block.addAutomator(AutomatorMarks.EmpIdAutomator());
        block.addAutomator(AutomatorMarks.TaxIdAutomator());
        block.addAutomator(AutomatorMarks.CurrIdAutomator());
        block.addAutomator(new CustomizeEcshopIdAutomator());
        
        // bundle is an instance field initializer, so it has already been loaded when the
        // constructor calls this method.
        block.registerFormGroup("ecrevnGroup1", bundle.getString("ECREVN_GROUP_1"));
        block.registerFormGroup("ecrevnGroup2", bundle.getString("ECREVN_GROUP_2"));
        // Each form pair lays out two fields side by side, for example currId beside currRate.
        block.registerFormPair("ecshopId", "ecshopName");
        block.registerFormPair("currId", "currRate");
        block.registerFormPair("taxId", "taxRate");
        
        return block;
    }
    
    /**
     * Line rows are loaded through EcrevlineDBT, which the master block does not have.
     */
    private Block createEcrevlineBlock() {
        Block<Ecrevline> block = new Block<Ecrevline>(Ecrevline.class, EcrevlineDBT.class);
        
        // The same calculator instance is registered on the block and passed to the defaults
        // applier. This lets the applier read the block's current maximum lineNo when it fills a
        // new row, for example when rows numbered 1, 2 and 5 already exist. The detail and expense
        // blocks follow the same pattern.
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        
        block.setDefaultsApplier(new EcrevlineDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.PosPayMethod_Name());
        // The pool supplies the lineMsg and colorMap values shown with each line.
        block.setupTransformSupportPool(TransformSupportPoolBeanMarks.TmpQtydtl(new String[]{"lineMsg", "colorMap"}));
        block.addTransformSupport(SystemConstantMarks.Ecordermas_TransType());

        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        block.registerLOVBean("pmId", LOVBeanMarks.POSPM());
        
        block.addValidator(new ForeignDatabaseValidator(PosShopMas.class, "shopId", 2));
        block.addValidator(new ForeignDatabaseValidator(PosPayMethod.class, new String[] {"pmId", "orgId"},  2));
        
        // Keys linking a line to its master and to its source document are read-only, as are the
        // five computed line totals.
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("oriRecKey");
        block.registerReadOnlyFieldName("srcCode");
        block.registerReadOnlyFieldName("srcDocDate");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("srcDocId");
        
        block.registerReadOnlyFieldName("lineTotal");
        block.registerReadOnlyFieldName("lineTotalAftdisc");
        block.registerReadOnlyFieldName("lineTax");
        block.registerReadOnlyFieldName("lineTotalNet");
        block.registerReadOnlyFieldName("lineTotalWithTax");
        return block;
    }
    
    /**
     * Detail rows carry item, unit and quantity data, with their own lineNo calculator.
     */
    private Block createEcrevdtlBlock() {
        Block<Ecrevdtl> block = new Block<Ecrevdtl>(Ecrevdtl.class, EcrevdtlDBT.class);
        
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        
        block.setDefaultsApplier(new EcrevdtlDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Skumas_Name());
        block.addTransformSupport(PQMarks.Skumas_NameLang());
        
        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        block.registerLOVBean("skuId", LOVBeanMarks.SKUMAS());
        
        // The UOMREFSTK lookup is chosen only when UOMLOV is exactly "N". A null value or anything
        // else selects the STKUOM lookup.
        String uomlovSetting =BusinessUtility.getSetting("UOMLOV");
        if(uomlovSetting != null && NO.equals(uomlovSetting)){
            block.registerLOVBean("uom", LOVBeanMarks.UOMREFSTK());
        }else{
            block.registerLOVBean("uom", LOVBeanMarks.STKUOM());
        }

        if(YES.equals(remarklovSetting)) {
            block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("srcLineRecKey");
        block.registerReadOnlyFieldName("uomId");
        block.registerReadOnlyFieldName("pluCode");
        block.registerReadOnlyFieldName("skuId");
        
        // UOMREFSTK is a separate setting from UOMLOV, and only its exact value "N" adds the two
        // Stkuom checks below.
        String uomRefStkSetting = BusinessUtility.getSetting("UOMREFSTK");
        
        block.addValidator(new NotNullValidator("uomQty", 2));
        block.addValidator(new NotNullValidator("stkQty", 2));
        block.addValidator(new NotNullValidator("name", 2));
        if(uomRefStkSetting != null && NO.equals(uomRefStkSetting)){
            block.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId","uom", block.getLOVBean("uom"), 2));
            block.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", block.getLOVBean("uomId"), 2));
        }
        //To Validate Pluid before save.
        block.addValidator(new PluIdValidator("PLUMASSALECUST"));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", block.getLOVBean("stkId"), 2));
        
        // These five automators keep the stock id, unit, ratio and the two quantities in step as
        // fields are edited.
        block.addAutomator(AutomatorMarks.StkIdAutomator());
        block.addAutomator(AutomatorMarks.UomQtyAutomator());
        block.addAutomator(AutomatorMarks.UomAutomator());
        block.addAutomator(AutomatorMarks.UomRatioAutomator());
        block.addAutomator(AutomatorMarks.StkQtyAutomator());
        
        //Setup tooltip
        String stkNameUOM = BusinessUtility.getSetting("STKNAMEUOM");
        // When STKNAMEUOM is "Y", rows get a stock-name tooltip and a red compare tooltip whenever
        // uom and uomId differ. Otherwise only the name tooltip is shown. The remark tooltip is
        // added in both cases.
        if (YES.equals(stkNameUOM)) {
            block.addToolTipSwitch(new StkNameToolTipSwitch());
            block.addToolTipSwitch(new ColumnValueCompareToolTipSwitch("uom", "uomId", null, null, Color.RED));
        } else {
            block.addToolTipSwitch(new ColumnValueToolTipSwitch("name"));
        }
        block.addToolTipSwitch(new ColumnValueToolTipSwitch("remark"));
        
        return block;
    }
    
    /**
     * Expense rows are tied to an account and an optional tax code.
     */
    private Block createEcrevexpBlock() {
        Block<Ecrevexp> block = new Block<Ecrevexp>(Ecrevexp.class, EcrevexpDBT.class);
        
        Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        
        block.setDefaultsApplier(new EcrevexpDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        
        block.addTransformSupport(PQMarks.Accmas_AccName());
        
        block.registerLOVBean("accId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("taxId", LOVBeanMarks.TAXACTIVE());
        if(YES.equals(remarklovSetting)) {
            block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        
        // An expense row needs an account, an amount and a settlement value. The account is
        // checked with accId and orgId together.
        block.addValidator(new NotNullValidator("accId",2));
        block.addValidator(new NotNullValidator("amount",2));
        block.addValidator(new NotNullValidator("settlement",2));
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, new String[] {"taxId"}, block.getLOVBean("taxId"), 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[] {"accId","orgId"}, 2));

        // The tax automator fills the tax details when taxId changes.
        block.addAutomator(AutomatorMarks.TaxIdAutomator());
        return block;
    }
    
    /**
     * Sales rows get no calculator and no defaults applier, so new rows are not numbered or seeded
     * here.
     */
    private Block createEcrevsalesBlock() {
        Block<Ecrevsales> block = new Block<Ecrevsales>(Ecrevsales.class, EcrevsalesDBT.class);
        block.addTransformSupport(PQMarks.PosPayMethod_Name());
        
        block.registerLOVBean("pmId", LOVBeanMarks.POSPM());
        if(YES.equals(remarklovSetting)) {
            block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        
        block.addValidator(new ForeignDatabaseValidator(PosPayMethod.class, new String[] {"pmId", "orgId"},  2));
        
        return block;
    }
    
    /**
     * Comment rows gain only display names; the view makes them read-only.
     */
    private Block createDocCommentBlock() {
        Block<DocComment> block = new Block<DocComment>(DocComment.class, DocCommentDBT.class);
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        return block;
    }
    
    /**
     * Trace rows get name supports plus readable texts for their action type and status flag.
     */
    private Block createDocumentTraceBlock() {
        Block<DocumentTrace> block = new Block<DocumentTrace>(DocumentTrace.class, DocumentTraceDBT.class);
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpLoc_SrcLocName());
        block.addTransformSupport(SystemConstantMarks.EpDoctrace_ActionType());
        block.addTransformSupport(SystemConstantMarks.Enqdoc_StatusFlg());
        return block;
    }
    
    /**
     * Shared by every instance; close() logs cleanup failures through it.
     */
    private static final Log LOG = LogFactory.getLog(ECREVN.class);

    /**
     * Loaded when the instance is created, before the constructor body runs, so the form group
     * titles can be read while the blocks are built.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("ecrevn", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome;

    private final Block ecrevmasBlock;
    private final Block ecrevlineBlock;
    private final Block ecrevdtlBlock;
    private final Block ecrevexpBlock;
    private final Block ecrevsalesBlock;
    private final Block docCommentBlock;
    private final Block documentTraceBlock;

    private final Document document;
    private final View documentView;

    /**
     * These three settings are read once at construction. Changing them later affects only screens
     * created afterwards.
     */
    private final String remarklovSetting;
    private final String disableDtlSetting;
    private final String disableSalesSetting;
    /**
     * Setting values are compared with these constants using equals on the constant, so a null
     * setting never matches.
     */
    private static final String NO = "N";
    private static final String YES = "Y";
    private static final String TRANSFERED_AND_NOEXIT = "T";
    
}
