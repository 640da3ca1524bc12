package com.solrolin.epbtls.framework;

import com.bririren.framework.Block;
import com.bririren.framework.CommittingThread;
import com.bririren.framework.Validation;

import java.util.List;

/**
 * Writes the imported rows as they stand, through their block's commit: its checks first, then
 * one transaction.
 */
public class DefaultCommittingThread extends CommittingThread {

    @Override
    public List<Validation> commit(Block block, Block targetBlock) throws Exception {
        return block.commit();
    }
}
