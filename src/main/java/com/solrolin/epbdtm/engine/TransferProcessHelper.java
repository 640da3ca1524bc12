package com.solrolin.epbdtm.engine;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.math.BigInteger;
import java.sql.Connection;
import java.util.logging.Logger;

/**
 * Keys for the rows that queue records for transfer.
 */
public final class TransferProcessHelper {

    /**
     * The next key from the database's key sequence, on the caller's connection; null when it
     * cannot be had.
     */
    public static BigInteger getNextSeqTrnKey(Connection connection) {
        try {
            return LocalPersistence.nextRecKey(connection).toBigInteger();
        } catch (Exception ex) {
            Logger.getLogger(TransferProcessHelper.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), "Failed to take the next key", ex);
            return null;
        }
    }

    private TransferProcessHelper() {
    }
}
