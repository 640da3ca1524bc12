/*
 * Assembles an enquiry screen over DocUndopostLog records. Field initializers run in declaration
 * order before the constructor body. The application home is built from the shared charset,
 * location, organisation and user values. The block is then created with DocUndopostLogDBT as its
 * query thread, and an Enquiry wraps that block. The constructor adds the home as a value context,
 * builds the view from the loaded app config and sets its search style, and close later cleans
 * that view up.
 */
package com.solrolin.app.undopostlog;

import com.bririren.beans.DocUndopostLog;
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

public class UNDOPOSTLOG extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    /**
     * A new one-element array is returned on each call, holding the only block this application
     * has.
     */
    public Block[] getBlocks() {
        return new Block[]{docUndopostLogBlock};
    }

    /**
     * The closeCondition argument is ignored. The method returns 0 after the view is cleaned up,
     * or logs the error and returns 1 if cleanup throws anything.
     */
    @Override
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Configures the single block: it adds transform supports from PQMarks and
     * SystemConstantMarks, then binds each listed bean property to an LOV bean. userId and
     * createUserId both use the USER bean, so both fields offer the same choices.
     */
    private Block createDocUndopostLogBlock() {
        Block block = new Block(DocUndopostLog.class, DocUndopostLogDBT.class);
        block.addTransformSupport(PQMarks.EpApp_AppName());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpUser_CreateUserName());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(SystemConstantMarks.Soline_LineType());
        block.registerLOVBean("appCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("accId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("stkattr1", LOVBeanMarks.STKMASATTR1());
        block.registerLOVBean("stkattr2", LOVBeanMarks.STKMASATTR2());
        block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTRDTL3());
        block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTRDTL4());
        block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTRDTL5());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        return block;
    }
    private final static Log LOG = LogFactory.getLog(UNDOPOSTLOG.class);
    /**
     * Built once per instance from the values EpbSharedObjects returns at construction time.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(UNDOPOSTLOG.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * The enquiry initializer below reads this field, so this declaration must stay above it, or
     * the forward reference will not compile.
     */
    private final Block docUndopostLogBlock = createDocUndopostLogBlock();
    private final Enquiry enquiry = new Enquiry(docUndopostLogBlock);
    private final View enquiryView;

    public UNDOPOSTLOG() {
        enquiry.addValueContext(applicationHome);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
    }
}
