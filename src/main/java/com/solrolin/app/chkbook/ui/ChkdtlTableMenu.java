package com.solrolin.app.chkbook.ui;

import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The popup menu of the cheque table: "View Source" sends CHKBOOK.COMMAND_VIEW_SOURCE to the
 * application, which opens the document the selected cheque was issued from.
 */
class ChkdtlTableMenu extends JPopupMenu {

    static final String MSG_ID_1 = "View Source";

    ChkdtlTableMenu(ApplicationHomeVariable applicationHomeVariable, ActionListener actionListener) {
        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
        JMenuItem viewSourceMenuItem = new JMenuItem(epMsg.getMsg());
        viewSourceMenuItem.setActionCommand(CHKBOOK.COMMAND_VIEW_SOURCE);
        viewSourceMenuItem.addActionListener(actionListener);
        add(viewSourceMenuItem);
    }
}
