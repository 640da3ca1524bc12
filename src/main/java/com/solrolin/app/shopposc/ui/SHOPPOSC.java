/*
 * Shows tax invoice rows from POSTAXINV and summed point-of-sale totals for a date range plus
 * either a shop range or a collected set of shops, inside an internal frame. The constructor runs
 * preInit, initComponents and postInit in that order: preInit fills the home variable,
 * initComponents builds and binds the widgets, and postInit swaps in the online table model and
 * wires parameters, renderers, lookup buttons, listeners and the toolbar. The query button or hot
 * key rebuilds the table from an assembled SQL statement. The total button has a web service
 * compute totals into TMP_POSTOTALS, then reads them back by task key into the yellow fields.
 */
package com.solrolin.app.shopposc.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.shopposc.internal.PoslineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JComponent;

import oracle.jdbc.rowset.OracleCachedRowSet;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Acts as an EpbApplication: the host reads its code, pushes parameters and a home variable in,
 * takes the frame itself as the view and reads the outputs map back.
 */
public class SHOPPOSC extends javax.swing.JInternalFrame implements EpbApplication {
    @Override
    public String getAppCode() {
        // The same literal becomes the home app code in preInit, which postInit then registers on
        // the table model as APP_CODE.
        return "SHOPPOSC";
    }
    /**
     * Final, so it is never replaced; preInit and overWriteApplicationHomeVariable copy values
     * into it. The query and total methods read it each time they run, so they always see its
     * current values.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    public static final String OUTPUT_REC_KEY = "SELECTED_ENTITY";

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();

    /**
     * getOutputs hands out this same instance, so a caller holding it sees any later changes.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Copies the caller's entries into this screen's own map, then runs the postSetParameters
        // hook.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies into the existing final instance. doQueryButtonActionPerformed and
        // calculateTotals read it on every call, so they pick up the copied values. The lookup
        // buttons and table-model parameters received their values in postInit during
        // construction.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The frame is itself a Container, so the host embeds this object directly.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /** Creates new form SHOPPOSC */
    public SHOPPOSC() {
        // Passing null makes preInit take organisation, location, charset and user from the shared
        // session objects.
        this(null);
    }

