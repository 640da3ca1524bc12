package com.solrolin.epbdtm.model;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import javax.sql.rowset.RowSetMetaDataImpl;
import javax.swing.SwingUtilities;

/**
 * The rows of a query as the database gave them: its columns (read by their labels, such as
 * SHOP_ID or SHOP_NAME for "SHOP_ID AS SHOP_NAME") and one vector of values per row. A query runs
 * in the caller's thread, or, in a model that works in the background, on a thread of its own
 * whose rows take the model's place on the Swing event thread. A newer query or a clearing
 * cancels the one that is running.
 */
public class DataModel {

    private static final int CONTENT_CHANGED = 1;
    private static final int STRUCTURE_CHANGED = 2;
    private static final int WORK_STARTED = 3;
    private static final int WORK_CANCELLED = 4;
    private static final int WORK_DONE = 5;
    private final List<DataModelListener> listeners = new CopyOnWriteArrayList<DataModelListener>();
    private final boolean inBackground;
    private ResultSetMetaData metaData = new RowSetMetaDataImpl();
    private Vector<Vector> dataVector = new Vector<Vector>();
    private volatile boolean working;
    private int generation;

    public DataModel(boolean inBackground) {
        this.inBackground = inBackground;
    }

    public void addDataModelListener(DataModelListener listener) {
        listeners.add(listener);
    }

    public void removeDataModelListener(DataModelListener listener) {
        listeners.remove(listener);
    }

    public ResultSetMetaData getMetaData() {
        return metaData;
    }

    public Vector<Vector> getDataVector() {
        return dataVector;
    }

    /**
     * Whether a query is running.
     */
    public boolean isWorking() {
        return working;
    }

    public int getColumnCount() {
        try {
            return metaData.getColumnCount();
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * The label of the column, counted from 0.
     */
    public String getColumnLabel(int column) {
        try {
            return metaData.getColumnLabel(column + 1);
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Runs the SQL and holds its columns and rows. In the caller's thread a failure is thrown; in
     * the background it is logged and shown, and the work is told cancelled.
     */
    public void query(final String sql) {
        final int queryGeneration = startWork();
        if (!inBackground) {
            try {
                final DataModel result = read(sql);
                hold(result.metaData, result.dataVector, queryGeneration);
            } catch (RuntimeException ex) {
                cancelWork(queryGeneration);
                throw ex;
            }
            return;
        }
        final Thread thread = new Thread(new Runnable() {

            public void run() {
                try {
                    final DataModel result = read(sql);
                    SwingUtilities.invokeLater(new Runnable() {

                        public void run() {
                            hold(result.metaData, result.dataVector, queryGeneration);
                        }
                    });
                } catch (final RuntimeException ex) {
                    Logger.getLogger(DataModel.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                    SwingUtilities.invokeLater(new Runnable() {

                        public void run() {
                            if (cancelWork(queryGeneration)) {
                                EpbExceptionMessenger.showExceptionMessage(ex);
                            }
                        }
                    });
                }
            }
        }, "DataModel query");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Holds the given columns and rows in place of the model's.
     */
    public void restore(ResultSetMetaData metaData, Vector<Vector> dataVector) {
        final boolean structureChanged = !sameColumns(this.metaData, metaData);
        this.metaData = metaData;
        this.dataVector = dataVector;
        if (structureChanged) {
            fire(STRUCTURE_CHANGED);
        }
        fire(CONTENT_CHANGED);
    }

    /**
     * Drops the rows, and cancels the query that is running; the columns stay.
     */
    public void clear() {
        synchronized (this) {
            generation++;
        }
        if (working) {
            working = false;
            fire(WORK_CANCELLED);
        }
        dataVector = new Vector<Vector>();
        fire(CONTENT_CHANGED);
    }

    private int startWork() {
        final int queryGeneration;
        synchronized (this) {
            queryGeneration = ++generation;
        }
        if (working) {
            fire(WORK_CANCELLED);
        }
        working = true;
        fire(WORK_STARTED);
        return queryGeneration;
    }

    /**
     * Ends the work of the query when it is still the current one.
     * @return whether it was
     */
    private synchronized boolean cancelWork(int queryGeneration) {
        if (queryGeneration != generation) {
            return false;
        }
        working = false;
        fire(WORK_CANCELLED);
        return true;
    }

    private void hold(ResultSetMetaData metaData, Vector<Vector> dataVector, int queryGeneration) {
        synchronized (this) {
            if (queryGeneration != generation) {
                return;
            }
        }
        working = false;
        restore(metaData, dataVector);
        fire(WORK_DONE);
    }

    /**
     * The columns and rows of the SQL, in a model of their own.
     */
    private static DataModel read(String sql) {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = Engine.getAdHocConnection();
            statement = connection.prepareStatement(sql);
            resultSet = statement.executeQuery();
            final ResultSetMetaData source = resultSet.getMetaData();
            // A copy of the columns outlives the result set; the label is the column's name too, as
            // the rows are read by it
            final RowSetMetaDataImpl copy = new RowSetMetaDataImpl();
            copy.setColumnCount(source.getColumnCount());
            for (int i = 1; i <= source.getColumnCount(); i++) {
                final String label = source.getColumnLabel(i).toUpperCase();
                copy.setColumnLabel(i, label);
                copy.setColumnName(i, label);
                copy.setColumnType(i, source.getColumnType(i));
                copy.setColumnTypeName(i, source.getColumnTypeName(i));
            }
            final Vector<Vector> rows = new Vector<Vector>();
            while (resultSet.next()) {
                final Vector<Object> row = new Vector<Object>(source.getColumnCount());
                for (int i = 1; i <= source.getColumnCount(); i++) {
                    row.add(LocalPersistence.normalize(resultSet.getObject(i)));
                }
                rows.add(row);
            }
            final DataModel result = new DataModel(false);
            result.metaData = copy;
            result.dataVector = rows;
            return result;
        } catch (SQLException ex) {
            throw new IllegalStateException("Cannot query " + sql, ex);
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
    }

    private static boolean sameColumns(ResultSetMetaData one, ResultSetMetaData other) {
        try {
            if (one.getColumnCount() != other.getColumnCount()) {
                return false;
            }
            for (int i = 1; i <= one.getColumnCount(); i++) {
                if (!one.getColumnLabel(i).equalsIgnoreCase(other.getColumnLabel(i))) {
                    return false;
                }
            }
            return true;
        } catch (SQLException ex) {
            return false;
        }
    }

    private void fire(int kind) {
        final DataModelEvent event = new DataModelEvent(this);
        for (DataModelListener listener : listeners) {
            switch (kind) {
                case CONTENT_CHANGED:
                    listener.dataModelContentChanged(event);
                    break;
                case STRUCTURE_CHANGED:
                    listener.dataModelStructureChanged(event);
                    break;
                case WORK_STARTED:
                    listener.dataModelWorkStarted(event);
                    break;
                case WORK_CANCELLED:
                    listener.dataModelWorkCancelled(event);
                    break;
                default:
                    listener.dataModelWorkDone(event);
            }
        }
    }
}
