/*
 * Lets a user work on the records of one entity through a table. postInit routes the tool bar's
 * commands to doView, doEdit, doAdd and doDelete. These find the selected rows, read each record
 * again by the row's REC_KEY together with the default and assembled criteria, and hand it to a
 * detail application made from getFactualDetailEpbApplicationClass. What the detail window returns
 * is written back into the EpbTableModel in place or appended as a new row, and deleted records
 * are dropped from its rows. preInit must run before postInit, so the home variable holds the
 * session's values when the title is set and detail windows are made.
 */
package com.solrolin.epbaba;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.SQLUtility;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * An application over the records of one entity, listed in a table of an EpbTableModel: searched,
 * looked at, edited and added in its detail window, and deleted. The getFactual... methods of the
 * subclass say what it works on. As a value context it gives the values of its application home
 * (orgId, locId, userId, charset, appCode).
 */
public abstract class AbstractMasterEpbApplication extends JInternalFrame implements EpbApplication, ValueContext {

    /**
     * Direction of each order-by column, paired by position with the names from
     * getFactualOrderByClauseColumnNames.
     */
    public enum Ordering {
        ASC, DESC
    }

    private static final String SELECT_A_ROW = "Please select a row";
    /**
     * Filled by preInit and replaced field by field through overWriteApplicationHomeVariable;
     * doAdd and showSelectedRecords pass it to each detail application they create.
     */
    protected final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Filled by setParameters through EpbApplicationUtility.copyParameters; the field itself is
     * never replaced.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * getOutputs returns this same map, so callers see and may change its entries.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    public abstract String getFactualAppCode();

    public abstract BindingGroup getFactualBindingGroup();

    public abstract Class getFactualEntityClass();

    public abstract List getFactualEntityInstanceList();

    /**
     * The table of the records; null when it is the one that shows getEpbTableModel().
     */
    public abstract JXTable getFactualTable();

    /**
     * A tool bar whose buttons view, delete, edit and add records; null when there is none.
     */
    public abstract MasterFileToolBar getFactualMasterFileToolBar();

    /**
     * Used by AbstractDetailEpbApplication.createDetailEpbApplication, which makes a new detail
     * application for every add, view or edit.
     */
    public abstract Class getFactualDetailEpbApplicationClass();

    /**
     * Further properties, with the values below, that the records of this application have.
     */
    public abstract String[] getFactualAssembledWhereClauseColumnNames();

    /**
     * Paired by index with the assembled names; loadRecord reads one value for each non-null name,
     * so this array must be at least as long as the names.
     */
    public abstract String[] getFactualAssembledWhereClauseColumnValues();

    /**
     * The properties, with the values below, that a new record starts with.
     */
    protected abstract String[] getFactualSendOutColumnNames();

    /**
     * Paired by index with getFactualSendOutColumnNames; both go to showNewRecord together.
     */
    protected abstract Object[] getFactualSendOutColumnValues();

    protected abstract String[] getFactualOrderByClauseColumnNames();

    protected abstract Ordering[] getFactualOrderByClauseColumnOrderings();

    /**
     * The properties, with the values below, that the records of this application have, e.g. the
     * home org.
     */
    protected abstract String[] getFactualDefaultWhereClauseColumnNames();

    /**
     * Paired by index with the default names; loadRecord reads one value per name, so this array
     * must be at least as long.
     */
    protected abstract Object[] getFactualDefaultWhereClauseColumnValues();

