/*
 * Sets up a read-only enquiry screen over PosTaxinvMas records. It uses one block bound to the
 * bean and its DBT class, with transform support and lookup lists, wrapped in an Enquiry whose
 * view is built from the application's loaded config. Field initializers run in declaration order,
 * so the home and the block exist before the constructor adds the home as value context and builds
 * the view. close tears that view down again.
 */
package com.solrolin.app.oinvenq;

import com.bririren.beans.PosTaxinvMas;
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

public class OINVENQ extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    public Block[] getBlocks() {
        return new Block[]{
            posTaxinvMasBlock
        };
    }

    /**
     * Returns 0 when view cleanup succeeds and 1 when it throws; the throwable is logged rather
     * than rethrown, so close always returns a code.
     */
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
     * Transform support is added for shop, organisation and location names and for the status
     * flag. Each registerLOVBean maps a bean property name to a lookup list; the create and
     * last-update user properties share the USER list.
     */
    private Block createPosTaxinvMasBlock() {
        Block block = new Block(PosTaxinvMas.class, PosTaxinvMasDBT.class);
        block.addTransformSupport(PQMarks.PosShopMas_ShopName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(SystemConstantMarks.Oinvmas_StatusFlg());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }
    private static final Log LOG = LogFactory.getLog(OINVENQ.class);
    /**
     * Built from the EpbSharedObjects values at construction time, so those must already be set
     * when the application is created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            OINVENQ.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    /**
     * Must stay declared before enquiry, whose initializer passes this block in.
     */
    private final Block posTaxinvMasBlock = createPosTaxinvMasBlock();
    private final Enquiry enquiry = new Enquiry(posTaxinvMasBlock);
    private final View enquiryView;

    public OINVENQ() {
        // Adds the home's values to the enquiry before the view is built from it.
        enquiry.addValueContext(applicationHome);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);

    }
}
