package com.solrolin.app.posinvalid.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Invinline;
import com.bririren.pst.entity.Invinmas;
import com.bririren.pst.entity.Invtakeline;
import com.bririren.pst.entity.Invtakemas;
import com.bririren.pst.entity.Invtrnline;
import com.bririren.pst.entity.Invtrnmas;
import com.bririren.pst.entity.Jobattrline;
import com.bririren.pst.entity.Jobattrmas;
import com.bririren.pst.entity.Jobinline;
import com.bririren.pst.entity.Jobmas;
import com.solrolin.app.posinvalid.internal.PoslineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.TreeUploadDataFormatter;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Internal frame that builds inventory take, inventory in, inventory transfer, job attribute and
 * job documents from the maps below and uploads them as master rows followed by their line rows.
 */
public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Each map pairs a master entity with its lines. Masters whose list is null or empty are
     * skipped at upload and get no rec key.
     */
    private final Map<Invtakemas, List<Invtakeline>> invtakemasToInvtakelineMapping = new HashMap<>();
    private final Map<Invinmas, List<Invinline>> invinmasToInvinlineMapping = new HashMap<>();
    private final Map<Invtrnmas, List<Invtrnline>> invtrnmasToInvtrnlineMapping = new HashMap<>();
    private final Map<Jobattrmas, List<Jobattrline>> jobattrmasToJobattrlineMapping = new HashMap<>();
    private final Map<Jobmas, List<Jobinline>> jobmasToJoblineMapping = new HashMap<>();

    /**
     * Holds the master rec keys of the most recent prepare call only, because every prepare method
     * clears it first. Line keys are never added here.
     */
    private List<String> recKeys = new ArrayList<>();

    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public EpbTableToolBar genEpbTableToolBar;
    public JButton genInvinButton;
    public JButton genInvtakeButton;
    public JButton genInvtrnButton;
    public JButton genJobButton;
    public JButton genJobattrButton;
    public JPanel genPanel;
    public JScrollPane genScrollPane;
    public JTable genTable;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JPanel posPanel;
    public JPanel posQueryPanel;
    public EpbTableToolBar poslineEpbTableToolBar;
    public JScrollPane poslineScrollPane;
    public JTable poslineTable;
    public JButton queryButton;
    public JPanel rposPanel;
    public EpbTableToolBar rposlineEpbTableToolBar;
    public JScrollPane rposlineScrollPane;
    public JTable rposlineTable;
    public JScrollPane scrollPane;
    public JCheckBox selectionCheckBox;
    public GeneralCollectorButton shopIdCollectorButton;
    public JLabel shopIdLabel;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopNameTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public GeneralCollectorButton stkIdCollectorButton;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel stkbrandIdLabel;
    public JLabel stkcat1IdLabel;
    public JLabel stkcat2IdLabel;
    public JTabbedPane tabbedPane;
    public JSplitPane verticalSplitPane;
    public JButton viewStkqtyyButton;
    private BindingGroup bindingGroup;
    /**
     * Passes a null home variable on to preInit.
     */
    public POSINVALID() {
        this(null);
    }
    
    /**
     * The final field initializers, including applicationHomeVariable, run before this body, so
     * preInit can already use that instance.
     */
    public POSINVALID(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns null when the count is zero or the rec key request fails, and a list otherwise, so
     * callers must handle null separately from an empty list.
     */
    private ArrayList<TreeUploadData> prepareInvtakeDocumentData() {
        // A zero count returns before any web service call is made.
        if (invtakeRecKeyCount == 0) {
            return null;
        }
        // Cleared before the request, so a failed request still leaves recKeys empty.
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        // All keys come from one request. invtakeRecKeyCount must equal the number of masters with
        // lines plus the total number of lines, or the get calls below run past the end of the
        // list.
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(invtakeRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_3", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        // HashMap key order is not fixed, so which master receives which key can change between
        // runs. Each master's lines still directly follow it.
        for (Invtakemas invtakemas : invtakemasToInvtakelineMapping.keySet()) {
            List<Invtakeline> invtakelines = invtakemasToInvtakelineMapping.get(invtakemas);
            // No key is consumed here, so the count must leave out masters with no lines.
            if (invtakelines == null || invtakelines.isEmpty()) {
                continue;
            }
            // Keys are taken in order, one for the master and then one for each of its lines. For
            // example, masters A with 3 lines and B with 2 lines need 7 keys: index 0 for A, 1 to
            // 3 for A's lines, 4 for B, 5 and 6 for B's lines.
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            // The key, organisation and location are set before formatHeader, so the formatted
            // rows are built from the updated entity.
            invtakemas.setRecKey(masRecKey);
            invtakemas.setOrgId(applicationHomeVariable.getHomeOrgId());
            invtakemas.setLocId(applicationHomeVariable.getHomeLocId());

            // The cast assumes formatHeader returns an ArrayList. Any other List type would throw
            // ClassCastException here.
            ArrayList<TreeUploadData> header = 
                    (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(invtakemas);

            if (invtakelines.size() > 0) {
                for (Invtakeline invtakeline : invtakelines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    // Main and master keys on each line both point to the master's new key. They
                    // are converted to BigInteger, while the line's own rec key stays a
                    // BigDecimal.
                    invtakeline.setMainRecKey(masRecKey.toBigInteger());
                    invtakeline.setMasRecKey(masRecKey.toBigInteger());
                    invtakeline.setRecKey(lineRecKey);
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(invtakeline);
                    header.addAll(line);
                }
            }
            // Appends the master row with its lines right after it, which keeps each document's
            // rows together in the upload.
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }

    /**
     * Same key scheme as the inventory take version, sized by invinRecKeyCount. It uses its own
     * message id and also sets each line's original rec key.
     */
    private ArrayList<TreeUploadData> prepareInvinDocumentData() {
        if (invinRecKeyCount == 0) {
            return null;
        }
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(invinRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_13", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Invinmas invinmas : invinmasToInvinlineMapping.keySet()) {
            List<Invinline> invinlines = invinmasToInvinlineMapping.get(invinmas);
            if (invinlines == null || invinlines.isEmpty()) {
                continue;
            }
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            invinmas.setRecKey(masRecKey);
            invinmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            invinmas.setLocId(applicationHomeVariable.getHomeLocId());
            ArrayList<TreeUploadData> header = 
                    (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(invinmas);

            if (invinlines.size() > 0) {
                for (Invinline invinline : invinlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    invinline.setMainRecKey(masRecKey.toBigInteger());
                    invinline.setMasRecKey(masRecKey.toBigInteger());
                    invinline.setRecKey(lineRecKey);
                    // The original rec key of an inventory in line is its own new key.
                    invinline.setOriRecKey(lineRecKey.toBigInteger());
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(invinline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }

    /**
     * Same key scheme, sized by invtrnRecKeyCount. Lines also get an original rec key equal to
     * their own key.
     */
    private ArrayList<TreeUploadData> prepareInvtrnDocumentData() {
        if (invtrnRecKeyCount == 0) {
            return null;
        }
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(invtrnRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_20", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Invtrnmas invtrnmas : invtrnmasToInvtrnlineMapping.keySet()) {
            List<Invtrnline> invtrnlines = invtrnmasToInvtrnlineMapping.get(invtrnmas);
            if (invtrnlines == null || invtrnlines.isEmpty()) {
                continue;
            }
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            invtrnmas.setRecKey(masRecKey);
            invtrnmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            invtrnmas.setLocId(applicationHomeVariable.getHomeLocId());
            ArrayList<TreeUploadData> header = 
                    (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(invtrnmas);

            if (invtrnlines.size() > 0) {
                for (Invtrnline invtrnline : invtrnlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    invtrnline.setMainRecKey(masRecKey.toBigInteger());
                    invtrnline.setMasRecKey(masRecKey.toBigInteger());
                    invtrnline.setRecKey(lineRecKey);
                    invtrnline.setOriRecKey(lineRecKey.toBigInteger());
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(invtrnline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }
 
    /**
     * Same key scheme, sized by jobattrRecKeyCount. Like the inventory take version, it sets no
     * original rec key on lines.
     */
    private ArrayList<TreeUploadData> prepareJobattrDocumentData() {
        if (jobattrRecKeyCount == 0) {
            return null;
        }
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(jobattrRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_25", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Jobattrmas jobattrmas : jobattrmasToJobattrlineMapping.keySet()) {
            List<Jobattrline> jobattrlines = jobattrmasToJobattrlineMapping.get(jobattrmas);
            if (jobattrlines == null || jobattrlines.isEmpty()) {
                continue;
            }
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            jobattrmas.setRecKey(masRecKey);
            jobattrmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            jobattrmas.setLocId(applicationHomeVariable.getHomeLocId());

            ArrayList<TreeUploadData> header = (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(jobattrmas);

            if (jobattrlines.size() > 0) {
                for (Jobattrline jobattrline : jobattrlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    jobattrline.setMainRecKey(masRecKey.toBigInteger());
                    jobattrline.setMasRecKey(masRecKey.toBigInteger());
                    jobattrline.setRecKey(lineRecKey);
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(jobattrline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }
    /**
     * Same key scheme, sized by jobRecKeyCount. Lines are Jobinline entities and also get an
     * original rec key equal to their own key.
     */
    private ArrayList<TreeUploadData> prepareJobDocumentData() {
        if (jobRecKeyCount == 0) {
            return null;
        }
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(jobRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_35", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Jobmas jobmas : jobmasToJoblineMapping.keySet()) {
            List<Jobinline> jobinlines = jobmasToJoblineMapping.get(jobmas);
            if (jobinlines == null || jobinlines.isEmpty()) {
                continue;
            }
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            jobmas.setRecKey(masRecKey);
            jobmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            jobmas.setLocId(applicationHomeVariable.getHomeLocId());
            ArrayList<TreeUploadData> header = 
                    (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(jobmas);

            if (jobinlines.size() > 0) {
                for (Jobinline jobinline : jobinlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    jobinline.setMainRecKey(masRecKey.toBigInteger());
                    jobinline.setMasRecKey(masRecKey.toBigInteger());
                    jobinline.setRecKey(lineRecKey);
                    jobinline.setOriRecKey(lineRecKey.toBigInteger());
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(jobinline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }
    
    /**
     * Returns the model row of the single selected row, or -1 when zero or several rows are
     * selected or when any error occurs.
     */
    private int getModelIndex(JTable jTable) {
        try {
            if (jTable.getSelectedRowCount() != 1) {
                return -1;
            }
            int rowIndex = jTable.getSelectedRows()[0];
            // Maps the view row to the model row, so the index stays correct when the table is
            // sorted or filtered.
            int modelIndex = jTable.convertRowIndexToModel(rowIndex);
            return modelIndex;
            
        } catch (Throwable throwable) {
            return -1;
        }
    }
    
    /**
     * Opens STKQTYY for the stock id on the selected POS line. Any failure is logged and shown,
     * not thrown.
     */
    private void viewStkqtyy() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel)poslineTable.getModel();
            int modelIndex = getModelIndex(poslineTable);
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // A missing STK_ID becomes an empty string, so the check below covers both the null
            // and empty cases.
            String stkId = columnToValueMapping.get("STK_ID")== null? "": (String)columnToValueMapping.get("STK_ID");            
            // Returns silently when there is no stock id, without showing a message.
            if (stkId == null || "".equals(stkId)) {
                return;
            }
            
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("STK_ID", stkId);
            
            EpbApplicationUtility.callEpbApplication("STKQTYY", parameters, applicationHomeVariable);
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable); 
        }
    }
      /**
       * All three cleanUp calls share one try, so an exception in one skips the cleanups after it.
       */
      private void doFormInternalFrameClosing() {
        try {
            ((EpbTableModel)poslineTable.getModel()).cleanUp();
            ((EpbTableModel)rposlineTable.getModel()).cleanUp();
            ((EpbTableModel)genTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    private final Map<String, Object> parameterMap = new HashMap<>();
    private final Map<String, Object> outputMap = new HashMap<>();
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();
    
    /**
     * Every count starts at zero, so each prepare method returns null until its count is set.
     */
    private int invtakeRecKeyCount = 0;
    private int invinRecKeyCount = 0;
    private int invtrnRecKeyCount = 0;
    private int jobattrRecKeyCount = 0;    
    private int jobRecKeyCount = 0;    

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
}
