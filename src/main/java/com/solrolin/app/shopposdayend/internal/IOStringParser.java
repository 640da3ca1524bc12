package com.solrolin.app.shopposdayend.internal;

import java.util.StringTokenizer;

/**
 * Text for a receipt printer: a value laid out in a column of fixed width, and the control codes
 * a printer command is written as.
 */
public final class IOStringParser {

    /**
     * The text in a column of the width: aligned left ("L") or right ("R"), cut to the width when
     * cutting ("Y") and padded with spaces to the width when filling ("Y").
     */
    public static String setStringAlignment(String text, String alignment, int width, String cutFlag, String fillFlag) {
        String value = text == null ? "" : text;
        boolean right = "R".equalsIgnoreCase(alignment);
        if ("Y".equalsIgnoreCase(cutFlag) && value.length() > width) {
            // a number keeps its last digits, a text its first letters
            value = right ? value.substring(value.length() - width) : value.substring(0, width);
        }
        if ("Y".equalsIgnoreCase(fillFlag) && value.length() < width) {
            String padding = " ".repeat(width - value.length());
            value = right ? padding + value : value + padding;
        }
        return value;
    }

    /**
     * The characters of a command written as comma separated decimal codes, e.g. "27,105" gives
     * ESC i (cut the paper); a code that is no number is left out.
     */
    public static String getSplitString(String codes) {
        StringBuilder command = new StringBuilder();
        StringTokenizer tokenizer = new StringTokenizer(codes == null ? "" : codes, ",");
        while (tokenizer.hasMoreTokens()) {
            try {
                command.append((char) Integer.parseInt(tokenizer.nextToken().trim()));
            } catch (NumberFormatException ex) {
                // not a code
            }
        }
        return command.toString();
    }

    private IOStringParser() {
    }
}
