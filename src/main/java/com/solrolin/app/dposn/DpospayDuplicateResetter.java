package com.solrolin.app.dposn;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Dpospay;

import java.math.BigDecimal;

/**
 * A copied pay line clears nothing yet: its cleared and original amounts are zero, its balance
 * is its pay amount, and it comes from no original line.
 */
public class DpospayDuplicateResetter implements DuplicateResetter {

    public void initialize(ValueContext[] valueContexts) {
    }

    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        Dpospay dpospay = (Dpospay) applicant;
        dpospay.setOriRecKey(null);
        dpospay.setOriPayAmt(BigDecimal.ZERO);
        dpospay.setClrPayAmt(BigDecimal.ZERO);
        dpospay.setBalPayAmt(dpospay.getPayAmt());
    }

    public void cleanup() {
    }
}
