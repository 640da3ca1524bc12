/*
 * Builds SQL from the filter fields, runs it into the sales and redeem tables, and on selecting
 * the third tab copies the home organisation's rows into a table of ticks. A generate handler
 * reads the ticked rows, looks up each stock item, merges rows whose item, attribute, batch and
 * serial fields agree, and gives the master and each new line a negative temporary key counting
 * down from -1. It stores masters plus lines in a count field. The matching prepare method then
 * asks the web service for that many keys, swaps them in and flattens the entities for upload. The
 * constructor must run preInit, initComponents and postInit in that order.
 */
package com.solrolin.app.posinvalid.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Invinline;
import com.bririren.pst.entity.Invinmas;
import com.bririren.pst.entity.Invmove;
import com.bririren.pst.entity.Invtakeline;
import com.bririren.pst.entity.Invtakemas;
import com.bririren.pst.entity.Invtrnline;
import com.bririren.pst.entity.Invtrnmas;
import com.bririren.pst.entity.Jobattrline;
import com.bririren.pst.entity.Jobattrmas;
import com.bririren.pst.entity.Jobinline;
import com.bririren.pst.entity.Jobmas;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Storemas;
import com.solrolin.app.posinvalid.internal.PoslineRenderingConvertor;
import com.solrolin.epbaba.AbstractOnlineDetailEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.util.EpInvSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataListCompressor;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Internal frame for the POSINVALID application, its own application view (frame-level action
 * events are ignored). A query panel sits above a vertical split with three result tabs: Sales
 * (posline) and Redeem (rposline), which are online data models, and Generate (gen), an offline
 * data model with a CHK_FLG tick column. They share one set of shop and stock condition fields.
 * initComponents builds every component and stores it in a public field.
 *
 * Five generate buttons, gated by privilege, turn the checked rows of genTable into one document
 * each: an inventory take (INVTAKEN, which can be locked and posted, then opened), an inventory
 * receive (INVINN, opened for editing), an inventory transfer (INVTRNN), a job attribute change
 * and a job (JOBN). Each is built from the maps below and sent through the import web service as
 * master rows followed by their line rows. Each filter id field is validated against its own list
 * button, and collector buttons take over from single-value filters.
 */
