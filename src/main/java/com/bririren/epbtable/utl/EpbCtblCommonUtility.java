/*
 * Reads and writes one user's properties file for an application, kept under the home directory.
 * Both methods build the same path through getFile. Loading gives empty properties when the file
 * is absent or cannot be read, and saving replaces the whole file; each logs an I/O failure as a
 * warning and does not throw it.
 */
package com.bririren.epbtable.utl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A user's properties of an application's tables and dialogs (column widths, sizes), in the file
 * &lt;user.home&gt;/.epb/&lt;appCode&gt;_&lt;userId&gt;.properties.
 */
public final class EpbCtblCommonUtility {

    private static final Logger LOG = Logger.getLogger(EpbCtblCommonUtility.class.getName());

    /**
     * The user's properties of the application; empty when none are kept.
     */
    public static Properties loadAppPropertiesFile(String appCode, String userId) {
        final Properties properties = new Properties();
        final File file = getFile(appCode, userId);
        // A missing file, or a directory with this name, gives the empty properties without a
        // warning.
        if (file.isFile()) {
            try (InputStream inputStream = new FileInputStream(file)) {
                properties.load(inputStream);
            } catch (IOException ex) {
                LOG.log(Level.WARNING, "Cannot read " + file, ex);
            }
        }
        return properties;
    }

    public static void persistProperties(String appCode, String userId, Properties properties) {
        final File file = getFile(appCode, userId);
        // Creates the .epb folder on the first save. Its result is not checked, so a failure shows
        // up as the write's logged IOException.
        file.getParentFile().mkdirs();
        try (OutputStream outputStream = new FileOutputStream(file)) {
            properties.store(outputStream, appCode);
        } catch (IOException ex) {
            LOG.log(Level.WARNING, "Cannot write " + file, ex);
        }
    }

    private static File getFile(String appCode, String userId) {
        // A null user id gives "<appCode>_.properties", which all sessions without a user share.
        return new File(new File(System.getProperty("user.home"), ".epb"), appCode + "_" + (userId == null ? "" : userId) + ".properties");
    }

    private EpbCtblCommonUtility() {
    }
}
