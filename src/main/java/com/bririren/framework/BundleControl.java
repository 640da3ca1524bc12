package com.bririren.framework;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * How the texts of applications and of the framework are found: properties files only, and no
 * fall back to the machine's locale, so a bundle's base file is used wherever no file of the
 * asked locale stands.
 */
public final class BundleControl {

    private static final ResourceBundle.Control CONTROL = new ResourceBundle.Control() {

        @Override
        public List<String> getFormats(String baseName) {
            return ResourceBundle.Control.FORMAT_PROPERTIES;
        }

        @Override
        public Locale getFallbackLocale(String baseName, Locale locale) {
            return null;
        }
    };

    public static ResourceBundle.Control getAppBundleControl() {
        return CONTROL;
    }

    public static ResourceBundle.Control getLibBundleControl() {
        return CONTROL;
    }

    private BundleControl() {
    }
}
