package com.solrolin.epbtls;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.BindingListener;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.table.ColumnControlButton;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * What applications share: starting another application by its app code, and filling their
 * home variables and titles.
 */
public final class EpbApplicationUtility {

    private static final Logger LOG = Logger.getLogger(EpbApplicationUtility.class.getName());
    private static final String APPLICATION_PACKAGE = "com.solrolin.app.";

    /**
     * Opens the application of the app code in the shell: the class
     * com.solrolin.app.&lt;code&gt;.ui.&lt;CODE&gt; where there is one, else
     * com.solrolin.app.&lt;code&gt;.&lt;CODE&gt;. A framework application (an AbstractApplication)
     * shows its view in an internal frame titled with the app code; closing the frame closes it.
     * @return the application, or null when no application has the code or it fails to start
     */
    public static EpbApplication callEpbApplication(final String appCode, final Map<String, Object> parameters, final ApplicationHomeVariable applicationHomeVariable) {
        final Class<?> applicationClass = findApplicationClass(appCode);
        if (applicationClass == null) {
            LOG.info("No application for the app code " + appCode);
            EpbSimpleMessenger.showSimpleMessage("The application " + appCode + " is not available here.", appCode);
            return null;
        }
        try {
            EpbApplication epbApplication = AbstractApplication.class.isAssignableFrom(applicationClass)
                    ? new FrameworkApplication(appCode, (AbstractApplication) applicationClass.getConstructor().newInstance())
                    : newApplication(applicationClass, applicationHomeVariable);
            if (parameters != null) {
                epbApplication.setParameters(parameters);
            }
            show(epbApplication.getApplicationView());
            return epbApplication;
        } catch (Throwable t) {
            LOG.log(EpbGlobalSetting.getLoggingLevel(), "Failed to start " + appCode, t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    public static void initializeApplicationHomeVariable(final ApplicationHomeVariable applicationHomeVariable, final String orgId, final String locId, final String charset, final String userId, final String appCode) {
        applicationHomeVariable.setHomeOrgId(orgId);
        applicationHomeVariable.setHomeLocId(locId);
        applicationHomeVariable.setHomeCharset(charset);
        applicationHomeVariable.setHomeUserId(userId);
        applicationHomeVariable.setHomeAppCode(appCode);
    }

    /**
     * Copies the entries of the source map into the target map; a null source copies nothing.
     */
    public static void copyParameters(final Map<String, Object> source, final Map<String, Object> target) {
        if (source != null) {
            target.putAll(source);
        }
    }

    public static void copyApplicationHomeVariable(final ApplicationHomeVariable source, final ApplicationHomeVariable target) {
        EpbBeansUtility.copyContent(source, target);
    }

    /**
     * Titles a window or internal frame with its app code, org, location and user.
     */
    public static void setApplicationTitle(final Component component, final ApplicationHomeVariable applicationHomeVariable) {
        final String title = applicationHomeVariable.getHomeAppCode() + " [" + applicationHomeVariable.getHomeOrgId()
                + "/" + applicationHomeVariable.getHomeLocId() + "/" + applicationHomeVariable.getHomeUserId() + "]";
        if (component instanceof JInternalFrame) {
            ((JInternalFrame) component).setTitle(title);
        } else if (component instanceof Dialog) {
            ((Dialog) component).setTitle(title);
        } else if (component instanceof Frame) {
            ((Frame) component).setTitle(title);
        }
    }

    private static Class<?> findApplicationClass(final String appCode) {
        final String packageName = APPLICATION_PACKAGE + appCode.toLowerCase() + ".";
        for (String className : new String[]{packageName + "ui." + appCode, packageName + appCode}) {
            try {
                Class<?> candidate = Class.forName(className);
                if (EpbApplication.class.isAssignableFrom(candidate) || AbstractApplication.class.isAssignableFrom(candidate)) {
                    return candidate;
                }
            } catch (ClassNotFoundException ex) {
                // try the next place
            }
        }
        return null;
    }

    /**
     * Builds the application with the caller's home variable: through its constructor that takes
     * one where it has it, else through overWriteApplicationHomeVariable.
     */
    private static EpbApplication newApplication(final Class<?> applicationClass, final ApplicationHomeVariable applicationHomeVariable) throws ReflectiveOperationException {
        if (applicationHomeVariable != null) {
            try {
                return (EpbApplication) applicationClass.getConstructor(ApplicationHomeVariable.class).newInstance(applicationHomeVariable);
            } catch (NoSuchMethodException ex) {
                EpbApplication epbApplication = (EpbApplication) applicationClass.getConstructor().newInstance();
                epbApplication.overWriteApplicationHomeVariable(applicationHomeVariable);
                return epbApplication;
            }
        }
        return (EpbApplication) applicationClass.getConstructor().newInstance();
    }

    private static void show(final Container view) {
        if (view instanceof Window) {
            ((Window) view).setLocationRelativeTo(EpbSharedObjects.getShellFrame());
        } else if (EpbSharedObjects.getApplicationDesktop() != null) {
            EpbSharedObjects.getApplicationDesktop().add(view);
        }
        view.setVisible(true);
    }

    private static final String ICON_PATH = "/com/solrolin/epbtls/resource/";
    private static final String BI_APP_CODE = "ENQBI";
    private static final String SUMMARY_APP_CODE = "ENQSUM";
    private static final String PARAMETER_CALLER_HOME_VARIABLE = "CALLER_HOME_VARIABLE";
    private static final String PARAMETER_WHERE_CLAUSE_COLLECTOR = "WHERE_CLAUSE_COLLECTOR";
    private static final String PARAMETER_ALTERNATIVE_PRIVILEGE_CONTROL_APP_CODE = "ALTERNATIVE_PRIVILEGE_CONTROL_APP_CODE";
    private static final String WHOLE_PREDICATE_MARK = "\b";
    private static final String DAY_PATTERN = "yyyy/MM/dd";
    private static final String DATE_COLUMN_SUFFIX = "_DATE";
    private static final String REC_KEY = "REC_KEY";
    private static final String[] PICTURE_SUFFIXES = {".jpg", ".png", ".gif"};
    private static final KeyStroke SUMMARY_KEY_STROKE = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);

    /**
     * A SELECT of the columns of the table (alias e) with the conditions and order given, values
     * written into the text as literals: text quoted (a quote doubled), numbers as digits, dates
     * (java.util.Date, or "yyyy/MM/dd" text for a *_DATE column) as the ANSI literal
     * DATE 'yyyy-MM-dd' of their day. Condition i is whereColumnNames[i], operators[i] and
     * whereColumnValues[i]: a null or empty value drops it, a true nullities[i] also takes NULL;
     * a column that starts with "\b" is a whole predicate, taken as it is, each ":NAME" in it
     * standing for the literal of the parameter NAME. Order columns are ascending where their
     * ordering is true or missing.
     */
    public static String getAssembledSql(String tableName, String[] columnNames, String[] whereColumnNames, String[] operators, Object[] whereColumnValues,
            boolean[] nullities, Map<String, Object> parameterMap, String[] orderByColumnNames, boolean[] orderByOrderings) {
        return assembleSql(false, tableName, columnNames, whereColumnNames, operators, whereColumnValues, nullities, parameterMap, orderByColumnNames, orderByOrderings);
    }

    /**
     * As getAssembledSql, dates written as TO_DATE('yyyy/MM/dd', 'YYYY/MM/DD').
     */
    public static String getAssembledSqlForOracle(String tableName, String[] columnNames, String[] whereColumnNames, String[] operators, Object[] whereColumnValues,
            boolean[] nullities, Map<String, Object> parameterMap, String[] orderByColumnNames, boolean[] orderByOrderings) {
        return assembleSql(true, tableName, columnNames, whereColumnNames, operators, whereColumnValues, nullities, parameterMap, orderByColumnNames, orderByOrderings);
    }

    private static String assembleSql(boolean forOracle, String tableName, String[] columnNames, String[] whereColumnNames, String[] operators, Object[] whereColumnValues,
            boolean[] nullities, Map<String, Object> parameterMap, String[] orderByColumnNames, boolean[] orderByOrderings) {
        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append(columnNames == null || columnNames.length == 0 ? "*" : String.join(",", columnNames)).append(" FROM ").append(tableName).append(" e");
        boolean first = true;
        for (int i = 0; whereColumnNames != null && i < whereColumnNames.length; i++) {
            String columnName = whereColumnNames[i];
            Object value = whereColumnValues != null && i < whereColumnValues.length ? whereColumnValues[i] : null;
            String condition;
            if (columnName == null) {
                continue;
            } else if (columnName.startsWith(WHOLE_PREDICATE_MARK)) {
                condition = columnName.substring(WHOLE_PREDICATE_MARK.length());
                List<Map.Entry<String, Object>> parameters = new ArrayList<Map.Entry<String, Object>>(parameterMap == null ? Collections.<Map.Entry<String, Object>>emptySet() : parameterMap.entrySet());
                Collections.sort(parameters, (a, b) -> b.getKey().length() - a.getKey().length());
                for (Map.Entry<String, Object> parameter : parameters) {
                    condition = condition.replace(":" + parameter.getKey(), toSqlLiteral(parameter.getValue(), false, forOracle));
                }
            } else if (value == null || (value instanceof String && ((String) value).length() == 0)) {
                continue;
            } else {
                String operator = operators != null && i < operators.length && operators[i] != null ? operators[i].trim() : "=";
                condition = columnName + " " + operator + " " + toSqlLiteral(value, columnName.toUpperCase().endsWith(DATE_COLUMN_SUFFIX), forOracle);
                if (nullities != null && i < nullities.length && nullities[i]) {
                    condition += " OR " + columnName + " IS NULL";
                }
            }
            sql.append(first ? " WHERE (" : " AND (").append(condition).append(")");
            first = false;
        }
        for (int i = 0; orderByColumnNames != null && i < orderByColumnNames.length; i++) {
            sql.append(i == 0 ? " ORDER BY " : ",").append(orderByColumnNames[i]).append(orderByOrderings == null || i >= orderByOrderings.length || orderByOrderings[i] ? "" : " DESC");
        }
        return sql.toString();
    }

    static String toSqlLiteral(Object value, boolean forOracle) {
        return toSqlLiteral(value, false, forOracle);
    }

    /**
     * The value as a SQL literal; a date, or a "yyyy/MM/dd" text where the column holds dates,
     * as the literal of its day.
     */
    private static String toSqlLiteral(Object value, boolean dateColumn, boolean forOracle) {
        Date day = null;
        if (value == null) {
            return "NULL";
        } else if (value instanceof Date) {
            day = (Date) value;
        } else if (value instanceof Number) {
            return new BigDecimal(value.toString()).toPlainString();
        } else if (dateColumn && value instanceof String) {
            SimpleDateFormat dayFormat = new SimpleDateFormat(DAY_PATTERN);
            dayFormat.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            day = dayFormat.parse((String) value, position);
            day = position.getIndex() == ((String) value).length() ? day : null;
        }
        if (day != null) {
            return forOracle ? "TO_DATE('" + new SimpleDateFormat(DAY_PATTERN).format(day) + "', 'YYYY/MM/DD')"
                    : "DATE '" + new SimpleDateFormat("yyyy-MM-dd").format(day) + "'";
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }

    /**
     * Whether the user holds the privilege in the application at the location.
     */
    public static boolean checkPrivilege(String userId, String locId, String appCode, String privilegeId) {
        return BusinessUtility.checkPrivilege(userId, locId, appCode, privilegeId);
    }

    /**
     * Runs the statement with the parameters on the connection; the caller commits.
     * @return false when it fails (the failure is logged)
     */
    public static boolean execute(String sql, List<?> parameters, Connection connection) {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            LocalPersistence.setParameters(statement, parameters == null ? null : parameters.toArray());
            statement.executeUpdate();
            return true;
        } catch (SQLException ex) {
            LOG.log(EpbGlobalSetting.getLoggingLevel(), "Failed to execute " + sql, ex);
            return false;
        }
    }

    /**
     * The rows of the query as instances of the entity class.
     */
    public static <T> List<T> getEntityBeanResultList(Class<T> entityClass, String sql, List<?> parameters) {
        List<T> resultList = new ArrayList<T>();
        for (Object row : LocalPersistence.getResultList(entityClass, sql, parameters == null ? null : parameters.toArray())) {
            resultList.add(entityClass.cast(row));
        }
        return resultList;
    }

    /**
     * @return the first row of the query as an instance of the entity class, or null
     */
    public static <T> T getSingleEntityBeanResult(Class<T> entityClass, String sql, List<?> parameters) {
        List<T> resultList = getEntityBeanResultList(entityClass, sql, parameters);
        return resultList.isEmpty() ? null : resultList.get(0);
    }

    /**
     * The rows of the query, each the vector of its column values.
     * @return the rows, or null when the query fails (the failure is logged)
     */
    public static List<Vector<Object>> getResultList(String sql, List<?> parameters) {
        Connection connection = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                LocalPersistence.setParameters(statement, parameters == null ? null : parameters.toArray());
                try (ResultSet resultSet = statement.executeQuery()) {
                    List<Vector<Object>> rows = new ArrayList<Vector<Object>>();
                    while (resultSet.next()) {
                        Vector<Object> row = new Vector<Object>();
                        for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
                            row.add(LocalPersistence.normalize(resultSet.getObject(i)));
                        }
                        rows.add(row);
                    }
                    return rows;
                }
            }
        } catch (SQLException | RuntimeException ex) {
            LOG.log(EpbGlobalSetting.getLoggingLevel(), "Failed to query " + sql, ex);
            return null;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Writes each entity in one transaction: over its row where the key finds one, else as a new
     * row, one without a REC_KEY taking the next key.
     * @return false when it fails (nothing is written; the failure is logged)
     */
    public static boolean mergeOrPersistEntityBeanWithRecKey(List<?> entities) {
        Connection connection = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            connection.setAutoCommit(false);
            if (mergeOrPersistEntityBeanWithRecKey(entities, connection)) {
                connection.commit();
                return true;
            }
            connection.rollback();
            return false;
        } catch (SQLException | RuntimeException ex) {
            LOG.log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            return false;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * As mergeOrPersistEntityBeanWithRecKey(entities), on the caller's connection, which the
     * caller commits or rolls back.
     */
    public static boolean mergeOrPersistEntityBeanWithRecKey(List<?> entities, Connection connection) {
        try {
            for (Object entity : entities) {
                Field recKeyField = LocalPersistence.columnFields(entity.getClass()).get(REC_KEY);
                if (recKeyField != null && recKeyField.get(entity) == null) {
                    recKeyField.set(entity, LocalPersistence.toFieldValue(LocalPersistence.nextRecKey(connection), recKeyField.getType()));
                    LocalPersistence.insert(connection, entity);
                } else if (LocalPersistence.update(connection, entity, entity) == 0) {
                    LocalPersistence.insert(connection, entity);
                }
            }
            return true;
        } catch (SQLException | ReflectiveOperationException | RuntimeException ex) {
            LOG.log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            return false;
        }
    }

    /**
     * Writes the entities as mergeOrPersistEntityBeanWithRecKey does.
     */
    public static boolean persistEntityBeanWithRecKey(List<?> entities) {
        return mergeOrPersistEntityBeanWithRecKey(entities);
    }

    /**
     * The picture of a stock item: the file named after the SKU, else the PLU, else the stock id
     * (.jpg, .png or .gif) in the "picture" folder of the launch path.
     * @return the file's path, or null when there is none
     */
    public static String getSkuStockImageFilePath(String skuId, String pluId, String stkId) {
        File pictureFolder = new File(EpbSharedObjects.getApplicationLaunchPath(), "picture");
        for (String id : new String[]{skuId, pluId, stkId}) {
            for (int i = 0; id != null && id.length() != 0 && i < PICTURE_SUFFIXES.length; i++) {
                File pictureFile = new File(pictureFolder, id + PICTURE_SUFFIXES[i]);
                if (pictureFile.isFile()) {
                    return pictureFile.getPath();
                }
            }
        }
        return null;
    }

    /**
     * Lets the text fields bound in the group write to their source only when the user leaves
     * them (or, for a text field, presses Enter) rather than at each key typed.
     */
    public static void applyLazyBindingBehaviour(Component component, BindingGroup bindingGroup) {
        for (Binding binding : new ArrayList<Binding>(bindingGroup.getBindings())) {
            Object target = binding.getTargetObject();
            if (binding.getClass() != AutoBinding.class || !(target instanceof JTextComponent) || !String.valueOf(binding.getTargetProperty()).endsWith("BeanProperty[text]")
                    || !SwingUtilities.isDescendingFrom((Component) target, component)) {
                continue;
            }
            AutoBinding lazyBinding = Bindings.createAutoBinding(((AutoBinding) binding).getUpdateStrategy(), binding.getSourceObject(), binding.getSourceProperty(),
                    target, BeanProperty.create(target instanceof JTextField ? "text_ON_ACTION_OR_FOCUS_LOST" : "text_ON_FOCUS_LOST"), binding.getName());
            lazyBinding.setConverter(binding.getConverter());
            lazyBinding.setValidator(binding.getValidator());
            lazyBinding.setSourceNullValue(binding.getSourceNullValue());
            lazyBinding.setTargetNullValue(binding.getTargetNullValue());
            if (binding.isSourceUnreadableValueSet()) {
                lazyBinding.setSourceUnreadableValue(binding.getSourceUnreadableValue());
            }
            for (BindingListener bindingListener : binding.getBindingListeners()) {
                lazyBinding.addBindingListener(bindingListener);
            }
            boolean bound = binding.isBound();
            if (bound) {
                binding.unbind();
            }
            bindingGroup.removeBinding(binding);
            bindingGroup.addBinding(lazyBinding);
            if (bound) {
                lazyBinding.bind();
            }
        }
    }

    /**
     * @return the binding of the group whose target is the text field, or null
     */
    public static Binding findBinding(JTextField textField, BindingGroup bindingGroup) {
        for (Binding binding : bindingGroup.getBindings()) {
            if (binding.getTargetObject() == textField) {
                return binding;
            }
        }
        return null;
    }

    /**
     * Takes the UI triggers off the bindings of the group other than the text field's (the one
     * whose trigger is running), so that writing the other fields sets off none.
     * @return the triggers taken off, for turnOnUiTriggers
     */
    public static Map<Binding, List<UiTriggerBindingListener>> turnOffUiTriggers(BindingGroup bindingGroup, JTextField textField) {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = new HashMap<Binding, List<UiTriggerBindingListener>>();
        for (Binding binding : bindingGroup.getBindings()) {
            if (binding.getTargetObject() == textField) {
                continue;
            }
            List<UiTriggerBindingListener> uiTriggers = new ArrayList<UiTriggerBindingListener>();
            for (BindingListener bindingListener : binding.getBindingListeners()) {
                if (bindingListener instanceof UiTriggerBindingListener) {
                    uiTriggers.add((UiTriggerBindingListener) bindingListener);
                    binding.removeBindingListener(bindingListener);
                }
            }
            if (!uiTriggers.isEmpty()) {
                bindingToListenersMapping.put(binding, uiTriggers);
            }
        }
        return bindingToListenersMapping;
    }

    /**
     * Puts back the triggers turnOffUiTriggers took off.
     */
    public static void turnOnUiTriggers(Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping) {
        for (Map.Entry<Binding, List<UiTriggerBindingListener>> entry : bindingToListenersMapping.entrySet()) {
            for (UiTriggerBindingListener uiTrigger : entry.getValue()) {
                entry.getKey().addBindingListener(uiTrigger);
            }
        }
    }

    /**
     * Restores the user's UI properties of the component from
     * &lt;user.home&gt;/.epb/&lt;userId&gt;/&lt;component class&gt;.properties where it exists:
     * "size" (width,height), "&lt;table name&gt;.&lt;column identifier&gt;.width" for the columns
     * of named tables, "&lt;split pane name&gt;.dividerLocation" for named split panes.
     */
    public static void applyUiProperties(String userId, Component component) {
        File propertiesFile = new File(System.getProperty("user.home"), ".epb" + File.separator + userId + File.separator + component.getClass().getName() + ".properties");
        if (!propertiesFile.isFile()) {
            return;
        }
        Properties properties = new Properties();
        try (InputStream inputStream = new FileInputStream(propertiesFile)) {
            properties.load(inputStream);
            String size = properties.getProperty("size");
            if (size != null && size.matches("\\d+,\\d+")) {
                component.setSize(Integer.parseInt(size.split(",")[0]), Integer.parseInt(size.split(",")[1]));
            }
            applyUiPropertiesTo(properties, component);
        } catch (IOException | NumberFormatException ex) {
            LOG.log(EpbGlobalSetting.getLoggingLevel(), "Failed to apply " + propertiesFile, ex);
        }
    }

    private static void applyUiPropertiesTo(Properties properties, Component component) {
        String name = component.getName();
        if (name != null && component instanceof JTable) {
            for (Enumeration<TableColumn> columns = ((JTable) component).getColumnModel().getColumns(); columns.hasMoreElements();) {
                TableColumn column = columns.nextElement();
                String width = properties.getProperty(name + "." + column.getIdentifier() + ".width");
                if (width != null) {
                    column.setPreferredWidth(Integer.parseInt(width.trim()));
                }
            }
        } else if (name != null && component instanceof JSplitPane && properties.getProperty(name + ".dividerLocation") != null) {
            ((JSplitPane) component).setDividerLocation(Integer.parseInt(properties.getProperty(name + ".dividerLocation").trim()));
        }
        Component[] children = component instanceof JInternalFrame ? new Component[]{((JInternalFrame) component).getContentPane()}
                : component instanceof RootPaneContainer ? new Component[]{((RootPaneContainer) component).getContentPane()}
                : component instanceof Container ? ((Container) component).getComponents() : new Component[0];
        for (Component child : children) {
            applyUiPropertiesTo(properties, child);
        }
    }

    /**
     * Puts the panel into the task pane, on the pane's background.
     */
    public static void assembleTaskPaneAndPanel(JXTaskPane taskPane, JPanel panel) {
        taskPane.add(panel);
        panel.setBackground(taskPane.getBackground());
    }

    /**
     * Gives the split pane one-touch expanding arrows and continuous layout.
     */
    public static void customizeSplitPane(JSplitPane splitPane) {
        splitPane.setOneTouchExpandable(true);
        splitPane.setContinuousLayout(true);
    }

    /**
     * Gives the table the column control button (showing and hiding columns, packing them,
     * horizontal scrolling).
     */
    public static void setCustomizedColumnControl(JXTable table) {
        ColumnControlButton columnControlButton = new ColumnControlButton(table);
        columnControlButton.setAdditionalActionsVisible(true);
        table.setColumnControl(columnControlButton);
        table.setColumnControlVisible(true);
    }

    public static JButton getAddMasterButton() {
        return newButton("ADD", "add.png");
    }

    public static JButton getEditMasterButton() {
        return newButton("EDIT", "edit.png");
    }

    public static JButton getDeleteMasterButton() {
        return newButton("DELETE", "delete.png");
    }

    public static JButton getViewMasterButton() {
        return newButton("VIEW", "view.png");
    }

    public static JButton getImportMasterButton() {
        return newButton("IMPORT", "import.png");
    }

    public static JButton getPrintDocumentButton() {
        return newButton("PRINT", "print.png");
    }

    /**
     * A button that opens the BI enquiry (ENQBI) on the application's current conditions.
     */
    public static JButton getEnqbiLaunchButton(ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector) {
        JButton button = newButton("BI", "bi.png");
        button.addActionListener(newEnquiryLaunchAction(BI_APP_CODE, applicationHomeVariable, whereClauseCollector));
        return button;
    }

    /**
     * A button that opens the summary enquiry (ENQSUM) on the application's current conditions.
     */
    public static JButton getEnqsumLaunchButton(ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector) {
        JButton button = newButton("SUMMARY", "summary.png");
        button.addActionListener(newEnquiryLaunchAction(SUMMARY_APP_CODE, applicationHomeVariable, whereClauseCollector));
        return button;
    }

    /**
     * A panel that makes F9, anywhere in the application's window, open the summary enquiry
     * (ENQSUM) on the application's current conditions, and tells so.
     */
    public static JPanel getEnqsumShortCutControlPanel(ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
        panel.add(new JLabel("F9: " + getText("SUMMARY")));
        panel.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(SUMMARY_KEY_STROKE, SUMMARY_APP_CODE);
        panel.getActionMap().put(SUMMARY_APP_CODE, newEnquiryLaunchAction(SUMMARY_APP_CODE, applicationHomeVariable, whereClauseCollector));
        return panel;
    }

    /**
     * Opens the enquiry with the caller's home variable, its conditions, and the caller's app
     * code for the privilege check.
     */
    private static AbstractAction newEnquiryLaunchAction(final String appCode, final ApplicationHomeVariable applicationHomeVariable, final WhereClauseCollector whereClauseCollector) {
        return new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                Map<String, Object> parameters = new HashMap<String, Object>();
                parameters.put(PARAMETER_CALLER_HOME_VARIABLE, applicationHomeVariable);
                parameters.put(PARAMETER_WHERE_CLAUSE_COLLECTOR, whereClauseCollector);
                parameters.put(PARAMETER_ALTERNATIVE_PRIVILEGE_CONTROL_APP_CODE, applicationHomeVariable.getHomeAppCode());
                callEpbApplication(appCode, parameters, applicationHomeVariable);
            }
        };
    }

