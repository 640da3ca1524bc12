/*
 * Modal designer for a pivot table over the caller application's BISETUP rows. The constructor
 * loads those rows, the BISETUP_SUB rows of data fields and the saved BIQUERY rows, then builds
 * the panels and wires the buttons. Buttons copy selected source entries into four target lists as
 * new field objects, choosing a saved query rebuilds rows, columns and data from its
 * comma-separated text, and saving writes that text back and selects the new query. After the
 * dialog hides, the caller reads isCancelled and the getters, which return the target lists' full
 * contents.
 */
package com.solrolin.epbpvt.ui;

import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.Biquery;
import com.bririren.pst.entity.BisetupSub;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.internal.ExtendedBisetup;
import com.solrolin.epbpvt.model.PivotTableModel.LinkRelativeMode;
import com.solrolin.epbpvt.model.PivotTableModel.LinkRelativeType;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lays a pivot table out over the caller application's BI table: its BISETUP rows offer the
 * fields (FIELD_TYPE 'A', for rows, columns and pages) and the values (FIELD_TYPE 'D', for data,
 * with a function, its BISETUP FUNCTION first); grand totals and link-relative numbers are chosen here too. A saved query
 * (BIQUERY of the application) fills the rows, columns and data when chosen; Save stores the
 * current ones under a name. OK needs a row field and a data field.
 */
public class PivotTableSetupDialog extends JDialog implements Translatable {

    public final JComboBox<Biquery> queryComboBox = new JComboBox<Biquery>();
    public final JButton saveQueryButton = new JButton("Save...");
    /**
     * Source for row, column and page fields: every BISETUP row that is not a data field.
     */
    public final JList<ExtendedBisetup> fieldList = new JList<ExtendedBisetup>(new DefaultListModel<ExtendedBisetup>());
    /**
     * Data-field BISETUP rows; the same objects also fill linkRelativeSourceList.
     */
    public final JList<ExtendedBisetup> valueList = new JList<ExtendedBisetup>(new DefaultListModel<ExtendedBisetup>());
    public final JList<AnalysisField> rowFieldList = new JList<AnalysisField>(new DefaultListModel<AnalysisField>());
    public final JList<AnalysisField> columnFieldList = new JList<AnalysisField>(new DefaultListModel<AnalysisField>());
    public final JList<PageField> pageFieldList = new JList<PageField>(new DefaultListModel<PageField>());
    public final JList<DataField> dataFieldList = new JList<DataField>(new DefaultListModel<DataField>());
    public final JButton addRowButton = new JButton("Row >");
    public final JButton addColumnButton = new JButton("Column >");
    public final JButton addPageButton = new JButton("Page >");
    public final JComboBox<String> pageConditionComboBox = new JComboBox<String>(PageField.CONDITIONS);
    public final JTextField pageValueTextField = new JTextField(10);
    public final JButton addDataButton = new JButton("Data >");
    public final JComboBox<String> functionComboBox = new JComboBox<String>(DataField.FUNCTIONS);
    public final JButton removeButton = new JButton("< Remove");
    public final JCheckBox showRowGrandTotalCheckBox = new JCheckBox("Grand totals for rows", true);
    public final JCheckBox showColumnGrandTotalCheckBox = new JCheckBox("Grand totals for columns", true);
    public final JComboBox<LinkRelativeType> linkRelativeTypeComboBox = new JComboBox<LinkRelativeType>(LinkRelativeType.values());
    public final JComboBox<LinkRelativeMode> linkRelativeModeComboBox = new JComboBox<LinkRelativeMode>(LinkRelativeMode.values());
    public final JList<ExtendedBisetup> linkRelativeSourceList = new JList<ExtendedBisetup>(new DefaultListModel<ExtendedBisetup>());
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    private final String appCode;
    /**
     * All BISETUP rows of the application in SORT_NO, REC_KEY order; find matches saved keys
     * against it and getBiTableName reads its first row.
     */
    private final List<ExtendedBisetup> bisetups;
    /**
     * Reset to true on every show and cleared only by an OK that passes validation.
     */
    private boolean cancelled = true;

    @Override
    public String getAppCode() {
        return "EPBPVT";
    }

