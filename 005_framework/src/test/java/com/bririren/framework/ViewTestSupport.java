package com.bririren.framework;

import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.SQLUtility;

import java.awt.Window;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The database, the message dialogs and a DBT that the view tests share.
 */
final class ViewTestSupport {

    static final ApplicationHome HOME = new ApplicationHome("VIEWS", "en", "01", "01", "ADMIN");

    /**
     * An in-memory database of its own, built from schema.sql, with the rows of the statements.
     */
    static void useDatabase(String name, String... statements) throws Exception {
        System.setProperty(LocalPersistence.JDBC_URL_PROPERTY,
                "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        execute(statements);
    }

    static void execute(String... statements) throws Exception {
        final Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                statement.execute(sql);
            }
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    static int count(String sql) throws Exception {
        final Connection connection = LocalPersistence.getSharedConnection();
        try (Statement statement = connection.createStatement(); ResultSet resultSet = statement.executeQuery(sql)) {
            resultSet.next();
            return resultSet.getInt(1);
        } finally {
            LocalPersistence.closeConnection(connection);
        }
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
     * Waits for the next message dialog, closes it and gives its text.
     */
    static CompletableFuture<String> closeNextMessage() {
        return CompletableFuture.supplyAsync(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()
                            && ((JDialog) window).getContentPane().getComponentCount() > 0
                            && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
                        final JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                        SwingUtilities.invokeLater(window::dispose);
                        return String.valueOf(pane.getMessage());
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        });
    }

    static String message(CompletableFuture<String> message) throws Exception {
        return message.get(10, TimeUnit.SECONDS);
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
