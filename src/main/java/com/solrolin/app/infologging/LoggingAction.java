/*
 * Swing action that records one piece of information through LoggingDialog and then refreshes the
 * enquiry. The ids of the selected row prefill the dialog. A confirmed dialog is turned into a new
 * LoggingInfo stamped with the home's org, location and user and the current day and time. That
 * row is pushed to the server in a single remote call. A refused push shows a warning with the
 * server's message and stops; an accepted one re-runs the enquiry with its current criteria so the
 * new row appears.
 */
package com.solrolin.app.infologging;

import com.bririren.beans.LoggingInfo;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ValueContextUtility;
import com.bririren.framework.View;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.app.infologging.ui.LoggingDialog;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logs a piece of information through the logging dialog, for the shop, employee, customer,
 * supplier and member of the current row where there is one, and shows it among the rows.
 */
public class LoggingAction extends AbstractAction {

    private static final Log LOG = LogFactory.getLog(LoggingAction.class);
    /**
     * Messages and the action name come from the infologging bundle.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("infologging", BundleControl.getAppBundleControl());
    private final View enquiryView;
    private final Block block;

    public LoggingAction(View enquiryView, Block block) {
        this.enquiryView = enquiryView;
        this.block = block;
        // The tooltip repeats the localised action name.
        putValue(Action.NAME, bundle.getString("ACTION_LOG"));
        putValue(Action.SHORT_DESCRIPTION, getValue(Action.NAME));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The org, location, user, charset and app code used below all come from the home found
        // among the block's value contexts.
        final ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(block.getValueContexts());
        final LoggingInfo current = (LoggingInfo) block.getCurrentRow();
        // With no selected row the dialog opens with every id empty; otherwise the row's shop,
        // employee, customer, supplier and member ids prefill it.
        final LoggingDialog dialog = current == null
                ? new LoggingDialog(new ApplicationHomeVariable(applicationHome), null, null, null, null, null)
                : new LoggingDialog(new ApplicationHomeVariable(applicationHome), current.getShopId(), current.getEmpId(), current.getCustId(), current.getSuppId(), current.getVipId());
        dialog.setLocationRelativeTo(EpbSharedObjects.getShellFrame());
        // The answers are read as soon as setVisible returns; a cancelled dialog sends nothing.
        dialog.setVisible(true);
        if (dialog.isCancelled()) {
            return;
        }
        // Every entry is created fresh, so attendDate is today and checkin is the moment of
        // confirming.
        final LoggingInfo loggingInfo = new LoggingInfo();
        loggingInfo.setAppCode(dialog.getAppCode());
        loggingInfo.setOrgId(applicationHome.getOrgId());
        loggingInfo.setLocId(applicationHome.getLocId());
        loggingInfo.setCreateUserId(applicationHome.getUserId());
        loggingInfo.setAttendDate(BusinessUtility.today());
        loggingInfo.setCheckin(new Date());
        // Empty fields are stored as null, not as empty strings.
        loggingInfo.setShopId(emptyToNull(dialog.getShopId()));
        loggingInfo.setEmpId(emptyToNull(dialog.getEmpId()));
        loggingInfo.setCustId(emptyToNull(dialog.getCustId()));
        loggingInfo.setSuppId(emptyToNull(dialog.getSupppId()));
        loggingInfo.setVipId(emptyToNull(dialog.getVipId()));
        loggingInfo.setStkId(emptyToNull(dialog.getStkId()));
        loggingInfo.setSubject(emptyToNull(dialog.getSubject()));
        // The dialog has checked the amount is a number.
        loggingInfo.setRefAmt(dialog.getRefAmt().isEmpty() ? null : new BigDecimal(dialog.getRefAmt()));
        loggingInfo.setRef1(emptyToNull(dialog.getRef1()));
        loggingInfo.setRef2(emptyToNull(dialog.getRef2()));
        loggingInfo.setRef3(emptyToNull(dialog.getRef3()));
        loggingInfo.setRef4(emptyToNull(dialog.getRef4()));
        loggingInfo.setRemark(emptyToNull(dialog.getRemark()));
        // The single entity is sent with the home's charset, app code, org, location and user.
        final Properties response = EPBRemoteFunctionCall.pushEntities(applicationHome.getCharset(), applicationHome.getAppCode(), applicationHome.getOrgId(),
                applicationHome.getLocId(), applicationHome.getUserId(), Collections.singletonList(loggingInfo));
        // A null response also counts as refused; the warning then shows only the bundle message.
        if (!EPBRemoteFunctionCall.isPositiveResponse(response)) {
            LOG.info("not logged: " + response);
            JOptionPane.showMessageDialog(enquiryView, bundle.getString("MESSAGE_NOT_LOGGED") + "\n"
                    + (response == null ? "" : response.getProperty("businessResponseMessage")), (String) getValue(Action.NAME), JOptionPane.WARNING_MESSAGE);
            return;
        }
        // The enquiry is re-run with its current criteria, so the list keeps its filter and shows
        // the new entry when it matches.
        EnquiryViewBuilder.queryWithPreloaded(enquiryView, EnquiryViewBuilder.getCurrentCriteriaItems(enquiryView));
    }

    /**
     * Both null and "" give null; a blank such as " " is kept as it is.
     */
    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
