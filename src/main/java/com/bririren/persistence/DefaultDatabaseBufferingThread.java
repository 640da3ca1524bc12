package com.bririren.persistence;

import com.bririren.framework.Block;
import com.bririren.framework.ValueContextUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * The DBT of a block that names none: its table, on all its criteria, joined with OR where the
 * container's "genericMode" tells a generic search, else with AND.
 */
public class DefaultDatabaseBufferingThread extends DatabaseBufferingThread {

    public DefaultDatabaseBufferingThread(final Block block) {
        super(block);
    }

    @Override
    public void setup() {
        final List<Object> parameters = new ArrayList<Object>();
        final boolean genericMode = Boolean.TRUE.equals(ValueContextUtility.findValue(getValueContexts(), "genericMode"));
        preparedStatementSQL = (genericMode
                ? SQLUtility.toSQLWithOrs(getEffectiveTemplateClass(), null, getCriteriaItems(), parameters)
                : SQLUtility.toSQLWithAnds(getEffectiveTemplateClass(), null, getCriteriaItems(), parameters))
                + SQLUtility.toOrderBy(getOrderItems());
        preparedStatementParameters = parameters.toArray();
        local = true;
    }
}
