/*
 * Builds an enquiry screen over TmpAppleSale rows, with TmpAppleSaleDBT building the query that
 * loads them. The constructor registers the application home and this object as value contexts,
 * builds the view from the app config, preloads an ediDate range for the current month, and
 * installs print, send and search-criteria components. The AUTO_PREPARE_REPORT setting decides
 * whether a prepare-report component is also installed and how the search action is built. As a
 * value context, this object supplies the siteNum criterion that TmpAppleSaleDBT adds to its
 * query, and close releases the view and the components created here.
 */
package com.solrolin.app.ediapplesale;

import com.bririren.beans.TmpAppleSale;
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
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.GotoEnquiryActionValueContext;
import com.solrolin.epbtls.framework.action.PrepareReportCompoundComponent;
import com.solrolin.epbtls.framework.action.PrintDynamicReportAction;
import com.solrolin.epbtls.framework.action.QueryReportAction;
import com.solrolin.epbtls.framework.action.SearchCriteriaCompoundComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EDIAPPLESALE extends AbstractApplication implements ValueContext {
    
    private final static Log LOG = LogFactory.getLog(EDIAPPLESALE.class);
    /**
     * Built from the shared charset, location, organisation and user ids; it is also registered as
     * a value context, used to read application settings and passed to the send action.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(EDIAPPLESALE.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    
    /**
     * Field initialisers run in order, so the block exists before enquiry wraps it; the block
     * pairs the TmpAppleSale bean with TmpAppleSaleDBT, which builds its query.
     */
    private final Block tmpAppleSaleBlock = createTmpAppleSaleBlock();
    private final Enquiry enquiry = new Enquiry(tmpAppleSaleBlock);
    private final View enquiryView;

    private final PrepareReportCompoundComponent prepareReportCompoundComponent;
    private final SearchCriteriaCompoundComponent searchCriteriaCompoundComponent;
    
    public EDIAPPLESALE() {
        // TmpAppleSaleDBT looks for an EDIAPPLESALE among its value contexts to fetch the
        // mandatory siteNum criterion, and applies no such filter when it finds none.
        enquiry.addValueContext(applicationHome);
        enquiry.addValueContext(this);
        enquiry.setSecurityControl(new DefaultSecurityControl());
        // The view must exist before any EnquiryViewBuilder customisation below, since each call
        // takes it as its target.
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // Derives the first and last day of the current business month: set the day to 1, step
        // forward one month, then back one day; in a 30-day month that gives the 1st and the 30th,
        // in a leap-year February the 1st and the 29th.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(BusinessUtility.today());
        calendar.set(Calendar.DATE, 1);
        Date firstDayOfCurrMonth = calendar.getTime();
        calendar.add(Calendar.MONTH,1);
        calendar.add(Calendar.DATE, -1);
        Date lastDayOfCurrMonth = calendar.getTime();
        
        // The two added values are the BETWEEN bounds, lower first; only the day field was
        // changed, so both keep the time of day from BusinessUtility.today().
        CriteriaItem docDateCriteriaItem = new CriteriaItem("ediDate", Date.class);
        docDateCriteriaItem.setKeyWord(" BETWEEN ");
        docDateCriteriaItem.addValue(firstDayOfCurrMonth);
        docDateCriteriaItem.addValue(lastDayOfCurrMonth);
        preloadedCriteriaItems.add(docDateCriteriaItem);
        
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        
        // Restricts ediDate to the BETWEEN keyword, so the user can change the bounds but not the
        // operator.
        EnquiryViewBuilder.addKeyWordLimit(enquiryView, "ediDate", new String[]{" BETWEEN "});
        EnquiryViewBuilder.setCriteriaItemsAccessibility(enquiryView, true, new String[]{"ediDate"});
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        EnquiryViewBuilder.installComponent(enquiryView, tmpAppleSaleBlock, new PrintDynamicReportAction(enquiryView, this, tmpAppleSaleBlock), false);
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        
        Action sendAction = new EdiapplesaleSendAction(enquiryView, tmpAppleSaleBlock, applicationHome);
        EnquiryViewBuilder.installComponent(enquiryView, tmpAppleSaleBlock, sendAction);        

        // Assigned inline so close can clean it up later.
        EnquiryViewBuilder.installCriteriaComponent(enquiryView, searchCriteriaCompoundComponent = new SearchCriteriaCompoundComponent(enquiryView));

        //check the application setting AUTO_PREPARE_REPORT:
        //  . if AUTO_PREPARE_REPORT == 'Y'
        //    . no prepare-report component, the search action prepares the report itself
        //  . otherwise
        //    . install the prepare-report component
        String autoPrepareReport = EpbCommonQueryUtility.getAppSetting(new ApplicationHomeVariable(applicationHome), "AUTO_PREPARE_REPORT");

        // Only the exact string Y counts; a null or any other setting takes the else branch.
        if("Y".equals(autoPrepareReport)){
            // Left null in this mode, which is why close checks it before cleanup.
            this.prepareReportCompoundComponent = null;
            EnquiryViewBuilder.customizeSearchAction(enquiryView, new QueryReportAction(enquiry, true));
        }
        else{
            this.prepareReportCompoundComponent = new PrepareReportCompoundComponent(enquiryView, TmpAppleSale.class);
            EnquiryViewBuilder.installCriteriaComponent(enquiryView, this.prepareReportCompoundComponent);
            EnquiryViewBuilder.customizeSearchAction(enquiryView, new QueryReportAction(enquiry, false));
        }
    }

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    public Block[] getBlocks() {
        return new Block[]{tmpAppleSaleBlock};
    }

    /**
     * Returns 0 once the view and both criteria components are cleaned up; any Throwable is logged
     * and reported as 1, and the cleanups after the failing one are skipped.
     */
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            if (prepareReportCompoundComponent != null) {
                prepareReportCompoundComponent.cleanup();
            }
            searchCriteriaCompoundComponent.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    public String getConextName() {
        return getClass().getName();
    }

    /**
     * Only the key mandatoryCriteriaItems is answered, with a freshly built list; every other key
     * yields null.
     */
    public Object getContextValue(String string) {
        if ("mandatoryCriteriaItems".equals(string)) {
            return getMandatoryCriteriaItems();
        } else {
            return null;
        }
    }

    /**
     * Only GotoEnquiryActionValueContext requests are routed to gotoEnquiry; any other context
     * gets null.
     */
    public ValueContext action(ValueContext vc) {
        if (vc instanceof GotoEnquiryActionValueContext) {
            return gotoEnquiry((GotoEnquiryActionValueContext) vc);
        } else {
            return null;
        }
    }

    /**
     * Builds a new one-item list on each call, siteNum equal to the current shared site number; a
     * fresh list matters because TmpAppleSaleDBT clears the list after turning it into SQL.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
        CriteriaItem siteNumCriteriaItem = new CriteriaItem("siteNum", Integer.class);
        siteNumCriteriaItem.setKeyWord("=");
        siteNumCriteriaItem.setValue(new Integer(EpbSharedObjects.getSiteNum()));
        mandatoryCriteriaItems.add(siteNumCriteriaItem);
        return mandatoryCriteriaItems;
    }

    private Block createTmpAppleSaleBlock() {
        // The countryId and shopId fields get pick lists from the country and POS-shop LOV beans,
        // alongside the two registered transforms.
        Block block = new Block(TmpAppleSale.class, TmpAppleSaleDBT.class);
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(SystemConstantMarks.Invledger_RptType());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        return block;
    }

    private ValueContext gotoEnquiry(GotoEnquiryActionValueContext gea) {
        return null;
    }
}
