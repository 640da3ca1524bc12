/*
 * Modal dialog that asks for a site number and offers OK and Cancel. The constructor runs preInit
 * to fill the dialog's own ApplicationHomeVariable, builds the Swing components, then runs
 * postInit to apply the title, triggers and per-user UI properties. OK refuses an empty field by
 * showing a looked-up message. OK, Cancel and the window close button all dispose the dialog, and
 * the caller then reads isCancelled and getSiteNum. The cancelled flag starts true, so only an
 * accepted OK clears it.
 */
package com.solrolin.app.oinvenq.ui;

import com.solrolin.app.oinvenq.OINVENQ;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.logging.Logger;

import javax.swing.JDialog;

public class SysTaxinvDialog extends JDialog implements Translatable {

    /**
     * Fallback text passed to the message lookup under the key "MSG_ID_1" when the site number is
     * left blank.
     */
    public static final String MSG_ID_1 = "Please specify Site Num";
    public static final String MSG_ID_2 = "No vaild Site Num:";

    /**
     * Uses OINVENQ's simple name, so the home variable and message lookups are keyed under the
     * parent application rather than this dialog.
     */
    public String getAppCode() {
        return OINVENQ.class.getSimpleName();
    }

    /**
     * Returns the field's current text, which can still be read after the dialog is disposed
     * because the field reference is kept. On any throwable it logs, shows the error and returns
     * null.
     */
    public String getSiteNum() {
        try {
            return siteNumTextField.getText();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * With a null argument, this dialog's variable is initialised from the shared organisation,
     * location, charset and user. Otherwise the caller's content is copied in and the home app
     * code is then overwritten with this application's code. The target is created by its field
     * initializer before the constructor body runs, so it is never null here. Errors are logged
     * and shown, not thrown, so construction continues.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Called after initComponents, so the title and UI properties are applied to the finished
     * form, using the home user id to choose whose properties apply. Failures are logged and shown
     * without stopping the dialog.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            setupTriggers();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupTriggers() {
    }

    /**
     * Shared by the Cancel button and the window close button, so both report the dialog as
     * cancelled.
     */
    private void doCancelButtonActionPerformed() {
        cancelled = true;
        dispose();
    }

    /**
     * A null or empty field shows the MSG_ID_1 message in the home charset and returns with the
     * dialog still open and cancelled unchanged. Text of only spaces, for example " ", is not
     * empty, so it passes and is accepted.
     */
    private void doOkButtonActionPerformed() {
        if (siteNumTextField.getText() == null || "".equals(siteNumTextField.getText())) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return;
        }
        cancelled = false;
        dispose();
    }
    /**
     * Final, so preInit fills this instance in place instead of replacing it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Starts true so that any way of closing other than an accepted OK reports cancelled.
     */
    private boolean cancelled = true;
    public javax.swing.JButton cancelButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JLabel siteNumLabel;
    public javax.swing.JTextField siteNumTextField;

    /**
     * Creates new form SysTaxinvDialog
     */
    public SysTaxinvDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal and owned by the shell frame, so when the caller shows it, setVisible blocks until
        // dispose is called.
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        siteNumLabel = new javax.swing.JLabel();
        siteNumTextField = new javax.swing.JTextField();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The default close action is disabled so that the window listener below can route closing
        // through the cancel path, which sets cancelled and disposes.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Remark");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        siteNumLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        siteNumLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        siteNumLabel.setText("Site Num:");
        siteNumLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        siteNumLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        siteNumLabel.setName("svtypeIdLabel"); // NOI18N
        siteNumLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        siteNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        siteNumTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        siteNumTextField.setName("svtypeIdTextField"); // NOI18N
        siteNumTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Horizontally, both dual labels span the full width from 309. The site label is fixed at
        // 80, and the text field grows from 182 with a 35 gap after it. The two buttons are 80
        // wide with a 2 gap between them.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(siteNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(siteNumTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 182, Short.MAX_VALUE)
                        .addGap(35, 35, 35))))
        );
        // Vertically, the field row and the button row are each 23 high with a 5 gap between them,
        // and a 166 gap comes before the lower dual label.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(siteNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(siteNumLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(166, 166, 166)
                .addComponent(dualLabel2)
                .addContainerGap())
        );

        // The main panel fills the content pane in both directions, with a preferred height of 63.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 63, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Treats closing the window as Cancel.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed
}
