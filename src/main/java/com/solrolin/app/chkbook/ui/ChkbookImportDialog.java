/*
 * A modal dialog takes spreadsheet rows pasted from the clipboard into a bound table of
 * ChkbookAdapterBean rows. It checks each cell against the home organisation and database lookups,
 * and on OK turns every row into a Chkbook entity. The constructor stores the home variable and
 * builds the validator, then initComponents creates the list, table binding and binding group, and
 * postInit attaches the clipboard adapter to them. That order matters because each step reads
 * fields the previous one set. Format and Paste send COPY and PASTE commands to the adapter, Clear
 * empties the list after confirmation, and OK or Cancel set the cancelled flag and dispose. After
 * the dialog closes, isCancelled and getSatisfiedChkbookList report the outcome.
 */
package com.solrolin.app.chkbook.ui;

import com.solrolin.app.chkbook.internal.ChkbookAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Bankmas;
import com.bririren.pst.entity.Chkbook;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.Notetype;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle.ComponentPlacement;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;

public class ChkbookImportDialog extends JDialog implements Translatable {

    /**
     * Derives the application code from the simple name of the CHKBOOK class, not from a string
     * literal.
     */
    public String getAppCode() {
        return CHKBOOK.class.getSimpleName();
    }

    /**
     * Runs after initComponents, so the table, the observable list and bindingGroup already exist.
     * Any failure is logged and shown to the user, and construction still completes.
     */
    private void postInit() {
        try {
            // apply application title
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // apply customized column control
            EpbApplicationUtility.setCustomizedColumnControl(chkbookAdapterBeanTable);
            // Applies the UI properties stored for the home user to this dialog.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The adapter gets the same observable list the JTableBinding displays, plus the bean
            // and entity classes, so it can map pasted columns onto properties.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(chkbookAdapterBeanTable, chkbookAdapterBeanList, bindingGroup, ChkbookAdapterBean.class, Chkbook.class);
            // Registering the validator here means every cell the adapter checks goes through
            // ChkbookValidator.getRejectReason.
            simpleExcelClipboardAdapter.addValidator(chkbookValidator);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Accepts the table only if every cell passes validation, then converts the rows and closes
     * the dialog with cancelled set to false.
     */
    private void doOkButtonActionPerformed() {
        try {
            // When any cell is rejected, the MSG_ID_1 message is looked up under the home charset,
            // app code and this class name and shown. The dialog stays open and cancelled keeps
            // its value.
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Cleared first, so the list holds only the rows converted by this press, in table
            // order.
            satisfiedChkbookList.clear();
            for (ChkbookAdapterBean adapterBean : chkbookAdapterBeanList) {
                Chkbook chkbook = new Chkbook();
                // Copies properties with the same names from the adapter bean to a new entity,
                // converting the bean's String values where the entity's types differ.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(adapterBean, chkbook);
                satisfiedChkbookList.add(chkbook);
            }
            // Reached only after every row is converted; an exception in the loop skips this and
            // leaves cancelled at true.
            cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sets cancelled explicitly before disposing, so a Cancel after a failed OK still reports
     * cancellation.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Empties the table after asking the user, and always resets the validator's set of loaded
     * bank ids first.
     */
    private void doClearButtonActionPerformed() {
        try {
            // Runs before the empty check and the confirmation, so the set is cleared even when
            // the table is empty or the user answers No.
            chkbookValidator.loadedBankIds.clear();
            // With nothing to purge, no confirmation is shown.
            if (chkbookAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Any answer other than YES, including closing the prompt, keeps the rows.
            if (JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list makes the table binding remove every row from the view.
            chkbookAdapterBeanList.clear();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sends the adapter a COPY command with this dialog as the source and id 0. What is copied is
     * decided by the adapter.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sends a PASTE command to the same adapter. Pasted cells are then checked through the
     * registered validator.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Inner, non-static class that reads the outer dialog's applicationHomeVariable. Its message
     * fields are loaded when it is constructed, so the constructor must assign
     * applicationHomeVariable before creating it.
     */
    private final class ChkbookValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Bank ids tracked by the validator. The dialog's Clear action empties this set.
         */
        private final Set<String> loadedBankIds = new HashSet<String>();

        /**
         * Called for each cell the clipboard adapter checks; cellValue is the cell's text. A null
         * return accepts the cell; any other return is the reject reason shown to the user.
         */
        public String getRejectReason(JTable table, List dataList, BindingGroup bindingGroup, Class entityClass, String cellValue, String entityPropertyName, int viewRowIndex, int viewColumnIndex) {
            try {
                // Uses the view row index directly as the index into dataList.
                ChkbookAdapterBean bean = (ChkbookAdapterBean) dataList.get(viewRowIndex);
                // The entity property's declared type decides whether the cell is trimmed and
                // written back.
                Class entityPropertyType = EpbBeansUtility.getFieldType(Chkbook.class, entityPropertyName);
                // Only String-typed properties are trimmed: a cell of "  B01 " is injected into
                // the bean as "B01".
                if (entityPropertyType.equals(String.class)) {
                    // trim leading and trailing whitespace
                    String value = (cellValue == null) ? null : cellValue.trim();
                    EpbBeansUtility.inject(bean, entityPropertyName, value);
                    // Setting the same bean back at its index makes the observable list report a
                    // replacement, so the table refreshes that row.
                    dataList.set(viewRowIndex, bean);
                }
                // A blank orgId defaults to the home organisation. Any other value must equal the
                // home org after trimming. Length is checked before trimming, so a cell of only
                // spaces is not treated as blank; it is compared as an empty string.
                if ("orgId".equals(entityPropertyName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        bean.setOrgId(applicationHomeVariable.getHomeOrgId());
                        dataList.set(viewRowIndex, bean);
                        return null;
                    } else {
                        if (!cellValue.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                            // The reason is the localised message text followed by the raw,
                            // untrimmed cell value.
                            return epMsg6.getMsg() + cellValue;
                        } else {
                            return null;
                        }
                    }
                } else if ("bankId".equals(entityPropertyName)) {
                    // bankId is required. For a null cell, string concatenation appends the text
                    // "null" to the message.
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg5.getMsg() + cellValue;
                    } else {

                        // Looks up the bank by trimmed id alone, with no organisation filter.
                        Bankmas bankmas = EpbApplicationUtility.getSingleEntityBeanResult(Bankmas.class, "SELECT * FROM BANKMAS WHERE BANK_ID = ?", Arrays.asList((Object) cellValue.trim()));
                        // No matching BANKMAS row rejects the cell with the MSG_ID_4 text and the
                        // value.
                        if (bankmas == null) {
                            return epMsg4.getMsg() + cellValue;
                        }

                        return null;
                    }
                } else if ("accId".equals(entityPropertyName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg7.getMsg() + cellValue;
                    } else {

                        // The account must exist in the home organisation and have MAIN_BANK_FLG
                        // equal to 'Y'. The flag is passed as a Character parameter.
                        Accmas accmas = EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class
                                , "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? AND MAIN_BANK_FLG = ?", Arrays.asList(new Object[]{
                            applicationHomeVariable.getHomeOrgId(),
                            cellValue.trim(),
                            'Y'}));
                        // An account that is missing, in another org, or not flagged as the main
                        // bank is rejected the same way.
                        if (accmas == null) {
                            return epMsg8.getMsg() + cellValue;
                        }

                        return null;
                    }
                } else if ("currId".equals(entityPropertyName)) {
                    if (cellValue == null || cellValue.length() == 0) {
                        return epMsg9.getMsg() + cellValue;
                    } else {
                        // The currency must exist for the home organisation. The trimmed value is
                        // matched against CURR_ID.
                        EpCurr epCurr = EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR  WHERE ORG_ID = ? AND CURR_ID = ?", Arrays.asList(new Object[]{
                            applicationHomeVariable.getHomeOrgId(),
                            cellValue.trim()}));
                        if (epCurr == null) {
                            return epMsg10.getMsg() + cellValue;
                        }

                        return null;
                    }
                } else if ("notetypeId".equals(entityPropertyName)) {
                    // A blank notetypeId is accepted: this branch returns nothing and control
                    // reaches the final return null.
                    if (cellValue == null || cellValue.length() == 0) {
                        // notetypeId is optional
                    } else {
                        // A non-blank notetype is checked against NOTETYPE by id, with no
                        // organisation filter.
                        Notetype notetype = EpbApplicationUtility.getSingleEntityBeanResult(Notetype.class, "SELECT * FROM NOTETYPE  WHERE  NOTETYPE_ID = ? ", Arrays.asList((Object) cellValue.trim()));
                        if (notetype == null) {
                            return epMsg11.getMsg() + cellValue;
                        }

                        return null;
                    }
                } else if ("statusFlg".equals(entityPropertyName)) {
                    // A blank status defaults to "A" and is accepted.
                    if (cellValue == null || cellValue.length() == 0) {
                        bean.setStatusFlg("A");
                        dataList.set(viewRowIndex, bean);
                        return null;
                    } else {
                        // Valid statuses are the EP_SYS_CONSTANT rows for table CHKBOOK and column
                        // STATUS_FLG.
                        EpSysConstant epSysConstant = EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT  WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ?", Arrays.asList((Object) "CHKBOOK", (Object) "STATUS_FLG", (Object) cellValue.trim()));
                        // An unknown status is replaced with "A" and still accepted, not rejected:
                        // a cell "Z" ends up as "A".
                        if (epSysConstant == null) {
                            bean.setStatusFlg("A");
                            dataList.set(viewRowIndex, bean);
                        }

                        return null;
                    }
                }
            } catch (Throwable throwable) {
                // Any exception, such as a failed query, is logged and shown. Its message becomes
                // the reject reason, so the cell counts as invalid.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
            // Other columns, such as itemNo, chkPrefix, startNo and remark, are accepted without
            // checks, apart from trimming when their entity type is String.
            return null;
        }
        /**
         * Each message is fetched once, when the validator is built during dialog construction.
         * The key MSG_ID_n is used under the runtime class name of the outer dialog.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Duplicate bankId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "No such bankId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "bankId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No vaild orgId:", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "accId is null.", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No valid accId:", null);
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "currId is null.", null);
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", "No such currId:", null);
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), ChkbookImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", "No such notetypeId:", null);
    }
    /**
     * The same texts are passed as literals to getMessage, so editing these constants does not
     * change what the dialog looks up or shows.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate bankId:";
    public static final String MSG_ID_4 = "No such bankId:";
    public static final String MSG_ID_5 = "bankId is null.";
    public static final String MSG_ID_6 = "No vaild orgId:";
    public static final String MSG_ID_7 = "accId is null.";
    public static final String MSG_ID_8 = "No valid accId:";
    public static final String MSG_ID_9 = "currId is null.";
    public static final String MSG_ID_10 = "No such currId:";
    public static final String MSG_ID_11 = "No such notetypeId:";
    /**
     * Supplies the charset, app code, org id and user id used for message lookup, validation
     * defaults and UI properties.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final ChkbookValidator chkbookValidator;

    /**
     * The parent is the shared shell frame and the dialog is modal, so showing it blocks the
     * caller until it is disposed.
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    public ChkbookImportDialog(ApplicationHomeVariable home) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = home;
        this.chkbookValidator = new ChkbookValidator();
        initComponents();
        postInit();
    }
    /**
     * Filled only by the OK action. It is empty after Cancel or a window close unless OK already
     * ran.
     */
    private final List<Chkbook> satisfiedChkbookList = new ArrayList<Chkbook>();

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the internal list itself, so caller changes affect the dialog's list.
     */
    public List<Chkbook> getSatisfiedChkbookList() {
        return satisfiedChkbookList;
    }
    /**
     * Starts as true, so closing the window or pressing Cancel reports cancellation. Only a
     * successful OK sets it to false.
     */
    private boolean cancelled = true;
    /**
     * Created in postInit. The Format, Paste and OK actions all go through it.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new BindingGroup();

        // At design time the list wraps an immutable empty list. At run time an ArrayList is
        // wrapped as observable so the binding sees additions and removals.
        chkbookAdapterBeanList = ObservableCollections.observableList(Beans.isDesignTime()
            ? Collections.emptyList()
            : new ArrayList<ChkbookAdapterBean>()
        );

        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        chkbookAdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // The window close button only triggers formWindowClosing, which disposes the dialog
        // without touching cancelled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");  // NOI18N
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        chkbookAdapterBeanTable.setColumnControlVisible(true);
        chkbookAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE lets edits in table cells write back into the ChkbookAdapterBean properties.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, chkbookAdapterBeanList, chkbookAdapterBeanTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${itemNo}"));
        columnBinding.setColumnName("Item No");
        // Every column is declared as String, so pasted text is stored unchanged; type conversion
        // happens when OK copies rows into entities.
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${bankId}"));
        columnBinding.setColumnName("Bank Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${accId}"));
        columnBinding.setColumnName("Acc Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${currId}"));
        columnBinding.setColumnName("Curr Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${notetypeId}"));
        columnBinding.setColumnName("Notetype Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${chkPrefix}"));
        columnBinding.setColumnName("Chk Prefix");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${chkNoLen}"));
        columnBinding.setColumnName("Chk No Len");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${startNo}"));
        columnBinding.setColumnName("Start No");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stopNo}"));
        columnBinding.setColumnName("Stop No");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${lastNo}"));
        columnBinding.setColumnName("Last No");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();

        scrollPane.setViewportView(chkbookAdapterBeanTable);

        // Font style 1 is Font.BOLD. The three left-hand buttons are fixed at 80 by 23 pixels.
        formatButton.setFont(new Font("SansSerif", 1, 12));  // NOI18N
        formatButton.setText("Format");
        formatButton.setMaximumSize(new Dimension(80, 23));
        formatButton.setMinimumSize(new Dimension(80, 23));
        formatButton.setPreferredSize(new Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new Font("SansSerif", 1, 12));  // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new Dimension(80, 23));
        pasteButton.setMinimumSize(new Dimension(80, 23));
        pasteButton.setPreferredSize(new Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new Font("SansSerif", 1, 12));  // NOI18N
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new Dimension(80, 23));
        clearButton.setMinimumSize(new Dimension(80, 23));
        clearButton.setPreferredSize(new Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new Font("SansSerif", 1, 12));  // NOI18N
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12));  // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Format, Paste and Clear sit on the left. A flexible gap of at least 174 pixels pushes OK
        // and Cancel to the right edge, and the table and label span the full width.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // The table takes all spare height, with the button row and label below it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        bindingGroup.bind();

        // Sizes the dialog to its preferred layout, about 600 pixels wide with a 448-pixel table
        // area.
        pack();
    }// //GEN-END:initComponents

    /**
     * Disposes the dialog and leaves cancelled as it is: true unless OK already succeeded.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Each generated handler below only delegates to the matching do method, which holds the error
     * handling.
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
    public JButton cancelButton;
    /**
     * The observable list of table rows, shared by the table binding and the clipboard adapter; OK
     * reads it to build the entities.
     */
    private List<ChkbookAdapterBean> chkbookAdapterBeanList;
    public JXTable chkbookAdapterBeanTable;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    public JScrollPane scrollPane;
    /**
     * Holds the table binding, and is passed to the clipboard adapter in postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
