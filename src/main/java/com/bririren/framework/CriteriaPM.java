package com.bririren.framework;

import com.bririren.persistence.LocalPersistence;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;

/**
 * The search a criteria view edits. In the fields style it is one condition per field of the
 * block's data class: a key word and the values typed for it. In the generic style it is one
 * text, matched with LIKE against every text field; the DBTs join those conditions with OR, as
 * the container tells them with "genericMode".
 */
public class CriteriaPM {

    public static final String PROPERTY_CRITERIA_ITEMS = "criteriaItems";
    public static final String PROPERTY_GENERIC_SEARCH = "genericSearch";
    static final String[] KEY_WORDS = {"=", " LIKE ", " BETWEEN ", ">=", "<=", ">", "<", "<>", " IN ", " NOT IN ", " IS NULL ", " IS NOT NULL "};
    private static final String LIKE = " LIKE ";
    private static final String BETWEEN = " BETWEEN ";
    private static final String WILDCARD = "%";
    private static final String VALUE_SEPARATOR = ",";

    private final Block.Criteria criteria;
    private final Properties config;
    private final List<Condition> conditions = new ArrayList<Condition>();
    private final List<CriteriaItem> composedItems = new ArrayList<CriteriaItem>();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private boolean genericSearch = true;
    private String genericText = "";

