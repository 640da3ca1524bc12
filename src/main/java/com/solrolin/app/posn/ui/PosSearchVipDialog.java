/*
 * Searches for a customer and lets the cashier pick one. The query button, or a non-empty vipId
 * passed to the constructor, starts a worker thread. That thread reads the criteria fields and
 * calls Epbmemberson.searchVip, then puts the returned customer maps into a five-column table.
 * Picking a row, or getting exactly one result, runs syncVipSummary. It fills the selection fields
 * and the summary pane, either from the row map for rows with isEpbVip "Y" or from a remote
 * getVipSummary call. The caller reads the outcome through the getters, and actionType records
 * whether OK ("GETVIP") or Delete ("DELETE") ended the dialog.
 */
package com.solrolin.app.posn.ui;

import com.bririren.epbcrm.memberson.Epbmemberson;
import com.solrolin.app.posn.util.EpbPosGlobal;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultListSelectionModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

/**
 * Joins the EpbApplication contract, whose methods copy home variables and parameters into this
 * instance's own final objects rather than replacing them.
 */
public class PosSearchVipDialog extends PosDialog implements EpbApplication {

    /**
     * Blanks the selection fields and the summary text; fields hold null only until their first
     * reset.
     */
    private static final String EMPTY = "";
    private static final String STRING_YES = "Y";
    private static final String STRING_NO = "N";

    @Override
    public String getAppCode() {
        // preInit also stores this code as the home app code, so both always agree.
        return "POSN";
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies into the existing final object, so code that already holds
        // getApplicationHomeVariable's result sees the new values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // postSetParameters has an empty body here, so setting parameters only copies the entries
        // into parameterMap.
        postSetParameters();
    }

    @Override
    public Container getApplicationView() {
        // The dialog is its own view, so the framework gets this window as the application
        // container.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // Returns no output map; the chosen customer is exposed through the getters further down
        // instead.
        return null;
    }

