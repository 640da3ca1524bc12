/*
 * Builds an internal frame that lists POS_TAXINV_MAS rows in an upper table and shows the
 * POS_TAXINV_LINE rows of the one selected master row in a lower tab. It can also send the
 * selected master row's record key to a site through a web service. The constructor runs preInit
 * to fill the home variables and title, then initComponents to build the widgets, bindings and
 * layout, then postInit. postInit turns both tables into EpbTableModel instances, registers their
 * parameters and column convertors, and configures the shop LOV buttons, the listeners and the
 * query hot key. The query button or hot key assembles a SELECT from the date and shop conditions
 * plus a per-user location restriction. A selection change in the master table clears the line
 * table and reloads it by MAS_REC_KEY. Every query, message lookup and LOV setting reads the same
 * applicationHomeVariable field, and closing the frame cleans up both table models.
 */
package com.solrolin.app.oinvenq.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Implements EpbApplication so a host can push parameters and home variables in, take the frame
 * itself as the view and read the output map; all data access goes through the EpbTableModel
 * instances installed on the two tables in postInit.
 */
@SuppressWarnings("serial")
public class OINVENQ extends JInternalFrame implements EpbApplication {

    /*----------------------------------------------------------------------------------
     * FIELDS                                                                           
     *----------------------------------------------------------------------------------*/
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Target of setParameters; it receives the caller's entries through
     * EpbApplicationUtility.copyParameters rather than being replaced, so the reference stays
     * final.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * getOutputs returns this same instance, so callers see whatever is put into it later without
     * calling again.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    public static final String OUTPUT_REC_KEY = "SELECTED_ENTITY";
    /**
     * Default text for the "select a record" prompt; getModelIndex passes it to the message lookup
     * as the fallback for message id "MSG_ID_1".
     */
    public static final String MSG_ID_1 = "Please select a record";
    /**
     * Default success text shown after the web service answers "OK"; it is the fallback for
     * message id "MSG_ID_2".
     */
    public static final String MSG_ID_2 = "Successful.";
    
    /**
     * 
     * @return APP Code
     */
    @Override
    public String getAppCode() {
        // This code becomes the home app code in preInit, the APP_CODE parameter of both table
        // models, and the app code in both message lookups.
        return "OINVENQ";
    }

    /**
     * 
     * @param parameterMap
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Runs the postSetParameters hook after the copy, so the hook already sees the new values;
        // the hook is empty here.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * 
     * @param applicationHomeVariable
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // postInit has already passed the earlier charset, org, location and user values to the
        // table models and LOV buttons, and this method does not pass them again, so only code
        // that reads the field later sees the overwritten values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * 
     * @return applicationView
     */
    @Override
    public Container getApplicationView() {
        // The frame is its own view, so the host adds this component directly.
        return this;
    }

    /**
     * 
     * @return outputMap
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    /*----------------------------------------------------------------------------------
     * CONSTRUCTOR                                                                      
     *----------------------------------------------------------------------------------*/
    /** 
     * Creates new form 
     */
    public OINVENQ() {
        // Passing null makes preInit take org, location, charset and user from EpbSharedObjects
        // instead of from a caller's variable.
        this(null);
    }

