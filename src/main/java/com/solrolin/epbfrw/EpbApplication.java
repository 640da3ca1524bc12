package com.solrolin.epbfrw;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.awt.Container;
import java.util.Map;

/**
 * An application that the shell opens by its app code through
 * {@code EpbApplicationUtility.callEpbApplication}.
 */
public interface EpbApplication {

    /**
     * Get the code of this application.
     * @return String
     */
    String getAppCode();

    /**
     * Set parameters to this application before displaying it.
     * @param parameterMap Map
     */
    void setParameters(Map<String, Object> parameterMap);

    /**
     * Override the application home variable.
     * @param applicationHomeVariable ApplicationHomeVariable
     */
    void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable);

    /**
     * Get the view of this application.
     * @return Container
     */
    Container getApplicationView();

    /**
     * Get the output of this application.
     * @return Map<String, Object>
     */
    Map<String, Object> getOutputs();
}