public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener {

    // Other attributes:
    /**
     * One home-variable instance feeds every LOV button, collector button and concealed convertor
     * set up in postInit, so they all see the same charset, org, location and user.
     *
     * Source of the user, location, organisation, app code and charset used for both the privilege
     * checks and the table-model parameters.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * A HashMap owned by this frame and created with it. setParameters fills this same instance
     * through EpbApplicationUtility.copyParameters and never replaces it, so the reference stays
     * stable for the frame's whole life. After the copy, the only step that runs is
     * postSetParameters, whose body is empty, so every received entry simply stays here.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * getOutputs returns this very instance, not a copy. A caller that puts entries into the
     * returned map, or removes them, therefore changes the map this frame holds. A caller that
     * wants a stable snapshot has to copy the map itself.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One convertor instance is registered in postInit for UOM_ID_NAME, SHOP_NAME, STORE_NAME,
     * STKATTR1_NAME and STKATTR2_NAME on all three table models. Any state it keeps is therefore
     * shared by the sales, redeem and gen tables. Those columns are selected as aliases of their
     * id columns, so the convertor is handed id values to render.
     */
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();

    /**
     * Every count starts at zero, so each prepare method returns null until its count is set.
     *
     * After a run this holds the number of masters plus lines built.
     */
    private int invtakeRecKeyCount = 0;
    /**
     * Set by the receive handler to the line count plus one, because a receive run always builds
     * exactly one master. For example, six lines give 7. prepareInvinDocumentData asks the web
     * service for that many keys in a single request.
     */
    private int invinRecKeyCount = 0;
    /**
     * Summed over masters like the take count: one key for the transfer master plus one for each
     * of its lines. For example, three merged lines give 1 + 3 = 4. prepareInvtrnDocumentData
     * returns null while the count is still zero.
     */
    private int invtrnRecKeyCount = 0;
    /**
     * Set at the end of an attribute change run to one key per master plus one per line. It is
     * reset to zero when a run starts, so a run that stops early leaves it at zero, and
     * prepareJobattrDocumentData then makes no web call.
     */
    private int jobattrRecKeyCount = 0;
    /**
     * Job runs use the same rule: zero at the start of a run, then one for the master plus one for
     * each job in-line once the loop has built at least one line.
     */
    private int jobRecKeyCount = 0;

    /**
     * Filled only after a take run has built all of its lines. The run stops as soon as a second
     * store-and-shop key appears, so this map holds at most one master, and HashMap iteration
     * order never decides which key is requested first. It is cleared when a run starts, so a run
     * cancelled at the confirmation keeps its entries until the next run clears them.
     */
    private final Map<Invtakemas, List<Invtakeline>> invtakemasToInvtakelineMapping = new HashMap<Invtakemas, List<Invtakeline>>();
    /**
     * Holds the single receive master with the same list object that the loop appended lines to.
     * The key rewrite in prepareInvinDocumentData therefore changes the very entities that are
     * stored here. Nothing else in the class reads this map.
     */
    private final Map<Invinmas, List<Invinline>> invinmasToInvinlineMapping = new HashMap<Invinmas, List<Invinline>>();
    /**
     * Transfer runs key masters by store id alone and stop when a second store appears, so this
     * map has at most one entry. prepareInvtrnDocumentData replaces the temporary keys of the
     * entities stored in it with server keys before they are formatted.
     */
    private final Map<Invtrnmas, List<Invtrnline>> invtrnmasToInvtrnlineMapping = new HashMap<Invtrnmas, List<Invtrnline>>();
    /**
     * Attribute change masters and their lines. The line entities carry each row's attribute
     * values in their to-attribute fields and null in the plain attribute fields.
     * prepareJobattrDocumentData replaces their temporary keys.
     */
    private final Map<Jobattrmas, List<Jobattrline>> jobattrmasToJobattrlineMapping = new HashMap<Jobattrmas, List<Jobattrline>>();
    /**
     * Job masters mapped to the list that collected their in-lines. As with the other maps, a run
     * stops at a second store, so one master is stored. The master's store is also written onto
     * every one of its lines.
     */
    private final Map<Jobmas, List<Jobinline>> jobmasToJoblineMapping = new HashMap<>();

    /**
     * Holds the master rec keys of the most recent prepare call only, because every prepare method
     * clears it first. Line keys are never added here.
     *
     * The import call is given this list. Its first element is then used as the generated
     * document's key for lock, post and opening INVTAKEN.
     *
     * Passed to the import call. After an OK result its first entry is read as the new document's
     * key, so it must not be empty by then or get(0) throws.
     */
    private List<String> recKeys = new ArrayList<String>();

    // Application specific fields:
    public static final String MSG_ID_1 = "Do you want to generate INVTAKE?";
    /**
     * Every getMessage call in this class passes a key such as "MSG_ID_2" as a string and writes
     * the same text out again as the default. The constants themselves are not passed, so changing
     * one of them here does not change what a dialog shows.
     */
    public static final String MSG_ID_2 = "Generate success.";
    /**
     * The text shown by prepareInvtakeDocumentData when the key request does not answer OK. The
     * prepare method then returns null, and the take handler returns before any import call is
     * made.
     */
    public static final String MSG_ID_3 = "Failed to get rec keys.";
    public static final String MSG_ID_4 = "No items to generate.";
    /**
     * Shown when the ticked rows fall under a second store-and-shop pair. The take handler returns
     * at that moment, and since the shared map is only filled after the loop, nothing from the
     * stopped run stays in it.
     */
    public static final String MSG_ID_5 = "You can't generate more than one document at a time.";
    /**
     * Text for a refused LOCK privilege during automatic posting. That lookup uses the home app
     * code, while the web service error texts and the POST refusal beside it are looked up under
     * the code EPBTLS.
     */
    public static final String MSG_ID_6 = "You do not have privilege to lock this document";
    public static final String MSG_ID_7 = "Error talking to web service";
    public static final String MSG_ID_8 = "You do not have privilege to post this document";
    public static final String MSG_ID_9 = "Error talking to web service";
    /**
     * Shown when the INVMOVE app setting is null or empty. The receive handler cannot set the
     * movement id of its master without that setting, so it returns before the date dialog opens.
     */
    public static final String MSG_ID_10 = "Inv Movement Id is null";
    public static final String MSG_ID_11 = "Do you want to generate Inventory Receive?";
    public static final String MSG_ID_12 = "Generate success.";
    public static final String MSG_ID_13 = "Failed to get rec keys.";
    public static final String MSG_ID_14 = "No items to generate.";
    /**
     * Shown when the INVTRNWH app setting is null or empty. That setting supplies STORE_ID1 of
     * every transfer master, while the store of the ticked rows becomes STORE_ID2.
     */
    public static final String MSG_ID_16 = "storeId is null";
    public static final String MSG_ID_17 = "You can't generate more than one document at a time.";
    public static final String MSG_ID_18 = "Do you want to generate Inventory Transfer?";
    public static final String MSG_ID_19 = "Generate success.";
    public static final String MSG_ID_20 = "Failed to get rec keys.";
    public static final String MSG_ID_21 = "No items to generate.";
    public static final String MSG_ID_22 = "You can't generate more than one document at a time.";
    public static final String MSG_ID_23 = "Do you want to generate Attribute Change Note?";
    public static final String MSG_ID_24 = "Generate success.";
    public static final String MSG_ID_25 = "Failed to get rec keys.";
    public static final String MSG_ID_26 = "No items to generate.";
    /**
     * Shown with "-->" and the setting value appended when INVMOVE names no row in the INVMOVE
     * table, so the user can see which configured value failed.
     */
    public static final String MSG_ID_27 = "invalid Inv Movement Id.";
    /**
     * Shown with the setting value appended when INVTRNWH names no STOREMAS row within the home
     * organisation. A store that exists only under another organisation still fails this check.
     */
    public static final String MSG_ID_28 = "invalid Store Id.";
    /**
     * Used by checkCreateDocPrivilege for all five generate handlers. Each handler passes its own
     * target app code, so the same text covers five different NEW privileges.
     */
    public static final String MSG_ID_31 = "You do not have privilege to create the document";
    public static final String MSG_ID_32 = "You can't generate more than one document at a time.";
    /**
     * Confirmation text for the job handler. As in the other handlers, any answer but Yes ends the
     * run before any keys are requested from the web service.
     */
    public static final String MSG_ID_33 = "Do you want to generate Assembly Job?";
    public static final String MSG_ID_34 = "Generate success.";
    public static final String MSG_ID_35 = "Failed to get rec keys.";
    public static final String MSG_ID_36 = "No items to generate.";

    /**
     * Passing null makes preInit build the home variable from EpbSharedObjects instead of copying
     * one. The frame then uses the shared organisation, location, charset and user.
     */
    public POSINVALID() {
        this(null);
    }

    /**
     * preInit must come first so the home variable and title exist. postInit reads the component
     * fields that initComponents assigns, so running it earlier would meet null fields; its single
     * catch would report that failure and skip the rest of the setup.
     */
    public POSINVALID(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Get the code of this application.
     * @return String
     */
    public String getAppCode() {
        // This code becomes the home app code in preInit. The privilege checks in customizeUI
        // therefore run under it, and so do most message lookups, which pass either getAppCode or
        // the home app code.
        return "POSINVALID";
    }

    /**
     * Set parameters to this application before displaying it. All parameters are stored in a Map,
     * which maps the parameter name to the value object.
     * @param parameterMap Map
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // Copies the entries into this frame's own map before the empty postSetParameters hook
        // runs. Nothing else in the class depends on the received parameters.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);

        postSetParameters();
    }

    /**
     * Override the application home variable.
     * @param applicationHomeVariable ApplicationHomeVariable
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Copies into the existing final instance rather than replacing it. Values that postInit
        // already passed out as strings, such as the LOV and collector settings and the table
        // model parameters, keep the old settings. The concealed convertors hold the instance
        // itself, as does every later handler that reads from it.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Get the view of this application.
     * @return Container
     */
    public Container getApplicationView() {
        // The frame itself is the view; no separate child panel is returned.
        return this;
    }

    /**
     * Get the output of this application.
     * @return Map<String, Object>
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    // no action handling at frame level
    public void actionPerformed(ActionEvent e) {}

    /**
     * GENERAL_STATUS_PREINIT
     * @param applicationHomeVariable ApplicationHomeVariable
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // Without a given variable, the values come from EpbSharedObjects and the app code is
        // POSINVALID. With one, its content is copied and only the app code is then replaced.
        if (applicationHomeVariable == null) {
            //initialize home variable and its child object
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable,
                                                                    EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(),
                                                                    EpbSharedObjects.getUserId(), getAppCode());
        } else {
            //copy HomeVariable content
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // Replaces the app code carried over from the caller's variable, so privileges and
            // messages resolve under POSINVALID rather than under the calling application.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        //set application title
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Wires the models, convertors, LOV buttons, privileges, listeners and verifiers onto the
     * components created by initComponents. One try block covers everything. An exception at any
     * step therefore skips all later steps, including the default shop lookup and the column load
     * of the gen table, and is only logged and shown.
     */
    private void postInit() {
        try {
            // Each formatter type is created once and shared by every column and model that
            // registers it below. Rendering rules for a type therefore change in one place.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            // The two concealed convertors receive the home variable, a key and the unit cost or
            // unit price formatter they hand display work on to. They are registered for
            // COST_PRICE and MIN_PRICE on the models below.
            ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
            ConcealedRenderingConvertor minPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "MINPRICE", unitPriceFormattingRenderingConvertor);

            // initComponents installs plain DefaultTableModel instances. These intrude calls must
            // run before the casts below, which would otherwise throw ClassCastException and,
            // through the catch, end all of postInit.
            EpbTableModel.intrudeTableWithOnlineDataModel(poslineTable);
            EpbTableModel.intrudeTableWithOnlineDataModel(rposlineTable);
            // The gen table gets an offline model. After initGenTable has loaded its column
            // layout, setupGenTable fills it with restore rather than through a query of its own.
            EpbTableModel.intrudeTableWithOfflineDataModel(genTable);

            final EpbTableModel poslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
            final EpbTableModel rposlineEpbTableModel = (EpbTableModel) rposlineTable.getModel();
            final EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();

            // Each toolbar is bound to its own model. Only the sales and redeem toolbars get
            // condition components later, and only the sales toolbar gets online editing buttons.
            poslineEpbTableToolBar.registerEpbTableModel(poslineEpbTableModel);
            rposlineEpbTableToolBar.registerEpbTableModel(rposlineEpbTableModel);
            genEpbTableToolBar.registerEpbTableModel(genEpbTableModel);

            // All three models receive CHARSET, ORG_ID, LOC_ID, APP_CODE and USER_ID from the home
            // variable, once, here. A later overWriteApplicationHomeVariable does not register
            // them again.
            registerParameters(poslineEpbTableModel);
            registerParameters(rposlineEpbTableModel);
            registerParameters(genEpbTableModel);

            // The name columns are selected as copies of their id columns, for example UOM_ID AS
            // UOM_ID_NAME, so this convertor is given the id value to render in the name column.
            poslineEpbTableModel.registerRenderingConvertor("UOM_ID_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("SHOP_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STORE_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", poslineRenderingConvertor);
            // TRANS_TYPE is rendered through the POSMAS system constant on the sales model only.
            // The redeem and gen models register no convertor for it and show the stored value.
            poslineEpbTableModel.registerRenderingConvertor("TRANS_TYPE", new SystemConstantRenderingConvertor("POSMAS", "TRANS_TYPE"));
            poslineEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // Record key columns use the line number formatter, like LINE_NO and DISC_NUM, while
            // prices, amounts, quantities and rates each use their own formatter type.
            poslineEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("ACC_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("DEPOSIT", amountFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAM_PRICE", unitPriceFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("VIP_DISC", amountFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL", lineTotalFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LINE_TAX", lineTotalTaxFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL_NET", lineTotalFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("PTS", amountFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("MIN_PRICE", minPriceConcealedRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);

            // The redeem set leaves out the line total, line tax, tax rate and minimum price
            // columns, none of which the redeem query selects. The remaining registrations match
            // those of the sales model.
            rposlineEpbTableModel.registerRenderingConvertor("UOM_ID_NAME", poslineRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("SHOP_NAME", poslineRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("STORE_NAME", poslineRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", poslineRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", poslineRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("ACC_REC_KEY", lineNumberFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("DEPOSIT", amountFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("CAM_PRICE", unitPriceFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("VIP_DISC", amountFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("PTS", amountFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);
            rposlineEpbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);

            // The gen model repeats the sales registrations apart from TRANS_TYPE, so rows copied
            // in from either source table render alike once they are in the tick table.
            genEpbTableModel.registerRenderingConvertor("UOM_ID_NAME", poslineRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("SHOP_NAME", poslineRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("STORE_NAME", poslineRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", poslineRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", poslineRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("ACC_REC_KEY", lineNumberFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("DEPOSIT", amountFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("CAM_PRICE", unitPriceFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("VIP_DISC", amountFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("LINE_TOTAL", lineTotalFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("LINE_TAX", lineTotalTaxFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("LINE_TOTAL_NET", lineTotalFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("PTS", amountFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("MIN_PRICE", minPriceConcealedRenderingConvertor);
            genEpbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);

            // CHK_FLG comes from the "NULL AS CHK_FLG" column of initGenTable. Marking it editable
            // with a check box editor is what lets users tick rows for the generate handlers.
            genEpbTableModel.setColumnEditable("CHK_FLG", true);
            genEpbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
            genTable.getDefaultEditor(Object.class).addCellEditorListener(new CellEditorListener() {

                @Override
                public void editingCanceled(ChangeEvent e) {
                }

                @Override
                public void editingStopped(ChangeEvent e) {
                }
            });

            // Listens on the data model of the gen table. Of its five callbacks, only
            // dataModelWorkDone has a body.
            genEpbTableModel.getDataModel().addDataModelListener(new DataModelListener() {

                @Override
                public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // Runs after any work on the gen data model finishes, so a newly loaded table
                    // always starts with every tick cleared. A failure stops the loop at that row,
                    // and the rows after it keep their old values.
                    try {
                        for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                            Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                            // Replaces whatever CHK_FLG held, including the null from the column
                            // load, with Boolean false. The generate handlers then read it through
                            // the Boolean cast without falling back to the Character branch.
                            columnToValueMapping.put("CHK_FLG", false);
                            genEpbTableModel.setRow(i, columnToValueMapping);
                        }
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // The shop LOV also gets the user id as its para id, and so does the shop collector
            // further down. The stock, brand and category buttons receive only the charset,
            // location and organisation.
            shopIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());

            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The stock collector gets the same three settings as the stock LOVs. The selection
            // made in it later supplies the STK_ID in-clause that doQueryButtonActionPerformed
            // uses.
            stkIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat6IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat7IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat8IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            shopIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopIdCollectorButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());

            brandIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat1IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat2IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat3IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat4IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat5IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat6IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat7IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat8IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // preInit already set the title. It is applied again here now that the components
            // exist.
            com.solrolin.epbtls.EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Needs bindingGroup, which initComponents creates and binds at its end.
            com.solrolin.epbtls.EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // customizeUI disables generate buttons according to privilege. setupListeners then
            // wraps the first action listener of each collector button, and expects every
            // collector to already hold one, since initComponents adds none to them.
            customizeUI();
            setupListeners();
            // The preferred size is set again after the pack inside initComponents, so this second
            // pack lays the frame out at 800 by 650 before the user's saved UI properties are
            // applied.
            setPreferredSize(new Dimension(800, 650));
            this.pack();
            // Applied after pack, so the saved UI properties of the home user are applied on top
            // of the packed layout rather than replaced by it.
            com.solrolin.epbtls.EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            setupInputVerifiers();

            // Looks up the POS shop row of the home organisation and location. When one exists,
            // its shop id becomes the default shop filter; otherwise the field stays empty.
            PosShopMas posShopMas = EpbApplicationUtility.getSingleEntityBeanResult(
                    PosShopMas.class,
                    "SELECT * FROM POS_SHOP_MAS WHERE ORG_ID = ? AND LOC_ID = ? ",
                    Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId()}));

            if (posShopMas != null) {
                // Setting the text also triggers the READ_WRITE binding from initComponents, which
                // fills the shop name field through its post-query converter.
                shopIdTextField.setText(posShopMas.getShopId());
            }

            // init the table:
            initGenTable();

            // Only the sales toolbar gets online editing buttons, with PoslineEditDialog as the
            // editing dialog. The redeem and gen toolbars get no such buttons.
            AbstractOnlineDetailEpbApplication.installOnlineEditingButtons(poslineEpbTableToolBar, poslineEpbTableModel, applicationHomeVariable, PoslineEditDialog.class);
            // The query hot key registered on mainPanel calls the same method as queryButton, so
            // both share all the filter handling of doQueryButtonActionPerformed.
            EpbFunctionProvider.provideQueryHotKey(
                    this, mainPanel,
                    queryButton, new QueryHotKeyExecutor() {
                        @Override
                        public void executeQuery() {
                            POSINVALID.this.doQueryButtonActionPerformed();
                        }
                    }
            );

            // LinkedHashMap keeps the shop entry ahead of the stock entry, so the toolbar receives
            // the condition components in that order.
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            conditionComponents.put(shopIdLabel, new JComponent[]{shopIdTextField});
            conditionComponents.put(stkIdLabel, new JComponent[]{stkIdTextField});
            poslineEpbTableToolBar.resetConditionComponents(conditionComponents);

            // The redeem toolbar gets a separate map with the same two entries. The gen toolbar is
            // given none.
            LinkedHashMap<JComponent, JComponent[]> conditionComponents2 = new LinkedHashMap<JComponent, JComponent[]>();
            conditionComponents2.put(shopIdLabel, new JComponent[]{shopIdTextField});
            conditionComponents2.put(stkIdLabel, new JComponent[]{stkIdTextField});
            rposlineEpbTableToolBar.resetConditionComponents(conditionComponents2);
        } catch (Throwable t) {
            // Any failure above is only logged and shown, so the frame can still appear with part
            // of its setup undone.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postSetParameters() {
    }

    /**
     * Customize all UI resources here.
     */
    private void customizeUI() {
        EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        
        // Each generate privilege is checked under this application's own code. Every handler
        // later also checks NEW under the target document's code, so a user needs both to create a
        // document.
        boolean isGenInvtakeRecordsUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENERATE");
        boolean isGenInvinRecordsUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENINVIN");
        boolean isGenInvTrnableRecordsUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENINVTRN");
        boolean isGenJobAttrFromPosLineUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENJOBATTR");
        boolean isGenJobFromPosLineUsable = CommonQueryUtility.checkPrivilege(
                applicationHomeVariable.getHomeUserId(),
                applicationHomeVariable.getHomeLocId(),
                applicationHomeVariable.getHomeAppCode(), "GENJOB");
        
        // Buttons are only ever disabled here. Nothing in the class enables them again, so a
        // privilege granted while the frame is open takes effect only in a new frame.
        if (!isGenInvtakeRecordsUsable)
            genInvtakeButton.setEnabled(false);
        
        if (!isGenInvinRecordsUsable)
            genInvinButton.setEnabled(false);
        
        if (!isGenInvTrnableRecordsUsable)
            genInvtrnButton.setEnabled(false);
        
        if (!isGenJobFromPosLineUsable)
            genJobButton.setEnabled(false);
        
        if (!isGenJobAttrFromPosLineUsable)
            genJobattrButton.setEnabled(false);
    }

    /**
     * Register parameters from home variables.
     * @param epbTableModel
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        // Each value is read from the home variable at call time. All five calls share one try, so
        // a failure skips the remaining parameters for that model only; the other models are
        // handled by separate calls.
        try {
            epbTableModel.registerParameter("CHARSET",
                    applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID",
                    applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID",
                    applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE",
                    applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID",
                    applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Specify all listener that needed to be added.
     */
    private void setupListeners() {
        try {
            // Every tab change goes to doTabStateChange, which acts only when the Generate tab has
            // been selected.
            this.tabbedPane.addChangeListener(new ChangeListener() {

                public void stateChanged(ChangeEvent e) {
                    doTabStateChange(e);
                }
            });
            
            // Takes the collector's first existing listener, removes it and adds a wrapper that
            // runs it first, so the wrapper sees the selection that listener has just made. If the
            // button had no listener, the [0] index throws and the catch below skips wrapping all
            // later buttons.
            final ActionListener stkIdCollectorButtonActionListener =
                    this.stkIdCollectorButton.getActionListeners()[0];
            this.stkIdCollectorButton.removeActionListener(stkIdCollectorButtonActionListener);
            this.stkIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    stkIdCollectorButtonActionListener.actionPerformed(e);
                    // The single-value stock filters stay enabled only while nothing is collected.
                    // For example, collecting two items disables both stock id fields, their
                    // operator boxes, name fields and LOV buttons; clearing the collection enables
                    // them again.
                    boolean state = stkIdCollectorButton.getSelectedRecords() == null || stkIdCollectorButton.getSelectedRecords().isEmpty();
                    stkIdComboBox.setEnabled(state);
                    stkId2ComboBox.setEnabled(state);
                    stkIdTextField.setEnabled(state);
                    stkId2TextField.setEnabled(state);
                    stkNameTextField.setEnabled(state);
                    stkName2TextField.setEnabled(state);
                    stkIdLovButton.setEnabled(state);
                    stkId2LovButton.setEnabled(state);
                }
            });
            
            final ActionListener shopIdCollectorButtonActionListener =
                    this.shopIdCollectorButton.getActionListeners()[0];
            this.shopIdCollectorButton.removeActionListener(shopIdCollectorButtonActionListener);
            this.shopIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    shopIdCollectorButtonActionListener.actionPerformed(e);
                    // Same rule for the shop: a non-empty collection turns off the shop id field,
                    // its name field and its LOV button. The query then uses the collector clause
                    // instead of the typed shop id.
                    boolean state = shopIdCollectorButton.getSelectedRecords() == null || shopIdCollectorButton.getSelectedRecords().isEmpty();
                    shopIdTextField.setEnabled(state);
                    shopNameTextField.setEnabled(state);
                    shopIdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener brandIdCollectorButtonActionListener =
                    this.brandIdCollectorButton.getActionListeners()[0];
            this.brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            this.brandIdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    // The brand follows the same on-off rule. In the query, a non-null brand
                    // collector clause is also preferred over the typed brand id.
                    boolean state = brandIdCollectorButton.getSelectedRecords() == null || brandIdCollectorButton.getSelectedRecords().isEmpty();
                    brandIdTextField.setEnabled(state);
                    brandNameTextField.setEnabled(state);
                    brandIdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat1IdCollectorButtonActionListener =
                    this.cat1IdCollectorButton.getActionListeners()[0];
            this.cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            this.cat1IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    // Categories 1 to 8 all repeat this rule, each switching its own id field,
                    // name field and LOV button according to its own collector's selection.
                    boolean state = cat1IdCollectorButton.getSelectedRecords() == null || cat1IdCollectorButton.getSelectedRecords().isEmpty();
                    cat1IdTextField.setEnabled(state);
                    cat1NameTextField.setEnabled(state);
                    cat1IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat2IdCollectorButtonActionListener =
                    this.cat2IdCollectorButton.getActionListeners()[0];
            this.cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            this.cat2IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat2IdCollectorButton.getSelectedRecords() == null || cat2IdCollectorButton.getSelectedRecords().isEmpty();
                    cat2IdTextField.setEnabled(state);
                    cat2NameTextField.setEnabled(state);
                    cat2IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat3IdCollectorButtonActionListener =
                    this.cat3IdCollectorButton.getActionListeners()[0];
            this.cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            this.cat3IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat3IdCollectorButton.getSelectedRecords() == null || cat3IdCollectorButton.getSelectedRecords().isEmpty();
                    cat3IdTextField.setEnabled(state);;
                    cat3NameTextField.setEnabled(state);
                    cat3IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat4IdCollectorButtonActionListener =
                    this.cat4IdCollectorButton.getActionListeners()[0];
            this.cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            this.cat4IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat4IdCollectorButton.getSelectedRecords() == null || cat4IdCollectorButton.getSelectedRecords().isEmpty();
                    cat4IdTextField.setEnabled(state);;
                    cat4NameTextField.setEnabled(state);
                    cat4IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat5IdCollectorButtonActionListener =
                    this.cat5IdCollectorButton.getActionListeners()[0];
            this.cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            this.cat5IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat5IdCollectorButton.getSelectedRecords() == null || cat5IdCollectorButton.getSelectedRecords().isEmpty();
                    cat5IdTextField.setEnabled(state);
                    cat5NameTextField.setEnabled(state);
                    cat5IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat6IdCollectorButtonActionListener =
                    this.cat6IdCollectorButton.getActionListeners()[0];
            this.cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            this.cat6IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat6IdCollectorButton.getSelectedRecords() == null || cat6IdCollectorButton.getSelectedRecords().isEmpty();
                    cat6IdTextField.setEnabled(state);
                    cat6NameTextField.setEnabled(state);
                    cat6IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat7IdCollectorButtonActionListener =
                    this.cat7IdCollectorButton.getActionListeners()[0];
            this.cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            this.cat7IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    boolean state = cat7IdCollectorButton.getSelectedRecords() == null || cat7IdCollectorButton.getSelectedRecords().isEmpty();
                    cat7IdTextField.setEnabled(state);
                    cat7NameTextField.setEnabled(state);
                    cat7IdLovButton.setEnabled(state);
                }
            });
            
            final ActionListener cat8IdCollectorButtonActionListener =
                    this.cat8IdCollectorButton.getActionListeners()[0];
            this.cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            this.cat8IdCollectorButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    // The last category wrapper. Once all nine collectors are wrapped, every
                    // collector keeps its own listener and adds the enabling step after it.
                    boolean state = cat8IdCollectorButton.getSelectedRecords() == null || cat8IdCollectorButton.getSelectedRecords().isEmpty();
                    cat8IdTextField.setEnabled(state);
                    cat8NameTextField.setEnabled(state);
                    cat8IdLovButton.setEnabled(state);
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Setup all input verifiers.
     */
    private void setupInputVerifiers() {
        // Each id field is tied to the LOV button that shares its list id from initComponents, for
        // example cat3IdTextField to STKCAT3. The stock range end field gets its own verifier as
        // well, while the collector buttons get none.
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopIdTextField, shopIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkIdTextField, stkIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkId2TextField, stkId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(brandIdTextField, brandIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat4IdTextField, cat4IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat5IdTextField, cat5IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat6IdTextField, cat6IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat7IdTextField, cat7IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat8IdTextField, cat8IdLovButton);
    }

    /**
     * Tab state changed.
     * @param e
     */
    private void doTabStateChange(ChangeEvent e) {
        JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
        // Index 2 is the Generate tab, the third tab added in initComponents after Sales and
        // Redeem.
        if (tabbedPane.getSelectedIndex() == 2) {
            EpbTableModel poslineEpbTableModel = (EpbTableModel) this.poslineTable.getModel();
            EpbTableModel rposlineEpbTableModel = (EpbTableModel) this.rposlineTable.getModel();
            // When both source tables are empty, the gen table keeps whatever it held before.
            if (poslineEpbTableModel.getRowCount() <= 0 && rposlineEpbTableModel.getRowCount() <= 0) return;
            // The gen table is rebuilt on every visit to the tab, which discards any ticks made on
            // an earlier visit.
            setupGenTable();
        }
    }

    /**
     * Must run before setupGenTable can work, because that method takes the gen table's column
     * layout from the metadata this query produces.
     */
    private void initGenTable() {
        try {
            EpbTableModel genEpbTableModel = (EpbTableModel) this.genTable.getModel();
            // The column list defines exactly which columns the gen table has and in what order:
            // CHK_FLG and SRC_APP_CODE come as NULL, and the name columns are aliases of their
            // ids.
            String query = EpbApplicationUtility.getAssembledSqlForOracle(
                    "POSLINE", new String[] {
                        "NULL AS CHK_FLG", "SHOP_ID", "DOC_DATE", "DOC_ID", "PLU_ID",
                        "STK_ID", "NAME", "MODEL", "STK_QTY", "UOM_ID", "STKATTR1",
                        "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1",
                        "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "ACC_REC_KEY",
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID",
                        "LINE_NO", "LOC_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "ORG_ID", "POS_NO",
                        "PTS", "REC_KEY", "REF_NO", "REMARK", "STK_REC_KEY", "STKATTR1_ID",
                        "STKATTR2_ID", "STKATTR3_ID", "STKATTR4_ID", "STKATTR5_ID", "STORE_ID",
                        "TIME_STAMP", "TRANS_TYPE", "VIP_DISC", "VIP_ID", "REF1", "REF2",
                        "REF3", "REF4", "UOM_ID AS UOM_ID_NAME", "SHOP_ID AS SHOP_NAME",
                        "STORE_ID AS STORE_NAME", "NULL AS SRC_APP_CODE", "STKATTR1 AS STKATTR1_NAME",
                        "STKATTR2 AS STKATTR2_NAME"
                    },
                    // always-false condition: only the column layout is loaded
                    new String[] { "\b1=2" }, new String[] { null }, new String[] { null },
                    null, null, new String[0], new boolean[0]);
            genEpbTableModel.query(query);
            // Pauses 200 ms a single time when the model still reports work in progress; there is
            // no loop around the check.
            if (genEpbTableModel.getDataModel().isWorking()) {
                Thread.sleep(200);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Copies the home organisation's POS and return POS lines into the general table,
     * tagging each row with its source application code.
     */
    private void setupGenTable() {
        try {
            String homeOrgId = applicationHomeVariable.getHomeOrgId();

            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            // metaData is the layout loaded by initGenTable. It drives the column order of every
            // new row and is passed unchanged to the restore call at the end.
            ResultSetMetaData metaData = genEpbTableModel.getDataModel().getMetaData();

            EpbTableModel oriPoslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
            Vector<Vector> oriPoslineDataVector = oriPoslineEpbTableModel.getDataModel().getDataVector();
            ResultSetMetaData oriPoslineMetaData = oriPoslineEpbTableModel.getDataModel().getMetaData();

            EpbTableModel oriRposlineEpbTableModel = (EpbTableModel) rposlineTable.getModel();
            Vector<Vector> oriRposlineDataVector = oriRposlineEpbTableModel.getDataModel().getDataVector();
            ResultSetMetaData oriRposlineMetaData = oriRposlineEpbTableModel.getDataModel().getMetaData();

            // Collects the rows of both sources in one vector: sales rows first, then redeem rows.
            Vector<Vector> localVectors = new Vector<Vector>();
            for (Vector oriObject : oriPoslineDataVector) {
                Vector localVector = new Vector();
                boolean isFindOtherOrg = false;
                // Gen columns are numbered from 1, as in ResultSetMetaData. The loop also stops as
                // soon as the row is found to belong to another organisation.
                for (int i = 1; i <= metaData.getColumnCount() && !isFindOtherOrg; i++) {
                    String columnName = metaData.getColumnName(i).toUpperCase();
                    // CHK_FLG has no source column, so the else branch gives it false directly.
                    if (!columnName.equals("CHK_FLG")) {
                        boolean isFind = false;
                        // Scans the source columns in order for one with the same name. For a gen
                        // column such as SHOP_ID the scan stops at the match; for ORG_ID, the scan
                        // reaches ORG_ID itself and compares it.
                        for (int j = 1; j <= oriPoslineMetaData.getColumnCount(); j++) {
                            String oriColumnName = oriPoslineMetaData.getColumnName(j).toUpperCase();
                            Object object = oriObject.get(j - 1);
                            // A source ORG_ID differing from the home organisation marks the row
                            // as foreign. The test fires when the scan reaches ORG_ID before the
                            // sought column, which happens at the latest for the gen ORG_ID column
                            // itself.
                            if (oriColumnName != null && oriColumnName.equals("ORG_ID") && !object.toString().equals(homeOrgId)) {
                                isFindOtherOrg = true;
                                break;
                            } else {
                                // BigDecimal, BigInteger, Date and Character values are added as
                                // they are, anything else as its toString text, and a null value
                                // as null.
                                if (columnName.equals(oriColumnName)) {
                                    if (object == null) {
                                        localVector.add((BigDecimal) null);
                                    } else if (object instanceof BigDecimal) {
                                        localVector.add((BigDecimal) object);
                                    } else if (object instanceof BigInteger) {
                                        localVector.add((BigInteger) object);
                                    } else if (object instanceof java.util.Date) {
                                        localVector.add((Date) object);
                                    } else if (object instanceof Character) {
                                        localVector.add((Character) object);
                                    } else {
                                        localVector.add(object.toString());
                                    }
                                    isFind = true;
                                    break;
                                }
                            }
                        }
                        // A gen column with no source counterpart gets null, so every later value
                        // stays at its column position.
                        if (!isFind) {
                            localVector.add(null);
                        }
                    } else {
                        localVector.add(false);
                    }

                }
                // Rows of other organisations are dropped. Each kept row gets the text POSN
                // appended after its last gen column.
                if (!isFindOtherOrg) {
                    localVector.add("POSN");
                    localVectors.add(localVector);
                }
            }

            // The same mapping for redeem rows, which get RPOSN appended instead.
            for (Vector oriObject : oriRposlineDataVector) {
                Vector localVector = new Vector();
                boolean isFindOtherOrg = false;
                for (int i = 1; i <= metaData.getColumnCount() && !isFindOtherOrg; i++) {
                    String columnName = metaData.getColumnName(i).toUpperCase();
                    if (!columnName.equals("CHK_FLG")) {
                        boolean isFind = false;
                        for (int j = 1; j <= oriRposlineMetaData.getColumnCount(); j++) {
                            String oriColumnName = oriRposlineMetaData.getColumnName(j).toUpperCase();
                            Object object = oriObject.get(j - 1);
                            if (oriColumnName != null && oriColumnName.equals("ORG_ID") && !object.toString().equals(homeOrgId)) {
                                isFindOtherOrg = true;
                                break;
                            } else {
                                if (columnName.equals(oriColumnName)) {
                                    if (object == null) {
                                        localVector.add((BigDecimal) null);
                                    } else if (object instanceof BigDecimal) {
                                        localVector.add((BigDecimal) object);
                                    } else if (object instanceof BigInteger) {
                                        localVector.add((BigInteger) object);
                                    } else if (object instanceof java.util.Date) {
                                        localVector.add((Date) object);
                                    } else if (object instanceof Character) {
                                        localVector.add((Character) object);
                                    } else {
                                        localVector.add(object.toString());
                                    }
                                    isFind = true;
                                    break;
                                }
                            }
                        }
                        if (!isFind) {
                            localVector.add(null);
                        }
                    } else {
                        localVector.add(false);
                    }

                }
                if (!isFindOtherOrg) {
                    localVector.add("RPOSN");
                    localVectors.add(localVector);
                }
            }
            // restore swaps in the new rows under the layout taken from initGenTable.
            genEpbTableModel.restore(metaData, localVectors);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Clears both result tables, reads every filter, builds two SQL statements and queries sales
     * and redeem lines with them.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel poslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
            EpbTableModel rposlineEpbTableModel = (EpbTableModel) rposlineTable.getModel();

            // cleanUp runs before any SQL is built, so a failure while building still leaves both
            // tables empty rather than showing stale rows.
            poslineEpbTableModel.cleanUp();
            rposlineEpbTableModel.cleanUp();

            String orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            // An unset CROSSORG setting counts as N. That keeps queries within the home
            // organisation and adds the shop permission filter unless the user is an admin.
            orgSetting = (orgSetting == null) ? "N" : orgSetting;

            String orgId = applicationHomeVariable.getHomeOrgId();
            String userId = applicationHomeVariable.getHomeUserId();

            String shopId = shopIdTextField.getText();
            // getSelectedKeysInClause returns a ready SQL fragment from the collector, which is
            // inserted after AND as it stands.
            String shopInClause = shopIdCollectorButton.getSelectedKeysInClause();
            String stkId = stkIdTextField.getText();
            String stkId2 = stkId2TextField.getText();
            String stkInClause = stkIdCollectorButton.getSelectedKeysInClause();
            String brandId = brandIdTextField.getText();
            String brandInClause = brandIdCollectorButton.getSelectedKeysInClause();
            String cat1Id = cat1IdTextField.getText();
            String cat1InClause = cat1IdCollectorButton.getSelectedKeysInClause();
            String cat2Id = cat2IdTextField.getText();
            String cat2InClause = cat2IdCollectorButton.getSelectedKeysInClause();
            String cat3Id = cat3IdTextField.getText();
            String cat3InClause = cat3IdCollectorButton.getSelectedKeysInClause();
            String cat4Id = cat4IdTextField.getText();
            String cat4InClause = cat4IdCollectorButton.getSelectedKeysInClause();
            String cat5Id = cat5IdTextField.getText();
            String cat5InClause = cat5IdCollectorButton.getSelectedKeysInClause();
            String cat6Id = cat6IdTextField.getText();
            String cat6InClause = cat6IdCollectorButton.getSelectedKeysInClause();
            String cat7Id = cat7IdTextField.getText();
            String cat7InClause = cat7IdCollectorButton.getSelectedKeysInClause();
            String cat8Id = cat8IdTextField.getText();
            String cat8InClause = cat8IdCollectorButton.getSelectedKeysInClause();

            String shopIdCondition;
            // A non-empty collector clause wins over the typed shop id: with shops collected, the
            // text in the shop field is ignored even when it is still filled.
            if (shopInClause != null && !"".equals(shopInClause)) {
                shopIdCondition = " AND " + shopInClause;
            } else if (shopId != null && !"".equals(shopId)) {
                // Single quotes are doubled before the id is quoted; for example AB'C becomes
                // SHOP_ID = 'AB''C'.
                shopIdCondition = " AND SHOP_ID = '" + shopId.replace("'", "''") + "'";
            } else {
                shopIdCondition = "";
            }

            // Cross-organisation mode or an admin user leaves the shop condition as it is.
            if (orgSetting.equals("Y") || EpbCommonQueryUtility.isAdmin(userId)) {
            } else {
                // Otherwise shops are limited to those at a location linked to the user in
                // EP_USER_LOC or listed for the user in EP_USER_SHOP. This is appended even when a
                // shop was chosen, so both conditions must hold.
                shopIdCondition += " AND (SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + userId + "') "
                        + "OR SHOP_ID IN (SELECT SHOP_ID FROM EP_USER_SHOP WHERE USER_ID = '" + userId + "')) ";
            }

            String stkIdCondition = "";
            // Only null is tested here, so any non-null clause from the stock collector replaces
            // both stock range fields.
            if (stkInClause != null) {
                stkIdCondition = " AND " + stkInClause;
            } else {
                if (stkId != null && !"".equals(stkId)) {
                    // The operator text from the combo goes directly into the SQL. For example, =
                    // with A100 and <= with A199 give AND STK_ID = 'A100' AND STK_ID <= 'A199'.
                    stkIdCondition = " AND STK_ID " + stkIdComboBox.getSelectedItem().toString() + " '" + stkId.replace("'", "''") + "'";
                }
                if (stkId2 != null && !"".equals(stkId2)) {
                    stkIdCondition += " AND STK_ID " + stkId2ComboBox.getSelectedItem().toString() + " '" + stkId2.replace("'", "''") + "'";
                }
            }

            String brandAndCatClause;
            // Any brand or category id, or any of their collector clauses, switches from the
            // neutral 1=1 condition to a STKMAS subquery, and all the given filters then apply
            // together.
            if ((brandId != null && !"".equals(brandId))
                    || (brandInClause != null && !"".equals(brandInClause))
                    || (cat1Id != null && !"".equals(cat1Id))
                    || (cat1InClause != null && !"".equals(cat1InClause))
                    || (cat2Id != null && !"".equals(cat2Id))
                    || (cat2InClause != null && !"".equals(cat2InClause))
                    || (cat3Id != null && !"".equals(cat3Id))
                    || (cat3InClause != null && !"".equals(cat3InClause))
                    || (cat4Id != null && !"".equals(cat4Id))
                    || (cat4InClause != null && !"".equals(cat4InClause))
                    || (cat5Id != null && !"".equals(cat5Id))
                    || (cat5InClause != null && !"".equals(cat5InClause))
                    || (cat6Id != null && !"".equals(cat6Id))
                    || (cat6InClause != null && !"".equals(cat6InClause))
                    || (cat7Id != null && !"".equals(cat7Id))
                    || (cat7InClause != null && !"".equals(cat7InClause))
                    || (cat8Id != null && !"".equals(cat8Id))
                    || (cat8InClause != null && !"".equals(cat8InClause))) {
                // Items qualify from STKMAS rows that have no organisation, an empty one, the home
                // organisation, or the MAS_ORG_ID that EP_ORG lists for the home organisation.
                brandAndCatClause = "\b" + "STK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' "
                        + "OR ORG_ID = '" + orgId + "' "
                        + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgId + "'))";

                // As for stock, a non-null collector clause beats the typed id. The same pattern
                // repeats for each of the eight categories below.
                if (brandInClause != null) {
                    brandAndCatClause += " AND " + brandInClause;
                } else if (brandId != null && !"".equals(brandId)) {
                    brandAndCatClause += " AND BRAND_ID = '" + brandId.replace("'", "''") + "'";
                }

                if (cat1InClause != null) {
                    brandAndCatClause += " AND " + cat1InClause;
                } else if (cat1Id != null && !"".equals(cat1Id)) {
                    brandAndCatClause += " AND CAT1_ID = '" + cat1Id.replace("'", "''") + "'";
                }

                if (cat2InClause != null) {
                    brandAndCatClause += " AND " + cat2InClause;
                } else if (cat2Id != null && !"".equals(cat2Id)) {
                    brandAndCatClause += " AND CAT2_ID = '" + cat2Id.replace("'", "''") + "'";
                }

                if (cat3InClause != null) {
                    brandAndCatClause += " AND " + cat3InClause;
                } else if (cat3Id != null && !"".equals(cat3Id)) {
                    brandAndCatClause += " AND CAT3_ID = '" + cat3Id.replace("'", "''") + "'";
                }

                if (cat4InClause != null) {
                    brandAndCatClause += " AND " + cat4InClause;
                } else if (cat4Id != null && !"".equals(cat4Id)) {
                    brandAndCatClause += " AND CAT4_ID = '" + cat4Id.replace("'", "''") + "'";
                }

                if (cat5InClause != null) {
                    brandAndCatClause += " AND " + cat5InClause;
                } else if (cat5Id != null && !"".equals(cat5Id)) {
                    brandAndCatClause += " AND CAT5_ID = '" + cat5Id.replace("'", "''") + "'";
                }

                if (cat6InClause != null) {
                    brandAndCatClause += " AND " + cat6InClause;
                } else if (cat6Id != null && !"".equals(cat6Id)) {
                    brandAndCatClause += " AND CAT6_ID = '" + cat6Id.replace("'", "''") + "'";
                }

                if (cat7InClause != null) {
                    brandAndCatClause += " AND " + cat7InClause;
                } else if (cat7Id != null && !"".equals(cat7Id)) {
                    brandAndCatClause += " AND CAT7_ID = '" + cat7Id.replace("'", "''") + "'";
                }

                if (cat8InClause != null) {
                    brandAndCatClause += " AND " + cat8InClause;
                } else if (cat8Id != null && !"".equals(cat8Id)) {
                    brandAndCatClause += " AND CAT8_ID = '" + cat8Id.replace("'", "''") + "'";
                }

                // Closes the STK_ID IN subquery opened above.
                brandAndCatClause += ")";
            } else {
                brandAndCatClause = "\b" + "1=1";
            }

            //POSLINE
            String posSql = EpbApplicationUtility.getAssembledSqlForOracle("POSLINE", new String[]{
                "SHOP_ID",
                "DOC_DATE",
                "DOC_ID",
                "PLU_ID",
                "STK_ID",
                "NAME",
                "MODEL",
                "STK_QTY",
                "UOM_ID",
                "STKATTR1",
                "STKATTR2",
                "STKATTR3",
                "STKATTR4",
                "STKATTR5",
                "BATCH_ID1",
                "BATCH_ID2",
                "BATCH_ID3",
                "BATCH_ID4",
                "SRN_ID",
                "ACC_REC_KEY",
                "CAM_PRICE",
                "CASH_CARRY_FLG",
                "COST_PRICE",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "CURR_ID",
                "CURR_RATE",
                "DEPOSIT",
                "DEPOSIT_REF",
                "DEPOSIT_TYPE",
                "DISC_CHR",
                "DISC_ID",
                "DISC_NAME",
                "DISC_NUM",
                "DISC_TYPE",
                "EMP_ID1",
                "EMP_ID2",
                "HEAD_FLG",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "LINE_NO",
                "LINE_TAX",
                "LINE_TOTAL",
                "LINE_TOTAL_AFTDISC",
                "LINE_TOTAL_NET",
                "LINE_TYPE",
                "LIST_PRICE",
                "LOC_ID",
                "MAIN_REC_KEY",
                "MAS_REC_KEY",
                "MC_ID",
                "MIN_PRICE",
                "NET_PRICE",
                "ORG_ID",
                "ORI_REC_KEY",
                "POS_NO",
                "PTS",
                "REC_KEY",
                "REF_NO",
                "REMARK",
                "SRC_CODE",
                "SRC_DOC_ID",
                "SRC_LINE_REC_KEY",
                "SRC_LOC_ID",
                "SRC_REC_KEY",
                "STK_REC_KEY",
                "STKATTR1_ID",
                "STKATTR2_ID",
                "STKATTR3_ID",
                "STKATTR4_ID",
                "STKATTR5_ID",
                "STORE_ID",
                "SUB_MC_ID",
                "SUB_MC_REMARK",
                "TAX_FLG",
                "TAX_ID",
                "TAX_RATE",
                "TIME_STAMP",
                "TRACE_REC_KEY",
                "TRANS_TYPE",
                "VIP_DISC",
                "VIP_ID",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "TAX_REF_NO",
                "TAX_INV_NO",
                "UOM_ID AS UOM_ID_NAME",
                "SHOP_ID AS SHOP_NAME",
                "STORE_ID AS STORE_NAME",
                "'POSN' AS SRC_APP_CODE",
                "STKATTR1 AS STKATTR1_NAME",
                "STKATTR2 AS STKATTR2_NAME"
            },
                    new String[]{"\bSTK_REC_KEY = -1",
                        (orgSetting.equals("Y") ? "\b1=1" : ("\b" + "ORG_ID = '" + orgId + "'"))
                        + shopIdCondition
                        + stkIdCondition
                        + " AND (TRANS_TYPE = 'A' OR TRANS_TYPE = 'E' OR (TRANS_TYPE = 'G' AND CASH_CARRY_FLG = 'Y') OR (TRANS_TYPE = 'H' AND CASH_CARRY_FLG = 'N')) "
                        + " AND LINE_TYPE = 'S' "
                        + " AND STK_ID IS NOT NULL ",
                        "DOC_DATE", "DOC_DATE", brandAndCatClause},
                    new String[]{null, null, ">=", "<=", null},
                    new Object[]{null, null, dateFromDatePicker.getDate(), dateToDatePicker.getDate(), null},
                    null, null, new String[]{"DOC_DATE", "SHOP_ID", "POS_NO", "STK_ID"}, new boolean[]{true, true, true, true});
            // The condition arrays are parallel: texts with a null operator go in as written, and
            // the two DOC_DATE entries pair >= and <= with the dates of the pickers. STK_REC_KEY =
            // -1 is a separate first condition here. TRANS_TYPE admits A and E, G only with
            // CASH_CARRY_FLG Y, and H only with N. DOC_DATE, SHOP_ID, POS_NO and STK_ID are passed
            // as the ordering columns.
            poslineEpbTableModel.query(posSql);

            //RPOSLINE
            String rposSql = EpbApplicationUtility.getAssembledSqlForOracle("RPOSLINE", new String[]{
                "SHOP_ID",
                "DOC_DATE",
                "DOC_ID",
                "PLU_ID",
                "STK_ID",
                "NAME",
                "MODEL",
                "STK_QTY",
                "UOM_ID",
                "STKATTR1",
                "STKATTR2",
                "STKATTR3",
                "STKATTR4",
                "STKATTR5",
                "BATCH_ID1",
                "BATCH_ID2",
                "BATCH_ID3",
                "BATCH_ID4",
                "SRN_ID",
                "ACC_REC_KEY",
                "COST_PRICE",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "LINE_NO",
                "LOC_ID",
                "MAIN_REC_KEY",
                "MAS_REC_KEY",
                "ORG_ID",
                "POS_NO",
                "PTS",
                "REC_KEY",
                "REF_NO",
                "REMARK",
                "STK_REC_KEY",
                "STKATTR1_ID",
                "STKATTR2_ID",
                "STKATTR3_ID",
                "STKATTR4_ID",
                "STKATTR5_ID",
                "STORE_ID",
                "TIME_STAMP",
                "TRANS_TYPE",
                "VIP_DISC",
                "VIP_ID",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "UOM_ID AS UOM_ID_NAME",
                "SHOP_ID AS SHOP_NAME",
                "STORE_ID AS STORE_NAME",
                "'RPOSN' AS SRC_APP_CODE",
                "STKATTR1 AS STKATTR1_NAME",
                "STKATTR2 AS STKATTR2_NAME"
            },
                    new String[]{(orgSetting.equals("Y") ? "\b1=1" : ("\b" + "ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'"))
                        + shopIdCondition
                        + stkIdCondition
                        + " AND TRANS_TYPE IN ('A', 'H', 'E') "
                        + " AND LINE_TYPE = 'S' "
                        + " AND STK_ID IS NOT NULL "
                        + " AND STK_REC_KEY = -1",
                        "DOC_DATE", "DOC_DATE", brandAndCatClause},
                    new String[]{null, ">=", "<=", null},
                    new Object[]{null, dateFromDatePicker.getDate(), dateToDatePicker.getDate(), null},
                    null, null, new String[]{"DOC_DATE", "SHOP_ID", "POS_NO", "STK_ID"}, new boolean[]{true, true, true, true});
            // The redeem statement has one entry fewer: STK_REC_KEY = -1 is folded into the first
            // text, so its operator and value arrays have four entries instead of five, and
            // TRANS_TYPE is limited to A, H and E.
            rposlineEpbTableModel.query(rposSql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    private void doSelectionCheckBoxActionPerformed() {
        try {
            // Every row's CHK_FLG takes the state of the check box, so unchecking Select All also
            // clears ticks that were set by hand.
            boolean checked = selectionCheckBox.isSelected();
            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                columnToValueMapping.put("CHK_FLG", checked);
                genEpbTableModel.setRow(i, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Checks the NEW privilege under the target app code passed in, not under POSINVALID. It shows
     * MSG_ID_31 itself on refusal, so callers only need to return.
     */
    private boolean checkCreateDocPrivilege(String AppCode) {
        //check end user privilege
        if (!EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), AppCode, "NEW")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_31", "You do not have privilege to create the document", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        return true;
    }

    /**
     * Builds an inventory take from the ticked rows of one store and shop, imports it, locks and
     * posts it when AUTOPOST is Y, and then opens INVTAKEN on the new key.
     */
    private void doGenInvtakeButtonActionPerformed() {
        try {
            if (!checkCreateDocPrivilege("INVTAKEN")) {
                return;
            }
            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            // An empty gen table returns without a message, before the date dialog is shown.
            if (genEpbTableModel.getRowCount() <= 0) {
                return;
            }
            // isCancelled and getDocDate are read as soon as setVisible(true) returns, so the
            // chosen date is taken right after the dialog is shown.
            DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            if (dialog.isCancelled()) {
                return;
            }
            // No chosen date means today. The yyyy-MM-dd string form goes to the import call, and
            // the Date itself goes onto the master.
            Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String genDateString = simpleDateFormat.format(genDate);
            // iCount counts down for the master and the lines together: the master gets -1, then
            // lines get -2, -3 and so on in the order they are created.
            int iCount = 0;
            int lineNo = 0;
            Map<BigDecimal, Invtakeline> docToInvlineMapping = new HashMap<BigDecimal, Invtakeline>();
            // The shared map and count are reset here, before any row is read, so an early return
            // further down leaves the map empty and the count at zero.
            invtakemasToInvtakelineMapping.clear();
            invtakeRecKeyCount = 0;
            // These two local maps hold the run's master and lines until the loop ends. They are
            // moved into the shared map only once at least one line exists.
            Map<String, Invtakemas> keyToInvtakemas = new HashMap<String, Invtakemas>();
            Map<String, List<Invtakeline>> keyToInvtakelines = new HashMap<String, List<Invtakeline>>();
            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                // CHK_FLG may be a Boolean from the tick editor or a Character. When the Boolean
                // cast fails, the value is compared with 'Y' instead, and a null value counts as
                // unticked.
                Boolean chkFlg = false;
                
                try {
                    chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                } catch (Throwable th) {
                    chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y'));
                }
                if (chkFlg) {
                    String storeId = (String) columnToValueMapping.get("STORE_ID");
                    String shopId = (String) columnToValueMapping.get("SHOP_ID");
                    // Store and shop joined by a separator character form the grouping key. For
                    // example, store S1 with shop P1 gives one key, and store S1 with shop P2
                    // gives another.
                    String key = storeId + '\b' + shopId;
                    // Thousands separators are removed before parsing, so a displayed 1,234
                    // becomes 1234. The same is done for REC_KEY and STK_QTY in this handler.
                    BigDecimal srcRecKey = columnToValueMapping.get("MAS_REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("MAS_REC_KEY").toString().replaceAll(",", ""));
                    BigDecimal srcLineRecKey = columnToValueMapping.get("REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                    String srcLocId = (String) columnToValueMapping.get("LOC_ID");

                    String srcDocId = (String) columnToValueMapping.get("DOC_ID");

                    // A new key after the first would need a second document, so the run stops
                    // with MSG_ID_5 and nothing that was built is kept.
                    if (!keyToInvtakemas.containsKey(key)) {
                        if (keyToInvtakemas.size() > 0) {
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_5", "You can't generate more than one document at a time.", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                            return;
                        }
                        // iCount is still 0 at this point, so the master gets the first temporary
                        // key, -1.
                        iCount--;
                        BigDecimal recKey = new BigDecimal(iCount);
                        Invtakemas invtakemas = new Invtakemas();
                        invtakemas.setRecKey(recKey);
                        invtakemas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        invtakemas.setLocId(applicationHomeVariable.getHomeLocId());
                        invtakemas.setStatusFlg(new Character('A'));
                        invtakemas.setUserId(applicationHomeVariable.getHomeUserId());
                        invtakemas.setEmpId(applicationHomeVariable.getHomeEmpId());
                        invtakemas.setDocDate(genDate);
                        invtakemas.setStoreId(storeId);
                        invtakemas.setTakeMethod(new Character('B'));
                        invtakemas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                        invtakemas.setCreateDate(new Date());
                        // The master's timestamp holds the four-letter text NULL, the same text
                        // the lock call below passes as its timestamp.
                        invtakemas.setTimeStamp("NULL");
                        keyToInvtakemas.put(key, invtakemas);
                    }
                    String lineRef = (String) columnToValueMapping.get("LINE_REF");
                    String pluId = (String) columnToValueMapping.get("PLU_ID");
                    String stkId = (String) columnToValueMapping.get("STK_ID");
                    String stkName = (String) columnToValueMapping.get("NAME");
                    String model = (String) columnToValueMapping.get("MODEL");
                    String uomId = (String) columnToValueMapping.get("UOM_ID");

                    // Attribute, batch and serial fields default to empty strings, which the match
                    // below treats as equal to a null or empty field on an existing line.
                    String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1");
                    String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "" : (String) columnToValueMapping.get("STKATTR2");
                    String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3");
                    String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4");
                    String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5");

                    String batchId1 = columnToValueMapping.get("BATCH_ID1") == null ? "" : (String) columnToValueMapping.get("BATCH_ID1");
                    String batchId2 = columnToValueMapping.get("BATCH_ID2") == null ? "" : (String) columnToValueMapping.get("BATCH_ID2");
                    String batchId3 = columnToValueMapping.get("BATCH_ID3") == null ? "" : (String) columnToValueMapping.get("BATCH_ID3");
                    String batchId4 = columnToValueMapping.get("BATCH_ID4") == null ? "" : (String) columnToValueMapping.get("BATCH_ID4");
                    String srnId = columnToValueMapping.get("SRN_ID") == null ? "" : (String) columnToValueMapping.get("SRN_ID");
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));

                    String ref1 = columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1");
                    String ref2 = columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2");
                    String ref3 = columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3");
                    String ref4 = columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4");
                    String remark = columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK");
                    // DEPT_ID, PROJ_ID and LINE_REF are not among the gen columns, so these reads
                    // get the empty default and lineRef stays null.
                    String deptId = columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID");
                    String projId = columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID");
                    String srcAppCode = columnToValueMapping.get("SRC_APP_CODE") == null ? "" : (String) columnToValueMapping.get("SRC_APP_CODE");

                    // Rows whose STK_ID has no STKMAS row are skipped without a message. If every
                    // ticked row is skipped this way, the run ends with MSG_ID_4.
                    Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(new Object[]{stkId}));
                    if (stkmas != null) {
                        boolean isFind = false;
                        // The labelled block lets the inner loop leave both the for loop and the
                        // block at the first line that matches.
                        lineSearch:
                        {
                            if (keyToInvtakelines.containsKey(key)) {
                                for (Invtakeline invtakeline : keyToInvtakelines.get(key)) {
                                    // Each pair is compared after mapping empty to *. A row with
                                    // no STKATTR1 therefore matches a line whose STKATTR1 is null
                                    // or empty, while a row value AB matches only AB.
                                    if (pluId.equals(invtakeline.getPluId())
                                            && stkId.equals(invtakeline.getStkId())
                                            && (stkattr1.equals("") ? "*" : stkattr1).equals(invtakeline.getStkattr1() == null || "".equals(invtakeline.getStkattr1()) ? "*" : invtakeline.getStkattr1())
                                            && (stkattr2.equals("") ? "*" : stkattr2).equals(invtakeline.getStkattr2() == null || "".equals(invtakeline.getStkattr2()) ? "*" : invtakeline.getStkattr2())
                                            && (stkattr3.equals("") ? "*" : stkattr3).equals(invtakeline.getStkattr3() == null || "".equals(invtakeline.getStkattr3()) ? "*" : invtakeline.getStkattr3())
                                            && (stkattr4.equals("") ? "*" : stkattr4).equals(invtakeline.getStkattr4() == null || "".equals(invtakeline.getStkattr4()) ? "*" : invtakeline.getStkattr4())
                                            && (stkattr5.equals("") ? "*" : stkattr5).equals(invtakeline.getStkattr5() == null || "".equals(invtakeline.getStkattr5()) ? "*" : invtakeline.getStkattr5())
                                            && (batchId1.equals("") ? "*" : batchId1).equals(invtakeline.getBatchId1() == null || "".equals(invtakeline.getBatchId1()) ? "*" : invtakeline.getBatchId1())
                                            && (batchId2.equals("") ? "*" : batchId2).equals(invtakeline.getBatchId2() == null || "".equals(invtakeline.getBatchId2()) ? "*" : invtakeline.getBatchId2())
                                            && (batchId3.equals("") ? "*" : batchId3).equals(invtakeline.getBatchId3() == null || "".equals(invtakeline.getBatchId3()) ? "*" : invtakeline.getBatchId3())
                                            && (batchId4.equals("") ? "*" : batchId4).equals(invtakeline.getBatchId4() == null || "".equals(invtakeline.getBatchId4()) ? "*" : invtakeline.getBatchId4())
                                            && (srnId.equals("") ? "*" : srnId).equals(invtakeline.getSrnId() == null || "".equals(invtakeline.getSrnId()) ? "*" : invtakeline.getSrnId())) {
                                        isFind = true;
                                        break lineSearch;
                                    }
                                }
                            }
                        }

                        // A second pass finds the same first matching line and adds to it instead
                        // of creating a new one.
                        if (isFind) {
                            for (Invtakeline invtakeline : keyToInvtakelines.get(key)) {
                                if (pluId.equals(invtakeline.getPluId())
                                        && stkId.equals(invtakeline.getStkId())
                                        && (stkattr1.equals("") ? "*" : stkattr1).equals(invtakeline.getStkattr1() == null || "".equals(invtakeline.getStkattr1()) ? "*" : invtakeline.getStkattr1())
                                        && (stkattr2.equals("") ? "*" : stkattr2).equals(invtakeline.getStkattr2() == null || "".equals(invtakeline.getStkattr2()) ? "*" : invtakeline.getStkattr2())
                                        && (stkattr3.equals("") ? "*" : stkattr3).equals(invtakeline.getStkattr3() == null || "".equals(invtakeline.getStkattr3()) ? "*" : invtakeline.getStkattr3())
                                        && (stkattr4.equals("") ? "*" : stkattr4).equals(invtakeline.getStkattr4() == null || "".equals(invtakeline.getStkattr4()) ? "*" : invtakeline.getStkattr4())
                                        && (stkattr5.equals("") ? "*" : stkattr5).equals(invtakeline.getStkattr5() == null || "".equals(invtakeline.getStkattr5()) ? "*" : invtakeline.getStkattr5())
                                        && (batchId1.equals("") ? "*" : batchId1).equals(invtakeline.getBatchId1() == null || "".equals(invtakeline.getBatchId1()) ? "*" : invtakeline.getBatchId1())
                                        && (batchId2.equals("") ? "*" : batchId2).equals(invtakeline.getBatchId2() == null || "".equals(invtakeline.getBatchId2()) ? "*" : invtakeline.getBatchId2())
                                        && (batchId3.equals("") ? "*" : batchId3).equals(invtakeline.getBatchId3() == null || "".equals(invtakeline.getBatchId3()) ? "*" : invtakeline.getBatchId3())
                                        && (batchId4.equals("") ? "*" : batchId4).equals(invtakeline.getBatchId4() == null || "".equals(invtakeline.getBatchId4()) ? "*" : invtakeline.getBatchId4())
                                        && (srnId.equals("") ? "*" : srnId).equals(invtakeline.getSrnId() == null || "".equals(invtakeline.getSrnId()) ? "*" : invtakeline.getSrnId())) {
                                    // Sold quantities accumulate in the actual quantities; for
                                    // example rows of 2 and 3 give 5 on one line, while the book
                                    // quantities stay zero.
                                    invtakeline.setActUomQty(invtakeline.getActUomQty().add(stkQty));
                                    invtakeline.setActStkQty(invtakeline.getActStkQty().add(stkQty));
                                    // A merged line no longer stands for one source row, so its
                                    // source links and reference fields are cleared.
                                    invtakeline.setSrcCode(null);
                                    invtakeline.setSrcDocId(null);
                                    invtakeline.setSrcLineRecKey(null);
                                    invtakeline.setSrcLocId(null);
                                    invtakeline.setSrcRecKey(null);
                                    invtakeline.setRef1(null);
                                    invtakeline.setRef2(null);
                                    invtakeline.setRef3(null);
                                    invtakeline.setRef4(null);
                                    // The row remark is appended to the line remark and cut to the
                                    // first 2000 characters once the total reaches 2000; for
                                    // example, 1990 plus 15 characters keeps 2000.
                                    invtakeline.setRemark(remark == null ? invtakeline.getRemark() : (invtakeline.getRemark() + remark).length() >= 2000 ? (invtakeline.getRemark() + remark).substring(0, 2000) : invtakeline.getRemark() + remark);
                                    break;
                                }
                            }
                        } else {
                            // The first line for a key starts a new list; later lines reuse the
                            // list already stored under that key.
                            List<Invtakeline> invtakelines = keyToInvtakelines.get(key) == null ? new ArrayList<Invtakeline>() : keyToInvtakelines.get(key);
                            Invtakeline invtakeline = new Invtakeline();
                            // Line numbers run 1, 2, 3 within a key, taken from the list size
                            // before this line is added.
                            lineNo = ((keyToInvtakelines.get(key) == null ? 1 : keyToInvtakelines.get(key).size() + 1));
                            iCount--;
                            BigDecimal lineRecKey = new BigDecimal(iCount);
                            // Lines point at the master's temporary key.
                            // prepareInvtakeDocumentData later replaces that key and the line keys
                            // with server keys.
                            BigDecimal masRecKey = keyToInvtakemas.get(key).getRecKey();

                            invtakeline.setRecKey(lineRecKey);
                            invtakeline.setMainRecKey(masRecKey.toBigInteger());
                            invtakeline.setMasRecKey(masRecKey.toBigInteger());

                            invtakeline.setLineNo(new BigDecimal(lineNo));
                            invtakeline.setLineRef(lineRef);
                            invtakeline.setPluId(pluId);
                            invtakeline.setStkId(stkId);
                            invtakeline.setName(stkName);
                            invtakeline.setModel(model);
                            // Book quantity and cost are zero and the UOM ratio is one; only the
                            // actual quantities carry the sold quantity of the row.
                            invtakeline.setUomQty(BigDecimal.ZERO);
                            invtakeline.setUomRatio(BigDecimal.ONE);
                            invtakeline.setStkQty(BigDecimal.ZERO);
                            invtakeline.setUom(uomId);
                            invtakeline.setUomId(uomId);
                            invtakeline.setCostPrice(BigDecimal.ZERO);
                            invtakeline.setActUomQty(stkQty);
                            invtakeline.setActStkQty(stkQty);
                            // Attribute ids come from the STKMAS row, while attribute values come
                            // from the POS line itself.
                            invtakeline.setStkattr1Id(stkmas.getStkattr1Id());
                            invtakeline.setStkattr2Id(stkmas.getStkattr2Id());
                            invtakeline.setStkattr3Id(stkmas.getStkattr3Id());
                            invtakeline.setStkattr4Id(stkmas.getStkattr4Id());
                            invtakeline.setStkattr5Id(stkmas.getStkattr5Id());
                            // A literal * attribute value is stored as an empty string.
                            invtakeline.setStkattr1(stkattr1.equals("*") ? "" : stkattr1);
                            invtakeline.setStkattr2(stkattr2.equals("*") ? "" : stkattr2);
                            invtakeline.setStkattr3(stkattr3.equals("*") ? "" : stkattr3);
                            invtakeline.setStkattr4(stkattr4.equals("*") ? "" : stkattr4);
                            invtakeline.setStkattr5(stkattr5.equals("*") ? "" : stkattr5);
                            invtakeline.setBatchId1(batchId1.equals("*") ? "" : batchId1);
                            invtakeline.setBatchId2(batchId2.equals("*") ? "" : batchId2);
                            invtakeline.setBatchId3(batchId3.equals("*") ? "" : batchId3);
                            invtakeline.setBatchId4(batchId4.equals("*") ? "" : batchId4);
                            invtakeline.setSrnId(srnId.equals("*") ? "" : srnId);
                            invtakeline.setRef1(ref1);
                            invtakeline.setRef2(ref2);
                            invtakeline.setRef3(ref3);
                            invtakeline.setRef4(ref4);
                            invtakeline.setRemark(remark);
                            invtakeline.setDeptId(deptId);
                            invtakeline.setProjId(projId);
                            // The retail net price is looked up for the home organisation on the
                            // document date, using the row's PLU, item and five attribute values.
                            invtakeline.setRetailNetPrice(EpbCommonQueryUtility.getStkRetailNetPrice(applicationHomeVariable.getHomeOrgId(), pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, genDate));
                            
                            // SRC_CODE records the SRC_APP_CODE of the row, which the source
                            // queries select as POSN or RPOSN.
                            invtakeline.setSrcCode(srcAppCode);
                            // shorten the source document id so that its UTF-8 form fits in 32 bytes
                            int utf8Length = srcDocId == null ? 0 : srcDocId.getBytes("UTF-8").length;
                            // Cuts to 32 minus the extra UTF-8 bytes, counted in chars. For
                            // example, 20 ASCII chars plus 5 three-byte chars are 25 chars and 35
                            // bytes, so 32 - 10 = 22 chars are kept, 26 bytes. When that count is
                            // not positive, 10 chars are kept.
                            invtakeline.setSrcDocId(srcDocId == null ? null : utf8Length > 32 ? srcDocId.substring(0, 32 - (utf8Length - srcDocId.length()) > 0 ? 32 - (utf8Length - srcDocId.length()) : 10) : srcDocId);
                            invtakeline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                            invtakeline.setSrcLocId(srcLocId);
                            invtakeline.setSrcRecKey(srcRecKey.toBigInteger());
                            docToInvlineMapping.put(srcRecKey, invtakeline);
                            invtakelines.add(invtakeline);
                            keyToInvtakelines.put(key, invtakelines);
                        }
                    }
                }
            }
            
            
            // An empty map means no checked row with a known stock item produced a line.
            if (keyToInvtakelines.size() > 0) {
                // Each master needs one key and each of its lines one; for example, one master
                // with 4 lines needs 5 keys.
                for (String key : keyToInvtakemas.keySet()) {
                    invtakeRecKeyCount = invtakeRecKeyCount + 1 + (keyToInvtakelines.get(key) == null ? 0 : keyToInvtakelines.get(key).size());
                    invtakemasToInvtakelineMapping.put(keyToInvtakemas.get(key), keyToInvtakelines.get(key));
                }

                // Looked up under getAppCode, which equals the home app code set in preInit.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Do you want to generate INVTAKE?", null);
                // Any answer other than Yes, including closing the dialog, ends the run; the
                // shared map and count then stay filled until the next run resets them.
                int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                if (decision != JOptionPane.YES_OPTION) {
                    return;
                }
                
                // Null means no keys were requested or the key request failed; the prepare method
                // has already shown any message.
                ArrayList<TreeUploadData> treeUploadDatas = prepareInvtakeDocumentData();
                if (treeUploadDatas == null) {
                    return;
                }
                // The flat list of master rows followed by line rows is compressed before upload.
                byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
                EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
                // Imports into INVTAKEMAS and INVTAKELINE under INVTAKEN with the date string,
                // site number, organisation, location and the rec keys that the prepare call has
                // just filled.
                ReturnValueManager returnValueManager = consumer.consumeImportDocument(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(),
                        "INVTAKEMAS", "INVTAKELINE", genDateString, "2", "INVTAKEN", "1",
                        applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(),
                        recKeys, compressedByteArray);
                // A non-OK result shows the formatted details and returns before recKeys.get(0) is
                // read.
                if (!returnValueManager.getMsgID().equals("OK")) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
                EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_2", "Generate success.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());
                
                // When AUTOPOST is Y, the take is locked and then posted. Failures in here only
                // return or report, and the generated take exists either way.
                try {
                    String autoPostSetId = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "AUTOPOST");
                    if (autoPostSetId != null && "Y".equals(autoPostSetId)) {
                        // The LOCK privilege is checked under INVTAKEN. A refusal returns from the
                        // whole handler, so the document is not opened.
                        if (!EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "INVTAKEN", "LOCK")) {
                            EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", "You do not have privilege to lock this document", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg6.getMsg());
                            return;
                        }
                        // Locks the new take, passing the text NULL as timestamp. A null result is
                        // treated as no reply from the web service.
                        returnValueManager = new EpbWebServiceConsumer().consumeDocumentLogic(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), recKeys.get(0), "NULL", applicationHomeVariable.getHomeUserId(), "INVTAKEN", "LOCK", null, null, null, null);
                        if (returnValueManager == null) {
                            EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBTLS", this.getClass().getSimpleName(), "MSG_ID_7", "Error talking to web service", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg8.getMsg());
                            return;
                        }
                        if (!returnValueManager.getMsgID().equals("OK")) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return;
                        }
                        // The timestamp from the lock reply is passed to the post call.
                        String lockTimeStamp = returnValueManager.getTimestamp();
                        if (!EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "INVTAKEN", "POST")) {
                            EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBTLS", this.getClass().getSimpleName(), "MSG_ID_8", "You do not have privilege to post this document", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg8.getMsg());
                            return;
                        }
                        
                        returnValueManager = new EpbWebServiceConsumer().consumeDocumentLogic(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), recKeys.get(0), lockTimeStamp, applicationHomeVariable.getHomeUserId(), "INVTAKEN", "POST", null, null, null, null);
                        if (returnValueManager == null) {
                            EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBTLS", this.getClass().getSimpleName(), "MSG_ID_9", "Error talking to web service", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg8.getMsg());
                            return;
                        }
                        if (!returnValueManager.getMsgID().equals("OK")) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return;
                        }
                    }
                } catch (Throwable throwable) {
                    // An exception during lock or post is reported and execution continues, so the
                    // take is still opened below.
                    Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                }
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                Map<String, Object> parameters = new HashMap<String, Object>();
                // recKeys holds master keys only, so its first entry is the take master. INVTAKEN
                // is opened without EDITABLE or legacy parameters.
                parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
                EpbApplicationUtility.callEpbApplication("INVTAKEN", parameters, modifiedApplicationHomeVariable);
            } else {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_4", "No items to generate.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds one inventory receive from every ticked row, whatever its store, and opens INVINN for
     * editing.
     */
    private void doGenInvinButtonActionPerformed() {
        try {
            if (!checkCreateDocPrivilege("INVINN")) {
                return;
            }

            // INVMOVE must name an existing INVMOVE row before anything else happens; that value
            // becomes the movement id of the master.
            String invMoveSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "INVMOVE");

            if (invMoveSetId == null || "".equals(invMoveSetId)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_10", "Inv Movement Id is null", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            } else {
                Invmove invmove = EpbApplicationUtility.getSingleEntityBeanResult(Invmove.class,
                        "SELECT * FROM INVMOVE WHERE INVMOVE_ID = ?", Arrays.asList(invMoveSetId));
                if (invmove == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_27", "invalid Inv Movement Id.", null);
                    // The failing value is appended after --> so the user sees which setting is
                    // wrong.
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + "-->" + invMoveSetId);
                    return;
                }
            }

            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            if (genEpbTableModel.getRowCount() <= 0) {
                return;
            }

            DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);

            if (dialog.isCancelled()) {
                return;
            }

            Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
            String orgId = applicationHomeVariable.getHomeOrgId();
            // The master takes the home organisation's currency at a rate of one.
            String currId = EpbCommonQueryUtility.getHomeCurrId(orgId);
            BigDecimal currRate = BigDecimal.ONE;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String genDateString = simpleDateFormat.format(genDate);
            int iCount = 0;
            int lineNo = 0;

            invinmasToInvinlineMapping.clear();
            invinRecKeyCount = 0;

            // One master serves all rows. It is created on the first ticked row and stays null if
            // nothing is ticked.
            Invinmas invinmas = null;
            List<Invinline> invinlines = new ArrayList<Invinline>();

            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                Boolean chkFlg = false;
                try {
                    chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                } catch (Throwable th) {
                    chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y'));
                }
                if (chkFlg) {

                    BigDecimal srcRecKey = columnToValueMapping.get("MAS_REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("MAS_REC_KEY").toString().replaceAll(",", ""));
                    BigDecimal srcLineRecKey = columnToValueMapping.get("REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                    String srcLocId = (String) columnToValueMapping.get("LOC_ID");
                    String srcDocId = (String) columnToValueMapping.get("DOC_ID");

                    // Created lazily so iCount gives it -1 before any line takes a key.
                    if (invinmas == null) {
                        iCount--;
                        BigDecimal recKey = new BigDecimal(iCount);
                        invinmas = new Invinmas();
                        invinmas.setRecKey(recKey);
                        invinmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        invinmas.setLocId(applicationHomeVariable.getHomeLocId());
                        invinmas.setStatusFlg(new Character('A'));
                        invinmas.setUserId(applicationHomeVariable.getHomeUserId());
                        invinmas.setEmpId(applicationHomeVariable.getHomeEmpId());
                        invinmas.setDocDate(genDate);
                        invinmas.setInvmoveId(invMoveSetId);
                        invinmas.setCurrId(currId);
                        invinmas.setCurrRate(currRate);
                        invinmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                        invinmas.setCreateDate(new Date());
                        invinmas.setTimeStamp("NULL");
                    }

                    String lineRef = (String) columnToValueMapping.get("LINE_REF");
                    String pluId = (String) columnToValueMapping.get("PLU_ID");
                    String stkId = (String) columnToValueMapping.get("STK_ID");
                    String stkName = (String) columnToValueMapping.get("NAME");
                    String model = (String) columnToValueMapping.get("MODEL");
                    String uomId = (String) columnToValueMapping.get("UOM_ID");
                    String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1");
                    String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "" : (String) columnToValueMapping.get("STKATTR2");
                    String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3");
                    String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4");
                    String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5");
                    String batchId1 = columnToValueMapping.get("BATCH_ID1") == null ? "" : (String) columnToValueMapping.get("BATCH_ID1");
                    String batchId2 = columnToValueMapping.get("BATCH_ID2") == null ? "" : (String) columnToValueMapping.get("BATCH_ID2");
                    String batchId3 = columnToValueMapping.get("BATCH_ID3") == null ? "" : (String) columnToValueMapping.get("BATCH_ID3");
                    String batchId4 = columnToValueMapping.get("BATCH_ID4") == null ? "" : (String) columnToValueMapping.get("BATCH_ID4");
                    String srnId = columnToValueMapping.get("SRN_ID") == null ? "" : (String) columnToValueMapping.get("SRN_ID");
                    // The store comes from each row and is kept on the line; the master has no
                    // store field set.
                    String storeId = (String) columnToValueMapping.get("STORE_ID");
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString());
                    String ref1 = columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1");
                    String ref2 = columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2");
                    String ref3 = columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3");
                    String ref4 = columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4");
                    String remark = columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK");
                    String deptId = columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID");
                    String projId = columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID");
                    String srcAppCode = columnToValueMapping.get("SRC_APP_CODE") == null ? "" : (String) columnToValueMapping.get("SRC_APP_CODE");

                    // Rows with an unknown item are skipped without a message, as in the take
                    // handler.
                    Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                            "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(stkId));
                    if (stkmas != null) {

                    boolean isFind = false;

                    // An existing line with the same item, attributes, batches, serial and store is merged into
                    for (Invinline invinline : invinlines) {
                        // Besides PLU, item, attributes, batches and serial, the store must also
                        // match, so the same item from two stores gives two lines.
                        if (pluId.equals(invinline.getPluId()) && stkId.equals(invinline.getStkId()) && (stkattr1.equals("") ? "*" : stkattr1).equals(invinline.getStkattr1() == null || "".equals(invinline.getStkattr1()) ? "*" : invinline.getStkattr1()) && (stkattr2.equals("") ? "*" : stkattr2).equals(invinline.getStkattr2() == null || "".equals(invinline.getStkattr2()) ? "*" : invinline.getStkattr2()) && (stkattr3.equals("") ? "*" : stkattr3).equals(invinline.getStkattr3() == null || "".equals(invinline.getStkattr3()) ? "*" : invinline.getStkattr3()) && (stkattr4.equals("") ? "*" : stkattr4).equals(invinline.getStkattr4() == null || "".equals(invinline.getStkattr4()) ? "*" : invinline.getStkattr4()) && (stkattr5.equals("") ? "*" : stkattr5).equals(invinline.getStkattr5() == null || "".equals(invinline.getStkattr5()) ? "*" : invinline.getStkattr5()) && (batchId1.equals("") ? "*" : batchId1).equals(invinline.getBatchId1() == null || "".equals(invinline.getBatchId1()) ? "*" : invinline.getBatchId1()) && (batchId2.equals("") ? "*" : batchId2).equals(invinline.getBatchId2() == null || "".equals(invinline.getBatchId2()) ? "*" : invinline.getBatchId2()) && (batchId3.equals("") ? "*" : batchId3).equals(invinline.getBatchId3() == null || "".equals(invinline.getBatchId3()) ? "*" : invinline.getBatchId3()) && (batchId4.equals("") ? "*" : batchId4).equals(invinline.getBatchId4() == null || "".equals(invinline.getBatchId4()) ? "*" : invinline.getBatchId4()) && (srnId.equals("") ? "*" : srnId).equals(invinline.getSrnId() == null || "".equals(invinline.getSrnId()) ? "*" : invinline.getSrnId()) && storeId.equals(invinline.getStoreId())) {
                                isFind = true;
                                break;
                            }
                        }

                        if (isFind) {

                            for (Invinline invinline : invinlines) {
                                if (pluId.equals(invinline.getPluId()) && stkId.equals(invinline.getStkId()) && (stkattr1.equals("") ? "*" : stkattr1).equals(invinline.getStkattr1() == null || "".equals(invinline.getStkattr1()) ? "*" : invinline.getStkattr1()) && (stkattr2.equals("") ? "*" : stkattr2).equals(invinline.getStkattr2() == null || "".equals(invinline.getStkattr2()) ? "*" : invinline.getStkattr2()) && (stkattr3.equals("") ? "*" : stkattr3).equals(invinline.getStkattr3() == null || "".equals(invinline.getStkattr3()) ? "*" : invinline.getStkattr3()) && (stkattr4.equals("") ? "*" : stkattr4).equals(invinline.getStkattr4() == null || "".equals(invinline.getStkattr4()) ? "*" : invinline.getStkattr4()) && (stkattr5.equals("") ? "*" : stkattr5).equals(invinline.getStkattr5() == null || "".equals(invinline.getStkattr5()) ? "*" : invinline.getStkattr5()) && (batchId1.equals("") ? "*" : batchId1).equals(invinline.getBatchId1() == null || "".equals(invinline.getBatchId1()) ? "*" : invinline.getBatchId1()) && (batchId2.equals("") ? "*" : batchId2).equals(invinline.getBatchId2() == null || "".equals(invinline.getBatchId2()) ? "*" : invinline.getBatchId2()) && (batchId3.equals("") ? "*" : batchId3).equals(invinline.getBatchId3() == null || "".equals(invinline.getBatchId3()) ? "*" : invinline.getBatchId3()) && (batchId4.equals("") ? "*" : batchId4).equals(invinline.getBatchId4() == null || "".equals(invinline.getBatchId4()) ? "*" : invinline.getBatchId4()) && (srnId.equals("") ? "*" : srnId).equals(invinline.getSrnId() == null || "".equals(invinline.getSrnId()) ? "*" : invinline.getSrnId()) && storeId.equals(invinline.getStoreId())) {
                                    // Both quantities grow by the row quantity, and the price is
                                    // then looked up again for the new total.
                                    invinline.setUomQty(invinline.getUomQty().add(stkQty));
                                    invinline.setStkQty(invinline.getStkQty().add(stkQty));

                                    // A copy of the home variable with app code INVINN is used, so
                                    // the price lookup receives INVINN as the app code.
                                    ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                                    EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                                    modifiedApplicationHomeVariable.setHomeAppCode("INVINN");

                                    // The merged UOM quantity is passed twice here, together with
                                    // a trailing false that the new-line call does not pass.
                                    SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, genDate, null, "S", stkId, invinline.getUomQty(), BigDecimal.ONE, invinline.getUomQty(), false);
                                    // With no price bean, prices become zero and the system's
                                    // default discount is used.
                                    invinline.setListPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                                    invinline.setDiscChr(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscChr() : sellingPriceBean.getDiscChr());
                                    invinline.setDiscNum(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscNum() : sellingPriceBean.getDiscNum());
                                    invinline.setNetPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());

                                    // Merged lines drop their source links and reference fields,
                                    // as in the take handler.
                                    invinline.setSrcCode(null);
                                    invinline.setSrcDocId(null);
                                    invinline.setSrcLineRecKey(null);
                                    invinline.setSrcLocId(null);
                                    invinline.setSrcRecKey(null);
                                    invinline.setRef1(null);
                                    invinline.setRef2(null);
                                    invinline.setRef3(null);
                                    invinline.setRef4(null);
                                    // Remarks are appended and cut to 2000 characters in the same
                                    // way as for takes.
                                    invinline.setRemark(remark == null ? invinline.getRemark() : (invinline.getRemark() + remark).length() >= 2000 ? (invinline.getRemark() + remark).substring(0, 2000) : invinline.getRemark() + remark);
                                    break;
                                }
                            }

                        } else {
                            Invinline invinline = new Invinline();
                            // The line number is the list size plus one; numbering runs across all
                            // stores, since a receive has a single list.
                            lineNo = invinlines.size() + 1;
                            iCount--;
                            BigDecimal lineRecKey = new BigDecimal(iCount);
                            BigDecimal masRecKey = invinmas.getRecKey();
                            invinline.setRecKey(lineRecKey);
                            invinline.setMainRecKey(masRecKey.toBigInteger());
                            invinline.setMasRecKey(masRecKey.toBigInteger());
                            invinline.setLineNo(new BigDecimal(lineNo));
                            invinline.setLineRef(lineRef);
                            invinline.setPluId(pluId);
                            invinline.setStkId(stkId);
                            // stkmas is non-null inside this branch, so line type, cost, weight,
                            // volume and attribute ids all come from STKMAS.
                            invinline.setLineType(stkmas == null ? new Character('S') : stkmas.getLineType());
                            invinline.setName(stkName);
                            invinline.setModel(model);
                            invinline.setUomQty(stkQty);
                            invinline.setUomRatio(BigDecimal.ONE);
                            invinline.setStkQty(stkQty);
                            invinline.setUom(uomId);
                            invinline.setUomId(uomId);

                            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                            modifiedApplicationHomeVariable.setHomeAppCode("INVINN");

                            // Priced for the new line's own quantity on the document date.
                            SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, genDate, null, "S", stkId, stkQty, BigDecimal.ONE, stkQty);
                            invinline.setListPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                            invinline.setDiscChr(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscChr() : sellingPriceBean.getDiscChr());
                            invinline.setDiscNum(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscNum() : sellingPriceBean.getDiscNum());
                            invinline.setNetPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());
                            invinline.setCostPrice(stkmas == null ? BigDecimal.ZERO : stkmas.getStdCost());
                            invinline.setUnitWeightUom(stkmas == null ? null : stkmas.getUnitWeightUom());
                            invinline.setUnitWeight(stkmas == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                            invinline.setVolumn(stkmas == null ? BigDecimal.ONE : stkmas.getVolumn());
                            invinline.setStkattr1Id(stkmas == null ? null : stkmas.getStkattr1Id());
                            invinline.setStkattr2Id(stkmas == null ? null : stkmas.getStkattr2Id());
                            invinline.setStkattr3Id(stkmas == null ? null : stkmas.getStkattr3Id());
                            invinline.setStkattr4Id(stkmas == null ? null : stkmas.getStkattr4Id());
                            invinline.setStkattr5Id(stkmas == null ? null : stkmas.getStkattr5Id());
                            invinline.setStkattr1(stkattr1.equals("*") ? "" : stkattr1);
                            invinline.setStkattr2(stkattr2.equals("*") ? "" : stkattr2);
                            invinline.setStkattr3(stkattr3.equals("*") ? "" : stkattr3);
                            invinline.setStkattr4(stkattr4.equals("*") ? "" : stkattr4);
                            invinline.setStkattr5(stkattr5.equals("*") ? "" : stkattr5);
                            invinline.setBatchId1(batchId1.equals("*") ? "" : batchId1);
                            invinline.setBatchId2(batchId2.equals("*") ? "" : batchId2);
                            invinline.setBatchId3(batchId3.equals("*") ? "" : batchId3);
                            invinline.setBatchId4(batchId4.equals("*") ? "" : batchId4);
                            invinline.setSrnId(srnId.equals("*") ? "" : srnId);
                            invinline.setStoreId(storeId);
                            invinline.setRef1(ref1);
                            invinline.setRef2(ref2);
                            invinline.setRef3(ref3);
                            invinline.setRef4(ref4);
                            invinline.setRemark(remark);
                            invinline.setDeptId(deptId);
                            invinline.setProjId(projId);

                            invinline.setSrcCode(srcAppCode);
                            // Shorten the source document id so that it fits in 32 bytes of UTF-8
                            int utf8Length = srcDocId.getBytes("UTF-8").length;
                            // The same 32-byte cut as in the take handler; for example, an id of
                            // 40 ASCII characters keeps its first 32.
                            invinline.setSrcDocId(srcDocId == null ? null : utf8Length > 32 ? srcDocId.substring(0, 32 - (utf8Length - srcDocId.length()) > 0 ? 32 - (utf8Length - srcDocId.length()) : 10) : srcDocId);
                            invinline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                            invinline.setSrcLocId(srcLocId);
                            invinline.setSrcRecKey(srcRecKey.toBigInteger());

                            invinlines.add(invinline);
                        }
                    }
                }
            }

            // No lines means that none of the rows was ticked or that every ticked row was
            // skipped.
            if (invinlines.size() <= 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_14", "No items to generate.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            // One master plus every line; for example, six lines need seven keys.
            invinRecKeyCount = invinlines.size() + 1;
            invinmasToInvinlineMapping.put(invinmas, invinlines);

            EpMsg epMsg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_11", "Do you want to generate Inventory Receive?", null);
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg1.getMsg(), epMsg1.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }

            ArrayList<TreeUploadData> treeUploadDatas = prepareInvinDocumentData();
            if (treeUploadDatas == null) {
                return;
            }
            byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);

            // Imports into INVINMAS and INVINLINE under INVINN.
            ReturnValueManager returnValueManager
                    = new EpbWebServiceConsumer().consumeImportDocument(
                            EpbSharedObjects.getCharset(),
                            EpbSharedObjects.getSiteNum(),
                            applicationHomeVariable.getHomeUserId(),
                            "INVINMAS", "INVINLINE",
                            genDateString, "2",
                            "INVINN", "1",
                            applicationHomeVariable.getHomeOrgId(),
                            applicationHomeVariable.getHomeLocId(),
                            recKeys, compressedByteArray);

            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }

            EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_12", "Generate success.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            Map<String, Object> parameters = new HashMap<String, Object>();
            // Opens the receive editable; setupLegacyParameters adds further entries for INVINN
            // and the first key.
            parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
            parameters.put("EDITABLE", true);
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, "INVINN", recKeys.get(0), false);
            EpbApplicationUtility.callEpbApplication("INVINN", parameters, modifiedApplicationHomeVariable);

        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Builds one transfer from the ticked rows of a single store into the INVTRNWH store and opens
     * INVTRNN.
     */
    private void doGenInvtrnButtonActionPerformed() {
        try {
            // The whole body sits inside this check, so a refused privilege ends the handler after
            // checkCreateDocPrivilege has shown its message.
            if(checkCreateDocPrivilege("INVTRNN")) {
                String storeIdSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "INVTRNWH");
                if(storeIdSetId == null || "".equals(storeIdSetId)) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_16", "storeId is null", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return;
                }
                
                // The INVTRNWH store must exist within the home organisation.
                Storemas storemas = EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? AND ORG_ID = ?", 
                    Arrays.asList(new Object[]{storeIdSetId, applicationHomeVariable.getHomeOrgId()}));
                if(storemas == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_28", "invalid Store Id.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + "-->" + storeIdSetId);
                    return;
                }
                EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
                if (genEpbTableModel.getRowCount() <= 0) {
                    return;
                }
                
                DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
                dialog.setLocationRelativeTo(null);
                dialog.setVisible(true);
                if (dialog.isCancelled()) {
                    return;
                }
                Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
                
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String genDateString = simpleDateFormat.format(genDate);
                int iCount = 0;
                int lineNo = 0;
                
                invtrnmasToInvtrnlineMapping.clear();
                invtrnRecKeyCount = 0;
                Map<String, Invtrnmas> keyToInvtrnmas = new HashMap<String, Invtrnmas>();
                Map<String, List<Invtrnline>> keyToInvtrnlines = new HashMap<String, List<Invtrnline>>();
                
                // The label lets the merge step below jump straight to the next row.
                rowLoop:
                for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                    Boolean chkFlg = false;
                    try {
                        // Here the cast wraps the whole conditional, but the fallback to Character
                        // 'Y' behaves the same as in the other handlers.
                        chkFlg = (Boolean) (columnToValueMapping.get("CHK_FLG") == null ? false : columnToValueMapping.get("CHK_FLG"));
                    } catch (Throwable t) {
                        chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y'));
                    }
                    if(chkFlg) {
                        String storeId = (String) columnToValueMapping.get("STORE_ID");
                        // Keyed by store alone, so rows from two shops of one store still make a
                        // single transfer.
                        String key = storeId;
                        BigDecimal srcRecKey =  columnToValueMapping.get("MAS_REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("MAS_REC_KEY").toString().replaceAll(",", ""));
                        BigDecimal srcLineRecKey = columnToValueMapping.get("REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                        String srcLocId =  (String)columnToValueMapping.get("LOC_ID");
                        String srcDocId = (String)columnToValueMapping.get("DOC_ID");
                        
                        if (!keyToInvtrnmas.containsKey(key)) {
                            if (keyToInvtrnmas.size() > 0) {
                                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_17", "You can't generate more than one document at a time.", null);
                                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                                return;
                            }
                            
                            iCount--;
                            BigDecimal recKey = new BigDecimal(iCount);
                            
                            Invtrnmas invtrnmas = new Invtrnmas();
                            invtrnmas.setRecKey(recKey);
                            invtrnmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                            invtrnmas.setLocId(applicationHomeVariable.getHomeLocId());
                            invtrnmas.setStatusFlg(new Character('A'));
                            invtrnmas.setUserId(applicationHomeVariable.getHomeUserId());
                            invtrnmas.setEmpId(applicationHomeVariable.getHomeEmpId());
                            invtrnmas.setDocDate(genDate);
                            // STORE_ID1 is the configured INVTRNWH store and STORE_ID2 is the
                            // store of the rows.
                            invtrnmas.setStoreId1(storeIdSetId);
                            invtrnmas.setStoreId2(storeId);
                            invtrnmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                            invtrnmas.setCreateDate(new Date());
                            invtrnmas.setTimeStamp("NULL");
                            
                            keyToInvtrnmas.put(key, invtrnmas);
                        }

                        String lineRef = (String) columnToValueMapping.get("LINE_REF");
                        String pluId = (String) columnToValueMapping.get("PLU_ID");
                        String stkId = (String) columnToValueMapping.get("STK_ID");
                        String stkName = (String) columnToValueMapping.get("NAME");
                        String model = (String) columnToValueMapping.get("MODEL");
                        String uomId = (String) columnToValueMapping.get("UOM_ID");
                        String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1");
                        String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "" : (String) columnToValueMapping.get("STKATTR2");
                        String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3");
                        String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4");
                        String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5");
                        String batchId1 = columnToValueMapping.get("BATCH_ID1") == null ? "" : (String) columnToValueMapping.get("BATCH_ID1");
                        String batchId2 = columnToValueMapping.get("BATCH_ID2") == null ? "" : (String) columnToValueMapping.get("BATCH_ID2");
                        String batchId3 = columnToValueMapping.get("BATCH_ID3") == null ? "" : (String) columnToValueMapping.get("BATCH_ID3");
                        String batchId4 = columnToValueMapping.get("BATCH_ID4") == null ? "" : (String) columnToValueMapping.get("BATCH_ID4");
                        String srnId = columnToValueMapping.get("SRN_ID") == null ? "" : (String) columnToValueMapping.get("SRN_ID");
                        BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString());
                        String ref1 = columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1");
                        String ref2 = columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2");
                        String ref3 = columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3");
                        String ref4 = columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4");
                        String remark = columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK");
                        String deptId = columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID");
                        String projId = columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID");
                        String srcAppCode = columnToValueMapping.get("SRC_APP_CODE") == null ? "" : (String) columnToValueMapping.get("SRC_APP_CODE");
                        
                        Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(new Object[]{stkId}));
                              
                        if (stkmas != null) {
                            boolean isFind = false;
                            
                            // look for an existing line with the same item, attributes, batches and serial number
                            search:
                                {
                                // The do-while steps through the lines until one matches every
                                // field. Running out of lines leaves the block with isFind still
                                // false.
                                if(keyToInvtrnlines.containsKey(key)){
                                    Iterator j = keyToInvtrnlines.get(key).iterator();
                                    Invtrnline invtrnline;
                                    do {
                                        if(!j.hasNext()){
                                            break search;
                                        }
                                        invtrnline = (Invtrnline) j.next();
                                    } while(!pluId.equals(invtrnline.getPluId()) || !stkId.equals(invtrnline.getStkId()) || !(stkattr1.equals("") ? "*" : stkattr1).equals((invtrnline.getStkattr1() == null || "".equals(invtrnline.getStkattr1()) ? "*" : invtrnline.getStkattr1())) || !(stkattr2.equals("") ? "*" : stkattr2).equals((invtrnline.getStkattr2() == null || "".equals(invtrnline.getStkattr2()) ? "*" : invtrnline.getStkattr2())) || !(stkattr3.equals("") ? "*" : stkattr3).equals((invtrnline.getStkattr3() == null || "".equals(invtrnline.getStkattr3()) ? "*" : invtrnline.getStkattr3())) || !(stkattr4.equals("") ? "*" : stkattr4).equals((invtrnline.getStkattr4() == null || "".equals(invtrnline.getStkattr4()) ? "*" : invtrnline.getStkattr4())) || !(stkattr5.equals("") ? "*" : stkattr5).equals((invtrnline.getStkattr5() == null || "".equals(invtrnline.getStkattr5()) ? "*" : invtrnline.getStkattr5())) || !(batchId1.equals("") ? "*" : batchId1).equals((invtrnline.getBatchId1() == null || "".equals(invtrnline.getBatchId1()) ? "*" : invtrnline.getBatchId1())) || !(batchId2.equals("") ? "*" : batchId2).equals((invtrnline.getBatchId2() == null || "".equals(invtrnline.getBatchId2()) ? "*" : invtrnline.getBatchId2())) || !(batchId3.equals("") ? "*" : batchId3).equals((invtrnline.getBatchId3() == null || "".equals(invtrnline.getBatchId3()) ? "*" : invtrnline.getBatchId3())) || !(batchId4.equals("") ? "*" : batchId4).equals((invtrnline.getBatchId4() == null || "".equals(invtrnline.getBatchId4()) ? "*" : invtrnline.getBatchId4())) || !(srnId.equals("") ? "*" : srnId).equals((invtrnline.getSrnId() == null || "".equals(invtrnline.getSrnId()) ? "*" : invtrnline.getSrnId())));
                                    // Reached only when the loop has ended on a match.
                                    isFind = true;
                                }
                            }
                            
                            if(isFind){
                                Iterator j = keyToInvtrnlines.get(key).iterator();
                                Invtrnline invtrnline;
                                // Repeats the same search to obtain the matching line itself.
                                do {
                                    if(!j.hasNext()){
                                        continue rowLoop;
                                    }
                                    invtrnline = (Invtrnline) j.next();
                                } while(!pluId.equals(invtrnline.getPluId()) || !stkId.equals(invtrnline.getStkId()) || !(stkattr1.equals("") ? "*" : stkattr1).equals((invtrnline.getStkattr1() == null || "".equals(invtrnline.getStkattr1()) ? "*" : invtrnline.getStkattr1())) || !(stkattr2.equals("") ? "*" : stkattr2).equals((invtrnline.getStkattr2() == null || "".equals(invtrnline.getStkattr2()) ? "*" : invtrnline.getStkattr2())) || !(stkattr3.equals("") ? "*" : stkattr3).equals((invtrnline.getStkattr3() == null || "".equals(invtrnline.getStkattr3()) ? "*" : invtrnline.getStkattr3())) || !(stkattr4.equals("") ? "*" : stkattr4).equals((invtrnline.getStkattr4() == null || "".equals(invtrnline.getStkattr4()) ? "*" : invtrnline.getStkattr4())) || !(stkattr5.equals("") ? "*" : stkattr5).equals((invtrnline.getStkattr5() == null || "".equals(invtrnline.getStkattr5()) ? "*" : invtrnline.getStkattr5())) || !(batchId1.equals("") ? "*" : batchId1).equals((invtrnline.getBatchId1() == null || "".equals(invtrnline.getBatchId1()) ? "*" : invtrnline.getBatchId1())) || !(batchId2.equals("") ? "*" : batchId2).equals((invtrnline.getBatchId2() == null || "".equals(invtrnline.getBatchId2()) ? "*" : invtrnline.getBatchId2())) || !(batchId3.equals("") ? "*" : batchId3).equals((invtrnline.getBatchId3() == null || "".equals(invtrnline.getBatchId3()) ? "*" : invtrnline.getBatchId3())) || !(batchId4.equals("") ? "*" : batchId4).equals((invtrnline.getBatchId4() == null || "".equals(invtrnline.getBatchId4()) ? "*" : invtrnline.getBatchId4())) || !(srnId.equals("") ? "*" : srnId).equals((invtrnline.getSrnId() == null || "".equals(invtrnline.getSrnId()) ? "*" : invtrnline.getSrnId())));
                                // The row quantity is added to both the UOM and the stock quantity
                                // of the matching line.
                                invtrnline.setUomQty(invtrnline.getUomQty().add(stkQty));
                                invtrnline.setStkQty(invtrnline.getStkQty().add(stkQty));
                                
                                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                                EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                                modifiedApplicationHomeVariable.setHomeAppCode("INVTRNN");
                                
                                // Repricing passes both stores and a trailing false; the new-line
                                // call below passes the stores without it.
                                SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, genDate, null, "S", stkId, invtrnline.getUomQty(), BigDecimal.ONE, invtrnline.getStkQty(), storeIdSetId, storeId, false);
                                
                                invtrnline.setListPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                                invtrnline.setDiscChr(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscChr() : sellingPriceBean.getDiscChr());
                                invtrnline.setDiscNum(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscNum() : sellingPriceBean.getDiscNum());
                                invtrnline.setNetPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());

                                // Merged lines drop source links and references.
                                invtrnline.setSrcCode(null);
                                invtrnline.setSrcDocId(null);
                                invtrnline.setSrcLineRecKey(null);
                                invtrnline.setSrcLocId(null);
                                invtrnline.setSrcRecKey(null);

                                invtrnline.setRef1(null);
                                invtrnline.setRef2(null);
                                invtrnline.setRef3(null);
                                invtrnline.setRef4(null);
                                invtrnline.setRemark(remark == null ? invtrnline.getRemark() : (invtrnline.getRemark() + remark).length() >= 2000 ? (invtrnline.getRemark() + remark).substring(0, 2000) : invtrnline.getRemark() + remark);
                            }
                            
                            else{
                                List<Invtrnline> invtrnlines = keyToInvtrnlines.get(key) == null ? new ArrayList<Invtrnline>() : keyToInvtrnlines.get(key);

                                Invtrnline invtrnline = new Invtrnline();
                                
                                // Line numbers run 1, 2, 3 for the single store key.
                                lineNo = keyToInvtrnlines.get(key) == null ? 1 : keyToInvtrnlines.get(key).size() + 1;
                                iCount--;

                                BigDecimal lineRecKey = new BigDecimal(iCount);
                                BigDecimal masRecKey = keyToInvtrnmas.get(key).getRecKey();
                                
                                invtrnline.setRecKey(lineRecKey);
                                invtrnline.setMainRecKey(masRecKey.toBigInteger());
                                invtrnline.setMasRecKey(masRecKey.toBigInteger());
                                invtrnline.setLineNo(new BigDecimal(lineNo));
                                invtrnline.setLineRef(lineRef);
                                invtrnline.setPluId(pluId);
                                invtrnline.setStkId(stkId);
                                invtrnline.setLineType(stkmas == null ? new Character('S') : stkmas.getLineType());
                                invtrnline.setName(stkName);
                                invtrnline.setModel(model);
                                invtrnline.setUomQty(stkQty);
                                invtrnline.setUomRatio(BigDecimal.ONE);
                                invtrnline.setStkQty(stkQty);
                                invtrnline.setUom(uomId);
                                invtrnline.setUomId(uomId);

                                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                                EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                                modifiedApplicationHomeVariable.setHomeAppCode("INVTRNN");
                                SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, genDate, null, "S", stkId, stkQty, BigDecimal.ONE, stkQty, storeIdSetId, storeId);
                                invtrnline.setListPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                                invtrnline.setDiscChr(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscChr() : sellingPriceBean.getDiscChr());
                                invtrnline.setDiscNum(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscNum() : sellingPriceBean.getDiscNum());
                                invtrnline.setNetPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());

                                invtrnline.setCostPrice(stkmas == null ? BigDecimal.ZERO : stkmas.getStdCost());
                                invtrnline.setUnitWeightUom(stkmas == null ? null : stkmas.getUnitWeightUom());
                                invtrnline.setUnitWeight(stkmas == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                                invtrnline.setVolumn(stkmas == null ? BigDecimal.ONE : stkmas.getVolumn());

                                // Attribute ids are read from stkmas directly, since it is
                                // non-null inside this branch.
                                invtrnline.setStkattr1Id(stkmas.getStkattr1Id());
                                invtrnline.setStkattr2Id(stkmas.getStkattr2Id());
                                invtrnline.setStkattr3Id(stkmas.getStkattr3Id());
                                invtrnline.setStkattr4Id(stkmas.getStkattr4Id());
                                invtrnline.setStkattr5Id(stkmas.getStkattr5Id());
                                invtrnline.setStkattr1(stkattr1.equals("*") ? "" : stkattr1);
                                invtrnline.setStkattr2(stkattr2.equals("*") ? "" : stkattr2);
                                invtrnline.setStkattr3(stkattr3.equals("*") ? "" : stkattr3);
                                invtrnline.setStkattr4(stkattr4.equals("*") ? "" : stkattr4);
                                invtrnline.setStkattr5(stkattr5.equals("*") ? "" : stkattr5);

                                invtrnline.setBatchId1(batchId1.equals("*") ? "" : batchId1);
                                invtrnline.setBatchId2(batchId2.equals("*") ? "" : batchId2);
                                invtrnline.setBatchId3(batchId3.equals("*") ? "" : batchId3);
                                invtrnline.setBatchId4(batchId4.equals("*") ? "" : batchId4);
                                invtrnline.setSrnId(srnId.equals("*") ? "" : srnId);

                                invtrnline.setRef1(ref1);
                                invtrnline.setRef2(ref2);
                                invtrnline.setRef3(ref3);
                                invtrnline.setRef4(ref4);
                                invtrnline.setRemark(remark);

                                invtrnline.setDeptId(deptId);
                                invtrnline.setProjId(projId);

                                invtrnline.setSrcCode(srcAppCode);
                                // shorten the source document id so that it fits in 32 bytes of UTF-8
                                int utf8Length = srcDocId.getBytes("UTF-8").length;
                                // The same cut as above; for example, a 33-char ASCII id loses its
                                // last character.
                                invtrnline.setSrcDocId(srcDocId == null ? null : utf8Length > 32 ? srcDocId.substring(0, 32 - (utf8Length - srcDocId.length()) > 0 ? 32 - (utf8Length - srcDocId.length()) : 10) : srcDocId);
                                invtrnline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                                invtrnline.setSrcLocId(srcLocId);
                                invtrnline.setSrcRecKey(srcRecKey.toBigInteger());
                                
                                invtrnlines.add(invtrnline);
                                // The list is stored back so the next row of this store finds it.
                                keyToInvtrnlines.put(key, invtrnlines);
                            }
                        }
                    }
                }
                
                // Reached when no checked row with a known stock item produced a line.
                if (keyToInvtrnlines.size() <= 0) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_21", "No items to generate.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return;
                }
                
                // One key for the master plus one per line.
                for (String key : keyToInvtrnmas.keySet()) {
                    invtrnRecKeyCount = invtrnRecKeyCount + 1 + (keyToInvtrnlines.get(key) == null ? 0 : keyToInvtrnlines.get(key).size());
                    invtrnmasToInvtrnlineMapping.put(keyToInvtrnmas.get(key), keyToInvtrnlines.get(key));
                }

                EpMsg epMsg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_18", "Do you want to generate Inventory Transfer?", null);
                int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg1.getMsg(), epMsg1.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                if (decision != JOptionPane.YES_OPTION) {
                    return;
                }
                
                ArrayList<TreeUploadData> treeUploadDatas = prepareInvtrnDocumentData();
                if (treeUploadDatas == null) {
                    return;
                }
                byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
                // Imports into INVTRNMAS and INVTRNLINE under INVTRNN.
                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeImportDocument(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), "INVTRNMAS", "INVTRNLINE", genDateString, "2", "INVTRNN", "1", applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), recKeys, compressedByteArray);
                if(!returnValueManager.getMsgID().equals("OK")) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
                EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_19", "Generate success.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());
                
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                
                Map<String, Object> parameters = new HashMap<String, Object>();
                parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
                parameters.put("EDITABLE", true);
                // Opened editable with legacy parameters, like the receive.
                OpenDocumentActionValueContext.setupLegacyParameters(parameters, "INVTRNN", recKeys.get(0), false);
                EpbApplicationUtility.callEpbApplication("INVTRNN", parameters, modifiedApplicationHomeVariable);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds an attribute change note from ticked rows of one store. Each new line records the
     * row's attributes as its to-attributes and leaves the from-attributes null.
     */
    private void doGenJobattrButtonActionPerformed() {
        try {
            if (!this.checkCreateDocPrivilege("JOBATTRN")) {
                return;
            }
            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            if (genEpbTableModel.getRowCount() <= 0) {
                return;
            }
            DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            if (dialog.isCancelled()) {
                return;
            }
            Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            String genDateString = simpleDateFormat1.format(genDate);
            int iCount = 0,  lineNo = 0;
            jobattrmasToJobattrlineMapping.clear();
            this.jobattrRecKeyCount = 0;
            Map<String, Jobattrmas> keyToJobattrmas = new HashMap<String, Jobattrmas>();
            Map<String, List<Jobattrline>> keyToJobattrlines = new HashMap<String, List<Jobattrline>>();
            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                Boolean chkFlg = false;
                try {
                    // The Boolean is unboxed here, with Character 'Y' as the fallback.
                    chkFlg = (columnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) columnToValueMapping.get("CHK_FLG")).booleanValue());
                } catch (Throwable t) {
                    chkFlg = (columnToValueMapping.get("CHK_FLG") == null ? false : ((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y')));
                }
                if (chkFlg) {
                    String storeId = (String) columnToValueMapping.get("STORE_ID");
                    // The store id alone is the key, as for transfers.
                    String key = storeId;
                    if (!keyToJobattrmas.containsKey(key)) {
                        if (keyToJobattrmas.size() > 0) {
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_22", "You can't generate more than one document at a time.", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                            return;
                        }
                        iCount--;
                        BigDecimal recKey = new BigDecimal(iCount);
                        Jobattrmas jobattrmas = new Jobattrmas();
                        jobattrmas.setRecKey(recKey);
                        jobattrmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        jobattrmas.setLocId(applicationHomeVariable.getHomeLocId());
                        jobattrmas.setStatusFlg(new Character('A'));
                        jobattrmas.setUserId(applicationHomeVariable.getHomeUserId());
                        jobattrmas.setEmpId(applicationHomeVariable.getHomeEmpId());
                        jobattrmas.setDocDate(genDate);
                        jobattrmas.setStoreId(storeId);
                        jobattrmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                        jobattrmas.setCreateDate(new Date());
                        jobattrmas.setTimeStamp("NULL");
                        keyToJobattrmas.put(key, jobattrmas);
                    }
                    String lineRef = (String) columnToValueMapping.get("LINE_REF");
                    String pluId = (String) columnToValueMapping.get("PLU_ID");
                    String stkId = (String) columnToValueMapping.get("STK_ID");
                    String stkName = (String) columnToValueMapping.get("NAME");
                    String model = (String) columnToValueMapping.get("MODEL");
                    String uomId = (String) columnToValueMapping.get("UOM_ID");
                    String stkattr1 = (columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1"));
                    String stkattr2 = (columnToValueMapping.get("STKATTR2") == null ? "" : (String) columnToValueMapping.get("STKATTR2"));
                    String stkattr3 = (columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3"));
                    String stkattr4 = (columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4"));
                    String stkattr5 = (columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5"));
                    String batchId1 = (columnToValueMapping.get("BATCH_ID1") == null ? "" : (String) columnToValueMapping.get("BATCH_ID1"));
                    String batchId2 = (columnToValueMapping.get("BATCH_ID2") == null ? "" : (String) columnToValueMapping.get("BATCH_ID2"));
                    String batchId3 = (columnToValueMapping.get("BATCH_ID3") == null ? "" : (String) columnToValueMapping.get("BATCH_ID3"));
                    String batchId4 = (columnToValueMapping.get("BATCH_ID4") == null ? "" : (String) columnToValueMapping.get("BATCH_ID4"));
                    String srnId = (columnToValueMapping.get("SRN_ID") == null ? "" : (String) columnToValueMapping.get("SRN_ID"));
                    BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString()));
                    String ref1 = (columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1"));
                    String ref2 = (columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2"));
                    String ref3 = (columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3"));
                    String ref4 = (columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4"));
                    String remark = (columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK"));
                    String deptId = (columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID"));
                    String projId = (columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID"));
                    String srcAppCode = (columnToValueMapping.get("SRC_APP_CODE") == null ? "" : (String) columnToValueMapping.get("SRC_APP_CODE"));
                    final Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(new Object[]{stkId}));
                    if (stkmas != null) {
                        boolean isFind = false;
                        // Existing lines of this store are searched with the same field comparison
                        // as in the other handlers.
                        if (keyToJobattrlines.containsKey(key)) {
                            for (Jobattrline jobattrline : keyToJobattrlines.get(key)) {
                                if (pluId.equals(jobattrline.getPluId())
                                    && stkId.equals(jobattrline.getStkId())
                                    && (stkattr1.equals("")?"*":stkattr1).equals(jobattrline.getStkattr1() == null || "".equals(jobattrline.getStkattr1())?"*":jobattrline.getStkattr1())
                                    && (stkattr2.equals("")?"*":stkattr2).equals(jobattrline.getStkattr2() == null || "".equals(jobattrline.getStkattr2())?"*":jobattrline.getStkattr2())
                                    && (stkattr3.equals("")?"*":stkattr3).equals(jobattrline.getStkattr3() == null || "".equals(jobattrline.getStkattr3())?"*":jobattrline.getStkattr3())
                                    && (stkattr4.equals("")?"*":stkattr4).equals(jobattrline.getStkattr4() == null || "".equals(jobattrline.getStkattr4())?"*":jobattrline.getStkattr4())
                                    && (stkattr5.equals("")?"*":stkattr5).equals(jobattrline.getStkattr5() == null || "".equals(jobattrline.getStkattr5())?"*":jobattrline.getStkattr5())
                                    && (batchId1.equals("")?"*":batchId1).equals(jobattrline.getBatchId1() == null || "".equals(jobattrline.getBatchId1())?"*":jobattrline.getBatchId1())
                                    && (batchId2.equals("")?"*":batchId2).equals(jobattrline.getBatchId2() == null || "".equals(jobattrline.getBatchId2())?"*":jobattrline.getBatchId2())
                                    && (batchId3.equals("")?"*":batchId3).equals(jobattrline.getBatchId3() == null || "".equals(jobattrline.getBatchId3())?"*":jobattrline.getBatchId3())
                                    && (batchId4.equals("")?"*":batchId4).equals(jobattrline.getBatchId4() == null || "".equals(jobattrline.getBatchId4())?"*":jobattrline.getBatchId4())
                                    && (srnId.equals("")?"*":srnId).equals(jobattrline.getSrnId() == null || "".equals(jobattrline.getSrnId())?"*":jobattrline.getSrnId())
                                    ) {
                                    isFind = true;
                                    break;
                                }
                            }
                        }
                        if (isFind) {
                            for (Jobattrline jobattrline : keyToJobattrlines.get(key)) {
                                if (pluId.equals(jobattrline.getPluId())
                                    && stkId.equals(jobattrline.getStkId())
                                    && (stkattr1.equals("")?"*":stkattr1).equals(jobattrline.getStkattr1() == null || "".equals(jobattrline.getStkattr1())?"*":jobattrline.getStkattr1())
                                    && (stkattr2.equals("")?"*":stkattr2).equals(jobattrline.getStkattr2() == null || "".equals(jobattrline.getStkattr2())?"*":jobattrline.getStkattr2())
                                    && (stkattr3.equals("")?"*":stkattr3).equals(jobattrline.getStkattr3() == null || "".equals(jobattrline.getStkattr3())?"*":jobattrline.getStkattr3())
                                    && (stkattr4.equals("")?"*":stkattr4).equals(jobattrline.getStkattr4() == null || "".equals(jobattrline.getStkattr4())?"*":jobattrline.getStkattr4())
                                    && (stkattr5.equals("")?"*":stkattr5).equals(jobattrline.getStkattr5() == null || "".equals(jobattrline.getStkattr5())?"*":jobattrline.getStkattr5())
                                    && (batchId1.equals("")?"*":batchId1).equals(jobattrline.getBatchId1() == null || "".equals(jobattrline.getBatchId1())?"*":jobattrline.getBatchId1())
                                    && (batchId2.equals("")?"*":batchId2).equals(jobattrline.getBatchId2() == null || "".equals(jobattrline.getBatchId2())?"*":jobattrline.getBatchId2())
                                    && (batchId3.equals("")?"*":batchId3).equals(jobattrline.getBatchId3() == null || "".equals(jobattrline.getBatchId3())?"*":jobattrline.getBatchId3())
                                    && (batchId4.equals("")?"*":batchId4).equals(jobattrline.getBatchId4() == null || "".equals(jobattrline.getBatchId4())?"*":jobattrline.getBatchId4())
                                    && (srnId.equals("")?"*":srnId).equals(jobattrline.getSrnId() == null || "".equals(jobattrline.getSrnId())?"*":jobattrline.getSrnId())
                                    ) {
                                    // Attribute change lines never get source fields, so only
                                    // quantities, references and the remark change on a merge.
                                    jobattrline.setUomQty(jobattrline.getUomQty().add(stkQty));
                                    jobattrline.setStkQty(jobattrline.getStkQty().add(stkQty));
                                    jobattrline.setRef1(null);
                                    jobattrline.setRef2(null);
                                    jobattrline.setRef3(null);
                                    jobattrline.setRef4(null);
                                    // Remarks are appended and cut at 2000 characters.
                                    jobattrline.setRemark((remark == null ? jobattrline.getRemark() : ((jobattrline.getRemark()+remark).length() >= 2000 ? (jobattrline.getRemark()+remark).substring(0, 2000) : jobattrline.getRemark()+remark)));
                                    break;
                                }
                            }
                        } else {
                            List<Jobattrline> jobattrlines = (keyToJobattrlines.get(key) == null ? new ArrayList<Jobattrline>() : keyToJobattrlines.get(key));
                            Jobattrline jobattrline = new Jobattrline();
                            lineNo = (keyToJobattrlines.get(key) == null ? 1 : keyToJobattrlines.get(key).size() + 1);
                            iCount--;
                            BigDecimal lineRecKey = new BigDecimal(iCount);
                            BigDecimal masRecKey = keyToJobattrmas.get(key).getRecKey();
                            jobattrline.setRecKey(lineRecKey);
                            jobattrline.setMainRecKey(masRecKey.toBigInteger());
                            jobattrline.setMasRecKey(masRecKey.toBigInteger());
                            jobattrline.setLineNo(new BigDecimal(lineNo));
                            jobattrline.setLineRef(lineRef);
                            jobattrline.setPluId(pluId);
                            // The to-PLU is left null; only attribute values move to the to-side.
                            jobattrline.setToPluId(null);
                            jobattrline.setStkId(stkId);
                            jobattrline.setName(stkName);
                            jobattrline.setModel(model);
                            jobattrline.setUomQty(stkQty);
                            jobattrline.setUomRatio(BigDecimal.ONE);
                            jobattrline.setStkQty(stkQty);
                            jobattrline.setUom(uomId);
                            jobattrline.setUomId(uomId);
                            // Cost comes from the item's standard cost.
                            jobattrline.setCostPrice(stkmas == null ? BigDecimal.ZERO : stkmas.getStdCost());
                            jobattrline.setStkattr1Id(stkmas.getStkattr1Id());
                            jobattrline.setStkattr2Id(stkmas.getStkattr2Id());
                            jobattrline.setStkattr3Id(stkmas.getStkattr3Id());
                            jobattrline.setStkattr4Id(stkmas.getStkattr4Id());
                            jobattrline.setStkattr5Id(stkmas.getStkattr5Id());
                            // Row attributes become the target attributes, with * stored as empty.
                            jobattrline.setToStkattr1((stkattr1.equals("*")?"":stkattr1));
                            jobattrline.setToStkattr2((stkattr2.equals("*")?"":stkattr2));
                            jobattrline.setToStkattr3((stkattr3.equals("*")?"":stkattr3));
                            jobattrline.setToStkattr4((stkattr4.equals("*")?"":stkattr4));
                            jobattrline.setToStkattr5((stkattr5.equals("*")?"":stkattr5));
                            // The from-attributes are set to null.
                            jobattrline.setStkattr1(null);
                            jobattrline.setStkattr2(null);
                            jobattrline.setStkattr3(null);
                            jobattrline.setStkattr4(null);
                            jobattrline.setStkattr5(null);
                            jobattrline.setBatchId1((batchId1.equals("*")?"":batchId1));
                            jobattrline.setBatchId2((batchId2.equals("*")?"":batchId2));
                            jobattrline.setBatchId3((batchId3.equals("*")?"":batchId3));
                            jobattrline.setBatchId4((batchId4.equals("*")?"":batchId4));
                            jobattrline.setSrnId((srnId.equals("*")?"":srnId));
                            jobattrline.setRef1(ref1);
                            jobattrline.setRef2(ref2);
                            jobattrline.setRef3(ref3);
                            jobattrline.setRef4(ref4);
                            jobattrline.setRemark(remark);
                            jobattrline.setDeptId(deptId);
                            jobattrline.setProjId(projId);
                            
                            jobattrlines.add(jobattrline);
                            keyToJobattrlines.put(key, jobattrlines);
                        }
                    }
                }
            }
            // Reached when no checked row with a known stock item produced a line.
            if (keyToJobattrlines.size() <= 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_26", "No items to generate.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // One key for the master plus one per line.
            for (String key : keyToJobattrmas.keySet()) {
                this.jobattrRecKeyCount = this.jobattrRecKeyCount + 1 + (keyToJobattrlines.get(key) == null ? 0 : keyToJobattrlines.get(key).size());
                jobattrmasToJobattrlineMapping.put(keyToJobattrmas.get(key), keyToJobattrlines.get(key));
            }
            EpMsg epMsg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_23", "Do you want to generate Attribute Change Note?", null);
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg1.getMsg(), epMsg1.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
            ArrayList<TreeUploadData> treeUploadDatas = this.prepareJobattrDocumentData();
            if (treeUploadDatas == null) {
                return;
            }
            byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
            // Table names JOBATTRMAS and JOBATTRLINE under JOBATTRN.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeImportDocument(
                EpbSharedObjects.getCharset(),
                EpbSharedObjects.getSiteNum(),
                applicationHomeVariable.getHomeUserId(),
                "JOBATTRMAS",
                "JOBATTRLINE",
                genDateString, 
                "2",
                "JOBATTRN", 
                "1",
                applicationHomeVariable.getHomeOrgId(),
                applicationHomeVariable.getHomeLocId(),
                this.recKeys,
                compressedByteArray
            );
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_24", "Generate success.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            Map<String, Object> parameters = new HashMap<String, Object>();
            // Opened editable with legacy parameters for JOBATTRN.
            parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
            parameters.put("EDITABLE", true);
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, "JOBATTRN", this.recKeys.get(0), false);
            EpbApplicationUtility.callEpbApplication("JOBATTRN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds one assembly job from the ticked rows of a single store. Its lines keep their store
     * and source links, and JOBN opens on success.
     */
    private void doGenJobButtonActionPerformed() {
        try {
            if (!checkCreateDocPrivilege("JOBN")) {
                return;
            }
            final EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            //quit without action when row don't have record
            if (genEpbTableModel.getRowCount() <= 0) {
                return;
            }
            //show dialog for document date
            final DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            //quit without action when user click cancel when show document date
            if (dialog.isCancelled()) {
                return;
            }
            final Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String genDateString = simpleDateFormat.format(genDate);
            //temp var for jobmas
            int iCount = 0;
            // Declared outside the loop, but assigned from each ticked row before use.
            String storeId;
            //temp var for jobinline
            int lineNo = 0;
            //delete old data from temp list
            jobmasToJoblineMapping.clear();
            jobRecKeyCount = 0;
            final Map<String, Jobmas> keyToJobmas = new HashMap<>();
            final Map<String, List<Jobinline>> keyToJobinlines = new HashMap<>();
            //loop data from table
            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                final Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                //check that Y and skip it if value != 'Y'
                Boolean chkFlg = false;
                try {
                    // Read as a Boolean first, then as Character 'Y'.
                    chkFlg = (columnToValueMapping.get("CHK_FLG") == null) ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                } catch (Throwable throwable) {
                    chkFlg = (columnToValueMapping.get("CHK_FLG") == null) ? false : (((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y')));
                }
                // Unticked rows are skipped with continue rather than an enclosing if.
                if (!chkFlg) {
                    continue;
                }
                storeId = (String) columnToValueMapping.get("STORE_ID");
                //get key for jobmas
                String key = storeId;
                // A second store stops the run with MSG_ID_32.
                if (!keyToJobmas.containsKey(key)) {
                    if (keyToJobmas.size() > 0) {
                        final EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                                applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                POSINVALID.class.getSimpleName(),
                                "MSG_ID_32",
                                "You can't generate more than one document at a time.",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }
                    // The master takes -1.
                    iCount--;
                    final BigDecimal recKey = new BigDecimal(iCount);
                    final Jobmas jobmas = new Jobmas();
                    jobmas.setRecKey(recKey);
                    jobmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                    jobmas.setLocId(applicationHomeVariable.getHomeLocId());
                    jobmas.setStatusFlg(new Character('A'));
                    jobmas.setUserId(applicationHomeVariable.getHomeUserId());
                    jobmas.setEmpId(applicationHomeVariable.getHomeEmpId());
                    jobmas.setDocDate(genDate);
                    jobmas.setStoreId(storeId);
                    jobmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                    jobmas.setCreateDate(new Date());
                    jobmas.setTimeStamp("NULL");
                    keyToJobmas.put(key, jobmas);
                }
                //get jobinline data from table
                final String lineRef = (String) columnToValueMapping.get("LINE_REF");
                final String pluId = (String) columnToValueMapping.get("PLU_ID");
                final String stkId = (String) columnToValueMapping.get("STK_ID");
                final String stkName = (String) columnToValueMapping.get("NAME");
                final String model = (String) columnToValueMapping.get("MODEL");
                final String uomId = (String) columnToValueMapping.get("UOM_ID");
                //default value
                final String stkattr1 = (columnToValueMapping.get("STKATTR1") == null) ? "" : (String) columnToValueMapping.get("STKATTR1");
                final String stkattr2 = (columnToValueMapping.get("STKATTR2") == null) ? "" : (String) columnToValueMapping.get("STKATTR2");
                final String stkattr3 = (columnToValueMapping.get("STKATTR3") == null) ? "" : (String) columnToValueMapping.get("STKATTR3");
                final String stkattr4 = (columnToValueMapping.get("STKATTR4") == null) ? "" : (String) columnToValueMapping.get("STKATTR4");
                final String stkattr5 = (columnToValueMapping.get("STKATTR5") == null) ? "" : (String) columnToValueMapping.get("STKATTR5");
                final String batchId1 = (columnToValueMapping.get("BATCH_ID1") == null) ? "" : (String) columnToValueMapping.get("BATCH_ID1");
                final String batchId2 = (columnToValueMapping.get("BATCH_ID2") == null) ? "" : (String) columnToValueMapping.get("BATCH_ID2");
                final String batchId3 = (columnToValueMapping.get("BATCH_ID3") == null) ? "" : (String) columnToValueMapping.get("BATCH_ID3");
                final String batchId4 = (columnToValueMapping.get("BATCH_ID4") == null) ? "" : (String) columnToValueMapping.get("BATCH_ID4");
                final String srnId = (columnToValueMapping.get("SRN_ID") == null) ? "" : (String) columnToValueMapping.get("SRN_ID");
                final BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") == null) ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString());
                final String ref1 = (columnToValueMapping.get("REF1") == null) ? "" : (String) columnToValueMapping.get("REF1");
                final String ref2 = (columnToValueMapping.get("REF2") == null) ? "" : (String) columnToValueMapping.get("REF2");
                final String ref3 = (columnToValueMapping.get("REF3") == null) ? "" : (String) columnToValueMapping.get("REF3");
                final String ref4 = (columnToValueMapping.get("REF4") == null) ? "" : (String) columnToValueMapping.get("REF4");
                final String remark = (columnToValueMapping.get("REMARK") == null) ? "" : (String) columnToValueMapping.get("REMARK");
                final String deptId = (columnToValueMapping.get("DEPT_ID") == null) ? "" : (String) columnToValueMapping.get("DEPT_ID");
                final String projId = (columnToValueMapping.get("PROJ_ID") == null) ? "" : (String) columnToValueMapping.get("PROJ_ID");
                final String srcAppCode = (columnToValueMapping.get("SRC_APP_CODE") == null) ? "" : (String) columnToValueMapping.get("SRC_APP_CODE");
                final BigDecimal srcRecKey = (columnToValueMapping.get("MAS_REC_KEY") == null) ? null : new BigDecimal(columnToValueMapping.get("MAS_REC_KEY").toString().replaceAll(",", ""));
                final BigDecimal srcLineRecKey = (columnToValueMapping.get("REC_KEY") == null) ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                final String srcLocId = (String) columnToValueMapping.get("LOC_ID");
                final String srcDocId = (String) columnToValueMapping.get("DOC_ID");
                final Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(
                        Stkmas.class,
                        "SELECT * FROM STKMAS WHERE STK_ID = ?",
                        Arrays.asList(new Object[] {
                    stkId
                }));
                
                // Rows with an unknown item are skipped.
                if (stkmas == null) {
                    continue;
                }
                boolean isFind = false;
                //find jobinline from model list
                //if has exist jobinline
                if (keyToJobinlines.containsKey(key)) {
                    // Each guard moves on to the next line at the first differing field; reaching
                    // the end of the guards means every field matched.
                    for (final Jobinline jobinline : keyToJobinlines.get(key)) {
                        //check if have same jobinline from model list
                        if (!pluId.equals(jobinline.getPluId())) {
                            continue;
                        }
                        if (!stkId.equals(jobinline.getStkId())) {
                            continue;
                        }
                        if (!(stkattr1.equals("") ? "*" : stkattr1).equals((jobinline.getStkattr1() == null || "".equals(jobinline.getStkattr1()) ? "*" : jobinline.getStkattr1()))) {
                            continue;
                        }
                        if (!(stkattr2.equals("") ? "*" : stkattr2).equals((jobinline.getStkattr2() == null || "".equals(jobinline.getStkattr2()) ? "*" : jobinline.getStkattr2()))) {
                            continue;
                        }
                        if (!(stkattr3.equals("") ? "*" : stkattr3).equals((jobinline.getStkattr3() == null || "".equals(jobinline.getStkattr3()) ? "*" : jobinline.getStkattr3()))) {
                            continue;
                        }
                        if (!(stkattr4.equals("") ? "*" : stkattr4).equals((jobinline.getStkattr4() == null || "".equals(jobinline.getStkattr4()) ? "*" : jobinline.getStkattr4()))) {
                            continue;
                        }
                        if (!(stkattr5.equals("") ? "*" : stkattr5).equals((jobinline.getStkattr5() == null || "".equals(jobinline.getStkattr5()) ? "*" : jobinline.getStkattr5()))) {
                            continue;
                        }
                        if (!(batchId1.equals("") ? "*" : batchId1).equals((jobinline.getBatchId1() == null || "".equals(jobinline.getBatchId1()) ? "*" : jobinline.getBatchId1()))) {
                            continue;
                        }
                        if (!(batchId2.equals("") ? "*" : batchId2).equals((jobinline.getBatchId2() == null || "".equals(jobinline.getBatchId2()) ? "*" : jobinline.getBatchId2()))) {
                            continue;
                        }
                        if (!(batchId3.equals("") ? "*" : batchId3).equals((jobinline.getBatchId3() == null || "".equals(jobinline.getBatchId3()) ? "*" : jobinline.getBatchId3()))) {
                            continue;
                        }
                        if (!(batchId4.equals("") ? "*" : batchId4).equals((jobinline.getBatchId4() == null || "".equals(jobinline.getBatchId4()) ? "*" : jobinline.getBatchId4()))) {
                            continue;
                        }
                        if (!(srnId.equals("") ? "*" : srnId).equals((jobinline.getSrnId() == null || "".equals(jobinline.getSrnId()) ? "*" : jobinline.getSrnId()))) {
                            continue;
                        }
                        //have exist same jobinline from model list
                        isFind = true;
                        break;
                    }
                }
                //if has exist old jobinline
                if (isFind) {
                    // A second pass over the same list updates the first matching line.
                    for (final Jobinline jobinline : keyToJobinlines.get(key)) {
                        //check if have same jobinline from model list
                        if (!pluId.equals(jobinline.getPluId())) {
                            continue;
                        }
                        if (!stkId.equals(jobinline.getStkId())) {
                            continue;
                        }
                        if (!(stkattr1.equals("") ? "*" : stkattr1).equals((jobinline.getStkattr1() == null || "".equals(jobinline.getStkattr1()) ? "*" : jobinline.getStkattr1()))) {
                            continue;
                        }
                        if (!(stkattr2.equals("") ? "*" : stkattr2).equals((jobinline.getStkattr2() == null || "".equals(jobinline.getStkattr2()) ? "*" : jobinline.getStkattr2()))) {
                            continue;
                        }
                        if (!(stkattr3.equals("") ? "*" : stkattr3).equals((jobinline.getStkattr3() == null || "".equals(jobinline.getStkattr3()) ? "*" : jobinline.getStkattr3()))) {
                            continue;
                        }
                        if (!(stkattr4.equals("") ? "*" : stkattr4).equals((jobinline.getStkattr4() == null || "".equals(jobinline.getStkattr4()) ? "*" : jobinline.getStkattr4()))) {
                            continue;
                        }
                        if (!(stkattr5.equals("") ? "*" : stkattr5).equals((jobinline.getStkattr5() == null || "".equals(jobinline.getStkattr5()) ? "*" : jobinline.getStkattr5()))) {
                            continue;
                        }
                        if (!(batchId1.equals("") ? "*" : batchId1).equals((jobinline.getBatchId1() == null || "".equals(jobinline.getBatchId1()) ? "*" : jobinline.getBatchId1()))) {
                            continue;
                        }
                        if (!(batchId2.equals("") ? "*" : batchId2).equals((jobinline.getBatchId2() == null || "".equals(jobinline.getBatchId2()) ? "*" : jobinline.getBatchId2()))) {
                            continue;
                        }
                        if (!(batchId3.equals("") ? "*" : batchId3).equals((jobinline.getBatchId3() == null || "".equals(jobinline.getBatchId3()) ? "*" : jobinline.getBatchId3()))) {
                            continue;
                        }
                        if (!(batchId4.equals("") ? "*" : batchId4).equals((jobinline.getBatchId4() == null || "".equals(jobinline.getBatchId4()) ? "*" : jobinline.getBatchId4()))) {
                            continue;
                        }
                        if (!(srnId.equals("") ? "*" : srnId).equals((jobinline.getSrnId() == null || "".equals(jobinline.getSrnId()) ? "*" : jobinline.getSrnId()))) {
                            continue;
                        }
                        //have exist same jobinline from model list
                        jobinline.setUomQty(jobinline.getUomQty().add(stkQty));
                        jobinline.setStkQty(jobinline.getStkQty().add(stkQty));
                        // Merged lines drop their source links and references.
                        jobinline.setSrcCode(null);
                        jobinline.setSrcDocId(null);
                        jobinline.setSrcLineRecKey(null);
                        jobinline.setSrcLocId(null);
                        jobinline.setSrcRecKey(null);
                        jobinline.setRef1(null);
                        jobinline.setRef2(null);
                        jobinline.setRef3(null);
                        jobinline.setRef4(null);
                        // Remarks are appended and cut at 2000 characters.
                        jobinline.setRemark(remark == null ? jobinline.getRemark() : (((jobinline.getRemark() + remark).length() >= 2000)) ? ((jobinline.getRemark() + remark).substring(0, 2000)) : (jobinline.getRemark() + remark));
                        break;
                    }
                    // Skips the new-line code below once a line has been updated.
                    continue;
                }
                //create new jobinline
                final List<Jobinline> jobinlines =
                        (keyToJobinlines.get(key) == null)
                        ? new ArrayList<Jobinline>()
                        : keyToJobinlines.get(key);
                final Jobinline jobinline = new Jobinline();
                // Line numbers run 1, 2, 3 for the single store.
                lineNo = (keyToJobinlines.get(key) == null) ? 1 : keyToJobinlines.get(key).size() + 1;
                iCount--;
                final BigDecimal lineRecKey = new BigDecimal(iCount);
                final BigDecimal masRecKey = keyToJobmas.get(key).getRecKey();
                jobinline.setRecKey(lineRecKey);
                jobinline.setMainRecKey(masRecKey.toBigInteger());
                jobinline.setMasRecKey(masRecKey.toBigInteger());
                jobinline.setLineNo(new BigDecimal(lineNo));
                jobinline.setLineRef(lineRef);
                jobinline.setPluId(pluId);
                jobinline.setStkId(stkId);
                // The line type comes from STKMAS.
                jobinline.setLineType((stkmas == null) ? new Character('S') : stkmas.getLineType());
                jobinline.setName(stkName);
                jobinline.setModel(model);
                jobinline.setUomQty(stkQty);
                jobinline.setUomRatio(BigDecimal.ONE);
                jobinline.setStkQty(stkQty);
                jobinline.setUom(uomId);
                jobinline.setUomId(uomId);
                jobinline.setCostPrice((stkmas == null) ? BigDecimal.ZERO : stkmas.getStdCost());
                jobinline.setUnitWeight((stkmas == null) ? BigDecimal.ZERO : stkmas.getUnitWeight());
                jobinline.setUnitWeightUom((stkmas == null) ? null : stkmas.getUnitWeightUom());
                jobinline.setVolumn((stkmas == null) ? BigDecimal.ONE : stkmas.getVolumn());
                // Each line stores the row's store id, which equals the master's since only one
                // store is allowed.
                jobinline.setStoreId(storeId);
                jobinline.setStkattr1Id(stkmas.getStkattr1Id());
                jobinline.setStkattr2Id(stkmas.getStkattr2Id());
                jobinline.setStkattr3Id(stkmas.getStkattr3Id());
                jobinline.setStkattr4Id(stkmas.getStkattr4Id());
                jobinline.setStkattr5Id(stkmas.getStkattr5Id());
                jobinline.setStkattr1(stkattr1.equals("*") ? "" : stkattr1);
                jobinline.setStkattr2(stkattr2.equals("*") ? "" : stkattr2);
                jobinline.setStkattr3(stkattr3.equals("*") ? "" : stkattr3);
                jobinline.setStkattr4(stkattr4.equals("*") ? "" : stkattr4);
                jobinline.setStkattr5(stkattr5.equals("*") ? "" : stkattr5);
                jobinline.setBatchId1(batchId1.equals("*") ? "" : batchId1);
                jobinline.setBatchId2(batchId2.equals("*") ? "" : batchId2);
                jobinline.setBatchId3(batchId3.equals("*") ? "" : batchId3);
                jobinline.setBatchId4(batchId4.equals("*") ? "" : batchId4);
                jobinline.setSrnId(srnId.equals("*") ? "" : srnId);
                jobinline.setRef1(ref1);
                jobinline.setRef2(ref2);
                jobinline.setRef3(ref3);
                jobinline.setRef4(ref4);
                jobinline.setRemark(remark);
                jobinline.setDeptId(deptId);
                jobinline.setProjId(projId);
                jobinline.setSrcCode(srcAppCode);
      
                //cut source document id to at most 32 bytes in UTF-8
                int utf8Length = srcDocId == null ? 0 : srcDocId.getBytes("UTF-8").length;
                // Cut like the other handlers; for example, 12 three-byte characters (36 bytes)
                // give 32 - 24 = 8 characters, 24 bytes.
                jobinline.setSrcDocId(srcDocId == null ? null : (utf8Length > 32 ? srcDocId.substring(0, 32 - (utf8Length - srcDocId.length()) > 0 ? 32 - (utf8Length - srcDocId.length()) : 10) : srcDocId));
                jobinline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                jobinline.setSrcLocId(srcLocId);
                jobinline.setSrcRecKey(srcRecKey.toBigInteger());
                jobinlines.add(jobinline);
                keyToJobinlines.put(key, jobinlines);
            }
            // No lines means nothing was ticked or every ticked item was unknown.
            if (keyToJobinlines.size() <= 0) {
                final EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                        applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        POSINVALID.class.getSimpleName(),
                        "MSG_ID_36",
                        "No items to generate.",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // One key for the master plus one per line.
            for (String key : keyToJobmas.keySet()) {
                jobRecKeyCount = jobRecKeyCount + 1 + ((keyToJobinlines.get(key) == null) ? 0 : (keyToJobinlines.get(key).size()));
                jobmasToJoblineMapping.put(keyToJobmas.get(key), keyToJobinlines.get(key));
            }
            final EpMsg epMsg1 = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    getAppCode(),
                    getClass().getSimpleName(),
                    "MSG_ID_33",
                    "Do you want to generate Assembly Job?",
                    null);
            final int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg1.getMsg(), epMsg1.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            // Any answer other than Yes cancels, including closing the dialog.
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
            ArrayList<TreeUploadData> treeUploadDatas = prepareJobDocumentData();
            if (treeUploadDatas == null) {
                return;
            }
            byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
            final EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            // Table names are passed in lower case here, jobmas and jobinline, under JOBN.
            final ReturnValueManager returnValueManager = epbWebServiceConsumer.consumeImportDocument(
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getSiteNum(),
                    applicationHomeVariable.getHomeUserId(),
                    "jobmas",
                    "jobinline",
                    genDateString,
                    "2",
                    "JOBN",
                    "1",
                    applicationHomeVariable.getHomeOrgId(),
                    applicationHomeVariable.getHomeLocId(),
                    recKeys,
                    compressedByteArray);
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            final EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    POSINVALID.class.getSimpleName(),
                    "MSG_ID_34",
                    "Generate success.",
                    null);
            EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());
            final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            final Map<String, Object> parameters = new HashMap<>();
            
            // The first master key opens JOBN editable.
            parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
            parameters.put("EDITABLE", true);
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, "JOBN", recKeys.get(0), false);
            EpbApplicationUtility.callEpbApplication("JOBN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Requests invtakeRecKeyCount keys in one call, gives the first to the master and the
     * following ones to its lines in list order, then formats the master followed by its lines.
     */
    private ArrayList<TreeUploadData> prepareInvtakeDocumentData() {
        // Zero means no run has set the count, and no web call is made.
        if (invtakeRecKeyCount == 0) {
            return null;
        }
        // Cleared before the key request, so a failed request leaves recKeys empty.
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        // The count is sent as a decimal string.
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(invtakeRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_3", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Invtakemas invtakemas : invtakemasToInvtakelineMapping.keySet()) {
            List<Invtakeline> invtakelines = invtakemasToInvtakelineMapping.get(invtakemas);
            // In these handlers a stored master always has lines, because each run allows a single
            // master and stops when no lines were built.
            if (invtakelines == null || invtakelines.isEmpty()) {
                continue;
            }
            // The master key is kept in recKeys, which the import call and the opening step both
            // read.
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            invtakemas.setRecKey(masRecKey);
            invtakemas.setOrgId(applicationHomeVariable.getHomeOrgId());
            invtakemas.setLocId(applicationHomeVariable.getHomeLocId());

            // formatHeader's List is cast to ArrayList, and the line rows are appended to it so
            // each master is followed by its own lines.
            ArrayList<TreeUploadData> header = 
                    (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(invtakemas);

            // Always true here, since empty lists were skipped above.
            if (invtakelines.size() > 0) {
                for (Invtakeline invtakeline : invtakelines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    // Lines now point at the server master key instead of the temporary one.
                    invtakeline.setMainRecKey(masRecKey.toBigInteger());
                    invtakeline.setMasRecKey(masRecKey.toBigInteger());
                    invtakeline.setRecKey(lineRecKey);
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(invtakeline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        // Prints the number of upload rows to standard output.
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }

    /**
     * The same key assignment as for takes, except that lines also get ORI_REC_KEY.
     */
    private ArrayList<TreeUploadData> prepareInvinDocumentData() {
        if (invinRecKeyCount == 0) {
            return null;
        }
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(invinRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_13", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Invinmas invinmas : invinmasToInvinlineMapping.keySet()) {
            List<Invinline> invinlines = invinmasToInvinlineMapping.get(invinmas);
            if (invinlines == null || invinlines.isEmpty()) {
                continue;
            }
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            invinmas.setRecKey(masRecKey);
            invinmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            invinmas.setLocId(applicationHomeVariable.getHomeLocId());
            ArrayList<TreeUploadData> header = 
                    (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(invinmas);

            if (invinlines.size() > 0) {
                for (Invinline invinline : invinlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    invinline.setMainRecKey(masRecKey.toBigInteger());
                    invinline.setMasRecKey(masRecKey.toBigInteger());
                    invinline.setRecKey(lineRecKey);
                    // ORI_REC_KEY equals the line's own new key.
                    invinline.setOriRecKey(lineRecKey.toBigInteger());
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(invinline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }

    /**
     * The same key assignment for transfers, including ORI_REC_KEY on the lines.
     */
    private ArrayList<TreeUploadData> prepareInvtrnDocumentData() {
        if (invtrnRecKeyCount == 0) {
            return null;
        }
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(invtrnRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_20", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Invtrnmas invtrnmas : invtrnmasToInvtrnlineMapping.keySet()) {
            List<Invtrnline> invtrnlines = invtrnmasToInvtrnlineMapping.get(invtrnmas);
            if (invtrnlines == null || invtrnlines.isEmpty()) {
                continue;
            }
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            invtrnmas.setRecKey(masRecKey);
            invtrnmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            invtrnmas.setLocId(applicationHomeVariable.getHomeLocId());
            ArrayList<TreeUploadData> header = 
                    (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(invtrnmas);

            if (invtrnlines.size() > 0) {
                for (Invtrnline invtrnline : invtrnlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    invtrnline.setMainRecKey(masRecKey.toBigInteger());
                    invtrnline.setMasRecKey(masRecKey.toBigInteger());
                    invtrnline.setRecKey(lineRecKey);
                    invtrnline.setOriRecKey(lineRecKey.toBigInteger());
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(invtrnline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }

    /**
     * The same steps for attribute change notes; their lines get no ORI_REC_KEY.
     */
    private ArrayList<TreeUploadData> prepareJobattrDocumentData() {
        if (jobattrRecKeyCount == 0) {
            return null;
        }
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(jobattrRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_25", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Jobattrmas jobattrmas : jobattrmasToJobattrlineMapping.keySet()) {
            List<Jobattrline> jobattrlines = jobattrmasToJobattrlineMapping.get(jobattrmas);
            if (jobattrlines == null || jobattrlines.isEmpty()) {
                continue;
            }
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            jobattrmas.setRecKey(masRecKey);
            jobattrmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            jobattrmas.setLocId(applicationHomeVariable.getHomeLocId());

            ArrayList<TreeUploadData> header = (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(jobattrmas);

            if (jobattrlines.size() > 0) {
                for (Jobattrline jobattrline : jobattrlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    jobattrline.setMainRecKey(masRecKey.toBigInteger());
                    jobattrline.setMasRecKey(masRecKey.toBigInteger());
                    jobattrline.setRecKey(lineRecKey);
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(jobattrline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }

    /**
     * The same steps for jobs; lines get ORI_REC_KEY.
     */
    private ArrayList<TreeUploadData> prepareJobDocumentData() {
        if (jobRecKeyCount == 0) {
            return null;
        }
        recKeys.clear();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();        
        ReturnValueManager returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(jobRecKeyCount));
        
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_35", "Failed to get rec keys.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return null;
        }
                
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<>();
        for (Jobmas jobmas : jobmasToJoblineMapping.keySet()) {
            List<Jobinline> jobinlines = jobmasToJoblineMapping.get(jobmas);
            if (jobinlines == null || jobinlines.isEmpty()) {
                continue;
            }
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            jobmas.setRecKey(masRecKey);
            jobmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            jobmas.setLocId(applicationHomeVariable.getHomeLocId());
            ArrayList<TreeUploadData> header = 
                    (ArrayList<TreeUploadData>) TreeUploadDataFormatter.formatHeader(jobmas);

            if (jobinlines.size() > 0) {
                for (Jobinline jobinline : jobinlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    jobinline.setMainRecKey(masRecKey.toBigInteger());
                    jobinline.setMasRecKey(masRecKey.toBigInteger());
                    jobinline.setRecKey(lineRecKey);
                    jobinline.setOriRecKey(lineRecKey.toBigInteger());
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(jobinline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());
        return treeUploadDatas;
    }

    /**
     * Returns the model row of the single selected row, or -1 when zero or several rows are
     * selected or anything throws.
     */
    private int getModelIndex(JTable jTable) {
        try {
            if (jTable.getSelectedRowCount() != 1) {
                return -1;
            }
            int rowIndex = jTable.getSelectedRows()[0];
            // Converts the view index to a model index, so a sorted view still reads the right
            // row.
            return jTable.convertRowIndexToModel(rowIndex);
            
        } catch (Throwable throwable) {
            return -1;
        }
    }

    /**
     * Opens STKQTYY for the item of the selected sales line; only the sales table is consulted.
     */
    private void viewStkqtyy() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel)poslineTable.getModel();
            int modelIndex = getModelIndex(poslineTable);
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // A missing STK_ID becomes empty, and an empty id returns without opening anything.
            String stkId = columnToValueMapping.get("STK_ID")== null? "": (String)columnToValueMapping.get("STK_ID");            
            if (stkId == null || "".equals(stkId)) {
                return;
            }
            
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("STK_ID", stkId);
            
            // Passes the frame's own home variable, not a copy as the generate handlers do.
            EpbApplicationUtility.callEpbApplication("STKQTYY", parameters, applicationHomeVariable);
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable); 
        }
    }

      /**
       * Releases all three table models when the frame closes; a failure stops at that model and
       * is reported.
       */
      private void doFormInternalFrameClosing() {
        try {
            ((EpbTableModel)poslineTable.getModel()).cleanUp();
            ((EpbTableModel)rposlineTable.getModel()).cleanUp();
            ((EpbTableModel)genTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Exposes the live instance, so a caller that changes it changes this frame's settings.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Creates every component and sets its fixed properties, bindings and layouts, then binds the
     * group at the end.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        // Created first so each binding below can be added to it.
        bindingGroup = new BindingGroup();
        mainPanel = new JPanel();
        verticalSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        posQueryPanel = new JPanel();
        dualLabel1 = new JLabel();
        shopIdLabel = new JLabel();
        shopIdTextField = new JTextField();
        shopNameTextField = new JTextField();
        shopIdLovButton = new GeneralLovButton();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        stkIdLabel = new JLabel();
        stkIdComboBox = new JComboBox();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkId2ComboBox = new JComboBox();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        stkIdCollectorButton = new GeneralCollectorButton();
        stkbrandIdLabel = new JLabel();
        brandIdTextField = new JTextField();
        brandNameTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        brandIdCollectorButton = new GeneralCollectorButton();
        cat1IdCollectorButton = new GeneralCollectorButton();
        cat1IdLovButton = new GeneralLovButton();
        cat1NameTextField = new JTextField();
        cat1IdTextField = new JTextField();
        stkcat1IdLabel = new JLabel();
        stkcat2IdLabel = new JLabel();
        cat2IdTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat2IdCollectorButton = new GeneralCollectorButton();
        cat3IdCollectorButton = new GeneralCollectorButton();
        cat3IdLovButton = new GeneralLovButton();
        cat3NameTextField = new JTextField();
        cat3IdTextField = new JTextField();
        cat3IdLabel = new JLabel();
        cat4IdTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat4IdCollectorButton = new GeneralCollectorButton();
        cat4IdLabel = new JLabel();
        cat5IdLabel = new JLabel();
        cat6IdLabel = new JLabel();
        cat7IdLabel = new JLabel();
        cat8IdLabel = new JLabel();
        cat8IdTextField = new JTextField();
        cat7IdTextField = new JTextField();
        cat6IdTextField = new JTextField();
        cat5IdTextField = new JTextField();
        cat5NameTextField = new JTextField();
        cat6NameTextField = new JTextField();
        cat7NameTextField = new JTextField();
        cat8NameTextField = new JTextField();
        cat8IdLovButton = new GeneralLovButton();
        cat7IdLovButton = new GeneralLovButton();
        cat6IdLovButton = new GeneralLovButton();
        cat5IdLovButton = new GeneralLovButton();
        cat5IdCollectorButton = new GeneralCollectorButton();
        cat6IdCollectorButton = new GeneralCollectorButton();
        cat7IdCollectorButton = new GeneralCollectorButton();
        cat8IdCollectorButton = new GeneralCollectorButton();
        dateFromLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        shopIdCollectorButton = new GeneralCollectorButton();
        tabbedPane = new JTabbedPane();
        posPanel = new JPanel();
        poslineEpbTableToolBar = new EpbTableToolBar();
        viewStkqtyyButton = new JButton();
        poslineScrollPane = new JScrollPane();
        poslineTable = new JTable();
        rposPanel = new JPanel();
        rposlineEpbTableToolBar = new EpbTableToolBar();
        rposlineScrollPane = new JScrollPane();
        rposlineTable = new JTable();
        genPanel = new JPanel();
        genEpbTableToolBar = new EpbTableToolBar();
        genScrollPane = new JScrollPane();
        genTable = new JTable();
        lowerPanel = new JPanel();
        dualLabel3 = new JLabel();
        genInvtakeButton = new JButton();
        selectionCheckBox = new JCheckBox();
        genInvinButton = new JButton();
        genInvtrnButton = new JButton();
        genJobattrButton = new JButton();
        genJobButton = new JButton();
        dualLabel4 = new JLabel();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("POSINVALID");
        setToolTipText("");
        setPreferredSize(new Dimension(800, 650));
        // Only the closing callback has a body, which cleans up the table models.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        verticalSplitPane.setBorder(null);
        // Matches the 62-pixel preferred height of posQueryPanel.
        verticalSplitPane.setDividerLocation(62);
        verticalSplitPane.setDividerSize(4);
        verticalSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The query panel never gets a vertical scroll bar; the split divider sets how much of it
        // shows.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        posQueryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        posQueryPanel.setName("posQueryPanel"); // NOI18N
        posQueryPanel.setPreferredSize(new Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        shopIdLabel.setFont(new Font("SansSerif", 1, 12));
        shopIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setMaximumSize(new Dimension(120, 23));
        shopIdLabel.setMinimumSize(new Dimension(120, 23));
        shopIdLabel.setName("shopIdLabel"); // NOI18N
        shopIdLabel.setPreferredSize(new Dimension(80, 23));

        shopIdTextField.setFont(new Font("SansSerif", 0, 12));
        shopIdTextField.setMinimumSize(new Dimension(6, 23));
        shopIdTextField.setName("shopIdTextField"); // NOI18N
        shopIdTextField.setPreferredSize(new Dimension(6, 23));

        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopNameTextField.setMinimumSize(new Dimension(6, 23));
        shopNameTextField.setName("accIdTextField"); // NOI18N
        shopNameTextField.setPreferredSize(new Dimension(6, 23));
        // A READ_WRITE binding from the shop id text to the name field, whose converter turns the
        // id into the shop name.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopIdTextField, ELProperty.create("${text}"), shopNameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        shopIdLovButton.setSpecifiedLovId("POSSHOP2");
        // The LOV writes its chosen value into shopIdTextField.
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("shopIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        // These operators go directly into the STK_ID condition; = is the default.
        stkIdComboBox.setModel(new DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("shopToComboBox"); // NOI18N

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("shopIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        // The second field defaults to <=, so two filled fields form a range by default.
        stkId2ComboBox.setModel(new DefaultComboBoxModel(new String[] { "<=", "=", ">=" }));
        stkId2ComboBox.setName("shopFromComboBox"); // NOI18N

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, ELProperty.create("${text}"), stkName2TextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        // Uses the same STKMAS list as the LOVs but has no text field.
        stkIdCollectorButton.setSpecifiedLovId("STKMAS");

        stkbrandIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkbrandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkbrandIdLabel.setText("Brand Id:");
        stkbrandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        stkcat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat1IdLabel.setText("Cat1 Id:");
        stkcat1IdLabel.setName("dateFromLabel"); // NOI18N

        stkcat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat2IdLabel.setText("Cat2 Id:");
        stkcat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setToolTipText("Doc Date From");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setToolTipText("Doc Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        shopIdCollectorButton.setSpecifiedLovId("POSSHOP2");

        // Columns of labels, id fields, names, LOV and collector buttons; stock, brand and
        // categories 5 to 8 sit to the right of the query button.
        GroupLayout posQueryPanelLayout = new GroupLayout(posQueryPanel);
        posQueryPanel.setLayout(posQueryPanelLayout);
        posQueryPanelLayout.setHorizontalGroup(
            posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posQueryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cat4IdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cat4NameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat3NameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, Short.MAX_VALUE)
                    .addComponent(cat2NameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat1NameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(shopNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat4IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addComponent(stkbrandIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE))
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(stkName2TextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(stkNameTextField, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        posQueryPanelLayout.setVerticalGroup(
            posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posQueryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addComponent(stkIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkbrandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat1IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(stkcat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(stkcat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(posQueryPanel);

        verticalSplitPane.setTopComponent(scrollPane);

        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        tabbedPane.setName("tabbedPane"); // NOI18N

        posPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        posPanel.setName("posPanel"); // NOI18N

        viewStkqtyyButton.setFont(new Font("SansSerif", 1, 12));
        viewStkqtyyButton.setText("View Quantity");
        viewStkqtyyButton.setToolTipText("View Quantity Detail II");
        viewStkqtyyButton.setMaximumSize(new Dimension(100, 23));
        viewStkqtyyButton.setMinimumSize(new Dimension(100, 23));
        viewStkqtyyButton.setPreferredSize(new Dimension(100, 23));
        viewStkqtyyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                viewStkqtyyButtonActionPerformed(evt);
            }
        });

        // A placeholder that postInit replaces with the online data model.
        poslineTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        poslineScrollPane.setViewportView(poslineTable);

        GroupLayout posPanelLayout = new GroupLayout(posPanel);
        posPanel.setLayout(posPanelLayout);
        posPanelLayout.setHorizontalGroup(
            posPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, posPanelLayout.createSequentialGroup()
                .addComponent(poslineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 647, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(viewStkqtyyButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
            .addComponent(poslineScrollPane, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
        );
        posPanelLayout.setVerticalGroup(
            posPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posPanelLayout.createSequentialGroup()
                .addGroup(posPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(poslineEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(viewStkqtyyButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(poslineScrollPane, GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sales is tab index 0.
        tabbedPane.addTab("Sales", posPanel);

        rposPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        rposPanel.setName("enqsoPanel"); // NOI18N

        rposlineTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        rposlineScrollPane.setViewportView(rposlineTable);

        GroupLayout rposPanelLayout = new GroupLayout(rposPanel);
        rposPanel.setLayout(rposPanelLayout);
        rposPanelLayout.setHorizontalGroup(
            rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 775, Short.MAX_VALUE)
            .addGroup(rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(rposPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(rposlineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                        .addComponent(rposlineScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        rposPanelLayout.setVerticalGroup(
            rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 519, Short.MAX_VALUE)
            .addGroup(rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(rposPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(rposlineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(rposlineScrollPane, GroupLayout.DEFAULT_SIZE, 494, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // Redeem is tab index 1.
        tabbedPane.addTab("Redeem", rposPanel);

        genPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        genPanel.setName("enqsoPanel"); // NOI18N

        // A placeholder that postInit replaces with the offline model.
        genTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        genScrollPane.setViewportView(genTable);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("upperPanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        genInvtakeButton.setFont(new Font("SansSerif", 1, 12));
        genInvtakeButton.setText("INVTAKE");
        genInvtakeButton.setToolTipText("Generate Stock Take");
        genInvtakeButton.setMaximumSize(new Dimension(100, 23));
        genInvtakeButton.setMinimumSize(new Dimension(100, 23));
        genInvtakeButton.setPreferredSize(new Dimension(100, 23));
        // Each generate button forwards to its handler; customizeUI may disable it.
        genInvtakeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genInvtakeButtonActionPerformed(evt);
            }
        });

        selectionCheckBox.setFont(new Font("SansSerif", 1, 12));
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new Dimension(100, 23));
        selectionCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        genInvinButton.setFont(new Font("SansSerif", 1, 12));
        genInvinButton.setText("INVIN");
        genInvinButton.setToolTipText("Generate Inventory Receive");
        genInvinButton.setMaximumSize(new Dimension(100, 23));
        genInvinButton.setMinimumSize(new Dimension(100, 23));
        genInvinButton.setPreferredSize(new Dimension(100, 23));
        genInvinButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genInvinButtonActionPerformed(evt);
            }
        });

        genInvtrnButton.setFont(new Font("SansSerif", 1, 12));
        genInvtrnButton.setText("INVTRN");
        genInvtrnButton.setToolTipText("Generate Inventory Transfer");
        genInvtrnButton.setMaximumSize(new Dimension(100, 23));
        genInvtrnButton.setMinimumSize(new Dimension(100, 23));
        genInvtrnButton.setPreferredSize(new Dimension(100, 23));
        genInvtrnButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genInvtrnButtonActionPerformed(evt);
            }
        });

        genJobattrButton.setFont(new Font("SansSerif", 1, 12));
        genJobattrButton.setText("JOBATTR");
        genJobattrButton.setToolTipText("Generate Attribute Change Note");
        genJobattrButton.setMaximumSize(new Dimension(100, 23));
        genJobattrButton.setMinimumSize(new Dimension(100, 23));
        genJobattrButton.setPreferredSize(new Dimension(100, 23));
        genJobattrButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genJobattrButtonActionPerformed(evt);
            }
        });

        genJobButton.setFont(new Font("SansSerif", 1, 12));
        genJobButton.setText("JOB");
        genJobButton.setToolTipText("Assembly Job");
        genJobButton.setMaximumSize(new Dimension(100, 23));
        genJobButton.setMinimumSize(new Dimension(100, 23));
        genJobButton.setPreferredSize(new Dimension(100, 23));
        genJobButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genJobButtonActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2"); // NOI18N

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 777, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 201, Short.MAX_VALUE)
                        .addComponent(genInvtakeButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genInvinButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genInvtrnButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genJobattrButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genJobButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE))
                .addGap(2, 2, 2))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genInvtakeButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genInvinButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genInvtrnButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genJobattrButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genJobButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        GroupLayout genPanelLayout = new GroupLayout(genPanel);
        genPanel.setLayout(genPanelLayout);
        genPanelLayout.setHorizontalGroup(
            genPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(genScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addComponent(genEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
        );
        genPanelLayout.setVerticalGroup(
            genPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, genPanelLayout.createSequentialGroup()
                .addComponent(genEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(genScrollPane, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // Generate is tab index 2, the index doTabStateChange tests.
        tabbedPane.addTab("Generate", genPanel);

        verticalSplitPane.setRightComponent(tabbedPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane)
                .addGap(0, 0, 0))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates every name binding added above.
        bindingGroup.bind();

        // postInit packs again later.
        pack();
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Forwards the closing event to the cleanup of the table models.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    private void genInvtakeButtonActionPerformed(ActionEvent evt) {
        doGenInvtakeButtonActionPerformed();
    }

    private void selectionCheckBoxActionPerformed(ActionEvent evt) {
        doSelectionCheckBoxActionPerformed();
    }

    private void genInvinButtonActionPerformed(ActionEvent evt) {
        doGenInvinButtonActionPerformed();
    }

    private void genInvtrnButtonActionPerformed(ActionEvent evt) {
        doGenInvtrnButtonActionPerformed();
    }

    private void genJobattrButtonActionPerformed(ActionEvent evt) {
        doGenJobattrButtonActionPerformed();
    }

    private void genJobButtonActionPerformed(ActionEvent evt) {
        doGenJobButtonActionPerformed();
    }

    private void viewStkqtyyButtonActionPerformed(ActionEvent evt) {
        viewStkqtyy();
    }

    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public EpbTableToolBar genEpbTableToolBar;
    public JButton genInvinButton;
    public JButton genInvtakeButton;
    public JButton genInvtrnButton;
    public JButton genJobButton;
    public JButton genJobattrButton;
    public JPanel genPanel;
    public JScrollPane genScrollPane;
    public JTable genTable;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JPanel posPanel;
    public JPanel posQueryPanel;
    public EpbTableToolBar poslineEpbTableToolBar;
    public JScrollPane poslineScrollPane;
    public JTable poslineTable;
    public JButton queryButton;
    public JPanel rposPanel;
    public EpbTableToolBar rposlineEpbTableToolBar;
    public JScrollPane rposlineScrollPane;
    public JTable rposlineTable;
    public JScrollPane scrollPane;
    public JCheckBox selectionCheckBox;
    public GeneralCollectorButton shopIdCollectorButton;
    public JLabel shopIdLabel;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopNameTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public GeneralCollectorButton stkIdCollectorButton;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel stkbrandIdLabel;
    public JLabel stkcat1IdLabel;
    public JLabel stkcat2IdLabel;
    public JTabbedPane tabbedPane;
    public JSplitPane verticalSplitPane;
    public JButton viewStkqtyyButton;
    /**
     * Created in initComponents and passed to the script generation function in postInit.
     */
    private BindingGroup bindingGroup;
}
