/*
 * Application wrapper for the image export view: the constructor builds the ApplicationHome from
 * shared session values and creates MainView, which the framework reaches through
 * getApplicationView and releases through close.
 */
package com.solrolin.app.stkimg;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class STKIMG extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(STKIMG.class);

    private final ApplicationHome applicationHome;
    private final MainView mainView;

    public STKIMG() {
        // Identified by the class's simple name together with the shared charset, LocId, OrgId and
        // UserId values.
        this.applicationHome = new ApplicationHome(STKIMG.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        this.mainView = new MainView();
        postInit();
    }

    public com.bririren.framework.ApplicationHome getApplicationHome() {
        return this.applicationHome;
    }

    public com.bririren.framework.View getApplicationView() {
        return this.mainView;
    }

    public com.bririren.framework.Block[] getBlocks() {
        // No blocks are defined; all work happens in MainView.
        return new com.bririren.framework.Block[]{};
    }

    /**
     * Returns 0 when the view's cleanup completes and 1, after logging, if it throws anything;
     * closeCondition is not consulted.
     */
    public int close(int closeCondition) {
        try {
            this.mainView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    private void postInit() {
    }
}
