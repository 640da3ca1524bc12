package com.bririren.persistence;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;

import java.util.List;

/**
 * Reads the rows of a block. A subclass's setup() leaves the SQL and its parameters in
 * preparedStatementSQL and preparedStatementParameters; query() runs them and maps the rows onto
 * the block's template class. No SQL means no rows.
 */
public abstract class DatabaseBufferingThread {

    protected String preparedStatementSQL;
    protected Object[] preparedStatementParameters;
    /** Whether the query runs on the client's own database; both ways reach the same rows here. */
    protected boolean local;

    private final Block block;
    private CriteriaItem[] criteriaItems = new CriteriaItem[0];
    private String[] orderItems = new String[0];
    private ValueContext[] valueContexts = new ValueContext[0];

    public DatabaseBufferingThread(final Block block) {
        this.block = block;
    }

    public abstract void setup();

    /**
     * Sets the query up with the criteria, order and contexts of this call and reads its rows.
     */
    public List<Object> query(final CriteriaItem[] criteriaItems, final String[] orderItems, final ValueContext[] valueContexts) {
        this.criteriaItems = criteriaItems;
        this.orderItems = orderItems;
        this.valueContexts = valueContexts;
        preparedStatementSQL = null;
        preparedStatementParameters = null;
        setup();
        if (preparedStatementSQL == null) {
            return new java.util.ArrayList<Object>();
        }
        return LocalPersistence.getResultList(getEffectiveTemplateClass(), preparedStatementSQL, preparedStatementParameters);
    }

    protected CriteriaItem[] getCriteriaItems() {
        return criteriaItems;
    }

    protected String[] getOrderItems() {
        return orderItems;
    }

    protected ValueContext[] getValueContexts() {
        return valueContexts;
    }

    protected Class getTemplateClass() {
        return block.getTemplateClass();
    }

    protected Class getEffectiveTemplateClass() {
        return block.getEffectiveTemplateClass();
    }

    protected ApplicationHome findApplicationHome() {
        return ValueContextUtility.findApplicationHome(valueContexts);
    }

    protected Object findValueIn(final String valueId, final String contextName, final boolean searchOthers) {
        return ValueContextUtility.findValueIn(valueContexts, valueId, contextName, searchOthers);
    }
}
