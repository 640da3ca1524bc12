package com.solrolin.epbpqr.renderer;

import com.bririren.framework.TransformSupport;
import com.solrolin.epbpqr.core.PostQueryEngine;

import java.awt.Component;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows in a table cell what the cell's key gives in its table, such as an org id's name. The
 * additional where clause column pairs are refreshed for each cell painted; a subclass sets them
 * from the cell's row. A cached renderer keeps what each key and its additional values gave.
 */
public class PostQueryRenderer extends DefaultTableCellRenderer {

    private static final long serialVersionUID = 1L;
    private final PostQueryEngine postQueryEngine;
    private final boolean cached;
    private final Map<List<Object>, Object> cache = new HashMap<List<Object>, Object>();

    public PostQueryRenderer(String entityName, String keyFieldName, String resultFieldName, boolean cached) {
        this.postQueryEngine = new PostQueryEngine(entityName, keyFieldName, resultFieldName);
        this.cached = cached;
    }

    public PostQueryRenderer(TransformSupport transformSupport, boolean cached) {
        this.postQueryEngine = new PostQueryEngine(transformSupport);
        this.cached = cached;
    }

    public PostQueryEngine getPostQueryEngine() {
        return postQueryEngine;
    }

    /**
     * Sets the additional where clause column names and values for the cell; none by default.
     */
    public void refreshAdditionalWhereClauseColumnPairs(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        refreshAdditionalWhereClauseColumnPairs(table, value, isSelected, hasFocus, row, column);
        final List<Object> key = Arrays.asList(value, Arrays.asList(postQueryEngine.getAdditionalWhereClauseColumnValues()));
        Object result;
        if (cached && cache.containsKey(key)) {
            result = cache.get(key);
        } else {
            result = postQueryEngine.query(value);
            if (cached) {
                cache.put(key, result);
            }
        }
        return super.getTableCellRendererComponent(table, result, isSelected, hasFocus, row, column);
    }
}
