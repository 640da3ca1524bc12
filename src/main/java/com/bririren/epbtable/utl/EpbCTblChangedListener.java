package com.bririren.epbtable.utl;

/**
 * Follows an entity table model (each model names itself by its data class's simple name): the
 * selected row, and edits of a cell, which it may refuse first.
 */
public interface EpbCTblChangedListener {

    void lineSelectedChanged(String tableName, int selectedIndex);

    void columnUpdated(String tableName, String columnName, int selectedIndex, Object oriValue, Object newValue);

    boolean updateAllowed(String tableName, String columnName, int selectedIndex, Object value);
}
