/*
 * Asks the user to confirm, then calls the common web service with the ACTION command for
 * EPBIMPBANK, passing the login site, organisation, location and user and leaving the remaining
 * arguments null. A success message appears only when the service answers, answers positively and
 * returns message id OK. Every other outcome returns without any message, and any throwable is
 * logged. Unlike import and purge, it does not re-query the enquiry view afterwards.
 */
package com.solrolin.app.epbimpbank;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenAction extends AbstractAction {

    public void actionPerformed(ActionEvent ae) {
        try {
            // The home is stored as the constructor received it; this check stops a null home
            // before any dialog is shown.
            if (applicationHome == null) {
                return;
            }
            int decision = JOptionPane.showConfirmDialog(null, bundle.getString("MESSAGE_GEN"), (String) getValue(NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            // Closing the dialog counts as No, since only YES_OPTION continues.
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            EpbWebServiceConsumer ewc = new EpbWebServiceConsumer();
            // The ACTION command string is the only thing that distinguishes this call from
            // PurgeAction's otherwise identical PURGE call.
            ReturnValueManager rvm = ewc.consumeCommonWsInterface(applicationHome.getCharset(), "commonWsAction", "ACTION", "EPBIMPBANK", EpbSharedObjects.getSiteNum(), applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), null, null, null, null, null, null, null, null, null, null);
            // The checks run in order, so a non-responsive or negative reply returns before the
            // message id is read.
            if (EpbWebServiceConsumer.isResponsive(rvm) == false || EpbWebServiceConsumer.isPositiveResponse(rvm) == false) {
                return;
            } else if (!"OK".equals(rvm.getMsgID())) {
                return;
            }
            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_GEN_SUCCEEDED"), (String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
        } catch (Throwable t) {
            LOG.error("error acting", t);
        }
        
    }

    public void initialize(ValueContext[] vcs) {
    }

    public void cleanup() {
    }

    /**
     * Called from the constructor, where the bundle field is already set because field
     * initialisers run before the constructor body.
     */
    private void postInit() {
        putValue(NAME, bundle.getString("ACTION_GEN"));
    }
    private static final Log LOG = LogFactory.getLog(GenAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("epbimpbank", BundleControl.getLibBundleControl());
    private final Block blockBlock;
    private final ApplicationHome applicationHome;

    public GenAction(View compoundView, ApplicationHome applicationHome, Block blockBlock) {
        this.blockBlock = blockBlock;
        this.applicationHome = applicationHome;
        postInit();
    }
}
