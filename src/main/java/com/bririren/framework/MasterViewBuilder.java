package com.bririren.framework;

import java.util.Properties;

/**
 * Static front over MasterView.
 */
public final class MasterViewBuilder extends CommonViewBuilder {

    /**
     * A new view of the master: the root block searched, its rows and the sub-blocks' rows edited
     * in place and saved together.
     */
    public static synchronized View buildMasterView(Master master, Properties config) {
        return new MasterView(master, config);
    }

    private MasterViewBuilder() {
    }
}
