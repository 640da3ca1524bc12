/*
 * Sets up a read-only enquiry screen over Stktaketmp rows, with one block whose rows are loaded by
 * StktaketmpDBT. The block is given name transforms and LOV pickers for its id and attribute
 * fields. Field initializers run in textual order: the application home, then the block, then the
 * Enquiry wrapping that block. The constructor then adds the home as a value context, builds the
 * view from the loaded app config and switches it to field-style search. close tears the view down
 * and reports the outcome as an int.
 */
package com.solrolin.app.enqstktake;

import com.bririren.beans.Stktaketmp;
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

public class ENQSTKTAKE extends AbstractApplication {

    /**
     * Returns the home built once per instance from the shared charset, location, org and user ids
     * taken from EpbSharedObjects.
     */
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    /**
     * Builds a new one-element array on each call, so the enquiry exposes a single block.
     */
    public Block[] getBlocks() {
        return new Block[]{
                    stktaketmpBlock,};
    }

    /**
     * Returns 0 after a successful view cleanup and 1 if cleanup throws anything. The throwable is
     * logged, not rethrown, so callers must check the return code.
     */
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
        return 0;
    }

    /**
     * Pairs the bean class with StktaketmpDBT, the thread class that loads its rows. The compiler
     * does not check the LOV field names, given here as strings, against Stktaketmp, so renaming a
     * bean property needs a matching edit here.
     */
    private Block createStktaketmpBlock() {
        Block block = new Block(Stktaketmp.class, StktaketmpDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpZone_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stktakeplan_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        
        
        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASINV());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("takeId", LOVBeanMarks.STKTAKEPLAN());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());
        
        block.registerLOVBean("stkattr1", LOVBeanMarks.STKMASATTR1());
        block.registerLOVBean("stkattr2", LOVBeanMarks.STKMASATTR2());
        block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTRDTL3());
        block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTRDTL4());
        block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTRDTL5());
        return block;
    }
    private static final Log LOG = LogFactory.getLog(ENQSTKTAKE.class);
    private final ApplicationHome applicationHome = new ApplicationHome(ENQSTKTAKE.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Runs during field initialization and uses no other instance field, so it is safe to call
     * before the constructor body. It must stay above the enquiry field, which reads this one.
     */
    private final Block stktaketmpBlock = createStktaketmpBlock();
    private final Enquiry enquiry = new Enquiry(stktaketmpBlock);
    private final View enquiryView;

    public ENQSTKTAKE() {
        // The home is added as a value context before the view is built, so the view starts out
        // with it available.
        this.enquiry.addValueContext(applicationHome);
        this.enquiryView = EnquiryViewBuilder.buildEnquiryView(this.enquiry, ConfigUtility.loadAppConfig(this, true));


        // Needs the finished view, so it must follow buildEnquiryView.
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
    }
}
