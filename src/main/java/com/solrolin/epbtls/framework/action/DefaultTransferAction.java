package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.LOVBean;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.TransferAction;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbtls.framework.DefaultSelectionControl;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Brings rows of another application (the source, read by the template class's DBT) into the
 * current document as new lines: the document is edited (Modify first where it is not), the user
 * searches the source rows, preloaded with the subclass's criteria, and transfers those selected
 * that the selection control allows. Each becomes a new line of the first block under the action's
 * block, filled by its defaults, then by the source's fields of the same name, and names its
 * source (srcCode, srcRecKey, srcDocId, srcLocId, srcDocDate) where it has those fields empty.
 * The DBT finds the document's head ("destinationBean") and the action's block's current row when
 * that is a line ("destinationLineBean") under TransferAction.CONTEXT_NAME_TRANSFER_ACTION.
 */
public class DefaultTransferAction extends SingleSelectAction implements ValueContext {

    private static final Log LOG = LogFactory.getLog(DefaultTransferAction.class);
    private static final Set<String> KEPT_FIELDS = new HashSet<String>(Arrays.asList("class", "recKey", "masRecKey", "mainRecKey", "lineNo", "trnValue", "lineRecKey"));
    private static final String[][] SOURCE_FIELDS = {{"srcRecKey", "recKey"}, {"srcDocId", "docId"}, {"srcLocId", "locId"}, {"srcDocDate", "docDate"}};

    private final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.framework.document", BundleControl.getAppBundleControl());
    private final Properties clientConfig;
    private final Class<?> templateClass;
    private final Class dbtClass;
    private final String trnValueFieldName;
    private final String srcAppCode;
    private Object destinationBean;
    private Object destinationLineBean;

    /**
     * @param transferToAnalysis not used here
     */
    public DefaultTransferAction(View compoundView, Properties clientConfig, Class<?> templateClass, Class dbtClass, String srcAppCode, String destAppCode, int transferToAnalysis) {
        this(compoundView, DocumentViewBuilder.getDocument(compoundView).getRootBlock(), clientConfig, templateClass, dbtClass, null, srcAppCode, destAppCode);
    }

    /**
     * @param trnValueFieldName the source's field that a transferred row gets 1 in
     */
    public DefaultTransferAction(View compoundView, Properties clientConfig, Class<?> templateClass, Class dbtClass, String trnValueFieldName, String srcAppCode, String destAppCode) {
        this(compoundView, DocumentViewBuilder.getDocument(compoundView).getRootBlock(), clientConfig, templateClass, dbtClass, trnValueFieldName, srcAppCode, destAppCode);
    }

    /**
     * @param block the block whose current row the lines go under
     * @param destAppCode the document's application
     */
    protected DefaultTransferAction(View compoundView, Block block, Properties clientConfig, Class<?> templateClass, Class dbtClass, String trnValueFieldName, String srcAppCode, String destAppCode) {
        super(compoundView, block);
        this.clientConfig = clientConfig;
        this.templateClass = templateClass;
        this.dbtClass = dbtClass;
        this.trnValueFieldName = trnValueFieldName;
        this.srcAppCode = srcAppCode;
        putValue(NAME, srcAppCode);
    }

    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        return new HashSet<CriteriaItem>();
    }

    public List<TransformSupport> setupTransformSupports() {
        return new ArrayList<TransformSupport>();
    }

    public Map<String, LOVBean> setupLOVBeans() {
        return new HashMap<String, LOVBean>();
    }

    public SecurityControl setupSecurityControl() {
        return null;
    }

    public DefaultSelectionControl setupSelectionControl() {
        return new DefaultSelectionControl();
    }

    @Override
    public String getConextName() {
        return TransferAction.CONTEXT_NAME_TRANSFER_ACTION;
    }

    @Override
    public Object getContextValue(String valueId) {
        return "destinationBean".equals(valueId) ? destinationBean : "destinationLineBean".equals(valueId) ? destinationLineBean : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void act(Object bean) {
        if (!DocumentViewBuilder.isEditing(compoundView)) {
            DocumentViewBuilder.modifyDocument(compoundView);
        }
        if (!DocumentViewBuilder.isEditing(compoundView) || block.getSubBlocks().isEmpty()) {
            return;
        }
        destinationBean = block.getDocumentHeadObject();
        destinationLineBean = block.getParentBlock() == null ? null : bean;
        final Block sourceBlock = new Block(templateClass, dbtClass);
        for (TransformSupport transformSupport : setupTransformSupports()) {
            sourceBlock.addTransformSupport(transformSupport);
        }
        for (Map.Entry<String, LOVBean> entry : setupLOVBeans().entrySet()) {
            sourceBlock.registerLOVBean(entry.getKey(), entry.getValue());
        }
        final Enquiry enquiry = new Enquiry(sourceBlock);
        enquiry.addValueContext(getApplicationHome());
        enquiry.addValueContext(this);
        enquiry.setSecurityControl(setupSecurityControl());
        final DefaultSelectionControl selectionControl = setupSelectionControl();
        selectionControl.reset(sourceBlock.getValueContexts());
        final View enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, clientConfig);
        EnquiryViewBuilder.setSearchStyle(enquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, setupPreloadedCriteriaItems());
        EnquiryViewBuilder.queryWithPreloaded(enquiryView, EnquiryViewBuilder.getCurrentCriteriaItems(enquiryView));
        EnquiryViewBuilder.installComponent(enquiryView, sourceBlock, new MultiSelectAction(enquiryView, sourceBlock, selectionControl) {

            {
                putValue(NAME, bundle.getString("ACTION_TRANSFER"));
            }

            @Override
            public void act(List<Object> sourceBeans) {
                final int count = transferRows(sourceBeans, sourceBlock.getValueContexts(), selectionControl);
                JOptionPane.showMessageDialog(enquiryView, String.format(bundle.getString("MESSAGE_TRANSFERRED"), count), (String) DefaultTransferAction.this.getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
                if (count > 0 && SwingUtilities.getWindowAncestor(enquiryView) != null) {
                    enquiryView.cleanup();
                    SwingUtilities.getWindowAncestor(enquiryView).dispose();
                }
            }
        });
        View.showDialog(enquiryView, (String) getValue(NAME));
        selectionControl.cleanup();
        destinationBean = null;
        destinationLineBean = null;
        DocumentViewBuilder.refreshView(compoundView);
    }

    /**
     * Makes a line of each source row the selection control lets through.
     * @return the number of lines made
     */
    @SuppressWarnings("unchecked")
    int transferRows(List<Object> sourceBeans, ValueContext[] valueContexts, DefaultSelectionControl selectionControl) {
        final Block lineBlock = (Block) block.getSubBlocks().get(0);
        int count = 0;
        for (Object sourceBean : sourceBeans) {
            if (!selectionControl.isSelectAllowed(sourceBean, valueContexts) || !selectionControl.postUpdateSelectedBean(sourceBean, valueContexts)) {
                continue;
            }
            final Object line = lineBlock.insertRow();
            if (line == null) {
                selectionControl.postUpdateDeselectedBean(sourceBean, valueContexts);
                break;
            }
            setField(sourceBean, trnValueFieldName, BigDecimal.ONE);
            transfer(sourceBean, line);
            count++;
        }
        return count;
    }

    /**
     * Fills the new line from the source row: the fields of the same name that hold a value, then
     * the source's application, key and document where the line has those fields empty.
     */
    public void transfer(Object sourceBean, Object line) {
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(sourceBean)) {
            if (!KEPT_FIELDS.contains(descriptor.getName())) {
                setField(line, descriptor.getName(), getField(sourceBean, descriptor.getName()));
            }
        }
        if (getField(line, "srcCode") == null) {
            setField(line, "srcCode", srcAppCode);
        }
        for (String[] sourceField : SOURCE_FIELDS) {
            if (getField(line, sourceField[0]) == null) {
                setField(line, sourceField[0], getField(sourceBean, sourceField[1]));
            }
        }
    }

    static Object getField(Object bean, String fieldName) {
        try {
            return fieldName != null && PropertyUtils.isReadable(bean, fieldName) ? PropertyUtils.getProperty(bean, fieldName) : null;
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    /**
     * Sets the field where the bean has it and the value is one; numbers and dates take the
     * field's type.
     */
    static void setField(Object bean, String fieldName, Object value) {
        try {
            if (value != null && fieldName != null && PropertyUtils.isWriteable(bean, fieldName)) {
                PropertyUtils.setProperty(bean, fieldName, LocalPersistence.toFieldValue(value, PropertyUtils.getPropertyType(bean, fieldName)));
            }
        } catch (ReflectiveOperationException | IllegalArgumentException ex) {
            LOG.debug("no " + fieldName + " from " + value, ex);
        }
    }
}
