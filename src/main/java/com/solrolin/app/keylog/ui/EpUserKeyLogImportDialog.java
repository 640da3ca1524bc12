/*
 * A modal dialog where the user pastes spreadsheet rows into a table of key log rows, has every
 * pasted cell checked, and on OK turns the rows into EpUserKeyLog entities for the caller. The
 * constructor stores the application settings and builds the validator, then initComponents
 * creates the bound table, list and binding group, and postInit attaches a
 * SimpleExcelClipboardAdapter that uses that validator. The validator keeps a set of (userId,
 * rockey) pairs that the prePaste override and the Clear button both empty. After the modal dialog
 * closes, the caller reads isCancelled and getSatisfiedEpUserKeyLogList.
 */
package com.solrolin.app.keylog.ui;

import com.solrolin.app.keylog.internal.EpUserKeyLogAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.EpUserKeyLog;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

public class EpUserKeyLogImportDialog extends javax.swing.JDialog implements Translatable {

    /**
     * Default texts for message keys MSG_ID_1 to MSG_ID_7; each message lookup below passes the
     * key name and the same text as literals.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists (userId, rockey):";
    public static final String MSG_ID_4 = "Duplicate (userId, rockey):";
    public static final String MSG_ID_5 = "userId is null.";
    public static final String MSG_ID_6 = "rockey is null.";
    public static final String MSG_ID_7 = "No such userId:";
    /**
     * Supplies charset, app code and home user id to the message lookups and the UI setup;
     * assigned before the validator is built, because the validator's message fields read it when
     * constructed.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final EpUserKeyLogValidator epUserKeyLogValidator;

    /**
     * Returns the simple name of the KEYLOG class, "KEYLOG".
     */
    public String getAppCode() {
        return KEYLOG.class.getSimpleName();
    }

