/*
 * Chooses a row highlight color and a tooltip hint by reading two Character bean properties of the
 * row through reflection. The status flag wins: A, B and C give red, yellow and green. Any other
 * status falls back to the update flag, where 'Y' gives a custom color and anything else gives no
 * color. The hint depends only on the update flag. Any failure is logged and answered with null.
 */
package com.solrolin.app.b2blog;

import com.bririren.framework.BundleControl;
import com.bririren.framework.IndicationSwitch;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;

import java.awt.Color;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class Enqb2bIndicationSwitch
        implements IndicationSwitch {

    public void cleanup() {
    }

    @Override
    public Color getIndicationColor(Object rowObject, ValueContext[] vcs, TransformSupport[] trs) {
        try {
            // A property that is not a Character fails this cast, and the catch below turns that
            // into null. The constant sits on the left of equals, so a null flag is safe and just
            // falls through to the next check.
            Character logStatusFlg = (Character) PropertyUtils.getSimpleProperty(rowObject, PROPERTY_LOG_STATUS_FLG);
            if (characterA.equals(logStatusFlg)) {
                return Color.RED;
            } else if (characterB.equals(logStatusFlg)) {
                return Color.YELLOW;
            } else if (characterC.equals(logStatusFlg)) {
                return Color.GREEN;
            } else {
                // Reached for any other status, such as 'D' or null.
                Character lastupdateFlg = (Character) PropertyUtils.getSimpleProperty(rowObject, PROPERTY_LASTUPDATE_FLG);
                if (!YES.equals(lastupdateFlg)) {
                    return null;
                }
                return reorderWarningColor;
            }
        } catch (Throwable t) {
            // Errors are logged rather than thrown, so one bad row yields no color instead of
            // failing the caller.
            LOG.error("error getting suggested color", t);
            return null;
        }
    }

    @Override
    public String getIndicationHint(Object rowObject, ValueContext[] vcs, TransformSupport[] trs) {
        try {
            // The status flag plays no part in the hint.
            Character lastupdateFlg = (Character) PropertyUtils.getSimpleProperty(rowObject, PROPERTY_LASTUPDATE_FLG);
            if (!YES.equals(lastupdateFlg)) {
                return null;
            }
            return bundle.getString("STRING_LASTUPDATE_FLG");
        } catch (Throwable t) {
            LOG.error("error getting getting indication hint", t);
            return null;
        }
    }
    private static final Log LOG = LogFactory.getLog(Enqb2bIndicationSwitch.class);
    /**
     * The bundle is loaded per instance when the object is built.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("b2blog", BundleControl.getAppBundleControl());
    private static final String PROPERTY_LASTUPDATE_FLG = "lastupdateFlg";
    private static final String PROPERTY_LOG_STATUS_FLG = "logStatusFlg";
    private static final Character YES = new Character('Y');
    private static final Character characterA = new Character('A');
    private static final Character characterB = new Character('B');
    private static final Character characterC = new Character('C');
    private final Color reorderWarningColor = new Color(255, 201, 14);
}
