package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.TransferAction;
import com.bririren.framework.Validation;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Makes rows under the block's current row ("destinationBean") from scanned texts: each text the
 * user scans goes to the subclass's scan, which answers a row once it has what it needs; a row that
 * passes the scan block's checks and the subclass's afterScan joins the target block, written at
 * the document's Commit.
 */
public abstract class DefaultScanAction extends SingleSelectAction implements ValueContext {

    private final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.framework.document", BundleControl.getAppBundleControl());
    private final Block targetBlock;
    private Object destinationBean;

    /**
     * @param targetBlock the block the scanned rows go to
     * @param clientConfig not used here
     */
    public DefaultScanAction(View documentView, Block block, Block targetBlock, Properties clientConfig) {
        super(documentView, block);
        this.targetBlock = targetBlock;
        putValue(NAME, bundle.getString("ACTION_SCAN"));
    }

    /** The block whose checks a scanned row must pass. */
    public abstract Block setupScanBlock();

    /** Blocks whose current rows afterScan is given. */
    public abstract List<Block> setupInfoBlocks();

    /** The row of the texts scanned so far; null while more are needed. */
    public abstract Object scan(String inputText);

    /** Whether the block's current row may take scanned rows. */
    public abstract boolean furtherCheckEnabled(Object bean);

    /** Whether the scanned row may join the target block. */
    public abstract boolean afterScan(Object scanningBean, List<Object> infoBeans);

    @Override
    public String getConextName() {
        return TransferAction.CONTEXT_NAME_TRANSFER_ACTION;
    }

    @Override
    public Object getContextValue(String valueId) {
        return "destinationBean".equals(valueId) ? destinationBean : null;
    }

    @Override
    public void act(Object bean) {
        if (!furtherCheckEnabled(bean)) {
            return;
        }
        if (!DocumentViewBuilder.isEditing(compoundView)) {
            DocumentViewBuilder.modifyDocument(compoundView);
        }
        if (DocumentViewBuilder.isEditing(compoundView)) {
            destinationBean = bean;
            View.showDialog(new ScanView(), (String) getValue(NAME));
            destinationBean = null;
            DocumentViewBuilder.refreshView(compoundView);
        }
    }

    /**
     * Takes a scanned text; a row it completes is checked and added.
     * @return what became of it, for the user
     */
    @SuppressWarnings("unchecked")
    String accept(String inputText) {
        final Object scanned = scan(inputText);
        if (scanned == null) {
            return String.format(bundle.getString("MESSAGE_SCANNED"), inputText);
        }
        final Block scanBlock = setupScanBlock();
        scanBlock.addValueContext(this);
        scanBlock.appendRow(scanned);
        final StringBuilder refusals = new StringBuilder();
        for (Object failure : scanBlock.validate()) {
            final Validation validation = (Validation) failure;
            if (validation.isBlocking()) {
                refusals.append(' ').append(validation.getResultDescription());
            }
        }
        final List<Object> infoBeans = new ArrayList<Object>();
        for (Block infoBlock : setupInfoBlocks()) {
            infoBeans.add(infoBlock.getCurrentRow());
        }
        if (refusals.length() > 0 || !afterScan(scanned, infoBeans)) {
            return bundle.getString("MESSAGE_SCAN_REFUSED") + refusals;
        }
        targetBlock.appendRow(scanned);
        return bundle.getString("MESSAGE_SCAN_ADDED");
    }

    private class ScanView extends View {

        private final JTextField inputField = new JTextField(30);
        private final JTextArea resultArea = new JTextArea(8, 40);

        ScanView() {
            resultArea.setEditable(false);
            inputField.addActionListener(e -> {
                resultArea.append(accept(inputField.getText().trim()) + "\n");
                inputField.setText("");
            });
            setLayout(new BorderLayout(4, 4));
            add(new JLabel(bundle.getString("MESSAGE_SCAN")), BorderLayout.NORTH);
            add(inputField, BorderLayout.CENTER);
            add(new JScrollPane(resultArea), BorderLayout.SOUTH);
        }

        @Override
        public void cleanup() {
        }
    }
}
