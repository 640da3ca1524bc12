package com.bririren.persistence;

import com.bririren.framework.Block;

import java.util.ArrayList;
import java.util.List;

/**
 * The DBT of a block that names none: its table, on all its criteria.
 */
public class DefaultDatabaseBufferingThread extends DatabaseBufferingThread {

    public DefaultDatabaseBufferingThread(final Block block) {
        super(block);
    }

    @Override
    public void setup() {
        final List<Object> parameters = new ArrayList<Object>();
        preparedStatementSQL = SQLUtility.toSQLWithAnds(getEffectiveTemplateClass(), null, getCriteriaItems(), parameters)
                + SQLUtility.toOrderBy(getOrderItems());
        preparedStatementParameters = parameters.toArray();
        local = true;
    }
}
