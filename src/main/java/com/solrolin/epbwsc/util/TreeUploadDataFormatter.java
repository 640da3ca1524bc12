package com.solrolin.epbwsc.util;

import com.bririren.ap.TreeUploadData;
import com.bririren.persistence.LocalPersistence;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns a document's head or line into the tree upload data the web service imports: one item a
 * column, as UploadDataFormatter makes them, each with the row's key.
 */
public final class TreeUploadDataFormatter {

    public static List<TreeUploadData> formatHeader(Object entity) {
        List<TreeUploadData> treeUploadDatas = new ArrayList<TreeUploadData>();
        String tableName = LocalPersistence.tableName(entity.getClass());
        Map<String, Field> fields = LocalPersistence.columnFields(entity.getClass());
        Object recKey = fields.containsKey("REC_KEY") ? UploadDataFormatter.read(fields.get("REC_KEY"), entity) : null;
        for (Map.Entry<String, Field> entry : fields.entrySet()) {
            TreeUploadData treeUploadData = new TreeUploadData();
            UploadDataFormatter.fill(treeUploadData, tableName, entry.getKey(), UploadDataFormatter.read(entry.getValue(), entity));
            treeUploadData.setRecKey(recKey == null ? null : recKey.toString());
            treeUploadDatas.add(treeUploadData);
        }
        return treeUploadDatas;
    }

    private TreeUploadDataFormatter() {
    }
}
