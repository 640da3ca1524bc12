/*
 * Runs a modal Swing dialog in which the user pairs sample objects with picking objects and
 * returns the confirmed list of GenerationBean pairs, or null when the user cancels. Four tables
 * show the sample list, the picking list, an info list that is a read-only view of the same sample
 * rows with checkboxes, and the generated pairs; each AbstractTableModel sends cell reads to
 * getTableValueAt, and one shared RowFilter sends every row test to includeEntry, which branches
 * on the table model. Checked info rows and checked picking rows are held as model-row index sets,
 * and the select action adds every checked pair that is not already generated. Selecting a sample
 * or picking row narrows the generation table through selectedBlockIndex and a re-sort. The
 * constructor copies its inputs, builds models, sorters and views, then calls initComponents and
 * postInit, which ends in reset.
 */
package com.bririren.framework;

import com.bririren.persistence.sc.SystemConstantMarks;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.Box.Filler;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdesktop.layout.GroupLayout;

/**
 * One instance listens to the sample, picking and generation selection models and tells them apart
 * by event source in valueChanged.
 */
class GenerationView extends View implements ListSelectionListener {
    
    /* ---> GenerationView >--------- > --------- > --------- > --------- > --------- > --------- > */
    
    static List<GenerationBean> showGenerationDialog(
            String title, ValueContext[] clientValueContexts,
            LOVBean sampleLOVBean, LinkedHashMap<String, String> sampleTableColumnMapping, Set<TransformSupport> sampleTableTransformSupports,
            String pickingKeyFieldName, LinkedHashMap<String, String> pickingTableColumnMapping, Set<TransformSupport> pickingTableTransformSupports,
            List<Object> pickingList, List<GenerationBean> recoveringGenerationList, Map<String, Character> priceReadyFlgMapping) {
        
        // The view copies every collection it is given into its own fields, so the caller's lists,
        // maps and sets are not changed by later edits or by cleanup.
        final GenerationView generationView = new GenerationView(
                clientValueContexts, sampleLOVBean, sampleTableColumnMapping, sampleTableTransformSupports,
                pickingKeyFieldName, pickingTableColumnMapping, pickingTableTransformSupports,
                pickingList, recoveringGenerationList, priceReadyFlgMapping);
        
        // A modal dialog with no owner frame, so setVisible(true) below does not return until the
        // dialog is hidden.
        final JDialog dialog = new JDialog((Frame) null, title, true);
        
        dialog.getContentPane().add(generationView);
        
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // Closing by the window frame does nothing by itself; the listener below sends it to
        // doExitGeneration, so the user must confirm before the dialog goes away.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        
        // If the user answers No in doExitGeneration the dialog simply stays open, because no
        // default close operation applies.
        final WindowListener windowListener = new WindowAdapter() {
            
            @Override
            public void windowClosing(WindowEvent e) {
                generationView.doExitGeneration();
            }
        };
        dialog.addWindowListener(windowListener);
        
        // These bounds replace the size chosen by pack, so the dialog fills the usable screen
        // area.
        dialog.setBounds(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds());
        
        // Blocks here while the user works; the lines below run only after confirm or exit has
        // hidden the dialog.
        dialog.setVisible(true);
        
        // The cancelled flag starts true and only doConfirmGeneration sets it false, so any other
        // way out gives the caller null.
        final List<GenerationBean> confirmedGenerationList = generationView.isCancelled() ? null : generationView.getConfirmedGenerationList();
        
        dialog.removeWindowListener(windowListener);
        dialog.removeAll();
        // cleanup empties the working lists but not confirmedGenerationList, so the list read
        // above keeps its pairs after this call.
        generationView.cleanup();
        
        return confirmedGenerationList;
    }
    
    /**
     * Empties the view's own copies of its inputs made by the constructor; the caller's
     * collections are separate objects and are left as they were.
     */
    @Override
    public void cleanup() {
        
        /* List */
        sampleList.clear();
        pickingList.clear();
        generationList.clear();
        recoveringGenerationListCopy.clear();
        
        /* Mapping and Set */
        sampleTableColumnMapping.clear();
        sampleTableTransformSupports.clear();
        pickingTableColumnMapping.clear();
        for (TransformSupport transformSupport : sampleTableTransformSupports) {
            transformSupport.cleanup();
        }
        pickingTableTransformSupports.clear();
    }
    
    /* <--- GenerationView ---< < --------- < --------- < --------- < --------- < --------- < --------- */

    /* ---> ListSelectionListener >----- > --------- > --------- > --------- > --------- > --------- > */
    
    @Override
    public void valueChanged(ListSelectionEvent e) {
        // Drag and other intermediate selection events are ignored, so the generation table is
        // re-filtered once per finished selection.
        if (e.getValueIsAdjusting()) {
            return;
        }
        
        // selectedBlockIndex must be set before sort() because includeEntry reads it to decide
        // whether generation rows follow the sample selection or the picking selection.
        if (e.getSource() == sampleListSelectionModel) {
            resetEnablements();
            
            selectedBlockIndex = SAMPLE_INDEX;
            // Sorting re-runs the shared RowFilter on every generation row, which is how the
            // generation table narrows to pairs of the newly selected sample.
            generationRowSorter.sort();
            generationTableModel.fireTableDataChanged();
        } else if (e.getSource() == pickingListSelectionModel) {
            // A picking selection switches the generation filter to match on picking key instead
            // of sample key.
            selectedBlockIndex = PICKING_INDEX;
            
            resetEnablements();
            generationRowSorter.sort();
            generationTableModel.fireTableDataChanged();
        } else if (e.getSource() == generationListSelectionModel) {
            resetEnablements();
        }
    }
    
    /* <--- ListSelectionListener ---< < --------- < --------- < --------- < --------- < --------- < */

    /* ---> GenerationView accessors >- > --------- > --------- > --------- > --------- > --------- > */
    
    public List<GenerationBean> getConfirmedGenerationList() {
        // Filled only by doConfirmGeneration; before that, and after an exit, the list is empty.
        return confirmedGenerationList;
    }
    
    /**
     * True until the user confirms, including when the dialog is closed through exit.
     */
    public boolean isCancelled() {
        return cancelled;
    }
    
    /* <--- GenerationView accessors ---< < --------- < --------- < --------- < --------- < --------- < */
    
    /* ---> PostInit  & UI Setters>--- > --------- > --------- > --------- > --------- > --------- > */
    
    private void postInit() {
        /* Initialize */
        for (TransformSupport transformSupport : sampleTableTransformSupports) {
            // The sample transform supports get the client value contexts here, before any cell is
            // drawn; the picking support for the price ready flag was already initialized in the
            // constructor.
            transformSupport.initialize(clientValueContexts);
        }
        
        /* Buttons */
        addSampleButton.setAction(addSampleAction);
        // setAction replaces the text and icon set in initComponents with the action's name and
        // icon and ties each button's enabled state to its action, which is how resetEnablements
        // greys buttons out.
        removeSampleButton.setAction(removeSampleAction);
        clearSamplesButton.setAction(clearSamplesAction);
        sampleClearFilterButton.setAction(clearSampleFilterAction);
        
        checkAllPickingsButton.setAction(checkAllPickingsAction);
        uncheckAllPickingsButton.setAction(uncheckAllPickingsAction);
        
        uncheckAllInfosButton.setAction(uncheckAllInfosAction);
        checkAllInfosButton.setAction(checkAllInfosAction);
        
        pickingClearFilterButton.setAction(clearPickingFilterAction);
        infoClearFilterButton.setAction(clearInfoFilterAction);
        
        selectInfoButton.setAction(selectInfoAction);
        
        removeGenerationButton.setAction(removeGenerationAction);
        clearGenerationsButton.setAction(clearGenerationsAction);
        showAllGenerationsButton.setAction(showAllGenerationsAction);
        revertGenerationButton.setAction(revertGenerationAction);
        confirmGenerationButton.setAction(confirmGenerationAction);
        exitGenerationButton.setAction(exitGenerationAction);
        
        /* CheckBox */
        pickingNonStkCheckBox.setAction(pickingNonStkCheckBoxAction);
        // The checkbox actions are named like the checkbox texts, so setAction keeps the same
        // labels.
        pickingZeroPriceCheckBox.setAction(pickingZeroPriceCheckBoxAction);
        
        /* Documents */
        sampleFilterTextField.setDocument(sampleFilterDocument);
        // Installing the view's own documents on the text fields means typing edits exactly the
        // documents that includeEntry reads and the document listener below watches.
        pickingFilterTextField.setDocument(pickingFilterDocument);
        infoFilterTextField.setDocument(infoFilterDocument);
        
        /* Table Views */
        pickingNonStkCheckBox.setSelected(true);
        // Both picking checkboxes start selected, so the picking table first shows only rows that
        // pass the line type and zero price rules in includeEntry; the filter reads the checkbox
        // state each time it runs.
        pickingZeroPriceCheckBox.setSelected(true);
        
        ((GroupLayout) samplePanel.getLayout()).replace(sampleTableViewPlaceHolder, sampleTableView);
        ((GroupLayout) pickingPanel.getLayout()).replace(pickingTableViewPlaceHolder, pickingTableView);
        ((GroupLayout) infoPanel.getLayout()).replace(infoTableViewPlaceHolder, infoTableView);
        ((GroupLayout) generationPanel.getLayout()).replace(generationTableViewPlaceHolder, generationTableView);
        
        /* Model Resizing Behavior */
        TableViewBuilder.setAutoResizeMode(sampleTableView, JTable.AUTO_RESIZE_LAST_COLUMN);
        // The picking and generation tables, which can hold many columns, get AUTO_RESIZE_OFF,
        // while the sample and info tables stretch their last column.
        TableViewBuilder.setAutoResizeMode(pickingTableView, JTable.AUTO_RESIZE_OFF);
        TableViewBuilder.setAutoResizeMode(infoTableView, JTable.AUTO_RESIZE_LAST_COLUMN);
        TableViewBuilder.setAutoResizeMode(generationTableView, JTable.AUTO_RESIZE_OFF);
        
        /* Table Column Models */
        for (String key : sampleTableColumnMapping.keySet()) {
            /* model index starts from zero and does not skip any number bigger than zero */
            TableColumn tableColumn = new TableColumn(sampleTableColumnModel.getColumnCount());
            // Each new column's model index is the current column count, so indexes run 0, 1, 2 in
            // key order; getTableValueAt walks the same LinkedHashMap in the same order to turn an
            // index back into a field name.
            tableColumn.setHeaderValue(sampleTableColumnMapping.get(key));
            sampleTableColumnModel.addColumn(tableColumn);
        }
        
        {
            // Model column 0 of the picking table is the checkbox; its width is pinned at
            // CHECK_BOX_WIDTH by equal minimum, maximum and preferred widths.
            TableColumn tableColumn = new TableColumn(0);
            tableColumn.setMaxWidth(CHECK_BOX_WIDTH);
            tableColumn.setMinWidth(CHECK_BOX_WIDTH);
            tableColumn.setPreferredWidth(CHECK_BOX_WIDTH);
            tableColumn.setCellRenderer(new CheckBoxTableCellRenderer());
            tableColumn.setCellEditor(new CheckBoxCellEditor());
            pickingTableColumnModel.addColumn(tableColumn);
        }
        for (String key : pickingTableColumnMapping.keySet()) {
            /* model index starts from zero and does not skip any number bigger than zero */
            TableColumn tableColumn = new TableColumn(pickingTableColumnModel.getColumnCount());
            // Because the checkbox holds index 0, picking data columns start at model index 1;
            // with keys k1 and k2 they get indexes 1 and 2.
            tableColumn.setHeaderValue(pickingTableColumnMapping.get(key));
            pickingTableColumnModel.addColumn(tableColumn);
        }
        
        {
            // The info table gets the same fixed-width checkbox column at model index 0 as the
            // picking table.
            TableColumn tableColumn = new TableColumn(0);
            tableColumn.setMaxWidth(CHECK_BOX_WIDTH);
            tableColumn.setMinWidth(CHECK_BOX_WIDTH);
            tableColumn.setPreferredWidth(CHECK_BOX_WIDTH);
            tableColumn.setCellRenderer(new CheckBoxTableCellRenderer());
            tableColumn.setCellEditor(new CheckBoxCellEditor());
            infoTableColumnModel.addColumn(tableColumn);
        }
        for (String key : sampleTableColumnMapping.keySet()) {
            /* model index starts from zero and does not skip any number bigger than zero */
            TableColumn tableColumn = new TableColumn(infoTableColumnModel.getColumnCount());
            // Info rows are sample objects, so the info table reuses the sample column mapping
            // with headers shifted one place right of the checkbox.
            tableColumn.setHeaderValue(sampleTableColumnMapping.get(key));
            infoTableColumnModel.addColumn(tableColumn);
        }
        
        {
            // Price ready flag column
            TableColumn tableColumn = new TableColumn(generationTableColumnModel.getColumnCount());
            // Generation column 0 is the flag; sample columns follow at 1..n and picking columns
            // after them. With 2 sample keys and 3 picking keys the indexes are 0 for the flag,
            // 1-2 for samples and 3-5 for pickings.
            tableColumn.setHeaderValue("Price Ready Flg");
            generationTableColumnModel.addColumn(tableColumn);
        }
        for (String key : sampleTableColumnMapping.keySet()) {
            /* model index starts from zero and does not skip any number bigger than zero */
            TableColumn tableColumn = new TableColumn(generationTableColumnModel.getColumnCount());
            tableColumn.setHeaderValue(sampleTableColumnMapping.get(key));
            generationTableColumnModel.addColumn(tableColumn);
        }
        for (String key : pickingTableColumnMapping.keySet()) {
            /* model index starts from zero and does not skip any number bigger than zero */
            TableColumn tableColumn = new TableColumn(generationTableColumnModel.getColumnCount());
            tableColumn.setHeaderValue(pickingTableColumnMapping.get(key));
            generationTableColumnModel.addColumn(tableColumn);
        }
        
        /* Table List Selection Models */
        sampleListSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Single selection means getMinSelectionIndex is the one selected view row, which
        // doRemoveSample, doRemoveGeneration and includeEntry rely on.
        pickingListSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        generationListSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        /* Table Row Sorters */
        sampleRowSorter.setRowFilter(rowFilter);
        // All four sorters share one RowFilter; includeEntry tells the tables apart by comparing
        // entry.getModel() with each table model.
        pickingRowSorter.setRowFilter(rowFilter);
        infoRowSorter.setRowFilter(rowFilter);
        generationRowSorter.setRowFilter(rowFilter);
        
        
        /* Add Event Listeners */
        sampleListSelectionModel.addListSelectionListener(this);
        // The info selection model is not registered, so selecting an info row changes neither
        // enablements nor the generation filter.
        pickingListSelectionModel.addListSelectionListener(this);
        generationListSelectionModel.addListSelectionListener(this);
        
        // One listener serves all three filter documents; every insert, removal or attribute
        // change re-sorts the table whose document changed, which re-runs its filter.
        final DocumentListener documentListener = new DocumentListener() {
            
            @Override
            public void insertUpdate(DocumentEvent e) {
                triggered(e);
            }
            
            @Override
            public void removeUpdate(DocumentEvent e) {
                triggered(e);
            }
            
            @Override
            public void changedUpdate(DocumentEvent e) {
                triggered(e);
            }
            
            private void triggered(DocumentEvent e) {
                /* Filter Actions */
                if (e.getDocument() == sampleFilterDocument) {
                    sampleRowSorter.sort();
                } else if (e.getDocument() == pickingFilterDocument) {
                    pickingRowSorter.sort();
                } else if (e.getDocument() == infoFilterDocument) {
                    infoRowSorter.sort();
                }
            }
        };
        sampleFilterDocument.addDocumentListener(documentListener);
        pickingFilterDocument.addDocumentListener(documentListener);
        infoFilterDocument.addDocumentListener(documentListener);
        
        /* Size */
        final Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        // Asks for 50 pixels less than the usable screen in each direction; on 1920 by 1040 bounds
        // that is 1870 by 990.
        setPreferredSize(new Dimension(bounds.width - 50, bounds.height - 50));
        
        /* Initial Reset */
        reset();
    }
    