    private static String getText(String key) {
        return ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl()).getString(key);
    }

    private static JButton newButton(String textKey, String iconName) {
        JButton button = new JButton(getText(textKey));
        button.setToolTipText(getText(textKey));
        URL iconUrl = EpbApplicationUtility.class.getResource(ICON_PATH + iconName);
        if (iconUrl != null) {
            button.setIcon(new ImageIcon(iconUrl));
        }
        return button;
    }

    private EpbApplicationUtility() {
    }

    /**
     * A framework application as the shell runs it: its view in an internal frame.
     */
    private static final class FrameworkApplication implements EpbApplication {

        private final String appCode;
        private final AbstractApplication application;
        private final JInternalFrame frame;
        private final Map<String, Object> parameters = new HashMap<>();

        FrameworkApplication(final String appCode, final AbstractApplication application) {
            this.appCode = appCode;
            this.application = application;
            frame = new JInternalFrame(appCode, true, true, true, true);
            frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            frame.addInternalFrameListener(new InternalFrameAdapter() {

                @Override
                public void internalFrameClosing(final InternalFrameEvent e) {
                    if (application.close(0) == 0) {
                        frame.dispose();
                    }
                }
            });
            frame.getContentPane().add(application.getApplicationView());
            frame.pack();
            final JDesktopPane desktop = EpbSharedObjects.getApplicationDesktop();
            if (desktop != null && desktop.getWidth() > 0 && desktop.getHeight() > 0) {
                frame.setSize(Math.min(frame.getWidth(), desktop.getWidth()), Math.min(frame.getHeight(), desktop.getHeight()));
            }
        }

        @Override
        public String getAppCode() {
            return appCode;
        }

        /**
         * Keeps the parameters, such as REC_KEY, for the application; hands it the request they
         * carry to open a document.
         */
        @Override
        public void setParameters(final Map<String, Object> parameterMap) {
            parameters.putAll(parameterMap);
            if (parameterMap.get(OpenDocumentActionValueContext.PARAMETER_OPEN_DOCUMENT_ACTION) instanceof ValueContext) {
                application.action((ValueContext) parameterMap.get(OpenDocumentActionValueContext.PARAMETER_OPEN_DOCUMENT_ACTION));
            }
        }

        @Override
        public void overWriteApplicationHomeVariable(final ApplicationHomeVariable applicationHomeVariable) {
        }

        @Override
        public Container getApplicationView() {
            return frame;
        }

        @Override
        public Map<String, Object> getOutputs() {
            return new HashMap<>();
        }
    }
}