    /**
     * Reads the BI setup of the caller's application.
     */
    public PivotTableSetupDialog(ApplicationHomeVariable callerApplicationHomeVariable) {
        super((Frame) null, "Pivot Table Design", true);
        appCode = callerApplicationHomeVariable.getHomeAppCode();
        // Runs through the list helper, which casts every row of the result to ExtendedBisetup.
        bisetups = list(ExtendedBisetup.class, "SELECT * FROM BISETUP WHERE APP_CODE = ? ORDER BY SORT_NO, REC_KEY", appCode);
        for (ExtendedBisetup bisetup : bisetups) {
            if (bisetup.isDataField()) {
                // Sub rows are loaded only for data fields and appended to the row's own
                // BisetupSub list before it is listed.
                bisetup.getBisetupSubs().addAll(list(BisetupSub.class, "SELECT * FROM BISETUP_SUB WHERE MAS_REC_KEY = ?", bisetup.getRecKey()));
                ((DefaultListModel<ExtendedBisetup>) valueList.getModel()).addElement(bisetup);
                ((DefaultListModel<ExtendedBisetup>) linkRelativeSourceList.getModel()).addElement(bisetup);
            } else {
                ((DefaultListModel<ExtendedBisetup>) fieldList.getModel()).addElement(bisetup);
            }
        }
        // A null first entry stands for "no query", and applyQuery ignores it.
        queryComboBox.addItem(null);
        for (Biquery biquery : list(Biquery.class, "SELECT * FROM BIQUERY WHERE APP_CODE = ? ORDER BY NAME", appCode)) {
            queryComboBox.addItem(biquery);
        }
        // Listeners are attached only here, after the combo box is filled, so adding the first
        // item (which selects it) triggers no query load.
        initComponents();
    }

