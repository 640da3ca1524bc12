/*
 * Shows a calling application's query conditions in a left panel and builds a pivot table from
 * them in a right panel, inside an internal frame. The constructors run three steps in order:
 * preInit sets up the home variable and the known parameter keys, initComponents builds and binds
 * the widgets, and postInit adjusts the condition table. A host then calls setParameters, which
 * fills the source-application fields, creates the pivot setup dialog and attaches the pivot model
 * to the table, and lists each non-empty caller condition. The Design action needs that dialog,
 * because it is only created when a caller home variable is supplied. Design configures the model
 * from the dialog, passes the caller's conditions as free-lance SQL, and starts a build thread
 * whose events re-enable the toolbar and drive the progress bar; every handler logs and displays
 * its own exceptions instead of rethrowing them.
 */
package com.solrolin.app.enqbi.ui;

import com.solrolin.app.enqbi.internal.WhereConditionBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.internal.ExtendedBisetup;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.model.ProgressThread;
import com.solrolin.epbpvt.model.ProgressThreadEvent;
import com.solrolin.epbpvt.model.ProgressThreadListener;
import com.solrolin.epbpvt.ui.PivotTableSetupDialog;
import com.solrolin.epbpvt.utl.PivotTableExporter;
import com.solrolin.epbpvt.utl.PivotTableFreezer;
import com.solrolin.epbpvt.utl.PivotTablePresenter;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * BI Module View.
 * 
 */
