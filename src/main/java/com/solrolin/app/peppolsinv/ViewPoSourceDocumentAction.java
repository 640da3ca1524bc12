package com.solrolin.app.peppolsinv;

import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.View;
import com.solrolin.epbtls.framework.action.ViewSourceAction;

import java.util.ResourceBundle;

/**
 * Opens the purchase order (PON) the invoice was received against: the row's source key at the
 * order's location.
 */
public class ViewPoSourceDocumentAction extends ViewSourceAction {

    public ViewPoSourceDocumentAction(View compoundView, Block block) {
        super(compoundView, block, SOURCE_APP_CODE_GIVEN, "PON", "srcRecKey", "poLocId",
                ResourceBundle.getBundle("peppolsinv", BundleControl.getAppBundleControl()).getString("ACTION_VIEW_PO_SOURCE"));
    }
}
