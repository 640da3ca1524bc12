package com.solrolin.app.assetdepn;

import com.bririren.framework.Block;
import com.bririren.pst.entity.Assetdepline;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

/**
 * A line brought from the asset master (refRecKey names the asset) keeps its asset: assetId is not
 * changed by hand there.
 */
public class AssetdepmasSecurityControl extends DefaultSecurityControl {

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        if (Assetdepline.class.equals(block.getTemplateClass()) && "assetId".equals(fieldName)) {
            return ((Assetdepline) rowObject).getRefRecKey() == null;
        }
        return true;
    }
}
