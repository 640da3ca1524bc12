/*
 * Swing form that shows the editable fields of one AR/AP line and reports what the user entered.
 * The constructor creates the OK and Cancel actions, lays out the components, then binds the
 * actions to the buttons and to the Enter and Escape keys and fills the fields from the map. OK
 * and Cancel each set the cancelled flag and then dispose the container. The getters read the
 * component values directly, turning empty text into null and the checkbox into 'Y' or 'N'.
 */
package com.solrolin.app.apdtl;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.View;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Dialog for editing the block flag, item ref, block reason, description, refs 1-4, remark and
 * employee of one AR/AP line, prefilled from the parameter map (keys in column style, e.g.
 * "ITEM_REF"). The caller reads the results through the getters once the dialog is disposed,
 * and should check isCancelled() first.
 */
public class ArapdtlEditDialog extends View {

    /**
     * Supplies the localized OK and Cancel labels from the "apdtl" bundle.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("apdtl", BundleControl.getAppBundleControl());
    private final Action okAction;
    private final Action cancelAction;

    /**
     * Starts as true so that a dialog closed any other way than through OK reads as cancelled.
     */
    private boolean cancelled = true;

    /**
     * The actions must exist before postInit, which attaches them to the buttons and key bindings.
     * initComponents must run before postInit, because postInit fills the components it creates.
     */
    public ArapdtlEditDialog(ApplicationHome applicationHome, Map<String, Object> parameterMap) {
        okAction = new AbstractAction(bundle.getString("ACTION_OK")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };
        initComponents();
        postInit(parameterMap);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Maps the checkbox to the 'Y'/'N' flag.
     */
    public Character getBlockFlg() {
        // Never returns null: an unticked box gives 'N', even when the line had no flag.
        return blockFlgCheckBox.isSelected() ? new Character('Y') : new Character('N');
    }

    public String getItemRef() {
        return textOf(itemRefTextField);
    }

    public String getBlockReason() {
        return textOf(blockReasonTextField);
    }

    public String getDescription() {
        return textOf(descriptionTextField);
    }

    public String getRef1() {
        return textOf(ref1TextField);
    }

    public String getRef2() {
        return textOf(ref2TextField);
    }

    public String getRef3() {
        return textOf(ref3TextField);
    }

    public String getRef4() {
        return textOf(ref4TextField);
    }

    public String getRemark() {
        return textOf(remarkTextField);
    }

    public String getEmpId() {
        return textOf(empIdTextField);
    }

    @Override
    public void cleanup() {
    }

    /**
     * An emptied field gives null, so the column is cleared rather than set to "".
     */
    private static String textOf(JTextField textField) {
        String text = textField.getText();
        return text == null || text.length() == 0 ? null : text;
    }

    /**
     * Enter and Escape are bound on the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map, so either key
     * works while focus is in any field of the dialog.
     */
    private void postInit(Map<String, Object> parameterMap) {
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);

        // The box is ticked only when the map holds a Character equal to 'Y'. A missing key, null,
        // 'N' or a String "Y" all leave it unticked.
        blockFlgCheckBox.setSelected(new Character('Y').equals(parameterMap.get("BLOCK_FLG")));
        // textFields and keys are parallel arrays of nine entries: keys[i] fills textFields[i].
        // For example, "REF3" at index 5 fills ref3TextField. Their order must be kept in step
        // when a field is added.
        JTextField[] textFields = {itemRefTextField, blockReasonTextField, descriptionTextField, ref1TextField, ref2TextField, ref3TextField, ref4TextField, remarkTextField, empIdTextField};
        String[] keys = {"ITEM_REF", "BLOCK_REASON", "DESCRIPTION", "REF1", "REF2", "REF3", "REF4", "REMARK", "EMP_ID"};
        for (int i = 0; i < keys.length; i++) {
            Object value = parameterMap.get(keys[i]);
            // toString lets non-String values such as numbers be shown as text. A missing key or
            // null value sets null text, which leaves the field empty.
            textFields[i].setText(value == null ? null : value.toString());
        }
    }

    /**
     * The flag is cleared before disposing, so a caller that reads isCancelled after the dialog
     * closes sees the OK result.
     */
    private void doOK() {
        cancelled = false;
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Setting true again keeps a Cancel correct even if the flag was changed earlier.
     */
    private void doCancel() {
        cancelled = true;
        super.cleanUpAndDisposeContainer();
    }

    public JCheckBox blockFlgCheckBox;
    public JTextField itemRefTextField;
    public JTextField blockReasonTextField;
    public JTextField descriptionTextField;
    public JTextField ref1TextField;
    public JTextField ref2TextField;
    public JTextField ref3TextField;
    public JTextField ref4TextField;
    public JTextField remarkTextField;
    public JTextField empIdTextField;
    private JButton okButton;
    private JButton cancelButton;

    /** Lays the labelled fields out in one column, the buttons under them. */
    private void initComponents() {
        blockFlgCheckBox = new JCheckBox();
        blockFlgCheckBox.setOpaque(false);
        itemRefTextField = new JTextField();
        blockReasonTextField = new JTextField();
        descriptionTextField = new JTextField();
        ref1TextField = new JTextField();
        ref2TextField = new JTextField();
        ref3TextField = new JTextField();
        ref4TextField = new JTextField();
        remarkTextField = new JTextField();
        empIdTextField = new JTextField();
        okButton = new JButton();
        cancelButton = new JButton();

        // labelTexts and fields are parallel arrays of ten entries. Index 0 pairs "Block Flag:"
        // with the checkbox, and the rest follow the field order used in postInit.
        String[] labelTexts = {"Block Flag:", "Item Ref:", "Block Reason:", "Description:", "Ref 1:", "Ref 2:", "Ref 3:", "Ref 4:", "Remark:", "Employee ID:"};
        JComponent[] fields = {blockFlgCheckBox, itemRefTextField, blockReasonTextField, descriptionTextField, ref1TextField, ref2TextField, ref3TextField, ref4TextField, remarkTextField, empIdTextField};

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        GroupLayout.ParallelGroup labelColumn = layout.createParallelGroup(GroupLayout.Alignment.TRAILING);
        GroupLayout.ParallelGroup fieldColumn = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup rows = layout.createSequentialGroup();
        // Each pass adds the label to the right-aligned column, the field to the left-aligned
        // column, and both to one vertical row, so each label sits beside its field.
        for (int i = 0; i < fields.length; i++) {
            JLabel label = new JLabel(labelTexts[i]);
            label.setFont(new Font("SansSerif", Font.BOLD, 12));
            label.setHorizontalAlignment(SwingConstants.TRAILING);
            fields[i].setFont(new Font("SansSerif", Font.PLAIN, 12));
            labelColumn.addComponent(label);
            // Fields are fixed at 240 pixels wide, because min and max are set to the preferred
            // size.
            fieldColumn.addComponent(fields[i], GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE);
            // Each row is pinned to a height of 23 pixels, and the label is centred against its
            // field.
            rows.addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(label).addComponent(fields[i], GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE));
        }
        // The buttons are placed in the field column under the last field, with no label beside
        // them.
        fieldColumn.addGroup(layout.createSequentialGroup().addComponent(okButton).addComponent(cancelButton));
        rows.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(okButton).addComponent(cancelButton));
        layout.setHorizontalGroup(layout.createSequentialGroup().addGroup(labelColumn).addGroup(fieldColumn));
        layout.setVerticalGroup(rows);
        // Links the two buttons so they take the same width.
        layout.linkSize(SwingConstants.HORIZONTAL, okButton, cancelButton);
    }
}
