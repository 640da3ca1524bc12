/*
 * Shows the cheque book rows of the home organisation in an upper table and, for one selected row,
 * the cheque detail rows whose CHK_REC_KEY equals its REC_KEY in a lower table. The constructor
 * builds the widgets and then postInit puts EpbTableModel instances on both tables, registers
 * renderers, editors, toolbar buttons and hot keys, and only after that adds the listeners that
 * rely on those models. query and the general search hot key both go through getQueryString, which
 * joins the organisation, bank id and account id filters, the search clause and an optional extra
 * condition, sorted by BANK_ID. When the upper table's selection changes, the lower table is
 * cleared and reloaded; a double-click or popup on a lower row can open that row's source document
 * in the application named by its SRC_CODE. The import button opens an importer for cheque book
 * entities with default values, transforms and validators.
 */
package com.solrolin.app.chkbook.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Bankmas;
import com.bririren.pst.entity.Chkbook;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Notetype;
import com.solrolin.app.chkbook.importer.ChkbookDefaultsApplier;
import com.solrolin.app.chkbook.internal.ChkbookRenderingConvertor;
import com.solrolin.app.chkbook.internal.ChkbookTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Handles one action command, COMMAND_VIEW_SOURCE, through actionPerformed. The same instance is
 * passed to each ChkdtlTableMenu that the lower table's popup creates.
 */
public class CHKBOOK extends AbstractMasterEpbApplication implements ActionListener{
    
    /**
     * The only command actionPerformed acts on; it leads to viewSource, and any other command is
     * ignored without a message.
     */
    final static String COMMAND_VIEW_SOURCE = "VIEW_SOURCE";
    
    /** Creates new form CHKBOOK */
    public CHKBOOK() {
        // Order matters: preInit runs before any widget exists. initComponents must finish before
        // postInit, because postInit casts the models of chkbookTable and chkdtlTable and wires
        // listeners onto them. Field initializers such as chkbookRenderingConvertor have already
        // run at this point, so the convertor is not null when postInit registers it.
        preInit();
        initComponents();
        postInit();
    }
    
    //<editor-fold defaultstate="collapsed" desc=" Customized Methods ">
    