    /**
     * The order of steps matters. preInit fills the home variable first, then initComponents
     * builds the widgets. The table model and selection model are created next, because the final
     * fields must exist before postInit's customizeUI installs them on vipJTable. vipId is stored
     * before postInit, which reads it to decide whether to start a query.
     */
    public PosSearchVipDialog(String vipId) {
        super("Select Customer");
        preInit(null);
        initComponents();
        // This keeps the DISPOSE_ON_CLOSE set inside initComponents. The window's close box
        // runs doFormWindowClosing and then disposes the dialog.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setLocationRelativeTo(null);

        this.vipId = vipId;

        // Each selection change reruns syncVipSummary, which may make a remote call and clears all
        // selection-derived fields first.
        listSelectionListener = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                syncVipSummary();
            }
        };

        // Reads customerMapList through the field on every call, so when doQuery assigns a new
        // list, the table shows it after the next fireTableDataChanged.
        membersonVipTableModel = new AbstractTableModel() {
            public int getRowCount() {
                return customerMapList.size();
            }

            public int getColumnCount() {
                // Must match the five COLUMN_ constants 0 to 4 used by getColumnName and
                // getVipTableValueAt.
                return 5;
            }

            public String getColumnName(int column) {
                // customizeUI removes the table header, so these names never appear as a header
                // row. Any index outside 0 to 4 gets the empty name.
                return (column == COLUMN_CUSTOMER_NO) ? "Customer Number" : ((column == COLUMN_CUSTOMER_NAME) ? "Name" : ((column == COLUMN_MOBILE) ? "Mobile" : ((column == COLUMN_EMAIL) ? "Email" : ((column == COLUMN_VIP_SOURCE) ? "Vip Source" : EMPTY))));
            }

            public Object getValueAt(int rowIndex, int columnIndex) {
                return getVipTableValueAt(rowIndex, columnIndex);
            }


        };
        // Single selection makes getMinSelectionIndex in syncVipSummary the index of the one
        // chosen row.
        membersonVipSelectionModel = new DefaultListSelectionModel();
        membersonVipSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        membersonVipSelectionModel.addListSelectionListener(listSelectionListener);
        postInit();
    }

    /**
     * The constructor always passes null, so the values come from the POS settings' org and
     * location and from the shared charset and user id. The else branch copies a given variable
     * field by field.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId);
            this.applicationHomeVariable.setHomeLocId(EpbPosGlobal.epbPoslogic.epbPosSetting.locId);
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        // Set after either branch, so the app code is always this dialog's own "POSN".
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    /**
     * Any Throwable thrown here is logged and shown as a message, so the dialog is still built
     * even if the UI setup or the first query start fails.
     */
    private void postInit() {
        try {
            customizeUI();
            setupTriggers();
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // Only a non-null, non-empty vipId fills the Customer ID field and starts a search.
            // The search runs on its own thread, so the constructor returns without waiting for
            // results.
            if (this.vipId != null && this.vipId.length() != 0) {
                custIdTextField.setText(this.vipId);
                doQueryButtonActionPerformed();
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

    }

    private void setupTriggers() {
        // The OK and exit handlers in this class have empty bodies, so any behaviour these buttons
        // have beyond that comes from these inherited PosDialog setup calls.
        super.setupTriggersForOkButton(okButton);
        super.setupTriggersForExitButton(exitButton);
        // Runs after initComponents, so every focusable widget this dialog creates already exists
        // when the key listeners are added.
        super.addKeyListenerForAllFocusableComponent();
    }

    private void postSetParameters() {
    }

    private void customizeUI() {
        // The progress bar shows its description string in bold. adjustProgressBar(false, null)
        // then queues hiding it until a search or summary starts.
        progressBar.setStringPainted(true);
        progressBar.setFont(progressBar.getFont().deriveFont(Font.BOLD));
        adjustProgressBar(false, null);

        // With no header the result rows appear without column titles, and AUTO_RESIZE_ALL_COLUMNS
        // shares the width across all five columns.
        vipJTable.setTableHeader(null);
        vipJTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        // Assumes the table sits in a viewport inside a JScrollPane, as setViewportView arranged
        // in initComponents. Any other parent makes this cast throw, which postInit catches and
        // reports.
        JScrollPane scrollPane = (JScrollPane) vipJTable.getParent().getParent();
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setOpaque(false);
        vipJTable.setOpaque(false);
        // Replaces the empty placeholder DefaultTableModel from initComponents with the model
        // built in the constructor.
        vipJTable.setModel(membersonVipTableModel);
        vipJTable.setSelectionModel(membersonVipSelectionModel);
        // At this point customerMapList is still empty, so the table starts with no rows.
        syncVipTable();
    }

    private void setupListeners() {
    }

    /**
     * Clears the selection and then tells the table to re-read the row count from customerMapList.
     * If a row was selected, clearing it fires the listener, so syncVipSummary runs. For example,
     * in doQuery the list is cleared first, so that run sees no selection and zero rows, blanks
     * the customer fields and returns.
     */
    private void syncVipTable() {
        membersonVipSelectionModel.clearSelection();
        membersonVipTableModel.fireTableDataChanged();
    }

    /**
     * Disables or enables all four buttons together. The text fields stay editable while work is
     * running.
     */
    private void enableButton(boolean enable) {
        queryButton.setEnabled(enable);
        exitButton.setEnabled(enable);
        okButton.setEnabled(enable);
        deleteButton.setEnabled(enable);
    }

    /**
     * Queues the change with invokeLater, so the search thread can call it too. When it is called
     * on the event thread, the change only shows after the current event finishes. In
     * syncVipSummary the "show" and "hide" requests are both queued and run in order afterwards,
     * so the bar ends hidden with the text "done".
     */
    private void adjustProgressBar(final boolean active, final String description) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                progressBar.setVisible(active);
                progressBar.setIndeterminate(active);
                progressBar.setString(description);
                progressBar.setToolTipText(description);
            }
        });
    }

    /**
     * A null row map gives null for every column. Missing mobile or email values show as empty
     * text. Any column index other than the five constants returns the whole row map.
     */
    private Object getVipTableValueAt(int rowIndex, int columnIndex) {
        Map<String,String> customerMap = customerMapList.get(rowIndex);
        if (customerMap == null) {
            return null;
        } else if (COLUMN_CUSTOMER_NO == columnIndex) {
            return customerMap.get("CustomerNumber");
        } else if (COLUMN_CUSTOMER_NAME == columnIndex) {
            return  customerMap.get("Name");
        } else if (COLUMN_MOBILE == columnIndex) {
            return customerMap.get("MobileNumber") == null ? "" : customerMap.get("MobileNumber");
        } else if (COLUMN_EMAIL == columnIndex) {
            return customerMap.get("EmailAddress") == null ? "" : customerMap.get("EmailAddress");
        } else if (COLUMN_VIP_SOURCE == columnIndex) {
            // A row counts as "EPB" only when isEpbVip is exactly "Y". A missing key or any other
            // value, such as "N", shows "Memberson".
            return customerMap.containsKey("isEpbVip") && "Y".equals(customerMap.get("isEpbVip")) ? "EPB" : "Memberson";
        } else {
            return customerMap;
        }
    }


    /**
     * Runs on the event thread, either from the selection listener or from doQuery's result step.
     * The buttons stay disabled until the finally block. Every selection-derived field is reset
     * before the row is read, so values from an earlier customer never survive.
     */
    private void syncVipSummary() {
        adjustProgressBar(true, "getting vipSummary......");
        try {
            enableButton(false);
            messageEditorPane.setText(EMPTY);
            vipType = EMPTY;
            typeId = EMPTY;
            classId = EMPTY;
            vipDisc = null;
            member = EMPTY;
            customizeNo = EMPTY;
            balance = EMPTY;
            allowPointsRedeem = "N";
            // A summary needs either a selected row or a list of exactly one. For example, three
            // results with nothing selected blank the four contact fields and return. A single
            // result is summarized as row 0 even with no selection.
            if (membersonVipSelectionModel.isSelectionEmpty() && customerMapList.size() != 1) {
                customerNumber = EMPTY;
                customerName = EMPTY;
                mobileNumber = EMPTY;
                emailAddress = EMPTY;
                return;
            }
            // With one row, index 0 is used whatever the selection is. Otherwise the
            // single-selection model gives the chosen row.
            int index = customerMapList.size() == 1 ? 0 : membersonVipSelectionModel.getMinSelectionIndex();
            customerNumber = customerMapList.get(index).get("CustomerNumber");
            customerName = customerMapList.get(index).get("Name");
            mobileNumber = customerMapList.get(index).get("MobileNumber");
            emailAddress = customerMapList.get(index).get("EmailAddress");

            Map<String,String> customerMap = customerMapList.get(index);
            // Uses the platform line separator between the "Label:value" lines of the summary.
            String lineSeparator = System.getProperty("line.separator");
            final StringBuilder sb = new StringBuilder();
            sb.append("Customer Number:").append(customerNumber == null ? EMPTY : customerNumber);
            sb.append(lineSeparator).append("Name:").append(customerName == null ? EMPTY : customerName);
            sb.append(lineSeparator).append("Mobile Number:").append(mobileNumber == null ? EMPTY : mobileNumber);
            sb.append(lineSeparator).append("Email Address:").append(emailAddress == null ? EMPTY : emailAddress);
            // Local rows flagged isEpbVip "Y" are summarized entirely from the row map, with no
            // remote call.
            if (customerMap.containsKey("isEpbVip") && "Y".equals(customerMap.get("isEpbVip"))) {
                // classId, Type and typeId are taken together and only when classId is non-empty.
                // Otherwise all three keep their reset empty values.
                if (customerMap.get("classId") != null && customerMap.get("classId").length() > 0) {
                    classId = customerMap.get("classId");
                    vipType = customerMap.get("Type");
                    typeId = customerMap.get("typeId");
                }
                if (customerMap.get("vipDisc") != null) {
                    // In these rows the discount is a string parsed into a BigDecimal, and a
                    // non-numeric value throws out of this method. The remote branch instead
                    // receives a BigDecimal directly.
                    vipDisc = new BigDecimal(customerMap.get("vipDisc"));
                }
                if (customerMap.get("MemberNo") != null) {
                    member = customerMap.get("MemberNo");
                }
                if (customerMap.get("CardNumber") != null) {
                    customizeNo = customerMap.get("CardNumber");
                }
                // Balance is always "0" for these rows. When pointsRedeem is "Y", the Redeemable
                // line therefore shows 0, because 0 times the ratio rounded down is 0.
                balance = "0";
                if (customerMap.get("pointsRedeem") != null) {
                    allowPointsRedeem = customerMap.get("pointsRedeem");
                }

                sb.append(lineSeparator).append("ClassId:").append(classId == null ? EMPTY : classId);
                sb.append(lineSeparator).append("Type:").append(vipType == null ? EMPTY : vipType);
                sb.append(lineSeparator).append("VipDiscount:").append(vipDisc == null ? EMPTY : vipDisc);
                sb.append(lineSeparator).append("Member:").append(member == null ? EMPTY : member);
                sb.append(lineSeparator).append("Balance:").append(balance == null ? EMPTY : balance);
                // Adds the Redeemable line only when points redemption is "Y" and a balance string
                // is present. A balance that is not a number makes the BigDecimal constructor
                // throw.
                if ("Y".equals(allowPointsRedeem) && balance != null && balance.length() != 0) {
                    BigDecimal redeemRatio = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRedeemRatio;
                    // Multiplies the balance by the configured ratio and truncates to a whole
                    // number. For example, balance 125 with ratio 0.5 gives 62.5, which becomes
                    // 62. Balance 99.9 with ratio 1 becomes 99.
                    BigDecimal maxRedeemAmount = (new BigDecimal(balance)).multiply(redeemRatio).setScale(0, RoundingMode.DOWN);
                    sb.append(lineSeparator).append("Redeemable:").append(maxRedeemAmount);
                }


            } else {
                // This is a blocking remote call made on the event thread that raised the
                // selection change or applied the doQuery results.
                final Map<String, Object> returnVipSummaryMap =
                        Epbmemberson.getVipSummary(
                        EpbPosGlobal.epbPoslogic.epbPosSetting.posO2oUrl,
                        EpbPosGlobal.epbPoslogic.epbPosSetting.posO2oAuth,
                        EpbPosGlobal.epbPoslogic.epbPosSetting.posO2oAccessToken,
                        EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                        EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                        customerNumber);
                // Only msgId "OK" is treated as success. Each value missing from the reply keeps
                // its reset value, which is empty text, null for vipDisc and "N" for pointsRedeem.
                if ("OK".equals(returnVipSummaryMap.get("msgId"))) {
                    if (returnVipSummaryMap.get("classId") != null && ((String) returnVipSummaryMap.get("classId")).length() > 0) {
                        classId = (String) returnVipSummaryMap.get("classId");
                    }
                    if (returnVipSummaryMap.get("Type") != null) {
                        vipType = (String) returnVipSummaryMap.get("Type");
                    }
                    if (returnVipSummaryMap.get("typeId") != null) {
                        typeId = (String) returnVipSummaryMap.get("typeId");
                    }
                    if (returnVipSummaryMap.get("vipDisc") != null) {
                        // The reply must hold a BigDecimal under vipDisc. Any other type fails
                        // this cast and propagates out of the method.
                        vipDisc = (BigDecimal) returnVipSummaryMap.get("vipDisc");
                    }
                    if (returnVipSummaryMap.get("MemberNo") != null) {
                        member = (String) returnVipSummaryMap.get("MemberNo");
                    }
                    if (returnVipSummaryMap.get("CardNumber") != null) {
                        customizeNo = (String) returnVipSummaryMap.get("CardNumber");
                    }
                    if (returnVipSummaryMap.get("Balance") != null) {
                        balance = (String) returnVipSummaryMap.get("Balance");
                    }
                    if (returnVipSummaryMap.get("pointsRedeem") != null) {
                        allowPointsRedeem = (String) returnVipSummaryMap.get("pointsRedeem");
                    }

                    sb.append(lineSeparator).append("ClassId:").append(classId == null ? EMPTY : classId);
                    sb.append(lineSeparator).append("Type:").append(vipType == null ? EMPTY : vipType);
                    sb.append(lineSeparator).append("VipDiscount:").append(vipDisc == null ? EMPTY : vipDisc);
                    sb.append(lineSeparator).append("Member:").append(member == null ? EMPTY : member);
                    sb.append(lineSeparator).append("Balance:").append(balance == null ? EMPTY : balance);
                    // Uses the same rule and ratio as the local branch, but here the balance comes
                    // from the remote reply instead of the fixed "0".
                    if ("Y".equals(allowPointsRedeem) && balance != null && balance.length() != 0) {
                        BigDecimal redeemRatio = EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRedeemRatio;
                        // Same truncating calculation as the local branch. For example, a reply
                        // balance of "10" with ratio 1.5 gives 15.
                        BigDecimal maxRedeemAmount = (new BigDecimal(balance)).multiply(redeemRatio).setScale(0, RoundingMode.DOWN);
                        sb.append(lineSeparator).append("Redeemable:").append(maxRedeemAmount);
                    }

                } else {
                    // On failure the contact lines are still shown, followed by the reply's msg
                    // text.
                    sb.append(lineSeparator).append("Error:").append(returnVipSummaryMap.get("msg"));
                }
            }
            // The pane is updated only once the whole summary is built. If an exception is thrown
            // first, the pane keeps the empty text set at the start.
            messageEditorPane.setText(sb.toString());
        } finally {
            // Also runs after the early return for an empty selection, so the buttons are always
            // re-enabled when this method leaves.
            enableButton(true);
            adjustProgressBar(false, "done");
        }
    }


    /**
     * Each call starts a new thread so the remote search does not block the dialog. The buttons
     * are disabled before that thread starts.
     */
    private void doQueryButtonActionPerformed() {
        // The buttons stay disabled until doQuery's finally block queues them to be enabled again,
        // so the query button cannot start a second search while one is in flight.
        enableButton(false);
        final Thread thread = new Thread(new Runnable() {

            public void run() {
                doQuery();
            }
        });
        thread.start();
    }




    /**
     * Runs on the worker thread in three stages. The first invokeAndWait resets state and reads
     * the criteria on the event thread. The remote search then runs off that thread. A second
     * invokeAndWait applies the reply back on the event thread.
     */
    private void doQuery() {
        try {
            // A final array lets the event-thread step hand the field texts back to this thread.
            // invokeAndWait returns only after that step has written the array.
            final String[] criteria = new String[5];
            SwingUtilities.invokeAndWait(new Runnable() {

                public void run() {
                    messageEditorPane.setText(EMPTY);
                    // Queues the progress bar to show while the search runs. The finally block
                    // hides it again.
                    adjustProgressBar(true, "Done");

                    // The list is cleared before syncVipTable, so the table and any summary
                    // triggered by the selection change see zero rows.
                    customerMapList.clear();
                    syncVipTable();
                    // After syncVipTable, whose selection change re-enables the buttons.
                    enableButton(false);
                    customerNumber = "";
                    customerName = "";
                    mobileNumber = "";
                    emailAddress = "";
                    vipType = "";
                    typeId = "";
                    classId = "";
                    vipDisc = null;
                    member = "";
                    customizeNo = "";
                    balance = "";
                    allowPointsRedeem = "N";

                    criteria[0] = custIdTextField.getText();
                    criteria[1] = emailAddressTextField.getText();
                    criteria[2] = cardNumberTextField.getText();
                    // A non-empty name is wrapped in percent signs, so "Tan" is sent as "%Tan%".
                    // An empty or null field is sent as empty text.
                    criteria[3] = nameTextField.getText() == null || nameTextField.getText().length() == 0 ? "" : "%" + nameTextField.getText() + "%";
                    criteria[4] = mobileTextField.getText();
                }
            });

            final String custId = criteria[0];
            final String email = criteria[1];
            final String cardNumber = criteria[2];
            // The docId2 criterion is always sent as empty, and so is the literal "" argument
            // passed between name and mobile.
            final String docId2 = "";
            final String name = criteria[3];
            final String mobile = criteria[4];

            // Blocks this worker thread, not the dialog. Null criteria are turned into empty
            // strings before the call.
            final Map<String, Object> returnMap =
                    Epbmemberson.searchVip(
                    EpbPosGlobal.epbPoslogic.epbPosSetting.posO2oUrl,
                    EpbPosGlobal.epbPoslogic.epbPosSetting.posO2oAuth,
                    EpbPosGlobal.epbPoslogic.epbPosSetting.posO2oAccessToken,
                    EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                    EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                    custId == null ? "" : custId,
                    cardNumber == null ? "" : cardNumber,
                    docId2 == null ? "" : docId2,
                    name == null ? "" : name,
                    "",
                    mobile == null ? "" : mobile,
                    email == null ? "" : email);
            SwingUtilities.invokeAndWait(new Runnable() {

                public void run() {
                    // Success needs both msgId "OK" and a CUSTOMERMAPLIST entry. Anything else
                    // shows the reply's msg and leaves the table empty from the earlier clear.
                    if ("OK".equals(returnMap.get("msgId")) && returnMap.containsKey("CUSTOMERMAPLIST")) {

                        // Replaces the list object itself rather than its contents. The table
                        // model reads the field, so it shows this list after the syncVipTable call
                        // below.
                        customerMapList = (List<Map<String, String>>) returnMap.get("CUSTOMERMAPLIST");
                        // Pre-fills only the four contact fields from the first row. The member
                        // and discount fields stay reset until syncVipSummary runs.
                        Map<String, String> customerMap = customerMapList.get(0);
                        customerNumber = customerMap.get("CustomerNumber");
                        if(customerMap.get("Name") != null){
                            customerName = customerMap.get("Name");
                        }
                        if(customerMap.get("MobileNumber") != null){
                            mobileNumber = customerMap.get("MobileNumber") == null ? "" : customerMap.get("MobileNumber");
                        }
                        if(customerMap.get("EmailAddress") != null){
                            emailAddress = customerMap.get("EmailAddress") == null ? "" : customerMap.get("EmailAddress");
                        }

                        syncVipTable();
                        // A single result is summarized at once. With two or more, the summary
                        // waits until the user selects a row.
                        if (customerMapList.size() == 1) {
                            syncVipSummary();
                        }
                    } else {
                        messageEditorPane.setText((String) returnMap.get("msg"));
                    }
                }
            });
        } catch (Throwable ex) {
            // Catches failures from the remote search and from either invokeAndWait step,
            // including an exception thrown inside the event-thread blocks.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {
            // Queued on the event thread, so the re-enable runs after any summary work already
            // queued there.
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    enableButton(true);
                }
            });
            adjustProgressBar(false, "Done");
        }
    }

    /**
     * Clears every selection field, marks the outcome as "DELETE" and closes the window. dispose
     * does not raise a window-closing event, so doFormWindowClosing does not run on this path and
     * the blank values stay.
     */
    private void doDeletePerformed() {
        try {
            customerNumber = EMPTY;
            customerName = EMPTY;
            mobileNumber = EMPTY;
            emailAddress = EMPTY;
            vipType = "";
            typeId = "";
            classId = "";
            vipDisc = null;
            member = "";
            customizeNo = "";
            balance = "";
            allowPointsRedeem = "N";
            actionType = "DELETE";
            dispose();
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }


    /**
     * OK is allowed only when a member number is present, and then the outcome is marked "GETVIP".
     * For example, a result list whose chosen EPB row has no MemberNo leaves member empty, so the
     * user sees the message and gets false. With no results and no member, it returns false
     * without a message.
     */
    @Override
    public boolean doCheckForOK() {
        try {
            if (customerMapList.size() > 0 && (this.member == null || this.member.length() == 0)) {
                EpbSimpleMessenger.showSimpleMessage("Member info is not valid, please check you search condition");
                return false;
            }
            if (this.member == null || this.member.length() == 0) {
                return false;
            } else {
                actionType = "GETVIP";
                return true;
            }

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return false;
        }
    }

    /**
     * Runs on the window-close event, which the frame follows with dispose because the
     * constructor sets DISPOSE_ON_CLOSE. It keeps the fields the caller reads through the
     * getters at their last chosen values.
     */
    private void doFormWindowClosing() {
        try {
            // keep the chosen customer's details while the list is cleared
            String apiCustomerNumber = this.customerNumber;
            String apiCustomerName = this.customerName;
            String apiMobileNumber = this.mobileNumber;
            String apiEmailAddress = this.emailAddress;
            String apiClassId = this.classId;
            String apiType = this.vipType;
            String apiTypeId = this.typeId;
            BigDecimal apiVipDisc = this.vipDisc;
            String apiMember = this.member;
            String apiCustomizeNo = this.customizeNo;
            String apiBalance = this.balance;
            String apiAllowPointsRedeem = this.allowPointsRedeem;
            // Removing the listener first means later selection changes cannot run syncVipSummary,
            // which would blank these fields and could make another remote call.
            membersonVipSelectionModel.removeListSelectionListener(listSelectionListener);
            customerMapList.clear();
            customerNumber = apiCustomerNumber;
            customerName = apiCustomerName;
            mobileNumber = apiMobileNumber;
            emailAddress = apiEmailAddress;
            vipType = apiType;
            typeId = apiTypeId;
            classId = apiClassId;
            vipDisc = apiVipDisc;
            member = apiMember;
            customizeNo = apiCustomizeNo;
            balance = apiBalance;
            allowPointsRedeem = apiAllowPointsRedeem;

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }



    /**
     * Final, so setters and overWriteApplicationHomeVariable change its contents while
     * getApplicationHomeVariable keeps returning the same object.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Receives the entries passed to setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();

    /**
     * The customer id given to the constructor. A non-empty value is searched automatically in
     * postInit.
     */
    private String vipId = null;
    /**
     * These selection fields are null until the first reset. After that, text fields hold empty
     * text when unknown and vipDisc holds null. syncVipSummary, doQuery, doDeletePerformed and
     * doFormWindowClosing all write them.
     */
    private String customerNumber = null;
    private String customerName = null;
    private String mobileNumber = null;
    private String emailAddress = null;
    private String classId = null;
    private String vipType = null;
    private String typeId = null;
    private BigDecimal vipDisc = null;
    private String member = null;
    private String customizeNo = null;
    private String balance = null;
    /**
     * Null until the dialog ends through OK or Delete. It is then "GETVIP" from doCheckForOK or
     * "DELETE" from doDeletePerformed.
     */
    private String actionType = null;
    /**
     * "N" after every reset. Only "Y" adds the Redeemable line to the summary.
     */
    private String allowPointsRedeem = null;

    public String getVipId() {
        return vipId;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getClassId() {
        return classId;
    }

    public String getVipType() {
        return vipType;
    }

    public String getTypeId() {
        return typeId;
    }

    public BigDecimal getVipDisc() {
        return vipDisc;
    }

    public String getMember() {
        return member;
    }

    public String getCustomizeNo() {
        return customizeNo;
    }

    public String getBalance() {
        // Holds "0" for local EPB rows, the reply's Balance text for remote rows, and empty text
        // when no summary has been loaded.
        return balance;
    }

    public String getAllowPointsRedeem() {
        return allowPointsRedeem;
    }

    public String getActionType() {
		// Lets the caller tell an OK selection ("GETVIP") from a delete ("DELETE"). It stays null
		// if the window was closed another way.
		return actionType;
	}

	public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
    /**
     * The table model, the selection model and the listener are created in the constructor and
     * installed on vipJTable by customizeUI.
     */
    private final AbstractTableModel membersonVipTableModel;
    private final ListSelectionModel membersonVipSelectionModel;
    private final ListSelectionListener listSelectionListener;
    /**
     * Package-private and replaced as a whole by doQuery on success. The table model and
     * syncVipSummary always read the current field, never a saved copy.
     */
    List<Map<String, String>> customerMapList = new ArrayList<Map<String, String>>();

    /**
     * Column indices shared by getColumnName and getVipTableValueAt. A new column would also need
     * getColumnCount raised from 5.
     */
    private static final int COLUMN_CUSTOMER_NO = 0;
    private static final int COLUMN_CUSTOMER_NAME = 1;
    private static final int COLUMN_MOBILE = 2;
    private static final int COLUMN_EMAIL = 3;
    private static final int COLUMN_VIP_SOURCE = 4;


    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        mainPanel = new JPanel();
        upperPanel = new JPanel();
        dualLabel3 = new JLabel();
        custIdLabel = new JLabel();
        custIdTextField = new JTextField();
        queryButton = new JButton();
        cardNumberLabel = new JLabel();
        cardNumberTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        mobileNumberLabel = new JLabel();
        mobileTextField = new JTextField();
        emailAddressLabel = new JLabel();
        emailAddressTextField = new JTextField();
        dualLabel4 = new JLabel();
        centerPanel = new JPanel();
        vipJScrollPane = new JScrollPane();
        vipJTable = new JTable();
        lowerPanel = new JPanel();
        messageEditorPane = new JEditorPane();
        okButton = new JButton();
        exitButton = new JButton();
        deleteButton = new JButton();
        progressBar = new JProgressBar();

        // JFrame.DISPOSE_ON_CLOSE has the same value as the JDialog constant the constructor sets
        // again afterwards.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setResizable(false);
        // The close box goes through formWindowClosing to doFormWindowClosing, which keeps the
        // last chosen customer's fields.
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");
        upperPanel.setPreferredSize(new Dimension(784, 135));

        dualLabel3.setName("dualLabel1");

        custIdLabel.setFont(new Font("SansSerif", 1, 13));
        custIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custIdLabel.setText("Customer ID:");
        custIdLabel.setMaximumSize(new Dimension(120, 23));
        custIdLabel.setMinimumSize(new Dimension(120, 23));
        custIdLabel.setName("custIdLabel");
        custIdLabel.setPreferredSize(new Dimension(120, 23));

        custIdTextField.setFont(new Font("SansSerif", 0, 13));
        custIdTextField.setMinimumSize(new Dimension(6, 23));
        custIdTextField.setName("custIdTextField");
        custIdTextField.setPreferredSize(new Dimension(6, 23));

        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath when the dialog is built.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posn/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Starts a new background search each time the button is pressed while enabled.
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        cardNumberLabel.setFont(new Font("SansSerif", 1, 13));
        cardNumberLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cardNumberLabel.setText("Card Number:");
        cardNumberLabel.setMaximumSize(new Dimension(120, 23));
        cardNumberLabel.setMinimumSize(new Dimension(120, 23));
        cardNumberLabel.setName("docId2Label");
        cardNumberLabel.setPreferredSize(new Dimension(120, 23));

        cardNumberTextField.setFont(new Font("SansSerif", 0, 13));
        cardNumberTextField.setToolTipText("");
        cardNumberTextField.setMinimumSize(new Dimension(6, 23));
        cardNumberTextField.setName("docId2TextField");
        cardNumberTextField.setPreferredSize(new Dimension(6, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 13));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 13));
        nameTextField.setToolTipText("");
        nameTextField.setMinimumSize(new Dimension(6, 23));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(6, 23));

        mobileNumberLabel.setFont(new Font("SansSerif", 1, 13));
        mobileNumberLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        mobileNumberLabel.setText("Mobile Number:");
        mobileNumberLabel.setMaximumSize(new Dimension(120, 23));
        mobileNumberLabel.setMinimumSize(new Dimension(120, 23));
        mobileNumberLabel.setName("mobileNumberLabel");
        mobileNumberLabel.setPreferredSize(new Dimension(120, 23));

        mobileTextField.setFont(new Font("SansSerif", 0, 13));
        mobileTextField.setToolTipText("");
        mobileTextField.setMinimumSize(new Dimension(6, 23));
        mobileTextField.setName("mobileTextField");
        mobileTextField.setPreferredSize(new Dimension(6, 23));

        emailAddressLabel.setFont(new Font("SansSerif", 1, 12));
        emailAddressLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        emailAddressLabel.setText("Email Address:");
        emailAddressLabel.setName("dateToLabel");

        emailAddressTextField.setFont(new Font("SansSerif", 0, 12));
        emailAddressTextField.setName("cat1IdTextField");
        emailAddressTextField.setPreferredSize(new Dimension(150, 23));

        dualLabel4.setName("dualLabel1");

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(mobileNumberLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE).addComponent(mobileTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cardNumberLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addComponent(emailAddressLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(cardNumberTextField, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE).addGroup(upperPanelLayout.createSequentialGroup().addGap(1, 1, 1).addComponent(emailAddressTextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addContainerGap()).addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel3).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cardNumberTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cardNumberLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(queryButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addComponent(custIdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(custIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(emailAddressLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(emailAddressTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(mobileNumberLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(mobileTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addComponent(dualLabel4).addGap(1, 1, 1)));

        centerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        centerPanel.setName("upperPanel");
        centerPanel.setPreferredSize(new Dimension(784, 135));

        // An empty placeholder model that customizeUI replaces with the customer table model.
        vipJTable.setModel(new DefaultTableModel(new Object [][] {}, new String [] {    }));
        vipJTable.setOpaque(false);
        // setViewportView wraps the table in a viewport inside this scroll pane. customizeUI
        // depends on that parent chain.
        vipJScrollPane.setViewportView(vipJTable);

        GroupLayout centerPanelLayout = new GroupLayout(centerPanel);
        centerPanel.setLayout(centerPanelLayout);
        centerPanelLayout.setHorizontalGroup(centerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(centerPanelLayout.createSequentialGroup().addComponent(vipJScrollPane).addGap(0, 0, 0)));
        centerPanelLayout.setVerticalGroup(centerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(centerPanelLayout.createSequentialGroup().addComponent(vipJScrollPane, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE).addGap(0, 0, 0)));

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");

        // Read-only and transparent, it shows the summary text or the reply's error message.
        messageEditorPane.setEditable(false);
        messageEditorPane.setBorder(null);
        messageEditorPane.setFont(new Font("SansSerif", 1, 13));
        messageEditorPane.setOpaque(false);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(messageEditorPane, GroupLayout.PREFERRED_SIZE, 663, GroupLayout.PREFERRED_SIZE));
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(messageEditorPane, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)));

        okButton.setFont(new Font("SansSerif", 1, 13));
        okButton.setText("Ok (Enter)");
        okButton.setMaximumSize(new Dimension(100, 23));
        okButton.setMinimumSize(new Dimension(100, 23));
        okButton.setPreferredSize(new Dimension(100, 23));
        // The handler body is empty, so OK behaviour depends on the triggers that setupTriggers
        // installs.
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", 1, 13));
        exitButton.setText("Exit (Esc)");
        exitButton.setMaximumSize(new Dimension(100, 23));
        exitButton.setMinimumSize(new Dimension(100, 23));
        exitButton.setPreferredSize(new Dimension(100, 23));
        exitButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        deleteButton.setFont(new Font("SansSerif", 1, 13));
        deleteButton.setText("Delete");
        deleteButton.setMaximumSize(new Dimension(100, 23));
        deleteButton.setMinimumSize(new Dimension(100, 23));
        deleteButton.setPreferredSize(new Dimension(100, 23));
        // Delete clears the selection fields and closes the dialog with outcome "DELETE".
        deleteButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        progressBar.setPreferredSize(new Dimension(100, 14));

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, 667, Short.MAX_VALUE).addGroup(mainPanelLayout.createSequentialGroup().addGap(156, 156, 156).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(progressBar, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addComponent(centerPanel, GroupLayout.DEFAULT_SIZE, 667, Short.MAX_VALUE)).addGap(0, 0, 0)));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(centerPanel, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(lowerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(progressBar, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE).addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)).addContainerGap()));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));

        // pack sizes the window from the GroupLayout preferred sizes. setResizable(false) above
        // keeps that size fixed.
        pack();
    }

	/**
	 * Empty. Exit depends on the trigger installed by setupTriggersForExitButton.
	 */
	private void exitButtonActionPerformed(ActionEvent evt) {
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Forwards the close-box event to doFormWindowClosing, ignoring the event object.
     */
    private void formWindowClosing(WindowEvent evt) {
        doFormWindowClosing();
    }

	private void okButtonActionPerformed(ActionEvent evt) {
	}

	private void deleteButtonActionPerformed(ActionEvent evt) {
		doDeletePerformed();
	}

    /**
     * Public widget fields created in initComponents. Code outside the class can reach them
     * through these references.
     */
    public JLabel cardNumberLabel;
    public JTextField cardNumberTextField;
    public JPanel centerPanel;
    public JLabel custIdLabel;
    public JTextField custIdTextField;
    public JButton deleteButton;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public JLabel emailAddressLabel;
    public JTextField emailAddressTextField;
    public JButton exitButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    private JEditorPane messageEditorPane;
    public JLabel mobileNumberLabel;
    public JTextField mobileTextField;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton okButton;
    private JProgressBar progressBar;
    public JButton queryButton;
    public JPanel upperPanel;
    private JScrollPane vipJScrollPane;
    /**
     * Package-private, and configured and given its models by customizeUI.
     */
    JTable vipJTable;
}
