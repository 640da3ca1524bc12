/*
 * Stand-in for the remote function calls of the EPB application server: each call does its work
 * on the client's own database through LocalPersistence; nothing is sent over the network. The
 * answer of a write is Properties with businessResponseCode ("OK" or the error's id) and
 * businessResponseMessage.
 */
package com.bririren.rfc;

import com.bririren.ap.ApplicationServer;
import com.bririren.persistence.LocalPersistence;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.sql.RowSet;

import oracle.jdbc.rowset.OracleCachedRowSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class EPBRemoteFunctionCall {

    private static final Log LOG = LogFactory.getLog(EPBRemoteFunctionCall.class);
    private static final String RESPONSE_CODE = "businessResponseCode";
    private static final String RESPONSE_MESSAGE = "businessResponseMessage";
    private static final String OK = "OK";
    private static final String REC_KEY = "REC_KEY";
    private static final String TMP_TRANSFER = "TMP_TRANSFER";
    private static final int ROWS_PER_STREAMED_SET = 1000;

    /**
     * The rows of the SQL as instances of the class.
     */
    public static List<Object> pullEntities(String sql, Class<?> entityClass) {
        return pullEntities(sql, null, entityClass);
    }

    public static List<Object> pullEntities(String sql, Object[] parameters, Class<?> entityClass) {
        return LocalPersistence.getResultList(entityClass, sql, parameters);
    }

    /**
     * The rows of the SQL, one row set a row; null when the SQL fails.
     */
    public static List<RowSet> pullRowSet(String sql) {
        Connection connection = LocalPersistence.getSharedConnection();
        try (PreparedStatement statement = connection.prepareStatement(sql);
             ResultSet resultSet = statement.executeQuery()) {
            List<RowSet> rowSets = new ArrayList<RowSet>();
            while (true) {
                OracleCachedRowSet rowSet = new OracleCachedRowSet();
                rowSet.setMaxRows(1);
                rowSet.populate(resultSet);
                if (rowSet.size() == 0) {
                    return rowSets;
                }
                rowSets.add(rowSet);
            }
        } catch (SQLException ex) {
            LOG.error("Failed to pull " + sql, ex);
            return null;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * The rows of the SQL as a deflated object stream of row sets, ended by a String; null when
     * the SQL fails.
     */
    public static DataHandler pullRowSetStream(String sql) {
        Connection connection = LocalPersistence.getSharedConnection();
        try (PreparedStatement statement = connection.prepareStatement(sql);
             ResultSet resultSet = statement.executeQuery()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int rowCount = 0;
            try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new DeflaterOutputStream(bytes))) {
                while (true) {
                    OracleCachedRowSet rowSet = new OracleCachedRowSet();
                    rowSet.setMaxRows(ROWS_PER_STREAMED_SET);
                    rowSet.populate(resultSet);
                    if (rowSet.size() == 0) {
                        break;
                    }
                    rowCount += rowSet.size();
                    objectOutputStream.writeObject(rowSet);
                }
                objectOutputStream.writeObject(rowCount + " rows");
            }
            final byte[] content = bytes.toByteArray();
            return new DataHandler(new DataSource() {
                public InputStream getInputStream() {
                    return new ByteArrayInputStream(content);
                }

                public OutputStream getOutputStream() throws IOException {
                    throw new IOException("The row set stream is read only");
                }

                public String getContentType() {
                    return "application/octet-stream";
                }

                public String getName() {
                    return "rowSetStream";
                }
            });
        } catch (SQLException | IOException ex) {
            LOG.error("Failed to pull " + sql, ex);
            return null;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Writes each entity over its row (by its key) or, where there is none, as a new row; a
     * missing key is taken from REC_KEY_SEQ. A TMP_TRANSFER row is carried out at once (transfer).
     */
    public static Properties pushEntities(String charset, String appCode, String orgId, String locId, String userId, List<?> entities) {
        return write(entities, null, new String[0], true);
    }

    /**
     * As pushEntities, but the columns named in the skip list ("TABLE.COLUMN" or "COLUMN") are
     * left as they are.
     */
    public static Properties customPushEntities(String charset, String appCode, String orgId, String locId, String userId, List<?> entities, String[] skips) {
        return write(entities, null, skips, true);
    }

    /**
     * Writes each entity as a new row of the table, leaving out the columns of the skip list.
     */
    public static Properties importEntities(String charset, String appCode, String orgId, String locId, String userId, String tableName, String[] skips, List<?> entities) {
        return write(entities, tableName, skips, false);
    }

    public static boolean isResponsive(Properties properties) {
        return properties != null && properties.getProperty(RESPONSE_CODE) != null;
    }

    public static boolean isPositiveResponse(Properties properties) {
        return properties != null && OK.equals(properties.getProperty(RESPONSE_CODE));
    }

    /**
     * Writes the entities in one transaction: into the given table, else each into its class's
     * table; merging updates a row that has the entity's key, otherwise every row is inserted.
     */
    private static Properties write(List<?> entities, String tableName, String[] skips, boolean merging) {
        Set<String> skipped = new HashSet<String>();
        for (String skip : skips == null ? new String[0] : skips) {
            skipped.add(skip.toUpperCase());
        }
        Connection connection = LocalPersistence.getSharedConnection();
        try {
            connection.setAutoCommit(false);
            int inserted = 0;
            int updated = 0;
            for (Object entity : entities) {
                String table = tableName != null ? ApplicationServer.identifier(tableName) : LocalPersistence.tableName(entity.getClass());
                Map<String, Object> row = ApplicationServer.row(entity);
                for (String column : new ArrayList<String>(row.keySet())) {
                    if (!REC_KEY.equals(column) && (skipped.contains(column) || skipped.contains(table + "." + column))) {
                        row.remove(column);
                    }
                }
                Object key = row.get(REC_KEY);
                if (row.containsKey(REC_KEY) && key == null) {
                    key = ApplicationServer.nextKey(connection);
                    row.put(REC_KEY, key);
                }
                if (merging && key != null && ApplicationServer.update(connection, table, row, REC_KEY, key) > 0) {
                    updated++;
                } else {
                    ApplicationServer.insert(connection, table, row);
                    inserted++;
                }
                if (TMP_TRANSFER.equals(table)) {
                    transfer(connection, row);
                }
            }
            connection.commit();
            return response(OK, inserted + " rows inserted, " + updated + " rows updated");
        } catch (SQLException | RuntimeException ex) {
            LOG.error("Failed to write " + entities.size() + " rows", ex);
            rollback(connection);
            return response(ex instanceof SQLException ? "SQL" + ((SQLException) ex).getErrorCode() : ex.getClass().getSimpleName(), ex.getMessage());
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Transfers the source line into the target document: for BANKRECN, the GL detail line
     * (TRN_FROM_GLDTL of SRC_LINE_REC_KEY) becomes the next line of the reconciliation
     * TAR_REC_KEY (BANKRECLINE, in the GL line's home currency at rate 1, not reversed), and the
     * bank transaction it was matched to (EPBIMP_BANK_TRX of TRN_QTY) is checked. Other targets
     * keep the row only.
     */
    private static void transfer(Connection connection, Map<String, Object> row) throws SQLException {
        if (!"BANKRECN".equals(row.get("TAR_APP_CODE"))) {
            return;
        }
        Map<String, Object> gldtl = ApplicationServer.first(connection, "SELECT G.LINE_REC_KEY, O.CURR_ID FROM TRN_FROM_GLDTL G"
                + " LEFT JOIN EP_ORG O ON O.ORG_ID = G.ORG_ID WHERE G.REC_KEY = ?", row.get("SRC_LINE_REC_KEY"));
        if (gldtl == null) {
            throw new SQLException("No GL detail line " + row.get("SRC_LINE_REC_KEY"));
        }
        Map<String, Object> line = new LinkedHashMap<String, Object>();
        line.put(REC_KEY, ApplicationServer.nextKey(connection));
        line.put("MAS_REC_KEY", row.get("TAR_REC_KEY"));
        line.put("DTL_REC_KEY", gldtl.get("LINE_REC_KEY"));
        line.put("LINE_NO", ApplicationServer.first(connection, "SELECT NVL(MAX(LINE_NO), 0) + 1 AS LINE_NO FROM BANKRECLINE WHERE MAS_REC_KEY = ?",
                row.get("TAR_REC_KEY")).get("LINE_NO"));
        line.put("CURR_ID", gldtl.get("CURR_ID"));
        line.put("CURR_RATE", BigDecimal.ONE);
        line.put("REVERSE_FLG", "N");
        ApplicationServer.insert(connection, "BANKRECLINE", line);
        ApplicationServer.execute(connection, "UPDATE EPBIMP_BANK_TRX SET CHECK_FLG = 'Y' WHERE REC_KEY = ?", row.get("TRN_QTY"));
    }

    private static Properties response(String code, String message) {
        Properties properties = new Properties();
        properties.setProperty(RESPONSE_CODE, code);
        properties.setProperty(RESPONSE_MESSAGE, message == null ? code : message);
        return properties;
    }

    private static void rollback(Connection connection) {
        try {
            connection.rollback();
        } catch (SQLException ex) {
            LOG.error("Failed to roll back", ex);
        }
    }

    private EPBRemoteFunctionCall() {
    }
}
