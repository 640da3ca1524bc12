package com.solrolin.app.infologging.internal;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.AssembledQueryPackage;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * This <i>class</i> provides static methods that assemble native SQL strings
 * and query packages for database operations.
 */
public class EpbPosDatabasePrepare {

    /**
     * This <i>method</i> produces and returns a native insert statement whose
     * columns and values follow the iteration order of the parameter map.
     * Dates are written in the format "yyyyMMdd HH:mm:ss", numbers as they
     * are, null values as NULL and all other objects as escaped strings.
     *
     * @param tableName
     * @param titleToContentMapping
     * @return SQL SINGLE INSERT STATEMENT, or an empty string if the map is
     * NULL or empty
     */
    public static String buildInsertSql(String tableName, Map<String, Object> titleToContentMapping) {
        // A null or empty map returns "", never a half-built "INSERT INTO t( VALUES(".
        if (titleToContentMapping == null || titleToContentMapping.size() == 0) {
            return "";
        }

        String insertSql1 = "INSERT INTO " + tableName + "(";
        String insertSql2 = " VALUES(";
        // Column and value are appended in the same pass, so their positions always match. The
        // order follows the map's key iteration order.
        for (String title : titleToContentMapping.keySet()) {
            insertSql1 += (title + ",");
            Object object = titleToContentMapping.get(title);
            if (object == null) {
                insertSql2 += ("NULL" + ",");
            } else if (object instanceof Date) {
                // A new formatter is made for each date value. The pattern is a four-digit year,
                // month and day, a space, then 24-hour time.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                String dateAsString = sdf.format(object);
                insertSql2 += ("'" + dateAsString + "'" + ",");
            } else if (object instanceof Integer
                    || object instanceof BigDecimal
                    || object instanceof BigInteger
                    || object instanceof Double
                    || object instanceof Float) {
                // Only these five numeric types are written unquoted. Long, Short and other
                // numbers fall through to the quoted string branch.
                insertSql2 += (object + ",");
            } else {
                // Each single quote is doubled and each backslash is doubled. For example, it's
                // becomes it''s and a\b becomes a\\b.
                object = object.toString().replaceAll("'", "''").replaceAll("\\\\", "\\\\\\\\");
                insertSql2 += ("COALESCE('" + object + "','')" + ",");
            }
        }
        // Drops the trailing comma. The map is known to be non-empty here, so at least one comma
        // exists.
        insertSql1 = insertSql1.substring(0, insertSql1.length() - 1);
        insertSql2 = insertSql2.substring(0, insertSql2.length() - 1);
        insertSql1 += ")";
        insertSql2 += ")";
        System.out.println(insertSql1+insertSql2);
        return insertSql1 + insertSql2;
    }

    /**
     * This <i>method</i> produces and returns its respective PQ instance
     * containing the native select query string with a WHERE clause and no
     * ORDER BY clause.
     *
     * @param tableName
     * @param columnNames
     * @param whereColumnNames
     * @param operators
     * @param whereColumnValue
     * @param nullities
     * @return
     */
    public static AssembledQueryPackage getAssembledQueryPackage(String tableName, String[] columnNames, String[] whereColumnNames, String[] operators, Object[] whereColumnValue, boolean[] nullities) {
        // Same as the full overload with no ORDER BY clause.
        return getAssembledQueryPackage(tableName,columnNames, whereColumnNames, operators, whereColumnValue, nullities, null, null);
    }

