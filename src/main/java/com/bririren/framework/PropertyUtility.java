package com.bririren.framework;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the view configuration: "&lt;Class&gt;.&lt;field&gt;.title" names a column, where Class is
 * the data class's simple name.
 */
final class PropertyUtility {

    private static final String TITLE_SUFFIX = ".title";

    /**
     * The titles the configuration gives the fields of the class, by field name.
     */
    static Map<String, String> getColumnTitles(Properties config, String className) {
        final Map<String, String> titles = new LinkedHashMap<String, String>();
        final String prefix = className + ".";
        if (config != null) {
            for (String key : config.stringPropertyNames()) {
                if (key.startsWith(prefix) && key.endsWith(TITLE_SUFFIX) && key.length() > prefix.length() + TITLE_SUFFIX.length()) {
                    titles.put(key.substring(prefix.length(), key.length() - TITLE_SUFFIX.length()), config.getProperty(key));
                }
            }
        }
        return titles;
    }

    /**
     * The configured title of the field, else its name split into words ("accName" gives
     * "Acc Name").
     */
    static String getColumnTitle(Properties config, String className, String fieldName) {
        final String title = config == null ? null : config.getProperty(className + "." + fieldName + TITLE_SUFFIX);
        return title == null ? splitWords(fieldName) : title;
    }

    static String splitWords(String name) {
        final StringBuilder words = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            if (i > 0 && Character.isUpperCase(c)) {
                final char previous = name.charAt(i - 1);
                final boolean nextLower = i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1));
                if (!Character.isUpperCase(previous) || nextLower) {
                    words.append(' ');
                }
            }
            words.append(i == 0 ? Character.toUpperCase(c) : c);
        }
        return words.toString();
    }

    private PropertyUtility() {
    }
}