    @Override
    public String getFactualAppCode() {
        // Application code for this screen; the same literal keys the status system constants and
        // the general search hot key in postInit.
        return "CHKBOOK";
    }
    
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }
    
    @Override
    public Class getFactualEntityClass() {
        return Chkbook.class;
    }
    
    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }
    
    /**
     * The screen's table is a plain JTable (chkbookTable) with an EpbTableModel, not a JXTable, so
     * none is reported here.
     */
    @Override
    public JXTable getFactualTable() {
        return null;
    }
    
    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }
    
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // Class reported as this screen's detail application; the view, edit and add toolbar
        // buttons call the inherited doView, doEdit and doAdd.
        return ChkbookDetailDialog.class;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames(){
        return null;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues(){
        return null;
    }
    
    @Override
    protected String[] getFactualSendOutColumnNames(){
        // Parallel to getFactualSendOutColumnValues: index 0 pairs the entity property orgId with
        // the home organisation id.
        return new String[]{"orgId"};
    }
    
    @Override
    protected Object[] getFactualSendOutColumnValues(){
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }
    
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Parallel to getFactualOrderByClauseColumnOrderings, so both arrays must have the same
        // length; here one entry sorts bankId ascending. getQueryString separately appends its own
        // ORDER BY BANK_ID ASC.
        return new String[]{"bankId"};
    }
    
    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

        
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames(){
        // Parallel to getFactualDefaultWhereClauseColumnValues, restricting the default where
        // clause to orgId equal to the home organisation.
        return new String[]{"orgId"};
    }
    
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues(){
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected EpbTableModel getEpbTableModel(){
        // The cast succeeds only after postInit has replaced the DefaultTableModel set in
        // initComponents; a call made earlier would throw ClassCastException.
        return (EpbTableModel)chkbookTable.getModel();
    }

    @Override
    protected String getSearchText(){
        // Returns the raw text of the search field, unchanged; the wildcard options are applied
        // separately by the two check boxes passed to getSearchClause.
        return searchTextField.getText();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Any Throwable is logged at the global logging level and shown to the user, so nothing
        // propagates to the event dispatch thread.
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    @Override
    public void postInit(){
        try{
            // Three convertor instances are shared by columns of both tables: line numbers and
            // keys, date-times, and amounts.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor amountFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

            // The upper table gets an online or offline data model depending on
            // isOnlineQueryEnabled; the lower table further down is always given an online one.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(chkbookTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(chkbookTable);
            }
            EpbTableModel epbTableModel = (EpbTableModel) chkbookTable.getModel();
            // Home session values are registered on the model under fixed keys; the detail model
            // below gets the same five keys.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the toolbar to the same model instance that getEpbTableModel later returns.
            chkbookEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CHKBOOK", "STATUS_FLG"));
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("NOTETYPE_NAME", chkbookRenderingConvertor);
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("BANK_NAME", chkbookRenderingConvertor);
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("ACC_NAME", chkbookRenderingConvertor);
            
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("CHK_NO_LEN", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("START_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("STOP_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)chkbookTable.getModel()).registerRenderingConvertor("ITEM_NO", lineNumberFormattingRenderingConvertor);

            // The lookup editors use the names ORG, BANKMAS, ACCMASBANK, CURR and NOTETYPE, each
            // built with the home variables.
            epbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            epbTableModel.registerEditorComponent("BANK_ID", new GeneralLovTextField("BANKMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("ACCMASBANK", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CURR_ID", new GeneralLovTextField("CURR", applicationHomeVariable));
            epbTableModel.registerEditorComponent("NOTETYPE_ID", new GeneralLovTextField("NOTETYPE", applicationHomeVariable));
            // The status editor uses the same CHKBOOK and STATUS_FLG pair as the status renderer
            // registered above, so edit choices and displayed text come from one system constant
            // set.
            epbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("CHKBOOK", "STATUS_FLG", applicationHomeVariable));

            // The detail table is made online here whatever isOnlineQueryEnabled returns for the
            // upper table.
            EpbTableModel.intrudeTableWithOnlineDataModel(chkdtlTable);
            EpbTableModel chkdtlEpbTableModel = (EpbTableModel) chkdtlTable.getModel();
            chkdtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            chkdtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            chkdtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            chkdtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            chkdtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            subEpbTableToolBar.registerEpbTableModel(chkdtlEpbTableModel);

            // Each of these alias columns holds the plain id, because refreshDetails selects for
            // example USER_ID AS USER_NAME; what users see comes from the shared
            // chkbookRenderingConvertor.
            chkdtlEpbTableModel.registerRenderingConvertor("USER_NAME", chkbookRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("EMP_NAME", chkbookRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("DEPT_NAME", chkbookRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("SRC_CODE_NAME", chkbookRenderingConvertor);

            chkdtlEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("CHK_DATE", dateTimeFormattingRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("DUE_DATE", dateTimeFormattingRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("SRC_DOC_DATE", dateTimeFormattingRenderingConvertor);

            chkdtlEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // CURR_AMT is the only column shown with the amount formatter.
            chkdtlEpbTableModel.registerRenderingConvertor("CURR_AMT", amountFormattingRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("CHK_REC_KEY", lineNumberFormattingRenderingConvertor);
            chkdtlEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Buttons end up on the toolbar in this order: import, a separator, view, delete,
            // edit, add.
            JButton chkbookImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            chkbookEpbTableToolBar.addFunctionButton(chkbookImportButton);
            chkbookEpbTableToolBar.addSeparator();
            chkbookEpbTableToolBar.addFunctionButton(viewButton);
            chkbookEpbTableToolBar.addFunctionButton(deleteButton);
            chkbookEpbTableToolBar.addFunctionButton(editButton);
            chkbookEpbTableToolBar.addFunctionButton(addButton);

            // Import goes to the local doChkbookImport; view, delete, edit and add go to inherited
            // methods.
            chkbookImportButton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {doChkbookImport();}});
            viewButton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {doView();}});
            deleteButton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {doDelete();}});
            editButton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {doEdit();}});
            addButton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {doAdd();}});

            // Called after both models are installed, so any getEpbTableModel call from the base
            // class finds an EpbTableModel rather than the generated DefaultTableModel.
            super.postInit();
            // Listeners are added after the models exist, because the selection listener casts
            // chkdtlTable's model and calls cleanUp on it.
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // The general search hot key is bound to the master model and moreButton; the executor
            // receives an extra condition that getQueryString appends with AND.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "CHKBOOK", moreButton, new GeneralSearchHotKeyExecutor() {
                @Override
                public void executeGeneralSearch(String conditionString) {
                    try{
                        String queryString = getQueryString(conditionString);
                        // A null query string means getQueryString has already logged and shown a
                        // failure, so nothing is queried.
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) chkbookTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable ex) {
                        java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });
            // The query hot key on mainPanel and queryButton runs the same query as the query
            // button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    CHKBOOK.this.query();
                }
            });
        } catch (Throwable ex) {
            // A failure at any step stops the rest of the setup, so later models, buttons or
            // listeners may not be wired.
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    //</editor-fold>
    public void query(){
        try {
            // An empty condition adds no extra AND part, leaving only the filters, the search
            // clause and the sort.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) chkbookTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
  
    private void setupListeners() {
        // Mouse handling for the lower table: a popup menu on the platform's popup trigger, and
        // opening the source document on a double-click.
        chkdtlTable.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent e) {
                // The trigger is checked on both press and release, because Swing platforms differ
                // in which of the two events reports isPopupTrigger.
                if (e.isPopupTrigger()) {
                    showMenu(e);
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    showMenu(e);
                }
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                // Only opens the source when the clicked row is the selected one. A double-click
                // below the last row with nothing selected gives -1 on both sides, so viewSource
                // runs but returns at once because the selected index is negative.
                if (e.getClickCount() >= 2) {
                    if (chkdtlTable.rowAtPoint(e.getPoint()) == chkdtlTable.getSelectedRow()) {
                        viewSource();
                        return;
                    }
                }
            }

            private void showMenu(MouseEvent e) {
                Point point = e.getPoint();
                int rowIndex = chkdtlTable.rowAtPoint(point);
                // rowAtPoint returns -1 outside any row, so no menu is shown over empty space.
                if (rowIndex == -1) {
                    return;
                }
                // The clicked row is selected first so the menu and viewSource act on that row and
                // not on an earlier selection.
                chkdtlTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                // A new menu is built on every trigger and given the home variables and this
                // screen.
                ChkdtlTableMenu chkdtlTableMenu = new ChkdtlTableMenu(applicationHomeVariable, CHKBOOK.this);
                chkdtlTableMenu.show(chkdtlTable, e.getX(), e.getY());
            }
        });
        chkbookTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events during a drag or shift-selection are skipped, so the details
                // are loaded once the selection settles.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) chkdtlTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }

    private void refreshDetails() {
        try {
            if (chkbookTable.getSelectedRows() == null) {
                return;
            }
            // Details are loaded only for exactly one selected row; with none or several selected
            // the lower table stays cleared.
            if (chkbookTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = chkbookTable.getSelectedRows()[0];
            // The view index is converted to the model index, since sorting or filtering the table
            // can change the order of displayed rows.
            int modelIndex = chkbookTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) chkbookTable.getModel()).getColumnToValueMapping(modelIndex);
            // The cast expects REC_KEY as a BigDecimal; any other type throws and is reported by
            // the catch below.
            BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");

            // Selects the CHKDTL rows whose CHK_REC_KEY equals the selected cheque book's REC_KEY,
            // with REC_KEY in the order-by arrays. The columns with AS repeat an id under a name
            // column for the renderers registered in postInit.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CHKDTL", new String[]{
                        "CHK_ID",
                        "CHK_DATE",
                        "DUE_DATE",
                        "CHK_BANK_ID",
                        "CHK_BANK_ACC",
                        "CURR_ID",
                        "CURR_AMT",
                        "AMT_SPELL",
                        "ACC_ID",
                        "ACC_NAME",
                        "CHK_TITLE",
                        "USER_ID",
                        "USER_ID AS USER_NAME",
                        "EMP_ID",
                        "EMP_ID AS EMP_NAME",
                        "DEPT_ID",
                        "DEPT_ID AS DEPT_NAME",
                        "SRC_CODE",
                        "SRC_CODE AS SRC_CODE_NAME",
                        "SRC_LOC_ID",
                        "SRC_REC_KEY",
                        "SRC_DOC_ID",
                        "SRC_DOC_DATE",
                        "CANCEL_FLG",
                        "ORG_ID",
                        "CHK_REC_KEY",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    }, new String[]{"CHK_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});

            // The query runs on the detail model, which postInit always made online.
            EpbTableModel epbTableModel = (EpbTableModel) chkdtlTable.getModel();
            epbTableModel.query(sql);

        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void viewSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) chkdtlTable.getModel();
            int viewIndex = chkdtlTable.getSelectedRow();
            // getSelectedRow returns -1 when no detail row is selected.
            if (viewIndex < 0) {
                return;
            }
            int modelIndex = chkdtlTable.convertRowIndexToModel(viewIndex);
            // Guards against a converted index outside the model, for example if the rows were
            // cleared after a selection change.
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // Rows without a source key, or whose key prints as an empty string, have no document
            // to open, so nothing happens.
            if (columnToValueMapping == null || columnToValueMapping.get("SRC_REC_KEY") == null || columnToValueMapping.get("SRC_REC_KEY").toString().length() == 0) {
                return;
            }
            BigDecimal srcRecKey = (BigDecimal) columnToValueMapping.get("SRC_REC_KEY");
            String srcLocId = (String) columnToValueMapping.get("SRC_LOC_ID");
            String srcCode = (String) columnToValueMapping.get("SRC_CODE");
            // A new ApplicationHomeVariable is filled from the home variables and then given the
            // source row's location id, so the called application runs for that location. Changing
            // the new instance leaves this screen's applicationHomeVariable object untouched.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(srcLocId);
            Map<String, Object> parameters = new HashMap<String, Object>();
            // The called application receives the source record key under REC_KEY, and SRC_CODE
            // picks which application is called.
            parameters.put("REC_KEY", srcRecKey);
            EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private String getQueryString(String conditionString) {
        try {
            // Builds the base select with three equality conditions: ORG_ID against the home
            // organisation, and BANK_ID and ACC_ID against the two text fields. The boolean array
            // is parallel to them, with true for ORG_ID and false for both text-field conditions.
            String basicSql = EpbApplicationUtility.getAssembledSql("CHKBOOK", new String[]{
                        "BANK_ID",
                        "BANK_ID AS BANK_NAME",
                        "ITEM_NO",
                        "ORG_ID",
                        "ACC_ID",
                        "ACC_ID AS ACC_NAME",
                        "CURR_ID",
                        "STATUS_FLG",
                        "NOTETYPE_ID",
                        "NOTETYPE_ID AS NOTETYPE_NAME",
                        "CHK_PREFIX",
                        "CHK_NO_LEN",
                        "START_NO",
                        "STOP_NO",
                        "LAST_NO",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    }, new String[]{"ORG_ID", "BANK_ID", "ACC_ID"}, new String[]{"=", "=", "="}, new Object[]{applicationHomeVariable.getHomeOrgId(), bankIdTextField.getText(), accIdTextField.getText()}, new boolean[]{true, false, false}, null, new String[0], new boolean[0]);
            // Each non-empty piece is joined with AND, so basicSql must already end inside a where
            // clause. With search clause X and an empty condition the result is basicSql + " AND X
            // ORDER BY BANK_ID ASC"; with both empty it is basicSql + " ORDER BY BANK_ID ASC". A
            // null conditionString throws here and ends in the catch below.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Add sorting hereunder
            String completeSql = basicSql + ( searchClause.length() == 0 ? "" : " AND " ) + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY BANK_ID ASC";
            // The complete SQL goes to standard output on every query, not to the logger.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // Null tells both callers, query and the general search executor, that nothing should
            // be queried.
            return null;
        }
    }

    private void doChkbookImport() {
        try {
            // The importer works on Chkbook entities, fills defaults through
            // ChkbookDefaultsApplier with the home variables, and commits through
            // DefaultCommittingThread.
            Importer importer = new Importer(Chkbook.class, new ChkbookDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            // Transforms let imported values go through the status system constants and the bank,
            // account and note type names.
            importer.addTransformSupport(SystemConstantMarks.Chkbook_StatusFlg());
            importer.addTransformSupport(PQMarks.Bankmas_Name());
            importer.addTransformSupport(PQMarks.Accmas_AccName());
            importer.addTransformSupport(PQMarks.Notetype_Name());
            // bankId, orgId, accId and currId must be present; each of these checks is created
            // with level 2.
            importer.addValidator(new NotNullValidator("bankId", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("accId", 2));
            importer.addValidator(new NotNullValidator("currId", 2));
            // The combination of bankId, orgId, accId and itemNo must not already exist in the
            // database; this check is created with level 1.
            importer.addValidator(new UniqueDatabaseValidator(Chkbook.class, new String[]{"bankId", "orgId", "accId", "itemNo"}, 1));
            // Organisation, account, note type, bank and currency ids must each exist in the table
            // of their entity.
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Notetype.class, "notetypeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Bankmas.class, "bankId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCurr.class, "currId", 2));
            // The dialog uses the master model's block config for Chkbook, so it needs postInit to
            // have installed the EpbTableModel.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) chkbookTable.getModel()).getBlockConfig(Chkbook.class));
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    /**
     * Instance initializers run after the superclass constructor and before preInit, so
     * applicationHomeVariable is read at that point.
     */
    private final ChkbookTrigger chkbookTrigger = new ChkbookTrigger(applicationHomeVariable);
    /**
     * One convertor instance renders the name columns of both the upper and lower tables.
     */
    private final ChkbookRenderingConvertor chkbookRenderingConvertor = new ChkbookRenderingConvertor();

    //<editor-fold defaultstate="collapsed" desc=" Generated Code ">
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds and lays out the widgets; the table models set here are empty placeholders that
        // postInit replaces.
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        bankIdLabel = new JLabel();
        accIdLabel = new JLabel();
        bankIdTextField = new JTextField();
        accIdTextField = new JTextField();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        chkbookTableScrollPane = new JScrollPane();
        chkbookTable = new JTable();
        chkbookEpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        chkdtlTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("CHKBOOK");
        // The component name set here differs from the title and app code; it is kept as it
        // stands.
        setName("SALETYPE"); // NOI18N
        // pack at the end sizes the frame to this preferred 800 by 650.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // A vertical split: the top part holds the search panel, which is about 37 pixels high,
        // above the cheque book and detail tables.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The search area never shows a vertical scroll bar, so the divider position decides how
        // much of it is visible.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/chkbook/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicking the query button runs query.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // A JTextField fires its action on Enter, so pressing Enter in the search field runs
        // query.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard check boxes start selected, and their states are passed to getSearchClause
        // on each query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        // Toggling either wildcard box re-runs the query at once with the new setting.
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        bankIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        bankIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        bankIdLabel.setText("Bank Id:");
        bankIdLabel.setMaximumSize(new Dimension(120, 23));
        bankIdLabel.setMinimumSize(new Dimension(120, 23));
        bankIdLabel.setName("bankIdLabel"); // NOI18N
        bankIdLabel.setPreferredSize(new Dimension(120, 23));

        accIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        accIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        accIdLabel.setText("Acc Id:");
        accIdLabel.setMaximumSize(new Dimension(120, 23));
        accIdLabel.setMinimumSize(new Dimension(120, 23));
        accIdLabel.setName("accIdLabel"); // NOI18N
        accIdLabel.setPreferredSize(new Dimension(120, 23));

        bankIdTextField.setFont(new Font("SansSerif", 0, 12));
        bankIdTextField.setName("bankIdTextField");
        bankIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the bank id or account id field re-queries; getQueryString reads both fields
        // each time.
        bankIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bankIdTextFieldActionPerformed(evt);
            }
        });

        accIdTextField.setFont(new Font("SansSerif", 0, 12));
        accIdTextField.setName("accIdTextField");
        accIdTextField.setPreferredSize(new Dimension(6, 23));
        accIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                accIdTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        // This handler does nothing; moreButton is also passed to provideGeneralSearchHotKey in
        // postInit.
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The lower split starts with 400 pixels for the cheque book table and the rest for the
        // detail table.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Empty placeholder model with no columns; getEpbTableModel casts it only after postInit
        // has installed an EpbTableModel.
        chkbookTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        chkbookTableScrollPane.setViewportView(chkbookTable);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(chkbookEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
            .addComponent(chkbookTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(chkbookEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(chkbookTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new Dimension(14, 100));

        // Placeholder for the detail table, likewise replaced by an online EpbTableModel in
        // postInit.
        chkdtlTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(chkdtlTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 798, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 798, Short.MAX_VALUE))
                        .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 798, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        subSplitPane.setRightComponent(lowerPanel1);

        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 798, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the frame from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Every filter control leads to the same query, so the bank id, account id, search text
        // and wildcard options are always read together.
        query();
}//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
}//GEN-LAST:event_searchTextFieldActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
}//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
}//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void bankIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_bankIdTextFieldActionPerformed
        query();
}//GEN-LAST:event_bankIdTextFieldActionPerformed

    private void accIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_accIdTextFieldActionPerformed
        query();
}//GEN-LAST:event_accIdTextFieldActionPerformed

    /**
     * Empty handler; the button's behaviour comes only from what postInit attaches to it.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
}//GEN-LAST:event_moreButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel accIdLabel;
    /**
     * Its text becomes the BANK_ID or ACC_ID condition in getQueryString.
     */
    public JTextField accIdTextField;
    /**
     * Passed with spaceAsWildCardCheckBox to getSearchClause on every query.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel bankIdLabel;
    public JTextField bankIdTextField;
    public EpbTableToolBar chkbookEpbTableToolBar;
    /**
     * Upper table of cheque book rows; its selection drives the contents of chkdtlTable.
     */
    public JTable chkbookTable;
    public JScrollPane chkbookTableScrollPane;
    /**
     * Lower table of the detail rows of the single selected cheque book row; the source of
     * viewSource and the popup menu.
     */
    public JTable chkdtlTable;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel1;
    public JPanel mainPanel;
    public JButton moreButton;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Read by getSearchText and applied through getSearchClause in getQueryString.
     */
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
    //</editor-fold>
}
