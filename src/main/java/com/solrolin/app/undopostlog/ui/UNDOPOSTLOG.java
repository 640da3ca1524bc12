/*
 * Shows a searchable table of rows read from DOC_UNDOPOST_LOG, filtered by document id, app code,
 * creating user and location. Construction runs preInit to fill the ApplicationHomeVariable,
 * initComponents to build and bind the Swing form, then postInit to replace the table model with
 * an EpbTableModel and register its parameters, column renderers and picker scopes. Pressing the
 * query button clears that model, assembles Oracle SQL from the filter fields and the home
 * variable, and passes the SQL to the model. Closing the frame closes the shared rendering
 * convertor and cleans up the model. Because these steps share the home variable, the table model
 * and the convertor, the constructor's call order matters.
 */
package com.solrolin.app.undopostlog.ui;

import com.solrolin.app.undopostlog.internal.DocUndopostLogRenderingConvertor;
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
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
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

/**
 * Runs as an internal frame that the EpbApplication host drives through getAppCode, setParameters,
 * overWriteApplicationHomeVariable, getApplicationView and getOutputs.
 */
public class UNDOPOSTLOG extends JInternalFrame implements EpbApplication, ActionListener {

    static  final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    
    /**
     * The same code is set as the home app code in preInit and registered as the APP_CODE model
     * parameter in postInit, so changing it changes both.
     */
    public String getAppCode() {
        return "UNDOPOSTLOG";
    }

    /**
     * Copies the caller's entries into this frame's own map rather than keeping the caller's map,
     * and only then runs the post-parameter hook, so the hook sees the merged values.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap); // Name, Value
        postSetParameters();
    }

    /**
     * Copies into the existing home variable instead of replacing it. The model parameters and LOV
     * scopes registered in postInit were read from it earlier, so they keep their old values.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, applicationHomeVariable);
    }

    /**
     * The frame is its own view, so the host embeds this JInternalFrame directly.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the live output map, not a copy. Nothing in this class puts entries into it.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    /**
     * The query button and the frame-closing event use their own anonymous listeners, so this
     * method is not reached by them and does nothing.
     */
    public void actionPerformed(ActionEvent evt) {
        
    }
    
