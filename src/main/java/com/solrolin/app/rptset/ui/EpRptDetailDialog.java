/*
 * Edits one report definition (an EpRpt) in a Swing dialog whose fields are tied to the entity
 * through Beans Binding, with two child tables for the report's EpRptUser and EpRptCust rows. The
 * constructor runs initComponents, which creates every component, puts every binding into the
 * single bindingGroup, binds the two table bindings at once and then assigns customer-table
 * renderers by column index. postInit then registers the editable fields with componentEditable,
 * calls the base setup, pairs each task pane with its panel, adjusts both tables and applies lazy
 * binding. The base class reaches this dialog's state through the getFactual and setFactual hooks
 * and gets blank records from getFactualNewEntityInstance. setupTransferableMasterFunctionModules
 * links each child table, list and toolbar to its own detail dialog through appCode and rptCode,
 * and customer-table indexes 2, 3, 5 and 12 are shared between initComponents and
 * custNameRenderer.
 */
package com.solrolin.app.rptset.ui;

import com.bririren.pst.entity.EpRpt;
import com.bririren.pst.entity.EpRptCust;
import com.bririren.pst.entity.EpRptUser;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.core.PostQueryEngine;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Detail dialog for one EpRpt record. It has a Basic section, two child tables (report users and
 * report customers) and a read-only Log section.
 */
