/*
 * Keeps a list of records in step with a source record. transferSourceChanged queries the records
 * whose target properties equal the source's paired properties, under the default criteria and in
 * the given order, and refills the shared list in place. The tool bar's commands go to
 * doMasterFileAction, which works on that list through a new detail application each time and then
 * adds, replaces or removes list elements. The table's selected model index is used as the list
 * position, so the table must show the list in its own order. Add links a new record through the
 * last source given.
 */
package com.solrolin.epbaba.module;

import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.SQLUtility;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Keeps the list of the records of an entity that belong to the record a detail window shows (the
 * transfer source): they are the records whose transfer target properties hold the values of the
 * source's transfer source properties. Its tool bar views, deletes, edits and adds them in their
 * own detail window.
 */
public class TransferableMasterFunctionModule {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Class<?> entityClass;
    /**
     * The caller's list itself, cleared, filled and changed in place by this module.
     */
    private final List<Object> entityInstanceList;
    private final JXTable table;
    private final Class<?> detailEpbApplicationClass;
    /**
     * Paired by index with defaultWhereClauseColumnValues, which must be at least as long.
     */
    private final String[] defaultWhereClauseColumnNames;
    private final Object[] defaultWhereClauseColumnValues;
    /**
     * Paired by index with orderByClauseColumnOrderings, which must be at least as long.
     */
    private final String[] orderByClauseColumnNames;
    private final AbstractMasterEpbApplication.Ordering[] orderByClauseColumnOrderings;
    private final String[] sendOutColumnNames;
    private final Object[] sendOutColumnValues;
    /**
     * Paired by index with transferTargetColumnNames: source property i gives the value that
     * target property i must hold; this array must be at least as long.
     */
    private final String[] transferSourceColumnNames;
    private final String[] transferTargetColumnNames;
    /**
     * The last source passed to transferSourceChanged, null until then; add reads link values from
     * it.
     */
    private Object transferSource;

