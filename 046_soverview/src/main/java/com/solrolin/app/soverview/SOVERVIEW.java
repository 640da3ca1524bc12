/*
 * Builds an enquiry screen over one block of SalelogView rows that SalelogViewDBT loads from the
 * database. The constructor first creates the application home from the shared charset, location,
 * organisation and user values. It then builds the block, wraps it in an Enquiry that gets the
 * home as a value context, and builds the view from the loaded app configuration. The overridden
 * getters hand these fields to the framework, and close releases the view.
 */
package com.solrolin.app.soverview;

import com.bririren.beans.SalelogView;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SOVERVIEW extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(SOVERVIEW.class);
    private final ApplicationHome applicationHome;
    private final Block salelogViewBlock;
    private final Enquiry enquiry;
    private final View enquiryView;

    public SOVERVIEW() {
        this.applicationHome = new ApplicationHome(SOVERVIEW.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        // All four fields are final and set once here, in dependency order: the enquiry needs the
        // block, and the view needs the enquiry with its context already added.
        this.salelogViewBlock = createSalelogViewBlock();
        this.enquiry = new Enquiry(salelogViewBlock);
        this.enquiry.addValueContext(applicationHome);
        // The view is built last because it takes the fully prepared enquiry; loadAppConfig is
        // given this instance and the flag true.
        this.enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(this.enquiryView, 1);
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return this.applicationHome;
    }

    @Override
    public View getApplicationView() {
        return this.enquiryView;
    }

    @Override
    public Block[] getBlocks() {
        // A new one-element array is made on each call, so a caller that changes the array does
        // not replace the stored block.
        return new Block[]{this.salelogViewBlock};
    }

    @Override
    public int close(int mode) {
        // The mode argument is not read; success returns 0, and any Throwable from cleanup, errors
        // included, is logged with this instance and turned into 1.
        try {
            this.enquiryView.cleanup();
            return 0;
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
    }

    private Block createSalelogViewBlock() {
        // The block pairs the SalelogView bean with SalelogViewDBT, which produces its query.
        // Fourteen transform supports follow: two name marks from PQMarks and twelve status-flag
        // marks from SystemConstantMarks.
        Block result = new Block(SalelogView.class, SalelogViewDBT.class);
        result.addTransformSupport(PQMarks.Marking_Name());
        result.addTransformSupport(PQMarks.Mlvessel_Name());
        result.addTransformSupport(SystemConstantMarks.Somas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Dpmas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Domas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Rncmas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Rncrmas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Invmas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Crnrmas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Crnmas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Drnmas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Cinvmas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Pomas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Grmas_StatusFlg());
        
        // Each of these 27 calls ties a field-name string to a lookup bean. The LOC and USER beans
        // are reused for the location and user field of each prefix, while currId, marking and
        // vslId each get their own bean.
        result.registerLOVBean("soLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("soUserId", LOVBeanMarks.USER());
        result.registerLOVBean("currId", LOVBeanMarks.CURR());
        result.registerLOVBean("marking", LOVBeanMarks.MARKING());
        result.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        result.registerLOVBean("dpLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("dpUsreId", LOVBeanMarks.USER());
        result.registerLOVBean("doLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("doUserId", LOVBeanMarks.USER());
        result.registerLOVBean("rncrLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("rncrUserId", LOVBeanMarks.USER());
        result.registerLOVBean("rncLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("rncUserId", LOVBeanMarks.USER());
        result.registerLOVBean("invLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("invUserId", LOVBeanMarks.USER());
        result.registerLOVBean("crnrLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("crnrUserId", LOVBeanMarks.USER());
        result.registerLOVBean("crnLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("crnUserId", LOVBeanMarks.USER());
        result.registerLOVBean("drnLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("drnUserId", LOVBeanMarks.USER());
        result.registerLOVBean("cinvLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("cinvUserId", LOVBeanMarks.USER());
        result.registerLOVBean("poLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("poUserId", LOVBeanMarks.USER());
        result.registerLOVBean("grLocId", LOVBeanMarks.LOC());
        result.registerLOVBean("grUserId", LOVBeanMarks.USER());

        return result;
    }
}
