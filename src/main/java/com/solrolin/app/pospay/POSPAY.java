/*
 * Sets up the screen for maintaining POS payment method records. The constructor decides whether
 * cross-org mode is on, builds the single PosPayMethod block, wraps the block in a Master and
 * builds the view from the app config. The block carries defaults, duplicate handling, transforms,
 * lookup lists, validators and form groups. The framework reaches the result through the getters,
 * and close releases the view. crossorg must be set before the block is built because block setup
 * branches on it, and PosPayMethodDBT repeats the same check when it queries.
 */
package com.solrolin.app.pospay;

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
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.PosPayGroup;
import com.bririren.pst.entity.PosPayMethod;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Manage POS Payment Method.
 *
 */
public class POSPAY extends AbstractApplication {

    /**
     * Returns the home built in the field initializer from the shared session values; the same
     * object is added to the master as a value context.
     */
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Only the PosPayMethod block is exposed, so the framework sees a one-element array.
     */
    public Block[] getBlocks() {
        return new Block[] { posPayMethodBlock };
    }

    /**
     * closeCondition is not used. Returns 0 once the view cleanup succeeds; any Throwable is
     * logged and 1 is returned instead of being thrown.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Reads crossorg, applicationHome and bundle, so it must only run after all three are set, as
     * the constructor arranges.
     */
    private Block createPosPayMethodBlock() {
        Block block = new Block(PosPayMethod.class, PosPayMethodDBT.class);
        block.setDefaultsApplier(new PosPayMethodDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.setDuplicateResetter(new PosPayMethodDuplicateResetter());
        // Registers system-constant transforms for the flag, type and round fields, then PQ
        // transforms for the organisation, account, pay group and charge-item names tied to the id
        // fields.
        block.addTransformSupport(SystemConstantMarks.PosPayMethod_RefType());
        block.addTransformSupport(SystemConstantMarks.PosPayMethod_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.PosPayMethod_RoundType());
        block.addTransformSupport(SystemConstantMarks.PosPayMethod_PpcardFlg());
        block.addTransformSupport(SystemConstantMarks._RefFlg());
        block.addTransformSupport(SystemConstantMarks._CardnoShowFlg1());
        block.addTransformSupport(SystemConstantMarks._CardnoShowFlg2());
        block.addTransformSupport(SystemConstantMarks._CardnoShowFlg3());
        block.addTransformSupport(SystemConstantMarks._CardnoShowFlg4());
        block.addTransformSupport(SystemConstantMarks._PtsFlg());
        block.addTransformSupport(SystemConstantMarks._ChangeFlg());
        block.addTransformSupport(SystemConstantMarks._CashboxFlg());
        block.addTransformSupport(SystemConstantMarks._RoundingFlg());
        block.addTransformSupport(SystemConstantMarks.PosPayMethod_SvFlg());
        block.addTransformSupport(SystemConstantMarks._ExcessFlg());
        block.addTransformSupport(SystemConstantMarks._SubPmIdFlg());
        block.addTransformSupport(SystemConstantMarks._ArFlg());
        block.addTransformSupport(SystemConstantMarks._SalesFlg());
        block.addTransformSupport(SystemConstantMarks._GlBylineFlg());
        block.addTransformSupport(SystemConstantMarks._SvDiscFlg());
        block.addTransformSupport(SystemConstantMarks._FloatFlg());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Accmas_BankAccName());
        block.addTransformSupport(PQMarks.Accmas_ChargeAccName());
        block.addTransformSupport(PQMarks.PosPayGroup_Name());
        block.addTransformSupport(PQMarks.Stkmas_SvChargeName());
        // Lookup lists are keyed by field name; createUserId and lastupdateUserId share the same
        // user list.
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
        block.registerLOVBean("bankAccId", LOVBeanMarks.ACCMASBANK());
        block.registerLOVBean("chargeAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("payGroupId", LOVBeanMarks.POSPAYGRP());
        block.registerLOVBean("svChargeId", LOVBeanMarks.SALESCHARGE());

        // Cross-org mode uses the ORGVIEW and CURRCROSSORG lists; otherwise the ORGSELF and CURR
        // lists are used.
        if ("Y".equals(crossorg)) {
            block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
            block.registerLOVBean("currId", LOVBeanMarks.CURRCROSSORG());
        } else {
            block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
            block.registerLOVBean("currId", LOVBeanMarks.CURR());
        }

        // statusFlg, orgId, pmId, currId and name must all be filled in.
        block.addValidator(new NotNullValidator("statusFlg", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("pmId", 2));
        block.addValidator(new NotNullValidator("currId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        // pmId must be unique together with orgId, so the same pmId may exist under different
        // organisations.
        block.addValidator(new UniqueDatabaseValidator(PosPayMethod.class, new String[] { "pmId", "orgId" }, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCurr.class, "currId", 2));
        // Both account checks map the row's account field plus orgId onto Accmas accId and orgId,
        // so an account must exist under the same organisation as the payment method.
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[] { "accId", "orgId" }, new String[] { "bankAccId", "orgId" }, 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[] { "accId", "orgId" }, new String[] { "chargeAccId", "orgId" }, 2));
        block.addValidator(new ForeignDatabaseValidator(PosPayGroup.class, new String[] { "payGroupId", "orgId" }, 2));
        // svChargeId is matched against Stkmas stkId using the svChargeId lookup registered above,
        // so this line must stay after that registration.
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, new String[] { "stkId" }, new String[] { "svChargeId" }, block.getLOVBean("svChargeId"), 2));

        // Without cross-org mode orgId is locked, leaving the home org that the defaults applier
        // puts into new rows.
        if (!"Y".equals(crossorg)) {
            block.registerReadOnlyFieldName("orgId");
        }

        // Labels come from the pospay bundle; a missing key makes getString throw
        // MissingResourceException and block creation fails.
        block.registerFormGroup("pospayGroup1", bundle.getString("POSPAY_GROUP_1"));
        block.registerFormGroup("pospayGroup2", bundle.getString("POSPAY_GROUP_2"));
        block.registerFormGroup("pospayGroup3", bundle.getString("POSPAY_GROUP_3"));
        block.registerFormGroup("pospayGroup4", bundle.getString("POSPAY_GROUP_4"));
        return block;
    }

    /**
     * Java runs the field initializers before this body, so applicationHome and bundle already
     * exist here. Cross-org mode is on when either the DOCORGCONT setting or this app's CROSSORG
     * setting equals "Y"; any other value, null included, gives "N".
     */
    public POSPAY() {
        if ("Y".equals(BusinessUtility.getSetting("DOCORGCONT")) || "Y".equals(BusinessUtility.getAppSetting(applicationHome, "CROSSORG"))) {
            crossorg = "Y";
        } else {
            crossorg = "N";
        }

        // Must follow the crossorg assignment, because createPosPayMethodBlock reads it.
        posPayMethodBlock = createPosPayMethodBlock();
        master = new Master(posPayMethodBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // Built last, from the fully configured master and the loaded app config.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
    private static final Log LOG = LogFactory.getLog(POSPAY.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("pospay", BundleControl.getAppBundleControl());
    /**
     * Takes the simple class name plus charset, location, org and user from the shared objects;
     * its org id feeds new-row defaults and the query filter.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(POSPAY.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block posPayMethodBlock;
    private final String crossorg;
    private final Master master;
    private final View masterView;
}
