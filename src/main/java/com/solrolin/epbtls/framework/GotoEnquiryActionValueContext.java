package com.solrolin.epbtls.framework;

import com.bririren.framework.ValueContext;

/**
 * A request to an enquiry application to go to its enquiry. The application takes it in its
 * action(ValueContext).
 */
public class GotoEnquiryActionValueContext implements ValueContext {

    public static final String CONTEXT_NAME_GOTO_ENQUIRY_ACTION = GotoEnquiryActionValueContext.class.getName();

    @Override
    public String getConextName() {
        return CONTEXT_NAME_GOTO_ENQUIRY_ACTION;
    }

    @Override
    public Object getContextValue(String valueId) {
        return null;
    }
}
