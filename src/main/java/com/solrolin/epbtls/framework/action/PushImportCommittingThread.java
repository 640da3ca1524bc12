package com.solrolin.epbtls.framework.action;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CommittingThread;
import com.bririren.framework.Validation;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Writes the imported rows through the application server: they are pushed into the table of
 * their class as new rows, in one call, for the application of the rows' home.
 */
public class PushImportCommittingThread extends CommittingThread {

    private static final String RESPONSE_MESSAGE = "businessResponseMessage";

    /**
     * @return the server's refusal, as a failure that blocks; empty when the rows are written
     */
    @Override
    public List<Validation> commit(Block block, Block targetBlock) throws Exception {
        final List<Validation> refusals = new ArrayList<Validation>();
        final ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(block.getValueContexts());
        if (applicationHome == null) {
            throw new Exception("No application home to import for");
        }
        final Properties response = EPBRemoteFunctionCall.importEntities(applicationHome.getCharset(), applicationHome.getAppCode(),
                applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(),
                LocalPersistence.tableName(block.getEffectiveTemplateClass()), new String[0], new ArrayList<Object>(block.getRows()));
        if (!EPBRemoteFunctionCall.isResponsive(response)) {
            throw new Exception("The application server does not answer");
        } else if (!EPBRemoteFunctionCall.isPositiveResponse(response)) {
            final Validation refusal = new Validation();
            refusal.setResultLevel(Validation.LEVEL_ERROR);
            refusal.setResultDescription(response.getProperty(RESPONSE_MESSAGE));
            refusals.add(refusal);
        }
        return refusals;
    }
}
