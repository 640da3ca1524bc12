/*
 * A framework application with a fixed home, an empty view and no blocks, used by the shell test.
 * Its only behaviour is to store in a static field the condition passed to close, so the test can
 * read it afterwards.
 */
package com.solrolin.app.fwtest;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.View;

/**
 * A framework application for the shell test: an empty view that records its closing.
 */
public class FWTEST extends AbstractApplication {

    /**
     * Stays -1 until close is first called. Being static, it holds the last condition from any
     * instance.
     */
    public static int closeCondition = -1;
    /**
     * cleanup is overridden to do nothing.
     */
    private final View view = new View() {

        @Override
        public void cleanup() {
        }
    };

    @Override
    public ApplicationHome getApplicationHome() {
        return new ApplicationHome("FWTEST", "en", "01", "01", "ADMIN");
    }

    @Override
    public View getApplicationView() {
        return view;
    }

    @Override
    public Block[] getBlocks() {
        return new Block[0];
    }

    @Override
    public int close(int closeCondition) {
        FWTEST.closeCondition = closeCondition;
        // Records the condition before returning 0.
        return 0;
    }
}
