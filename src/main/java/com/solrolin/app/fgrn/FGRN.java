/*
 * Builds a two-level document once, in the constructor: a line block holding a batch sub-block,
 * wrapped in a Document that carries the application home and shown through one document view. The
 * batch rows are loaded by FgrlineBatchDBT and seeded by FgrlineBatchDefaultsApplier. action is
 * the way in from outside: an open-document request with sample beans becomes a single masRecKey
 * IN criterion, the line block is queried with it and the view is refreshed. close cleans up the
 * view and returns 0, or 1 when the cleanup throws. The getters hand the framework the home, the
 * view and both blocks.
 */
package com.solrolin.app.fgrn;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.pst.entity.Fgrline;
import com.bririren.pst.entity.FgrlineBatch;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;

import java.math.BigInteger;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Goods receipt lines with their batches; a new batch takes its unit and quantities from its line.
 */
public class FGRN extends AbstractApplication {

    /**
     * Field initializers run before this body, so applicationHome is already built when it is
     * added to the document below. The line block gets null where the batch block gets
     * FgrlineBatchDBT.class.
     */
    public FGRN() {
        fgrlineBlock = new Block<Fgrline>(Fgrline.class, null);
        fgrlineBatchBlock = new Block<FgrlineBatch>(FgrlineBatch.class, FgrlineBatchDBT.class);
        fgrlineBatchBlock.setDefaultsApplier(new FgrlineBatchDefaultsApplier());
        // The batch's link to its line is registered as read-only on the batch block only.
        fgrlineBatchBlock.registerReadOnlyFieldName("masRecKey");
        fgrlineBlock.addSubBlock(fgrlineBatchBlock);

        document = new Document(fgrlineBlock);
        document.addValueContext(applicationHome);
        // The view is built once here and is the one returned by getApplicationView and refreshed
        // by action.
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
        // The line block comes first, then its batch sub-block.
        return new Block[] {fgrlineBlock, fgrlineBatchBlock};
    }

    /**
     * Opens the receipts asked for, such as the one "View FGR" names (the recKey of the sample
     * beans): their lines, found by their MAS_REC_KEY, with the lines' batches.
     */
    @Override
    public ValueContext action(ValueContext valueContext) {
        // Any other context, or one without sample beans, falls through to return null and leaves
        // the document as it was.
        if (valueContext instanceof OpenDocumentActionValueContext && ((OpenDocumentActionValueContext) valueContext).getSourceSampleBeans() != null) {
            CriteriaItem masRecKeys = new CriteriaItem("masRecKey", BigInteger.class);
            masRecKeys.setKeyWord(" IN ");
            try {
                for (Object sampleBean : ((OpenDocumentActionValueContext) valueContext).getSourceSampleBeans()) {
                    // Each bean's recKey is turned into text, trimmed and parsed, so " 1024 " adds
                    // 1024. Beans with recKeys 7 and 9 give masRecKey IN (7, 9).
                    masRecKeys.addValue(new BigInteger(PropertyUtils.getProperty(sampleBean, "recKey").toString().trim()));
                }
            } catch (ReflectiveOperationException ex) {
                LOG.error(this, ex);
                // A reflection failure is logged, and the document is neither queried nor
                // refreshed.
                return null;
            }
            // The lines are ordered by recKey.
            fgrlineBlock.query(new CriteriaItem[] {masRecKeys}, new String[] {"recKey"});
            DocumentViewBuilder.refreshView(documentView);
        }
        return null;
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 when the view cleans up and 1 when the cleanup throws anything; the error is
        // logged rather than passed on.
        try {
            documentView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    private static final Log LOG = LogFactory.getLog(FGRN.class);
    /**
     * Charset, location, org and user are read from EpbSharedObjects when the application object
     * is created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(FGRN.class.getSimpleName(), EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block fgrlineBlock;
    private final Block fgrlineBatchBlock;
    private final Document document;
    private final View documentView;
}
