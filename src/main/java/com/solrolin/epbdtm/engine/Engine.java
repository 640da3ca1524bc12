package com.solrolin.epbdtm.engine;

import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The EPB client's connections to the database: one shared connection that stays open for the
 * statements the applications prepare once and reuse, and ad hoc ones that their callers close.
 */
public final class Engine {

    private static Connection sharedConnection;

    /**
     * The connection every caller shares; it is opened again when it was closed. Callers do not
     * close it.
     */
    public static synchronized Connection getSharedConnection() {
        try {
            if (sharedConnection == null || sharedConnection.isClosed()) {
                sharedConnection = LocalPersistence.getSharedConnection();
            }
        } catch (SQLException ex) {
            sharedConnection = LocalPersistence.getSharedConnection();
        }
        return sharedConnection;
    }

    /**
     * A new connection of the caller's own, for work in a transaction; the caller closes it.
     */
    public static Connection getAdHocConnection() {
        return LocalPersistence.getSharedConnection();
    }

    private Engine() {
    }
}