    /**
     * Rebuilds the working state from the generation list given at construction; used on first
     * display and by the revert action.
     */
    private void reset() {
        try {
            sampleList.clear();
            // The info checks are indexes into the sample rows being rebuilt, so they are dropped
            // with them; picking checks are left as they are.
            infoIndexs.clear();
            
            generationList.clear();
            // Returns the generation list to the pairs the caller passed in, throwing away pairs
            // added or removed since.
            generationList.addAll(recoveringGenerationListCopy);
            
            /* Sample List */
            final Set<String> sampleKeys = new HashSet<String>();
            // One sample row is made per distinct sample key in generation order; keys A, B, A
            // give two rows, A then B.
            for (GenerationBean generationBean : generationList) {
                final String sampleKey = generationBean.getSampleKey();
                
                if (!sampleKeys.contains(sampleKey)) {
                    // The sample row is a fresh instance of the LOV template class, so that class
                    // needs a public no-argument constructor; only its output field is set, to the
                    // key.
                    final Object sampleObject = sampleLOVBean.getTemplateClass().newInstance();
                    BeanUtils.setProperty(sampleObject, sampleLOVBean.getOutputFieldName(), sampleKey);
                    sampleList.add(sampleObject);
                    
                    sampleKeys.add(sampleKey);
                }
            }
            sampleKeys.clear();
            
            // The column models already fix the column counts, so these events only make the
            // tables reread rows.
            sampleTableModel.fireTableDataChanged();
            pickingTableModel.fireTableDataChanged();
            infoTableModel.fireTableDataChanged();
            generationTableModel.fireTableDataChanged();
            
            resetEnablements();
        } catch (Throwable throwable) {
            // A failure is logged and the lists are left as far as they got before the error.
            LOG.error("error reseting", throwable);
        }
    }
    
    /**
     * The add action is always enabled; each remove action follows whether its table has a
     * selected row.
     */
    private void resetEnablements() {
        /* Buttons */
        addSampleAction.setEnabled(true);
        removeSampleAction.setEnabled(!sampleListSelectionModel.isSelectionEmpty());
        removeGenerationAction.setEnabled(!generationListSelectionModel.isSelectionEmpty());
    }
    
    /* <--- PostInit & UI Setters---< < --------- < --------- < --------- < --------- < --------- < */

    /* ---> AbstractTableModel >----- > --------- > --------- > --------- > --------- > --------- > */
    
