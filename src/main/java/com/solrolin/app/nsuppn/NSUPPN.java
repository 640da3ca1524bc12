/*
 * Builds the new supplier application: a master block of Nsuppmas rows with a sub-block of their
 * bank rows, which NsuppmasBankDBT queries, all placed in one document. The document also carries
 * the application home as a value context and a security control, and a view is built over it from
 * the app configuration. The constructor does all the wiring once, the getters hand out the home,
 * the view and both blocks, and close releases the view.
 */
package com.solrolin.app.nsuppn;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.Nsuppmas;
import com.bririren.pst.entity.NsuppmasBank;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * New supplier application with its bank accounts; the bank details may be changed only as the
 * user's bank privileges allow.
 */
public class NSUPPN extends AbstractApplication {

    public NSUPPN() {
        // The master block passes null for its query class, where the bank block names
        // NsuppmasBankDBT.
        nsuppmasBlock = new Block<Nsuppmas>(Nsuppmas.class, null);
        nsuppmasBankBlock = new Block<NsuppmasBank>(NsuppmasBank.class, NsuppmasBankDBT.class);
        // masRecKey is the column NsuppmasBankDBT matches against the master's recKey, so the user
        // cannot edit it.
        nsuppmasBankBlock.registerReadOnlyFieldName("masRecKey");
        nsuppmasBlock.addSubBlock(nsuppmasBankBlock);

        document = new Document(nsuppmasBlock);
        // applicationHome is already set here, because field initializers run before the
        // constructor body even though the field is declared below.
        document.addValueContext(applicationHome);
        // The privileges are read once here, for the user who opens the application.
        document.setSecurityControl(new NsuppnSecurityControl(applicationHome));
        documentView = DocumentViewBuilder.buildDocumentView(document, ConfigUtility.loadAppConfig(this, true));
    }

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return documentView;
    }

    @Override
    public Block[] getBlocks() {
        return new Block[] {nsuppmasBlock, nsuppmasBankBlock};
    }

    @Override
    public int close(int closeCondition) {
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            // A failure in cleanup is logged and returned as 1 instead of thrown, while 0 means
            // the view was cleaned up.
            LOG.error(this, throwable);
            return 1;
        }
    }

    private static final Log LOG = LogFactory.getLog(NSUPPN.class);
    /**
     * Charset, location, org and user are read from EpbSharedObjects once, when the application
     * object is created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(NSUPPN.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block nsuppmasBlock;
    private final Block nsuppmasBankBlock;
    private final Document document;
    private final View documentView;
}
