/*
 * Prepares a copied PosPayMethod to be saved as a new row; initialize and cleanup do nothing.
 */
package com.solrolin.app.pospay;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PosPayMethod;

public class PosPayMethodDuplicateResetter implements DuplicateResetter {

    public void initialize(ValueContext[] valueContexts) {
    }

    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        PosPayMethod posPayMethod = (PosPayMethod) applicant;
        // pmId is cleared because pmId with orgId must be unique; sortNum is cleared and status
        // returns to 'A', the new-row default.
        posPayMethod.setPmId(null);
        posPayMethod.setSortNum(null);
        posPayMethod.setStatusFlg(new Character('A'));
    }

    public void cleanup() {
    }
}
