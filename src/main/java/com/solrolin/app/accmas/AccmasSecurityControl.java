/*
 * Decides per field whether a row may be edited. On Accmas rows it locks accindex and ctlAccFlg
 * unless haveTransactions is 'N'; every other field, and every field of other blocks, stays
 * editable.
 */
package com.solrolin.app.accmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.pst.entity.Accmas;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class AccmasSecurityControl extends DefaultSecurityControl {
    
    private ApplicationHome applicationHome = null;
    
    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // The home is looked up once and cached until cleanup; if none is found, every field is
        // allowed.
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        
        if (applicationHome == null) {
            return true;
        }
        
        if (Accmas.class.equals(block.getTemplateClass())) {
            // these fields stay editable only while the account has no transactions
            if ("accindex".equals(fieldName) || "ctlAccFlg".equals(fieldName)) {
                Character haveTransactions = null;
                if (rowObject instanceof Accmas) {
                    haveTransactions = ((Accmas) rowObject).getHaveTransactions();
                }
                
                System.out.println("----haveTransactions:" + haveTransactions);
                // A null flag, or a row object that is not an Accmas, counts as having
                // transactions, so both fields are locked.
                if (new Character('N').equals(haveTransactions)) {
                    return true;
                } else {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing the cache makes the next check search for the home again.
        applicationHome = null;
    }
}