    private Object getTableValueAt(List list, int rowIndex, int columnIndex) {
        // Resolves a cell in three steps: pick the column mapping, transform set and start offset
        // for this table and column, walk the mapping keys to find the field name at this model
        // column, then find the row object and read that property, passing it through a transform
        // support when one applies. Any failure logs and gives a blank cell.
        try {
            // Only the four lists owned by this view are served; any other list gives a blank
            // cell.
            if (list == sampleList || list == pickingList || list == infoList || list == generationList) {
            } else {
                return null;
            }
            
            /* Picking and Information Table View checkbox */
            if (list == pickingList && columnIndex == 0) {
                // The checkbox column reads the check set, which holds model row indexes, so
                // checks follow rows when the table is sorted or filtered.
                return pickingIndexs.contains(rowIndex);
            } else if (list == infoList && columnIndex == 0) {
                return infoIndexs.contains(rowIndex);
            }
            
            // For generation rows, columns 1..n belong to the sample mapping and every other
            // column to the picking mapping; column 0 therefore falls to the picking side.
            final LinkedHashMap<String, String> tableColumnMapping = (list == sampleList ? sampleTableColumnMapping : 
                    (list == pickingList ? pickingTableColumnMapping : (list == infoList ? sampleTableColumnMapping : 
                    (0 < columnIndex && columnIndex <= sampleTableColumnMapping.size() ? sampleTableColumnMapping : pickingTableColumnMapping))));
            // The transform set follows the same split as the mapping, so generation column 0 uses
            // the picking supports, which include the price ready flag support added in the
            // constructor.
            final Set<TransformSupport> transformSupports = (list == sampleList ? sampleTableTransformSupports : 
                    (list == pickingList ? pickingTableTransformSupports : (list == infoList ? sampleTableTransformSupports : 
                    (0 < columnIndex && columnIndex <= sampleTableColumnMapping.size() ? sampleTableTransformSupports : pickingTableTransformSupports))));
            // i is the model index of the first key in the mapping: 0 for sample columns, 1 for
            // picking and info columns after the checkbox, and for generation picking columns the
            // count of sample keys, counted against columnIndex minus one.
            int i = (list == sampleList ? 0 : (list == pickingList || list == infoList ? (1) : 
                    (0 < columnIndex && columnIndex <= sampleTableColumnMapping.size() ? 0 : sampleTableColumnMapping.size())));

            /* Get Column Name based on Model Index */
            String fieldName = null;
            // Generation indexes are shifted by one for the flag column. With 2 sample keys,
            // column 4 uses the picking mapping with i starting at 2: the first key has i 2
            // against 3, the second has i 3 and is chosen.
            if (list == generationList) {
                // Generation columns are shifted by the price ready flag column
                for (Iterator<String> iterator = tableColumnMapping.keySet().iterator(); iterator.hasNext(); i++) {
                    final String key = iterator.next();
                    if (i == columnIndex - 1) {
                        fieldName = key;
                        break;
                    }
                }
            } else {
                for (Iterator<String> iterator = tableColumnMapping.keySet().iterator(); iterator.hasNext(); i++) {
                    final String key = iterator.next();
                    // Sample, picking and info columns compare i directly; for picking column 2
                    // with keys k1, k2, k1 has i 1 and k2 has i 2 and is chosen.
                    if (i == columnIndex) {
                        fieldName = key;
                        break;
                    }
                }
            }
            
            Object rowObject;
            // Sample and picking rows are the list elements themselves; info and generation cells
            // must look up the object that holds the data.
            if (list == sampleList || list == pickingList) {
                rowObject = list.get(rowIndex);
            } else {
                /* Get Row Object based on Sample */
                Object rowObjectCandidate = null;
                
                // Info rows and generation sample columns are resolved to the sample object whose
                // output field equals the row's sample key.
                if (list == infoList
                        || (list == generationList && 0 < columnIndex && columnIndex <= sampleTableColumnMapping.size())) {
                    final String sampleKey;
                    if (list == infoList) {
                        sampleKey = BeanUtils.getProperty(list.get(rowIndex), sampleLOVBean.getOutputFieldName());
                    } else {
                        sampleKey = ((GenerationBean) list.get(rowIndex)).getSampleKey();
                    }

                    // A linear scan that takes the first sample object with the key; when none
                    // matches the cell stays blank.
                    for (Object sampleObject : sampleList) {
                        if (sampleKey.equals(BeanUtils.getProperty(sampleObject, sampleLOVBean.getOutputFieldName()))) {
                            rowObjectCandidate = sampleObject;
                            break;
                        }
                    }
                    
                } else if (list == generationList && columnIndex == 0) {
                    /*
                     * Get cell value based on priceReadyFlgMapping
                     */
                    fieldName = "priceReadyFlg";
                    // The flag is looked up under the sample key and picking key joined by a
                    // backspace character, for example A and P1 give "A\bP1".
                    final String sampleKey = ((GenerationBean) list.get(rowIndex)).getSampleKey();
                    final String pickingKey = ((GenerationBean) list.get(rowIndex)).getPickingKey();
                    final Object value = priceReadyFlgMapping.get(sampleKey + '\b' + pickingKey);
                    TransformSupport newTransformSupport = null;
                    // Only a support whose bound and transformed field names are both the flag
                    // field name is used; with none the raw mapped value, possibly null, is shown.
                    for (TransformSupport transformSupport : transformSupports) {
                        if (transformSupport.getBoundFieldName().equals(fieldName) &&
                                transformSupport.getTransformedFieldName().equals(fieldName)) {
                            newTransformSupport = transformSupport;
                            break;
                        }
                    }
                    Object cellValue;
                    if (newTransformSupport != null) {
                        cellValue = newTransformSupport.transform(value, (GenerationBean) list.get(rowIndex), clientValueContexts);
                    } else {
                        cellValue = value;
                    }
                    // This branch returns early, skipping the property lookup below, because a
                    // GenerationBean does not hold the flag itself.
                    return cellValue;
                } else {
                    /* Get Row Object based on Picking Key */
                    final String pickingKey = ((GenerationBean) list.get(rowIndex)).getPickingKey();
                    
                    // Generation picking columns find the first picking object whose key field
                    // equals the bean's picking key.
                    for (Iterator iterator = pickingList.iterator(); iterator.hasNext();) {
                        final Object pickingObject = iterator.next();
                        
                        if (pickingKey.equals(BeanUtils.getProperty(pickingObject, pickingKeyFieldName))) {
                            rowObjectCandidate = pickingObject;
                            break;
                        }
                    }
                }
                
                // A pair whose sample or picking object cannot be found shows blank cells instead
                // of failing.
                if (rowObjectCandidate == null) {
                    return null;
                }
                
                rowObject = rowObjectCandidate;
            }

            /* Get Cell Value */
            final Map description = PropertyUtils.describe(rowObject);
            Object cellValue;
            if (!description.containsKey(fieldName)) {
                /* Transformation Support */
                TransformSupport newTransformSupport = null;
                for (TransformSupport transformSupport : transformSupports) {
                    // When the column names no real property, it is taken as a derived column: the
                    // first support whose transformed name is the field and whose bound field is a
                    // property of the row supplies the value.
                    if (transformSupport.getTransformedFieldName().equals(fieldName) && description.containsKey(transformSupport.getBoundFieldName())) {
                        newTransformSupport = transformSupport;
                        break;
                    }
                }
                
                if (newTransformSupport != null) {
                    final Object value = description.get(newTransformSupport.getBoundFieldName());
                    // A null bound value gives a blank cell without calling the transform.
                    if (value == null) {
                        cellValue = null;
                    } else {
                        cellValue = newTransformSupport.transform(value, rowObject, clientValueContexts);
                    }
                } else {
                    // With no real property and no matching support the cell value is the row
                    // object itself, left to the renderer to display.
                    cellValue = rowObject;
                }
            } else {
                final Object value = description.get(fieldName);
                if (value == null) {
                    cellValue = value;
                } else {
                    /* Transformation Support */
                    TransformSupport newTransformSupport = null;
                    for (TransformSupport transformSupport : transformSupports) {
                        // For a real property, only a support bound to and producing the same
                        // field name rewrites the value; null values are shown as blank without a
                        // transform.
                        if (transformSupport.getBoundFieldName().equals(fieldName) && transformSupport.getTransformedFieldName().equals(fieldName)) {
                            newTransformSupport = transformSupport;
                            break;
                        }
                    }
                    
                    if (newTransformSupport != null) {
                        cellValue = newTransformSupport.transform(value, rowObject, clientValueContexts);
                    } else {
                        cellValue = value;
                    }
                }
            }
            // The describe map is emptied once the cell value has been taken from it.
            description.clear();
            
            return cellValue;
        } catch (Throwable throwable) {
            // A failing property read or transform blanks just this cell; the table keeps drawing.
            LOG.error("error getting table value", throwable);
            return null;
        }
    }
    
    /**
     * JTable passes model indexes to setValueAt, so the stored index is a model row; only column 0
     * is editable, per isCellEditable, and a non-Boolean value changes nothing.
     */
    private void setPickingTableValueAt(Object picked, int rowIndex, int columnIndex) {
        try {
            if (columnIndex == 0 && picked instanceof Boolean) {
                if ((Boolean) picked) {
                    pickingIndexs.add(rowIndex);
                } else {
                    // remove(rowIndex) here takes an Integer object through autoboxing, so it
                    // removes the value from the set; unchecking an unchecked row changes nothing.
                    pickingIndexs.remove(rowIndex);
                }
            }
        } catch (Throwable throwable) {
            LOG.error("error setting picking table value", throwable);
        }
    }
    
    /**
     * Same rule as for the picking table, but for the info checks; the index is a position in the
     * sample list.
     */
    private void setInfoTableValueAt(Object picked, int rowIndex, int columnIndex) {
        try {
            if (columnIndex == 0 && picked instanceof Boolean) {
                if ((Boolean) picked) {
                    infoIndexs.add(rowIndex);
                } else {
                    infoIndexs.remove(rowIndex);
                }
            }
        } catch (Throwable throwable) {
            LOG.error("error setting info table value", throwable);
        }
    }
    
    /* <--- AbstractTableModel ---< < --------- < --------- < --------- < --------- < --------- < */
    
    /* ---> RowFilter > ----------- > --------- > --------- > --------- > --------- > --------- > */
    
    private boolean includeEntry(RowFilter.Entry<? extends TableModel, ? extends Integer> entry) {
        // Decides row visibility for all four tables: generation rows follow the current sample or
        // picking selection, picking rows pass two checkbox rules and a stock id text match, and
        // sample and info rows match the filter text against their mapped column values. Any error
        // keeps the row.
        try {
            if (entry.getModel() == generationTableModel) {
                // With nothing selected in either the sample or the picking table every generated
                // pair is shown.
                if (sampleListSelectionModel.isSelectionEmpty() && pickingListSelectionModel.isSelectionEmpty()) {
                    return true;
                } else if (selectedBlockIndex == SAMPLE_INDEX) {
                    final int sampleSelectionIndex = sampleListSelectionModel.getMinSelectionIndex();
                    // The selection is a view row, so it is converted through the sample sorter to
                    // the sample list position before the key is read; an out-of-range result
                    // shows every pair.
                    final int sampleModelIndex = sampleRowSorter.convertRowIndexToModel(sampleSelectionIndex);
                    if (sampleModelIndex < 0 || sampleModelIndex >= sampleList.size()) {
                        return true;
                    } else {
                        final Object sampleObject = sampleList.get(sampleModelIndex);
                        final String sampleKey = BeanUtils.getProperty(sampleObject, sampleLOVBean.getOutputFieldName());
                        
                        // The entry identifier is the generation model row, which indexes
                        // generationList directly.
                        final int index = entry.getIdentifier();
                        final GenerationBean generationBean = generationList.get(index);
                        return generationBean.getSampleKey().equals(sampleKey);
                    }
                } else if (selectedBlockIndex == PICKING_INDEX) {
                    final int pickingSelectionIndex = pickingListSelectionModel.getMinSelectionIndex();
                    // Same conversion through the picking sorter; a selected picking row keeps
                    // only pairs with its picking key.
                    final int pickingModelIndex = pickingRowSorter.convertRowIndexToModel(pickingSelectionIndex);
                    if (pickingModelIndex < 0 || pickingModelIndex >= pickingList.size()) {
                        return true;
                    } else {
                        final Object pickingObject = pickingList.get(pickingModelIndex);
                        final String pickingKey = BeanUtils.getProperty(pickingObject, pickingKeyFieldName);
                        
                        final int index = entry.getIdentifier();
                        final GenerationBean generationBean = generationList.get(index);
                        return generationBean.getPickingKey().equals(pickingKey);
                    }
                }
                
                // selectedBlockIndex is -1 until the first sample or picking selection, so in that
                // state every pair is shown.
                return true;
            } else {
                
                /* Initialization */
                final Document document = entry.getModel() == sampleTableModel ? sampleFilterDocument : 
                    (entry.getModel() == pickingTableModel ? pickingFilterDocument : (entry.getModel() == infoTableModel ? infoFilterDocument : null));
                // Info rows are sample objects, so the info table pairs its own document with the
                // sample column mapping.
                final List list = entry.getModel() == sampleTableModel ? sampleList : 
                    (entry.getModel() == pickingTableModel ? pickingList : (entry.getModel() == infoTableModel ? infoList : null));
                final LinkedHashMap<String, String> tableColumnMapping = entry.getModel() == sampleTableModel ? sampleTableColumnMapping : 
                    (entry.getModel() == pickingTableModel ? pickingTableColumnMapping : (entry.getModel() == infoTableModel ? sampleTableColumnMapping : null));
                
                // A model outside the three filtered tables gets no text filter and every row is
                // kept.
                if (document == null || list == null || tableColumnMapping == null) {
                    return true;
                }

                /*
                 * FILTER!
                 */
                if (entry.getModel() == pickingTableModel) {
                    // The stock id is read before the checkbox rules; if the row has no stkId
                    // property the read throws and the catch keeps the row.
                    final int index = entry.getIdentifier();
                    final Object object = list.get(index);
                    final Map description = PropertyUtils.describe(object);
                    final String stkId = BeanUtils.getProperty(object, "stkId");
                    
                    /*
                     * Non-Stock checkbox action
                     */
                    if (pickingNonStkCheckBox.isSelected() && description.containsKey("lineType") &&
                            ((!"M".equals(BeanUtils.getProperty(object, "lineType")))) && (!"N".equals(BeanUtils.getProperty(object, "lineType")))) {
                        // With Non-Stock selected and a lineType property present, a row is hidden
                        // unless lineType is "M" or "N"; a lineType of "S" or null is hidden.
                        return false;
                    }
                    
                    /*
                     * Zero Price checkbox action
                     */
                    if (pickingZeroPriceCheckBox.isSelected() && description.containsKey("purPrice") &&
                            BeanUtils.getProperty(object, "purPrice") != null &&
                            !(BigDecimal.ZERO.compareTo(new BigDecimal(BeanUtils.getProperty(object, "purPrice"))) == 0)) {
                        // With Zero Price selected, a non-null purPrice that is not numerically
                        // zero hides the row; compareTo ignores scale, so "0.00" is kept and
                        // "12.5" is hidden.
                        return false;
                    }
                    
                    /*
                     * Filtering by stkId
                     */
                    final String smoothedFilterText = document.getText(0, document.getLength()).trim().toLowerCase();
                    // An empty or blank filter keeps the row; otherwise the lower-cased text must
                    // occur in the lower-cased stock id, so rows without a stock id are hidden.
                    if (smoothedFilterText.trim().isEmpty()) {
                        return true;
                    } else {
                        if (stkId == null || stkId.length() == 0) {
                            return false;
                        } else {
                            return stkId.toLowerCase().contains(smoothedFilterText);
                        }
                    }
                } else {
                    // For sample and info rows the text is matched against all mapped column
                    // values, not against one field.
                    final String smoothedFilterText = document.getText(0, document.getLength()).trim().toLowerCase();
                    
                    /*
                     * NULL FILTER!
                     */
                    if (smoothedFilterText.trim().isEmpty()) {
                        // A blank filter returns before any bean is described, so unfiltered
                        // tables pay no reflection cost per row.
                        return true;
                    }
                    
                    final int index = entry.getIdentifier();
                    final Object object = list.get(index);
                    final Map description = PropertyUtils.describe(object);
                    final StringBuilder stringBuilder = new StringBuilder();
                    // A backspace is placed after each value so a match cannot run across two
                    // columns: values "ab" and "cd" give "ab\bcd\b", and the text "bc" does not
                    // match.
                    final Character valueSeparatorChar = '\b';

                    for (String key : tableColumnMapping.keySet()) {
                        final Object value = description.get(key);
                        if (value != null) {
                            // Null values are skipped with no separator; values are already
                            // lower-cased before the final check.
                            stringBuilder.append(value.toString().toLowerCase());
                            stringBuilder.append(valueSeparatorChar);
                        }
                    }
                    description.clear();
                    return stringBuilder.toString().toLowerCase().contains(smoothedFilterText);
                }
            }
            
        } catch (Throwable throwable) {
            LOG.error("error filtering", throwable);
            // A row whose test fails is kept visible and the error is logged.
            return true;
        }
    }
    
