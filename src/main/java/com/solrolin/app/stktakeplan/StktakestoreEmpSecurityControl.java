/*
 * Sets editing rules for stock-take store employee data: blocks built on StktakestoreEmp refuse
 * inserts, rows of that type refuse removal, and other blocks and rows are allowed.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.Block;
import com.bririren.pst.entity.StktakestoreEmp;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class StktakestoreEmpSecurityControl extends DefaultSecurityControl {

    @Override
    public boolean isRemoveRowAllowed(Block block, Object rowObject) {
        // Removal is decided by the row's own type, so a StktakestoreEmp row is kept in any block.
        if (rowObject instanceof StktakestoreEmp) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        if (!(rowObject instanceof StktakestoreEmp)) {
            return true;
        } else {
            return true;
        }
    }

    @Override
    public boolean isInsertAllowed(Block block) {
        // Exact class equality, so a block on a subclass still allows inserts.
        if (block.getTemplateClass() == StktakestoreEmp.class) {
            return false;
        } else {
            return true;
        }
    }
}
