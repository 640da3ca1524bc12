/*
 * Builds a Swing enquiry screen over one block of Enqinvtakeslip beans, which EnqinvtakeslipDBT
 * backs, with search fields, security on cost fields, and print, attachment, source and stock
 * quantity actions. The block is created first, then wrapped in an Enquiry, and the constructor
 * builds the view from it. The enquiry also asks this object, as a value context, for
 * "mandatoryCriteriaItems": SQL fragments with bind values that limit rows by organisation,
 * location and user rights. The DOCORGCONT setting is read separately in three places (block
 * set-up, default criteria, mandatory criteria) and switches each between current-organisation and
 * cross-organisation behaviour.
 */
package com.solrolin.app.enqinvtakeslip;

import com.bririren.beans.Enqinvtakeslip;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.StockImageIndicationSwitch;
import com.solrolin.epbtls.framework.action.PrintDynamicReportAction;
import com.solrolin.epbtls.framework.action.SearchCriteriaCompoundComponent;
import com.solrolin.epbtls.framework.action.ShowAttachmentAction;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ENQINVTAKESLIP extends AbstractApplication implements ValueContext {

    private static final Log LOG = LogFactory.getLog(ENQINVTAKESLIP.class);

    /**
     * Built from the shared session values for charset, location, organisation and user; the org
     * and user ids feed the default and mandatory criteria below.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(ENQINVTAKESLIP.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());

    /**
     * Field initializers run in textual order, so the block must be declared before the enquiry
     * that wraps it, or the Enquiry would receive null.
     */
    private final Block enqinvtakeslipBlock = createEnqinvtakeslipBlock();

    private final Enquiry enquiry = new Enquiry(enqinvtakeslipBlock);

    private final View enquiryView;

    private final SearchCriteriaCompoundComponent searchCriteriaCompoundComponent;

    public ENQINVTAKESLIP() {
        // Both contexts are registered so that values can be resolved from the application home or
        // from this object, which answers the mandatory criteria lookup.
        enquiry.addValueContext(applicationHome);
        enquiry.addValueContext(this);

//setup enquiry
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        // Pairs each cost property of the bean with a privilege code, so the security control can
        // gate those two columns by user privilege.
        securityControl.registerPrivilege("unitCost", "COSTPRICE");
        securityControl.registerPrivilege("trnUnitCost", "TRNCOSTPRICE");

        enquiry.setSecurityControl(securityControl);


        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<>();
        // Two equal values with BETWEEN make the default date range start and end on today.
        CriteriaItem docDateCriteriaItem = new CriteriaItem("docDate", Date.class);
        docDateCriteriaItem.setKeyWord(" BETWEEN ");
        docDateCriteriaItem.addValue(BusinessUtility.today());
        docDateCriteriaItem.addValue(BusinessUtility.today());
        preloadedCriteriaItems.add(docDateCriteriaItem);

        // The IN item lists E and F as its values, then sets E as its current value.
        CriteriaItem statusFlgCriteriaItem = new CriteriaItem("statusFlg", Character.class);
        statusFlgCriteriaItem.setKeyWord(" IN ");
        statusFlgCriteriaItem.addValue(new Character('E'));
        statusFlgCriteriaItem.addValue(new Character('F'));
        statusFlgCriteriaItem.setValue(new Character('E'));
        preloadedCriteriaItems.add(statusFlgCriteriaItem);
        
        
        String docorgcont = EpbCommonQueryUtility.getSetting("DOCORGCONT");
        // A null or missing setting is treated the same as any value other than "Y", so the org
        // filter is added.
        if (!"Y".equals(docorgcont)) {
            //only can enquiry current org id
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
            orgIdCriteriaItem.setKeyWord("=");
            //default org id
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            preloadedCriteriaItems.add(orgIdCriteriaItem);
        }
        // Name and model get LIKE items with no value, so they appear as search fields but do not
        // filter until filled in.
        CriteriaItem nameCriteriaItem = new CriteriaItem("name", String.class);
        nameCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(nameCriteriaItem);
        CriteriaItem modelCriteriaItem = new CriteriaItem("model", String.class);
        modelCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(modelCriteriaItem);
        // The set is cleared once the builder has been given it.
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        
        
        // Hiding the switch keeps the view on the fields search style set above.
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        // The compound component is kept in a field because close must clean it up as well as the
        // view.
        EnquiryViewBuilder.installCriteriaComponent(enquiryView, searchCriteriaCompoundComponent = new SearchCriteriaCompoundComponent(enquiryView));
        EnquiryViewBuilder.installComponent(enquiryView, enqinvtakeslipBlock, new PrintDynamicReportAction(enquiryView, this, enqinvtakeslipBlock), false);
        Action viewSourceAction = new ViewSourceAction(enquiryView, enqinvtakeslipBlock, 0, "INVTAKESLIPN");
        Action stockQuantityAction = new StockQuantityAction(enquiryView, enqinvtakeslipBlock);
        Action showAttachmentAction = new ShowAttachmentAction(enquiryView, enqinvtakeslipBlock);

        // Each action is installed once as a component and once as its own menu item, giving three
        // single-action menu entries.
        EnquiryViewBuilder.installComponent(enquiryView, enqinvtakeslipBlock, showAttachmentAction);
        EnquiryViewBuilder.installComponent(enquiryView, enqinvtakeslipBlock, viewSourceAction);
        EnquiryViewBuilder.installComponent(enquiryView, enqinvtakeslipBlock, stockQuantityAction);
        EnquiryViewBuilder.installMenuItem(enquiryView, enqinvtakeslipBlock, new Action[]{showAttachmentAction});
        EnquiryViewBuilder.installMenuItem(enquiryView, enqinvtakeslipBlock, new Action[]{viewSourceAction});
        EnquiryViewBuilder.installMenuItem(enquiryView, enqinvtakeslipBlock, new Action[]{stockQuantityAction});
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return enquiryView;
    }

    @Override
    public Block[] getBlocks() {
        return new Block[]{enqinvtakeslipBlock};
    }

    @Override
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            searchCriteriaCompoundComponent.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    @Override
    public String getConextName() {
        return this.getClass().getName();
    }

    @Override
    public Object getContextValue(String valueId) {
        // Only the id "mandatoryCriteriaItems" yields a value; every other id returns null.
        if ("mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        } else if ("mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        }
        return null;
    }

    /**
     * Builds a new list and rereads both settings on every call. Example: a non-admin user with
     * DOCORGCONT not "Y" and DOCLOCCONT "Y" gets "ORG_ID = ?" bound to their org, the LOC_ID
     * subquery bound to their user id and "INVTAKESLIP", and the stock reference clause if one is
     * returned. An admin gets only the first item.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<>();
        
        String docloccont = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        String docorgcont = EpbCommonQueryUtility.getSetting("DOCORGCONT");
        
        String orgId = applicationHome.getOrgId();
        if (!"Y".equals(docorgcont)) {
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ?");
            orgIdCriteriaItem.addValue(orgId);
            mandatoryCriteriaItems.add(orgIdCriteriaItem);
        } else {
            // In cross-organisation mode rows pass when they have no store, or their store belongs
            // to the current org or is marked as viewable by others.
            CriteriaItem storeIdCriteriaItem = new CriteriaItem("(STORE_ID IS NULL OR STORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE ORG_ID = ? OR VIEW_BY_OTHERS = 'Y'))");
            storeIdCriteriaItem.addValue(orgId);
            mandatoryCriteriaItems.add(storeIdCriteriaItem);
        }
        
        String userId = applicationHome.getUserId();
        // Admins skip every user-based restriction below, including the stock reference clause.
        if (!BusinessUtility.isAdmin(userId)) {
            if("Y".equals(docloccont)){
            // Limits rows to locations where one of the user's roles is granted this application
            // code.
            CriteriaItem locIdCriteriaItem = new CriteriaItem("LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC_ROLE F, EP_ROLE_APP G WHERE F.USER_ID = ? AND F.ROLE_ID = G.ROLE_ID and G.APP_CODE = ?)");
            locIdCriteriaItem.addValue(userId);
            locIdCriteriaItem.addValue("INVTAKESLIP");
            mandatoryCriteriaItems.add(locIdCriteriaItem);
            }else{
            // Without location control, rows are limited to organisations that own any location
            // assigned to the user.
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID IN (SELECT EP_LOC.ORG_ID FROM EP_LOC, EP_USER_LOC WHERE EP_USER_LOC.USER_ID = ? AND EP_USER_LOC.LOC_ID = EP_LOC.LOC_ID)");
            orgIdCriteriaItem.addValue(userId);
            mandatoryCriteriaItems.add(orgIdCriteriaItem);
            }
            // The clause carries no bind values and is skipped when null or empty.
            String stkRefCatAccessControlClause = UserAccessControl.getStkRefCatClause(applicationHome, "ENQINVTAKESLIP");
            if (stkRefCatAccessControlClause != null && stkRefCatAccessControlClause.length() > 0) {
                CriteriaItem stkRefCatAccessControlCriteriaItem = new CriteriaItem(stkRefCatAccessControlClause);
                mandatoryCriteriaItems.add(stkRefCatAccessControlCriteriaItem);
            }
        }
        return mandatoryCriteriaItems;
    }

    /**
     * Sets up name transforms for id fields and status and type constants, then registers lookup
     * lists whose variants depend on the DOCORGCONT setting.
     */
    private Block createEnqinvtakeslipBlock() {
        Block block = new Block(Enqinvtakeslip.class, EnqinvtakeslipDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stktakeplan_Name());
        block.addTransformSupport(PQMarks.Whmas_Name());
        block.addTransformSupport(SystemConstantMarks.Invtakeslipmas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Invtakeslipmas_Type());
        
        String docorgcont = EpbCommonQueryUtility.getSetting("DOCORGCONT");
        // The "Y" branch uses the cross-organisation variants of the org, location, employee,
        // store, item, PLU and UOM lists; takeId, userId and the attribute lists are the same in
        // both branches.
        if (!"Y".equals(docorgcont)) {
            block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
            block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
            block.registerLOVBean("userId", LOVBeanMarks.EPUSER());
            block.registerLOVBean("empId", LOVBeanMarks.EMP());
            block.registerLOVBean("storeId", LOVBeanMarks.STOREVIEWDOC());
            block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
            block.registerLOVBean("takeId", LOVBeanMarks.STKTAKEPLAN());
            block.registerLOVBean("pluId", LOVBeanMarks.PLUMASINV());
            block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
            block.registerLOVBean("stkattr1", LOVBeanMarks.STKATTR1DTLALL());
            block.registerLOVBean("stkattr2", LOVBeanMarks.STKATTR2DTLALL());
            block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTRDTL3());
            block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTRDTL4());
            block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTRDTL5());
        }else{
            block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
            block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGNCROSSORG());
            block.registerLOVBean("userId", LOVBeanMarks.EPUSER());
            block.registerLOVBean("empId", LOVBeanMarks.EMPCROSSORG());
            block.registerLOVBean("storeId", LOVBeanMarks.STOREVIEWDOCCROSSORG());
            block.registerLOVBean("stkId", LOVBeanMarks.ITEMMASCROSSORG());
            block.registerLOVBean("takeId", LOVBeanMarks.STKTAKEPLAN());
            block.registerLOVBean("pluId", LOVBeanMarks.PLUMASINVCROSSORG());
            block.registerLOVBean("uomId", LOVBeanMarks.STKUOMCROSSORG());
            block.registerLOVBean("stkattr1", LOVBeanMarks.STKATTR1DTLALL());
            block.registerLOVBean("stkattr2", LOVBeanMarks.STKATTR2DTLALL());
            block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTRDTL3());
            block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTRDTL4());
            block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTRDTL5());
        }
                
        // These registrations run after the branch, so warehouse and bin lists apply in both
        // modes.
        block.registerLOVBean("takeId", LOVBeanMarks.STKTAKEPLAN());
        block.registerLOVBean("whId", LOVBeanMarks.WHMAS());
        block.registerLOVBean("binId", LOVBeanMarks.WHBINMAS());
        
//setup indication switch
        block.setIndicationSwitch(new StockImageIndicationSwitch());
        // The block is returned unshared; getBlocks wraps this same instance in a new array on
        // each call.
        return block;
    }

}
