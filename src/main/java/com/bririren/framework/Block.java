package com.bririren.framework;

import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.DefaultDatabaseBufferingThread;
import com.bririren.persistence.LocalPersistence;

import java.beans.PropertyDescriptor;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.beanutils.converters.BigDecimalConverter;
import org.apache.commons.beanutils.converters.BigIntegerConverter;
import org.apache.commons.beanutils.converters.CharacterConverter;
import org.apache.commons.beanutils.converters.DateConverter;
import org.apache.commons.beanutils.converters.DoubleConverter;
import org.apache.commons.beanutils.converters.IntegerConverter;
import org.apache.commons.beanutils.converters.LongConverter;
import org.apache.commons.beanutils.converters.ShortConverter;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The rows of one data class in an application, with all that goes with them: the DBT that reads
 * them, the names that transforms add, lookups, checks, defaults, automators, calculators and the
 * sub-blocks that follow its current row. A block keeps the changes made to its rows until
 * commit writes them.
 *
 * @param <T> the data class
 */
public class Block<T> {

    private static final Log LOG = LogFactory.getLog(Block.class);

    static {
        // The framework and its applications set fields with BeanUtils: an empty value of a
        // number, date or character field is null, not an error.
        ConvertUtils.register(new BigDecimalConverter(null), BigDecimal.class);
        ConvertUtils.register(new BigIntegerConverter(null), BigInteger.class);
        ConvertUtils.register(new IntegerConverter(null), Integer.class);
        ConvertUtils.register(new LongConverter(null), Long.class);
        ConvertUtils.register(new ShortConverter(null), Short.class);
        ConvertUtils.register(new DoubleConverter(null), Double.class);
        ConvertUtils.register(new CharacterConverter(null), Character.class);
        ConvertUtils.register(new DateConverter(null), Date.class);
    }
    private static final String REC_KEY = "recKey";

    private final Class<T> templateClass;
    private final Class<? extends DatabaseBufferingThread> dbtClass;
    private final List<Block> subBlocks = new ArrayList<Block>();
    private final List<ValueContext> valueContexts = new ArrayList<ValueContext>();
    private final List<TransformSupport> transformSupports = new ArrayList<TransformSupport>();
    private final Map<String, LOVBean> lovBeans = new LinkedHashMap<String, LOVBean>();
    private final List<Validator> validators = new ArrayList<Validator>();
    private final List<Automator> automators = new ArrayList<Automator>();
    private final List<Calculator> calculators = new ArrayList<Calculator>();
    private final List<ToolTipSwitch> toolTipSwitches = new ArrayList<ToolTipSwitch>();
    private final Set<String> readOnlyFieldNames = new LinkedHashSet<String>();
    private final Map<String, String> formGroups = new LinkedHashMap<String, String>();
    private final Map<String, String> formPairs = new LinkedHashMap<String, String>();
    private final Map<String, RendererDelegate> rendererDelegates = new LinkedHashMap<String, RendererDelegate>();
    private final Criteria criteria = new Criteria();

    private final List<T> rows = new ArrayList<T>();
    /** The rows as they were read, for the rows changed since. */
    private final Map<T, T> originals = new IdentityHashMap<T, T>();
    private final Set<T> insertedRows = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
    private final List<T> removedRows = new ArrayList<T>();

    private Block parentBlock;
    private BlockContainer container;
    private DefaultsApplier defaultsApplier;
    private DuplicateResetter duplicateResetter;
    private IndicationSwitch indicationSwitch;
    private Object transformSupportPool;
    private String requestFocusFieldName;
    private String[] defaultHints = new String[0];
    private int currentRowIndex = -1;
    private File lastTempFile;

    public Block(Class<T> templateClass, Class<? extends DatabaseBufferingThread> dbtClass) {
        this.templateClass = templateClass;
        this.dbtClass = dbtClass;
        criteria.templateClass = templateClass;
        criteria.block = this;
    }

    /* ---> configuration >--------- */

    public Class<T> getTemplateClass() {
        return templateClass;
    }

    public Class<T> getEffectiveTemplateClass() {
        return templateClass;
    }

    public String getEffectiveName() {
        return templateClass.getSimpleName();
    }

    public void addSubBlock(Block subBlock) {
        subBlock.parentBlock = this;
        subBlock.setContainer(container);
        subBlocks.add(subBlock);
    }

    public List<Block> getSubBlocks() {
        return Collections.unmodifiableList(subBlocks);
    }

