/*
 * Shows POS day-close records in a Swing internal frame, fills payment and document tabs and
 * server-computed totals for one chosen record, and prints a text day-end report for that record.
 * The constructor runs preInit, initComponents and postInit in that order. Home values therefore
 * exist before the widgets are built, and both exist before the three tables get online models and
 * parameters. Querying fills the master table. A double-click on the single selected row fills the
 * tabs and totals, and any settled selection change clears them. Reprint stores the selected row's
 * values in fields that both print paths, serial port and file, read.
 */
package com.solrolin.app.shopposdayend.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.PosIoModel;
import com.bririren.pst.entity.PosRegMas;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.app.shopposdayend.internal.COMPortParameters;
import com.solrolin.app.shopposdayend.internal.IOStringParser;
import com.solrolin.app.shopposdayend.internal.PosDayCloseMasRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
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

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;
import javax.sql.RowSet;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import oracle.jdbc.rowset.OracleCachedRowSet;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Meets the EpbApplication contract through getAppCode, setParameters,
 * overWriteApplicationHomeVariable, getApplicationView and getOutputs. The host receives the frame
 * itself as the view, and the frame's own maps hold parameters and outputs.
 */
public class SHOPPOSDAYEND extends JInternalFrame implements EpbApplication {

    /**
     * Parameter key read by postSetParameters. When its value is Boolean true, the frame drops its
     * row listeners from the master table and takes a location from PARAMETER_SELECTING_LOCATION.
     * preInit seeds both keys with null, so without a caller value the check sees null and changes
     * nothing.
     */
    public static final String PARAMETER_SELECTING = "SELECTING";
    public static final String PARAMETER_SELECTING_LOCATION = "SELECTING_LOCATION";
    public static final String OUTPUT_REC_KEY = "SELECTED_ENTITY";
    public static final String MSG_ID_1 = "Please select a record";
    /**
     * Number of slash-separated tokens that parseCOMPortParametersString requires: baud rate, data
     * bits, stop bits, parity and flow control. A string such as 9600/8/1/NONE/NONE therefore has
     * exactly five.
     */
    private static final int COM_PORT_PARAMETER_NUMBER = 5;

    /**
     * preInit copies this code into the home variable, and from there postInit registers it on
     * every table model as the APP_CODE parameter.
     */
    public String getAppCode() {
        return "SHOPPOSDAYEND";
    }

