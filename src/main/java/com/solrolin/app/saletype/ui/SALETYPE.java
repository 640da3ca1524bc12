/*
 * Runs the sale type master screen: a search panel on top, the sale type table, and two tabs below
 * it for the selected type's org rows and workflow rows. The constructor calls preInit,
 * initComponents and postInit in that order. postInit replaces each table's empty
 * DefaultTableModel with an EpbTableModel, and every later cast to EpbTableModel depends on that.
 * Selecting exactly one sale type clears both detail tables and queries them again by its
 * SALETYPE_ID. Each table has its own import dialog with its own validators.
 */
package com.solrolin.app.saletype.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpApp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Saletype;
import com.bririren.pst.entity.SaletypeOrg;
import com.bririren.pst.entity.SaletypeWf;
import com.bririren.pst.entity.Wfmas;
import com.solrolin.app.saletype.importer.SaletypeDefaultsApplier;
import com.solrolin.app.saletype.internal.SaletypeOrgTrigger;
import com.solrolin.app.saletype.internal.SaletypeRenderingConvertor;
import com.solrolin.app.saletype.internal.SaletypeTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Home org, app code, charset, location and user all come from the applicationHomeVariable this
 * class reads from its parent.
 */
public class SALETYPE
        extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    /**
     * App code SALETYPE, the same string used for the window title, the component name and the
     * general search.
     */
    public String getFactualAppCode() {
        return "SALETYPE";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    public Class getFactualEntityClass() {
        return Saletype.class;
    }

    public List getFactualEntityInstanceList() {
        return null;
    }

    public JXTable getFactualTable() {
        return null;
    }

    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    public Class getFactualDetailEpbApplicationClass() {
        // The detail dialog class the parent uses for a sale type; it is in this package.
        return SaletypeDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    protected String[] getFactualSendOutColumnNames() {
        // No columns are sent out: both arrays are empty, and they pair by position.
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    protected String[] getFactualOrderByClauseColumnNames() {
        // Sorts by sort number, then id. This matches the ORDER BY that getQueryString appends, so
        // the parent's query and this class's own query sort the same way.
        return new String[]{"sortNum", "saletypeId"};
    }

    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        // One ordering per name above, paired by position: both ascending.
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC, AbstractMasterEpbApplication.Ordering.ASC};
    }

    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // The default filter is orgId, paired by position with the home org value and the single
        // nullability flag below.
        return new String[]{"orgId"};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{this.applicationHomeVariable.getHomeOrgId()};
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // One flag, matching the single orgId column.
        return new boolean[]{true};
    }

    protected EpbTableModel getEpbTableModel() {
        // Valid only after postInit has replaced the model. Before that the table holds the
        // DefaultTableModel from initComponents, and this cast throws ClassCastException.
        return (EpbTableModel) this.saletypeTable.getModel();
    }

    protected String getSearchText() {
        // Gives the parent the raw search text; getQueryString turns it into a clause through
        // getSearchClause together with the two wildcard check boxes.
        return this.searchTextField.getText();
    }

    @Override
    public void postInit() {
        // All of the wiring runs inside one try block, so a failure at any step skips the steps
        // after it and is only logged and shown.
        try {
            // One instance of each formatter is shared by every column and table that uses it.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            // All three tables choose between the online and offline model the same way. After
            // this call getModel returns an EpbTableModel, which the cast below relies on.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.saletypeTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.saletypeTable);
            }
            EpbTableModel epbTableModel = (EpbTableModel) this.saletypeTable.getModel();
            // The five home values are registered under the same names on the master, org and
            // workflow models.
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // The toolbar is bound to the model created by the swap above, so it must be
            // registered after the swap.
            this.saletypeEpbTableToolBar.registerEpbTableModel(epbTableModel);

            ((EpbTableModel) this.saletypeTable.getModel()).registerRenderingConvertor("ORG_NAME", this.saletypeRenderingConvertor);
            ((EpbTableModel) this.saletypeTable.getModel()).registerRenderingConvertor("WF_NAME", this.saletypeRenderingConvertor);
            ((EpbTableModel) this.saletypeTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.saletypeTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.saletypeTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.saletypeTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // WF_ID cells are edited through a lookup on the WFMAS list. WF_NAME holds the same
            // id, because the query selects WF_ID AS WF_NAME, and the shared convertor shows it as
            // a name.
            epbTableModel.registerEditorComponent("WF_ID", new GeneralLovTextField("WFMAS", this.applicationHomeVariable));

            if (isOnlineQueryEnabled()) {
                // The org tab's table is swapped the same way as the master table.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.saletypeOrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.saletypeOrgTable);
            }
            EpbTableModel saletypeOrgEpbTableModel = (EpbTableModel) this.saletypeOrgTable.getModel();
            saletypeOrgEpbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            saletypeOrgEpbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            saletypeOrgEpbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            saletypeOrgEpbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            saletypeOrgEpbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            this.subEpbTableToolBar.registerEpbTableModel(saletypeOrgEpbTableModel);
            // The org query selects ORG_ID AS ORG_NAME and ACC_IDn AS ACC_NAMEn, so these name
            // columns hold ids that the shared convertor turns into names. Because all three
            // tables use the same convertor instance, they also share its cache.
            saletypeOrgEpbTableModel.registerRenderingConvertor("ORG_NAME", this.saletypeRenderingConvertor);
            saletypeOrgEpbTableModel.registerRenderingConvertor("ACC_NAME1", this.saletypeRenderingConvertor);
            saletypeOrgEpbTableModel.registerRenderingConvertor("ACC_NAME2", this.saletypeRenderingConvertor);
            saletypeOrgEpbTableModel.registerRenderingConvertor("ACC_NAME3", this.saletypeRenderingConvertor);
            saletypeOrgEpbTableModel.registerRenderingConvertor("ACC_NAME4", this.saletypeRenderingConvertor);
            saletypeOrgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            saletypeOrgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            saletypeOrgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // SALETYPE_ID and ORG_ID cells pick their values from the SALETYPE and ORG lists.
            saletypeOrgEpbTableModel.registerEditorComponent("SALETYPE_ID", new GeneralLovTextField("SALETYPE", this.applicationHomeVariable));

            saletypeOrgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));

            // Each account column gets its own editor on the ACCMAS_ORG list, given the ORG_ID
            // column name. The convertor also looks up account names within the row's ORG_ID.
            saletypeOrgEpbTableModel.registerEditorComponent("ACC_ID1", new TableModelRowParameterLovTextField("ACCMAS_ORG", this.applicationHomeVariable, "ORG_ID"));

            saletypeOrgEpbTableModel.registerEditorComponent("ACC_ID2", new TableModelRowParameterLovTextField("ACCMAS_ORG", this.applicationHomeVariable, "ORG_ID"));

            saletypeOrgEpbTableModel.registerEditorComponent("ACC_ID3", new TableModelRowParameterLovTextField("ACCMAS_ORG", this.applicationHomeVariable, "ORG_ID"));

            saletypeOrgEpbTableModel.registerEditorComponent("ACC_ID4", new TableModelRowParameterLovTextField("ACCMAS_ORG", this.applicationHomeVariable, "ORG_ID"));

            if (isOnlineQueryEnabled()) {
                // The workflow tab's table is swapped the same way as the other two.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.saletypeWfTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.saletypeWfTable);
            }
            EpbTableModel saletypeWfEpbTableModel = (EpbTableModel) this.saletypeWfTable.getModel();
            saletypeWfEpbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            saletypeWfEpbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            saletypeWfEpbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            saletypeWfEpbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            saletypeWfEpbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            this.saletypeWfEpbTableToolBar.registerEpbTableModel(saletypeWfEpbTableModel);
            // APP_CODE renders through the system constant for SALETYPE_WF and APP_CODE; the
            // workflow import uses the matching SaletypeWf_AppCode transform.
            saletypeWfEpbTableModel.registerRenderingConvertor("APP_CODE", new SystemConstantRenderingConvertor("SALETYPE_WF", "APP_CODE"));

            saletypeWfEpbTableModel.registerRenderingConvertor("WF_NAME", this.saletypeRenderingConvertor);
            saletypeWfEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            saletypeWfEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            saletypeWfEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Master toolbar, in this order: import, a separator, then view, delete, edit and add.
            // Each detail toolbar gets only an import button.
            JButton saletypeImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            this.saletypeEpbTableToolBar.addFunctionButton(saletypeImportButton);

            this.saletypeEpbTableToolBar.addSeparator();
            this.saletypeEpbTableToolBar.addFunctionButton(viewButton);
            this.saletypeEpbTableToolBar.addFunctionButton(deleteButton);
            this.saletypeEpbTableToolBar.addFunctionButton(editButton);
            this.saletypeEpbTableToolBar.addFunctionButton(addButton);

            saletypeImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The master import opens the sale type importer; view, delete, edit and add
                    // call the parent's handlers.
                    SALETYPE.this.doSaletypeImport();
                }
            });

            viewButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SALETYPE.this.doView();
                }
            });

            deleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SALETYPE.this.doDelete();
                }
            });

            editButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SALETYPE.this.doEdit();
                }
            });

            addButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SALETYPE.this.doAdd();
                }
            });

            JButton saletypeOrgImportButton = EpbApplicationUtility.getImportMasterButton();

            // The org tab's import button opens the importer for SALETYPE_ORG rows.
            this.subEpbTableToolBar.addFunctionButton(saletypeOrgImportButton);

            saletypeOrgImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SALETYPE.this.doSaletypeOrgImport();
                }
            });

            JButton saletypeWfImportButton = EpbApplicationUtility.getImportMasterButton();

            // The workflow tab's import button opens the importer for SALETYPE_WF rows.
            this.saletypeWfEpbTableToolBar.addFunctionButton(saletypeWfImportButton);

            saletypeWfImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SALETYPE.this.doSaletypeWfImport();
                }
            });
            // The parent setup runs only after all three models and toolbars are in place.
            super.postInit();
            // The selection listener is added after the swaps, because it casts both detail models
            // to EpbTableModel.
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);

            // the "more" button opens a general search whose condition is appended to the main query
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "SALETYPE", this.moreButton, new GeneralSearchHotKeyExecutor() {
                // The general search is attached to moreButton. Its condition is ANDed onto the
                // normal query, and a null result means getQueryString has already reported its
                // failure.
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // Example: condition C with an empty search clause gives the base SQL
                        // followed by AND C and then ORDER BY SORT_NUM ASC, SALETYPE_ID ASC.
                        String queryString = SALETYPE.this.getQueryString(conditionString);
                        if (null == queryString) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) SALETYPE.this.saletypeTable.getModel();

                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // The query hot key on the main panel and the query button runs the same query() as
            // the buttons and the Enter key in the fields.
            EpbFunctionProvider.provideQueryHotKey(this, this.mainPanel, this.queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    SALETYPE.this.query();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the master query with no extra condition. Every search field action and both check
     * boxes end up here.
     */
    public void query() {
        try {
            // With an empty condition, getQueryString adds no second AND.
            String queryString = getQueryString("");
            if (null == queryString) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) this.saletypeTable.getModel();

            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the master SQL from three parts (the assembled base, the search clause and the given
     * condition) and then adds a fixed sort. Example: with no search text and no condition the
     * result is the base plus ORDER BY SORT_NUM ASC, SALETYPE_ID ASC; with search clause S and
     * condition C it is the base, AND S, AND C, then the sort. Any failure is logged and shown,
     * and null is returned.
     */
    private String getQueryString(String conditionString) {
        try {
            // ORG_ID and WF_ID are each selected twice, the copies aliased as ORG_NAME and WF_NAME
            // for the convertor. The filters pair by position: ORG_ID equal to the home org,
            // UPPER(SALETYPE_ID) equal to the upper-cased id field, and UPPER(NAME) equal to the
            // upper-cased name field. Upper-casing both sides makes the id and name match whatever
            // case is typed. The flags are true, false, false.
            String basicSql = EpbApplicationUtility.getAssembledSql("SALETYPE", new String[]{"SALETYPE_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "WF_ID", "WF_ID AS WF_NAME"}, new String[]{"ORG_ID", "UPPER(SALETYPE_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{this.applicationHomeVariable.getHomeOrgId(), this.saletypeIdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase()}, new boolean[]{true, false, false}, null, new String[0], new boolean[0]);

            // The states of both check boxes, which start selected, are passed to the parent's
            // getSearchClause; an empty clause adds nothing.
            String searchClause = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // An AND is added only before a part that is not empty, so an empty search clause or
            // condition leaves no extra AND.
            String completeSql = basicSql + ((searchClause.length() == 0) ? "" : " AND ") + searchClause + ((conditionString.length() == 0) ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC, SALETYPE_ID ASC";

            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Ties both detail tabs to the master selection.
     */
    private void setupListeners() {
        this.saletypeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Adjusting events are skipped, so a click or drag queries again only once, when
                // the selection settles.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) SALETYPE.this.saletypeOrgTable.getModel()).cleanUp();
                ((EpbTableModel) SALETYPE.this.saletypeWfTable.getModel()).cleanUp();
                // Both detail tables are cleared first. With no row or several rows selected, the
                // refreshes return at once and the tabs stay empty instead of showing the previous
                // type's rows.
                SALETYPE.this.refreshOrgDetails();
                SALETYPE.this.refreshWfDetails();
            }
        });
    }

    private void refreshOrgDetails() {
        try {
            // Only a single selected row triggers a query; zero or several rows leave the tab as
            // the listener cleared it.
            if (this.saletypeTable.getSelectedRows() == null || this.saletypeTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = this.saletypeTable.getSelectedRows()[0];
            // The selected index is in view order. Converting it to the model index keeps a sorted
            // table reading the right row.
            int modelIndex = this.saletypeTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) this.saletypeTable.getModel()).getColumnToValueMapping(modelIndex);

            // The row's SALETYPE_ID is the only filter of the detail query.
            String saletypeId = columnToValueMapping.get("SALETYPE_ID").toString();
            // ORG_ID and ACC_ID1 to ACC_ID4 are each selected twice, the copy aliased as the
            // matching name column for the convertor. Rows are ordered by REC_KEY.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("SALETYPE_ORG", new String[]{"SALETYPE_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "ACC_ID1", "ACC_ID1 AS ACC_NAME1", "ACC_ID2", "ACC_ID2 AS ACC_NAME2", "ACC_ID3", "ACC_ID3 AS ACC_NAME3", "ACC_ID4", "ACC_ID4 AS ACC_NAME4", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"SALETYPE_ID"}, new String[]{"="}, new Object[]{saletypeId}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) this.saletypeOrgTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void refreshWfDetails() {
        try {
            // Takes the same steps as the org refresh, against SALETYPE_WF.
            if (this.saletypeTable.getSelectedRows() == null || this.saletypeTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = this.saletypeTable.getSelectedRows()[0];
            int modelIndex = this.saletypeTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) this.saletypeTable.getModel()).getColumnToValueMapping(modelIndex);

            String saletypeId = columnToValueMapping.get("SALETYPE_ID").toString();
            // WF_ID is selected twice, the copy aliased as WF_NAME for the convertor; APP_CODE is
            // rendered through its system constant.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("SALETYPE_WF", new String[]{"SALETYPE_ID", "APP_CODE", "WF_ID", "WF_ID AS WF_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"SALETYPE_ID"}, new String[]{"="}, new Object[]{saletypeId}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) this.saletypeWfTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doSaletypeImport() {
        try {
            // SaletypeDefaultsApplier puts each imported sale type in the home org, after the
            // database defaults have been applied.
            Importer importer = new Importer(Saletype.class, new SaletypeDefaultsApplier(this.applicationHomeVariable), DefaultCommittingThread.class);

            importer.addValueContext(this);
            // Org and workflow name transforms match the two name columns that the master table
            // shows.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Wfmas_Name());

            // An empty saletypeId is rejected by the not-null check, and a saletypeId already in
            // Saletype is rejected by the unique check.
            importer.addValidator(new NotNullValidator("saletypeId", 2));

            importer.addValidator(new UniqueDatabaseValidator(Saletype.class, new String[]{"saletypeId"}, 1));

            // orgId must exist in EpOrg and wfId in Wfmas.
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Wfmas.class, "wfId", 2));

            // The dialog uses the master model's block config for Saletype.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.saletypeTable.getModel()).getBlockConfig(Saletype.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doSaletypeOrgImport() {
        try {
            // No defaults applier is passed, so this class gives imported org rows no home org;
            // orgId must come from the file, as the not-null check below requires.
            Importer importer = new Importer(SaletypeOrg.class, null, DefaultCommittingThread.class);

            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            // One name transform for each of the four account columns, matching ACC_NAME1 to
            // ACC_NAME4.
            importer.addTransformSupport(PQMarks.Accmas_AccName1());
            importer.addTransformSupport(PQMarks.Accmas_AccName2());
            importer.addTransformSupport(PQMarks.Accmas_AccName3());
            importer.addTransformSupport(PQMarks.Accmas_AccName4());

            importer.addValidator(new NotNullValidator("saletypeId", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));

            // Uniqueness is on saletypeId and orgId together, so a sale type can be linked to many
            // orgs, but to each org only once.
            importer.addValidator(new UniqueDatabaseValidator(SaletypeOrg.class, new String[]{"saletypeId", "orgId"}, 1));

            // Both parents must exist: saletypeId in Saletype and orgId in EpOrg.
            importer.addValidator(new ForeignDatabaseValidator(Saletype.class, "saletypeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // Each of accId1 to accId4 is checked against Accmas.accId; this form of the validator
            // names the target field first and the imported field second.
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId1", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId2", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId3", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4", 2));

            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.saletypeOrgTable.getModel()).getBlockConfig(SaletypeOrg.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doSaletypeWfImport() {
        try {
            // As with the org import, no defaults applier is passed; every key field must come
            // from the file.
            Importer importer = new Importer(SaletypeWf.class, null, DefaultCommittingThread.class);

            importer.addValueContext(this);

            // App codes are transformed through the same system constant that the APP_CODE column
            // renders with.
            importer.addTransformSupport(SystemConstantMarks.SaletypeWf_AppCode());

            importer.addTransformSupport(PQMarks.Wfmas_Name());

            importer.addValidator(new NotNullValidator("saletypeId", 2));
            importer.addValidator(new NotNullValidator("appCode", 2));
            importer.addValidator(new NotNullValidator("wfId", 2));

            // A row is a duplicate only if saletypeId, appCode and wfId all match.
            importer.addValidator(new UniqueDatabaseValidator(SaletypeWf.class, new String[]{"saletypeId", "appCode", "wfId"}, 1));

            // saletypeId must exist in Saletype, wfId in Wfmas and appCode in EpApp.
            importer.addValidator(new ForeignDatabaseValidator(Saletype.class, "saletypeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Wfmas.class, "wfId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpApp.class, "appCode", 2));

            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.saletypeWfTable.getModel()).getBlockConfig(SaletypeWf.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Instance initializers run after the parent constructor and before the constructor body, so
     * these capture applicationHomeVariable as it stands before preInit runs.
     */
    private final SaletypeTrigger saletypeTrigger = new SaletypeTrigger(this.applicationHomeVariable);

    private final SaletypeOrgTrigger saletypeOrgTrigger = new SaletypeOrgTrigger(this.applicationHomeVariable);

    /**
     * One convertor serves all three tables. Its statements are prepared on the shared connection
     * when this screen is constructed.
     */
    private final SaletypeRenderingConvertor saletypeRenderingConvertor = new SaletypeRenderingConvertor();

    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JPanel orgPanel;
    public JButton queryButton;
    public EpbTableToolBar saletypeEpbTableToolBar;
    public JLabel saletypeIdLabel;
    public JTextField saletypeIdTextField;
    public JTable saletypeOrgTable;
    public JTable saletypeTable;
    public JScrollPane saletypeTableScrollPane;
    public EpbTableToolBar saletypeWfEpbTableToolBar;
    public JScrollPane saletypeWfScrollPane;
    public JTable saletypeWfTable;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JTabbedPane tabbedPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    public JPanel wfPanel;

    /**
     * postInit needs the components that initComponents creates. Column selection is turned off
     * after postInit, once the master table is set up.
     */
    public SALETYPE() {
        preInit();
        initComponents();
        postInit();
        this.saletypeTable.setColumnSelectionAllowed(false);
    }

    /**
     * Creates and lays out the components only. Each table gets an empty DefaultTableModel, which
     * postInit replaces.
     */
    private void initComponents() {
        this.mainPanel = new JPanel();
        this.splitPane = new JSplitPane();
        this.scrollPane = new JScrollPane();
        this.upperPanel = new JPanel();
        this.dualLabel1 = new JLabel();
        this.queryButton = new JButton();
        this.dualLabel2 = new JLabel();
        this.searchLabel = new JLabel();
        this.searchTextField = new JTextField();
        this.spaceAsWildCardCheckBox = new JCheckBox();
        this.autoAppendWildCardCheckBox = new JCheckBox();
        this.saletypeIdLabel = new JLabel();
        this.nameLabel = new JLabel();
        this.saletypeIdTextField = new JTextField();
        this.nameTextField = new JTextField();
        this.moreButton = new JButton();
        this.subSplitPane = new JSplitPane();
        this.upperPanel1 = new JPanel();
        this.saletypeEpbTableToolBar = new EpbTableToolBar();
        this.saletypeTableScrollPane = new JScrollPane();
        this.saletypeTable = new JTable();
        this.tabbedPane = new JTabbedPane();
        this.orgPanel = new JPanel();
        this.subEpbTableToolBar = new EpbTableToolBar();
        this.subScrollPane = new JScrollPane();
        this.saletypeOrgTable = new JTable();
        this.wfPanel = new JPanel();
        this.saletypeWfScrollPane = new JScrollPane();
        this.saletypeWfTable = new JTable();
        this.saletypeWfEpbTableToolBar = new EpbTableToolBar();

        // An internal frame that can be closed, iconified and maximized, with a preferred size of
        // 800 by 650.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("SALETYPE");
        setName("SALETYPE");
        setPreferredSize(new Dimension(800, 650));

        this.splitPane.setBorder(null);
        // Vertical split: the search panel sits above the divider at 37, and the master/detail
        // split sits below it.
        this.splitPane.setDividerLocation(37);
        this.splitPane.setDividerSize(4);
        this.splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        this.scrollPane.setBorder(null);
        // The search panel never gets a vertical scroll bar; the horizontal one keeps its default
        // policy.
        this.scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        this.upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.upperPanel.setName("upperPanel");

        this.dualLabel1.setName("dualLabel1");

        this.queryButton.setFont(new Font("Arial", 1, 12));
        this.queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/saletype/ui/resources/query.gif")));
        this.queryButton.setToolTipText("Query");
        this.queryButton.setMaximumSize(new Dimension(23, 23));
        this.queryButton.setMinimumSize(new Dimension(23, 23));
        this.queryButton.setName("queryButton");
        this.queryButton.setPreferredSize(new Dimension(23, 23));
        // The query button, Enter in each of the three text fields, and toggling either check box
        // all run query().
        this.queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SALETYPE.this.queryButtonActionPerformed(evt);
            }
        });

        this.dualLabel2.setName("dualLabel2");

        this.searchLabel.setFont(new Font("SansSerif", 1, 12));
        this.searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.searchLabel.setText("Search:");
        this.searchLabel.setMaximumSize(new Dimension(120, 23));
        this.searchLabel.setMinimumSize(new Dimension(120, 23));
        this.searchLabel.setName("searchLabel");
        this.searchLabel.setPreferredSize(new Dimension(120, 23));

        this.searchTextField.setFont(new Font("SansSerif", 0, 12));
        this.searchTextField.setName("searchTextField");
        this.searchTextField.setPreferredSize(new Dimension(6, 23));
        this.searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SALETYPE.this.searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, and their states are read at every query.
        this.spaceAsWildCardCheckBox.setSelected(true);
        this.spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        this.spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SALETYPE.this.spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.autoAppendWildCardCheckBox.setSelected(true);
        this.autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        this.autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SALETYPE.this.autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.saletypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.saletypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.saletypeIdLabel.setText("Saletype Id:");
        this.saletypeIdLabel.setMaximumSize(new Dimension(120, 23));
        this.saletypeIdLabel.setMinimumSize(new Dimension(120, 23));
        this.saletypeIdLabel.setName("saletypeIdLabel");
        this.saletypeIdLabel.setPreferredSize(new Dimension(120, 23));

        this.nameLabel.setFont(new Font("SansSerif", 1, 12));
        this.nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.nameLabel.setText("Name:");
        this.nameLabel.setMaximumSize(new Dimension(120, 23));
        this.nameLabel.setMinimumSize(new Dimension(120, 23));
        this.nameLabel.setName("nameLabel");
        this.nameLabel.setPreferredSize(new Dimension(120, 23));

        this.saletypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.saletypeIdTextField.setName("saletypeIdTextField");
        this.saletypeIdTextField.setPreferredSize(new Dimension(6, 23));
        this.saletypeIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SALETYPE.this.saletypeIdTextFieldActionPerformed(evt);
            }
        });

        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setName("nameTextField");
        this.nameTextField.setPreferredSize(new Dimension(6, 23));
        this.nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SALETYPE.this.nameTextFieldActionPerformed(evt);
            }
        });

        this.moreButton.setFont(new Font("Arial", 1, 12));
        this.moreButton.setToolTipText("More");
        this.moreButton.setMaximumSize(new Dimension(23, 23));
        this.moreButton.setMinimumSize(new Dimension(23, 23));
        this.moreButton.setName("queryButton");
        this.moreButton.setPreferredSize(new Dimension(23, 23));
        this.moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SALETYPE.this.moreButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(this.upperPanel);
        this.upperPanel.setLayout(upperPanelLayout);
        // After a gap of 10, the labels form an 80-wide column. The first row has a 280 search
        // field, the two check boxes, and the query and more buttons at 23 each. The id and name
        // fields are 150 wide in the rows below. Both dual labels span the full width.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGap(10, 10, 10).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(this.saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addComponent(this.saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(this.nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addContainerGap(316, Short.MAX_VALUE)).addComponent(this.dualLabel2, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(this.dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE));

        // Top to bottom: dualLabel1, a gap of 4, the search row, the id row and the name row, each
        // 23 high and 2 apart, then a gap of 5 and dualLabel2.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(this.dualLabel2)));

        this.scrollPane.setViewportView(this.upperPanel);

        this.splitPane.setTopComponent(this.scrollPane);

        this.subSplitPane.setBorder(null);
        // The master table sits above the divider at 400, and the detail tabs sit below it.
        this.subSplitPane.setDividerLocation(400);
        this.subSplitPane.setDividerSize(4);
        this.subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        this.subSplitPane.setPreferredSize(new Dimension(790, 502));

        this.upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.upperPanel1.setName("upperPanel");

        // An empty model with no rows or columns; postInit swaps it for an EpbTableModel.
        this.saletypeTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        this.saletypeTableScrollPane.setViewportView(this.saletypeTable);

        GroupLayout upperPanel1Layout = new GroupLayout(this.upperPanel1);
        this.upperPanel1.setLayout(upperPanel1Layout);
        // The master toolbar and the table's scroll pane both span the full width, 790 by default;
        // the table takes the height left under the toolbar.
        upperPanel1Layout.setHorizontalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.saletypeEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addGroup(upperPanel1Layout.createSequentialGroup().addComponent(this.saletypeTableScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addGap(0, 0, 0)));

        upperPanel1Layout.setVerticalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addComponent(this.saletypeEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.saletypeTableScrollPane, GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE).addGap(0, 0, 0)));

        this.subSplitPane.setLeftComponent(this.upperPanel1);

        this.tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.tabbedPane.setFont(new Font("SansSerif", 1, 12));

        this.orgPanel.setPreferredSize(new Dimension(14, 100));

        this.saletypeOrgTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        this.subScrollPane.setViewportView(this.saletypeOrgTable);

        GroupLayout orgPanelLayout = new GroupLayout(this.orgPanel);
        this.orgPanel.setLayout(orgPanelLayout);
        // The org toolbar sits over the org table, and both stretch from 785.
        orgPanelLayout.setHorizontalGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 785, Short.MAX_VALUE).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)).addComponent(this.subScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)).addGap(0, 0, 0))));

        orgPanelLayout.setVerticalGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 146, Short.MAX_VALUE).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(this.subScrollPane, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE).addGap(0, 0, 0))));

        // The Org tab holds the org toolbar and table, and the Wfmas tab holds the workflow
        // toolbar and table.
        this.tabbedPane.addTab("Org", this.orgPanel);

        this.wfPanel.setPreferredSize(new Dimension(14, 100));

        this.saletypeWfTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        this.saletypeWfScrollPane.setViewportView(this.saletypeWfTable);

        GroupLayout wfPanelLayout = new GroupLayout(this.wfPanel);
        this.wfPanel.setLayout(wfPanelLayout);
        wfPanelLayout.setHorizontalGroup(wfPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(wfPanelLayout.createSequentialGroup().addGroup(wfPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.saletypeWfEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.TRAILING, wfPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.saletypeWfScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))).addGap(0, 0, 0)));

        // The workflow toolbar is fixed at 24 high, and the table takes the rest of the height.
        wfPanelLayout.setVerticalGroup(wfPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(wfPanelLayout.createSequentialGroup().addComponent(this.saletypeWfEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(this.saletypeWfScrollPane, GroupLayout.DEFAULT_SIZE, 122, Short.MAX_VALUE).addGap(0, 0, 0)));

        this.tabbedPane.addTab("Wfmas", this.wfPanel);

        this.subSplitPane.setRightComponent(this.tabbedPane);

        this.splitPane.setRightComponent(this.subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE).addGap(0, 0, 0))));

        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        // pack sizes the frame to these preferred sizes.
        pack();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        // Enter in the name field runs the query with the current filters.
        query();
    }

    private void saletypeIdTextFieldActionPerformed(ActionEvent evt) {
        // Enter in the id field runs the query with the current filters.
        query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        // Toggling a wildcard option runs the query again at once, with the new state.
        query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
    }
}
