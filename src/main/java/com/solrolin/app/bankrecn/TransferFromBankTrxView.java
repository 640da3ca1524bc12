/*
 * Builds a modal dialog for pairing imported bank transactions that are not yet checked (upper
 * table) with open GL lines (lower table) for one reconciliation header, then pushes each balanced
 * pairing as transfer records. Selecting a bank row reloads the GL table, filtered by that row's
 * amount and references. Ticking GL rows adds to a per-bank-row match set, and each addition may
 * not carry the running total past the bank amount. Auto check pairs rows that have exactly one
 * candidate. Three maps hold the match sets, head amounts and item amounts, table loads run on
 * background threads, and showDialog blocks until the dialog closes.
 */
package com.solrolin.app.bankrecn;

import com.bririren.beans.TrnFromGldtl;
import com.bririren.epbtable.utl.EpbCTblChangedListener;
import com.bririren.epbtable.utl.EpbCTblModel;
import com.bririren.epbtable.utl.EpbCtblCommonUtility;
import com.bririren.epbtable.view.EpbCTblToolBar;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.CriteriaPM;
import com.bririren.framework.CriteriaView;
import com.bririren.framework.View;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Bankrecmas;
import com.bririren.pst.entity.TmpTransfer;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.bririren.pst.entity.EpbimpBankTrx;
import com.solrolin.app.bankrecn.beans.EpbimpBankTrxSearch;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Both table models register this view as their changed listener, so every callback receives a
 * tableName and branches on the simple class name of the row entity to tell the bank table from
 * the GL table.
 */
public class TransferFromBankTrxView extends View implements EpbCTblChangedListener, PropertyChangeListener {

    /**
     * Only selections in the bank table act; selections in the GL table are logged and ignored,
     * and a negative index means nothing is selected. The GL table and totals are cleared at once,
     * before buildLine's background query fills the GL table again and later restores its ticks
     * and totals.
     */
    public void lineSelectedChanged(String tableName, int selectedIndex) {
        LOG.info("tableName:" + tableName + ",selectedIndex:" + selectedIndex);
        if (selectedIndex < 0) {
            return;
        }
        if (EpbimpBankTrx.class.getSimpleName().equals(tableName)) {
            gldtlTableModel.cleanup();

            calculateSum(null, null, null);

            // The bank row is read from the model's data list at the reported index, and its key,
            // DR, CR and ref2 drive the GL query and the later tick restore.
            EpbimpBankTrx epbimpBankTrx = (EpbimpBankTrx) epbimpBankTrxTableModel.getDataList().get(selectedIndex);
            buildLine(selectedIndex, epbimpBankTrx.getRecKey(), epbimpBankTrx.getDr(), epbimpBankTrx.getCr(), epbimpBankTrx.getRef2());
        }
    }

