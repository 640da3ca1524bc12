package com.bririren.framework;

import java.util.List;

/**
 * Writes the rows an importer brought in, once they pass their checks. The importer's view makes
 * one with its no-argument constructor.
 */
public abstract class CommittingThread {

    /**
     * @param block the block of the imported rows, all of them new; its value contexts hold the
     *        importer (Importer.CONTEXT_NAME_IMPORTER), and, where the rows go to a block of an
     *        application, that block's contexts too
     * @param targetBlock the block of an application that the rows go to, or null where the
     *        importer stands alone
     * @return the failures that kept the rows from being written; empty when they are written
     * @throws Exception when the rows cannot be written
     */
    public abstract List<Validation> commit(Block block, Block targetBlock) throws Exception;
}
