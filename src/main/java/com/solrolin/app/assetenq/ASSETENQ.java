/*
 * Sets up an enquiry screen over asset detail records. It builds one block bound to the
 * Assetdetail bean and AssetdetailDBT, adds name transforms and list-of-values pickers to it,
 * wraps the block in an Enquiry and turns that into a view. Field initializers build the home, the
 * block and the enquiry in declaration order. The constructor then adds the home as a value
 * context and builds the view with a fields-style search. The framework reads the home, view and
 * blocks through the getters and calls close to clean up the view.
 */
package com.solrolin.app.assetenq;

import com.bririren.beans.Assetdetail;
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

public class ASSETENQ extends AbstractApplication {
    
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    /**
     * Returns a new one-element array on each call, always holding the same block instance.
     */
    public Block[] getBlocks() {
        return new Block[]{
            assetdetailBlock
        };
    }

    /**
     * Cleans up the view and reports 0. Any Throwable, errors included, is logged and reported as
     * 1 instead of propagating to the caller.
     */
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }
    
    /**
     * Builds the single block behind the screen. Each addTransformSupport entry lets a stored code
     * be shown with its looked-up name. Each registerLOVBean binds a bean property to a pick list.
     * Several properties share one list: deptId, newDeptId and srcDeptId all pick from DEPT, and
     * the four account ids all pick from ACCMAS.
     */
    private Block createAssetdetailBlock() {
        Block block = new Block(Assetdetail.class, AssetdetailDBT.class);
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.AssetCat_Name());
        block.addTransformSupport(PQMarks.AssetEcoCat_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Accmas_AssetAccName());
        block.addTransformSupport(PQMarks.Accmas_DeprAccName());
        block.addTransformSupport(PQMarks.Accmas_FeeAccName());
        block.addTransformSupport(PQMarks.Accmas_ReduceAccName());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Costmas_Description());
        block.addTransformSupport(PQMarks.EpApp_SrcCodeName());
        block.registerLOVBean("assetId", LOVBeanMarks.ASSETMAS());
        block.registerLOVBean("srcCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("uom", LOVBeanMarks.STKUOM());
        block.registerLOVBean("catId", LOVBeanMarks.ASSETCAT());
        block.registerLOVBean("ecoId", LOVBeanMarks.ASSETECO());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("assetLocId", LOVBeanMarks.ASSETLOC());
        block.registerLOVBean("newDeptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("newEmpId", LOVBeanMarks.EMP());
        block.registerLOVBean("newAssetLocId", LOVBeanMarks.ASSETLOC());
        block.registerLOVBean("assetAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("deprAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("feeAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("reduceAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("anaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("anaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("anaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("anaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("anaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("anaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("anaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("anaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("anaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("anaId10", LOVBeanMarks.GLANAID10());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("srcDeptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("srcEmpId", LOVBeanMarks.EMP());
        block.registerLOVBean("srcLocId", LOVBeanMarks.LOC());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("costId", LOVBeanMarks.COSTMAS());
        return block;
    }

    
    private final static Log LOG = LogFactory.getLog(ASSETENQ.class);
    /**
     * Built from EpbSharedObjects when the instance is created, carrying the session's charset,
     * location, organisation and user; the constructor hands it to the enquiry as a value context.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(ASSETENQ.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Instance initializers run in textual order, so this block exists before the enquiry below is
     * built from it; moving the enquiry field above this one would pass it null.
     */
    private final Block assetdetailBlock = createAssetdetailBlock();
    private final Enquiry enquiry = new Enquiry(assetdetailBlock);
    /**
     * Final but assigned only in the constructor, because building it needs the app config loaded
     * for this instance.
     */
    private final View enquiryView;

    public ASSETENQ() {
        
        enquiry.addValueContext(applicationHome);
        // The value context is added first, so it is already on the enquiry when the view is built
        // from it.
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
    }
}
