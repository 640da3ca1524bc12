package com.bririren.framework;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * A document: a head row with its lines, created, changed and committed as one.
 */
public class Document extends BlockContainer {

    public static final String CONTEXT_NAME_DOCUMENT = Document.class.getName();
    private static final String REC_KEY = "recKey";

    /** The view that shows the document, set by it; told of documents opened or added from outside. */
    DocumentView documentView;

    public Document(Block headBlock) {
        super(headBlock);
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_DOCUMENT;
    }

    /**
     * Opens the documents whose heads another application's view lists, the one at the position
     * current; it is edited at once where asked.
     */
    public void openDocument(View sourceCompoundView, int sourcePosition, boolean openForEdit, Character todoType) {
        if (sourceCompoundView instanceof CompoundView) {
            openDocument(((CompoundView) sourceCompoundView).container.getRootBlock().getRows(), sourcePosition, openForEdit, todoType);
        }
    }

    /**
     * Opens the documents of the sample beans (anything with a recKey, a map too), the one at the
     * position current; changes not committed are dropped, and the document is edited at once
     * where asked.
     */
    public void openDocument(List<?> sourceSampleBeans, int sourcePosition, boolean openForEdit, Character todoType) {
        final CriteriaItem recKeys = new CriteriaItem(REC_KEY, BigDecimal.class);
        recKeys.setKeyWord(" IN ");
        for (Object sampleBean : sourceSampleBeans) {
            if (keyOf(sampleBean) != null) {
                recKeys.addValue(keyOf(sampleBean));
            }
        }
        if (recKeys.getValuesCopy().length == 0) {
            return;
        }
        if (documentView != null) {
            documentView.getDocumentPM().revert();
        }
        final Block headBlock = getRootBlock();
        headBlock.query(new CriteriaItem[]{recKeys}, new String[]{REC_KEY});
        final BigDecimal wanted = sourcePosition >= 0 && sourcePosition < sourceSampleBeans.size() ? keyOf(sourceSampleBeans.get(sourcePosition)) : null;
        for (int i = 0; wanted != null && i < headBlock.getBlockSize(); i++) {
            if (wanted.compareTo(keyOf(headBlock.getRows().get(i))) == 0 && i != headBlock.getCurrentRowIndex()) {
                headBlock.setCurrentRowIndex(i);
            }
        }
        if (documentView != null) {
            documentView.refreshAll();
            if (openForEdit) {
                documentView.modifyDocument();
            }
        }
    }

    /**
     * Starts a new document, as Create does, for another application's view.
     */
    public void addDocument(View sourceCompoundView) {
        if (documentView != null) {
            documentView.createDocument();
        }
    }

    private static BigDecimal keyOf(Object bean) {
        try {
            final Object key = bean == null ? null : PropertyUtils.getProperty(bean, REC_KEY);
            return key == null ? null : new BigDecimal(key.toString().trim());
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        }
    }
}
