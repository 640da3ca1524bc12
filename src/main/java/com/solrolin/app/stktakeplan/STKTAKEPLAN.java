/*
 * Sets up the stock take plan application: a Stktakeplan header block holds a StktakestoreEmp
 * sub-block, and both sit under one Master whose view is built from the application's config. The
 * header block is made with null in place of a DBT class, while the sub-block loads through
 * StktakestoreEmpDBT. The master gets the application home as a value context and a
 * StktakestoreEmpSecurityControl. close releases the view.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.Stktakeplan;
import com.bririren.pst.entity.StktakestoreEmp;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stock take plans with the employees of their stores; the employee rows may be changed, not
 * added or removed.
 */
public class STKTAKEPLAN extends AbstractApplication {

    public STKTAKEPLAN() {
        // Passes null where the sub-block passes its DBT class.
        stktakeplanBlock = new Block<Stktakeplan>(Stktakeplan.class, null);
        stktakestoreEmpBlock = new Block<StktakestoreEmp>(StktakestoreEmp.class, StktakestoreEmpDBT.class);
        // takeId links each employee row to its plan, so the sub-block shows it read-only.
        stktakestoreEmpBlock.registerReadOnlyFieldName("takeId");
        stktakeplanBlock.addSubBlock(stktakestoreEmpBlock);

        master = new Master(stktakeplanBlock);
        // applicationHome is set by its field initializer, which runs before this constructor
        // body, so it is never null here.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new StktakestoreEmpSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return masterView;
    }

    @Override
    public Block[] getBlocks() {
        // Builds a new array on each call, with the header block first.
        return new Block[] {stktakeplanBlock, stktakestoreEmpBlock};
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 after the view is cleaned up, or 1 when cleanup throws anything; the failure
        // is logged, not rethrown.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
    }

    private static final Log LOG = LogFactory.getLog(STKTAKEPLAN.class);
    /**
     * Takes the charset, location, org and user that EpbSharedObjects holds when the instance is
     * created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(STKTAKEPLAN.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block stktakeplanBlock;
    private final Block stktakestoreEmpBlock;
    private final Master master;
    private final View masterView;
}
