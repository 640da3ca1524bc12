/*
 * Reads each row's log status flag by property name through bean reflection and maps it to a fixed
 * colour, and turns any failure in reading it into no colour.
 */
package com.solrolin.app.quotn.ginputb2b;

import com.bririren.framework.BundleControl;
import com.bririren.framework.IndicationSwitch;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;

import java.awt.Color;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Colours each row by its log status flag. Rows get no hint text.
 */
public class B2brfqIndicationSwitch implements IndicationSwitch {

    private static final Log LOG = LogFactory.getLog(B2brfqIndicationSwitch.class);

    /**
     * Loaded once for each instance at construction, so a missing bundle makes construction fail
     * rather than a later colour lookup.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("quotn", BundleControl.getAppBundleControl());

    private static final String PROPERTY_LASTUPDATE_FLG = "lastupdateFlg";
    private static final String PROPERTY_LOG_STATUS_FLG = "logStatusFlg";
    private static final Character YES = Character.valueOf('Y');
    private static final Character characterA = new Character('A');
    private static final Character characterB = new Character('B');
    private static final Character characterC = new Character('C');

    private final Color reorderWarningColor = new Color(255, 201, 14);

    /**
     * Only the row's own flag decides the colour; the relative values and transform supports are
     * ignored.
     */
    public java.awt.Color getIndicationColor(Object rowObject, ValueContext[] relativeValues, TransformSupport[] transformSupports) {
        try {
            // The cast assumes a Character; a row without this property or with another type
            // throws, and that is caught below.
            Character logStatusFlag = (Character) PropertyUtils.getSimpleProperty(rowObject, PROPERTY_LOG_STATUS_FLG);
            // Each comparison starts from the constant, so a null flag gives no colour instead of
            // an exception. A gives red, B yellow, C green, and any other value none.
            if (characterA.equals(logStatusFlag)) {
                return Color.RED;
            } else if (characterB.equals(logStatusFlag)) {
                return Color.YELLOW;
            } else if (characterC.equals(logStatusFlag)) {
                return Color.GREEN;
            }
            return null;
        } catch (Throwable t) {
            // After logging, control falls through to the null return, so the caller shows no
            // colour instead of getting an error.
            LOG.error("error getting suggested color", t);
        }
        return null;
    }

    public String getIndicationHint(Object rowObject, ValueContext[] relativeValues, TransformSupport[] transformSupports) {
        return null;
    }

    public void cleanup() {
    }
}
