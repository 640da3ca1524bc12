package com.solrolin.app.dposn;

import com.bririren.framework.Block;
import com.bririren.pst.entity.Dpospay;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.math.BigDecimal;

/**
 * A pay line that clears revenue (clrPayAmt not zero) stays while its clearing lines do.
 */
public class DposnSecurityControl extends DefaultSecurityControl {

    @Override
    public boolean isRemoveRowAllowed(Block block, Object rowObject) {
        if (Dpospay.class.equals(block.getTemplateClass())) {
            BigDecimal clrPayAmt = ((Dpospay) rowObject).getClrPayAmt();
            return clrPayAmt == null || clrPayAmt.signum() == 0;
        }
        return true;
    }
}