    /**
     * This <i>method</i> produces and returns its respective PQ instance
     * containing the native select query string with WHERE and ORDER BY
     * clauses. Where conditions with NULL or empty string values are skipped;
     * a true nullity also accepts NULL in that column.
     */
    public static AssembledQueryPackage getAssembledQueryPackage(String tableName,String[] columnNames, String[] whereColumnNames, String[] operators, Object[] whereColumnValue, boolean[] nullities, String[] orderByClauseColumnNames, boolean[] orderByClauseOrderings) {
        AssembledQueryPackage assembledQueryPackage = new AssembledQueryPackage();

        StringBuilder nativeWhereClauseStringBuilder = new StringBuilder(128);
        List<Object> parameterList = new ArrayList<Object>();
        // count advances only for conditions that are kept. Placeholders therefore stay
        // consecutive (?1, ?2, ...) and line up with parameterList even when values are skipped.
        int count = 1;

        // operators and whereColumnValue must be at least as long as whereColumnNames. nullities
        // may be shorter, and a missing entry means false.
        for (int i = 0; i < whereColumnNames.length; i++) {
            String nativeColumnName = whereColumnNames[i];
            String operator = operators[i];
            Object columnValue = whereColumnValue[i];
            boolean nullity = (i < nullities.length) ? nullities[i] : false;
            // A null or empty-string value drops the whole condition. It does not become an IS
            // NULL test.
            if (columnValue == null || (columnValue instanceof String && ((String) columnValue).length() == 0)) {
            } else {
                // Truncates the date to midnight by formatting and parsing it, so 13:07 on a day
                // becomes 00:00 on that day. If parsing throws, the original value with its time
                // is bound.
                if (columnValue instanceof Date) {
                    // Drop the time part of the date
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = simpleDateFormat.format(columnValue);
                    try {
                        columnValue = simpleDateFormat.parse(dateString);
                    } catch (ParseException ex) {
                        Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }

                // The first kept condition opens WHERE and later ones use AND. Parentheses keep a
                // nullity OR inside its own condition, e.g. " WHERE (A = ?1 OR A IS NULL ) AND (B
                // LIKE ?2)".
                nativeWhereClauseStringBuilder.append((nativeWhereClauseStringBuilder.length() == 0) ? " WHERE (" : " AND (");
                nativeWhereClauseStringBuilder.append(nativeColumnName);
                nativeWhereClauseStringBuilder.append(" " + operator +" ");
                nativeWhereClauseStringBuilder.append("?"+count);
                if (nullity) {
                    nativeWhereClauseStringBuilder.append(" OR ");
                    nativeWhereClauseStringBuilder.append(nativeColumnName);
                    nativeWhereClauseStringBuilder.append(" IS NULL ");
                }
                nativeWhereClauseStringBuilder.append(")");
                // A Character compared with LIKE is bound as a String.
                if (operator != null && operator.trim().toUpperCase().equals("LIKE") && columnValue instanceof Character) {
                    columnValue = columnValue.toString();
                }
                parameterList.add(columnValue);
                count++;
            }
        }

        StringBuilder nativeOrderByClauseStringBuilder = new StringBuilder(128);
        // An ORDER BY clause is built only when both arrays are non-null.
        if (orderByClauseColumnNames != null && orderByClauseOrderings != null) {
            for (int i = 0; i < orderByClauseColumnNames.length; i++) {
                String orderByColumnName = orderByClauseColumnNames[i];
                // true or a missing entry means ascending, false appends DESC.
                boolean orderByColumnOrdering = (i < orderByClauseOrderings.length) ? orderByClauseOrderings[i] : true;
                nativeOrderByClauseStringBuilder.append((nativeOrderByClauseStringBuilder.length() == 0) ? "" : ",");
                nativeOrderByClauseStringBuilder.append(orderByColumnName);
                nativeOrderByClauseStringBuilder.append(orderByColumnOrdering ? "" : " DESC");
            }
            if (nativeOrderByClauseStringBuilder.length() != 0) {
                nativeOrderByClauseStringBuilder.insert(0, " ORDER BY ");
            }
        }

        // The table is aliased e. A null or empty columnNames selects *.
        String nativeSelectClauseString = "SELECT ";
        if(columnNames!=null&& columnNames.length!=0){
            for (int j = 0; j < columnNames.length; j++) {
                nativeSelectClauseString += (columnNames[j]+",");
            }
            nativeSelectClauseString = nativeSelectClauseString.substring(0,nativeSelectClauseString.length()-1);
            nativeSelectClauseString += (" FROM "+tableName + " e ");
        }else{
            nativeSelectClauseString += (" * FROM "+tableName + " e ");
        }
        
        assembledQueryPackage.setNativeQueryString(nativeSelectClauseString + nativeWhereClauseStringBuilder.toString() + nativeOrderByClauseStringBuilder.toString());
        // The WHERE clause is also stored on its own, without SELECT or ORDER BY.
        assembledQueryPackage.setNativeWhereClauseString(nativeWhereClauseStringBuilder.toString());
        assembledQueryPackage.setParameterList(parameterList);

        return assembledQueryPackage;
    }
}
