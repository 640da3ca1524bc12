package com.bririren.framework;

import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.TestDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The database, the columns of a table view and a DBT that the view tests share.
 */
final class ViewTestSupport {

    static final ApplicationHome HOME = new ApplicationHome("VIEWS", "en", "01", "01", "ADMIN");

    static void useDatabase(String name, String... statements) throws Exception {
        TestDatabase.use(name, statements);
    }

    static void execute(String... statements) throws Exception {
        TestDatabase.execute(statements);
    }

    static long count(String sql) throws Exception {
        return TestDatabase.count(sql);
    }

    /**
     * The column of the field (or of the name a transform adds) in the table view.
     */
    static int column(BlockTableView tableView, String fieldName) {
        for (int i = 0; i < tableView.pm.getEffectiveColumnCount(); i++) {
            if (fieldName.equals(tableView.pm.getEffectiveColumn(i).getIdentifier())) {
                return i;
            }
        }
        throw new AssertionError(fieldName);
    }

    /**
     * Reads a block's rows as the applications' DBTs do: the search's items joined with OR in
     * the generic style, else with AND; a block that follows its parent (searching block index
     * not 0) keeps the link fields.
     */
    public static class LinkingDBT extends DatabaseBufferingThread {

        public LinkingDBT(Block block) {
            super(block);
        }

        @Override
        public void setup() {
            final List<Object> parameters = new ArrayList<Object>();
            final Object searchingBlockIndex = ValueContextUtility.findValue(getValueContexts(), "searchingBlockIndex");
            final List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            for (CriteriaItem criteriaItem : getCriteriaItems()) {
                if (Integer.valueOf(0).equals(searchingBlockIndex)) {
                    criteriaItems.add(criteriaItem);
                } else if ("userGroupId".equals(criteriaItem.getFieldName())) {
                    criteriaItems.add(criteriaItem);
                } else if ("recKey".equals(criteriaItem.getFieldName()) && LocalPersistence.columnFields(getTemplateClass()).containsKey("MAS_REC_KEY")) {
                    final CriteriaItem link = new CriteriaItem("masRecKey", java.math.BigInteger.class);
                    link.setValue(criteriaItem.getValue());
                    criteriaItems.add(link);
                }
            }
            final boolean generic = Boolean.TRUE.equals(ValueContextUtility.findValue(getValueContexts(), "genericMode"));
            final CriteriaItem[] items = criteriaItems.toArray(new CriteriaItem[0]);
            preparedStatementSQL = SQLUtility.toSQL(getEffectiveTemplateClass(), null,
                    generic ? SQLUtility.toClauseWithOrs(items, parameters) : SQLUtility.toClauseWithAnds(items, parameters))
                    + SQLUtility.toOrderBy(new String[]{"recKey"});
            preparedStatementParameters = parameters.toArray();
        }
    }

    private ViewTestSupport() {
    }
}
