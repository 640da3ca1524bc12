/*
 * Builds a master-detail maintenance screen for Stkcat4 records: one header block plus up to three
 * child blocks linking a category to organisations, users and suppliers. The constructor reads the
 * DISPORG, DISPUSER and DISPSUPP app settings for the current location and organisation. A value
 * of "N" hides that child; any other value keeps it and also serves as its sort key. The visible
 * children are attached under the header, and the header is wrapped in a Master with the
 * application home and a security control. A view is then built from the app config, and assign
 * actions are installed on the org and user children.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat4Org;
import com.bririren.pst.entity.Stkcat4Supp;
import com.bririren.pst.entity.Stkcat4User;
import com.bririren.pst.entity.Stkgl;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.AssignAction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKCAT4 extends AbstractApplication {
    
    /**
     * Only close writes to this log, when view cleanup throws.
     */
    private final static Log LOG = LogFactory.getLog(STKCAT4.class);
    /**
     * Supplies the two form group titles for every block, so it must be set before any create
     * method runs.
     */
    private final ResourceBundle bundle;
    /**
     * Built from the shared session values. It must exist before the settings are read and before
     * the header and supplier blocks are created, because both depend on it.
     */
    private final ApplicationHome applicationHome;
    private final Block stkcat4Block;
    private final Block stkcat4OrgBlock;
    private final Block stkcat4UserBlock;
    private final Block stkcat4SuppBlock;
    private final Master master;
    private final View masterView;
    
    public STKCAT4() {
        this.bundle = ResourceBundle.getBundle(
            "stkcat4",
            BundleControl.getAppBundleControl());
        this.applicationHome = new ApplicationHome(
            STKCAT4.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
        // A missing setting (null) does not equal "N", so that child is shown. It is then keyed
        // under null in the sort map below.
        String dispStkcat4OrgSetting = BusinessUtility.getAppSetting("STKCAT4", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPORG");
        String dispStkcat4UserSetting = BusinessUtility.getAppSetting("STKCAT4", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPUSER");
        String dispStkcat4SuppSetting = BusinessUtility.getAppSetting("STKCAT4", this.applicationHome.getLocId(), this.applicationHome.getOrgId(), "DISPSUPP");
        this.stkcat4Block = createStkcat4Block();
        this.stkcat4OrgBlock = createStkcat4OrgBlock();
        this.stkcat4UserBlock = createStkcat4UserBlock();
        this.stkcat4SuppBlock = createStkcat4SuppBlock();
        // Holds every visible child, so that a child left out of the sorted list is still attached
        // afterwards.
        Set<Block> allSubBlocks = new HashSet<Block>();
        if (!"N".equals(dispStkcat4OrgSetting)) {
            allSubBlocks.add(this.stkcat4OrgBlock);
        }
        if (!"N".equals(dispStkcat4UserSetting)) {
            allSubBlocks.add(this.stkcat4UserBlock);
        }
        if (!"N".equals(dispStkcat4SuppSetting)) {
            allSubBlocks.add(this.stkcat4SuppBlock);
        }
        // The key is the raw setting value. If two settings share a value, the later put wins. For
        // example, DISPORG "1" and DISPUSER "1" leave only the user block under "1".
        Map<String, Block> sortNoSettingToBlockMapping = new HashMap<String, Block>();
        if (!"N".equals(dispStkcat4OrgSetting)) {
            sortNoSettingToBlockMapping.put(dispStkcat4OrgSetting, this.stkcat4OrgBlock);
        }
        if (!"N".equals(dispStkcat4UserSetting)) {
            sortNoSettingToBlockMapping.put(dispStkcat4UserSetting, this.stkcat4UserBlock);
        }
        if (!"N".equals(dispStkcat4SuppSetting)) {
            sortNoSettingToBlockMapping.put(dispStkcat4SuppSetting, this.stkcat4SuppBlock);
        }
        // Children come back in the order this utility derives from the setting keys, and each one
        // is attached to the header in that order.
        List<Block> subBlockBySortSet = BusinessUtility.getSubBlockBySortSet(sortNoSettingToBlockMapping);
        for (Block block : subBlockBySortSet) {
            this.stkcat4Block.addSubBlock(block);
        }
        // This catches children that lost a duplicate-key collision in the map. In the "1"/"1"
        // example, the org block is absent from the sorted list, so it is attached here after the
        // sorted children. Its position among other leftovers follows HashSet iteration order,
        // which is unspecified.
        for (Block block : allSubBlocks) {
            if (subBlockBySortSet.contains(block)) {
                continue;
            }
            this.stkcat4Block.addSubBlock(block);
        }
        sortNoSettingToBlockMapping.clear();
        subBlockBySortSet.clear();
        allSubBlocks.clear();
        // By this point the children are already attached to the header block the Master is built
        // from.
        this.master = new Master(this.stkcat4Block);
        this.master.addValueContext(this.applicationHome);
        this.master.setSecurityControl(
            new DefaultSecurityControl());
        // Loaded once and shared by the view builder and both assign actions.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        this.masterView = MasterViewBuilder.buildMasterView(master, appConfig);

        // Each action is gated by the same setting as its block, so a hidden child gets no
        // component. Each action is tied to the header block, carries the "cat4Id" key, and fills
        // orgId or userId from the ORG or USER list. The supplier child has no assign action.
        if (!"N".equals(dispStkcat4OrgSetting)) {
            MasterViewBuilder.installComponent(masterView, stkcat4OrgBlock,
                    new AssignAction(masterView, stkcat4Block, appConfig, Stkcat4Org.class, new String[]{"cat4Id"}, new String[]{"orgId"}, LOVBeanMarks.ORG()));
        }
        if (!"N".equals(dispStkcat4UserSetting)) {
            MasterViewBuilder.installComponent(masterView, stkcat4UserBlock,
                    new AssignAction(masterView, stkcat4Block, appConfig, Stkcat4User.class, new String[]{"cat4Id"}, new String[]{"userId"}, LOVBeanMarks.USER()));
        }
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return this.applicationHome;
    }

    @Override
    public View getApplicationView() {
        return this.masterView;
    }

    /**
     * Returns all four blocks, including children hidden by a setting of "N".
     */
    @Override
    public Block[] getBlocks() {
        return new Block[] {
            stkcat4Block,
            stkcat4OrgBlock,
            stkcat4UserBlock,
            stkcat4SuppBlock};
    }

    /**
     * Returns 0 when view cleanup succeeds. Any Throwable, including errors, is logged and turned
     * into 1 instead of propagating.
     */
    @Override
    public int close(int closeCondition) {
        try {
            this.masterView.cleanup();
            return 0;
        } catch (final Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Header block. cat4Id and name must be present, and cat4Id must be unique on its own. orgId
     * and cat1Id to cat3Id are each checked separately against their own tables, with no
     * cross-check between the category levels. The defaults applier gets the application home,
     * wrapped in ApplicationHomeVariable.
     */
    private Block createStkcat4Block() {
        final Block block = new Block(
            Stkcat4.class,
            Stkcat4DBT.class);
        block.setDefaultsApplier(
            new Stkcat4DefaultsApplier(
                new ApplicationHomeVariable(this.applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(SystemConstantMarks.Stkbrand_Type());

        block.addValidator(new NotNullValidator("cat4Id", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(
            Stkcat4.class,
            new String[] {
                "cat4Id"},
            1));
        block.addValidator(new ForeignDatabaseValidator(
            EpOrg.class,
            "orgId",
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Stkcat1.class,
            "cat1Id",
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Stkcat2.class,
            "cat2Id",
            2));
        block.addValidator(new ForeignDatabaseValidator(
            Stkcat3.class,
            "cat3Id",
            2));

        // orgId draws from ORGSELF here, while the org and supplier children use ORG.
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerFormGroup("stkcat4Group1", bundle.getString("STKCAT4_GROUP_1"));
        block.registerFormGroup("stkcat4Group2", bundle.getString("STKCAT4_GROUP_2"));

        return block;
    }

    /**
     * Organisation child. The (cat4Id, orgId) pair must be unique, so each organisation can appear
     * once per category. cat4Id is registered read-only.
     */
    private Block createStkcat4OrgBlock() {
        final Block block = new Block(
            Stkcat4Org.class,
            Stkcat4OrgDBT.class);
        block.setDefaultsApplier(new Stkcat4OrgDefaultsApplier());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkgl_Name());

        // Required-field checks are added before the uniqueness and foreign-key checks on the same
        // fields.
        block.addValidator(new NotNullValidator("cat4Id", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new UniqueDatabaseValidator(
            Stkcat4Org.class,
            new String[] {
                "cat4Id",
                "orgId"},
            1));
        block.addValidator(new ForeignDatabaseValidator(
            Stkcat4.class,
            "cat4Id",
            2));
        block.addValidator(new ForeignDatabaseValidator(
            EpOrg.class,
            "orgId",
            2));
        // stkglId must exist for the row's own organisation, because both stkglId and orgId must
        // match one Stkgl. The STKGLORG list on stkglId pairs with this check.
        block.addValidator(new ForeignDatabaseValidator(
            Stkgl.class,
            new String[] {
                "stkglId",
                "orgId"},
            2));

        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("stkglId", LOVBeanMarks.STKGLORG());
        block.registerReadOnlyFieldName("cat4Id");
        block.registerFormGroup("stkcat4Group1", bundle.getString("STKCAT4_GROUP_1"));
        block.registerFormGroup("stkcat4Group2", bundle.getString("STKCAT4_GROUP_2"));

        return block;
    }

    /**
     * User child. The (cat4Id, userId) pair must be unique, and both values must exist in their
     * parent tables. The defaults applier takes no arguments, unlike the header's and the
     * supplier's.
     */
    private Block createStkcat4UserBlock() {
        final Block block = new Block(
            Stkcat4User.class,
            Stkcat4UserDBT.class);
        block.setDefaultsApplier(new Stkcat4UserDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());

        block.addValidator(new NotNullValidator("cat4Id", 2));
        block.addValidator(new NotNullValidator("userId", 2));
        block.addValidator(new UniqueDatabaseValidator(
            Stkcat4User.class,
            new String[] {
                "cat4Id",
                "userId"},
            1));
        block.addValidator(new ForeignDatabaseValidator(
            Stkcat4.class,
            "cat4Id",
            2));
        block.addValidator(new ForeignDatabaseValidator(
            EpUser.class,
            "userId",
            2));

        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerReadOnlyFieldName("cat4Id");
        block.registerFormGroup("stkcat4Group1", bundle.getString("STKCAT4_GROUP_1"));
        block.registerFormGroup("stkcat4Group2", bundle.getString("STKCAT4_GROUP_2"));

        return block;
    }

    /**
     * Supplier child. The (cat4Id, suppId, orgId) triple must be unique. The same supplier may
     * therefore be linked to one category under several organisations, but only once per
     * organisation.
     */
    private Block createStkcat4SuppBlock() {
        final Block block = new Block(
            Stkcat4Supp.class,
            Stkcat4SuppDBT.class);
        // Like the header, this block's defaults applier receives the application home.
        block.setDefaultsApplier(
            new Stkcat4SuppDefaultsApplier(
                new ApplicationHomeVariable(this.applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Supplier_Name());

        block.addValidator(new NotNullValidator("cat4Id", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("suppId", 2));
        block.addValidator(new UniqueDatabaseValidator(
            Stkcat4Supp.class,
            new String[] {
                "cat4Id",
                "suppId",
                "orgId"},
            1));
        block.addValidator(new ForeignDatabaseValidator(
            Stkcat4.class,
            "cat4Id",
            2));
        block.addValidator(new ForeignDatabaseValidator(
            EpOrg.class,
            "orgId",
            2));
        // suppId must match a Supplier together with the row's orgId, and the SUPPLIERORG list on
        // suppId pairs with this check. A supplier that exists only under another organisation
        // fails here.
        block.addValidator(new ForeignDatabaseValidator(
            Supplier.class,
            new String[] {
                "suppId",
                "orgId"},
            2));

        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("suppId", LOVBeanMarks.SUPPLIERORG());
        // Read-only, as in the other two children.
        block.registerReadOnlyFieldName("cat4Id");
        // All four blocks register the same two group names and titles.
        block.registerFormGroup("stkcat4Group1", bundle.getString("STKCAT4_GROUP_1"));
        block.registerFormGroup("stkcat4Group2", bundle.getString("STKCAT4_GROUP_2"));

        return block;
    }
    
}
