/*
 * Builds an aggregate SQL query from row, column, page and data field definitions, runs it, and
 * returns the rows as a list. getQueryResult turns the page fields and the extra conditions into
 * the WHERE clause. It turns the row and column fields into the selected and grouped columns, and
 * each data field into an aggregate expression, using getSubQuery for correlated sub-selects. In
 * offline mode the query goes to EpbApplicationUtility.getResultList. Otherwise pullResultList
 * reads a compressed stream of cached row sets and flattens each row into a Vector. Each method
 * catches every Throwable, logs it, shows it to the user, and returns null instead of throwing.
 */
package com.solrolin.epbpvt.utl;

import com.bririren.pst.entity.BisetupSub;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.io.Closeable;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import java.util.zip.InflaterInputStream;

import javax.activation.DataHandler;

import oracle.jdbc.rowset.OracleCachedRowSet;

public class ModelUtility {

    /**
     * Returns null when there are no data fields or no row fields, when a sub query cannot be
     * built, or on any error. The page, row, column and data lists are iterated directly, so they
     * must not be null. The columns of each result row come in select order: row fields first,
     * then column fields, then data fields.
     */
    public static List getQueryResult(List<AnalysisField> rowFields, List<AnalysisField> columnFields, List<PageField> pageFields, List<DataField> dataFields, String biTableName, boolean offline, String freeLanceConditions, String havingConditions, Map<String, String> constants, String queryParameters) {
        try {
            if (dataFields.isEmpty() || rowFields.isEmpty()) {
                return null;
            }
            StringBuilder whereClauseStringBuilder = new StringBuilder();
            //WHERE ...
            for (PageField pageField : pageFields) {
                // Each page field adds one condition in parentheses. The first one opens the
                // clause with WHERE and the rest are joined with AND.
                String columnName = pageField.getBiColumnName();
                String condition = pageField.getCondition();
                //to handle the special conditions: "NOT IN OR IS NULL" or "NOT LIKE OR IS NULL"
                String alternativeCondition = condition;
                // The combined operators are reduced to their plain form for the main test. The IS
                // NULL alternative is appended after the value further down.
                if (KW_NOT_IN_OR_IS_NULL.equals(condition)) {
                    alternativeCondition = KW_NOT_IN;
                } else if (KW_NOT_LIKE_OR_IS_NULL.equals(condition)) {
                    alternativeCondition = KW_NOT_LIKE;
                }
                Object columnValue = pageField.getColumnValue();
                // A null value becomes an empty string and a Date becomes yyyy-MM-dd text. Single
                // quotes are doubled so the text can sit inside a quoted SQL literal.
                String columnValueString = columnValue == null ? "" : (columnValue instanceof Date ? yyyyMMddSimpleDateFormat.format(columnValue) : columnValue.toString());
                String smoothedColumnValueString = columnValueString.replace("'", "''");
                whereClauseStringBuilder.append(whereClauseStringBuilder.length() == 0 ? " WHERE (" : " AND (");
                whereClauseStringBuilder.append(columnName);
                whereClauseStringBuilder.append(" ").append(alternativeCondition).append(" ");
                // For IN and NOT IN the raw value object is appended as is, not quoted or escaped,
                // so its text must already be a full list such as ('A','B').
                if (KW_IN.equals(alternativeCondition) || KW_NOT_IN.equals(alternativeCondition)) {
                    whereClauseStringBuilder.append(columnValue);
                } else if (KW_IS_NULL.equals(condition) || KW_IS_NOT_NULL.equals(condition)) {
                    // no value for IS NULL / IS NOT NULL
                } else {
                    // For BETWEEN the value text is split on commas and the first two parts are
                    // appended unquoted. For example, "100,200" gives "BETWEEN 100 AND 200". With
                    // fewer than two parts nothing follows the operator.
                    if (KW_BETWEEN.equals(condition)) {
                        String[] valArray = ((columnValue + "").split(COMMA));
                        if (valArray.length > 1) {
                            whereClauseStringBuilder.append(SPACE).append(valArray[0]).append(SPACE).append(AND).append(SPACE).
                                    append(valArray[1]);
                        }
                    } else {
                        whereClauseStringBuilder.append("'").append(smoothedColumnValueString).append("'");
                    }
                }
                // With condition NOT IN OR IS NULL on column CUST and value ('A'), this step
                // yields " WHERE (CUST NOT IN ('A') OR CUST IS NULL) ".
                if (KW_NOT_IN_OR_IS_NULL.equals(condition) || KW_NOT_LIKE_OR_IS_NULL.equals(condition)) {
                    whereClauseStringBuilder.append(" ").append(KW_OR).append(" ").
                            append(columnName).append(" ").append(KW_IS_NULL);
                } else if (columnValue instanceof String && (smoothedColumnValueString.length() == 0
                        || (KW_LIKE.equals(alternativeCondition) && WILDCARD.equals(smoothedColumnValueString.trim())))) {
                    // An empty String value, or LIKE with only the % wildcard, also admits rows
                    // where the column is null, because SQL LIKE never matches a NULL.
                    whereClauseStringBuilder.append(" ").append(KW_OR).append(" ").
                            append(columnName).append(" ").append(KW_IS_NULL);
                }

                whereClauseStringBuilder.append(") ");
            }
            if (freeLanceConditions != null) {
                // The extra conditions are added verbatim, joined by AND if a WHERE was already
                // written and otherwise starting the clause.
                whereClauseStringBuilder.append(whereClauseStringBuilder.toString().contains("WHERE") ? " AND " + freeLanceConditions : " WHERE " + freeLanceConditions);
            }
            //SELECT ...
            StringBuilder selectClauseStringBuilder = new StringBuilder();
            StringBuilder groupByClauseStringBuilder = new StringBuilder();
            StringBuilder orderByClauseStringBuilder = new StringBuilder();
            for (AnalysisField analysisField : rowFields) {
                selectClauseStringBuilder.append(selectClauseStringBuilder.length() == 0 ? "" : ",");
                String columnName;
                // For function-appended row fields, the F{...} placeholders are replaced by quoted
                // session values. The query parameters have their quotes doubled, and a null
                // parameter string becomes the text null.
                if (analysisField.bCustomizeAppendFunctionRow()) { // append func. to ROW
                    columnName = analysisField.getBiColumnName().
                            replaceAll("F\\{USER_ID\\}", "'" + EpbSharedObjects.getUserId() + "'").
                            replaceAll("F\\{SITE_NUM\\}", "'" + EpbSharedObjects.getSiteNum() + "'").
                            replaceAll("F\\{ORG_ID\\}", "'" + EpbSharedObjects.getOrgId() + "'").
                            replaceAll("F\\{LOC_ID\\}", "'" + EpbSharedObjects.getLocId() + "'").
                            replaceAll("F\\{CHARSET\\}", "'" + EpbSharedObjects.getCharset() + "'").
                            replaceAll("F\\{PARAM\\}", "'" + String.valueOf(queryParameters).replace("'", "''") + "'");
                } else {
                    columnName = analysisField.getBiColumnName();
                }
                selectClauseStringBuilder.append(columnName);
                // The literal ' ' column and function-appended fields are listed in SELECT but
                // kept out of GROUP BY.
                if (!"' '".equals(columnName) && !analysisField.bCustomizeAppendFunctionRow()) {
                    groupByClauseStringBuilder.append(groupByClauseStringBuilder.length() == 0 ? "" : ",");
                    groupByClauseStringBuilder.append(columnName);
                }
                if (!"' '".equals(columnName)) {
                    orderByClauseStringBuilder.append(orderByClauseStringBuilder.length() == 0 ? "" : ",");
                    orderByClauseStringBuilder.append(columnName);
                    if (!analysisField.isAscending()) {
                        orderByClauseStringBuilder.append(" DESC");
                    }
                }
            }
            // Column fields go through the same SELECT and GROUP BY rules as row fields but get no
            // placeholder substitution.
            for (AnalysisField analysisField : columnFields) {
                selectClauseStringBuilder.append(selectClauseStringBuilder.length() == 0 ? "" : ",");
                selectClauseStringBuilder.append(analysisField.getBiColumnName());
                if (!"' '".equals(analysisField.getBiColumnName()) && !analysisField.bCustomizeAppendFunctionRow()) {
                    groupByClauseStringBuilder.append(groupByClauseStringBuilder.length() == 0 ? "" : ",");
                    groupByClauseStringBuilder.append(analysisField.getBiColumnName());
                }
                if (!"' '".equals(analysisField.getBiColumnName())) {
                    orderByClauseStringBuilder.append(orderByClauseStringBuilder.length() == 0 ? "" : ",");
                    orderByClauseStringBuilder.append(analysisField.getBiColumnName());
                    if (!analysisField.isAscending()) {
                        orderByClauseStringBuilder.append(" DESC");
                    }
                }
            }
            // Each data field adds one expression: a parenthesised sub query, a designed
            // expression with _NOOFDAYS_ replaced from constants, that constant alone, or
            // FUNCTION(column). For example, function SUM on column AMOUNT gives SUM(AMOUNT).
            for (DataField dataField : dataFields) {
                selectClauseStringBuilder.append(selectClauseStringBuilder.length() == 0 ? "" : ",");
                if (dataField.isSubQuery()) {
                    String subQuery = getSubQuery(dataField, biTableName, rowFields, columnFields);
                    if (subQuery == null) {
                        // getSubQuery has already reported its failure, so the whole query is
                        // abandoned here.
                        return null;
                    }
                    selectClauseStringBuilder.append("(").append(subQuery).append(")");
                    //support SUM/NOOFDAYS with Design 
                } else if (dataField.isCustomDesigned()) {
                    String designed = dataField.getColumnName();
                    if (designed.contains("_NOOFDAYS_")) { /* NOOFDAYS */

                        selectClauseStringBuilder.append(designed.replace("_NOOFDAYS_", constants.get("_NOOFDAYS_")));
                    } else { /* SUM by customize */

                        selectClauseStringBuilder.append(designed);
                    }
                } else {
                    // No of Days
                    if ("_NOOFDAYS_".equals(dataField.getColumnName())) {
                        selectClauseStringBuilder.append(constants.get("_NOOFDAYS_"));
                    } else {
                        selectClauseStringBuilder.append(dataField.getFunction()).append("(").append(dataField.getColumnName()).append(")");
                    }

                }
            }
            // The keywords are prepended only after the loops because the loops test for an empty
            // builder to decide whether a comma is needed.
            selectClauseStringBuilder.insert(0, "SELECT ");
            selectClauseStringBuilder.append(" FROM ");
            selectClauseStringBuilder.append(biTableName);
            groupByClauseStringBuilder.insert(0, " GROUP BY ");
            orderByClauseStringBuilder.insert(0, " ORDER BY ");

            // the ORDER BY clause is not part of the query
            String nativeQueryString = selectClauseStringBuilder.toString()
                    + whereClauseStringBuilder.toString()
                    + groupByClauseStringBuilder.toString()
                    + (havingConditions != null && havingConditions.trim().length() != 0 ? (" HAVING " + havingConditions) : "");
            // The full SQL text is logged at the configured level before it runs.
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), "nativeQueryString: \n" + nativeQueryString);
            if (offline) {
                // The offline path runs the query with an empty parameter list. The online path
                // fetches the rows through the remote stream.
                return EpbApplicationUtility.getResultList(nativeQueryString, Collections.emptyList());
            } else {
                return pullResultList(nativeQueryString);
            }
        } catch (Throwable throwable) {
            // Every failure, including one thrown by either query path, is logged, shown to the
            // user, and turned into a null result.
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Builds a correlated sub-select of the data field's column from its own table. It adds one
     * equality for each link whose original column is currently shown as a row or column field.
     * For example, link S_CUST to CUST_ID, with CUST_ID as a row field and base table BI_SALES,
     * gives "SELECT QTY FROM STOCK WHERE S_CUST = BI_SALES.CUST_ID". Links whose column is not
     * shown are skipped, and with no matches the sub-select has no WHERE clause. Returns null on
     * error.
     */
    private static String getSubQuery(DataField dataField, String biTableName, List<AnalysisField> rowFields, List<AnalysisField> columnFields) {
        try {
            StringBuilder whereClauseStringBuilder = new StringBuilder();
            for (BisetupSub bisetupSub : dataField.getBisetupSubs()) {
                String subColumnName = bisetupSub.getSubColumnName();
                String oriColumnName = bisetupSub.getOriColumnName();
                // Null row or column lists are tolerated here. A field matches only when its
                // column name is exactly equal to the link's original column name.
                List<AnalysisField> analysisFields = new ArrayList<AnalysisField>();
                if (rowFields != null) {
                    analysisFields.addAll(rowFields);
                }
                if (columnFields != null) {
                    analysisFields.addAll(columnFields);
                }
                boolean met = false;
                for (AnalysisField analysisField : analysisFields) {
                    String biColumnName = analysisField.getBiColumnName();

                    if (biColumnName != null && biColumnName.equals(oriColumnName)) {
                        met = true;
                        break;
                    }
                }
                if (met) {
                    whereClauseStringBuilder.append(whereClauseStringBuilder.length() == 0 ? "" : " AND ");
                    whereClauseStringBuilder.append(subColumnName);
                    whereClauseStringBuilder.append(" = ");
                    whereClauseStringBuilder.append(biTableName);
                    whereClauseStringBuilder.append(".");
                    whereClauseStringBuilder.append(oriColumnName);
                }
            }
            StringBuilder selectClauseStringBuilder = new StringBuilder();
            selectClauseStringBuilder.append("SELECT ");
            selectClauseStringBuilder.append(dataField.getColumnName());
            selectClauseStringBuilder.append(" FROM ");
            selectClauseStringBuilder.append(dataField.getTableName());
            String subQuery;
            if (whereClauseStringBuilder.length() == 0) {
                subQuery = selectClauseStringBuilder.toString();
            } else {
                subQuery = selectClauseStringBuilder.toString() + " WHERE " + whereClauseStringBuilder.toString();
            }
            return subQuery;
        } catch (Throwable throwable) {
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Returns an empty list when the remote call gives no handler or no stream, and null on any
     * error.
     */
    private static List<Vector> pullResultList(String nativeQueryString) {
        List<Vector> dataVector = new ArrayList<Vector>();
        ObjectInputStream serverObjectInputStream = null;
        try {
            DataHandler serverDataHandler = EPBRemoteFunctionCall.pullRowSetStream(nativeQueryString);
            InputStream serverInputStream = null == serverDataHandler ? null : serverDataHandler.getInputStream();
            if (null != serverInputStream) {
                // The server data is Java-serialized and zlib-compressed, so it is inflated before
                // objects are read.
                serverObjectInputStream = new ObjectInputStream(new InflaterInputStream(serverInputStream));
                Object serverObject;
                // Objects are read until the first String. Each object before it is cast to a
                // cached row set, so any other type ends the method with an error and a null
                // result.
                while (!((serverObject = serverObjectInputStream.readObject()) instanceof String)) { // a String ends the stream
                    OracleCachedRowSet oracleCachedRowSet = ((OracleCachedRowSet) serverObject);
                    ResultSetMetaData metaData = oracleCachedRowSet.getMetaData();
                    while (oracleCachedRowSet.next()) {
                        Vector lineVector = new Vector();
                        // JDBC column indexes start at 1. Each row becomes a Vector of its column
                        // values in select order.
                        for (int i = 1; i <= metaData.getColumnCount(); i++) {
                            Object obj = oracleCachedRowSet.getObject(i);
                            lineVector.add(obj);
                        }
                        dataVector.add(lineVector);
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        } finally {
            // Closing the object stream also closes the inflater and server streams beneath it.
            // This runs on both the normal and the error path.
            closeIOResource(serverObjectInputStream);
        }
        return dataVector;
    }

    /**
     * Null is accepted. A failure while closing is logged and shown but not rethrown, so it cannot
     * replace the caller's result.
     */
    private static void closeIOResource(Closeable resource) {
        try {
            System.out.println("About To Close Resource");
            if (resource != null) {
                System.out.println("Actually Closing Resource");
                resource.close();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(ModelUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    //--CONST.
    private static final String grandKeyWord = "Grand";
    /**
     * Page field conditions are compared to these operator strings with exact, case-sensitive
     * equals.
     */
    private static final String KW_IN = "IN";
    private static final String KW_NOT_IN = "NOT IN";
    private static final String KW_LIKE = "LIKE";
    private static final String KW_NOT_LIKE = "NOT LIKE";
    private static final String KW_NOT_IN_OR_IS_NULL = "NOT IN OR IS NULL";
    private static final String KW_NOT_LIKE_OR_IS_NULL = "NOT LIKE OR IS NULL";
    private static final String KW_IS_NULL = "IS NULL";
    private static final String KW_IS_NOT_NULL = "IS NOT NULL";
    private static final String KW_BETWEEN = "BETWEEN";
    private static final String KW_OR = "OR";
    private static final String WILDCARD = "%";
    private static final String SPACE = " ";
    private static final String COMMA = ",";
    private static final String AND = "AND";
    /**
     * Formats Date page values as yyyy-MM-dd before they are quoted into the WHERE clause.
     */
    private static final SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The private constructor blocks instances, since every member is static.
     */
    private ModelUtility() {
    }
}
