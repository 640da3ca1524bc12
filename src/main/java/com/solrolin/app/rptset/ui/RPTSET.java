/*
 * Swing internal frame that maintains report definitions: the query panel filters EP_RPT rows into
 * a master table, and when exactly one master row is selected, two detail tables are refilled with
 * that report's EP_RPT_USER and EP_RPT_CUST rows. The constructor runs preInit,
 * getPrivateParameter, initComponents and postInit in that order. postInit swaps each table's
 * placeholder model for an EpbTableModel, registers the shared home parameters and renderers on
 * it, wires the toolbar buttons and then hands over to the base class. Each table has its own
 * importer dialog with its own validators. The Design, Upload and Create buttons work on a
 * <RPT_CODE>.jrxml file in a report folder and reject codes whose canonical path leaves that
 * folder; they open a design dialog, stage and upload the report files, or generate an XML data
 * file plus a new layout from the row's RPT_SQL.
 */
package com.solrolin.app.rptset.ui;

import com.ep.epbjasper.EpbJasper;
import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.ftp.report.FtpReportUpload;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpApp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpRpt;
import com.bririren.pst.entity.EpRptCust;
import com.bririren.pst.entity.EpRptUser;
import com.bririren.pst.entity.EpUser;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.app.rptset.importer.EpRptCustDefaultsApplier;
import com.solrolin.app.rptset.importer.EpRptDefaultsApplier;
import com.solrolin.app.rptset.internal.EpRptRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.ResultSetMetaData;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.RowSet;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignQuery;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlWriter;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Concrete master application for EP_RPT. The getFactual methods return the fixed configuration
 * the base class reads. Instance state is the home variable, parameterMap, the shared rendering
 * convertor and the Swing component fields.
 */
