package com.bririren.framework;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The configuration of an application's views: column titles, form groups and the like, from
 * the properties file &lt;user.home&gt;/.epb/&lt;application class simple name&gt;.properties.
 */
public final class ConfigUtility {

    private static final Log LOG = LogFactory.getLog(ConfigUtility.class);

    /**
     * @param application the application whose configuration is read
     * @param userConfig whether the user's own configuration is meant; it is the only one here
     * @return the configuration; empty when the file is not there or cannot be read
     */
    public static Properties loadAppConfig(Object application, boolean userConfig) {
        final Properties config = new Properties();
        final File file = new File(new File(System.getProperty("user.home"), ".epb"), application.getClass().getSimpleName() + ".properties");
        if (file.isFile()) {
            try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                config.load(reader);
            } catch (IOException ex) {
                LOG.error("Cannot read " + file, ex);
            }
        }
        return config;
    }

    private ConfigUtility() {
    }
}