    /**
     * Handles checkbox toggles in either table. A bank-row untick is undone while the row still
     * has a match set, so such a row can only be unticked by removing its GL matches. A GL tick is
     * accepted or reverted according to how much of the bank amount is left, and the totals are
     * recomputed at the end.
     */
    public void columnUpdated(String tableName, String columnName, int selectedIndex, Object oriValue, Object newValue) {
        LOG.info("columnUpdated tableName:" + tableName + ",columnName:" + columnName + ",selectedIndex:" + selectedIndex + ",oriValue:" + oriValue + ",newValue:" + newValue);

        if (selectedIndex < 0) {
            return;
        }

        if (EpbimpBankTrx.class.getSimpleName().equals(tableName)) {//BANK_TRX

            if ("MULTI_SELECT_CHECK".equals(columnName)) {//checkbox
                // The bank row is looked up through the model index of the current selection, not
                // through selectedIndex, because this callback's index refers to the bank table
                // itself.
                int modelIndex = epbimpBankTrxTableModel.getModelIndex();
                final EpbimpBankTrx epbimpBankTrx = (EpbimpBankTrx) epbimpBankTrxTableModel.getDataList().get(modelIndex);
                if (!(Boolean) newValue) {
                    if (keyToKeyMapping.containsKey(epbimpBankTrx.getRecKey())) {
                        epbimpBankTrxTableModel.check(modelIndex);
                    }
                } else {
                    // The head amount is signed DR minus CR, with null counted as zero: DR 250 and
                    // CR null give 250, and DR null with CR 80 gives -80. Ticking a bank row by
                    // hand records only this amount and creates no match set, so doConfirm, which
                    // walks the sets, skips it.
                    headKeyToValueMapping.put(epbimpBankTrx.getRecKey(), (epbimpBankTrx.getDr() == null ? BigDecimal.ZERO : epbimpBankTrx.getDr()).subtract((epbimpBankTrx.getCr() == null ? BigDecimal.ZERO : epbimpBankTrx.getCr())));
                }
            }

        } else if (TrnFromGldtl.class.getSimpleName().equals(tableName)) {//GL

            if ("MULTI_SELECT_CHECK".equals(columnName)) {

                // The GL row comes from the GL table at selectedIndex and is paired with whichever
                // bank row is selected in the upper table, so every accept or reject below is
                // judged against that bank row.
                final TrnFromGldtl trnFromGldtl = (TrnFromGldtl) gldtlTableModel.getDataList().get(selectedIndex);

                // This reads the selected bank row again, independently of the bank-table branch,
                // because this branch runs for GL-table events.
                int modelIndex = epbimpBankTrxTableModel.getModelIndex();
                final EpbimpBankTrx epbimpBankTrx = (EpbimpBankTrx) epbimpBankTrxTableModel.getDataList().get(modelIndex);

                if (!(Boolean) newValue) {
                    System.out.println("newValue:false");

                    // A GL key is looked up only in the selected bank row's match set, the row
                    // whose tick is cleared below.
                    // When it is the last member of its set, the whole entry is removed
                    // and the tick on the currently selected bank row is cleared from a separate
                    // thread; otherwise only that key leaves the set. Its cached amount in
                    // itemKeyToValueMapping stays, which does not affect totals because sums only
                    // walk the sets.
                    Set<BigDecimal> itemSet = null;
                    // Only the entry whose key equals the selected bank row's key can satisfy the
                    // test below, and the break stops the scan at that entry.
                    for (BigDecimal key : keyToKeyMapping.keySet()) {
                        itemSet = keyToKeyMapping.get(key);
                        if (itemSet != null) {
                            int size = itemSet.size();
                            if (key.equals(epbimpBankTrx.getRecKey()) && itemSet.contains(trnFromGldtl.getRecKey())) {
                                if (size == 1) {
                                    // The map entry is removed while the key set is being
                                    // iterated, and the break that follows means the iterator is
                                    // never advanced afterwards, which avoids the
                                    // ConcurrentModificationException a HashMap iterator throws
                                    // after such a change.
                                    keyToKeyMapping.remove(key);
                                    // The index is copied into a final local because the anonymous
                                    // Runnable can only capture final or effectively final
                                    // variables.
                                    final int x = modelIndex;
                                    Thread t1 = new Thread(new Runnable() {
                                        public void run() {
                                            epbimpBankTrxTableModel.undoCheck(x);
                                            epbimpBankTrxTableModel.fireTableRowsUpdated(x, x);
                                        }
                                    });
                                    t1.start();
                                } else {
                                    itemSet.remove(trnFromGldtl.getRecKey());
                                    // The set has already been changed in place, so this put
                                    // stores the same instance again and does not alter the map.
                                    keyToKeyMapping.put(key, itemSet);
                                }
                                break;
                            }
                        }
                    }

                } else {
                    System.out.println("newValue:true");

                    // The item amount is cached before the tick is accepted or rejected, so a
                    // rejected tick still leaves an entry here. Totals are not affected because
                    // every sum walks only the match sets.
                    itemKeyToValueMapping.put(trnFromGldtl.getRecKey(), (trnFromGldtl.getDr() == null ? BigDecimal.ZERO : trnFromGldtl.getDr()).subtract((trnFromGldtl.getCr() == null ? BigDecimal.ZERO : trnFromGldtl.getCr())));

                    // This is the exact-match case: GL DR and CR both equal the bank row's, with
                    // nulls as zero. The bank row's set is replaced by a new set holding only this
                    // GL key, which drops any earlier partial matches. For example, with bank DR
                    // 100 and set {A of 60}, ticking GL B with DR 100 makes the set {B}; nothing
                    // here clears A's tick in the GL table.
                    if ((trnFromGldtl.getDr() == null ? BigDecimal.ZERO : trnFromGldtl.getDr()).compareTo(epbimpBankTrx.getDr() == null ? BigDecimal.ZERO : epbimpBankTrx.getDr()) == 0 &&
                            (trnFromGldtl.getCr() == null ? BigDecimal.ZERO : trnFromGldtl.getCr()).compareTo(epbimpBankTrx.getCr() == null ? BigDecimal.ZERO : epbimpBankTrx.getCr()) == 0) {

                        Set<BigDecimal> itemSet = new HashSet<BigDecimal>();
                        itemSet.add(trnFromGldtl.getRecKey());
                        keyToKeyMapping.put(epbimpBankTrx.getRecKey(), itemSet);

                        headKeyToValueMapping.put(epbimpBankTrx.getRecKey(), (epbimpBankTrx.getDr() == null ? BigDecimal.ZERO : epbimpBankTrx.getDr()).subtract((epbimpBankTrx.getCr() == null ? BigDecimal.ZERO : epbimpBankTrx.getCr())));

                        epbimpBankTrxTableModel.check(modelIndex);
                        epbimpBankTrxTableModel.fireTableRowsUpdated(modelIndex, modelIndex);
                    } else {

                        // This is the partial-match path. An absent or empty set means this GL
                        // line is the first item for the bank row, and it is judged against the
                        // whole head amount.
                        Set<BigDecimal> itemSet = keyToKeyMapping.get(epbimpBankTrx.getRecKey());
                        if (itemSet == null || itemSet.isEmpty()) {
                            itemSet = new HashSet<BigDecimal>();
                            BigDecimal headAmount = (epbimpBankTrx.getDr() == null ? BigDecimal.ZERO : epbimpBankTrx.getDr()).subtract((epbimpBankTrx.getCr() == null ? BigDecimal.ZERO : epbimpBankTrx.getCr()));
                            BigDecimal itemAmount = (trnFromGldtl.getDr() == null ? BigDecimal.ZERO : trnFromGldtl.getDr()).subtract((trnFromGldtl.getCr() == null ? BigDecimal.ZERO : trnFromGldtl.getCr()));

                            // For a positive head amount, the first item is accepted when it is
                            // not above the head. With head 100, an item of 60 is accepted and an
                            // item of 120 is rejected.
                            if (headAmount.compareTo(BigDecimal.ZERO) > 0 && itemAmount != null && itemAmount.compareTo(headAmount) <= 0) {
                                itemSet.add(trnFromGldtl.getRecKey());
                                keyToKeyMapping.put(epbimpBankTrx.getRecKey(), itemSet);
                                headKeyToValueMapping.put(epbimpBankTrx.getRecKey(), headAmount);
                                epbimpBankTrxTableModel.check(modelIndex);

                            } else if (headAmount.compareTo(BigDecimal.ZERO) < 0 && itemAmount != null && itemAmount.compareTo(headAmount) >= 0) {
                                itemSet.add(trnFromGldtl.getRecKey());
                                keyToKeyMapping.put(epbimpBankTrx.getRecKey(), itemSet);
                                headKeyToValueMapping.put(epbimpBankTrx.getRecKey(), headAmount);
                                epbimpBankTrxTableModel.check(modelIndex);
                            } else {

                                // On rejection, the GL tick is undone on a new thread at least 500
                                // ms later, which is after this handler has returned and
                                // calculateSum has run. The set was not changed, so the totals
                                // already shown stay correct.
                                LOG.info("uncheck index:" + selectedIndex);
                                Thread t1 = new Thread(new Runnable() {
                                    public void run() {
                                        try {
                                            Thread.sleep(500);
                                            gldtlTableModel.undoCheck(selectedIndex);
                                            gldtlTableModel.fireTableRowsUpdated(selectedIndex, selectedIndex);
                                        } catch (Throwable  t) {
                                            LOG.error("Failed to exec thread", t);
                                        }
                                    }
                                });
                                t1.start();
                            }

                        } else {
                            // A GL key that is already in the set returns here, before the amount
                            // check and before calculateSum, so the totals are not refreshed for
                            // this event.
                            if (itemSet.contains(trnFromGldtl.getRecKey())) {
                                System.out.println("nothing");
                                return;
                            }

                            BigDecimal headAmount = (epbimpBankTrx.getDr() == null ? BigDecimal.ZERO : epbimpBankTrx.getDr()).subtract((epbimpBankTrx.getCr() == null ? BigDecimal.ZERO : epbimpBankTrx.getCr()));
                            BigDecimal itemAmount = (trnFromGldtl.getDr() == null ? BigDecimal.ZERO : trnFromGldtl.getDr()).subtract((trnFromGldtl.getCr() == null ? BigDecimal.ZERO : trnFromGldtl.getCr()));
                            BigDecimal totalItemAmount = BigDecimal.ZERO;

                            // This sums the amounts already matched. Each key in the set got its
                            // amount in itemKeyToValueMapping when it was ticked or auto-checked,
                            // and the space left is the head amount minus this total.
                            for (BigDecimal itemKey : itemSet) {
                                BigDecimal value = itemKeyToValueMapping.get(itemKey);
                                totalItemAmount = totalItemAmount.add(value);
                            }

                            // The new item must fit in the remainder. With head 100 and 60 already
                            // matched, 40 is left, so an item of 30 is accepted (total 90) and an
                            // item of 50 is rejected. With head -100 and -60 matched, -30 is
                            // accepted and -50 is rejected.
                            if (headAmount.compareTo(BigDecimal.ZERO) > 0 && itemAmount != null && itemAmount.compareTo(headAmount.subtract(totalItemAmount)) <= 0) {
                                itemSet.add(trnFromGldtl.getRecKey());
                                keyToKeyMapping.put(epbimpBankTrx.getRecKey(), itemSet);
                                headKeyToValueMapping.put(epbimpBankTrx.getRecKey(), headAmount);
                                epbimpBankTrxTableModel.check(modelIndex);

                            } else if (headAmount.compareTo(BigDecimal.ZERO) < 0 && itemAmount != null && itemAmount.compareTo(headAmount.subtract(totalItemAmount)) >= 0) {
                                itemSet.add(trnFromGldtl.getRecKey());
                                keyToKeyMapping.put(epbimpBankTrx.getRecKey(), itemSet);
                                headKeyToValueMapping.put(epbimpBankTrx.getRecKey(), headAmount);
                                epbimpBankTrxTableModel.check(modelIndex);
                            } else {

                                LOG.info("2 uncheck index:" + selectedIndex);
                                Thread t1 = new Thread(new Runnable() {
                                    public void run() {
                                        try {
                                            Thread.sleep(500);
                                            gldtlTableModel.undoCheck(selectedIndex);
                                            gldtlTableModel.fireTableRowsUpdated(selectedIndex, selectedIndex);
                                        } catch (Throwable  t) {
                                            LOG.error("Failed to exec thread", t);
                                        }
                                    }
                                });
                                t1.start();
                            }
                        }
                    }
                }

                // Totals are refreshed against the selected bank row after every GL toggle, except
                // on the early return for an already-present key.
                if (epbimpBankTrx != null) {
                    calculateSum(epbimpBankTrx.getRecKey(), epbimpBankTrx.getDr(), epbimpBankTrx.getCr());
                }
            }

        }
    }

