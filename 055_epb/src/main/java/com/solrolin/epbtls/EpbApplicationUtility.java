package com.solrolin.epbtls;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;

/**
 * What applications share: starting another application by its app code, and filling their
 * home variables and titles.
 */
public final class EpbApplicationUtility {

    private static final Logger LOG = Logger.getLogger(EpbApplicationUtility.class.getName());
    private static final String APPLICATION_PACKAGE = "com.solrolin.app.";

    /**
     * Opens the application of the app code in the shell: the class
     * com.solrolin.app.&lt;code&gt;.ui.&lt;CODE&gt; where there is one, else
     * com.solrolin.app.&lt;code&gt;.&lt;CODE&gt;.
     * @return the application, or null when no application has the code or it fails to start
     */
    public static EpbApplication callEpbApplication(final String appCode, final Map<String, Object> parameters, final ApplicationHomeVariable applicationHomeVariable) {
        final Class<?> applicationClass = findApplicationClass(appCode);
        if (applicationClass == null) {
            LOG.info("No application for the app code " + appCode);
            EpbSimpleMessenger.showSimpleMessage("The application " + appCode + " is not available here.", appCode);
            return null;
        }
        try {
            EpbApplication epbApplication = newApplication(applicationClass, applicationHomeVariable);
            if (parameters != null) {
                epbApplication.setParameters(parameters);
            }
            show(epbApplication.getApplicationView());
            return epbApplication;
        } catch (Throwable t) {
            LOG.log(EpbGlobalSetting.getLoggingLevel(), "Failed to start " + appCode, t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    public static void initializeApplicationHomeVariable(final ApplicationHomeVariable applicationHomeVariable, final String orgId, final String locId, final String charset, final String userId, final String appCode) {
        applicationHomeVariable.setHomeOrgId(orgId);
        applicationHomeVariable.setHomeLocId(locId);
        applicationHomeVariable.setHomeCharset(charset);
        applicationHomeVariable.setHomeUserId(userId);
        applicationHomeVariable.setHomeAppCode(appCode);
    }

    /**
     * Copies the entries of the source map into the target map; a null source copies nothing.
     */
    public static void copyParameters(final Map<String, Object> source, final Map<String, Object> target) {
        if (source != null) {
            target.putAll(source);
        }
    }

    public static void copyApplicationHomeVariable(final ApplicationHomeVariable source, final ApplicationHomeVariable target) {
        EpbBeansUtility.copyContent(source, target);
    }

    /**
     * Titles a window or internal frame with its app code, org, location and user.
     */
    public static void setApplicationTitle(final Component component, final ApplicationHomeVariable applicationHomeVariable) {
        final String title = applicationHomeVariable.getHomeAppCode() + " [" + applicationHomeVariable.getHomeOrgId()
                + "/" + applicationHomeVariable.getHomeLocId() + "/" + applicationHomeVariable.getHomeUserId() + "]";
        if (component instanceof JInternalFrame) {
            ((JInternalFrame) component).setTitle(title);
        } else if (component instanceof Dialog) {
            ((Dialog) component).setTitle(title);
        } else if (component instanceof Frame) {
            ((Frame) component).setTitle(title);
        }
    }

    private static Class<?> findApplicationClass(final String appCode) {
        final String packageName = APPLICATION_PACKAGE + appCode.toLowerCase() + ".";
        for (String className : new String[]{packageName + "ui." + appCode, packageName + appCode}) {
            try {
                Class<?> candidate = Class.forName(className);
                if (EpbApplication.class.isAssignableFrom(candidate)) {
                    return candidate;
                }
            } catch (ClassNotFoundException ex) {
                // try the next place
            }
        }
        return null;
    }

    /**
     * Builds the application with the caller's home variable: through its constructor that takes
     * one where it has it, else through overWriteApplicationHomeVariable.
     */
    private static EpbApplication newApplication(final Class<?> applicationClass, final ApplicationHomeVariable applicationHomeVariable) throws ReflectiveOperationException {
        if (applicationHomeVariable != null) {
            try {
                return (EpbApplication) applicationClass.getConstructor(ApplicationHomeVariable.class).newInstance(applicationHomeVariable);
            } catch (NoSuchMethodException ex) {
                EpbApplication epbApplication = (EpbApplication) applicationClass.getConstructor().newInstance();
                epbApplication.overWriteApplicationHomeVariable(applicationHomeVariable);
                return epbApplication;
            }
        }
        return (EpbApplication) applicationClass.getConstructor().newInstance();
    }

    private static void show(final Container view) {
        if (view instanceof Window) {
            ((Window) view).setLocationRelativeTo(EpbSharedObjects.getShellFrame());
        } else if (EpbSharedObjects.getApplicationDesktop() != null) {
            EpbSharedObjects.getApplicationDesktop().add(view);
        }
        view.setVisible(true);
    }

    private EpbApplicationUtility() {
    }
}
