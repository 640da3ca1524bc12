/*
 * Builds an internal-frame enquiry screen that queries the STKTAKETMP table by take, stock, store,
 * employee and zone criteria and shows the rows in an online-data table. The constructor runs
 * preInit, initComponents and postInit in that order. preInit fills the shared home variable.
 * initComponents builds the widgets and id-to-name bindings, and postInit swaps in the table model
 * and wires renderers, lookup buttons and hot keys. A query is started by the query button, a hot
 * key or a reference entity passed through setParameters. Each run clears the model and feeds it
 * SQL that getQueryString assembles from the current field values.
 */
package com.solrolin.app.enqstktake.ui;

import com.solrolin.app.enqstktake.internal.EnqstktakeRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;

/**
 * Acts as a hosted application through EpbApplication and as the ActionListener for its own view
 * commands. Failures in each handler are logged and shown to the user instead of being thrown.
 */
public class ENQSTKTAKE extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Returns the code used as the home app code, the initial frame title, the APP_CODE table
     * parameter and the key for the general search hot key.
     */
    public String getAppCode() {
        return "ENQSTKTAKE";
    }

    /**
     * Copies the caller's entries into the frame's own parameterMap, then runs postSetParameters.
     * That method only acts when a REFERENCE_ENTITY_INSTANCE entry is present, so a map without it
     * just stores the values.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies into the existing final home-variable instance rather than replacing it. The org-id
     * converters in initComponents read it at each refresh, so they see the new values. The lookup
     * buttons and table parameters were handed plain values in postInit, so they keep the values
     * current at that time.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame is its own view, so the host adds this object directly.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the live outputMap instance; nothing in this class writes to it.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    // <editor-fold defaultstate="collapsed" desc="Backend Variable Definition">                          
    // Backend external input codes
    static final String PARAMETER_REFERENCE_ENTITY_INSTANCE = "REFERENCE_ENTITY_INSTANCE";
    // Backend action commands
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    // </editor-fold> 

    public void actionPerformed(ActionEvent e) {
        // Routes commands by action command string; only "VIEW_DETAIL" (COMMAND_VIEW_SOURCE) is
        // recognised, and any other command is ignored silently.
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable t) {
            // Any Throwable, including errors, is logged at the global logging level and then
            // shown in a message dialog, so nothing escapes to the Swing event thread.
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs before initComponents, so only the home variable and parameter map may be touched here.
     * The widgets do not exist yet.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no caller-supplied home variable, the values come from the shared session objects
        // (org, location, charset, user) plus this app code. Otherwise the caller's bean is copied
        // and only the app code is forced to this screen's code.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The title set here is later overwritten by setTitle("ENQSTKTAKE") inside initComponents,
        // which is why postInit applies it again.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        // Seeds the reference-entity key with null so the key exists before any caller parameters
        // are copied in.
        parameterMap.put(PARAMETER_REFERENCE_ENTITY_INSTANCE, null);
    }

    /**
     * Must run after initComponents because every widget field it touches is still null before
     * that. Its steps share the table model that it installs first.
     */
    private void postInit() {
        try {
            // Three shared formatter instances are created once and each is registered for several
            // columns below.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            // Replaces the placeholder DefaultTableModel set in initComponents with an
            // EpbTableModel. Every later cast of getModel() in this class depends on this having
            // run.
            EpbTableModel.intrudeTableWithOnlineDataModel(stktaketmpTable);
            final EpbTableModel epbTableModel = (EpbTableModel) stktaketmpTable.getModel();
            // The toolbar is bound to the same model instance that queries fill, so its functions
            // act on the displayed rows.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) stktaketmpTable.getModel());
            ((EpbTableModel) stktaketmpTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) stktaketmpTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) stktaketmpTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) stktaketmpTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) stktaketmpTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("STK_NAME", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("TAKE_NAME", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("EMP_NAME", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("STORE_NAME", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("ZONE_NAME", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("LIST_PRICE", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("RETAIL_LIST_PRICE", enqstktakeRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("REC_KEY_REF", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stktaketmpTable.getModel()).registerRenderingConvertor("TAKE_QTY", quantityFormattingRenderingConvertor);
            // Each lookup button receives the charset, location and org as plain values at this
            // moment. Changing the home variable later does not reach them.
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            takeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            takeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            takeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            takeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            takeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            takeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Reapplies the application title because initComponents reset it to the fixed text
            // "ENQSTKTAKE".
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Hands the frame and its binding group to the script-generation provider. This must
            // come after bindingGroup is created and bound in initComponents.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // UI customisation and listeners are set up before the user's saved UI properties are
            // applied, so those properties are applied to the finished component tree.
            customizeUI();
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Registers the general search hot key against the same table model used by the query
            // button, with the more button as its anchor. The executor receives a condition string
            // typed by the user and appends it to the normal query.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, getAppCode(), moreButton, new GeneralSearchHotKeyExecutor() {

                // Builds the full SQL with the extra condition and queries with it directly.
                // Unlike the query button path, it does not clean up the model first.
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // getQueryString returns null after it has already reported a failure.
                        // Returning here avoids passing a null query to the model.
                        final String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        // Failures inside the hot-key callback are caught here because they occur
                        // later, outside postInit's own try block.
                        Logger.getLogger(this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // Binds the query hot key on mainPanel to the same action as the query button, so both
            // paths behave the same.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
           // A LinkedHashMap keeps insertion order, so the toolbar receives the criteria in this
           // sequence. The order runs take from, take to, stock from, stock to, employee, zone and
           // store. Each label maps to the input components for its criterion: operator combo box
           // plus text field for the ranged ids, and text field only for the others.
           LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
        conditionComponents.put(takeIdLabel, new JComponent[]{takeIdComboBox, takeIdTextField});
        conditionComponents.put(takeId2Label, new JComponent[]{takeId2ComboBox, takeId2TextField});
        conditionComponents.put(stkIdLabel, new JComponent[]{stkIdComboBox, stkIdTextField});
        conditionComponents.put(stkId2Label, new JComponent[]{stkId2ComboBox, stkId2TextField});
        conditionComponents.put(empIdLabel, new JComponent[]{empIdTextField});
        conditionComponents.put(zoneIdLabel, new JComponent[]{zoneIdTextField});
        conditionComponents.put(storeIdLabel, new JComponent[]{storeIdTextField});
        // Passes the criteria to the table toolbar so it knows which components hold the current
        // query conditions.
        epbTableToolBar.resetConditionComponents(conditionComponents);

        } catch (Throwable t) {
            // Any failure during wiring is reported, but construction still completes, so the
            // frame may appear partly wired.
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs after setParameters copied the caller's map. With no reference entity it returns at
     * once. Otherwise it pre-fills the criteria and queries immediately.
     */
    private void postSetParameters() {
        try {
            // The reference entity is read as a plain bean. Its properties are pulled by name
            // through EpbBeansUtility rather than through a known type.
            final Object pdBean = parameterMap.get(PARAMETER_REFERENCE_ENTITY_INSTANCE);
            if (pdBean == null) {
                return;
            }
            final String orgId = applicationHomeVariable.getHomeOrgId();
            // Each property is read with the same two flags and cast to String. A property whose
            // value is not a String would raise ClassCastException, which lands in the catch
            // below.
            final String takeId = (String) EpbBeansUtility.parse(pdBean, "takeId", false, true);
            final String storeId = (String) EpbBeansUtility.parse(pdBean, "storeId", false, true);
            final String empId = (String) EpbBeansUtility.parse(pdBean, "empId", false, true);
            final String stkId = (String) EpbBeansUtility.parse(pdBean, "stkId", false, true);
            // takeIdTextField and storeIdTextField are not editable in the UI, so this path and
            // the lookup buttons are how they get values. Setting the text also drives the
            // bindings that refresh the name fields.
            takeIdTextField.setText(takeId);
            storeIdTextField.setText(storeId);
            // The same stock id goes into both the from and to fields. With the default operators
            // "=" for the from field and "<=" for the to field, a stock id S yields STK_ID = S and
            // STK_ID <= S, which narrows the stock criterion to S alone.
            stkIdTextField.setText(stkId);
            stkId2TextField.setText(stkId);
            // Runs the query with the fields just filled, so a caller passing a reference entity
            // sees results without pressing the query button.
            doQueryButtonActionPerformed();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void customizeUI() {
    }

    /**
     * Installs the table's mouse behaviour. Called once from postInit, so calling it again would
     * add a second listener and double every popup and double-click action.
     */
    private void setupListeners() {
        try {
            // A MouseAdapter is used so that only the pressed, released and clicked callbacks need
            // overriding.
            stktaketmpTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // Popup triggers are checked on both press and release because platforms
                    // differ on which of the two events reports isPopupTrigger.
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
                    // Clicks with a count of 2 or more qualify, so a triple click also triggers
                    // the action.
                    if (e.getClickCount() >= 2) {
                        // Acts only when the clicked row is the selected row, so a double click on
                        // empty space below the rows (row -1) does nothing. A click that changes
                        // the selection to another row also does nothing.
                        if (stktaketmpTable.rowAtPoint(e.getPoint()) == stktaketmpTable.getSelectedRow()) {
                            viewSource();
                        }
                    }
                }

                private void showMenu(MouseEvent e) {
                    final Point point = e.getPoint();
                    // rowAtPoint returns -1 when the point is outside every row. No menu is shown
                    // then, so the menu never opens without a row behind it.
                    final int rowIndex = stktaketmpTable.rowAtPoint(point);
                    if (rowIndex == -1) {
                        return;
                    }
                    // Selects the row under the pointer before showing the menu, so menu actions
                    // that read the selection act on the row that was right-clicked rather than an
                    // earlier selection.
                    stktaketmpTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built for every popup and given the home variable and this
                    // frame. The frame is also the ActionListener that handles the "VIEW_DETAIL"
                    // command.
                    final EnqstktakeTableMenu enqstktakeTableMenu = new EnqstktakeTableMenu(applicationHomeVariable, ENQSTKTAKE.this);
                    enqstktakeTableMenu.show(stktaketmpTable, e.getX(), e.getY());
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void viewSource() {
    }

    /**
     * Builds the Oracle SELECT over STKTAKETMP from the current widget values. Returns null after
     * reporting any failure, and callers that check for null skip the query.
     */
    private String getQueryString(String conditionString) {
        try {
            // The selected columns include ids repeated under aliases such as STK_ID AS STK_NAME
            // and STK_ID AS LIST_PRICE. postInit registers the rendering convertor for exactly
            // those alias names, so those cells are rendered from the id. The next three arrays
            // pair up by position: eight filter columns, eight operators and eight values. Stock
            // and take use their combo box operators, store, employee and org use "=", and zone
            // uses " LIKE ". For example, with defaults the second pair is STK_ID, "<=",
            // stkId2TextField text. A combo box without a selection would make getSelectedItem()
            // null and fail here.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKTAKETMP", new String[]{"PLU_ID", "STK_ID", "STK_ID AS STK_NAME", "TAKE_QTY", "EMP_ID", "ZONE_ID", "ORG_ID", "TAKE_ID", "TAKE_ID AS TAKE_NAME", "STORE_ID", "STORE_ID AS STORE_NAME", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "CREATE_USER_ID", "CREATE_DATE", "REC_KEY_REF", "REC_KEY", "EMP_ID AS EMP_NAME", "ZONE_ID AS ZONE_NAME", "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME", "STK_ID AS LIST_PRICE", "STK_ID AS RETAIL_LIST_PRICE"}, new String[]{"STK_ID", "STK_ID", "TAKE_ID", "TAKE_ID", "STORE_ID","EMP_ID", "ORG_ID",  "ZONE_ID"}, new String[]{stkIdComboBox.getSelectedItem().toString(), stkId2ComboBox.getSelectedItem().toString(), takeIdComboBox.getSelectedItem().toString(), takeId2ComboBox.getSelectedItem().toString(), "=", "=", "=", " LIKE "}, new Object[]{stkIdTextField.getText(), stkId2TextField.getText(), takeIdTextField.getText(), takeId2TextField.getText(),storeIdTextField.getText(), empIdTextField.getText(), applicationHomeVariable.getHomeOrgId(), zoneIdTextField.getText()}, null, null, new String[]{}, new boolean[]{});
            // append condition
            sql = sql + (conditionString.length() == 0 ? "" : " AND ") + conditionString;
            // append order by
            sql += "ORDER BY TAKE_ID, STORE_ID, STK_ID, EMP_ID ASC" ;
            System.out.println("completeSql: " + sql);
            // The result is the assembled SQL, followed by " AND " plus the condition when one is
            // given, followed by the ORDER BY text. For example, an empty condition adds nothing,
            // while a condition C adds " AND C".
            return sql;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // null signals to the caller that an error was already shown to the user.
            return null;
        }
    }

    /**
     * Shared by the query button, the query hot key and postSetParameters, so all three start from
     * a cleared model and an unconditioned query.
     */
    private void doQueryButtonActionPerformed() {
        try {
            final EpbTableModel epbTableModel = (EpbTableModel) stktaketmpTable.getModel();
            // cleanUp runs before the SQL is built, so the old rows are gone even if building or
            // running the new query then fails.
            epbTableModel.cleanUp();
            // An empty condition means only the widget criteria and the org filter apply.
            final String queryString = getQueryString("");
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Called when the frame is closing. It closes the rendering convertor before cleaning up the
     * table model, releasing both resources this frame holds.
     */
    private void doFormInternalFrameClosing() {
        try {
            enqstktakeRenderingConvertor.close();
            ((EpbTableModel) stktaketmpTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Final and created with the frame, so preInit, the converters and postInit all share this one
     * instance. Callers change its content through the copy methods rather than by replacing it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the parameters copied in by setParameters. The reference-entity key is seeded with
     * null by preInit.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One convertor instance renders every alias column registered in postInit and is closed when
     * the frame closes.
     */
    private final EnqstktakeRenderingConvertor enqstktakeRenderingConvertor = new EnqstktakeRenderingConvertor();

    /** Creates new form view */
    public ENQSTKTAKE() {
        // Delegates with a null home variable, which makes preInit build one from the shared
        // session objects.
        this(null);
    }

    public ENQSTKTAKE(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters: preInit fills the home variable that postInit copies into the lookup
        // buttons and table. initComponents must sit between the two because postInit touches the
        // widgets it creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the shared live instance, so changes made through it reach the converters that read
     * it lazily.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The binding group is created first because each id-to-name binding below is added to it,
        // and it is bound only after all of them exist.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        queryPanel = new javax.swing.JPanel();
        takeIdLabel = new javax.swing.JLabel();
        takeIdTextField = new javax.swing.JTextField();
        takeNameTextField = new javax.swing.JTextField();
        takeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        queryButton = new javax.swing.JButton();
        storeIdLabel = new javax.swing.JLabel();
        storeIdTextField = new javax.swing.JTextField();
        storeNameTextField = new javax.swing.JTextField();
        storeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        zoneIdLabel = new javax.swing.JLabel();
        zoneIdTextField = new javax.swing.JTextField();
        zoneNameTextField = new javax.swing.JTextField();
        zoneIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        takeId2Label = new javax.swing.JLabel();
        takeId2TextField = new javax.swing.JTextField();
        takeName2TextField = new javax.swing.JTextField();
        takeId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        takeIdComboBox = new javax.swing.JComboBox();
        takeId2ComboBox = new javax.swing.JComboBox();
        stkIdComboBox = new javax.swing.JComboBox();
        stkId2ComboBox = new javax.swing.JComboBox();
        dualLabel1 = new javax.swing.JLabel();
        moreButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stktaketmpScrollPane = new javax.swing.JScrollPane();
        stktaketmpTable = new javax.swing.JTable();

        // The frame can be closed, iconified, maximised and resized. The fixed title set here
        // replaces the one preInit applied.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("ENQSTKTAKE");
        setToolTipText("");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event does work; it leads to doFormInternalFrameClosing, which releases
        // the convertor and table model.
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

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        takeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        takeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        takeIdLabel.setText("Take Id From:");
        takeIdLabel.setName("takeIdLabel"); // NOI18N

        // The take id field is not editable, so its value comes only from the lookup button or
        // from postSetParameters.
        takeIdTextField.setEditable(false);
        takeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        takeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        takeIdTextField.setName("accIdTextField"); // NOI18N
        takeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        takeNameTextField.setEditable(false);
        takeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        takeNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        takeNameTextField.setName("accIdTextField"); // NOI18N
        takeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // A READ_WRITE binding keeps the name field in step with the id field. Each id change
        // passes through the converter, which looks the id up against Stktakeplan by takeId and
        // reads its name.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, takeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), takeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The anonymous override adds orgId as an extra where-clause column. It reads the home org
        // at each refresh, so the lookup follows the current home variable rather than the one
        // present at construction.
        binding.setConverter(new PostQueryConverter("Stktakeplan", "takeId", "name"){
            @Override
            public void refreshAdditionalWhereClauseColumnPairs(){
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        // Added to the group now but not active until bindingGroup.bind() near the end of this
        // method.
        bindingGroup.addBinding(binding);

        // Links this lookup button to the STKTAKEPLAN list and to the take id field it fills.
        takeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqstktake/ui/resources/zoom.png"))); // NOI18N
        takeIdLovButton.setSpecifiedLovId("STKTAKEPLAN");
        takeIdLovButton.setTextFieldForValueAtPosition1(takeIdTextField);

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqstktake/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button delegates to doQueryButtonActionPerformed, which the query hot key and
        // postSetParameters also use.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("shopIdLabel"); // NOI18N

        storeIdTextField.setEditable(false);
        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeIdTextField.setName("accIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeNameTextField.setName("accIdTextField"); // NOI18N
        storeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Store, stock and zone names use factory-made converters. The take and employee
        // converters are built inline so they can add the org filter.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqstktake/ui/resources/zoom.png"))); // NOI18N
        // Store lookups use the STOREMASLOC list and fill storeIdTextField, which cannot be typed
        // into directly.
        storeIdLovButton.setSpecifiedLovId("STOREMASLOC");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id From:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        // Unlike the take, store and employee id fields, the stock id fields are left editable, so
        // users may type a stock id or a LIKE pattern.
        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqstktake/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id To:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The stock "to" field gets its own binding and name field, so each end of the range shows
        // its own stock name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqstktake/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Employee Id:");
        empIdLabel.setName("shopIdLabel"); // NOI18N

        empIdTextField.setEditable(false);
        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        empIdTextField.setName("accIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        empNameTextField.setName("accIdTextField"); // NOI18N
        empNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Employee names are looked up in EpEmp by empId with the same per-refresh org filter as
        // the take plan converters.
        binding.setConverter(new PostQueryConverter("EpEmp","empId","name"){
            @Override
            public void refreshAdditionalWhereClauseColumnPairs(){
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqstktake/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        zoneIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        zoneIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("shopIdLabel"); // NOI18N

        // The zone id field is editable. getQueryString compares it with " LIKE ", so typed text
        // is used as a pattern.
        zoneIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        zoneIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        zoneIdTextField.setName("accIdTextField"); // NOI18N
        zoneIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        zoneNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        zoneNameTextField.setName("accIdTextField"); // NOI18N
        zoneNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, zoneIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), zoneNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqstktake/ui/resources/zoom.png"))); // NOI18N
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        takeId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        takeId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        takeId2Label.setText("Take Id To:");
        takeId2Label.setName("takeIdLabel"); // NOI18N

        takeId2TextField.setEditable(false);
        takeId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        takeId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        takeId2TextField.setName("accIdTextField"); // NOI18N
        takeId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        takeName2TextField.setEditable(false);
        takeName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        takeName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        takeName2TextField.setName("accIdTextField"); // NOI18N
        takeName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, takeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), takeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // A second Stktakeplan converter with its own org filter serves the take "to" field, since
        // each binding needs its own converter instance.
        binding.setConverter(new PostQueryConverter("Stktakeplan", "takeId", "name"){
            @Override
            public void refreshAdditionalWhereClauseColumnPairs(){
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        takeId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqstktake/ui/resources/zoom.png"))); // NOI18N
        takeId2LovButton.setSpecifiedLovId("STKTAKEPLAN");
        takeId2LovButton.setTextFieldForValueAtPosition1(takeId2TextField);

        // The "from" combo boxes offer "=", ">=", "<=" and "LIKE" and start on index 0, "=".
        takeIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"=", ">=", "<=", "LIKE"}));
        takeIdComboBox.setName("accIdComboBox"); // NOI18N

        // The "to" combo boxes drop "LIKE" and start on index 2, "<=". With these defaults, from A
        // and to B give TAKE_ID = A and TAKE_ID <= B.
        takeId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"=", ">=", "<="}));
        takeId2ComboBox.setSelectedIndex(2);
        takeId2ComboBox.setName("accIdComboBox"); // NOI18N

        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("accIdComboBox"); // NOI18N

        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"=", ">=", "<="}));
        stkId2ComboBox.setSelectedIndex(2);
        stkId2ComboBox.setName("accIdComboBox"); // NOI18N

        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The more button's handler does nothing itself. The general search hot key registered in
        // postInit is anchored to this button.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Lays the criteria out in two blocks: take from/to, store and zone on the left, with the
        // query and more buttons between the blocks. Stock from/to and employee sit on the right,
        // and dualLabel1 and dualLabel2 span the full width.
        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(takeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(takeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(takeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(takeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(takeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(takeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(zoneIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeId2LovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(14, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 801, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 801, Short.MAX_VALUE)
        );
        // Rows are stacked top to bottom: take from beside stock from and the query button, then
        // take to beside stock to and the more button, then store beside employee, then zone. Each
        // row is centre aligned at height 23.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(takeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(takeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(takeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // A placeholder model with four rows and no columns. postInit replaces it with the online
        // data model before any query runs.
        stktaketmpTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        stktaketmpScrollPane.setViewportView(stktaketmpTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and scroll pane share the panel width with zero gaps. Vertically, the
        // toolbar keeps its preferred height and the table takes the remaining space.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(stktaketmpScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addComponent(epbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stktaketmpScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 482, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(queryPanel, 0, 805, Short.MAX_VALUE)
            .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The query panel is fixed at 111 pixels high, and the lower panel grows with the frame.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(queryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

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

        // Activates every binding added above at once. The name fields are therefore only filled
        // from ids after this call.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes, which start at 800 by 650 for the frame.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        // Delegates so the cleanup logic sits outside the generated code block.
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Same action as the query hot key and the automatic query in postSetParameters.
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
        
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    /**
     * The "to" stock operator box. getQueryString calls toString on its selected item, so it must
     * always have a selection, and the constructor sets index 2.
     */
    public javax.swing.JComboBox stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    public javax.swing.JComboBox stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JScrollPane stktaketmpScrollPane;
    /**
     * Its model is replaced in postInit with an EpbTableModel, and all queries, renderers and
     * cleanup act on that model.
     */
    public javax.swing.JTable stktaketmpTable;
    public javax.swing.JLabel storeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton storeIdLovButton;
    public javax.swing.JTextField storeIdTextField;
    public javax.swing.JTextField storeNameTextField;
    public javax.swing.JComboBox takeId2ComboBox;
    public javax.swing.JLabel takeId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton takeId2LovButton;
    public javax.swing.JTextField takeId2TextField;
    public javax.swing.JComboBox takeIdComboBox;
    public javax.swing.JLabel takeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton takeIdLovButton;
    public javax.swing.JTextField takeIdTextField;
    public javax.swing.JTextField takeName2TextField;
    public javax.swing.JTextField takeNameTextField;
    public javax.swing.JLabel zoneIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton zoneIdLovButton;
    public javax.swing.JTextField zoneIdTextField;
    public javax.swing.JTextField zoneNameTextField;
    /**
     * Built and bound in initComponents and later handed to the script-generation provider in
     * postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
