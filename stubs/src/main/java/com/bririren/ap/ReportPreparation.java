/*
 * Stand-in for the EPB application server's report preparation (the PREPARE_REPORT function of
 * the common web service): it fills a report table for a site from the rows it reports on, for
 * the conditions given. The reports it knows: TMP_APPLE_SALE (EDIAPPLESALE), the days, countries
 * and shops of the org's POS sales (BIPOS), a sale (S) or a return (R, a negative quantity).
 */
package com.bririren.ap;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportPreparation {

    private static final String OK = "OK";
    private static final List<String> OPERATORS = Arrays.asList("=", "<>", ">", "<", ">=", "<=", "LIKE");
    private static final Map<String, String> REPORT_SOURCES = Map.of("TMP_APPLE_SALE",
            "SELECT TRUNC(DOC_DATE) EDI_DATE, CASE WHEN QTY < 0 THEN 'R' ELSE 'S' END RPT_TYPE, COUNTRY_ID, SHOP_ID FROM BIPOS WHERE ORG_ID = ?");
    private static final Map<String, List<String>> REPORT_COLUMNS = Map.of("TMP_APPLE_SALE", Arrays.asList("EDI_DATE", "RPT_TYPE", "COUNTRY_ID", "SHOP_ID"));

    /**
     * Replaces the site's rows of the report table by those of the conditions.
     * @param parameter TABLE^=^table, then a COLUMN^OPERATOR^VALUE for each condition on the
     *        report's columns, dates as yyyy-MM-dd
     */
    public static ReturnValueManager prepare(Connection connection, String siteNum, String orgId, String parameter) throws SQLException {
        String[] parts = parameter == null ? new String[0] : parameter.split("\\^", -1);
        if (parts.length < 3 || parts.length % 3 != 0 || !"TABLE".equals(parts[0])) {
            return new ReturnValueManager("INVALID_PARAMETER", "No report table in " + parameter);
        }
        String table = parts[2].toUpperCase();
        List<String> columns = REPORT_COLUMNS.get(table);
        if (columns == null) {
            return new ReturnValueManager("UNKNOWN_REPORT", "No report " + table);
        }
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", columns)).append(" FROM (").append(REPORT_SOURCES.get(table)).append(") WHERE 1 = 1");
        List<Object> parameters = new ArrayList<Object>();
        parameters.add(orgId);
        for (int i = 3; i < parts.length; i += 3) {
            String column = parts[i].toUpperCase();
            String operator = parts[i + 1].trim().toUpperCase();
            if (!columns.contains(column) || !OPERATORS.contains(operator)) {
                return new ReturnValueManager("INVALID_CONDITION", "No condition " + parts[i] + " " + parts[i + 1] + " on " + table);
            }
            sql.append(" AND ").append(column).append(' ').append(operator).append(" ?");
            parameters.add(column.endsWith("_DATE") ? toDate(parts[i + 2]) : parts[i + 2]);
        }
        sql.append(" GROUP BY ").append(String.join(", ", columns)).append(" ORDER BY ").append(String.join(", ", columns));
        List<Map<String, Object>> rows = ApplicationServer.select(connection, sql.toString(), parameters.toArray());
        ApplicationServer.execute(connection, "DELETE FROM " + table + " WHERE SITE_NUM = ?", Integer.valueOf(siteNum));
        for (Map<String, Object> row : rows) {
            Map<String, Object> reportRow = new LinkedHashMap<String, Object>(row);
            reportRow.put("SITE_NUM", Integer.valueOf(siteNum));
            reportRow.put("REC_KEY", ApplicationServer.nextKey(connection));
            ApplicationServer.insert(connection, table, reportRow);
        }
        return new ReturnValueManager(OK, rows.size() + " rows of " + table + " prepared for site " + siteNum);
    }

    private static java.sql.Date toDate(String text) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setLenient(false);
            return new java.sql.Date(format.parse(text.trim()).getTime());
        } catch (ParseException ex) {
            throw new IllegalArgumentException("Not a date: " + text, ex);
        }
    }

    private ReportPreparation() {
    }
}