    /* <--- RowFilter ---< < ------------ < --------- < --------- < --------- < --------- < --------- */

    /* ---> Sample/Clear Actions >-- > --------- > --------- > --------- > --------- > --------- > */
    
    private void doAddSample() {
        // Adds the objects chosen in the LOV dialog as new sample rows, skipping keys already
        // listed.
        try {
            final Object[] selectedValues = LOVViewBuilder.showLOVDialog((String) addSampleAction.getValue(Action.NAME), sampleLOVBean, clientValueContexts, true, null, null);
            // A cancelled or empty LOV choice leaves the list unchanged.
            if (selectedValues == null || selectedValues.length == 0) {
                return;
            }
            
            // The set holds the output field values of the current rows; each chosen value is
            // added to it once used, so repeats inside the same choice are skipped too.
            final Set<Object> currentSampleIdentifications = new HashSet<Object>();
            for (Object sample : sampleList) {
                currentSampleIdentifications.add(BeanUtils.getProperty(sample, sampleLOVBean.getOutputFieldName()));
            }
            for (Object selectedValue : selectedValues) {
                if (!currentSampleIdentifications.contains(selectedValue)) {
                    // Like reset, a sample row is a new template-class instance with only the
                    // output field set.
                    final Object sampleObject = sampleLOVBean.getTemplateClass().newInstance();
                    BeanUtils.setProperty(sampleObject, sampleLOVBean.getOutputFieldName(), selectedValue);
                    sampleList.add(sampleObject);
                    currentSampleIdentifications.add(selectedValue);
                }
            }
            currentSampleIdentifications.clear();
            
            sampleTableModel.fireTableDataChanged();
            // The info table shows the same list as the sample table, so it is refreshed too.
            infoTableModel.fireTableDataChanged();
        } catch (Throwable throwable) {
            LOG.error("error adding sample", throwable);
        }
    }
    