public class EpRptDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * Gives the base class the EpRpt that the form shows. It starts as the blank EpRpt created in
     * initComponents.
     */
    protected Object getFactualComponentBindingSource() {
        // Returns the field reference itself rather than a copy, so any change a caller makes to
        // the returned EpRpt is a change to the dialog's own instance.
        return this.componentBindingSource;
    }

    /**
     * Only an EpRpt is accepted; any other object fails here with ClassCastException.
     */
    protected void setFactualComponentBindingSource(Object bindingSource) {
        // The cast runs before the assignment, so an object of the wrong type leaves the previous
        // EpRpt in place. A null passes the cast and is stored as null, after which
        // getFactualComponentBindingSource returns null.
        this.componentBindingSource = (EpRpt) bindingSource;
    }

    /**
     * This is the availability controller that holds the fields registered in postInit.
     */
    protected BooleanBean getFactualComponentAvailabilityController() {
        // The same BooleanBean is handed out on every call. It is assigned only in initComponents
        // and the field is private, so whatever the caller sets on it reaches every component
        // registered in postInit.
        return this.componentEditable;
    }

    /**
     * The single group that holds every field binding and both table bindings.
     */
    protected BindingGroup getFactualBindingGroup() {
        // bindingGroup is assigned only in initComponents, so every call returns the one group
        // that also holds both JTableBindings. Binding or unbinding the group through this
        // accessor therefore affects the two tables as well as the form fields.
        return this.bindingGroup;
    }

    /**
     * The navigation toolbar shown above the scrolling form.
     */
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the instance placed at the top of the content pane layout, so whatever the
        // caller configures on it is what the user sees above the scrolling form.
        return this.recordNavigationToolBar;
    }

    /**
     * Wires each child table to its list, toolbar and detail dialog class. EpRptUser uses
     * epRptUserTable with masterFileToolBar, and EpRptCust uses epRptCustTable with
     * masterFileToolBar1. Both share this dialog's bindingGroup.
     */
    protected void setupTransferableMasterFunctionModules() {
        // User rows are ordered by userId ascending, with one Ordering per sort column. The two
        // trailing arrays both name appCode and rptCode, the columns that every EpRptUser row
        // shares with the EpRpt shown here.
        TransferableMasterFunctionModule epRptUserTransferableMasterFunctionModule = 
            new TransferableMasterFunctionModule(
                this.applicationHomeVariable, 
                EpRptUser.class, 
                epRptUserList,
                epRptUserTable, masterFileToolBar,
                epRptUserDetailDialog.class,
                this.bindingGroup,
                new String[] {},
                new Object[] {},
                new String[] {"userId"},
                new AbstractMasterEpbApplication.Ordering[] {AbstractMasterEpbApplication.Ordering.ASC},
                new String[] {},
                new Object[] {},
                new String[] {"appCode", "rptCode"},
                new String[] {"appCode", "rptCode"});

        // This has the same shape as the user module, with custId ascending as the ordering. The
        // customer table has its own toolbar, masterFileToolBar1; sharing masterFileToolBar would
        // give one toolbar to two tables.
        TransferableMasterFunctionModule epRptCustTransferableMasterFunctionModule = 
            new TransferableMasterFunctionModule(
                this.applicationHomeVariable, 
                EpRptCust.class, 
                epRptCustList,
                epRptCustTable, masterFileToolBar1,
                EpRptCustDetailDialog.class,
                this.bindingGroup,
                new String[] {},
                new Object[] {},
                new String[] {"custId"},
                new AbstractMasterEpbApplication.Ordering[] {AbstractMasterEpbApplication.Ordering.ASC},
                new String[] {},
                new Object[] {},
                new String[] {"appCode", "rptCode"},
                new String[] {"appCode", "rptCode"});
        
        // Both modules must be registered. A module left out would take no part in transfer events
        // from this dialog.
        this.addTransferSourceListener(epRptUserTransferableMasterFunctionModule);
        // No field of this class keeps either module, so after this method returns these
        // registrations are the only references the dialog holds to them.
        this.addTransferSourceListener(epRptCustTransferableMasterFunctionModule);
    }

    /**
     * Builds the blank EpRpt that a new record starts from, with the defaults below.
     */
    protected Object getFactualNewEntityInstance() {
        // A new EpRpt is built on every call, so two new records never share an instance.
        // Properties not set below keep whatever EpRpt's own constructor gives them.
        EpRpt epRpt = new EpRpt();
        // A new record starts as Active (statusFlg 'Y') and with the customer flag off (custFlg
        // 'N'); the check boxes show these through YesNoAndBoolean. userFlg and sysFlg stay null,
        // which their bindings show as unchecked.
        epRpt.setStatusFlg(new Character('Y'));
        // The type combo box is bound to rptType through selectedItem, so this is the type it
        // shows for a new record.
        epRpt.setRptType("iReport");
        // Unlike userFlg and sysFlg, custFlg gets a concrete value here. The entity therefore
        // holds 'N' rather than null even if the user never touches the Cust Flg check box.
        epRpt.setCustFlg(new Character('N'));
        // Returned as Object for the base class. Because it is an EpRpt,
        // setFactualComponentBindingSource accepts it without a ClassCastException.
        return epRpt;
    }

    /**
     * Runs once from the constructor, after initComponents.
     */
    @Override
    public void postInit() {
        // LOV searches use the application home's charset. It is set before the button is
        // registered and before the base setup runs.
        appCodeLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());

        // These are the fields whose availability componentEditable governs; each is created
        // read-only or disabled in initComponents. sysFlgCheckBox, appNameTextField and the log
        // fields are not registered, so this controller does not open them.
        componentEditable.addComponent(appCodeLovButton);
        // Registering the code field as well as the LOV button lets componentEditable open both,
        // so the application code can be typed directly as well as picked from the list.
        componentEditable.addComponent(appCodeTextField);
        // rptCode is one of the two columns, with appCode, that both child modules share with this
        // record. Editing it here changes the value that the child rows are matched against.
        componentEditable.addComponent(rptCodeTextField);
        componentEditable.addComponent(rptUrlTextField);
        componentEditable.addComponent(nameTextField);
        // userFlg is registered while sysFlg is not. A record's user flag can therefore be opened
        // for editing, but its system flag is only displayed.
        componentEditable.addComponent(userFlgCheckBox);
        // activeCheckBox writes statusFlg through the YesNoAndBoolean converter, so opening it
        // lets the user clear the 'Y' that new records start with.
        componentEditable.addComponent(activeCheckBox);
        componentEditable.addComponent(rptSqlTextArea);
        // The combo box writes rptType through its selectedItem, so opening it lets the user
        // replace the 'iReport' default set for new records.
        componentEditable.addComponent(rptTypeComboBox);
        componentEditable.addComponent(emailSubjectTextField);
        componentEditable.addComponent(messageTextArea);
        componentEditable.addComponent(footNoteTextArea);
        // custFlgCheckBox is the last field registered. A new editable field needs to be created
        // locked in initComponents and added to this list; a field left off the list stays locked.
        componentEditable.addComponent(custFlgCheckBox);

        // The base setup runs after the editable fields are registered. It runs before the task
        // panes are assembled, the tables adjusted and lazy binding applied.
        super.postInit();
        
        // The panels were added straight to taskPaneContainer in initComponents; here each one is
        // paired with its task pane. Pairs follow the order in which the panes were added: Basic,
        // Rpt User, Rpt Customer, Log.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        // Each call is given an explicit pane and panel, so the pairing does not depend on where
        // each panel sits among the container's children.
        EpbApplicationUtility.assembleTaskPaneAndPanel(epRptUserTaskPane, epRptUserPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(epRptCustTaskPane, epRptCustPanel);
        // The Log pair is assembled like the others, but none of its fields is registered with
        // componentEditable. The section therefore stays read-only whatever state the controller
        // is in.
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);

        // Each table gets the shared column control. Column selection is turned off so that a
        // click selects a whole row.
        EpbApplicationUtility.setCustomizedColumnControl(epRptUserTable);
        // The user table is adjusted after the base setup has run, so these settings are applied
        // to the table as that setup left it.
        epRptUserTable.setColumnSelectionAllowed(false);
        EpbApplicationUtility.setCustomizedColumnControl(epRptCustTable);
        // The customer table is adjusted separately because each JXTable keeps its own selection
        // settings and column control.
        epRptCustTable.setColumnSelectionAllowed(false);
        
        // This is applied last, once every binding has been added to bindingGroup and the base
        // setup has run.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
    }

    // Customer names are looked up per organisation, taken from the "Org Id" column
    private final TableCellRenderer custNameRenderer = new PostQueryRenderer("Customer", "custId", "name", false) {
        // This runs for every Cust Name cell as it is painted, and this one renderer paints every
        // row of the column. The where-clause values are therefore reset from the current row each
        // time. Setting them once would look up later customers under the organisation of
        // whichever row was painted first.
        public void refreshAdditionalWhereClauseColumnPairs(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // The whole lookup set-up sits inside one try, so any Throwable, an Error included, is
            // caught here instead of escaping into the table's paint code.
            try {
                // The engine is fetched from this renderer on each call, so the where-clause
                // values set below apply to the lookup for the cell about to be painted.
                PostQueryEngine postQueryEngine = getPostQueryEngine();
                // A single extra column, orgId, is named here. The values array set next must have
                // the same length and order, with one value for each name.
                postQueryEngine.setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                // Model column 2 of epRptCustTable is "Org Id" (0 App Code, 1 Rpt Code, 2 Org Id).
                // Because the value is read through table.getModel(), dragging columns in the view
                // does not change which value is read. Adding or removing a column binding before
                // Org Id in initComponents does change it, and this index must then be updated to
                // match.
                postQueryEngine.setAdditionalWhereClauseColumnValues(new Object[] {table.getModel().getValueAt(table.convertRowIndexToModel(row), 2)});
            } catch (Throwable throwable) {
                // Failures are logged and shown to the user but not rethrown, so painting
                // continues. Since this runs once per painted cell, a failure that repeats also
                // shows its message each time.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                // Logging runs first, so the stack trace is recorded before the message is shown
                // to the user.
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    };
    
    /** Creates new form EpRptDetailDialog */
    public EpRptDetailDialog() {
        // Builds every component and binding before postInit runs. postInit and the base setup it
        // calls use componentEditable, bindingGroup and the tables, which only initComponents
        // assigns.
        initComponents();
        // postInit is public and called from the constructor. An override in a subclass runs
        // before that subclass's own field initializers.
        this.postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
        private void initComponents() {

                // Created first because every binding made below, including both table bindings,
                // is added to this group.
                bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

                // Created before any component so that postInit can register fields with it. No
                // binding in this method refers to it.
                componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
                // Every field binding below is created against this initial EpRpt.
                componentBindingSource = new com.bririren.pst.entity.EpRpt();
                // In the form designer the list is an empty immutable one. At run time it is an
                // observable list, so the table binding sees rows added or removed and refreshes
                // epRptUserTable.
                epRptUserList = java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : org.jdesktop.observablecollections.ObservableCollections.observableList(new java.util.ArrayList<EpRptUser>());
                // Same as the user list: empty in the designer, observable at run time so
                // epRptCustTable follows changes to it.
                epRptCustList = java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : org.jdesktop.observablecollections.ObservableCollections.observableList(new java.util.ArrayList<EpRptCust>());
                // This is the toolbar returned by getFactualRecordNavigationToolBar and laid out
                // above scrollPane at the end of this method.
                recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
                // scrollPane wraps taskPaneContainer, so a form taller than the dialog can be
                // scrolled while the navigation toolbar stays fixed above it.
                scrollPane = new javax.swing.JScrollPane();
                // The container first receives the four task panes and then, as each section is
                // built, the four panels, in the order Basic, Rpt User, Rpt Customer, Log.
                taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
                basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
                epRptUserTaskPane = new org.jdesktop.swingx.JXTaskPane();
                epRptCustTaskPane = new org.jdesktop.swingx.JXTaskPane();
                logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
                basicInformationPanel = new javax.swing.JPanel();
                rptCodeLabel = new javax.swing.JLabel();
                rptCodeTextField = new javax.swing.JTextField();
                appCodeLabel = new javax.swing.JLabel();
                appCodeTextField = new javax.swing.JTextField();
                appNameTextField = new javax.swing.JTextField();
                // GeneralLovButton is set up further down with its LOV id and target fields, and
                // postInit sets its charset.
                appCodeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
                nameLabel = new javax.swing.JLabel();
                nameTextField = new javax.swing.JTextField();
                sysFlgLabel = new javax.swing.JLabel();
                sysFlgCheckBox = new javax.swing.JCheckBox();
                rptUrlLabel = new javax.swing.JLabel();
                rptUrlTextField = new javax.swing.JTextField();
                userFlgLabel = new javax.swing.JLabel();
                userFlgCheckBox = new javax.swing.JCheckBox();
                activeLabel = new javax.swing.JLabel();
                activeCheckBox = new javax.swing.JCheckBox();
                rptSqlScrollPane = new javax.swing.JScrollPane();
                rptSqlTextArea = new javax.swing.JTextArea();
                rptSqlLabel = new javax.swing.JLabel();
                rptTypeLabel = new javax.swing.JLabel();
                // The combo box is given no items here; its source table and column are set
                // further down, before its binding is created.
                rptTypeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
                emailSubjectLabel = new javax.swing.JLabel();
                emailSubjectTextField = new javax.swing.JTextField();
                emailMsgLabel = new javax.swing.JLabel();
                messageScrollPane = new javax.swing.JScrollPane();
                messageTextArea = new javax.swing.JTextArea();
                footNoteLabel = new javax.swing.JLabel();
                footerScrollPane = new javax.swing.JScrollPane();
                footNoteTextArea = new javax.swing.JTextArea();
                custFlgLabel = new javax.swing.JLabel();
                custFlgCheckBox = new javax.swing.JCheckBox();
                epRptUserPanel = new javax.swing.JPanel();
                // masterFileToolBar is passed to the EpRptUser module in
                // setupTransferableMasterFunctionModules together with epRptUserTable.
                masterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
                itemScrollPane = new javax.swing.JScrollPane();
                // A JXTable rather than a plain JTable, which provides the column control and
                // horizontal scrolling set on it below.
                epRptUserTable = new org.jdesktop.swingx.JXTable();
                epRptCustPanel = new javax.swing.JPanel();
                masterFileToolBar1 = new com.solrolin.epbmft.ui.MasterFileToolBar();
                itemScrollPane1 = new javax.swing.JScrollPane();
                // The customer table; after its binding is bound, renderers are set on its columns
                // 3, 5 and 12 by index.
                epRptCustTable = new org.jdesktop.swingx.JXTable();
                logInformationPanel = new javax.swing.JPanel();
                createDateLabel = new javax.swing.JLabel();
                // Both date pickers in the Log section show their dates through the picker's date
                // property.
                createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
                createUserIdLabel = new javax.swing.JLabel();
                createUserIdTextField = new javax.swing.JTextField();
                lastupdateLabel = new javax.swing.JLabel();
                lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
                lastupdateUserIdLabel = new javax.swing.JLabel();
                lastupdateUserIdTextField = new javax.swing.JTextField();
                redKeyLabel = new javax.swing.JLabel();
                redKeyTextField = new javax.swing.JTextField();
                timeStampLabel = new javax.swing.JLabel();
                timeStampTextField = new javax.swing.JTextField();

                // Closing the dialog disposes it rather than hiding it.
                setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
                // The title is a fixed string and does not change with the record shown.
                setTitle("Detail");

                // An empty 1 px border on every side replaces the scroll pane's default border,
                // leaving a thin margin around the task panes.
                scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
                scrollPane.setName("scrollPane"); // NOI18N

                taskPaneContainer.setName("taskPaneContainer"); // NOI18N

                basicInformationTaskPane.setTitle("Basic");
                // Task panes are not focusable, so keyboard focus moves between fields instead of
                // stopping on section headers.
                basicInformationTaskPane.setFocusable(false);
                // Font style 1 is Font.BOLD. Pane titles and labels use bold 12 pt SansSerif,
                // while fields use style 0, which is Font.PLAIN.
                basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
                basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
                // The Basic pane is added first and setCollapsed is not called on it, so it starts
                // expanded.
                taskPaneContainer.add(basicInformationTaskPane);

                epRptUserTaskPane.setTitle("Rpt User");
                // Only Basic starts expanded; Rpt User, Rpt Customer and Log start collapsed.
                epRptUserTaskPane.setCollapsed(true);
                // Like the Basic pane, the collapsed section headers take no keyboard focus.
                epRptUserTaskPane.setFocusable(false);
                epRptUserTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
                epRptUserTaskPane.setName("epRptUserTaskPane"); // NOI18N
                // The Rpt User pane is added second, after Basic.
                taskPaneContainer.add(epRptUserTaskPane);

                epRptCustTaskPane.setTitle("Rpt Customer");
                epRptCustTaskPane.setCollapsed(true);
                epRptCustTaskPane.setFocusable(false);
                epRptCustTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
                epRptCustTaskPane.setName("epRptUserTaskPane"); // NOI18N
                // The Rpt Customer pane is added third, after Rpt User.
                taskPaneContainer.add(epRptCustTaskPane);

                logInformationTaskPane.setTitle("Log ");
                logInformationTaskPane.setCollapsed(true);
                logInformationTaskPane.setFocusable(false);
                logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
                logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
                // The Log pane is added last of the four panes.
                taskPaneContainer.add(logInformationTaskPane);

                basicInformationPanel.setName("basicInformationPanel"); // NOI18N

                rptCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                // TRAILING puts the label text against the label's right edge in a left-to-right
                // layout, so it sits next to its field.
                rptCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                rptCodeLabel.setText("Rpt Code:");
                // Minimum, preferred and maximum are all 120 × 23, which fixes the label's size;
                // the horizontal layout also gives it exactly 120 px.
                rptCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                rptCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                rptCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                rptCodeTextField.setEditable(false);
                rptCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                // The horizontal layout holds this field at exactly 150 px, unlike most fields
                // here, which start at 235 px and can grow.
                rptCodeTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // Read-write, but the field is created non-editable and is opened only through
                // componentEditable.
                org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${rptCode}"), rptCodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                // Every field AutoBinding goes into bindingGroup rather than being bound on its
                // own. Within this method only the two table bindings call bind().
                bindingGroup.addBinding(binding);

                appCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                appCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                appCodeLabel.setText("App Code:");
                appCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                appCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                appCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                appCodeTextField.setEditable(false);
                appCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                // The 150 px preferred width here is overridden by the layout, which fixes
                // appCodeTextField at 80 px.
                appCodeTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // appCode is bound READ_WRITE to the field's text, and the app name binding
                // further down reads this same text property.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${appCode}"), appCodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                // This binding and the app name binding both sit in bindingGroup, so they are
                // bound and unbound together with the rest of the form.
                bindingGroup.addBinding(binding);

                // Neither editable nor registered with componentEditable, so its text is only set
                // by the converter binding or the LOV.
                appNameTextField.setEditable(false);
                appNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                appNameTextField.setName("appNameTextField"); // NOI18N

                // One-way from appCodeTextField's text. Whenever the code text changes, whether
                // typed or filled by the LOV, the converter looks up the EpApp_AppName for it and
                // shows it here. Nothing is written back.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, appCodeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), appNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpApp_AppName));
                // Its source is a component rather than the entity, so it follows
                // appCodeTextField's text whatever the EpRpt holds at the time.
                bindingGroup.addBinding(binding);

                // getResource returns null when the image is missing from the classpath, and new
                // ImageIcon with a null URL then throws NullPointerException while the dialog is
                // being built.
                appCodeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/rptset/ui/resources/zoom.png"))); // NOI18N
                // Disabled at creation; it is registered with componentEditable in postInit.
                appCodeLovButton.setEnabled(false);
                // 23 × 23 matches the row height, and the layout fixes the button at 23 px wide.
                appCodeLovButton.setPreferredSize(new java.awt.Dimension(23, 23));
                // Picks from LOV "EPAPP". Value position 1 fills the code field and position 4
                // fills the name field.
                appCodeLovButton.setSpecifiedLovId("EPAPP");
                appCodeLovButton.setTextFieldForValueAtPosition1(appCodeTextField);
                // appNameTextField is also the target of the EpApp_AppName converter binding, so
                // both the LOV and the converter write its text.
                appCodeLovButton.setTextFieldForValueAtPosition4(appNameTextField);

                nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                nameLabel.setText("Name:");
                nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                nameTextField.setEditable(false);
                nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                nameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // name is the report's own name. It is separate from appNameTextField, which shows
                // the name looked up for appCode.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                sysFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                sysFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                sysFlgLabel.setText("Sys Flg:");
                sysFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                sysFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                sysFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                // This is the only flag check box that postInit does not register, so it stays
                // disabled.
                sysFlgCheckBox.setEnabled(false);
                // With opaque off, the panel's background shows through behind the box.
                sysFlgCheckBox.setOpaque(false);
                sysFlgCheckBox.setPreferredSize(new java.awt.Dimension(150, 23));
                // setRequestFocusEnabled(false) stops a mouse click from taking focus; keyboard
                // traversal can still reach the box.
                sysFlgCheckBox.setRequestFocusEnabled(false);

                // READ_WRITE means that a change to the box's selected state would go back to
                // sysFlg through the converter, although this box stays disabled here.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${sysFlg}"), sysFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
                // A null or unreadable flag shows as unchecked. YesNoAndBoolean converts between
                // the entity's flag and the check box's boolean.
                binding.setSourceNullValue(false);
                // The unreadable value covers a source path that cannot be read, such as a null
                // source object, so such a path also shows as unchecked.
                binding.setSourceUnreadableValue(false);
                binding.setConverter(new YesNoAndBoolean());
                bindingGroup.addBinding(binding);

                rptUrlLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                rptUrlLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                rptUrlLabel.setText("Rpt Url:");
                rptUrlLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                rptUrlLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                rptUrlLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                // Created non-editable, like the other text fields that postInit registers.
                rptUrlTextField.setEditable(false);
                rptUrlTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                rptUrlTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // rptUrl has no converter, so the String passes straight between the entity and
                // the field.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${rptUrl}"), rptUrlTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                userFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                userFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                userFlgLabel.setText("User Flg:");
                userFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                userFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                userFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                // Created disabled but, unlike sysFlgCheckBox, registered in postInit, so it can
                // be opened for editing.
                userFlgCheckBox.setEnabled(false);
                userFlgCheckBox.setOpaque(false);
                userFlgCheckBox.setPreferredSize(new java.awt.Dimension(150, 23));
                userFlgCheckBox.setRequestFocusEnabled(false);

                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userFlg}"), userFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
                // Same null and unreadable handling and converter as sysFlg.
                binding.setSourceNullValue(false);
                binding.setSourceUnreadableValue(false);
                binding.setConverter(new YesNoAndBoolean());
                bindingGroup.addBinding(binding);

                activeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                activeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                activeLabel.setText("Active:");
                activeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                activeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                activeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                // Also created disabled and registered in postInit.
                activeCheckBox.setEnabled(false);
                activeCheckBox.setOpaque(false);
                activeCheckBox.setPreferredSize(new java.awt.Dimension(150, 23));
                activeCheckBox.setRequestFocusEnabled(false);

                // The Active check box is bound to statusFlg, the flag that new records set to
                // 'Y'.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), activeCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
                // A null statusFlg shows as unchecked; new records avoid that by starting at 'Y'.
                binding.setSourceNullValue(false);
                binding.setSourceUnreadableValue(false);
                binding.setConverter(new YesNoAndBoolean());
                bindingGroup.addBinding(binding);

                rptSqlScrollPane.setName("rptSqlScrollPane"); // NOI18N

                // Twenty columns only sets a preferred width; the layout gives the scroll pane a
                // preferred width of 613 px that can grow.
                rptSqlTextArea.setColumns(20);
                rptSqlTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
                // 12 rows match the 276 px height the vertical layout gives rptSqlScrollPane: 12 ×
                // 23 = 276.
                rptSqlTextArea.setRows(12);
                rptSqlTextArea.setName("rptSqlTextArea"); // NOI18N

                // rptSql is bound with no converter, so the text area holds the SQL unchanged,
                // line breaks included.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${rptSql}"), rptSqlTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                // The text area copies rptUrlTextField's background so that both show the same
                // colour. The binding is read-write, so setting either background updates the
                // other.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, rptUrlTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), rptSqlTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
                bindingGroup.addBinding(binding);

                // The text area sits inside rptSqlScrollPane, so long SQL scrolls within the fixed
                // 276 px box instead of growing the panel.
                rptSqlScrollPane.setViewportView(rptSqlTextArea);

                rptSqlLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                rptSqlLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                rptSqlLabel.setText("Rpt Sql:");
                rptSqlLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                rptSqlLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                rptSqlLabel.setName("rptSqlLabel"); // NOI18N
                rptSqlLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                rptTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                rptTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                rptTypeLabel.setText("Rpt Type:");
                rptTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                rptTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                rptTypeLabel.setName("rptTypeLabel"); // NOI18N
                rptTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                // Plain 12 pt, like the text fields.
                rptTypeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
                // Items come from the system constants for table EP_RPT, column RPT_TYPE, and the
                // selected item is what goes into rptType.
                rptTypeComboBox.setSpecifiedColName("RPT_TYPE");
                rptTypeComboBox.setSpecifiedTableName("EP_RPT");

                // A non-editable JComboBox ignores setSelectedItem for an object not among its
                // items. So rptType, 'iReport' included, shows only if the list holds an equal
                // item.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${rptType}"), rptTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
                bindingGroup.addBinding(binding);

                emailSubjectLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                emailSubjectLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                emailSubjectLabel.setText("Email Subject:");
                emailSubjectLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                emailSubjectLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                emailSubjectLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                emailSubjectTextField.setEditable(false);
                emailSubjectTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                emailSubjectTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // emailSubject is plain text; this field's background is also the colour source
                // for both email text areas below.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${emailSubject}"), emailSubjectTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                emailMsgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                emailMsgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                emailMsgLabel.setText("Email Msg:");
                emailMsgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                emailMsgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                emailMsgLabel.setName("remarkLabel"); // NOI18N
                emailMsgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                messageScrollPane.setName("remarkScrollPane"); // NOI18N

                // As with the SQL area, 20 columns is only a preferred width, and the layout
                // decides the real one.
                messageTextArea.setColumns(20);
                messageTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
                // 3 rows match the 69 px height in the vertical layout: 3 × 23 = 69.
                messageTextArea.setRows(3);
                messageTextArea.setName("remarkTextArea"); // NOI18N

                // messageTextArea edits the entity's emailMsg property as plain text with no
                // converter.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${emailMsg}"), messageTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                // The message area copies emailSubjectTextField's background, as the foot note
                // area does below.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, emailSubjectTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), messageTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
                bindingGroup.addBinding(binding);

                // The message area scrolls inside messageScrollPane, which the layout holds at 69
                // px high.
                messageScrollPane.setViewportView(messageTextArea);

                footNoteLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                footNoteLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                footNoteLabel.setText("Foot Note:");
                footNoteLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                footNoteLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                footNoteLabel.setName("footNoteLabel"); // NOI18N
                footNoteLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                footerScrollPane.setName("footerScrollPane"); // NOI18N

                footNoteTextArea.setColumns(20);
                footNoteTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
                // 3 rows again, matching 69 px: 3 × 23 = 69.
                footNoteTextArea.setRows(3);
                footNoteTextArea.setName("footNoteTextArea"); // NOI18N

                // footNote is bound like emailMsg: READ_WRITE text with no converter.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${footNote}"), footNoteTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                // Follows the same field as messageTextArea, so both email areas share one colour.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, emailSubjectTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), footNoteTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
                bindingGroup.addBinding(binding);

                // The foot note area scrolls inside footerScrollPane, which the layout also holds
                // at 69 px high.
                footerScrollPane.setViewportView(footNoteTextArea);

                custFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                custFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                custFlgLabel.setText("Cust Flg:");
                custFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                custFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                custFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                // Created disabled; postInit registers it so it can be opened.
                custFlgCheckBox.setEnabled(false);
                custFlgCheckBox.setOpaque(false);
                custFlgCheckBox.setPreferredSize(new java.awt.Dimension(150, 23));
                custFlgCheckBox.setRequestFocusEnabled(false);

                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custFlg}"), custFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
                // Same null and unreadable handling and converter as the other flags; a new record
                // sets custFlg to 'N'.
                binding.setSourceNullValue(false);
                // Same unchecked display for an unreadable path as for the other flag check boxes.
                binding.setSourceUnreadableValue(false);
                binding.setConverter(new YesNoAndBoolean());
                bindingGroup.addBinding(binding);

                // GroupLayout must be built for the container it is set on; GroupLayout rejects a
                // different container with IllegalArgumentException.
                javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
                basicInformationPanel.setLayout(basicInformationPanelLayout);
                // Labels are 120 px wide, and the left fields default to 235 px. The right-hand
                // group starts after an 18 px gap. The app code row takes 80 + 2 + 154 + 2 + 23 =
                // 261 px: code, name, then the LOV button.
                basicInformationPanelLayout.setHorizontalGroup(
                        basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addGap(0, 0, 0)
                                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(footNoteLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(emailMsgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                        .addComponent(footerScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                                                        .addComponent(messageScrollPane, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)))
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(rptSqlLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(rptSqlScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)))
                                .addGap(25, 25, 25))
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(emailSubjectLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(emailSubjectTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(rptUrlLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(rptUrlTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(rptCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(rptCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(nameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(activeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(4, 4, 4)
                                                .addComponent(activeCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(18, 18, 18)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(custFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(4, 4, 4)
                                                .addComponent(custFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addContainerGap())
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                        .addComponent(rptTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(rptTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addContainerGap())
                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                .addComponent(sysFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(appCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                                        .addComponent(appCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                                        .addGap(2, 2, 2)
                                                                        .addComponent(appNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                                                                        .addGap(2, 2, 2)
                                                                        .addComponent(appCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                                .addComponent(sysFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                        .addComponent(userFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addGap(4, 4, 4)
                                                        .addComponent(userFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addContainerGap()))))
                );
                // Rows are 23 px with 2 px gaps. The five single-line rows take 5 × 23 + 4 × 2 =
                // 123 px, so after the next 2 px gap Rpt Sql starts at 125. The section ends at
                // 125 + 276 + 2 + 69 + 2 + 69 = 543 px.
                basicInformationPanelLayout.setVerticalGroup(
                        basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(rptCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rptCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(appCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(appCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(appNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(appCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(sysFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(sysFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(rptUrlLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rptUrlTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(userFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(userFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(activeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(activeCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rptTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rptTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(emailSubjectLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(emailSubjectTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(custFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(custFlgCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(rptSqlLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(rptSqlScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 276, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(emailMsgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(messageScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(footNoteLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(footerScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                        )
                );

                // Added directly to the container; postInit pairs it with
                // basicInformationTaskPane.
                taskPaneContainer.add(basicInformationPanel);

                // The user panel holds only the toolbar and the scrolled table, stacked
                // vertically.
                epRptUserPanel.setName("taxDetailPanel"); // NOI18N

                masterFileToolBar.setName("masterFileToolBar"); // NOI18N

                itemScrollPane.setName("itemScrollPane"); // NOI18N

                // The column control is the corner button that lets the user show or hide columns;
                // postInit also applies the shared customised control.
                epRptUserTable.setColumnControlVisible(true);
                // With horizontal scrolling the ten user columns keep their widths and the view
                // scrolls sideways instead of squeezing every column.
                epRptUserTable.setHorizontalScrollEnabled(true);
                epRptUserTable.setName("epRptUserTable"); // NOI18N

                // READ_WRITE: edits in editable cells go back to the EpRptUser objects, and
                // changes to the observable list show in the table.
                org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, epRptUserList, epRptUserTable);
                // The user table shows App Code and Rpt Code, the two columns each row shares with
                // this EpRpt.
                org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${appCode}"));
                // App Code and Create Date are the only user columns that do not call
                // setEditable(false), so they keep the binding's default editable setting.
                columnBinding.setColumnName("App Code");
                columnBinding.setColumnClass(String.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${rptCode}"));
                columnBinding.setColumnName("Rpt Code");
                columnBinding.setColumnClass(String.class);
                // Read-only in the table, so the shared rptCode cannot be changed cell by cell.
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userId}"));
                columnBinding.setColumnName("User Id");
                columnBinding.setColumnClass(String.class);
                // userId is the column the EpRptUser module orders by; it cannot be edited in a
                // table cell.
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${userId}"));
                columnBinding.setColumnName("User Name");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
                columnBinding.setColumnName("Create Date");
                // The Date column class lets the table use a date renderer for this column.
                columnBinding.setColumnClass(java.util.Date.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
                columnBinding.setColumnName("Create User Id");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
                columnBinding.setColumnName("Lastupdate");
                columnBinding.setColumnClass(java.util.Date.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
                columnBinding.setColumnName("Lastupdate User Id");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
                columnBinding.setColumnName("Rec Key");
                // BigDecimal is a Number, so JTable's default number renderer shows Rec Key
                // right-aligned.
                columnBinding.setColumnClass(java.math.BigDecimal.class);
                columnBinding.setEditable(false);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
                columnBinding.setColumnName("Time Stamp");
                columnBinding.setColumnClass(String.class);
                columnBinding.setEditable(false);
                // The table binding joins the same group as the field bindings, so binding or
                // unbinding the group affects this table too.
                bindingGroup.addBinding(jTableBinding);
                // Bound at once, as the customer table binding is, and also kept in bindingGroup.
                jTableBinding.bind();
                // The table scrolls inside itemScrollPane, so the 173 px area set in the layout
                // shows as many rows as fit.
                itemScrollPane.setViewportView(epRptUserTable);

                javax.swing.GroupLayout epRptUserPanelLayout = new javax.swing.GroupLayout(epRptUserPanel);
                epRptUserPanel.setLayout(epRptUserPanelLayout);
                // Toolbar and table share a preferred width of 762 px, and both can grow with the
                // panel.
                epRptUserPanelLayout.setHorizontalGroup(
                        epRptUserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(masterFileToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                        .addComponent(itemScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                );
                // The toolbar keeps its preferred height, while the table area starts at 173 px
                // and takes any extra height.
                epRptUserPanelLayout.setVerticalGroup(
                        epRptUserPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(epRptUserPanelLayout.createSequentialGroup()
                                .addComponent(masterFileToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(itemScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
                );

                // Added directly to the container; postInit pairs it with epRptUserTaskPane.
                taskPaneContainer.add(epRptUserPanel);

                // The customer panel has the same shape as the user panel: its own toolbar above
                // the scrolled table.
                epRptCustPanel.setName("taxDetailPanel"); // NOI18N

                // masterFileToolBar1 goes to the EpRptCust module, separately from the user
                // table's toolbar.
                masterFileToolBar1.setName("masterFileToolBar"); // NOI18N

                itemScrollPane1.setName("itemScrollPane"); // NOI18N

                epRptCustTable.setColumnControlVisible(true);
                // Horizontal scrolling matters more here, since the customer table has thirteen
                // columns.
                epRptCustTable.setHorizontalScrollEnabled(true);
                epRptCustTable.setName("epRptUserTable"); // NOI18N

                // The order of these column bindings fixes the indexes used below (3 Org Name, 5
                // Cust Name, 12 Noofcopy) and in custNameRenderer (2 Org Id). Keep them in step
                // when reordering.
                jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, epRptCustList, epRptCustTable);
                // Unlike the user table, no customer column calls setEditable(false), so every
                // cell keeps the default editable setting.
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${appCode}"));
                columnBinding.setColumnName("App Code");
                columnBinding.setColumnClass(String.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${rptCode}"));
                columnBinding.setColumnName("Rpt Code");
                columnBinding.setColumnClass(String.class);
                // Index 2; custNameRenderer reads this column from the model for each row it
                // paints.
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
                columnBinding.setColumnName("Org Id");
                columnBinding.setColumnClass(String.class);
                // This is a second binding of orgId. The cell holds the id, and the renderer
                // assigned after bind() shows the organisation name.
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
                // Index 3, a second copy of orgId whose cells are shown as names.
                columnBinding.setColumnName("Org Name");
                columnBinding.setColumnClass(String.class);
                // Index 4, the raw customer id; custId is also the column the customer module
                // orders by.
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${custId}"));
                columnBinding.setColumnName("Cust Id");
                columnBinding.setColumnClass(String.class);
                // custId is bound a second time for "Cust Name". custNameRenderer shows the name,
                // using the Org Id of the same row.
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${custId}"));
                // Index 5; the renderer needs index 2 of the same row to look up the name.
                columnBinding.setColumnName("Cust Name");
                columnBinding.setColumnClass(String.class);
                // Indexes 6 to 11 are the audit columns, in the same order as in the user table:
                // create date, creator, last update, updater, rec key and time stamp.
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
                columnBinding.setColumnName("Create Date");
                columnBinding.setColumnClass(java.util.Date.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
                columnBinding.setColumnName("Create User Id");
                columnBinding.setColumnClass(String.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
                columnBinding.setColumnName("Lastupdate");
                columnBinding.setColumnClass(java.util.Date.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
                columnBinding.setColumnName("Lastupdate User Id");
                columnBinding.setColumnClass(String.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
                columnBinding.setColumnName("Rec Key");
                // BigDecimal, as in the user table, so the default number renderer applies.
                columnBinding.setColumnClass(java.math.BigDecimal.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
                columnBinding.setColumnName("Time Stamp");
                columnBinding.setColumnClass(String.class);
                // The 13th binding, index 12, which is the index the LineNumber renderer is
                // assigned to.
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${noofcopy}"));
                columnBinding.setColumnName("Noofcopy");
                columnBinding.setColumnClass(Short.class);
                // The customer table binding joins bindingGroup before bind(), just as the user
                // binding does.
                bindingGroup.addBinding(jTableBinding);
                // The binding is done here, not later with the group, so that the table has its
                // columns before renderers are assigned by index below. On an empty column model,
                // getColumn(3) would throw ArrayIndexOutOfBoundsException.
                jTableBinding.bind();
                // The table is put into its scroll pane before the renderers are set; the
                // renderers need only the bound column model, not the viewport.
                itemScrollPane1.setViewportView(epRptCustTable);
                // Column 3 is "Org Name". It is bound to orgId, just like column 2. The cell value
                // stays the id, and the renderer shows the EpOrg_Name result for it.
                epRptCustTable.getColumnModel().getColumn(3).setCellRenderer(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryRenderer(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpOrg_Name));
                // Column 5 is "Cust Name", which is bound to custId. custNameRenderer turns the id
                // into a name looked up under the row's Org Id. These getColumn calls take view
                // indexes, which equal the model indexes here only because no column has been
                // moved yet.
                epRptCustTable.getColumnModel().getColumn(5).setCellRenderer(custNameRenderer);
                // Column 12 is "Noofcopy", the last of 13 bindings (indexes 0 to 12). It holds a
                // Short shown in the LineNumber format. Any binding added before it moves it off
                // index 12.
                epRptCustTable.getColumnModel().getColumn(12).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer(com.solrolin.epbpqr.renderer.NumberToStringRenderer.SupportedFormat.LineNumber));

                javax.swing.GroupLayout epRptCustPanelLayout = new javax.swing.GroupLayout(epRptCustPanel);
                epRptCustPanel.setLayout(epRptCustPanelLayout);
                // The same 762 px width and 173 px table height as the user panel, so the two
                // sections match in size.
                epRptCustPanelLayout.setHorizontalGroup(
                        epRptCustPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(masterFileToolBar1, javax.swing.GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                        .addComponent(itemScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                );
                // As in the user panel, the toolbar keeps its height and the table takes any extra
                // space.
                epRptCustPanelLayout.setVerticalGroup(
                        epRptCustPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(epRptCustPanelLayout.createSequentialGroup()
                                .addComponent(masterFileToolBar1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(itemScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
                );

                // Added directly to the container; postInit pairs it with epRptCustTaskPane.
                taskPaneContainer.add(epRptCustPanel);

                // The Log panel shows audit values laid out in three rows of two label and field
                // pairs.
                logInformationPanel.setName("logInformationPanel"); // NOI18N

                createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                createDateLabel.setText("Create date:");
                createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                createDateLabel.setName("createDateLabel"); // NOI18N
                createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
                createDateDatePicker.setEditable(false);
                // GroupLayout uses the sizes given in addComponent over these. The picker's layout
                // entry starts at 235 px and can grow, so this 150 px maximum does not limit it.
                createDateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
                createDateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
                createDateDatePicker.setName("createDateDatePicker"); // NOI18N
                createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

                // Like the other log fields, this picker is not registered with componentEditable,
                // so it stays non-editable.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
                // Both log date pickers are READ_WRITE bound to the entity's dates but stay
                // non-editable.
                bindingGroup.addBinding(binding);

                createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                createUserIdLabel.setText("Creator:");
                createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                createUserIdLabel.setName("createUserIdLabel"); // NOI18N
                createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                createUserIdTextField.setEditable(false);
                createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                createUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
                createUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
                createUserIdTextField.setName("createUserIdTextField"); // NOI18N
                createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // The creator id is bound READ_WRITE, but the field is non-editable and never
                // registered, so only changes to the entity alter what it shows.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                lastupdateLabel.setText("Last update date:");
                lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                lastupdateLabel.setName("lastupdateLabel"); // NOI18N
                lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
                lastupdateDatePicker.setEditable(false);
                lastupdateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
                lastupdateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
                lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
                lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

                // Shows lastupdate through the picker's date property, the same way as createDate.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
                bindingGroup.addBinding(binding);

                lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                lastupdateUserIdLabel.setText("Last update by:");
                lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
                lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                lastupdateUserIdTextField.setEditable(false);
                lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                lastupdateUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
                lastupdateUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
                lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
                lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // The updater id follows the same pattern as the creator id.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                redKeyLabel.setText("REC_KEY:");
                redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                redKeyLabel.setName("redKeyLabe"); // NOI18N
                redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                redKeyTextField.setEditable(false);
                redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                redKeyTextField.setName("redKeyTextField"); // NOI18N
                redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // recKey is a BigDecimal, as the table column classes show, while the target is
                // text; with no converter set, Beans Binding's default conversion handles it.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
                timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
                timeStampLabel.setText("Time stamp:");
                timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
                timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
                timeStampLabel.setName("timeStampLabel"); // NOI18N
                timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

                timeStampTextField.setEditable(false);
                timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
                timeStampTextField.setName("timeStampTextField"); // NOI18N
                timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

                // timeStamp is declared as String in the table columns, so its value goes into the
                // text field unchanged.
                binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
                bindingGroup.addBinding(binding);

                javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
                logInformationPanel.setLayout(logInformationPanelLayout);
                // Labels and fields form two column pairs: REC_KEY with Time stamp, Create date
                // with Creator, and Last update date with Last update by.
                logInformationPanelLayout.setHorizontalGroup(
                        logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(logInformationPanelLayout.createSequentialGroup()
                                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(redKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                                        .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                                        .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                                .addGap(18, 18, 18)
                                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                                        .addComponent(createUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                                        .addComponent(timeStampTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                                .addGap(25, 25, 25))
                );
                // Three 23 px rows with 2 px gaps take 3 × 23 + 2 × 2 = 73 px.
                logInformationPanelLayout.setVerticalGroup(
                        logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(logInformationPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(redKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(redKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(createDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(createUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        )
                );

                // Added last, matching the order of the Log task pane.
                taskPaneContainer.add(logInformationPanel);

                // Only taskPaneContainer scrolls; the navigation toolbar stays outside the scroll
                // pane and remains visible.
                scrollPane.setViewportView(taskPaneContainer);

                // The record navigation toolbar sits above the scrolling task pane container, 2 px
                // apart, with a default width of 800 px.
                javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
                // The content pane layout holds only the navigation toolbar and scrollPane.
                getContentPane().setLayout(layout);
                layout.setHorizontalGroup(
                        layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                        .addComponent(scrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                );
                // The toolbar keeps its preferred height, and the scroll pane starts at 623 px and
                // takes any extra height.
                layout.setVerticalGroup(
                        layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(recordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
                );

                // Sizes the dialog from the preferred sizes: 800 px wide, and the toolbar plus 2 +
                // 623 px high.
                pack();
        }


        // Variables declaration - do not modify//GEN-BEGIN:variables
        public javax.swing.JCheckBox activeCheckBox;
        public javax.swing.JLabel activeLabel;
        public javax.swing.JLabel appCodeLabel;
        public com.solrolin.epblovext.ui.GeneralLovButton appCodeLovButton;
        public javax.swing.JTextField appCodeTextField;
        /**
         * Filled by both the LOV, at value position 4, and the EpApp_AppName converter binding.
         */
        public javax.swing.JTextField appNameTextField;
        public javax.swing.JPanel basicInformationPanel;
        public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
        /**
         * Replaced through setFactualComponentBindingSource, which accepts only an EpRpt.
         */
        private com.bririren.pst.entity.EpRpt componentBindingSource;
        /**
         * Holds exactly the fields added in postInit.
         */
        private BooleanBean componentEditable;
        public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
        public javax.swing.JLabel createDateLabel;
        public javax.swing.JLabel createUserIdLabel;
        public javax.swing.JTextField createUserIdTextField;
        public javax.swing.JCheckBox custFlgCheckBox;
        public javax.swing.JLabel custFlgLabel;
        public javax.swing.JLabel emailMsgLabel;
        public javax.swing.JLabel emailSubjectLabel;
        public javax.swing.JTextField emailSubjectTextField;
        /**
         * Rows of epRptCustTable; observable at run time.
         */
        private java.util.List<com.bririren.pst.entity.EpRptCust> epRptCustList;
        public javax.swing.JPanel epRptCustPanel;
        /**
         * Its columns 3, 5 and 12 get their renderers in initComponents, after the table binding
         * is bound.
         */
        public org.jdesktop.swingx.JXTable epRptCustTable;
        public org.jdesktop.swingx.JXTaskPane epRptCustTaskPane;
        /**
         * Rows of epRptUserTable; observable at run time.
         */
        private java.util.List<com.bririren.pst.entity.EpRptUser> epRptUserList;
        public javax.swing.JPanel epRptUserPanel;
        /**
         * This table's rows come from epRptUserList through a READ_WRITE JTableBinding.
         */
        public org.jdesktop.swingx.JXTable epRptUserTable;
        public org.jdesktop.swingx.JXTaskPane epRptUserTaskPane;
        public javax.swing.JLabel footNoteLabel;
        public javax.swing.JTextArea footNoteTextArea;
        public javax.swing.JScrollPane footerScrollPane;
        public javax.swing.JScrollPane itemScrollPane;
        /**
         * Scroll pane of epRptCustTable; itemScrollPane holds epRptUserTable.
         */
        public javax.swing.JScrollPane itemScrollPane1;
        public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
        public javax.swing.JLabel lastupdateLabel;
        public javax.swing.JLabel lastupdateUserIdLabel;
        public javax.swing.JTextField lastupdateUserIdTextField;
        public javax.swing.JPanel logInformationPanel;
        public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
        public com.solrolin.epbmft.ui.MasterFileToolBar masterFileToolBar;
        /**
         * Toolbar of epRptCustTable; masterFileToolBar serves epRptUserTable.
         */
        public com.solrolin.epbmft.ui.MasterFileToolBar masterFileToolBar1;
        public javax.swing.JScrollPane messageScrollPane;
        public javax.swing.JTextArea messageTextArea;
        public javax.swing.JLabel nameLabel;
        public javax.swing.JTextField nameTextField;
        /**
         * Returned by getFactualRecordNavigationToolBar and laid out above scrollPane.
         */
        public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
        public javax.swing.JLabel redKeyLabel;
        public javax.swing.JTextField redKeyTextField;
        public javax.swing.JLabel rptCodeLabel;
        public javax.swing.JTextField rptCodeTextField;
        public javax.swing.JLabel rptSqlLabel;
        public javax.swing.JScrollPane rptSqlScrollPane;
        public javax.swing.JTextArea rptSqlTextArea;
        /**
         * Writes rptType through selectedItem; its items come from the EP_RPT and RPT_TYPE
         * constants set in initComponents.
         */
        public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox rptTypeComboBox;
        public javax.swing.JLabel rptTypeLabel;
        public javax.swing.JLabel rptUrlLabel;
        public javax.swing.JTextField rptUrlTextField;
        public javax.swing.JScrollPane scrollPane;
        public javax.swing.JCheckBox sysFlgCheckBox;
        public javax.swing.JLabel sysFlgLabel;
        /**
         * Holds the four task panes and, until postInit pairs them, the four panels as separate
         * children.
         */
        public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
        public javax.swing.JLabel timeStampLabel;
        public javax.swing.JTextField timeStampTextField;
        public javax.swing.JCheckBox userFlgCheckBox;
        public javax.swing.JLabel userFlgLabel;
        /**
         * Shared by every binding in the form and handed to both transferable modules.
         */
        private org.jdesktop.beansbinding.BindingGroup bindingGroup;
        // End of variables declaration//GEN-END:variables

}
