/*
 * Builds one SELECT over all key columns of the row, first compares the key with the rows accepted
 * earlier in the same import, and only when none matches asks the table; a match in either place
 * refuses the row, and a database error refuses it with the error's message.
 */
package com.solrolin.epbtls.internal;

import com.bririren.framework.BundleControl;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;

/**
 * Refuses a row whose key columns match a row of the table, or a row accepted before it in the
 * same import.
 */
public class UniqueKeyImportValidator implements ImportValidator {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());

    private final String tableName;
    private final String[] keyColumnNames;

    public UniqueKeyImportValidator(String tableName, String[] keyColumnNames) {
        this.tableName = tableName;
        this.keyColumnNames = keyColumnNames;
    }

    @Override
    public String getRejectReason(Map<String, Object> columnToValueMapping, List<Map<String, Object>> acceptedRows) {
        Object[] key = new Object[keyColumnNames.length];
        StringBuilder sql = new StringBuilder("SELECT 1 FROM " + tableName + " WHERE ");
        for (int i = 0; i < keyColumnNames.length; i++) {
            key[i] = columnToValueMapping.get(keyColumnNames[i]);
            // A null key value becomes IS NULL with no placeholder; for keys [A, B] with A null
            // and B "x" the query ends "A IS NULL AND B = ?" with "x" as its only parameter.
            sql.append(i == 0 ? "" : " AND ").append(keyColumnNames[i]).append(key[i] == null ? " IS NULL" : " = ?");
        }
        String description = Arrays.toString(keyColumnNames) + " = " + Arrays.toString(key);
        for (Map<String, Object> acceptedRow : acceptedRows) {
            boolean same = true;
            for (int i = 0; i < keyColumnNames.length && same; i++) {
                // Objects.equals treats two nulls as equal, matching the IS NULL test used against
                // the table.
                same = Objects.equals(key[i], acceptedRow.get(keyColumnNames[i]));
            }
            if (same) {
                return BUNDLE.getString("IMPORT_DUPLICATE") + description;
            }
        }
        Connection connection = LocalPersistence.getSharedConnection();
        try (PreparedStatement statement = connection.prepareStatement(sql.toString())) {
            // Dropping the nulls keeps the parameters in step with the ? placeholders, which exist
            // only for non-null values.
            LocalPersistence.setParameters(statement, Arrays.stream(key).filter(Objects::nonNull).toArray());
            try (ResultSet resultSet = statement.executeQuery()) {
                return resultSet.next() ? BUNDLE.getString("IMPORT_ALREADY_EXISTS") + description : null;
            }
        } catch (SQLException ex) {
            // A failed query refuses the row with the database message instead of stopping the
            // import.
            return ex.getMessage();
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }
}