    private void initComponents() {
        JPanel queryPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        queryPanel.add(new JLabel("Query:"));
        queryComboBox.setPreferredSize(new java.awt.Dimension(240, queryComboBox.getPreferredSize().height));
        queryPanel.add(queryComboBox);
        queryPanel.add(saveQueryButton);
        JPanel sourcePanel = new JPanel(new GridLayout(2, 1));
        sourcePanel.add(titled("Fields", new JScrollPane(fieldList)));
        sourcePanel.add(titled("Values", new JScrollPane(valueList)));
        JPanel actionPanel = new JPanel();
        actionPanel.setLayout(new BoxLayout(actionPanel, BoxLayout.Y_AXIS));
        for (JComponent component : new JComponent[]{addRowButton, addColumnButton, addPageButton, pageConditionComboBox, pageValueTextField,
            addDataButton, functionComboBox, removeButton}) {
            component.setAlignmentX(CENTER_ALIGNMENT);
            // Caps the width and height so BoxLayout doesn't stretch the combo boxes and the text
            // field across the panel.
            component.setMaximumSize(new java.awt.Dimension(160, 26));
            actionPanel.add(component);
            actionPanel.add(Box.createVerticalStrut(4));
        }
        JPanel targetPanel = new JPanel(new GridLayout(4, 1));
        targetPanel.add(titled("Rows", new JScrollPane(rowFieldList)));
        targetPanel.add(titled("Columns", new JScrollPane(columnFieldList)));
        targetPanel.add(titled("Pages", new JScrollPane(pageFieldList)));
        targetPanel.add(titled("Data", new JScrollPane(dataFieldList)));
        JPanel designPanel = new JPanel(new GridLayout(1, 3, 6, 0));
        designPanel.add(sourcePanel);
        designPanel.add(actionPanel);
        designPanel.add(targetPanel);
        JPanel optionPanel = new JPanel(new GridLayout(0, 2, 6, 2));
        optionPanel.add(showRowGrandTotalCheckBox);
        optionPanel.add(showColumnGrandTotalCheckBox);
        optionPanel.add(new JLabel("Link-relative numbers:"));
        optionPanel.add(linkRelativeTypeComboBox);
        optionPanel.add(new JLabel("Compared along:"));
        optionPanel.add(linkRelativeModeComboBox);
        linkRelativeSourceList.setVisibleRowCount(3);
        JPanel southPanel = new JPanel(new BorderLayout());
        southPanel.add(optionPanel, BorderLayout.NORTH);
        southPanel.add(titled("Link-relative values", new JScrollPane(linkRelativeSourceList)), BorderLayout.CENTER);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        southPanel.add(buttonPanel, BorderLayout.SOUTH);
        getContentPane().add(queryPanel, BorderLayout.NORTH);
        getContentPane().add(designPanel, BorderLayout.CENTER);
        getContentPane().add(southPanel, BorderLayout.SOUTH);
        addRowButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Each click adds a new AnalysisField for every selected source field, in
                // selection order.
                for (ExtendedBisetup bisetup : fieldList.getSelectedValuesList()) {
                    ((DefaultListModel<AnalysisField>) rowFieldList.getModel()).addElement(new AnalysisField(bisetup));
                }
            }
        });
        addColumnButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                for (ExtendedBisetup bisetup : fieldList.getSelectedValuesList()) {
                    ((DefaultListModel<AnalysisField>) columnFieldList.getModel()).addElement(new AnalysisField(bisetup));
                }
            }
        });
        addPageButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The condition and value are read at click time and stored in each PageField, so
                // changing them afterwards leaves added pages as they are.
                for (ExtendedBisetup bisetup : fieldList.getSelectedValuesList()) {
                    ((DefaultListModel<PageField>) pageFieldList.getModel()).addElement(new PageField(bisetup, (String) pageConditionComboBox.getSelectedItem(), pageValueTextField.getText()));
                }
            }
        });
        addDataButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Uses the function shown at click time, which the value-list listener below may
                // have preset.
                for (ExtendedBisetup bisetup : valueList.getSelectedValuesList()) {
                    ((DefaultListModel<DataField>) dataFieldList.getModel()).addElement(new DataField(bisetup, (String) functionComboBox.getSelectedItem()));
                }
            }
        });
        valueList.addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Only the lead selection is used; a value without a BISETUP function leaves the
                // combo box as it was.
                ExtendedBisetup bisetup = valueList.getSelectedValue();
                if (bisetup != null && bisetup.getFunction() != null) {
                    functionComboBox.setSelectedItem(bisetup.getFunction());
                }
            }
        });
        removeButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Removes whatever is selected in all four target lists in one click.
                for (JList<?> list : new JList<?>[]{rowFieldList, columnFieldList, pageFieldList, dataFieldList}) {
                    int[] indices = list.getSelectedIndices();
                    // Removing from the highest index down keeps the lower indices valid: with
                    // indices 1 and 3, taking 1 first would shift the old 3 to 2.
                    for (int i = indices.length - 1; i >= 0; i--) {
                        ((DefaultListModel<?>) list.getModel()).remove(indices[i]);
                    }
                }
            }
        });
        queryComboBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Also runs when saveQuery selects a newly saved query, rebuilding the lists from
                // the text just stored.
                applyQuery((Biquery) queryComboBox.getSelectedItem());
            }
        });
        saveQueryButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                String name = JOptionPane.showInputDialog(PivotTableSetupDialog.this, "Query name:");
                // The input dialog returns null on cancel; a blank name saves nothing.
                if (name != null && name.trim().length() != 0) {
                    saveQuery(name.trim());
                }
            }
        });
        okButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Pages and columns may stay empty, but a row field and a data field are both
                // required; the dialog stays open otherwise.
                if (rowFieldList.getModel().getSize() == 0 || dataFieldList.getModel().getSize() == 0) {
                    JOptionPane.showMessageDialog(PivotTableSetupDialog.this, "Choose at least one row field and one data field.");
                    return;
                }
                cancelled = false;
                setVisible(false);
            }
        });
        cancelButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cancelled = true;
                setVisible(false);
            }
        });
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        pack();
    }

    /**
     * Shows the dialog; it counts as cancelled until OK closes it.
     */
    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            // Resetting on show means an OK from an earlier showing doesn't count for this one.
            cancelled = true;
        }
        super.setVisible(visible);
    }

    /**
     * Fills rows, columns and data from the saved query; pages stay as they are.
     */
    private void applyQuery(Biquery biquery) {
        // Choosing the "no query" entry leaves all lists untouched.
        if (biquery == null) {
            return;
        }
        ((DefaultListModel<AnalysisField>) rowFieldList.getModel()).clear();
        ((DefaultListModel<AnalysisField>) columnFieldList.getModel()).clear();
        ((DefaultListModel<DataField>) dataFieldList.getModel()).clear();
        for (String[] entry : entries(biquery.getRowSetups())) {
            // Keys that no longer match a loaded BISETUP row are skipped without notice.
            ExtendedBisetup bisetup = find(entry[0]);
            if (bisetup != null) {
                ((DefaultListModel<AnalysisField>) rowFieldList.getModel()).addElement(new AnalysisField(bisetup));
            }
        }
        for (String[] entry : entries(biquery.getColumnSetups())) {
            ExtendedBisetup bisetup = find(entry[0]);
            if (bisetup != null) {
                ((DefaultListModel<AnalysisField>) columnFieldList.getModel()).addElement(new AnalysisField(bisetup));
            }
        }
        for (String[] entry : entries(biquery.getDataSetups())) {
            ExtendedBisetup bisetup = find(entry[0]);
            if (bisetup != null) {
                ((DefaultListModel<DataField>) dataFieldList.getModel()).addElement(new DataField(bisetup, entry.length > 1 ? entry[1] : bisetup.getFunction()));
            }
        }
    }

    private void saveQuery(String name) {
        Biquery biquery = new Biquery();
        biquery.setAppCode(appCode);
        biquery.setName(name);
        StringBuilder rows = new StringBuilder();
        // Rows and columns are stored as comma-joined record keys and data as key:function pairs,
        // which is the form entries and applyQuery read back.
        for (AnalysisField analysisField : getSelectedRowFields()) {
            rows.append(rows.length() == 0 ? "" : ",").append(analysisField.getBisetup().getRecKey());
        }
        StringBuilder columns = new StringBuilder();
        for (AnalysisField analysisField : getSelectedColumnFields()) {
            columns.append(columns.length() == 0 ? "" : ",").append(analysisField.getBisetup().getRecKey());
        }
        StringBuilder data = new StringBuilder();
        for (DataField dataField : getSelectedDataFields()) {
            data.append(data.length() == 0 ? "" : ",").append(dataField.getBisetup().getRecKey()).append(':').append(dataField.getFunction());
        }
        biquery.setRowSetups(rows.toString());
        biquery.setColumnSetups(columns.toString());
        biquery.setDataSetups(data.toString());
        Connection connection = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            // A new record key is taken from the same connection before the insert.
            biquery.setRecKey(LocalPersistence.nextRecKey(connection));
            LocalPersistence.insert(connection, biquery);
            // Adding and then selecting the query fires the combo box listener, so the target
            // lists are rebuilt from the saved text.
            queryComboBox.addItem(biquery);
            queryComboBox.setSelectedItem(biquery);
        } catch (Throwable t) {
            // A failure is logged and shown, and the combo box stays as it was; the finally block
            // closes the connection either way.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    private ExtendedBisetup find(String recKey) {
        for (ExtendedBisetup bisetup : bisetups) {
            // Compares the key's plain string form with the saved text; rows without a key are
            // skipped and the first match wins.
            if (bisetup.getRecKey() != null && bisetup.getRecKey().toPlainString().equals(recKey)) {
                return bisetup;
            }
        }
        return null;
    }

    private static List<String[]> entries(String setups) {
        List<String[]> entries = new ArrayList<String[]>();
        // Null gives no entries, blank pieces are dropped, and each piece is trimmed and split at
        // colons: "12, 15:X," gives {12} and {15, X}.
        for (String entry : setups == null ? new String[0] : setups.split(",")) {
            if (entry.trim().length() != 0) {
                entries.add(entry.trim().split(":"));
            }
        }
        return entries;
    }

    /**
     * Binds the single parameter to the query and casts every row to dataClass, so a row of
     * another type throws ClassCastException.
     */
    private static <T> List<T> list(Class<T> dataClass, String sql, Object parameter) {
        List<T> list = new ArrayList<T>();
        for (Object row : LocalPersistence.getResultList(dataClass, sql, parameter)) {
            list.add(dataClass.cast(row));
        }
        return list;
    }

    private static JComponent titled(String title, JComponent component) {
        // The border goes on the passed component itself, here the scroll pane, which is then
        // returned for adding.
        component.setBorder(BorderFactory.createTitledBorder(title));
        return component;
    }

    /**
     * @return the BI table of the caller's application (that of its first BISETUP row), or null
     */
    public String getBiTableName() {
        // Null when the application has no BISETUP rows.
        return bisetups.isEmpty() ? null : bisetups.get(0).getBiTableName();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public List<AnalysisField> getSelectedRowFields() {
        // Returns every entry in display order, not just the selected ones, as a new ArrayList
        // that is detached from the dialog.
        return Collections.list(((DefaultListModel<AnalysisField>) rowFieldList.getModel()).elements());
    }

    public List<AnalysisField> getSelectedColumnFields() {
        return Collections.list(((DefaultListModel<AnalysisField>) columnFieldList.getModel()).elements());
    }

    public List<PageField> getSelectedPageFields() {
        return Collections.list(((DefaultListModel<PageField>) pageFieldList.getModel()).elements());
    }

    public List<DataField> getSelectedDataFields() {
        return Collections.list(((DefaultListModel<DataField>) dataFieldList.getModel()).elements());
    }

    public List<ExtendedBisetup> getLinkRelativeSources() {
        // Unlike the other getters this returns the actual selection, in index order; it is empty
        // when nothing is selected.
        return linkRelativeSourceList.getSelectedValuesList();
    }

    public Biquery getSelectedQuery() {
        // Null while the "no query" entry is selected.
        return (Biquery) queryComboBox.getSelectedItem();
    }

    public boolean getShowRowGrandTotal() {
        return showRowGrandTotalCheckBox.isSelected();
    }

    public boolean getShowColumnGrandTotal() {
        return showColumnGrandTotalCheckBox.isSelected();
    }

    public LinkRelativeType getLinkRelativeType() {
        return (LinkRelativeType) linkRelativeTypeComboBox.getSelectedItem();
    }

    public LinkRelativeMode getLinkRelativeMode() {
        return (LinkRelativeMode) linkRelativeModeComboBox.getSelectedItem();
    }
}
