/*
 * Sets up an enquiry over B2bLog rows with one block, which carries an indication switch. Field
 * initializers run first and in declaration order, so the home, the block and the Enquiry built
 * from that block all exist before the constructor body. The constructor adds the home to the
 * enquiry and then builds the view from the enquiry and the loaded app config. close only cleans
 * up that view.
 */
package com.solrolin.app.b2blog;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.B2bLog;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Enquiry over the B2B log, its rows coloured by their status.
 */
public class B2BLOG extends AbstractApplication {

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
        return new Block[]{b2bLogBlock};
    }

    /**
     * Returns 0 when cleanup succeeds and 1 when it throws; the error is logged and never
     * rethrown.
     */
    @Override
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }

    private Block createB2bLogBlock() {
        final Block block = new Block(B2bLog.class, null);
        block.setIndicationSwitch(new Enqb2bIndicationSwitch());
        return block;
    }

    public B2BLOG() {
        // The home is added before the view is built, so the enquiry handed to the builder already
        // carries it.
        enquiry.addValueContext(applicationHome);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
    }

    private static final Log LOG = LogFactory.getLog(B2BLOG.class);
    private final ApplicationHome applicationHome = new ApplicationHome(B2BLOG.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    /**
     * This block must stay declared above enquiry, which is built from it; swapping the two would
     * pass a null block.
     */
    private final Block b2bLogBlock = createB2bLogBlock();
    private final Enquiry enquiry = new Enquiry(b2bLogBlock);
    /**
     * Final but assigned in the constructor, because building it needs the enquiry to hold the
     * home first.
     */
    private final View enquiryView;
}
