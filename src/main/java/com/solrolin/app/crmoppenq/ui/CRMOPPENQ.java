/*
 * Shows a Swing internal-frame enquiry screen that lists CRMOPP opportunity rows filtered by date
 * range, subject, employee, user, customer, stage and type, and opens a chosen row in the CRMOPPN
 * application. Construction runs preInit, initComponents and postInit in that order. preInit fills
 * the shared home variable, initComponents creates the widgets, and postInit wires the table
 * model, where-clause collector, toolbar buttons, LOV buttons and listeners onto those widgets.
 * The query button or hot key builds SQL from the collector's four index-aligned arrays and loads
 * it into the table model. A double-click, the popup menu or the VIEW_DETAIL action lead to
 * viewSource, and closing the frame releases the rendering convertor and clears the model.
 */
package com.solrolin.app.crmoppenq.ui;

import com.solrolin.app.crmoppenq.internal.CrmoppenqRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Serves as an EpbApplication whose view is this internal frame, and as the ActionListener for the
 * VIEW_DETAIL command. Each handler below catches Throwable, logs it at the global logging level
 * and shows it to the user, so errors never propagate onto the Swing event thread.
 */
public class CRMOPPENQ extends javax.swing.JInternalFrame implements EpbApplication, ActionListener {

    /**
     * The command string compared in actionPerformed; an event carrying any other command does
     * nothing.
     */
    final static String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";

