package com.bririren.framework;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The formats the framework shows values in: dates as yyyy-MM-dd, timestamps as
 * yyyy-MM-dd HH:mm:ss, and the number formats registered for a field. Each call gives a new
 * format, as formats are not safe to share between threads.
 */
public final class Formatting {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final Map<String, String> REGISTERED_FORMATS = new ConcurrentHashMap<String, String>();

    public static Format getDateFormatInstance() {
        return new SimpleDateFormat(DATE_PATTERN);
    }

    public static Format getTimestampFormatInstance() {
        return new SimpleDateFormat(TIMESTAMP_PATTERN);
    }

    public static Format getDecimalFormatInstance() {
        return new DecimalFormat("#,##0.00");
    }

    public static Format getIntegerFormatInstance() {
        return new DecimalFormat("#,##0");
    }

    /**
     * @return the number format pattern registered for the field, or null
     */
    public static String getRegisteredFormat(String fieldName) {
        return fieldName == null ? null : REGISTERED_FORMATS.get(fieldName);
    }

    public static void registerFormat(String fieldName, String pattern) {
        REGISTERED_FORMATS.put(fieldName, pattern);
    }

    /**
     * A value as the views show it for editing: a date without a time as a date, other dates as
     * timestamps, decimals without exponent; null as an empty text.
     */
    static String toText(Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof Date) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime((Date) value);
            final boolean midnight = calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0
                    && calendar.get(Calendar.SECOND) == 0 && calendar.get(Calendar.MILLISECOND) == 0;
            return (midnight ? getDateFormatInstance() : getTimestampFormatInstance()).format(value);
        } else if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    /**
     * A text typed by the user as a value of the type: an empty text is null, numbers may hold
     * grouping commas, dates are yyyy-MM-dd or yyyy-MM-dd HH:mm:ss.
     * @throws IllegalArgumentException with a message for the user when the text is no such value
     */
    static Object toValue(String text, Class<?> type) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        final String trimmed = text.trim();
        final ResourceBundle bundle = BundleGetter.getBundle();
        if (type == null || type == String.class || type == Object.class) {
            return text;
        } else if (type == Character.class || type == char.class) {
            if (trimmed.length() != 1) {
                throw new IllegalArgumentException(String.format(bundle.getString("MESSAGE_NOT_A_CHARACTER"), trimmed));
            }
            return trimmed.charAt(0);
        } else if (type == Boolean.class || type == boolean.class) {
            return "Y".equalsIgnoreCase(trimmed) || "true".equalsIgnoreCase(trimmed);
        } else if (Number.class.isAssignableFrom(type) || type.isPrimitive()) {
            final BigDecimal number;
            try {
                number = new BigDecimal(trimmed.replace(",", ""));
            } catch (NumberFormatException ex) {
                throw new IllegalArgumentException(String.format(bundle.getString("MESSAGE_NOT_A_NUMBER"), trimmed), ex);
            }
            try {
                if (type == BigDecimal.class) {
                    return number;
                } else if (type == BigInteger.class) {
                    return number.toBigInteger();
                } else if (type == Integer.class || type == int.class) {
                    return number.intValueExact();
                } else if (type == Long.class || type == long.class) {
                    return number.longValueExact();
                } else if (type == Short.class || type == short.class) {
                    return number.shortValueExact();
                } else if (type == Byte.class || type == byte.class) {
                    return number.byteValueExact();
                } else if (type == Float.class || type == float.class) {
                    return number.floatValue();
                }
                return number.doubleValue();
            } catch (ArithmeticException ex) {
                throw new IllegalArgumentException(String.format(bundle.getString("MESSAGE_NOT_A_NUMBER"), trimmed), ex);
            }
        } else if (Date.class.isAssignableFrom(type)) {
            for (String pattern : new String[]{TIMESTAMP_PATTERN, DATE_PATTERN}) {
                final SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                try {
                    if (trimmed.length() == pattern.length()) {
                        return format.parse(trimmed);
                    }
                } catch (ParseException ex) {
                    // not this pattern
                }
            }
            throw new IllegalArgumentException(String.format(bundle.getString("MESSAGE_NOT_A_DATE"), trimmed));
        }
        return text;
    }

    private Formatting() {
    }
}
