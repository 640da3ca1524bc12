package com.solrolin.epbbns.util;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Copies and converts the values of beans.
 */
public final class EpbBeansUtility {

    /**
     * Copies every value of the source home variable into the target one.
     */
    public static void copyContent(ApplicationHomeVariable source, ApplicationHomeVariable target) {
        target.setHomeAppCode(source.getHomeAppCode());
        target.setHomeOrgId(source.getHomeOrgId());
        target.setHomeLocId(source.getHomeLocId());
        target.setHomeUserId(source.getHomeUserId());
        target.setHomeCharset(source.getHomeCharset());
        target.setHomeDeptId(source.getHomeDeptId());
        target.setHomeEmpId(source.getHomeEmpId());
    }

    /**
     * Copies the value of each property of the source into the target's property of the same name
     * and type; the other properties stay as they are.
     */
    public static void tryToCopyContent(Object source, Object target) {
        copy(source, target, false);
    }

    /**
     * Copies the value of each property of the source into the target's property of the same
     * name, converted to its type: text into numbers, characters and dates (yyyy-MM-dd, with
     * HH:mm:ss or not); empty text gives null. A value that does not convert is refused.
     */
    public static void tryToCopyContentWithAutoTypeConvertion(Object source, Object target) {
        copy(source, target, true);
    }

    /**
     * The declared type of the class's field.
     */
    public static Class getFieldType(Class<?> beanClass, String fieldName) {
        for (Class<?> c = beanClass; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(fieldName).getType();
            } catch (NoSuchFieldException ex) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(beanClass.getName() + " has no field " + fieldName);
    }

    /**
     * Sets the bean's property to the text, converted to the property's type.
     */
    public static void inject(Object bean, String propertyName, String value) {
        try {
            PropertyUtils.setProperty(bean, propertyName, convert(value, PropertyUtils.getPropertyType(bean, propertyName)));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Cannot set " + propertyName + " of " + bean.getClass().getName(), ex);
        }
    }

    /**
     * The value of the bean's property (a nested one, such as a.b, too).
     */
    public static Object parse(Object bean, String propertyName) {
        return parse(bean, propertyName, false, false);
    }

    /**
     * The value of the bean's property.
     * @param trimmed whether text comes without its surrounding spaces
     * @param quiet whether a property that cannot be read gives null rather than a failure
     */
    public static Object parse(Object bean, String propertyName, boolean trimmed, boolean quiet) {
        try {
            final Object value = PropertyUtils.getProperty(bean, propertyName);
            return trimmed && value instanceof String ? ((String) value).trim() : value;
        } catch (ReflectiveOperationException | RuntimeException ex) {
            if (quiet) {
                return null;
            }
            throw new IllegalArgumentException("Cannot read " + propertyName + " of " + bean.getClass().getName(), ex);
        }
    }

    /**
     * The bean's values by the names of their columns (orgId by ORG_ID), in field order, as the
     * database holds them (a character as text, a date as a timestamp).
     */
    public static Map<String, Object> toColumnToValueMapping(Object bean) {
        final Map<String, Object> columnToValueMapping = new LinkedHashMap<String, Object>();
        try {
            for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(bean.getClass()).entrySet()) {
                columnToValueMapping.put(entry.getKey(), LocalPersistence.toColumnValue(entry.getValue().get(bean)));
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        return columnToValueMapping;
    }

    private static void copy(Object source, Object target, boolean converting) {
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(target)) {
            final String name = descriptor.getName();
            if (descriptor.getWriteMethod() == null || !PropertyUtils.isReadable(source, name)) {
                continue;
            }
            try {
                final Object value = PropertyUtils.getProperty(source, name);
                if (converting) {
                    PropertyUtils.setProperty(target, name, convert(value, descriptor.getPropertyType()));
                } else if (value == null ? !descriptor.getPropertyType().isPrimitive() : descriptor.getPropertyType().isInstance(value)) {
                    PropertyUtils.setProperty(target, name, value);
                }
            } catch (ReflectiveOperationException ex) {
                throw new IllegalArgumentException("Cannot copy " + name + " into " + target.getClass().getName(), ex);
            }
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        final String text = value.toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        if (type == Date.class) {
            try {
                final SimpleDateFormat format = new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ex) {
                throw new IllegalArgumentException("No date: " + text, ex);
            }
        }
        return LocalPersistence.toFieldValue(text, type);
    }

    private EpbBeansUtility() {
    }
}
