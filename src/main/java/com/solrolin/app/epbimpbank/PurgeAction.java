/*
 * Asks for confirmation, then calls the common web service with the PURGE command for EPBIMPBANK,
 * passing the login site, organisation, location and user. Only when the service answers, answers
 * positively and returns message id OK does it show the success message and then refresh the
 * enquiry view. A refused or failed purge therefore leaves the view as it was and shows nothing.
 * Any throwable from the dialogs, the call or the refresh is logged. The constructor keeps the
 * view and home and sets the name from the epbimpbank bundle.
 */
package com.solrolin.app.epbimpbank;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PurgeAction extends AbstractAction {

    public void actionPerformed(ActionEvent ae) {
        try {
            // Stops before the confirmation dialog if the home passed to the constructor was null.
            if (applicationHome == null) {
                return;
            }
            int decision = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_PURGE"), (String) getValue(NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            // Closing the dialog counts as No, since only YES_OPTION continues.
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            EpbWebServiceConsumer ewc = new EpbWebServiceConsumer();
            // Apart from the PURGE command, this call matches GenAction's, down to the trailing
            // null arguments.
            ReturnValueManager rvm = ewc.consumeCommonWsInterface(applicationHome.getCharset(), "commonWsAction", "PURGE", "EPBIMPBANK", EpbSharedObjects.getSiteNum(), applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), null, null, null, null, null, null, null, null, null, null);
            // The checks run in order, so a non-responsive or negative reply returns before the
            // message id is read, and no refresh follows.
            if (EpbWebServiceConsumer.isResponsive(rvm) == false || EpbWebServiceConsumer.isPositiveResponse(rvm) == false) {
                return;
            } else if (!"OK".equals(rvm.getMsgID())) {
                return;
            }
            // The message dialog is modal, so the refresh below starts only after the user
            // dismisses it.
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_PURGE_SUCCEEDED"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
        // The refresh runs only after an "OK" purge. It resets the fields search style and re-queries with
        // orgId = login org, as the application does on start.
        EnquiryViewBuilder.setSearchStyle(clientEnquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        HashSet<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem ciOrg = new CriteriaItem("orgId", String.class);
        ciOrg.setKeyWord("=");
        ciOrg.setValue(applicationHome.getOrgId());
        preloadedCriteriaItems.add(ciOrg);
        // If this query throws, the catch below only logs it; the success message has already been
        // shown and the service call has already returned.
        EnquiryViewBuilder.queryWithPreloaded(clientEnquiryView, preloadedCriteriaItems);
        } catch (Throwable t) {
            LOG.error("error acting", t);
        }        
    }

    public void initialize(ValueContext[] vcs) {
    }

    public void cleanup() {
    }

    /**
     * Only the name is set here, unlike ImportAction, which also sets an icon and descriptions.
     */
    private void postInit() {
        putValue(NAME, bundle.getString("ACTION_PURGE"));
    }
    private static final Log LOG = LogFactory.getLog(PurgeAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("epbimpbank", BundleControl.getLibBundleControl());
    private final ApplicationHome applicationHome;
    private final View clientEnquiryView;

    public PurgeAction(View clientEnquiryView, Block blockBlock, ApplicationHome applicationHome) {
        this.clientEnquiryView = clientEnquiryView;
        this.applicationHome = applicationHome;
        postInit();
    }
}
