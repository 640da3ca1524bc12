/*
 * Lists sales and return line records from the BIPOS source by date, shop and stock item in a
 * table inside an internal frame, and lets the user import rows into that table. Construction runs
 * preInit, initComponents and postInit in that order. preInit fills the shared
 * ApplicationHomeVariable, initComponents builds the widgets and bindings, and postInit swaps in
 * the framework table model and wires convertors, editors and the toolbar onto it. The query
 * button and its hot key both call doQueryButtonActionPerformed, which turns the panel's criteria
 * into SQL for the model. Closing the frame releases the rendering convertor and clears the model.
 */
package com.solrolin.app.bipos.ui;

import com.bririren.pst.entity.Bipos;
import com.solrolin.app.bipos.internal.BiposRenderingConvertor;
import com.solrolin.app.bipos.internal.BiposTrigger;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GenericATaskImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

public class BIPOS extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Returns the fixed code BIPOS. preInit stamps it onto the home variable, postInit registers
     * it as the APP_CODE parameter, and the query and import pass the same literal as their source
     * name.
     */
    public String getAppCode() {
        return "BIPOS";
    }

    /**
     * Copies the caller's entries into this instance's own final parameterMap rather than storing
     * the caller's map, then runs postSetParameters so that hook sees the merged values.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copy the property of applicationHomeVariable to this application
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The copy goes into the existing final instance, so biposTrigger, which was built with
        // the same reference, sees the new values too; no model parameter or LOV button is
        // re-registered here.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The host places the frame itself, so the view is this JInternalFrame.
     */
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns the outputMap field itself, so a caller holding it sees entries added later.
        return outputMap;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }

    /**
     * Runs before initComponents, so the home variable is ready before any widget exists. With
     * null, values come from EpbSharedObjects (org, location, charset, user) plus this app's code.
     * Otherwise the given variable is copied in and only the home app code is overwritten, so a
     * caller's app code is never kept.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // <editor-fold defaultstate="collapsed" desc="pre-init">
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The title is first set here from the freshly prepared home variable; postInit sets it
        // again after the model and editors are registered.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        // </editor-fold>
    }

    /**
     * Must run after initComponents, since it uses the table, buttons and bindingGroup that method
     * creates. It also registers five home values (charset, org, location, app code and user) as
     * named model parameters. Every step sits in one try block: a throwable at any point is logged
     * and shown, and every later registration, listener, default date and condition component is
     * skipped, yet construction still returns a frame.
     */
    private void postInit() {
        // <editor-fold defaultstate="collapsed" desc="post-init">
        try{
        
        // initComponents installed a plain DefaultTableModel. Every later cast of getModel() to
        // EpbTableModel, here and in the query, import and closing code, relies on this call
        // having replaced it.
        EpbTableModel.intrudeTableWithOnlineDataModel(biposTable);

        // The import button comes from the framework, not from the form, and a click on it goes
        // straight to doImport.
        JButton importButton = EpbApplicationUtility.getImportMasterButton();

        importButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                doImport();
            }
        });

        // The toolbar gets the same EpbTableModel instance that the query fills and the import
        // dialog writes to, so it has to be registered after the model swap above.
        epbTableToolBar.addFunctionButton(importButton);
        // register the table model to the table tool bar
        epbTableToolBar.registerEpbTableModel((EpbTableModel) biposTable.getModel());
        
        //register parameters
           EpbTableModel epbTableModel = ((EpbTableModel) biposTable.getModel());
           
            ((EpbTableModel) biposTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) biposTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) biposTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) biposTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) biposTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());           
            
            //register rendering convertors
            // <editor-fold defaultstate="collapsed" desc="Register rendering convertors">
            //formatting convertor
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Each format type gets one convertor, which is shared by every column registered with
            // it. For example, QTY, PTS, SALE_QTY and RTN_QTY all use this one quantity instance.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            
             //system constants               
            ((EpbTableModel) biposTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("POSAUDIT", "LINE_TYPE"));
            ((EpbTableModel) biposTable.getModel()).registerRenderingConvertor("SHOP_TYPE", new SystemConstantRenderingConvertor("POS_SHOP_MAS", "TYPE"));
            
            //post query renderer
            epbTableModel.registerRenderingConvertor("SHOP_NAME", biposRenderingConvertor);
            // The *_NAME columns sent to biposRenderingConvertor are aliases that the query
            // selects from their id column, e.g. SHOP_ID AS SHOP_NAME. Their cells therefore hold
            // ids, and this one shared convertor controls what is shown. Renaming an alias either
            // here or in the select list breaks the pairing. SHOP_NAME is registered on the line
            // above.
            epbTableModel.registerRenderingConvertor("CITY_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STATE_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("COUNTRY_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ZONE_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CLASS_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VIP_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MC_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SUB_MC_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PM_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETURN_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("BRAND_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT1_NAME", biposRenderingConvertor);            
            epbTableModel.registerRenderingConvertor("CAT2_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT3_NAME", biposRenderingConvertor);            
            epbTableModel.registerRenderingConvertor("CAT4_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT5_NAME", biposRenderingConvertor);            
            epbTableModel.registerRenderingConvertor("CAT6_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT7_NAME", biposRenderingConvertor);            
            epbTableModel.registerRenderingConvertor("CAT8_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STORE_NAME", biposRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_NAME", biposRenderingConvertor);
            
            // Keys and the DOC_ period numbers (year, quarter, month, week, day, hour and their
            // year-combined forms) use the line-number format rather than the quantity format.
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("DOC_YEAR", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_QUARTER", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_YEARQUARTER", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_MONTH", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_YEARMONTH", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_WEEK", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_YEARWEEK", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_DAY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_HOUR", lineNumberFormattingRenderingConvertor);
            
            // Only DOC_DATE uses the date format. Unit prices and unit costs have their own
            // formats, and UNIT_PROFIT is shown with the unit-cost one.
            epbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_COST", unitCostFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("TRN_UNIT_COST", unitCostFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STD_UNIT_COST", unitCostFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_PROFIT", unitCostFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("PTS", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SALE_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_QTY", quantityFormattingRenderingConvertor);
            
            // Each amount family is a sale, return and NET_SALE_ triple, and all three share the
            // single amount convertor.
            epbTableModel.registerRenderingConvertor("SALE_NET_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_NET_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_SALE_NET_AMT", amountFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("SALE_LIST_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_LIST_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_SALE_LIST_AMT", amountFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("SALE_DISC_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_DISC_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_SALE_DISC_AMT", amountFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("SALE_TAX_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_TAX_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_SALE_TAX_AMT", amountFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("SALE_NOTAX", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_NOTAX", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_SALE_NOTAX", amountFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("SALE_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_AMT", amountFormattingRenderingConvertor);
            // STK_REC_KEY sits among the amount registrations, but like the other keys it uses the
            // line-number format.
            epbTableModel.registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("SALE_RETAIL_LIST_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_RETAIL_LIST_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_SALE_RETAIL_LIST_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SALE_RETAIL_NET_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RTN_RETAIL_NET_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_SALE_RETAIL_NET_AMT", amountFormattingRenderingConvertor);
            
            epbTableModel.registerRenderingConvertor("DTEXG_KEY", lineNumberFormattingRenderingConvertor);
            
            // </editor-fold>

            //initiate lov button
            // <editor-fold defaultstate="collapsed" desc="Initiate lov buttons">
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // The four LOV buttons built in initComponents get the home charset, location and org.
            // Only the two shop buttons also receive the home user id as their para id.
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            shopIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());

            shopId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopId2LovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId()); 
            
            // Cell editors are keyed by column name. Each id column gets an LOV text field made
            // from a list id and the shared home variable; MC_ID and SUB_MC_ID use the same
            // POSMCCODE list.
            epbTableModel.registerEditorComponent("LOC_ID", new GeneralLovTextField("LOC", applicationHomeVariable));
            epbTableModel.registerEditorComponent("SHOP_ID", new GeneralLovTextField("POSSHOP", applicationHomeVariable));
            epbTableModel.registerEditorComponent("SUPP_ID", new GeneralLovTextField("SUPPLIER", applicationHomeVariable));
            epbTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            // STATE_ID and CITY_ID use a row-parameter field that is also given the name of
            // another column in the same row: COUNTRY_ID for states and STATE_ID for cities.
            epbTableModel.registerEditorComponent("STATE_ID", new TableModelRowParameterLovTextField("STATE", applicationHomeVariable, "COUNTRY_ID"));
            epbTableModel.registerEditorComponent("CITY_ID", new TableModelRowParameterLovTextField("CITY", applicationHomeVariable, "STATE_ID"));
            epbTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CLASS_ID", new GeneralLovTextField("POSCLASS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("VIP_ID", new GeneralLovTextField("POSVIPMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("MC_ID", new GeneralLovTextField("POSMCCODE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("SUB_MC_ID", new GeneralLovTextField("POSMCCODE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("PM_ID", new GeneralLovTextField("POSPM", applicationHomeVariable));
            epbTableModel.registerEditorComponent("RETURN_ID", new GeneralLovTextField("POSRETURNMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("BRAND_ID", new GeneralLovTextField("STKBRAND", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT5_ID", new GeneralLovTextField("STKCAT5", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT6_ID", new GeneralLovTextField("STKCAT6", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT7_ID", new GeneralLovTextField("STKCAT7", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT8_ID", new GeneralLovTextField("STKCAT8", applicationHomeVariable));
            epbTableModel.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("PLU_ID", new GeneralLovTextField("PLUMAS", applicationHomeVariable));
            
            // LINE_TYPE is edited through a system-constant combo box rather than an LOV field.
            epbTableModel.registerEditorComponent("LINE_TYPE", new GeneralSystemConstantComboBox("POSLINE", "LINE_TYPE", applicationHomeVariable));       

            // </editor-fold>
            // setup application title
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // <editor-fold defaultstate="collapsed" desc="Initiate function buttons">
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // </editor-fold>

            customizeUI();

            // setupListeners runs after customizeUI and before the user's saved UI properties are
            // applied. The start date is set after all of these, so today's date replaces whatever
            // dateFromDatePicker held, while dateToDatePicker keeps its current value.
            setupListeners();

            // apply user's ui preference
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // <editor-fold defaultstate="collapsed" desc="Assign default component value">
            // assign default value of dateFrom
            dateFromDatePicker.setDate(new Date());
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Install query hot key">
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                // The hot key bound on mainPanel runs the same method as queryButton, so both
                // paths build the same SQL from the same widgets.
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Register query conditions component">
            LinkedHashMap<JComponent, JComponent[]> conditionComponents =
                new LinkedHashMap<JComponent, JComponent[]>();
            
            // LinkedHashMap keeps insertion order, so the toolbar gets the label-to-inputs pairs
            // in this order: date from, date to, both shop rows, then both stock rows. Each shop
            // and stock label maps to its operator combo box and id field. The read-only name
            // fields and the LOV buttons are not included.
            conditionComponents.put(dateFromLabel, new JComponent[]{dateFromDatePicker});
            conditionComponents.put(dateToLabel, new JComponent[]{dateToDatePicker});
            conditionComponents.put(shopIdLabel, new JComponent[]{shopIdComboBox, shopIdTextField});
            conditionComponents.put(shopId2Label, new JComponent[]{shopId2ComboBox, shopId2TextField});
            conditionComponents.put(stkIdLabel, new JComponent[]{stkIdComboBox, stkIdTextField});
            conditionComponents.put(stkId2Label, new JComponent[]{stkId2ComboBox, stkId2TextField});
            
            epbTableToolBar.resetConditionComponents(conditionComponents);
            // </editor-fold>
        
        }catch(Throwable th){
                // Logs at the framework's configured level and then shows the same throwable to
                // the user.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
                EpbExceptionMessenger.showExceptionMessage(th);            
            }

        // </editor-fold>
    }

    private void postSetParameters() {
    }

    private void customizeUI() {
    }

    /**
     * Attaches a mouse listener to the table. Popup triggers are tested in both pressed and
     * released because Swing platforms differ on which of the two events reports them.
     */
    private void setupListeners() {
        try{
            biposTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                    }
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                    }
                }

                @Override
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() >= 2 && biposTable.rowAtPoint(e.getPoint()) == biposTable.getSelectedRow()) {
                        return;
                    }
                }
            });
        
        }catch(Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);            
        }
    }

    /**
     * Turns the query panel into one SQL statement and hands it to the table model. The steps are:
     * choose a shop restriction by admin status, clear the model, assemble the statement, then
     * query. In the select list, every id that has a display name appears twice, e.g. SHOP_ID and
     * SHOP_ID AS SHOP_NAME, and each alias matches a column registered to biposRenderingConvertor.
     * Any throwable is logged and shown.
     */
    private void doQueryButtonActionPerformed() {
        try {
            String userId = applicationHomeVariable.getHomeUserId();
            
            String shopIdCondtion;
            
            // non-admin users only see shops of their locations or shops assigned to them
            if (!(EpbCommonQueryUtility.isAdmin(userId))) {
            // A non-admin user sees only two kinds of shop, joined by OR: shops whose location is
            // linked to the user in EP_USER_LOC, and shops linked to the user directly in
            // EP_USER_SHOP. The user id goes into the SQL as a quoted literal with each single
            // quote doubled, e.g. ab'c becomes 'ab''c', and a null id is written as ''.
            shopIdCondtion = "\bSHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + ((userId == null) ? "" : userId.replace("'", "''")) + "') " + " OR " +
        "SHOP_ID IN (SELECT A.SHOP_ID FROM EP_USER_SHOP A WHERE A.USER_ID = '" + ((userId == null) ? "" : userId.replace("'", "''")) + "')";
            
            } else {
                // An admin gets a condition that is always true, so no rows are excluded by user.
                shopIdCondtion = "\b1=1";
            }            
            
            EpbTableModel epbTableModel = (EpbTableModel) biposTable.getModel();
            // The model is cleared before the statement is built, so an exception while assembling
            // leaves the table empty rather than still showing the previous result. The parallel
            // boolean array orders rows by DOC_DATE ascending, then by DOC_ID and REC_KEY
            // descending.
            epbTableModel.cleanUp();
            // The criteria arrays pair up by index: column i goes with operator i and value i.
            // STK_ID appears twice, once with each stock row's operator and text, and SHOP_ID does
            // the same with the shop rows. ORG_ID is tested with = against the home org, and
            // DOC_DATE with >= the from date and <= the to date. For example, >= A100 on the first
            // stock row and <= A199 on the second bound STK_ID to A100..A199. getSelectedItem is
            // non-null because each combo model starts with its first item selected.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                "BIPOS",
                //select columns
                new String[]{"DOC_DATE", 
"DOC_ID", 
"SHOP_TYPE", 
"SHOP_ID", 
"SHOP_ID AS SHOP_NAME",
"CITY_ID", 
"CITY_ID AS CITY_NAME", 
"STATE_ID", 
"STATE_ID AS STATE_NAME",
"COUNTRY_ID", 
"COUNTRY_ID AS COUNTRY_NAME", 
"ZONE_ID", 
"ZONE_ID AS ZONE_NAME",
"WEATHER", 
"EMP_ID", 
"EMP_NAME", 
"EMP_ID2", 
"EMP_NAME2", 
"CLASS_ID", 
"CLASS_ID AS CLASS_NAME",
"VIP_ID", 
"VIP_ID AS VIP_NAME",
"MC_ID", 
"MC_ID AS MC_NAME",
"SUB_MC_ID", 
"SUB_MC_ID AS SUB_MC_NAME",
"PM_ID", 
"PM_ID AS PM_NAME",
"RETURN_ID", 
"RETURN_ID AS RETURN_NAME",
"BRAND_ID", 
"BRAND_ID AS BRAND_NAME",
"CAT1_ID", 
"CAT1_ID AS CAT1_NAME",
"CAT2_ID", 
"CAT2_ID AS CAT2_NAME",
"CAT3_ID", 
"CAT3_ID AS CAT3_NAME",
"CAT4_ID", 
"CAT4_ID AS CAT4_NAME",
"CAT5_ID", 
"CAT5_ID AS CAT5_NAME",
"CAT6_ID", 
"CAT6_ID AS CAT6_NAME",
"CAT7_ID", 
"CAT7_ID AS CAT7_NAME",
"CAT8_ID", 
"CAT8_ID AS CAT8_NAME",
"LINE_TYPE", 
"STORE_ID", 
"STORE_ID AS STORE_NAME",
"STK_ID", 
"STK_ID AS STK_NAME",
"STKATTR1", 
"STKATTR1_NAME", 
"STKATTR2", 
"STKATTR2_NAME", 
"STKATTR3", 
"STKATTR4", 
"STKATTR5", 
"DISC_ID", 
"DISC_NAME", 
"SUPP_ID", 
"SUPP_NAME", 
"QTY", 
"NET_PRICE", 
"UNIT_PRICE", 
"UNIT_COST", 
"TRN_UNIT_COST", 
"STD_UNIT_COST", 
"UNIT_PROFIT",
"PTS", 
"SALE_QTY", 
"RTN_QTY", 
"SALE_NET_AMT", 
"RTN_NET_AMT", 
"NET_SALE_NET_AMT", 
"SALE_LIST_AMT", 
"RTN_LIST_AMT", 
"NET_SALE_LIST_AMT", 
"SALE_DISC_AMT", 
"RTN_DISC_AMT", 
"NET_SALE_DISC_AMT", 
"SALE_TAX_AMT", 
"RTN_TAX_AMT", 
"NET_SALE_TAX_AMT", 
"SALE_NOTAX", 
"RTN_NOTAX", 
"NET_SALE_NOTAX", 
"SALE_AMT", 
"RTN_AMT", 
"STK_REC_KEY", 
"SALE_RETAIL_LIST_AMT", 
"RTN_RETAIL_LIST_AMT", 
"NET_SALE_RETAIL_LIST_AMT", 
"SALE_RETAIL_NET_AMT", 
"RTN_RETAIL_NET_AMT", 
"NET_SALE_RETAIL_NET_AMT",  
"DTEXG_KEY", 
"REC_KEY", 
"ORG_ID", 
"LOC_ID", 
"DOC_YEAR", 
"DOC_QUARTER", 
"DOC_YEARQUARTER", 
"DOC_MONTH", 
"DOC_YEARMONTH", 
"DOC_WEEK", 
"DOC_YEARWEEK", 
"DOC_DAY", 
"DOC_HOUR", 
"PLU_ID"},
                //query columns
                new String[]{"STK_ID", "STK_ID", "SHOP_ID", "SHOP_ID", "ORG_ID", "DOC_DATE", "DOC_DATE", shopIdCondtion},
                //query operators
                new String[]{stkIdComboBox.getSelectedItem().toString(), 
                    stkId2ComboBox.getSelectedItem().toString(), 
                    shopIdComboBox.getSelectedItem().toString(), 
                    shopId2ComboBox.getSelectedItem().toString(), "=", ">=", "<=", " LIKE ", null},
                //query values
                new Object[]{stkIdTextField.getText(), 
                    stkId2TextField.getText(), 
                    shopIdTextField.getText(), 
                    shopId2TextField.getText(), applicationHomeVariable.getHomeOrgId(), 
                    dateFromDatePicker.getDate(), dateToDatePicker.getDate(), null},
                //parameter names
                null,
                //parameter values
                null,
                //order by
                new String[]{"DOC_DATE", "DOC_ID", "REC_KEY"},
                //sort descending
                new boolean[]{false, true,true});
            ((EpbTableModel) biposTable.getModel()).query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Opens the framework's generic import dialog on the same table model and the shared trigger,
     * naming BIPOS as the target and Bipos as the record class.
     */
    private void doImport() {
        try {
            GenericATaskImportDialog genericATaskImportDialog = new GenericATaskImportDialog((EpbTableModel) biposTable.getModel(), biposTrigger, "BIPOS",Bipos.class);
            // Only stored fields are editable: none of the *_NAME aliases is listed, and ORG_ID,
            // STKATTR1_NAME and STKATTR2_NAME, which the query also selects, are not listed
            // either.
            genericATaskImportDialog.registerEditableColumnNames(new String[]{"DOC_DATE", "DOC_ID", "SHOP_TYPE", "SHOP_ID", "CITY_ID", "STATE_ID", "COUNTRY_ID", "ZONE_ID", "WEATHER", "EMP_ID", "EMP_NAME", "EMP_ID2", "EMP_NAME2", "CLASS_ID", "VIP_ID", "MC_ID", "SUB_MC_ID", "PM_ID", "RETURN_ID", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID", "LINE_TYPE", "STORE_ID", "STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "DISC_ID", "DISC_NAME", "SUPP_ID", "SUPP_NAME", "QTY", "NET_PRICE", "UNIT_PRICE", "UNIT_COST", "TRN_UNIT_COST", "STD_UNIT_COST", "UNIT_PROFIT", "PTS", "SALE_QTY", "RTN_QTY", "SALE_NET_AMT", "RTN_NET_AMT", "NET_SALE_NET_AMT", "SALE_LIST_AMT", "RTN_LIST_AMT", "NET_SALE_LIST_AMT", "SALE_DISC_AMT", "RTN_DISC_AMT", "NET_SALE_DISC_AMT", "SALE_TAX_AMT", "RTN_TAX_AMT", "NET_SALE_TAX_AMT", "SALE_NOTAX", "RTN_NOTAX", "NET_SALE_NOTAX", "SALE_AMT", "RTN_AMT", "STK_REC_KEY", "SALE_RETAIL_LIST_AMT", "RTN_RETAIL_LIST_AMT", "NET_SALE_RETAIL_LIST_AMT", "SALE_RETAIL_NET_AMT", "RTN_RETAIL_NET_AMT", "NET_SALE_RETAIL_NET_AMT",  "DTEXG_KEY", "REC_KEY", "LOC_ID", "DOC_YEAR", "DOC_QUARTER", "DOC_YEARQUARTER", "DOC_MONTH", "DOC_YEARMONTH", "DOC_WEEK", "DOC_YEARWEEK", "DOC_DAY", "DOC_HOUR", "PLU_ID"});
            // Rows with ORG_ID, LOC_ID or SHOP_ID missing are rejected by this validator.
            genericATaskImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"ORG_ID", "LOC_ID", "SHOP_ID"}));
            // With a null reference component, Swing centers the dialog on the screen.
            genericATaskImportDialog.setLocationRelativeTo(null);
            genericATaskImportDialog.setVisible(true);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Called from the internalFrameClosing callback. The convertor is closed first and the model
     * cleared second, in one try block, so if close throws, cleanUp is skipped and the error is
     * logged and shown.
     */
    private void doFormInternalFrameClosing() {
        try{
        biposRenderingConvertor.close();
        ((EpbTableModel)biposTable.getModel()).cleanUp();
        }catch (Throwable th){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);            
        }
        
    }

    /**
     * One instance serves the frame's whole life. preInit fills it in place, biposTrigger is built
     * with this same reference, and postInit reads it for model parameters, LOV buttons and cell
     * editors.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Shared by every *_NAME column registered in postInit, and closed when the frame closes.
     */
    private final BiposRenderingConvertor biposRenderingConvertor =new BiposRenderingConvertor();
    /**
     * Declared after applicationHomeVariable because field initializers run in textual order. If
     * the two were swapped, the trigger would be handed null.
     */
    private final BiposTrigger biposTrigger = new BiposTrigger(applicationHomeVariable);
    /**
     * These widget fields are assigned in initComponents and stay null until it runs, so preInit
     * must not touch any of them.
     */
    public JScrollPane biposScrollPane;
    public JTable biposTable;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epbTableToolBar;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton queryButton;
    public JPanel queryPanel;
    public JComboBox shopId2ComboBox;
    public JLabel shopId2Label;
    public GeneralLovButton shopId2LovButton;
    public JTextField shopId2TextField;
    public JComboBox shopIdComboBox;
    public JLabel shopIdLabel;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopName2TextField;
    public JTextField shopNameTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
	/**
	 * Created in initComponents and bound at its end, then passed to the script-generation
	 * function in postInit, which must therefore run after initComponents.
	 */
	private BindingGroup bindingGroup;

	/** Creates new form BIPOS */
	public BIPOS() {
        // Passing null makes preInit take org, location, charset and user from EpbSharedObjects.
        this(null);
	}

	/** Creates new form BIPOS */
	public BIPOS(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters: preInit fills the home variable that postInit reads, initComponents
        // creates the widgets and bindingGroup that postInit uses, and postInit replaces the table
        // model that initComponents installs.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

	public ApplicationHomeVariable getApplicationHomeVariable() {
		return applicationHomeVariable;
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Every binding below is added to this group, and none of them is active until bind() is
        // called near the end of this method.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        dateFromLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        queryButton = new JButton();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        shopIdLabel = new JLabel();
        shopIdComboBox = new JComboBox<>();
        shopIdTextField = new JTextField();
        shopNameTextField = new JTextField();
        shopIdLovButton = new GeneralLovButton();
        shopId2Label = new JLabel();
        shopId2ComboBox = new JComboBox<>();
        shopId2TextField = new JTextField();
        shopName2TextField = new JTextField();
        shopId2LovButton = new GeneralLovButton();
        stkIdLabel = new JLabel();
        stkIdComboBox = new JComboBox<>();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2ComboBox = new JComboBox<>();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        lowerPanel = new JPanel();
        epbTableToolBar = new EpbTableToolBar();
        biposScrollPane = new JScrollPane();
        biposTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("BIPOS");
        setToolTipText("");
        // 800x650 is only a preferred size; the pack() call at the end sizes the frame from it and
        // from the layouts.
        setPreferredSize(new Dimension(800, 650));
        // Of the seven callbacks, only closing does any work, by forwarding to
        // formInternalFrameClosing.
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

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        dateFromLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        // Icons are loaded from the resources folder beside this class on the classpath. The query
        // button is fixed at 23x23 to match the 23-pixel criteria rows.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bipos/ui/resources/query.gif"))); // NOI18N
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.setToolTipText("Query");
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        shopIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        shopIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setName("shopIdLabel"); // NOI18N

        // The first-row shop and stock combos offer =, >=, <= and LIKE, with = preselected. The
        // second-row combos offer <=, = and >=, with <= preselected. So the default pair is = on
        // the first row and <= on the second.
        shopIdComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "=", ">=", "<=", "LIKE" }));
        shopIdComboBox.setName("accIdComboBox"); // NOI18N

        shopIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        shopIdTextField.setMinimumSize(new Dimension(6, 23));
        shopIdTextField.setName("accIdTextField"); // NOI18N
        shopIdTextField.setPreferredSize(new Dimension(6, 23));

        // Read-only; the binding below fills it from the id field, so it is not typed into.
        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        shopNameTextField.setMinimumSize(new Dimension(6, 23));
        shopNameTextField.setName("accIdTextField"); // NOI18N
        shopNameTextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE auto binding from the id field's text to the name field's text. The
        // post-query converter sits between them, so what the name field shows is the converted
        // shop id rather than the raw text.
        Binding binding =
            Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopIdTextField,
                                       ELProperty.create("${text}"),
                                       shopNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bipos/ui/resources/zoom.png"))); // NOI18N
        // Both shop buttons use list POSSHOP2 and are given their row's id field as the target for
        // value position 1. The binding then carries that field's text to the name field.
        shopIdLovButton.setSpecifiedLovId("POSSHOP2");
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        shopId2Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        shopId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        shopId2Label.setText("Shop Id:");
        shopId2Label.setName("shopId2Label"); // NOI18N

        // The second-row shop operators leave out LIKE.
        shopId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "<=", "=", ">=" }));
        shopId2ComboBox.setName("accId2ComboBox"); // NOI18N

        shopId2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        shopId2TextField.setMinimumSize(new Dimension(6, 23));
        shopId2TextField.setName("accId2TextField"); // NOI18N
        shopId2TextField.setPreferredSize(new Dimension(6, 23));

        shopName2TextField.setEditable(false);
        shopName2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        shopName2TextField.setMinimumSize(new Dimension(6, 23));
        shopName2TextField.setName("accId2TextField"); // NOI18N
        shopName2TextField.setPreferredSize(new Dimension(6, 23));
        binding =
            Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopId2TextField,
                                       ELProperty.create("${text}"),
                                       shopName2TextField,
                                       BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bipos/ui/resources/zoom.png"))); // NOI18N
        shopId2LovButton.setSpecifiedLovId("POSSHOP2");
        shopId2LovButton.setTextFieldForValueAtPosition1(shopId2TextField);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        stkIdComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new Dimension(6, 23));
        binding =
            Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField,
                                       ELProperty.create("${text}"),
                                       stkNameTextField, BeanProperty.create("text"));
        // The stock rows follow the same pattern as the shop rows, but use the Stkmas_Name
        // converter and the STKMAS list.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bipos/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "<=", "=", ">=" }));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new Dimension(6, 23));
        binding =
            Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField,
                                       ELProperty.create("${text}"),
                                       stkName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bipos/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkIdLabel"); // NOI18N
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        // Horizontally the panel holds full-width rows for dualLabel1 and dualLabel2, which have
        // no text. Below them runs a line of columns: date labels and pickers (100 wide), the
        // query button, criteria labels (80), operator combos (50), id fields (70), name fields
        // (100) and LOV buttons (23).
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(shopId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(shopId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(shopIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(shopNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stkIdLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopId2LovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically the order is dualLabel1, a 4-pixel gap, then four 23-pixel rows with 2-pixel
        // gaps between them: date from with shop 1, date to with shop 2, stock 1, then stock 2
        // without a date. dualLabel2 sits 5 pixels below the last row.
        queryPanelLayout.setVerticalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(shopId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(shopName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(shopId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(shopId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(shopId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5)
                        .addComponent(dualLabel2))
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // A placeholder of four empty rows and no columns. postInit replaces it with the framework
        // model before any query runs.
        biposTable.setModel(new DefaultTableModel(new Object[][] {
                new Object[0],
                new Object[0],
                new Object[0],
                new Object[0]
            },
            new String [] {

            }
        ));
        biposScrollPane.setViewportView(biposTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar stretches across the top and the scroll pane spans the full width;
        // vertically a fixed 25-pixel gap is kept below the table.
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(biposScrollPane, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(biposScrollPane, GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(25, 25, 25))
        );

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // queryPanel has a fixed height of 111 pixels, and lowerPanel takes all the remaining
        // height.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(queryPanel, 0, 790, Short.MAX_VALUE)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(queryPanel, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates every binding added above, so the name fields only start following their id
        // fields from this point on.
        bindingGroup.bind();

        pack();
    }// </editor-fold>

    /**
     * Forwards to doQueryButtonActionPerformed, the same method the query hot key calls; the event
     * is not used.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Forwards to doFormInternalFrameClosing; the event itself is not used.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }
}
