/*
 * Records which local POS rows still have to reach the server, as queue entries tied to one
 * SYS_TRANS_QUEUE_MAS row per call. The methods that take a Connection only insert through
 * EpbApplicationUtility.execute and leave committing to their caller.
 * uploadFullPosNormalDocument(String, BigDecimal, boolean) and createAndUploadPosDayApiLog instead
 * open an ad hoc connection from Engine, switch auto-commit off, call those methods, commit on
 * success and close the connection through release. Location, organisation, user, shop and POS
 * number for every MAS row are read from EpbPosGlobal.epbPoslogic.epbPosSetting at call time, so
 * that setting must be set before any upload, or the dereference throws and the method ends in its
 * catch. The document methods write SYS_TRANS_QUEUE_DATA rows flagged N for one record or Y for a
 * child table under a master key, and SYS_TRANS_QUEUE_DTL rows that link each record to its
 * parent.
 */
package com.solrolin.app.posn.internal;

import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.PosPayApiLog;
import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.Poslinedist;
import com.bririren.pst.entity.Pospay;
import com.bririren.pst.entity.SysTransQueueDtl;
import com.solrolin.app.posn.util.EpbPosGlobal;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.engine.TransferProcessHelper;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Queues POS records for transfer by inserting rows into SYS_TRANS_QUEUE_MAS, SYS_TRANS_QUEUE_DTL
 * and SYS_TRANS_QUEUE_DATA. Each upload call writes one MAS row. That row's key, taken from
 * TransferProcessHelper.getNextSeqTrnKey, is the MAS_REC_KEY of every DTL and DATA row of the
 * call. Every row takes its own next key, and a null key stops the call with false.
 */
public class PosUploadDataToServer {

    /**
     * Each of these wrappers queues one table through uploadPosSingleTableRecord, which stores the
     * table name as REC_TABLE.
     */
    public static boolean uploadPosaudit(Connection dbConnection, List<BigDecimal> prepareUploadRecKeyList) {
        // The caller's connection is passed straight through, so whatever
        // uploadPosSingleTableRecord leaves uncommitted, or rolls back on an exception, is on that
        // connection.
        return uploadPosSingleTableRecord(dbConnection, "POSAUDIT", prepareUploadRecKeyList);
    }

    public static boolean uploadPosPrintLog(Connection dbConnection, List<BigDecimal> prepareUploadRecKeyList) {
        return uploadPosSingleTableRecord(dbConnection, "POS_PRINT_LOG", prepareUploadRecKeyList);
    }

    public static boolean uploadPosSeqNo(Connection dbConnection, List<BigDecimal> prepareUploadRecKeyList) {
        return uploadPosSingleTableRecord(dbConnection, "POS_SEQ_NO", prepareUploadRecKeyList);
    }

    public static boolean uploadRaeOrder(Connection dbConnection, List<BigDecimal> prepareUploadRecKeyList) {
        return uploadPosSingleTableRecord(dbConnection, "RAE_ORDER", prepareUploadRecKeyList);
    }

    /**
     * The table queued is POS_PAY_API_LOG. createAndUploadPosDayApiLog calls this wrapper with the
     * negative keys it has just given the log entities, on the same connection it used to store
     * them.
     */
    public static boolean uploadPosDayApiLog(Connection dbConnection, List<BigDecimal> prepareUploadRecKeyList) {
        return uploadPosSingleTableRecord(dbConnection, "POS_PAY_API_LOG", prepareUploadRecKeyList);
    }

    /**
     * POSMAS_EXT is queued here as a table of its own, apart from the POSMAS, POSLINE and POSPAY
     * rows that the normal document upload queues.
     */
    public static boolean uploadPosmasExt(Connection dbConnection, List<BigDecimal> prepareUploadRecKeyList) {
        return uploadPosSingleTableRecord(dbConnection, "POSMAS_EXT", prepareUploadRecKeyList);
    }
    
