/*
 * Enquiry application over Postaxinv records: a single block backed by PostaxinvDBT is wrapped in
 * an Enquiry, given the ApplicationHome as a value context, and turned into a view by
 * EnquiryViewBuilder from the loaded app config. Field initializers run in textual order before
 * the constructor body, so the home, block and enquiry all exist when the constructor builds the
 * view. close only cleans up that view.
 */
package com.solrolin.app.shopposc;

import com.bririren.beans.Postaxinv;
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

public class SHOPPOSC extends AbstractApplication{

    private static final Log LOG = LogFactory.getLog(SHOPPOSC.class);

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    public Block[] getBlocks() {
        return new Block[]{postaxinvBlock};
    }

    /**
     * Returns 0 when the view cleans up and 1 if cleanup throws anything; the error is logged
     * rather than rethrown.
     */
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            return 0;
        } catch (Throwable th) {
            LOG.error(this, th);
            return 1;
        }
    }

    /**
     * Transform supports let shop, org and location ids and the transaction type be shown through
     * their name lookups, and the three id fields get LOV pickers.
     */
    private Block createPostaxinvBlock() {
        Block block = new Block(Postaxinv.class, PostaxinvDBT.class);
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(SystemConstantMarks.Posmas_TransType());
        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        return block;
    }
    
    /**
     * Reads charset, location, org and user from EpbSharedObjects once, at construction, so those
     * must be set before the application is created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(SHOPPOSC.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    private final Block postaxinvBlock = createPostaxinvBlock();
    /**
     * Declared after postaxinvBlock so the enquiry is built around an already-created block.
     */
    private final Enquiry enquiry = new Enquiry(postaxinvBlock);
    private final View enquiryView;

    public SHOPPOSC() {
        super();
        // The home context is added before the view is built so the enquiry can resolve values
        // from it.
        enquiry.addValueContext(applicationHome);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
    }


}
