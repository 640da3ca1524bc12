/*
 * Static helpers that run a query string with a positional parameter list, as JPQL or as native
 * SQL depending on isJpqlQuery. Each helper creates the query on the given entity manager and
 * binds list entry i to position i + 1. It then runs the query as an update, a single-result fetch
 * or a paged result-list fetch. A value that cannot be bound is printed to standard error and
 * skipped, so the query still runs with the other parameters.
 */
package com.solrolin.app.infologging.internal;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.util.List;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Query;

public class EpbPosEntityCenter {

    /**
     * This <i>method</i> provides a simplified way of updating or deleting an
     * entity.
     *
     * @see javax.persistence.EntityManager
     * @param em
     * @param queryString
     * @param parameterList
     * @return the number of entities affected, or -1 if the entity manager is
     * NULL
     */
    public static int doExecuteUpdate(EntityManager em, String queryString,
            List<Object> parameterList, boolean isJpqlQuery) {
        // A null entity manager gives -1, which callers can tell apart from a count of zero
        // affected rows.
        if (em == null) {
            return -1;
        }

        Query query = isJpqlQuery ? em.createQuery(queryString) : em.createNativeQuery(queryString);
        if (parameterList != null) {
            for (int i = 0; i < parameterList.size(); i++) {
                try {
                    // Positions are one-based, so list entry 0 binds to ?1, matching the numbered
                    // placeholders that EpbPosDatabasePrepare writes into its native strings.
                    query.setParameter(i + 1, parameterList.get(i));
                } catch (IllegalArgumentException ex) {
                    System.err.println(ex);
                }
            }
        }

        if (query == null) {
            return -1;
        }

        return query.executeUpdate();
    }

    /**
     * This <i>method</i> is to retrieve a single result from some Entity
     * Manager queries, and the promptions for any Exceptions of some well-known
     * types.
     *
     * @see javax.persistence.EntityManager
     * @param em
     * @param queryString
     * @param parameterList
     * @param promptForNoResultException
     * @param promptForNonUniqueResultException
     * @return the single result, or NULL if the query fails
     */
    public static Object doGetSingleResult(EntityManager em, String queryString,
            List<Object> parameterList, boolean promptForNoResultException,
            boolean promptForNonUniqueResultException, boolean isJpqlQuery) {
        // Every failure, a null entity manager included, ends in one of the catches below and
        // gives null. A null return therefore does not tell a missing row from an error.
        try {
            Query query = isJpqlQuery ? em.createQuery(queryString) : em.createNativeQuery(queryString);
            if (parameterList != null) {
                for (int i = 0; i < parameterList.size(); i++) {
                    try {
                        query.setParameter(i + 1, parameterList.get(i));
                    } catch (IllegalArgumentException ex) {
                        System.err.println(ex);
                    }
                }
            }

            return query.getSingleResult();
        } catch (NoResultException ex) {
            // No-result and non-unique-result exceptions are logged and shown only when their flag
            // is set. IllegalStateException and every other Throwable are logged and shown in all
            // cases.
            if (promptForNoResultException) {
                Logger.getLogger(EpbPosEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            }
            return null;
        } catch (NonUniqueResultException ex) {
            if (promptForNonUniqueResultException) {
                Logger.getLogger(EpbPosEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            }
            return null;
        } catch (IllegalStateException ex) {
            Logger.getLogger(EpbPosEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }

    /**
     * Fetches rows in pages of maxItemNo. When terminateAtFirstMaxResults is true, only the first
     * page comes back.
     */
    public static List doGetResultList(EntityManager em, String queryString,
            List<Object> parameterList, int maxItemNo, boolean terminateAtFirstMaxResults, boolean isJpqlQuery) {
        // Zero or a negative size means pages of 10240 rows.
        maxItemNo = maxItemNo <= 0 ? 10240 : maxItemNo;
        List fullResultList = null;

        Query query = isJpqlQuery ? em.createQuery(queryString) : em.createNativeQuery(queryString);
        if (parameterList != null) {
            for (int i = 0; i < parameterList.size(); i++) {
                try {
                    query.setParameter(i + 1, parameterList.get(i));
                } catch (IllegalArgumentException ex) {
                    System.err.println(ex);
                }
            }
        }

        fullResultList = query.setMaxResults(maxItemNo).getResultList();
        // Keep fetching following pages until an empty page is returned
        if (terminateAtFirstMaxResults == false) {
            int partialResultListSize = fullResultList.size();
            while (partialResultListSize != 0) {
                // Each page starts at the number of rows fetched so far. With maxItemNo 100 and
                // 250 rows, the reads cover 0-99, 100-199 and 200-249. The empty page at offset
                // 250 then ends the loop.
                List partialResultList = query.setFirstResult(fullResultList.size()).setMaxResults(maxItemNo).getResultList();
                fullResultList.addAll(partialResultList);
                partialResultListSize = partialResultList.size();
            }
        }

        return fullResultList;
    }
}
