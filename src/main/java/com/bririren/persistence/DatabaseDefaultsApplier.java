package com.bririren.persistence;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;

import java.util.Date;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Fills what every new row of the database gets, where its class has the field and it is empty:
 * the org and location of the application's home, the home user as the one who creates and last
 * updates it, and now as its creation and last update. Subclasses add their own after calling
 * applyDefaults here.
 */
public class DatabaseDefaultsApplier implements DefaultsApplier {

    private static final Log LOG = LogFactory.getLog(DatabaseDefaultsApplier.class);

    private ApplicationHome applicationHome;

    @Override
    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        final ApplicationHome home = applicationHome != null ? applicationHome : ValueContextUtility.findApplicationHome(valueContexts);
        final Date now = new Date();
        if (home != null) {
            fill(applicant, "orgId", home.getOrgId());
            fill(applicant, "locId", home.getLocId());
            fill(applicant, "createUserId", home.getUserId());
            fill(applicant, "lastupdateUserId", home.getUserId());
        }
        fill(applicant, "createDate", now);
        fill(applicant, "lastupdate", now);
    }

    @Override
    public void cleanup() {
        applicationHome = null;
    }

    private static void fill(Object applicant, String fieldName, Object value) {
        try {
            if (PropertyUtils.isWriteable(applicant, fieldName) && PropertyUtils.isReadable(applicant, fieldName)) {
                final Object current = PropertyUtils.getProperty(applicant, fieldName);
                if (current == null || "".equals(current)) {
                    PropertyUtils.setProperty(applicant, fieldName, value);
                }
            }
        } catch (ReflectiveOperationException | IllegalArgumentException ex) {
            LOG.debug("no default for " + fieldName, ex);
        }
    }
}
