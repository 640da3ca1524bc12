/*
 * Sets up the account master maintenance screen. It has an account block backed by Accmas, which
 * may hold a nested block of Grpacc rows. Both blocks sit in a Master shown through a view built
 * from the application's config. The constructor builds the blocks with their validators, value
 * lists and display transforms, then builds the view and adds print, attachment and structure
 * actions to it. The shared ApplicationHome supplies the login organisation, which drives the
 * mandatory orgId criterion, the defaults for new accounts and the organisation-scoped checks.
 */
package com.solrolin.app.accmas;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Acccat1;
import com.bririren.pst.entity.Acccat2;
import com.bririren.pst.entity.Acccat3;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Glaccgroup;
import com.bririren.pst.entity.Grpacc;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.action.PrintDynamicReportAction;
import com.solrolin.epbtls.framework.action.ShowAttachmentAction;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ACCMAS extends AbstractApplication implements ValueContext {

    private static final Log LOG = LogFactory.getLog(ACCMAS.class);
    /**
     * Form group labels are read from the accmas bundle, so ACCMAS_GROUP_1 and ACCMAS_GROUP_2 must
     * exist there or construction fails with MissingResourceException.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("accmas", BundleControl.getAppBundleControl());
    /**
     * Identifies the session by this class's simple name plus the shared charset, location,
     * organisation and user. It is given to the master as a value context, and to the defaults
     * applier and the structure action.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
        ACCMAS.class.getSimpleName(),
        EpbSharedObjects.getCharset(),
        EpbSharedObjects.getLocId(),
        EpbSharedObjects.getOrgId(),
        EpbSharedObjects.getUserId());
    private final Block accmasBlock;
    private final Block grpaccBlock;
    private final Master master;
    private final View masterView;

    public ACCMAS() {
        // Read before the blocks are built because it decides whether the grpacc block is nested
        // under the account block.
        final String dispGrpaccSetting = BusinessUtility.getAppSetting(applicationHome, "DISPGRPACC");

        accmasBlock = createAccmasBlock();
        grpaccBlock = createGrpaccBlock();
        // Only an exact "N" leaves the grouped accounts out; a null or any other setting nests
        // them. The grpacc block is built either way.
        if (!("N".equals(dispGrpaccSetting))) {
            accmasBlock.addSubBlock(grpaccBlock);
        }

        master = new Master(accmasBlock);
        // Registering the home lets blocks, validators and the security control find the
        // organisation through their value contexts.
        master.addValueContext(applicationHome);
        AccmasSecurityControl securityControl = new AccmasSecurityControl();
        master.setSecurityControl(securityControl);


        // The view is built only after the master has its block tree, value context and security
        // control in place, since the builder works from the master.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));

        final Action printDynamicReportAction = new PrintDynamicReportAction(masterView, this, accmasBlock);
        final Action showAttachmentAction = new ShowAttachmentAction(masterView, accmasBlock);
        final Action viewStructureAction = new ViewStructureAction(applicationHome);

        // Each action is added twice, once as a component and once as a menu item, and all three
        // are attached to the account block rather than the grouped-account block.
        MasterViewBuilder.installComponent(masterView, accmasBlock, printDynamicReportAction);
        MasterViewBuilder.installComponent(masterView, accmasBlock, showAttachmentAction);
        MasterViewBuilder.installComponent(masterView, accmasBlock, viewStructureAction);

        MasterViewBuilder.installMenuItem(masterView, accmasBlock, new Action[]{printDynamicReportAction});
        MasterViewBuilder.installMenuItem(masterView, accmasBlock, new Action[]{showAttachmentAction});
        MasterViewBuilder.installMenuItem(masterView, accmasBlock, new Action[]{viewStructureAction});
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    /**
     * Returns both blocks in a new array on each call, including grpaccBlock even when the
     * DISPGRPACC setting kept it out of the account block.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[]{accmasBlock, grpaccBlock};
    }

    @Override
    public int close(int closeCondition) {
        // Gives 0 when the view cleans up and 1 when anything is thrown, after logging it; the
        // closeCondition argument is not consulted.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
    }

    @Override
    public String getConextName() {
        return getClass().getName();
    }

    /**
     * Answers only the "mandatoryCriteriaItems" id, with a freshly built list; any other id,
     * including null, gives null.
     */
    @Override
    public Object getContextValue(final String valueId) {
        if ("mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        } else if ("mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        }
        
        return null;    // may not be found
    }

    /**
     * Builds a new one-item list on each call that restricts rows to orgId equal to the home
     * organisation; for home org "01" the item reads orgId = "01".
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        orgIdCriteriaItem.setKeyWord("=");
        orgIdCriteriaItem.setValue(applicationHome.getOrgId());
        
        mandatoryCriteriaItems.add(orgIdCriteriaItem);
        
        return mandatoryCriteriaItems;
    }

    /**
     * Configures the Accmas block: defaults for new rows, display transforms for coded flags and
     * looked-up names, row validators, value lists for key fields, read-only fields and two form
     * groups.
     */
    private Block createAccmasBlock() {
        final Block block = new Block(Accmas.class, AccmasDBT.class);
        // The defaults applier gets its own wrapper around the home, so new accounts take the home
        // organisation and that organisation's home currency.
        block.setDefaultsApplier(new AccmasDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(SystemConstantMarks.Accmas_AccType());
        block.addTransformSupport(SystemConstantMarks.Accmas_Accindex());
        block.addTransformSupport(SystemConstantMarks.Accmas_Acclevel());
        block.addTransformSupport(SystemConstantMarks.Accmas_DrcrFlg());
        block.addTransformSupport(SystemConstantMarks.Accmas_OcStkAcc());
        block.addTransformSupport(SystemConstantMarks.Accmas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._OpenAccFlg());
        block.addTransformSupport(SystemConstantMarks._CtlAccFlg());
        block.addTransformSupport(SystemConstantMarks._MainBankFlg());
        block.addTransformSupport(SystemConstantMarks._SubBankFlg());
        block.addTransformSupport(SystemConstantMarks._ProjFlg());
        block.addTransformSupport(SystemConstantMarks._Glana1Flg());
        block.addTransformSupport(SystemConstantMarks._Glana2Flg());
        block.addTransformSupport(SystemConstantMarks._Glana3Flg());
        block.addTransformSupport(SystemConstantMarks._Glana4Flg());
        block.addTransformSupport(SystemConstantMarks._Glana5Flg());
        block.addTransformSupport(SystemConstantMarks._Glana6Flg());
        block.addTransformSupport(SystemConstantMarks._Glana7Flg());
        block.addTransformSupport(SystemConstantMarks._Glana8Flg());
        block.addTransformSupport(SystemConstantMarks._Glana9Flg());
        block.addTransformSupport(SystemConstantMarks._Glana10Flg());
        block.addTransformSupport(SystemConstantMarks._SrcAmtFlg());
        block.addTransformSupport(SystemConstantMarks._DeptFlg());
        block.addTransformSupport(SystemConstantMarks._BudgetFlg());
        block.addTransformSupport(SystemConstantMarks._CsFlg());
        block.addTransformSupport(SystemConstantMarks._CostFlg());

        block.addTransformSupport(SystemConstantMarks._EmpFlg());

        block.addTransformSupport(SystemConstantMarks._WizardFlg());
        block.addTransformSupport(SystemConstantMarks._HaveTransactions());

        block.addTransformSupport(PQMarks.Acccat1_Name());
        block.addTransformSupport(PQMarks.Acccat2_Name());
        block.addTransformSupport(PQMarks.Acccat3_Name());
        block.addTransformSupport(PQMarks.Accmas_BankAccName());
        block.addTransformSupport(PQMarks.Accmas_HAccName());
        block.addTransformSupport(PQMarks.Accmas_VAccName());
        block.addTransformSupport(PQMarks.Glaccgroup_Name());
        // orgId, accId, accName and accType are each checked for a value.
        block.addValidator(new NotNullValidator(
            "orgId",
            2));
        block.addValidator(new NotNullValidator(
            "accId",
            2));
        block.addValidator(new NotNullValidator(
            "accName",
            2));
        block.addValidator(new NotNullValidator(
            "accType",
            2));
        // An account id may occur only once per organisation; the pair accId and orgId is checked
        // against Accmas.
        block.addValidator(new UniqueDatabaseValidator(
            Accmas.class,
            new String[]{"accId", "orgId"},
            1));
        block.addValidator(new ForeignDatabaseValidator(
            Glaccgroup.class,
            "glaccgroupId",
            2));
        // The VAccId, HAccId and bankAccId references are each mapped, together with orgId, onto
        // Accmas accId and orgId. Each must therefore name an existing account of the same
        // organisation.
        block.addValidator(new ForeignDatabaseValidator(
            Accmas.class,
            new String[]{"accId", "orgId"},
            new String[]{"VAccId", "orgId"},
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Accmas.class,
            new String[]{"accId", "orgId"},
            new String[]{"HAccId", "orgId"},
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Accmas.class,
            new String[]{"accId", "orgId"},
            new String[]{"bankAccId", "orgId"},
            2));
        // The currency and the three category ids are checked together with orgId, so each must
        // exist for the same organisation.
        block.addValidator(new ForeignDatabaseValidator(
            EpCurr.class,
            new String[]{"currId", "orgId"},
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Acccat1.class,
            new String[]{"cat1Id", "orgId"},
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Acccat2.class,
            new String[]{"cat2Id", "orgId"},
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Acccat3.class,
            new String[]{"cat3Id", "orgId"},
            2));
        block.addValidator(new ForeignDatabaseValidator(
            EpOrg.class,
            "orgId",
            2));
        // Rejects an accId that matches a customer or supplier id of the home organisation.
        block.addValidator(new AccIdValidator());

        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("glaccgroupId", LOVBeanMarks.GLACCGROUP());
        // VAccId and HAccId share the ACCMASSUM list, while bankAccId uses ACCMASBANK; these are
        // the same three account references checked above.
        block.registerLOVBean("VAccId", LOVBeanMarks.ACCMASSUM());
        block.registerLOVBean("HAccId", LOVBeanMarks.ACCMASSUM());
        block.registerLOVBean("bankAccId", LOVBeanMarks.ACCMASBANK());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("cat1Id", LOVBeanMarks.ACCCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.ACCCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.ACCCAT3());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());

        // orgId comes from the defaults, and haveTransactions is shown but cannot be edited here.
        // The security control reads haveTransactions to lock accindex and ctlAccFlg.
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("haveTransactions");
        block.registerFormGroup("accmasGroup1", bundle.getString("ACCMAS_GROUP_1"));
        block.registerFormGroup("accmasGroup2", bundle.getString("ACCMAS_GROUP_2"));

        return block;
    }

    /**
     * Configures the Grpacc block, whose rows pair the account accId with another account SAccId
     * and a department deptId within one organisation.
     */
    private Block createGrpaccBlock() {
        final Block block = new Block(Grpacc.class, GrpaccDBT.class);
        block.setDefaultsApplier(new GrpaccDefaultsApplier());
        block.addTransformSupport(PQMarks.Accmas_SAccName());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator(
            "orgId",
            2));
        block.addValidator(new NotNullValidator(
            "accId",
            2));
        // The full key of accId, orgId, SAccId and deptId must be unique, so under one account the
        // same SAccId may repeat only with different departments.
        block.addValidator(new UniqueDatabaseValidator(
            Grpacc.class,
            new String[]{"accId", "orgId", "SAccId", "deptId"},
            1));
        block.addValidator(new ForeignDatabaseValidator(
            EpDept.class,
            new String[]{"orgId", "deptId"},
            2));
        // Both accId and SAccId must be existing Accmas accounts of the row's organisation; the
        // second check maps SAccId onto Accmas accId.
        block.addValidator(new ForeignDatabaseValidator(
            Accmas.class,
            new String[]{"orgId", "accId"},
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Accmas.class,
            new String[]{"orgId", "accId"},
            new String[]{"orgId", "SAccId"},
            2));
        block.addValidator(new ForeignDatabaseValidator(
            EpOrg.class,
            "orgId",
            2));

        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("SAccId", LOVBeanMarks.ACCMASALL());

        // orgId and accId cannot be edited in this block; the user picks deptId and SAccId through
        // their value lists.
        block.registerReadOnlyFieldName("orgId");
        block.registerReadOnlyFieldName("accId");
        block.registerFormGroup("accmasGroup1", bundle.getString("ACCMAS_GROUP_1"));

        return block;
    }
}
