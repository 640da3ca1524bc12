/*
 * Sets up a single-block enquiry application over EpbimpBankTrx records, filtered to the login
 * organisation. Field initialisers run in order: first the ApplicationHome built from
 * EpbSharedObjects, then the block with its defaults, transforms, lookups and validators, then the
 * Enquiry on that block. The constructor registers the home and this object as value contexts and
 * builds the view from the loaded client config. It then fixes a fields-style search preloaded
 * with orgId = login org and attaches the import, generate and purge actions. The view built here
 * is the one getApplicationView returns and close cleans up.
 */
package com.solrolin.app.epbimpbank;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpbimpBankTrx;
import com.bririren.pst.entity.Epbimpsetup;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.GotoEnquiryActionValueContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Acts as its own ValueContext: it answers the mandatoryCriteriaItems key and routes
 * GotoEnquiryActionValueContext actions.
 */
public class EPBIMPBANK extends AbstractApplication implements ValueContext {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {

        return enquiryView;
    }

    /**
     * Only one block is exposed, and it is the same instance the enquiry, the view and all three
     * actions share, so a change to its setup reaches all of them.
     */
    public Block[] getBlocks() {
        return new Block[]{
                    epbimpBankTrxBlock
                };
    }

    // 0 when the view was cleaned up, 1 when cleanup failed
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
        return 0;
    }
    public String getConextName() {
        return this.getClass().getName();
    }

    public Object getContextValue(String string) {
        // Only the exact key mandatoryCriteriaItems yields a value; any other key, null included,
        // gives null, because the constant is the receiver of equals.
        if ("mandatoryCriteriaItems".equals(string)) {
            return getMandatoryCriteriaItems();
        } else {
            return null;
        }
    }

    public ValueContext action(ValueContext vc) {
        if (vc instanceof GotoEnquiryActionValueContext) {
            return gotoEnquiry((GotoEnquiryActionValueContext) vc);
        } else {
            return null;
        }
    }

    /**
     * A fresh list is built on each call holding one criterion, orgId = login organisation, the
     * same filter the constructor preloads into the view.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> result = new ArrayList<CriteriaItem>();
        CriteriaItem ciOrg = new CriteriaItem("orgId", String.class);
        ciOrg.setKeyWord("=");
        ciOrg.setValue(applicationHome.getOrgId());
        result.add(ciOrg);
        return result;
    }

    /**
     * Runs during field initialisation, so it depends on applicationHome being set already; moving
     * the epbimpBankTrxBlock field above applicationHome would hand null to the defaults applier.
     */
    private Block createEpbimpBankTrxBlock() {
        Block result = new Block(EpbimpBankTrx.class, EpbimpBankTrxDBT.class);
        result.setDefaultsApplier(new EpbimpBankTrxDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        result.addTransformSupport(PQMarks.EpLoc_Name());
        result.addTransformSupport(PQMarks.EpOrg_Name());
        result.addTransformSupport(PQMarks.Epbimpsetup_Name());
        result.addTransformSupport(PQMarks.Accmas_BankAccName2());
        result.addTransformSupport(PQMarks.Accmas_AccName());
        result.addTransformSupport(PQMarks.EpUser_ImpUserName());
        result.addTransformSupport(SystemConstantMarks._CheckFlg());
        // locId, orgId and impId also appear in the validators below, so each of these fields has
        // both a lookup and a check.
        result.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        result.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        result.registerLOVBean("impId", LOVBeanMarks.EPBIMPSETUP());
        result.registerLOVBean("bankAcc", LOVBeanMarks.ACCMASBANK());
        result.registerLOVBean("accId", LOVBeanMarks.ACCMAS());

        //validators
        result.addValidator(new NotNullValidator("orgId", 2));
        result.addValidator(new NotNullValidator("locId", 2));
        result.addValidator(new ForeignDatabaseValidator(Epbimpsetup.class, "impId", 2));
        result.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        result.addValidator(new ForeignDatabaseValidator(EpLoc.class, "locId", 2));
        // accId is checked together with orgId rather than alone, so an account id is matched
        // within the record's organisation.
        result.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[]{"accId", "orgId"}, 2));

        return result;
    }

    private ValueContext gotoEnquiry(GotoEnquiryActionValueContext ctx) {
        
        return null;
    }

    private static final Log LOG = LogFactory.getLog(EPBIMPBANK.class);
    /**
     * Declared before the block so it is initialised first, because createEpbimpBankTrxBlock reads
     * it.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(EPBIMPBANK.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block epbimpBankTrxBlock = createEpbimpBankTrxBlock();
    /**
     * Wraps the already-built block, which is why this field follows epbimpBankTrxBlock.
     */
    private final Enquiry enquiry = new Enquiry(epbimpBankTrxBlock);
    /**
     * Assigned in the constructor, only after the enquiry has received its value contexts and
     * security control.
     */
    private final View enquiryView;

    public EPBIMPBANK() {
        enquiry.addValueContext(applicationHome);
        enquiry.addValueContext(this);
        enquiry.setSecurityControl(new DefaultSecurityControl());
        // The same loaded config feeds both the view builder and the importer dialog opened by
        // ImportAction.
        Properties clientConfig = ConfigUtility.loadAppConfig(this, true);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, clientConfig);
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        // The view starts filtered to the login organisation. Switching search style is hidden
        // below, so the fields style stays fixed.
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem ciOrg = new CriteriaItem("orgId", String.class);
        ciOrg.setKeyWord("=");
        ciOrg.setValue(applicationHome.getOrgId());
        preloadedCriteriaItems.add(ciOrg);

        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);

        // All three actions share this view, block and home. Import and purge re-query the view
        // afterwards; generate does not.
        Action importAction = new ImportAction(enquiryView, clientConfig, epbimpBankTrxBlock, applicationHome);
        Action genAction = new GenAction(enquiryView, applicationHome, epbimpBankTrxBlock);
        Action purgeAction = new PurgeAction(enquiryView, epbimpBankTrxBlock, applicationHome);
        EnquiryViewBuilder.installComponent(enquiryView, epbimpBankTrxBlock, importAction);
        EnquiryViewBuilder.installComponent(enquiryView, epbimpBankTrxBlock, genAction);
        EnquiryViewBuilder.installComponent(enquiryView, epbimpBankTrxBlock, purgeAction);

        // Each action is installed both as a block component and as a menu item. Because the same
        // Action instance is used, the label and enabled state stay in step.
        EnquiryViewBuilder.installMenuItem(enquiryView, epbimpBankTrxBlock, new Action[]{importAction});
        EnquiryViewBuilder.installMenuItem(enquiryView, epbimpBankTrxBlock, new Action[]{genAction});
        EnquiryViewBuilder.installMenuItem(enquiryView, epbimpBankTrxBlock, new Action[]{purgeAction});
    }

}