    /**
     * Must run after initComponents, because it uses the table, the bean list and the binding
     * group that initComponents creates.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(epUserKeyLogAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(
                    applicationHomeVariable.getHomeUserId(),
                    this);
            // The adapter is given the table, its backing bean list and binding group, plus the
            // row bean class and the entity class whose field types the validator consults.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(
                    epUserKeyLogAdapterBeanTable,
                    epUserKeyLogAdapterBeanList,
                    bindingGroup,
                    EpUserKeyLogAdapterBean.class,
                    EpUserKeyLog.class) {
                // Empties the remembered (userId, rockey) pairs before the superclass paste
                // handling, so a paste is checked for duplicates only against its own rows, not
                // against rows from an earlier paste.
                @Override
                public void prePaste() {
                    epUserKeyLogValidator.loadedUserIds.clear();
                    super.prePaste();
                }
            };
            simpleExcelClipboardAdapter.addValidator(epUserKeyLogValidator);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doOkButtonActionPerformed() {
        try {
            // Rejects OK while the adapter reports invalid content, showing the MSG_ID_1 text and
            // leaving the dialog open.
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                        applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        getClass().getSimpleName(),
                        "MSG_ID_1",
                        "Content is not valid",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Emptied first so the result holds only the rows converted in this pass.
            satisfiedEpUserKeyLogList.clear();
            for (EpUserKeyLogAdapterBean epUserKeyLogAdapterBean : epUserKeyLogAdapterBeanList) {
                EpUserKeyLog epUserKeyLog = new EpUserKeyLog();
                // Each table row becomes a new entity whose values are copied from the adapter
                // bean by EpbBeansUtility.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(epUserKeyLogAdapterBean, epUserKeyLog);
                satisfiedEpUserKeyLogList.add(epUserKeyLog);
            }
            // Set only after every row converted; if a copy throws, cancelled stays true and the
            // dialog stays open after the error is shown.
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The remembered pairs are emptied even if the user then declines to purge, so a later paste
     * will not flag pairs that are still in the table.
     */
    private void doClearButtonActionPerformed() {
        try {
            epUserKeyLogValidator.loadedUserIds.clear();
            // An empty table needs no confirmation.
            if (epUserKeyLogAdapterBeanList.isEmpty()) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    getClass().getSimpleName(),
                    "MSG_ID_2",
                    "Are you sure to purge the content in this table",
                    "Purge");
            // Any answer other than Yes, including closing the prompt, leaves the rows in place.
            if (JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(
                    this,
                    epMsg.getMsg(),
                    epMsg.getMsgTitle(),
                    JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list removes the rows from the bound table.
            epUserKeyLogAdapterBeanList.clear();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The Format button sends the adapter a "COPY" command, not a format command.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Pasting goes through the adapter's "PASTE" handling, which runs the validator on the pasted
     * cells.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called by the adapter for a single cell with the row's bean list, the model row index, the
     * property name and the raw text; returning null accepts the cell, any other string is the
     * reject reason.
     */
    private final class EpUserKeyLogValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Keys are userId + "\b" + rockey; the backspace separator keeps pairs apart, e.g.
         * ("ab","c") gives "ab\bc" while ("a","bc") gives "a\bbc".
         */
        private final Set<String> loadedUserIds = new HashSet<String>();

        @Override
        public String getRejectReason(JTable table, List beanList, BindingGroup bindingGroup, Class beanClazz, String value, String fieldPropertyName, int modelRowIndex, int modelColumnIndex) {
            try {
                EpUserKeyLogAdapterBean epUserKeyLogAdapterBean = (EpUserKeyLogAdapterBean) beanList.get(modelRowIndex);
                // The type is looked up on the entity class, not on the adapter bean, so trimming
                // follows the entity's String fields.
                Class fieldClazz = EpbBeansUtility.getFieldType(EpUserKeyLog.class, fieldPropertyName);
                // String values are trimmed and written into the bean, e.g. " u01 " is stored as
                // "u01"; setting the same bean back at its index makes the observable list report
                // the row as replaced so the bound table refreshes.
                if (fieldClazz.equals(String.class)) {
                    String stringValue = value == null ? null : ((String) value).trim();
                    EpbBeansUtility.inject(epUserKeyLogAdapterBean, fieldPropertyName, stringValue);
                    beanList.set(modelRowIndex, epUserKeyLogAdapterBean);
                }
                if ("userId".equals(fieldPropertyName)) {
                    // A null or empty userId is rejected with the MSG_ID_5 text and the raw value
                    // appended.
                    if (value == null || value.length() == 0) {
                        return epMsg5.getMsg() + value;
                    }
                    // The existence check uses the trimmed id as a bound query parameter; no
                    // matching EP_USER row rejects the cell with MSG_ID_7.
                    EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(EpUser.class, "SELECT * FROM EP_USER WHERE USER_ID = ?", Arrays.asList(new Object[]{((String) value).trim()}));
                    if (epUser == null) {
                        return epMsg7.getMsg() + value;
                    }
                } else if ("rockey".equals(fieldPropertyName)) {
                    // A null or empty rockey is rejected with the MSG_ID_6 text and the raw value
                    // appended.
                    if (value == null || value.length() == 0) {
                        return epMsg6.getMsg() + value;
                    }
                    // The pair is read from the bean, where the rockey was just trimmed and
                    // stored; the userId is whatever the row holds at this moment.
                    String userId = epUserKeyLogAdapterBean.getUserId();
                    String rockey = epUserKeyLogAdapterBean.getRockey();
                    // A pair already seen since the last clear is rejected as a duplicate without
                    // querying the database.
                    if (loadedUserIds.contains(userId + "\b" + rockey)) {
                        return epMsg4.getMsg() + userId + "," + rockey;
                    }
                    // The pair is remembered before the database check, so a pair that already
                    // exists in EP_USER_KEY_LOG and appears twice is reported as "Already exists"
                    // the first time and as "Duplicate" the second.
                    loadedUserIds.add(userId + "\b" + rockey);
                    EpUserKeyLog keylog = (EpUserKeyLog) EpbApplicationUtility.getSingleEntityBeanResult(EpUserKeyLog.class, "SELECT * FROM EP_USER_KEY_LOG WHERE USER_ID = ? AND ROCKEY = ?", Arrays.asList(new Object[]{userId, rockey}));
                    if (keylog != null) {
                        return epMsg3.getMsg() + userId + "," + rockey;
                    }
                } else if ("statusFlg".equals(fieldPropertyName)) {
                    // Status is never rejected: blank or any value other than "A" or "I" after
                    // trimming is replaced by "A", e.g. "x" becomes "A" while " I " stays as the
                    // trimmed "I".
                    if (value == null || value.length() == 0) {
                        epUserKeyLogAdapterBean.setStatusFlg("A");
                        beanList.set(modelRowIndex, epUserKeyLogAdapterBean);
                    } else if (!(((String) value).trim().equals("A") || ((String) value).trim().equals("I"))) {
                        epUserKeyLogAdapterBean.setStatusFlg("A");
                        beanList.set(modelRowIndex, epUserKeyLogAdapterBean);
                    }
                }
                return null;
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }
        /**
         * Message fields are loaded once when the validator is constructed, which happens in the
         * dialog constructor before initComponents.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                EpUserKeyLogImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_3",
                "Already exists (userId, rockey):",
                null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                EpUserKeyLogImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_4",
                "Duplicate (userId, rockey):",
                null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                EpUserKeyLogImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_5",
                "userId is null.",
                null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                EpUserKeyLogImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_6",
                "rockey is null.",
                null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                EpUserKeyLogImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_7",
                "No such userId:",
                null);
    }
    /**
     * Filled only by the OK handler; the getter hands out this same list object.
     */
    private final List<EpUserKeyLog> satisfiedEpUserKeyLogList = new ArrayList<EpUserKeyLog>();
    /**
     * Starts true, so closing the window, cancelling or an error during OK all leave the dialog
     * counted as cancelled.
     */
    private boolean cancelled = true;
    /**
     * Assigned in postInit; the Format, Paste and OK handlers all go through it.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /** Creates new form/Dialog  */
    public EpUserKeyLogImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal dialog owned by the shared shell frame, so showing it blocks the caller until it
        // is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // Must follow the assignment above, since the validator's message fields read
        // applicationHomeVariable when created.
        epUserKeyLogValidator = new EpUserKeyLogValidator();
        initComponents();
        postInit();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the internal list itself; it is empty unless OK succeeded.
     */
    public List<EpUserKeyLog> getSatisfiedEpUserKeyLogList() {
        return satisfiedEpUserKeyLogList;
    }

    /** This method is called from within the constructor to
     * initialize the dialog.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // At design time the list is an empty list; at runtime it wraps a new ArrayList, and this
        // observable list is the single store the table, adapter and validator all share.
        epUserKeyLogAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()? java.util.Collections.emptyList(): new java.util.ArrayList());

        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        epUserKeyLogAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The window's close button does nothing by itself; the listener below disposes the
        // dialog, leaving cancelled unchanged.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        epUserKeyLogAdapterBeanTable.setColumnControlVisible(true);
        epUserKeyLogAdapterBeanTable.setHorizontalScrollEnabled(true);

        org.jdesktop.beansbinding.ELProperty eLProperty = org.jdesktop.beansbinding.ELProperty.create("${userId}");
        // READ_WRITE binding, so cell edits are written back into the adapter beans in the shared
        // list.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, epUserKeyLogAdapterBeanList, epUserKeyLogAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(eLProperty);
        columnBinding.setColumnName("User Id");
        // Every column is bound as String; any conversion to entity field types happens only when
        // OK copies rows into entities.
        columnBinding.setColumnClass(String.class);
        eLProperty = org.jdesktop.beansbinding.ELProperty.create("${rockey}");
        columnBinding = jTableBinding.addColumnBinding(eLProperty);
        columnBinding.setColumnName("Rockey");
        columnBinding.setColumnClass(String.class);
        eLProperty = org.jdesktop.beansbinding.ELProperty.create("${siteNum}");
        columnBinding = jTableBinding.addColumnBinding(eLProperty);
        columnBinding.setColumnName("Site Num");
        columnBinding.setColumnClass(String.class);
        eLProperty = org.jdesktop.beansbinding.ELProperty.create("${graceDay}");
        columnBinding = jTableBinding.addColumnBinding(eLProperty);
        columnBinding.setColumnName("Grace Day");
        columnBinding.setColumnClass(String.class);
        eLProperty = org.jdesktop.beansbinding.ELProperty.create("${statusFlg}");
        columnBinding = jTableBinding.addColumnBinding(eLProperty);
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(epUserKeyLogAdapterBeanTable);

        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        formatButton.setText("Format");
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new java.awt.Dimension(80, 23));
        pasteButton.setMinimumSize(new java.awt.Dimension(80, 23));
        pasteButton.setPreferredSize(new java.awt.Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new java.awt.Dimension(80, 23));
        clearButton.setMinimumSize(new java.awt.Dimension(80, 23));
        clearButton.setPreferredSize(new java.awt.Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates the table binding added to the group above.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disposes without touching cancelled, so closing by the window's close button reads as a
     * cancel unless OK had already succeeded.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * The generated handlers only delegate; the do* methods hold the logging and error display.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_formatButtonActionPerformed
        doFormatButtonActionPerformed();
    }//GEN-LAST:event_formatButtonActionPerformed

    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pasteButtonActionPerformed
        doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    /**
     * Backing list of the table; cleared by the Clear button and read by OK and by the adapter.
     */
    private java.util.List<com.solrolin.app.keylog.internal.EpUserKeyLogAdapterBean> epUserKeyLogAdapterBeanList;
    public org.jdesktop.swingx.JXTable epUserKeyLogAdapterBeanTable;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Passed to the clipboard adapter in postInit together with the table and list it binds.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
