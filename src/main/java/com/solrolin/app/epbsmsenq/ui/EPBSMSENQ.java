/*
 * Swing internal frame for looking up SMS master records by date range, SMS id and the home
 * organisation, with a lower table that lists the detail rows of the selected master record. The
 * constructor runs preInit to fill the home variables, then initComponents to build the widgets
 * and the id-to-message binding, then postInit to put both tables on EpbTableModels, register
 * query parameters and cell formatters, and wire listeners. The query button and the query hot key
 * both run doQueryButtonActionPerformed, which builds Oracle SQL over EPBSMSMAS. A settled
 * selection in the master table clears the detail model and runs refreshDetails, which queries
 * EPBSMSDTL by the master's REC_KEY. Closing the frame cleans up both table models.
 */
package com.solrolin.app.epbsmsenq.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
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

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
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
 * Implements EpbApplication, so the host gets the app code, passes in parameters and home variable
 * overrides, takes this frame as its view and reads the output map.
 */
public class EPBSMSENQ extends JInternalFrame implements EpbApplication {

    /**
     * Returns the application code.
     *
     */
    @Override
    public String getAppCode() {
        // The same code is stored as the home app code in preInit and is registered as the
        // APP_CODE parameter on both table models in postInit.
        return "EPBSMSENQ";
    }

