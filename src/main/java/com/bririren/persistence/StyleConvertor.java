package com.bririren.persistence;

/**
 * Converts names between the Java style of data classes and their properties (SalelogView,
 * docDate) and the database style of tables and columns (SALELOG_VIEW, DOC_DATE).
 */
public final class StyleConvertor {

    /**
     * SalelogView -> SALELOG_VIEW, docDate -> DOC_DATE, stkattr1Id -> STKATTR1_ID.
     */
    public static String toDatabaseStyle(final String javaStyleName) {
        return javaStyleName.replaceAll("(?<=[a-z0-9])(?=[A-Z])", "_").toUpperCase();
    }

    /**
     * DOC_DATE -> docDate, STKATTR1_ID -> stkattr1Id.
     */
    public static String toJavaStyle(final String databaseStyleName) {
        final StringBuilder builder = new StringBuilder();
        boolean upper = false;
        for (char c : databaseStyleName.toLowerCase().toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                builder.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return builder.toString();
    }

    private StyleConvertor() {
    }
}
