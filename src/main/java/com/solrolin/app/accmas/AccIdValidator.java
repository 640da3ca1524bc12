/*
 * Checks that an account id does not clash with a customer or supplier id of the same
 * organisation. initialize takes the organisation from the ApplicationHome found in the value
 * contexts, gets the shared connection and prepares one lookup statement. validate reuses that
 * statement for each bean and turns a hit into a level-2 validation with a customer or supplier
 * message. cleanup closes the statement and connection, so initialize must run again before the
 * next validate.
 */
package com.solrolin.app.accmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccIdValidator implements Validator {
    private static final Log LOG = LogFactory.getLog(AccIdValidator.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("accmas", BundleControl.getAppBundleControl());
    /**
     * Only the first row is ever read, so one row per fetch is enough.
     */
    private static final int STATEMENT_FETCH_SIZE = 1;
    private final String errorCustomerDescription = bundle.getString("CONFLICT_WITH_CUSTOMER");
    private final String errorSupplierDescription = bundle.getString("CONFLICT_WITH_SUPPLIER");
    private final String accIdFieldName = "accId";
    private static final String CUSTOMER = "C";
    private static final String SUPPLIER = "S";
    /**
     * Set by initialize and bound as the first query parameter; it stays null when no
     * ApplicationHome is found.
     */
    private String orgId;
    private PreparedStatement preparedStatement;
    private Connection connection;

    @Override
    public String[] getAssociatedFieldNames() {
        return new String[]{accIdFieldName};
    }

    @Override
    public String getDescription() {
        return accIdFieldName;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean suspendOthersWhenFail() {
        return true;
    }

    @Override
    public void initialize(final ValueContext[] valueContexts) {
        final ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);

        // Without a home the validator stays unprepared; a later validate then fails inside its
        // try block and is reported through createExceptionValidation.
        if (applicationHome == null) {
            return;
        }

        orgId = applicationHome.getOrgId();

        // An existing connection and statement are kept, so repeated initialize calls without
        // cleanup prepare the SQL only once.
        if (connection == null) {
            connection = LocalPersistence.getSharedConnection();

            if (connection == null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("can not get connection");
                }

                return;
            }
        }

        if (preparedStatement == null) {
            final String preparedStatementSQL = getPreparedStatementSQL();

            try {
                preparedStatement = connection.prepareStatement(preparedStatementSQL, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                preparedStatement.setFetchSize(STATEMENT_FETCH_SIZE);
            } catch (SQLException ex) {
                LOG.error("error preparing SQL", ex);
                // If preparing fails, the statement and connection are released and both fields
                // are reset to null.
                cleanup();
            }
        }
    }

    @Override
    public Validation validate(final Object bean, final ValueContext[] valueContexts) {
        ResultSet resultSet = null;

        try {
            final String accId = (String) PropertyUtils.getProperty(bean, accIdFieldName);

            // A missing or empty accId passes here; the required-field check belongs to the
            // NotNullValidator registered on the block.
            if ((accId == null) || (accId.length() == 0)) {
                return null;
            }

            // Parameter order follows the SQL: the organisation first, then the account id, which
            // is compared against CS_ID.
            preparedStatement.setObject(1, orgId);
            preparedStatement.setObject(2, accId);
            resultSet = preparedStatement.executeQuery();

            // Example: accId "1001" with a CSMAS row flagged 'S' gives the supplier conflict, and
            // a 'C' row gives the customer one. No row gives null, which raises no complaint.
            if (resultSet.next()) {
                final String csFlg = resultSet.getString(1);

                if (csFlg != null && SUPPLIER.equals(csFlg)) {
                    return createBadCaseSupplierValidation();
                } else if (csFlg != null && CUSTOMER.equals(csFlg)) {
                    return createBadCaseCustomerValidation();
                }
            }

            return null;
        } catch (SQLException ex) {
            LOG.error("error validating", ex);

            return createExceptionValidation(ex.getMessage());
        } catch (Throwable ex) {
            LOG.error("error validating", ex);

            return createExceptionValidation(ex.getMessage());
        } finally {
            // The result set is closed on every path, while the statement stays open for the next
            // call.
            LocalPersistence.closeResultSet(resultSet);
        }
    }

    private String getPreparedStatementSQL() {
        // The IN filter limits matches to customer 'C' and supplier 'S' rows, the only two flags
        // validate acts on.
        return "SELECT CS_FLG FROM CSMAS WHERE ORG_ID = ? AND CS_ID = ? AND CS_FLG IN ('C','S')";
    }

    @Override
    public void cleanup() {
        // The fields are nulled after closing, so the next initialize gets a new connection and
        // prepares the statement again.
        LocalPersistence.closeStatement(preparedStatement);
        LocalPersistence.closeConnection(connection);
        connection = null;
        preparedStatement = null;
    }

    private Validation createExceptionValidation(final String message) {
        final Validation validation = new Validation();

        validation.setResultLevel(Integer.MIN_VALUE);
        validation.setResultDescription(message);

        return validation;
    }

    private Validation createBadCaseCustomerValidation() {
        final Validation validation = new Validation();

        validation.setResultLevel(2);
        validation.setResultDescription(errorCustomerDescription);

        return validation;
    }

    private Validation createBadCaseSupplierValidation() {
        final Validation validation = new Validation();

        validation.setResultLevel(2);
        validation.setResultDescription(errorSupplierDescription);

        return validation;
    }
}
