/*
 * Runs the import-buffer enquiry and wires its one import action. The constructor adds the home to
 * the enquiry's value context, then builds the view from the loaded app config. It fixes the
 * search to the fields style with an impId equality criterion preloaded. The same view, block and
 * home are handed to ImportAction, which reads impId from that view's criteria. close cleans up
 * the view and returns a status code.
 */
package com.solrolin.app.epbimp;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpbimpBuf;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.Collections;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Enquiry application over the import buffer (EPBIMP_BUF) in a single block. Files are imported
 * into it with the import setup named by the impId criterion.
 */
public class EPBIMP extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    public Block[] getBlocks() {
        // A new one-element array is returned on each call.
        return new Block[]{epbimpBufBlock};
    }

    // 0 when the view was cleaned up, 1 when cleanup failed
    public int close(int closeCondition) {
        // Any Throwable from cleanup, errors included, is logged and turned into 1 instead of
        // being thrown.
        try {
            enquiryView.cleanup();
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
        return 0;
    }

    private static final Log LOG = LogFactory.getLog(EPBIMP.class);
    /**
     * Field initializers run before the constructor body, so the home, block and enquiry already
     * exist when it uses them. The home is named "EPBIMP".
     */
    private final ApplicationHome applicationHome = new ApplicationHome(EPBIMP.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block epbimpBufBlock = new Block(EpbimpBuf.class, null);
    private final Enquiry enquiry = new Enquiry(epbimpBufBlock);
    private final View enquiryView;

    public EPBIMP() {
        enquiry.addValueContext(applicationHome);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        // The import takes its setup from the impId criterion, which only the fields style has.
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        // Hiding the switch keeps the user in the fields style, where the impId criterion is
        // shown.
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        CriteriaItem impIdCriteriaItem = new CriteriaItem("impId", String.class);
        // No value is preset. The user types the setup ID, which the query then matches with "=".
        impIdCriteriaItem.setKeyWord("=");
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, Collections.singleton(impIdCriteriaItem));

        Action importAction = new ImportAction(enquiryView, epbimpBufBlock, applicationHome);
        // One Action instance serves both the component and the menu item, so both share its name,
        // icon and enabled state.
        EnquiryViewBuilder.installComponent(enquiryView, epbimpBufBlock, importAction);
        EnquiryViewBuilder.installMenuItem(enquiryView, epbimpBufBlock, new Action[]{importAction});
    }
}