    /**
     * For each default property, whether records where it is null are this application's too.
     */
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // Null means no default property admits null; with a shorter array, loadRecord treats the
        // missing positions as false.
        return null;
    }

    /**
     * Its rows hold the column values, REC_KEY among them, that loadRecord reads and that
     * updateRow, appendRow and doDelete rewrite.
     */
    protected abstract EpbTableModel getEpbTableModel();

    protected abstract String getSearchText();

    public String getAppCode() {
        return getFactualAppCode();
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    public String getConextName() {
        return getClass().getName();
    }

    /**
     * A new ApplicationHome is built from the home variable on every call, so values set by
     * overWriteApplicationHomeVariable are seen at once.
     */
    public Object getContextValue(String valueId) {
        return new ApplicationHome(applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeUserId()).getContextValue(valueId);
    }

    /**
     * Fills the home variable from the session, before the components are made.
     */
    protected void preInit() {
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
    }

    public void postInit() {
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        final MasterFileToolBar masterFileToolBar = getFactualMasterFileToolBar();
        // Without a tool bar no commands are wired, and the do methods run only when called
        // directly.
        if (masterFileToolBar != null) {
            masterFileToolBar.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Commands other than these four are ignored.
                    if (MasterFileToolBar.COMMAND_VIEW.equals(e.getActionCommand())) {
                        doView();
                    } else if (MasterFileToolBar.COMMAND_DELETE.equals(e.getActionCommand())) {
                        doDelete();
                    } else if (MasterFileToolBar.COMMAND_EDIT.equals(e.getActionCommand())) {
                        doEdit();
                    } else if (MasterFileToolBar.COMMAND_ADD.equals(e.getActionCommand())) {
                        doAdd();
                    }
                }
            });
        }
    }

    /**
     * Whether the tables read the database as they are queried.
     */
    protected boolean isOnlineQueryEnabled() {
        return true;
    }

    /**
     * The search text as a condition on the text columns of the entity's table, each written as a
     * literal; empty when there is no text.
     * @param spaceAsWildCard whether a space in the text stands for any characters
     * @param autoAppendWildCard whether the text may stand anywhere in the column
     */
    protected String getSearchClause(boolean spaceAsWildCard, boolean autoAppendWildCard) {
        final String searchText = getSearchText();
        if (searchText == null || searchText.trim().length() == 0) {
            return "";
        }
        // The pattern and each column both go through upper case, so the match ignores case.
        String pattern = searchText.trim().toUpperCase();
        if (spaceAsWildCard) {
            // Each run of whitespace becomes one %, e.g. red  box gives RED%BOX.
            pattern = pattern.replaceAll("\\s+", "%");
        }
        if (autoAppendWildCard) {
            pattern = "%" + pattern + "%";
        }
        // Quotes are doubled so a quote in the text stays inside the literal; e.g. o'brien with
        // autoAppendWildCard gives '%O''BRIEN%'.
        final String literal = "'" + pattern.replace("'", "''") + "'";
        final StringBuilder searchClause = new StringBuilder();
        // Only String-typed fields take part, each by its column name; their conditions are ORed
        // inside one pair of brackets, e.g. (UPPER(NAME) LIKE 'x' OR UPPER(CODE) LIKE 'x').
        for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(getFactualEntityClass()).entrySet()) {
            if (entry.getValue().getType() == String.class) {
                searchClause.append(searchClause.length() == 0 ? "(" : " OR ").append("UPPER(").append(entry.getKey()).append(") LIKE ").append(literal);
            }
        }
        // An entity with no text columns gives an empty string, the same as having no search text.
        return searchClause.length() == 0 ? "" : searchClause.append(")").toString();
    }

    protected void doAdd() {
        try {
            final AbstractDetailEpbApplication detailEpbApplication = AbstractDetailEpbApplication.createDetailEpbApplication(getFactualDetailEpbApplicationClass(), applicationHomeVariable);
            final Object added = detailEpbApplication.showNewRecord(getFactualSendOutColumnNames(), getFactualSendOutColumnValues());
            // A null result leaves the table as it is; a non-null result becomes a new row.
            if (added != null) {
                appendRow(getEpbTableModel(), added);
            }
        } catch (Throwable throwable) {
            // Any failure, including in creating the detail application, is logged and shown, and
            // the table is left unchanged.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    protected void doEdit() {
        showSelectedRecords(AbstractDetailEpbApplication.MODE_EDIT);
    }

    protected void doView() {
        showSelectedRecords(AbstractDetailEpbApplication.MODE_VIEW);
    }

    /**
     * Deletes the records of the rows selected, in one transaction, once the user confirms.
     */
    protected void doDelete() {
        try {
            final JTable table = getMasterTable();
            // With no table or no selection, the user is asked to select a row and nothing is
            // deleted.
            final int[] viewIndexes = table == null ? new int[0] : table.getSelectedRows();
            if (viewIndexes.length == 0) {
                EpbSimpleMessenger.showSimpleMessage(SELECT_A_ROW, getAppCode());
                return;
            }
            if (EpbSimpleMessenger.showSimpleConfirmation(this, "Delete the selected record(s)?", getAppCode(), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
                return;
            }
            final Set<Integer> deletedIndexes = new HashSet<Integer>();
            final Connection connection = LocalPersistence.getSharedConnection();
            try {
                // Auto-commit is off, so the deletes commit together or, on any exception, roll
                // back together.
                connection.setAutoCommit(false);
                for (int viewIndex : viewIndexes) {
                    final int modelIndex = table.convertRowIndexToModel(viewIndex);
                    // Each record is read again with this application's criteria; a record that is
                    // gone or no longer matches is skipped, and its row stays.
                    final Object record = loadRecord(modelIndex);
                    // A row counts as deleted only when delete reports at least one row affected.
                    if (record != null && LocalPersistence.delete(connection, record) > 0) {
                        deletedIndexes.add(modelIndex);
                    }
                }
                connection.commit();
            } catch (Exception ex) {
                connection.rollback();
                // Rethrown to the outer handler, which logs and shows it; the table rows are then
                // not touched.
                throw ex;
            } finally {
                // The connection is closed after commit and after rollback alike.
                LocalPersistence.closeConnection(connection);
            }
            final EpbTableModel epbTableModel = getEpbTableModel();
            final Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
            final Vector<Vector> remainingRows = new Vector<Vector>();
            // Rows are rebuilt in model order without the deleted model indexes, e.g. rows 0 to 4
            // with 1 and 3 deleted leave rows 0, 2 and 4.
            for (int i = 0; i < dataVector.size(); i++) {
                if (!deletedIndexes.contains(i)) {
                    remainingRows.add(dataVector.get(i));
                }
            }
            // The same metadata is kept, so the columns do not change.
            epbTableModel.restore(epbTableModel.getDataModel().getMetaData(), remainingRows);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Looks at the records of the rows selected, or edits the first of them.
     */
    private void showSelectedRecords(int mode) {
        try {
            final JTable table = getMasterTable();
            final int[] viewIndexes = table == null ? new int[0] : table.getSelectedRows();
            if (viewIndexes.length == 0) {
                EpbSimpleMessenger.showSimpleMessage(SELECT_A_ROW, getAppCode());
                return;
            }
            final List<Object> records = new ArrayList<Object>();
            final List<Integer> modelIndexes = new ArrayList<Integer>();
            // Edit takes only the first selected row; view takes every selected row, in the order
            // getSelectedRows gives.
            for (int i = 0; i < (mode == AbstractDetailEpbApplication.MODE_EDIT ? 1 : viewIndexes.length); i++) {
                final int modelIndex = table.convertRowIndexToModel(viewIndexes[i]);
                final Object record = loadRecord(modelIndex);
                // Records that are gone are skipped, and modelIndexes is filled only alongside
                // records, so the two lists stay parallel.
                if (record != null) {
                    records.add(record);
                    modelIndexes.add(modelIndex);
                }
            }
            if (records.isEmpty()) {
                EpbSimpleMessenger.showSimpleMessage("The record is no longer in the database", getAppCode());
                return;
            }
            final AbstractDetailEpbApplication detailEpbApplication = AbstractDetailEpbApplication.createDetailEpbApplication(getFactualDetailEpbApplicationClass(), applicationHomeVariable);
            // The window opens at the first loaded record; a non-null result is written into that
            // record's row, modelIndexes.get(0).
            final Object edited = detailEpbApplication.showRecords(records, 0, mode);
            if (edited != null) {
                updateRow(getEpbTableModel(), modelIndexes.get(0), edited);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private JTable getMasterTable() {
        // The subclass's own table is preferred; the model's table is used only when it returns
        // null.
        return getFactualTable() != null ? getFactualTable() : getEpbTableModel().getTable();
    }

    /**
     * The entity of the row, read again by its REC_KEY, if it is still one of this application's.
     */
    private Object loadRecord(int modelIndex) {
        final List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
        final String[] defaultNames = getFactualDefaultWhereClauseColumnNames();
        final Object[] defaultValues = getFactualDefaultWhereClauseColumnValues();
        final boolean[] nullabilities = getFactualDefaultWhereClauseColumnNullabilities();
        // A null names array adds no default criteria.
        for (int i = 0; defaultNames != null && i < defaultNames.length; i++) {
            final CriteriaItem criteriaItem = new CriteriaItem(defaultNames[i], Object.class);
            criteriaItem.setValue(defaultValues[i]);
            // includingNull is true only when a flag exists at this position and is set.
            criteriaItem.setIncludingNull(nullabilities != null && i < nullabilities.length && nullabilities[i]);
            criteriaItems.add(criteriaItem);
        }
        final String[] assembledNames = getFactualAssembledWhereClauseColumnNames();
        final String[] assembledValues = getFactualAssembledWhereClauseColumnValues();
        for (int i = 0; assembledNames != null && i < assembledNames.length; i++) {
            if (assembledNames[i] != null) {
                final CriteriaItem criteriaItem = new CriteriaItem(assembledNames[i], Object.class);
                criteriaItem.setValue(assembledValues[i]);
                criteriaItems.add(criteriaItem);
            }
        }
        // The row's REC_KEY column gives the key; a row whose REC_KEY is null yields no record.
        return loadRecord(getFactualEntityClass(), getEpbTableModel().getColumnToValueMapping(modelIndex).get("REC_KEY"), criteriaItems);
    }

    /**
     * The entity of the key that meets the criteria; null when there is none.
     */
    static Object loadRecord(Class<?> entityClass, Object recKey, List<CriteriaItem> criteriaItems) {
        if (recKey == null) {
            return null;
        }
        // The key criterion is put first in the caller's list, so that list must accept additions
        // and is changed by this call.
        final CriteriaItem recKeyCriteriaItem = new CriteriaItem("recKey", Object.class);
        recKeyCriteriaItem.setValue(recKey);
        criteriaItems.add(0, recKeyCriteriaItem);
        final List<Object> parameters = new ArrayList<Object>();
        final String sql = SQLUtility.toSQLWithAnds(entityClass, null, criteriaItems.toArray(new CriteriaItem[0]), parameters);
        final List<Object> records = LocalPersistence.getResultList(entityClass, sql, parameters.toArray());
        // When several records match, the first returned is used.
        return records.isEmpty() ? null : records.get(0);
    }

    /**
     * Puts the record's values into the columns of the row that hold its columns.
     */
    static void updateRow(EpbTableModel epbTableModel, int modelIndex, Object record) throws IllegalAccessException {
        final Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
        for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(record.getClass()).entrySet()) {
            // Only columns the row already has are replaced; entity fields without a column in the
            // table are ignored.
            if (columnToValueMapping.containsKey(entry.getKey())) {
                columnToValueMapping.put(entry.getKey(), LocalPersistence.toColumnValue(entry.getValue().get(record)));
            }
        }
        // The whole mapping is written back, so columns not matched keep their old values.
        epbTableModel.setRow(modelIndex, columnToValueMapping);
    }

    /**
     * Adds a row of the record's values to the rows queried; none when nothing was queried yet.
     */
    private static void appendRow(EpbTableModel epbTableModel, Object record) throws Exception {
        final ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
        // A model that was never queried has no columns, so there is no row layout to fill.
        if (metaData.getColumnCount() == 0) {
            return;
        }
        final Map<String, Field> fields = LocalPersistence.columnFields(record.getClass());
        final Vector<Object> row = new Vector<Object>();
        for (int i = 1; i <= metaData.getColumnCount(); i++) {
            // Columns are matched to fields by upper-cased label; a column with no such field gets
            // null.
            final Field field = fields.get(metaData.getColumnLabel(i).toUpperCase());
            row.add(field == null ? null : LocalPersistence.toColumnValue(field.get(record)));
        }
        // The rows are copied into a new vector, the new row is added, and restore replaces the
        // model's rows with it.
        final Vector<Vector> rows = new Vector<Vector>(epbTableModel.getDataModel().getDataVector());
        rows.add(row);
        epbTableModel.restore(metaData, rows);
    }
}
