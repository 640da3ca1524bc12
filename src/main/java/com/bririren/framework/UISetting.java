package com.bririren.framework;

/**
 * Settings of the framework's screens.
 */
public final class UISetting {

    private static final int EXPORT_EXCEL_ROWS_LIMIT = 60000;

    /**
     * The most rows an export writes into one sheet file; more rows go into further files.
     */
    public static int getExportExcelRowsLimit() {
        return EXPORT_EXCEL_ROWS_LIMIT;
    }

    private UISetting() {
    }
}
