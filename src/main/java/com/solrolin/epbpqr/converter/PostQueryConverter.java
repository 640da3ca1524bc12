package com.solrolin.epbpqr.converter;

import com.bririren.framework.TransformSupport;
import com.solrolin.epbpqr.core.PostQueryEngine;

import org.jdesktop.beansbinding.Converter;

/**
 * Converts a bound key into what it gives in its table, such as a stock id into the stock's name,
 * for a binding from a key field to a name field. The additional where clause column pairs are
 * refreshed before each look up; a subclass sets them on the post query engine.
 */
public class PostQueryConverter extends Converter<Object, Object> {

    private final PostQueryEngine postQueryEngine;

    public PostQueryConverter(String entityName, String keyFieldName, String resultFieldName) {
        this.postQueryEngine = new PostQueryEngine(entityName, keyFieldName, resultFieldName);
    }

    public PostQueryConverter(TransformSupport transformSupport) {
        this.postQueryEngine = new PostQueryEngine(transformSupport);
    }

    public PostQueryEngine getPostQueryEngine() {
        return postQueryEngine;
    }

    /**
     * Sets the additional where clause column names and values; none by default.
     */
    public void refreshAdditionalWhereClauseColumnPairs() {
    }

    @Override
    public Object convertForward(Object key) {
        refreshAdditionalWhereClauseColumnPairs();
        final Object result = postQueryEngine.query(key);
        return result == null ? null : result.toString();
    }

    /**
     * A name gives no key back.
     */
    @Override
    public Object convertReverse(Object value) {
        throw new UnsupportedOperationException("A post query gives no key for " + value);
    }
}
