/*
 * An enquiry screen over sale log rows, built on a single Block of SalelogView records that
 * SalelogViewDBT loads. The block gets name transforms for location, user, employee, marking and
 * vessel columns, status flag transforms, and lookup beans for its id columns. The constructor
 * wraps the block in an Enquiry with hints and per-column amount privileges, then builds the view
 * from the application config. It also preloads a document date filter and installs a compound
 * search criteria component. Field initializers run before the constructor body, so the block and
 * enquiry already exist when the constructor uses them, and close later releases the view and
 * criteria component.
 */
package com.solrolin.app.soverview;

import com.bririren.beans.SalelogView;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.SearchCriteriaCompoundComponent;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Enquiry application built on a single block of SalelogView rows, which SalelogViewDBT loads.
 */
public class SOVERVIEW extends AbstractApplication {
       
    /**
     * Returns the home built when the instance is created, holding the class's simple name and the
     * charset, location, org and user taken from EpbSharedObjects at that moment.
     */
    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }  
    
    @Override
    public View getApplicationView() {
        return enquiryView;
    }
    
    /**
     * A new one-element array is created on each call, so a caller that replaces its entry does
     * not change the salelogViewBlock field.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[]{salelogViewBlock};
    }

    /**
     * Cleans up the view first and then the criteria component inside one try. Any Throwable from
     * either step is logged and turns the result into 1, and 0 means both cleanups finished. If
     * the view cleanup throws, the component cleanup call is not reached.
     */
    @Override
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            searchCriteriaCompoundComponent.cleanup();            
            return 0;
        } catch (Throwable ex) {
            // The instance itself is passed as the log message, with the throwable attached.
            LOG.error(this, ex);
            return 1;
        }
    }
    
    /**
     * Called from the salelogViewBlock field initializer, which runs before the constructor body,
     * so this method can only rely on state initialized earlier in declaration order and must not
     * touch enquiry or enquiryView.
     */
    private Block createSalelogViewBlock() {
        final Block block = new Block(SalelogView.class, SalelogViewDBT.class);
                
        // Location name transforms, one per document stage prefix (so, dp, do, rncr, rnc, inv,
        // crnr, crn, drn, cinv, po, gr, rfq, sp). The user name group below follows the same
        // prefix order.
        block.addTransformSupport(PQMarks.EpLoc_SoLocName());
        block.addTransformSupport(PQMarks.EpLoc_DpLocName());
        block.addTransformSupport(PQMarks.EpLoc_DoLocName());
        block.addTransformSupport(PQMarks.EpLoc_RncrLocName());
        block.addTransformSupport(PQMarks.EpLoc_RncLocName());
        block.addTransformSupport(PQMarks.EpLoc_InvLocName());
        block.addTransformSupport(PQMarks.EpLoc_CrnrLocName());
        block.addTransformSupport(PQMarks.EpLoc_CrnLocName());
        block.addTransformSupport(PQMarks.EpLoc_DrnLocName());
        block.addTransformSupport(PQMarks.EpLoc_CinvLocName());
        block.addTransformSupport(PQMarks.EpLoc_PoLocName());
        block.addTransformSupport(PQMarks.EpLoc_GrLocName());
        block.addTransformSupport(PQMarks.EpLoc_RfqLocName());
        block.addTransformSupport(PQMarks.EpLoc_SpLocName());
        
        block.addTransformSupport(PQMarks.EpUser_SoUserName());
        block.addTransformSupport(PQMarks.EpUser_DpUserName());
        block.addTransformSupport(PQMarks.EpUser_DoUserName());
        block.addTransformSupport(PQMarks.EpUser_RncrUserName());
        block.addTransformSupport(PQMarks.EpUser_RncUserName());
        block.addTransformSupport(PQMarks.EpUser_InvUserName());
        block.addTransformSupport(PQMarks.EpUser_CrnrUserName());
        block.addTransformSupport(PQMarks.EpUser_CrnUserName());
        block.addTransformSupport(PQMarks.EpUser_DrnUserName());
        block.addTransformSupport(PQMarks.EpUser_CinvUserName());
        block.addTransformSupport(PQMarks.EpUser_PoUserName());
        block.addTransformSupport(PQMarks.EpUser_GrUserName());
        block.addTransformSupport(PQMarks.EpUser_RfqUserName());
        block.addTransformSupport(PQMarks.EpUser_SpUserName());
        
        // Marking and vessel name transforms pair with the marking and vslId lookup beans
        // registered below, and the two employee name transforms pair with empId and empId2.
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name2());
        
        // Status flag transforms for each stage. The Gr and Sp flags come from the PurlogView
        // constants while the others come from SalelogView, and quot has a flag transform here but
        // no location or user transforms.
        block.addTransformSupport(SystemConstantMarks.SalelogView_SoStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_DpStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_DoStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_RncStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_RncrStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_InvStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_CrnStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_CrnrStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_DrnStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_CinvStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_PoStatusFlg());
        block.addTransformSupport(SystemConstantMarks.PurlogView_GrStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_RfqStatusFlg());
        block.addTransformSupport(SystemConstantMarks.SalelogView_QuotStatusFlg());
        block.addTransformSupport(SystemConstantMarks.PurlogView_SpStatusFlg());
        
        
        
        // Each id column is bound by field name to a lookup bean. Location ids all share LOCOFORG
        // and user ids all share USER, so one lookup kind serves many columns; the field name
        // string must match the SalelogView property.
        block.registerLOVBean("soLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("soUserId", LOVBeanMarks.USER());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        block.registerLOVBean("dpLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("dpUserId", LOVBeanMarks.USER());
        block.registerLOVBean("doLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("doUserId", LOVBeanMarks.USER());
        block.registerLOVBean("rncrLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("rncrUserId", LOVBeanMarks.USER());
        block.registerLOVBean("rncLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("rncUserId", LOVBeanMarks.USER());
        block.registerLOVBean("invLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("invUserId", LOVBeanMarks.USER());
        block.registerLOVBean("crnrLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("rfqLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("crnrUserId", LOVBeanMarks.USER());
        block.registerLOVBean("crnLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("crnUserId", LOVBeanMarks.USER());
        block.registerLOVBean("drnLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("drnUserId", LOVBeanMarks.USER());
        block.registerLOVBean("cinvLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("cinvUserId", LOVBeanMarks.USER());
        block.registerLOVBean("poLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("poUserId", LOVBeanMarks.USER());
        block.registerLOVBean("poSuppId", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("grLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("spLocId", LOVBeanMarks.LOCOFORG());
        block.registerLOVBean("grUserId", LOVBeanMarks.USER());
        block.registerLOVBean("rfqUserId", LOVBeanMarks.USER());
        block.registerLOVBean("spUserId", LOVBeanMarks.USER());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("empId2", LOVBeanMarks.EMP());
        
        // Default hints are registered on the document id, date and record key. The constructor
        // also enables hints on the enquiry itself.
        block.registerDefaultHints(true, new String[]{"soDocId", "soDocDate", "soRecKey"});
        return block;
        
    }
        
    public SOVERVIEW() {
        enquiry.setHintsEnabled(true);
        // The application home is added as a value context, so the enquiry can draw on the
        // charset, location, org and user captured in applicationHome.
        enquiry.addValueContext(applicationHome);
        
        // Each amount column and its matching Home column are mapped to the same privilege code,
        // for example invTotalNet and invTotalNetHome both to INVAMT. The quotation totals reuse
        // SOAMT rather than a code of their own.
        final DefaultSecurityControl securityControl = new DefaultSecurityControl();
        securityControl.registerPrivilege("soTotalNet", "SOAMT");
        securityControl.registerPrivilege("soTotalNetHome", "SOAMT");
        securityControl.registerPrivilege("cinvTotalNet", "CINVAMT");
        securityControl.registerPrivilege("cinvTotalNetHome", "CINVAMT");
        securityControl.registerPrivilege("crnrTotalNet", "CRNRAMT");
        securityControl.registerPrivilege("crnrTotalNetHome", "CRNRAMT");
        securityControl.registerPrivilege("crnTotalNet", "CRNAMT");
        securityControl.registerPrivilege("crnTotalNetHome", "CRNAMT");
        securityControl.registerPrivilege("doTotalNet", "DOAMT");
        securityControl.registerPrivilege("doTotalNetHome", "DOAMT");
        securityControl.registerPrivilege("dpTotalNet", "DPAMT");
        securityControl.registerPrivilege("dpTotalNetHome", "DPAMT");
        securityControl.registerPrivilege("drnTotalNet", "DRNAMT");
        securityControl.registerPrivilege("drnTotalNetHome", "DRNAMT");
        securityControl.registerPrivilege("grTotalNet", "GRAMT");
        securityControl.registerPrivilege("grTotalNetHome", "GRAMT");
        securityControl.registerPrivilege("invTotalNet", "INVAMT");
        securityControl.registerPrivilege("invTotalNetHome", "INVAMT");
        securityControl.registerPrivilege("poTotalNet", "POAMT");
        securityControl.registerPrivilege("poTotalNetHome", "POAMT");
        securityControl.registerPrivilege("rfqTotalNet", "RFQAMT");
        securityControl.registerPrivilege("rfqTotalNetHome", "RFQAMT");
        securityControl.registerPrivilege("rncrTotalNet", "RNCRAMT");
        securityControl.registerPrivilege("rncrTotalNetHome", "RNCRAMT");
        securityControl.registerPrivilege("rncTotalNet", "RNCAMT");
        securityControl.registerPrivilege("rncTotalNetHome", "RNCAMT");
        securityControl.registerPrivilege("quotTotalNet", "SOAMT");
        securityControl.registerPrivilege("quotTotalNetHome", "SOAMT");
        enquiry.setSecurityControl(securityControl);
        
        
        // The enquiry is fully configured with hints, value context and security control before
        // the view is built from it. The builder also receives the application config loaded
        // through ConfigUtility with the flag set to true.
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        // Style 1 is fixed here, and the switching control is hidden further down, so users cannot
        // change the search style.
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
        final Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // Preloads a date criterion with keyword BETWEEN and two values, both today's date, so the
        // initial search covers a single day. For example, on a given day it reads soDocDate
        // BETWEEN that day AND that day.
        final CriteriaItem docDateCriteriaItem = new CriteriaItem("soDocDate", Date.class);
        docDateCriteriaItem.setKeyWord(" BETWEEN ");
        docDateCriteriaItem.addValue(BusinessUtility.today());
        docDateCriteriaItem.addValue(BusinessUtility.today());
        preloadedCriteriaItems.add(docDateCriteriaItem);
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        // The component is created only after enquiryView is assigned, because its constructor
        // takes the view. It is then installed into the view, and close releases it after the
        // view.
        searchCriteriaCompoundComponent = new SearchCriteriaCompoundComponent(enquiryView);
        EnquiryViewBuilder.installCriteriaComponent(enquiryView, searchCriteriaCompoundComponent);
               
    }    
    
    /**
     * A static logger shared by all instances, used only by close to report cleanup failures.
     */
    private static final Log LOG = LogFactory.getLog(SOVERVIEW.class);
    /**
     * Built in a field initializer, so it captures the shared session values once, when the
     * instance is created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(SOVERVIEW.class.getSimpleName(), EpbSharedObjects.getCharset(), 
            EpbSharedObjects.getLocId(), 
            EpbSharedObjects.getOrgId(), 
            EpbSharedObjects.getUserId());
    /**
     * Declaration order matters here: this initializer must run before the enquiry field's
     * initializer, which takes the block. Declaring enquiry first would pass it a null block.
     */
    private final Block salelogViewBlock = createSalelogViewBlock();
    private final Enquiry enquiry = new Enquiry(salelogViewBlock);
    /**
     * Assigned exactly once, in the constructor after the enquiry is configured, and read by
     * getApplicationView and close.
     */
    private final View enquiryView;
    private final SearchCriteriaCompoundComponent searchCriteriaCompoundComponent;
}
