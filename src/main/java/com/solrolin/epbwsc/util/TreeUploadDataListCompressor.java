package com.solrolin.epbwsc.util;

import com.bririren.ap.TreeUploadData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Packs tree upload data for the web service: the list serialized and gzipped.
 */
public final class TreeUploadDataListCompressor {

    /**
     * The packed list, or null for no list.
     */
    public static byte[] compressTreeUploadDataList(List<TreeUploadData> treeUploadDatas) {
        if (treeUploadDatas == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new GZIPOutputStream(bytes))) {
            objectOutputStream.writeObject(new ArrayList<TreeUploadData>(treeUploadDatas));
        } catch (IOException ex) {
            throw new IllegalStateException("Failed to pack the upload data", ex);
        }
        return bytes.toByteArray();
    }

    private TreeUploadDataListCompressor() {
    }
}
