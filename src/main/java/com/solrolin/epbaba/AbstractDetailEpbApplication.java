package com.solrolin.epbaba;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.sql.Connection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.text.JTextComponent;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * A modal window showing one record of an entity in a form bound to it: looked at (moving among
 * the records it was given), edited or added. A record saved is written to the database.
 */
public abstract class AbstractDetailEpbApplication extends JDialog {

    public static final int MODE_VIEW = 0;
    public static final int MODE_EDIT = 1;
    public static final int MODE_ADD = 2;
    private static final ThreadLocal<ApplicationHomeVariable> HANDED_HOME_VARIABLE = new ThreadLocal<ApplicationHomeVariable>();
    protected final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private List<?> records = Collections.emptyList();
    private int recordIndex;
    private int mode;
    private Object original;
    private Object written;

    /**
     * The home variable is the one the detail window was created with, else the session's.
     */
    protected AbstractDetailEpbApplication() {
        super(EpbSharedObjects.getShellFrame(), true);
        final ApplicationHomeVariable handedApplicationHomeVariable = HANDED_HOME_VARIABLE.get();
        if (handedApplicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), null);
        } else {
            EpbBeansUtility.copyContent(handedApplicationHomeVariable, applicationHomeVariable);
        }
    }

    /**
     * A new detail window of the class, for the application home given.
     */
    public static AbstractDetailEpbApplication createDetailEpbApplication(Class<?> detailEpbApplicationClass, ApplicationHomeVariable applicationHomeVariable) throws ReflectiveOperationException {
        HANDED_HOME_VARIABLE.set(applicationHomeVariable);
        try {
            return (AbstractDetailEpbApplication) detailEpbApplicationClass.getConstructor().newInstance();
        } finally {
            HANDED_HOME_VARIABLE.remove();
        }
    }

    /**
     * A bound property of the window: forms bind their widgets to its values.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    protected abstract Object getFactualComponentBindingSource();

    protected abstract void setFactualComponentBindingSource(Object newComponentBindingSource);

    protected abstract BooleanBean getFactualComponentAvailabilityController();

    protected abstract BindingGroup getFactualBindingGroup();

    protected abstract RecordNavigationToolBar getFactualRecordNavigationToolBar();

    /**
     * The properties set on a record, with the values below, before it is written; none here.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    protected abstract Object getFactualNewEntityInstance();

    /**
     * Binds the form's binding group (its generated code leaves it unbound), and listens to the
     * navigation tool bar.
     */
    public void postInit() {
        getFactualBindingGroup().bind();
        getFactualRecordNavigationToolBar().addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                doRecordNavigationAction(e.getActionCommand());
            }
        });
    }

    /**
     * Shows a new record, with the properties named set to the values given, to be added.
     * @return the record added, or null when none was
     */
    public Object showNewRecord(String[] propertyNames, Object[] propertyValues) throws ReflectiveOperationException {
        final Object newRecord = getFactualNewEntityInstance();
        setProperties(newRecord, propertyNames, propertyValues);
        return showRecords(Collections.singletonList(newRecord), 0, MODE_ADD);
    }

    /**
     * Shows the record at the index among the records, in the mode given, until the window closes.
     * @return the record as written when it was saved, else null
     */
    public Object showRecords(List<?> records, int index, int mode) throws ReflectiveOperationException {
        this.records = records;
        this.mode = mode;
        this.written = null;
        showRecord(index);
        setLocationRelativeTo(getOwner());
        setVisible(true);
        return written;
    }

    /**
     * Called each time another record is shown.
     */
    protected void recordShown(Object record) {
    }

    private void showRecord(int index) throws ReflectiveOperationException {
        recordIndex = index;
        original = records.get(index);
        // An edited record is a copy, so that cancelling leaves the one given as it was.
        Object record = original;
        if (mode == MODE_EDIT) {
            record = original.getClass().getDeclaredConstructor().newInstance();
            PropertyUtils.copyProperties(record, original);
        }
        final Object oldRecord = getFactualComponentBindingSource();
        for (Binding binding : getFactualBindingGroup().getBindings()) {
            if (binding.getSourceObject() == oldRecord) {
                final boolean bound = binding.isBound();
                if (bound) {
                    binding.unbind();
                }
                binding.setSourceObject(record);
                if (bound) {
                    binding.bind();
                }
            }
        }
        setFactualComponentBindingSource(record);
        getFactualComponentAvailabilityController().setEditable(mode != MODE_VIEW);
        getFactualRecordNavigationToolBar().resetEnablements(index > 0, index < records.size() - 1, mode != MODE_VIEW);
        recordShown(record);
    }

    private void doRecordNavigationAction(String actionCommand) {
        try {
            if (RecordNavigationToolBar.COMMAND_SAVE.equals(actionCommand)) {
                doSave();
            } else if (RecordNavigationToolBar.COMMAND_CANCEL.equals(actionCommand)) {
                dispose();
            } else if (RecordNavigationToolBar.COMMAND_FIRST.equals(actionCommand)) {
                showRecord(0);
            } else if (RecordNavigationToolBar.COMMAND_PREVIOUS.equals(actionCommand)) {
                showRecord(recordIndex - 1);
            } else if (RecordNavigationToolBar.COMMAND_NEXT.equals(actionCommand)) {
                showRecord(recordIndex + 1);
            } else if (RecordNavigationToolBar.COMMAND_LAST.equals(actionCommand)) {
                showRecord(records.size() - 1);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Writes the record once the fields' own checks pass: a new record with a new key.
     */
    private void doSave() throws Exception {
        if (!verifyInputs(getContentPane())) {
            return;
        }
        final Object record = getFactualComponentBindingSource();
        // The field typed in last gives its text up as it would on leaving it: the save button takes no focus.
        final Component focusOwner = getFocusOwner();
        if (focusOwner instanceof JTextComponent) {
            focusOwner.dispatchEvent(new FocusEvent(focusOwner, FocusEvent.FOCUS_LOST));
        }
        // A field may hold a value not yet taken into the record, e.g. one taken when it loses focus.
        for (Binding binding : getFactualBindingGroup().getBindings()) {
            if (binding.getSourceObject() == record && binding.isBound() && binding instanceof AutoBinding
                    && ((AutoBinding) binding).getUpdateStrategy() == AutoBinding.UpdateStrategy.READ_WRITE) {
                final Binding.SyncFailure syncFailure = binding.saveAndNotify();
                if (syncFailure != null && syncFailure.getType() == Binding.SyncFailureType.CONVERSION_FAILED
                        && "".equals(binding.getTargetProperty().getValue(binding.getTargetObject()))) {
                    // a number or date field left empty holds no value
                    binding.getSourceProperty().setValue(record, null);
                } else if (syncFailure != null) {
                    EpbSimpleMessenger.showSimpleMessage("Invalid value: " + syncFailure, getTitle());
                    return;
                }
            }
        }
        setProperties(record, getFactualSendOutColumnNames(), getFactualSendOutColumnValues());
        final Date now = new Date();
        setPropertyIfWriteable(record, "lastupdate", now);
        setPropertyIfWriteable(record, "lastupdateUserId", applicationHomeVariable.getHomeUserId());
        final Connection connection = LocalPersistence.getSharedConnection();
        try {
            if (mode == MODE_ADD) {
                if (PropertyUtils.isWriteable(record, "recKey") && PropertyUtils.getProperty(record, "recKey") == null) {
                    PropertyUtils.setProperty(record, "recKey", LocalPersistence.toFieldValue(LocalPersistence.nextRecKey(connection), PropertyUtils.getPropertyType(record, "recKey")));
                }
                setPropertyIfWriteable(record, "createDate", now);
                setPropertyIfWriteable(record, "createUserId", applicationHomeVariable.getHomeUserId());
                LocalPersistence.insert(connection, record);
            } else if (LocalPersistence.update(connection, record, original) == 0) {
                throw new IllegalStateException("The record is no longer in the database");
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
        written = record;
        dispose();
    }

    /**
     * A bold field label of the width, its text to the right, as the detail forms lay them out.
     */
    protected static javax.swing.JLabel newLabel(String text, int width) {
        javax.swing.JLabel label = new javax.swing.JLabel(text);
        label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        label.setPreferredSize(new java.awt.Dimension(width, 23));
        return label;
    }

    /**
     * A text field bound, both ways, to the property of the form's binding source.
     */
    protected static javax.swing.JTextField newTextField(BindingGroup bindingGroup, Object bindingSource, String property, boolean editable) {
        javax.swing.JTextField textField = new javax.swing.JTextField();
        textField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        textField.setEditable(editable);
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, bindingSource, ELProperty.create("${" + property + "}"), textField, BeanProperty.create("text")));
        return textField;
    }

    /**
     * A date picker, not editable, bound to the date property of the form's binding source.
     */
    protected static org.jdesktop.swingx.JXDatePicker newDatePicker(BindingGroup bindingGroup, Object bindingSource, String property) {
        org.jdesktop.swingx.JXDatePicker datePicker = new org.jdesktop.swingx.JXDatePicker();
        datePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        datePicker.setEditable(false);
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, bindingSource, ELProperty.create("${" + property + "}"), datePicker, BeanProperty.create("date")));
        return datePicker;
    }

    private static boolean verifyInputs(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof JComponent) {
                final InputVerifier inputVerifier = ((JComponent) component).getInputVerifier();
                if (inputVerifier != null && component.isEnabled() && !inputVerifier.verify((JComponent) component)) {
                    component.requestFocusInWindow();
                    return false;
                }
            }
            if (component instanceof Container && !verifyInputs((Container) component)) {
                return false;
            }
        }
        return true;
    }

    private static void setProperties(Object record, String[] propertyNames, Object[] propertyValues) throws ReflectiveOperationException {
        for (int i = 0; propertyNames != null && i < propertyNames.length; i++) {
            PropertyUtils.setProperty(record, propertyNames[i], propertyValues[i]);
        }
    }

    private static void setPropertyIfWriteable(Object record, String propertyName, Object value) throws ReflectiveOperationException {
        if (PropertyUtils.isWriteable(record, propertyName)) {
            PropertyUtils.setProperty(record, propertyName, value);
        }
    }
}
