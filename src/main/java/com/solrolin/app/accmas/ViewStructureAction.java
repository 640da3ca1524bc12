/*
 * Swing action that opens the account tree dialog. Its label comes from the accmas bundle; each
 * trigger builds a new dialog with an empty account code and shows it.
 */
package com.solrolin.app.accmas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Shows the account structure as a tree.
 */
public class ViewStructureAction extends AbstractAction {

    @Override
    public void actionPerformed(ActionEvent ae) {
        // A fresh ApplicationHomeVariable built from the stored home is passed to the dialog,
        // which uses it for its title.
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        AccmasViewDialog accmasViewDialog = new AccmasViewDialog(modifiedApplicationHomeVariable);
        accmasViewDialog.setLocationRelativeTo(null);
        // An empty code loads every account of the organisation; the tree is filled before
        // setVisible because the modal dialog blocks until closed.
        accmasViewDialog.setAccCodeInput("");
        accmasViewDialog.viewAccountTree();
        accmasViewDialog.setVisible(true);
    }

    private void postInit() {
        // Called from the constructor; field initialisers have already run, so bundle is set when
        // the label is read.
        putValue(AbstractAction.NAME, bundle.getString("ACTION_VIEW_STRUCTURE"));
    }
    /**
     * The common logger for this class.
     */
    private static final Log LOG = LogFactory.getLog(ViewStructureAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("accmas", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome;

    public ViewStructureAction(ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
        postInit();
    }
}
