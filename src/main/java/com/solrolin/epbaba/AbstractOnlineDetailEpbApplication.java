/*
 * Adds view and edit buttons to a table's tool bar and opens the selected row's record in a detail
 * window of the class given. An edit saved there is written back into the row through
 * AbstractMasterEpbApplication.updateRow. The record is read again by the row's REC_KEY alone, so
 * the window shows what the database holds at that moment.
 */
package com.solrolin.epbaba;

import com.bririren.framework.CriteriaItem;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JTable;

/**
 * A detail window over a row of a table that an EpbTableModel fills: the row's record is looked
 * at or edited, and the row shows what was saved.
 */
public abstract class AbstractOnlineDetailEpbApplication extends AbstractDetailEpbApplication implements Translatable {

    /**
     * Adds to the tool bar a view and an edit button over the row selected in the model's table,
     * shown in a detail window of the class given.
     */
    public static void installOnlineEditingButtons(final EpbTableToolBar epbTableToolBar, final EpbTableModel epbTableModel,
            final ApplicationHomeVariable applicationHomeVariable, final Class<?> onlineDetailEpbApplicationClass) {
        final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
        final JButton editButton = EpbApplicationUtility.getEditMasterButton();
        epbTableToolBar.addFunctionButton(viewButton);
        epbTableToolBar.addFunctionButton(editButton);
        // One listener serves both buttons: the edit button gives MODE_EDIT, and any other source
        // gives MODE_VIEW.
        final ActionListener actionListener = new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                showSelectedRow(epbTableModel, applicationHomeVariable, onlineDetailEpbApplicationClass,
                        e.getSource() == editButton ? MODE_EDIT : MODE_VIEW);
            }
        };
        viewButton.addActionListener(actionListener);
        editButton.addActionListener(actionListener);
    }

    private static void showSelectedRow(EpbTableModel epbTableModel,
            ApplicationHomeVariable applicationHomeVariable, Class<?> onlineDetailEpbApplicationClass, int mode) {
        try {
            final JTable table = epbTableModel.getTable();
            // Only one row is used, the first selected one; with none, nothing opens.
            if (table.getSelectedRow() < 0) {
                EpbSimpleMessenger.showSimpleMessage("Please select a row");
                return;
            }
            // The view index is converted, so the right row is read even when the table is sorted
            // or filtered.
            final int modelIndex = table.convertRowIndexToModel(table.getSelectedRow());
            // The detail window is made before the read, because the entity class is taken from
            // the class of its binding source object.
            final AbstractDetailEpbApplication detailEpbApplication = createDetailEpbApplication(onlineDetailEpbApplicationClass, applicationHomeVariable);
            // A fresh mutable list is passed because loadRecord inserts the key criterion into it;
            // no other criterion limits the read.
            final Object record = AbstractMasterEpbApplication.loadRecord(detailEpbApplication.getFactualComponentBindingSource().getClass(),
                    epbTableModel.getColumnToValueMapping(modelIndex).get("REC_KEY"), new ArrayList<CriteriaItem>());
            if (record == null) {
                EpbSimpleMessenger.showSimpleMessage("The record is no longer in the database");
                return;
            }
            final Object edited = detailEpbApplication.showRecords(Collections.singletonList(record), 0, mode);
            // A null result leaves the row unchanged.
            if (edited != null) {
                AbstractMasterEpbApplication.updateRow(epbTableModel, modelIndex, edited);
            }
        } catch (Throwable throwable) {
            // Failures in creating, reading or updating are logged and shown, and the row stays as
            // it was.
            Logger.getLogger(AbstractOnlineDetailEpbApplication.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * No rows are added here.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        return null;
    }
}