    /**
     * The list is kept as given, not copied, and cast so records can be put into it; the tool bar
     * gets one listener for all its commands.
     */
    @SuppressWarnings("unchecked")
    public TransferableMasterFunctionModule(ApplicationHomeVariable applicationHomeVariable, Class<?> entityClass, List<?> entityInstanceList,
            JXTable table, MasterFileToolBar masterFileToolBar, Class<?> detailEpbApplicationClass, BindingGroup bindingGroup,
            String[] defaultWhereClauseColumnNames, Object[] defaultWhereClauseColumnValues,
            String[] orderByClauseColumnNames, AbstractMasterEpbApplication.Ordering[] orderByClauseColumnOrderings,
            String[] sendOutColumnNames, Object[] sendOutColumnValues,
            String[] transferSourceColumnNames, String[] transferTargetColumnNames) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.entityClass = entityClass;
        this.entityInstanceList = (List<Object>) entityInstanceList;
        this.table = table;
        this.detailEpbApplicationClass = detailEpbApplicationClass;
        this.defaultWhereClauseColumnNames = defaultWhereClauseColumnNames;
        this.defaultWhereClauseColumnValues = defaultWhereClauseColumnValues;
        this.orderByClauseColumnNames = orderByClauseColumnNames;
        this.orderByClauseColumnOrderings = orderByClauseColumnOrderings;
        this.sendOutColumnNames = sendOutColumnNames;
        this.sendOutColumnValues = sendOutColumnValues;
        this.transferSourceColumnNames = transferSourceColumnNames;
        this.transferTargetColumnNames = transferTargetColumnNames;
        masterFileToolBar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                doMasterFileAction(e.getActionCommand());
            }
        });
    }

    /**
     * Lists the records that belong to the source; none while a value they are linked by is null.
     */
    public void transferSourceChanged(Object transferSource) {
        this.transferSource = transferSource;
        try {
            // The list is cleared first, so a null source, a null link value or a failed query
            // leaves it empty.
            entityInstanceList.clear();
            final List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            for (int i = 0; i < transferTargetColumnNames.length; i++) {
                // E.g. with source names {"code"} and target names {"parentCode"}, a source whose
                // code is null lists nothing.
                final Object value = transferSource == null ? null : PropertyUtils.getProperty(transferSource, transferSourceColumnNames[i]);
                if (value == null) {
                    return;
                }
                criteriaItems.add(newCriteriaItem(transferTargetColumnNames[i], value));
            }
            // The default criteria follow the link criteria.
            for (int i = 0; i < defaultWhereClauseColumnNames.length; i++) {
                criteriaItems.add(newCriteriaItem(defaultWhereClauseColumnNames[i], defaultWhereClauseColumnValues[i]));
            }
            final boolean[] descendings = new boolean[orderByClauseColumnNames.length];
            for (int i = 0; i < descendings.length; i++) {
                // ASC maps to false and DESC to true, e.g. {ASC, DESC} gives {false, true}.
                descendings[i] = orderByClauseColumnOrderings[i] == AbstractMasterEpbApplication.Ordering.DESC;
            }
            final List<Object> parameters = new ArrayList<Object>();
            // The order-by clause is appended to the selection; the parameters filled by
            // toSQLWithAnds are bound in the same order.
            final String sql = SQLUtility.toSQLWithAnds(entityClass, null, criteriaItems.toArray(new CriteriaItem[0]), parameters)
                    + SQLUtility.toOrderBy(orderByClauseColumnNames, descendings);
            entityInstanceList.addAll(LocalPersistence.getResultList(entityClass, sql, parameters.toArray()));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doMasterFileAction(String actionCommand) {
        try {
            if (MasterFileToolBar.COMMAND_ADD.equals(actionCommand)) {
                // A new record starts linked to the source, with the send out values.
                final String[] names = new String[sendOutColumnNames.length + transferTargetColumnNames.length];
                final Object[] values = new Object[names.length];
                // Send out pairs come first, then the link pairs, e.g. two send out names and one
                // target name give three names, with the target at index 2.
                System.arraycopy(sendOutColumnNames, 0, names, 0, sendOutColumnNames.length);
                System.arraycopy(sendOutColumnValues, 0, values, 0, sendOutColumnNames.length);
                for (int i = 0; i < transferTargetColumnNames.length; i++) {
                    names[sendOutColumnNames.length + i] = transferTargetColumnNames[i];
                    // With no source yet, the link values are null.
                    values[sendOutColumnNames.length + i] = transferSource == null ? null : PropertyUtils.getProperty(transferSource, transferSourceColumnNames[i]);
                }
                final Object added = newDetailEpbApplication().showNewRecord(names, values);
                if (added != null) {
                    // Only a non-null result is appended; null leaves the list unchanged.
                    entityInstanceList.add(added);
                }
                return;
            }
            // Any command other than add needs a selection; no selection gives -1 and only the
            // message.
            final int index = table.getSelectedRow() < 0 ? -1 : table.convertRowIndexToModel(table.getSelectedRow());
            if (index < 0) {
                EpbSimpleMessenger.showSimpleMessage("Please select a row");
            } else if (MasterFileToolBar.COMMAND_VIEW.equals(actionCommand)) {
                // View gets a copy of the whole list, opened at the selected index.
                newDetailEpbApplication().showRecords(new ArrayList<Object>(entityInstanceList), index, AbstractDetailEpbApplication.MODE_VIEW);
            } else if (MasterFileToolBar.COMMAND_EDIT.equals(actionCommand)) {
                // Edit gets a one-element view of the list at the selected index; a non-null
                // result replaces that element.
                final Object edited = newDetailEpbApplication().showRecords(entityInstanceList.subList(index, index + 1), 0, AbstractDetailEpbApplication.MODE_EDIT);
                if (edited != null) {
                    entityInstanceList.set(index, edited);
                }
            } else if (MasterFileToolBar.COMMAND_DELETE.equals(actionCommand)
                    && EpbSimpleMessenger.showSimpleConfirmation(table, "Delete the selected record?", applicationHomeVariable.getHomeAppCode(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                // The delete runs on its own connection, closed in every case, and its count is
                // not checked; the record leaves the list only if delete returns without throwing.
                final Connection connection = LocalPersistence.getSharedConnection();
                try {
                    LocalPersistence.delete(connection, entityInstanceList.get(index));
                } finally {
                    LocalPersistence.closeConnection(connection);
                }
                entityInstanceList.remove(index);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * A new detail application, with this module's home variable, is made for each action.
     */
    private AbstractDetailEpbApplication newDetailEpbApplication() throws ReflectiveOperationException {
        return AbstractDetailEpbApplication.createDetailEpbApplication(detailEpbApplicationClass, applicationHomeVariable);
    }

    /**
     * A criterion on the named field, holding the value given.
     */
    private static CriteriaItem newCriteriaItem(String fieldName, Object value) {
        final CriteriaItem criteriaItem = new CriteriaItem(fieldName, Object.class);
        criteriaItem.setValue(value);
        return criteriaItem;
    }
}