public class RPTSET extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    public static final String MSG_ID_3 = "Please select a row";
    /**
     * Key under which setParameters expects the application code to filter by. getPrivateParameter
     * seeds it with an empty string, so when no caller value arrives, postSetParameters skips the
     * automatic query.
     */
    public static final String PARAMETER_APP_CODE = "APP_CODE";
    /**
     * Grid spacing values are static, so every RPTSET instance and any other reader sees the
     * values loaded by the most recent postInit. They start at "20" and fall back to "20" when the
     * GRIDX or GRIDY app setting is null or empty.
     */
    public static String GRID_X = "20";
    public static String GRID_Y = "20";

    public String getFactualAppCode() {
        return "RPTSET";
    }

    /**
     * Returns null, as do the entity list, table and master toolbar getters below. The screen's
     * own tables and toolbars are the component fields configured in postInit.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    public Class getFactualEntityClass() {
        return EpRpt.class;
    }

    public java.util.List getFactualEntityInstanceList() {
        return null;
    }

    public JXTable getFactualTable() {
        return null;
    }

    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Detail dialog class handed to the base class, paired with the EpRpt entity class from
     * getFactualEntityClass.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return EpRptDetailDialog.class;
    }

    /**
     * Both return one-element arrays holding null, so the names array and the values array keep
     * the same length as each other.
     */
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return new String[]{null};
    }

    public String[] getFactualAssembledWhereClauseColumnValues() {
        return new String[]{null};
    }

    /**
     * Empty arrays, so no columns are sent out and no default where clause is added.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Orders by rptCode then appCode. Each name pairs by index with the Ordering returned by the
     * next method, so both arrays must keep the same length (two here).
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"rptCode", "appCode"};
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }

    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{};
    }

    /**
     * Valid only after postInit has installed an EpbTableModel. Before that, the model is the
     * DefaultTableModel set by initComponents and the cast throws ClassCastException.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) epRptTable.getModel();
    }

    /**
     * No free-text search value is supplied; query() reads the query panel's fields directly.
     */
    protected String getSearchText() {
        return null;
    }

    /**
     * Copies the caller's entries into this screen's own parameterMap, then lets postSetParameters
     * load the app code and run a query if one was given.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Builds this.applicationHomeVariable. With a null argument, it is initialized from the shared
     * session org, location, charset and user plus this screen's app code. Otherwise the
     * argument's content is copied in and the home app code is overwritten with this screen's
     * code. The title is then set from the result, and APP_CODE is seeded as an empty string.
     */
    public void getPrivateParameter(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        parameterMap.put(PARAMETER_APP_CODE, "");
    }

    /**
     * Mirrors the APP_CODE parameter into the app code field, which also refreshes the app name
     * field through the READ binding. A null or empty code stops there; otherwise query() loads
     * master rows filtered by that code. Any Throwable is logged and shown rather than thrown back
     * to setParameters.
     */
    private void postSetParameters() {
        try {
            String appCode = (String) parameterMap.get(PARAMETER_APP_CODE);
            appCodeTextField.setText(appCode);
            System.out.println("app code:" + appCode);
            if ((appCode == null) || ("".equals(appCode))) {
                return;
            }
            query();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs once from the constructor after initComponents, because every step here uses the
     * tables, toolbars and split panes created there.
     */
    public void postInit() {
        try {
            //off line / online query-prepare
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(epRptTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(epRptUserTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(epRptCustTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(epRptTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(epRptUserTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(epRptCustTable);
            }
            // These casts succeed only because the online or offline intrude calls above replaced
            // the DefaultTableModel that initComponents set on each table.
            EpbTableModel epbTableModel = (EpbTableModel) epRptTable.getModel();
            EpbTableModel userEpbTableModel = (EpbTableModel) epRptUserTable.getModel();
            EpbTableModel custEpbTableModel = (EpbTableModel) epRptCustTable.getModel();

            // All three models receive the same five home parameters under identical keys, taken
            // from the home variable that getPrivateParameter prepared.
            epbTableModel.registerParameter(
                    "APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter(
                    "CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter(
                    "LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter(
                    "ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter(
                    "USER_ID", this.applicationHomeVariable.getHomeUserId());

            userEpbTableModel.registerParameter(
                    "APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            userEpbTableModel.registerParameter(
                    "CHARSET", this.applicationHomeVariable.getHomeCharset());
            userEpbTableModel.registerParameter(
                    "LOC_ID", this.applicationHomeVariable.getHomeLocId());
            userEpbTableModel.registerParameter(
                    "ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            userEpbTableModel.registerParameter(
                    "USER_ID", this.applicationHomeVariable.getHomeUserId());

            custEpbTableModel.registerParameter(
                    "APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            custEpbTableModel.registerParameter(
                    "CHARSET", this.applicationHomeVariable.getHomeCharset());
            custEpbTableModel.registerParameter(
                    "LOC_ID", this.applicationHomeVariable.getHomeLocId());
            custEpbTableModel.registerParameter(
                    "ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            custEpbTableModel.registerParameter(
                    "USER_ID", this.applicationHomeVariable.getHomeUserId());



            // Binds each toolbar to the model of the table it sits above in the layout.
            epRptEpbTableToolBar.registerEpbTableModel(epbTableModel);
            epRptUserEpbTableToolBar.registerEpbTableModel(userEpbTableModel);
            epRptCustEpbTableToolBar.registerEpbTableModel(custEpbTableModel);

            // These two formatter instances are shared by every model and column they are
            // registered on below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            // USER_NAME here, and ORG_NAME and CUST_NAME on the customer model, are alias columns
            // selected alongside the raw ID columns. The one shared EpRptRenderingConvertor
            // renders the aliases, while the ID columns keep their raw values.
            userEpbTableModel.registerRenderingConvertor("USER_NAME", epRptRenderingConvertor);
            // RPT_TYPE is rendered through the EP_RPT / RPT_TYPE system constant; the EpRpt
            // importer applies the matching SystemConstantMarks transform.
            epbTableModel.registerRenderingConvertor("RPT_TYPE", new SystemConstantRenderingConvertor("EP_RPT", "RPT_TYPE"));
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // REC_KEY on all three tables, and NOOFCOPY on the customer table, use the LineNumber
            // formatter.
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            userEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            userEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            userEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            custEpbTableModel.registerRenderingConvertor("ORG_NAME", epRptRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CUST_NAME", epRptRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("NOOFCOPY", lineNumberFormattingRenderingConvertor);

            // Master toolbar order is Import, a separator, then View, Delete, Edit and Add.
            final JButton epRptImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            epRptEpbTableToolBar.addFunctionButton(
                    epRptImportButton);
            epRptEpbTableToolBar.addSeparator();
            epRptEpbTableToolBar.addFunctionButton(viewButton);
            epRptEpbTableToolBar.addFunctionButton(deleteButton);
            epRptEpbTableToolBar.addFunctionButton(editButton);
            epRptEpbTableToolBar.addFunctionButton(addButton);

            // Each listener only forwards a click: Import opens the EpRpt importer, and the others
            // call doView, doDelete, doEdit and doAdd.
            epRptImportButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                    doEpRptImport();
                }
            });
            viewButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                    doView();
                }
            });
            deleteButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                    doDelete();
                }
            });
            editButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                    doEdit();
                }
            });
            addButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                    doAdd();
                }
            });


            // The user and customer tables each get only an import button, with no view, edit, add
            // or delete buttons.
            final JButton epRtpUserImportButton = EpbApplicationUtility.getImportMasterButton();
            epRptUserEpbTableToolBar.addFunctionButton(
                    epRtpUserImportButton);
            epRtpUserImportButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                    doEpRptUserImport();
                }
            });

            final JButton epPptCustImportButton = EpbApplicationUtility.getImportMasterButton();
            epRptCustEpbTableToolBar.addFunctionButton(
                    epPptCustImportButton);
            epPptCustImportButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
                    doEpRptCustImport();
                }
            });


            //super init - leave as is
            super.postInit();
            //other codes
            setupListeners();
            // Per-user UI properties and the script-generation function are applied after the base
            // class has finished its own post-initialization and the selection listener is in
            // place.
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);

            // Both split panes get the shared customization. splitPane separates the query panel
            // from the tables, and innerSplitPane separates the master table from the detail tabs.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(innerSplitPane);

            // Loaded into the static grid fields each time an RPTSET is built. A null or empty
            // setting resets the value to "20" instead of keeping an earlier one.
            GRID_X = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "GRIDX");
            if (GRID_X == null || "".equals(GRID_X)) {
                GRID_X = "20";
            }

            GRID_Y = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "GRIDY");
            if (GRID_Y == null || "".equals(GRID_Y)) {
                GRID_Y = "20";
            }

        } catch (Throwable throwable) {
            // A failure anywhere above is logged and shown, and construction carries on, so every
            // step after the failing one is skipped.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Registers the master selection listener that keeps the detail tables in step with the chosen
     * report.
     */
    private void setupListeners() {
        try {

            epRptTable.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {

                public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                    // Ignores intermediate events while a mouse drag or key selection is still
                    // changing, so the detail queries run once per finished change.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    ((EpbTableModel) epRptUserTable.getModel()).cleanUp();
                    ((EpbTableModel) epRptCustTable.getModel()).cleanUp();
                    // Both detail models have just been cleaned up. If the new selection is empty
                    // or spans several rows, the refresh methods return early and both detail
                    // tables stay empty; with one row, they are requeried for that report.
                    refreshDetails();
                    refreshDetailsCust();
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Rebuilds the master query from the three search fields and replaces the master table's rows
     * with the result.
     */
    public void query() {
        try {

            // The arrays run in parallel: RPT_CODE uses =, NAME uses LIKE and APP_CODE uses =,
            // each with the current text of its field. The order-by columns sort by RPT_CODE then
            // APP_CODE with a true flag each. How empty field text is treated is decided by
            // getAssembledSql.
            String sql = EpbApplicationUtility.getAssembledSql(
                    "EP_RPT",
                    new String[]{"RPT_CODE", "NAME", "APP_CODE", "SYS_FLG", "RPT_URL",
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "USER_FLG", "STATUS_FLG", "RPT_SQL", "RPT_TYPE", "EMAIL_SUBJECT", "EMAIL_MSG", "FOOT_NOTE","CUST_FLG"
                    },
                    new String[]{"RPT_CODE", "NAME", "APP_CODE"},
                    new String[]{"=", "LIKE", "="},
                    new Object[]{rptCodeTextField.getText(), nameTextField.getText(), appCodeTextField.getText()},
                    null,
                    null,
                    new String[]{"RPT_CODE", "APP_CODE"},
                    new boolean[]{true, true});
            EpbTableModel epbTableModel = (EpbTableModel) epRptTable.getModel();
            epbTableModel.query(sql);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads EP_RPT_USER rows for the single selected master row, matched on both APP_CODE and
     * RPT_CODE and sorted by USER_ID.
     */
    private void refreshDetails() {
        try {
            // Anything other than exactly one selected row leaves the user table as the listener
            // left it, that is, cleaned up.
            if (epRptTable.getSelectedRows() == null || epRptTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = epRptTable.getSelectedRows()[0];
            // Selection indexes are view positions. Converting to the model index keeps the right
            // row when the table is sorted or filtered; for example, view row 0 may be model row 5
            // after sorting.
            int modelIndex = epRptTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epRptTable.getModel()).getColumnToValueMapping(modelIndex);
            // A missing cell becomes null instead of failing on toString, and that null goes into
            // the where values unchanged.
            final String appCode = columnToValueMapping.get("APP_CODE") == null ? null : columnToValueMapping.get("APP_CODE").toString();
            final String rptCode = columnToValueMapping.get("RPT_CODE") == null ? null : columnToValueMapping.get("RPT_CODE").toString();
            // USER_ID is selected twice, the second copy aliased USER_NAME, so the alias can be
            // rendered while the raw ID stays visible. Unlike query(), this uses the
            // Oracle-specific assembler.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "EP_RPT_USER",
                    new String[]{"USER_ID", "USER_ID AS USER_NAME", "APP_CODE", "RPT_CODE", "CREATE_DATE", "CREATE_USER_ID",
                        "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"
                    },
                    new String[]{"APP_CODE", "RPT_CODE"},
                    new String[]{"=", "="},
                    new Object[]{appCode, rptCode},
                    null,
                    null,
                    new String[]{"USER_ID"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) epRptUserTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same selection rule and key lookup as refreshDetails, but fills the customer tab from
     * EP_RPT_CUST.
     */
    private void refreshDetailsCust() {
        try {
            if (epRptTable.getSelectedRows() == null || epRptTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = epRptTable.getSelectedRows()[0];
            int modelIndex = epRptTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epRptTable.getModel()).getColumnToValueMapping(modelIndex);
            final String appCode = columnToValueMapping.get("APP_CODE") == null ? null : columnToValueMapping.get("APP_CODE").toString();
            final String rptCode = columnToValueMapping.get("RPT_CODE") == null ? null : columnToValueMapping.get("RPT_CODE").toString();
            // ORG_ID and CUST_ID each come back twice, with the second copy aliased ORG_NAME or
            // CUST_NAME for rendering. Rows are sorted by REC_KEY, and NOOFCOPY is included for
            // the customer tab.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "EP_RPT_CUST",
                    new String[]{"APP_CODE", "RPT_CODE", "ORG_ID", "ORG_ID AS ORG_NAME", "CUST_ID", "CUST_ID AS CUST_NAME", "CREATE_DATE",
                        "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "NOOFCOPY"
                    },
                    new String[]{"APP_CODE", "RPT_CODE"},
                    new String[]{"=", "="},
                    new Object[]{appCode, rptCode},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) epRptCustTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for EpRpt rows. The defaults applier fills values from the home
     * variable, rows are committed through DefaultCommittingThread, and the validators below check
     * each imported row.
     */
    private void doEpRptImport() {
        try {
            final Importer importer = new Importer(EpRpt.class, new EpRptDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            // Lets imported RPT_TYPE values use the same EP_RPT / RPT_TYPE system constant mapping
            // that the master table uses for display.
            importer.addTransformSupport(SystemConstantMarks.EpRpt_RptType());
            // appCode, rptCode and userFlg must be present, the (appCode, rptCode) pair must not
            // already exist in EP_RPT, and appCode must exist in EpApp. The trailing 1 or 2 is
            // passed to each validator as given.
            importer.addValidator(new NotNullValidator("appCode", 2));
            importer.addValidator(new NotNullValidator("rptCode", 2));
            importer.addValidator(new NotNullValidator("userFlg", 2));
            importer.addValidator(new UniqueDatabaseValidator(EpRpt.class, new String[]{"appCode", "rptCode"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(EpApp.class, "appCode", 2));
            // The dialog's column layout comes from the master table's model, so this depends on
            // postInit having installed that model.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) epRptTable.getModel()).getBlockConfig(EpRpt.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * User links are imported with no defaults applier; user names can be given through the EpUser
     * name transform.
     */
    private void doEpRptUserImport() {
        try {
            final Importer importer = new Importer(EpRptUser.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpUser_Name());
            // The (rptCode, appCode, userId) triple must be new, the (rptCode, appCode) pair must
            // exist in EpRpt, and userId and appCode must exist in EpUser and EpApp. Only appCode
            // and rptCode get not-null checks here.
            importer.addValidator(new NotNullValidator("appCode", 2));
            importer.addValidator(new NotNullValidator("rptCode", 2));
            importer.addValidator(new UniqueDatabaseValidator(EpRptUser.class, new String[]{"rptCode", "appCode", "userId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(EpRpt.class, new String[]{"rptCode", "appCode"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpApp.class, "appCode", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) epRptUserTable.getModel()).getBlockConfig(EpRptUser.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Customer links are imported with values filled by the EpRptCust defaults applier; org and
     * customer names can be supplied through their name transforms.
     */
    private void doEpRptCustImport() {
        try {
            final Importer importer = new Importer(EpRptCust.class, new EpRptCustDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Customer_Name());
            // All four key parts are required, and the four together must be new. The (appCode,
            // rptCode) pair must exist in EpRpt, appCode and orgId must exist in EpApp and EpOrg,
            // and the (custId, orgId) pair must exist in Customer, so a customer ID is checked
            // within its org.
            importer.addValidator(new NotNullValidator("appCode", 2));
            importer.addValidator(new NotNullValidator("rptCode", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("custId", 2));
            importer.addValidator(new UniqueDatabaseValidator(EpRptCust.class, new String[]{"appCode", "rptCode", "orgId", "custId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(EpRpt.class, new String[]{"appCode", "rptCode"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpApp.class, "appCode", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) epRptCustTable.getModel()).getBlockConfig(EpRptCust.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Field initializers run before the constructor body, so parameterMap and the rendering
     * convertor already exist when getPrivateParameter and postInit use them, even though they are
     * declared after those methods.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * One convertor instance is shared by the user and customer models for their alias columns.
     */
    private final EpRptRenderingConvertor epRptRenderingConvertor = new EpRptRenderingConvertor();

    /** Creates new form RPTSET */
    public RPTSET() {
        // Order matters: the home variable must be ready before initComponents and postInit, and
        // the components must exist before postInit configures them.
        preInit();
        // Passes the instance's own home variable. When it is non-null, the else branch copies it
        // onto itself and then updates the home app code, the title and the APP_CODE seed.
        getPrivateParameter(this.applicationHomeVariable);
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Collects the app code to app name binding created below; the group is bound at the end
        // of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        rptCodeLabel = new javax.swing.JLabel();
        rptCodeTextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        dualLabel2 = new javax.swing.JLabel();
        appCodeLabel = new javax.swing.JLabel();
        appCodeTextField = new javax.swing.JTextField();
        appNameTextField = new javax.swing.JTextField();
        appCodeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        btnDesign = new javax.swing.JButton();
        btnAssign = new javax.swing.JButton();
        btnUpdate = new javax.swing.JButton();
        btnCreate = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        innerSplitPane = new javax.swing.JSplitPane();
        upper1Panel = new javax.swing.JPanel();
        epRptEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        epRptScrollPane = new javax.swing.JScrollPane();
        epRptTable = new javax.swing.JTable();
        tabbedPane = new javax.swing.JTabbedPane();
        lowerPanel1 = new javax.swing.JPanel();
        epRptUserEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        epRptUserScrollPane = new javax.swing.JScrollPane();
        epRptUserTable = new javax.swing.JTable();
        custPanel = new javax.swing.JPanel();
        epRptCustEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        epRptCustScrollPane = new javax.swing.JScrollPane();
        epRptCustTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("RPTSET");
        setName("INVMOVEGRP"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // A divider 62 pixels from the top leaves room for the two-row query panel, whose scroll
        // pane never shows a vertical bar.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new java.awt.Dimension(790, 81));

        dualLabel1.setName("dualLabel1"); // NOI18N

        rptCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        rptCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        rptCodeLabel.setText("Rpt Code:");
        rptCodeLabel.setToolTipText("Invmovegrp ID");
        rptCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        rptCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        rptCodeLabel.setName("rptCodeLabel"); // NOI18N
        rptCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        rptCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        rptCodeTextField.setName("rptCodeTextField"); // NOI18N
        rptCodeTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // Icons load from classpath resources beside this class; a missing resource yields a null
        // URL, and ImageIcon then throws.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/rptset/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button runs query() with the current contents of the three search fields.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        dualLabel2.setName("dualLabel2"); // NOI18N

        appCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        appCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        appCodeLabel.setText("App Code:");
        appCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        appCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        appCodeLabel.setName("posTypeLabel"); // NOI18N
        appCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        appCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        appCodeTextField.setName("uomIdTextField"); // NOI18N
        appCodeTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        appNameTextField.setEditable(false);
        appNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        appNameTextField.setName("uomNameTextField"); // NOI18N

        // READ auto-binding: whenever appCodeTextField's text changes, including when
        // postSetParameters sets it, appNameTextField receives the converted value. Nothing flows
        // back from the read-only name field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, appCodeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), appNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter turns the app code into the displayed text using the EpApp_AppName
        // post-query.
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpApp_AppName));
        bindingGroup.addBinding(binding);

        appCodeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/rptset/ui/resources/zoom.png"))); // NOI18N
        // The LOV button lists entries for LOV ID EPAPP and writes the chosen value at position 1
        // into appCodeTextField, which the binding above then follows into the name field.
        appCodeLovButton.setSpecifiedLovId("EPAPP");
        appCodeLovButton.setTextFieldForValueAtPosition1(appCodeTextField);

        // The four action buttons are not focusable, so clicking them leaves keyboard focus in the
        // search fields.
        btnDesign.setFont(new java.awt.Font("SansSerif", 1, 12));
        btnDesign.setText("Design");
        btnDesign.setFocusable(false);
        btnDesign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDesignActionPerformed(evt);
            }
        });

        btnAssign.setFont(new java.awt.Font("SansSerif", 1, 12));
        btnAssign.setText("Upload");
        btnAssign.setFocusable(false);
        btnAssign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAssignActionPerformed(evt);
            }
        });

        btnUpdate.setFont(new java.awt.Font("SansSerif", 1, 12));
        btnUpdate.setText("Update");
        btnUpdate.setFocusable(false);
        btnUpdate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUpdateActionPerformed(evt);
            }
        });

        btnCreate.setFont(new java.awt.Font("SansSerif", 1, 12));
        btnCreate.setText("Create By iReport");
        btnCreate.setFocusable(false);
        btnCreate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCreateActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Horizontal layout: labels 120 wide, code and name fields 150, the query button 23, then
        // app code, name and LOV. The flexible gap pushes the four action buttons to the right
        // edge in two rows.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(rptCodeLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(rptCodeTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(appCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(appCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(appNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(appCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(btnDesign, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(btnAssign, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(btnCreate, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(btnUpdate, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 792, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 792, Short.MAX_VALUE)
        );
        // Vertical layout puts the code row, with Design and Upload, above the name row, with
        // Create and Update, all 23 pixels high.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(rptCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rptCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnAssign, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnDesign, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnUpdate, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnCreate, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        innerSplitPane.setBorder(null);
        // The master table gets 220 pixels above the detail tabs.
        innerSplitPane.setDividerLocation(220);
        innerSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        upper1Panel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upper1Panel.setPreferredSize(new java.awt.Dimension(800, 250));

        // Empty placeholder model; postInit replaces it with an EpbTableModel, as it does for the
        // two detail tables.
        epRptTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epRptScrollPane.setViewportView(epRptTable);

        javax.swing.GroupLayout upper1PanelLayout = new javax.swing.GroupLayout(upper1Panel);
        upper1Panel.setLayout(upper1PanelLayout);
        upper1PanelLayout.setHorizontalGroup(
            upper1PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 786, Short.MAX_VALUE)
            .addGroup(upper1PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upper1PanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(upper1PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(epRptEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                        .addComponent(epRptScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        upper1PanelLayout.setVerticalGroup(
            upper1PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 216, Short.MAX_VALUE)
            .addGroup(upper1PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upper1PanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(epRptEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(epRptScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 189, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // In a vertical split, the left component is the top and the right component the bottom,
        // so the master panel sits above the tabbed pane.
        innerSplitPane.setLeftComponent(upper1Panel);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12));

        lowerPanel1.setPreferredSize(new java.awt.Dimension(14, 100));

        epRptUserTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epRptUserScrollPane.setViewportView(epRptUserTable);

        javax.swing.GroupLayout lowerPanel1Layout = new javax.swing.GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanel1Layout.createSequentialGroup()
                        .addComponent(epRptUserEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 771, Short.MAX_VALUE)
                        .addContainerGap())
                    .addComponent(epRptUserScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)))
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanel1Layout.createSequentialGroup()
                .addComponent(epRptUserEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(epRptUserScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 269, Short.MAX_VALUE))
        );

        // The User tab holds epRptUserTable, and the Customer tab added below holds
        // epRptCustTable.
        tabbedPane.addTab("User", lowerPanel1);

        custPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        epRptCustTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epRptCustScrollPane.setViewportView(epRptCustTable);

        javax.swing.GroupLayout custPanelLayout = new javax.swing.GroupLayout(custPanel);
        custPanel.setLayout(custPanelLayout);
        custPanelLayout.setHorizontalGroup(
            custPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(epRptCustScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, custPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(epRptCustEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE))
        );
        custPanelLayout.setVerticalGroup(
            custPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(custPanelLayout.createSequentialGroup()
                .addComponent(epRptCustEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epRptCustScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 272, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Customer", custPanel);

        innerSplitPane.setRightComponent(tabbedPane);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(innerSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(innerSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE)
        );

        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Activates the binding, so from now on the name field tracks the app code, including the
        // text postSetParameters sets later.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes, with 800x650 set on the frame itself.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Opens the design dialog for the selected report's layout file in the report folder under the
     * working directory.
     */
    private void btnDesignActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDesignActionPerformed
        try {
            // The dialog gets a separate ApplicationHomeVariable with seven fields copied over, so
            // its copy is not this screen's own object.
            ApplicationHomeVariable homeVariable = new ApplicationHomeVariable();
            homeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            homeVariable.setHomeAppCode(applicationHomeVariable.getHomeAppCode());
            homeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            homeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            homeVariable.setHomeDeptId(applicationHomeVariable.getHomeDeptId());
            homeVariable.setHomeEmpId(applicationHomeVariable.getHomeEmpId());
            homeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
            // The dialog is built before the selection check, so without exactly one selected row
            // it is created but never shown.
            EpRptDesignDialog designDialog = new EpRptDesignDialog(homeVariable);
            designDialog.setLocationRelativeTo(null);

            if (epRptTable.getSelectedRows() == null || epRptTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = epRptTable.getSelectedRows()[0];
            int modelIndex = epRptTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epRptTable.getModel()).getColumnToValueMapping(modelIndex);

            final String rptCode = columnToValueMapping.get("RPT_CODE") == null ? null : columnToValueMapping.get("RPT_CODE").toString();
            // The path is <user.dir>/report/<RPT_CODE>.jrxml; a null code is concatenated as the
            // text null and looked up like any other name.
            String filePath = System.getProperty("user.dir") + System.getProperty("file.separator") +
                    "report" + System.getProperty("file.separator") + rptCode + ".jrxml";
            File file = new File(filePath);
            // The canonical-path check refuses codes that climb out of the folder. For example,
            // RPT_CODE ../x resolves to <user.dir>/x.jrxml, which does not start with
            // <user.dir>/report/, so Invalid report code is shown.
            if (!isInsideFolder(new File(System.getProperty("user.dir") + System.getProperty("file.separator") + "report"), file)) {
                JOptionPane.showMessageDialog(rootPane, "Invalid report code!");
                return;
            }
            if (!file.exists()) {
                JOptionPane.showMessageDialog(rootPane, "File doesn't exist!");
                return;
            }
            // Only an existing file inside the report folder reaches the dialog before it is
            // shown.
            designDialog.setRptFilePath(filePath);
            designDialog.setVisible(true);
        } catch (JRException ex) {
            // JRException and FileNotFoundException from the dialog calls are logged at SEVERE
            // with no message to the user; other exceptions are not caught here.
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        }

    }//GEN-LAST:event_btnDesignActionPerformed

    /**
     * Stages the selected report's .jrxml and .jasper in report/temp under the application launch
     * path, runs the FTP upload, deletes the temp folder and reports the outcome.
     */
    private void btnAssignActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAssignActionPerformed
        // Without exactly one selected row, the button does nothing.
        if (epRptTable.getSelectedRows() == null || epRptTable.getSelectedRows().length != 1) {
            return;
        }
        int viewIndex = epRptTable.getSelectedRows()[0];
        int modelIndex = epRptTable.convertRowIndexToModel(viewIndex);
        Map<String, Object> columnToValueMapping = ((EpbTableModel) epRptTable.getModel()).getColumnToValueMapping(modelIndex);

        final String rptCode = columnToValueMapping.get("RPT_CODE") == null ? null : columnToValueMapping.get("RPT_CODE").toString();
        // Unlike the Design button, this path starts from the application launch path, not from
        // user.dir.
        String filePath = EpbSharedObjects.getApplicationLaunchPath().getPath() + System.getProperty("file.separator") +
                "report" + System.getProperty("file.separator") + rptCode + ".jrxml";
        File file = new File(filePath);
        if (!isInsideFolder(new File(EpbSharedObjects.getApplicationLaunchPath().getPath() + System.getProperty("file.separator") + "report"), file)) {
            JOptionPane.showMessageDialog(rootPane, "Invalid report code!");
            return;
        }
        if (!file.exists()) {
            JOptionPane.showMessageDialog(rootPane, "File doesn't exist!");
            return;
        }
        try {
            // Worked example: for filePath <launch>/report/R1.jrxml, removing the name gives
            // <launch>/report/, and appending temp/R1.jrxml gives newFilePath
            // <launch>/report/temp/R1.jrxml.
            String fileName = "temp" + System.getProperty("file.separator") + file.getName();
            String newFilePath = filePath.replace(file.getName(), "") + fileName;
            // Removing the name again gives <launch>/report/temp/, which mkdir creates when
            // absent. mkdir makes only that last level, and the report level already exists
            // because the layout file was found there.
            if (!(new File(newFilePath.replace(file.getName(), ""))).isDirectory()) {
                (new File(newFilePath.replace(file.getName(), ""))).mkdir();
            }
            EpbJasper.copyFile(new File(filePath), new File(newFilePath));
            // The compiled .jasper beside the .jrxml is copied too, for example R1.jasper to
            // temp/R1.jasper. If either copy throws, control goes to the catch blocks.
            String newJasperFilePath = newFilePath.replaceAll(".jrxml", ".jasper");
            EpbJasper.copyFile(new File(filePath.replaceAll(".jrxml", ".jasper")), new File(newJasperFilePath));
            // upload() takes no arguments, so what it sends is decided inside FtpReportUpload; its
            // boolean result selects the message below.
            FtpReportUpload ftpReportUpload = new FtpReportUpload();
            boolean upload = ftpReportUpload.upload();
            // The temp folder is removed after the attempt whether upload returned true or false.
            // It is not removed when a copy or the upload throws, because control then jumps to
            // the catch blocks.
            EpbJasper.deleteFile(new File(EpbSharedObjects.getApplicationLaunchPath().getPath() + System.getProperty("file.separator") +
                    "report" + System.getProperty("file.separator") + "temp"));
            if (!upload) {
                JOptionPane.showMessageDialog(rootPane, "Failed to upload report file!");
            } else {
                JOptionPane.showMessageDialog(rootPane, "Upload report file successfully!");
            }

        } catch (FileNotFoundException ex) {
            // Every caught failure is logged at SEVERE only; the user sees no message for it.
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(RPTSET.class.getName()).log(Level.SEVERE, null, ex);
        }

    }//GEN-LAST:event_btnAssignActionPerformed

    private void btnUpdateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnUpdateActionPerformed
        doBtnUpdateActionPerformed();
    }//GEN-LAST:event_btnUpdateActionPerformed

    private void btnCreateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCreateActionPerformed
        doBtnCreateActionPerformed();
    }//GEN-LAST:event_btnCreateActionPerformed

    /**
     * Opens the non-modal update dialog with a separate copy of seven home fields; no master
     * selection is needed.
     */
    private void doBtnUpdateActionPerformed() {
        ApplicationHomeVariable homeVariable = new ApplicationHomeVariable();
        homeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
        homeVariable.setHomeAppCode(applicationHomeVariable.getHomeAppCode());
        homeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
        homeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
        homeVariable.setHomeDeptId(applicationHomeVariable.getHomeDeptId());
        homeVariable.setHomeEmpId(applicationHomeVariable.getHomeEmpId());
        homeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        EpRptUpdateOldDialog updateDialog = new EpRptUpdateOldDialog(homeVariable);
        updateDialog.setLocationRelativeTo(null);
        updateDialog.setModal(false);
        updateDialog.setVisible(true);
    }

    /**
     * Creates a new layout for the selected row: it runs the row's RPT_SQL, writes the result as
     * an XML data file, and builds a JasperDesign with one String field per result column. It then
     * writes that design as <RPT_CODE>.jrxml and asks the system to open the file.
     */
    private void doBtnCreateActionPerformed() {
        try {
            if (epRptTable.getSelectedRows() == null || epRptTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = epRptTable.getSelectedRows()[0];
            int modelIndex = epRptTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epRptTable.getModel()).getColumnToValueMapping(modelIndex);

            final String rptCode = columnToValueMapping.get("RPT_CODE") == null ? null : columnToValueMapping.get("RPT_CODE").toString();
            final String rptSql = columnToValueMapping.get("RPT_SQL") == null ? null : columnToValueMapping.get("RPT_SQL").toString();
            String filePath = EpbSharedObjects.getApplicationLaunchPath().getPath() + System.getProperty("file.separator") +
                    "report" + System.getProperty("file.separator") + rptCode + ".jrxml";
            File file = new File(filePath);
            if (!isInsideFolder(new File(EpbSharedObjects.getApplicationLaunchPath().getPath() + System.getProperty("file.separator") + "report"), file)) {
                JOptionPane.showMessageDialog(rootPane, "Invalid report code!");
                return;
            }
            // An existing layout file is never overwritten; creation stops with a message.
            if (file.exists()) {
                JOptionPane.showMessageDialog(rootPane, "File already exist!");
                return;
            }
            // 首先生成XML文件
            if (rptSql == null || "".equals(rptSql)) {
                JOptionPane.showMessageDialog(rootPane, "Script can not be null!");
                return;
            }
            // Runs the script through the remote call; a null result ends the action with no
            // message.
            List<RowSet> pullRowSet = EPBRemoteFunctionCall.pullRowSet(rptSql);
            if (pullRowSet == null) {
                return;
            }
            // The XML file name derives from the layout name: r1.jrxml is uppercased to R1.JRXML
            // and then becomes R1.XML in the same report folder. The message shown depends only on
            // whether a data source came back.
            JRXmlDataSource jRXmlDataSource = EpbJasper.xmlJasperDataSource(pullRowSet,
                    new File(file.getParentFile(), file.getName().toUpperCase().replace(".JRXML", ".XML")).getPath());
            if (jRXmlDataSource == null) {
                JOptionPane.showMessageDialog(null, "生成XML失败!");
                return;
            } else {
                JOptionPane.showMessageDialog(null, "生成XML成功!");
            }

            // 创建Jasper文件
            JasperDesign design = new JasperDesign();
            // The design is named after the report code.
            design.setName(rptCode);

            JRDesignQuery designQuery = new JRDesignQuery();
            // The XPath query /Results/Row makes each Row element under Results one record of the
            // report.
            designQuery.setLanguage("XPath");
            designQuery.setText("/Results/Row");

            design.setQuery(designQuery);

            // Fields come only from the first row set's metadata. An empty list throws
            // IndexOutOfBoundsException, which the Throwable catch logs and shows.
            RowSet rowSet = pullRowSet.get(0);
            ResultSetMetaData rsmd = rowSet.getMetaData();
            int colCount = rsmd.getColumnCount();

            // Rewinds the cursor; the loop below reads only metadata, not rows.
            rowSet.beforeFirst();
            // one field per result column
            for (int ii = 1; ii <= colCount; ii++) {
                // JDBC columns are numbered from 1. Names are lowercased, so CUST_ID becomes field
                // cust_id, and every field is typed as String whatever its SQL type.
                String columnName = rsmd.getColumnName(ii).toLowerCase();
                System.out.println(columnName);
                JRDesignField field = new JRDesignField();
                field.setName(columnName);
                field.setDescription(columnName);
                field.setValueClass(String.class);
                design.addField(field);
            }
            // Writes the layout in UTF-8 to the same path that was checked above to be inside the
            // report folder and not yet existing.
            JRXmlWriter.writeReport(design, filePath, "UTF-8");
            // 调用系统打开jrxml文件
            String[] cmd = new String[]{"rundll32", "url.dll", "FileProtocolHandler", "file://" + filePath};
            // rundll32 with url.dll's FileProtocolHandler asks the Windows shell to open the file
            // URL with its associated program; exec returns without waiting for it.
            Runtime.getRuntime().exec(cmd);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * True when the file's canonical path lies under the folder. The trailing separator makes
     * /app/report2/x.jrxml fail for folder /app/report, since it does not start with /app/report/.
     * Canonical paths resolve .. and symbolic links before the comparison, and an IOException
     * while resolving counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String folderPath = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(folderPath);
        } catch (IOException ex) {
            return false;
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel appCodeLabel;
    /**
     * Its position-1 target is appCodeTextField, set in initComponents.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton appCodeLovButton;
    public javax.swing.JTextField appCodeTextField;
    public javax.swing.JTextField appNameTextField;
    public javax.swing.JButton btnAssign;
    public javax.swing.JButton btnCreate;
    public javax.swing.JButton btnDesign;
    public javax.swing.JButton btnUpdate;
    public javax.swing.JPanel custPanel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public com.solrolin.epbdtm.util.EpbTableToolBar epRptCustEpbTableToolBar;
    public javax.swing.JScrollPane epRptCustScrollPane;
    /**
     * Detail table for the EP_RPT_CUST rows of the selected report.
     */
    public javax.swing.JTable epRptCustTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar epRptEpbTableToolBar;
    public javax.swing.JScrollPane epRptScrollPane;
    /**
     * Master table; through setupListeners, its selection drives both detail tables.
     */
    public javax.swing.JTable epRptTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar epRptUserEpbTableToolBar;
    public javax.swing.JScrollPane epRptUserScrollPane;
    /**
     * Detail table for the EP_RPT_USER rows of the selected report.
     */
    public javax.swing.JTable epRptUserTable;
    public javax.swing.JSplitPane innerSplitPane;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel lowerPanel1;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JLabel rptCodeLabel;
    public javax.swing.JTextField rptCodeTextField;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel upper1Panel;
    /**
     * Holds the app code to app name binding; it is private, unlike the public component fields.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
