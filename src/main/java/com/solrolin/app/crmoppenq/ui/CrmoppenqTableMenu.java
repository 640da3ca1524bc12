/*
 * Builds a one-item popup whose label is fetched for the charset, app code and class name, and
 * whose click goes to the caller's listener.
 */
package com.solrolin.app.crmoppenq.ui;

import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The popup menu of the opportunity table: "View Detail" sends CRMOPPENQ.COMMAND_VIEW_SOURCE to
 * the application, which opens the selected opportunity.
 */
class CrmoppenqTableMenu extends JPopupMenu {

    static final String MSG_ID_1 = "View Detail";

    CrmoppenqTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        // The lookup key includes the class's simple name, so renaming the class changes which
        // message is found.
        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
        JMenuItem viewSourceMenuItem = new JMenuItem(epMsg.getMsg());
        // The shared listener tells this item apart from others by its action command.
        viewSourceMenuItem.setActionCommand(CRMOPPENQ.COMMAND_VIEW_SOURCE);
        viewSourceMenuItem.addActionListener(actionListener);
        add(viewSourceMenuItem);
    }
}
