package com.bririren.framework;

/**
 * Looks values up in the value contexts that the framework hands on.
 */
public final class ValueContextUtility {

    public static ApplicationHome findApplicationHome(ValueContext[] valueContexts) {
        if (valueContexts != null) {
            for (ValueContext valueContext : valueContexts) {
                if (valueContext instanceof ApplicationHome) {
                    return (ApplicationHome) valueContext;
                }
            }
        }
        return null;
    }

    /**
     * The last context of the name: the nearest one, as contexts are handed on from the
     * application down to the row.
     */
    public static ValueContext findValueContext(ValueContext[] valueContexts, String contextName) {
        ValueContext found = null;
        if (valueContexts != null) {
            for (ValueContext valueContext : valueContexts) {
                if (valueContext != null && contextName.equals(valueContext.getConextName())) {
                    found = valueContext;
                }
            }
        }
        return found;
    }

    /**
     * The value of the id in the context of the name; null where there is none.
     * @param searchOthers also look in the other contexts when the named one has no value
     */
    public static Object findValueIn(ValueContext[] valueContexts, String valueId, String contextName, boolean searchOthers) {
        final ValueContext valueContext = findValueContext(valueContexts, contextName);
        final Object value = valueContext == null ? null : valueContext.getContextValue(valueId);
        return value == null && searchOthers ? findValue(valueContexts, valueId) : value;
    }

    /**
     * The first value of the id in any context, nearest context first.
     */
    public static Object findValue(ValueContext[] valueContexts, String valueId) {
        if (valueContexts != null) {
            for (int i = valueContexts.length - 1; i >= 0; i--) {
                final Object value = valueContexts[i] == null ? null : valueContexts[i].getContextValue(valueId);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    private ValueContextUtility() {
    }
}