    /**
     * Removes the selected sample after confirmation, along with every generated pair that uses
     * its key, and moves the info checks so they stay on the same rows.
     */
    private void doRemoveSample() {
        try {
            if (sampleListSelectionModel.isSelectionEmpty()) {
                return;
            }
            
            final int selectionIndex = sampleListSelectionModel.getMinSelectionIndex();
            // The selected row is a view row; converting through the sorter gives the position in
            // sampleList, which may differ when the table is sorted or filtered.
            final int modelIndex = sampleRowSorter.convertRowIndexToModel(selectionIndex);
            
            // A stale or filtered-out index ends the action without asking anything.
            if (modelIndex < 0 || modelIndex >= sampleList.size()) {
                return;
            }
            
            final int decision = JOptionPane.showConfirmDialog(this, "Removing the sample will also remove the related generated data. Are you sure to remove the selected sample?",
                    (String) removeSampleAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            
            /* Remove from sampleList and sampleTableModel firstly */
            final Object sampleObject = sampleList.remove(modelIndex);
            // The removed object is kept in sampleObject because its key is still needed for the
            // generation cleanup below.
            sampleTableModel.fireTableDataChanged();
            
            /* The info checks are kept by row, so those below the removed row move up with it */
            final Set<Integer> shiftedInfoIndexs = new HashSet<Integer>();
            // Info checks are sample-list positions: the removed row's check is dropped and later
            // ones move up one place. Checks {1, 3, 5} with row 3 removed become {1, 4}.
            for (Integer infoIndex : infoIndexs) {
                if (infoIndex != modelIndex) {
                    shiftedInfoIndexs.add(infoIndex < modelIndex ? infoIndex : infoIndex - 1);
                }
            }
            infoIndexs.clear();
            infoIndexs.addAll(shiftedInfoIndexs);
            
            /* Remove from generationList and generationTableModel containing the upcoming sample */
            final String sampleKey = BeanUtils.getProperty(sampleObject, sampleLOVBean.getOutputFieldName());
            
            // Removal goes through the iterator so the list can shrink while it is walked without
            // a ConcurrentModificationException.
            for (Iterator<GenerationBean> iterator = generationList.iterator(); iterator.hasNext();) {
                GenerationBean generationBean = iterator.next();
                if (sampleKey.equals(generationBean.getSampleKey())) {
                    iterator.remove();
                }
            }
            
            generationTableModel.fireTableDataChanged();
            infoTableModel.fireTableDataChanged();
        } catch (Throwable throwable) {
            LOG.error("error removing sample", throwable);
        }
    }
    
    /**
     * Empties the sample list and all generated pairs in one step after confirmation; nothing
     * happens on an empty list.
     */
    private void doClearSamples() {
        if (sampleList.isEmpty()) {
            return;
        }
        
        final int decision = JOptionPane.showConfirmDialog(this, "Clearing the samples will also clear the generated data. Are you sure to clear the sample list?",
                (String) clearSamplesAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        
        sampleList.clear();
        // Unlike doRemoveSample, this method has no try block, so any exception reaches the Swing
        // event dispatcher.
        sampleTableModel.fireTableDataChanged();
        // The info table shows the same list, so its checks go with the rows.
        infoIndexs.clear();
        infoTableModel.fireTableDataChanged();
        
        // Every generated pair refers to a sample key, and all samples are gone, so every pair
        // goes.
        generationList.clear();
        generationTableModel.fireTableDataChanged();
        // The picking table is redrawn after the generation change; its rows and checks are
        // unchanged.
        pickingTableModel.fireTableDataChanged();
    }
    
    /* <--- Sample/Clear Actions ---< < --------- < --------- < --------- < --------- < ---------< */

    /* ---> Check/Uncheck Actions -- > --------- > --------- > --------- > --------- > --------- > */
    
    private void doCheckAllPickings(boolean checked) {
        // Checks or unchecks every picking row that passes the current stock id text filter and
        // both checkbox rules, so the rows affected match the rows the table shows.
        try {
            if (pickingList.isEmpty()) {
                return;
            }
            
            // getFilterPickingList gives the keys of rows matching the stock id filter, or null
            // after an error, in which case nothing changes.
            final Set<String> pickKeyList = getFilterPickingList();
            if (pickKeyList == null) {
                return;
            }
            
            for (int i = 0; i < pickingList.size(); i++) {
                final Object pickingObject = pickingList.get(i);
                final String pickingKey = BeanUtils.getProperty(pickingObject, pickingKeyFieldName);
                // Rows are chosen by key, so a row whose key matches any filtered row is included;
                // a row with a null key is skipped.
                if (pickingKey == null || !pickKeyList.contains(pickingKey)) {
                } else {
                    final Map description = PropertyUtils.describe(pickingObject);
                    final boolean zeroPrice = pickingZeroPriceCheckBox.isSelected();
                    final boolean nonStockItem = pickingNonStkCheckBox.isSelected();
                    // Mirrors the Zero Price rule in includeEntry: the row counts only if that
                    // checkbox is off, there is no purPrice property or value, or the price is
                    // zero.
                    if ((!zeroPrice) || (!description.containsKey("purPrice")) || BeanUtils.getProperty(pickingObject, "purPrice") == null ||
                            (BigDecimal.ZERO.compareTo(new BigDecimal(BeanUtils.getProperty(pickingObject, "purPrice"))) == 0)) {

                        // Mirrors the Non-Stock rule: the row counts only if that checkbox is off,
                        // there is no lineType property, or lineType is "M" or "N".
                        if ((!nonStockItem) || (!description.containsKey("lineType")) ||
                                ("M".equals(BeanUtils.getProperty(pickingObject, "lineType"))) ||
                                ("N".equals(BeanUtils.getProperty(pickingObject, "lineType")))) {

                            description.clear();
                            if (checked) {
                                // The index i is the model row, matching what
                                // setPickingTableValueAt stores, so the checkbox column shows the
                                // change.
                                pickingIndexs.add(i);
                            } else {
                                pickingIndexs.remove(i);
                            }
                        }
                    }
                }
            }
            
            /* Refresh the table checkbox column */
            pickingTableModel.fireTableDataChanged();
        } catch (Throwable throwable) {
            LOG.error("error checking or unchecking all pickings", throwable);
        }
    }
    
    /**
     * Checks or unchecks every info row whose key matches the info filter text; returns at once
     * when there are no samples.
     */
    private void doCheckAllInfos(boolean checked) {
        try {
            if (infoList.isEmpty()) {
                return;
            }
            
            final Set<String> infoKeyList = getFilterInfoList();
            if (infoKeyList == null) {
                return;
            }
            
            for (int i = 0; i < infoList.size(); i++) {
                final Object infoObject = infoList.get(i);
                final String infoKey = BeanUtils.getProperty(infoObject, sampleLOVBean.getOutputFieldName());
                // As with pickings, rows are chosen by sample key, so every row holding a matching
                // key is changed and a null key is skipped.
                if (infoKey == null || !infoKeyList.contains(infoKey)) {
                } else {
                    final Map description = PropertyUtils.describe(infoObject);
                    description.clear();

                    if (checked) {
                        // i is the sample-list position, the same index setInfoTableValueAt
                        // stores.
                        infoIndexs.add(i); 
                    } else {
                        infoIndexs.remove(i);
                    }
                }
            }
            infoTableModel.fireTableDataChanged();
        } catch (Throwable throwable) {
            LOG.error("error checking or unchecking all infos", throwable);
        }
    }
    
    /**
     * Repeats the info table's text filter outside the sorter to collect the sample keys of
     * matching rows; a blank filter takes every row. On error it logs and returns the keys
     * gathered so far.
     */
    private Set<String> getFilterInfoList() {
        final Set<String> infoKeyList = new HashSet<String>();
        try {
            final String smoothedFilterText = infoFilterTextField.getText().trim().toLowerCase();
            // The values are joined with the same separator as in includeEntry, so this set
            // matches the rows the info table shows.
            final Character valueSeparatorChar = '\b';
            if (smoothedFilterText.trim().isEmpty()) {
                /* If filter empty then use the whole info list */
                for (Object infoObject : infoList) {
                    final String sampleKey = BeanUtils.getProperty(infoObject, sampleLOVBean.getOutputFieldName());
                    infoKeyList.add(sampleKey);
                }
            } else {
                for (Object infoObject : infoList) {
                    final Map description = PropertyUtils.describe(infoObject);
                    final StringBuilder stringBuilder = new StringBuilder();
                    
                    for (String key : sampleTableColumnMapping.keySet()) {
                        final Object value = description.get(key);
                        if (value != null) {
                            stringBuilder.append(value.toString().toLowerCase());
                            stringBuilder.append(valueSeparatorChar);
                        }
                    }
                    description.clear();
                    if (stringBuilder.toString().toLowerCase().contains(smoothedFilterText)) {
                        final String sampleKey = BeanUtils.getProperty(infoObject, sampleLOVBean.getOutputFieldName());
                        infoKeyList.add(sampleKey);
                    }
                }
            }
            return infoKeyList;
        } catch (Throwable ex) {
            LOG.error("Failed to getFilterSupplierList", ex);
            return infoKeyList;
        }
    }
    
    /**
     * Get the direct filter pickingList.
     *
     * @return filter pickListKey
     */
    private Set<String> getFilterPickingList() {
        // Collects the keys of picking rows whose stock id contains the filter text, or of every
        // row when the filter is blank; the checkbox rules are left to the caller. Returns null
        // after an error.
        try {
            final String smoothedFilterText = pickingFilterTextField.getText().trim().toLowerCase();
            final Set<String> pickingKeyList = new HashSet<String>();
            
            if (smoothedFilterText.trim().isEmpty()) {
                /* If filter empty then use the whole picking list */
                for (Object pickingObject : pickingList) {
                    final String pickingKey = BeanUtils.getProperty(pickingObject, pickingKeyFieldName);
                    pickingKeyList.add(pickingKey);
                }
            } else {
                for (Object pickingObject : pickingList) {
                    final Map description = PropertyUtils.describe(pickingObject);
                    final String stkId = BeanUtils.getProperty(pickingObject, "stkId");
                    description.clear();
                    
                    // The text is known to be non-blank in this branch, so the test reduces to the
                    // stock id containing it; a row without a stock id is left out.
                    if (smoothedFilterText == null || smoothedFilterText.length() == 0 ||
                            (smoothedFilterText != null && smoothedFilterText.length() != 0 && stkId != null && stkId.toLowerCase().contains(smoothedFilterText))) {
                        final String pickingKey = BeanUtils.getProperty(pickingObject, pickingKeyFieldName);
                        pickingKeyList.add(pickingKey);
                    }
                }
            }
            
            return pickingKeyList;
        } catch (Throwable throwable) {
            LOG.error("error getting filter list", throwable);
            return null;
        }
    }
    
    /* <--- Check/Uncheck Actions ---< < --------- < --------- < --------- < --------- < ---------< */

    /* ---> CheckBoxAction > --------- > --------- > --------- > --------- > --------- > --------- > */
    
    private void doPickingCheckBoxAction() {
        // The checkbox has already toggled when its action runs, so re-sorting re-applies
        // includeEntry with the new state and the table is then redrawn.
        LOG.info("action");
        pickingRowSorter.sort();
        pickingTableModel.fireTableDataChanged();
    }
    
    /* <--- CheckBoxAction ---< < --------- < --------- < --------- < --------- < --------- < --------- */
    
    /* ---> Generation Actions > --------- > --------- > --------- > --------- > --------- > --------- > */
    
    private void doClearFilter(ActionEvent actionEvent) {
        // The event source is the clear button the action is set on; emptying that document fires
        // removeUpdate, and the document listener re-sorts the table.
        try {
            if (actionEvent.getSource() == sampleClearFilterButton) {
                sampleFilterDocument.remove(0, sampleFilterDocument.getLength());
            } else if (actionEvent.getSource() == pickingClearFilterButton) {
                pickingFilterDocument.remove(0, pickingFilterDocument.getLength());
            } else if (actionEvent.getSource() == infoClearFilterButton) {
                infoFilterDocument.remove(0, infoFilterDocument.getLength());
            }
        } catch (Throwable throwable) {
            LOG.error("error clearing filter", throwable);
        }
    }
    
    /**
     * Forms every pair of a checked info row and a checked picking row and adds those not yet in
     * the generation list; 2 checked samples and 3 checked lines give up to 6 new pairs.
     */
    private void doSelectInfoAction() {
        try {

            // Loops over model positions, so a checked row still counts after the filter hides it.
            for (int k = 0; k < infoList.size(); k++) {
                if (infoIndexs.contains(k)) {
                    final Object infoObject = infoList.get(k);
                    final String sampleKey = BeanUtils.getProperty(infoObject, sampleLOVBean.getOutputFieldName());
                    for (int i = 0; i < pickingList.size(); i++) {
                        if (pickingIndexs.contains(i)) {
                            final Object pickingObject = pickingList.get(i);
                            final String pickingKey = BeanUtils.getProperty(pickingObject, pickingKeyFieldName);
                            
                            // Every existing pair is scanned; a match on both keys stops the pair
                            // being added again, so repeated selects do not create duplicates.
                            boolean existsBeans = false;
                            for (GenerationBean generationBean : generationList) {
                                if (generationBean.getPickingKey().equals(pickingKey) && generationBean.getSampleKey().equals(sampleKey)) {
                                    LOG.info("Exists! pickingKey=" + pickingKey + ",sampleKey=" + sampleKey);
                                    existsBeans = true;
                                }
                            }

                            if (!existsBeans) {
                                final GenerationBean generationBean = new GenerationBean();
                                generationBean.setSampleKey(sampleKey);
                                generationBean.setPickingKey(pickingKey);
                                generationList.add(generationBean);
                            }
                        }
                    }
                }
            }
            /*
             * Clear the selections
             */
            pickingIndexs.clear();
            // Both check sets are emptied after the pairs are added, so the next select starts
            // with no rows checked.
            infoIndexs.clear();
            
            // New pairs only show once the generation table is refreshed, and the other two tables
            // redraw their now empty checkboxes.
            generationTableModel.fireTableDataChanged();
            infoTableModel.fireTableDataChanged();
            pickingTableModel.fireTableDataChanged();
        } catch (Throwable ex) {
            LOG.error("Failed to doSelectInfoAction", ex);
        }
    }
    
    /**
     * Removes the selected generated pair after confirmation. The row is converted through the
     * sorter first; if the filter shows only model rows 2 and 5, view row 1 removes model row 5.
     */
    private void doRemoveGeneration() {
        if (generationListSelectionModel.isSelectionEmpty()) {
            return;
        }
        
        final int selectionIndex = generationListSelectionModel.getMinSelectionIndex();
        final int modelIndex = generationRowSorter.convertRowIndexToModel(selectionIndex);
        
        // A stale or out-of-range index ends the action without a prompt.
        if (modelIndex < 0 || modelIndex >= generationList.size()) {
            return;
        }
        
        final int decision = JOptionPane.showConfirmDialog(this, "Are you sure to remove the selected generated item?",
                (String) removeGenerationAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        
        generationList.remove(modelIndex);
        generationTableModel.fireTableDataChanged();
        pickingTableModel.fireTableDataChanged();
    }
    
    /**
     * Empties the whole generation list after confirmation; samples, pickings and checks stay.
     */
    private void doClearGeneration() {
        if (generationList.isEmpty()) {
            return;
        }
        
        final int decision = JOptionPane.showConfirmDialog(this, "Are you sure to clear the generation list?",
                (String) clearGenerationsAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        
        generationList.clear();
        generationTableModel.fireTableDataChanged();
        pickingTableModel.fireTableDataChanged();
    }
    
    /**
     * Clearing the sample selection fires valueChanged with the sample model as source, which
     * re-runs the generation filter; with no picking selection either, every pair is shown.
     */
    private void doShowAllGeneration() {
        sampleListSelectionModel.clearSelection();
    }
    
    /**
     * After confirmation, reset puts the generation list back to the pairs the caller passed in
     * and rebuilds the sample rows from them.
     */
    private void doRevertGeneration() {
        final int decision = JOptionPane.showConfirmDialog(this, "Are you sure to revert the changes and restore to the initial state?",
                (String) revertGenerationAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        
        reset();
    }
    
    /**
     * After confirmation, the current pairs are copied into a separate list, so cleanup emptying
     * generationList later does not empty the result handed to the caller.
     */
    private void doConfirmGeneration() {
        final int decision = JOptionPane.showConfirmDialog(this, "Are you sure to confirm this generation?",
                (String) confirmGenerationAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        
        confirmedGenerationList.clear();
        confirmedGenerationList.addAll(generationList);
        
        // This is where cancelled becomes false, which makes showGenerationDialog return the
        // confirmed list.
        cancelled = false;
        cleanUpAndDisposeContainer();
    }
    
    /**
     * After confirmation the view is marked cancelled and closed, so showGenerationDialog returns
     * null; answering No leaves the dialog open.
     */
    private void doExitGeneration() {
        final int decision = JOptionPane.showConfirmDialog(this, "Are you sure to discard the changes and cancel the generation?",
                (String) exitGenerationAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        
        cancelled = true;
        cleanUpAndDisposeContainer();
    }
    
    /* <--- Generation Actions ---< < --------- < --------- < --------- < --------- < --------- < ---- */

    /* ---> GenerationView    ---> --------- > --------- > --------- > --------- > --------- > --- */
    private static final Log LOG = LogFactory.getLog(GenerationView.class);
    
    /**
     * Width in pixels of the checkbox columns in the picking and info tables.
     */
    private static final int CHECK_BOX_WIDTH = 30;
    /**
     * The bound field name that marks a picking transform support to initialize in the
     * constructor; getTableValueAt uses the same text for the flag column.
     */
    private static final String PRICE_READY_FLG_PROPERTIES = "priceReadyFlg";
    
    /**
     * Field initializers run in text order, so the bundle is ready before the action fields below
     * read their names from it.
     */
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * Name of the property that identifies a picking object; generation beans store its value as
     * the picking key.
     */
    private final String pickingKeyFieldName;
    private final ValueContext[] clientValueContexts;
    
    private final LOVBean sampleLOVBean;
    /**
     * Insertion order of these maps is the column order, which postInit and getTableValueAt both
     * rely on to match model indexes to field names.
     */
    private final LinkedHashMap<String, String> sampleTableColumnMapping = new LinkedHashMap<String, String>();
    private final Set<TransformSupport> sampleTableTransformSupports = new HashSet<TransformSupport>();
    
    private final LinkedHashMap<String, String> pickingTableColumnMapping = new LinkedHashMap<String, String>();
    private final Set<TransformSupport> pickingTableTransformSupports = new HashSet<TransformSupport>();
    
    private final List<Object> sampleList = new ArrayList<Object>();
    private final List<Object> pickingList = new ArrayList<Object>();
    private final List<GenerationBean> generationList = new ArrayList<GenerationBean>();
    
    /**
     * A read-only view of sampleList, so info rows are always the sample rows in the same order;
     * it must be declared after sampleList so that list exists when this runs.
     */
    private final List<Object> infoList = Collections.unmodifiableList(sampleList);
    /**
     * The caller's starting pairs, kept apart so reset and revert can rebuild from them.
     */
    private final List<GenerationBean> recoveringGenerationListCopy = new ArrayList<GenerationBean>();
    private final List<GenerationBean> confirmedGenerationList = new ArrayList<GenerationBean>();
    
    /**
     * Keys are a sample key and a picking key joined by a backspace character; values are the
     * flags shown in generation column 0.
     */
    private final Map<String, Character> priceReadyFlgMapping = new HashMap<String, Character>();
    
    /**
     * Model row indexes of checked picking rows; the picking list does not change after
     * construction, so these stay valid until the dialog ends.
     */
    private final Set<Integer> pickingIndexs = new HashSet<Integer>();
    /**
     * Positions in the sample list of checked info rows; changes to the sample list must move or
     * drop these, as doRemoveSample and doClearSamples do.
     */
    private final Set<Integer> infoIndexs = new HashSet<Integer>();
    
    /* ---> Sample Components > ----- > --------- > --------- > --------- > --------- > --------- > */
    
    private final AbstractTableModel sampleTableModel;
    private final DefaultTableColumnModel sampleTableColumnModel = new DefaultTableColumnModel();
    private final DefaultListSelectionModel sampleListSelectionModel = new DefaultListSelectionModel();
    private final TableRowSorter sampleRowSorter;
    /**
     * The single filter given to all four sorters; see includeEntry.
     */
    private final RowFilter rowFilter;
    private final View sampleTableView;
    /**
     * Each filter document is created here and installed on its text field in postInit, so its
     * text is what includeEntry reads.
     */
    private final Document sampleFilterDocument = new PlainDocument();
    
    /* <--- Sample Components ---< < ----- < --------- < --------- < --------- < --------- < --------- */

    /* ---> Picking Components > ----- > --------- > --------- > --------- > --------- > --------- > */
    
    private final AbstractTableModel pickingTableModel;
    private final DefaultTableColumnModel pickingTableColumnModel = new DefaultTableColumnModel();
    private final DefaultListSelectionModel pickingListSelectionModel = new DefaultListSelectionModel();
    private final TableRowSorter pickingRowSorter;
    private final View pickingTableView;
    private final Document pickingFilterDocument = new PlainDocument();
    
    /* <--- Picking Components ---< < ----- < --------- < --------- < --------- < --------- < --------- */

    /* ---> Information Components ---> --- > --------- > --------- > --------- > --------- > --------- */
    
    private final AbstractTableModel infoTableModel;
    private final DefaultTableColumnModel infoTableColumnModel = new DefaultTableColumnModel();
    /**
     * Given to the info table view but neither set to single selection nor listened to.
     */
    private final DefaultListSelectionModel infoListSelectionModel = new DefaultListSelectionModel();
    private final TableRowSorter infoRowSorter;
    private final View infoTableView;
    private final Document infoFilterDocument = new PlainDocument();
    
    /* <--- Information Components---< < ----- < --------- < --------- < --------- < --------- < --------- */

    /* ---> Generation Components ---> --- > --------- > --------- > --------- > --------- > --------- */
    
    private final AbstractTableModel generationTableModel;
    private final DefaultTableColumnModel generationTableColumnModel = new DefaultTableColumnModel();
    private final DefaultListSelectionModel generationListSelectionModel = new DefaultListSelectionModel();
    private final TableRowSorter generationRowSorter;
    private final View generationTableView;
    
    /* <--- Generation Components---< < ----- < --------- < --------- < --------- < --------- < --------- */

    /* ---> Sample Actions >--------- > --------- > --------- > --------- > --------- > --------- > */
    
    private final AbstractAction addSampleAction = new AbstractAction(bundle.getString("ACTION_ADD_SAMPLE"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/add16.png"))) {
        
        // Each toolbar action gets its name from the bundle and an icon from the class path;
        // setAction in postInit turns them into the button's text and icon.
        @Override
        public void actionPerformed(ActionEvent e) {
            doAddSample();
        }
        
    };
    
    private final AbstractAction removeSampleAction = new AbstractAction(bundle.getString("ACTION_REMOVE_SAMPLE"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_2.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doRemoveSample();
        }
        
    };
    
    private final AbstractAction clearSamplesAction = new AbstractAction(bundle.getString("ACTION_CLEAR_SAMPLES"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/clear16.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doClearSamples();
        }
        
    };
    
    /**
     * The clear-filter actions have no name, so their buttons show only the icon; all three call
     * doClearFilter, which checks which button fired.
     */
    private final AbstractAction clearSampleFilterAction = new AbstractAction(null,
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doClearFilter(e);
        }
        
    };
    
    /* <--- Sample Actions ---< < --------- < --------- < --------- < --------- < --------- < --------- */

    /* ---> Picking Actions > --------- > --------- > --------- > --------- > --------- > --------- > */
    
    private final AbstractAction checkAllPickingsAction = new AbstractAction(bundle.getString("ACTION_CHECK_ALL_PICKINGS"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16_3.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            // Check-all and uncheck-all share one method, differing only in the flag.
            doCheckAllPickings(true);
        }
        
    };
    
    private final AbstractAction uncheckAllPickingsAction = new AbstractAction(bundle.getString("ACTION_UNCHECK_ALL_PICKINGS"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/uncheckall16_2.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doCheckAllPickings(false);
        }
        
    };
    
    /* <--- Picking Actions ---< < --------- < --------- < --------- < --------- < --------- < --------- */

    /* ---> Information Actions > --------- > -------->--- > --------- > --------- > ----------< -- */
    
    private final AbstractAction uncheckAllInfosAction = new AbstractAction(bundle.getString("ACTION_UNCHECK_ALL_INFOS"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/uncheckall16_2.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doCheckAllInfos(false);
        }
        
    };
    
    private final AbstractAction checkAllInfosAction = new AbstractAction(bundle.getString("ACTION_CHECK_ALL_INFOS"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16_3.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doCheckAllInfos(true);
        }
        
    };
    
    private final AbstractAction clearPickingFilterAction = new AbstractAction(null,
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doClearFilter(e);
        }
        
    };
    
    private final AbstractAction clearInfoFilterAction = new AbstractAction(null,
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doClearFilter(e);
        }
        
    };
    
    /**
     * The select action that turns checked info and picking rows into generated pairs.
     */
    private final AbstractAction selectInfoAction = new AbstractAction(bundle.getString("ACTION_INFO_SELECT"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/transfer16.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doSelectInfoAction();
        }
        
    };
    
    /* <--- Information Actions -< <---< < --------- < --------- < ---------< <----------< -- */

    /* ---> Generation Actions > --------- > --------- > --------- > --------- > --------- > --------- > */
    
    private final AbstractAction removeGenerationAction = new AbstractAction(bundle.getString("ACTION_REMOVE_GENERATION"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_2.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doRemoveGeneration();
        }
        
    };
    
    private final AbstractAction clearGenerationsAction = new AbstractAction(bundle.getString("ACTION_CLEAR_GENERATIONS"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/clear16.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doClearGeneration();
        }
        
    };
    
    /**
     * Shows every generated pair by dropping the sample selection that narrows the generation
     * table.
     */
    private final AbstractAction showAllGenerationsAction = new AbstractAction(bundle.getString("ACTION_SHOW_ALL_GENERATIONS"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/tableview16.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doShowAllGeneration();
        }
        
    };
    
    private final AbstractAction revertGenerationAction = new AbstractAction(bundle.getString("ACTION_REVERT_GENERATION"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/revert16_4.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doRevertGeneration();
        }
        
    };
    
    private final AbstractAction confirmGenerationAction = new AbstractAction(bundle.getString("ACTION_CONFIRM_GENERATION"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/confirm16.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doConfirmGeneration();
        }
        
    };
    
    private final AbstractAction exitGenerationAction = new AbstractAction(bundle.getString("ACTION_EXIT_GENERATION"),
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/exit16.png"))) {
        
        @Override
        public void actionPerformed(ActionEvent e) {
            doExitGeneration();
        }
        
    };

    /*
     * checkBoxAction
     */
    private final AbstractAction pickingZeroPriceCheckBoxAction = new AbstractAction("Zero Price") {

        // Both picking checkbox actions run the same re-filter, since includeEntry reads both
        // boxes each time.
        @Override
        public void actionPerformed(ActionEvent e) {
            doPickingCheckBoxAction();
        }

    };

    private final AbstractAction pickingNonStkCheckBoxAction = new AbstractAction("Non-Stock") {

        @Override
        public void actionPerformed(ActionEvent e) {
            doPickingCheckBoxAction();
        }

    };
    
    /**
     * True until confirm; read by showGenerationDialog through isCancelled.
     */
    boolean cancelled = true;
    
    /**
     * Which selection narrows the generation table: -1 before any selection, then SAMPLE_INDEX or
     * PICKING_INDEX depending on which table changed last.
     */
    private int selectedBlockIndex = -1;
    private static final int SAMPLE_INDEX = 0;
    private static final int PICKING_INDEX = 1;

    /* Creates new form */
    public GenerationView(ValueContext[] clientValueContexts,
            LOVBean sampleLOVBean, LinkedHashMap<String, String> sampleTableColumnMapping, Set<TransformSupport> sampleTableTransformSupports,
            String pickingKeyFieldName, LinkedHashMap<String, String> pickingTableColumnMapping, Set<TransformSupport> pickingTableTransformSupports,
            List<Object> initialPickingList, List<GenerationBean> recoveringGenerationList, Map<String, Character> priceReadyFlgMapping) {
        
        /* Initialize */
        this.clientValueContexts = clientValueContexts;
        
        // The input maps and sets are copied with putAll and addAll, so the view works on its own
        // containers holding the same elements.
        this.sampleLOVBean = sampleLOVBean;
        this.sampleTableColumnMapping.putAll(sampleTableColumnMapping);
        this.sampleTableTransformSupports.addAll(sampleTableTransformSupports);
        
        this.pickingKeyFieldName = pickingKeyFieldName;
        this.pickingTableColumnMapping.putAll(pickingTableColumnMapping);
        this.pickingTableTransformSupports.addAll(pickingTableTransformSupports);
        
        // The picking list is filled only here; no action adds or removes picking rows, which
        // keeps pickingIndexs valid.
        pickingList.addAll(initialPickingList);
        recoveringGenerationListCopy.addAll(recoveringGenerationList);
        
        /* price_ready_flg */
        this.priceReadyFlgMapping.putAll(priceReadyFlgMapping);
        
        /* Add and initialize the price ready flag transform support */
        this.pickingTableTransformSupports.add(SystemConstantMarks.QuotlineSupp_PriceReadyFlg());
        // Only supports bound to the price ready flag field are initialized here, including the
        // one just added; the other picking supports get no initialize call in this class.
        for (TransformSupport transformSupport : this.pickingTableTransformSupports) {
            
            if (PRICE_READY_FLG_PROPERTIES.equals(transformSupport.getBoundFieldName())) {
                transformSupport.initialize(this.clientValueContexts);
            }
            
        }
        /* End: price_ready_flg */
        
        /* Components */
        this.sampleTableModel = new AbstractTableModel() {
            
            // The row counts come from the lists and the column counts from the column models
            // filled in postInit, so a table has no columns until postInit runs.
            public int getRowCount() {
                return sampleList.size();
            }
            
            public int getColumnCount() {
                return sampleTableColumnModel.getColumnCount();
            }
            
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getTableValueAt(sampleList, rowIndex, columnIndex);
            }
        };
        
        this.pickingTableModel = new AbstractTableModel() {
            
            public int getRowCount() {
                return pickingList.size();
            }
            
            public int getColumnCount() {
                return pickingTableColumnModel.getColumnCount();
            }
            
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getTableValueAt(pickingList, rowIndex, columnIndex);
            }
            
            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                setPickingTableValueAt(aValue, rowIndex, columnIndex);
            }
            
            // Only the checkbox column can be edited, so setPickingTableValueAt receives only
            // column 0 values from the table.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnIndex == 0;
            }
        };
        
        this.infoTableModel = new AbstractTableModel() {
            
            public int getRowCount() {
                return infoList.size();
            }
            
            public int getColumnCount() {
                return infoTableColumnModel.getColumnCount();
            }
            
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getTableValueAt(infoList, rowIndex, columnIndex);
            }
            
            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                /*
                 * Click the information table view
                 */
                
                setInfoTableValueAt(aValue, rowIndex, columnIndex);
            }
            
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnIndex == 0;
            }
        };
        
        // The generation model is read-only: it has no setValueAt, and its rows change only
        // through the list actions.
        this.generationTableModel = new AbstractTableModel() {
            
            public int getRowCount() {
                return generationList.size();
            }
            
            public int getColumnCount() {
                return generationTableColumnModel.getColumnCount();
            }
            
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getTableValueAt(generationList, rowIndex, columnIndex);
            }
        };
        
        // Each sorter wraps one model; the shared filter is attached in postInit, and sort() on a
        // sorter is how the code re-filters that table.
        this.sampleRowSorter = new TableRowSorter(sampleTableModel);
        this.pickingRowSorter = new TableRowSorter(pickingTableModel);
        this.infoRowSorter = new TableRowSorter(infoTableModel);
        this.generationRowSorter = new TableRowSorter(generationTableModel);
        
        // The anonymous filter only forwards to includeEntry, keeping all filtering rules in one
        // method.
        this.rowFilter = new RowFilter<TableModel, Integer>() {
            
            @Override
            public boolean include(Entry<? extends TableModel, ? extends Integer> entry) {
                return includeEntry(entry);
            }
            
        };
        
        // The views take the models, column models, selection models and sorters made above, so
        // these must exist before the views are built.
        this.sampleTableView = TableViewBuilder.buildTableView(sampleTableModel, sampleTableColumnModel,
                sampleListSelectionModel, sampleRowSorter);
        this.pickingTableView = TableViewBuilder.buildTableView(pickingTableModel, pickingTableColumnModel,
                pickingListSelectionModel, pickingRowSorter);
        this.infoTableView = TableViewBuilder.buildTableView(infoTableModel, infoTableColumnModel,
                infoListSelectionModel, infoRowSorter);
        this.generationTableView = TableViewBuilder.buildTableView(generationTableModel, generationTableColumnModel,
                generationListSelectionModel, generationRowSorter);
        
        /* UI Initialization */
        initComponents();
        
        // postInit must come after initComponents, because it binds actions to buttons and
        // replaces placeholders that initComponents creates.
        postInit();
    }
    
    /* GEN-BEGIN:initComponents */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Layout code in the form-editor style: it creates every toolbar component and
        // placeholder; the table views are put in the placeholders afterwards by postInit.
        verticalSplitPane = new JSplitPane();
        upperPanel = new JPanel();
        outterHorizontalSplitPane = new JSplitPane();
        innerHorizontalSplitPane = new JSplitPane();
        samplePanel = new JPanel();
        sampleToolBar1 = new JToolBar();
        sampleFiller1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));
        sampleLabel = new JLabel();
        sampleFiller2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        addSampleButton = new JButton();
        removeSampleButton = new JButton();
        sampleSeparator3 = new JToolBar.Separator();
        clearSamplesButton = new JButton();
        sampleSeparator1 = new JSeparator();
        sampleToolBar2 = new JToolBar();
        sampleFilterTextField = new JTextField();
        sampleClearFilterButton = new JButton();
        sampleSeparator2 = new JSeparator();
        sampleTableViewPlaceHolder = new JLabel();
        pickingPanel = new JPanel();
        pickingToolBar1 = new JToolBar();
        pickingFiller1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));
        pickingLabel = new JLabel();
        pickingFiller2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        checkAllPickingsButton = new JButton();
        pickingSeparator5 = new JToolBar.Separator();
        uncheckAllPickingsButton = new JButton();
        pickingSeparator4 = new JToolBar.Separator();
        pickingNonStkCheckBox = new JCheckBox();
        pickingSeparator3 = new JToolBar.Separator();
        pickingZeroPriceCheckBox = new JCheckBox();
        pickingSeparator1 = new JSeparator();
        pickingToolBar2 = new JToolBar();
        pickingFilterTextField = new JTextField();
        pickingClearFilterButton = new JButton();
        pickingSeparator2 = new JSeparator();
        pickingTableViewPlaceHolder = new JLabel();
        infoPanel = new JPanel();
        infoToolBar1 = new JToolBar();
        infoFiller = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));
        infoLabel = new JLabel();
        infoFiller2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        selectInfoButton = new JButton();
        infoSeparator3 = new JToolBar.Separator();
        checkAllInfosButton = new JButton();
        infoSeparator4 = new JToolBar.Separator();
        uncheckAllInfosButton = new JButton();
        infoSeparator1 = new JSeparator();
        infoToolBar2 = new JToolBar();
        infoFilterTextField = new JTextField();
        infoClearFilterButton = new JButton();
        infoSeparator2 = new JSeparator();
        infoTableViewPlaceHolder = new JLabel();
        generationPanel = new JPanel();
        generationToolBar = new JToolBar();
        generationFiller1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));
        generationLabel = new JLabel();
        generationFiller2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        removeGenerationButton = new JButton();
        generationSeparator4 = new JToolBar.Separator();
        clearGenerationsButton = new JButton();
        generationSeparator5 = new JToolBar.Separator();
        showAllGenerationsButton = new JButton();
        generationSeparator3 = new JToolBar.Separator();
        revertGenerationButton = new JButton();
        generationSeparator2 = new JToolBar.Separator();
        confirmGenerationButton = new JButton();
        generationSeparator1 = new JToolBar.Separator();
        exitGenerationButton = new JButton();
        generationSeparator = new JSeparator();
        generationTableViewPlaceHolder = new JLabel();

        // Light pink background, RGB 255, 204, 204, for the whole view; the split panes and panels
        // are set non-opaque so it shows through.
        setBackground(new Color(255, 204, 204));

        verticalSplitPane.setBorder(null);
        // The vertical divider sits at three fifths of the usable screen height; on 1040 pixels
        // that is 624, leaving the rest for the generation table.
        verticalSplitPane.setDividerLocation(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().height * 3 / 5);
        verticalSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        verticalSplitPane.setOpaque(false);

        upperPanel.setOpaque(false);

        outterHorizontalSplitPane.setBorder(null);
        // The outer divider at three quarters of screen width puts the info panel on the right; on
        // 1920 pixels that is 1440, and the inner divider at a quarter, 480, splits samples from
        // pickings.
        outterHorizontalSplitPane.setDividerLocation(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().width * 3 / 4);
        outterHorizontalSplitPane.setOpaque(false);

        innerHorizontalSplitPane.setBorder(null);
        innerHorizontalSplitPane.setDividerLocation(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().width * 1 / 4);
        innerHorizontalSplitPane.setOpaque(false);

        samplePanel.setOpaque(false);

        sampleToolBar1.setFloatable(false);
        sampleToolBar1.setRollover(true);
        sampleToolBar1.setOpaque(false);
        sampleToolBar1.add(sampleFiller1);

        // This label text and the button texts below are the visible captions; setAction later
        // replaces the button texts with the action names.
        sampleLabel.setText("Select Supplier");
        sampleToolBar1.add(sampleLabel);
        sampleToolBar1.add(sampleFiller2);

        addSampleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/add16.png")));
        addSampleButton.setText("Add");
        addSampleButton.setFocusable(false);
        addSampleButton.setOpaque(false);
        sampleToolBar1.add(addSampleButton);

        removeSampleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_2.png")));
        removeSampleButton.setText("Remove");
        removeSampleButton.setFocusable(false);
        removeSampleButton.setOpaque(false);
        sampleToolBar1.add(removeSampleButton);
        sampleToolBar1.add(sampleSeparator3);

        clearSamplesButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/clear16.png")));
        clearSamplesButton.setText("Clear");
        clearSamplesButton.setFocusable(false);
        clearSamplesButton.setOpaque(false);
        sampleToolBar1.add(clearSamplesButton);

        sampleToolBar2.setFloatable(false);
        sampleToolBar2.setRollover(true);
        sampleToolBar2.setOpaque(false);
        sampleToolBar2.add(sampleFilterTextField);

        sampleClearFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif")));
        sampleClearFilterButton.setFocusable(false);
        sampleClearFilterButton.setHorizontalTextPosition(SwingConstants.CENTER);
        sampleClearFilterButton.setOpaque(false);
        sampleClearFilterButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        sampleToolBar2.add(sampleClearFilterButton);

        sampleTableViewPlaceHolder.setText("[SAMPLE TABLE VIEW PLACE HOLDER]");

        // The placeholder takes the space the sample table will use; postInit swaps the table view
        // into its slot, keeping these size rules.
        GroupLayout samplePanelLayout = new GroupLayout(samplePanel);
        samplePanel.setLayout(samplePanelLayout);
        samplePanelLayout.setHorizontalGroup(
            samplePanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(sampleToolBar1, GroupLayout.DEFAULT_SIZE, 262, Short.MAX_VALUE)
            .add(sampleSeparator1)
            .add(sampleTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(sampleToolBar2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(2, sampleSeparator2)
        );
        samplePanelLayout.setVerticalGroup(
            samplePanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(samplePanelLayout.createSequentialGroup()
                .add(sampleToolBar1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(sampleSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(sampleToolBar2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(sampleSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(sampleTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE))
        );

        innerHorizontalSplitPane.setLeftComponent(samplePanel);

        pickingPanel.setOpaque(false);

        pickingToolBar1.setFloatable(false);
        pickingToolBar1.setRollover(true);
        pickingToolBar1.setOpaque(false);
        pickingToolBar1.add(pickingFiller1);

        pickingLabel.setText("Line");
        pickingToolBar1.add(pickingLabel);
        pickingToolBar1.add(pickingFiller2);

        checkAllPickingsButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16_3.png")));
        checkAllPickingsButton.setText("All");
        checkAllPickingsButton.setFocusable(false);
        checkAllPickingsButton.setOpaque(false);
        pickingToolBar1.add(checkAllPickingsButton);
        pickingToolBar1.add(pickingSeparator5);

        uncheckAllPickingsButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/uncheckall16_2.png")));
        uncheckAllPickingsButton.setText("None");
        uncheckAllPickingsButton.setFocusable(false);
        uncheckAllPickingsButton.setOpaque(false);
        pickingToolBar1.add(uncheckAllPickingsButton);
        pickingToolBar1.add(pickingSeparator4);

        pickingNonStkCheckBox.setText("Non-Stock");
        pickingNonStkCheckBox.setFocusable(false);
        pickingNonStkCheckBox.setHorizontalAlignment(SwingConstants.CENTER);
        pickingNonStkCheckBox.setOpaque(false);
        pickingNonStkCheckBox.setVerticalTextPosition(SwingConstants.BOTTOM);
        pickingToolBar1.add(pickingNonStkCheckBox);
        pickingToolBar1.add(pickingSeparator3);

        pickingZeroPriceCheckBox.setText("Zero Price");
        pickingZeroPriceCheckBox.setFocusable(false);
        pickingZeroPriceCheckBox.setHorizontalAlignment(SwingConstants.CENTER);
        pickingZeroPriceCheckBox.setOpaque(false);
        pickingZeroPriceCheckBox.setVerticalTextPosition(SwingConstants.BOTTOM);
        pickingToolBar1.add(pickingZeroPriceCheckBox);

        pickingToolBar2.setFloatable(false);
        pickingToolBar2.setRollover(true);
        pickingToolBar2.setOpaque(false);
        pickingToolBar2.add(pickingFilterTextField);

        pickingClearFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif")));
        pickingClearFilterButton.setFocusable(false);
        pickingClearFilterButton.setHorizontalTextPosition(SwingConstants.CENTER);
        pickingClearFilterButton.setOpaque(false);
        pickingClearFilterButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        pickingToolBar2.add(pickingClearFilterButton);

        pickingTableViewPlaceHolder.setText("[PICKING TABLE VIEW PLACE HOLDER]");

        GroupLayout pickingPanelLayout = new GroupLayout(pickingPanel);
        pickingPanel.setLayout(pickingPanelLayout);
        pickingPanelLayout.setHorizontalGroup(
            pickingPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pickingToolBar1, GroupLayout.DEFAULT_SIZE, 351, Short.MAX_VALUE)
            .add(pickingSeparator1)
            .add(pickingTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(pickingToolBar2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(pickingSeparator2)
        );
        pickingPanelLayout.setVerticalGroup(
            pickingPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pickingPanelLayout.createSequentialGroup()
                .add(pickingToolBar1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(pickingSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(pickingToolBar2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(pickingSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(pickingTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE))
        );

        innerHorizontalSplitPane.setRightComponent(pickingPanel);

        outterHorizontalSplitPane.setLeftComponent(innerHorizontalSplitPane);

        infoPanel.setOpaque(false);

        infoToolBar1.setFloatable(false);
        infoToolBar1.setRollover(true);
        infoToolBar1.setOpaque(false);
        infoToolBar1.add(infoFiller);

        infoLabel.setText("Supplier");
        infoToolBar1.add(infoLabel);
        infoToolBar1.add(infoFiller2);

        selectInfoButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/transfer16.png")));
        selectInfoButton.setToolTipText("Select");
        selectInfoButton.setFocusable(false);
        // The fixed 80 by 23 size keeps the select button from stretching in the toolbar.
        selectInfoButton.setLabel("Select");
        selectInfoButton.setMaximumSize(new Dimension(80, 23));
        selectInfoButton.setMinimumSize(new Dimension(80, 23));
        selectInfoButton.setOpaque(false);
        selectInfoButton.setPreferredSize(new Dimension(80, 23));
        infoToolBar1.add(selectInfoButton);
        infoToolBar1.add(infoSeparator3);

        checkAllInfosButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16_3.png")));
        checkAllInfosButton.setText("All");
        checkAllInfosButton.setFocusable(false);
        checkAllInfosButton.setOpaque(false);
        infoToolBar1.add(checkAllInfosButton);
        infoToolBar1.add(infoSeparator4);

        uncheckAllInfosButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/uncheckall16_2.png")));
        uncheckAllInfosButton.setText("None");
        uncheckAllInfosButton.setActionCommand("None");
        uncheckAllInfosButton.setFocusable(false);
        uncheckAllInfosButton.setOpaque(false);
        infoToolBar1.add(uncheckAllInfosButton);

        infoToolBar2.setFloatable(false);
        infoToolBar2.setRollover(true);
        infoToolBar2.setOpaque(false);
        infoToolBar2.add(infoFilterTextField);

        infoClearFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif")));
        infoClearFilterButton.setFocusable(false);
        infoClearFilterButton.setHorizontalTextPosition(SwingConstants.CENTER);
        infoClearFilterButton.setOpaque(false);
        infoClearFilterButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        infoToolBar2.add(infoClearFilterButton);

        infoTableViewPlaceHolder.setText("[INFO TABLE VIEW PLACE HOLDER]");

        GroupLayout infoPanelLayout = new GroupLayout(infoPanel);
        infoPanel.setLayout(infoPanelLayout);
        infoPanelLayout.setHorizontalGroup(
            infoPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(infoToolBar1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(infoSeparator1)
            .add(infoTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 277, Short.MAX_VALUE)
            .add(2, infoToolBar2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(2, infoSeparator2)
        );
        infoPanelLayout.setVerticalGroup(
            infoPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(infoPanelLayout.createSequentialGroup()
                .add(infoToolBar1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(infoSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(infoToolBar2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(infoSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(infoTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE))
        );

        outterHorizontalSplitPane.setRightComponent(infoPanel);

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(outterHorizontalSplitPane)
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(outterHorizontalSplitPane)
        );

        verticalSplitPane.setTopComponent(upperPanel);

        generationPanel.setOpaque(false);

        generationToolBar.setFloatable(false);
        generationToolBar.setRollover(true);
        generationToolBar.setOpaque(false);
        generationToolBar.add(generationFiller1);

        generationLabel.setText("Generated");
        generationToolBar.add(generationLabel);
        generationToolBar.add(generationFiller2);

        removeGenerationButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_2.png")));
        removeGenerationButton.setText("Remove");
        removeGenerationButton.setFocusable(false);
        removeGenerationButton.setOpaque(false);
        generationToolBar.add(removeGenerationButton);
        generationToolBar.add(generationSeparator4);

        clearGenerationsButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/clear16.png")));
        clearGenerationsButton.setText("Clear");
        clearGenerationsButton.setFocusable(false);
        clearGenerationsButton.setOpaque(false);
        generationToolBar.add(clearGenerationsButton);
        generationToolBar.add(generationSeparator5);

        showAllGenerationsButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/tableview16.png")));
        showAllGenerationsButton.setText("Show All");
        showAllGenerationsButton.setFocusable(false);
        showAllGenerationsButton.setOpaque(false);
        generationToolBar.add(showAllGenerationsButton);
        generationToolBar.add(generationSeparator3);

        revertGenerationButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/revert16_4.png")));
        revertGenerationButton.setText("Revert");
        revertGenerationButton.setFocusable(false);
        revertGenerationButton.setOpaque(false);
        generationToolBar.add(revertGenerationButton);
        generationToolBar.add(generationSeparator2);

        confirmGenerationButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/confirm16.png")));
        confirmGenerationButton.setText("Confirm");
        confirmGenerationButton.setFocusable(false);
        confirmGenerationButton.setOpaque(false);
        generationToolBar.add(confirmGenerationButton);
        generationToolBar.add(generationSeparator1);

        exitGenerationButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/exit16.png")));
        exitGenerationButton.setText("Exit");
        exitGenerationButton.setFocusable(false);
        exitGenerationButton.setOpaque(false);
        generationToolBar.add(exitGenerationButton);

        generationTableViewPlaceHolder.setText("[GENERATION TABLE VIEW PLACE HOLDER]");

        GroupLayout generationPanelLayout = new GroupLayout(generationPanel);
        generationPanel.setLayout(generationPanelLayout);
        generationPanelLayout.setHorizontalGroup(
            generationPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(generationToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(2, generationSeparator)
            .add(generationTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 900, Short.MAX_VALUE)
        );
        generationPanelLayout.setVerticalGroup(
            generationPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(generationPanelLayout.createSequentialGroup()
                .add(generationToolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(generationSeparator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(generationTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 218, Short.MAX_VALUE))
        );

        verticalSplitPane.setRightComponent(generationPanel);

        // The view's own layout holds only the vertical split pane, which holds the upper split
        // panes and the generation panel.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(verticalSplitPane)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(verticalSplitPane)
        );
    }// </editor-fold>
    /* GEN-END:initComponents */
    
    /* GEN-BEGIN:variables */
    // Variables declaration - do not modify
    private JButton addSampleButton;
    /**
     * These fields are assigned in initComponents, so they are null until the constructor calls it
     * and postInit must run after it.
     */
    private JButton checkAllInfosButton;
    private JButton checkAllPickingsButton;
    private JButton clearGenerationsButton;
    private JButton clearSamplesButton;
    private JButton confirmGenerationButton;
    private JButton exitGenerationButton;
    private Filler generationFiller1;
    private Filler generationFiller2;
    private JLabel generationLabel;
    private JPanel generationPanel;
    private JSeparator generationSeparator;
    private JToolBar.Separator generationSeparator1;
    private JToolBar.Separator generationSeparator2;
    private JToolBar.Separator generationSeparator3;
    private JToolBar.Separator generationSeparator4;
    private JToolBar.Separator generationSeparator5;
    private JLabel generationTableViewPlaceHolder;
    private JToolBar generationToolBar;
    private JButton infoClearFilterButton;
    private Filler infoFiller;
    private Filler infoFiller2;
    /**
     * getFilterInfoList reads this field's text, which is the infoFilterDocument installed in
     * postInit, so it sees the same text as the info row filter.
     */
    private JTextField infoFilterTextField;
    private JLabel infoLabel;
    private JPanel infoPanel;
    private JSeparator infoSeparator1;
    private JSeparator infoSeparator2;
    private JToolBar.Separator infoSeparator3;
    private JToolBar.Separator infoSeparator4;
    private JLabel infoTableViewPlaceHolder;
    private JToolBar infoToolBar1;
    private JToolBar infoToolBar2;
    private JSplitPane innerHorizontalSplitPane;
    private JSplitPane outterHorizontalSplitPane;
    private JButton pickingClearFilterButton;
    private Filler pickingFiller1;
    private Filler pickingFiller2;
    /**
     * getFilterPickingList reads this field's text, which is pickingFilterDocument once postInit
     * has run.
     */
    private JTextField pickingFilterTextField;
    private JLabel pickingLabel;
    /**
     * Read by includeEntry and doCheckAllPickings each time they run, so toggling it changes both
     * the visible picking rows and which rows check-all affects.
     */
    private JCheckBox pickingNonStkCheckBox;
    private JPanel pickingPanel;
    private JSeparator pickingSeparator1;
    private JSeparator pickingSeparator2;
    private JToolBar.Separator pickingSeparator3;
    private JToolBar.Separator pickingSeparator4;
    private JToolBar.Separator pickingSeparator5;
    private JLabel pickingTableViewPlaceHolder;
    private JToolBar pickingToolBar1;
    private JToolBar pickingToolBar2;
    private JCheckBox pickingZeroPriceCheckBox;
    private JButton removeGenerationButton;
    private JButton removeSampleButton;
    private JButton revertGenerationButton;
    /**
     * doClearFilter compares the event source with this button and the other two clear buttons to
     * choose which document to empty.
     */
    private JButton sampleClearFilterButton;
    private Filler sampleFiller1;
    private Filler sampleFiller2;
    private JTextField sampleFilterTextField;
    private JLabel sampleLabel;
    private JPanel samplePanel;
    private JSeparator sampleSeparator1;
    private JSeparator sampleSeparator2;
    private JToolBar.Separator sampleSeparator3;
    private JLabel sampleTableViewPlaceHolder;
    private JToolBar sampleToolBar1;
    private JToolBar sampleToolBar2;
    private JButton selectInfoButton;
    private JButton showAllGenerationsButton;
    private JButton uncheckAllInfosButton;
    private JButton uncheckAllPickingsButton;
    private JPanel upperPanel;
    private JSplitPane verticalSplitPane;
    // End of variables declaration
    /* GEN-END:variables */
}
