package com.solrolin.epbpvt.control;

import com.bririren.pst.entity.BisetupSub;
import com.solrolin.epbpvt.internal.ExtendedBisetup;

import java.util.List;

/**
 * A data field of a pivot table: a column of the BI table aggregated by a function (SUM, COUNT,
 * AVG, MAX, MIN); or, where its BISETUP row says so, a whole aggregate expression of its own
 * (custom designed), or a sub query on another table linked by its BISETUP_SUB rows.
 */
public class DataField {

    public static final String[] FUNCTIONS = {"SUM", "COUNT", "AVG", "MAX", "MIN"};
    private final ExtendedBisetup bisetup;
    private final String function;

    public DataField(ExtendedBisetup bisetup, String function) {
        this.bisetup = bisetup;
        this.function = function == null ? "SUM" : function;
    }

    public ExtendedBisetup getBisetup() {
        return bisetup;
    }

    public String getColumnName() {
        return bisetup.getColumnName();
    }

    public String getFunction() {
        return function;
    }

    public String getTableName() {
        return bisetup.getSubTableName();
    }

    public String getDataType() {
        return bisetup.getDataType();
    }

    public boolean isSubQuery() {
        return bisetup.getSubTableName() != null && bisetup.getSubTableName().trim().length() != 0;
    }

    public boolean isCustomDesigned() {
        return "Y".equals(bisetup.getCustomizeFlg());
    }

    public List<BisetupSub> getBisetupSubs() {
        return bisetup.getBisetupSubs();
    }

    @Override
    public String toString() {
        return isSubQuery() || isCustomDesigned() ? bisetup.toString() : function + " " + bisetup;
    }
}