    public Block getParentBlock() {
        return parentBlock;
    }

    void setContainer(BlockContainer container) {
        this.container = container;
        for (Block subBlock : subBlocks) {
            subBlock.setContainer(container);
        }
    }

    public BlockContainer getContainer() {
        return container;
    }

    public void addValueContext(ValueContext valueContext) {
        valueContexts.add(valueContext);
    }

    public void addTransformSupport(TransformSupport transformSupport) {
        transformSupports.add(transformSupport);
    }

    public List<TransformSupport> getTransformSupports() {
        return Collections.unmodifiableList(transformSupports);
    }

    public void registerLOVBean(String fieldName, LOVBean lovBean) {
        lovBeans.put(fieldName, lovBean);
    }

    /**
     * The lookup of the field, registered under its field name or its property name ("sAccId"
     * is the property "SAccId").
     */
    public LOVBean getLOVBean(String fieldName) {
        return lovBeans.containsKey(fieldName) ? lovBeans.get(fieldName) : lovBeans.get(Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1));
    }

    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    public List<Validator> getValidators() {
        return Collections.unmodifiableList(validators);
    }

    public void addAutomator(Automator automator) {
        automators.add(automator);
    }

    public void addCalculator(Calculator calculator) {
        calculators.add(calculator);
    }

    public List<Calculator> getCalculators() {
        return Collections.unmodifiableList(calculators);
    }

    public void addToolTipSwitch(ToolTipSwitch toolTipSwitch) {
        toolTipSwitches.add(toolTipSwitch);
    }

    public List<ToolTipSwitch> getToolTipSwitches() {
        return Collections.unmodifiableList(toolTipSwitches);
    }

    public void setDefaultsApplier(DefaultsApplier defaultsApplier) {
        this.defaultsApplier = defaultsApplier;
    }

    public DefaultsApplier getDefaultsApplier() {
        return defaultsApplier;
    }

    public void setDuplicateResetter(DuplicateResetter duplicateResetter) {
        this.duplicateResetter = duplicateResetter;
    }

    public void setIndicationSwitch(IndicationSwitch indicationSwitch) {
        this.indicationSwitch = indicationSwitch;
    }

    public IndicationSwitch getIndicationSwitch() {
        return indicationSwitch;
    }

    /**
     * The indication switch where it also finds the rows' images.
     */
    public ImageLocator getImageLocator() {
        return indicationSwitch instanceof ImageLocator ? (ImageLocator) indicationSwitch : null;
    }

    public void registerReadOnlyFieldName(String fieldName) {
        readOnlyFieldNames.add(fieldName);
    }

    public boolean isReadOnlyField(String fieldName) {
        return readOnlyFieldNames.contains(fieldName);
    }

    public void registerFormGroup(String groupName, String title) {
        formGroups.put(groupName, title);
    }

    public Map<String, String> getFormGroups() {
        return Collections.unmodifiableMap(formGroups);
    }

    public void registerFormPair(String fieldName, String pairedFieldName) {
        formPairs.put(fieldName, pairedFieldName);
    }

    public Map<String, String> getFormPairs() {
        return Collections.unmodifiableMap(formPairs);
    }

    public void registerDefaultHints(String[] fieldNames) {
        defaultHints = fieldNames.clone();
    }

    /**
     * @param enabled whether the hints are shown from the start
     */
    public void registerDefaultHints(boolean enabled, String[] fieldNames) {
        registerDefaultHints(enabled ? fieldNames : new String[0]);
    }

    public String[] getDefaultHints() {
        return defaultHints.clone();
    }

    public void setRequestFocusFieldName(String requestFocusFieldName) {
        this.requestFocusFieldName = requestFocusFieldName;
    }

    public String getRequestFocusFieldName() {
        return requestFocusFieldName;
    }

    /**
     * A bean whose extra properties the rows' views show beside the rows' own.
     */
    public void setupTransformSupportPool(Object transformSupportPool) {
        this.transformSupportPool = transformSupportPool;
    }

    public Object getTransformSupportPool() {
        return transformSupportPool;
    }

    public RendererDelegate getRendererDelegate(String fieldName) {
        return rendererDelegates.get(fieldName);
    }

    public Criteria getCriteria() {
        return criteria;
    }

    /* ---> security >--------- */

    public SecurityControl getSecurityControl() {
        return container == null ? null : container.getSecurityControl();
    }

    public boolean isViewFieldAllowed(String fieldName) {
        final SecurityControl securityControl = getSecurityControl();
        return securityControl == null || securityControl.isViewFieldAllowed(this, fieldName);
    }

    public boolean isInsertAllowed() {
        final SecurityControl securityControl = getSecurityControl();
        return securityControl == null || securityControl.isInsertAllowed(this);
    }

    public boolean isRemoveAllowed(T row) {
        final SecurityControl securityControl = getSecurityControl();
        return securityControl == null || (securityControl.isRemoveAllowed(this) && securityControl.isRemoveRowAllowed(this, row));
    }

    public boolean isUpdateFieldAllowed(T row, String fieldName) {
        final SecurityControl securityControl = getSecurityControl();
        return !readOnlyFieldNames.contains(fieldName)
                && (securityControl == null || securityControl.isUpdateFieldAllowed(this, row, fieldName));
    }

    /* ---> value contexts >--------- */

    /**
     * From the application down to this block: the container's contexts, the current row of each
     * block above this one (named by its class), and this block's own. A new array each call.
     */
    public ValueContext[] getValueContexts() {
        final List<ValueContext> all = new ArrayList<ValueContext>();
        if (container != null) {
            all.addAll(Arrays.asList(container.getValueContexts()));
        }
        final List<Block> ancestors = new ArrayList<Block>();
        for (Block block = parentBlock; block != null; block = block.parentBlock) {
            ancestors.add(0, block);
        }
        for (Block ancestor : ancestors) {
            all.addAll(ancestor.valueContexts);
            if (ancestor.getCurrentRow() != null) {
                all.add(new RowValueContext(ancestor.getCurrentRow()));
            }
        }
        all.addAll(valueContexts);
        return all.toArray(new ValueContext[0]);
    }

    /**
     * The current row of the document's head: the top block's.
     */
    public Object getDocumentHeadObject() {
        Block head = this;
        while (head.parentBlock != null) {
            head = head.parentBlock;
        }
        return head.getCurrentRow();
    }

    /* ---> rows >--------- */

    public List<T> getRows() {
        return Collections.unmodifiableList(rows);
    }

    public int getBlockSize() {
        return rows.size();
    }

    public T getCurrentRow() {
        return currentRowIndex >= 0 && currentRowIndex < rows.size() ? rows.get(currentRowIndex) : null;
    }

    public int getCurrentRowIndex() {
        return currentRowIndex;
    }

    /**
     * Makes the row current; the sub-blocks read the rows that belong to it.
     */
    public void setCurrentRowIndex(int index) {
        currentRowIndex = index < rows.size() ? index : -1;
        for (Block subBlock : subBlocks) {
            subBlock.follow(getCurrentRow());
        }
    }

    /**
     * Reads the rows that meet the criteria, in the order of the order items, and makes the first
     * one current; the criteria are kept as the block's last search. Changes not committed are
     * dropped.
     */
    @SuppressWarnings("unchecked")
    public List<T> query(CriteriaItem[] criteriaItems, String[] orderItems, ValueContext... extraValueContexts) {
        final List<ValueContext> contexts = new ArrayList<ValueContext>(Arrays.asList(getValueContexts()));
        contexts.addAll(Arrays.asList(extraValueContexts));
        final List<Object> found;
        try {
            final DatabaseBufferingThread dbt = (dbtClass == null ? DefaultDatabaseBufferingThread.class : dbtClass)
                    .getConstructor(Block.class).newInstance(this);
            found = dbt.query(criteriaItems, orderItems, contexts.toArray(new ValueContext[0]));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot read " + getEffectiveName(), ex);
        }
        clearRows();
        criteria.getCriteriaItems().clear();
        criteria.getCriteriaItems().addAll(Arrays.asList(criteriaItems));
        for (Object row : found) {
            rows.add((T) row);
            originals.put((T) row, copyOf((T) row));
        }
        recalculate();
        setCurrentRowIndex(rows.isEmpty() ? -1 : 0);
        return getRows();
    }

    /**
     * A sub-block reads the rows of the parent's row: each field of that row that holds a value is
     * a criteria item, and the sub-block's DBT takes those it links by.
     */
    void follow(Object parentRow) {
        if (parentRow == null || isNew(parentRow)) {
            clearRows();
            recalculate();
            setCurrentRowIndex(-1);
            return;
        }
        query(rowCriteriaItems(parentRow), new String[0], new FollowingValueContext(this));
    }

    private boolean isNew(Object parentRow) {
        return parentBlock != null && parentBlock.insertedRows.contains(parentRow);
    }

    static CriteriaItem[] rowCriteriaItems(Object row) {
        final List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(row)) {
            if (descriptor.getReadMethod() == null || "class".equals(descriptor.getName())) {
                continue;
            }
            try {
                final Object value = PropertyUtils.getProperty(row, descriptor.getName());
                if (value != null) {
                    final CriteriaItem criteriaItem = new CriteriaItem(descriptor.getName(), descriptor.getPropertyType());
                    criteriaItem.setKeyWord("=");
                    criteriaItem.setValue(value);
                    criteriaItems.add(criteriaItem);
                }
            } catch (ReflectiveOperationException ex) {
                LOG.debug("no value of " + descriptor.getName(), ex);
            }
        }
        return criteriaItems.toArray(new CriteriaItem[0]);
    }

    private void clearRows() {
        rows.clear();
        originals.clear();
        insertedRows.clear();
        removedRows.clear();
        for (Block subBlock : subBlocks) {
            subBlock.clearRows();
        }
    }

    /**
     * Adds a new row after the current one, filled by the defaults applier, and makes it current.
     * @return the row, or null when the security control allows no insert
     */
    public T insertRow() {
        if (!isInsertAllowed()) {
            return null;
        }
        final T row = newInstance();
        if (defaultsApplier != null) {
            final ValueContext[] contexts = getValueContexts();
            defaultsApplier.initialize(contexts);
            defaultsApplier.applyDefaults(row, contexts);
            defaultsApplier.cleanup();
        }
        return addNewRow(row);
    }

    /**
     * Adds a copy of the row, without its key, cleared by the duplicate resetter.
     */
    public T duplicateRow(T source) {
        if (!isInsertAllowed()) {
            return null;
        }
        final T row = copyOf(source);
        setQuietly(row, REC_KEY, null);
        if (duplicateResetter != null) {
            final ValueContext[] contexts = getValueContexts();
            duplicateResetter.initialize(contexts);
            duplicateResetter.resetDuplicate(row, contexts);
            duplicateResetter.cleanup();
        }
        return addNewRow(row);
    }

    /**
     * Adds a row made elsewhere, such as an imported or transferred one.
     */
    public T appendRow(T row) {
        return addNewRow(row);
    }

    private T addNewRow(T row) {
        final int index = currentRowIndex < 0 ? rows.size() : currentRowIndex + 1;
        rows.add(index, row);
        insertedRows.add(row);
        recalculate();
        setCurrentRowIndex(index);
        return row;
    }

    /**
     * At commit, a new line takes its head's key where it has the fields for it and they are
     * empty: until then they stay empty, which tells a line not yet saved.
     */
    private void linkToParent(T row) {
        final Object parentRow = parentBlock == null ? null : parentBlock.getCurrentRow();
        if (parentRow == null) {
            return;
        }
        final Object parentKey = getQuietly(parentRow, REC_KEY);
        for (String linkField : new String[]{"masRecKey", "mainRecKey"}) {
            if (parentKey != null && PropertyUtils.isWriteable(row, linkField) && getQuietly(row, linkField) == null) {
                setQuietly(row, linkField, parentKey);
            }
        }
    }

    /**
     * Marks the row to be removed at commit.
     * @return false when the security control keeps it
     */
    public boolean removeRow(T row) {
        if (!isRemoveAllowed(row)) {
            return false;
        }
        final int index = rows.indexOf(row);
        rows.remove(row);
        if (!insertedRows.remove(row)) {
            removedRows.add(row);
        }
        recalculate();
        setCurrentRowIndex(Math.min(index, rows.size() - 1));
        return true;
    }

    /**
     * Sets a field of a row as the user does: the security control must allow it, and the
     * automators whose source it is fill their targets.
     * @return false when the field may not be changed
     */
    public boolean setValue(T row, String fieldName, Object value) {
        if (!isUpdateFieldAllowed(row, fieldName)) {
            return false;
        }
        try {
            final String propertyName = PropertyUtils.isWriteable(row, fieldName) ? fieldName : Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
            if (value == null) {
                PropertyUtils.setProperty(row, propertyName, null);
            } else {
                BeanUtils.setProperty(row, propertyName, value);
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(fieldName + " of " + getEffectiveName(), ex);
        }
        final ValueContext[] contexts = getValueContexts();
        for (Automator automator : automators) {
            if (fieldName.equals(automator.getSourceFieldName())) {
                automator.initialize(contexts);
                automator.action(row, contexts);
                automator.cleanup();
            }
        }
        recalculate();
        return true;
    }

    public boolean isModified(T row) {
        return insertedRows.contains(row) || (originals.containsKey(row) && !sameContent(row, originals.get(row)));
    }

    /**
     * Whether this block or a block under it holds a change not yet committed.
     */
    public boolean hasChanges() {
        if (!insertedRows.isEmpty() || !removedRows.isEmpty()) {
            return true;
        }
        for (T row : rows) {
            if (isModified(row)) {
                return true;
            }
        }
        for (Block subBlock : subBlocks) {
            if (subBlock.hasChanges()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the validators on the new and changed rows of this block and the blocks under it.
     * @return the failed checks, each described with the field it checks; empty when all pass
     */
    public List<Validation> validate() {
        final List<Validation> failures = new ArrayList<Validation>();
        final ValueContext[] contexts = getValueContexts();
        final List<Validator> ordered = new ArrayList<Validator>(validators);
        ordered.sort((a, b) -> Integer.compare(a.getPriority(), b.getPriority()));
        for (Validator validator : ordered) {
            validator.initialize(contexts);
        }
        try {
            for (T row : rows) {
                if (!isModified(row)) {
                    continue;
                }
                for (Validator validator : ordered) {
                    final Validation validation = validator.validate(row, contexts);
                    if (validation != null) {
                        failures.add(validation);
                        if (validator.suspendOthersWhenFail()) {
                            break;
                        }
                    }
                }
            }
        } finally {
            for (Validator validator : ordered) {
                validator.cleanup();
            }
        }
        for (Block subBlock : subBlocks) {
            failures.addAll(subBlock.validate());
        }
        return failures;
    }

    /**
     * Writes the changes of this block and the blocks under it in one transaction, after the
     * checks: a blocking failure writes nothing.
     * @return the failed checks; empty when the changes are written
     * @throws SQLException when the database refuses them, which writes nothing either
     */
    public List<Validation> commit() throws SQLException {
        final List<Validation> failures = new ArrayList<Validation>();
        for (Validation validation : validate()) {
            if (validation.isBlocking()) {
                failures.add(validation);
            }
        }
        if (!failures.isEmpty()) {
            return failures;
        }
        final Connection connection = LocalPersistence.getSharedConnection();
        try {
            connection.setAutoCommit(false);
            write(connection);
            connection.commit();
        } catch (SQLException ex) {
            connection.rollback();
            throw ex;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
        markCommitted();
        return failures;
    }

    private void write(Connection connection) throws SQLException {
        for (Block subBlock : subBlocks) {
            subBlock.writeRemovals(connection);
        }
        writeRemovals(connection);
        for (T row : rows) {
            if (insertedRows.contains(row)) {
                if (PropertyUtils.isWriteable(row, REC_KEY) && getQuietly(row, REC_KEY) == null) {
                    setQuietly(row, REC_KEY, LocalPersistence.nextRecKey(connection));
                }
                linkToParent(row);
                LocalPersistence.insert(connection, row);
            } else if (isModified(row)) {
                LocalPersistence.update(connection, row, originals.get(row));
            }
        }
        for (Block subBlock : subBlocks) {
            subBlock.write(connection);
        }
    }

    private void writeRemovals(Connection connection) throws SQLException {
        for (T row : removedRows) {
            LocalPersistence.delete(connection, originals.containsKey(row) ? originals.get(row) : row);
        }
    }

    private void markCommitted() {
        removedRows.clear();
        insertedRows.clear();
        originals.clear();
        for (T row : rows) {
            originals.put(row, copyOf(row));
        }
        for (Block subBlock : subBlocks) {
            subBlock.markCommitted();
        }
    }

    /**
     * Drops the changes not committed: the rows are read again.
     */
    public void revert() {
        final List<T> kept = new ArrayList<T>();
        for (T row : rows) {
            if (!insertedRows.contains(row)) {
                kept.add(originals.containsKey(row) ? originals.get(row) : row);
            }
        }
        for (T row : removedRows) {
            kept.add(originals.containsKey(row) ? originals.get(row) : row);
        }
        clearRows();
        for (T row : kept) {
            rows.add(row);
            originals.put(row, copyOf(row));
        }
        recalculate();
        setCurrentRowIndex(rows.isEmpty() ? -1 : Math.max(0, Math.min(currentRowIndex, rows.size() - 1)));
    }

    private void recalculate() {
        for (Calculator calculator : calculators) {
            calculator.recalculate(rows);
        }
    }

    /**
     * The current rows, written one object after another to a temporary file.
     */
    public File getLastTempFile() {
        try {
            if (lastTempFile == null) {
                lastTempFile = File.createTempFile(getEffectiveName(), ".rows");
                lastTempFile.deleteOnExit();
            }
            try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(lastTempFile)))) {
                for (T row : rows) {
                    out.writeObject(row);
                }
            }
            return lastTempFile;
        } catch (IOException ex) {
            throw new IllegalStateException("Cannot buffer the rows of " + getEffectiveName(), ex);
        }
    }

    /* ---> helpers >--------- */

    private T newInstance() {
        try {
            return templateClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot make a " + getEffectiveName(), ex);
        }
    }

    private T copyOf(T row) {
        final T copy = newInstance();
        for (Field field : LocalPersistence.columnFields(templateClass).values()) {
            try {
                field.set(copy, field.get(row));
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return copy;
    }

    private boolean sameContent(T row, T original) {
        for (Field field : LocalPersistence.columnFields(templateClass).values()) {
            try {
                final Object a = field.get(row);
                final Object b = field.get(original);
                if (a instanceof BigDecimal && b instanceof BigDecimal ? ((BigDecimal) a).compareTo((BigDecimal) b) != 0 : !(a == null ? b == null : a.equals(b))) {
                    return false;
                }
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return true;
    }

    private static Object getQuietly(Object bean, String fieldName) {
        try {
            return PropertyUtils.isReadable(bean, fieldName) ? PropertyUtils.getProperty(bean, fieldName) : null;
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    private static void setQuietly(Object bean, String fieldName, Object value) {
        try {
            if (PropertyUtils.isWriteable(bean, fieldName) && value == null) {
                PropertyUtils.setProperty(bean, fieldName, null);
            } else if (PropertyUtils.isWriteable(bean, fieldName)) {
                BeanUtils.setProperty(bean, fieldName, value);
            }
        } catch (ReflectiveOperationException ex) {
            LOG.debug("cannot set " + fieldName, ex);
        }
    }

    /**
     * The search state that the criteria views fill: the items of the last search.
     */
    public static class Criteria implements Serializable {

        private static final long serialVersionUID = 1L;
        private final Set<CriteriaItem> criteriaItems = new LinkedHashSet<CriteriaItem>();
        private boolean contentMaintained;
        private Class<?> templateClass;
        private transient Block block;

        /**
         * The data class whose fields the criteria name.
         */
        public Class<?> getTemplateClass() {
            return templateClass;
        }

        public Set<CriteriaItem> getCriteriaItems() {
            return criteriaItems;
        }

        /**
         * The block whose rows the criteria select, with the lists of values of its fields.
         */
        Block getBlock() {
            return block;
        }

        /**
         * Whether the search keeps the rows found before and adds to them.
         */
        public boolean isContentMaintained() {
            return contentMaintained;
        }

        public void setContentMaintained(boolean contentMaintained) {
            this.contentMaintained = contentMaintained;
        }
    }

    /**
     * A row as a value context, named by its data class: its fields are its values.
     */
    static class RowValueContext implements ValueContext {

        private final Object row;

        RowValueContext(Object row) {
            this.row = row;
        }

        @Override
        public String getConextName() {
            return row.getClass().getName();
        }

        @Override
        public Object getContextValue(String valueId) {
            return getQuietly(row, valueId);
        }
    }

    /**
     * What a sub-block's DBT asks while it follows its parent: the block being searched is the
     * parent, not this one, and the searching block index is this block's depth under the root
     * (the root's own search is index 0).
     */
    private static class FollowingValueContext implements ValueContext {

        private final Block block;

        FollowingValueContext(Block block) {
            this.block = block;
        }

        @Override
        public String getConextName() {
            return block.container == null ? "" : block.container.getConextName();
        }

        @Override
        public Object getContextValue(String valueId) {
            if ("searchingBlock".equals(valueId)) {
                return block.parentBlock;
            } else if ("searchingBlockIndex".equals(valueId)) {
                int depth = 0;
                for (Block above = block.parentBlock; above != null; above = above.parentBlock) {
                    depth++;
                }
                return depth;
            } else if ("genericMode".equals(valueId)) {
                return Boolean.FALSE;
            }
            return block.container == null ? null : block.container.getContextValue(valueId);
        }
    }
}
