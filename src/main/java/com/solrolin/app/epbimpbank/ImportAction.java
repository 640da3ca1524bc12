/*
 * Opens the framework importer dialog for the shared block, committing through
 * PushImportCommittingThread and configured by the client properties, and then refreshes the
 * enquiry view. The refresh restores the fields search style and queries with orgId = login
 * organisation, the same filter the application preloads at start. It runs whenever
 * showImporterDialog returns normally. If anything throws, the throwable is logged and the refresh
 * is skipped. The constructor stores its collaborators and sets the action's name, icon and
 * descriptions from the epbimpbank bundle.
 */
package com.solrolin.app.epbimpbank;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.solrolin.epbtls.framework.action.PushImportCommittingThread;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ImportAction extends AbstractAction {

    public void actionPerformed(ActionEvent ae) {
        try {
            ImporterViewBuilder.showImporterDialog(blockBlock, PushImportCommittingThread.class, clientConfig);
            // Search style is set back to the fields style, the one the application constructor fixes.
            EnquiryViewBuilder.setSearchStyle(clientEnquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
            // A new set is built on each click, holding the single orgId = login org criterion.
            HashSet<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
            CriteriaItem ciOrg = new CriteriaItem("orgId", String.class);
            ciOrg.setKeyWord("=");
            ciOrg.setValue(applicationHome.getOrgId());
            preloadedCriteriaItems.add(ciOrg);
            EnquiryViewBuilder.queryWithPreloaded(clientEnquiryView, preloadedCriteriaItems);
        } catch (Throwable t) {
            // Errors from the dialog or from the re-query end up here and are only logged, so the
            // user sees no error message from this action.
            LOG.error("error acting", t);
        }
    }

    public void initialize(ValueContext[] vcs) {
    }

    public void cleanup() {
    }

    private void postInit() {
        putValue(NAME, bundle.getString("ACTION_IMPORT"));
        putValue(SMALL_ICON, new ImageIcon(getClass().getResource(
                "/com/solrolin/epbtls/internal/resources/download16.png")));
        // The tooltip and long description reuse the localised name, so the single bundle key
        // ACTION_IMPORT labels all three.
        putValue(SHORT_DESCRIPTION, getValue(NAME));
        putValue(LONG_DESCRIPTION, getValue(NAME));
    }
    private static final Log LOG = LogFactory.getLog(ImportAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("epbimpbank", BundleControl.getLibBundleControl());
    private final Properties clientConfig;
    private final Block blockBlock;
    private final View clientEnquiryView;
    private final ApplicationHome applicationHome;

    public ImportAction(View clientEnquiryView, Properties clientConfig, Block blockBlock, ApplicationHome applicationHome) {
        this.clientEnquiryView = clientEnquiryView;
        this.clientConfig = clientConfig;
        this.blockBlock = blockBlock;
        this.applicationHome = applicationHome;
        postInit();
    }
}
