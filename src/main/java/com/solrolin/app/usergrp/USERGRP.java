/*
 * Assembles the user-group maintenance application: a master block for EpUserGroup with a detail
 * sub-block for EpUserGroupDtl, each loaded by its own buffering thread class. Both sit under a
 * Master that carries the session's application home and security control, and are shown in a view
 * built from the loaded app config. Field initializers create the home and both blocks before the
 * constructor body runs, so the constructor can link them.
 */
package com.solrolin.app.usergrp;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.pst.entity.EpUserGroup;
import com.bririren.pst.entity.EpUserGroupDtl;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class USERGRP extends AbstractApplication {
    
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
        return new Block[]{epUserGroupBlock, epUserGroupDtlBlock};
    }
    
    /**
     * Returns 0 when the view cleans up and 1 if cleanup throws anything, logging the error
     * instead of propagating it.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }
    
    private Block createEpUserGroupBlock() {
        return new Block(EpUserGroup.class, EpUserGroupDBT.class);
    }
    
    private Block createEpUserGroupDtlBlock() {
        Block block = new Block(EpUserGroupDtl.class, EpUserGroupDtlDBT.class);
        // New detail rows take their userGroupId from the parent group through this applier.
        block.setDefaultsApplier(new EpUserGroupDtlDefaultsApplier());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpUserGroup_Name());
        block.addValidator(new NotNullValidator("userId", 2));
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        // userGroupId comes from the parent group through the defaults applier, so it is
        // registered read-only in the detail block.
        block.registerReadOnlyFieldName("userGroupId");
        return block;
    }
    
    private static final Log LOG = LogFactory.getLog(USERGRP.class);
    /**
     * Charset, location, organisation and user are read from the shared session objects once, when
     * the application is constructed.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(USERGRP.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block epUserGroupBlock = createEpUserGroupBlock();
    private final Block epUserGroupDtlBlock = createEpUserGroupDtlBlock();
    private final Master master;
    private final View masterView;
    
    public USERGRP() {
        // The detail block is attached before the Master is built around the master block, so the
        // Master is created with the full block tree.
        epUserGroupBlock.addSubBlock(epUserGroupDtlBlock);
        master = new Master(epUserGroupBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
