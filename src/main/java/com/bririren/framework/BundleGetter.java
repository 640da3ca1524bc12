package com.bririren.framework;

import java.util.ResourceBundle;

/**
 * The framework's own texts, bundle "framework".
 */
final class BundleGetter {

    static ResourceBundle getBundle() {
        return ResourceBundle.getBundle("framework", BundleControl.getLibBundleControl());
    }

    private BundleGetter() {
    }
}
