/*
 * Builds the SQL text and bound parameters for the Bipos enquiry from the block's current criteria
 * and order items, for the DatabaseBufferingThread base to run.
 */
package com.solrolin.app.bipos;

import com.bririren.pst.entity.Bipos;
import com.bririren.framework.Block;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class BiposDBT extends DatabaseBufferingThread {
    
    public void setup() {
        
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> parameters = new ArrayList<>();
        String sql = null;
        
        // A null or false genericMode flag joins criteria with AND; only true switches to OR, so
        // any single criterion can match.
        if (genericMode != null && genericMode.booleanValue()) {
            sql = SQLUtility.toSQLWithOrs(Bipos.class, null, super.getCriteriaItems(), parameters);
        }
        else {
            sql = SQLUtility.toSQLWithAnds(Bipos.class, null, super.getCriteriaItems(), parameters);
        }
        
        super.local = false;
        // With no order items chosen, falls back to docDate, docId, recKey with flags false, true,
        // true.
        super.preparedStatementSQL =
                sql
                + (super.getOrderItems().length == 0 ? 
                    SQLUtility.toOrderBy(new String[] {"docDate", "docId", "recKey"}, new boolean[] {false, true, true})
                    : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        
        // toArray already copied the values, so clearing leaves the prepared parameters intact.
        parameters.clear();
    }
    
    public BiposDBT(Block block) {
        super(block);
    }
}
