/*
 * Modal dialog that collects export options before a pivot table is written: five check boxes plus
 * three mutually exclusive choices for empty and zero values, with texts looked up as translated
 * messages under app code EPBPVT. The caller shows it, which blocks because it is modal, and then
 * reads isCancelled and the option getters. Only the OK button clears the cancelled flag, while
 * Cancel and the close box just hide the dialog. The first three options can be changed only for
 * pivots.
 */
package com.solrolin.epbpvt.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.Translatable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The options of a pivot table export, asked before the file: sub-totals, filled and repeated
 * heading cells (pivot mode only), product images, how empty and zero values are written, and the
 * query conditions. Closing the dialog otherwise than by OK cancels the export.
 */
public class ExportOptionDialog extends JDialog implements Translatable {

    /**
     * Default English texts; each one's message id is its constant's own name as a string, and
     * both are passed to text().
     */
    public static final String MSG_ID_1 = "Export Options";
    public static final String MSG_ID_2 = "Include sub-totals?";
    public static final String MSG_ID_3 = "Fill empty header cells?";
    public static final String MSG_ID_4 = "Display duplicate values?";
    public static final String MSG_ID_5 = "Insert product images?";
    public static final String MSG_ID_6 = "Include conditions?";
    public static final String MSG_ID_7 = "Write empty values as 0";
    public static final String MSG_ID_8 = "Leave empty and zero values blank";
    public static final String MSG_ID_9 = "Write values as shown";
    public final JCheckBox includeSubtotalsCheckBox = new JCheckBox();
    public final JCheckBox fillEmptyHeaderCellsCheckBox = new JCheckBox();
    public final JCheckBox displayDuplicateValuesCheckBox = new JCheckBox();
    public final JCheckBox insertImagesCheckBox = new JCheckBox();
    public final JCheckBox includeConditionsCheckBox = new JCheckBox();
    public final JRadioButton zeroRadioButton = new JRadioButton();
    public final JRadioButton blankRadioButton = new JRadioButton();
    public final JRadioButton asShownRadioButton = new JRadioButton();
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    /**
     * Starts true so that any way of hiding the dialog other than OK reads as cancelled; nothing
     * in this class sets it back to true.
     */
    private boolean cancelled = true;

    @Override
    public String getAppCode() {
        return "EPBPVT";
    }

    /**
     * @param pivotMode whether the table is a pivot; the heading options apply to pivots only
     */
    public ExportOptionDialog(ApplicationHomeVariable applicationHomeVariable, boolean pivotMode) {
        // Null owner and modal, so setVisible(true) blocks the caller until a button or the close
        // box hides the dialog.
        super((Frame) null, true);
        String charset = applicationHomeVariable.getHomeCharset();
        setTitle(text(charset, "MSG_ID_1", MSG_ID_1));
        JPanel optionPanel = new JPanel(new GridLayout(0, 1));
        optionPanel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // The three arrays are parallel by index: the message id, default text and check box at
        // position i belong together.
        String[] msgIds = {"MSG_ID_2", "MSG_ID_3", "MSG_ID_4", "MSG_ID_5", "MSG_ID_6"};
        String[] defaultTexts = {MSG_ID_2, MSG_ID_3, MSG_ID_4, MSG_ID_5, MSG_ID_6};
        JCheckBox[] checkBoxes = {includeSubtotalsCheckBox, fillEmptyHeaderCellsCheckBox, displayDuplicateValuesCheckBox, insertImagesCheckBox, includeConditionsCheckBox};
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setText(text(charset, msgIds[i], defaultTexts[i]));
            // Indexes 0 to 2 (sub-totals, empty header cells, duplicate values) are disabled
            // outside pivot mode, while images and conditions stay enabled.
            checkBoxes[i].setEnabled(pivotMode || i > 2);
            optionPanel.add(checkBoxes[i]);
        }
        // Outside pivot mode the disabled sub-totals box is also unchecked, so includeSubtals
        // reports false there.
        includeSubtotalsCheckBox.setSelected(pivotMode);
        includeConditionsCheckBox.setSelected(true);
        ButtonGroup buttonGroup = new ButtonGroup();
        JRadioButton[] radioButtons = {zeroRadioButton, blankRadioButton, asShownRadioButton};
        for (int i = 0; i < radioButtons.length; i++) {
            // The message id is built from the index, so radio i uses MSG_ID_(7+i), and the order
            // zero, blank, as shown must match the arrays and getNullAndZeroPreference.
            radioButtons[i].setText(text(charset, "MSG_ID_" + (7 + i), new String[]{MSG_ID_7, MSG_ID_8, MSG_ID_9}[i]));
            // The group lets at most one radio be selected at a time; as shown is preselected
            // below.
            buttonGroup.add(radioButtons[i]);
            optionPanel.add(radioButtons[i]);
        }
        asShownRadioButton.setSelected(true);
        okButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                cancelled = false;
                setVisible(false);
            }
        });
        cancelButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        getContentPane().add(optionPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        // Enter triggers OK.
        getRootPane().setDefaultButton(okButton);
        // Hiding rather than disposing keeps the selections readable after the dialog closes.
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        pack();
    }

    private String text(String charset, String msgId, String defaultText) {
        // Looks the text up by charset, app code, this class's simple name and message id, and
        // passes the English default along.
        return EpbCommonQueryUtility.getMessage(charset, getAppCode(), getClass().getSimpleName(), msgId, defaultText, null).getMsg();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean includeSubtals() {
        return includeSubtotalsCheckBox.isSelected();
    }

    public boolean fillEmptyHeaderCells() {
        return fillEmptyHeaderCellsCheckBox.isSelected();
    }

    public boolean displayDuplicateValues() {
        return displayDuplicateValuesCheckBox.isSelected();
    }

    public boolean insertImages() {
        return insertImagesCheckBox.isSelected();
    }

    public boolean includeConditions() {
        return includeConditionsCheckBox.isSelected();
    }

    /**
     * @return 0 to write empty values as 0, 1 to leave empty and zero values blank, 2 to write
     * values as shown
     */
    public int getNullAndZeroPreference() {
        // Zero is tested first, then blank; with as shown selected, or with none selected, the
        // result is 2.
        return zeroRadioButton.isSelected() ? 0 : blankRadioButton.isSelected() ? 1 : 2;
    }
}