public class ENQBI extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * Parameter Key that indicate an alternative APP_CODE for privilege control.<br>
     * Parameter Value is String.
     */
    public static final String PARAMETER_ALTERNATIVE_PRIVILEGE_CONTROL_APP_CODE = "ALTERNATIVE_PRIVILEGE_CONTROL_APP_CODE";
    
    /**
     * Parameter Key that indicate enquiring where clause collection.<br>
     * Parameter Value is {@link com.solrolin.epbtls.internal.WhereClauseCollector}; if parameter value is null, it is just like none query conditions indicated.
     */
    public static final String PARAMETER_WHERE_CLAUSE_COLLECTOR = "WHERE_CLAUSE_COLLECTOR";
    
    /**
     * Parameter Key that indicate ApplicationHomeVariable of source application.<br>
     * Parameter Value is {@link com.solrolin.epbbns.bean.ApplicationHomeVariable}; if parameter value is null, it is just like there is no source application.
     */
    public static final String PARAMETER_CALLER_HOME_VARIABLE = "CALLER_HOME_VARIABLE";

    /** Get application code for programmatically identified. */
    @Override
    public String getAppCode() {
        // The simple class name, "ENQBI", is the app code, so preInit uses it both to initialize a
        // fresh home variable and to re-stamp a copied one.
        return this.getClass().getSimpleName();
    }

    /** 
     * Put those given parameters into local familiar location for shorter code only. 
     */
    public void setParameters(final Map<String, Object> parameterMap) {
        // The copy has to happen before postSetParameters, because that method reads the caller
        // home variable and the where-clause collector back out of this local map under the keys
        // that preInit seeded.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }
    
    /** Overwrite local applicationHomeVariable with given applicationHomeVariable. */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable){
        // The local field is final, so the given values are copied into the existing instance
        // rather than replacing it, and every method that reads applicationHomeVariable sees the
        // new values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /** Return visualize component. */
    @Override
    public Container getApplicationView() {
        // The frame itself is the component the host embeds; no separate panel is created for
        // this.
        return this;
    }
    
    /** To return map that contains data output by this object. */
    @Override
    public Map<String, Object> getOutputs() {
        // Returns the field itself rather than a copy, so entries that any code later puts into
        // outputMap are visible to a caller that already holds this map.
        return outputMap;
    }


    /**
     * To prepare this object for other methods with given applicationHomeVariable.
     * Initializes the local application home variable, sets the title and registers the known parameter keys.
     * @param applicationHomeVariable the home variable to copy from, or null to initialize from shared objects.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {//not yet any host, self be borned
                // With no host, organization, location, charset and user come from the shared
                // session objects, and the app code from getAppCode.
                EpbApplicationUtility.initializeApplicationHomeVariable(
                        this.applicationHomeVariable,
                        EpbSharedObjects.getOrgId(),
                        EpbSharedObjects.getLocId(),
                        EpbSharedObjects.getCharset(),
                        EpbSharedObjects.getUserId(),
                        getAppCode());
            } else {//got host, copy attributes to local attributes
                // Copies every attribute of the host's home variable into the local instance, so
                // that later changes to the host's object do not reach this frame.
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                // Re-stamped after the copy so that this frame identifies itself by its own app
                // code and not by the host's, while keeping the host's organization, user and
                // charset.
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
            
            // Must come after the home variable is filled, since the title is derived from it.
            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
            
            // Seeding the three keys with null registers them before any caller supplies values;
            // until setParameters runs, lookups of these keys give null, which the readers treat
            // as no privilege override, no conditions and no source application.
            parameterMap.put(PARAMETER_ALTERNATIVE_PRIVILEGE_CONTROL_APP_CODE, null);
            parameterMap.put(PARAMETER_WHERE_CLAUSE_COLLECTOR, null);
            parameterMap.put(PARAMETER_CALLER_HOME_VARIABLE, null);
        } catch (Throwable t) {
            // Errors are logged at the global level and shown to the user but not rethrown, so
            // construction continues with whatever state had been set before the failure.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * To ensure the view (and other which not belongs to view) are happy after UI component creation.
     * Wiring GUI component to customized status.
     * To set up script generation function dedicated to this class.
     */
    private void postInit() {
        try {
            // This runs after initComponents, because the condition table only exists once the
            // components have been created.
            EpbApplicationUtility.setCustomizedColumnControl(whereConditionBeanTable);
            whereConditionBeanTable.setColumnControlVisible(false);//hide the Column Control
            //forbid reordering
            whereConditionBeanTable.getTableHeader().setReorderingAllowed(false);
            //to handle with writing script
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            //to enforce home user's ui customization to be immediately applied
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }


    /**
     * Doing something else after given parameters has been put into local familiar location.
     */
    private void postSetParameters() {
        try {
            // A value of another type under this key throws ClassCastException, which the catch
            // below logs and shows, skipping the rest of the method including the condition list.
            ApplicationHomeVariable callerApplicationHomeVariable = (ApplicationHomeVariable) parameterMap.get(PARAMETER_CALLER_HOME_VARIABLE);
            if (callerApplicationHomeVariable != null) {//given source application
                String sourceAppCode = callerApplicationHomeVariable.getHomeAppCode();
                // The id and the name are looked up by the caller's app code; the name is fetched
                // in this frame's home charset, not in the caller's.
                String sourceAppId = EpbCommonQueryUtility.getAppId(sourceAppCode);
                String sourceAppName = EpbCommonQueryUtility.getAppName(sourceAppCode, applicationHomeVariable.getHomeCharset());
                sourceAppCodeTextField.setText(sourceAppCode);
                sourceAppIdTextField.setText(sourceAppId);
                sourceAppNameTextField.setText(sourceAppName);
                // The setup dialog is built from the caller's home variable, so the BI table and
                // fields it offers belong to the calling application; without a caller it stays
                // null.
                pivotTableSetupDialog = new PivotTableSetupDialog(callerApplicationHomeVariable);
                // Attaches a pivot model for the dialog's BI table to pivotTableCandidate; the
                // design, switch and chart handlers later cast the table's model to
                // PivotTableModel and depend on this step having run.
                PivotTableModel.intrudeTable(pivotTableSetupDialog.getBiTableName(), callerApplicationHomeVariable, pivotTableCandidate, false);
            }
            
            WhereClauseCollector whereClauseCollector = (WhereClauseCollector) parameterMap.get(ENQBI.PARAMETER_WHERE_CLAUSE_COLLECTOR);
            if (whereClauseCollector != null) {
                String[] whereClauseColumnNames = whereClauseCollector.getWhereClauseColumnNames();
                String[] whereClauseColumnDisplays = whereClauseCollector.getWhereClauseColumnDisplays();
                String[] whereClauseColumnOperators = whereClauseCollector.getWhereClauseColumnOperators();
                Object[] whereClauseColumnValues = whereClauseCollector.getWhereClauseColumnValues();

                // The names array sets the loop count, and the display, operator and value arrays
                // are read at the same index, so all four are expected to have at least as many
                // entries as there are names.
                for (int i = 0; i < whereClauseColumnNames.length; i++) {
                    String whereClauseColumnName = whereClauseColumnNames[i];
                    String whereClauseColumnDisplay = whereClauseColumnDisplays[i];
                    String whereClauseColumnOperator = whereClauseColumnOperators[i];
                    Object whereClauseColumnValue = whereClauseColumnValues[i];

                    WhereConditionBean whereConditionBean = new WhereConditionBean();

                    // For a concealed column only the display text is kept; the operator and value
                    // are replaced by "***", and the column name is left unset so the real column
                    // is not shown in the bean.
                    if (whereClauseColumnName != null && whereClauseColumnName.startsWith("\b")) {//field is concealed
                        whereConditionBean.setColumnDisplay(whereClauseColumnDisplay);
                        whereConditionBean.setColumnOperator(concealedCharacters);
                        whereConditionBean.setColumnValue(concealedCharacters);
                    } else {
                        // Null and empty values are dropped, but any other value is kept: an
                        // Integer 0 gives "0", length 1, so it is listed; a value of "" has length
                        // 0 and is skipped.
                        if (whereClauseColumnValue != null && whereClauseColumnValue.toString().length() != 0) {//field HAS value
                            whereConditionBean.setColumnName(whereClauseColumnName);
                            whereConditionBean.setColumnDisplay(whereClauseColumnDisplay);
                            whereConditionBean.setColumnOperator(whereClauseColumnOperator);
                            whereConditionBean.setColumnValue(whereClauseColumnValue);
                        } else {//field has no value
                            continue;//rather not to show to end-user
                        }
                    }

                    // The list is the observable list bound to whereConditionBeanTable, so each
                    // added bean appears as a new table row with no explicit refresh.
                    whereConditionBeanList.add(whereConditionBean);
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Returns only the condition part of a WHERE clause built from the caller's conditions, for
     * use as free-lance conditions; " 1 = 1 ", which is always true, stands for no restriction
     * when there is no collector, no WHERE part, or an error.
     */
    private String getFreeLanceSql(){
        try {
            WhereClauseCollector whereClauseCollector = (WhereClauseCollector) parameterMap.get(PARAMETER_WHERE_CLAUSE_COLLECTOR);
            if(whereClauseCollector == null){
                return " 1 = 1 ";
            }else{
                //only Oracle syntax is assembled
                String tempSql = EpbApplicationUtility.getAssembledSqlForOracle("DUAL", new String[]{"*"},
                        whereClauseCollector.getWhereClauseColumnNames(),
                        whereClauseCollector.getWhereClauseColumnOperators(),
                        whereClauseCollector.getWhereClauseColumnValues(),
                        null, null, new String[]{}, new boolean[]{});
                // " WHERE " is seven characters long, so indexOf + 7 starts right after it: if the
                // assembled text were "SELECT * FROM DUAL WHERE A = 1", the result would be "A =
                // 1"; only the first occurrence is used.
                return tempSql.contains(" WHERE ") ? tempSql.substring(tempSql.indexOf(" WHERE ") + 7) : " 1 = 1 ";
            }
        }catch(Throwable t){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On failure the build still goes ahead, but with the always-true condition, so the
            // caller's conditions are not applied to it.
            return " 1 = 1 ";
        }
    }

    /**
     * Starts the given build thread, keeping the pivot actions disabled until the thread reports
     * that it is done.
     */
    private void build(ProgressThread progressThread) {
        try {
            // All five pivot actions are disabled before the thread starts, so the user cannot
            // redesign, export, switch, freeze or chart a table that is half built.
            designButton.setEnabled(false);
            exportButton.setEnabled(false);
            switchToggleButton.setEnabled(false);
            freezeToggleButton.setEnabled(false);
            chartButton.setEnabled(false);
            
            progressThread.addProgressThreadEventListener(new ProgressThreadListener() {
                @Override
                public void progressThreadEventReceived(ProgressThreadEvent progressThreadEvent) {
                    // Each event re-derives the whole toolbar and progress state from the thread,
                    // so no earlier event's state is carried over.
                    ProgressThread thread = progressThreadEvent.getSource();
                    designButton.setEnabled(thread.isDone());
                    exportButton.setEnabled(thread.isDone());
                    switchToggleButton.setEnabled(thread.isDone());
                    freezeToggleButton.setEnabled(thread.isDone());
                    chartButton.setEnabled(thread.isDone());
                    // Text is painted only for determinate stages; for an indeterminate stage the
                    // string is set in the next line but is not painted.
                    progressBar.setStringPainted(!thread.isIndeterminate());
                    // A finished thread always stops the animation, even if its last stage was
                    // marked indeterminate.
                    progressBar.setIndeterminate(thread.isDone() ? false : thread.isIndeterminate());
                    // For a determinate stage the text is the stage text followed by the value and
                    // "%": stage text "Loading " with value 40 shows "Loading 40%"; once done, the
                    // text is cleared to "".
                    progressBar.setString(thread.isDone() ? "" : (thread.isIndeterminate() ? thread.getStageText() : thread.getStageText() + thread.getStageValue() + "%"));
                }
            });
            // The listener is registered before start, so no event the thread raises is missed.
            progressThread.start();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    

    /**
     * The frame is set to DO_NOTHING_ON_CLOSE, so it only closes because this handler calls
     * dispose.
     */
    private void doFormInternalFrameClosing() {
        try {
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doCompactToggleButtonItemStateChanged(ItemEvent evt) {
        try {
            if (ItemEvent.SELECTED == evt.getStateChange()) {//entering compact view
                // rightPanel is detached from the split pane before it is placed directly in the
                // content pane, so compact view shows only the toolbar and pivot table, taking the
                // full width.
                splitPane.setRightComponent(null);
                ((GroupLayout) getContentPane().getLayout()).replace(mainPanel, rightPanel);
            } else {//leaving compact view
                ((GroupLayout) getContentPane().getLayout()).replace(rightPanel, mainPanel);
                // On leaving compact view, mainPanel is restored first and only then is rightPanel
                // put back into the split pane, reversing the order used when entering.
                splitPane.setRightComponent(rightPanel);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the setup dialog and, unless it is cancelled, rebuilds the pivot model from the
     * dialog's choices and starts a new build.
     */
    private void doDesignButtonActionPerformed() {
        try {
            pivotTableSetupDialog.setLocationRelativeTo(null);
            pivotTableSetupDialog.setVisible(true);
            // The cancel flag is read as soon as setVisible returns; when it is set, the existing
            // table and model are left as they are.
            if (pivotTableSetupDialog.isCancelled()) {
                return;
            }

            // Each handler that changes, exports or presents the table first undoes freezing, so
            // the freezer's split of the header is not left in place over a table that is about to
            // change.
            if (PivotTableFreezer.isFreezed(pivotTablePanel)) {
                PivotTableFreezer.switchFreezing(pivotTablePanel);
            }

            PivotTableModel pivotTableModel = (PivotTableModel) pivotTableCandidate.getModel();
            pivotTableModel.setShowRowGrandTotal(pivotTableSetupDialog.getShowRowGrandTotal());
            pivotTableModel.setShowColumnGrandTotal(pivotTableSetupDialog.getShowColumnGrandTotal());
            pivotTableModel.setLinkRelativeType(pivotTableSetupDialog.getLinkRelativeType());
            pivotTableModel.setLinkRelativeMode(pivotTableSetupDialog.getLinkRelativeMode());
            // The reset comes after the totals and link settings are applied but before any fields
            // are added, so the new design replaces the previous field lists instead of adding to
            // them.
            pivotTableModel.reset();
            for (AnalysisField analysisField : pivotTableSetupDialog.getSelectedColumnFields()) {
                pivotTableModel.addColumnField(analysisField);
            }
            for (AnalysisField analysisField : pivotTableSetupDialog.getSelectedRowFields()) {
                pivotTableModel.addRowField(analysisField);
            }
            for (PageField pageField : pivotTableSetupDialog.getSelectedPageFields()) {
                pivotTableModel.addPageField(pageField);
            }
            for (DataField dataField : pivotTableSetupDialog.getSelectedDataFields()) {
                pivotTableModel.addDataField(dataField);
            }
            // Link-relative sources are added along with the type and mode set above, all taken
            // from the same dialog session.
            for (ExtendedBisetup linkRelativeSource : pivotTableSetupDialog.getLinkRelativeSources()) {
                pivotTableModel.addLinkRelativeSource(linkRelativeSource);
            }
            pivotTableModel.setBasedOnQuery(pivotTableSetupDialog.getSelectedQuery());
            //the where condition of the caller is applied as free-lance conditions
            pivotTableModel.setFreeLanceConditions(getFreeLanceSql());


            // The model supplies its own build thread; build registers the UI listener on it and
            // starts it, so this thread must not be started here.
            ProgressThread progressThread = pivotTableModel.getBuildingThread();
            build(progressThread);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doExportButtonActionPerformed() {
        try {
            // The table is unfrozen before export, so the exporter works on the table as it is
            // without a frozen header.
            if (PivotTableFreezer.isFreezed(pivotTablePanel)) {
                PivotTableFreezer.switchFreezing(pivotTablePanel);
            }
            
            // Passes the caller's condition collector, or null when none was given, so the export
            // can carry the same conditions that were used for the build.
            new PivotTableExporter().exportPivotTable(pivotTableCandidate, applicationHomeVariable, (WhereClauseCollector) parameterMap.get(PARAMETER_WHERE_CLAUSE_COLLECTOR));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doSwitchToggleButtonItemStateChanged(ItemEvent evt) {
        try {
            if (PivotTableFreezer.isFreezed(pivotTablePanel)) {
                PivotTableFreezer.switchFreezing(pivotTablePanel);
            }
            
            // The cast relies on the model that postSetParameters attached to pivotTableCandidate.
            PivotTableModel pivotTableModel = (PivotTableModel) pivotTableCandidate.getModel();
            // Flips the model's mode on every change of the toggle's state, whether the toggle is
            // now selected or not.
            pivotTableModel.switchMode();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFreezeToggleButtonItemStateChanged(ItemEvent evt) {
        try {
            // Flips the freezer on every change of the toggle's state without reading evt, so the
            // frozen state changes with each click.
            PivotTableFreezer.switchFreezing(pivotTablePanel);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    private void doChartButtonActionPerformed() {
        try {
            if (PivotTableFreezer.isFreezed(pivotTablePanel)) {
                PivotTableFreezer.switchFreezing(pivotTablePanel);
            }
            
            PivotTableModel pivotTableModel = (PivotTableModel) pivotTableCandidate.getModel();
            // The chart is made from the model itself, after freezing has been undone on the
            // panel.
            PivotTablePresenter.present(pivotTableModel);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    
    /**
     * Mask text shown in place of the operator and value of a concealed condition.
     */
    private final String concealedCharacters = "***";
    /**
     * Final and owned by this frame: preInit fills it, and overWriteApplicationHomeVariable copies
     * into it instead of replacing it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds caller parameters; preInit seeds the three known keys with null and setParameters
     * copies values in.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Null until setParameters receives a caller home variable; the design action uses it.
     */
    private PivotTableSetupDialog pivotTableSetupDialog;

    /** Constructor with required nothing, to visualize as a form view. */
    public ENQBI() {
        // With no host, preInit takes its identity from the shared session objects.
        this(null);
    }

    /** Constructor with possible applicationHomeVariable, to visualize as a form view, to allow this application to be referenced by other module. */
    public ENQBI(ApplicationHomeVariable applicationHomeVariable) {
        // Field initializers have already run, so parameterMap exists for preInit; postInit has to
        // follow initComponents because it adjusts components created there.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Created first because the condition table binding is added to it further down, and the
        // whole group is bound at the end.
        bindingGroup = new BindingGroup();

        // In the form designer the list is an empty immutable list; at run time it is an
        // observable list, so the beans that postSetParameters adds show up in the bound table.
        whereConditionBeanList = java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : org.jdesktop.observablecollections.ObservableCollections.observableList(new java.util.ArrayList<WhereConditionBean>());
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        leftPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        sourceAppIdLabel = new javax.swing.JLabel();
        sourceAppIdTextField = new javax.swing.JTextField();
        sourceAppCodeLabel = new javax.swing.JLabel();
        sourceAppCodeTextField = new javax.swing.JTextField();
        sourceAppNameLabel = new javax.swing.JLabel();
        sourceAppNameTextField = new javax.swing.JTextField();
        conditionLabel = new javax.swing.JLabel();
        whereConditionBeanTableScrollPane = new javax.swing.JScrollPane();
        whereConditionBeanTable = new org.jdesktop.swingx.JXTable();
        rightPanel = new javax.swing.JPanel();
        pivotTableToolBar = new javax.swing.JToolBar();
        compactToggleButton = new javax.swing.JToggleButton();
        separator = new javax.swing.JToolBar.Separator();
        designButton = new javax.swing.JButton();
        exportButton = new javax.swing.JButton();
        switchToggleButton = new javax.swing.JToggleButton();
        freezeToggleButton = new javax.swing.JToggleButton();
        chartButton = new javax.swing.JButton();
        glue = new javax.swing.JTextField();
        progressBar = new javax.swing.JProgressBar();
        pivotTablePanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        pivotTableCandidate = new javax.swing.JTable();

        setClosable(true);
        // Closing is routed to the internal-frame listener below, which calls dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("ENQBI");
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqbi/ui/resources/enqbi.png"))); // NOI18N
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        splitPane.setBorder(null);
        // The left condition panel starts 220 pixels wide, with a thin 4-pixel divider.
        splitPane.setDividerLocation(220);
        splitPane.setDividerSize(4);

        leftPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        sourceAppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        sourceAppIdLabel.setText("Source App Id:");

        sourceAppIdTextField.setEditable(false);
        sourceAppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        sourceAppCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        sourceAppCodeLabel.setText("Source App Code:");

        sourceAppCodeTextField.setEditable(false);
        sourceAppCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        sourceAppNameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        sourceAppNameLabel.setText("Source App Name:");

        sourceAppNameTextField.setEditable(false);
        sourceAppNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        conditionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        conditionLabel.setText("Current Condition:");

        whereConditionBeanTable.setColumnSelectionAllowed(true);

        // The table rows come straight from whereConditionBeanList; of the three columns only
        // Operator is not set read-only, while Column and Value are.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, whereConditionBeanList, whereConditionBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${columnDisplay}"));
        columnBinding.setColumnName("Column");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${columnOperator}"));
        columnBinding.setColumnName("Operator");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${columnValue}"));
        columnBinding.setColumnName("Value");
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        whereConditionBeanTableScrollPane.setViewportView(whereConditionBeanTable);
        // Only one column can be selected at a time, alongside the column selection allowed above.
        whereConditionBeanTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        javax.swing.GroupLayout leftPanelLayout = new javax.swing.GroupLayout(leftPanel);
        leftPanel.setLayout(leftPanelLayout);
        leftPanelLayout.setHorizontalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sourceAppIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sourceAppCodeTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sourceAppNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(conditionLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sourceAppNameLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sourceAppCodeLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sourceAppIdLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(whereConditionBeanTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
        );
        leftPanelLayout.setVerticalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(sourceAppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(sourceAppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(sourceAppCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(sourceAppCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(sourceAppNameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(sourceAppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(conditionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(whereConditionBeanTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE))
        );

        // The condition panel is the left side of the split pane; rightPanel is set as the right
        // side further down.
        splitPane.setLeftComponent(leftPanel);

        rightPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        // A fixed toolbar, so it cannot be dragged out of the frame and break the compact-view
        // swap.
        pivotTableToolBar.setFloatable(false);
        pivotTableToolBar.setRollover(true);

        compactToggleButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqbi/ui/resources/compact.png"))); // NOI18N
        compactToggleButton.setToolTipText("Compact View");
        compactToggleButton.setFocusable(false);
        compactToggleButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        compactToggleButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The compact toggle reports both selection and deselection, and the handler tells them
        // apart by the event's state change.
        compactToggleButton.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                compactToggleButtonItemStateChanged(evt);
            }
        });
        pivotTableToolBar.add(compactToggleButton);

        pivotTableToolBar.add(separator);

        designButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        designButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqbi/ui/resources/design.png"))); // NOI18N
        designButton.setToolTipText("Design");
        designButton.setFocusable(false);
        designButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        designButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        designButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                designButtonActionPerformed(evt);
            }
        });
        pivotTableToolBar.add(designButton);

        exportButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        exportButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqbi/ui/resources/export.png"))); // NOI18N
        exportButton.setToolTipText("Export");
        exportButton.setFocusable(false);
        exportButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        exportButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        exportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exportButtonActionPerformed(evt);
            }
        });
        pivotTableToolBar.add(exportButton);

        switchToggleButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqbi/ui/resources/switch.png"))); // NOI18N
        switchToggleButton.setToolTipText("Swtich View");
        switchToggleButton.setFocusable(false);
        switchToggleButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        switchToggleButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        switchToggleButton.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                switchToggleButtonItemStateChanged(evt);
            }
        });
        pivotTableToolBar.add(switchToggleButton);

        freezeToggleButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqbi/ui/resources/freeze.png"))); // NOI18N
        freezeToggleButton.setToolTipText("Lock Header");
        freezeToggleButton.setFocusable(false);
        freezeToggleButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        freezeToggleButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        freezeToggleButton.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                freezeToggleButtonItemStateChanged(evt);
            }
        });
        pivotTableToolBar.add(freezeToggleButton);

        chartButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        chartButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqbi/ui/resources/chart.png"))); // NOI18N
        chartButton.setToolTipText("Chart");
        chartButton.setFocusable(false);
        chartButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        chartButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        chartButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chartButtonActionPerformed(evt);
            }
        });
        pivotTableToolBar.add(chartButton);

        // A borderless, non-editable text field used as a stretchable spacer, which pushes the
        // progress bar to the right end of the toolbar.
        glue.setEditable(false);
        glue.setBorder(null);
        pivotTableToolBar.add(glue);

        progressBar.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        progressBar.setForeground(new java.awt.Color(0, 0, 0));
        // Minimum, maximum and preferred sizes are all 200 by 23, so the progress bar keeps a
        // fixed size while the spacer absorbs changes in width.
        progressBar.setMaximumSize(new java.awt.Dimension(200, 23));
        progressBar.setMinimumSize(new java.awt.Dimension(200, 23));
        progressBar.setPreferredSize(new java.awt.Dimension(200, 23));
        pivotTableToolBar.add(progressBar);

        // Starts with an empty model with no rows or columns; the handlers that cast the model to
        // PivotTableModel need a pivot model attached before they run.
        pivotTableCandidate.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        scrollPane.setViewportView(pivotTableCandidate);

        javax.swing.GroupLayout pivotTablePanelLayout = new javax.swing.GroupLayout(pivotTablePanel);
        pivotTablePanel.setLayout(pivotTablePanelLayout);
        pivotTablePanelLayout.setHorizontalGroup(
            pivotTablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE)
        );
        pivotTablePanelLayout.setVerticalGroup(
            pivotTablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout rightPanelLayout = new javax.swing.GroupLayout(rightPanel);
        rightPanel.setLayout(rightPanelLayout);
        rightPanelLayout.setHorizontalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pivotTableToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE)
            .addComponent(pivotTablePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        rightPanelLayout.setVerticalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rightPanelLayout.createSequentialGroup()
                .addComponent(pivotTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(pivotTablePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Placing rightPanel in the split pane here gives the normal non-compact layout that the
        // compact toggle later takes apart.
        splitPane.setRightComponent(rightPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
        );

        // The content pane holds only mainPanel, and this GroupLayout is what the compact toggle
        // casts and calls replace on to swap mainPanel and rightPanel.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binds the table binding added earlier, so later additions to whereConditionBeanList
        // reach the table.
        bindingGroup.bind();

        // Sizes the frame to the preferred sizes set by the layouts.
        pack();
    }// </editor-fold>//GEN-END:initComponents

/**
 * Each event method passes straight to its do-method, which holds the logic and its own exception
 * handling.
 */
private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
    doFormInternalFrameClosing();
}//GEN-LAST:event_formInternalFrameClosing

private void designButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_designButtonActionPerformed
    doDesignButtonActionPerformed();
}//GEN-LAST:event_designButtonActionPerformed

private void exportButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exportButtonActionPerformed
    doExportButtonActionPerformed();
}//GEN-LAST:event_exportButtonActionPerformed

private void chartButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_chartButtonActionPerformed
    doChartButtonActionPerformed();
}//GEN-LAST:event_chartButtonActionPerformed

private void compactToggleButtonItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_compactToggleButtonItemStateChanged
    doCompactToggleButtonItemStateChanged(evt);
}//GEN-LAST:event_compactToggleButtonItemStateChanged

private void switchToggleButtonItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_switchToggleButtonItemStateChanged
    doSwitchToggleButtonItemStateChanged(evt);
}//GEN-LAST:event_switchToggleButtonItemStateChanged

private void freezeToggleButtonItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_freezeToggleButtonItemStateChanged
    doFreezeToggleButtonItemStateChanged(evt);
}//GEN-LAST:event_freezeToggleButtonItemStateChanged
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton chartButton;
    public javax.swing.JToggleButton compactToggleButton;
    public javax.swing.JLabel conditionLabel;
    public javax.swing.JButton designButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JButton exportButton;
    public javax.swing.JToggleButton freezeToggleButton;
    public javax.swing.JTextField glue;
    public javax.swing.JPanel leftPanel;
    public javax.swing.JPanel mainPanel;
    /**
     * Shows the pivot result once a pivot model has been attached; freezing, switching, exporting
     * and charting all act on this table or its model.
     */
    public javax.swing.JTable pivotTableCandidate;
    public javax.swing.JPanel pivotTablePanel;
    public javax.swing.JToolBar pivotTableToolBar;
    public javax.swing.JProgressBar progressBar;
    public javax.swing.JPanel rightPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JToolBar.Separator separator;
    public javax.swing.JLabel sourceAppCodeLabel;
    public javax.swing.JTextField sourceAppCodeTextField;
    public javax.swing.JLabel sourceAppIdLabel;
    public javax.swing.JTextField sourceAppIdTextField;
    public javax.swing.JLabel sourceAppNameLabel;
    public javax.swing.JTextField sourceAppNameTextField;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JToggleButton switchToggleButton;
    /**
     * Bound to whereConditionBeanTable; postSetParameters adds the caller's conditions to it.
     */
    private java.util.List<WhereConditionBean> whereConditionBeanList;
    public org.jdesktop.swingx.JXTable whereConditionBeanTable;
    public javax.swing.JScrollPane whereConditionBeanTableScrollPane;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
