package com.solrolin.epbtls.framework.action;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Opens the source document of the block's current row in the application of its app code: the
 * row's key goes as the parameter REC_KEY, and the application runs at the row's location.
 */
public class ViewSourceAction extends SingleSelectAction {

    /** The app code is the one given. */
    public static final int SOURCE_APP_CODE_GIVEN = 0;
    /** The app code is the value of the named field of the row (any type but 0). */
    public static final int SOURCE_APP_CODE_IN_FIELD = 3;

    private static final Log LOG = LogFactory.getLog(ViewSourceAction.class);
    private static final String PARAMETER_REC_KEY = "REC_KEY";

    private final int sourceType;
    private final String appCodeOrFieldName;
    private final String recKeyFieldName;
    private final String locIdFieldName;

    /**
     * The document of the app code whose key and location are the row's recKey and locId.
     */
    public ViewSourceAction(View compoundView, Block block, int sourceType, String appCode) {
        this(compoundView, block, sourceType, appCode, "recKey", "locId");
    }

    public ViewSourceAction(View compoundView, Block block, int sourceType, String appCodeOrFieldName, String recKeyFieldName, String locIdFieldName) {
        this(compoundView, block, sourceType, appCodeOrFieldName, recKeyFieldName, locIdFieldName,
                ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl()).getString("VIEW_SOURCE"));
    }

    /**
     * @param sourceType SOURCE_APP_CODE_GIVEN, or SOURCE_APP_CODE_IN_FIELD
     * @param appCodeOrFieldName the app code, or the field that holds it
     * @param name the action's name
     */
    public ViewSourceAction(View compoundView, Block block, int sourceType, String appCodeOrFieldName, String recKeyFieldName, String locIdFieldName, String name) {
        super(compoundView, block);
        this.sourceType = sourceType;
        this.appCodeOrFieldName = appCodeOrFieldName;
        this.recKeyFieldName = recKeyFieldName;
        this.locIdFieldName = locIdFieldName;
        putValue(Action.NAME, name);
        putValue(Action.SHORT_DESCRIPTION, name);
    }

    /**
     * A row without an app code or key opens nothing.
     */
    @Override
    public void act(Object bean) {
        try {
            final Object appCode = sourceType == SOURCE_APP_CODE_GIVEN ? appCodeOrFieldName : read(bean, appCodeOrFieldName);
            final Object recKey = read(bean, recKeyFieldName);
            if (appCode == null || appCode.toString().trim().isEmpty() || recKey == null || recKey.toString().trim().isEmpty()) {
                return;
            }
            final ApplicationHome applicationHome = getApplicationHome();
            final ApplicationHomeVariable applicationHomeVariable = applicationHome == null ? new ApplicationHomeVariable() : new ApplicationHomeVariable(applicationHome);
            final Object locId = read(bean, locIdFieldName);
            if (locId != null && !locId.toString().isEmpty()) {
                applicationHomeVariable.setHomeLocId(locId.toString());
            }
            final Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put(PARAMETER_REC_KEY, new BigDecimal(recKey.toString().trim()));
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, appCode.toString().trim(), recKey.toString().trim(), false);
            EpbApplicationUtility.callEpbApplication(appCode.toString().trim(), parameters, applicationHomeVariable);
        } catch (Throwable throwable) {
            LOG.error("error viewing source", throwable);
        }
    }

    private static Object read(Object bean, String fieldName) throws ReflectiveOperationException {
        return fieldName != null && PropertyUtils.isReadable(bean, fieldName) ? PropertyUtils.getProperty(bean, fieldName) : null;
    }
}