    public SHOPPOSC(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters. initComponents must run before postInit, because postInit reads the
        // widgets and bindingGroup it creates; running postInit first would fail on null fields,
        // and the catch there would only report it.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no home variable given, the four home values come from the shared session state.
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        // The app code is forced to this screen's code whichever branch ran.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        // The title is set here, again by setTitle inside initComponents, and once more in
        // postInit through this same utility; the last call, in postInit, decides what shows.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    private void postInit() {
        // One try covers the whole setup. If any step throws, the steps after it are skipped and
        // the error is logged and shown, leaving the screen only partly wired.
        try {
            // Three formatting convertors are built; the LineTotal one is shared by TOTAL_NET and
            // GRANT_TOTAL below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor totalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
            FormattingRenderingConvertor totalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);

            // Replaces the placeholder DefaultTableModel from initComponents with an
            // EpbTableModel. Every cast to EpbTableModel in this class, here and in the query and
            // close methods, depends on this line having run first.
            EpbTableModel.intrudeTableWithOnlineDataModel(postaxinvTable);
            // The toolbar is bound to the same model instance that later queries fill, so toolbar
            // actions act on the rows shown. The registrations that follow pass home values as
            // named parameters and attach a convertor per column label used in the query's select
            // list.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) postaxinvTable.getModel());
            ((EpbTableModel) postaxinvTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) postaxinvTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) postaxinvTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) postaxinvTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) postaxinvTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) postaxinvTable.getModel()).registerRenderingConvertor("TRANS_TYPE", new SystemConstantRenderingConvertor("POSMAS", "TRANS_TYPE"));

            ((EpbTableModel) postaxinvTable.getModel()).registerRenderingConvertor("SHOP_NAME", poslineRenderingConvertor);
            ((EpbTableModel) postaxinvTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) postaxinvTable.getModel()).registerRenderingConvertor("TOTAL_NET", totalFormattingRenderingConvertor);
            ((EpbTableModel) postaxinvTable.getModel()).registerRenderingConvertor("TOTAL_TAX", totalTaxFormattingRenderingConvertor);
            ((EpbTableModel) postaxinvTable.getModel()).registerRenderingConvertor("GRANT_TOTAL", totalFormattingRenderingConvertor);
            // LOV Button Setting
            //
            shopFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Together with setCharset above, scopes the from-shop lookup to the home location and
            // organisation; the home user id is passed as its para id.
            shopFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopFromLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            // LOV Button Setting
            //
            shopToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // The to-shop lookup gets the same four scoping values, so both ends of the range draw
            // from one list.
            shopToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopToLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());

            // The collector is scoped the same way, so collected shops come from the list the
            // range lookups offer.
            shopIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopIdCollectorButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());


            // Title of the application
            //
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // Provide dynamic scripts function
            //
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            customizeUI();

            // Must run after initComponents, because it takes over the collector button's listener
            // that already exists by then.
            setupListeners();

            // UI properties are applied per home user id after the listeners are in place.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // Date From defaults to the current moment. Date To is left empty, so its condition
            // value is null until the user picks one.
            dateFromDatePicker.setDate(new Date());

            // Query Hot Key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                // The hot key runs the same query path as the query button, including clearing the
                // totals.
                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });

            // Define toolbar field
            //
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            // LinkedHashMap keeps insertion order, so the toolbar lists date from, date to, shop
            // from and shop to in that order. The collector button rides in the shop-from row. The
            // lookup buttons and name fields are not passed.
            conditionComponents.put(dateFromLabel, new JComponent[]{dateFromDatePicker});
            conditionComponents.put(dateToLabel, new JComponent[]{dateToDatePicker});
            conditionComponents.put(shopFromLabel, new JComponent[]{shopFromComboBox, shopFromTextField, shopIdCollectorButton});
            conditionComponents.put(shopToLabel, new JComponent[]{shopToComboBox, shopToTextField});

            // Replaces the toolbar's condition set with the four rows built above.
            epbTableToolBar.resetConditionComponents(conditionComponents);

        } catch (Throwable throwable) {
            // Catches Throwable, so errors as well as exceptions end here; each is logged at the
            // global level and shown to the user.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void postSetParameters() {

    }
    /**
     * Instance initialisers run before the constructor body, so this convertor exists when
     * postInit registers it for SHOP_NAME. The query selects SHOP_ID AS SHOP_NAME, so it receives
     * the shop id value under that label.
     */
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();

    /**
     * Customize the UI
     */
    private void customizeUI() {

    }

    /**
     * Installs a wrapper around the collector button's click handling so the shop range controls
     * follow the collector's state.
     */
    private void setupListeners() {
        try {
            // Wrap the collector's own listener so the range fields are disabled while shops are collected
            final ActionListener shopIdCollectorButtonActionListener = shopIdCollectorButton.getActionListeners()[0];
            // The original is removed before the wrapper is added, so each click runs it once,
            // from inside the wrapper, rather than twice.
            shopIdCollectorButton.removeActionListener(shopIdCollectorButtonActionListener);
            shopIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // The original handler runs first, so getSelectedRecords below already
                    // reflects the user's latest choice.
                    shopIdCollectorButtonActionListener.actionPerformed(e);
                    // Enabled only when nothing is collected, null or empty. For example,
                    // collecting two shops gives false and disables the eight range controls;
                    // clearing the collection gives true and re-enables them.
                    boolean isEnable = shopIdCollectorButton.getSelectedRecords() == null || shopIdCollectorButton.getSelectedRecords().isEmpty();
                    // Disabling keeps the range fields' text. doQueryButtonActionPerformed swaps
                    // the range conditions for 1=1 when the collector has keys, while
                    // calculateTotals still sends the range text and operators along with the
                    // collected keys.
                    shopFromComboBox.setEnabled(isEnable);
                    shopToComboBox.setEnabled(isEnable);
                    shopFromTextField.setEnabled(isEnable);
                    shopToTextField.setEnabled(isEnable);
                    shopFromNameTextField.setEnabled(isEnable);
                    shopToNameTextField.setEnabled(isEnable);
                    shopFromLovButton.setEnabled(isEnable);
                    shopToLovButton.setEnabled(isEnable);

                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Key of the totals batch the service wrote. It is null until the first successful total call
     * and is replaced on each later one; it is used only to build the read-back query.
     */
    private BigInteger bigTaskKeyForTmpPostotals = null;

    /**
     * Runs in two phases. A service call computes totals into TMP_POSTOTALS under a new task key,
     * then a paged read of that table fills the total fields. Fields are not cleared first, so any
     * field the read does not set keeps its earlier text.
     */
    private void calculateTotals() {
        try {
            // The range text is passed as typed; an empty field goes through as an empty string.
            String shopFrom = shopFromTextField.getText();
            String shopTo = shopToTextField.getText();
            String charset = applicationHomeVariable.getHomeCharset();
            // Site number is the only value taken from shared session state rather than from the
            // home variable.
            String siteNum = EpbSharedObjects.getSiteNum();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            String userId = applicationHomeVariable.getHomeUserId();
            String progId = null;
            String dateRefType = null;
            String dateRef = null;
            String invNoFrom = null;
            String invNo = null;
            // The same in-clause text the query path uses; it may be empty when no shops are
            // collected.
            String shopId = shopIdCollectorButton.getSelectedKeysInClause();
            String posId = null;
            // Whatever operator text the combo shows is sent as is; the models are built in
            // initComponents.
            String operator1 = shopFromComboBox.getSelectedItem().toString();
            String operator2 = shopToComboBox.getSelectedItem().toString();
            String operator3 = null;
            // The promotion operator and the shop group both go as the wildcard "%", while the
            // other optional filters go as null.
            String operatorPromId = "%";
            // Identifies this screen to the service by the same literal getAppCode returns.
            String callFromApp = "SHOPPOSC";
            String currencyId = null;
            String transTypeFrom = null;
            String transTypeTo = null;
            String custGrpId = null;
            String shopGrpId = "%";
            String orderDocId = null;
            String orderNo = null;

            // One consumer serves both the totals call and every page read that follows.
            EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            // The arguments are positional, so their order must match the service method exactly.
            // Each date is formatted as yyyy/MM/dd, or sent as null when its picker is empty.
            ReturnValueManager returnValueManagerFromCallingLocalService =
                    epbWebServiceConsumer.consumeGetPosTotal1(
                    charset,
                    siteNum,
                    orgId,
                    locId,
                    userId,
                    dateFromDatePicker.getDate() == null ? null : new SimpleDateFormat("yyyy/MM/dd").format(dateFromDatePicker.getDate()),
                    dateToDatePicker.getDate() == null ? null : new SimpleDateFormat("yyyy/MM/dd").format(dateToDatePicker.getDate()),
                    dateRefType,
                    dateRef,
                    invNoFrom,
                    invNo,
                    shopId,
                    posId,
                    progId,
                    operator1,
                    shopFrom,
                    operator2,
                    shopTo,
                    operator3,
                    operatorPromId,
                    callFromApp,
                    currencyId,
                    transTypeFrom,
                    transTypeTo,
                    custGrpId,
                    shopGrpId,
                    orderDocId,
                    orderNo);

            // No result at all gets a generic message, and the method returns with the total
            // fields untouched.
            if (returnValueManagerFromCallingLocalService == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            } else if (!returnValueManagerFromCallingLocalService.getMsgID().equals("OK")) {
                // Any message id other than "OK" shows the formatted return details and stops
                // before the task key is changed.
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManagerFromCallingLocalService));
                return;
            }
            // The returned record key becomes the task key. A non-numeric key throws
            // NumberFormatException, which the outer catch logs and shows.
            bigTaskKeyForTmpPostotals = new BigInteger(returnValueManagerFromCallingLocalService.getRecKey());


            // Selects fifteen total columns for this task. The key is appended in BigInteger's
            // decimal form; for example, key 4711 yields "... WHERE BIG_TASK_KEY = 4711".
            String assembledSql = "SELECT "
                    + "LINE_COUNT, "
                    + "TOTAL_RECEIPT, "
                    + "TOTAL_TAX, "
                    + "TOTAL_SALES, "
                    + "TOTAL_RETURN, "
                    + "TOTAL_RECEIVE, "
                    + "TOTAL_DEPOSIT, "
                    + "TOTAL_REFUND, "
                    + "TOTAL_QTY, "
                    + "NET_SALES, "
                    + "TOTAL_SALES_EX_TAX, "
                    + "TOTAL_RETURN_EX_TAX, "
                    + "TOTAL_DEPOSIT_QTY, "
                    + "TOTAL_CHARGE_QTY, "
                    + "TOTAL_CHARGE_AMT "
                    + "FROM TMP_POSTOTALS WHERE BIG_TASK_KEY = " + bigTaskKeyForTmpPostotals;

            // Init variables for pagination
            //
            OracleCachedRowSet oracleCachedRowSet = null;
            // Metadata is taken from the first non-empty page and then reused for the column count
            // on later pages.
            ResultSetMetaData resultSetMetaData = null;
            // Rows requested per page; the offset grows by this amount each round.
            int pageRecordLength = 1000;
            // Loop for pagination
            //
            int startIndex = 0;
            // Each round asks for the page at startIndex times 1000, then increments startIndex:
            // offsets 0, 1000, 2000 and so on. The loop ends at the first null or empty page, so
            // one more call is always made after the last page that had rows.
            while (true) {
                // Get records from web service
                //
                oracleCachedRowSet = epbWebServiceConsumer.consumeGetOracleCachedRowSet(assembledSql, pageRecordLength, startIndex++ * pageRecordLength);

                // Check pagination exits
                //
                if (oracleCachedRowSet == null || oracleCachedRowSet.size() == 0) {
                    // The only way out of the loop apart from a thrown exception.
                    break;
                }

                // Keeps the first page's metadata; later pages are assumed to have the same
                // columns.
                resultSetMetaData = resultSetMetaData == null ? oracleCachedRowSet.getMetaData() : resultSetMetaData;

                // One next() positions on the first row of the page, and only that row is read.
                // Rows after it in the same page are not visited, and a later page's first row
                // overwrites fields set from an earlier page.
                if (oracleCachedRowSet.next() && resultSetMetaData != null) {
                    // JDBC column indexes start at 1, so the loop runs from 1 to the column count
                    // inclusive.
                    for (int c = 1; c <= resultSetMetaData.getColumnCount(); c++) {
                        Object value = oracleCachedRowSet.getObject(c);
                        // A null label becomes the empty string, which matches no branch below.
                        // Other labels are trimmed and upper-cased, so " total_tax" still matches
                        // TOTAL_TAX.
                        String columnLabel = (oracleCachedRowSet.getMetaData().getColumnLabel(c) == null) ? "" : oracleCachedRowSet.getMetaData().getColumnLabel(c).trim().toUpperCase();
                        // BigInteger values convert directly. Anything else goes through toString,
                        // so a Double 12.5 becomes "12.5" and then 12.5. A non-numeric string
                        // throws and ends up in the outer catch.
                        BigDecimal bigDecimalValue = value == null ? null : (value instanceof BigInteger ? new BigDecimal((BigInteger) value) : new BigDecimal(value.toString()));
                        // A null column is skipped, leaving that field's earlier text in place.
                        if (bigDecimalValue != null) {
                            if ("LINE_COUNT".equals(columnLabel)) {
                                // LINE_COUNT uses the line-number format, the two quantity columns
                                // use the quantity format, and the rest use the amount format.
                                // TOTAL_DEPOSIT_QTY is selected but matches no branch, so nothing
                                // shows it.
                                totalItemTextField.setText(EpbSharedObjects.getLineNumberFormat().format(bigDecimalValue));
                            } else if ("TOTAL_QTY".equals(columnLabel)) {
                                totalQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(bigDecimalValue));
                            } else if ("TOTAL_SALES".equals(columnLabel)) {
                                totalSalesTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_RECEIVE".equals(columnLabel)) {
                                totalReceiveTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_REFUND".equals(columnLabel)) {
                                totalRefundTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_RETURN".equals(columnLabel)) {
                                totalReturnTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_DEPOSIT".equals(columnLabel)) {
                                totalDepositTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_TAX".equals(columnLabel)) {
                                totalTaxTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_RECEIPT".equals(columnLabel)) {
                                totalReceiptTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("NET_SALES".equals(columnLabel)) {
                                netSalesTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_SALES_EX_TAX".equals(columnLabel)) {
                                totalSalesExTaxTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_RETURN_EX_TAX".equals(columnLabel)) {
                                totalReturnExTaxTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            } else if ("TOTAL_CHARGE_QTY".equals(columnLabel)) {
                                totalChargeQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(bigDecimalValue));
                            } else if ("TOTAL_CHARGE_AMT".equals(columnLabel)) {
                                totalChargeAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(bigDecimalValue));
                            }
                        }
                    }
                }
            } // while
        } catch (Throwable throwable) {
            // Covers the service call, key parsing, paging and formatting alike; on any of these
            // the fields keep whatever was written before the failure.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Clears the totals and the table, builds a location restriction from the user's admin status,
     * then assembles and runs the POSTAXINV query through the table model.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // All fourteen total fields are blanked, so totals from an earlier total call do not
            // sit beside a new row set.
            totalItemTextField.setText(null);
            totalQtyTextField.setText(null);
            totalSalesTextField.setText(null);
            totalReceiveTextField.setText(null);
            totalRefundTextField.setText(null);
            totalReturnTextField.setText(null);
            totalDepositTextField.setText(null);
            totalTaxTextField.setText(null);
            totalReceiptTextField.setText(null);
            netSalesTextField.setText(null);
            totalSalesExTaxTextField.setText(null);
            totalReturnExTaxTextField.setText(null);
            totalChargeQtyTextField.setText(null);
            totalChargeAmtTextField.setText(null);
            EpbTableModel epbTableModel = (EpbTableModel) (postaxinvTable.getModel());
            // The model's previous rows and state are released before the new query.
            epbTableModel.cleanUp();

            String locCondtion = "";
            // Admin status is checked by the home user id, not the session user.
            if (!(EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId()))) {
                // Non-admins see only shops whose location is linked to them in EP_USER_LOC.
                // Single quotes in the id are doubled to stay inside the quoted literal; for
                // example, a'b becomes a''b. A null id becomes an empty string, giving ''.
                locCondtion = "\bSHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
            } else {
                // Admins get an always-true condition, so no location restriction applies.
                locCondtion = "\b1=1";
            }
            // Read once and reused for three choices below. When it is empty, the shop range
            // conditions apply and slot seven becomes 1=1; when it is non-empty, both range slots
            // become 1=1 and slot seven carries the in-clause.
            String shopIdInClause = shopIdCollectorButton.getSelectedKeysInClause();
            // The condition arrays align by index across seven slots: date from, date to, shop
            // from, shop to, organisation, location, collected shops. Slots built from
            // backspace-prefixed text are paired with null operators and values; the others pair a
            // column with an operator and a value. The select list has twelve entries, including
            // SHOP_ID AS SHOP_NAME for the renderer registered in postInit. Rows are ordered by
            // DOC_DATE, INV_NO and REC_KEY, with the flags true, true, false in matching
            // positions.
            String assembledSql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "POSTAXINV",
                    new String[]{"DOC_DATE", "INV_NO", "TAX_REF_NO", "TRANS_TYPE", "TOTAL_NET", "TOTAL_TAX", "GRANT_TOTAL", "SHOP_ID", "SHOP_ID AS SHOP_NAME", "REC_KEY", "LOC_ID", "ORG_ID"},
                    new String[]{"DOC_DATE", "DOC_DATE", (shopIdInClause == null || shopIdInClause.length() == 0) ? "SHOP_ID" : "\b1=1", (shopIdInClause == null || shopIdInClause.length() == 0) ? "SHOP_ID" : "\b1=1", "ORG_ID", locCondtion, ((shopIdInClause == null || shopIdInClause.length() == 0) ? "\b1=1" : ("\b" + shopIdInClause))},
                    new String[]{">=", "<=", shopFromComboBox.getSelectedItem().toString(), shopToComboBox.getSelectedItem().toString(), "=", null, null},
                    new Object[]{(dateFromDatePicker.getDate() == null ? null : new SimpleDateFormat("yyyy/MM/dd").format(dateFromDatePicker.getDate())), (dateToDatePicker.getDate() == null ? null : new SimpleDateFormat("yyyy/MM/dd").format(dateToDatePicker.getDate())), shopFromTextField.getText(), shopToTextField.getText(), applicationHomeVariable.getHomeOrgId(), null, null},
                    null,
                    null,
                    new String[]{"DOC_DATE", "INV_NO", "REC_KEY"},
                    new boolean[]{true, true, false});
            ((EpbTableModel) postaxinvTable.getModel()).query(assembledSql);
        } catch (Throwable throwable) {
            // Any failure while building or running the query leaves the totals blank and the
            // table cleaned up.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs on every closing event through the frame listener and releases the table model's
     * resources.
     */
    private void doFormInternalFrameClosing() {
        try {
            // The cast relies on postInit having replaced the model; otherwise it throws and the
            // catch reports it.
            EpbTableModel epbTableModel = (EpbTableModel) (postaxinvTable.getModel());
            epbTableModel.cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created before any widget, because bindings are added to it as the fields are built; it
        // is bound near the end.
        bindingGroup = new BindingGroup();

        mainPanel = new javax.swing.JPanel();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        // Both pickers start empty here; postInit later sets only Date From.
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        shopFromLabel = new javax.swing.JLabel();
        shopFromTextField = new javax.swing.JTextField();
        shopFromNameTextField = new javax.swing.JTextField();
        shopFromLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopToLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopToNameTextField = new javax.swing.JTextField();
        shopToTextField = new javax.swing.JTextField();
        shopToLabel = new javax.swing.JLabel();
        getTotalButton = new javax.swing.JButton();
        shopFromComboBox = new javax.swing.JComboBox<String>();
        shopToComboBox = new javax.swing.JComboBox<String>();
        // The collector's own listener is added inside its class; setupListeners later wraps it.
        shopIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        lowerPanel = new javax.swing.JPanel();
        totalItemLabel = new javax.swing.JLabel();
        totalReceiveLabel = new javax.swing.JLabel();
        totalItemTextField = new javax.swing.JTextField();
        totalReceiveTextField = new javax.swing.JTextField();
        totalQtyLabel = new javax.swing.JLabel();
        totalDepositLabel = new javax.swing.JLabel();
        totalQtyTextField = new javax.swing.JTextField();
        totalDepositTextField = new javax.swing.JTextField();
        totalSalesLabel = new javax.swing.JLabel();
        totalRefundLabel = new javax.swing.JLabel();
        totalSalesTextField = new javax.swing.JTextField();
        totalRefundTextField = new javax.swing.JTextField();
        totalReturnLabel = new javax.swing.JLabel();
        totalTaxLabel = new javax.swing.JLabel();
        totalReturnTextField = new javax.swing.JTextField();
        totalTaxTextField = new javax.swing.JTextField();
        totalReceiptLabel = new javax.swing.JLabel();
        totalReceiptTextField = new javax.swing.JTextField();
        netSalesLabel = new javax.swing.JLabel();
        netSalesTextField = new javax.swing.JTextField();
        totalSalesExTaxLabel = new javax.swing.JLabel();
        totalSalesExTaxTextField = new javax.swing.JTextField();
        totalReturnExTaxLabel = new javax.swing.JLabel();
        totalReturnExTaxTextField = new javax.swing.JTextField();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        postaxinvScrollPane = new javax.swing.JScrollPane();
        postaxinvTable = new javax.swing.JTable();
        totalChargeQtyLabel = new javax.swing.JLabel();
        totalChargeQtyTextField = new javax.swing.JTextField();
        totalChargeAmtLabel = new javax.swing.JLabel();
        totalChargeAmtTextField = new javax.swing.JTextField();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("SHOPPOSC");
        setToolTipText("");
        setName("POS"); // NOI18N
        // Preferred size of 800 by 650; pack at the end sizes the frame from its layout.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Of the seven callbacks, only closing does any work; it forwards to
        // formInternalFrameClosing.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // The icon is loaded from the classpath. A missing resource gives a null URL, and
        // ImageIcon then throws during construction.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposc/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Forwards to the same method the query hot key calls.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        shopFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        shopFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopFromLabel.setText("Shop From:");
        shopFromLabel.setName("shopFromLabel"); // NOI18N

        shopFromTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopFromTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopFromTextField.setName("docId2TextField"); // NOI18N
        shopFromTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        shopFromNameTextField.setEditable(false);
        shopFromNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopFromNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopFromNameTextField.setName("docId2TextField"); // NOI18N
        shopFromNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // READ_WRITE auto binding from the shop id text to the read-only name field, through the
        // converter chosen by PosShopMas_ShopName. Whenever the id changes, by typing or through
        // the lookup, the name field is refreshed from it.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, shopFromTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopFromNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Without this converter the name field would simply mirror the raw id text.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopFromLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposc/ui/resources/zoom.png"))); // NOI18N
        // All three lookup buttons use the lookup id POSSHOP2. The picked value is written into
        // shopFromTextField, which then drives the name binding.
        shopFromLovButton.setSpecifiedLovId("POSSHOP2");
        shopFromLovButton.setTextFieldForValueAtPosition1(shopFromTextField);

        shopToLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shopposc/ui/resources/zoom.png"))); // NOI18N
        shopToLovButton.setSpecifiedLovId("POSSHOP2");
        // The to-shop lookup writes into shopToTextField, feeding the second binding below.
        shopToLovButton.setTextFieldForValueAtPosition1(shopToTextField);

        shopToNameTextField.setEditable(false);
        shopToNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopToNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopToNameTextField.setName("docId2TextField"); // NOI18N
        shopToNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The local binding variable is reused, but each binding object is added to the group
        // before the next replaces it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, shopToTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopToNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopToTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopToTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopToTextField.setName("docId2TextField"); // NOI18N
        shopToTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        shopToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        shopToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopToLabel.setText("Shop To:");
        shopToLabel.setName("statusFlgLabel"); // NOI18N

        getTotalButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        getTotalButton.setText("\u03A3");
        getTotalButton.setToolTipText("Total");
        getTotalButton.setAutoscrolls(true);
        getTotalButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        getTotalButton.setMaximumSize(new java.awt.Dimension(23, 23));
        getTotalButton.setMinimumSize(new java.awt.Dimension(23, 23));
        // Clicking this button runs calculateTotals, wired just below.
        getTotalButton.setName("queryButton"); // NOI18N
        getTotalButton.setPreferredSize(new java.awt.Dimension(23, 23));
        getTotalButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getTotalButtonActionPerformed(evt);
            }
        });

        // The first item, "=", is selected by default. The chosen text is used directly as the SQL
        // operator for the shop-from condition and as operator1 for the totals service. LIKE is
        // offered only here.
        shopFromComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "=", ">=", "<=", "LIKE" }));
        shopFromComboBox.setName("shopFromComboBox"); // NOI18N

        // Defaults to "<=", so a fresh screen asks for shops up to the typed to-shop.
        shopToComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "<=", "=", ">=" }));
        shopToComboBox.setName("shopToComboBox"); // NOI18N

        // Set after the collector is created, so it draws from the same lookup as the range
        // buttons.
        shopIdCollectorButton.setSpecifiedLovId("POSSHOP2");

        // Lays the top panel out as two rows: dates, buttons and shop-from controls above; dates,
        // buttons and shop-to controls below. The collector sits beside the to-shop lookup.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(getTotalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(shopFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(shopFromComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(shopToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(shopFromNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(shopToLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(shopIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(shopFromLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(85, Short.MAX_VALUE))
        );
        // Both condition rows are 23 pixels high and centred, with the two empty labels above and
        // below them.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopFromLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopToLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getTotalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // Holds the toolbar, the invoice table and four rows of read-only total fields.
        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        totalItemLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalItemLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalItemLabel.setText("Item:");

        totalReceiveLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReceiveLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReceiveLabel.setText("Receive:");

        // Every total field is read-only with a yellow background; calculateTotals fills them and
        // doQueryButtonActionPerformed clears them.
        totalItemTextField.setEditable(false);
        totalItemTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalItemTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalItemTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReceiveTextField.setEditable(false);
        totalReceiveTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReceiveTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReceiveTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalQtyLabel.setText("Qty:");

        totalDepositLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalDepositLabel.setText("Deposit:");

        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalDepositTextField.setEditable(false);
        totalDepositTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalDepositTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalDepositTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalSalesLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesLabel.setText("Sales:");

        totalRefundLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalRefundLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalRefundLabel.setText("Refund:");

        totalSalesTextField.setEditable(false);
        totalSalesTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalSalesTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalRefundTextField.setEditable(false);
        totalRefundTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalRefundTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalRefundTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReturnLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnLabel.setText("Return:");

        totalTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalTaxLabel.setText("Tax:");

        totalReturnTextField.setEditable(false);
        totalReturnTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReturnTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalTaxTextField.setEditable(false);
        totalTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReceiptLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReceiptLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReceiptLabel.setText("Receipt:");

        totalReceiptTextField.setEditable(false);
        totalReceiptTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReceiptTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReceiptTextField.setBackground(new java.awt.Color(255, 255, 0));

        netSalesLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        netSalesLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        netSalesLabel.setText("Sales Amt:");

        netSalesTextField.setEditable(false);
        netSalesTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        netSalesTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        netSalesTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalSalesExTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesExTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesExTaxLabel.setText("Net Sales:");

        totalSalesExTaxTextField.setEditable(false);
        totalSalesExTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSalesExTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalSalesExTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalReturnExTaxLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnExTaxLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReturnExTaxLabel.setText("Net Return:");

        totalReturnExTaxTextField.setEditable(false);
        totalReturnExTaxTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalReturnExTaxTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalReturnExTaxTextField.setBackground(new java.awt.Color(255, 255, 0));

        // Placeholder with four empty rows and no columns. postInit swaps it for the online model,
        // and the query then sets the real columns.
        postaxinvTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        // The table is placed in the scroll pane; the model swap in postInit does not change this
        // placement.
        postaxinvScrollPane.setViewportView(postaxinvTable);

        totalChargeQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalChargeQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalChargeQtyLabel.setText("PPCard Qty:");
        totalChargeQtyLabel.setToolTipText("PPCard Qty");

        totalChargeQtyTextField.setEditable(false);
        totalChargeQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalChargeQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalChargeQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalChargeAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalChargeAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalChargeAmtLabel.setText("PPCard Amt:");
        totalChargeAmtLabel.setToolTipText("PPCard Amt");

        totalChargeAmtTextField.setEditable(false);
        totalChargeAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalChargeAmtTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalChargeAmtTextField.setBackground(new java.awt.Color(255, 255, 0));

        // Horizontally, the label and field pairs form columns under the table; the toolbar and
        // the scroll pane span the full width.
        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalItemLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiptLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalReceiptTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalItemTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesExTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesExTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalReturnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalReturnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalDepositLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiveLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(netSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                                .addComponent(netSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(totalTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(totalTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                                .addComponent(totalReceiveTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(totalChargeQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(totalChargeQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                                .addComponent(totalDepositTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                                        .addComponent(totalChargeAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(totalChargeAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                                        .addComponent(totalRefundLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(totalRefundTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                        .addGap(0, 0, 0))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalReturnExTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(188, 188, 188))))
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 678, Short.MAX_VALUE)
                .addGap(80, 80, 80))
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(postaxinvScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 758, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // Vertically: the toolbar, the table taking the spare height, then four 23-pixel rows of
        // totals separated by 2-pixel gaps.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(postaxinvScrollPane)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(netSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(netSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiptLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiptTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalChargeQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalChargeQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiveTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiveLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesExTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesExTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalItemTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalItemLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(totalChargeAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalChargeAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(totalDepositTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalDepositLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalReturnTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalReturnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalRefundLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalRefundTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnExTaxLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // The top panel keeps a fixed height of 61 while the lower panel takes the remaining
        // height.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, 0, 794, Short.MAX_VALUE)
            .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 61, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only mainPanel, stretched in both directions.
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

        // Binds only after both bindings have been added, so the name fields are live before
        // postInit runs.
        bindingGroup.bind();

        // Sizes the frame from the layouts' preferred sizes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Delegates, so the button and the hot key share one query path.
        doQueryButtonActionPerformed();
}//GEN-LAST:event_queryButtonActionPerformed

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        // Cleanup happens while the frame is closing, before it is gone.
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

	private void getTotalButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getTotalButtonActionPerformed
        // Runs synchronously on the click; the service call and every page read happen before the
        // method returns.
        calculateTotals();
    }//GEN-LAST:event_getTotalButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JButton getTotalButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel netSalesLabel;
    public javax.swing.JTextField netSalesTextField;
    public javax.swing.JScrollPane postaxinvScrollPane;
    /**
     * Its model is an EpbTableModel only after postInit; before that it is the placeholder
     * DefaultTableModel.
     */
    public javax.swing.JTable postaxinvTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JComboBox<String> shopFromComboBox;
    public javax.swing.JLabel shopFromLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopFromLovButton;
    public javax.swing.JTextField shopFromNameTextField;
    public javax.swing.JTextField shopFromTextField;
    /**
     * Unlike the other widgets this field is private, so its listener wrapping and selected keys
     * are handled only within this class.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton shopIdCollectorButton;
    public javax.swing.JComboBox<String> shopToComboBox;
    public javax.swing.JLabel shopToLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopToLovButton;
    public javax.swing.JTextField shopToNameTextField;
    public javax.swing.JTextField shopToTextField;
    public javax.swing.JLabel totalChargeAmtLabel;
    public javax.swing.JTextField totalChargeAmtTextField;
    public javax.swing.JLabel totalChargeQtyLabel;
    public javax.swing.JTextField totalChargeQtyTextField;
    public javax.swing.JLabel totalDepositLabel;
    public javax.swing.JTextField totalDepositTextField;
    public javax.swing.JLabel totalItemLabel;
    public javax.swing.JTextField totalItemTextField;
    public javax.swing.JLabel totalQtyLabel;
    public javax.swing.JTextField totalQtyTextField;
    public javax.swing.JLabel totalReceiptLabel;
    public javax.swing.JTextField totalReceiptTextField;
    public javax.swing.JLabel totalReceiveLabel;
    public javax.swing.JTextField totalReceiveTextField;
    public javax.swing.JLabel totalRefundLabel;
    public javax.swing.JTextField totalRefundTextField;
    public javax.swing.JLabel totalReturnExTaxLabel;
    public javax.swing.JTextField totalReturnExTaxTextField;
    public javax.swing.JLabel totalReturnLabel;
    public javax.swing.JTextField totalReturnTextField;
    public javax.swing.JLabel totalSalesExTaxLabel;
    public javax.swing.JTextField totalSalesExTaxTextField;
    public javax.swing.JLabel totalSalesLabel;
    public javax.swing.JTextField totalSalesTextField;
    public javax.swing.JLabel totalTaxLabel;
    public javax.swing.JTextField totalTaxTextField;
    public javax.swing.JPanel upperPanel;
    /**
     * Built and bound in initComponents, then passed to the script-generation function in
     * postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
