package com.bririren.epbtable.view;

import com.bririren.epbtable.utl.EpbCTblModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;

import java.awt.Component;

/**
 * The tool bar over an entity table: the table tool bar's find and export.
 */
public class EpbCTblToolBar extends EpbTableToolBar {

    private static final long serialVersionUID = 1L;

    public void registerEpbCTblModel(EpbCTblModel epbCTblModel) {
        attach(epbCTblModel.getTable());
    }

    /**
     * Makes the tools usable or not, such as while the table's rows are being read.
     */
    public void resetEnablements(boolean enabled) {
        for (Component component : getComponents()) {
            component.setEnabled(enabled);
        }
    }
}
