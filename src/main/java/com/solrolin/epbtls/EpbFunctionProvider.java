/*
 * Attaches four behaviours to existing Swing screens: a query hot key, a general search dialog, a
 * check of typed ids against a list of values, and a generator for a script of on-screen texts.
 * Each public method builds an AbstractAction or InputVerifier and registers it on the given
 * components, so nothing runs until the user presses the key, clicks or leaves the field. The
 * general search path runs from the button's action through getSearchableColumnNames and
 * askConditions to the executor. The script path walks the component tree with appendTexts. The
 * class holds no mutable state; only constants are shared.
 */
package com.solrolin.epbtls;

import com.bririren.framework.BundleControl;
import com.bririren.framework.LOVBean;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epblovext.ui.GeneralLovButton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;

/**
 * Functions applications add to their screens: hot keys for the query and the general search,
 * checking a typed id against its list of values, and the script of a screen's texts.
 */
public final class EpbFunctionProvider {

    /**
     * Loaded once when the class is initialised, through the application's bundle control;
     * askConditions reads its GENERAL_SEARCH_HINT and GENERAL_SEARCH keys.
     */
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
    private static final KeyStroke QUERY_KEY_STROKE = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    private static final KeyStroke REFRESH_KEY_STROKE = KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0);
    private static final KeyStroke GENERAL_SEARCH_KEY_STROKE = KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK);
    private static final KeyStroke SCRIPT_KEY_STROKE = KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK);
    /**
     * Each condition row offers these, and the chosen one is written verbatim between the column
     * name and the literal value.
     */
    private static final String[] GENERAL_SEARCH_OPERATORS = {"=", "<>", ">", ">=", "<", "<=", "LIKE"};
    /**
     * Sets the number of condition rows, which sizes both the dialog grid and the three component
     * arrays in askConditions.
     */
    private static final int GENERAL_SEARCH_CONDITIONS = 5;

    /**
     * Enter in the query panel, and F5 anywhere in the application, run the query while the
     * query button is enabled.
     */
    public static void provideQueryHotKey(Component application, JPanel queryPanel, final JButton queryButton, final QueryHotKeyExecutor queryHotKeyExecutor) {
        AbstractAction queryAction = new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // A null button means the key always runs the query; otherwise a disabled button
                // also blocks the hot key, so the keys can't run a query the screen has switched
                // off.
                if (queryButton == null || queryButton.isEnabled()) {
                    queryHotKeyExecutor.executeQuery();
                }
            }
        };
        bind(queryPanel, QUERY_KEY_STROKE, queryAction);
        // The root pane is used so that F5 fires whenever focus is anywhere under it; for an
        // application that is no RootPaneContainer, F5 falls back to working only inside the query
        // panel, like Enter.
        bind(application instanceof RootPaneContainer ? ((RootPaneContainer) application).getRootPane() : queryPanel, REFRESH_KEY_STROKE, queryAction);
    }

    /**
     * The button, and Ctrl+F in its window, ask for conditions on the columns of the table that
     * the model shows, and hand them to the executor as one condition string, values written as
     * literals ("SHOP_ID = 'S1' AND QTY > '3'").
     * @param tableName the table the conditions are on: only its columns are offered where the
     * database knows it
     */
    public static void provideGeneralSearchHotKey(final EpbTableModel epbTableModel, final String tableName, final JButton searchButton, final GeneralSearchHotKeyExecutor generalSearchHotKeyExecutor) {
        AbstractAction searchAction = new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    // Column names are looked up again on every press, so they follow the model's
                    // current columns.
                    String conditionString = askConditions(searchButton, getSearchableColumnNames(epbTableModel, tableName));
                    // Only a cancelled dialog stops here; an OK with no row filled passes an empty
                    // string on to the executor.
                    if (conditionString != null) {
                        generalSearchHotKeyExecutor.executeGeneralSearch(conditionString);
                    }
                } catch (Throwable t) {
                    Logger.getLogger(EpbFunctionProvider.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                }
            }
        };
        searchButton.addActionListener(searchAction);
        // WHEN_IN_FOCUSED_WINDOW makes Ctrl+F work wherever focus is in the button's window, not
        // only when the button has focus.
        searchButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(GENERAL_SEARCH_KEY_STROKE, searchAction);
        // The action itself is the action-map key, matching the value just put in the input map;
        // bind uses the same pairing.
        searchButton.getActionMap().put(searchAction, searchAction);
    }

    /**
     * A text typed into the field must be a value of the button's list (its first display
     * value, the one the button fills the field with); an empty field passes. The field keeps
     * the focus until it holds one.
     */
    public static void provideValidateFromListFunctionFor(JTextField textField, final GeneralLovButton lovButton) {
        textField.setInputVerifier(new InputVerifier() {

            @Override
            public boolean verify(JComponent input) {
                String text = ((JTextField) input).getText();
                // Blank or whitespace-only text passes, so the field can be cleared; any other
                // text is compared untrimmed, so a leading space makes an exact match fail.
                if (text == null || text.trim().length() == 0) {
                    return true;
                }
                try {
                    LOVBean lovBean = lovButton.getLOVBean();
                    for (Object row : lovBean.getResultList(lovButton.getValueContexts())) {
                        // Only the first display field is compared; an empty array of display
                        // names throws, which the catch below turns into a pass.
                        Object value = PropertyUtils.getProperty(row, lovBean.getDisplayFieldNames()[0]);
                        if (value != null && text.equals(value.toString())) {
                            return true;
                        }
                    }
                } catch (ReflectiveOperationException | RuntimeException ex) {
                    Logger.getLogger(EpbFunctionProvider.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    // Returning true on any lookup failure keeps the field from holding the focus
                    // when the list can't be read.
                    return true;
                }
                // The beep is the only feedback; returning false is what keeps the focus in the
                // field.
                Toolkit.getDefaultToolkit().beep();
                return false;
            }
        });
    }

    /**
     * Ctrl+Alt+S in the application puts the script of its texts on the clipboard and shows it:
     * one line "APP_CODE.componentName=text" per named label and button, and a comment line per
     * binding of the group that names the bound property.
     */
    public static void provideScriptGenerationFunctionFor(final Component application, final BindingGroup bindingGroup) {
        // An application that is neither a RootPaneContainer nor a JComponent has no input map to
        // hold the key, so it gets no script function.
        JComponent keyHolder = application instanceof RootPaneContainer ? ((RootPaneContainer) application).getRootPane() : application instanceof JComponent ? (JComponent) application : null;
        if (keyHolder == null) {
            return;
        }
        bind(keyHolder, SCRIPT_KEY_STROKE, new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The prefix of each script line is the EpbApplication's app code or, failing
                // that, the class's simple name.
                String appCode = application instanceof EpbApplication ? ((EpbApplication) application).getAppCode() : application.getClass().getSimpleName();
                StringBuilder script = new StringBuilder();
                appendTexts(application, appCode, script);
                if (bindingGroup != null) {
                    for (Binding binding : bindingGroup.getBindings()) {
                        Object target = binding.getTargetObject();
                        // Unnamed or non-component targets fall back to their toString, which is
                        // "null" for a null target.
                        String targetName = target instanceof Component && ((Component) target).getName() != null ? ((Component) target).getName() : String.valueOf(target);
                        script.append("# ").append(targetName).append(" <- ").append(binding.getSourceProperty()).append("\n");
                    }
                }
                // The same text is copied to the clipboard and shown read-only, so it can be
                // pasted even after the dialog is closed.
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(script.toString()), null);
                JTextArea textArea = new JTextArea(script.toString(), 20, 60);
                textArea.setEditable(false);
                JOptionPane.showMessageDialog(application, new JScrollPane(textArea), appCode, JOptionPane.INFORMATION_MESSAGE);
            }
        });
    }

    /**
     * Walks the tree depth-first in child order, so lines follow the layout order of the
     * containers; a component without a name or text is skipped, but its children are still
     * visited. For a button named saveButton with text Save in app SHOP, the line is
     * "SHOP.saveButton=Save".
     */
    private static void appendTexts(Component component, String appCode, StringBuilder script) {
        String text = component instanceof JLabel ? ((JLabel) component).getText() : component instanceof AbstractButton ? ((AbstractButton) component).getText() : null;
        if (component.getName() != null && text != null && text.length() != 0) {
            script.append(appCode).append(".").append(component.getName()).append("=").append(text).append("\n");
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                appendTexts(child, appCode, script);
            }
        }
    }

    private static void bind(JComponent component, KeyStroke keyStroke, AbstractAction action) {
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes the key fire while focus is on the component or
        // any of its descendants.
        component.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(keyStroke, action);
        component.getActionMap().put(action, action);
    }

    /**
     * The model's columns, less those the table lacks where the database knows the table.
     */
    private static List<String> getSearchableColumnNames(TableModel tableModel, String tableName) {
        List<String> tableColumnNames = new ArrayList<String>();
        Connection connection = LocalPersistence.getSharedConnection();
        // The false condition returns no rows, so only the result set's metadata is read to learn
        // the table's column labels.
        try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery("SELECT * FROM " + tableName + " WHERE 1 = 0")) {
            ResultSetMetaData metaData = resultSet.getMetaData();
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                // Labels are upper-cased here and model names at the comparison below, so the
                // match ignores case.
                tableColumnNames.add(metaData.getColumnLabel(i).toUpperCase());
            }
        } catch (SQLException ex) {
            // not a table: the model's columns are offered as they are
        } finally {
            // The connection is released whether or not the lookup succeeded.
            LocalPersistence.closeConnection(connection);
        }
        List<String> columnNames = new ArrayList<String>();
        for (int i = 0; i < tableModel.getColumnCount(); i++) {
            String columnName = tableModel.getColumnName(i);
            // An empty list, whether from a failed lookup or a table with no columns, lets every
            // model column through. With table columns SHOP_ID and QTY and model columns Shop_Id,
            // QTY and REMARK, only Shop_Id and QTY are offered.
            if (tableColumnNames.isEmpty() || tableColumnNames.contains(columnName.toUpperCase())) {
                columnNames.add(columnName);
            }
        }
        return columnNames;
    }

    /**
     * Asks for up to five conditions.
     * @return the conditions given joined with AND, empty for none, or null when cancelled
     */
    @SuppressWarnings("unchecked")
    private static String askConditions(Component parent, List<String> columnNames) {
        JPanel panel = new JPanel(new GridLayout(GENERAL_SEARCH_CONDITIONS, 3, 4, 4));
        // Generic arrays can't be created directly, which is why the raw JComboBox arrays need the
        // unchecked suppression above.
        JComboBox<String>[] columnComboBoxes = new JComboBox[GENERAL_SEARCH_CONDITIONS];
        JComboBox<String>[] operatorComboBoxes = new JComboBox[GENERAL_SEARCH_CONDITIONS];
        JTextField[] valueTextFields = new JTextField[GENERAL_SEARCH_CONDITIONS];
        for (int i = 0; i < GENERAL_SEARCH_CONDITIONS; i++) {
            // Every row gets the same column choices; with no columns the combo boxes are empty
            // and every row is skipped below.
            columnComboBoxes[i] = new JComboBox<String>(columnNames.toArray(new String[0]));
            operatorComboBoxes[i] = new JComboBox<String>(GENERAL_SEARCH_OPERATORS);
            valueTextFields[i] = new JTextField(16);
            panel.add(columnComboBoxes[i]);
            panel.add(operatorComboBoxes[i]);
            panel.add(valueTextFields[i]);
        }
        JPanel messagePanel = new JPanel(new BorderLayout());
        messagePanel.add(new JLabel(BUNDLE.getString("GENERAL_SEARCH_HINT")), BorderLayout.NORTH);
        messagePanel.add(panel, BorderLayout.CENTER);
        // Cancel, closing the dialog or any answer other than OK yields null, which the caller
        // treats as a cancelled search.
        if (JOptionPane.OK_OPTION != JOptionPane.showConfirmDialog(SwingUtilities.getWindowAncestor(parent), messagePanel, BUNDLE.getString("GENERAL_SEARCH"), JOptionPane.OK_CANCEL_OPTION)) {
            return null;
        }
        StringBuilder conditions = new StringBuilder();
        for (int i = 0; i < GENERAL_SEARCH_CONDITIONS; i++) {
            String value = valueTextFields[i].getText();
            // A row counts only with a column selected and non-empty value text; a value of only
            // spaces still counts. With rows SHOP_ID = S1, an empty row, and QTY > 3, the result
            // is the SHOP_ID and QTY conditions joined by a single " AND ".
            if (columnComboBoxes[i].getSelectedItem() != null && value.length() != 0) {
                conditions.append(conditions.length() == 0 ? "" : " AND ").append(columnComboBoxes[i].getSelectedItem())
                        .append(" ").append(operatorComboBoxes[i].getSelectedItem()).append(" ").append(EpbApplicationUtility.toSqlLiteral(value, false));
            }
        }
        return conditions.toString();
    }

    /**
     * Private so the class can't be instantiated; every member is static.
     */
    private EpbFunctionProvider() {
    }
}