    /**
     * Overrides the settings of the application.
     *
     * @param parameterMap The provided settings.
     * @see EpbApplication#setParameters(java.util.Map)
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Entries are copied into this frame's own parameterMap rather than keeping the caller's
        // map. postSetParameters has an empty body, so stored parameters do not change the UI or
        // the queries.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Overrides the {@code ApplicationHomeVariable} of the application.
     *
     * @param applicationHomeVariable the provided {@code ApplicationHomeVariable}.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The field is final, so the values are copied into the existing object. Strings already
        // handed to the table models and the lookup button in postInit are not read again by this
        // method.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The frame itself is the view the host displays.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns the internal map itself, so the caller sees any later entries without calling
        // again.
        return outputMap;
    }

    /**
     * Runs before initComponents, when the widgets are still null, so it only fills the home
     * variable and sets the title. The field is already created at this point because instance
     * field initialisers run before the constructor body.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // A null argument, as passed by the no-argument constructor, falls back to the
        // session-wide organisation, location, charset and user held in EpbSharedObjects.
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
        // The app code is always this frame's own code, even when a caller supplies a home
        // variable with another one.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Needs both the home variable from preInit and the widgets from initComponents, so it must
     * run last. Any Throwable is logged and shown, so a failure partway leaves the frame built but
     * only partly wired.
     */
    private void postInit() {
        try {
            // Each formatter is created once and shared by every column that uses that format type
            // on either table.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            final FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);




            // epbsmsmasTable Usage
            EpbTableModel.intrudeTableWithOnlineDataModel(epbsmsmasTable);
            // The intrude call above must come first: this cast, and every later cast of
            // getModel() to EpbTableModel, relies on the table no longer holding the
            // DefaultTableModel placed on it by initComponents. The toolbar is bound to that same
            // model.
            epbsmsmasEpbTableToolBar.registerEpbTableModel((EpbTableModel) epbsmsmasTable.getModel());
            ((EpbTableModel) epbsmsmasTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) epbsmsmasTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) epbsmsmasTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) epbsmsmasTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) epbsmsmasTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) epbsmsmasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) epbsmsmasTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) epbsmsmasTable.getModel()).registerRenderingConvertor("SMS_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) epbsmsmasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);

            // epbsmsdtlTable Usage
            EpbTableModel.intrudeTableWithOnlineDataModel(epbsmsdtlTable);
            // The detail table gets the same five parameters. Its STATUS column is shown through a
            // system-constant lookup keyed by table EPBSMSDTL and column STATUS rather than as the
            // stored value.
            epbsmsdtlEpbTableToolBar.registerEpbTableModel((EpbTableModel) epbsmsdtlTable.getModel());
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerRenderingConvertor("STATUS", new SystemConstantRenderingConvertor("EPBSMSDTL", "STATUS"));
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerRenderingConvertor("CREATE_TIME", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) epbsmsdtlTable.getModel()).registerRenderingConvertor("SEND_TIME", dateTimeFormattingRenderingConvertor);

            // initComponents overwrote the title with the fixed text EPBSMSENQ, so the application
            // title from preInit is applied again here.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // The SMS id lookup button gets the home charset, location and organisation, the same
            // values the tables were given.
            smsIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            smsIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            smsIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


            // Receives the binding group created in initComponents, so this call must follow it.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // customizeUI is empty. setupListeners adds the master selection and mouse listeners,
            // so no detail query can run before the models are set up above.
            customizeUI();
            setupListeners();

            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // Only the start date gets a default, the current date and time. The end picker stays
            // empty, so its getDate() returns null until the user chooses a date, and that null is
            // passed to the SQL builder as is.
            dateFromDatePicker.setDate(new Date());

            EpbApplicationUtility.customizeSplitPane(splitPane);

            // The hot key runs the same method as the query button, so both paths give identical
            // SQL.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });

            // LinkedHashMap keeps insertion order, so the toolbar receives the conditions in this
            // order: date from, date to, SMS id. Each label maps to the input components it
            // describes.
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            conditionComponents.put(dateFromLabel, new JComponent[]{dateFromDatePicker});
            conditionComponents.put(dateToLabel, new JComponent[]{dateToDatePicker});
            conditionComponents.put(smsIdLabel, new JComponent[]{smsIdTextField});
            epbsmsmasEpbTableToolBar.resetConditionComponents(conditionComponents);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postSetParameters() {
    }

    private void customizeUI() {
    }

    /**
     * Adds both listeners to the master table only. The detail table has no listeners of its own
     * and changes only through refreshDetails and cleanUp.
     */
    private void setupListeners() {
        try {
            epbsmsmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    try {
                        // Events fired while the selection is still being dragged are skipped, so
                        // the detail query runs once per settled selection instead of once per
                        // intermediate row.
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        ((EpbTableModel) epbsmsdtlTable.getModel()).cleanUp();
                        refreshDetails();
                    } catch (Throwable t) {
                        // Inside the anonymous listener, this.getClass() is the listener class, so
                        // the logger is named after it rather than after the frame.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // All three mouse events go through action, so the checks there must filter out
            // repeated events for a single double-click.
            epbsmsmasTable.addMouseListener(new MouseAdapter() {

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

                private void action(MouseEvent e) {
                    try {
                        // Only non-popup events with a click count of exactly 2 pass. For a
                        // double-click, the second press, release and click all carry count 2, so
                        // up to three events can pass this check.
                        if (e.isPopupTrigger() || e.getClickCount() != 2) {
                            return;
                        }
                        // Continues only when exactly one row is selected.
                        if (epbsmsmasTable.getSelectedRows() == null || epbsmsmasTable.getSelectedRows().length != 1) {
                            return;
                        }
                        // The pointer must be over the selected row, so a double-click on another
                        // row, or on empty space below the rows where rowAtPoint gives -1, is
                        // ignored.
                        if (epbsmsmasTable.rowAtPoint(e.getPoint()) != epbsmsmasTable.getSelectedRow()) {
                            return;
                        }
                        int viewIndex = epbsmsmasTable.getSelectedRows()[0];
                        // With sorting, the view row and the model row can differ. For example,
                        // view row 0 may be model row 5, and the model index is the one compared
                        // and stored.
                        int modelIndex = epbsmsmasTable.convertRowIndexToModel(viewIndex);
                        //double-click on blank cell?
                        if (viewIndex < 0 || viewIndex >= epbsmsmasTable.getRowCount()) {
                            return;
                        }
                        if (modelIndex < 0 || modelIndex >= epbsmsmasTable.getModel().getRowCount()) {
                            return;
                        }
                        //same row as last time?
                        if (modelIndex == lastModelIndex) {
                            return;
                        }
                        // Stores the model row so the remaining events of the same double-click,
                        // and later double-clicks on the same row, stop at the equality check
                        // above.
                        lastModelIndex = modelIndex;
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
                // Starts at -1, which no valid model row can equal, so the first qualifying
                // double-click on any row passes.
                private int lastModelIndex = -1;
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Reads the REC_KEY of the single selected master row and queries all detail rows whose
     * MAS_REC_KEY equals it. The caller has already cleared the detail model, so nothing is
     * removed here.
     */
    private void refreshDetails() {
        try {
            // No selection or several selected rows means no query, and the already cleared detail
            // table stays empty.
            if (epbsmsmasTable.getSelectedRows() == null || epbsmsmasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = epbsmsmasTable.getSelectedRows()[0];
            int modelIndex = epbsmsmasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epbsmsmasTable.getModel()).getColumnToValueMapping(modelIndex);
            // The value goes through toString so any numeric type the model returns becomes a
            // BigDecimal; for example, a stored 1024 becomes "1024" and then BigDecimal 1024. A
            // null REC_KEY raises NullPointerException and non-numeric text raises
            // NumberFormatException. Both are caught below and shown, and no query runs.
            BigDecimal masRecKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // Selects twelve EPBSMSDTL columns, with one condition MAS_REC_KEY = masRecKey, and
            // CS_ID as the single sort column with flag true. The selected column names must match
            // those given rendering convertors in postInit.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "EPBSMSDTL",
                    new String[]{"CS_ID", "CS_NAME", "PHONE_NO", "STATUS", "RESULT_MESSAGE", "CREATE_TIME", "SEND_TIME", "MAS_REC_KEY", "REC_KEY", "EMAIL_ADDR", "SMS_FLG", "EMAIL_FLG"},
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masRecKey},
                    null,
                    null,
                    new String[]{"CS_ID"},
                    new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) epbsmsdtlTable.getModel();
            // The full SQL text is written to standard output on every detail refresh.
            System.out.println("EPBSMSDTL sql:" + sql);
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Clears the master rows, then queries EPBSMSMAS for fourteen columns using the date range,
     * the SMS id pattern and the home organisation, with SMS_DATE as the sort column.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) epbsmsmasTable.getModel();
            epbTableModel.cleanUp();
            // Conditions and values pair by position: SMS_DATE >= the start date, SMS_DATE <= the
            // end date, SMS_ID LIKE the pattern, and ORG_ID = the home organisation. The column,
            // operator and value arrays have to stay aligned when a condition is added.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "EPBSMSMAS",
                    new String[]{"SMS_ID", "SMS_DATE", "MESSAGE", "SRC_CODE", "SRC_LOC_ID",
                        "SRC_REC_KEY", "SRC_DOC_ID", "REC_KEY", "CREATE_DATE", "CREATE_USER_ID", "ORG_ID", "MMSMS_TITLE", "MMSMS_FILENAME", "MSG_TYPE"},
                    new String[]{"SMS_DATE", "SMS_DATE", "SMS_ID", "ORG_ID"},
                    new String[]{">=", "<=", "LIKE", "=", null},
                    new Object[]{
                        dateFromDatePicker.getDate(),
                        dateToDatePicker.getDate(),
                        smsIdTextField.getText().equals("") ? null : "%" + smsIdTextField.getText() + "%",
                        applicationHomeVariable.getHomeOrgId()
                    },
                    null,
                    null,
                    new String[]{"SMS_DATE"},
                    new boolean[]{true});
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs on the internalFrameClosing event through formInternalFrameClosing and releases both
     * table models. A failure is shown but does not stop the frame from closing.
     */
    private void doFormInternalFrameClosing() {
        try {
            ((EpbTableModel) epbsmsmasTable.getModel()).cleanUp();
            ((EpbTableModel) epbsmsdtlTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Created with the frame and filled by preInit. It is final, so overrides copy values into it
     * and never replace it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    public static final String OUTPUT_REC_KEY = "SELECTED_ENTITY";
    /**
     * Public widget fields stay null until initComponents assigns them, which is why preInit must
     * not touch them.
     */
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epbsmsdtlEpbTableToolBar;
    public JPanel epbsmsdtlPanel;
    public JScrollPane epbsmsdtlScrollPane;
    public JTable epbsmsdtlTable;
    public EpbTableToolBar epbsmsmasEpbTableToolBar;
    public JScrollPane epbsmsmasScrollPane;
    public JTable epbsmsmasTable;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JTextField messageTextField;
    public JButton queryButton;
    public JLabel smsIdLabel;
    public GeneralLovButton smsIdLovButton;
    public JTextField smsIdTextField;
    public JSplitPane splitPane;
    public JPanel upperPanel;
    /**
     * Created in initComponents, bound at its end, and passed to the script-generation function in
     * postInit.
     */
    private BindingGroup bindingGroup;

    /**
     * Creates new form EPBSMSENQ
     */
    public EPBSMSENQ() {
        // Passes null, so preInit takes the home values from EpbSharedObjects.
        this(null);
    }

    /**
     * The parameter shadows the field of the same name. preInit copies from it into the field, and
     * later steps read only the field.
     */
    public EPBSMSENQ(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Must exist before the id-to-message binding is added to it further down.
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
        smsIdLabel = new JLabel();
        smsIdTextField = new JTextField();
        messageTextField = new JTextField();
        smsIdLovButton = new GeneralLovButton();
        splitPane = new JSplitPane();
        lowerPanel = new JPanel();
        epbsmsmasEpbTableToolBar = new EpbTableToolBar();
        epbsmsmasScrollPane = new JScrollPane();
        epbsmsmasTable = new JTable();
        epbsmsdtlPanel = new JPanel();
        epbsmsdtlEpbTableToolBar = new EpbTableToolBar();
        epbsmsdtlScrollPane = new JScrollPane();
        epbsmsdtlTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("EPBSMSENQ");
        setToolTipText("");
        setName("EPBSMSENQ"); // NOI18N
        // pack at the end sizes the frame to this preferred size, 800 by 650 pixels.
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event does anything; it releases the table models. The other callbacks
        // are empty.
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

        // Font style 1 is Font.BOLD, and the same value gives the bold labels below.
        queryButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        // The icon is loaded from the classpath, so the image must ship inside the resources
        // folder of this package.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbsmsenq/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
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

        smsIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        smsIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        smsIdLabel.setText("Sms Id:");
        smsIdLabel.setName("smsIdLabel"); // NOI18N

        smsIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        smsIdTextField.setMinimumSize(new Dimension(6, 23));
        smsIdTextField.setName("docId2TextField"); // NOI18N
        smsIdTextField.setPreferredSize(new Dimension(6, 23));

        // Not editable because its text comes only from the binding below.
        messageTextField.setEditable(false);
        messageTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        messageTextField.setMinimumSize(new Dimension(6, 23));
        messageTextField.setName("accIdTextField"); // NOI18N
        messageTextField.setPreferredSize(new Dimension(6, 23));

        // An auto binding with source smsIdTextField's text and target messageTextField's text.
        // Each change to the id, whether typed or set by the lookup button, is passed through the
        // converter and shown in the read-only message field.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, smsIdTextField, ELProperty.create("${text}"), messageTextField, BeanProperty.create("text"));
        // The converter turns an SMS id into the text shown in messageTextField, using the
        // Epbsms_Message post-query type.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Epbsms_Message));
        // The binding takes effect only after bindingGroup.bind() near the end of this method.
        bindingGroup.addBinding(binding);

        smsIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbsmsenq/ui/resources/zoom.png")));
        // The lookup uses list id EPBSMS and writes its first value into smsIdTextField, which in
        // turn updates the message field through the binding.
        smsIdLovButton.setSpecifiedLovId("EPBSMS");
        smsIdLovButton.setTextFieldForValueAtPosition1(smsIdTextField);

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Two rows: date from, query button, SMS id, message and lookup button on the first, and
        // date to on the second. dualLabel1 and dualLabel2 have no text and span the full width
        // above and below these rows.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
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
                .addComponent(smsIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(smsIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(messageTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(smsIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(228, 228, 228))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(smsIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(smsIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(smsIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(messageTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // In a vertical split, the left component is the top and the right component is the
        // bottom. The divider starts 350 pixels down, giving the master table most of the initial
        // height.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(null);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model; postInit replaces it before any cast to EpbTableModel.
        epbsmsmasTable.setModel(new DefaultTableModel(new Object[][] {}, new String[] {}));
        epbsmsmasScrollPane.setViewportView(epbsmsmasTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(epbsmsmasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(epbsmsmasScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbsmsmasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epbsmsmasScrollPane, GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The master table, with its toolbar, goes in the top half.
        splitPane.setLeftComponent(lowerPanel);

        epbsmsdtlPanel.setPreferredSize(new Dimension(14, 100));

        epbsmsdtlTable.setModel(new DefaultTableModel(new Object[][] {}, new String[] {}));
        epbsmsdtlScrollPane.setViewportView(epbsmsdtlTable);

        GroupLayout epbsmsdtlPanelLayout = new GroupLayout(epbsmsdtlPanel);
        epbsmsdtlPanel.setLayout(epbsmsdtlPanelLayout);
        epbsmsdtlPanelLayout.setHorizontalGroup(
            epbsmsdtlPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(epbsmsdtlScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
            .addGroup(epbsmsdtlPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(epbsmsdtlEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        epbsmsdtlPanelLayout.setVerticalGroup(
            epbsmsdtlPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(epbsmsdtlPanelLayout.createSequentialGroup()
                .addComponent(epbsmsdtlEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epbsmsdtlScrollPane, GroupLayout.DEFAULT_SIZE, 182, Short.MAX_VALUE))
        );

        // The detail table, with its toolbar, goes in the bottom half.
        splitPane.setRightComponent(epbsmsdtlPanel);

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

        // Activates the id-to-message binding created above.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The button and the hot key set in postInit both end up in doQueryButtonActionPerformed.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Called from the closing callback of the internal frame listener registered in
     * initComponents.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing
}