    /**
     * Runs before any component exists. It depends only on the field initialisers, which Java runs
     * before the constructor body, so applicationHomeVariable is already allocated here.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        
        // With no home variable from the caller, the variable is filled from the session-wide
        // shared objects: org, location, charset, user and this app's code.
        if (ahv == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
        } else {
            // A supplied home variable is copied and not shared. Its home app code is then
            // overwritten, so this frame always reports UNDOPOSTLOG as its home even when it was
            // opened from another app.
            EpbBeansUtility.copyContent(ahv, applicationHomeVariable);
            applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }
        
        // The title is set here and again at the end of postInit, because initComponents calls
        // setTitle("UNDOPOSTLOG") in between and replaces this first title.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }
    
    /**
     * Runs after initComponents, so the table, toolbar and LOV buttons exist. Every step sits
     * inside one try block, so a failure partway leaves the remaining steps undone while the
     * constructor still returns.
     */
    private void postInit() {
        try {
            
            // One formatter instance per kind is shared by all the columns that use it. LINE_NO,
            // LUMPSUM_DISC and DISC_NUM share the line-number formatter, and DOC_DATE and
            // CREATE_DATE share the date formatter.
            FormattingRenderingConvertor lineNumberRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor qtyRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor priceRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor dateRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor currRateRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            
            //Init
            EpbTableModel.intrudeTableWithOnlineDataModel(docUndopostLogTable);
            // The line above replaces the placeholder DefaultTableModel. Every later cast to
            // EpbTableModel, here and in the query and close methods, depends on that replacement
            // having run first. The toolbar is bound to that new model. The registered parameters
            // fix this user's charset, org, location, app code and user id for the model to use.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) docUndopostLogTable.getModel());
            ((EpbTableModel) docUndopostLogTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) docUndopostLogTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) docUndopostLogTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) docUndopostLogTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) docUndopostLogTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("SOLINE", "LINE_TYPE"));
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("LOC_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("USER_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("CREATE_USER_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("TERM_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("EMP_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("STORE_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("STKATTR3_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("STKATTR4_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("STKATTR5_NAME", docUndopostLogRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("APP_NAME", docUndopostLogRenderingConvertor);

            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("DOC_DATE", dateRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberRenderingConvertor);

            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("LUMPSUM_DISC", lineNumberRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("DISC_NUM", lineNumberRenderingConvertor);

            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("STK_QTY", qtyRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("NET_PRICE", priceRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("TAX_RATE", taxRateRenderingConvertor);
            ((EpbTableModel) docUndopostLogTable.getModel()).registerRenderingConvertor("CURR_RATE", currRateRenderingConvertor);

            // Each picker is scoped to the home charset, org and location, so the lists it offers
            // follow the session context captured in preInit.
            userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            appCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            appCodeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            appCodeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Only the location picker also receives the home user id, as its parameter id, for
            // its LOCASSIGN list.
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            
            // Sets the title again because initComponents replaced the one set in preInit.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Needs the binding group that initComponents already created and bound.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            this.customizeUI();
            this.setupListeners();
            // Runs last so the user's stored UI properties are applied to the fully built and
            // configured frame.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable ex) {
            // Errors are logged at the configured level and shown to the user rather than
            // rethrown, so opening the frame does not fail outright.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    private void postSetParameters() {
    }

    private void customizeUI() {
    }
    
    private void setupListeners() {
    }
    
    /**
     * Builds a fresh query for every press. The results depend only on the current text of the
     * filter fields and the home variable, not on any earlier query.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel model = (EpbTableModel) docUndopostLogTable.getModel();
            // Clears the previous results first, so if assembling the SQL fails below, the table
            // stays empty instead of showing stale rows.
            model.cleanUp();
            
            String locCondition = "";
            // An empty location field means no location was chosen. In that case the setting
            // decides whether rows are limited to this user's assigned locations.
            if (locIdTextField.getText() == null || locIdTextField.getText().length() == 0) {
                //Location Cont
                String docLocContSetting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                // Only when DOCLOCCONT is exactly "Y" and the home user is not an admin are rows
                // limited to the locations linked to that user in EP_USER_LOC. A null user id
                // becomes an empty literal. Single quotes are doubled so the id stays inside the
                // SQL string literal. Otherwise the fragment 1=1 adds no restriction.
                if ("Y".equals(docLocContSetting) && !EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                    //Restrict Doc by Loc
                    locCondition = "\bLOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''"))  + "') ";
                } else {
                    //N/A
                    locCondition = "\b1=1";
                }
            } else {
                // An explicit location overrides the setting. For example, typing O'K yields the
                // fragment LOC_ID = 'O''K', with the quote doubled to stay inside the literal.
                locCondition = "\bLOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
            }
            
            // Select list. Several ids are selected twice, the second time under a *_NAME alias.
            // That gives each alias its own column, which postInit pairs with
            // docUndopostLogRenderingConvertor, while the plain id column keeps the raw value.
            // APP_CODE AS APP_NAME works the same way.
            String ci[] = {"APP_CODE",
                "DOC_DATE",
                "DOC_ID",
                "ACC_ID",
                "NAME",
                "EMP_ID",
                "EMP_ID AS EMP_NAME",
                "USER_ID",
                "USER_ID AS USER_NAME",
                "TAX_ID",
                "TAX_RATE",
                "TAX_FLG",
                "CURR_ID",
                "CURR_RATE",
                "TERM_ID",
                "TERM_ID AS TERM_NAME",
                "DISC_CHR",
                "DISC_NUM",
                "LUMPSUM_DISC",
                "LINE_NO",
                "LINE_TYPE",
                "PLU_ID",
                "STK_ID",
                "STK_NAME",
                "MODEL",
                "STK_QTY",
                "NET_PRICE",
                "STORE_ID",
                "STORE_ID AS STORE_NAME",
                "STKATTR1",
                "STKATTR1 AS STKATTR1_NAME",
                "STKATTR2",
                "STKATTR2 AS STKATTR2_NAME",
                "STKATTR3",
                "STKATTR3 AS STKATTR3_NAME",
                "STKATTR4",
                "STKATTR4 AS STKATTR4_NAME",
                "STKATTR5",
                "STKATTR5 AS STKATTR5_NAME",
                "ORG_ID",
                "LOC_ID",
                "LOC_ID AS LOC_NAME",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "CREATE_USER_ID AS CREATE_USER_NAME",
                "APP_CODE AS APP_NAME"};
            
            // Condition columns, kept parallel by index with the operators and values below. The
            // fifth entry is the prebuilt location fragment itself rather than a column name, so
            // its operator and value are both null.
            String co[] = {"ORG_ID",
                "DOC_ID",
                "APP_CODE",
                "UPPER(CREATE_USER_ID)",
                locCondition};
            
            // Operators by index: the org must match exactly, the doc id, app code and creating
            // user use LIKE, and the location fragment needs no operator.
            String cs[] = {"=",
                "LIKE",
                "LIKE",
                "LIKE",
                null };
            
            // Values by index. A doc id of A12 becomes %A12% and matches anywhere in DOC_ID. A
            // creating user of ab becomes %AB%, matched against UPPER(CREATE_USER_ID), so that
            // filter ignores case. The app code is passed as typed, without added wildcards.
            Object cv[] = {applicationHomeVariable.getHomeOrgId(),
                "%" + docIdTextField.getText() + "%",
                appCodeTextField.getText(),
                "%" + createUserIdTextField.getText().toUpperCase() + "%",
                null};
            
            // Sort keys, parallel by index with the direction flags below.
            String odb[] = {"DOC_DATE",
                "DOC_ID",
                "LINE_NO",
                "APP_CODE"};
            
            // Only DOC_DATE is descending, so the newest documents come first, and within a date
            // rows follow DOC_ID, then LINE_NO, then APP_CODE ascending.
            boolean asc[] = {false,
                true,
                true,
                true};
            
            // The two null arguments are passed in positions this query does not fill. The column,
            // condition, operator, value, order and direction arrays are passed in that order.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("DOC_UNDOPOST_LOG",
                                                                        ci,
                                                                        co,
                                                                        cs,
                                                                        cv,
                                                                        null,
                                                                        null,
                                                                        odb,
                                                                        asc);

            // The model runs the SQL using the parameters and rendering convertors registered in
            // postInit.
            model.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Reached from internalFrameClosing, before the frame is disposed, so the convertor and model
     * are released while the frame is still intact.
     */
    private void doFormInternalFrameClosing() {
        try {
            // The convertor is closed before the model cleanup, and an error in either is only
            // logged and shown, so the frame still closes.
            docUndopostLogRenderingConvertor.close();            
            ((EpbTableModel) docUndopostLogTable.getModel()).cleanUp();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
    }
    
    /**
     * Created at field initialisation so preInit can fill it before any component exists. Being
     * final, it is the single instance that all the later copy calls write into.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Receives the caller's parameters through setParameters. No method of this class reads it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Returned live by getOutputs.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One instance serves every *_NAME column registered in postInit and is closed when the frame
     * closes.
     */
    private final DocUndopostLogRenderingConvertor docUndopostLogRenderingConvertor = new DocUndopostLogRenderingConvertor();
    
    public GeneralLovButton appCodeLovButton;
    public JTextField appCodeTextField;
    public JLabel bookIdLabel;
    public JTextField createUserIdTextField;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JScrollPane docUndopostLogScrollPane;
    public JTable docUndopostLogTable;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epbTableToolBar;
    public JLabel itemStkNameLabel;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    /**
     * Created in initComponents but holds no buttons.
     */
    private ButtonGroup outstandingButtonGroup;
    public JButton queryButton;
    public JPanel queryPanel;
    public GeneralLovButton userIdLovButton;
    public JTextField userNameTextField;
    /**
     * Collects the two text-to-name bindings and is bound at the end of initComponents. postInit
     * passes it on for script generation.
     */
    private BindingGroup bindingGroup;
    
    /**
     * Same as passing null: the home context is taken from the session's shared objects.
     */
    public UNDOPOSTLOG() {
        this(null);
    }
    
    /**
     * The order is required. preInit fills the home variable, initComponents creates the
     * components that postInit configures with that variable, and postInit expects both.
     */
    public UNDOPOSTLOG(ApplicationHomeVariable ahv) {
        this.preInit(ahv);
        initComponents();
        this.postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Builds the form: a query panel of filter fields above a lower panel holding the toolbar and
     * the results table. It creates the binding group, adds the two name bindings, and binds them
     * before the frame is packed.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        outstandingButtonGroup = new ButtonGroup();
        mainPanel = new JPanel();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        queryButton = new JButton();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        bookIdLabel = new JLabel();
        appCodeTextField = new JTextField();
        appCodeLovButton = new GeneralLovButton();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        itemStkNameLabel = new JLabel();
        createUserIdTextField = new JTextField();
        userNameTextField = new JTextField();
        userIdLovButton = new GeneralLovButton();
        lowerPanel = new JPanel();
        epbTableToolBar = new EpbTableToolBar();
        docUndopostLogScrollPane = new JScrollPane();
        docUndopostLogTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("UNDOPOSTLOG");
        setToolTipText("");
        setName("UNDOPOSTLOG"); // NOI18N
        setPreferredSize(new Dimension(800, 650));
        // Only closing is handled, and only to release resources. The other frame events are
        // empty.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {}
            public void internalFrameClosed(InternalFrameEvent evt) {}
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }

            public void internalFrameDeactivated(InternalFrameEvent evt) {}
            public void internalFrameDeiconified(InternalFrameEvent evt) {}
            public void internalFrameIconified(InternalFrameEvent evt) {}

            public void internalFrameOpened(InternalFrameEvent evt) {}
        });

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/undopostlog/ui/resources/query.gif"))); // NOI18N
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // Routes presses to queryButtonActionPerformed, which delegates to
        // doQueryButtonActionPerformed.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("stkId2Label"); // NOI18N
        docIdLabel.setPreferredSize(new Dimension(80, 23));

        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new Dimension(6, 23));
        docIdTextField.setName("accIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(6, 23));

        bookIdLabel.setFont(new Font("SansSerif", 1, 12));
        bookIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        bookIdLabel.setText("App Code:");
        bookIdLabel.setName("dateFromLabel"); // NOI18N

        appCodeTextField.setFont(new Font("SansSerif", 0, 12));
        appCodeTextField.setMinimumSize(new Dimension(6, 23));
        appCodeTextField.setName("accIdTextField"); // NOI18N
        appCodeTextField.setPreferredSize(new Dimension(6, 23));

        appCodeLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/undopostlog/ui/resources/zoom.png"))); // NOI18N
        // The EPAPP picker writes its first value into the app-code field, and that field is read
        // when the next query is built.
        appCodeLovButton.setSpecifiedLovId("EPAPP");
        appCodeLovButton.setTextFieldForValueAtPosition1(appCodeTextField);

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("posTypeLabel"); // NOI18N
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setName("uomIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new Dimension(80, 23));

        // Display-only. Its text comes from the binding below, not from typing.
        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));
        locNameTextField.setName("uomNameTextField"); // NOI18N

        // READ_WRITE from the location id text to the name field's text. The post-query converter
        // turns the id into the name shown beside it, so any edit to the id, typed or from the
        // picker, refreshes the name.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/undopostlog/ui/resources/zoom.png"))); // NOI18N
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        itemStkNameLabel.setFont(new Font("SansSerif", 1, 12));
        itemStkNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        itemStkNameLabel.setText("Create User Id:");
        itemStkNameLabel.setName("dateToLabel"); // NOI18N

        createUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createUserIdTextField.setMinimumSize(new Dimension(6, 23));
        createUserIdTextField.setName("accIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(6, 23));

        // Display-only, like the location name, and filled by the binding from the create-user
        // field.
        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setName("uomNameTextField"); // NOI18N

        // Same pattern as the location binding, but it uses the user-name post query on the
        // creating-user id.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, createUserIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        userIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/undopostlog/ui/resources/zoom.png"))); // NOI18N
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(createUserIdTextField);

        // Two columns of rows. On the left are doc id with the query button, and app code with its
        // picker. After an 18-pixel gap on the right are the creating user and the location, each
        // with a name field and a picker. The dual labels span the full width above and below.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(bookIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(appCodeTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(appCodeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(18, 18, 18)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(itemStkNameLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                    .addGap(0, 0, 0))
        );
        // The first row holds doc id, the query button and location, and the second holds app code
        // and creating user. All are fixed at 23 pixels high, between the top and bottom dual
        // labels.
        queryPanelLayout.setVerticalGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locIdTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locNameTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locIdLovButton, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(appCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bookIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemStkNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(userNameTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(userIdLovButton, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Placeholder with four empty rows and no columns. postInit replaces it with the online
        // EpbTableModel before any query runs.
        docUndopostLogTable.setModel(new DefaultTableModel(
            new Object[][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        docUndopostLogScrollPane.setViewportView(docUndopostLogTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the scroll pane share the full width and stretch with it.
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(docUndopostLogScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(docUndopostLogScrollPane, GroupLayout.DEFAULT_SIZE, 532, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The query panel stays at 61 pixels high, and the lower panel takes all the remaining
        // height when the frame is resized.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(queryPanel, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(queryPanel, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates both name bindings, so the name fields start in sync with their id fields.
        bindingGroup.bind();

        // Sizes the frame from the layouts and the 800x650 preferred size set above.
        pack();
    }

    /**
     * Generated handler that delegates to doQueryButtonActionPerformed.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {                                            
        doQueryButtonActionPerformed();
    }                                           

    /**
     * Generated handler for internalFrameClosing that delegates to doFormInternalFrameClosing.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {                                          
        doFormInternalFrameClosing();
    }  

}
