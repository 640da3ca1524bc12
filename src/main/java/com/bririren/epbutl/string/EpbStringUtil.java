package com.bririren.epbutl.string;

/**
 * Text helpers of the client.
 */
public final class EpbStringUtil {

    /**
     * Masks a value: each '*' of the format hides the character at its place, any other character
     * of the format lets it show; characters past the format's end show.
     * @return the masked text, or null for a null value
     */
    public static String encrypt(Object value, String maskFormat) {
        if (value == null) {
            return null;
        }
        final String text = value.toString();
        if (maskFormat == null) {
            return text;
        }
        final StringBuilder masked = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            masked.append(i < maskFormat.length() && maskFormat.charAt(i) == '*' ? '*' : text.charAt(i));
        }
        return masked.toString();
    }

    private EpbStringUtil() {
    }
}
