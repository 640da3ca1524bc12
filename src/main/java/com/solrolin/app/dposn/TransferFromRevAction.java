package com.solrolin.app.dposn;

import com.bririren.beans.TrnRevenueClearing;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.View;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.pst.entity.Dposclr;
import com.bririren.pst.entity.Dpospay;
import com.solrolin.epbtls.framework.DefaultSelectionControl;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;

/**
 * Clears revenue (TRN_REVENUE_CLEARING rows of the pay line's org, pay method and shop) against the
 * current pay line: each selected row becomes a clearing line for the amount the selection control
 * assigns it, and the pay line's cleared amount and balance follow.
 */
class TransferFromRevAction extends DefaultTransferAction {

    private final ResourceBundle bundle = ResourceBundle.getBundle("dposn", BundleControl.getAppBundleControl());

    TransferFromRevAction(View compoundView, Block dpospayBlock, Properties clientConfig) {
        super(compoundView, dpospayBlock, clientConfig, TrnRevenueClearing.class, TrnRevenueClearingDBT.class, null, "TRNREV", "DPOSN");
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_REV"));
    }

    @Override
    public List<TransformSupport> setupTransformSupports() {
        List<TransformSupport> transformSupports = new ArrayList<TransformSupport>();
        transformSupports.add(PQMarks.EpOrg_Name());
        transformSupports.add(PQMarks.Accmas_AccName());
        transformSupports.add(PQMarks.PosShopMas_ShopName());
        transformSupports.add(PQMarks.PosPayMethod_Name());
        return transformSupports;
    }

    @Override
    public DefaultSelectionControl setupSelectionControl() {
        Dpospay dpospay = (Dpospay) getContextValue("destinationLineBean");
        return new TransferFromRevSelectionControl(getApplicationHome(), dpospay.getRecKey(), dpospay);
    }

    @Override
    public void transfer(Object sourceBean, Object line) {
        super.transfer(sourceBean, line);
        ((Dposclr) line).setDtlRecKey(((TrnRevenueClearing) sourceBean).getRecKey().toBigInteger());
        Dpospay dpospay = (Dpospay) getContextValue("destinationLineBean");
        BigDecimal clrPayAmt = dpospay.getClrPayAmt() == null ? BigDecimal.ZERO : dpospay.getClrPayAmt();
        // clrPayAmt is read only for the user; the balance follows the pay amount less it
        dpospay.setClrPayAmt(clrPayAmt.add(((Dposclr) line).getClrOpenAmt() == null ? BigDecimal.ZERO : ((Dposclr) line).getClrOpenAmt()));
        block.setValue(dpospay, "payAmt", dpospay.getPayAmt());
    }
}
