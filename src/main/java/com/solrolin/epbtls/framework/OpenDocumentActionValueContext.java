package com.solrolin.epbtls.framework;

import com.bririren.framework.ValueContext;
import com.bririren.framework.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A request to a document application to open documents: those a source view lists, or those of
 * sample beans (anything with a recKey), the one at the source position current, edited at once
 * where asked. The application takes it in its action(ValueContext).
 */
public class OpenDocumentActionValueContext implements ValueContext {

    public static final String CONTEXT_NAME_OPEN_DOCUMENT_ACTION = OpenDocumentActionValueContext.class.getName();
    /** The parameter of callEpbApplication under which the legacy parameters carry the request. */
    public static final String PARAMETER_OPEN_DOCUMENT_ACTION = "OPEN_DOCUMENT_ACTION";

    private final String appCode;
    private final View sourceCompoundView;
    private final List<?> sourceSampleBeans;
    private final int sourcePosition;
    private final boolean openForEdit;
    private final Character todoType;

    public OpenDocumentActionValueContext(String appCode, View sourceCompoundView, int sourcePosition, boolean openForEdit, Character todoType) {
        this(appCode, sourceCompoundView, null, sourcePosition, openForEdit, todoType);
    }

    public OpenDocumentActionValueContext(String appCode, List<?> sourceSampleBeans, int sourcePosition, boolean openForEdit, Character todoType) {
        this(appCode, null, sourceSampleBeans, sourcePosition, openForEdit, todoType);
    }

    private OpenDocumentActionValueContext(String appCode, View sourceCompoundView, List<?> sourceSampleBeans, int sourcePosition, boolean openForEdit, Character todoType) {
        this.appCode = appCode;
        this.sourceCompoundView = sourceCompoundView;
        this.sourceSampleBeans = sourceSampleBeans;
        this.sourcePosition = sourcePosition;
        this.openForEdit = openForEdit;
        this.todoType = todoType;
    }

    /**
     * Puts into the parameters of callEpbApplication the request to open the application's
     * document of the key; a framework application takes it when it gets its parameters.
     */
    public static void setupLegacyParameters(Map<String, Object> parameters, String appCode, String recKey, boolean openForEdit) {
        final Map<String, Object> sampleBean = new HashMap<String, Object>();
        sampleBean.put("recKey", recKey);
        parameters.put(PARAMETER_OPEN_DOCUMENT_ACTION, new OpenDocumentActionValueContext(appCode, Collections.singletonList(sampleBean), 0, openForEdit, null));
    }

    public View getSourceCompoundView() {
        return sourceCompoundView;
    }

    public List<?> getSourceSampleBeans() {
        return sourceSampleBeans;
    }

    public int getSourcePosition() {
        return sourcePosition;
    }

    public boolean isOpenForEdit() {
        return openForEdit;
    }

    public Character getTodoType() {
        return todoType;
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_OPEN_DOCUMENT_ACTION;
    }

    @Override
    public Object getContextValue(String valueId) {
        return "appCode".equals(valueId) ? appCode : null;
    }
}
