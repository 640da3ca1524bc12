/*
 * Defines the transfer action that lets the user pick e-commerce orders for the current ECREVN
 * document, configured through DefaultTransferAction overrides. The constructor hands the row bean
 * TrnFromEcorder and the query thread TrnFromEcorderDBT to the superclass, then sets the display
 * name. The overrides supply the search setup: preloaded criteria narrow the rows to the home
 * location, status E or F, the destination document's calendar month and, when set, its shop; the
 * transform supports and LOV map describe how order fields are shown and picked; security is the
 * plain DefaultSecurityControl.
 */
package com.solrolin.app.ecrevn;

import com.bririren.beans.TrnFromEcorder;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Package-private, so only code in this package can create it.
 */
class TransferFromEcorderAction extends DefaultTransferAction {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public TransferFromEcorderAction(View compoundView, Properties clientConfiguration, String anlyseTransType) {
        // transfer to analysis is enabled (1) only for trans type "T"
        super(compoundView, clientConfiguration, TrnFromEcorder.class, TrnFromEcorderDBT.class, "ECORDERN", "ECREVN", "T".equals(anlyseTransType) ? 1 : 0);

        // Instance field initializers run right after super(...) returns, so bundle is already
        // loaded when postInit reads it here.
        postInit();
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Preloaded CriteriaItems">
    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        // Supplies the home location for the first filter; a null home would throw before the try
        // block below.
        ApplicationHome applicationHome = super.getApplicationHome();
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();

        //<editor-fold defaultstate="collapsed" desc="Initialize CriteriaItem locId">
        CriteriaItem locIdCriteriaItem = new CriteriaItem("locId", String.class);
        // Exact match on the home location, so orders of other locations never appear.
        locIdCriteriaItem.setKeyWord("=");
        locIdCriteriaItem.setValue(applicationHome.getLocId());
        preloadedCriteriaItems.add(locIdCriteriaItem);
        //</editor-fold>        

        
        //<editor-fold defaultstate="collapsed" desc="Initialize CriteriaItem statusFlg">
        CriteriaItem statusFlgCriteriaItem = new CriteriaItem("statusFlg", Character.class);
        // Status must be one of the two values added below.
        statusFlgCriteriaItem.setKeyWord(" IN ");        
        statusFlgCriteriaItem.addValue(new Character('E'));
        statusFlgCriteriaItem.addValue(new Character('F'));
        preloadedCriteriaItems.add(statusFlgCriteriaItem);
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Initialize CriteriaItem docID">
        CriteriaItem docIdCriteriaItem = new CriteriaItem("docId", String.class);
        // Added without a value, unlike the location and status items.
        docIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(docIdCriteriaItem);
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Initialize CriteriaItem remark">
        CriteriaItem remarkCriteriaItem = new CriteriaItem("remark", String.class);
        // Also added without a value, like docId.
        remarkCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(remarkCriteriaItem);
        //</editor-fold>