    @Override
    public String getAppCode() {
        // The same code is set as the home app code in preInit and later registered on the table
        // model under APP_CODE.
        return "CRMOPPENQ";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Copies the incoming entries into the final parameterMap instead of replacing it, so the
        // map this frame holds is always the same instance. postSetParameters runs only after the
        // copy, so it can read the new values; its body is empty in this class.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Overwrites the existing final home variable in place. The values handed to
        // registerParameter and to the LOV buttons in postInit were read at that time and are not
        // refreshed here. Only code that reads applicationHomeVariable afterwards, such as the
        // where-clause collector and viewSource, sees the new content.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The host receives the frame itself as the view to display.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns the live map, not a copy, so the caller sees any later changes to it.
        return outputMap;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // The popup menu built in showMenu receives this frame as a constructor argument. A
            // menu item that fires VIEW_DETAIL therefore arrives here and opens the row that
            // showMenu selected.
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * A null argument comes from the no-argument constructor. In that case the home variable is
     * built from the org, location, charset and user in EpbSharedObjects, plus this app code.
     * Otherwise the caller's content is copied and only the home app code is overridden, so it
     * reads CRMOPPENQ even if the caller's variable named another application. This runs before
     * initComponents, so the title set here is replaced by setTitle("CRMOPPENQ") and then set
     * again in postInit.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Must run after initComponents, because every step here dereferences widgets created there.
     * One catch covers the whole body, so a Throwable in an early step skips all later wiring
     * after it is reported. For example, a failure while intruding the table model leaves no
     * listeners, no hot key and no condition components.
     */
    private void postInit() {
        try{
            // The collector's four arrays are read together by index, with ten entries each. Index
            // 0 pairs DOC_DATE with ">=" and the from-date, and index 1 pairs DOC_DATE with "<="
            // and the to-date. Indices 2 to 7 pair the text fields with LIKE, index 8 pairs ORG_ID
            // with "=" and the home org, and index 9 holds the employee condition with a null
            // operator and a null value. Reordering one array without the others misaligns
            // columns, operators and values.
            whereClauseCollector = new WhereClauseCollector() {

                @Override
                public String[] getWhereClauseColumnNames() {
                    try{
                        // The privilege and admin checks run each time the names are requested,
                        // including on every query. A change to either therefore applies to the
                        // next query without reopening the frame.
                        boolean viewallPri = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "CRMOPP", "VIEWALL");
                        String empCondtion;
                        // The unrestricted condition needs both the VIEWALL privilege on CRMOPP
                        // and admin status. A user with only one of them takes the else branch and
                        // sees only rows whose EMP_ID belongs to an EP_EMP row carrying their
                        // USER_ID.
                        if (viewallPri && EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                            // Both branches start with the backspace escape "\b", so the entry at
                            // index 9 has the same leading character whichever branch is taken.
                            empCondtion = "\b1=1";
                        } else {
                            // Single quotes in the user id are doubled before it is embedded in
                            // the SQL string literal. For a user id of O'Neil the condition ends
                            // with F.USER_ID = 'O''Neil'. A null user id produces the empty
                            // literal ''.
                            empCondtion = "\bEMP_ID IN (SELECT F.EMP_ID FROM EP_EMP F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "')";
                        }
                        return new String[] {"DOC_DATE", "DOC_DATE", "SUBJECT", "EMP_ID", "USER_ID", "CUST_ID", "OPPSTAGE_ID", "OPPTYPE_ID", "ORG_ID", empCondtion};
                    }catch(Throwable t){
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                    // Reached only after the exception has been logged and shown. The returned
                    // empty array then has a different length from the other three arrays.
                    return new String[0];
                }

                // Reads the label texts at call time rather than caching them, so the texts
                // current at that moment are reported. The last two entries are fixed strings, not
                // label texts.
                public String[] getWhereClauseColumnDisplays() {
                    try{
                    return new String[] {dateFromLabel.getText(), dateToLabel.getText(), subjectLabel.getText(), empIdLabel.getText(), userIdLabel.getText() , custIdLabel.getText(), oppstageIdLabel.getText(), opptypeIdLabel.getText(), "ORG_ID", "EMP_ID"};
                    }catch(Throwable t){
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                    return new String[0];
                }

                @Override
                public String[] getWhereClauseColumnOperators() {
                    try{
                    // The null at index 9 lines up with the employee condition string, which
                    // carries no separate operator.
                    return new String[] {">=", "<=", "LIKE", "LIKE", "LIKE", "LIKE","LIKE","LIKE", "=", null};
                    }catch(Throwable t){
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                    return new String[0];
                }

                @Override
                public Object[] getWhereClauseColumnValues() {
                    try{
                        // The "%" substitution applies only when getText returns null. An empty
                        // field passes "" under LIKE, and typed text such as ABC passes unchanged,
                        // with no wildcards added here. A cleared date picker gives a null date.
                        // The home org is read at call time, so an overwritten home variable
                        // affects the next query.
                        return new Object[] {dateFromDatePicker.getDate(), dateToDatePicker.getDate(), subjectTextField.getText() == null ? "%" : subjectTextField.getText(), empIdTextField.getText() == null ? "%" : empIdTextField.getText(), userIdTextField.getText() == null ? "%" : userIdTextField.getText(), custIdTextField.getText() == null ? "%" : custIdTextField.getText(), oppstageIdTextField.getText() == null ? "%" : oppstageIdTextField.getText(), opptypeIdTextField.getText() == null ? "%" : opptypeIdTextField.getText() ,applicationHomeVariable.getHomeOrgId(), null};
                    }catch(Throwable t){
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                    return new Object[0];
                }
            };

            // Each convertor instance below is shared by every column later registered with it,
            // for example one date convertor for all five date columns.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor currRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

            // Intrude EpbTableModel with online data model.
            EpbTableModel.intrudeTableWithOnlineDataModel(crmoppenqTable);
            // The launch buttons and the shortcut panel receive the collector object itself rather
            // than its arrays, so they can fetch the conditions when used. This is why the
            // collector must be created before this point.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable,whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable,whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable,whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // Register table model.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) crmoppenqTable.getModel());
            ((EpbTableModel) crmoppenqTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) crmoppenqTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) crmoppenqTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) crmoppenqTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) crmoppenqTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Register rendering convertors.
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMOPP", "STATUS_FLG"));
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("USER_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("CUSTOMERGROUP_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("SALESTEAM_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("OPPTYPE_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("LEADSOURCE_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("COMPETITOR_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("OPPSTAGE_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("OPPCLOSE_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("CAMPAIGN_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("WF_NAME", crmoppenqRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("EMP_NAME", crmoppenqRenderingConvertor);

            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("REQ_DLY_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("EST_DLY_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);

            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("PROBABILITY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("CURR_RATE", currRateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("AMOUNT", amountFormattingRenderingConvertor);
            ((EpbTableModel) crmoppenqTable.getModel()).registerRenderingConvertor("REVENUE", quantityFormattingRenderingConvertor);
            // Initialize LOVs.
            subjectIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // The LOV buttons get the charset, location and org values read now. Overwriting the
            // home variable later does not update them.
            subjectIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            subjectIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            oppstageIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            oppstageIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            oppstageIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            opptypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            opptypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            opptypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Set title.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // The second argument is null; the script-generation function is attached to this
            // frame only.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // Customize UI.
            customizeUI();
            // Add listeners.
            setupListeners();
            // Apply application user preferences.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Set initial state.
            dateFromDatePicker.setDate(new Date());
            // The from-date starts at the current date and the user field starts with the home
            // user id. The first query without edits is therefore limited by LIKE on USER_ID to
            // the logged-in user, on top of the employee condition at index 9.
            userIdTextField.setText(applicationHomeVariable.getHomeUserId());
            // SplitPane
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // Enable Query Hot Key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    // The hot key calls the query method directly, taking the same path as the
                    // button but skipping queryButtonActionPerformed.
                    doQueryButtonActionPerformed();
                }
            });
            // A LinkedHashMap keeps the insertion order here (date from, date to, subject, type,
            // customer, user, employee, stage) when handed to the toolbar. This order differs from
            // the on-screen grid, and a plain HashMap would lose it. Each label maps to the input
            // components it describes.
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            conditionComponents.put(dateFromLabel, new JComponent[]{dateFromDatePicker});
            conditionComponents.put(dateToLabel, new JComponent[]{dateToDatePicker});
            conditionComponents.put(subjectLabel, new JComponent[]{subjectTextField});
            conditionComponents.put(opptypeIdLabel, new JComponent[]{opptypeIdTextField});
            conditionComponents.put(custIdLabel, new JComponent[]{custIdTextField});
             conditionComponents.put(userIdLabel, new JComponent[]{userIdTextField});
            conditionComponents.put(empIdLabel, new JComponent[]{empIdTextField});
            conditionComponents.put(oppstageIdLabel, new JComponent[]{oppstageIdTextField});
            epbTableToolBar.resetConditionComponents(conditionComponents);
        }catch(Throwable t){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),t.getMessage(),t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * A hook run after every setParameters call; it is empty, so parameters currently change
     * nothing on screen.
     */
    private void postSetParameters() {
    }

    /**
     * An empty hook called from postInit after the title is set and before the listeners are
     * added.
     */
    private void customizeUI() {
    }

    /**
     * Installs only the table mouse listener. It is called once from postInit; a second call would
     * add a duplicate listener, and a double-click would then open the record twice.
     */
    private void setupListeners() {
        // Add listeners.
        try{
            crmoppenqTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // The popup trigger is checked on both press and release because platforms
                    // report it on different events. Checking only one of them would lose the menu
                    // on some platforms.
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
                public void mouseClicked(MouseEvent e){
                    // A double-click opens the record only when the row under the pointer is the
                    // selected row. Three or more clicks also pass the count test. A click below
                    // the last row gives rowAtPoint -1, which never equals a valid selection, so
                    // it opens nothing.
                    if (e.getClickCount() >= 2 && crmoppenqTable.rowAtPoint(e.getPoint()) == crmoppenqTable.getSelectedRow()){
                        viewSource();
                        return;
                    }
                }

                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int rowIndex = crmoppenqTable.rowAtPoint(point);
                    // A right-click outside every row shows no menu and leaves the selection
                    // unchanged.
                    if (rowIndex == -1) return;
                    // Selects the right-clicked row before showing the menu, so menu actions,
                    // including VIEW_DETAIL through viewSource, act on that row and not on an
                    // earlier selection.
                    crmoppenqTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built for every popup and receives the current home variable
                    // and this frame.
                    CrmoppenqTableMenu crmoppenqTableMenu = new CrmoppenqTableMenu(applicationHomeVariable,CRMOPPENQ.this);
                    crmoppenqTableMenu.show(crmoppenqTable, e.getX(), e.getY());
                }
            });
        }
        catch(Throwable t){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),t.getMessage(),t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Works only on the single selected row and returns quietly when there is none.
     */
    private void viewSource() {
        try{
        EpbTableModel epbTableModel = ((EpbTableModel) crmoppenqTable.getModel());
        int viewIndex = this.crmoppenqTable.getSelectedRow();
        if (viewIndex < 0) return;
        // The view index must be converted because a row sorter can reorder view rows. Without the
        // conversion, a sorted table would open the wrong record. The bounds check below also
        // stops at a model index outside the model's current row count.
        int modelIndex = crmoppenqTable.convertRowIndexToModel(viewIndex);
        if(modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()){
            return;
        }
        Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // REC_KEY is converted through its text form. For example, a stored 1024 becomes
            // "1024" and then BigDecimal 1024, and a missing value becomes 0, so CRMOPPN is still
            // called with REC_KEY 0. Text that is not a valid decimal makes BigDecimal throw
            // NumberFormatException, which is caught and shown below.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY") == null ? "0" : columnToValueMapping.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            // Passes this frame's home variable so the called application gets the same org,
            // location, user and charset context.
            EpbApplicationUtility.callEpbApplication("CRMOPPN", parameters, applicationHomeVariable);
        }catch(Throwable t){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),t.getMessage(),t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clears the model before building the SQL, so a failure in assembly or in the query leaves an
     * empty table rather than the previous results. The where arrays are fetched fresh each time,
     * which reruns the privilege check. If the collector is still null because postInit failed
     * before creating it, the resulting NullPointerException is caught and shown.
     */
    private void doQueryButtonActionPerformed() {
        try{
            EpbTableModel epbTableModel = ((EpbTableModel) crmoppenqTable.getModel());
            epbTableModel.cleanUp();
            // Each *_NAME alias repeats an id column, for example CUSTOMERGROUP_ID AS
            // CUSTOMERGROUP_NAME. These aliases are the columns that postInit registered with the
            // shared crmoppenqRenderingConvertor, while the plain id column is left as it is. Rows
            // are ordered by DOC_DATE and then DOC_ID, each paired by index with the flags false
            // and true.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPP", new String[] {"DOC_ID", "DOC_DATE", "REF_OPP_ID", "SUBJECT", "DESCRIPTION", "CUST_ID", "CUST_NAME", "CUST_NAME_LANG", "CUSTOMERGROUP_ID", "CUSTOMERGROUP_ID AS CUSTOMERGROUP_NAME", "SALESTEAM_ID", "SALESTEAM_ID AS SALESTEAM_NAME", "OPPTYPE_ID", "OPPTYPE_ID AS OPPTYPE_NAME", "LEADSOURCE_ID", "LEADSOURCE_ID AS LEADSOURCE_NAME", "COMPETITOR_ID", "COMPETITOR_ID AS COMPETITOR_NAME", "OPPSTAGE_ID", "OPPSTAGE_ID AS OPPSTAGE_NAME", "PROBABILITY", "CURR_ID", "CURR_RATE", "AMOUNT", "REVENUE", "OPPCLOSE_ID", "OPPCLOSE_ID AS OPPCLOSE_NAME", "CLOSE_DATE", "CLOSE_USER_ID", "REQ_DLY_DATE", "EST_DLY_DATE", "CAMPAIGN_ID", "CAMPAIGN_ID AS CAMPAIGN_NAME", "WF_ID", "WF_ID AS WF_NAME", "STATUS_FLG", "USER_ID", "USER_ID AS USER_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "ORG_ID"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"DOC_DATE", "DOC_ID"}, new boolean[]{false ,true});
            ((EpbTableModel) crmoppenqTable.getModel()).query(sql);
        }catch(Throwable t){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs from the internal-frame closing event. The convertor is closed before the model is
     * cleaned up, and an exception in close skips cleanUp because both share one try block.
     */
    private void doFormInternalFrameClosing() {
        try{
            crmoppenqRenderingConvertor.close();
            ((EpbTableModel) crmoppenqTable.getModel()).cleanUp();
        }catch(Throwable t){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Final and filled in place by preInit and overWriteApplicationHomeVariable. Field
     * initializers run before the constructor body, so this object already exists when preInit
     * runs, even though it is declared after the methods that use it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    /**
     * Filled only by setParameters, which copies into it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();

    /**
     * Handed out by reference from getOutputs; the shown code only reads it.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    /**
     * One instance serves all twelve *_NAME columns registered in postInit. It is closed in
     * doFormInternalFrameClosing, so rendering after the frame closes is not expected.
     */
    private final CrmoppenqRenderingConvertor crmoppenqRenderingConvertor = new CrmoppenqRenderingConvertor();

    /**
     * Stays null until postInit assigns it. The query path and the toolbar launch buttons both
     * depend on it being set first.
     */
    private WhereClauseCollector whereClauseCollector = null;
    /**Creates new form CRMOPPENQ
     */
    public CRMOPPENQ() {
        // Passing null makes preInit take org, location, charset and user from EpbSharedObjects.
        this(null);
    }

    public CRMOPPENQ(ApplicationHomeVariable applicationHomeVariable) {
        // The order is required: preInit fills the home variable, initComponents creates the
        // widgets, and postInit needs both. The three steps run inside the constructor, so the
        // frame is fully wired before any caller receives it.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**Gets application home variable used for the comprehensive decision of UI display.
     * @return Application home variable used for the comprehensive decision of UI display.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        // Returns the live instance, so changes made through it affect later queries and
        // viewSource.
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Every widget is created before any is configured, because the layout groups below
        // reference them all at once. This method has no try block, so any exception here aborts
        // the constructor.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        dateFromLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        queryButton = new javax.swing.JButton();
        dateToLabel = new javax.swing.JLabel();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        opptypeIdLabel= new javax.swing.JLabel();
        custIdLabel = new javax.swing.JLabel();
        subjectLabel= new javax.swing.JLabel();
        subjectTextField = new javax.swing.JTextField();
        subjectIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        oppstageIdLabel= new javax.swing.JLabel();
        oppstageIdTextField = new javax.swing.JTextField();
        oppstageIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        empIdLabel= new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        userIdLabel= new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        custIdTextField = new javax.swing.JTextField();
        custIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        opptypeIdTextField = new javax.swing.JTextField();
        opptypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        crmoppenqScrollPane = new javax.swing.JScrollPane();
        crmoppenqTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // This fixed title is overwritten by setApplicationTitle in postInit.
        setTitle("CRMOPPENQ");
        setToolTipText("");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only internalFrameClosing does work; it routes to the cleanup in
        // doFormInternalFrameClosing, and the other callbacks are empty.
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
        // An 88-pixel divider leaves room for the three 23-pixel rows plus the gaps in the
        // vertical group (4+23+2+23+2+23+5+2 = 84), with the two dual labels added on top.
        splitPane.setDividerLocation(88);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The query panel never scrolls vertically; it scrolls only sideways when the frame is
        // narrower than the panel.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // If the resource is missing, getResource returns null and the ImageIcon constructor
        // throws NullPointerException. The same applies to each zoom.png icon below.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppenq/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The button routes through queryButtonActionPerformed to the same query method the hot
        // key uses.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        opptypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        opptypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        opptypeIdLabel.setText("Opptype Id:");
        opptypeIdLabel.setName("opptypeIdLabel"); // NOI18N
        
        custIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        custIdLabel.setName("custIdLabel"); // NOI18N
        
        subjectLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        subjectLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        subjectLabel.setName("posTypeLabel"); // NOI18N
        subjectLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        subjectTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        subjectTextField.setName("uomIdTextField"); // NOI18N
        subjectTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        
        subjectIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppenq/ui/resources/zoom.png"))); // NOI18N
        subjectIdLovButton.setSpecifiedLovId("CRMSUBJECT");
        // The list-of-values lookup writes the chosen value into the linked text field, whose text
        // then feeds the collector's values array.
        subjectIdLovButton.setTextFieldForValueAtPosition1(subjectTextField);
        
        oppstageIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        oppstageIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        oppstageIdLabel.setText("Oppstage Id:");
        oppstageIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        oppstageIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        oppstageIdLabel.setName("posTypeLabel"); // NOI18N
        oppstageIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        oppstageIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        oppstageIdTextField.setName("uomIdTextField"); // NOI18N
        oppstageIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        
        oppstageIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppenq/ui/resources/zoom.png"))); // NOI18N
        oppstageIdLovButton.setSpecifiedLovId("CRMOPPSTAGE");
        oppstageIdLovButton.setTextFieldForValueAtPosition1(oppstageIdTextField);
        
        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("posTypeLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setName("uomIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        
        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppenq/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);
              
        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("posTypeLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("uomIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        
        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppenq/ui/resources/zoom.png"))); // NOI18N
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);
        
        custIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custIdTextField.setName("uomIdTextField"); // NOI18N
        custIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        
        custIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppenq/ui/resources/zoom.png"))); // NOI18N
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);
        
        opptypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        opptypeIdTextField.setName("uomIdTextField"); // NOI18N
        opptypeIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        
        opptypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppenq/ui/resources/zoom.png"))); // NOI18N
        opptypeIdLovButton.setSpecifiedLovId("CRMOPPTYPE");
        opptypeIdLovButton.setTextFieldForValueAtPosition1(opptypeIdTextField);

        // GroupLayout requires every component to appear in both the horizontal and the vertical
        // group. Adding a widget to only one of them fails when the panel is laid out.
        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Columns from left to right: the three left labels, their inputs, then the query and
        // subject LOV buttons. Next comes a column of type, customer and employee label-field-LOV
        // triples, then a column of stage and user triples.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(subjectLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)                      
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(queryButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(opptypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(opptypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(opptypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(custIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(custIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(custIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(oppstageIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(oppstageIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(oppstageIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))                            
                .addContainerGap(103, Short.MAX_VALUE))
                       
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 770, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Three rows: date from with the query button, employee and user; then date to with
        // customer and stage; then subject with type. Each row is centre-aligned at 23 pixels
        // high.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)                  
                    .addComponent(oppstageIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppstageIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)                  
                    .addComponent(oppstageIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)                  
                    .addComponent(custIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))                   
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(subjectLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(opptypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(opptypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(opptypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))            
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(2, 2, 2))
        );

        // The query panel sits inside the scroll pane, which becomes the top part of the split.
        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // A placeholder model with four empty rows and no columns. postInit intrudes the online
        // data model, and the later casts to EpbTableModel rely on that step having run.
        crmoppenqTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        crmoppenqScrollPane.setViewportView(crmoppenqTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(epbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(crmoppenqScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(crmoppenqScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 503, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split the right component is placed at the bottom, under the query area.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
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

        // Sizes the frame to the 800 by 650 preferred size set above.
        pack();
    }

    /**
     * The event is unused; the button and the hot key share doQueryButtonActionPerformed.
     */
    private void queryButtonActionPerformed(ActionEvent evt){
        doQueryButtonActionPerformed();
    }

    /**
     * Called only by the closing callback registered in initComponents.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    /**
     * These public widget fields are all assigned only in initComponents and are null before it
     * runs.
     */
    public javax.swing.JScrollPane crmoppenqScrollPane;
    public javax.swing.JTable crmoppenqTable;
    public javax.swing.JLabel custIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton custIdLovButton;
    public javax.swing.JTextField custIdTextField;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel oppstageIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton oppstageIdLovButton;
    public javax.swing.JTextField oppstageIdTextField;
    public javax.swing.JLabel opptypeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton opptypeIdLovButton;
    public javax.swing.JTextField opptypeIdTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JSplitPane splitPane;
    public com.solrolin.epblovext.ui.GeneralLovButton subjectIdLovButton;
    public javax.swing.JLabel subjectLabel;
    public javax.swing.JTextField subjectTextField;
    public javax.swing.JLabel userIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton userIdLovButton;
    public javax.swing.JTextField userIdTextField;
}
