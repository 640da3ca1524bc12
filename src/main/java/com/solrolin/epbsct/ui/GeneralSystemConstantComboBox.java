/*
 * Queries EP_SYS_CONSTANT for the codes of the named table and column whenever either name is set
 * and both are known, and lists those codes as the items. The renderer turns each code into its
 * description for the current charset through a SystemConstantRenderingConvertor. The charset only
 * affects rendering, so changing it repaints without querying; setSelectedItem matches items by
 * their text.
 */
package com.solrolin.epbsct.ui;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Component;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * Picks one of the codes of a table's column from the system constants (EP_SYS_CONSTANT), such as
 * CHKBOOK's STATUS_FLG, showing each code's description in the charset. The selected item is the
 * code; a code given in another type (such as the character 'A') selects the code of its text.
 */
public class GeneralSystemConstantComboBox extends JComboBox<String> {

    private static final long serialVersionUID = 1L;
    /**
     * The REC_KEY ordering fixes the order in which the codes are listed.
     */
    private static final String SQL = "SELECT VALUE FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? ORDER BY REC_KEY";
    private String specifiedTableName;
    private String specifiedColName;
    /**
     * Holds the session's charset until the constructor taking a home variable, or setCharset,
     * replaces it.
     */
    private String charset = EpbSharedObjects.getCharset();
    private SystemConstantRenderingConvertor descriptionConvertor;

    public GeneralSystemConstantComboBox() {
        setRenderer(new DefaultListCellRenderer() {

            private static final long serialVersionUID = 1L;

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // Before a table and column are named there is no convertor, so codes show as they
                // are.
                final Object shown = value == null || descriptionConvertor == null ? value
                        : descriptionConvertor.getConvertedValueString(value, null, Collections.<String, Object>singletonMap("CHARSET", charset));
                return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
            }
        });
    }

    public GeneralSystemConstantComboBox(String tableName, String colName, ApplicationHomeVariable applicationHomeVariable) {
        // The table name is set directly and only the column setter reloads, so the query runs
        // once, with both names known.
        this();
        this.charset = applicationHomeVariable.getHomeCharset();
        this.specifiedTableName = tableName;
        setSpecifiedColName(colName);
    }

    public void setSpecifiedTableName(String specifiedTableName) {
        this.specifiedTableName = specifiedTableName;
        reload();
    }

    public void setSpecifiedColName(String specifiedColName) {
        this.specifiedColName = specifiedColName;
        reload();
    }

    public void setCharset(String charset) {
        this.charset = charset;
        repaint();
    }

    @Override
    public void setSelectedItem(Object item) {
        // Compares by text, so the Character 'A' selects the item "A"; a null or unmatched item is
        // passed on to JComboBox as it is.
        for (int i = 0; item != null && i < getItemCount(); i++) {
            if (getItemAt(i).equals(item.toString())) {
                super.setSelectedItem(getItemAt(i));
                return;
            }
        }
        super.setSelectedItem(item);
    }

    /**
     * Lists the codes of the table's column, once both are named.
     */
    private void reload() {
        if (specifiedTableName == null || specifiedColName == null) {
            return;
        }
        descriptionConvertor = new SystemConstantRenderingConvertor(specifiedTableName, specifiedColName);
        // A LinkedHashSet keeps the REC_KEY order and drops repeated values.
        final Set<String> codes = new LinkedHashSet<String>();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            statement = connection.prepareStatement(SQL);
            LocalPersistence.setParameters(statement, new Object[]{specifiedTableName, specifiedColName});
            resultSet = statement.executeQuery();
            while (resultSet.next()) {
                codes.add(resultSet.getString(1));
            }
        } catch (SQLException ex) {
            // A failed query reaches whoever set the name as an unchecked exception.
            throw new IllegalStateException("Cannot read the system constants of " + specifiedTableName + "." + specifiedColName, ex);
        } finally {
            // Closed in reverse order of opening, whether or not the query failed.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
        setModel(new DefaultComboBoxModel<String>(codes.toArray(new String[0])));
        // A DefaultComboBoxModel built from items selects the first one, so this leaves nothing
        // selected after each reload.
        setSelectedItem(null);
    }
}
