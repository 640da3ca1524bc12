package com.solrolin.epbmft.ui;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * The tool bar over a table of master file records: view, delete, edit and add. Its listeners tell
 * the buttons apart by their action commands.
 */
public class MasterFileToolBar extends JToolBar {

    public static final String COMMAND_VIEW = "VIEW";
    public static final String COMMAND_DELETE = "DELETE";
    public static final String COMMAND_EDIT = "EDIT";
    public static final String COMMAND_ADD = "ADD";
    private final JButton[] buttons = {
        createButton("View", COMMAND_VIEW), createButton("Delete", COMMAND_DELETE),
        createButton("Edit", COMMAND_EDIT), createButton("Add", COMMAND_ADD)};

    public MasterFileToolBar() {
        setFloatable(false);
        for (JButton button : buttons) {
            add(button);
        }
    }

    public void addActionListener(ActionListener actionListener) {
        for (JButton button : buttons) {
            button.addActionListener(actionListener);
        }
    }

    private static JButton createButton(String text, String actionCommand) {
        final JButton button = new JButton(text);
        button.setActionCommand(actionCommand);
        button.setFocusable(false);
        return button;
    }
}
