package com.solrolin.epbrnt.ui;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * The tool bar of a detail window: moves among the records it was given, and saves or cancels the
 * one being edited. Its listeners tell the buttons apart by their action commands.
 */
public class RecordNavigationToolBar extends JToolBar {

    public static final String COMMAND_FIRST = "FIRST";
    public static final String COMMAND_PREVIOUS = "PREVIOUS";
    public static final String COMMAND_NEXT = "NEXT";
    public static final String COMMAND_LAST = "LAST";
    public static final String COMMAND_SAVE = "SAVE";
    public static final String COMMAND_CANCEL = "CANCEL";
    private final JButton firstButton = createButton("|<", "First", COMMAND_FIRST);
    private final JButton previousButton = createButton("<", "Previous", COMMAND_PREVIOUS);
    private final JButton nextButton = createButton(">", "Next", COMMAND_NEXT);
    private final JButton lastButton = createButton(">|", "Last", COMMAND_LAST);
    private final JButton saveButton = createButton("Save", "Save", COMMAND_SAVE);
    private final JButton cancelButton = createButton("Cancel", "Cancel", COMMAND_CANCEL);

    public RecordNavigationToolBar() {
        setFloatable(false);
        add(firstButton);
        add(previousButton);
        add(nextButton);
        add(lastButton);
        addSeparator();
        add(saveButton);
        add(cancelButton);
    }

    public void addActionListener(ActionListener actionListener) {
        for (JButton button : new JButton[]{firstButton, previousButton, nextButton, lastButton, saveButton, cancelButton}) {
            button.addActionListener(actionListener);
        }
    }

    /**
     * Moving is for records only looked at; saving is for the one being edited.
     */
    public void resetEnablements(boolean hasPrevious, boolean hasNext, boolean editing) {
        firstButton.setEnabled(hasPrevious && !editing);
        previousButton.setEnabled(hasPrevious && !editing);
        nextButton.setEnabled(hasNext && !editing);
        lastButton.setEnabled(hasNext && !editing);
        saveButton.setEnabled(editing);
    }

    private static JButton createButton(String text, String toolTipText, String actionCommand) {
        final JButton button = new JButton(text);
        button.setToolTipText(toolTipText);
        button.setActionCommand(actionCommand);
        button.setFocusable(false);
        return button;
    }
}
