/*
 * Builds an enquiry screen over Worptview records, wiring one block with transform supports,
 * lookup lists and a stock image indication switch into a generated enquiry view. The constructor
 * registers the application home and this instance as value contexts, so the enquiry can ask
 * getContextValue for "mandatoryCriteriaItems", which yields an organisation filter. Preloaded
 * criteria start the search at records with woDocDate on or after today for the current user.
 * Stock quantity and edit actions are installed both as block components and as menu items. close
 * cleans up the view and then the criteria component.
 */
package com.solrolin.app.enqworpta;

import com.bririren.beans.Worptview;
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
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.BIShortCutPanel;
import com.solrolin.epbtls.framework.StockImageIndicationSwitch;
import com.solrolin.epbtls.framework.action.SearchCriteriaCompoundComponent;
import com.solrolin.epbtls.framework.action.StockQuantityAction;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ENQWORPTA extends AbstractApplication implements ValueContext {
    private static final Log LOG = LogFactory.getLog(ENQWORPTA.class);
    /**
     * Built from the shared session values, with the class's simple name as the application name.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            ENQWORPTA.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    /**
     * Field initializers run in textual order, so this block must be declared before the Enquiry
     * that wraps it, or the Enquiry would receive null.
     */
    private final Block worptviewBlock = createWorptviewBlock();
    private final Enquiry enquiry = new Enquiry(worptviewBlock);
    private final View enquiryView;
    private final SearchCriteriaCompoundComponent searchCriteriaCompoundComponent;

    public ENQWORPTA() {
        // Adding this instance is what lets the enquiry reach getContextValue and so the mandatory
        // organisation criterion.
        enquiry.addValueContext(applicationHome);
        enquiry.addValueContext(this);
        worptviewBlock.registerDefaultHints(new String[]{"userId", "empId", "crewId", "orgId", "locId", "woRecKey", "woDocId", "woType", "planQty", "finishQty", "woStartDate", "woDueDate", "projId", "woRemark", "routeId", "statusFlg", "optRecKey", "optNo", "optId", "description", "optType", "stkId", "actionDate", "hrsUsed", "startDate", "stopDate", "setupTime", "setupUom", "optTime", "optUom", "optTimeFlg", "shrinkRate", "planOptTime", "finishOptTime", "worptRemark", "qty", "wotypeId", "createDate", "createUserId", "lastupdate", "lastupdateUserId", "lineRemark", "lineRef1", "lineRef2", "lineRef3", "lineRef4", "completeDate", "woDescription"});
        // The view is built only after the value contexts and default hints are in place on the
        // enquiry and block.
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // With keyword ">=" and today's date, the default search covers today and later; for
        // instance, today's date excludes yesterday's records.
        CriteriaItem criteriaItem_1 = new CriteriaItem("woDocDate", Date.class);
        criteriaItem_1.setKeyWord(">=");
        //default today
        criteriaItem_1.setValue(BusinessUtility.today());
        preloadedCriteriaItems.add(criteriaItem_1);
        // Pre-filled with the user id from the application home, so each user starts with their
        // own records.
        CriteriaItem criteriaItem_2 = new CriteriaItem("userId", String.class);
        criteriaItem_2.setKeyWord("=");
        //default filter by the current user id
        criteriaItem_2.addValue(this.applicationHome.getUserId());
        preloadedCriteriaItems.add(criteriaItem_2);
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        // The created component is also kept in a field because close must clean it up.
        EnquiryViewBuilder.installCriteriaComponent(enquiryView, searchCriteriaCompoundComponent = new SearchCriteriaCompoundComponent(enquiryView));
        EnquiryViewBuilder.installComponent(enquiryView, worptviewBlock, new BIShortCutPanel(enquiryView, this));
        //Creation of stock quantity and edit actions
        Action _stockQuantityAction = new StockQuantityAction(enquiryView, worptviewBlock);
        Action _worptEditAction = new WorptEditAction(enquiryView, worptviewBlock);
        //Adding as new actions of this application
        EnquiryViewBuilder.installComponent(enquiryView, worptviewBlock, _stockQuantityAction);
        EnquiryViewBuilder.installComponent(enquiryView, worptviewBlock, _worptEditAction);
        EnquiryViewBuilder.installMenuItem(enquiryView, worptviewBlock, new Action[]{_stockQuantityAction});
        EnquiryViewBuilder.installMenuItem(enquiryView, worptviewBlock, new Action[]{_worptEditAction});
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
        return new Block[]{worptviewBlock};
    }

    /**
     * The condition argument is ignored; the result is 0 when both cleanups finish and 1 when
     * either throws. If the view's cleanup throws, the criteria component's cleanup is skipped and
     * the error is logged.
     */
    @Override
    public int close(int condition) {
        try {
            enquiryView.cleanup();
            searchCriteriaCompoundComponent.cleanup();
            return 0;
        } catch (Throwable t) {
            LOG.error(this, t);
        }
        return 1;
    }

    @Override
    public String getConextName() {
        return this.getClass().getName();
    }

    /**
     * Only the id "mandatoryCriteriaItems" is answered; any other id, including null, returns
     * null, since the constant is the receiver of equals.
     */
    @Override
    public Object getContextValue(String id) {
        Object returnObject = null;
        if ("mandatoryCriteriaItems".equals(id)) {
            returnObject = getMandatoryCriteriaItems();
        }
        return returnObject;
    }

    @Override
    public ValueContext action(ValueContext valueContext) {
        return null;
    }

    /**
     * Builds a new list on each call holding one criterion, orgId equal to the application home's
     * organisation id; for an org id of "01" the enquiry receives orgId = "01".
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> list = new ArrayList<CriteriaItem>();
        String enquiryOrgValue = this.getApplicationHome().getOrgId();
        CriteriaItem criteriaItem = new CriteriaItem("orgId", String.class);
        criteriaItem.setKeyWord("=");
        criteriaItem.setValue(this.getApplicationHome().getOrgId());
        list.add(criteriaItem);
        return list;
    }

    /**
     * Pairs the Worptview bean with WorptviewDBT, then adds fifteen transform supports from
     * PQMarks and SystemConstantMarks and eleven lookup-list beans keyed by field name.
     */
    private Block createWorptviewBlock() {
        Block block = new Block(Worptview.class, WorptviewDBT.class);
        block.addTransformSupport(PQMarks.Optmas_Description());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Routemas_Description());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Crewmas_Description());
        block.addTransformSupport(PQMarks.Wotype_Description());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(SystemConstantMarks.Womas_WoType());
        block.addTransformSupport(SystemConstantMarks.Woopt_OptType());
        block.addTransformSupport(SystemConstantMarks.Womas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Routeopt_SetupUom());
        block.addTransformSupport(SystemConstantMarks.Routeopt_OptUom());
        block.registerLOVBean("optId", LOVBeanMarks.OPTMAS());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMASALL());
        block.registerLOVBean("resourceId", LOVBeanMarks.RESOURCE());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("crewId", LOVBeanMarks.CREWMAS());
        block.registerLOVBean("routeId", LOVBeanMarks.ROUTE());
        block.registerLOVBean("wotypeId", LOVBeanMarks.WOTYPE());
        // The indication switch is set last on the finished block, which is returned to the field
        // initializer.
        block.setIndicationSwitch(new StockImageIndicationSwitch());
        return block;
    }

}
