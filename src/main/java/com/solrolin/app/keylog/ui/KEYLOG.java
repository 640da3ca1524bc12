/*
 * A master-file window for browsing and maintaining rows of the EP_USER_KEY_LOG table. The
 * constructor builds the Swing form and then wires it in postInit: a table model is chosen for
 * online or offline use, then given session parameters, cell renderers, cell editors, toolbar
 * buttons and hot keys. Pressing Enter in a field, toggling a wildcard box, clicking the query
 * button or using the query hot key all lead to query(), which builds SQL in getQueryString and
 * hands it to the table model. The general-search hot key follows the same path but adds an extra
 * condition. The import button opens a dialog that checks imported rows against not-null and
 * unique-key rules.
 */
package com.solrolin.app.keylog.ui;

import com.bririren.pst.entity.EpUserKeyLog;
import com.solrolin.app.keylog.internal.EpUserKeyLogRenderingConvertor;
import com.solrolin.app.keylog.internal.EpUserKeyLogTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.UniqueKeyImportValidator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The base class reaches this screen's table, entity and SQL parts through the getFactual... hooks
 * below. Only some of them return real values here.
 */
public class KEYLOG 
        extends AbstractMasterEpbApplication {

    //MSGID
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    
    @Override
    public String getFactualAppCode() {
        // Matches the title that initComponents gives the window.
        return "KEYLOG";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Together with the list, table and toolbar hooks below, this returns null. This screen's
        // table and toolbar are wired directly in postInit instead.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // The same entity class is passed to the import dialog in doEpAddrtypeImport, so both use
        // the same row type.
        return EpUserKeyLog.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // The inherited view, edit and add actions are expected to open this detail dialog.
        return com.solrolin.app.keylog.ui.EpUserKeyLogDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // The inherited ordering is by rockey ascending, which agrees with the literal ORDER BY
        // ROCKEY ASC that getQueryString adds.
        return new String[]{"rockey"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Pairs by position with the column names above, so both arrays must keep the same length.
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // This cast only works after postInit has installed an EpbTableModel. Before that, the
        // table holds the plain DefaultTableModel set in initComponents, which is not an
        // EpbTableModel, so the cast throws ClassCastException.
        return (EpbTableModel) epUserKeyLogTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Lets the inherited search code read the raw text of the search box.
        return searchTextField.getText();
    }
    
    @Override
    public void postInit() {
        // Any failure while wiring is logged and shown to the user rather than thrown. Steps after
        // the failing one are then skipped, and the screen is left partly wired.
        try {
            // online / offline mode
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(epUserKeyLogTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(epUserKeyLogTable);
            }

            // These session values come from the inherited applicationHomeVariable. The model
            // keeps them as named parameters for its queries.
            EpbTableModel model = (EpbTableModel) epUserKeyLogTable.getModel();
            model.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            model.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            model.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            model.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            model.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar is bound to the same model instance, so its actions apply to the rows
            // shown in the table.
            epUserKeyLogEpbTableToolBar.registerEpbTableModel(model);

            ((EpbTableModel) epUserKeyLogTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMCAMPAIGN", "STATUS_FLG"));
            ((EpbTableModel) epUserKeyLogTable.getModel()).registerRenderingConvertor("USER_NAME", epUserKeyLogRenderingConvertor);
            // Each formatter is created once and shared across columns. The line-number formatter
            // serves SITE_NUM, REC_KEY and GRACE_DAY, and the date-time formatter serves
            // CREATE_DATE and LASTUPDATE. The date formatter is built here but not registered on
            // any column in this method.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            ((EpbTableModel) epUserKeyLogTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) epUserKeyLogTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) epUserKeyLogTable.getModel()).registerRenderingConvertor("SITE_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) epUserKeyLogTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) epUserKeyLogTable.getModel()).registerRenderingConvertor("GRACE_DAY", lineNumberFormattingRenderingConvertor);
            // USER_ID is edited through a list-of-values field of kind "USER". STATUS_FLG is
            // edited through a combo box that uses the same CRMCAMPAIGN/STATUS_FLG constant pair
            // as its renderer, so shown and edited values come from one list.
            model.registerEditorComponent("USER_ID", new GeneralLovTextField("USER", applicationHomeVariable));
            model.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("CRMCAMPAIGN", "STATUS_FLG", applicationHomeVariable));

            // Each button is a fresh component from the utility class. The order of the
            // addFunctionButton calls below sets their order on the toolbar: import, a separator,
            // then view, delete, edit and add.
            JButton keylogImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            epUserKeyLogEpbTableToolBar.addFunctionButton(keylogImportButton);
            epUserKeyLogEpbTableToolBar.addSeparator();
            epUserKeyLogEpbTableToolBar.addFunctionButton(viewButton);
            epUserKeyLogEpbTableToolBar.addFunctionButton(deleteButton);
            epUserKeyLogEpbTableToolBar.addFunctionButton(editButton);
            epUserKeyLogEpbTableToolBar.addFunctionButton(addButton);
            // Import is handled in this class. View, delete, edit and add go to inherited methods.
            keylogImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doEpAddrtypeImport();
                }
            });
            viewButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });
            // Runs after this class has installed the model and toolbar buttons, so the inherited
            // setup sees the finished table.
            super.postInit();

            // Adjusts the vertical split built in initComponents.
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // general search hot key
            EpbFunctionProvider.provideGeneralSearchHotKey(model, "EP_USER_KEY_LOG", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        // A null result means getQueryString has already logged and shown its
                        // error, so the query is skipped.
                        if (queryString == null) {
                            return;
                        }
                        // Reads the model from the table at run time instead of keeping the one
                        // captured during setup.
                        EpbTableModel model = (EpbTableModel) epUserKeyLogTable.getModel();
                        model.query(queryString);                            

                    } catch (Throwable ex) {
                        // Errors go to the logger at the global level and to a message dialog, so
                        // the hot key never lets an exception out.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });

            // query hot key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    query();
                }
            });

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Creates new form KEYLOG
     */
    public KEYLOG() {
        // The order matters. initComponents creates every component that postInit dereferences, so
        // calling postInit first would hit null fields. preInit runs before both.
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Runs the list query with no extra condition. Passing an empty string, not null, keeps the
     * length check in getQueryString valid.
     */
    public void query() {
        try {
                String queryString = getQueryString("");
                // Null means the SQL could not be built and the error has already been reported.
                if (queryString == null) {
                    return;
                }
                EpbTableModel model = (EpbTableModel) epUserKeyLogTable.getModel();
                model.query(queryString);

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    
     /**
      * Builds the full SELECT from three parts. The first is base SQL assembled from the selected
      * columns and three where-entries: a literal 1 = 1, UPPER(USER_ID) against the upper-cased
      * User Id field, and UPPER(ROCKEY) against the upper-cased Rockey field. The second is the
      * inherited search clause, and the third is the caller's condition. For example, with an
      * empty search clause and condition "X=1", the result is baseSql + " AND X=1 ORDER BY ROCKEY
      * ASC". With both empty, it is just baseSql + " ORDER BY ROCKEY ASC".
      */
     private String getQueryString(String conditionString) {
        try {
            // USER_ID is selected twice. The second copy is aliased USER_NAME so that the
            // USER_NAME rendering convertor has its own column. Upper-casing both the column and
            // the typed value makes the two field comparisons case-insensitive.
            String baseSql = EpbApplicationUtility.getAssembledSql(
                    "EP_USER_KEY_LOG",
                    new String[]{"USER_ID", "USER_ID AS USER_NAME", "ROCKEY", "SITE_NUM", "GRACE_DAY", "STATUS_FLG", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"1", "UPPER(USER_ID)", "UPPER(ROCKEY)"},
                    new String[]{"=", "=", "="},
                    new Object[]{"1", userIdTextField.getText().toUpperCase(), rockeyTextField.getText().toUpperCase()},
                    new boolean[]{false, false, false},
                    null,
                    new String[]{},
                    new boolean[]{});
            // The two wildcard check boxes decide how the inherited search clause treats spaces
            // and whether wildcards are added around the search text.
            String searchClauseString = this.getSearchClause(
                    spaceAsWildCardCheckBox.isSelected(),
                    autoAppendWildCardCheckBox.isSelected());
            // Each optional part gets its own " AND " only when it is non-empty. A null
            // searchClauseString or conditionString throws on length(); that is caught below, so
            // the method returns null.
            String completeSql = baseSql + (searchClauseString.length() == 0 ? "" : " AND ") + searchClauseString + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY ROCKEY ASC";
            // Echoes the finished SQL to standard output on every query.
            System.out.println("completeSql: " + completeSql);
            return completeSql;

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // Null tells callers that the error has already been shown and no query should run.
            return null;
        }
    }

     
     /**
      * Opens the generic import dialog for EP_USER_KEY_LOG. It uses the live table model, the
      * trigger field and the entity class, so imported rows pass through the same trigger and
      * model as the table.
      */
     private void doEpAddrtypeImport() {
        try {
            GenericMasterImportDialog dialog = new GenericMasterImportDialog(
                    (EpbTableModel) this.epUserKeyLogTable.getModel(),
                    epUserKeyLogTriggerTrigger,
                    "EP_USER_KEY_LOG",
                    EpUserKeyLog.class);
            // Only these four columns can be edited in the import grid.
            dialog.registerEditableColumnNames(new String[]{
                        "USER_ID"
                        ,"ROCKEY"
                        ,"SITE_NUM"
                        ,"STATUS_FLG"
                            });
            // Before import, rows must have USER_ID and GRACE_DAY filled. Each USER_ID plus ROCKEY
            // pair must also be unique within EP_USER_KEY_LOG.
            dialog.addImportValidator(new NotNullImportValidator(new String[]{"USER_ID","GRACE_DAY"}));
            dialog.addImportValidator(new UniqueKeyImportValidator("EP_USER_KEY_LOG", new String[]{"USER_ID","ROCKEY"}));
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

           
        /**
         * Java runs field initializers after the superclass constructor and before the constructor
         * body. So this reads applicationHomeVariable as the superclass constructor left it,
         * before preInit runs.
         */
        private final EpUserKeyLogTrigger epUserKeyLogTriggerTrigger = new EpUserKeyLogTrigger(applicationHomeVariable);
        /**
         * Registered in postInit as the renderer for the USER_NAME column.
         */
        private final EpUserKeyLogRenderingConvertor epUserKeyLogRenderingConvertor = new EpUserKeyLogRenderingConvertor();

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The top half holds the search and filter controls. The bottom half holds the toolbar and
        // the key-log table.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        userIdLabel = new javax.swing.JLabel();
        rockeyLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        rockeyTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        epUserKeyLogTableScrollPane = new javax.swing.JScrollPane();
        epUserKeyLogTable = new javax.swing.JTable();
        epUserKeyLogEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("KEYLOG");
        setName("CRMINDUSTRY"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // Places the divider 37 pixels from the top, with the split running top and bottom as set
        // below.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter area never scrolls vertically; only its width can scroll.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/keylog/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start checked. getQueryString reads them on every query, and
        // toggling either one re-runs the query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("userIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        rockeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        rockeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        rockeyLabel.setText("Rockey:");
        rockeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        rockeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        rockeyLabel.setName("rockeyLabel"); // NOI18N
        rockeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        userIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                userIdTextFieldActionPerformed(evt);
            }
        });

        rockeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        rockeyTextField.setName("rockeyTextField"); // NOI18N
        rockeyTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        rockeyTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rockeyTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // The layout has three rows: search label, field, the two check boxes and the two buttons;
        // then User Id; then Rockey. Empty spacer labels sit above and below.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rockeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rockeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(240, Short.MAX_VALUE))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(rockeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rockeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model. postInit replaces it, and the EpbTableModel casts elsewhere
        // depend on that.
        epUserKeyLogTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epUserKeyLogTableScrollPane.setViewportView(epUserKeyLogTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(epUserKeyLogEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(epUserKeyLogTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epUserKeyLogEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epUserKeyLogTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE))
        );

        // In a vertical split the right component is shown at the bottom, so this places the table
        // under the filter area.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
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
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the frame from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

private void queryButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_queryButtonActionPerformed
{//GEN-HEADEREND:event_queryButtonActionPerformed
    
    // Each handler below that calls query() re-runs the full query from the current field values.
    // This covers the query button, Enter in the search, User Id or Rockey fields, and toggling
    // either check box.
    query();
}//GEN-LAST:event_queryButtonActionPerformed

private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
    query();
}//GEN-LAST:event_searchTextFieldActionPerformed

private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
    query();
}//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
    query();
}//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

private void userIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_userIdTextFieldActionPerformed
    query();
}//GEN-LAST:event_userIdTextFieldActionPerformed

private void rockeyTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rockeyTextFieldActionPerformed
    query();
}//GEN-LAST:event_rockeyTextFieldActionPerformed

/**
 * Has no action of its own. moreButton is also passed to provideGeneralSearchHotKey in postInit.
 */
private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    
}//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    /**
     * Gets its model from postInit and holds the import, view, delete, edit and add buttons.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar epUserKeyLogEpbTableToolBar;
    /**
     * Holds the DefaultTableModel until postInit installs the EpbTableModel that every query
     * fills.
     */
    public javax.swing.JTable epUserKeyLogTable;
    public javax.swing.JScrollPane epUserKeyLogTableScrollPane;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JButton queryButton;
    public javax.swing.JLabel rockeyLabel;
    /**
     * Its upper-cased text is compared with UPPER(ROCKEY) in getQueryString.
     */
    public javax.swing.JTextField rockeyTextField;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JLabel userIdLabel;
    /**
     * Its upper-cased text is compared with UPPER(USER_ID) in getQueryString.
     */
    public javax.swing.JTextField userIdTextField;
    // End of variables declaration//GEN-END:variables
}
