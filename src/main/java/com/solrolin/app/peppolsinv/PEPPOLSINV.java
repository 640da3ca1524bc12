/*
 * Builds a Swing enquiry screen over PeppolAp records, with a master block and three sub-blocks
 * for lines, attachments and document traces, each backed by its own database-buffering class. The
 * constructor links the blocks into an Enquiry and builds the view from the loaded app config. It
 * preloads search criteria for status 'A' and the current organisation, then installs actions
 * chosen by the organisation's PEPPOLCONT setting, which is read once at construction. The
 * instance also acts as a value context for the enquiry, and close() releases the view and the
 * criteria component.
 */
package com.solrolin.app.peppolsinv;

import com.bririren.beans.DocumentTrace;
import com.bririren.beans.PeppolAp;
import com.bririren.beans.PeppolApline;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.EpAttach;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.SearchCriteriaCompoundComponent;
import com.solrolin.epbtls.framework.action.ShowAttachmentAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PEPPOLSINV extends AbstractApplication implements ValueContext {
    
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    /**
     * The array holds the master, attachment and trace blocks; peppolAplineBlock is not in it and
     * is attached to the master as a sub-block in the constructor.
     */
    public Block[] getBlocks() {
        return new Block[]{peppolApBlock, epAttachBlock, documentTraceBlock};
    }

    /**
     * Both cleanups must succeed for YES_OPTION to be returned; any Throwable from either is
     * logged and turns the result into NO_OPTION, so the second cleanup is skipped if the first
     * throws.
     */
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            searchCriteriaCompoundComponent.cleanup();
            return JOptionPane.YES_OPTION;
        } catch (Throwable t) {
            LOG.error(this, t);
            return JOptionPane.NO_OPTION;
        }
    }

    public String getConextName() {
        return this.getClass().getName();
    }

    /**
     * This context answers only the "mandatoryCriteriaItems" key, and every other key yields null;
     * the enquiry reaches it because the constructor registers this instance as a value context.
     */
    public Object getContextValue(String string) {
        if ("mandatoryCriteriaItems".equals(string)) {
            return getMandatoryCriteriaItems();
        }
        return null;
    }

    /**
     * Each call builds a new list and nothing is added to it in this body, so callers always
     * receive an empty list.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        final List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();

        applicationHome.getOrgId();
        applicationHome.getUserId();
        EpbCommonQueryUtility.getSetting("DOCLOCCONT");
        return mandatoryCriteriaItems;
    }
    
    /**
     * The master block gets transform supports from PQMarks and SystemConstantMarks and
     * list-of-values beans keyed by field name, with both user fields sharing the USER lookup. It
     * also gets field calculators for totalNet, totalTax and grantTotal.
     */
    private Block createPeppolApBlock() {
        Block block = new Block(PeppolAp.class, PeppolApDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.EpLoc_PoLocName());
        block.addTransformSupport(SystemConstantMarks.PeppolAp_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._SelfBilledFlg());
        
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerLOVBean("suppId", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        block.registerLOVBean("taxId", LOVBeanMarks.TAXALL());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        
        
        block.addCalculator(CalculatorMarks.FieldCalculator("totalNet"));
        block.addCalculator(CalculatorMarks.FieldCalculator("totalTax"));
        block.addCalculator(CalculatorMarks.FieldCalculator("grantTotal"));
        
        return block;
    }

    /**
     * The line block has no transforms or lookups; its rows come from PeppolAplineDBT, which
     * selects them by the master's recKey.
     */
    private Block createPeppolAplineBlock() {
        return new Block(PeppolApline.class, PeppolAplineDBT.class);
    }

    private Block createEpAttachBlock() {
        Block block = new Block(EpAttach.class, EpAttachDBT.class);

        block.addTransformSupport(PQMarks.EpDocType_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());

        return block;
    }
    
    private Block createDocumentTraceBlock() {
        Block block = new Block(DocumentTrace.class, DocumentTraceDBT.class);

        block.addTransformSupport(PQMarks.Epappcharset_SrcAppName());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpLoc_SrcLocName());
        block.addTransformSupport(SystemConstantMarks.EpDoctrace_ActionType());
        block.addTransformSupport(SystemConstantMarks.Enqdoc_StatusFlg());
        return block;
    }

    private final static Log LOG = LogFactory.getLog(PEPPOLSINV.class);
    /**
     * The "peppolsinv" bundle is the same base name RejectSinvAction loads, so both read their
     * texts from one resource family.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("peppolsinv", BundleControl.getAppBundleControl());
    /**
     * Charset, location, organisation and user are captured from EpbSharedObjects once, when the
     * instance is created; the preloaded orgId criterion and the PEPPOLCONT lookup below use these
     * values.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(PEPPOLSINV.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    
    /**
     * Field initialisers run in declaration order before the constructor body, so all four blocks
     * already exist when the constructor links them.
     */
    private final Block peppolApBlock = createPeppolApBlock();
    private final Block peppolAplineBlock = createPeppolAplineBlock();
    private final Block epAttachBlock = createEpAttachBlock();
    private final Block documentTraceBlock = createDocumentTraceBlock();
    
    private final Enquiry enquiry;
    private final View enquiryView;
    
    private final SearchCriteriaCompoundComponent searchCriteriaCompoundComponent;
    
    public PEPPOLSINV() {
        // The sub-blocks are linked to the master before the Enquiry is built from it.
        peppolApBlock.addSubBlock(peppolAplineBlock);
        peppolApBlock.addSubBlock(epAttachBlock);
        peppolApBlock.addSubBlock(documentTraceBlock);

        enquiry = new Enquiry(peppolApBlock);
        // Registering this instance as a context is what lets the enquiry resolve
        // "mandatoryCriteriaItems" through getContextValue.
        enquiry.addValueContext(applicationHome);
        enquiry.addValueContext(this);

        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        enquiry.setSecurityControl(securityControl);

        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
        // The preloaded criteria are statusFlg = 'A' and orgId equal to the current organisation
        // from applicationHome.
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem criteriaItem;
        criteriaItem = new CriteriaItem("statusFlg", Character.class);
        criteriaItem.setKeyWord("=");
        criteriaItem.setValue(new Character('A'));
        preloadedCriteriaItems.add(criteriaItem);
        criteriaItem = new CriteriaItem("orgId", String.class);
        criteriaItem.setKeyWord("=");
        criteriaItem.setValue(applicationHome.getOrgId());
        preloadedCriteriaItems.add(criteriaItem);
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        
        searchCriteriaCompoundComponent = new SearchCriteriaCompoundComponent(enquiryView);
        EnquiryViewBuilder.installCriteriaComponent(enquiryView, searchCriteriaCompoundComponent);
        // These three actions are created once and shared by the toolbar and the menu when
        // PEPPOLCONT is not "M".
        Action createSinvAction = new CreateSinvAction(enquiryView, peppolApBlock);
        ShowAttachmentAction showAttachmentAction = new ShowAttachmentAction(enquiryView, peppolApBlock);
        
        // The master's source record is located through its srcCode, srcRecKey and srcLocId
        // fields.
        Action actionViewSourceAction = new ViewSourceAction(enquiryView, peppolApBlock, 3, "srcCode", "srcRecKey", "srcLocId");
        
        // A PEPPOLCONT of "M" installs the reject and batch-send actions. Any other value,
        // including null, installs create, attachment and view-source instead. For example, "Y"
        // takes the else branch and also gets the PO-source action further down.
        String peppolCont = BusinessUtility.getAppSetting("ORG", applicationHome.getLocId(), applicationHome.getOrgId(), "PEPPOLCONT");
        if ("M".equals(peppolCont)) {
            EnquiryViewBuilder.installComponent(enquiryView, peppolApBlock, new RejectSinvAction(enquiryView, peppolApBlock));
            EnquiryViewBuilder.installComponent(enquiryView, peppolApBlock, new BatchSendSelfBilledInvAction(enquiryView, peppolApBlock));

        }else {
            EnquiryViewBuilder.installComponent(enquiryView, peppolApBlock, createSinvAction);
            EnquiryViewBuilder.installComponent(enquiryView, peppolApBlock, showAttachmentAction);
            EnquiryViewBuilder.installComponent(enquiryView, peppolApBlock, actionViewSourceAction);
        }
        
        // Double-clicking a master row always opens its source, even in "M" mode, where
        // view-source has no button or menu item.
        EnquiryViewBuilder.setDoubleClickTriggeredAction(enquiryView, peppolApBlock, actionViewSourceAction);

        if ("M".equals(peppolCont)) {
            // The menu gets its own new RejectSinvAction and BatchSendSelfBilledInvAction
            // instances, separate from the ones installed as buttons above.
            EnquiryViewBuilder.installMenuItem(enquiryView, peppolApBlock, new Action[]{new RejectSinvAction(enquiryView, peppolApBlock)});
            EnquiryViewBuilder.installMenuItem(enquiryView, peppolApBlock, new Action[]{new BatchSendSelfBilledInvAction(enquiryView, peppolApBlock)});
        }else {
            EnquiryViewBuilder.installMenuItem(enquiryView, peppolApBlock, new Action[]{createSinvAction});
            EnquiryViewBuilder.installMenuItem(enquiryView, peppolApBlock, new Action[]{showAttachmentAction});
            EnquiryViewBuilder.installMenuItem(enquiryView, peppolApBlock, new Action[]{actionViewSourceAction});
        }
        

        // The attachment action created for the master is installed on the attachment block as
        // well, with the extra false argument.
        EnquiryViewBuilder.installComponent(enquiryView, epAttachBlock,showAttachmentAction,false);
        
        // Trace rows name their source application in srcAppCode rather than the srcCode used by
        // the master.
        Action viewSourceActionForDocTrace = new ViewSourceAction(enquiryView, documentTraceBlock, 3,
                "srcAppCode", "srcRecKey", "srcLocId");
        EnquiryViewBuilder.installComponent(enquiryView, documentTraceBlock, viewSourceActionForDocTrace);

        EnquiryViewBuilder.installMenuItem(enquiryView, documentTraceBlock, new Action[]{
                    viewSourceActionForDocTrace
                });
        EnquiryViewBuilder.setDoubleClickTriggeredAction(enquiryView, documentTraceBlock, viewSourceActionForDocTrace);
        
        Action actionViewSourceActionPo = new ViewPoSourceDocumentAction(enquiryView, peppolApBlock);
        
        // Only the exact value "Y" adds the PO source-document action; "M" and every other value
        // leave it out.
        if("Y".equals(peppolCont)){
            EnquiryViewBuilder.installComponent(enquiryView, peppolApBlock, actionViewSourceActionPo);
            EnquiryViewBuilder.installMenuItem(enquiryView, peppolApBlock, new Action[]{actionViewSourceActionPo});
        }
    }
}
