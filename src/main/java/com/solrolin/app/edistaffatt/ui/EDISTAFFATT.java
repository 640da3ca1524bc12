/*
 * Provides an internal-frame screen that lists staff attendance rows from the EDISTAFFATT source,
 * filtered by an attendance date range, a shop code range and the home organisation. Construction
 * runs in a fixed order: preInit fills the home variable, initComponents builds and binds the
 * Swing widgets, and postInit swaps in the online table model, registers home values as model
 * parameters and configures the shop lookup buttons. The query button and the query hot key both
 * reach doQueryButtonActionPerformed, which cleans up the model, assembles SQL from the four
 * filter widgets and runs it. The shared applicationHomeVariable feeds the title, the lookup
 * buttons and the model parameters, and closing the frame cleans up the table model.
 */
package com.solrolin.app.edistaffatt.ui;

import com.solrolin.epbaqb.ui.AdvancedQueryBuilderDialog;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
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

/**
 * Implements EpbApplication so callers working through that interface can pass parameters and a
 * home variable in, read outputs back and embed the frame itself as the view.
 */
public class EDISTAFFATT extends javax.swing.JInternalFrame implements EpbApplication{
    
        public static final String OUTPUT_REC_KEY = "SELECTED_ENTITY";

    /**
     * Fixed application code; preInit writes it into the home variable as the home app code, and
     * postInit then registers it as the APP_CODE table parameter.
     */
    public String getAppCode() {
        return "EDISTAFFATT";
    }
    /**
     * Created eagerly with the frame; in this class only doAdvancedQueryButtonActionPerformed
     * shows it.
     */
    private final AdvancedQueryBuilderDialog advancedQueryBuilderDialog = new AdvancedQueryBuilderDialog();
    /**
     * One home-variable instance for the frame's whole life; preInit and
     * overWriteApplicationHomeVariable copy content into it instead of replacing it, so the final
     * field keeps pointing at the object postInit read its values from.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Receives the caller's entries through setParameters; the caller's own map object is never
     * stored.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Returned as-is by getOutputs, so callers receive this same map object and see any later
     * change made to it.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Passes both maps to the utility so entries land in the frame's own final map; the
        // caller's map reference is not kept.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies into the existing home variable; values postInit already registered on the table
        // model and the lookup buttons were read earlier and are not re-read here.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The frame is its own view, so a caller embeds this JInternalFrame directly.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Runs before initComponents, so it touches only the home variable and the title; no widget
     * exists yet. With null, the home variable is built from the session-wide shared objects;
     * otherwise the caller's content is copied and the home app code is forced to EDISTAFFATT, so
     * the frame reports its own code even when opened with another application's home variable.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // initComponents later calls setTitle with the plain code, which replaces this title; that
        // is why postInit sets the application title a second time.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Runs after initComponents because every step uses widgets or the binding group created
     * there. Any Throwable is logged and shown, so a failure leaves the frame constructed but only
     * partly set up, for example without the online model or the default dates.
     */
    private void postInit() {
        try {
            // Replaces the placeholder DefaultTableModel built in initComponents with an
            // EpbTableModel; the casts that follow, and those in the query and close handlers,
            // hold only because this runs first.
            EpbTableModel.intrudeTableWithOnlineDataModel(posStaffAttTable);
            // Ties the tool bar to the same model instance the table now holds, before the five
            // home values are registered on that model as CHARSET, ORG_ID, LOC_ID, APP_CODE and
            // USER_ID parameters.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) posStaffAttTable.getModel());
                
        ( (EpbTableModel)posStaffAttTable.getModel()).registerParameter("CHARSET",applicationHomeVariable.getHomeCharset());
        ( (EpbTableModel)posStaffAttTable.getModel()).registerParameter("ORG_ID",applicationHomeVariable.getHomeOrgId());
        ( (EpbTableModel)posStaffAttTable.getModel()).registerParameter("LOC_ID",applicationHomeVariable.getHomeLocId());
        ( (EpbTableModel)posStaffAttTable.getModel()).registerParameter("APP_CODE",applicationHomeVariable.getHomeAppCode());
        ( (EpbTableModel)posStaffAttTable.getModel()).registerParameter("USER_ID",applicationHomeVariable.getHomeUserId());
        
        // Both lookup buttons use LOV POSSHOP, set in initComponents, and here receive the home
        // charset, location and organisation; each is linked there to its own shop code field.
        shopFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        shopFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        shopFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        shopToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        shopToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        shopToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        //set title and appcode in the titlebar
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        //Provide script functionality to this application
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

        // Runs after the widgets, bindings and script function exist and before the user's UI
        // properties are applied, so those properties are applied after anything this step sets.
        customizeUI();
        setupListeners();
        //Apply the user's UI properties to this application
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

        //setting default date when form loads
        dateFromDatePicker.setDate(new Date());
        // Both pickers start on the current day, so a query with untouched defaults passes the
        // same yyyy/MM/dd string as lower and upper date bound, which narrows the date condition
        // to that single day.
        dateToDatePicker.setDate(new Date());

        // Binds the query hot key on the upper panel to the same routine the query button reaches,
        // so keyboard and mouse run one query path.
        EpbFunctionProvider.provideQueryHotKey(this, upperPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
            // Labels mapped to the condition components they describe, for the table tool bar
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            // The LinkedHashMap keeps the four label and field pairs in the order they are put
            // here: shop from, shop to, date from, date to.
            conditionComponents.put(shopFromLabel, new JComponent[]{shopFromTextField });
            conditionComponents.put(shopToLabel, new JComponent[]{shopToTextField });
            conditionComponents.put(dateFromLabel, new JComponent[]{dateFromDatePicker });
            conditionComponents.put(dateToLabel, new JComponent[]{dateToDatePicker});
            // Handed to the tool bar after the model was registered with it at the start of this
            // method.
            epbTableToolBar.resetConditionComponents(conditionComponents);
        }catch(Throwable throwable){
            // The logging level comes from the global setting; the message is then shown to the
            // user, so the error is reported instead of escaping the constructor.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    private void customizeUI() {
    }

    private void setupListeners() {
    }

    /**
     * Creates new form EDISTAFFATT
     */
    public EDISTAFFATT() {
        // Delegates with null, so preInit builds the home variable from the shared session
        // objects.
        this(null);
    }

    /**
     * Creates new form EDISTAFFATT
     */
    public EDISTAFFATT(ApplicationHomeVariable applicationHomeVariable) {
        // Order matters: preInit needs no widgets, initComponents creates them and binds the shop
        // name fields, and postInit needs both the widgets and the home variable filled by
        // preInit.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * A null relative component centres the dialog on the screen before it is shown.
     */
    private void doAdvancedQueryButtonActionPerformed() {
        advancedQueryBuilderDialog.setLocationRelativeTo(null);
        advancedQueryBuilderDialog.setVisible(true);
    }

    /**
     * Shared by the query button and the query hot key; any Throwable is logged and shown, leaving
     * the table as cleanUp left it.
     */
    private void doQueryButtonActionPerformed() {   
        try{
                    // The cast holds only after postInit installed the EpbTableModel; cleanUp is
                    // called on the model before each new query runs.
                    EpbTableModel epbTableModel = (EpbTableModel) posStaffAttTable.getModel();
        epbTableModel.cleanUp();
         
        // A cleared picker yields null instead of a string; a set date becomes a four-digit year,
        // two-digit month and two-digit day joined by slashes, with the time of day dropped. A new
        // formatter is built on each call rather than shared.
        String dateFromString = dateFromDatePicker.getDate() == null ? null : new SimpleDateFormat("yyyy/MM/dd").format(dateFromDatePicker.getDate());
        String dateToString = dateToDatePicker.getDate() == null ? null : new SimpleDateFormat("yyyy/MM/dd").format(dateToDatePicker.getDate());
        
        // The condition arrays are parallel by index, so column, operator and value at one
        // position form one condition: ATTEND_DATE >= from date, ATTEND_DATE <= to date, SHOP_ID
        // >= shop-from text, SHOP_ID <= shop-to text, ORG_ID = home organisation. Seven columns
        // are selected, two null arguments follow the values, and the ordering columns ATTEND_DATE
        // then ATTEND_TIME are each paired with a true flag. Shop bounds are the raw field text,
        // whether typed or filled by a lookup button.
        String sql = EpbApplicationUtility.getAssembledSqlForOracle("EDISTAFFATT"
                ,new String[]{"EMP_ID","REF1","REF2","REF3","ATTEND_DATE","ATTEND_TIME","SHOP_ID"}
                ,new String[]{"ATTEND_DATE","ATTEND_DATE","SHOP_ID","SHOP_ID","ORG_ID"}
                ,new String[]{">=","<=",">=","<=","="}
                ,new Object[]{dateFromString,dateToString,shopFromTextField.getText(),shopToTextField.getText(),applicationHomeVariable.getHomeOrgId()}
                , null
                ,null
                ,new String[]{"ATTEND_DATE","ATTEND_TIME",}
                , new boolean[]{true,true});
                ((EpbTableModel) posStaffAttTable.getModel()).query(sql);
        }catch(Throwable throwable){
            // Same reporting path as postInit: log at the global level, then show the message.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called from the internalFrameClosing callback, so the model cleanup runs while the frame
     * still exists; a failure is logged and shown but is not rethrown to the closing event.
     */
    private void doFormInternalFrameClosing() {
        try{
            ((EpbTableModel) posStaffAttTable.getModel()).cleanUp();
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

        /**
         * The widget fields are assigned only in initComponents and stay null until it runs, which
         * is why postInit must follow it.
         */
        public JXDatePicker dateFromDatePicker;
        public JLabel dateFromLabel;
        public JXDatePicker dateToDatePicker;
        public JLabel dateToLabel;
        public JLabel dualLabel1;
        public JLabel dualLabel2;
        public EpbTableToolBar epbTableToolBar;
        public JPanel lowerPanel;
        public JScrollPane posStaffAttScrollPane;
        /**
         * Holds the placeholder DefaultTableModel until postInit installs the EpbTableModel that
         * the query and close handlers cast to.
         */
        public JTable posStaffAttTable;
        public JButton queryButton;
        public JLabel shopFromLabel;
        /**
         * Lookup button for the lower shop bound, given the POSSHOP list and shopFromTextField in
         * initComponents and the home charset, location and organisation in postInit.
         */
        public GeneralLovButton shopFromLovButton;
        /**
         * Read-only; its text follows shopFromTextField through the converter binding set up in
         * initComponents.
         */
        public JTextField shopFromNameTextField;
        public JTextField shopFromTextField;
        public JLabel shopToLabel;
        /**
         * Lookup button for the upper shop bound, configured the same way as shopFromLovButton but
         * linked to shopToTextField.
         */
        public GeneralLovButton shopToLovButton;
        public JTextField shopToNameTextField;
        public JTextField shopToTextField;
        public JPanel upperPanel;
        /**
         * Collects both shop-name bindings; it is bound at the end of initComponents and later
         * handed to the script-generation provider in postInit.
         */
        private BindingGroup bindingGroup;

        /**
         * Builds every widget, the two shop-name bindings and three GroupLayouts, then binds the
         * group and packs the frame; the table still has a placeholder model when this returns.
         */
        private void initComponents() {

                bindingGroup = new BindingGroup();

                upperPanel = new JPanel();
                dualLabel1 = new JLabel();
                dateFromLabel = new JLabel();
                queryButton = new JButton();
                dateToLabel = new JLabel();
                dualLabel2 = new JLabel();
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
                lowerPanel = new JPanel();
                epbTableToolBar = new EpbTableToolBar();
                posStaffAttScrollPane = new JScrollPane();
                posStaffAttTable = new JTable();

                //======== this ========
                setClosable(true);
                setIconifiable(true);
                setMaximizable(true);
                // This plain title is replaced by setApplicationTitle in postInit.
                setTitle("EDISTAFFATT");
                setName("SALETYPE");
                // pack at the end of this method sizes the frame from its layout and this 800 by
                // 650 preferred size.
                setPreferredSize(new Dimension(800, 650));
                // Only the closing callback does work; it routes through formInternalFrameClosing
                // to the model cleanup, and every other frame event is ignored.
                addInternalFrameListener(new InternalFrameListener() {
                        @Override
                        public void internalFrameActivated(InternalFrameEvent e) {
                        }
                        @Override
                        public void internalFrameClosed(InternalFrameEvent e) {
                        }
                        @Override
                        public void internalFrameClosing(InternalFrameEvent e) {
                                formInternalFrameClosing(e);
                        }
                        @Override
                        public void internalFrameDeactivated(InternalFrameEvent e) {
                        }
                        @Override
                        public void internalFrameDeiconified(InternalFrameEvent e) {
                        }
                        @Override
                        public void internalFrameIconified(InternalFrameEvent e) {
                        }
                        @Override
                        public void internalFrameOpened(InternalFrameEvent e) {
                        }
                });

                //======== upperPanel ========
                {
                        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
                        upperPanel.setName("upperPanel");

                        //---- dualLabel1 ----
                        dualLabel1.setName("dualLabel1");

                        //---- dateFromLabel ----
                        dateFromLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
                        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                        dateFromLabel.setText("Date From:");
                        dateFromLabel.setMaximumSize(new Dimension(120, 23));
                        dateFromLabel.setMinimumSize(new Dimension(120, 23));
                        dateFromLabel.setName("dateFromLabel");
                        dateFromLabel.setPreferredSize(new Dimension(120, 23));

                        //---- queryButton ----
                        queryButton.setFont(new Font("Arial", Font.BOLD, 12));
                        // The icon is loaded from the classpath; if the resource is absent
                        // getResource returns null and constructing the ImageIcon fails, aborting
                        // initComponents.
                        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/edistaffatt/ui/resources/query.gif")));
                        queryButton.setToolTipText("Query");
                        queryButton.setMaximumSize(new Dimension(23, 23));
                        queryButton.setMinimumSize(new Dimension(23, 23));
                        queryButton.setName("queryButton");
                        queryButton.setPreferredSize(new Dimension(23, 23));
                        // Clicks go through queryButtonActionPerformed to the shared query
                        // routine.
                        queryButton.addActionListener(new ActionListener() {
                                @Override
                                public void actionPerformed(ActionEvent evt) {
                                        queryButtonActionPerformed(evt);
                                }
                        });

                        //---- dateToLabel ----
                        dateToLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
                        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                        dateToLabel.setText("Date To:");
                        dateToLabel.setMaximumSize(new Dimension(120, 23));
                        dateToLabel.setMinimumSize(new Dimension(120, 23));
                        dateToLabel.setName("dateToLabel");
                        dateToLabel.setPreferredSize(new Dimension(120, 23));

                        //---- dualLabel2 ----
                        dualLabel2.setName("dualLabel2");

                        //---- dateFromDatePicker ----
                        dateFromDatePicker.setName("dateFromDatePicker");

                        //---- dateToDatePicker ----
                        dateToDatePicker.setName("dateToDatePicker");

                        //---- shopFromLabel ----
                        shopFromLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
                        shopFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                        shopFromLabel.setText("Shop From:");
                        shopFromLabel.setName("shopFromLabel");

                        //---- shopFromTextField ----
                        shopFromTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
                        shopFromTextField.setMinimumSize(new Dimension(6, 23));
                        shopFromTextField.setName("docId2TextField");
                        shopFromTextField.setPreferredSize(new Dimension(6, 23));

                        //---- shopFromNameTextField ----
                        shopFromNameTextField.setEditable(false);
                        shopFromNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
                        shopFromNameTextField.setMinimumSize(new Dimension(6, 23));
                        shopFromNameTextField.setName("docId2TextField");
                        shopFromNameTextField.setPreferredSize(new Dimension(6, 23));

                        // READ_WRITE auto-binding from the code field's text to the read-only name
                        // field; the PosShopMas_ShopName post-query converter turns the code into
                        // what the name field shows. Nothing takes effect until
                        // bindingGroup.bind() near the end of this method.
                        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                        shopFromTextField, ELProperty.create("${text}"),
                        shopFromNameTextField, BeanProperty.create("text"));
                        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
                        bindingGroup.addBinding(binding);

                        //---- shopFromLovButton ----
                        shopFromLovButton.setIcon(
                        new ImageIcon(getClass().getResource("/com/solrolin/app/edistaffatt/ui/resources/zoom.png")));
                        // The POSSHOP list is used, and the button is linked to shopFromTextField
                        // as its target field; a change there refreshes the name field through the
                        // binding above.
                        shopFromLovButton.setSpecifiedLovId("POSSHOP");
                        shopFromLovButton.setTextFieldForValueAtPosition1(shopFromTextField);



                        //---- shopToLovButton ----
                        shopToLovButton.setIcon(
                        new ImageIcon(getClass().getResource("/com/solrolin/app/edistaffatt/ui/resources/zoom.png")));
                        // Same POSSHOP list as the lower bound, linked to shopToTextField instead.
                        shopToLovButton.setSpecifiedLovId("POSSHOP");
                        shopToLovButton.setTextFieldForValueAtPosition1(shopToTextField);

                        //---- shopToNameTextField ----
                        shopToNameTextField.setEditable(false);
                        shopToNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
                        shopToNameTextField.setMinimumSize(new Dimension(6, 23));
                        shopToNameTextField.setName("docId2TextField");
                        shopToNameTextField.setPreferredSize(new Dimension(6, 23));

                        // Reuses the local binding variable for the shop-to pair; the first
                        // binding is already held by bindingGroup, so reassigning the variable
                        // does not lose it.
                        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                        shopToTextField, ELProperty.create("${text}"),
                        shopToNameTextField, BeanProperty.create("text"));
                        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
                        bindingGroup.addBinding(binding);

                        //---- shopToTextField ----
                        shopToTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
                        shopToTextField.setMinimumSize(new Dimension(6, 23));
                        shopToTextField.setName("docId2TextField");
                        shopToTextField.setPreferredSize(new Dimension(6, 23));

                        //---- shopToLabel ----
                        shopToLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
                        shopToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                        shopToLabel.setText("Shop To:");
                        shopToLabel.setName("statusFlgLabel");

                        // All upper-panel placement is done by this GroupLayout; the sizes set on
                        // the widgets above act only where the layout asks for preferred size.
                        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
                        upperPanel.setLayout(upperPanelLayout);
                        // Horizontal sequence in preferred widths: date labels 120, pickers 100,
                        // gap 2, query button 23, shop labels 80, code fields 120, gap 2, name
                        // fields 150, gap 2, lookup buttons 23, trailing gap 25, which sums to 647
                        // plus three related gaps. The two empty dual labels start at 790 wide and
                        // can stretch across the panel.
                        upperPanelLayout.setHorizontalGroup(
                                upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addGap(0, 0, 0)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(dateFromLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(dateToLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(shopFromLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopToLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addGroup(upperPanelLayout.createSequentialGroup()
                                                        .addComponent(shopFromTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(2, 2, 2)
                                                        .addComponent(shopFromNameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                                                .addGroup(upperPanelLayout.createSequentialGroup()
                                                        .addComponent(shopToTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(2, 2, 2)
                                                        .addComponent(shopToNameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                                        .addGap(2, 2, 2)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(shopToLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopFromLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                        .addGap(25, 25, 25))
                                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        );
                        // Two rows of 23-pixel-high components separated by 2 pixels, placed
                        // between the two empty dual labels with gaps of 4 above and 5 below.
                        upperPanelLayout.setVerticalGroup(
                                upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(dualLabel1)
                                        .addGap(4, 4, 4)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopFromTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopFromNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopFromLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopToNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(shopToLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                        .addGap(5, 5, 5)
                                        .addComponent(dualLabel2))
                        );
                        // Forces the two date labels and the query button to share one height.
                        upperPanelLayout.linkSize(SwingConstants.VERTICAL, new Component[] {dateFromLabel, dateToLabel, queryButton});

                        //---- dateFromLabel.accessibleContext.accessibleName ----
                        dateFromLabel.getAccessibleContext().setAccessibleName("");
                }

                //======== lowerPanel ========
                {
                        // The lower panel stacks the table tool bar over the scrolling attendance
                        // table.
                        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
                        lowerPanel.setName("lowerPanel");

                        //======== posStaffAttScrollPane ========

                        //---- posStaffAttTable ----
                        posStaffAttTable.setModel(new DefaultTableModel(
                        new Object[][] {
                        {},
                        {},
                        {},
                        {},
                        },
                        new String[] {

                        }
                        ));
                        posStaffAttScrollPane.setViewportView(posStaffAttTable);

                        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
                        lowerPanel.setLayout(lowerPanelLayout);
                        // Tool bar and scroll pane both start at 790 wide and stretch with the
                        // panel.
                        lowerPanelLayout.setHorizontalGroup(
                                lowerPanelLayout.createParallelGroup()
                                .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                                .addGroup(lowerPanelLayout.createSequentialGroup()
                                        .addGap(0, 0, 0)
                                        .addComponent(posStaffAttScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                                        .addGap(0, 0, 0))
                        );
                        // Only the scroll pane grows vertically, from 532; the tool bar stays at
                        // its preferred height.
                        lowerPanelLayout.setVerticalGroup(
                                lowerPanelLayout.createParallelGroup()
                                .addGroup(lowerPanelLayout.createSequentialGroup()
                                        .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addGap(0, 0, 0)
                                        .addComponent(posStaffAttScrollPane, GroupLayout.DEFAULT_SIZE, 532, Short.MAX_VALUE))
                        );
                }

                GroupLayout layout = new GroupLayout(getContentPane());
                getContentPane().setLayout(layout);
                // Both panels fill the content pane's width.
                layout.setHorizontalGroup(
                        layout.createParallelGroup()
                        .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                );
                // The upper panel keeps its preferred height and the lower panel takes the
                // remaining space below a 2-pixel gap.
                layout.setVerticalGroup(
                        layout.createParallelGroup()
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

                // Activates both shop-name bindings; from here the name fields follow their code
                // fields.
                bindingGroup.bind();

                // Sizes the frame from its layout and preferred size before postInit runs.
                pack();
        }

        private void queryButtonActionPerformed(ActionEvent evt) {
                // Delegates so the button and the hot key share one query routine.
                doQueryButtonActionPerformed();
        }

        private void formInternalFrameClosing(InternalFrameEvent e) {
                // Delegates to the cleanup routine, which catches and reports its own errors.
                doFormInternalFrameClosing();
        }
}
