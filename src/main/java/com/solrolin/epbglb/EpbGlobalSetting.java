package com.solrolin.epbglb;

import java.util.logging.Level;

/**
 * Settings that hold for the whole client.
 */
public final class EpbGlobalSetting {

    // Failures are logged at this level everywhere in the client.
    private static final Level LOGGING_LEVEL = Level.SEVERE;

    public static Level getLoggingLevel() {
        return LOGGING_LEVEL;
    }

    private EpbGlobalSetting() {
    }
}
