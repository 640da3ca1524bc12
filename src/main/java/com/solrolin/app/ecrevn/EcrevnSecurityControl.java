/*
 * Decides per field whether a row may be edited: for Ecrevmas rows the docDate field is read-only
 * once the row has a non-empty docId, and only while the DOCDATE setting is "Y". Every other
 * field, block and setting value is editable. The ApplicationHome is looked up on the first call
 * and kept until cleanup clears it.
 */
package com.solrolin.app.ecrevn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Ecrevmas;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class EcrevnSecurityControl extends DefaultSecurityControl {

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // The looked-up home is cached; a null result is not cached, so the search repeats on the
        // next call.
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        // Without a home the field is editable.
        if (applicationHome == null) {
            return true;
        } else {
            //<editor-fold defaultstate="collapsed" desc="With setting DOCDATE = Y, docDate is readonly once a docId exists">
            if (Ecrevmas.class.equals(block.getTemplateClass())) {
                if (DOC_DATE.equals(fieldName) && "Y".equals(BusinessUtility.getSetting(DOCDATE))) {
                    String docId = ((Ecrevmas) rowObject).getDocId();
                    if (!(docId == null || "".equals(docId))) {
                        return false;
                    }
                }
            }
            //</editor-fold>
        }
        return true;
    }

    @Override
    public void cleanup() {
        super.cleanup();

        // Dropping the cached home makes the next call search the block again.
        this.applicationHome = null;
    }

    //<editor-fold defaultstate="collapsed" desc="Variables">
    private ApplicationHome applicationHome = null;
    private static final String DOC_DATE = "docDate";
    private static final String DOCDATE = "DOCDATE";
    //</editor-fold>
}
