/*
 * A minimal EpbApplication that is a JInternalFrame. The constructor copies the caller's home
 * variable into its own, sets the app code to SHELLTEST and titles the frame from the result.
 * Parameters given to setParameters are copied into the map that getOutputs returns, so a caller
 * can read back what it passed.
 */
package com.solrolin.app.shelltest.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JInternalFrame;

/** An application as the EPB ones are built, for the launcher's tests. */
public class SHELLTEST extends JInternalFrame implements EpbApplication {

    public final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> outputMap = new HashMap<>();

    /**
     * The app code is set after the copy so that it replaces the caller's code before the title is
     * made from the home variable.
     */
    public SHELLTEST(ApplicationHomeVariable callerHomeVariable) {
        EpbBeansUtility.copyContent(callerHomeVariable, applicationHomeVariable);
        applicationHomeVariable.setHomeAppCode(getAppCode());
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }

    public String getAppCode() {
        return "SHELLTEST";
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, outputMap);
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view that the launcher shows.
     */
    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        return outputMap;
    }
}
