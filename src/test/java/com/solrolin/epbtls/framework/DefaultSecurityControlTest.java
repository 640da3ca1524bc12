/*
 * Checks that a field registered with a privilege is viewable only when the signed-in user's roles
 * grant that privilege for the application, while a field with no registered privilege stays
 * viewable. The rows give CLERK the role COST at location 01, and COST holds COSTPRICE in ENQX.
 */
package com.solrolin.epbtls.framework;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpUserGroup;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/**
 * A field registered with a privilege is shown only to those who hold it in the application.
 */
class DefaultSecurityControlTest {

    @Test
    void privilegedFieldIsHiddenFromAUserWithoutThePrivilege() throws Exception {
        // A separate named in-memory database, so the rows inserted here do not mix with other
        // tests' data.
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY, "jdbc:h2:mem:defaultsecuritycontrol;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement()) {
            statement.execute("INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')");
            statement.execute("INSERT INTO EP_USER_LOC_ROLE (USER_ID, LOC_ID, ROLE_ID) VALUES ('CLERK', '01', 'COST')");
            statement.execute("INSERT INTO EP_ROLE_APP_PRIV (ROLE_ID, APP_CODE, PRIV_ID) VALUES ('COST', 'ENQX', 'COSTPRICE')");
        } finally {
            LocalPersistence.closeConnection(connection);
        }
        Block block = new Block(EpUserGroup.class, null);
        Enquiry enquiry = new Enquiry(block);
        // The home carries app code ENQX and user CLERK, the pair the inserted rows grant
        // COSTPRICE to.
        enquiry.addValueContext(new ApplicationHome("ENQX", "en", "01", "01", "CLERK"));
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        // CLERK holds COSTPRICE through COST, but no row grants TRNCOSTPRICE. So name is viewable,
        // userGroupId is hidden, and recKey, registered with nothing, stays viewable.
        securityControl.registerPrivilege("name", "COSTPRICE");
        securityControl.registerPrivilege("userGroupId", "TRNCOSTPRICE");
        enquiry.setSecurityControl(securityControl);

        assertTrue(block.isViewFieldAllowed("name"));
        assertFalse(block.isViewFieldAllowed("userGroupId"));
        assertTrue(block.isViewFieldAllowed("recKey"));
    }
}
