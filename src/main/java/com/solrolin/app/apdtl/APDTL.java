/*
 * Builds a framework enquiry over ApdtlView rows and exposes its home, view and only block to the
 * framework through the getters. The fields are created first, then the constructor registers the
 * home, builds the view from the app config, and attaches the edit and cheque deposit actions.
 * close releases the view and reports the outcome as 0 or 1.
 */
package com.solrolin.app.apdtl;

import com.bririren.beans.ApdtlView;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Enquiry application over the AP detail lines in a single block, where a line is edited and
 * cheques are deposited.
 */
public class APDTL extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    public Block[] getBlocks() {
        // A fresh one-element array is returned on each call, so callers cannot swap the block
        // held here.
        return new Block[]{apdtlViewBlock};
    }

    // 0 when the view was cleaned up, 1 when cleanup failed
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
        return 0;
    }

    private static final Log LOG = LogFactory.getLog(APDTL.class);
    /**
     * The charset, location, org and user are read from the shared objects once, when the
     * application is constructed.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(APDTL.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block apdtlViewBlock = new Block(ApdtlView.class, null);
    private final Enquiry enquiry = new Enquiry(apdtlViewBlock);
    private final View enquiryView;

    public APDTL() {
        // Field initializers have already run at this point, so the enquiry and block exist. The
        // home is registered as a value context before the view is built from the enquiry.
        enquiry.addValueContext(applicationHome);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));

        Action editAction = new ArapdtlEditAction(enquiryView, apdtlViewBlock);
        Action chequeDepositAction = new ArdtlChequeDepositAction(enquiryView, apdtlViewBlock);
        // The same two action instances are installed as block components and as menu items, so
        // both entry points run the same code.
        EnquiryViewBuilder.installComponent(enquiryView, apdtlViewBlock, editAction);
        EnquiryViewBuilder.installComponent(enquiryView, apdtlViewBlock, chequeDepositAction);
        EnquiryViewBuilder.installMenuItem(enquiryView, apdtlViewBlock, new Action[]{editAction, chequeDepositAction});
    }
}
