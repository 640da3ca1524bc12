/*
 * Stand-in for the client of the EPB application server's web service (the server whose address
 * redirect names). Each call does the server's work on the client's own database through
 * LocalPersistence, in one transaction; nothing is sent over the network. The answer carries "OK"
 * or the id of the refusal with its message; a call that fails answers null, as when the service
 * cannot be reached.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.ApplicationServer;
import com.bririren.ap.ReportPreparation;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.ap.UploadData;
import com.bririren.persistence.LocalPersistence;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import oracle.jdbc.rowset.OracleCachedRowSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpbWebServiceConsumer {

    private static final Log LOG = LogFactory.getLog(EpbWebServiceConsumer.class);
    private static final String OK = "OK";
    private static final String REC_KEY = "REC_KEY";
    private static final String TIME_STAMP = "TIME_STAMP";
    private static final String STATUS_FLG = "STATUS_FLG";
    private static final String ACTION = "ACTION";
    private static final String STATUS_ACTIVE = "A";
    private static final String STATUS_POSTED = "E";
    /**
     * The status each document action sets, and the statuses it may start from: A active, L locked
     * and B approving (as DocumentPM reads them), E posted, F completed, C cancelled, V void.
     */
    private static final Map<String, String> ACTION_STATUS = Map.ofEntries(Map.entry("LOCK", "L"), Map.entry("UNLOCK", "A"),
            Map.entry("POST", STATUS_POSTED), Map.entry("UNPOST", "A"), Map.entry("SUBMIT", "B"), Map.entry("APPROVE", "L"), Map.entry("REJECT", "A"),
            Map.entry("CANCEL", "C"), Map.entry("UNCANCEL", "A"), Map.entry("COMPLETE", "F"), Map.entry("UNCOMPLETE", "E"), Map.entry("VOID", "V"));
    private static final Map<String, String> ACTION_FROM_STATUS = Map.ofEntries(Map.entry("LOCK", "A"), Map.entry("UNLOCK", "L"),
            Map.entry("POST", "AL"), Map.entry("UNPOST", "E"), Map.entry("SUBMIT", "AL"), Map.entry("APPROVE", "B"), Map.entry("REJECT", "B"),
            Map.entry("CANCEL", "AL"), Map.entry("UNCANCEL", "C"), Map.entry("COMPLETE", "E"), Map.entry("UNCOMPLETE", "F"), Map.entry("VOID", "AL"));
    /** The head and line tables of the documents whose names don't follow CODE + N. */
    private static final Map<String, String[]> DOCUMENT_TABLES = Map.of(
            "PEPPOLSINV", new String[]{"PEPPOL_AP", "PEPPOL_APLINE"},
            "JOBN", new String[]{"JOBMAS", "JOBINLINE"},
            "SKUPRICECHGN", new String[]{"PRICECHGMAS", "PRICECHG_SKUMAS_ORG"});
    private static final String[] OPERATORS = {"=", "<", ">", "<=", ">=", "<>", "!=", "LIKE"};
    private static String serviceAddress;

    /**
     * Records the service's address; the calls still run on the local database.
     */
    public static void redirect(String url) {
        serviceAddress = url;
        LOG.info("Service address " + serviceAddress + " recorded; calls run on the local database");
    }

    public static boolean isResponsive(ReturnValueManager returnValueManager) {
        return returnValueManager != null;
    }

    /**
     * Whether the service handled the call: it answered with a message id, "OK" or a refusal's.
     */
    public static boolean isPositiveResponse(ReturnValueManager returnValueManager) {
        return returnValueManager != null && returnValueManager.getMsgID() != null;
    }

    /**
     * New keys from REC_KEY_SEQ, as many as the count says.
     */
    public ReturnValueManager consumeGetManyRecKey(String charset, String count) {
        return transact("consumeGetManyRecKey", connection -> {
            int number = toInt(count);
            if (number < 1) {
                return refusal("INVALID_COUNT", "Cannot give " + count + " keys");
            }
            ReturnValueManager answer = new ReturnValueManager(OK, number + " keys");
            for (int i = 0; i < number; i++) {
                answer.getManyRecKey().add(ApplicationServer.nextKey(connection).toPlainString());
            }
            return answer;
        });
    }

    /**
     * Gives the row a new time stamp, so that no one holding the old one can change it; the
     * time stamp the client holds must be the row's.
     */
    public ReturnValueManager consumeCheckOut(String charset, String siteNum, String userId, String tableName, String recKey, String timestamp) {
        return transact("consumeCheckOut", connection -> {
            Map<String, Object> row = findRow(connection, tableName, recKey);
            if (row == null || !isCurrent(row, timestamp)) {
                return refusalForRow(row, tableName, recKey);
            }
            String newTimestamp = ApplicationServer.newTimestamp();
            ApplicationServer.update(connection, tableName, Map.of(TIME_STAMP, newTimestamp), REC_KEY, row.get(REC_KEY));
            return answer("Checked out " + tableName + " " + recKey + " for " + userId, recKey, newTimestamp);
        });
    }

    /**
     * Writes the columns of the upload data into the checked-out row.
     */
    public ReturnValueManager consumeUpdate(String charset, String siteNum, String userId, String tableName, String recKey, String timestamp, List<UploadData> uploadDatas) {
        return transact("consumeUpdate", connection -> {
            Map<String, Object> row = findRow(connection, tableName, recKey);
            if (row == null || !isCurrent(row, timestamp)) {
                return refusalForRow(row, tableName, recKey);
            }
            Map<String, Object> values = new LinkedHashMap<String, Object>();
            for (UploadData uploadData : uploadDatas) {
                if (uploadData.getTableName() != null && !uploadData.getTableName().equalsIgnoreCase(tableName)) {
                    return refusal("INVALID_TABLE", uploadData.getTableName() + " is not " + tableName);
                }
                values.put(uploadData.getColumnName(), toValue(uploadData));
            }
            int count = ApplicationServer.update(connection, tableName, values, REC_KEY, row.get(REC_KEY));
            return answer(count + " row of " + tableName + " updated", recKey, timestamp);
        });
    }

    /**
     * Ends a check-out: the row still has the time stamp of the check-out and now records who
     * checked it in and when.
     */
    public ReturnValueManager consumeCheckIn(String charset, String siteNum, String userId, String tableName, String recKey, String timestamp) {
        return transact("consumeCheckIn", connection -> {
            Map<String, Object> row = findRow(connection, tableName, recKey);
            if (row == null || !isCurrent(row, timestamp)) {
                return refusalForRow(row, tableName, recKey);
            }
            ApplicationServer.update(connection, tableName, keep(lastUpdate(userId), row), REC_KEY, row.get(REC_KEY));
            return answer("Checked in " + tableName + " " + recKey + " by " + userId, recKey, timestamp);
        });
    }

    /**
     * Writes the upload data as new rows, one a table; a row without a key gets one from
     * REC_KEY_SEQ.
     */
    public ReturnValueManager consumeInsert(String charset, String siteNum, String userId, List<UploadData> uploadDatas) {
        return transact("consumeInsert", connection -> {
            Map<String, Map<String, Object>> rows = new LinkedHashMap<String, Map<String, Object>>();
            for (UploadData uploadData : uploadDatas) {
                rows.computeIfAbsent(ApplicationServer.identifier(uploadData.getTableName()), table -> new LinkedHashMap<String, Object>())
                        .put(ApplicationServer.identifier(uploadData.getColumnName()), toValue(uploadData));
            }
            String firstKey = null;
            for (Map.Entry<String, Map<String, Object>> entry : rows.entrySet()) {
                ReturnValueManager refusal = insertNew(connection, entry.getKey(), entry.getValue());
                if (refusal != null) {
                    return refusal;
                }
                firstKey = firstKey == null ? text(entry.getValue().get(REC_KEY)) : firstKey;
            }
            return answer(rows.size() + " rows inserted into " + rows.keySet(), firstKey, null);
        });
    }

    /**
     * Queues the tax invoice (POS_TAXINV_MAS) and its lines for sending to the site, as a task
     * in SYS_TRANS_SEND_TASK_BUF with one SYS_TRANS_SEND_BUF row a record.
     */
    public ReturnValueManager consumeSynTaxInvToSite(String charset, String siteNum, String recKey) {
        return transact("consumeSynTaxInvToSite", connection -> {
            int site = toInt(siteNum);
            if (site < 0) {
                return refusal("INVALID_SITE", "No site " + siteNum);
            }
            Map<String, Object> head = findRow(connection, "POS_TAXINV_MAS", recKey);
            if (head == null) {
                return refusalForRow(null, "POS_TAXINV_MAS", recKey);
            }
            List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
            records.add(Map.of("REC_TABLE", "POS_TAXINV_MAS", REC_KEY, head.get(REC_KEY)));
            for (Map<String, Object> line : ApplicationServer.select(connection, "SELECT REC_KEY FROM POS_TAXINV_LINE WHERE MAS_REC_KEY = ? ORDER BY REC_KEY", head.get(REC_KEY))) {
                records.add(Map.of("REC_TABLE", "POS_TAXINV_LINE", REC_KEY, line.get(REC_KEY)));
            }
            BigDecimal taskKey = ApplicationServer.nextKey(connection);
            Map<String, Object> task = new LinkedHashMap<String, Object>();
            task.put("TASK_KEY", taskKey);
            task.put("SITE_NUM", site);
            task.put("PRIORITY_NO", 0);
            task.put("REPEAT_FLG", "N");
            task.put("RECORD_NUM", records.size());
            task.put("CREATE_TIME", new Timestamp(System.currentTimeMillis()));
            task.put("MASS_FLG", "N");
            ApplicationServer.insert(connection, "SYS_TRANS_SEND_TASK_BUF", task);
            for (int i = 0; i < records.size(); i++) {
                Map<String, Object> record = new LinkedHashMap<String, Object>(records.get(i));
                record.put("TASK_KEY", taskKey);
                record.put("SITE_NUM", site);
                record.put("PRIORITY_NO", 0);
                record.put("RECORD_NUM", i + 1);
                record.put("TASK_ID", ApplicationServer.nextKey(connection));
                record.put("TYPE", "U");
                ApplicationServer.insert(connection, "SYS_TRANS_SEND_BUF", record);
            }
            return answer(records.size() + " rows of tax invoice " + recKey + " queued for site " + site, taskKey.toPlainString(), null);
        });
    }

    /**
     * Sums the POS documents (POSMAS with their POSLINE and POSPAY rows) that the arguments
     * select into a new TMP_POSTOTALS row; the answer's key is its BIG_TASK_KEY.
     */
    public ReturnValueManager consumeGetPosTotal1(String charset, String siteNum, String orgId, String locId, String userId,
            String dateFrom, String dateTo, String dateRefType, String dateRef, String invNoFrom, String invNo,
            String shopIdClause, String posId, String progId, String operator1, String shopFrom, String operator2,
            String shopTo, String operator3, String operatorPromId, String callFromApp, String currencyId,
            String transTypeFrom, String transTypeTo, String custGrpId, String shopGrpId, String orderDocId, String orderNo) {
        return transact("consumeGetPosTotal1", connection -> {
            StringBuilder where = new StringBuilder("1 = 1");
            List<Object> parameters = new ArrayList<Object>();
            addCondition(where, parameters, "ORG_ID = ?", orgId);
            if (!isEmpty(dateFrom)) {
                Date from = toDate(dateFrom);
                if (from == null) {
                    return refusal("INVALID_DATE", "Not a date: " + dateFrom);
                }
                addCondition(where, parameters, "DOC_DATE >= ?", from);
            }
            if (!isEmpty(dateTo)) {
                Date to = toDate(dateTo);
                if (to == null) {
                    return refusal("INVALID_DATE", "Not a date: " + dateTo);
                }
                addCondition(where, parameters, "DOC_DATE < ?", addDays(to, 1));
            }
            if (!isEmpty(shopIdClause)) {
                where.append(" AND (").append(shopIdClause).append(')');
            }
            addCondition(where, parameters, "POS_NO = ?", isEmpty(posId) ? null : posId);
            for (String[] range : new String[][]{{operator1, shopFrom}, {operator2, shopTo}}) {
                if (!isEmpty(range[1])) {
                    String operator = range[0] == null ? "=" : range[0].trim().toUpperCase();
                    if (!List.of(OPERATORS).contains(operator)) {
                        return refusal("INVALID_OPERATOR", "Not an operator: " + range[0]);
                    }
                    addCondition(where, parameters, "SHOP_ID " + operator + " ?", range[1]);
                }
            }
            addCondition(where, parameters, "TRANS_TYPE >= ?", isEmpty(transTypeFrom) ? null : transTypeFrom);
            addCondition(where, parameters, "TRANS_TYPE <= ?", isEmpty(transTypeTo) ? null : transTypeTo);
            return posTotals(connection, "SELECT DOC_ID FROM POSMAS WHERE " + where, parameters.toArray());
        });
    }

    /**
     * Sums the POS documents of a day close (POS_DAY_CLOSE_DOC rows of the POS_DAY_CLOSE_MAS
     * row) into a new TMP_POSTOTALS row; the answer's key is its BIG_TASK_KEY.
     */
    public ReturnValueManager consumeGetPosTotal2(String charset, String siteNum, String orgId, String posDayCloseMasRecKey) {
        return transact("consumeGetPosTotal2", connection -> {
            Map<String, Object> dayClose = findRow(connection, "POS_DAY_CLOSE_MAS", posDayCloseMasRecKey);
            if (dayClose == null) {
                return refusalForRow(null, "POS_DAY_CLOSE_MAS", posDayCloseMasRecKey);
            }
            return posTotals(connection, "SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?", new Object[]{dayClose.get(REC_KEY)});
        });
    }

    /**
     * A page of the SQL's rows: at most maxRows of them, from the row after the first startIndex.
     */
    public OracleCachedRowSet consumeGetOracleCachedRowSet(String sql, int maxRows, int startIndex) {
        Connection connection = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                if (maxRows > 0) {
                    statement.setMaxRows(startIndex + maxRows);
                }
                try (ResultSet resultSet = statement.executeQuery()) {
                    for (int i = 0; i < startIndex && resultSet.next(); i++) {
                        // skips the rows of the earlier pages
                    }
                    OracleCachedRowSet rowSet = new OracleCachedRowSet();
                    rowSet.setMaxRows(Math.max(maxRows, 0));
                    rowSet.populate(resultSet);
                    return rowSet;
                }
            }
        } catch (Exception ex) {
            LOG.error("Failed to read " + sql, ex);
            return null;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Moves the document of the application (its head, e.g. INVTAKEMAS for INVTAKEN) on by the
     * action: each transition of the documents' Transition menus (LOCK, UNLOCK, POST, UNPOST,
     * SUBMIT, APPROVE, REJECT, CANCEL, UNCANCEL, COMPLETE, UNCOMPLETE, VOID) from a status it may
     * start from sets its status and time stamp and writes a trace row (EP_DOCTRACE);
     * ACTION with GENxxx generates the document of application xxxN from it (head, lines,
     * EP_TRACE and EP_DOCTRACE), on the date of the parameter or today.
     */
    public ReturnValueManager consumeDocumentLogic(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode,
            String action, String logicName, String parameter, String parameter2, String parameter3) {
        return transact("consumeDocumentLogic " + action + " " + logicName, connection -> {
            String[] tables = documentTables(appCode);
            if (tables == null) {
                return refusal("INVALID_DOCUMENT", "No document of " + appCode);
            }
            Map<String, Object> head = findRow(connection, tables[0], recKey);
            if (head == null || !isCurrent(head, timeStamp)) {
                return refusalForRow(head, tables[0], recKey);
            }
            if (ACTION.equals(action)) {
                Date docDate = isEmpty(parameter) ? addDays(new Date(), 0) : toDate(parameters(parameter).getOrDefault("DOC_DATE", parameter));
                if (logicName == null || !logicName.startsWith("GEN") || logicName.length() <= 3) {
                    return refusal("UNKNOWN_LOGIC", "No logic " + logicName + " for " + appCode);
                } else if (docDate == null) {
                    return refusal("INVALID_DATE", "Not a date: " + parameter);
                }
                return generate(connection, appCode, tables, head, logicName.substring(3) + "N", docDate, userId);
            }
            String status = action == null ? null : ACTION_STATUS.get(action);
            if (status == null) {
                return refusal("UNKNOWN_ACTION", "No action " + action + " for " + appCode);
            }
            String currentStatus = String.valueOf(head.get(STATUS_FLG));
            if (currentStatus.length() != 1 || !ACTION_FROM_STATUS.get(action).contains(currentStatus)) {
                return refusal("INVALID_STATUS", tables[0] + " " + recKey + " in status " + currentStatus + " cannot " + action);
            }
            String newTimestamp = ApplicationServer.newTimestamp();
            Map<String, Object> values = lastUpdate(userId);
            values.put(STATUS_FLG, status);
            values.put(TIME_STAMP, newTimestamp);
            ApplicationServer.update(connection, tables[0], keep(values, head), REC_KEY, head.get(REC_KEY));
            trace(connection, appCode, head, action.charAt(0), status, userId, null, null);
            return answer(tables[0] + " " + recKey + " " + action + ", status " + status, recKey, newTimestamp);
        });
    }

    /**
     * Does the application's function on its tables, with the parameter's KEY^=^value pairs:
     * DTLSELECT (DPOSN) clears the revenue row DTL_REC_KEY against the pay line LINE_REC_KEY in
     * DPOSCLR; AFTER_UPLOAD (EPBIMP) gives the uploaded EPBIMP_BUF rows of IMP_ID their keys;
     * ACTION and PURGE (EPBIMPBANK) ready the org's imported EPBIMP_BANK_TRX rows for matching or
     * remove them; GENSINV (PEPPOLSINV) generates a SINVN from PEPPOL_AP REC_KEY; COPYADDR (SAN)
     * copies the customer's address into SAMAS REC_KEY; PREPARE_REPORT fills the report table
     * TABLE for the site (ReportPreparation).
     */
    public ReturnValueManager consumeCommonWsInterface(String charset, String wsAction, String function, String appCode, String siteNum,
            String orgId, String locId, String userId, String parameter, String parameter2, String parameter3, String parameter4,
            String parameter5, String parameter6, String parameter7, String parameter8, String parameter9, String parameter10) {
        return transact("consumeCommonWsInterface " + function + " " + appCode, connection -> {
            Map<String, String> parameters = parameters(parameter);
            if ("DTLSELECT".equals(function)) {
                return selectRevenueClearing(connection, parameters);
            } else if ("AFTER_UPLOAD".equals(function)) {
                return keyUploadedRows(connection, parameters.get("IMP_ID"), orgId, userId);
            } else if (ACTION.equals(function) && "EPBIMPBANK".equals(appCode)) {
                int count = ApplicationServer.execute(connection, "UPDATE EPBIMP_BANK_TRX SET CHECK_FLG = 'N' WHERE ORG_ID = ? AND CHECK_FLG IS NULL", orgId);
                return answer(count + " bank transactions of " + orgId + " ready for matching", null, null);
            } else if ("PURGE".equals(function) && "EPBIMPBANK".equals(appCode)) {
                int count = ApplicationServer.execute(connection, "DELETE FROM EPBIMP_BANK_TRX WHERE ORG_ID = ?", orgId);
                return answer(count + " bank transactions of " + orgId + " purged", null, null);
            } else if ("GENSINV".equals(function)) {
                return generateSupplierInvoice(connection, appCode, parameters.get(REC_KEY), userId);
            } else if ("COPYADDR".equals(function)) {
                return copyAddress(connection, appCode, parameters.get(REC_KEY), parameters.get(TIME_STAMP), userId);
            } else if ("PREPARE_REPORT".equals(function)) {
                return ReportPreparation.prepare(connection, siteNum, orgId, parameter);
            }
            return refusal("UNKNOWN_FUNCTION", "No function " + function + " for " + appCode);
        });
    }

    /**
     * Writes the documents of the compressed tree upload data: each row into its own table, the
     * head or the line table; a head without a date, org or location gets the ones given.
     */
    public ReturnValueManager consumeImportDocument(String charset, String siteNum, String userId, String headTable, String lineTable,
            String docDate, String levels, String appCode, String mode, String orgId, String locId, List<String> recKeys, byte[] data) {
        return transact("consumeImportDocument " + appCode, connection -> {
            if (data == null) {
                return refusal("NO_DATA", "No " + appCode + " document to import");
            }
            List<?> treeUploadDatas;
            try (ObjectInputStream objectInputStream = new ObjectInputStream(new GZIPInputStream(new ByteArrayInputStream(data)))) {
                treeUploadDatas = (List<?>) objectInputStream.readObject();
            }
            Map<String, Map<String, Object>> rows = new LinkedHashMap<String, Map<String, Object>>();
            Map<String, String> rowTables = new HashMap<String, String>();
            for (Object item : treeUploadDatas) {
                TreeUploadData treeUploadData = (TreeUploadData) item;
                String table = ApplicationServer.identifier(treeUploadData.getTableName());
                String rowId = table + "#" + treeUploadData.getRecKey();
                rowTables.put(rowId, table);
                rows.computeIfAbsent(rowId, id -> new LinkedHashMap<String, Object>())
                        .put(ApplicationServer.identifier(treeUploadData.getColumnName()), toValue(treeUploadData));
            }
            String head = ApplicationServer.identifier(headTable);
            String line = ApplicationServer.identifier(lineTable);
            Date date = isEmpty(docDate) ? null : toDate(docDate);
            int heads = 0;
            String firstKey = null;
            for (Map.Entry<String, Map<String, Object>> entry : rows.entrySet()) {
                String table = rowTables.get(entry.getKey());
                Map<String, Object> row = entry.getValue();
                if (!table.equals(head) && !table.equals(line)) {
                    return refusal("INVALID_TABLE", table + " is neither " + head + " nor " + line);
                } else if (table.equals(head)) {
                    heads++;
                    firstKey = firstKey == null ? text(row.get(REC_KEY)) : firstKey;
                    putIfNull(row, "DOC_DATE", date);
                    putIfNull(row, "ORG_ID", orgId);
                    putIfNull(row, "LOC_ID", locId);
                }
                ReturnValueManager refusal = insertNew(connection, table, row);
                if (refusal != null) {
                    return refusal;
                }
            }
            return answer(heads + " " + head + " and " + (rows.size() - heads) + " " + line + " rows written", firstKey, null);
        });
    }

    private interface Work {

        ReturnValueManager run(Connection connection) throws Exception;
    }

    /**
     * Runs the work in one transaction, kept only when the answer is OK; a failure answers null.
     */
    private static ReturnValueManager transact(String name, Work work) {
        Connection connection = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            connection.setAutoCommit(false);
            ReturnValueManager answer = work.run(connection);
            if (OK.equals(answer.getMsgID())) {
                connection.commit();
            } else {
                connection.rollback();
                LOG.info(name + " refused: " + answer.getMsgID() + " " + answer.getMsg());
            }
            return answer;
        } catch (Exception ex) {
            LOG.error(name + " failed", ex);
            try {
                if (connection != null) {
                    connection.rollback();
                }
            } catch (SQLException rollbackException) {
                LOG.error("Failed to roll back", rollbackException);
            }
            return null;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    private static ReturnValueManager answer(String message, String recKey, String timestamp) {
        ReturnValueManager answer = new ReturnValueManager(OK, message);
        answer.setRecKey(recKey);
        answer.setTimestamp(timestamp);
        return answer;
    }

    private static ReturnValueManager refusal(String msgID, String message) {
        return new ReturnValueManager(msgID, message);
    }

    private static ReturnValueManager refusalForRow(Map<String, Object> row, String table, String recKey) {
        return row == null ? refusal("NOT_FOUND", "No " + table + " row " + recKey)
                : refusal("CHANGED", table + " " + recKey + " was changed by another user (time stamp " + row.get(TIME_STAMP) + ")");
    }

    private static Map<String, Object> findRow(Connection connection, String table, String recKey) throws SQLException {
        BigDecimal key = toKey(recKey);
        return key == null ? null : ApplicationServer.first(connection, "SELECT * FROM " + ApplicationServer.identifier(table) + " WHERE REC_KEY = ?", key);
    }

    /**
     * Whether the client's time stamp is the row's; a table without time stamps takes any.
     */
    private static boolean isCurrent(Map<String, Object> row, String timestamp) {
        return !row.containsKey(TIME_STAMP) || ApplicationServer.isCurrentTimestamp(row.get(TIME_STAMP), timestamp);
    }

    /**
     * Inserts the row, with a key from REC_KEY_SEQ where it has none; a key already in the table
     * is refused.
     */
    private static ReturnValueManager insertNew(Connection connection, String table, Map<String, Object> row) throws SQLException {
        if (row.get(REC_KEY) == null) {
            row.put(REC_KEY, ApplicationServer.nextKey(connection));
        } else if (ApplicationServer.first(connection, "SELECT REC_KEY FROM " + table + " WHERE REC_KEY = ?", row.get(REC_KEY)) != null) {
            return refusal("EXISTS", table + " already has row " + text(row.get(REC_KEY)));
        }
        ApplicationServer.insert(connection, table, row);
        return null;
    }

    private static Map<String, Object> lastUpdate(String userId) {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        values.put("LASTUPDATE", new Timestamp(System.currentTimeMillis()));
        values.put("LASTUPDATE_USER_ID", userId);
        return values;
    }

    /**
     * The values of the columns that the row (or the map of a table's columns) has.
     */
    private static Map<String, Object> keep(Map<String, Object> values, Map<String, ?> columns) {
        values.keySet().retainAll(columns.keySet());
        return values;
    }

    private static void putIfNull(Map<String, Object> row, String column, Object value) {
        if (row.get(column) == null && value != null) {
            row.put(column, value);
        }
    }

    /**
     * The head and line tables of the application's document: CODE + N has CODEMAS and CODELINE.
     */
    private static String[] documentTables(String appCode) {
        if (appCode != null && DOCUMENT_TABLES.containsKey(appCode)) {
            return DOCUMENT_TABLES.get(appCode);
        } else if (appCode != null && appCode.length() > 1 && appCode.endsWith("N")) {
            String base = appCode.substring(0, appCode.length() - 1);
            return new String[]{base + "MAS", base + "LINE"};
        }
        return null;
    }

    /**
     * Writes a trace row of the document (EP_DOCTRACE): the action, the status it left and the
     * document it made, if any.
     */
    private static void trace(Connection connection, String appCode, Map<String, Object> head, char actionType, String status, String userId,
            String refAppCode, Map<String, Object> refHead) throws SQLException {
        Map<String, Object> trace = new LinkedHashMap<String, Object>();
        trace.put(REC_KEY, ApplicationServer.nextKey(connection));
        trace.put("SRC_REC_KEY", head.get(REC_KEY));
        trace.put("SRC_APP_CODE", appCode);
        trace.put("SRC_LOC_ID", head.get("LOC_ID"));
        trace.put("SRC_DOC_ID", head.get("DOC_ID"));
        trace.put("ACTION_TYPE", String.valueOf(actionType));
        trace.put("ACTION_DATE", new Timestamp(System.currentTimeMillis()));
        trace.put("USER_ID", userId);
        trace.put(STATUS_FLG, status);
        if (refHead != null) {
            trace.put("REF_REC_KEY", refHead.get(REC_KEY));
            trace.put("REF_APP_CODE", refAppCode);
            trace.put("REF_LOC_ID", refHead.get("LOC_ID"));
            trace.put("REF_DOC_ID", refHead.get("DOC_ID"));
        }
        ApplicationServer.insert(connection, "EP_DOCTRACE", trace);
    }

    /**
     * Generates the document of the target application from the source document: its head and
     * lines take the columns they share with the source's, a new key, status A and the date,
     * and name the source; EP_TRACE and EP_DOCTRACE link the two.
     */
    private static ReturnValueManager generate(Connection connection, String sourceAppCode, String[] sourceTables, Map<String, Object> sourceHead,
            String targetAppCode, Date docDate, String userId) throws SQLException {
        String[] targetTables = documentTables(targetAppCode);
        Map<String, Integer> headColumns = ApplicationServer.columns(connection, targetTables[0]);
        if (headColumns == null) {
            return refusal("NO_TABLE", "No table " + targetTables[0] + " for " + targetAppCode);
        }
        Object sourceKey = sourceHead.get(REC_KEY);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        Map<String, Object> head = new LinkedHashMap<String, Object>(sourceHead);
        head.keySet().removeAll(List.of("DOC_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"));
        head.put(REC_KEY, ApplicationServer.nextKey(connection));
        head.put(STATUS_FLG, STATUS_ACTIVE);
        head.put("DOC_DATE", new Timestamp(docDate.getTime()));
        head.put(TIME_STAMP, ApplicationServer.newTimestamp());
        head.put("USER_ID", userId);
        head.put("CREATE_DATE", now);
        head.put("CREATE_USER_ID", userId);
        putSource(head, sourceAppCode, sourceHead);
        ApplicationServer.insert(connection, targetTables[0], keep(head, headColumns));
        Map<String, Integer> sourceLineColumns = ApplicationServer.columns(connection, sourceTables[1]);
        Map<String, Integer> lineColumns = ApplicationServer.columns(connection, targetTables[1]);
        int lineCount = 0;
        if (sourceLineColumns != null && lineColumns != null && sourceLineColumns.containsKey("MAS_REC_KEY")) {
            for (Map<String, Object> sourceLine : ApplicationServer.select(connection,
                    "SELECT * FROM " + sourceTables[1] + " WHERE MAS_REC_KEY = ? ORDER BY REC_KEY", sourceKey)) {
                Map<String, Object> line = new LinkedHashMap<String, Object>(sourceLine);
                line.put(REC_KEY, ApplicationServer.nextKey(connection));
                line.put("MAIN_REC_KEY", head.get(REC_KEY));
                line.put("MAS_REC_KEY", head.get(REC_KEY));
                line.put("SRC_LINE_REC_KEY", sourceLine.get(REC_KEY));
                putSource(line, sourceAppCode, sourceHead);
                ApplicationServer.insert(connection, targetTables[1], keep(line, lineColumns));
                lineCount++;
            }
        }
        Map<String, Object> link = new LinkedHashMap<String, Object>();
        link.put(REC_KEY, ApplicationServer.nextKey(connection));
        link.put("MAS_REC_KEY", head.get(REC_KEY));
        link.put("SRC_MAS_REC_KEY", sourceKey);
        link.put("SRC_APP_CODE", sourceAppCode);
        link.put("APP_CODE", targetAppCode);
        ApplicationServer.insert(connection, "EP_TRACE", link);
        trace(connection, sourceAppCode, sourceHead, 'G', STATUS_ACTIVE, userId, targetAppCode, head);
        return answer(targetTables[0] + " " + text(head.get(REC_KEY)) + " with " + lineCount + " lines generated from " + sourceTables[0] + " " + text(sourceKey),
                text(head.get(REC_KEY)), sourceHead.get(TIME_STAMP) == null ? null : sourceHead.get(TIME_STAMP).toString());
    }

    private static void putSource(Map<String, Object> row, String sourceAppCode, Map<String, Object> sourceHead) {
        row.put("SRC_CODE", sourceAppCode);
        row.put("SRC_REC_KEY", sourceHead.get(REC_KEY));
        row.put("SRC_LOC_ID", sourceHead.get("LOC_ID"));
        row.put("SRC_DOC_ID", sourceHead.get("DOC_ID"));
    }

    /**
     * Generates the supplier invoice (SINVN) of an active or failed PEPPOL_AP row, which is then
     * marked done (E).
     */
    private static ReturnValueManager generateSupplierInvoice(Connection connection, String appCode, String recKey, String userId) throws SQLException {
        String[] tables = documentTables(appCode);
        Map<String, Object> head = tables == null ? null : findRow(connection, tables[0], recKey);
        if (head == null) {
            return refusalForRow(null, tables == null ? appCode : tables[0], recKey);
        } else if (!"A".equals(head.get(STATUS_FLG)) && !"X".equals(head.get(STATUS_FLG))) {
            return refusal("INVALID_STATUS", tables[0] + " " + recKey + " in status " + head.get(STATUS_FLG) + " has its invoice");
        }
        ReturnValueManager answer = generate(connection, appCode, tables, head, "SINVN", addDays(new Date(), 0), userId);
        if (OK.equals(answer.getMsgID())) {
            Map<String, Object> values = lastUpdate(userId);
            values.put(STATUS_FLG, STATUS_POSTED);
            ApplicationServer.update(connection, tables[0], keep(values, head), REC_KEY, head.get(REC_KEY));
        }
        return answer;
    }

    /**
     * Copies the address columns (those named ...ADDR...) of the document's customer
     * (CUSTOMER by CUST_ID) into the document's head.
     */
    private static ReturnValueManager copyAddress(Connection connection, String appCode, String recKey, String timestamp, String userId) throws SQLException {
        String[] tables = documentTables(appCode);
        Map<String, Object> head = tables == null ? null : findRow(connection, tables[0], recKey);
        if (head == null || !isCurrent(head, timestamp)) {
            return refusalForRow(head, tables == null ? appCode : tables[0], recKey);
        } else if (head.get("CUST_ID") == null) {
            return refusal("NO_CUSTOMER", tables[0] + " " + recKey + " has no customer");
        }
        Map<String, Object> customer = head.get("ORG_ID") == null
                ? ApplicationServer.first(connection, "SELECT * FROM CUSTOMER WHERE CUST_ID = ?", head.get("CUST_ID"))
                : ApplicationServer.first(connection, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?", head.get("CUST_ID"), head.get("ORG_ID"));
        if (customer == null) {
            return refusal("NOT_FOUND", "No customer " + head.get("CUST_ID"));
        }
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, Object> entry : customer.entrySet()) {
            if (entry.getKey().contains("ADDR") && head.containsKey(entry.getKey())) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        if (values.isEmpty()) {
            return refusal("NO_ADDRESS", tables[0] + " and CUSTOMER share no address column");
        }
        int count = values.size();
        String newTimestamp = ApplicationServer.newTimestamp();
        values.putAll(lastUpdate(userId));
        values.put(TIME_STAMP, newTimestamp);
        ApplicationServer.update(connection, tables[0], keep(values, head), REC_KEY, head.get(REC_KEY));
        return answer(count + " address columns copied from customer " + head.get("CUST_ID"), recKey, newTimestamp);
    }

    /**
     * Clears the revenue row (TRN_REVENUE_CLEARING DTL_REC_KEY) against the pay line (DPOSPAY
     * LINE_REC_KEY of DPOSMAS REC_KEY): a DPOSCLR row for its open amount, at most what is left of
     * the line's pay amount.
     */
    private static ReturnValueManager selectRevenueClearing(Connection connection, Map<String, String> parameters) throws SQLException {
        BigDecimal mainRecKey = toKey(parameters.get(REC_KEY));
        BigDecimal lineRecKey = toKey(parameters.get("LINE_REC_KEY"));
        Map<String, Object> revenue = findRow(connection, "TRN_REVENUE_CLEARING", parameters.get("DTL_REC_KEY"));
        Map<String, Object> payLine = findRow(connection, "DPOSPAY", parameters.get("LINE_REC_KEY"));
        if (mainRecKey == null || revenue == null || payLine == null) {
            return refusal("NOT_FOUND", "No revenue row " + parameters.get("DTL_REC_KEY") + " or pay line " + parameters.get("LINE_REC_KEY"));
        } else if (ApplicationServer.first(connection, "SELECT REC_KEY FROM DPOSCLR WHERE MAIN_REC_KEY = ? AND DTL_REC_KEY = ?", mainRecKey, revenue.get(REC_KEY)) != null) {
            return refusal("EXISTS", "Revenue row " + text(revenue.get(REC_KEY)) + " is already cleared in this document");
        }
        Map<String, Object> cleared = ApplicationServer.first(connection,
                "SELECT COALESCE(SUM(CLR_OPEN_AMT), 0) CLEARED, COALESCE(MAX(LINE_NO), 0) LAST_LINE_NO FROM DPOSCLR WHERE MAS_REC_KEY = ?", lineRecKey);
        BigDecimal left = toNumber(payLine.get("PAY_AMT")).subtract(toNumber(cleared.get("CLEARED")));
        BigDecimal amount = toNumber(revenue.get("OPEN_AMT")).min(left);
        if (amount.signum() <= 0) {
            return refusal("NOTHING_TO_CLEAR", "Pay line " + text(lineRecKey) + " has " + text(left) + " left, revenue row " + text(revenue.get(REC_KEY)) + " is open for " + text(revenue.get("OPEN_AMT")));
        }
        Map<String, Object> clearing = new LinkedHashMap<String, Object>();
        for (String column : new String[]{"ITEM_DATE", "ACC_ID", "REF_ID", "DEPT_ID", "SRC_CODE", "SRC_LOC_ID", "SRC_REC_KEY", "OPEN_AMT"}) {
            clearing.put(column, revenue.get(column));
        }
        clearing.put(REC_KEY, ApplicationServer.nextKey(connection));
        clearing.put("MAIN_REC_KEY", mainRecKey);
        clearing.put("MAS_REC_KEY", lineRecKey);
        clearing.put("DTL_REC_KEY", revenue.get(REC_KEY));
        clearing.put("LINE_NO", toNumber(cleared.get("LAST_LINE_NO")).add(BigDecimal.ONE));
        clearing.put("CLR_OPEN_AMT", amount);
        ApplicationServer.insert(connection, "DPOSCLR", clearing);
        return answer("Revenue row " + text(revenue.get(REC_KEY)) + " cleared for " + text(amount), text(clearing.get(REC_KEY)), null);
    }

    /**
     * Gives the rows uploaded into EPBIMP_BUF for the import setup, org and user with temporary
     * (negative) keys their keys from REC_KEY_SEQ, in line order.
     */
    private static ReturnValueManager keyUploadedRows(Connection connection, String impId, String orgId, String userId) throws SQLException {
        if (ApplicationServer.first(connection, "SELECT IMP_ID FROM EPBIMPSETUP WHERE IMP_ID = ?", impId) == null) {
            return refusal("NOT_FOUND", "No import setup " + impId);
        }
        List<Map<String, Object>> rows = ApplicationServer.select(connection,
                "SELECT REC_KEY FROM EPBIMP_BUF WHERE IMP_ID = ? AND ORG_ID = ? AND IMP_USER_ID = ? AND REC_KEY < 0 ORDER BY LINE_NO, REC_KEY DESC",
                impId, orgId, userId);
        for (Map<String, Object> row : rows) {
            ApplicationServer.execute(connection, "UPDATE EPBIMP_BUF SET REC_KEY = ? WHERE REC_KEY = ? AND IMP_ID = ?",
                    ApplicationServer.nextKey(connection), row.get(REC_KEY), impId);
        }
        return answer(rows.size() + " uploaded rows of " + impId + " kept", null, null);
    }

    /**
     * Writes the totals of the POS documents whose DOC_ID the SQL selects into a new
     * TMP_POSTOTALS row: receipts and lines counted, sales (TRANS_TYPE A) and returns (E) with and
     * without tax, quantities, deposits, charge lines (LINE_TYPE C), money received and refunded.
     */
    private static ReturnValueManager posTotals(Connection connection, String documentSql, Object[] documentParameters) throws SQLException {
        Map<String, Object> totals = new LinkedHashMap<String, Object>();
        totals.put("BIG_TASK_KEY", ApplicationServer.nextKey(connection));
        String[] sqls = {
            "SELECT COUNT(*) TOTAL_RECEIPT, COALESCE(SUM(CASE WHEN TRANS_TYPE = 'A' THEN GRANT_TOTAL END), 0) TOTAL_SALES,"
                + " COALESCE(SUM(CASE WHEN TRANS_TYPE = 'E' THEN GRANT_TOTAL END), 0) TOTAL_RETURN,"
                + " COALESCE(SUM(CASE WHEN TRANS_TYPE IN ('A', 'E') THEN GRANT_TOTAL END), 0) NET_SALES,"
                + " COALESCE(SUM(CASE WHEN TRANS_TYPE IN ('A', 'E') THEN TOTAL_TAX END), 0) TOTAL_TAX,"
                + " COALESCE(SUM(CASE WHEN TRANS_TYPE = 'A' THEN TOTAL_NET END), 0) TOTAL_SALES_EX_TAX,"
                + " COALESCE(SUM(CASE WHEN TRANS_TYPE = 'E' THEN TOTAL_NET END), 0) TOTAL_RETURN_EX_TAX FROM POSMAS WHERE DOC_ID IN (",
            "SELECT COUNT(*) LINE_COUNT, COALESCE(SUM(STK_QTY), 0) TOTAL_QTY, COALESCE(SUM(DEPOSIT), 0) TOTAL_DEPOSIT,"
                + " COALESCE(SUM(CASE WHEN DEPOSIT <> 0 THEN STK_QTY END), 0) TOTAL_DEPOSIT_QTY,"
                + " COALESCE(SUM(CASE WHEN LINE_TYPE = 'C' THEN STK_QTY END), 0) TOTAL_CHARGE_QTY,"
                + " COALESCE(SUM(CASE WHEN LINE_TYPE = 'C' THEN LINE_TOTAL_AFTDISC END), 0) TOTAL_CHARGE_AMT FROM POSLINE WHERE DOC_ID IN (",
            "SELECT COALESCE(SUM(CASE WHEN PAY_MONEY > 0 THEN PAY_MONEY END), 0) TOTAL_RECEIVE,"
                + " COALESCE(SUM(CASE WHEN PAY_MONEY < 0 THEN -PAY_MONEY END), 0) TOTAL_REFUND FROM POSPAY WHERE DOC_ID IN ("
        };
        for (String sql : sqls) {
            totals.putAll(ApplicationServer.first(connection, sql + documentSql + ")", documentParameters));
        }
        ApplicationServer.insert(connection, "TMP_POSTOTALS", totals);
        return answer("Totals of " + totals.get("TOTAL_RECEIPT") + " receipts", text(totals.get("BIG_TASK_KEY")), null);
    }

    private static void addCondition(StringBuilder where, List<Object> parameters, String condition, Object value) {
        if (value != null) {
            where.append(" AND ").append(condition);
            parameters.add(value);
        }
    }

    /**
     * The KEY^=^value pairs of a parameter, by key; a lone value comes back under its own text.
     */
    private static Map<String, String> parameters(String parameter) {
        Map<String, String> parameters = new HashMap<String, String>();
        String[] parts = parameter == null ? new String[0] : parameter.split("\\^", -1);
        for (int i = 0; i + 2 < parts.length; i += 3) {
            parameters.put(parts[i].trim().toUpperCase(), parts[i + 2]);
        }
        return parameters;
    }

    /**
     * The column's value as its type says: N a number, D a date, anything else text.
     */
    private static Object toValue(UploadData uploadData) {
        String value = uploadData.getValue();
        if (value == null) {
            return null;
        } else if ("N".equals(uploadData.getColumnType())) {
            return value.trim().isEmpty() ? null : new BigDecimal(value.trim());
        } else if ("D".equals(uploadData.getColumnType())) {
            return value.trim().isEmpty() ? null : value.trim().length() == 10 ? Timestamp.valueOf(value.trim() + " 00:00:00") : Timestamp.valueOf(value.trim());
        }
        return value;
    }

    private static BigDecimal toKey(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static int toInt(String text) {
        try {
            return text == null ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    private static BigDecimal toNumber(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }

    /**
     * A value as text; a number in plain digits, as keys are written.
     */
    private static String text(Object value) {
        return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : String.valueOf(value);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The date of yyyy/MM/dd, yyyy-MM-dd or yyyyMMdd text, or null.
     */
    private static Date toDate(String text) {
        for (String pattern : new String[]{"yyyy/MM/dd", "yyyy-MM-dd", "yyyyMMdd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                return format.parse(text.trim());
            } catch (ParseException | RuntimeException ex) {
                // tries the next pattern
            }
        }
        return null;
    }

    /**
     * The start of the day that is the given number of days after the date's.
     */
    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }
}
