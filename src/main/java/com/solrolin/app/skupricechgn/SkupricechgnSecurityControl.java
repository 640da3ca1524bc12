/*
 * Allows every field update except the header docDate. That field is locked when the DOCDATE
 * setting is "Y" and the row already has a non-empty docId. If no ApplicationHome can be found,
 * every update is allowed.
 */
package com.solrolin.app.skupricechgn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Pricechgmas;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class SkupricechgnSecurityControl extends DefaultSecurityControl {

    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // The lookup runs only while the field is null. After that the cached home is reused until
        // cleanup() clears it.
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        if (applicationHome == null) {
            return true;
        }
        if (Pricechgmas.class.equals(block.getTemplateClass()) && "docDate".equals(fieldName) && "Y".equals(BusinessUtility.getSetting("DOCDATE"))) {
            String docId = ((Pricechgmas) rowObject).getDocId();
            if (docId != null && !"".equals(docId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void cleanup() {
        super.cleanup();
        applicationHome = null;
    }
    private ApplicationHome applicationHome = null;
}