    /**
     * Values are copied into the frame's own map, then postSetParameters acts on them. This runs
     * after the constructor, so the table models already hold the LOC_ID registered in postInit
     * when a selecting location is applied.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies into the existing final home variable rather than replacing it. The table models and
     * LOV buttons were given their home values in postInit, so those registrations keep the values
     * held at that time.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);

    }

    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the frame's own map instance, so a caller's changes to it are seen by the frame.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Fills the home variable before any widget exists. With a null argument the four values come
     * from EpbSharedObjects; otherwise each is copied from the argument. The app code is then set
     * from getAppCode whatever the argument held, and the title is set from the result.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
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
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        // Seeding both keys with null means postSetParameters sees no selecting request until a
        // caller supplies one.
        parameterMap.put(PARAMETER_SELECTING, null);
        parameterMap.put(PARAMETER_SELECTING_LOCATION, null);

    }

    /**
     * Wires the three tables to online data models. It must follow initComponents, because it
     * reads the tables, toolbars and LOV buttons that method creates. It must also follow preInit,
     * because every registered parameter comes from the home variable. Any failure is logged and
     * shown, and the setup steps after the failing one are skipped.
     */
    private void postInit() {

        try {


            // One formatter instance per kind is shared by every column and table that needs that
            // kind.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor amountFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor currrateFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);


            // Replaces the empty DefaultTableModel set in initComponents. Every later cast of this
            // table's model to EpbTableModel depends on this call having run first.
            EpbTableModel.intrudeTableWithOnlineDataModel(posDayCloseMasTable);
            // The reprint button sits on the master table's toolbar, so printing always works from
            // the master selection. doReprintButtonActionPerformed returns without output unless
            // exactly one row is selected.
            JButton dayEndPrintButton = EpbApplicationUtility.getPrintDocumentButton();
            dayEndPrintButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doReprintButtonActionPerformed();
                }
            });

            posDayCloseMasEpbTableToolBar.addFunctionButton(dayEndPrintButton);
            // The master model gets the five home values as named parameters and one rendering
            // convertor per column. SHOP_NAME and EMP_NAME are selected in the master query as
            // aliases of SHOP_ID and EMP_ID, so those columns hold id values. The convertor
            // registered for them is the same instance that the amount table uses.
            posDayCloseMasEpbTableToolBar.registerEpbTableModel((EpbTableModel) posDayCloseMasTable.getModel());
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("EP_DEPT", "STATUS_FLG"));
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("SHOP_NAME", posDayCloseMasRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("EMP_NAME", posDayCloseMasRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("DOC_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("CLOSE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("VOU_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("MAS_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("GUEST_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseMasTable.getModel()).registerRenderingConvertor("TRIAL_NO", lineNumberFormattingRenderingConvertor);

            //Register POS_DAY_CLOSE_AMT
            EpbTableModel.intrudeTableWithOnlineDataModel(posDayCloseAmtTable);
            // The amount table gets the same five parameters. Its SHOP_NAME and EMP_NAME columns
            // also come from id aliases, in the POS_DAY_CLOSE_AMT_VIEW query of
            // refreschPosDayCloseAmt, and share the one convertor instance that
            // doFormInternalFrameClosing closes.
            posDayCloseAmtEpbTableToolBar.registerEpbTableModel((EpbTableModel) posDayCloseAmtTable.getModel());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SHOP_NAME", posDayCloseMasRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("EMP_NAME", posDayCloseMasRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("VERIFY_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_AMT_HOME", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_CURR_RATE", currrateFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("DIFF_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);

            //Register POS_DAY_CLOSE_DOC
            EpbTableModel.intrudeTableWithOnlineDataModel(posDayCloseDocTable);
            // The document table has no name columns, so only its number columns get the
            // line-number formatter. POS_DOC_ID, POS_DOC_DATE and TRACE_REC_KEY from
            // refreshposDayCloseDoc get no convertor here.
            posDayCloseDocEpbTableToolBar.registerEpbTableModel((EpbTableModel) posDayCloseDocTable.getModel());
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("POS_DOC_MAS_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseDocTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);

            // Both shop LOV buttons are scoped to the home charset, location, org and user, and
            // the user id goes in through setSpecifiedParaId.
            shopFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopFromLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            shopToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopToLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());

            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Script generation is tied to the binding group that initComponents built and bound.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            this.customizeUI();
            this.setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // Only the start date is preset to today. The end date picker stays empty unless the
            // user sets it, and its value goes into the query as it is.
            this.dateFromDatePicker.setDate(new Date());

            // The hot key runs the same routine as the query button, so both paths clear the
            // totals and the master model before querying.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }


    }

    /**
     * Acts only when PARAMETER_SELECTING holds Boolean true; null or false leaves the frame
     * unchanged. When it acts, the double-click handler is removed, so the detail tabs and totals
     * are no longer filled by double-click. The home location becomes the supplied
     * PARAMETER_SELECTING_LOCATION, which may be null.
     */
    private void postSetParameters() {
        Boolean copying = (Boolean) parameterMap.get(PARAMETER_SELECTING);
        if (copying != null && copying) {

            // getMouseListeners hands back an array filled before any removal, so removing
            // listeners inside the loop does not disturb the iteration.
            MouseListener[] ms = posDayCloseMasTable.getMouseListeners();
            for (MouseListener m : ms) {
                // The match is on the class name text, so every listener class under com.solrolin. is
                // removed, not only this frame's adapter.
                if (m.getClass().getName().contains("com.solrolin.")) {
                    posDayCloseMasTable.removeMouseListener(m);
                }
            }
            String back = (String) parameterMap.get(PARAMETER_SELECTING_LOCATION);
            // Only later reads of the home variable see this location. The LOC_ID already
            // registered on the three models in postInit is not registered again here.
            applicationHomeVariable.setHomeLocId(back);
        }
    }

    private void customizeUI() {
    }

    /**
     * Two listeners on the master table work together. The selection listener empties both detail
     * models and the total fields whenever the selection settles, and the mouse adapter refills
     * them on a double-click. On a double-click the first click has already settled the selection,
     * so the clearing happens before the refill.
     */
    private void setupListeners() {
        try {
            posDayCloseMasTable.addMouseListener(posDayCloseMasTableMouseAdapter);
            posDayCloseMasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent e) {
                    // Skipping adjusting events means a drag across rows clears the details once,
                    // when the drag ends, instead of once for every row passed over.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }

                    ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
                    ((EpbTableModel) posDayCloseDocTable.getModel()).cleanUp();
                    clearTotal();

                }
            });
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

        }
    }

    /**
     * Handles only a plain double-click on the single selected row. It then loads both detail tabs
     * and the totals for that row's REC_KEY.
     */
    private final class PosDayCloseMasTableMouseAdapter extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent event) {
            try {
                // A popup-trigger click is ignored, so a context-menu gesture never reloads the
                // details.
                if (event.isPopupTrigger()) {
                    return;
                }
                // Single clicks and triple clicks are both ignored; a triple click reports a click
                // count of 3 and fails this check.
                if (event.getClickCount() != 2) {
                    return;
                }
                // The clicked row must be the selected row. Clicking blank space below the rows
                // gives -1, which matches getSelectedRow only when nothing is selected, and that
                // case then fails the count check below.
                if (posDayCloseMasTable.rowAtPoint(event.getPoint()) != posDayCloseMasTable.getSelectedRow()) {
                    return;
                }
                if (posDayCloseMasTable.getSelectedRowCount() != 1) {
                    return;
                }

                // get mapping
                int viewIndex = posDayCloseMasTable.getSelectedRow();
                if (viewIndex < 0) {
                    return;
                }
                // Sorting or filtering can make view order differ from model order, and the column
                // map is read by model index, so the view index is converted first.
                int modelIndex = posDayCloseMasTable.convertRowIndexToModel(viewIndex);
                if (modelIndex < 0) {
                    return;
                }
                EpbTableModel epbTableModel = (EpbTableModel) posDayCloseMasTable.getModel();
                // The map is keyed by column name. Its REC_KEY is what both detail queries and the
                // totals service use.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                if (columnToValueMapping == null || columnToValueMapping.isEmpty()) {
                    return;
                }

                // Both detail loads run before calculateTotals, and each catches its own failures.
                // A failed amount load therefore still lets the document load and the totals run.
                refreschPosDayCloseAmt(columnToValueMapping);
                refreshposDayCloseDoc(columnToValueMapping);

                calculateTotals();
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    
    /**
     * Called from the double-click path and from the total button, so it works out the selected
     * row itself instead of taking a map. It asks a web service to prepare totals for the record
     * and keeps the returned key. It then pages through the TMP_POSTOTALS rows with that key and
     * writes each recognised column into its total field.
     */
    private void calculateTotals(){
        try {

            // Unlike the double-click path, this does not check which row was clicked; any single
            // selection is enough. The total button therefore fills totals after a plain single
            // click, while the detail tabs stay empty.
            if (posDayCloseMasTable.getSelectedRowCount() != 1) {
                return ;
            }

            // get mapping
            int viewIndex = posDayCloseMasTable.getSelectedRow();
            if (viewIndex < 0) {
                return ;
            }
            int modelIndex = posDayCloseMasTable.convertRowIndexToModel(viewIndex);
            if (modelIndex < 0) {
                return ;
            }
            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseMasTable.getModel();
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            if (columnToValueMapping == null || columnToValueMapping.isEmpty()) {
                return ;
            }
            // Fields are cleared only after a usable row is found, so an early return above keeps
            // whatever totals were shown. After this point, a service error leaves all fourteen
            // fields empty.
            clearTotal();

            String charset = applicationHomeVariable.getHomeCharset();
            // The site number is the one value taken from EpbSharedObjects rather than from the
            // home variable.
            String siteCode = EpbSharedObjects.getSiteNum();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String userId = applicationHomeVariable.getHomeUserId();
            BigDecimal intPosDayCloseMasRecKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
            if (intPosDayCloseMasRecKey == null) {
                return ;
            }
            String posDayCloseMasRecKey = intPosDayCloseMasRecKey.toString();
            // A null return and a non-OK message id are handled separately. Null shows a fixed
            // message, and any other message id shows the formatted return value details. In both
            // cases the fields stay empty after the clear above.
            ReturnValueManager rvm = new EpbWebServiceConsumer().consumeGetPosTotal2(charset, siteCode, orgId, posDayCloseMasRecKey);
            if (rvm == null) { // no response at all
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return ;
            }

            if (!rvm.getMsgID().equals("OK")) { // operation failed
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return ;
            }

            // The returned record key becomes the task key that selects this run's rows in
            // TMP_POSTOTALS. A non-numeric key throws NumberFormatException, which the outer catch
            // logs and shows.
            bigTaskKeyForTmpPostotals = new BigInteger(rvm.getRecKey());
            String sql = "SELECT LINE_COUNT, TOTAL_RECEIPT, TOTAL_TAX, TOTAL_SALES, TOTAL_RETURN, TOTAL_RECEIVE, TOTAL_DEPOSIT, TOTAL_REFUND, TOTAL_QTY, NET_SALES, TOTAL_SALES_EX_TAX, TOTAL_RETURN_EX_TAX, TOTAL_DEPOSIT_QTY, TOTAL_CHARGE_QTY, TOTAL_CHARGE_AMT FROM TMP_POSTOTALS WHERE BIG_TASK_KEY = " + bigTaskKeyForTmpPostotals;

            // Each call passes 1000 and then 1000 times the page counter, which is 0 on the first
            // call and 1000 on the second. currentPage++ is a post-increment, so the product uses
            // the old value. The loop stops only when a call returns null or no rows.
            final int MAX_ROWS = 1000;
            int currentPage = 0;
            ResultSetMetaData metaData = null;
            // page through the result until an empty page is returned
            while (true) {
                OracleCachedRowSet result = new EpbWebServiceConsumer().consumeGetOracleCachedRowSet(sql, MAX_ROWS, MAX_ROWS * currentPage++);
                if (result == null || result.size() == 0) {
                    return ;
                }
                // Metadata is captured from the first page and reused only for the column count.
                // Column labels are read from each page's own metadata inside the loop.
                metaData = metaData == null ? result.getMetaData() : metaData;
                // Only the first row of each page is read, and a later page writes its own first
                // row over the same fields.
                if (result.next()) {
                    // With no metadata the page is skipped and the next page is requested.
                    if (metaData == null) {
                        continue;
                    }
                    for (int i = 1; i <= metaData.getColumnCount(); i++) {
                        Object value = result.getObject(i);
                        String columnLabel = result.getMetaData().getColumnLabel(i);
                        // Labels are trimmed and upper-cased, so a label such as " net_sales"
                        // still matches NET_SALES. A null label becomes empty and matches no
                        // branch.
                        String columnName = (columnLabel == null ? "" : columnLabel.trim().toUpperCase());
                        // BigInteger values are converted directly, and any other type goes
                        // through its text. A value such as 12.5 becomes BigDecimal 12.5, while
                        // non-numeric text throws and ends the whole method through the outer
                        // catch. A null value is skipped and leaves its field blank.
                        BigDecimal columnValue = (value == null ? null : value instanceof BigInteger ? new BigDecimal((BigInteger) value) : new BigDecimal(value.toString()));
                        if (columnValue == null) {
                            continue;
                        }
                        // Counts use the line-number format, TOTAL_QTY and TOTAL_CHARGE_QTY use
                        // the quantity format, and every other matched column uses the amount
                        // format. NET_SALES goes to the field labelled Sales Amt, and
                        // TOTAL_SALES_EX_TAX goes to the field labelled Net Sales.
                        if ("LINE_COUNT".equals(columnName)) {
                            totalItemTextField.setText(EpbSharedObjects.getLineNumberFormat().format(columnValue));
                        } else if ("TOTAL_QTY".equals(columnName)) {
                            totalQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(columnValue));
                        } else if ("TOTAL_SALES".equals(columnName)) {
                            totalSalesTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_RECEIVE".equals(columnName)) {
                            totalReceiveTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_REFUND".equals(columnName)) {
                            totalRefundTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_RETURN".equals(columnName)) {
                            totalReturnTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_DEPOSIT".equals(columnName)) {
                            totalDepositTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_TAX".equals(columnName)) {
                            totalTaxTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_RECEIPT".equals(columnName)) {
                            totalReceiptTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("NET_SALES".equals(columnName)) {
                            netSalesTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_SALES_EX_TAX".equals(columnName)) {
                            totalSalesExTaxTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_RETURN_EX_TAX".equals(columnName)) {
                            totalReturnExTaxTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        } else if ("TOTAL_CHARGE_QTY".equals(columnName)) {
                            totalChargeQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(columnValue));
                        } else if ("TOTAL_CHARGE_AMT".equals(columnName)) {
                            totalChargeAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(columnValue));
                        }
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }
    
    
    /**
     * Empties the amount model first, so the tab is blank even when the row has no REC_KEY. The
     * key is inserted as its decimal text, so REC_KEY 1024 gives MAS_REC_KEY = 1024, and rows are
     * returned in REC_KEY order.
     */
    private void refreschPosDayCloseAmt(Map<String, Object> columnToValueMapping) {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
            epbTableModel.cleanUp();

            BigDecimal posDayCloseMasRecKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
            if (posDayCloseMasRecKey == null) {
                return;
            }

            String sql = "SELECT CLOSE_DATE,SHOP_ID,SHOP_ID AS SHOP_NAME,POS_NO,EMP_ID,EMP_ID AS EMP_NAME,LINE_NO,PM_ID,NAME,VERIFY_AMT,SYSTEM_AMT,SYSTEM_AMT_HOME,CURR_ID,SYSTEM_CURR_RATE,DIFF_AMT,MAS_REC_KEY,MAIN_REC_KEY,REC_KEY  FROM POS_DAY_CLOSE_AMT_VIEW WHERE  MAS_REC_KEY = " + posDayCloseMasRecKey + " ORDER BY REC_KEY ASC";

            // The SQL is handed to the online model, which fills the Pay Details tab.
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Follows the same steps as the amount load, but against POS_DAY_CLOSE_DOC: clear first,
     * return on a missing key, then query by MAS_REC_KEY in REC_KEY order.
     */
    private void refreshposDayCloseDoc(Map<String, Object> columnToValueMapping) {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseDocTable.getModel();
            epbTableModel.cleanUp();

            BigDecimal posDayCloseMasRecKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
            if (posDayCloseMasRecKey == null) {
                return;
            }

            String sql = "SELECT POS_DOC_ID,POS_DOC_DATE,POS_DOC_MAS_NO,TRACE_REC_KEY,REC_KEY,MAS_REC_KEY,MAIN_REC_KEY  FROM POS_DAY_CLOSE_DOC WHERE  MAS_REC_KEY = " + posDayCloseMasRecKey + " ORDER BY REC_KEY ASC";

            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clears the totals and the master model, then builds a query over POS_DAY_CLOSE_MAS. The
     * query combines the date pickers, the shop fields and their operator combo boxes, plus a user
     * access condition and an org condition. Failures are logged and shown, and the master table
     * stays empty.
     */
    private void doQueryButtonActionPerformed() {
        try {
            this.clearTotal();
            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseMasTable.getModel();
            epbTableModel.cleanUp();

            String userId = applicationHomeVariable.getHomeUserId();
            String locCondtion = "";
            // Admins see every shop. Other users see shops whose location is listed for them in
            // EP_USER_LOC, or shops listed for them in EP_USER_SHOP. Single quotes in the user id
            // are doubled, so a'b is written as a''b, and a null user id becomes an empty string.
            if (!EpbCommonQueryUtility.isAdmin(userId)) {
                locCondtion = "\bSHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + (userId == null ? "" : userId.replace("'", "''")) + "') "
                        + " OR SHOP_ID IN (SELECT A.SHOP_ID FROM EP_USER_SHOP A WHERE A.USER_ID = '" + (userId == null ? "" : userId.replace("'", "''")) + "')";
            } else {
                locCondtion = "\b1=1";
            }

            // When the CROSSORG application setting is exactly Y, the org condition is the
            // always-true 1=1. Any other value, including null, limits rows to the home org id.
            String closeOrg = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            String orgId = "";
            if ("Y".equals(closeOrg)) {
                orgId = "\b1=1";
            } else {
                orgId = "\bORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'";
            }

            // The column, operator and value arrays line up by index. DOC_DATE pairs with >= and
            // the start date, then with <= and the end date. SHOP_ID pairs with each combo box's
            // selected text and each shop field. The org and access conditions pair with null
            // operator and value. The sort columns DOC_DATE and REC_KEY pair with false and true.
            // Both combo boxes start with an item selected, = for From and <= for To.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("POS_DAY_CLOSE_MAS",
                    new String[]{"DOC_DATE", "STATUS_FLG", "CLOSE_DATE", "MAS_NO", "SHOP_ID", "CREATE_DATE", "CREATE_USER_ID", "POS_NO", "REC_KEY", "ORG_ID", "LOC_ID", "EMP_ID", "EMP_ID AS EMP_NAME", "SHOP_ID AS SHOP_NAME", "GUEST_NO", "WEATHER", "TRIAL_NO"},
                    new String[]{"DOC_DATE", "DOC_DATE", "SHOP_ID", "SHOP_ID", orgId, locCondtion},
                    new String[]{">=", "<=", this.shopFromComboBox.getSelectedItem().toString(), this.shopToComboBox.getSelectedItem().toString(), null, null},
                    new Object[]{this.dateFromDatePicker.getDate(),
                        this.dateToDatePicker.getDate(),
                        this.shopFromTextField.getText(),
                        this.shopToTextField.getText(),
                        null, null},
                    null,
                    null,
                    new String[]{"DOC_DATE", "REC_KEY"},
                    new boolean[]{false, true});

            ((EpbTableModel) posDayCloseMasTable.getModel()).query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Blanks all fourteen total fields. Called before each query, on every settled selection
     * change, and by calculateTotals once it has found a usable row.
     */
    private void clearTotal() {
        totalItemTextField.setText(null);
        totalQtyTextField.setText(null);
        totalSalesTextField.setText(null);
        totalReceiveTextField.setText(null);
        totalRefundTextField.setText(null);
        totalReturnTextField.setText(null);
        totalDepositTextField.setText(null);
        totalTaxTextField.setText(null);
        totalReceiptTextField.setText(null);
        netSalesTextField.setText(null);
        totalSalesExTaxTextField.setText(null);
        totalReturnExTaxTextField.setText(null);
        totalChargeQtyTextField.setText(null);
        totalChargeAmtTextField.setText(null);

    }

    /**
     * Returns a one-element Vector holding column 1 of the first row, or null. Rowsets are visited
     * in order and the first one decides: an empty rowset returns null at once, and a non-empty
     * one returns its first value. A SUM over no rows gives a row whose value is SQL NULL, so the
     * Vector holds null. The callers' toString then throws, and their catch prints 0.
     */
    @SuppressWarnings("unchecked")
    private Vector getOnlineSingleResult(String sql) {

        try {
            Vector result = new Vector();
            List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);
            if (rowSets == null || rowSets.isEmpty()) {
                return null;
            }

            // A rowset that is not an OracleCachedRowSet fails the cast. The catch below logs and
            // shows that failure and the method returns null.
            for (RowSet rowSet : rowSets) {
                OracleCachedRowSet currentNpr = (OracleCachedRowSet) rowSet;
                if (currentNpr == null || currentNpr.size() == 0) {
                    return null;
                }

                if (currentNpr.next()) {
                    result.add(currentNpr.getObject(1));

                    return result;

                }


            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * Returns one Vector per row across all rowsets, with the first four columns at positions 0 to
     * 3. An empty rowset ends the walk and returns the rows gathered so far. No rowsets at all
     * gives null, as does any failure, which is also logged and shown.
     */
    @SuppressWarnings("unchecked")
    private List<Vector> getOnlineResult(String sql) {

        try {
            List<Vector> result = new ArrayList<Vector>();
            List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);
            if (rowSets == null || rowSets.isEmpty()) {
                return null;
            }

            // Rows from several rowsets are appended in the order the rowsets come back, so the
            // printed payment lines follow that order.
            for (RowSet rowSet : rowSets) {
                OracleCachedRowSet currentNpr = (OracleCachedRowSet) rowSet;
                if (currentNpr == null || currentNpr.size() == 0) {
                    return result;
                }

                while (currentNpr.next()) {
                    // For each row, the four column values are appended, followed by the four
                    // results of add(), which for a Vector are always true. Each row's
                    // vector is [PM_ID, PAY_CURR_ID, count, sum, true, true, true, true]. The
                    // print loops read only indexes 0 to 3.
                    Vector row = new Vector();
                    boolean added1 = row.add(currentNpr.getObject(1));
                    boolean added2 = row.add(currentNpr.getObject(2));
                    boolean added3 = row.add(currentNpr.getObject(3));
                    boolean added4 = row.add(currentNpr.getObject(4));
                    row.add(added1);
                    row.add(added2);
                    row.add(added3);
                    row.add(added4);

                    // One Vector per row.
                    result.add(row);
                } //^-- for each row

            }
            return result;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * Prints the day-end report for the single selected master row. This method sets
     * currentRecKey, currentMasNo, currentCashier, posShopMas and custDispPriceCommand, and both
     * print methods read them, so the print methods depend on this call having run first. Printing
     * stops without a message when the shop, register or IO model row is missing or the print port
     * is blank.
     */
    private void doReprintButtonActionPerformed() {
        try {

            // Exactly one selected row is required. With none or several, nothing is printed and
            // no message is shown.
            if (posDayCloseMasTable.getSelectedRows() == null || posDayCloseMasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = posDayCloseMasTable.getSelectedRows()[0];
            int modelIndex = posDayCloseMasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) posDayCloseMasTable.getModel()).getColumnToValueMapping(modelIndex);

            // A missing MAS_NO prints as 0, and a missing CREATE_USER_ID leaves the cashier null.
            currentRecKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
            BigDecimal currentMasNoBig = (BigDecimal) columnToValueMapping.get("MAS_NO") == null ? null : (BigDecimal) columnToValueMapping.get("MAS_NO");
            currentMasNo = currentMasNoBig == null ? 0 : currentMasNoBig.intValue();
            currentCashier = (String) columnToValueMapping.get("CREATE_USER_ID") == null ? null : EpbCommonQueryUtility.getUserName((String) columnToValueMapping.get("CREATE_USER_ID"));

            String shopId = (String) columnToValueMapping.get("SHOP_ID") == null ? null : (String) columnToValueMapping.get("SHOP_ID");
            String posNo = (String) columnToValueMapping.get("POS_NO") == null ? null : (String) columnToValueMapping.get("POS_NO");

            String sql = "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ";

            // Each lookup binds its key as a query parameter. A null shopId or posNo is still
            // passed, and the method returns when no entity comes back.
            posShopMas = EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, sql, Arrays.asList(new Object[]{shopId}));
            if (posShopMas == null) {
                return;
            }

            sql = "SELECT * FROM POS_REG_MAS WHERE POS_NO = ? ";
            posRegMas = EpbApplicationUtility.getSingleEntityBeanResult(PosRegMas.class, sql, Arrays.asList(new Object[]{posNo}));
            if (posRegMas == null) {
                return;
            }
            // A register with no IO model id is looked up with an empty string.
            String ioPrintModelId = posRegMas.getIomodelId() == null ? "" : posRegMas.getIomodelId();

            //Find out connected printer and com port setting for the connected printer
            sql = "SELECT * FROM POS_IO_MODEL WHERE IOMODEL_ID = ? ";

            PosIoModel posiomodel = EpbApplicationUtility.getSingleEntityBeanResult(PosIoModel.class, sql, Arrays.asList(new Object[]{ioPrintModelId}));


            if (posiomodel == null) {
                return;
            }

            // custDispPriceCommand is taken from the IO model before the blank-port check. It is
            // therefore replaced on every reprint that gets this far, even one that then stops,
            // and getCashCOMPortParameters parses it.
            String printPort = posiomodel.getPrintPort() == null ? "" : posiomodel.getPrintPort();
            this.custDispPriceCommand = posiomodel.getCustDispPriceCommand();

            if (printPort.equals("")) {
                return;
            }

            // The serial path needs three things: a port name starting with COM after trimming and
            // upper-casing, a parameter string that parses to five valid values, and an os.name
            // starting with windows. For example, com1 with 9600/8/1/NONE/NONE on Windows takes
            // the serial path. The same port with a four-part string takes startToPrintReceipt,
            // which opens com1 as a file name.
            if (printPort.trim().toUpperCase().startsWith("COM") && this.getCashCOMPortParameters() != null && System.getProperty("os.name").toLowerCase().startsWith("windows")) {
                startToPrintReceiptWithCOMPrinter(printPort);
            } else {
                startToPrintReceipt(printPort);
            }
        } catch (Throwable t) {
            // Any failure, including I/O errors from either print method, is logged, printed to
            // standard output and reported with a fixed message rather than the exception details.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            System.out.println(t.getMessage());
            EpbSimpleMessenger.showSimpleMessage("Print report failed!");
        }
    }

    /**
     * Writes the report through the static serial port. Each report line is built from fixed-width
     * pieces whose widths add up to 40, the length of the dashed separator line.
     */
    private void startToPrintReceiptWithCOMPrinter(String printPort) throws FileNotFoundException, IOException {
        OutputStream ioPrint = null;

        // The port is opened and configured only while the field is null. The settings from the
        // first open therefore stay in effect for every later serial print, even after the IO
        // model's parameter string changes.
        if (serialPort == null) {
            try {
                // parse COM port parameter string
                COMPortParameters comPortParms = this.getCashCOMPortParameters();

                // For javax.comm, open waits up to 2000 milliseconds when another owner holds the
                // port. The result is cast to SerialPort.
                CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(printPort);
                SerialPort commPort = (SerialPort) portIdentifier.open("EPBrowser POS client - Receipt Printer", 2000);
                // The field is stored before flow control and serial parameters are applied. If
                // either of those steps throws, the stored port is still reused by later prints,
                // and its configuration is not attempted again.
                serialPort = commPort;
                commPort.notifyOnOutputEmpty(true);
                commPort.setFlowControlMode(comPortParms.getFlowControl());
                commPort.setSerialPortParams(comPortParms.getBaudRates(),
                        comPortParms.getDataBits(),
                        comPortParms.getStopBits(),
                        comPortParms.getParitySchema());
            } catch (Exception ex) {
                // Any failure here, including an unknown port name or a port that is not a
                // SerialPort, is logged and shown to the user. serialPort stays null, so the check
                // below ends the print.
                System.out.println("Failed to initialize COM port for Receipt printer");
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbSimpleMessenger.showSimpleMessage("Print report failed!");
            }
        }

        if (serialPort == null) {
            System.out.println("serialPort is null");
            return;
        }


        // The port is asked for its stream on every print. The finally block below flushes and
        // closes that stream once the report ends or fails.
        ioPrint = serialPort.getOutputStream();

        try {

            String sx = "";
            String s2 = "";
            String sql = "";
            // Text is encoded with getBytes(), which uses the platform default charset. A null
            // shop name or address prints as the word null.
            ioPrint.write((posShopMas.getShopName() + "\r\n").getBytes());
            ioPrint.write((posShopMas.getAddress1() + "\r\n").getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());

            // The timestamp is month/day/four-digit-year followed by 24-hour time, 19 characters,
            // so with the "Date : " prefix the text is 26 characters. It is given a width of 28,
            // and the document number a width of 12, making 40.
            s2 = "Date : " + String.format("%1$tm/%1$td/%1$tY %1$tT", new java.util.Date());
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;

            s2 = currentMasNo + "";
            // %1$4d right-aligns the number in at least four places, so MAS_NO 57 becomes two
            // spaces followed by 57.
            s2 = String.format("%1$4d", new java.math.BigInteger(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());
            sx = "";
            ioPrint.write("DAY END CLOSE REPORT\r\n".getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());
            // This headline NET SALES line has no TRANS_TYPE filter, so it sums GRANT_TOTAL over
            // every document of the close. The later NET SALES line counts only types A and E.
            // This line uses %.2f without grouping, so 1234.5 prints as 1234.50, while later
            // amounts print as 1,234.50. The label takes 12 of the 40 columns and the value takes
            // 28.
            s2 = "NET SALES:";
            s2 = IOStringParser.setStringAlignment(s2, "L", 12, "Y", "Y");
            sx = s2;
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS  WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = '" + currentRecKey + "' )";
            Vector result = null;
            // Any failure, including a null result or a null SUM, falls back to 0, so the line
            // prints 0.00 and the report carries on.
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 28, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());
            ioPrint.write(("\r\n").getBytes());


            // Produces one row per payment method and currency pair. The count and the sum become
            // positions 2 and 3 of each row Vector built by getOnlineResult.
            sql = "SELECT PM_ID,PAY_CURR_ID,COUNT(*),SUM(PAY_MONEY) FROM POSPAY  WHERE DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " GROUP BY PM_ID,PAY_CURR_ID";


            List<Vector> vecResult = null;
            vecResult = getOnlineResult(sql);
            BigDecimal value0 = BigDecimal.ZERO;


            // Take a row with PM_ID CASH, currency USD, count 12 and sum 1234.5. It builds pieces
            // of widths 12, 5, 3, 4, 4, 4 and 8, which add to 40. The count is right-aligned with
            // %4d, and the sum gets grouping and two decimals as 1,234.50. When getOnlineResult
            // returns null, this loop throws, and the outer catch ends the report after the lines
            // already written.
            for (Vector vecData : vecResult) {

                sx = "";
                s2 = vecData.get(0).toString();
                s2 = IOStringParser.setStringAlignment(s2, "L", 12, "Y", "Y");
                sx += s2;
                s2 = IOStringParser.setStringAlignment("", "L", 5, "Y", "Y");
                sx += s2;
                s2 = vecData.get(1).toString();
                s2 = IOStringParser.setStringAlignment(s2, "L", 3, "Y", "Y");
                sx += s2;
                s2 = IOStringParser.setStringAlignment("", "L", 4, "Y", "Y");
                sx += s2;
                s2 = vecData.get(2).toString();
                s2 = String.format("%1$4d", new java.math.BigInteger(s2));
                s2 = IOStringParser.setStringAlignment(s2, "L", 4, "Y", "Y");
                sx += s2;
                s2 = IOStringParser.setStringAlignment("", "R", 4, "Y", "Y");
                sx += s2;
                s2 = vecData.get(3).toString();
                s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
                s2 = IOStringParser.setStringAlignment(s2, "R", 8, "Y", "Y");
                sx += s2;
                ioPrint.write((sx + "\r\n").getBytes());


                // TOTAL COLLECTED adds each row's SUM(PAY_MONEY) as it is, with no conversion
                // between PAY_CURR_ID values.
                value0 = value0.add(new BigDecimal(vecData.get(3).toString()));

            }


            //print tendered money
            sx = "";
            // The label and the value take 20 columns each.
            s2 = "TOTAL COLLECTED:";
            s2 = IOStringParser.setStringAlignment(s2, "L", 20, "Y", "Y");
            sx += s2;
            s2 = value0 + "";
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 20, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            // Three blank lines separate the payment block from the sales summary.
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());


            // GROSS SALES sums BEFORE_DISC for types A and E. The SALES, RETURN and second NET
            // SALES lines that follow sum GRANT_TOTAL for type A, type E, and both. Each uses a
            // 28-wide label and a 12-wide value, 40 in all, and prints 0.00 after any failure.
            sx = "";
            s2 = "GROSS SALES";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(BEFORE_DISC) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "')" + " AND B.TRANS_TYPE IN ('A','E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "SALES";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE = 'A'";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "RETURN";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE='E'";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "NET SALES";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A','E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            // GST sums TOTAL_TAX and NET SALES(EX GST) sums TOTAL_NET, both over types A and E of
            // the close's documents.
            sx = "";
            s2 = "GST";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A','E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "NET SALES(EX GST)";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(TOTAL_NET) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A','E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            // Receipt counts go through the same %,1.2f format as amounts, so a count of 3 prints
            // as 3.00.
            sx = "";
            s2 = "TOTAL SALES RECEIPT:";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "TOTAL RETURN RECEIPT:";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            // VOID RECEIPTS counts distinct documents that have POSAUDIT type B entries, so a
            // document with several such entries counts once. VOID ITEMS, below, counts every type
            // A entry without DISTINCT.
            sx = "";
            s2 = "VOID RECEIPTS";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND TYPE='B') ";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "VOID ITEMS";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TYPE='A'";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            // The first and last POS_DOC_ID of the close come from MIN and MAX over
            // POS_DAY_CLOSE_DOC. If that lookup fails, the value is blank rather than 0. A 14-wide
            // label plus a 26-wide value makes 40.
            sx = "";
            s2 = "RECEIPT FROM";
            s2 = IOStringParser.setStringAlignment(s2, "L", 14, "Y", "Y");
            sx += s2;
            sql = "SELECT MIN(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "'";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (result.get(0).toString());
            } catch (Exception ex) {
                s2 = "";
            }
            s2 = IOStringParser.setStringAlignment(s2, "R", 26, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "RECEIPT TO";
            s2 = IOStringParser.setStringAlignment(s2, "L", 14, "Y", "Y");
            sx += s2;
            sql = "SELECT MAX(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "'";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (result.get(0).toString());
            } catch (Exception ex) {
                s2 = "";
            }
            s2 = IOStringParser.setStringAlignment(s2, "R", 26, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());


            ioPrint.write("----------------------------------------\r\n".getBytes());

            sx = "";
            // A 16-wide label plus a 24-wide name makes 40. currentCashier is null when the
            // selected row had no CREATE_USER_ID.
            s2 = "CASHIER";
            s2 = IOStringParser.setStringAlignment(s2, "L", 16, "Y", "Y");
            sx += s2;
            s2 = currentCashier;
            s2 = IOStringParser.setStringAlignment(s2, "R", 24, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());


            // Seven blank lines follow the cashier line before the cut command.
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            // paper cut command
            String cutPaperCommand = "27,105";
            // IOStringParser.getSplitString turns the comma-separated numbers into the text
            // written to the printer, followed by CR LF like every other line.
            sx = IOStringParser.getSplitString(cutPaperCommand);
            ioPrint.write((sx + "\r\n").getBytes());

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // The stream is flushed and closed whether or not the report completed. An IOException
            // from either call propagates to doReprintButtonActionPerformed, which reports it.
            ioPrint.flush();
            ioPrint.close();
        }

    }

    /**
     * Writes the same report as the serial path to printPort opened as a file, such as a device
     * name or a file path, with a fresh stream for each print. If the name cannot be opened,
     * FileNotFoundException is thrown before the try, so no line is written and
     * doReprintButtonActionPerformed shows its failure message.
     */
    private void startToPrintReceipt(String printPort) throws FileNotFoundException, IOException {

        FileOutputStream ioPrint = new FileOutputStream(printPort);
        try {

            String sx = "";
            String s2 = "";
            String sql = "";


            // The header and date line are built exactly as in the serial path, with the same 28
            // plus 12 split.
            ioPrint.write((posShopMas.getShopName() + "\r\n").getBytes());
            ioPrint.write((posShopMas.getAddress1() + "\r\n").getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());


            s2 = "Date : " + String.format("%1$tm/%1$td/%1$tY %1$tT", new java.util.Date());
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;

            s2 = currentMasNo + "";
            s2 = String.format("%1$4d", new java.math.BigInteger(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());
            sx = "";
            ioPrint.write("DAY END CLOSE REPORT\r\n".getBytes());
            ioPrint.write("----------------------------------------\r\n".getBytes());
            s2 = "NET SALES:";
            s2 = IOStringParser.setStringAlignment(s2, "L", 12, "Y", "Y");
            sx = s2;
            // Uses aliases B and C but selects the same documents as the serial version. It has no
            // TRANS_TYPE filter, so returns are included in this headline figure.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "')";

            Vector result = null;
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }

            s2 = String.format("%1$.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 28, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());
            ioPrint.write(("\r\n").getBytes());


            // Groups by payment method and currency, as in the serial path. Each row Vector
            // carries the four values at positions 0 to 3.
            sql = "SELECT PM_ID,PAY_CURR_ID,COUNT(*),SUM(PAY_MONEY) FROM POSPAY B WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " GROUP BY PM_ID,PAY_CURR_ID";


            List<Vector> vecResult = null;
            vecResult = getOnlineResult(sql);
            BigDecimal value0 = BigDecimal.ZERO;


            // Each payment line uses the piece widths 12, 5, 3, 4, 4, 4 and 8, which total 40. A
            // null result from getOnlineResult makes the loop throw into the catch below.
            for (Vector vecData : vecResult) {

                sx = "";
                s2 = vecData.get(0).toString();
                s2 = IOStringParser.setStringAlignment(s2, "L", 12, "Y", "Y");
                sx += s2;
                s2 = IOStringParser.setStringAlignment("", "L", 5, "Y", "Y");
                sx += s2;
                s2 = vecData.get(1).toString();
                s2 = IOStringParser.setStringAlignment(s2, "L", 3, "Y", "Y");
                sx += s2;
                s2 = IOStringParser.setStringAlignment("", "L", 4, "Y", "Y");
                sx += s2;
                s2 = vecData.get(2).toString();
                s2 = String.format("%1$4d", new java.math.BigInteger(s2));
                s2 = IOStringParser.setStringAlignment(s2, "L", 4, "Y", "Y");
                sx += s2;
                s2 = IOStringParser.setStringAlignment("", "R", 4, "Y", "Y");
                sx += s2;
                s2 = vecData.get(3).toString();
                s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
                s2 = IOStringParser.setStringAlignment(s2, "R", 8, "Y", "Y");
                sx += s2;
                ioPrint.write((sx + "\r\n").getBytes());


                // The running total adds raw sums across all currencies, as in the serial path.
                value0 = value0.add(new BigDecimal(vecData.get(3).toString()));

            }


            //print tendered money
            sx = "";
            s2 = "TOTAL COLLECTED:";
            s2 = IOStringParser.setStringAlignment(s2, "L", 20, "Y", "Y");
            sx += s2;
            s2 = value0 + "";
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 20, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());


            // From here to the receipt range, each line uses a 28-wide label and a 12-wide value.
            // Any lookup failure prints 0.00 instead of stopping the report.
            sx = "";
            s2 = "GROSS SALES";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(BEFORE_DISC) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A','E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "SALES";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE = 'A'";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "RETURN";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE = 'E'";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "NET SALES";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A','E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "GST";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A','E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "NET SALES(EX GST)";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT SUM(TOTAL_NET) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A','E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            // Document counts are formatted with two decimals like amounts, so 5 receipts print as
            // 5.00.
            sx = "";
            s2 = "TOTAL SALES RECEIPT:";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('A')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "TOTAL RETURN RECEIPT:";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            // The lower-case c alias matches C because unquoted SQL identifiers are not
            // case-sensitive.
            sql = "SELECT COUNT(DOC_ID) FROM POSMAS B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE c.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TRANS_TYPE IN ('E')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "VOID RECEIPTS";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            // Counts each document once however many type B audit entries it has.
            sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT B.DOC_ID AS DOC FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND B.TYPE='B')";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "VOID ITEMS";
            s2 = IOStringParser.setStringAlignment(s2, "L", 28, "Y", "Y");
            sx += s2;
            sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT B  WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' )" + " AND TYPE='A'";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (new java.math.BigDecimal(result.get(0).toString())) + "";
            } catch (Exception ex) {
                s2 = BigDecimal.ZERO + "";
            }
            s2 = String.format("%1$,1.2f", new java.math.BigDecimal(s2));
            s2 = IOStringParser.setStringAlignment(s2, "R", 12, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "RECEIPT FROM";
            s2 = IOStringParser.setStringAlignment(s2, "L", 14, "Y", "Y");
            sx += s2;
            // If the range lookup fails, the value becomes empty text rather than 0, so the line
            // shows only its label.
            sql = "SELECT MIN(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' ";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (result.get(0).toString());
            } catch (Exception ex) {
                s2 = "";
            }
            s2 = IOStringParser.setStringAlignment(s2, "R", 26, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());

            sx = "";
            s2 = "RECEIPT TO";
            s2 = IOStringParser.setStringAlignment(s2, "L", 14, "Y", "Y");
            sx += s2;
            sql = "SELECT MAX(C.POS_DOC_ID) FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = '" + currentRecKey + "' ";
            try {
                result = getOnlineSingleResult(sql);
                s2 = (result.get(0).toString());
            } catch (Exception ex) {
                s2 = "";
            }
            s2 = IOStringParser.setStringAlignment(s2, "R", 26, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());


            ioPrint.write("----------------------------------------\r\n".getBytes());

            sx = "";
            s2 = "CASHIER";
            s2 = IOStringParser.setStringAlignment(s2, "L", 16, "Y", "Y");
            sx += s2;
            // currentCashier comes from the reprint lookup and may be null.
            s2 = currentCashier;
            s2 = IOStringParser.setStringAlignment(s2, "R", 24, "Y", "Y");
            sx += s2;
            ioPrint.write((sx + "\r\n").getBytes());


            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            // paper cut command
            String cutPaperCommand = "27,105";
            // Same cut sequence as the serial path, sent after the seven blank lines.
            sx = IOStringParser.getSplitString(cutPaperCommand);
            ioPrint.write((sx + "\r\n").getBytes());

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Flush and close run in finally, and an IOException from them reaches
            // doReprintButtonActionPerformed.
            ioPrint.flush();
            ioPrint.close();
        }
    }

    /**
     * Returns null for a string that is empty, has a token count other than five, or has any token
     * outside its allowed set; there is never a partial result. StringTokenizer collapses
     * consecutive slashes, so 9600//8/1/NONE/NONE still has five tokens and parses like
     * 9600/8/1/NONE/NONE.
     */
    public COMPortParameters parseCOMPortParametersString(String comPortParametersString) {
        if (comPortParametersString == null || comPortParametersString.equals("")) {
            return null;
        }

        // total COM port parameter number must be 5
        // <Baud Rates>/<Data Bits>/<Stop Bits>/<Parity Schema>/<Flow Control>
        StringTokenizer strTokenizer = new StringTokenizer(comPortParametersString, "/");
        // countTokens does not consume tokens, so a tokenizer that has only been counted can still
        // read them all.
        if (strTokenizer.countTokens() != COM_PORT_PARAMETER_NUMBER) {
            return null;
        }

        // construct a COMPortParameters object
        COMPortParameters comPortParms = new COMPortParameters();

        // The fresh tokenizer reads from the first token again, in the order baud, data bits, stop
        // bits, parity, flow control.
        strTokenizer = new StringTokenizer(comPortParametersString, "/");

        // baud rates
        String strBaudRates = strTokenizer.nextToken();
        if (strBaudRates == null || strBaudRates.trim().equals("")) {
            return null;
        }
        // Only the eight listed rates are accepted, so 14400, for example, returns null. Tokens
        // are trimmed, so " 9600 " is accepted as 9600.
        if (!strBaudRates.trim().equals("1200")) {
            if (!strBaudRates.trim().equals("2400")) {
                if (!strBaudRates.trim().equals("4800")) {
                    if (!strBaudRates.trim().equals("9600")) {
                        if (!strBaudRates.trim().equals("19200")) {
                            if (!strBaudRates.trim().equals("38400")) {
                                if (!strBaudRates.trim().equals("57600")) {
                                    if (!strBaudRates.trim().equals("115200")) {
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // parseInt runs only after the trimmed text matched a listed rate, so it always receives
        // one of those eight numbers.
        comPortParms.setBaudRates(Integer.parseInt(strBaudRates.trim()));

        // data bits
        String strDataBits = strTokenizer.nextToken();
        // Only a single digit from 5 to 8 is accepted, mapped to the matching SerialPort constant;
        // 9 returns null, and 10 fails the length check.
        if (strDataBits == null || strDataBits.trim().equals("") || strDataBits.trim().length() != 1) {
            return null;
        }
        if (strDataBits.trim().equals("5")) {
            comPortParms.setDataBits(SerialPort.DATABITS_5);
        } else if (strDataBits.trim().equals("6")) {
            comPortParms.setDataBits(SerialPort.DATABITS_6);
        } else if (strDataBits.trim().equals("7")) {
            comPortParms.setDataBits(SerialPort.DATABITS_7);
        } else if (strDataBits.trim().equals("8")) {
            comPortParms.setDataBits(SerialPort.DATABITS_8);
        } else {
            return null;
        }

        // stop bits
        String strStopBits = strTokenizer.nextToken();
        if (strStopBits == null || strStopBits.trim().equals("")) {
            return null;
        }
        // Stop bits 1 and 2 map directly, and the text 15 selects one and a half stop bits.
        if (strStopBits.trim().equals("1")) {
            comPortParms.setStopBits(SerialPort.STOPBITS_1);
        } else if (strStopBits.trim().equals("2")) {
            comPortParms.setStopBits(SerialPort.STOPBITS_2);
        } else if (strStopBits.trim().equals("15")) {
            comPortParms.setStopBits(SerialPort.STOPBITS_1_5);
        } else {
            return null;
        }

        // parity schema
        String strParitySchema = strTokenizer.nextToken();
        if (strParitySchema == null || strParitySchema.trim().equals("")) {
            return null;
        }
        // Parity names are matched case-insensitively, so even, EVEN and Even all select
        // PARITY_EVEN.
        if (strParitySchema.trim().toUpperCase().equals("NONE")) {
            comPortParms.setParitySchema(SerialPort.PARITY_NONE);
        } else if (strParitySchema.trim().toUpperCase().equals("ODD")) {
            comPortParms.setParitySchema(SerialPort.PARITY_ODD);
        } else if (strParitySchema.trim().toUpperCase().equals("EVEN")) {
            comPortParms.setParitySchema(SerialPort.PARITY_EVEN);
        } else if (strParitySchema.trim().toUpperCase().equals("MARK")) {
            comPortParms.setParitySchema(SerialPort.PARITY_MARK);
        } else if (strParitySchema.trim().toUpperCase().equals("SPACE")) {
            comPortParms.setParitySchema(SerialPort.PARITY_SPACE);
        } else {
            return null;
        }

        // flow control
        String strFlowControl = strTokenizer.nextToken();
        if (strFlowControl == null || strFlowControl.trim().equals("")) {
            return null;
        }
        // Exactly one flow-control mode may be named. A combined form such as RTSCTS_IN|RTSCTS_OUT
        // is not a listed value and returns null.
        if (strFlowControl.trim().toUpperCase().equals("NONE")) {
            comPortParms.setFlowControl(SerialPort.FLOWCONTROL_NONE);
        } else if (strFlowControl.trim().toUpperCase().equals("RTSCTS_IN")) {
            comPortParms.setFlowControl(SerialPort.FLOWCONTROL_RTSCTS_IN);
        } else if (strFlowControl.trim().toUpperCase().equals("RTSCTS_OUT")) {
            comPortParms.setFlowControl(SerialPort.FLOWCONTROL_RTSCTS_OUT);
        } else if (strFlowControl.trim().toUpperCase().equals("XONXOFF_IN")) {
            comPortParms.setFlowControl(SerialPort.FLOWCONTROL_XONXOFF_IN);
        } else if (strFlowControl.trim().toUpperCase().equals("XONXOFF_OUT")) {
            comPortParms.setFlowControl(SerialPort.FLOWCONTROL_XONXOFF_OUT);
        } else {
            return null;
        }

        // Reaching this point means all five tokens were valid and each of the five setters was
        // called.
        return comPortParms;
    }

    /**
     * Parses custDispPriceCommand as read from the IO model in doReprintButtonActionPerformed.
     * Before a reprint reaches that lookup the field is null, so this returns null. The string is
     * parsed on every call: once when the print path is chosen, and again when the serial port is
     * first opened.
     */
    public COMPortParameters getCashCOMPortParameters() {
        if (this.custDispPriceCommand == null) {
            return null;
        }

        return this.parseCOMPortParametersString(this.custDispPriceCommand);
    }

    /**
     * Closes the shared rendering convertor, empties all three models and disposes the frame. The
     * static serialPort is left as it is, so a later instance reuses it. A failure is logged and
     * shown, and the steps after it, including dispose, are skipped.
     */
    private void doFormInternalFrameClosing() {
        try {
            posDayCloseMasRenderingConvertor.close();
            ((EpbTableModel) posDayCloseMasTable.getModel()).cleanUp();
            ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
            ((EpbTableModel) posDayCloseDocTable.getModel()).cleanUp();
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Final, so setters and overWriteApplicationHomeVariable change its contents rather than
     * replace it. The values registered on the table models in postInit were read from it at that
     * time.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds caller parameters copied in by setParameters. preInit seeds it with the two selecting
     * keys.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * A single adapter instance, added in setupListeners and matched by postSetParameters when
     * listeners are removed.
     */
    private final PosDayCloseMasTableMouseAdapter posDayCloseMasTableMouseAdapter = new PosDayCloseMasTableMouseAdapter();
    /**
     * One convertor instance shared by the master and amount tables, and closed when the frame
     * closes.
     */
    private final PosDayCloseMasRenderingConvertor posDayCloseMasRenderingConvertor = new PosDayCloseMasRenderingConvertor();
    /**
     * Task key returned by the totals service, replaced on each successful service call in
     * calculateTotals.
     */
    private java.math.BigInteger bigTaskKeyForTmpPostotals = null;
    /**
     * Set on each reprint. posShopMas supplies the shop name and the first address line of the
     * printed header.
     */
    private PosRegMas posRegMas;
    private PosShopMas posShopMas;
    /**
     * REC_KEY of the selected master row at reprint time. Every report query inserts it between
     * quotes, so the database compares it with MAS_REC_KEY as text.
     */
    private BigDecimal currentRecKey;
    private int currentMasNo;
    private String currentCashier;
    /**
     * Serial settings string from the IO model, in the five-part form that
     * parseCOMPortParametersString expects.
     */
    private String custDispPriceCommand = null;
    /**
     * Static, so the opened port is shared by every instance of this frame and outlives a closed
     * frame. It is assigned only in startToPrintReceiptWithCOMPrinter.
     */
    private static SerialPort serialPort = null;

    /** Creates new form SHOPPOSDAYEND */
    public SHOPPOSDAYEND() {
        // Passes null, so preInit takes the home values from EpbSharedObjects.
        this(null);
    }

    /** Creates new form SHOPPOSDAYEND */
    public SHOPPOSDAYEND(ApplicationHomeVariable applicationHomeVariable) {
        // The three steps must keep this order: preInit fills the home variable, initComponents
        // builds the widgets, and postInit wires models and parameters onto those widgets using
        // that variable.
        preInit(applicationHomeVariable);

        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The binding group collects the two shop-name bindings. It is bound at the end of this
        // method, once every widget exists.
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
        getTotalButton = new JButton();
        shopFromComboBox = new JComboBox<>();
        shopToComboBox = new JComboBox<>();
        splitPane = new JSplitPane();
        lowerPanel = new JPanel();
        totalItemLabel = new JLabel();
        totalReceiveLabel = new JLabel();
        totalReceiveTextField = new JTextField();
        totalItemTextField = new JTextField();
        totalQtyLabel = new JLabel();
        totalDepositLabel = new JLabel();
        totalDepositTextField = new JTextField();
        totalQtyTextField = new JTextField();
        totalSalesLabel = new JLabel();
        totalRefundLabel = new JLabel();
        totalRefundTextField = new JTextField();
        totalSalesTextField = new JTextField();
        totalSalesExTaxLabel = new JLabel();
        totalTaxLabel = new JLabel();
        totalTaxTextField = new JTextField();
        totalSalesExTaxTextField = new JTextField();
        totalReceiptLabel = new JLabel();
        totalReceiptTextField = new JTextField();
        netSalesLabel = new JLabel();
        netSalesTextField = new JTextField();
        totalReturnLabel = new JLabel();
        totalReturnTextField = new JTextField();
        totalReturnExTaxLabel = new JLabel();
        totalReturnExTaxTextField = new JTextField();
        posDayCloseMasEpbTableToolBar = new EpbTableToolBar();
        posDayCloseMasScrollPane = new JScrollPane();
        posDayCloseMasTable = new JTable();
        totalChargeQtyLabel = new JLabel();
        totalChargeQtyTextField = new JTextField();
        totalChargeAmtLabel = new JLabel();
        totalChargeAmtTextField = new JTextField();
        tabbedPane = new JTabbedPane();
        posDayCloseAmtPanel = new JPanel();
        posDayCloseAmtEpbTableToolBar = new EpbTableToolBar();
        posDayCloseAmtScrollPane = new JScrollPane();
        posDayCloseAmtTable = new JTable();
        posDayCloseDocPanel = new JPanel();
        posDayCloseDocEpbTableToolBar = new EpbTableToolBar();
        posDayCloseDocScrollPane = new JScrollPane();
        posDayCloseDocTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("SHOPPOSDAYEND");
        setToolTipText("");
        setName("POS"); // NOI18N
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event does any work; it releases the models and disposes the frame.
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

        mainPanel.setPreferredSize(new Dimension(794, 645));

        upperPanel.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposdayend/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Runs doQueryButtonActionPerformed, the same routine as the query hot key.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        shopFromLabel.setFont(new Font("SansSerif", 1, 12));
        shopFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopFromLabel.setText("Shop From:");
        shopFromLabel.setName("shopFromLabel"); // NOI18N

        shopFromTextField.setFont(new Font("SansSerif", 0, 12));
        shopFromTextField.setMinimumSize(new Dimension(6, 23));
        shopFromTextField.setName("docId2TextField"); // NOI18N
        shopFromTextField.setPreferredSize(new Dimension(6, 23));

        shopFromNameTextField.setEditable(false);
        shopFromNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopFromNameTextField.setMinimumSize(new Dimension(6, 23));
        shopFromNameTextField.setName("docId2TextField"); // NOI18N
        shopFromNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ_WRITE binding from the shop code field's text to the name field, through the
        // PosShopMas_ShopName post-query converter. The name field is not editable, so the code
        // field is the side a user changes.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopFromTextField, ELProperty.create("${text}"), shopFromNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopFromLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposdayend/ui/resources/zoom.png"))); // NOI18N
        // Both LOV buttons use list id POSSHOP2, and each writes the chosen value at position 1
        // into its own code field.
        shopFromLovButton.setSpecifiedLovId("POSSHOP2");
        shopFromLovButton.setTextFieldForValueAtPosition1(shopFromTextField);

        shopToLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposdayend/ui/resources/zoom.png"))); // NOI18N
        shopToLovButton.setSpecifiedLovId("POSSHOP2");
        shopToLovButton.setTextFieldForValueAtPosition1(shopToTextField);

        shopToNameTextField.setEditable(false);
        shopToNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopToNameTextField.setMinimumSize(new Dimension(6, 23));
        shopToNameTextField.setName("docId2TextField"); // NOI18N
        shopToNameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopToTextField, ELProperty.create("${text}"), shopToNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopToTextField.setFont(new Font("SansSerif", 0, 12));
        shopToTextField.setMinimumSize(new Dimension(6, 23));
        shopToTextField.setName("docId2TextField"); // NOI18N
        shopToTextField.setPreferredSize(new Dimension(6, 23));

        shopToLabel.setFont(new Font("SansSerif", 1, 12));
        shopToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopToLabel.setText("Shop To:");
        shopToLabel.setName("statusFlgLabel"); // NOI18N

        getTotalButton.setFont(new Font("Arial", 1, 12));
        // The button shows the Greek capital sigma, with Total as its tooltip.
        getTotalButton.setText("\u03A3");
        getTotalButton.setToolTipText("Total");
        getTotalButton.setAutoscrolls(true);
        getTotalButton.setMargin(new Insets(0, 0, 0, 0));
        getTotalButton.setMaximumSize(new Dimension(23, 23));
        getTotalButton.setMinimumSize(new Dimension(23, 23));
        getTotalButton.setName("queryButton"); // NOI18N
        getTotalButton.setPreferredSize(new Dimension(23, 23));
        // Calls calculateTotals directly, so any single selection is enough and the detail tabs
        // are not reloaded.
        getTotalButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                getTotalButtonActionPerformed(evt);
            }
        });

        // The two operator lists differ: From offers =, >=, <= and LIKE, while To offers <=, = and
        // >=. The selected text goes into the query as the SHOP_ID operator for its field.
        shopFromComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "=", ">=", "<=", "LIKE" }));
        shopFromComboBox.setName("shopFromComboBox"); // NOI18N

        shopToComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "<=", "=", ">=" }));
        shopToComboBox.setName("shopToComboBox"); // NOI18N

        // Two rows: the date pickers with the query and total buttons on the left, then the shop
        // operators, codes, names and LOV buttons.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 798, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 788, Short.MAX_VALUE)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(getTotalButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(18, 18, 18)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(shopFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(shopFromComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopToComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(shopToTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopFromTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(shopFromNameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(shopFromLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(shopToNameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(shopToLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(118, 118, 118)))
                .addContainerGap())
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(getTotalButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The vertical split puts the master table and totals above the detail tabs, with the
        // divider 350 pixels down.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        totalItemLabel.setFont(new Font("SansSerif", 1, 12));
        totalItemLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalItemLabel.setText("Item:");

        totalReceiveLabel.setFont(new Font("SansSerif", 1, 12));
        totalReceiveLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReceiveLabel.setText("Receive:");

        totalReceiveTextField.setBackground(new Color(255, 255, 0));
        totalReceiveTextField.setEditable(false);
        totalReceiveTextField.setFont(new Font("SansSerif", 1, 12));
        totalReceiveTextField.setHorizontalAlignment(JTextField.TRAILING);

        // Every total field is read-only, yellow and right-aligned. calculateTotals and clearTotal
        // are the only code that sets their text.
        totalItemTextField.setBackground(new Color(255, 255, 0));
        totalItemTextField.setEditable(false);
        totalItemTextField.setFont(new Font("SansSerif", 1, 12));
        totalItemTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalQtyLabel.setText("Qty:");

        totalDepositLabel.setFont(new Font("SansSerif", 1, 12));
        totalDepositLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalDepositLabel.setText("Deposit:");

        totalDepositTextField.setBackground(new Color(255, 255, 0));
        totalDepositTextField.setEditable(false);
        totalDepositTextField.setFont(new Font("SansSerif", 1, 12));
        totalDepositTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalQtyTextField.setBackground(new Color(255, 255, 0));
        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalQtyTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalSalesLabel.setFont(new Font("SansSerif", 1, 12));
        totalSalesLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesLabel.setText("Sales:");

        totalRefundLabel.setFont(new Font("SansSerif", 1, 12));
        totalRefundLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalRefundLabel.setText("Refund:");

        totalRefundTextField.setBackground(new Color(255, 255, 0));
        totalRefundTextField.setEditable(false);
        totalRefundTextField.setFont(new Font("SansSerif", 1, 12));
        totalRefundTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalSalesTextField.setBackground(new Color(255, 255, 0));
        totalSalesTextField.setEditable(false);
        totalSalesTextField.setFont(new Font("SansSerif", 1, 12));
        totalSalesTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalSalesExTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalSalesExTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // This label heads totalSalesExTaxTextField, while the label text Sales Amt: heads
        // netSalesTextField.
        totalSalesExTaxLabel.setText("Net Sales:");

        totalTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalTaxLabel.setText("Tax:");

        totalTaxTextField.setBackground(new Color(255, 255, 0));
        totalTaxTextField.setEditable(false);
        totalTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalTaxTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalSalesExTaxTextField.setBackground(new Color(255, 255, 0));
        totalSalesExTaxTextField.setEditable(false);
        totalSalesExTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalSalesExTaxTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalReceiptLabel.setFont(new Font("SansSerif", 1, 12));
        totalReceiptLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReceiptLabel.setText("Receipt:");

        totalReceiptTextField.setBackground(new Color(255, 255, 0));
        totalReceiptTextField.setEditable(false);
        totalReceiptTextField.setFont(new Font("SansSerif", 1, 12));
        totalReceiptTextField.setHorizontalAlignment(JTextField.TRAILING);

        netSalesLabel.setFont(new Font("SansSerif", 1, 12));
        netSalesLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        netSalesLabel.setText("Sales Amt:");

        netSalesTextField.setBackground(new Color(255, 255, 0));
        netSalesTextField.setEditable(false);
        netSalesTextField.setFont(new Font("SansSerif", 1, 12));
        netSalesTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalReturnLabel.setFont(new Font("SansSerif", 1, 12));
        totalReturnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnLabel.setText("Return:");

        totalReturnTextField.setBackground(new Color(255, 255, 0));
        totalReturnTextField.setEditable(false);
        totalReturnTextField.setFont(new Font("SansSerif", 1, 12));
        totalReturnTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalReturnExTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalReturnExTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnExTaxLabel.setText("Net Return:");

        totalReturnExTaxTextField.setBackground(new Color(255, 255, 0));
        totalReturnExTaxTextField.setEditable(false);
        totalReturnExTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalReturnExTaxTextField.setHorizontalAlignment(JTextField.TRAILING);

        // An empty model with no columns. The columns come from the query once postInit has
        // installed the online model.
        posDayCloseMasTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        posDayCloseMasScrollPane.setViewportView(posDayCloseMasTable);

        totalChargeQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalChargeQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalChargeQtyLabel.setText("PPCard Qty:");
        totalChargeQtyLabel.setToolTipText("PPCard Qty");

        totalChargeQtyTextField.setBackground(new Color(255, 255, 0));
        totalChargeQtyTextField.setEditable(false);
        totalChargeQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalChargeQtyTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalChargeAmtLabel.setFont(new Font("SansSerif", 1, 12));
        totalChargeAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalChargeAmtLabel.setText("PPCard Amt:");
        totalChargeAmtLabel.setToolTipText("PPCard Amt");

        totalChargeAmtTextField.setBackground(new Color(255, 255, 0));
        totalChargeAmtTextField.setEditable(false);
        totalChargeAmtTextField.setFont(new Font("SansSerif", 1, 12));
        totalChargeAmtTextField.setHorizontalAlignment(JTextField.TRAILING);

        // The total grid rows are Receipt, Sales, Sales Amt and Tax; then Item, Net Sales, Receive
        // and PPCard Qty; then Qty, Return, Deposit and PPCard Amt; and finally Net Return and
        // Refund. The master toolbar and table span the full width above them.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addContainerGap(38, Short.MAX_VALUE)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(totalReceiptLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalItemLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalReceiptTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalItemTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesExTaxLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesExTaxTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalReturnLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalReturnTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(netSalesLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiveLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(netSalesTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiveTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalTaxLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalTaxTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalChargeQtyLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalChargeQtyTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalChargeAmtLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalChargeAmtTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalRefundLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalRefundTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
            .addComponent(posDayCloseMasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(posDayCloseMasScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseMasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(posDayCloseMasScrollPane, GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netSalesTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netSalesLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiptLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiptTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(totalChargeQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalChargeQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(totalReceiveLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalReceiveTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalSalesExTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalSalesExTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalItemTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalItemLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(totalChargeAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalChargeAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(totalDepositLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalDepositTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalReturnTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalReturnLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalRefundLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalRefundTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // On a vertical split the left component is the top part, holding the master table and
        // totals.
        splitPane.setLeftComponent(lowerPanel);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        posDayCloseAmtPanel.setPreferredSize(new Dimension(14, 100));

        posDayCloseAmtTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        posDayCloseAmtScrollPane.setViewportView(posDayCloseAmtTable);

        GroupLayout posDayCloseAmtPanelLayout = new GroupLayout(posDayCloseAmtPanel);
        posDayCloseAmtPanel.setLayout(posDayCloseAmtPanelLayout);
        posDayCloseAmtPanelLayout.setHorizontalGroup(
            posDayCloseAmtPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(posDayCloseAmtEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addComponent(posDayCloseAmtScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
        );
        posDayCloseAmtPanelLayout.setVerticalGroup(
            posDayCloseAmtPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posDayCloseAmtPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseAmtEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posDayCloseAmtScrollPane, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
        );

        // The amount table appears under the Pay Details tab and the document table under
        // Transaction Detail.
        tabbedPane.addTab("Pay Details", posDayCloseAmtPanel);

        posDayCloseDocPanel.setPreferredSize(new Dimension(14, 100));

        posDayCloseDocTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        posDayCloseDocScrollPane.setViewportView(posDayCloseDocTable);

        GroupLayout posDayCloseDocPanelLayout = new GroupLayout(posDayCloseDocPanel);
        posDayCloseDocPanel.setLayout(posDayCloseDocPanelLayout);
        posDayCloseDocPanelLayout.setHorizontalGroup(
            posDayCloseDocPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(posDayCloseDocEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addComponent(posDayCloseDocScrollPane, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
        );
        posDayCloseDocPanelLayout.setVerticalGroup(
            posDayCloseDocPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posDayCloseDocPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseDocEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posDayCloseDocScrollPane, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Transaction Detail", posDayCloseDocPanel);

        // On a vertical split the right component is the bottom part, holding both detail tabs.
        splitPane.setRightComponent(tabbedPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, 802, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Binding runs after both bound fields exist, which activates the two shop-name bindings.
        bindingGroup.bind();

        // pack sizes the frame from the preferred sizes set above, starting from 800 by 650 for
        // the frame.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void formInternalFrameClosing(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    /**
     * The total button's path. Unlike the double-click path, it leaves the detail tabs as they
     * are.
     */
    private void getTotalButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_getTotalButtonActionPerformed
        calculateTotals();
    }//GEN-LAST:event_getTotalButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton getTotalButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel netSalesLabel;
    public JTextField netSalesTextField;
    public EpbTableToolBar posDayCloseAmtEpbTableToolBar;
    public JPanel posDayCloseAmtPanel;
    public JScrollPane posDayCloseAmtScrollPane;
    public JTable posDayCloseAmtTable;
    public EpbTableToolBar posDayCloseDocEpbTableToolBar;
    public JPanel posDayCloseDocPanel;
    public JScrollPane posDayCloseDocScrollPane;
    public JTable posDayCloseDocTable;
    public EpbTableToolBar posDayCloseMasEpbTableToolBar;
    public JScrollPane posDayCloseMasScrollPane;
    /**
     * After postInit its model is an EpbTableModel. Code that reads its selection converts view
     * indexes to model indexes before reading values.
     */
    public JTable posDayCloseMasTable;
    public JButton queryButton;
    /**
     * The selected text of these combo boxes is used as the SQL operator in
     * doQueryButtonActionPerformed.
     */
    public JComboBox<String> shopFromComboBox;
    public JLabel shopFromLabel;
    public GeneralLovButton shopFromLovButton;
    public JTextField shopFromNameTextField;
    public JTextField shopFromTextField;
    public JComboBox<String> shopToComboBox;
    public JLabel shopToLabel;
    public GeneralLovButton shopToLovButton;
    public JTextField shopToNameTextField;
    public JTextField shopToTextField;
    public JSplitPane splitPane;
    public JTabbedPane tabbedPane;
    public JLabel totalChargeAmtLabel;
    public JTextField totalChargeAmtTextField;
    public JLabel totalChargeQtyLabel;
    public JTextField totalChargeQtyTextField;
    public JLabel totalDepositLabel;
    public JTextField totalDepositTextField;
    public JLabel totalItemLabel;
    public JTextField totalItemTextField;
    public JLabel totalQtyLabel;
    public JTextField totalQtyTextField;
    public JLabel totalReceiptLabel;
    public JTextField totalReceiptTextField;
    public JLabel totalReceiveLabel;
    public JTextField totalReceiveTextField;
    public JLabel totalRefundLabel;
    public JTextField totalRefundTextField;
    public JLabel totalReturnExTaxLabel;
    public JTextField totalReturnExTaxTextField;
    public JLabel totalReturnLabel;
    public JTextField totalReturnTextField;
    public JLabel totalSalesExTaxLabel;
    public JTextField totalSalesExTaxTextField;
    public JLabel totalSalesLabel;
    public JTextField totalSalesTextField;
    public JLabel totalTaxLabel;
    public JTextField totalTaxTextField;
    public JPanel upperPanel;
    /**
     * Built in initComponents and also handed to EpbFunctionProvider in postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