        try {
            // The destination is the document receiving the transfer; if it is null or lacks a
            // property, PropertyUtils throws and the catch below keeps the items built so far.
            Object destinationBean = getContextValue("destinationBean");

            //<editor-fold defaultstate="collapsed" desc="Initialize CriteriaItem Doc Date">
            Date docDate = (Date) PropertyUtils.getProperty(destinationBean, PROPERTY_DOC_DATE);
            // A null docDate makes setTime throw, so neither the date nor the shop criterion is
            // added.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(docDate);
            // For a docDate of 15 March: day 1 gives 1 March, plus one month gives 1 April, minus
            // one day gives 31 March. For 31 January the steps give 1 January, 1 February, then 31
            // January. Only date fields change, so both bounds keep docDate's time of day.
            calendar.set(Calendar.DATE, 1);
            Date firstDayOfCurrMOnth = calendar.getTime();
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            Date lastDayOfCurrMonth = calendar.getTime();
            CriteriaItem docDateCriteriaItem = new CriteriaItem(PROPERTY_DOC_DATE, Date.class);
            // BETWEEN takes the two values in order, lower bound first.
            docDateCriteriaItem.setKeyWord(" BETWEEN ");
            docDateCriteriaItem.addValue(firstDayOfCurrMOnth);
            docDateCriteriaItem.addValue(lastDayOfCurrMonth);
            preloadedCriteriaItems.add(docDateCriteriaItem);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="Initialize CriteriaItem ecshopId">
            String ecshopId = (String) PropertyUtils.getProperty(destinationBean, PROPERTY_ECSHOP_ID);
            // A null or empty shop id adds no shop filter, so orders of every shop in the month
            // are listed.
            if (ecshopId != null && ecshopId.length() != 0) {
                CriteriaItem ecshopIdCriteriaItem = new CriteriaItem(PROPERTY_ECSHOP_ID, String.class);
                ecshopIdCriteriaItem.setKeyWord("=");
                ecshopIdCriteriaItem.setValue(ecshopId);
                preloadedCriteriaItems.add(ecshopIdCriteriaItem);
            }
            //</editor-fold>
        } catch (Throwable throwable) {
            // Failures are only logged; the method still returns whatever criteria were added
            // before the exception.
            LOG.error("error setting up", throwable);
        }
        return preloadedCriteriaItems;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Transform Supports">
    @Override
    public List<TransformSupport> setupTransformSupports() {
        // Each entry comes ready-made from the SystemConstantMarks or PQMarks factories; the list
        // is returned exactly as built, with no criteria or state from this action.
        List<TransformSupport> customizeTransformSupports = new ArrayList<TransformSupport>();

        //<editor-fold defaultstate="collapsed" desc="Doc State Flag">
        customizeTransformSupports.add(SystemConstantMarks.Docstatuslockqc_StatusFlg());
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Order Type">
        customizeTransformSupports.add(SystemConstantMarks.Ecordermas_OrderType());        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Trans Type">
        customizeTransformSupports.add(SystemConstantMarks.Ecordermas_TransType());        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Delivery Type">
        customizeTransformSupports.add(SystemConstantMarks.Ecordermas_DeliveryType());        
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Delivery Status">
        customizeTransformSupports.add(SystemConstantMarks.Ecordermas_DeliveryStatus());
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Payment Status">
        customizeTransformSupports.add(SystemConstantMarks.Ecordermas_PaymentStatus());
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Tax Flg">
        customizeTransformSupports.add(SystemConstantMarks._TaxFlg());
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Location Name">
        customizeTransformSupports.add(PQMarks.EpLoc_Name());        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Organisation Name">
        customizeTransformSupports.add(PQMarks.EpOrg_Name());        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Platform Name">
        customizeTransformSupports.add(PQMarks.Ecplatform_Name());        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="User Name">
        customizeTransformSupports.add(PQMarks.EpUser_Name());        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Employee Name">
        customizeTransformSupports.add(PQMarks.EpEmp_Name());        
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Department Name">
        customizeTransformSupports.add(PQMarks.EpDept_Name());       
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Delivery Time Frame">
        customizeTransformSupports.add(PQMarks.DeliveryTimelot_Timeframe());       
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Campaign Name">
        customizeTransformSupports.add(PQMarks.Crmcampaign_Name());       
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Delivery City Name">
        customizeTransformSupports.add(PQMarks.EpCity_DcityName());       
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Delivery Country Name">
        customizeTransformSupports.add(PQMarks.EpCountry_DcountryName());       
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Delivery State Name">
        customizeTransformSupports.add(PQMarks.EpState_DstateName());       
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Delivery Zone Name">
        customizeTransformSupports.add(PQMarks.EpZone_DzoneName());
        //</editor-fold>       
        //<editor-fold defaultstate="collapsed" desc="Payment Method">
        customizeTransformSupports.add(PQMarks.PosPayMethod_Name());
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Reason for Return">
        customizeTransformSupports.add(PQMarks.PosReturnMas_Name());
        //</editor-fold>       
        //<editor-fold defaultstate="collapsed" desc="Delivery Zone">
        customizeTransformSupports.add(PQMarks.Deliveryzone_Name());
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Trade">
        customizeTransformSupports.add(PQMarks.Trade_Name());
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Transport">
        customizeTransformSupports.add(PQMarks.Transport_Name());
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Sales Type">
        customizeTransformSupports.add(PQMarks.Saletype_Name());
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Sales Category 1">
        customizeTransformSupports.add(PQMarks.Salescat1_Name());
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Sales Category 2">
        customizeTransformSupports.add(PQMarks.Salescat2_Name());
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Sales Category 3">
        customizeTransformSupports.add(PQMarks.Salescat3_Name());
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Project">
        customizeTransformSupports.add(PQMarks.Projmas_Name());
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Dispatch Person">
        customizeTransformSupports.add(PQMarks.EpUser_EndDispatchUserName());        
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Class">
        customizeTransformSupports.add(PQMarks.PosVipClass_ClassName());        
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Payment Mode">
        customizeTransformSupports.add(PQMarks.Paytype_Name());        
        //</editor-fold>        
        //<editor-fold defaultstate="collapsed" desc="Source">
        customizeTransformSupports.add(PQMarks.VipSource_Name());
        //</editor-fold>       

        return customizeTransformSupports;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="LOVBean">
    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        // Keys are property names of the transferred rows, each paired with a list-of-values bean
        // from LOVBeanMarks.
        Map<String, LOVBean> customizeLOVBeans = new HashMap<String, LOVBean>();
        customizeLOVBeans.put("orgId", LOVBeanMarks.ORGSELF());
        customizeLOVBeans.put("locId", LOVBeanMarks.LOCASSIGN());
        customizeLOVBeans.put("ecshopId", LOVBeanMarks.ECSHOP());
        customizeLOVBeans.put("deptId", LOVBeanMarks.DEPT());
        customizeLOVBeans.put("userId", LOVBeanMarks.USER());
        customizeLOVBeans.put("empId", LOVBeanMarks.EMP());
        customizeLOVBeans.put("taxId", LOVBeanMarks.OUTPUTTAX());
        customizeLOVBeans.put("currId", LOVBeanMarks.CURR());
        customizeLOVBeans.put("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        customizeLOVBeans.put("timeslotId", LOVBeanMarks.TIMESLOT());
        customizeLOVBeans.put("projId", LOVBeanMarks.PROJMAS());
        customizeLOVBeans.put("tradeId", LOVBeanMarks.TRADE());
        customizeLOVBeans.put("transportId", LOVBeanMarks.TRANSPORT());
        customizeLOVBeans.put("saletypeId", LOVBeanMarks.SALETYPE());
        customizeLOVBeans.put("salescat1Id", LOVBeanMarks.SALESCAT1());
        customizeLOVBeans.put("salescat2Id", LOVBeanMarks.SALESCAT2());
        customizeLOVBeans.put("salescat3Id", LOVBeanMarks.SALESCAT3());
        customizeLOVBeans.put("vipId", LOVBeanMarks.POSVIPMAS());
        customizeLOVBeans.put("pmId", LOVBeanMarks.POSPM());
        customizeLOVBeans.put("sourceId", LOVBeanMarks.SOURCE());
        customizeLOVBeans.put("eclogId", LOVBeanMarks.ECLOG());
        customizeLOVBeans.put("ecId", LOVBeanMarks.ECPLATFORM());
        customizeLOVBeans.put("returnId", LOVBeanMarks.POSRETURNMAS());
        // The dlyZoneId property is paired with LOVBeanMarks.DLYTIMESLOTB().
        customizeLOVBeans.put("dlyZoneId", LOVBeanMarks.DLYTIMESLOTB());
        customizeLOVBeans.put("classId", LOVBeanMarks.POSCLASS());
        customizeLOVBeans.put("payId", LOVBeanMarks.PAYTYPE());
        return customizeLOVBeans;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Security">
    @Override
    public SecurityControl setupSecurityControl() {
        // A plain DefaultSecurityControl, not EcrevnSecurityControl, so the docDate lock of the
        // ECREVN document does not apply to rows in this transfer view.
        return new DefaultSecurityControl();
    }
    //</editor-fold>

    private void postInit() {
        // getString throws MissingResourceException if the ecrevn bundle lacks this key, which
        // would abort construction.
        putValue(NAME, bundle.getString("ACTION_TRANSFER_FROM_ECORDERN"));
    }

    private static final Log LOG = LogFactory.getLog(TransferFromEcorderAction.class);
    /**
     * Loaded once per action instance through the application's bundle control.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("ecrevn", BundleControl.getAppBundleControl());
    /**
     * Property names read from the destination bean; docDate is also used as the field name of the
     * date criterion.
     */
    private static final String PROPERTY_ECSHOP_ID = "ecshopId";
    private static final String PROPERTY_DOC_DATE = "docDate";

}
