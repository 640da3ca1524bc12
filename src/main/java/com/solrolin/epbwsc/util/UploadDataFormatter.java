package com.solrolin.epbwsc.util;

import com.bririren.ap.UploadData;
import com.bririren.persistence.LocalPersistence;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * Turns a data object into the upload data the web service writes: one item a column, with the
 * table and column its class maps to, the column's type ("C" text, "N" number, "D" date) and its
 * value as text.
 */
public final class UploadDataFormatter {

    public static ArrayList<UploadData> format(Object entity) {
        ArrayList<UploadData> uploadDatas = new ArrayList<UploadData>();
        String tableName = LocalPersistence.tableName(entity.getClass());
        for (Map.Entry<String, Field> entry : LocalPersistence.columnFields(entity.getClass()).entrySet()) {
            UploadData uploadData = new UploadData();
            fill(uploadData, tableName, entry.getKey(), read(entry.getValue(), entity));
            uploadDatas.add(uploadData);
        }
        return uploadDatas;
    }

    /**
     * Sets the table, column, type and text of the value on the upload data.
     */
    static void fill(UploadData uploadData, String tableName, String columnName, Object value) {
        uploadData.setTableName(tableName);
        uploadData.setColumnName(columnName);
        if (value instanceof Number) {
            uploadData.setColumnType("N");
            uploadData.setValue(value.toString());
        } else if (value instanceof Date) {
            uploadData.setColumnType("D");
            uploadData.setValue(new Timestamp(((Date) value).getTime()).toString());
        } else {
            uploadData.setColumnType("C");
            uploadData.setValue(value == null ? null : value.toString());
        }
    }

    static Object read(Field field, Object entity) {
        try {
            return field.get(entity);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private UploadDataFormatter() {
    }
}
