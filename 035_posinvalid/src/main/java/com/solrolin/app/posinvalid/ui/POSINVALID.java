package com.solrolin.app.posinvalid.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JInternalFrame;

/**
 * An internal frame that is its own application view; frame-level action events are ignored.
 */
public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener {

    // Other attributes:
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    // Application specific fields:
    public static final String MSG_ID_1 = "Do you want to generate INVTAKE?";
    public static final String MSG_ID_2 = "Generate success.";
    public static final String MSG_ID_3 = "Failed to get rec keys.";
    public static final String MSG_ID_4 = "No items to generate.";
    public static final String MSG_ID_5 = "You can't generate more than one document at a time.";
    public static final String MSG_ID_6 = "You do not have privilege to lock this document";
    public static final String MSG_ID_7 = "Error talking to web service";
    public static final String MSG_ID_8 = "You do not have privilege to post this document";
    public static final String MSG_ID_9 = "Error talking to web service";
    public static final String MSG_ID_10 = "Inv Movement Id is null";
    public static final String MSG_ID_11 = "Do you want to generate Inventory Receive?";
    public static final String MSG_ID_12 = "Generate success.";
    public static final String MSG_ID_13 = "Failed to get rec keys.";
    public static final String MSG_ID_14 = "No items to generate.";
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
    public static final String MSG_ID_27 = "invalid Inv Movement Id.";
    public static final String MSG_ID_28 = "invalid Store Id.";
    public static final String MSG_ID_31 = "You do not have privilege to create the document";
    public static final String MSG_ID_32 = "You can't generate more than one document at a time.";
    public static final String MSG_ID_33 = "Do you want to generate Assembly Job?";
    public static final String MSG_ID_34 = "Generate success.";
    public static final String MSG_ID_35 = "Failed to get rec keys.";
    public static final String MSG_ID_36 = "No items to generate.";

    /**
     * Get the code of this application.
     * @return String
     */
    public String getAppCode() {
        // Also written into the home variable by preInit, so this value identifies the frame in
        // both paths.
        return "POSINVALID";
    }

    /**
     * Set parameters to this application before displaying it. All parameters are stored in a Map,
     * which maps the parameter name to the value object.
     * @param parameterMap Map
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // Copies into the existing final map instead of keeping the caller's map, so later changes
        // the caller makes to its own map do not reach this frame.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);

        // Called only after the copy, so anything it reads from the stored parameters already
        // holds the new values.
        postSetParameters();
    }

    /**
     * Override the application home variable.
     * @param applicationHomeVariable ApplicationHomeVariable
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Fills the existing final instance instead of replacing it.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Get the view of this application.
     * @return Container
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Get the output of this application.
     * @return Map<String, Object>
     */
    public Map<String, Object> getOutputs() {
        // Returns the live map, not a copy, so callers see entries added later and can change it.
        return outputMap;
    }

    // no action handling at frame level
    public void actionPerformed(ActionEvent e) {}

    /**
     * GENERAL_STATUS_PREINIT
     * @param applicationHomeVariable ApplicationHomeVariable
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // Null means no caller context was passed, so the home variable is built from the shared
        // session values (org, location, charset, user) instead.
        if (applicationHomeVariable == null) {
            //initialize home variable and its child object
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable,
                                                                    EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(),
                                                                    EpbSharedObjects.getUserId(), getAppCode());
        } else {
            //copy HomeVariable content
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // Runs after the copy on purpose: the copied content brings the caller's app code, and
            // this frame must report its own code, so swapping the order would leave the caller's
            // code in place.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        //set application title
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }
}
