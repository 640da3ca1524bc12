/*
 * Builds an enquiry screen over MfcostExp rows. The constructor sets up one Block with lookup
 * transforms, LOV lists and field calculators, wraps it in an Enquiry, and builds the view from
 * the app config. The enquiry reads values from applicationHome and from this class, whose
 * getContextValue adds an ORG_ID filter for the current org. Before the view is used,
 * getCurrFperiod queries FPERIOD so the search fields start at the financial year and period that
 * contain today. Work order and FGR source actions are added as components and menu items, and
 * close releases the view and criteria component.
 */
package com.solrolin.app.mfcostexp;

import com.bririren.beans.MfcostExp;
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
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.pst.entity.Fperiod;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.action.SearchCriteriaCompoundComponent;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MFCOSTEXP extends AbstractApplication implements ValueContext {

    private static final Log LOG = LogFactory.getLog(MFCOSTEXP.class);
    /**
     * Holds the calculator labels and action names; it must be loaded before createMfcostExpBlock
     * runs, because that method reads it.
     */
    private final ResourceBundle bundle;
    private final ApplicationHome applicationHome;
    private final Block mfcostExpBlock;
    private final Enquiry enquiry;
    private final View enquiryView;
    /**
     * Assigned inside the installCriteriaComponent call in the constructor and released again in
     * close.
     */
    private final SearchCriteriaCompoundComponent searchCriteriaCompoundComponent;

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
        // Builds a new one-element array on each call.
        return new Block[]{
                    mfcostExpBlock
                };
    }

    @Override
    public int close(int closeCondition) {
        // Returns 1 if either cleanup throws, else 0; if the view cleanup throws, the criteria
        // component is not cleaned up.
        try {
            enquiryView.cleanup();
            searchCriteriaCompoundComponent.cleanup();
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
        return 0;
    }

    @Override
    public String getConextName() {
        return getClass().getName();
    }

    @Override
    public Object getContextValue(String key) {
        // Putting the literal first means a null key returns null instead of throwing; every key
        // other than this one also returns null.
        if ("mandatoryCriteriaItems".equals(key)) {
            return getMandatoryCriteriaItems();
        } else {
            return null;
        }
    }

    @Override
    public ValueContext action(ValueContext maskingContext) {
        return null;
    }

    /**
     * Builds a new list on each call holding a single criterion, whose placeholder is bound to the
     * current org id, so org "A1" yields ORG_ID = ? with value "A1".
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
        String orgId = applicationHome.getOrgId();
        CriteriaItem orgIdCriteriaItem;
        orgIdCriteriaItem = new CriteriaItem("ORG_ID = ?");
        orgIdCriteriaItem.addValue(orgId);
        mandatoryCriteriaItems.add(orgIdCriteriaItem);
        return mandatoryCriteriaItems;
    }

    private Block createMfcostExpBlock() {
        // Binds the bean class MfcostExp to MfcostExpDBT for this block.
        Block block = new Block(MfcostExp.class, MfcostExpDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stkmas_StkModel());
        block.addTransformSupport(PQMarks.Stkmas_UomId());
        block.addTransformSupport(PQMarks.Stkmas_Source());
        block.addTransformSupport(PQMarks.Stkmas_Type());
        block.addTransformSupport(PQMarks.Stkmas_StdCost());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Optmas_Description());
        block.addTransformSupport(SystemConstantMarks.Womas_WoType());
        // LOV beans are keyed by the bean property names they serve.
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("optId", LOVBeanMarks.OPTMAS());
        block.registerLOVBean("woDocId", LOVBeanMarks.WOMAS());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        // Labels come from the bundle, so a missing key makes ResourceBundle.getString throw and
        // the constructor fail.
        block.addCalculator(CalculatorMarks.FieldCalculator("stkQty", bundle.getString("CALCULATOR_STK_QTY")));
        block.addCalculator(CalculatorMarks.FieldCalculator("lbCost", bundle.getString("CALCULATOR_LB_COST")));
        block.addCalculator(CalculatorMarks.FieldCalculator("fohCost", bundle.getString("CALCULATOR_FOH_COST")));
        block.addCalculator(CalculatorMarks.FieldCalculator("osCost", bundle.getString("CALCULATOR_OS_COST")));
        block.addCalculator(CalculatorMarks.FieldCalculator("optCost", bundle.getString("CALCULATOR_OPT_COST")));
        block.addCalculator(CalculatorMarks.FieldCalculator("vohCost", bundle.getString("CALCULATOR_VOH_COST")));
        return block;
    }

    // Looks up the financial year and period that contain today's date for the current org
    private Fperiod getCurrFperiod() {
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // Both dates are compared as fixed-width, zero-padded yyyy-MM-dd strings, so string
            // order matches date order and both ends of the range are inclusive.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String currDateString = yyyyMMddSimpleDateFormat.format(new Date());
            connection = LocalPersistence.getSharedConnection();
            // Today counts as inside a period when it falls on its start date, its end date, or
            // any day between them.
            ps = connection.prepareCall("SELECT FYEAR, FPERIOD FROM FPERIOD WHERE ORG_ID = ? AND TO_CHAR(START_DATE, 'yyyy-MM-dd') <= ? AND TO_CHAR(END_DATE, 'yyyy-MM-dd') >= ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, applicationHome.getOrgId());
            ps.setObject(2, currDateString);
            ps.setObject(3, currDateString);
            rs = ps.executeQuery();
            // Only the first matching row is read; if periods overlap, the choice depends on the
            // row order the database returns.
            if (rs.next() == false) {
                return null;
            }
            Fperiod fperiod = new Fperiod();
            fperiod.setFyear(rs.getShort(1));
            fperiod.setFperiod(rs.getShort(2));
            return fperiod;
        } catch (Throwable t) {
            LOG.error("error getting fperiod", t);
            return null;
        } finally {
            // Resources are closed in reverse order of opening, and this runs on the success,
            // no-row and error paths alike.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(connection);
        }
    }

    public MFCOSTEXP() {
        // Must come first, because createMfcostExpBlock and the action labels below read the
        // bundle.
        bundle = ResourceBundle.getBundle("mfcostexp", BundleControl.getAppBundleControl());
        applicationHome = new ApplicationHome(MFCOSTEXP.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        mfcostExpBlock = createMfcostExpBlock();
        enquiry = new Enquiry(mfcostExpBlock);
        // Both contexts are registered before the view is built, so the org id and the mandatory
        // criteria are available to the enquiry.
        enquiry.addValueContext(applicationHome);
        enquiry.addValueContext(this);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        // Preset the search criteria to the current financial year and period
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        Fperiod fperiod = getCurrFperiod();
        // When no period matches, or the lookup fails, an empty set is passed and the search
        // fields start blank.
        if (fperiod != null) {
            // The fields are typed Short to match the values getCurrFperiod reads with getShort.
            CriteriaItem fromYearCriteriaItem = new CriteriaItem("fyear", Short.class);
            fromYearCriteriaItem.setKeyWord("=");
            fromYearCriteriaItem.setValue(fperiod.getFyear());
            preloadedCriteriaItems.add(fromYearCriteriaItem);
            CriteriaItem fromPeriodCriteriaItem = new CriteriaItem("fperiod", Short.class);
            fromPeriodCriteriaItem.setKeyWord("=");
            fromPeriodCriteriaItem.setValue(fperiod.getFperiod());
            preloadedCriteriaItems.add(fromPeriodCriteriaItem);
        }
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        // Assigning inside the argument sets the final field while installing the same instance.
        EnquiryViewBuilder.installCriteriaComponent(enquiryView, searchCriteriaCompoundComponent = new SearchCriteriaCompoundComponent(enquiryView));
        // Each action is built from the fields that hold the source record key and location id,
        // and is labelled from the bundle; the FGR action below follows the same pattern.
        Action viewSourceActionForWo = new ViewSourceAction(enquiryView, mfcostExpBlock, 0, "WON", "woRecKey", "woLocId", bundle.getString("ACTION_VIEW_WO"));
        Action viewSourceActionForFgr = new ViewSourceAction(enquiryView, mfcostExpBlock, 0, "FGRN", "fgrRecKey", "fgrLocId", bundle.getString("ACTION_VIEW_FGR"));
        EnquiryViewBuilder.installComponent(enquiryView, mfcostExpBlock, viewSourceActionForWo);
        EnquiryViewBuilder.installComponent(enquiryView, mfcostExpBlock, viewSourceActionForFgr);
        // Each action gets its own installMenuItem call.
        EnquiryViewBuilder.installMenuItem(enquiryView, mfcostExpBlock, new Action[] {
                viewSourceActionForWo
        });
        EnquiryViewBuilder.installMenuItem(enquiryView, mfcostExpBlock, new Action[] {
                viewSourceActionForFgr
        });
    }
}
