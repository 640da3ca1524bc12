package com.solrolin.app.enqstktake.ui;

import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The popup menu of the stock take table: "View Detail" sends ENQSTKTAKE.COMMAND_VIEW_SOURCE to
 * the application, which views the source of the selected row.
 */
class EnqstktakeTableMenu extends JPopupMenu {

    static final String MSG_ID_1 = "View Detail";

    EnqstktakeTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
        JMenuItem viewSourceMenuItem = new JMenuItem(epMsg.getMsg());
        viewSourceMenuItem.setActionCommand(ENQSTKTAKE.COMMAND_VIEW_SOURCE);
        viewSourceMenuItem.addActionListener(actionListener);
        add(viewSourceMenuItem);
    }
}
