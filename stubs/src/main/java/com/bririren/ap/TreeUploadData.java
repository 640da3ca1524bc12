/*
 * Stand-in for what the client sends the EPB application server to import a document: one column
 * of one row of the document's head or lines, with the key of the row it belongs to.
 */
package com.bririren.ap;

public class TreeUploadData extends UploadData {

    private static final long serialVersionUID = 1L;
    private String recKey;

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }
}
