/*
 * Builds and runs an editor for an asset depreciation document: a master record with depreciation
 * lines, optional reference lines, comments and a change trace. The constructor takes the user
 * context (charset, location, organisation, user) from a caller's ApplicationHome or from shared
 * defaults, and reads system settings. It then creates one Block per table, nests the others under
 * the master block, wraps the tree in a Document and builds its View from the app config before
 * installing menus and actions. Once built, action() forwards open and add requests to the
 * Document and close() releases the view. Every setting is read during construction, so a changed
 * setting only takes effect in a new instance.
 */
package com.solrolin.app.assetdepn;

import com.bririren.beans.DocComment;
import com.bririren.beans.DocumentTrace;
import com.bririren.beans.TrnFromAssetmas;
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
import com.bririren.pst.entity.Assetdepline;
import com.bririren.pst.entity.Assetdepmas;
import com.bririren.pst.entity.Assetdepref;
import com.bririren.pst.entity.CashflowCode;
import com.bririren.pst.entity.Costmas;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.GlanaDtl;
import com.bririren.pst.entity.Projmas;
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
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;
import com.solrolin.epbtls.framework.validator.AnalysisCodeDatabaseValidator;
import com.solrolin.epbtls.framework.validator.DocDateValidator;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ASSETDEPN extends AbstractApplication {
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }
    
    public View getApplicationView() {
        return documentView;
    }
    
    /**
     * Lists the blocks in master, line, reference, transfer-source, comment and trace order. The
     * TrnFromAssetmas block is made anew on each call and is not one of the sub-blocks attached in
     * the constructor. The reference block is listed even when MASREF is "N" and keeps it out of
     * the document tree.
     */
    public Block[] getBlocks() {
        return new Block[] { assetdepmasBlock, assetdeplineBlock, assetdeprefBlock, new Block(TrnFromAssetmas.class, null), docCommentBlock, documentTraceBlock };
    }
    
    /**
     * Frees the view's resources and reports the outcome as a status code: 0 when cleanup
     * finished, 1 when it threw anything. In that case the throwable is logged and not rethrown.
     * The close condition passed in does not change the result.
     */
    public int close(final int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }
    
    /**
     * Dispatches requests by the runtime type of the context and always returns null. An open
     * request opens a document in this editor and an add request creates one from a source view.
     * Any other context type, or null, falls through both tests and is ignored.
     */
    public ValueContext action(final ValueContext valueContext) {
        if (valueContext instanceof OpenDocumentActionValueContext) {
           final OpenDocumentActionValueContext openDocumentActionValueContext = (OpenDocumentActionValueContext) valueContext;
            final Character todoType = openDocumentActionValueContext.getTodoType();
            // A source compound view takes precedence over source sample beans, and when both are
            // null the open request does nothing. Both branches pass the same position, edit flag
            // and to-do type, so only the origin of the data differs.
            if (openDocumentActionValueContext.getSourceCompoundView() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceCompoundView(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit(), todoType);
            } else if (openDocumentActionValueContext.getSourceSampleBeans() != null) {
                document.openDocument(openDocumentActionValueContext.getSourceSampleBeans(), openDocumentActionValueContext.getSourcePosition(), openDocumentActionValueContext.isOpenForEdit(), todoType);
            }
        } else if (valueContext instanceof AddDocumentActionValueContext) {
            final AddDocumentActionValueContext addDocumentActionValueContext = (AddDocumentActionValueContext) valueContext;
            document.addDocument(addDocumentActionValueContext.getSourceCompoundView());
        }
        return null;
    }
    
    /**
     * Builds the header block for Assetdepmas rows: defaults, lookups, pick lists, read-only
     * fields, validators, an automator, form groups and the first focus field. It reads bundle and
     * remarklovSetting, so it must run after both are set. The field initializer and the
     * constructor's order of steps ensure that.
     */
    private Block createAssetdepmasBlock() {
        final Block block = new Block(Assetdepmas.class, null);
        // The defaults applier gets its own context object. That object is filled with the
        // organisation, location, charset, user and app code of applicationHome before the applier
        // is built, so the applier is handed a context that already holds this session's values.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable,applicationHome.getOrgId(),applicationHome.getLocId(), applicationHome.getCharset(), applicationHome.getUserId(), applicationHome.getAppCode());
        block.setDefaultsApplier(new AssetdepmasDefaultsApplier(applicationHomeVariable));
        // Transform supports are registered one per lookup. The ten analysis-code entries follow
        // the same numbered pattern, 1 to 10, as the pick lists and validators below, so adding or
        // removing a code means touching all three groups.
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId1Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId2Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId3Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId4Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId5Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId6Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId7Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId8Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId9Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId10Name());
        block.addTransformSupport(SystemConstantMarks.Docstatus_StatusFlg());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPTEDIT());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("anaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("anaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("anaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("anaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("anaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("anaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("anaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("anaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("anaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("anaId10", LOVBeanMarks.GLANAID10());
        // The remark pick list is added only when REMARKLOV is exactly "Y". A null setting or a
        // lowercase "y" leaves remark without one. The same test is repeated in the line and
        // reference blocks.
        if ("Y".equals(remarklovSetting))
        {
        	block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        // These four fields are registered read-only, and locId and orgId are also required by the
        // validators just below. Those two therefore have to get their values without being edited
        // in the form, for example from the defaults applier set above.
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("locId");
        block.registerReadOnlyFieldName("userId");
        block.registerReadOnlyFieldName("vouPostKey");
        block.addValidator(new NotNullValidator("locId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("docDate", 2));
        // Project, department and employee ids are checked against their tables using the LOV
        // beans fetched from this block. The registerLOVBean calls above must therefore come
        // first, or getLOVBean would have nothing registered under these names.
        block.addValidator(new ForeignDatabaseValidator(Projmas.class, "projId", block.getLOVBean("projId"), 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"deptId"}, block.getLOVBean("deptId"), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId"}, block.getLOVBean("empId"), 2));
        // With VALIDATEANA equal to "Y", analysis codes 1 to 9 are checked against GlanaDtl for
        // this organisation. Code 10 is instead checked against CashflowCode, matching its code
        // column to the anaId10 field. Any other value, including null, skips all ten checks.
        if ("Y".equals(BusinessUtility.getSetting("VALIDATEANA"))) {
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID01", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID02", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID03", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID04", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID05", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID06", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID07", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID08", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID09", applicationHome.getOrgId()));
            block.addValidator(new ForeignDatabaseValidator(CashflowCode.class, "code", "anaId10", block.getLOVBean("anaId10"), 2));
        }
        block.addValidator(new DocDateValidator());
        block.addAutomator(AutomatorMarks.EmpIdAutomator());
        // Form group titles come from the assetdepn bundle. ResourceBundle.getString throws
        // MissingResourceException for an absent key, and that exception would abort the
        // constructor.
        block.registerFormGroup("assetdepnGroup1", bundle.getString("ASSETDEPN_GROUP_1"));
        block.registerFormGroup("assetdepnGroup2", bundle.getString("ASSETDEPN_GROUP_2"));
        block.registerFormGroup("assetdepnGroup3", bundle.getString("ASSETDEPN_GROUP_3"));
        
        // HEADCOLFOCUS names the field that gets focus first. It is trimmed, so " docDate "
        // becomes "docDate", and a null or blank value leaves the block's default focus unchanged.
        final String fieldName = BusinessUtility.getAppSetting(applicationHome, "HEADCOLFOCUS");
        if (fieldName != null && fieldName.trim().length() != 0) {
            block.setRequestFocusFieldName(fieldName.trim());
        }
        return block;
    }
    
    
    /**
     * Builds the line block for Assetdepline rows, backed by AssetdeplineDBT. It repeats the
     * header's lookups and analysis-code checks and adds rules for accounts, stock, cost, unit,
     * currency and amounts.
     */
    private Block createAssetdeplineBlock() {
        final Block block = new Block(Assetdepline.class, AssetdeplineDBT.class);
        // One max calculator over lineNo is added to the block and also handed to the defaults
        // applier, so both work with the same instance rather than separate copies.
        final Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        block.setDefaultsApplier(new AssetdeplineDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        // Five account fields (asset, depreciation, fee, impairment, impairment loss) each get a
        // name lookup here, an ACCMAS pick list and a validator below. Adding another account
        // field needs all three.
        block.addTransformSupport(PQMarks.Accmas_AssetAccName());
        block.addTransformSupport(PQMarks.Accmas_DeprAccName());
        block.addTransformSupport(PQMarks.Accmas_FeeAccName());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Costmas_Description());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId1Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId2Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId3Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId4Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId5Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId6Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId7Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId8Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId9Name());
        block.addTransformSupport(PQMarks.GlanaDtl_AnaId10Name());
        block.addTransformSupport(PQMarks.Stkmas_NameLang());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Accmas_ImpairmentAccName());
        block.addTransformSupport(PQMarks.Accmas_ImpairmentLossAccName());
        block.setupTransformSupportPool(TransformSupportPoolBeanMarks.TmpQtydtl(new String[]{"lineMsg", "colorMap"}));
        block.registerLOVBean("assetAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("deprAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("feeAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("impairmentAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("impairmentLossAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPTEDIT());
        block.registerLOVBean("empId", LOVBeanMarks.EMPEDIT());
        block.registerLOVBean("costId", LOVBeanMarks.COSTMAS());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMAS());
        block.registerLOVBean("uom", LOVBeanMarks.UOMREFSTK());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("anaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("anaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("anaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("anaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("anaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("anaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("anaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("anaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("anaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("anaId10", LOVBeanMarks.GLANAID10());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        if ("Y".equals(remarklovSetting))
        {
        	block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        // Ten fields are required on every line, among them depAmt, amnt, currAmnt and the remain
        // and accumulated values. A line with any of them null fails validation.
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("assetId", 2));
        block.addValidator(new NotNullValidator("depAmt", 2));
        block.addValidator(new NotNullValidator("currAmnt", 2));
        block.addValidator(new NotNullValidator("amnt", 2));
        block.addValidator(new NotNullValidator("remainPlan", 2));
        block.addValidator(new NotNullValidator("remainRate", 2));
        block.addValidator(new NotNullValidator("remainValue", 2));
        block.addValidator(new NotNullValidator("accuDepr", 2));
        block.addValidator(new NotNullValidator("accuImpairment", 2));
        // Account validators match two columns: the line's account field and its orgId against
        // accId and orgId in Accmas. A match therefore needs both the account id and the line's
        // organisation.
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[]{"accId", "orgId"}, new String[]{"assetAccId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[]{"accId", "orgId"}, new String[]{"deprAccId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[]{"accId", "orgId"}, new String[]{"feeAccId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"deptId"}, block.getLOVBean("deptId"), 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId"}, block.getLOVBean("empId"), 2));
        // Cost and currency are checked by the key names costId/orgId and currId/orgId with no
        // separate field mapping. The unit check, by contrast, maps uomId in Stkuom to the line's
        // uom field.
        block.addValidator(new ForeignDatabaseValidator(Costmas.class, new String[]{"costId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", block.getLOVBean("stkId"), 2));
        block.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", "uom", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCurr.class, new String[]{"currId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[]{"accId", "orgId"}, new String[]{"impairmentAccId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[]{"accId", "orgId"}, new String[]{"impairmentLossAccId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Projmas.class, "projId", block.getLOVBean("projId"), 2));
        // Same rule as the header: VALIDATEANA "Y" turns on checks for codes 1 to 9 against
        // GlanaDtl and for code 10 against CashflowCode. This block reads the setting itself
        // rather than reusing the header's result.
        if ("Y".equals(BusinessUtility.getSetting("VALIDATEANA"))) {
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID01", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID02", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID03", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID04", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID05", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID06", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID07", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID08", applicationHome.getOrgId()));
            block.addValidator(new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID09", applicationHome.getOrgId()));
            block.addValidator(new ForeignDatabaseValidator(CashflowCode.class, "code", "anaId10", block.getLOVBean("anaId10"), 2));
        }
        // Several read-only fields here are also required not null above (amnt, currAmnt,
        // remainPlan, remainRate, remainValue, accuDepr, accuImpairment). They have to be filled
        // by defaults or other code rather than typed in.
        block.registerReadOnlyFieldName("lineNo");
        block.registerReadOnlyFieldName("lineRef");
        block.registerReadOnlyFieldName("model");
        block.registerReadOnlyFieldName("qty");
        block.registerReadOnlyFieldName("uom");
        block.registerReadOnlyFieldName("currId");
        block.registerReadOnlyFieldName("currRate");
        block.registerReadOnlyFieldName("currAmnt");
        block.registerReadOnlyFieldName("amnt");
        block.registerReadOnlyFieldName("remainPlan");
        block.registerReadOnlyFieldName("remainRate");
        block.registerReadOnlyFieldName("remainValue");
        block.registerReadOnlyFieldName("accuDepr");
        block.registerReadOnlyFieldName("accuProvision");
        block.registerReadOnlyFieldName("refRecKey");
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        block.registerReadOnlyFieldName("accuImpairment");
        // Unlike HEADCOLFOCUS for the header, COLFOCUS is passed exactly as read, with no null
        // check and no trimming.
        block.setRequestFocusFieldName(BusinessUtility.getAppSetting(applicationHome, "COLFOCUS"));
        return block;
    }
    /**
     * Builds the reference block for Assetdepref rows, backed by AssetdeprefDBT. It carries only
     * line numbering, defaults, an optional remark pick list and two read-only keys.
     */
    private Block createAssetdeprefBlock() {
        final Block block = new Block(Assetdepref.class, AssetdeprefDBT.class);
        // This max calculator is a new instance, separate from the one in the line block, and the
        // same instance is handed to this block's defaults applier.
        final Calculator maxLineNoCalculator = CalculatorMarks.MaxCalculator("lineNo");
        block.addCalculator(maxLineNoCalculator);
        block.setDefaultsApplier(new AssetdeprefDefaultsApplier(new ApplicationHomeVariable(applicationHome), maxLineNoCalculator));
        if ("Y".equals(remarklovSetting))
        {
        	block.registerLOVBean("remark", LOVBeanMarks.EPREMARK());
        }
        block.registerReadOnlyFieldName("mainRecKey");
        block.registerReadOnlyFieldName("masRecKey");
        return block;
    }
    
    /**
     * The comment block only adds display names for the source app and the creating user. Its
     * editing restrictions are applied in the constructor once the view exists.
     */
    private Block createDocCommentBlock() {
        final Block block = new Block(DocComment.class, DocCommentDBT.class);
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        return block;
    }
    
    /**
     * The trace block adds display names and translated constants for action type and status. The
     * constructor makes it read-only and attaches a ViewSourceAction to its rows.
     */
    private Block createDocumentTraceBlock() {
        final Block block = new Block(DocumentTrace.class, DocumentTraceDBT.class);
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpLoc_SrcLocName());
        block.addTransformSupport(SystemConstantMarks.EpDoctrace_ActionType());
        block.addTransformSupport(SystemConstantMarks.Enqdoc_StatusFlg());
        return block;
    }
    
    /**
     * Runs with the shared session values, because a null source home makes every context field
     * come from EpbSharedObjects.
     */
    public ASSETDEPN() {
        this(null);
    }
    
    /**
     * ApplicationHome gets its arguments in the order class simple name, charset, location,
     * organisation, user. Each comes from the source home when one is given, so a caller can open
     * this editor in its own context. Field initializers, including bundle, run before this body.
     */
    public ASSETDEPN(final ApplicationHome sourceApplicationHome) {
        applicationHome = new ApplicationHome(ASSETDEPN.class.getSimpleName(),sourceApplicationHome ==null?EpbSharedObjects.getCharset() :sourceApplicationHome.getCharset(),
                sourceApplicationHome ==null?EpbSharedObjects.getLocId() :sourceApplicationHome.getLocId(),
                sourceApplicationHome ==null?EpbSharedObjects.getOrgId() :sourceApplicationHome.getOrgId(),
                        sourceApplicationHome ==null?EpbSharedObjects.getUserId() :sourceApplicationHome.getUserId());
        // MASREF decides further down whether the reference block joins the document tree.
        final String refSetting = BusinessUtility.getSetting("MASREF");
        // REMARKLOV is stored before any block is built because all three create methods read it.
        // Reading a blank final field before assignment yields null, so moving this line later
        // would silently drop every remark pick list.
        remarklovSetting = BusinessUtility.getSetting("REMARKLOV");
        assetdepmasBlock = createAssetdepmasBlock();
        assetdeplineBlock = createAssetdeplineBlock();
        assetdeprefBlock = createAssetdeprefBlock();
        docCommentBlock = createDocCommentBlock();
        documentTraceBlock = createDocumentTraceBlock();
        // Sub-blocks are attached in the order lines, references (when kept), comments, trace.
        assetdepmasBlock.addSubBlock(assetdeplineBlock);
        // The reference block is left out only when MASREF is exactly "N"; null, "Y" or any other
        // value keeps it. Either way it is still created and still returned by getBlocks.
        if (refSetting == null || !"N".equals(refSetting)) {
            assetdepmasBlock.addSubBlock(assetdeprefBlock);
        }
        assetdepmasBlock.addSubBlock(docCommentBlock);
        assetdepmasBlock.addSubBlock(documentTraceBlock);
        // The block tree is completed before the Document wraps the master block.
        document = new Document(assetdepmasBlock);
        document.addValueContext(applicationHome);
        // The security control is set on the document before the view is built from it.
        final AssetdepmasSecurityControl securityControl = new AssetdepmasSecurityControl();
        document.setSecurityControl(securityControl);
        // The app config is loaded once and shared by the view builder and the
        // TransferFromAssetmasAction installed below.
        final Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        documentView = DocumentViewBuilder.buildDocumentView(document, appConfig);
        // action codes offered by the transition and helper menus
        final DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(documentView, new int[]{0, 1, 2, 3, 19, 11, 12, 13});
        DocumentViewBuilder.installMenu(documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        final DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(documentView, new int[]{1, 4, 9, 11, 12, 14, 10, 30});
        DocumentViewBuilder.installMenu(documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        // The shortcut, chat room and TransferFromAssetmasAction components all go on the header
        // block. Only the transfer action passes true as the last flag.
        DocumentViewBuilder.installComponents(documentView, assetdepmasBlock, new DocumentShortcutFunctionGroup(documentView).getActions(), false);
        DocumentViewBuilder.installComponent(documentView, assetdepmasBlock, new OpenChatRoomAction(documentView, assetdepmasBlock, applicationHome.getAppCode()), false);
        DocumentViewBuilder.installComponent(documentView, assetdepmasBlock, new TransferFromAssetmasAction(documentView, appConfig), true);
        // Comments are added through DocumentCommentAction, which is given the header block. The
        // next three calls turn off insert, remove and duplicate on the comment block, and the
        // fourth marks it read-only.
        DocumentViewBuilder.installComponent(documentView, docCommentBlock, new DocumentCommentAction(documentView, assetdepmasBlock), false);
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, docCommentBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[]{docCommentBlock});
        // The trace block gets the same four restrictions, so its rows can't be added, removed,
        // duplicated or edited through this view's line actions.
        DocumentViewBuilder.setInsertLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(documentView, documentTraceBlock, false);
        DocumentViewBuilder.setReadOnlyLineBlocks(documentView, new Block[]{documentTraceBlock});
        // ViewSourceAction reads srcAppCode, srcRecKey and srcLocId from the selected trace row.
        // One instance serves as both the component and the menu item.
        final Action viewSourceActionForDocTrace = new ViewSourceAction(documentView, documentTraceBlock, 3, "srcAppCode", "srcRecKey", "srcLocId");
        DocumentViewBuilder.installComponent(documentView, documentTraceBlock, viewSourceActionForDocTrace);
        DocumentViewBuilder.installMenuItem(documentView, documentTraceBlock, new Action[]{viewSourceActionForDocTrace});
        // Editing while a document is being approved is allowed only when APPROVINGEDIT is exactly
        // "Y"; null or any other value disallows it.
        DocumentViewBuilder.setModifyWhileApprovingAllowed(documentView, "Y".equals(BusinessUtility.getSetting("APPROVINGEDIT")));
    }
    
    /**
     * Shared class logger, used only by close() to record a failed cleanup.
     */
    private static final Log LOG = LogFactory.getLog(ASSETDEPN.class);
    /**
     * Loaded by an instance initializer with base name assetdepn, so it exists before the
     * constructor body runs. The header block's form group titles depend on that.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("assetdepn", BundleControl.getAppBundleControl());
    /**
     * Session context built in the constructor. The header, line and reference defaults appliers
     * each get their own ApplicationHomeVariable made from it.
     */
    private final ApplicationHome applicationHome;
    private final Block assetdepmasBlock;
    private final Block assetdeplineBlock;
    private final Block assetdeprefBlock;
    private final Block docCommentBlock;
    private final Block documentTraceBlock;
    private final Document document;
    private final View documentView;
    /**
     * Raw REMARKLOV value; only exactly "Y" enables the remark pick lists in all three editable
     * blocks.
     */
    private final String remarklovSetting;
}
