package com.solrolin.epbtls.framework;

import com.bririren.framework.ValueContext;
import com.bririren.framework.View;

/**
 * A request to a document application to start a new document for the source view's application.
 */
public class AddDocumentActionValueContext implements ValueContext {

    public static final String CONTEXT_NAME_ADD_DOCUMENT_ACTION = AddDocumentActionValueContext.class.getName();

    private final View sourceCompoundView;

    public AddDocumentActionValueContext(View sourceCompoundView) {
        this.sourceCompoundView = sourceCompoundView;
    }

    public View getSourceCompoundView() {
        return sourceCompoundView;
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_ADD_DOCUMENT_ACTION;
    }

    @Override
    public Object getContextValue(String valueId) {
        return null;
    }
}