    /**
     * Queues the records of recTable with the given keys: one MAS row keyed by the first record,
     * then one DTL and one DATA row per key. Does not commit. A null connection or null list
     * returns false with nothing written.
     */
    public static boolean uploadPosSingleTableRecord(Connection dbConnection, String recTable, List<BigDecimal> prepareUploadRecKeyList) {
        // Everything inside this try, including the sequence lookups, the setting lookups and the
        // read-back query, is covered by the Throwable catch below. An unchecked exception
        // therefore becomes a rollback, a user message and a false return instead of propagating
        // to the caller.
        try {
            BigInteger trnKey;
            BigInteger masRecKey;
            BigDecimal firstRecKey;
            Date createTime;
            String masSqlCmd;
            String dtlSqlCmd;
            String dataSqlCmd;
            // Both lines only log. A null list is printed as null here and is rejected only by the
            // check after the connection check.
            LOG.debug("upload Pos Single Table Record......" + recTable);
            LOG.debug("prepareUploadRecKeyList:" + prepareUploadRecKeyList);
            // Checked before any sequence value is taken.
            if (dbConnection == null) {
                return false;
            }
            if (prepareUploadRecKeyList == null) {
                return false;
            }
            // The first sequence value becomes the REC_KEY of the MAS row. A null here returns
            // false before any insert, so no queue row exists for the call.
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // trnKey is reused in the loop below for every DTL and DATA row key, so the MAS key is
            // copied into masRecKey first. Every later row stores that copy in MAS_REC_KEY.
            masRecKey = trnKey;
            // The first key becomes REC_KEY_OLD of the master row. An empty list throws here
            // before any insert, so the call ends in the rollback and false return below.
            firstRecKey = prepareUploadRecKeyList.get(0);
            // One timestamp is shared by the MAS row and every DATA row of this call.
            createTime = new Date();
            // The values passed with this statement follow the same twelve-column order: the MAS
            // key, the charset, POSN as APP_CODE, the shared timestamp, the setting's location and
            // org, the first record key, the table name, ACTIVE as STATUS, then user, shop and POS
            // number. Changing either list alone misaligns the columns.
            masSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_MAS(REC_KEY, CHARSET, APP_CODE, CREATE_TIME, LOC_ID, ORG_ID, REC_KEY_OLD, REC_TABLE, STATUS, USER_ID, SHOP_ID, POS_NO) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            // This single-table DTL insert sets only four columns. MAIN_REC_KEY_OLD and
            // MAS_REC_KEY_OLD, which the document methods fill with a parent key, are left to the
            // table's defaults, and the read-back below still selects them for the log.
            dtlSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DTL(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE) VALUES(?, ?, ?, ?)";
            dataSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DATA(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_FLG, CREATE_TIME) VALUES(?, ?, ?, ?, ?, ?)";
            // If the MAS insert reports failure, the call returns false having written nothing of
            // its own, though one sequence value has already been used.
            if (!EpbApplicationUtility.execute(
                    masSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            EpbSharedObjects.getCharset(),
                            POSN,
                            createTime,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                            firstRecKey,
                            recTable,
                            ACTIVE,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.userId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.shopId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.posNo),
                    dbConnection)) {
                return false;
            }
            // Each key takes two sequence values, one for its DTL row and one for its DATA row.
            // With n keys the call uses 2n + 1 values; for example, 3 keys use 7.
            for (BigDecimal currRecKey : prepareUploadRecKeyList) {
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                // The DTL row for each record carries the record's own key as REC_KEY_OLD and the
                // table name, and links it to this call's MAS row through masRecKey.
                if (!EpbApplicationUtility.execute(
                        dtlSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                currRecKey,
                                recTable),
                        dbConnection)) {
                    // A failure partway through the loop leaves the earlier rows pending on the
                    // connection. For example, with keys 5 and 6, a failed DATA insert for 6
                    // leaves the MAS row, both rows for 5 and the DTL row for 6 uncommitted.
                    return false;
                }
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                // Each record gets its own DATA row flagged N with the shared createTime, so every
                // key in the list is named individually rather than through a parent key.
                if (!EpbApplicationUtility.execute(
                        dataSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                currRecKey,
                                recTable,
                                'N',
                                createTime),
                        dbConnection)) {
                    return false;
                }
            }
            // The DTL rows are read back only to log them; the result has no effect on the return
            // value.
            List<Object> syaTransQueueDtlResultList = LocalPersistence.getResultList(
                    SysTransQueueDtl.class,
                    "SELECT REC_TABLE, MAIN_REC_KEY_OLD, MAS_REC_KEY_OLD, REC_KEY_OLD FROM SYS_TRANS_QUEUE_DTL WHERE MAS_REC_KEY = ?",
                    new Object[] {
                        masRecKey
                    },
                    dbConnection);
            if (syaTransQueueDtlResultList == null || syaTransQueueDtlResultList.isEmpty()) {
                LOG.debug("single table dtl list is empty");
            } else {
                for (Object entity : syaTransQueueDtlResultList) {
                    LOG.debug(
                            "single table dtl recTable:" + ((SysTransQueueDtl) entity).getRecTable() +
                            ", mainRecKeyOld:" + ((SysTransQueueDtl) entity).getMainRecKeyOld() +
                            ", masRecKeyOld:" + ((SysTransQueueDtl) entity).getMasRecKeyOld() +
                            ", recKeyOld:" + ((SysTransQueueDtl) entity).getRecKeyOld());
                }
            }
            // true means every insert reported success. None of the rows is committed yet; the
            // caller's commit makes them visible to other connections.
            return true;
        } catch (Throwable throwable) {
            // The connection belongs to the caller, so this rollback discards every uncommitted
            // change on it, including work done before this method was called. A plain false
            // return rolls back nothing and leaves the inserts already made for the caller to
            // commit or roll back.
            try {
                dbConnection.rollback();
            } catch (Throwable throwable1) {
                LOG.debug("error to execute uploadSingleTableRecord rollback......" + recTable + "\b\n" + throwable1);
                EpbSimpleMessenger.showSimpleMessage(
                        "error to execute uploadSingleTableRecord rollback......" + recTable);
            }
            LOG.debug("error to execute uploadSingleTableRecord......" + recTable + "\b\n" + throwable);
            // Besides the debug log entry, the user is shown a message naming the table, after the
            // rollback attempt has been made or has itself failed.
            EpbSimpleMessenger.showSimpleMessage(
                    "error to execute uploadSingleTableRecord......" + recTable);
            return false;
        }
    }

    /**
     * Uses checkPay true, so a document without payments is not queued.
     */
    public static boolean uploadFullPosNormalDocument(String newDocId, BigDecimal posRecKey) {
        // The key arrives as a BigDecimal REC_KEY of the local POSMAS row, and it is used both to
        // select that row's lines and payments and as REC_KEY_OLD of the queued master.
        return uploadFullPosNormalDocument(newDocId, posRecKey, true);
    }
    
    /**
     * Builds the key lists for posRecKey from the local POSLINE, POSLINEDIST and POSPAY tables and
     * queues them on its own connection, committing only on success. Returns false when no
     * connection is obtained, when there are no lines, or, with checkPay, when there are no
     * payments.
     */
    public static boolean uploadFullPosNormalDocument(String newDocId, BigDecimal posRecKey, boolean checkPay) {
        // Both locals are declared outside the try so the finally block can pass them to release
        // on every path. release ignores null, so releasing a connection that was never opened
        // does no harm.
        Connection dbConnection = null;
        PreparedStatement preparedStatement = null;
        try {
            // This method owns the connection and closes it in the finally block.
            dbConnection = Engine.getAdHocConnection();
            // With no connection nothing is queued and false is returned; the finally block then
            // releases two nulls.
            if (dbConnection == null) {
                return false;
            }
            // Auto-commit is off so that all queue inserts made by the overload below are
            // committed together. A false result skips the commit, and the connection is then
            // closed in the finally block without one.
            dbConnection.setAutoCommit(false);
            
            // These lists are filled from the local tables below in query order and then handed to
            // the connection-taking overload, which writes one DTL row per line and per payment
            // when the master key is negative.
            List<BigDecimal> prepareNewLineRecKeyList = new ArrayList<BigDecimal>();
            List<BigDecimal> prepareNewPayRecKeyList = new ArrayList<BigDecimal>();
            // Keyed by POSLINEDIST REC_KEY with the owning POSLINE REC_KEY as value. A HashMap
            // keeps no order, and a repeated dist key keeps only the last line key put for it.
            Map<BigDecimal, BigDecimal> prepareNewDtlRecKeyToLineRecKeyMapping = new HashMap<BigDecimal, BigDecimal>();
            
            // A document with no POSLINE rows fails here before anything is queued. Lines are
            // taken in LINE_NO order, which is the order their DTL rows are written.
            List<Object> entityList = LocalPersistence.getResultList(Posline.class, "SELECT REC_KEY FROM POSLINE WHERE MAS_REC_KEY = ? ORDER BY LINE_NO ASC", new Object[] {posRecKey});
            if (entityList == null || entityList.isEmpty()) {
                return false;
            }
            // Each line key is added before its distribution rows are read, so the line list keeps
            // LINE_NO order whatever the distribution query returns.
            for (Object entity : entityList) {
                BigDecimal lineRecKey = ((Posline) entity).getRecKey();
                prepareNewLineRecKeyList.add(lineRecKey);
                // One POSLINEDIST query runs per line, so a document with 10 lines runs 10 such
                // queries. These lookups are called without dbConnection, unlike the read-back
                // queries in the upload methods.
                List<Object> distEntityList = LocalPersistence.getResultList(Poslinedist.class, "SELECT REC_KEY FROM POSLINEDIST WHERE MAS_REC_KEY = ? ORDER BY REC_KEY ASC", new Object[] {lineRecKey});
                // A line with no distribution rows stays in the line list; it only adds no entries
                // to the mapping.
                if (distEntityList == null || distEntityList.isEmpty()) {
                    continue;
                }
                for (Object distEntity : distEntityList) {
                    prepareNewDtlRecKeyToLineRecKeyMapping.put(((Poslinedist) distEntity).getRecKey(), lineRecKey);
                }
            }
            
            // A document without payments fails only when checkPay is true. With checkPay false it
            // is queued with no POSPAY rows.
            entityList = LocalPersistence.getResultList(Pospay.class, "SELECT REC_KEY FROM POSPAY WHERE MAS_REC_KEY = ? ORDER BY LINE_NO ASC", new Object[] {posRecKey});
            if (entityList == null || entityList.isEmpty()) {
                if (checkPay) {
                    return false;
                }
            } else {
                // Payment keys are collected in the LINE_NO order of the POSPAY query, which is
                // the order their DTL rows are written.
                for (Object entity : entityList) {
                    BigDecimal payRecKey = ((Pospay) entity).getRecKey();
                    prepareNewPayRecKeyList.add(payRecKey);
                }
                // The keys have already been copied into prepareNewPayRecKeyList, so clearing the
                // query result does not affect what is queued.
                entityList.clear();
            }
            
            // Only the new master, its lines and its payments are passed. All update, deposit and
            // tax-invoice arguments are null, so those sections are skipped.
            if (uploadFullPosNormalDocument(
                    dbConnection,
                    newDocId,
                    posRecKey,
                    prepareNewLineRecKeyList,
                    prepareNewPayRecKeyList,
                    prepareNewDtlRecKeyToLineRecKeyMapping,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)) {
                // The commit covers the MAS, DATA and DTL rows the overload inserted on this
                // connection, all of which share one MAS key.
                dbConnection.commit();
                return true;
            } else {
                return false;
            }
        } catch (Throwable throwable) {
            try {
                // If getAdHocConnection throws, dbConnection is still null. The rollback then
                // throws and the inner catch returns false instead.
                LOG.error("Fail to exec uploadFullPosNormalDocument", throwable);
                dbConnection.rollback();
                return false;
            } catch (Throwable throwable1) {
                LOG.error("Fail to exec uploadFullPosNormalDocument", throwable1);
                return false;
            }
        } finally {
            // preparedStatement is released before the connection; release ignores anything that
            // is not a Statement, ResultSet or Connection, null included.
            release(preparedStatement);
            release(dbConnection);
        }
    }
    
    /**
     * Queues a normal POS document and, optionally, related records under one MAS row. Sections
     * run in a fixed order: the new master with its lines and payments, the updated master and
     * lines, a new deposit, an updated deposit, then tax invoices. A null or empty list skips only
     * the payment and tax-invoice sections. The line lists of any section that runs must be
     * non-null. Does not commit, and an exception rolls back the whole connection.
     */
    public static boolean uploadFullPosNormalDocument(
            Connection dbConnection, 
            String newDocId, 
            BigDecimal prepareNewMasRecKey, 
            List<BigDecimal> prepareNewLineRecKeyList, 
            List<BigDecimal> prepareNewPayRecKeyList, 
            Map<BigDecimal, BigDecimal> prepareNewDtlRecKeyToLineRecKeyMapping, 
            BigDecimal prepareUpdateMasRecKey, 
            List<BigDecimal> prepareUpdateLineRecKeyList, 
            List<BigDecimal> prepareUpdatePayRecKeyList,
            BigDecimal prepareNewDepositMasRecKey,
            List<BigDecimal> prepareNewDepositLineRecKeyList,
            BigDecimal prepareUpdateDepositMasRecKey,
            List<BigDecimal> prepareUpdateDepositLineRecKeyList,
            List<BigDecimal> prepareUpdateTaxinvMasRecKeyList,
            Map<BigDecimal, List<BigDecimal>> prepareUpdateTaxinvLineRecKeyMapping) {
        // As in the single-table method, any exception from a section below, including iterating a
        // null list or a missing tax-invoice mapping entry, reaches the Throwable catch at the
        // end, which rolls back the connection and returns false.
        try {
            BigInteger trnKey;
            BigInteger masRecKey;
            Date createTime;
            String masSqlCmd;
            String dtlSqlCmd;
            String dataSqlCmd;
            String recTableMas;
            String recTableLine;
            String recTablePay;
            String recTableDepositMas;
            String recTableDepositLine;
            String recTableTaxinvMas;
            String recTableTaxinvLine;
            LOG.debug("upload Full Pos Normal Document......" + newDocId);
            LOG.debug("prepareNewMasRecKey:" + prepareNewMasRecKey);
            LOG.debug("prepareNewLineRecKeyList:" + prepareNewLineRecKeyList);
            // Optional arguments are logged only when present, so null or empty payment and
            // deposit arguments produce no log line.
            if (!(prepareNewPayRecKeyList == null || prepareNewPayRecKeyList.isEmpty())) {
                LOG.debug("prepareNewPayRecKeyList:" + prepareNewPayRecKeyList);
            }
            if (null != prepareNewDepositMasRecKey) {
                LOG.debug("prepareNewDepositMasRecKey:" + prepareNewDepositMasRecKey);
            }
            if (!(prepareNewDepositLineRecKeyList == null || prepareNewDepositLineRecKeyList.isEmpty())) {
                LOG.debug("prepareNewDepositLineRecKeyList:" + prepareNewDepositLineRecKeyList);
            }
            // The connection is checked after the logging, so a null connection is still logged
            // but nothing is queued and no sequence value is taken.
            if (dbConnection == null) {
                return false;
            }
            
            // This first sequence value becomes masRecKey, the REC_KEY of the MAS row and the
            // MAS_REC_KEY of every DATA and DTL row written by the sections below.
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            
            if (trnKey == null) {
                return false;
            }
            // POSMAS, POSLINE and POSPAY come from the class constants and the deposit and
            // tax-invoice names are literals; each becomes the REC_TABLE value of the rows in its
            // section.
            recTableMas = POSMAS;
            recTableLine = POSLINE;
            recTablePay = POSPAY;
            recTableDepositMas = "POSDEPOSITMAS";
            recTableDepositLine = "POSDEPOSITLINE";
            recTableTaxinvMas = "POS_TAXINV_MAS";
            recTableTaxinvLine = "POS_TAXINV_LINE";
            masRecKey = trnKey;
            // One timestamp is stamped on the MAS row and every DATA row of the call, so all rows
            // of one document share a CREATE_TIME.
            createTime = new Date();
            masSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_MAS(REC_KEY, CHARSET, APP_CODE, CREATE_TIME, LOC_ID, ORG_ID, REC_KEY_OLD, REC_TABLE, STATUS, USER_ID, SHOP_ID, POS_NO) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            // Unlike the single-table DTL insert, this one also fills MAIN_REC_KEY_OLD and
            // MAS_REC_KEY_OLD. Master rows get null in both and child rows get their master's key
            // in both.
            dtlSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DTL(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_REC_KEY_OLD, MAS_REC_KEY_OLD) VALUES(?, ?, ?, ?, ?, ?)";
            dataSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DATA(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_FLG, CREATE_TIME) VALUES(?, ?, ?, ?, ?, ?)";
            
            //MAS
            if (!EpbApplicationUtility.execute(
                    masSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            EpbSharedObjects.getCharset(),
                            POSN,
                            createTime,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                            prepareNewMasRecKey,
                            recTableMas,
                            ACTIVE,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.userId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.shopId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.posNo),
                    dbConnection)) {
                // A failed MAS insert ends the call having used one sequence value and written no
                // queue row of its own.
                return false;
            }
            
            //MAS DTL
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // DATA rows with MAIN_FLG "N" name one record by its own key. The "Y" rows that follow
            // carry the master key under the child table name instead of one key per child row.
            if (!EpbApplicationUtility.execute(
                    dataSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareNewMasRecKey,
                            recTableMas,
                            "N",
                            createTime),
                    dbConnection)) {
                return false;
            }
            
            //LINE
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // The POSLINE row is written even when prepareNewLineRecKeyList is empty, since it
            // carries the master key rather than any line key.
            if (!EpbApplicationUtility.execute(
                    dataSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareNewMasRecKey,
                            recTableLine,
                            "Y",
                            createTime),
                    dbConnection)) {
                return false;
            }
            
            //PAY
            if (!(prepareNewPayRecKeyList == null || prepareNewPayRecKeyList.isEmpty())) {
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dataSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareNewMasRecKey,
                                recTablePay,
                                "Y",
                                createTime),
                        dbConnection)) {
                    return false;
                }
            }
            
            // DTL rows for the new master, its lines and its payments are queued only when
            // prepareNewMasRecKey is below zero. A zero or positive key gets only the DATA rows
            // above. A null key throws here, which rolls back the whole connection and returns
            // false.
            if (prepareNewMasRecKey.compareTo(ZERO) < 0) {
                //MAS DTL MAIN
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                // With a negative master key, 3 lines and 2 payments, this block adds 1 + 3 + 2 =
                // 6 DTL rows, each with its own sequence value.
                if (trnKey == null) {
                    return false;
                }
                // The master's DTL row has null in both parent columns, which marks it as the top
                // record. The line and payment rows below set both columns to prepareNewMasRecKey.
                if (!EpbApplicationUtility.execute(
                        dtlSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareNewMasRecKey,
                                POSMAS,
                                null,
                                null),
                        dbConnection)) {
                    return false;
                }
                
                //LINE DTL MAIN
                for (BigDecimal currRecKey : prepareNewLineRecKeyList) {
                    // prepareNewLineRecKeyList must be non-null when this block runs; a null list
                    // throws on iteration and the catch rolls back the whole connection.
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dtlSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    POSLINE,
                                    prepareNewMasRecKey,
                                    prepareNewMasRecKey),
                            dbConnection)) {
                        return false;
                    }
                }
                
                //PAY DTL MAIN
                if (!(prepareNewPayRecKeyList == null || prepareNewPayRecKeyList.isEmpty())) {
                    // The same null-or-empty test as in the DATA section guards this loop, so a
                    // null payment list is accepted here.
                    for (BigDecimal currRecKey : prepareNewPayRecKeyList) {
                        trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                        if (trnKey == null) {
                            return false;
                        }
                        if (!EpbApplicationUtility.execute(
                                dtlSqlCmd,
                                Arrays.asList(
                                        masRecKey,
                                        trnKey,
                                        currRecKey,
                                        POSPAY,
                                        prepareNewMasRecKey,
                                        prepareNewMasRecKey),
                                dbConnection)) {
                            return false;
                        }
                    }
                }
            }
            
            
            // This section runs only with a non-null prepareUpdateMasRecKey, and then
            // prepareUpdateLineRecKeyList must be non-null. Each updated line gets its own "N"
            // DATA row and a DTL row.
            if (prepareUpdateMasRecKey != null) {
                //update MAS DTL
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                // Everything from here on uses the same masRecKey, so an updated master is queued
                // under the same MAS row as the new document.
                if (trnKey == null) {
                    return false;
                }
                // The updated master's DATA and DTL rows both use REC_TABLE POSMAS and are written
                // whatever the sign of prepareUpdateMasRecKey, unlike the new master's DTL rows.
                if (!EpbApplicationUtility.execute(
                        dataSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareUpdateMasRecKey,
                                recTableMas,
                                "N",
                                createTime),
                        dbConnection)) {
                    return false;
                }
                
                //update MAS DTL DTL
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dtlSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareUpdateMasRecKey,
                                recTableMas,
                                null,
                                null),
                        dbConnection)) {
                    return false;
                }
                
                //update LINE DTL
                for (BigDecimal currRecKey : prepareUpdateLineRecKeyList) {
                    // With 4 updated lines this loop adds 8 rows, one DATA and one DTL per line,
                    // after the 2 rows for the updated master.
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dataSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableLine,
                                    "N",
                                    createTime),
                            dbConnection)) {
                        return false;
                    }
                    
                    //update LINE DTL DTL
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    // The DTL row for an updated line names the updated master, not the new one,
                    // in both parent columns.
                    if (!EpbApplicationUtility.execute(
                            dtlSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableLine,
                                    prepareUpdateMasRecKey,
                                    prepareUpdateMasRecKey),
                            dbConnection)) {
                        return false;
                    }
                }
            }
            
            // With a new deposit master, prepareNewDepositLineRecKeyList must be non-null. A
            // single "Y" DATA row carries the deposit master key for POSDEPOSITLINE, and each line
            // gets a DTL row.
            if (prepareNewDepositMasRecKey != null) {
            
                //new DEPOSITMAS DTL
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                // The deposit master gets an N DATA row and a DTL row under POSDEPOSITMAS even
                // when its line list is empty.
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dataSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareNewDepositMasRecKey,
                                recTableDepositMas,
                                "N",
                                createTime),
                        dbConnection)) {
                    return false;
                }
                
                //new DEPOSITMAS DTL Main
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dtlSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareNewDepositMasRecKey,
                                recTableDepositMas,
                                null,
                                null),
                        dbConnection)) {
                    return false;
                }
            
                //new DEPOSITMAS LINE
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                // This Y row names the deposit master key under POSDEPOSITLINE, and it is written
                // before the line loop and even when there are no deposit lines.
                if (!EpbApplicationUtility.execute(
                        dataSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareNewDepositMasRecKey,
                                recTableDepositLine,
                                "Y",
                                createTime),
                        dbConnection)) {
                    return false;
                }
                
                // Each new deposit line gets only a DTL row, with both parent columns set to the
                // deposit master key. No per-line DATA row is written; in SYS_TRANS_QUEUE_DATA the
                // lines are covered only by the Y row above.
                for (BigDecimal currRecKey : prepareNewDepositLineRecKeyList) {
                    //new DEPOSITLINE DTL Main
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dtlSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableDepositLine,
                                    prepareNewDepositMasRecKey,
                                    prepareNewDepositMasRecKey),
                            dbConnection)) {
                        return false;
                    }
                }
            
            }
            
            // With an updated deposit master, prepareUpdateDepositLineRecKeyList must be non-null.
            // Each line gets its own "N" DATA row and a DTL row.
            if (prepareUpdateDepositMasRecKey != null) {
                //update DEPOSITMAS DTL
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                // Unlike the new deposit, no Y row is written for the updated deposit; each of its
                // lines is listed below with its own N DATA row.
                if (!EpbApplicationUtility.execute(
                        dataSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareUpdateDepositMasRecKey,
                                recTableDepositMas,
                                "N",
                                createTime),
                        dbConnection)) {
                    return false;
                }
                
                //update DEPOSITMAS DTL DTL
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dtlSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareUpdateDepositMasRecKey,
                                recTableDepositMas,
                                null,
                                null),
                        dbConnection)) {
                    return false;
                }
                
                //update DEPOSITLINE DTL
                for (BigDecimal currRecKey : prepareUpdateDepositLineRecKeyList) {
                    // With 2 updated deposit lines this loop adds 4 rows, giving 6 rows for the
                    // section with its 2 master rows.
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dataSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableDepositLine,
                                    "N",
                                    createTime),
                            dbConnection)) {
                        return false;
                    }
                    
                    //update DEPOSITLINE DTL DTL
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dtlSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableDepositLine,
                                    prepareUpdateDepositMasRecKey,
                                    prepareUpdateDepositMasRecKey),
                            dbConnection)) {
                        return false;
                    }
                }
            }
            
            //upload taxinv new, with update old
            if (prepareUpdateTaxinvMasRecKeyList != null && ! prepareUpdateTaxinvMasRecKeyList.isEmpty()) {
                // Each tax-invoice key is handled on its own: an N DATA row and a DTL row for the
                // master, then two rows per line. Two invoices with 3 and 1 lines add 2 + 6 + 2 +
                // 2 = 12 rows.
                for (BigDecimal prepareUpdateTaxinvMasRecKey : prepareUpdateTaxinvMasRecKeyList) {
                    
                    //new taxinv mas with update
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    // The tax-invoice master is queued under POS_TAXINV_MAS with its own key, with
                    // no Y row for its lines.
                    if (!EpbApplicationUtility.execute(
                            dataSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    prepareUpdateTaxinvMasRecKey,
                                    recTableTaxinvMas,
                                    "N",
                                    createTime),
                            dbConnection)) {
                        return false;
                    }
                    
                    //new taxinv mas with update DTL
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    // Like the other master DTL rows, this one has null in both parent columns.
                    if (!EpbApplicationUtility.execute(
                            dtlSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    prepareUpdateTaxinvMasRecKey,
                                    recTableTaxinvMas,
                                    null,
                                    null),
                            dbConnection)) {
                        return false;
                    }
                
                    // Every key in prepareUpdateTaxinvMasRecKeyList needs a list in
                    // prepareUpdateTaxinvLineRecKeyMapping. A missing entry throws, which rolls
                    // back the connection and returns false.
                    for (BigDecimal currLine : prepareUpdateTaxinvLineRecKeyMapping.get(prepareUpdateTaxinvMasRecKey)) {
                        //new taxinv line with update
                        trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                        if (trnKey == null) {
                            return false;
                        }
                        // Each tax-invoice line gets an N DATA row with its own key, and the DTL
                        // row that follows names the current invoice key in both parent columns.
                        if (!EpbApplicationUtility.execute(
                                dataSqlCmd,
                                Arrays.asList(
                                        masRecKey,
                                        trnKey,
                                        currLine,
                                        recTableTaxinvLine,
                                        "N",
                                        createTime),
                                dbConnection)) {
                            return false;
                        }
                        
                        //new taxinv line with update DTL
                        trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                        if (trnKey == null) {
                            return false;
                        }
                        if (!EpbApplicationUtility.execute(
                                dtlSqlCmd,
                                Arrays.asList(
                                        masRecKey,
                                        trnKey,
                                        currLine,
                                        recTableTaxinvLine,
                                        prepareUpdateTaxinvMasRecKey,
                                        prepareUpdateTaxinvMasRecKey),
                                dbConnection)) {
                            return false;
                        }
                    }
                }
            }
            
            //DTL
            List<Object> syaTransQueueDtlResultList = LocalPersistence.getResultList(
                    SysTransQueueDtl.class,
                    "SELECT REC_TABLE, MAIN_REC_KEY_OLD, MAS_REC_KEY_OLD, REC_KEY_OLD FROM SYS_TRANS_QUEUE_DTL WHERE MAS_REC_KEY = ?",
                    new Object[] {
                        masRecKey
                    },
                    dbConnection);
            // The read-back runs on dbConnection, so it sees this call's uncommitted inserts. Its
            // result decides only which debug message is written.
            if (syaTransQueueDtlResultList == null || syaTransQueueDtlResultList.isEmpty()) {
                LOG.debug("dtl list is empty");
            } else {
                for (Object entity : syaTransQueueDtlResultList) {
                    LOG.debug(
                            "dtl recTable:" + ((SysTransQueueDtl) entity).getRecTable()
                            + ", mainRecKeyOld:" + ((SysTransQueueDtl) entity).getMainRecKeyOld()
                            + ", masRecKeyOld:" + ((SysTransQueueDtl) entity).getMasRecKeyOld()
                            + ", recKeyOld:" + ((SysTransQueueDtl) entity).getRecKeyOld());
                }
            }
            // Reaching here means every section that ran reported success; nothing is committed by
            // this method.
            return true;
        } catch (Throwable throwable) {
            // As in uploadPosSingleTableRecord, this rollback covers all uncommitted work on the
            // caller's connection. The false returns above roll back nothing.
            try {
                dbConnection.rollback();
            } catch (Throwable throwable1) {
                LOG.debug("error to execute uploadNormalPosDocument rollback......\b\n" + throwable1);
                EpbSimpleMessenger.showSimpleMessage(
                        "error to execute uploadNormalPosDocument rollback......");
            }
            LOG.debug("error to execute uploadNormalPosDocument......\b\n" + throwable);
            EpbSimpleMessenger.showSimpleMessage(
                    "error to execute uploadNormalPosDocument......");
            return false;
        }
    }

    /**
     * Queues a day-close document. It writes the MAS row, an "N" DATA row for POS_DAY_CLOSE_MAS,
     * and "Y" DATA rows for the doc and amount tables under the master key. It then writes DTL
     * rows for the master and for each doc and amount key. Both key lists must be non-null; empty
     * lists just add no DTL rows. Does not commit.
     */
    public static boolean uploadPosDayEndDocument(
            Connection dbConnection,
            BigDecimal prepareUploadMasRecKey,
            List<BigDecimal> prepareUploadDocRecKeyList,
            List<BigDecimal> prepareUploadAmtRecKeyList) {
        // The catch at the end covers a null key list as well: iterating either list when it is
        // null throws, and the connection is rolled back.
        try {
            BigInteger trnKey;
            BigInteger masRecKey;
            Date createTime;
            String masSqlCmd;
            String dtlSqlCmd;
            String dataSqlCmd;
            String recTableMas;
            String recTableDoc;
            String recTableAmt;
            LOG.debug("upload PosDay End Document......");
            LOG.debug("prepareUploadDocRecKeyList:" + prepareUploadDocRecKeyList);
            LOG.debug("prepareUploadAmtRecKeyList:" + prepareUploadAmtRecKeyList);
            // A null connection returns false before any sequence value is taken.
            if (dbConnection == null) {
                return false;
            }
            // As in the other methods, this first value is the MAS key that every later row of the
            // call refers to.
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // The three day-close table names become the REC_TABLE values; the doc and amount
            // tables are children of the day-close master.
            recTableMas = "POS_DAY_CLOSE_MAS";
            recTableDoc = "POS_DAY_CLOSE_DOC";
            recTableAmt = "POS_DAY_CLOSE_AMT";
            masRecKey = trnKey;
            createTime = new Date();
            masSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_MAS(REC_KEY, CHARSET, APP_CODE, CREATE_TIME, LOC_ID, ORG_ID, REC_KEY_OLD, REC_TABLE, STATUS, USER_ID, SHOP_ID, POS_NO) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            dtlSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DTL(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_REC_KEY_OLD, MAS_REC_KEY_OLD) VALUES(?, ?, ?, ?, ?, ?)";
            dataSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DATA(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_FLG, CREATE_TIME) VALUES(?, ?, ?, ?, ?, ?)";
            // The MAS row records the day-close master key as REC_KEY_OLD under POS_DAY_CLOSE_MAS.
            if (!EpbApplicationUtility.execute(
                    masSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            EpbSharedObjects.getCharset(),
                            POSN,
                            createTime,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                            prepareUploadMasRecKey,
                            recTableMas,
                            ACTIVE,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.userId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.shopId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.posNo),
                    dbConnection)) {
                return false;
            }
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // The master itself is named by an N DATA row with its own key.
            if (!EpbApplicationUtility.execute(
                    dataSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareUploadMasRecKey,
                            recTableMas,
                            "N",
                            createTime),
                    dbConnection)) {
                return false;
            }
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // The doc and amount tables each get one Y DATA row that carries the master key, not
            // one row per child.
            if (!EpbApplicationUtility.execute(
                    dataSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareUploadMasRecKey,
                            recTableDoc,
                            "Y",
                            createTime),
                    dbConnection)) {
                return false;
            }
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            if (!EpbApplicationUtility.execute(
                    dataSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareUploadMasRecKey,
                            recTableAmt,
                            "Y",
                            createTime),
                    dbConnection)) {
                return false;
            }
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // The master DTL row is written with no check on the sign of prepareUploadMasRecKey,
            // unlike the new master in the normal document upload.
            if (!EpbApplicationUtility.execute(
                    dtlSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareUploadMasRecKey,
                            recTableMas,
                            null,
                            null),
                    dbConnection)) {
                return false;
            }
            // With 2 doc keys and 3 amount keys the call writes 1 MAS row, 3 DATA rows and 1 + 2 +
            // 3 = 6 DTL rows, using 10 sequence values.
            for (BigDecimal currRecKey : prepareUploadDocRecKeyList) {
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dtlSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                currRecKey,
                                recTableDoc,
                                prepareUploadMasRecKey,
                                prepareUploadMasRecKey),
                        dbConnection)) {
                    return false;
                }
            }
            // Amount rows follow all doc rows. Both loops set the day-close master key in both
            // parent columns.
            for (BigDecimal currRecKey : prepareUploadAmtRecKeyList) {
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dtlSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                currRecKey,
                                recTableAmt,
                                prepareUploadMasRecKey,
                                prepareUploadMasRecKey),
                        dbConnection)) {
                    return false;
                }
            }
            // The DTL rows are read back only to log them; the result has no effect on the return
            // value.
            List<Object> syaTransQueueDtlResultList = LocalPersistence.getResultList(
                    SysTransQueueDtl.class,
                    "SELECT REC_TABLE, MAIN_REC_KEY_OLD, MAS_REC_KEY_OLD, REC_KEY_OLD FROM SYS_TRANS_QUEUE_DTL WHERE MAS_REC_KEY = ?",
                    new Object[] {
                        masRecKey
                    },
                    dbConnection);
            // The read-back uses the caller's connection and so sees the uncommitted DTL rows of
            // this call.
            if (syaTransQueueDtlResultList == null || syaTransQueueDtlResultList.isEmpty()) {
                LOG.debug("day end dtl list is empty");
            } else {
                for (Object entity : syaTransQueueDtlResultList) {
                    LOG.debug(
                            "day end dtl recTable:" + ((SysTransQueueDtl) entity).getRecTable()
                            + ", mainRecKeyOld:" + ((SysTransQueueDtl) entity).getMainRecKeyOld()
                            + ", masRecKeyOld:" + ((SysTransQueueDtl) entity).getMasRecKeyOld()
                            + ", recKeyOld:" + ((SysTransQueueDtl) entity).getRecKeyOld());
                }
            }
            // All rows remain uncommitted; the caller decides whether to commit.
            return true;
        } catch (Throwable throwable) {
            // This rollback covers all uncommitted work on the caller's connection. The false
            // returns above roll back nothing.
            try {
                dbConnection.rollback();
            } catch (Throwable throwable1) {
                LOG.debug("error to execute uploadNormalPosDocument rollback......\b\n" + throwable1);
                EpbSimpleMessenger.showSimpleMessage(
                        "error to execute uploadNormalPosDocument rollback......");
            }
            LOG.debug("error to execute uploadNormalPosDocument......\b\n" + throwable);
            EpbSimpleMessenger.showSimpleMessage(
                    "error to execute uploadNormalPosDocument......");
            return false;
        }
    }
    
    /**
     * Queues a new tax invoice with its lines and, optionally, an updated one.
     * prepareUploadNewLineRecKeyList must be non-null. The update section runs only with a
     * non-null prepareUploadUpdateMasRecKey, and then its line list must be non-null. Does not
     * commit.
     */
    public static boolean uploadPosTaxinvDocument(
            Connection dbConnection,
            BigDecimal prepareUploadNewMasRecKey,
            List<BigDecimal> prepareUploadNewLineRecKeyList,
            BigDecimal prepareUploadUpdateMasRecKey,
            List<BigDecimal> prepareUploadUpdateLineRecKeyList) {
        // Both line lists are dereferenced inside this try, so a null list ends in the rollback
        // and false return of the catch.
        try {
            BigInteger trnKey;
            BigInteger masRecKey;
            Date createTime;
            String masSqlCmd;
            String dtlSqlCmd;
            String dataSqlCmd;
            String recTableMas;
            String recTableLine;
            LOG.debug("upload Pos Taxinv Document......");
            LOG.debug("prepareUploadLineRecKeyList:" + prepareUploadNewLineRecKeyList);
            // A null connection returns false before any sequence value is taken.
            if (dbConnection == null) {
                return false;
            }
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // Both the new and the updated invoice rows use these two table names.
            recTableMas = "POS_TAXINV_MAS";
            recTableLine = "POS_TAXINV_LINE";
            masRecKey = trnKey;
            createTime = new Date();
            masSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_MAS(REC_KEY, CHARSET, APP_CODE, CREATE_TIME, LOC_ID, ORG_ID, REC_KEY_OLD, REC_TABLE, STATUS, USER_ID, SHOP_ID, POS_NO) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            dtlSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DTL(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_REC_KEY_OLD, MAS_REC_KEY_OLD) VALUES(?, ?, ?, ?, ?, ?)";
            dataSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DATA(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_FLG, CREATE_TIME) VALUES(?, ?, ?, ?, ?, ?)";
            // The MAS row records the new invoice key as REC_KEY_OLD, so the whole call, update
            // section included, is grouped under the new invoice.
            if (!EpbApplicationUtility.execute(
                    masSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            EpbSharedObjects.getCharset(),
                            POSN,
                            createTime,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                            prepareUploadNewMasRecKey,
                            recTableMas,
                            ACTIVE,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.userId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.shopId,
                            EpbPosGlobal.epbPoslogic.epbPosSetting.posNo),
                    dbConnection)) {
                return false;
            }
            
            //new mas
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // The new invoice master gets an N DATA row with its own key.
            if (!EpbApplicationUtility.execute(
                    dataSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareUploadNewMasRecKey,
                            recTableMas,
                            "N",
                            createTime),
                    dbConnection)) {
                return false;
            }
            
            //new line
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // Its lines are covered in SYS_TRANS_QUEUE_DATA by this single Y row carrying the
            // master key.
            if (!EpbApplicationUtility.execute(
                    dataSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareUploadNewMasRecKey,
                            recTableLine,
                            "Y",
                            createTime),
                    dbConnection)) {
                return false;
            }
            
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            // The new master's DTL row has null parents; each new line's DTL row below names the
            // new master in both.
            if (!EpbApplicationUtility.execute(
                    dtlSqlCmd,
                    Arrays.asList(
                            masRecKey,
                            trnKey,
                            prepareUploadNewMasRecKey,
                            recTableMas,
                            null,
                            null),
                    dbConnection)) {
                return false;
            }
            
            // No sign check is made on prepareUploadNewMasRecKey, so these DTL rows are always
            // written.
            for (BigDecimal currRecKey : prepareUploadNewLineRecKeyList) {
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dtlSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                currRecKey,
                                recTableLine,
                                prepareUploadNewMasRecKey,
                                prepareUploadNewMasRecKey),
                        dbConnection)) {
                    return false;
                }
            }
            
            // The updated master gets an N DATA row but no DTL row of its own; only its lines get
            // DTL rows.
            if (prepareUploadUpdateMasRecKey != null) {
                //old mas
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                if (!EpbApplicationUtility.execute(
                        dataSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareUploadUpdateMasRecKey,
                                recTableMas,
                                "N",
                                createTime),
                        dbConnection)) {
                    return false;
                }
                
                //old line
                for (BigDecimal currRecKey : prepareUploadUpdateLineRecKeyList) {
                    // A new invoice with 2 lines and an update with 2 lines gives 6 rows for the
                    // new part (1 MAS, 2 DATA, 3 DTL) and 5 for the update (1 DATA, then 2 per
                    // line), 11 in all.
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dataSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableLine,
                                    "N",
                                    createTime),
                            dbConnection)) {
                        return false;
                    }
                    
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dtlSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableLine,
                                    prepareUploadUpdateMasRecKey,
                                    prepareUploadUpdateMasRecKey),
                            dbConnection)) {
                        return false;
                    }
                }
            }
            
            // Unlike the other document methods, this one returns without reading the DTL rows
            // back.
            return true;
        } catch (Throwable throwable) {
            // This rollback covers all uncommitted work on the caller's connection. The false
            // returns above roll back nothing.
            try {
                dbConnection.rollback();
            } catch (Throwable throwable1) {
                LOG.debug("error to execute uploadPosTaxinvDocument rollback......\b\n" + throwable1);
                EpbSimpleMessenger.showSimpleMessage(
                        "error to execute uploadPosTaxinvDocument rollback......");
            }
            LOG.debug("error to execute uploadPosTaxinvDocument......\b\n" + throwable);
            EpbSimpleMessenger.showSimpleMessage(
                    "error to execute uploadPosTaxinvDocument......");
            return false;
        }
    }
    
    /**
     * Queues only the updated tax-invoice master and its lines. With a null
     * prepareUploadUpdateMasRecKey nothing is inserted, though one sequence value is still taken,
     * and true is returned. Does not commit.
     */
    public static boolean uploadUploadPosTaxinvDocument(
            Connection dbConnection,
            BigDecimal prepareUploadUpdateMasRecKey,
            List<BigDecimal> prepareUploadUpdateLineRecKeyList) {
        // The line list is dereferenced only inside the null check of the update key, so it may be
        // null when that key is null.
        try {
            BigInteger trnKey;
            BigInteger masRecKey;
            Date createTime;
            String masSqlCmd;
            String dtlSqlCmd;
            String dataSqlCmd;
            String recTableMas;
            String recTableLine;
            LOG.debug("upload Pos Taxinv Document......");
            if (dbConnection == null) {
                return false;
            }
            // The MAS key is drawn before the update key is tested, which is why a call with a
            // null update key still uses one sequence value.
            trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
            if (trnKey == null) {
                return false;
            }
            recTableMas = "POS_TAXINV_MAS";
            recTableLine = "POS_TAXINV_LINE";
            masRecKey = trnKey;
            createTime = new Date();
            masSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_MAS(REC_KEY, CHARSET, APP_CODE, CREATE_TIME, LOC_ID, ORG_ID, REC_KEY_OLD, REC_TABLE, STATUS, USER_ID, SHOP_ID, POS_NO) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            dtlSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DTL(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_REC_KEY_OLD, MAS_REC_KEY_OLD) VALUES(?, ?, ?, ?, ?, ?)";
            dataSqlCmd = "INSERT INTO SYS_TRANS_QUEUE_DATA(MAS_REC_KEY, REC_KEY, REC_KEY_OLD, REC_TABLE, MAIN_FLG, CREATE_TIME) VALUES(?, ?, ?, ?, ?, ?)";
            
            // With no new invoice, the MAS row records the updated invoice key as REC_KEY_OLD.
            if (prepareUploadUpdateMasRecKey != null) {
                if (!EpbApplicationUtility.execute(
                        masSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                EpbSharedObjects.getCharset(),
                                POSN,
                                createTime,
                                EpbPosGlobal.epbPoslogic.epbPosSetting.locId,
                                EpbPosGlobal.epbPoslogic.epbPosSetting.orgId,
                                prepareUploadUpdateMasRecKey,
                                recTableMas,
                                ACTIVE,
                                EpbPosGlobal.epbPoslogic.epbPosSetting.userId,
                                EpbPosGlobal.epbPoslogic.epbPosSetting.shopId,
                                EpbPosGlobal.epbPoslogic.epbPosSetting.posNo),
                        dbConnection)) {
                    return false;
                }
                
                //old mas
                trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                if (trnKey == null) {
                    return false;
                }
                // The updated master gets an N DATA row with its own key but no DTL row.
                if (!EpbApplicationUtility.execute(
                        dataSqlCmd,
                        Arrays.asList(
                                masRecKey,
                                trnKey,
                                prepareUploadUpdateMasRecKey,
                                recTableMas,
                                "N",
                                createTime),
                        dbConnection)) {
                    return false;
                }
                
                //old line
                for (BigDecimal currRecKey : prepareUploadUpdateLineRecKeyList) {
                    // Each updated line gets an N DATA row and a DTL row naming the updated master
                    // in both parent columns; 3 lines give 6 rows after the MAS and master DATA
                    // rows.
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dataSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableLine,
                                    "N",
                                    createTime),
                            dbConnection)) {
                        return false;
                    }
                    
                    trnKey = TransferProcessHelper.getNextSeqTrnKey(dbConnection);
                    if (trnKey == null) {
                        return false;
                    }
                    if (!EpbApplicationUtility.execute(
                            dtlSqlCmd,
                            Arrays.asList(
                                    masRecKey,
                                    trnKey,
                                    currRecKey,
                                    recTableLine,
                                    prepareUploadUpdateMasRecKey,
                                    prepareUploadUpdateMasRecKey),
                            dbConnection)) {
                        return false;
                    }
                }
            }
            
            // true is also returned when the update key was null and nothing was inserted.
            return true;
        } catch (Throwable throwable) {
            // This rollback covers all uncommitted work on the caller's connection. The false
            // returns above roll back nothing.
            try {
                dbConnection.rollback();
            } catch (Throwable throwable1) {
                LOG.debug("error to execute uploadPosTaxinvDocument rollback......\b\n" + throwable1);
                EpbSimpleMessenger.showSimpleMessage(
                        "error to execute uploadPosTaxinvDocument rollback......");
            }
            LOG.debug("error to execute uploadPosTaxinvDocument......\b\n" + throwable);
            EpbSimpleMessenger.showSimpleMessage(
                    "error to execute uploadPosTaxinvDocument......");
            return false;
        }
    }
    
    /**
     * Stores the given pay API log entities under new negative keys and queues them for upload in
     * one transaction. Null or empty input does nothing. Failures are logged, never thrown.
     */
    public static void createAndUploadPosDayApiLog(
    List<PosPayApiLog> prepareUploadEntityList, String uploadDocDate, String uploadTransType) {
        // The outer try catches anything the inner catch or finally throws, including a failed
        // rollback, so the method never throws to its caller.
        try {
            List<Object> entityList = new ArrayList<Object>();
            long newRecKey;
            List<BigDecimal> prepareNewRecKeyList;
            // The empty check comes before any connection is opened, so nothing is opened or
            // stored for an empty list.
            if (prepareUploadEntityList == null || prepareUploadEntityList.isEmpty()) {
                return;
            }
            // Both locals are declared before the inner try so its finally block can release them.
            Connection dbConnection = null;
            PreparedStatement preparedStatement = null;
            try {
                // Auto-commit is turned off so the stored entities and their queue rows are
                // committed, or rolled back, together.
                dbConnection = Engine.getAdHocConnection();
                dbConnection.setAutoCommit(false);
                // Keys for the new log rows are negative. They are built from the current time in
                // milliseconds and counted up per row. Example: at 1700000000000 ms, three
                // entities get -1700000000000, -1699999999999 and -1699999999998.
                newRecKey = (- 1L * System.currentTimeMillis());
                prepareNewRecKeyList = new ArrayList<BigDecimal>();
                // rowIndex is added to the base key and then incremented, so the first entity gets
                // the base value itself.
                int rowIndex = 0;
                for (PosPayApiLog entity : prepareUploadEntityList) {
                    BigDecimal recKey = (new BigDecimal(newRecKey + (rowIndex++)));
                    prepareNewRecKeyList.add(recKey);
                    // The same key object is set on the entity and put in prepareNewRecKeyList, so
                    // the queued keys are exactly the stored ones; the first, most negative one
                    // becomes REC_KEY_OLD of the MAS row.
                    entity.setRecKey(recKey);
                    // Org, location, shop, POS number and creating user come from the current POS
                    // setting and overwrite whatever the entity held.
                    entity.setOrgId(EpbPosGlobal.epbPoslogic.epbPosSetting.orgId);
                    entity.setLocId(EpbPosGlobal.epbPoslogic.epbPosSetting.locId);
                    entity.setShopId(EpbPosGlobal.epbPoslogic.epbPosSetting.shopId);
                    entity.setPosNo(EpbPosGlobal.epbPoslogic.epbPosSetting.posNo);
                    // Every entity gets uploadDocDate as its doc date, whatever it held before.
                    entity.setDocDate(uploadDocDate);
                    // A null or empty doc id falls back to uploadDocDate.
                    if (entity.getDocId() == null || entity.getDocId().length() == 0) {
                        entity.setDocId(uploadDocDate);
                    }
                    // Only the first character of uploadTransType is kept; null stays null.
                    entity.setTransType(uploadTransType == null ? null : uploadTransType.charAt(0));
                    // The entity is collected after all fields are set, so the merge below stores
                    // the final values.
                    entity.setCreateUserId(EpbPosGlobal.epbPoslogic.epbPosSetting.userId);
                    entityList.add(entity);
                }
                // If the merge fails, the rollback undoes any entity rows already written, and
                // nothing is queued.
                if (!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entityList, dbConnection)) {
                    // Only the merge has written anything at this point, so this rollback discards
                    // partially stored entities and returns without queuing.
                    dbConnection.rollback();
                    return ;
                }
                // The queue rows are written on the same connection as the log entities, so the
                // commit below saves both together.
                if (!uploadPosDayApiLog(dbConnection, prepareNewRecKeyList)) {
                    // This rollback discards both the stored log entities and any queue rows
                    // written before the failure.
                    dbConnection.rollback();
                    return ;
                }
                // The commit happens only after both the entity store and the queuing succeed.
                dbConnection.commit();
            } catch (Throwable throwable) {
                // If the connection could not be obtained, this rollback throws as well, and the
                // outer catch logs the failure.
                dbConnection.rollback();
                // The failure is logged only after the rollback returns; if the rollback throws,
                // the outer catch logs that failure instead.
                LOG.error("Record audit track failed!", throwable);
            } finally {
                // release ignores null, so these calls are harmless when no connection was
                // obtained.
                release(preparedStatement);
                release(dbConnection);
            }
        } catch (Throwable throwable) {
            // This catch also receives a failed rollback from the inner catch, so a failed upload
            // is only logged.
            LOG.error("Record audit track failed!", throwable);
        }
    }
    
    
    /**
     * Closes a Statement, ResultSet or Connection; null and any other object are ignored. Close
     * failures are logged and swallowed, so cleanup in finally blocks cannot throw.
     */
    public static void release(final Object obj) {
        
        try {
            // Only the first matching type is closed; anything else, null included, passes through
            // without action.
            if (obj instanceof Statement) {
                ((Statement) obj).close();
            } else if (obj instanceof ResultSet) {
                ((ResultSet) obj).close();
            } else if (obj instanceof Connection) {
                ((Connection) obj).close();
            }
        } catch (Throwable throwable) {
            // A close failure is logged at error level and not rethrown, so a caller's finally
            // block continues to its next release.
            LOG.error("release failed!", throwable);
        }
        
    }
    /**
     * One logger is shared by all the static methods: debug messages trace each upload and its key
     * lists, and errors record failed uploads and closes.
     */
    private static final Log LOG = LogFactory.getLog(PosUploadDataToServer.class);
    /**
     * Used as the sign threshold that decides whether the new master's DTL rows are written in the
     * normal document upload.
     */
    private static final BigDecimal ZERO = BigDecimal.ZERO;
    /**
     * These three names are the REC_TABLE values for the master, line and payment rows of a normal
     * POS document.
     */
    private static final String POSMAS = "POSMAS";
    private static final String POSLINE = "POSLINE";
    private static final String POSPAY = "POSPAY";
    /**
     * Stored as APP_CODE on every MAS row this class writes.
     */
    private static final String POSN = "POSN";
    /**
     * Stored as STATUS on every MAS row this class writes.
     */
    private static final Character ACTIVE = new Character('A');
    private static final Character YES = new Character('Y');

    public static void main(String[] arguments) throws Throwable {
    }
}