    /** 
     * Parameterized Constructor
     * Creates new form 
     * @param applicationHomeVariable
     *
     */
    public OINVENQ(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters: postInit reads applicationHomeVariable, which preInit fills, and uses
        // the components that initComponents creates, so calling postInit earlier would fail on
        // null fields.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the frame's own instance, not a copy, so changes made through it reach every later
     * query and message lookup.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /*----------------------------------------------------------------------------------
     * PRE & POST METHODS                                                               
     *----------------------------------------------------------------------------------*/
    /**
     * Pre-Initialization method for customer.
     * It is invoked in the constructor().
     *
     * @param applicationHomeVariable
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no caller variable, the four home values come from the shared session objects;
        // otherwise each is copied field by field from the caller's variable, which is not kept.
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        // The app code is always forced to OINVENQ, whatever the caller's variable held.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        // initComponents later calls setTitle("OINVENQ"), which replaces the title set here;
        // postInit sets it again after that.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Post-Initialization method for customer.
     * It is invoked in the constructor().
     *
     */
    private void postInit() {
        try {
            // Creates five convertors once and registers them for several columns of both tables,
            // for example the LineNumber convertor for REC_KEY, START_NO, STOP_NO and LAST_NO.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            
            // The casts below assume the master table's model is an EpbTableModel after this call;
            // if it is not, a ClassCastException jumps to the catch block and the rest of
            // postInit, including listeners and the hot key, is skipped.
            EpbTableModel.intrudeTableWithOnlineDataModel(posTaxinvMasTable);
            // Connects the master toolbar to the same model that the query at the end of
            // doQueryButtonActionPerformed fills; the parameters registered next go to that model
            // under the keys CHARSET, ORG_ID, LOC_ID, APP_CODE and USER_ID.
            posTaxinvMasEpbTableToolBar.registerEpbTableModel(((EpbTableModel) posTaxinvMasTable.getModel()));
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("OINVMAS", "STATUS_FLG"));
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("START_NO",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("STOP_NO",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("LAST_NO",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("TOTAL_NET",lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("TOTAL_TAX",lineTotalTaxFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("GRANT_TOTAL",lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("DATE_FROM",dateFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("DATE_TO",dateFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("CREATE_DATE",dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvMasTable.getModel()).registerRenderingConvertor("LASTUPDATE",dateTimeFormattingRenderingConvertor);
            

            // Sets up the line table the same way, but with its own column set: MAS_REC_KEY,
            // MAIN_REC_KEY and INV_NO use the line-number convertor, and no STATUS_FLG convertor
            // is registered for it.
            EpbTableModel.intrudeTableWithOnlineDataModel(posTaxinvLineTable);
            // The line toolbar is bound to the line model, which refreshPosTaxinvLine queries and
            // which the selection listener and the frame-closing code clean up.
            posTaxinvLineEpbTableToolBar.registerEpbTableModel(((EpbTableModel) posTaxinvLineTable.getModel()));
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            
            
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("MAS_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("INV_NO",lineNumberFormattingRenderingConvertor);
            
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("TOTAL_NET",lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("TOTAL_TAX",lineTotalTaxFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("GRANT_TOTAL",lineTotalFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("DATE_FROM",dateFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("DATE_TO",dateFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("CREATE_DATE",dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) posTaxinvLineTable.getModel()).registerRenderingConvertor("LASTUPDATE",dateTimeFormattingRenderingConvertor);
            
            // Each shop LOV button gets the home charset, location and org, and the home user id
            // as its para id; these values are fixed at this point.
            shopFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopFromLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());

            // Same settings for the upper-bound shop LOV as for the lower-bound one.
            shopToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopToLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());

            // Sets the title again because initComponents replaced the one set in preInit with the
            // plain app code.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Uses the bindingGroup that initComponents created and has already bound, so it must
            // run after initComponents.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // customizeUI is an empty hook; setupListeners adds the master table's selection and
            // mouse listeners, so the line table reacts to selection only after this call.
            customizeUI();
            setupListeners();

            // Applies the user's UI properties after all components exist and the listeners are
            // attached.
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);

            // Date From defaults to the current date; Date To stays empty, so until the user picks
            // one its condition value in the query is null.
            dateFromDatePicker.setDate(new Date());
            // The hot key on mainPanel runs the same method as queryButton, so both routes build
            // the same SQL.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    // Delegates to the query method, which also clears the line table first.
                    doQueryButtonActionPerformed();
                }
            });
            
            // A LinkedHashMap keeps insertion order, so the toolbar receives the conditions as
            // date from, date to, shop from and shop to. Each shop label maps to both its operator
            // combo box and its code field.
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            conditionComponents.put(dateFromLabel, new JComponent[] { dateFromDatePicker });
            conditionComponents.put(dateToLabel, new JComponent[] { dateToDatePicker });
            conditionComponents.put(shopFromLabel, new JComponent[] { shopFromComboBox, shopFromTextField });
            conditionComponents.put(shopToLabel, new JComponent[] { shopToComboBox, shopToTextField });
            // Registers the query condition widgets with the master toolbar only; the line toolbar
            // gets none.
            posTaxinvMasEpbTableToolBar.resetConditionComponents(conditionComponents);
            

        } catch (Throwable throwable) {
            // Any failure during setup is logged at the global logging level and shown to the
            // user; the constructor still returns, leaving a frame whose setup stopped at the
            // failing step.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Post-set method for parameter.
     * It is invoked in the setParameters().
     *
     */
    private void postSetParameters() {
    }

    /**
     * Method for customization of UI.
     * It is invoked in the postInit().
     *
     * @see postInit()
     */
    private void customizeUI() {
    }

    /**
     * Method for listeners.
     * It is invoked in the postInit().
     * @see postInit()
     */
    private void setupListeners() {
        try {

            // Each committed selection change empties the line table and then reloads it.
            // refreshPosTaxinvLine returns early unless exactly one row is selected, so an empty
            // or multi-row selection leaves the line table empty.
            posTaxinvMasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent e) {
                    try {
                        // Skips the intermediate events of a drag or keyboard-extended selection,
                        // so the line query runs once per finished selection change instead of for
                        // every step.
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        ((EpbTableModel) posTaxinvLineTable.getModel()).cleanUp();
                        refreshPosTaxinvLine();
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            
            // Clicks, presses and releases all go through action, so one double click can reach it
            // up to three times with a click count of 2.
            posTaxinvMasTable.addMouseListener(new MouseAdapter() {
                // Remembers the model row of the last accepted double click for this listener; -1
                // means none yet, so the first accepted double click on any row passes.
                private int lastModelIndex = -1;

                @Override
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }

                @Override
                public void mousePressed(MouseEvent e) {
                    action(e);
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    action(e);
                }

                private void action(MouseEvent mouseEvent) {
                    try {
                        // Stops unless this is a non-popup event with exactly two clicks; a single
                        // click or a triple click returns here.
                        if (mouseEvent.isPopupTrigger() || mouseEvent.getClickCount() != 2) {
                            return;
                        }
                        // Requires exactly one selected row; a null array or a multi-row selection
                        // returns.
                        if (posTaxinvMasTable.getSelectedRows() == null || posTaxinvMasTable.getSelectedRows().length != 1) {
                            return;
                        }
                        // The row under the pointer must be the selected row, so a double click on
                        // a row that the press did not select is ignored.
                        int rowIndex = posTaxinvMasTable.rowAtPoint(mouseEvent.getPoint());
                        if (rowIndex != posTaxinvMasTable.getSelectedRow()) {
                            return;
                        }
                        // The view index is converted to a model index because sorting can reorder
                        // the view; both are then range-checked against their own row counts.
                        int viewIndex = posTaxinvMasTable.getSelectedRows()[0];
                        int modelIndex = posTaxinvMasTable.convertRowIndexToModel(viewIndex);
                        if (viewIndex < 0 || viewIndex >= posTaxinvMasTable.getRowCount()) {
                            return;
                        }
                        if (modelIndex < 0 || modelIndex >= posTaxinvMasTable.getModel().getRowCount()) {
                            return;
                        }
                        // A repeat on the same model row returns. For example, after a double
                        // click on model row 3 sets lastModelIndex to 3, the later release and
                        // click events of that double click, and any later double click on row 3,
                        // stop here until another row is accepted.
                        if (modelIndex == lastModelIndex) {
                            return;
                        }
                        lastModelIndex = modelIndex;
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Loads the lines of the single selected master row into the line table; it is called from the
     * selection listener after the line table has been cleaned up.
     */
    private void refreshPosTaxinvLine() {
        try{
            // Without exactly one selected master row there is no parent key, so the method
            // returns and the line table stays empty.
            if (posTaxinvMasTable.getSelectedRows() == null || posTaxinvMasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = posTaxinvMasTable.getSelectedRows()[0];
            int modelIndex = posTaxinvMasTable.convertRowIndexToModel(viewIndex);
            // Reads the master row by model index, so the right record is used even when the
            // master table is sorted.
            Map<String, Object> columnToValueMapping = ((EpbTableModel) posTaxinvMasTable.getModel()).getColumnToValueMapping(modelIndex);
            
            // Parses REC_KEY through its string form, so any numeric type the model holds is
            // accepted. A null REC_KEY throws a NullPointerException and a non-numeric text throws
            // a NumberFormatException; both reach the catch block below.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            
            // Selects the listed POS_TAXINV_LINE columns where MAS_REC_KEY = the master REC_KEY,
            // ordering on INV_NO with its paired flag set to true; the three condition arrays are
            // parallel, one entry each.
            String sql = EpbApplicationUtility.
                    getAssembledSqlForOracle(
                        "POS_TAXINV_LINE",
                        new String[]{
                         "SHOP_ID",
                        "POS_NO",
                        "DOC_ID",
                        "DOC_DATE",
                        "TAX_REF_NO",
                        "PREFIX",
                        "STATUS_FLG",
                        "DATE_FROM",
                        "DATE_TO",
                        "TOTAL_NET",
                        "TOTAL_TAX",
                        "GRANT_TOTAL",
                        "TAXDTL_REC_KEY",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "MAIN_REC_KEY",
                        "MAS_REC_KEY",
                        "REC_KEY",
                        "TIME_STAMP",
                        "ORG_ID",
                        "LOC_ID"
                        },
                        new String[]{"MAS_REC_KEY"},
                        new String[]{"="},
                        new Object[]{recKey}, null, null, new String[]{"INV_NO"}, new boolean[]{true}
                    );

            // The query result replaces the line model's rows; the convertors registered in
            // postInit apply to matching column names in the result.
            EpbTableModel epbTableModel = (EpbTableModel) posTaxinvLineTable.getModel();
            // Writes the assembled line SQL to standard output before it runs.
            System.out.println("POS_TAXINV_LINE sql:"+sql);
            epbTableModel.query(sql);
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Clears the line table first, because the master rows it belonged to are about to be
     * replaced.
     */
    private void doQueryButtonActionPerformed() {
        try{
            EpbTableModel epbTableModel = (EpbTableModel) posTaxinvLineTable.getModel();
            epbTableModel.cleanUp();
            String sqlStatement = "";
            String locCondtion ;
            
            // A non-admin user is limited to shops whose location is linked to that user in
            // EP_USER_LOC. Single quotes in the user id are doubled, so an id such as ab'c becomes
            // ab''c inside the quoted literal, and a null user id becomes an empty string.
            if(EpbCommonQueryUtility.isAdmin(this.applicationHomeVariable.getHomeUserId()) != true){
                locCondtion = "\bSHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B " +
                        "WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" +
                        (this.applicationHomeVariable.getHomeUserId() == null ? "" : this.applicationHomeVariable.getHomeUserId().replace("'", "''")) +
                        "') ";
            }else{
                // An admin gets an always-true condition, so the sixth condition slot is always
                // filled.
                locCondtion = "\b1=1";
            }

            // The column, operator and value arrays are read by index and must stay the same
            // length (six). Slot 0 compares DATE_FROM, formatted as yyyy/MM/dd text, with >=
            // against the Date From picker, and slot 1 does the same for DATE_TO with <= against
            // the Date To picker. Slots 2 and 3 test SHOP_ID with the operator chosen in each
            // combo box against the typed codes, slot 4 requires ORG_ID = home org, and slot 5
            // carries the location condition with a null operator and value. The dates are
            // formatted with a four-digit year and two-digit month and day, so text order matches
            // date order. Neither combo box returns null here, because a DefaultComboBoxModel
            // built from an array selects its first item.
            sqlStatement = EpbApplicationUtility.
                    getAssembledSqlForOracle(
                        "POS_TAXINV_MAS",
                        new String[]{
                        "SHOP_ID",
                        "POS_NO",
                        "STATUS_FLG",
                        "PREFIX",
                        "START_NO",
                        "STOP_NO",
                        "LTH",
                        "LAST_NO",
                        "DATE_FROM",
                        "DATE_TO",
                        "TOTAL_NO",
                        "TOTAL_NET",
                        "TOTAL_TAX",
                        "GRANT_TOTAL",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "ORG_ID",
                        "LOC_ID"
                        },
                        new String[]{"TO_CHAR(DATE_FROM,'yyyy/MM/dd')", "TO_CHAR(DATE_TO,'yyyy/MM/dd')", "SHOP_ID", "SHOP_ID", "ORG_ID", locCondtion}, 
                        new String[]{">=","<=", shopFromComboBox.getSelectedItem().toString(), shopToComboBox.getSelectedItem().toString(), "=", null},
                        new Object[]{
                            dateFromDatePicker.getDate() == null ? null : new SimpleDateFormat("yyyy/MM/dd").format(dateFromDatePicker.getDate()),
                            dateToDatePicker.getDate() == null ? null : new SimpleDateFormat("yyyy/MM/dd").format(dateToDatePicker.getDate()),
                            shopFromTextField.getText(),
                            shopToTextField.getText(),
                            this.applicationHomeVariable.getHomeOrgId(),null
                        }, 
                        null, null,
                        new String[]{"DATE_FROM"}, new boolean[]{true}
                    );

            ((EpbTableModel) posTaxinvMasTable.getModel()).query(sqlStatement);
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Sends the selected master record to a site: it needs one selected row with a REC_KEY, a
     * confirmed dialog and then a web service call, and stops silently or with a message at each
     * failed step.
     */
    private void doPbSynTaxinvButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) posTaxinvMasTable.getModel();
            int modelIndex = getModelIndex();
            if (modelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // Here REC_KEY is cast straight to BigDecimal, so if the model holds another type a
            // ClassCastException reaches the catch block; a null key just ends the method without
            // a message.
            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : (BigDecimal) columnToValueMapping.get("REC_KEY");

            if (recKey == null) {
                return;
            }
            
            
            // Reads the dialog's result right after setVisible(true), so the dialog has to block
            // there until the user closes it; otherwise isCancelled and getSiteNum would be read
            // too early.
            SysTaxinvDialog sysTaxinvDialog = new SysTaxinvDialog(this.applicationHomeVariable);
            // Passing null centres the dialog on the screen instead of on this frame.
            sysTaxinvDialog.setLocationRelativeTo(null);
            sysTaxinvDialog.setVisible(true);

            if (sysTaxinvDialog.isCancelled()) {
                return;
            }
            
            String charset = applicationHomeVariable.getHomeCharset();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String userId = applicationHomeVariable.getHomeUserId();
            
            String siteNum = sysTaxinvDialog.getSiteNum();
            
            // Sends the home charset, the site number from the dialog and the master record key as
            // a string; the org and user values read above are not passed.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeSynTaxInvToSite(charset, siteNum, recKey.toString());

            // Three outcomes: no manager at all shows a fixed text; a message id other than "OK"
            // shows the formatted return details; "OK" shows the looked-up success message. A null
            // message id would throw a NullPointerException, which the catch block reports.
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }else if(returnValueManager.getMsgID().equals("OK") != true){
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return ;
            }else{
                // Looks the message up by charset, app code, the class's simple name and the id
                // "MSG_ID_2", with MSG_ID_2 as the default text.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),OINVENQ.class.getSimpleName(), "MSG_ID_2", MSG_ID_2,
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            }

           
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Returns -1 after showing the "select a record" message unless exactly one row is selected.
     * Otherwise it converts the selected view row to a model row, so a sorted table still maps to
     * the right record; for example, view row 0 may be model row 5 after sorting.
     */
    private int getModelIndex(){
        if (posTaxinvMasTable.getSelectedRowCount() != 1) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),OINVENQ.class.getSimpleName(), "MSG_ID_1", MSG_ID_1,
                    null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return -1;
        }
        int rowIndex = posTaxinvMasTable.getSelectedRow();
        return posTaxinvMasTable.convertRowIndexToModel(rowIndex);
    }
    
    /**
     * Runs from the internalFrameClosing listener and releases both table models, master first; a
     * failure in either is logged and shown, and the frame still closes.
     */
    private void doFormInternalFrameClosing(){
        try{
            ((EpbTableModel) posTaxinvMasTable.getModel()).cleanUp();
            ((EpbTableModel) posTaxinvLineTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /*----------------------------------------------------------------------------------
     * GENERATED CODE                                                                   
     *----------------------------------------------------------------------------------*/
    
    // Variables declaration - do not modify                     
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton pbSynTaxinvButton;
    public EpbTableToolBar posTaxinvLineEpbTableToolBar;
    public JPanel posTaxinvLinePanel;
    public JScrollPane posTaxinvLineScrollPane;
    public JTable posTaxinvLineTable;
    public EpbTableToolBar posTaxinvMasEpbTableToolBar;
    public JScrollPane posTaxinvMasScrollPane;
    public JTable posTaxinvMasTable;
    public JButton queryButton;
    public JComboBox shopFromComboBox;
    public JLabel shopFromLabel;
    public GeneralLovButton shopFromLovButton;
    public JTextField shopFromNameTextField;
    public JTextField shopFromTextField;
    public JComboBox shopToComboBox;
    public JLabel shopToLabel;
    public GeneralLovButton shopToLovButton;
    public JTextField shopToNameTextField;
    public JTextField shopToTextField;
    public JSplitPane splitPane;
    public JTabbedPane tabbedPane;
    public JPanel upperPanel;
    private BindingGroup bindingGroup;
    // End of variables declaration
    private void initComponents() {
        // Created first so the two shop-name bindings below can be added; the group is bound once,
        // near the end of this method.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        queryButton = new JButton();
        dateFromLabel = new JLabel();
        dateToLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        dateToDatePicker = new JXDatePicker();
        shopFromLabel = new JLabel();
        shopFromTextField = new JTextField();
        shopFromNameTextField = new JTextField();
        shopFromLovButton = new GeneralLovButton();
        shopToLovButton = new GeneralLovButton();
        shopToNameTextField = new JTextField();
        shopToTextField = new JTextField();
        shopToLabel = new JLabel();
        shopFromComboBox = new JComboBox<>();
        shopToComboBox = new JComboBox<>();
        pbSynTaxinvButton = new JButton();
        splitPane = new JSplitPane();
        lowerPanel = new JPanel();
        posTaxinvMasEpbTableToolBar = new EpbTableToolBar();
        posTaxinvMasScrollPane = new JScrollPane();
        posTaxinvMasTable = new JTable();
        tabbedPane = new JTabbedPane();
        posTaxinvLinePanel = new JPanel();
        posTaxinvLineEpbTableToolBar = new EpbTableToolBar();
        posTaxinvLineScrollPane = new JScrollPane();
        posTaxinvLineTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("OINVENQ");
        setToolTipText("");
        // The component name is set to "POS", separate from the title set just above.
        setName("POS"); // NOI18N
        setPreferredSize(new Dimension(800, 650));
        // Of all the frame events, only closing does work: it leads to doFormInternalFrameClosing.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/oinvenq/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The query button and the hot key from postInit both end in doQueryButtonActionPerformed.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        shopFromLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        shopFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopFromLabel.setText("Shop From:");
        shopFromLabel.setName("shopFromLabel"); // NOI18N

        shopFromTextField.setFont(new Font("SansSerif", 0, 12));
        shopFromTextField.setMinimumSize(new Dimension(6, 23));
        shopFromTextField.setName("docId2TextField");
        shopFromTextField.setPreferredSize(new Dimension(6, 23));

        shopFromNameTextField.setEditable(false);
        shopFromNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopFromNameTextField.setMinimumSize(new Dimension(6, 23));
        shopFromNameTextField.setName("docId2TextField");
        shopFromNameTextField.setPreferredSize(new Dimension(6, 23));
        // Binds shopFromTextField's text to the read-only name field through a post-query
        // converter of kind PosShopMas_ShopName. Because the name field cannot be edited, values
        // flow from the code field to the name field whenever the code changes, whether typed or
        // filled by the LOV.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopFromTextField, ELProperty.create("${text}"), shopFromNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopFromLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/oinvenq/ui/resources/zoom.png"))); // NOI18N
        // Uses LOV id POSSHOP2 and writes the value at position 1 of the chosen row into
        // shopFromTextField, which then updates the bound name field.
        shopFromLovButton.setSpecifiedLovId("POSSHOP2");
        shopFromLovButton.setTextFieldForValueAtPosition1(shopFromTextField);

        shopToLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/oinvenq/ui/resources/zoom.png"))); // NOI18N
        // Same LOV id as the lower bound; the chosen value goes into shopToTextField.
        shopToLovButton.setSpecifiedLovId("POSSHOP2");
        shopToLovButton.setTextFieldForValueAtPosition1(shopToTextField);

        shopToNameTextField.setEditable(false);
        shopToNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopToNameTextField.setMinimumSize(new Dimension(6, 23));
        shopToNameTextField.setName("docId2TextField");
        shopToNameTextField.setPreferredSize(new Dimension(6, 23));
        // Reuses the binding variable for the upper-bound shop, again with the shop-name
        // converter; it is added to the same group, so the bind call near the end covers it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopToTextField, ELProperty.create("${text}"), shopToNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);
        shopToTextField.setFont(new Font("SansSerif", 0, 12));
        shopToTextField.setMinimumSize(new Dimension(6, 23));
        shopToTextField.setName("docId2TextField");
        shopToTextField.setPreferredSize(new Dimension(6, 23));

        shopToLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        shopToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopToLabel.setText("Shop To:");
        shopToLabel.setName("statusFlgLabel"); // NOI18N

        // These strings are passed as SQL operators in slot 2 of the master query, so any new
        // entry has to be an operator the SQL assembler accepts; "=" is the default selection.
        shopFromComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        shopFromComboBox.setName("shopFromComboBox"); // NOI18N

        // The upper bound offers no LIKE and defaults to "<=", so a new query starts as a
        // shop-code range.
        shopToComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        shopToComboBox.setName("shopToComboBox"); // NOI18N

        pbSynTaxinvButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        pbSynTaxinvButton.setText("Syn Taxinv");
        pbSynTaxinvButton.setToolTipText("Syn taxinv to site");
        pbSynTaxinvButton.setMaximumSize(new Dimension(80, 23));
        pbSynTaxinvButton.setMinimumSize(new Dimension(80, 23));
        pbSynTaxinvButton.setPreferredSize(new Dimension(80, 23));
        // Hands off to doPbSynTaxinvButtonActionPerformed, which checks the selection before
        // opening the site dialog.
        pbSynTaxinvButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pbSynTaxinvButtonActionPerformed(evt);
            }
        });

        // Lays out two condition rows: Date From with the query button and Shop From with the sync
        // button on the first, and Date To and Shop To on the second. dualLabel1 and dualLabel2,
        // which get no text here, span the full width.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING, false)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(shopFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(shopFromComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(shopToTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(shopFromNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(shopToLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(shopFromLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, 50, Short.MAX_VALUE)
                        .addComponent(pbSynTaxinvButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Puts dualLabel1 above and dualLabel2 below the two rows; every widget in a row is
        // centred and 23 pixels high.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pbSynTaxinvButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // A vertical split with the divider at 350 pixels puts the master table above and the line
        // tab below; the 4-pixel divider can still be dragged.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(null);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model; postInit replaces it with an EpbTableModel before any query
        // runs.
        posTaxinvMasTable.setModel(new DefaultTableModel(new Object [][] {}, new String [] {}));
        posTaxinvMasScrollPane.setViewportView(posTaxinvMasTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(posTaxinvMasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(posTaxinvMasScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(posTaxinvMasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(posTaxinvMasScrollPane, GroupLayout.DEFAULT_SIZE, 319, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split the left component is the top one, so the master panel sits above
        // the tabs.
        splitPane.setLeftComponent(lowerPanel);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        posTaxinvLinePanel.setPreferredSize(new Dimension(14, 100));

        // The line table also starts with an empty placeholder that postInit replaces.
        posTaxinvLineTable.setModel(new DefaultTableModel(new Object [][] {}, new String [] {}));
        posTaxinvLineScrollPane.setViewportView(posTaxinvLineTable);

        GroupLayout posTaxinvLinePanelLayout = new GroupLayout(posTaxinvLinePanel);
        posTaxinvLinePanel.setLayout(posTaxinvLinePanelLayout);
        posTaxinvLinePanelLayout.setHorizontalGroup(
            posTaxinvLinePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(posTaxinvLineScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(posTaxinvLinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(posTaxinvLineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        posTaxinvLinePanelLayout.setVerticalGroup(
            posTaxinvLinePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(posTaxinvLinePanelLayout.createSequentialGroup()
                .addComponent(posTaxinvLineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(posTaxinvLineScrollPane, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE))
        );

        // The line rows appear on the single tab "Line Details".
        tabbedPane.addTab("Line Details", posTaxinvLinePanel);

        splitPane.setRightComponent(tabbedPane);

        // upperPanel is held at 61 pixels high in the vertical group below, so extra height goes
        // to the split pane.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(upperPanel, 0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 561, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binds every binding added above; this happens before postInit passes bindingGroup to the
        // script generation function.
        bindingGroup.bind();

        // Sizes the frame from its layout, starting from the preferred size of 800 by 650 set
        // earlier.
        pack();
    }

    /**
     * Only forwards the event, so all query logic stays in doQueryButtonActionPerformed, which the
     * hot key also calls.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {                                            
        doQueryButtonActionPerformed();
    }                                           

    /**
     * Forwards the closing event to the cleanup of both table models.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {                                          
        doFormInternalFrameClosing();
    }                                         

    /**
     * Forwards the button event to the sync routine, which does its own selection and error
     * handling.
     */
    private void pbSynTaxinvButtonActionPerformed(ActionEvent evt) {                                                  
        doPbSynTaxinvButtonActionPerformed();
    }                                                 
}
