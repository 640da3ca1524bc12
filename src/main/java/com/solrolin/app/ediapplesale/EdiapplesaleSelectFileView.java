/*
 * Shows a small Swing form where the user types or browses to one file path, then confirms or
 * cancels. The constructor creates three actions, lays out the components in initComponents and
 * then, in postInit, binds the actions to the buttons and to the Enter and Escape keys, replacing
 * placeholder texts with bundle strings. OK closes the container only when the path is non-blank;
 * cancel always closes it. After closing, the caller reads the outcome through isCancelled and
 * getFileName, and cancelled stays true unless OK succeeded.
 */
package com.solrolin.app.ediapplesale;

import com.bririren.framework.BundleControl;
import com.bririren.framework.View;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EdiapplesaleSelectFileView extends View {
    
    private final static Log LOG = LogFactory.getLog(EdiapplesaleSelectFileView.class);
    /**
     * Every label and action name below comes from this bundle's keys, so a missing key makes
     * getString throw and construction fail.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("ediapplesale", BundleControl.getAppBundleControl());

    private final Action okAction;
    private final Action cancelAction;
    private final Action selectFileNameAction;
    /**
     * Starts true so that closing the container any way other than a successful OK reads as
     * cancelled.
     */
    private boolean cancelled = true;
    private JButton cancelButton;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JButton okButton;
    private JButton selectFileNameButton;
    private JLabel specifyFileNameLabel;
    /**
     * Public, so callers can also read or prefill the path directly; getFileName returns its raw,
     * untrimmed text.
     */
    public JTextField specifyFileNameTextField;
    
    public EdiapplesaleSelectFileView() {
        okAction = new AbstractAction(bundle.getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent ae) {
                doOK();
            }
        };
        cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent ae) {
                doCancel();
            }
        };
        // The action carries its own icon, and once postInit binds it, setAction replaces the icon
        // set on the button in initComponents.
        selectFileNameAction = new AbstractAction(bundle.getString("ACTION_SELECT_FILE"), new ImageIcon(getClass().getResource("/com/bririren/start/resource/find16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent ae) {
                doSelectFileName();
            }
        };
        // initComponents must run first, because postInit dereferences the buttons and label it
        // creates.
        initComponents();
        postInit();
    }

    @Override
    public void cleanup() {
        
    }

    public String getFileName() {
        return specifyFileNameTextField.getText();
    }

    private void postInit() {
        // setAction copies each action's name onto its button, so the OK and Cancel texts from
        // initComponents are replaced by the bundle strings.
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        selectFileNameButton.setAction(selectFileNameAction);
        
        // Enter triggers the same OK path, blank-name check included, and Escape the cancel path,
        // through the input and action maps.
        getInputMap().put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap().put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        
        specifyFileNameLabel.setText(bundle.getString("STRING_SPECIFY_FILE_NAME"));
    }

    private void doSelectFileName() {
        try {
            String nullString = null;
            // A null path string makes the chooser open in the user's default directory.
            JFileChooser fileChooser = new JFileChooser(nullString);
            fileChooser.setMultiSelectionEnabled(false);
            fileChooser.setDragEnabled(false);
            fileChooser.setFileHidingEnabled(true);
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

            // Only an approved choice writes the absolute path into the text field; cancelling the
            // chooser leaves any typed text as it was.
            if (JFileChooser.APPROVE_OPTION == fileChooser.showOpenDialog(this)) {
                File selectedFile = fileChooser.getSelectedFile();
                String fileName = selectedFile.getAbsolutePath();
                specifyFileNameTextField.setText(fileName);
            }
        } catch (Throwable t) {
            // Any failure is logged at the global logging level and shown to the user, and the
            // field keeps its prior text.
            String message = t.getMessage();
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), message, t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doOK() {
        try {
            String fileName = getFileName();
            // A null, empty or whitespace-only name keeps the view open and cancelled unchanged,
            // so OK has no visible effect.
            if (fileName == null || fileName.trim().length() == 0) {
                return;
            }
        } catch (Exception ex) {
            LOG.error("error acting", ex);
            return;
        }
        // The flag is set before the container is disposed, so it already reads false when the
        // caller checks it after the close.
        cancelled = false;
        super.cleanUpAndDisposeContainer();
    }

    private void doCancel() {
        cancelled = true;
        super.cleanUpAndDisposeContainer();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Creates the components with placeholder texts, which postInit overwrites, and lays them out
     * with GroupLayout: the label, the text field with the browse button to its right, then OK and
     * Cancel, between two empty labels that stretch across the width and pad the top and bottom.
     */
    private void initComponents() {
        dummyLabel1 = new JLabel();
        specifyFileNameLabel = new JLabel();
        specifyFileNameTextField = new JTextField();
        selectFileNameButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dummyLabel2 = new JLabel();
        
        specifyFileNameLabel.setText("Please specify file name");
        
        specifyFileNameTextField.setFont(new Font("SansSerif", 0, 12));
        specifyFileNameTextField.setMinimumSize(new Dimension(6, 23));
        specifyFileNameTextField.setName("docId2TextField");
        specifyFileNameTextField.setPreferredSize(new Dimension(6, 23));
        
        selectFileNameButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/ediapplesale/resource/find16_2.png")));
        selectFileNameButton.setFocusPainted(false);
        selectFileNameButton.setFocusable(false);
        selectFileNameButton.setHideActionText(true);
        
        okButton.setText("OK");
        
        cancelButton.setText("Cancel");
        
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(specifyFileNameLabel)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(specifyFileNameTextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addComponent(selectFileNameButton, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(11, Short.MAX_VALUE))
        );
        // Linking sizes makes OK and Cancel equally wide, each taking the larger of their
        // preferred widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1)
                .addGap(18, 18, 18)
                .addComponent(specifyFileNameLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(specifyFileNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectFileNameButton, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cancelButton)
                    .addComponent(okButton))
                .addGap(18, 18, 18)
                .addComponent(dummyLabel2))
        );
        // The vertical link gives both buttons the same height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {cancelButton, okButton});

    }
}
