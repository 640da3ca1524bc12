/*
 * Sets up an enquiry application over LoggingInfo rows: one data block, an enquiry that searches
 * it, and the view built for that enquiry. The constructor does all the wiring in order: the
 * block, then the enquiry and its value context, then the view, its search style and its action.
 * The getters only hand back what the constructor built.
 */
package com.solrolin.app.infologging;

import com.bririren.beans.LoggingInfo;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class INFOLOGGING
        extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(INFOLOGGING.class);
    /**
     * Made in the field initializer, which runs before the constructor body, so it is already set
     * when the enquiry takes it as a value context.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            INFOLOGGING.class.getSimpleName(),
             EpbSharedObjects.getCharset(),
             EpbSharedObjects.getLocId(),
             EpbSharedObjects.getOrgId(),
             EpbSharedObjects.getUserId());
    private final Block loggingInfoBlock;
    private final Enquiry enquiry;
    private final View enquiryView;

    public INFOLOGGING() {
        this.loggingInfoBlock=createLoggingInfoBlock();
        this.enquiry = new Enquiry(loggingInfoBlock);
        this.enquiry.addValueContext(applicationHome);
        this.enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this,true));
        EnquiryViewBuilder.setSearchStyle(enquiryView,EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        // The action gets the same view and block, so it works on what this enquiry shows.
        EnquiryViewBuilder.installComponent(enquiryView, loggingInfoBlock, new LoggingAction(enquiryView, loggingInfoBlock));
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
        // A new one-element array on each call, so callers cannot replace this application's block
        // through it.
        return new Block[]{loggingInfoBlock};
    }

    /**
     * Returns 0 when the view's cleanup finishes and 1 when it throws. The failure is logged and
     * not passed on, and the close condition is not read.
     */
    @Override
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
        }
        return 1;
    }

    /**
     * Builds the block from the LoggingInfo bean and LoggingInfoDBT and adds the name transforms.
     * It then registers one value-list bean per id property, keyed by property name such as
     * appCode or createUserId.
     */
    private Block createLoggingInfoBlock() {
        Block block = new Block(LoggingInfo.class, LoggingInfoDBT.class);

        block.addTransformSupport(PQMarks.EpApp_AppName());
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.Customer_Name());
        block.addTransformSupport(PQMarks.Supplier_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());

        block.registerLOVBean("appCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("suppId", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("vipId", LOVBeanMarks.POSVIPMAS());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());

        return block;
    }
}
