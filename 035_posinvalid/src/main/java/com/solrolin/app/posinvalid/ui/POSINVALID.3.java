package com.solrolin.app.posinvalid.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Internal frame whose shown code gates five generate buttons by privilege, validates each filter
 * id field against its own list button, lets collector buttons take over from single-value
 * filters, and fills the generate table from the third tab.
 */
public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener {
    /**
     * Source of the user, location, organisation, app code and charset used for both the privilege
     * checks and the table-model parameters.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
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
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    public JButton genInvinButton;
    public JButton genInvtakeButton;
    public JButton genInvtrnButton;
    public JButton genJobButton;
    public JButton genJobattrButton;
    public JTable genTable;
    public JTable poslineTable;
    public JTable rposlineTable;
    public GeneralCollectorButton shopIdCollectorButton;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopNameTextField;
    public JComboBox stkId2ComboBox;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public GeneralCollectorButton stkIdCollectorButton;
    public JComboBox stkIdComboBox;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JTabbedPane tabbedPane;
    public JSplitPane verticalSplitPane;

    private void postSetParameters() {
    }
    
    /**
     * Customize all UI resources here.
     */
    private void customizeUI() {
        // Privileges are checked against the home user, location and app code. Buttons are only
        // ever disabled here, never re-enabled, so a granted privilege leaves a button in whatever
        // state it already had. The privilege names do not match the button names one to one:
        // "GENERATE" gates genInvtakeButton.
        EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        
        // Each check is a separate call, so the five checks cost five lookups every time the UI is
        // customized.
        boolean isGenInvtakeRecordsUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENERATE");
        boolean isGenInvinRecordsUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENINVIN");
        boolean isGenInvTrnableRecordsUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENINVTRN");
        boolean isGenJobAttrFromPosLineUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENJOBATTR");
        boolean isGenJobFromPosLineUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENJOB");
        
        if (!isGenInvtakeRecordsUsable)
            genInvtakeButton.setEnabled(false);
        
        if (!isGenInvinRecordsUsable)
            genInvinButton.setEnabled(false);
        
        if (!isGenInvTrnableRecordsUsable)
            genInvtrnButton.setEnabled(false);
        
        if (!isGenJobFromPosLineUsable)
            genJobButton.setEnabled(false);
        
        if (!isGenJobAttrFromPosLineUsable)
            genJobattrButton.setEnabled(false);
    }
    
    /**
     * Register parameters from home variables.
     * @param epbTableModel
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        // If one registration throws, the ones before it stay registered and the rest are skipped.
        // The error is logged and shown rather than rethrown.
        try {
            epbTableModel.registerParameter("CHARSET",
                    applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID",
                    applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID",
                    applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE",
                    applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID",
                    applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Specify all listener that needed to be added.
     */
    private void setupListeners() {
        // This catch only covers wiring the listeners. Exceptions thrown later inside the
        // listeners, including doTabStateChange, are not caught here.
        try {
            this.tabbedPane.addChangeListener(new ChangeListener() {

                public void stateChanged(ChangeEvent e) {
                    doTabStateChange(e);
                }
            });
            
            // Wraps only the collector's first registered listener; any others stay as they are.
            // If the button has no listeners, indexing [0] throws, and the catch below then skips
            // every wiring step after it.
            final ActionListener stkIdCollectorButtonActionListener =
                    this.stkIdCollectorButton.getActionListeners()[0];
            this.stkIdCollectorButton.removeActionListener(stkIdCollectorButtonActionListener);
            this.stkIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // The original listener must run first so getSelectedRecords reflects the
                    // choice just made. Reading it before would toggle the fields on the previous
                    // selection.
                    stkIdCollectorButtonActionListener.actionPerformed(e);
                    // A null or empty selection gives true, keeping the single-value inputs
                    // usable. One or more collected records disables them; clearing the collection
                    // enables them again.
                    boolean state = stkIdCollectorButton.getSelectedRecords() == null || stkIdCollectorButton.getSelectedRecords().isEmpty();
                    // The stock collector locks both the stkId and stkId2 inputs and their combo
                    // boxes, not just the first set.
                    stkIdComboBox.setEnabled(state);
                    stkId2ComboBox.setEnabled(state);
                    stkIdTextField.setEnabled(state);
                    stkId2TextField.setEnabled(state);
                    stkNameTextField.setEnabled(state);
                    stkName2TextField.setEnabled(state);
                    stkIdLovButton.setEnabled(state);
                    stkId2LovButton.setEnabled(state);
                }
            });
            
            // Same wrapping as the stock collector, applied to the shop id, name and list button.
            final ActionListener shopIdCollectorButtonActionListener =
                    this.shopIdCollectorButton.getActionListeners()[0];
            this.shopIdCollectorButton.removeActionListener(shopIdCollectorButtonActionListener);
            this.shopIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    shopIdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = shopIdCollectorButton.getSelectedRecords() == null || shopIdCollectorButton.getSelectedRecords().isEmpty();
                    shopIdTextField.setEnabled(state);
                    shopNameTextField.setEnabled(state);
                    shopIdLovButton.setEnabled(state);
                }
            });
            
            // Same wrapping for brand; the eight category collectors below repeat it, one set of
            // id, name and list button each.
            final ActionListener brandIdCollectorButtonActionListener =
                    this.brandIdCollectorButton.getActionListeners()[0];
            this.brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            this.brandIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = brandIdCollectorButton.getSelectedRecords() == null || brandIdCollectorButton.getSelectedRecords().isEmpty();
                    brandIdTextField.setEnabled(state);
                    brandNameTextField.setEnabled(state);
                    brandIdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat1IdCollectorButtonActionListener =
                    this.cat1IdCollectorButton.getActionListeners()[0];
            this.cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            this.cat1IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat1IdCollectorButton.getSelectedRecords() == null || cat1IdCollectorButton.getSelectedRecords().isEmpty();
                    cat1IdTextField.setEnabled(state);
                    cat1NameTextField.setEnabled(state);
                    cat1IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat2IdCollectorButtonActionListener =
                    this.cat2IdCollectorButton.getActionListeners()[0];
            this.cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            this.cat2IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat2IdCollectorButton.getSelectedRecords() == null || cat2IdCollectorButton.getSelectedRecords().isEmpty();
                    cat2IdTextField.setEnabled(state);
                    cat2NameTextField.setEnabled(state);
                    cat2IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat3IdCollectorButtonActionListener =
                    this.cat3IdCollectorButton.getActionListeners()[0];
            this.cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            this.cat3IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat3IdCollectorButton.getSelectedRecords() == null || cat3IdCollectorButton.getSelectedRecords().isEmpty();
                    cat3IdTextField.setEnabled(state);;
                    cat3NameTextField.setEnabled(state);
                    cat3IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat4IdCollectorButtonActionListener =
                    this.cat4IdCollectorButton.getActionListeners()[0];
            this.cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            this.cat4IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat4IdCollectorButton.getSelectedRecords() == null || cat4IdCollectorButton.getSelectedRecords().isEmpty();
                    cat4IdTextField.setEnabled(state);;
                    cat4NameTextField.setEnabled(state);
                    cat4IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat5IdCollectorButtonActionListener =
                    this.cat5IdCollectorButton.getActionListeners()[0];
            this.cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            this.cat5IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat5IdCollectorButton.getSelectedRecords() == null || cat5IdCollectorButton.getSelectedRecords().isEmpty();
                    cat5IdTextField.setEnabled(state);
                    cat5NameTextField.setEnabled(state);
                    cat5IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat6IdCollectorButtonActionListener =
                    this.cat6IdCollectorButton.getActionListeners()[0];
            this.cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            this.cat6IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat6IdCollectorButton.getSelectedRecords() == null || cat6IdCollectorButton.getSelectedRecords().isEmpty();
                    cat6IdTextField.setEnabled(state);
                    cat6NameTextField.setEnabled(state);
                    cat6IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat7IdCollectorButtonActionListener =
                    this.cat7IdCollectorButton.getActionListeners()[0];
            this.cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            this.cat7IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat7IdCollectorButton.getSelectedRecords() == null || cat7IdCollectorButton.getSelectedRecords().isEmpty();
                    cat7IdTextField.setEnabled(state);
                    cat7NameTextField.setEnabled(state);
                    cat7IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat8IdCollectorButtonActionListener =
                    this.cat8IdCollectorButton.getActionListeners()[0];
            this.cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            this.cat8IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat8IdCollectorButton.getSelectedRecords() == null || cat8IdCollectorButton.getSelectedRecords().isEmpty();
                    cat8IdTextField.setEnabled(state);
                    cat8NameTextField.setEnabled(state);
                    cat8IdLovButton.setEnabled(state);
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Setup all input verifiers.
     */
    private void setupInputVerifiers() {
        // Each id field is validated against its own list button. stkId2TextField uses
        // stkId2LovButton, not the stkId one.
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopIdTextField, shopIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkIdTextField, stkIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkId2TextField, stkId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat4IdTextField, cat4IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat5IdTextField, cat5IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat6IdTextField, cat6IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat7IdTextField, cat7IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat8IdTextField, cat8IdLovButton);
    }
    
    /**
     * Tab state changed.
     * @param e
     */
    private void doTabStateChange(ChangeEvent e) {
        // Reads the pane from the event source, not the field, so it works for any tabbed pane
        // this handler is attached to.
        JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
        // Tab index 2 is fixed here. Reordering or inserting tabs ahead of it changes which tab
        // triggers the generate table.
        if (tabbedPane.getSelectedIndex() == 2) {
            // Both casts assume the tables still carry an EpbTableModel; any other model throws
            // ClassCastException at tab-switch time.
            EpbTableModel poslineEpbTableModel = (EpbTableModel) this.poslineTable.getModel();
            EpbTableModel rposlineEpbTableModel = (EpbTableModel) this.rposlineTable.getModel();
            // Returns without touching the generate table when both line tables are empty. One
            // table with rows is enough to proceed.
            if (poslineEpbTableModel.getRowCount() <= 0 && rposlineEpbTableModel.getRowCount() <= 0) return;
            setupGenTable();
        }
    }
    
    /**
     * Loads the column layout of the generate table from POSLINE without fetching rows.
     */
    private void initGenTable() {
        try {
            // This is the model of genTable, despite the variable name.
            EpbTableModel enqwhoutEpbTableModel = (EpbTableModel) this.genTable.getModel();
            // "NULL AS CHK_FLG" and "NULL AS SRC_APP_CODE" add empty columns. The aliases such as
            // "UOM_ID AS UOM_ID_NAME" and "SHOP_ID AS SHOP_NAME" hold the raw id values under
            // *_NAME labels; nothing in this query resolves names.
            String query = EpbApplicationUtility.getAssembledSqlForOracle(
                    "POSLINE", new String[] {
                        "NULL AS CHK_FLG", "SHOP_ID", "DOC_DATE", "DOC_ID", "PLU_ID",
                        "STK_ID", "NAME", "MODEL", "STK_QTY", "UOM_ID", "STKATTR1",
                        "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1",
                        "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "ACC_REC_KEY",
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID",
                        "LINE_NO", "LOC_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "ORG_ID", "POS_NO",
                        "PTS", "REC_KEY", "REF_NO", "REMARK", "STK_REC_KEY", "STKATTR1_ID",
                        "STKATTR2_ID", "STKATTR3_ID", "STKATTR4_ID", "STKATTR5_ID", "STORE_ID",
                        "TIME_STAMP", "TRANS_TYPE", "VIP_DISC", "VIP_ID", "REF1", "REF2",
                        "REF3", "REF4", "UOM_ID AS UOM_ID_NAME", "SHOP_ID AS SHOP_NAME",
                        "STORE_ID AS STORE_NAME", "NULL AS SRC_APP_CODE", "STKATTR1 AS STKATTR1_NAME",
                        "STKATTR2 AS STKATTR2_NAME"
                    },
                    // always-false condition: only the column layout is loaded
                    new String[] { "\b1=2" }, new String[] { null }, new String[] { null },
                    null, null, new String[0], new boolean[0]);
            // The query runs through the table model, so its result replaces whatever the model
            // held before.
            enqwhoutEpbTableModel.query(query);
            // A single 200 ms pause, taken only if the model reports it is still working. There is
            // no loop, so the model may still be working when this returns.
            if (enqwhoutEpbTableModel.getDataModel().isWorking()) {
                Thread.sleep(200);
            }
        } catch (Throwable t) {
            // Any failure, including an interrupted sleep, is logged and shown; the method still
            // returns normally.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
}