    public CriteriaPM(Block.Criteria criteria, Properties config) {
        this.criteria = criteria;
        this.config = config;
        if (criteria.getTemplateClass() != null) {
            for (Field field : LocalPersistence.columnFields(criteria.getTemplateClass()).values()) {
                conditions.add(new Condition(field.getName(), field.getType()));
            }
        }
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Lets the field's condition take only these key words; the first is taken where the current
     * one is not among them.
     */
    public void addKeyWordLimit(String fieldName, String[] keyWords) {
        final Condition condition = findCondition(fieldName);
        if (condition != null && keyWords != null && keyWords.length > 0) {
            condition.keyWords = keyWords.clone();
            if (!Arrays.asList(condition.keyWords).contains(condition.keyWord)) {
                condition.keyWord = condition.keyWords[0];
            }
            fireCriteriaChanged();
        }
    }

    /**
     * @param genericSearch true for the one-text style, false for the fields style
     */
    public void requestGenericSearch(boolean genericSearch) {
        final boolean old = this.genericSearch;
        this.genericSearch = genericSearch;
        propertyChangeSupport.firePropertyChange(PROPERTY_GENERIC_SEARCH, old, genericSearch);
    }

    public boolean isGenericSearch() {
        return genericSearch;
    }

    /**
     * Starts the conditions over from the items: each item's field takes its key word and values
     * and moves to the top, in the items' order; the other fields are cleared. Composed items are
     * kept as they are and go into every search in the fields style.
     */
    public void requestPreloadCriteriaItems(Set<CriteriaItem> criteriaItems) {
        composedItems.clear();
        for (Condition condition : conditions) {
            condition.clear();
        }
        int top = 0;
        for (CriteriaItem criteriaItem : criteriaItems) {
            if (criteriaItem.isComposed()) {
                composedItems.add(criteriaItem);
                continue;
            }
            Condition condition = findCondition(criteriaItem.getFieldName());
            if (condition == null) {
                condition = new Condition(criteriaItem.getFieldName(), criteriaItem.getFieldClass());
            } else {
                conditions.remove(condition);
            }
            conditions.add(top++, condition);
            condition.keyWord = criteriaItem.getKeyWord();
            condition.values.addAll(Arrays.asList(criteriaItem.getValuesCopy()));
        }
        fireCriteriaChanged();
    }

    /**
     * The conditions of the search as it stands: in the generic style, the text matched with
     * LIKE against each text field; in the fields style, each field with values or a key word that
     * takes none (IS NULL), and the composed items preloaded.
     */
    public Set<CriteriaItem> getCurrentCriteriaItems() {
        final Set<CriteriaItem> criteriaItems = new LinkedHashSet<CriteriaItem>();
        if (genericSearch) {
            if (!genericText.trim().isEmpty()) {
                for (Condition condition : conditions) {
                    if (condition.fieldClass == String.class) {
                        final CriteriaItem criteriaItem = new CriteriaItem(condition.fieldName, String.class);
                        criteriaItem.setKeyWord(LIKE);
                        criteriaItem.setValue(WILDCARD + genericText.trim() + WILDCARD);
                        criteriaItems.add(criteriaItem);
                    }
                }
            }
            return criteriaItems;
        }
        for (Condition condition : conditions) {
            final CriteriaItem criteriaItem = condition.toCriteriaItem();
            if (criteriaItem != null) {
                criteriaItems.add(criteriaItem);
            }
        }
        criteriaItems.addAll(composedItems);
        return criteriaItems;
    }

    /**
     * Makes the named fields' conditions open to the user or not.
     */
    void setCriteriaItemsAccessibility(boolean accessible, String[] fieldNames) {
        for (String fieldName : fieldNames) {
            final Condition condition = findCondition(fieldName);
            if (condition != null) {
                condition.accessible = accessible;
            }
        }
        fireCriteriaChanged();
    }

    /* ---> what the criteria view edits >--------- */

    String getGenericText() {
        return genericText;
    }

    void setGenericText(String genericText) {
        this.genericText = genericText == null ? "" : genericText;
    }

    int getConditionCount() {
        return conditions.size();
    }

    /**
     * The block the search selects the rows of: the lists of values of its fields serve the
     * conditions' values.
     */
    Block getBlock() {
        return criteria.getBlock();
    }

    String getFieldName(int index) {
        return conditions.get(index).fieldName;
    }

    String getTitle(int index) {
        final Class<?> templateClass = criteria.getTemplateClass();
        return templateClass == null ? PropertyUtility.splitWords(conditions.get(index).fieldName)
                : PropertyUtility.getColumnTitle(config, templateClass.getSimpleName(), conditions.get(index).fieldName);
    }

    String getKeyWord(int index) {
        return conditions.get(index).keyWord;
    }

    String[] getKeyWords(int index) {
        return conditions.get(index).keyWords.clone();
    }

    boolean isAccessible(int index) {
        return conditions.get(index).accessible;
    }

    boolean takesValues(int index) {
        return !conditions.get(index).keyWord.trim().toUpperCase().startsWith("IS ");
    }

    boolean isRange(int index) {
        return BETWEEN.equals(conditions.get(index).keyWord);
    }

    /**
     * Takes the key word, and keeps of the values what it takes: none for IS NULL, two for
     * BETWEEN, all for IN, else one.
     */
    void setKeyWord(int index, String keyWord) {
        final Condition condition = conditions.get(index);
        condition.keyWord = keyWord;
        final String trimmedKeyWord = keyWord.trim().toUpperCase();
        final int kept = trimmedKeyWord.startsWith("IS ") ? 0 : isRange(index) ? 2 : trimmedKeyWord.endsWith("IN") ? condition.values.size() : 1;
        while (condition.values.size() > kept) {
            condition.values.remove(condition.values.size() - 1);
        }
        fireCriteriaChanged();
    }

    /**
     * The values as typed: the range's first value, or all the values of a list, comma separated.
     */
    String getValueText(int index) {
        final Condition condition = conditions.get(index);
        if (isRange(index)) {
            return condition.values.isEmpty() ? "" : Formatting.toText(condition.values.get(0));
        }
        final StringBuilder text = new StringBuilder();
        for (Object value : condition.values) {
            text.append(text.length() == 0 ? "" : VALUE_SEPARATOR).append(Formatting.toText(value));
        }
        return text.toString();
    }

    String getToValueText(int index) {
        final List<Object> values = conditions.get(index).values;
        return isRange(index) && values.size() > 1 ? Formatting.toText(values.get(1)) : "";
    }

    /**
     * Takes the typed values, converted to the field's type: a list for IN and NOT IN.
     * @throws IllegalArgumentException with a message for the user where a value is not of the type
     */
    void setValueText(int index, String text) {
        final Condition condition = conditions.get(index);
        if (isRange(index)) {
            final Object to = condition.values.size() > 1 ? condition.values.get(1) : null;
            condition.values.clear();
            condition.values.add(Formatting.toValue(text, condition.fieldClass));
            condition.values.add(to);
        } else if (condition.keyWord.trim().toUpperCase().endsWith("IN")) {
            final List<Object> values = new ArrayList<Object>();
            for (String part : text.split(VALUE_SEPARATOR)) {
                if (!part.trim().isEmpty()) {
                    values.add(Formatting.toValue(part, condition.fieldClass));
                }
            }
            condition.values.clear();
            condition.values.addAll(values);
        } else {
            final Object value = Formatting.toValue(text, condition.fieldClass);
            condition.values.clear();
            if (value != null) {
                condition.values.add(value);
            }
        }
        fireCriteriaChanged();
    }

    void setToValueText(int index, String text) {
        final Condition condition = conditions.get(index);
        final Object to = Formatting.toValue(text, condition.fieldClass);
        while (condition.values.size() < 2) {
            condition.values.add(null);
        }
        condition.values.set(1, to);
        fireCriteriaChanged();
    }

    private Condition findCondition(String fieldName) {
        for (Condition condition : conditions) {
            if (condition.fieldName.equals(fieldName)) {
                return condition;
            }
        }
        return null;
    }

    private void fireCriteriaChanged() {
        propertyChangeSupport.firePropertyChange(PROPERTY_CRITERIA_ITEMS, null, null);
    }

    /**
     * One field's condition.
     */
    private static class Condition {

        final String fieldName;
        final Class<?> fieldClass;
        final List<Object> values = new ArrayList<Object>();
        String[] keyWords = KEY_WORDS;
        String keyWord;
        boolean accessible = true;

        Condition(String fieldName, Class<?> fieldClass) {
            this.fieldName = fieldName;
            this.fieldClass = fieldClass == null ? String.class : fieldClass;
            clear();
        }

        final void clear() {
            values.clear();
            keyWord = keyWords == KEY_WORDS ? (fieldClass == String.class ? LIKE : "=") : keyWords[0];
        }

        /**
         * @return null where the condition selects nothing out
         */
        CriteriaItem toCriteriaItem() {
            final String trimmedKeyWord = keyWord.trim().toUpperCase();
            final Collection<Object> given = new ArrayList<Object>(values);
            given.removeIf(Objects::isNull);
            if (!trimmedKeyWord.startsWith("IS ") && (given.isEmpty() || (BETWEEN.equals(keyWord) && given.size() < 2))) {
                return null;
            }
            final CriteriaItem criteriaItem = new CriteriaItem(fieldName, fieldClass);
            criteriaItem.setKeyWord(keyWord);
            for (Object value : given) {
                criteriaItem.addValue(LIKE.equals(keyWord) && !value.toString().contains(WILDCARD) ? WILDCARD + value + WILDCARD : value);
            }
            return criteriaItem;
        }
    }
}
