package com.solrolin.app.posinvalid.ui;
import com.bririren.pst.entity.PosShopMas;
import com.solrolin.app.posinvalid.internal.PoslineRenderingConvertor;
import com.solrolin.epbaba.AbstractOnlineDetailEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import org.jdesktop.beansbinding.BindingGroup;

/**
 * Internal frame for the POSINVALID application. It shows three tables: posline and rposline,
 * which are online data models, and gen, which is an offline data model with a CHK_FLG tick
 * column. They share one set of shop and stock condition fields.
 */
public class POSINVALID
        extends javax.swing.JInternalFrame
        implements EpbApplication, ActionListener {

    /**
     * One home-variable instance feeds every LOV button, collector button and concealed convertor
     * set up in postInit, so they all see the same charset, org, location and user.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * A single instance is registered for the name columns of all three tables, so any state it
     * holds is shared across them.
     */
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public GeneralCollectorButton cat3IdCollectorButton;
    public GeneralLovButton cat3IdLovButton;
    public GeneralCollectorButton cat4IdCollectorButton;
    public GeneralLovButton cat4IdLovButton;
    public GeneralCollectorButton cat5IdCollectorButton;
    public GeneralLovButton cat5IdLovButton;
    public GeneralCollectorButton cat6IdCollectorButton;
    public GeneralLovButton cat6IdLovButton;
    public GeneralCollectorButton cat7IdCollectorButton;
    public GeneralLovButton cat7IdLovButton;
    public GeneralCollectorButton cat8IdCollectorButton;
    public GeneralLovButton cat8IdLovButton;
    public EpbTableToolBar genEpbTableToolBar;
    public JTable genTable;
    public JPanel mainPanel;
    public EpbTableToolBar poslineEpbTableToolBar;
    public JTable poslineTable;
    public JButton queryButton;
    public EpbTableToolBar rposlineEpbTableToolBar;
    public JTable rposlineTable;
    public GeneralCollectorButton shopIdCollectorButton;
    public JLabel shopIdLabel;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public GeneralLovButton stkId2LovButton;
    public GeneralCollectorButton stkIdCollectorButton;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    private BindingGroup bindingGroup;

    /**
     * Wires the three tables, their renderers, the lookup buttons, the layout and the listeners.
     * Any Throwable stops setup at that point and is logged and shown, which leaves the steps
     * after the failing one undone.
     */
    private void postInit() {
        try {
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

            // Pairs the key COSTPRICE and the home variables with the unit-cost formatter. The
            // same instance serves COST_PRICE in all three tables.
            ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
            // Same pattern as above, but with the key MINPRICE and the unit-price formatter. It is
            // registered for MIN_PRICE on posline and gen only.
            ConcealedRenderingConvertor minPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "MINPRICE", unitPriceFormattingRenderingConvertor);

            // These calls replace each table's model. They must run before the casts below, which
            // assume getModel() now returns an EpbTableModel.
            EpbTableModel.intrudeTableWithOnlineDataModel(poslineTable);
            EpbTableModel.intrudeTableWithOnlineDataModel(rposlineTable);
            // gen takes an offline model, unlike the two online tables above. Its rows are only
            // marked with CHK_FLG here and are not edited online.
            EpbTableModel.intrudeTableWithOfflineDataModel(genTable);

            final EpbTableModel poslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
            final EpbTableModel rposlineEpbTableModel = (EpbTableModel) rposlineTable.getModel();
            final EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();

            // Each toolbar is bound to its own table's model, so toolbar actions apply only to
            // that table.
            poslineEpbTableToolBar.registerEpbTableModel(poslineEpbTableModel);
            rposlineEpbTableToolBar.registerEpbTableModel(rposlineEpbTableModel);
            genEpbTableToolBar.registerEpbTableModel(genEpbTableModel);

            registerParameters(poslineEpbTableModel);
            registerParameters(rposlineEpbTableModel);
            registerParameters(genEpbTableModel);

            poslineEpbTableModel.registerRenderingConvertor("UOM_ID_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("SHOP_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STORE_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", poslineRenderingConvertor);
            // TRANS_TYPE is shown through the POSMAS/TRANS_TYPE system constants, and only in the
            // posline table.
            poslineEpbTableModel.registerRenderingConvertor("TRANS_TYPE", new SystemConstantRenderingConvertor("POSMAS", "TRANS_TYPE"));
            poslineEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // Record keys, line numbers and DISC_NUM all use the line-number format rather than an
            // amount format.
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

            // rposline registers a smaller column set than posline and gen. Columns without an
            // entry here keep the model's default rendering.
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

            // CHK_FLG is the only column made editable on gen in this method, and it is edited
            // through a plain check box.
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

                // After each load into gen, every row's CHK_FLG is forced to false, so ticks never
                // carry over from a previous query.
                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    try {
                        // Each row's column map is read, changed and written back through setRow.
                        // The map alone is not relied on to update the row.
                        for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                            Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                            columnToValueMapping.put("CHK_FLG", false);
                            genEpbTableModel.setRow(i, columnToValueMapping);
                        }
                    } catch (Throwable t) {
                        // A failure here is logged and shown without rethrowing. Rows before the
                        // failing one are already reset, and the rows after it are left as loaded.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // Only the shop LOV and shop collector receive the home user id as the para id. All
            // other lookup buttons are scoped by charset, location and org alone.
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

            // Title and script generation come before customizeUI and setupListeners, so both see
            // the final binding group and frame.
            com.solrolin.epbtls.EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            com.solrolin.epbtls.EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            customizeUI();
            setupListeners();
            // The preferred size must be set before pack() to take effect as the packed size.
            // applyUiProperties runs after pack(), so nothing later in this method re-packs over
            // what it sets.
            setPreferredSize(new Dimension(800, 650));
            this.pack();
            com.solrolin.epbtls.EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Input verifiers are attached last among the UI steps, after the components have been
            // customized and laid out.
            setupInputVerifiers();

            // The placeholders are bound in order: home org id, then home location id. This
            // pre-fills the shop field with the shop defined for the current org and location.
            PosShopMas posShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(
                    PosShopMas.class,
                    "SELECT * FROM POS_SHOP_MAS WHERE ORG_ID = ? AND LOC_ID = ? ",
                    Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId()}));

            // When no shop matches, the shop field stays empty and no error is raised.
            if (posShopMas != null) {
                shopIdTextField.setText(posShopMas.getShopId());
            }

            // init the table:
            initGenTable();

            // Online editing buttons, using PoslineEditDialog, go only on the posline toolbar. The
            // rposline and gen toolbars get none.
            AbstractOnlineDetailEpbApplication.installOnlineEditingButtons(poslineEpbTableToolBar, poslineEpbTableModel, applicationHomeVariable, PoslineEditDialog.class);
            // The query hot key on mainPanel runs the same action as the query button.
            EpbFunctionProvider.provideQueryHotKey(
                    this, mainPanel,
                    queryButton, new QueryHotKeyExecutor() {
                        @Override
                        public void executeQuery() {
                            POSINVALID.this.doQueryButtonActionPerformed();
                        }
                    }
            );

            // LinkedHashMap keeps insertion order, so the shop condition comes before the stock
            // condition on the toolbar.
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            conditionComponents.put(shopIdLabel, new JComponent[]{shopIdTextField});
            conditionComponents.put(stkIdLabel, new JComponent[]{stkIdTextField});
            poslineEpbTableToolBar.resetConditionComponents(conditionComponents);

            // rposline gets its own map with the same label and field components. Both toolbars
            // therefore read and show the same shop and stock inputs.
            LinkedHashMap<JComponent, JComponent[]> conditionComponents2 = new LinkedHashMap<JComponent, JComponent[]>();
            conditionComponents2.put(shopIdLabel, new JComponent[]{shopIdTextField});
            conditionComponents2.put(stkIdLabel, new JComponent[]{stkIdTextField});
            rposlineEpbTableToolBar.resetConditionComponents(conditionComponents2);
        } catch (Throwable t) {
            // Any failure in setup ends here. It is logged at the global logging level and shown
            // to the user instead of propagating out of postInit.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

}