    /**
     * Every cell edit in both tables is allowed; the amount limits are applied only after a
     * checkbox change, through columnUpdated.
     */
    public boolean updateAllowed(String tableName, String columnName, int selectedIndex, Object value) {
        return true;
    }

    /**
     * Persists the column properties of both tables, detaches this listener from the bank model
     * only, clears all three matching maps and saves the panel size. doCancel calls it right after
     * its own saveDialogUI, so the size is written twice on cancel.
     */
    @Override
    public void cleanup() {
        epbimpBankTrxTableModel.persistTableProperties();
        gldtlTableModel.persistTableProperties();
        epbimpBankTrxTableModel.setChangedListener(null);
        keyToKeyMapping.clear();
        headKeyToValueMapping.clear();
        itemKeyToValueMapping.clear();

        saveDialogUI();
    }

    /**
     * Creates the view inside a modal dialog that has no owner frame. Because the close operation
     * is DO_NOTHING_ON_CLOSE, the window close button goes through doCancel instead of simply
     * hiding the dialog. setVisible(true) blocks until the dialog is gone, so the flags read
     * afterwards reflect the whole session.
     */
    public static Map<String, Object> showDialog(ApplicationHome applicationHome, Properties appProperties, Properties uiProperties, Bankrecmas bankrecmas) {
        final TransferFromBankTrxView view = new TransferFromBankTrxView(applicationHome, appProperties, uiProperties, bankrecmas);
        final ResourceBundle bundle = ResourceBundle.getBundle("bankrecn", BundleControl.getAppBundleControl());
        final String title = bundle.getString("ACTION_CONFIRM");
        // The dialog title reuses the ACTION_CONFIRM bundle text, the same text as the Confirm
        // action.
        final JDialog dialog = new JDialog((java.awt.Frame) null, title, true);
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                view.doCancel();
            }
        });

        dialog.getContentPane().add(view);

        // This restores the saved size. A missing height or width makes Double.valueOf throw
        // NullPointerException, and bad text makes it throw NumberFormatException; either is
        // caught and printed, and the dialog keeps its packed size. When the values are present,
        // pack resizes to the preferred size, which is the saved one.
        if (!uiProperties.isEmpty()) {
            try {
                String height = uiProperties.getProperty(TransferFromBankTrxView.class.getSimpleName() + ".height");
                String width = uiProperties.getProperty(TransferFromBankTrxView.class.getSimpleName() + ".width");
                // saveDialogUI writes the sizes as Double text such as 812.0, so they are parsed
                // as doubles and then truncated to ints.
                int h = Double.valueOf(height).intValue();
                int w = Double.valueOf(width).intValue();
                dialog.setPreferredSize(new Dimension(w, h));
                dialog.setSize(dialog.getPreferredSize());
            } catch (Throwable thrl) {
                System.out.println(thrl);
            }
        }
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        final Map<String, Object> mapping = new HashMap<String, Object>();
        // cancelled starts true and only a completed push in doConfirm sets it to false, so a
        // session closed without confirming reports CANCELLED Y.
        mapping.put("CANCELLED", view.cancelled ? "Y" : "N");
        mapping.put("MODIFIED", view.modified ? "Y" : "N");
        return mapping;
    }

    /**
     * Assigns the actions to the buttons and sets the labels. It then replaces the placeholder
     * label with the criteria view inside the search panel's GroupLayout, starts the first
     * bank-table load, and asks the criteria model to preload a ref1 LIKE item and an amount-match
     * item set to 'Y'.
     */
    private void postInit() {
        autoCheckButton.setAction(autoCheckAction);
        purgeButton.setAction(purgeAction);
        confirmButton.setAction(confirmAction);
        filterButton.setAction(filterAction);

        setupTriggers();
        totalAmountLabel.setText(bundle.getString("STRING_AMOUNT"));
        totalBalanceLabel.setText(bundle.getString("STRING_BALANCE"));

        refIdLabel.setText(bundle.getString("STRING_REF_ID"));

        keyToKeyMapping.clear();
        filterCriteriaView.setSearchAction(searchAction);
        GroupLayout layout = (GroupLayout) searchPanel.getLayout();
        // replace works only because initComponents added searchViewPlaceHolder to this same
        // GroupLayout; the criteria view takes over its position and its size constraints.
        layout.replace(searchViewPlaceHolder, filterCriteriaView);

        buildMas();

        Set<CriteriaItem> preloadCriteriaItems = new HashSet<CriteriaItem>();

        CriteriaItem ref1CriteriaItem = new CriteriaItem("ref1", String.class);
        ref1CriteriaItem.setKeyWord(" LIKE ");
        preloadCriteriaItems.add(ref1CriteriaItem);

        CriteriaItem amountMatchCriteriaItem = new CriteriaItem("amtContFlg", Character.class);
        amountMatchCriteriaItem.setKeyWord("=");
        amountMatchCriteriaItem.setValue('Y');
        preloadCriteriaItems.add(amountMatchCriteriaItem);

        filterCriteriaPM.requestPreloadCriteriaItems(preloadCriteriaItems);
    }

    private void setupTriggers() {
    }

    /**
     * The block describes the search bean for the criteria model built in the constructor and adds
     * a value transform for the amount-match flag field.
     */
    private Block createSearchBlock() {
        Block block = new Block(EpbimpBankTrxSearch.class, null);
        block.addValueContext(applicationHome);
        block.addTransformSupport(SystemConstantMarks._AmtContFlg());
        return block;
    }

    /**
     * A search only reloads the bank table; any match sets built so far are kept and shown again
     * as ticks after the reload.
     */
    private void doSearch() {
        buildMas();
    }

    /**
     * Reloads the GL lines for the selected bank row, which picks up the current Ref ID text and
     * the amount-match criterion. Nothing happens when no bank row is selected.
     */
    private void doFilter() {
        int selectedIndex = epbimpBankTrxTableModel.getModelIndex();
        if (selectedIndex >= 0) {
            EpbimpBankTrx epbimpBankTrx = (EpbimpBankTrx) epbimpBankTrxTableModel.getDataList().get(selectedIndex);
            buildLine(selectedIndex, epbimpBankTrx.getRecKey(), epbimpBankTrx.getDr(), epbimpBankTrx.getCr(), epbimpBankTrx.getRef2());
        }
    }

    /**
     * Runs on a background thread with the bank toolbar disabled, and the finally block enables it
     * again, including after the early returns. A blank import id or bank account id stops the
     * load before anything is cleared. Otherwise the ref1 criterion is stored in searchByRef1,
     * which getSubtableSql also reads, both tables and the totals are cleared, and the unchecked
     * bank rows are queried.
     */
    private void buildMas() {

        Runnable runnable = new Runnable() {

            public void run() {
                epbimpBankTrxCTblToolBar.resetEnablements(false);
                try {
                    // The Ref ID filter text is cleared on every reload, so the next GL load
                    // starts without it.
                    refIdTextField.setText(EMPTY);
                    String impId = bankrecmas.getImpId();
                    if (impId == null || impId.trim().length() == 0) {
                        LOG.info("impId is empty");
                        return;
                    }

                    String bankAccId = bankrecmas.getBankAccId();
                    if (bankAccId == null || bankAccId.trim().length() == 0) {
                        LOG.info("bankAccId is empty");
                        return;
                    }

                    // The last ref1 criterion wins and is wrapped in wildcards unless it is
                    // exactly the percent sign. For example, ABC becomes %ABC%, and no criterion
                    // leaves the pattern as a lone percent sign, which matches any non-null REF1.
                    searchByRef1 = "%";
                    for (CriteriaItem ct : filterCriteriaPM.getCurrentCriteriaItems()) {
                        if ("ref1".equals(ct.getFieldName())) {
                            searchByRef1 = (String) ct.getValue();
                        }
                    }
                    if (!"%".equals(searchByRef1)) {
                        searchByRef1 = "%" + searchByRef1 + "%";
                    }

                    gldtlTableModel.cleanup();
                    epbimpBankTrxTableModel.cleanup();
                    calculateSum(null, null, null);

                    // The statement uses bind parameters and returns only rows with CHECK_FLG N,
                    // ordered by transaction date and then rec key, so the row order is stable
                    // between reloads.
                    String sql = "SELECT * FROM EPBIMP_BANK_TRX WHERE IMP_ID LIKE ? AND ACC_ID = ? AND ORG_ID = ? AND REF1 LIKE ? AND CHECK_FLG = 'N' ORDER BY TRX_DATE, REC_KEY ASC";

                    LOG.info("SQL:" + sql);

                    LOG.info("parameters:" +
                            ((impId != null && impId.length() != 0 ? impId : "%") + "," + bankAccId + "," + applicationHome.getOrgId() + "," + searchByRef1));

                    // The four values are bound in placeholder order: import id, bank account id,
                    // org id, and then the ref1 pattern.
                    epbimpBankTrxTableModel.query(sql, new Object[]{((impId != null && impId.length() != 0) ? impId : "%"), bankAccId, applicationHome.getOrgId(), searchByRef1});

                    // keyToKeyMapping is not cleared by a reload, so bank rows that still have a
                    // match set are ticked again at their new positions.
                    for (int i = 0; i < epbimpBankTrxTableModel.getRowCount(); i++) {
                        final BigDecimal recKey = ((EpbimpBankTrx) epbimpBankTrxTableModel.getDataList().get(i)).getRecKey();
                        if (keyToKeyMapping.containsKey(recKey)) {
                            epbimpBankTrxTableModel.check(i);
                        }
                    }

                } finally {
                    epbimpBankTrxCTblToolBar.resetEnablements(true);
                }
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * Runs on a background thread with the GL toolbar and the filter action disabled. The GL query
     * is built from the base SQL plus optional amount, Ref ID and ref2 conditions. After the
     * query, the ticks for this bank row's match set are restored on the event thread, and the
     * finally block enables the controls again and queues a totals refresh.
     */
    private void buildLine(final int headIndex, final BigDecimal trxRecKey, final BigDecimal dr, final BigDecimal cr, String ref2) {

        Runnable runnable = new Runnable() {

            public void run() {
                gldtlCTblToolBar.resetEnablements(false);
                filterAction.setEnabled(false);
                try {
                    String refId = refIdTextField.getText();

                    // The amount filter is on unless a criterion sets the flag to something other
                    // than 'Y'; the default and the last matching criterion decide it.
                    Character amtContFlg = 'Y';
                    for (CriteriaItem ct : filterCriteriaPM.getCurrentCriteriaItems()) {
                        if ("amtContFlg".equals(ct.getFieldName())) {
                            amtContFlg = (Character) ct.getValue();
                        }
                    }

                    StringBuilder sb = new StringBuilder();
                    List<Object> params = new ArrayList<Object>();
                    sb.append(getSubtableSql());

                    // The amount condition filters on DR when the bank DR is non-zero and
                    // otherwise on CR, with the value written into the SQL text. For example, bank
                    // DR 0 and CR 75.50 add AND CR = 75.50.
                    if (Character.valueOf('Y').equals(amtContFlg)) {
                        if (dr != null && dr.compareTo(BigDecimal.ZERO) != 0) {
                            sb.append(" AND DR = ").append(dr);
                        } else {
                            sb.append(" AND CR = ").append(cr);
                        }
                    }

                    // The Ref ID is trimmed and bound without wildcards, so LIKE acts as an
                    // equality test unless the user types the percent sign or underscore.
                    if (refId != null && refId.trim().length() != 0) {
                        sb.append(" AND REF_ID LIKE ?");
                        params.add(refId.trim());
                    }

                    if (ref2 != null && ref2.length() != 0) {
                        // This appends AND (ITEM_REF IS NULL OR ? LIKE '%'||ITEM_REF||'%'), which
                        // keeps GL lines with no item ref or whose item ref appears inside the
                        // bank ref2. For example, ref2 INV1234 PAY keeps ITEM_REF 1234.
                        sb.append(" AND (ITEM_REF IS NULL OR ? LIKE '%'").append("||ITEM_REF||").append("'%')");
                        params.add(ref2.trim());
                    }

                    sb.append(" ORDER BY BASELINE_DATE,DR ASC");
                    String sql = sb.toString();

                    LOG.info("SQL:" + sql);
                    gldtlTableModel.query(sql, params.toArray());

                    // The tick restore starts at least 100 ms after the query returns, and an
                    // interruption during the pause is swallowed.
                    try {
                        Thread.sleep(100);
                    } catch (Throwable ex) {
                    }

                    try {
                        // invokeAndWait runs the restore on the event thread and blocks this
                        // worker until it finishes. Keys are compared with compareTo, so 100 and
                        // 100.00 count as the same key, and the work is the set size times the
                        // number of GL rows.
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                if (keyToKeyMapping.containsKey(trxRecKey)) {//checked
                                    Set<BigDecimal> itemSet = keyToKeyMapping.get(trxRecKey);

                                    for (BigDecimal recKey : itemSet) {
                                        for (int i = 0; i < gldtlTableModel.getRowCount(); i++) {
                                            BigDecimal lineRecKey = ((TrnFromGldtl) gldtlTableModel.getDataList().get(i)).getRecKey();
                                            if (lineRecKey.compareTo(recKey) == 0) {
                                                gldtlTableModel.check(i);
                                            }
                                        }
                                    }
                                    // The bank row's tick is made to match whether it has a set.
                                    // headIndex is the index captured when the load started, so it
                                    // points at whatever row is at that position now.
                                    epbimpBankTrxTableModel.check(headIndex);
                                } else {
                                    epbimpBankTrxTableModel.undoCheck(headIndex);
                                }
                            }
                        });
                    } catch (Exception ex) {
                        LOG.error("Failed to restore ticks", ex);
                    }

                } finally {
                    gldtlCTblToolBar.resetEnablements(true);
                    filterAction.setEnabled(true);

                    // The totals refresh is queued on the event thread after the tick restore and
                    // runs even when the query or the restore threw.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            calculateSum(trxRecKey, dr, cr);
                        }
                    });
                }

            }
        };
        Thread thread = new Thread(runnable);
        thread.start();

    }

    /**
     * Builds the base GL query as literal SQL shared by buildLine and doAutoCheck. The org id and
     * bank account id have their quotes doubled by quoteLiteral, and the ref1 pattern is escaped
     * the same way.
     */
    private String getSubtableSql() {
        String orgId = quoteLiteral(applicationHome.getOrgId());
        String bankAccId = quoteLiteral(bankrecmas.getBankAccId());

        StringBuilder sb = new StringBuilder();
        // SHARESUBBANK N limits accounts to sub-bank accounts linked to this header's bank
        // account. Any other value, including a missing setting, allows every sub-bank account of
        // the org.
        String shareSubbankSetting = BusinessUtility.getAppSetting(applicationHome, "SHARESUBBANK");

        sb.append("SELECT * FROM TRN_FROM_GLDTL WHERE ORG_ID = '").append(orgId).append("' ");
        // The GL remark must match the same pattern as the bank REF1 filter, and the filter is
        // left out when that pattern is the lone percent sign.
        if (!"%".equals(searchByRef1)) {
            sb.append(" AND REMARK LIKE '").append(String.valueOf(searchByRef1).replaceAll("'", "''")).append("'");
        }

        if ("N".equals(shareSubbankSetting)) {
            sb.append(" AND ACC_ID IN (SELECT ACC_ID FROM ACCMAS WHERE ORG_ID = '").append(orgId).append("' AND BANK_ACC_ID = '").append(bankAccId).append("'  AND SUB_BANK_FLG = 'Y')");
        } else {
            sb.append(" AND ACC_ID IN (SELECT ACC_ID FROM ACCMAS WHERE ORG_ID = '").append(orgId).append("' AND SUB_BANK_FLG = 'Y')");
        }

        // Dates are compared as YYYY-MM-DD text, which sorts in date order, so only GL lines dated
        // on or before the header's document date are kept.
        String docDateString = new SimpleDateFormat("yyyy-MM-dd").format(bankrecmas.getDocDate());
        sb.append(" AND TO_CHAR(DOC_DATE,'YYYY-MM-DD') <= '").append(docDateString).append("'");

        // Only open lines are kept, and lines whose source code is BANKRECN are excluded. NVL maps
        // a null source code to a value other than BANKRECN, so lines with no source code stay in
        // the result.
        sb.append(" AND OPEN_FLG = 'Y' AND NVL(SRC_CODE,'ZXC') != 'BANKRECN'");
        // GL lines already recorded in this header's reconciliation lines are excluded, so they
        // cannot be offered again.
        sb.append(" AND LINE_REC_KEY NOT IN (SELECT DTL_REC_KEY FROM BANKRECLINE WHERE MAS_REC_KEY = ").append(bankrecmas.getRecKey()).append(")");

        return sb.toString();
    }

    /**
     * Doubles every single quote so the value can sit inside a SQL string literal; for example,
     * A'B becomes A''B. A null value becomes the text null through String.valueOf.
     */
    private static String quoteLiteral(String value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * A null key sets both fields to zero. Otherwise Amount is the sum of matched GL amounts and
     * Balance is head minus Amount. Example: DR 100, CR 0 and matches 60 and 30 give Amount 90 and
     * Balance 10. A null dr or cr counts as zero.
     */
    private void calculateSum(BigDecimal trxRecKey, BigDecimal dr, BigDecimal cr) {
        // Called from columnUpdated, lineSelectedChanged and buildMas, and queued by buildLine.
        // The catch rethrows the same Throwable, so errors reach the caller unchanged.
        try {
            if (trxRecKey == null) {
                totalAmountTextField.setText(EpbSharedObjects.getAmountFormat().format(BigDecimal.ZERO));
                totalBalanceTextField.setText(EpbSharedObjects.getAmountFormat().format(BigDecimal.ZERO));
            } else {
                BigDecimal headAmount = (dr == null ? BigDecimal.ZERO : dr).subtract(cr == null ? BigDecimal.ZERO : cr);
                Set<BigDecimal> itemSet = keyToKeyMapping.get(trxRecKey);
                BigDecimal totalItemAmount = BigDecimal.ZERO;

                if (itemSet != null) {
                    for (BigDecimal itemKey : itemSet) {
                        totalItemAmount = totalItemAmount.add(itemKeyToValueMapping.get(itemKey) == null ? BigDecimal.ZERO : itemKeyToValueMapping.get(itemKey));
                    }
                }
                totalAmountTextField.setText(EpbSharedObjects.getAmountFormat().format(totalItemAmount));
                totalBalanceTextField.setText(EpbSharedObjects.getAmountFormat().format(headAmount.subtract(totalItemAmount)));
            }

        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only match sets whose item total equals the head amount exactly produce records, and
     * compareTo treats 100 and 100.00 as equal. For example, head 100 with items 60 and 40 gives
     * two records, while 60 and 30 is skipped with only a log line. Each accepted GL key becomes
     * one transfer record, and the list is pushed from a background thread behind a modal progress
     * dialog.
     */
    private void doConfirm() {
        try {
            if (epbimpBankTrxTableModel.getRowCount() == 0) {
                EpbSimpleMessenger.showSimpleMessage(bundle.getString("MESSAGE_NO_RECORDS_CONFIRM"), "Confirm");
                return;
            }

            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, bundle.getString("MESSAGE_ASK_CONFIRM"), "Confirm", JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }

            BigInteger recKeyRef = null;
            int i = 0;
            final List<Object> selectedObjects = new ArrayList<Object>();

            for (BigDecimal key : keyToKeyMapping.keySet()) {
                System.out.println("confirm key:" + key);
                // A bank key with no recorded head amount is treated as zero, so its set balances
                // only when its items sum to zero.
                BigDecimal headAmount = headKeyToValueMapping.get(key) == null ? BigDecimal.ZERO : headKeyToValueMapping.get(key);
                BigDecimal totalItemAmount = BigDecimal.ZERO;
                for (BigDecimal itemKey : keyToKeyMapping.get(key)) {
                    BigDecimal itemAmount = itemKeyToValueMapping.get(itemKey);
                    totalItemAmount = totalItemAmount.add(itemAmount);
                }

                if (headAmount.compareTo(totalItemAmount) != 0) {
                    LOG.info("head key:" + key + ",headAmount:" + headAmount + " != totalItemAmount:" + totalItemAmount);
                    continue;
                }

                for (BigDecimal itemKey : keyToKeyMapping.get(key)) {

                    TmpTransfer tmpTransfer = new TmpTransfer();
                    // The site number is parsed as an int, and non-numeric text throws
                    // NumberFormatException, which the outer catch reports.
                    tmpTransfer.setSiteNum(Integer.parseInt(EpbSharedObjects.getSiteNum()));
                    tmpTransfer.setSrcAppCode("IMPORT");
                    tmpTransfer.setTarAppCode(applicationHome.getAppCode());
                    // The header rec key is converted to BigInteger, so any fractional part is
                    // dropped.
                    tmpTransfer.setTarRecKey(bankrecmas.getRecKey().toBigInteger());
                    tmpTransfer.setTarLineRecKey(null);
                    tmpTransfer.setUserId(applicationHome.getUserId());
                    // BeanUtils sets the source key and the source line key to the same GL key and
                    // converts the BigDecimal to whatever type each property has.
                    BeanUtils.setProperty(tmpTransfer, "srcRecKey", itemKey);
                    BeanUtils.setProperty(tmpTransfer, "srcLineRecKey", itemKey);
                    // The bank transaction key is carried in the quantity field of the transfer
                    // record.
                    tmpTransfer.setTrnQty(key);

                    // The first GL key reached becomes the base for every record. Record keys are
                    // base plus a running counter, for example 5001, 5002 and 5003 for three
                    // records, all with recKeyRef 5001. HashMap and HashSet iteration order
                    // decides which key comes first.
                    recKeyRef = ((recKeyRef == null) ? itemKey.toBigInteger() : recKeyRef);
                    tmpTransfer.setRecKey(new BigDecimal(recKeyRef).add(new BigDecimal(i)));
                    tmpTransfer.setRecKeyRef(recKeyRef);

                    selectedObjects.add(tmpTransfer);
                    i++;
                }
            }

            // When no set balanced, the user gets the no-records message and nothing is pushed.
            if (selectedObjects == null || selectedObjects.isEmpty()) {
                EpbSimpleMessenger.showSimpleMessage(bundle.getString("MESSAGE_NO_RECORDS_CONFIRM"), "Confirm");
                LOG.info(bundle.getString("MESSAGE_NO_RECORDS_CONFIRM"));
                return;
            }

            // The progress dialog is modal, and its windowOpened handler starts the push thread,
            // so the push begins only once the dialog is shown. setVisible then blocks here until
            // that thread's finally disposes the dialog. The one-element array lets the anonymous
            // thread report completion back.
            final JProgressBar progressBar = new JProgressBar();
            progressBar.setPreferredSize(new Dimension(1, 2));
            progressBar.setIndeterminate(true);
            final String basicTitle = "importing";
            final JDialog progressDialog = new JDialog((java.awt.Frame) null, basicTitle, true);
            progressDialog.getContentPane().add(progressBar);
            progressDialog.pack();
            progressDialog.setLocationRelativeTo(null);
            progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

            final boolean[] result = new boolean[]{false};

            final Thread thread = new Thread(new Runnable() {
                public void run() {
                    try {
                        progressDialog.setTitle("imporint......");

                        Properties responseProperties = EPBRemoteFunctionCall.pushEntities(applicationHome.getCharset(), applicationHome.getAppCode(), applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), selectedObjects);
                        // Completion is flagged as soon as the push returns, before the response
                        // is inspected. A negative business response is shown in a message box and
                        // still counts as completed, so the clearing below runs.
                        result[0] = true;
                        if (EPBRemoteFunctionCall.isResponsive(responseProperties) && EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
                            LOG.info("Confirm success");
                        } else {
                            JOptionPane.showMessageDialog(null, responseProperties.getProperty("businessResponseMessage"), responseProperties.getProperty("businessResponseCode"), JOptionPane.INFORMATION_MESSAGE);
                            LOG.info("businessResponseMessage:" + responseProperties.getProperty("businessResponseMessage") + ",businessResponseCode:" + responseProperties.getProperty("businessResponseCode"));
                        }

                    } catch (Throwable t) {
                        LOG.error("error transferring", t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    } finally {
                        // Disposing the dialog releases the blocked setVisible call, and the list
                        // is cleared whatever the outcome.
                        progressDialog.dispose();
                        selectedObjects.clear();
                    }
                }
            });

            progressDialog.addWindowListener(new WindowAdapter() {

                @Override
                public void windowOpened(WindowEvent e) {
                    thread.start();
                }
            });
            progressDialog.setVisible(true);
            // When the push threw, the flag is still false, so the matches and tables are left as
            // they were and the user can try again.
            if (!result[0]) {
                return;
            }

            // This runs after the progress dialog closes, once the push has returned a response.
            // Matches are cleared and the bank rows reloaded, while the cached head and item
            // amounts are kept.
            gldtlTableModel.cleanup();
            epbimpBankTrxTableModel.cleanup();
            keyToKeyMapping.clear();

            // These flags feed the map returned by showDialog. A later doCancel sets cancelled
            // back to true.
            modified = true;
            cancelled = false;
            saveDialogUI();
            doSearch();
        } catch (Throwable throwable) {
            Logger.getLogger(
                    this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),
                    throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * After confirmation, drops every match set and unticks all rows in both tables. The cached
     * head and item amounts stay, the totals fields are not recomputed here, and modified is set
     * even though nothing was pushed.
     */
    private void doPurge() {

        int decision = EpbSimpleMessenger.showSimpleConfirmation(this, bundle.getString("MESSAGE_ASK_PURGE"), "Purge", JOptionPane.YES_NO_OPTION);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }

        keyToKeyMapping.clear();
        gldtlTableModel.checkAll(false);
        epbimpBankTrxTableModel.checkAll(false);

        modified = true;
    }

    /**
     * Runs on the caller's thread. It pulls every candidate GL line with the same base filter as
     * the lower table, without the per-row amount, Ref ID or ref2 filters. A bank row is matched
     * only when exactly one GL line has equal DR and CR (null counted as zero), a remark contained
     * in ref1, and, when both are present, an item ref contained in ref2. A GL line already
     * matched to another bank row is not a candidate. Ref1 and remark must be non-null, because String.contains
     * throws on null.
     */
    private void doAutoCheck() {

        LOG.debug("exec auto check");
        EpbimpBankTrx epbimpBankTrx = null;
        TrnFromGldtl trnFromGldtl = null;

        List<Object> entities = epbimpBankTrxTableModel.getDataList();
        if (entities.isEmpty()) {
            LOG.info("The list of EpbimpBankTrx is empty");
            return;
        }
        // The candidate GL lines are pulled once, with the same base SQL as the lower table,
        // before the bank rows are walked.
        String sql = getSubtableSql();

        List<Object> glEntities = EPBRemoteFunctionCall.pullEntities(sql, TrnFromGldtl.class);
        if (glEntities.isEmpty()) {
            LOG.info("The list of TrnFromGldtl is empty");
            return;
        }

        int count = entities.size();
        int dlCount = glEntities.size();
        // Every bank row is compared with every GL line, so the work is rows times GL lines. glKey
        // keeps the last candidate found and glFoundCount counts all of them.
        for (int i = 0; i < count; i++) {
            epbimpBankTrx = (EpbimpBankTrx) entities.get(i);

            BigDecimal glKey = null;
            int glFoundCount = 0;
            for (int k = 0; k < dlCount; k++) {
                trnFromGldtl = (TrnFromGldtl) glEntities.get(k);

                // isMatchedToOther also sees sets added earlier in this same loop, so a GL line
                // auto-matched to an earlier bank row is not a candidate for later rows. Row order
                // decides which bank row gets a contested line.
                if (!isMatchedToOther(trnFromGldtl.getRecKey(), epbimpBankTrx.getRecKey()) &&
                        (epbimpBankTrx.getDr() == null ? BigDecimal.ZERO : epbimpBankTrx.getDr()).compareTo(trnFromGldtl.getDr() == null ? BigDecimal.ZERO : trnFromGldtl.getDr()) == 0 &&
                        (epbimpBankTrx.getCr() == null ? BigDecimal.ZERO : epbimpBankTrx.getCr()).compareTo(trnFromGldtl.getCr() == null ? BigDecimal.ZERO : trnFromGldtl.getCr()) == 0 &&
                        epbimpBankTrx.getRef1().contains(trnFromGldtl.getRemark()) && (epbimpBankTrx.getRef2() == null || trnFromGldtl.getItemRef() == null || epbimpBankTrx.getRef2().contains(trnFromGldtl.getItemRef()))) {

                    glFoundCount++;
                    glKey = trnFromGldtl.getRecKey();
                    // same signed amount (dr - cr) as the head amount it is matched against
                    itemKeyToValueMapping.put(glKey, (trnFromGldtl.getDr() == null ? BigDecimal.ZERO : trnFromGldtl.getDr()).subtract((trnFromGldtl.getCr() == null ? BigDecimal.ZERO : trnFromGldtl.getCr())));
                }
            }

            // For example, bank DR 50 with ref1 PAYMENT ABC, against GL lines of DR 50 with
            // remarks ABC and XYZ, finds one candidate and is matched. Two lines with remark ABC
            // give a count of 2, so no match is made, and any existing set for the row is dropped
            // and its tick cleared.
            if (glKey != null && glFoundCount == 1) {
                Set<BigDecimal> itemSet = new HashSet<BigDecimal>();
                itemSet.add(glKey);
                keyToKeyMapping.put(epbimpBankTrx.getRecKey(), itemSet);
                headKeyToValueMapping.put(epbimpBankTrx.getRecKey(), (epbimpBankTrx.getDr() == null ? BigDecimal.ZERO : epbimpBankTrx.getDr()).subtract((epbimpBankTrx.getCr() == null ? BigDecimal.ZERO : epbimpBankTrx.getCr())));
                epbimpBankTrxTableModel.check(i);

                LOG.info("Matched item:" + epbimpBankTrx.getRecKey());
            } else {
                LOG.info("glKey:" + glKey + ",glFoundCount:" + glFoundCount);
                if (keyToKeyMapping.containsKey(epbimpBankTrx.getRecKey())) {
                    keyToKeyMapping.remove(epbimpBankTrx.getRecKey());
                    epbimpBankTrxTableModel.undoCheck(i);
                }
            }
        }

        // One table-wide change event is fired after the loop so that all the check and undoCheck
        // calls show together.
        epbimpBankTrxTableModel.fireTableDataChanged();

        EpbSimpleMessenger.showSimpleMessage(bundle.getString("MESSAGE_DONE"), "Confirm");
    }

    /**
     * Returns true when the set of any other bank key contains the GL key. The check uses equals,
     * which for BigDecimal takes scale into account, so 5001 and 5001.0 are different keys here.
     */
    private boolean isMatchedToOther(BigDecimal glKey, BigDecimal headKey) {
        for (Map.Entry<BigDecimal, Set<BigDecimal>> entry : keyToKeyMapping.entrySet()) {
            if (!entry.getKey().equals(headKey) && entry.getValue().contains(glKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the size, marks the session as cancelled, clears the maps and persists the table
     * properties through cleanup, then hands disposal of the container to the superclass.
     */
    private void doCancel() {

        saveDialogUI();

        cancelled = true;
        cleanup();
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Stores the panel size in the per-user BANKRECN properties under the class simple name plus
     * .height and .width. The values are written as Double text such as 800.0, which showDialog
     * and resizeDialogUI parse back.
     */
    public void saveDialogUI() {
        Dimension dimension = this.getSize();
        Double height = dimension.getHeight();
        Double width = dimension.getWidth();
        Properties uiProperties = EpbCtblCommonUtility.loadAppPropertiesFile("BANKRECN", EpbSharedObjects.getUserId() == null ? "" : EpbSharedObjects.getUserId());

        uiProperties.setProperty(this.getClass().getSimpleName() + ".height", height + EMPTY);
        uiProperties.setProperty(this.getClass().getSimpleName() + ".width", width + EMPTY);
        EpbCtblCommonUtility.persistProperties("BANKRECN", EpbSharedObjects.getUserId(), uiProperties);
    }

    /**
     * Applies the same saved size to the panel itself instead of to the dialog. A missing or bad
     * value is caught and printed, and the current size is kept.
     */
    public void resizeDialogUI() {
        Properties uiProperties = EpbCtblCommonUtility.loadAppPropertiesFile("BANKRECN", EpbSharedObjects.getUserId() == null ? "" : EpbSharedObjects.getUserId());
        if (!uiProperties.isEmpty()) {
            try {
                System.out.println("******" + this.getClass().getSimpleName());
                String height = uiProperties.getProperty(this.getClass().getSimpleName() + ".height");
                String width = uiProperties.getProperty(this.getClass().getSimpleName() + ".width");
                int h = Double.valueOf(height).intValue();
                int w = Double.valueOf(width).intValue();
                this.setPreferredSize(new Dimension(w, h));
                this.setSize(this.getPreferredSize());
            } catch (Throwable thrl) {
                System.out.println(thrl);
            }
        }
    }

    private static final Log LOG = LogFactory.getLog(TransferFromBankTrxView.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("bankrecn", BundleControl.getAppBundleControl());
    private final Action autoCheckAction;
    private final Action purgeAction;
    private final Action confirmAction;
    private final ApplicationHome applicationHome;
    private static final String EMPTY = "";
    private static final String OK = "OK";
    private EpbCTblModel epbimpBankTrxTableModel;
    private EpbCTblModel gldtlTableModel;
    private final CriteriaPM filterCriteriaPM;
    private final CriteriaView filterCriteriaView;
    private Block searchBlock;
    private final AbstractAction searchAction;
    private final AbstractAction filterAction;
    private final Bankrecmas bankrecmas;
    // bank transaction rec key -> rec keys of the GL lines matched to it
    private final Map<BigDecimal, Set<BigDecimal>> keyToKeyMapping = new HashMap<BigDecimal, Set<BigDecimal>>();
    /**
     * Maps each bank key to its signed head amount, DR minus CR. It is filled when a bank row is
     * ticked, when a GL tick is accepted and by auto check, and doConfirm reads it to test the
     * balance.
     */
    private final Map<BigDecimal, BigDecimal> headKeyToValueMapping = new HashMap<BigDecimal, BigDecimal>();
    /**
     * Maps each GL key to its signed DR minus CR. It is filled on every GL tick, accepted or not,
     * and for every auto-check candidate, and the sums and confirm read it through the match sets.
     */
    private final Map<BigDecimal, BigDecimal> itemKeyToValueMapping = new HashMap<BigDecimal, BigDecimal>();
    /**
     * Written by buildMas and read by getSubtableSql; the lone percent sign means no remark filter
     * is applied.
     */
    private String searchByRef1 = "%";
    /**
     * Read by showDialog after the modal dialog closes. doConfirm sets cancelled to false,
     * doCancel sets it to true, and confirm and purge set modified to true.
     */
    private boolean cancelled = true;
    private boolean modified = false;

    public JButton autoCheckButton;
    public JButton confirmButton;
    private EpbCTblToolBar epbimpBankTrxCTblToolBar;
    private JPanel epbimpBankTrxPanel;
    private JScrollPane epbimpBankTrxScrollPane;
    private JTable epbimpBankTrxTable;
    public JButton filterButton;
    private JSplitPane genMainSplitPane;
    private EpbCTblToolBar gldtlCTblToolBar;
    private JPanel gldtlPanel;
    private JScrollPane gldtlScrollPane;
    private JTable gldtlTable;
    public JPanel lowerPanel;
    private JPanel mainPanel;
    private JSplitPane mainSplitPane;
    public JButton purgeButton;
    public JLabel refIdLabel;
    public JTextField refIdTextField;
    private JPanel searchPanel;
    private JLabel searchViewPlaceHolder;
    public JLabel totalAmountLabel;
    public JTextField totalAmountTextField;
    public JLabel totalBalanceLabel;
    public JTextField totalBalanceTextField;
    private JPanel upperPanel;


    /**
     * The order of steps matters. initComponents must run first so the tables and toolbars exist
     * for the models and registrations. The actions are built before postInit assigns them to
     * buttons, and the criteria model and view must exist before postInit installs the view and
     * preloads criteria. If model creation fails, the error is only logged.
     */
    public TransferFromBankTrxView(ApplicationHome applicationHome, Properties appProperties, Properties uiProperties, Bankrecmas bankrecmas) {
        this.applicationHome = applicationHome;
        this.bankrecmas = bankrecmas;

        initComponents();

        try {
            epbimpBankTrxTableModel =  new EpbCTblModel(this.applicationHome.getAppCode(),epbimpBankTrxTable, EpbimpBankTrx.class, appProperties, uiProperties,false ,true, false );
            gldtlTableModel =  new EpbCTblModel(this.applicationHome.getAppCode(),gldtlTable, TrnFromGldtl.class, appProperties, uiProperties,false ,true, false );

        }catch (Throwable thrl) {
                LOG.error("Failed to init EpbCTblModel", thrl);
        }

        epbimpBankTrxCTblToolBar.registerEpbCTblModel(epbimpBankTrxTableModel);
        epbimpBankTrxTableModel.setChangedListener(this);


        gldtlCTblToolBar.registerEpbCTblModel(gldtlTableModel);
        gldtlTableModel.setChangedListener(this);


        autoCheckAction = new AbstractAction(bundle.getString("ACTION_AUTO_CHECK")) {

            public void actionPerformed(ActionEvent e) {
                doAutoCheck();
            }
        };
        purgeAction = new AbstractAction(bundle.getString("ACTION_PURGE")) {

            public void actionPerformed(ActionEvent e) {
                doPurge();
            }
        };
        confirmAction = new AbstractAction(bundle.getString("ACTION_CONFIRM")) {

            public void actionPerformed(ActionEvent e) {
                doConfirm();
            }
        };
        searchAction = new AbstractAction(bundle.getString("ACTION_SEARCH"), new javax.swing.ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/find16.png"))) {

            public void actionPerformed(ActionEvent e) {
                doSearch();
            }
        };
        filterAction = new AbstractAction("",new javax.swing.ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/filter16_2.png"))) {

            public void actionPerformed(ActionEvent e) {
                doFilter();
            }
        };

        searchBlock = createSearchBlock();
        filterCriteriaPM = new CriteriaPM(searchBlock.getCriteria(), appProperties);
        filterCriteriaPM.addPropertyChangeListener(this);
        filterCriteriaView = new CriteriaView(filterCriteriaPM);
        filterCriteriaPM.requestGenericSearch(false);
        filterCriteriaView.setSwitchingSearchStyleVisible(false);

        // Keyword limits restrict the ref1 criterion to LIKE and the amount-match flag to equals,
        // the same operators postInit preloads.
        filterCriteriaPM.addKeyWordLimit("ref1", new String[]{" LIKE "});
        filterCriteriaPM.addKeyWordLimit("amtContFlg", new String[]{"="});
        postInit();

    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Creates the components and lays them out. */
    private void initComponents() {

        mainSplitPane = new JSplitPane();
        searchPanel = new JPanel();
        searchViewPlaceHolder = new JLabel();
        mainPanel = new JPanel();
        totalBalanceLabel = new JLabel();
        totalBalanceTextField = new JTextField();
        totalAmountLabel = new JLabel();
        totalAmountTextField = new JTextField();
        autoCheckButton = new JButton();
        purgeButton = new JButton();
        confirmButton = new JButton();
        genMainSplitPane = new JSplitPane();
        upperPanel = new JPanel();
        epbimpBankTrxPanel = new JPanel();
        epbimpBankTrxCTblToolBar = new EpbCTblToolBar();
        epbimpBankTrxScrollPane = new JScrollPane();
        epbimpBankTrxTable = new JTable();
        lowerPanel = new JPanel();
        gldtlPanel = new JPanel();
        refIdLabel = new JLabel();
        refIdTextField = new JTextField();
        filterButton = new JButton();
        gldtlCTblToolBar = new EpbCTblToolBar();
        gldtlScrollPane = new JScrollPane();
        gldtlTable = new JTable();

        setPreferredSize(new Dimension(1000, 800));

        mainSplitPane.setBorder(null);
        // The divider at 62 matches the 62-pixel height given to the search panel's layout, so the
        // criteria view fills the top pane.
        mainSplitPane.setDividerLocation(62);
        mainSplitPane.setDividerSize(2);
        mainSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        mainSplitPane.setOpaque(false);
        mainSplitPane.setPreferredSize(new Dimension(800, 650));

        searchPanel.setPreferredSize(new Dimension(800, 295));

        searchViewPlaceHolder.setHorizontalAlignment(SwingConstants.CENTER);
        searchViewPlaceHolder.setText("SEARCH VIEW PLACE HOLDER");

        GroupLayout searchPanelLayout = new GroupLayout(searchPanel);
        searchPanel.setLayout(searchPanelLayout);
        searchPanelLayout.setHorizontalGroup(
            searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1000, Short.MAX_VALUE)
            .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(searchPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(searchViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        searchPanelLayout.setVerticalGroup(
            searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 62, Short.MAX_VALUE)
            .addGroup(searchPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(searchPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(searchViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 62, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        mainSplitPane.setTopComponent(searchPanel);

        mainPanel.setOpaque(false);
        mainPanel.setPreferredSize(new Dimension(1000, 800));

        totalBalanceLabel.setFont(new Font("SansSerif", 1, 12));
        totalBalanceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalBalanceLabel.setText("Balance:");

        totalBalanceTextField.setEditable(false);
        totalBalanceTextField.setBackground(new Color(255, 255, 0));
        totalBalanceTextField.setFont(new Font("SansSerif", 1, 12));
        totalBalanceTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalAmountLabel.setFont(new Font("SansSerif", 1, 12));
        totalAmountLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAmountLabel.setText("Amount:");

        totalAmountTextField.setEditable(false);
        totalAmountTextField.setBackground(new Color(255, 255, 0));
        totalAmountTextField.setFont(new Font("SansSerif", 1, 12));
        totalAmountTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        autoCheckButton.setFont(new Font("SansSerif", 1, 12));
        autoCheckButton.setText("Auto Check");
        autoCheckButton.setFocusable(false);

        purgeButton.setFont(new Font("SansSerif", 1, 12));
        purgeButton.setText("Purge");
        purgeButton.setFocusable(false);

        confirmButton.setFont(new Font("SansSerif", 1, 12));
        confirmButton.setText("Confirm");
        confirmButton.setFocusable(false);

        genMainSplitPane.setBorder(null);
        // The inner vertical split places the bank table above the divider at 300 and the GL table
        // below it.
        genMainSplitPane.setDividerLocation(300);
        genMainSplitPane.setDividerSize(2);
        genMainSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        genMainSplitPane.setOpaque(false);
        genMainSplitPane.setPreferredSize(new Dimension(800, 600));

        upperPanel.setOpaque(false);
        upperPanel.setPreferredSize(new Dimension(800, 295));

        epbimpBankTrxPanel.setOpaque(false);

        epbimpBankTrxScrollPane.setBorder(BorderFactory.createLineBorder(Color.lightGray, 2));
        epbimpBankTrxScrollPane.setOpaque(false);

        epbimpBankTrxTable.setFont(new Font("Microsoft YaHei", 0, 14));
        epbimpBankTrxScrollPane.setViewportView(epbimpBankTrxTable);

        GroupLayout epbimpBankTrxPanelLayout = new GroupLayout(epbimpBankTrxPanel);
        epbimpBankTrxPanel.setLayout(epbimpBankTrxPanelLayout);
        epbimpBankTrxPanelLayout.setHorizontalGroup(
            epbimpBankTrxPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(epbimpBankTrxScrollPane, GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
            .addComponent(epbimpBankTrxCTblToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        epbimpBankTrxPanelLayout.setVerticalGroup(
            epbimpBankTrxPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, epbimpBankTrxPanelLayout.createSequentialGroup()
                .addComponent(epbimpBankTrxCTblToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epbimpBankTrxScrollPane, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(epbimpBankTrxPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(epbimpBankTrxPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(24, 24, 24))
        );

        genMainSplitPane.setTopComponent(upperPanel);

        lowerPanel.setOpaque(false);

        gldtlPanel.setOpaque(false);
        gldtlPanel.setPreferredSize(new Dimension(800, 295));

        refIdLabel.setFont(new Font("SansSerif", 1, 12));
        refIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        refIdLabel.setText("Ref ID:");

        refIdTextField.setFont(new Font("SansSerif", 1, 12));

        filterButton.setFont(new Font("SansSerif", 1, 12));
        // postInit later calls setAction with filterAction, and Swing then configures the button's
        // icon and text from the action, replacing this icon.
        filterButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bankrecn/resources/filter16_2.png")));
        filterButton.setFocusable(false);

        gldtlScrollPane.setBorder(BorderFactory.createLineBorder(Color.lightGray, 2));
        gldtlScrollPane.setOpaque(false);

        gldtlTable.setFont(new Font("Microsoft YaHei", 0, 14));
        gldtlScrollPane.setViewportView(gldtlTable);

        GroupLayout gldtlPanelLayout = new GroupLayout(gldtlPanel);
        gldtlPanel.setLayout(gldtlPanelLayout);
        gldtlPanelLayout.setHorizontalGroup(
            gldtlPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(gldtlScrollPane, GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
            .addGroup(gldtlPanelLayout.createSequentialGroup()
                .addComponent(refIdLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(refIdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(filterButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(gldtlCTblToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        gldtlPanelLayout.setVerticalGroup(
            gldtlPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(gldtlPanelLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(gldtlPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(refIdLabel)
                    .addComponent(refIdTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(filterButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(gldtlCTblToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(gldtlScrollPane, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(gldtlPanel, GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(gldtlPanel, GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        genMainSplitPane.setBottomComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(totalAmountLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalAmountTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalBalanceLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalBalanceTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 423, Short.MAX_VALUE)
                .addComponent(autoCheckButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(purgeButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(confirmButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(genMainSplitPane, GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap(711, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalAmountLabel)
                    .addComponent(totalAmountTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalBalanceLabel)
                    .addComponent(totalBalanceTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(purgeButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(confirmButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2))
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(genMainSplitPane, GroupLayout.DEFAULT_SIZE, 705, Short.MAX_VALUE)
                    .addGap(31, 31, 31)))
        );

        // On a vertical JSplitPane the right component is the bottom one, so mainPanel sits under
        // the search panel.
        mainSplitPane.setRightComponent(mainPanel);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainSplitPane, GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
    }

    /**
     * Registered on the criteria model in the constructor; a criteria change only prints a marker
     * and does not trigger a reload, which happens through the search action.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        System.out.println("****propertyChange****");
    }
}
