/*
 * Seeds five log rows whose REC_KEY 0 to 4 index the arrays, so colours and tooltips are checked
 * by key whatever order the search returns the rows in.
 */
package com.bririren.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.bririren.pst.entity.B2bLog;
import com.solrolin.app.b2blog.B2BLOG;

import java.awt.Color;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * B2BLOG: the log's rows coloured by their status, else by their update.
 */
class B2blogTest {

    @Test
    void rowsAreColouredByStatusAndAnUpdatedRowWithoutOneTellsSo() throws Exception {
        EnquiryTestSupport.signIn("b2blog", "DELETE FROM B2B_LOG",
                "INSERT INTO B2B_LOG (REC_KEY, LOG_STATUS_FLG, LASTUPDATE_FLG) VALUES (0, NULL, 'N'), (1, 'A', 'Y'), (2, 'B', NULL), (3, 'C', NULL), (4, NULL, 'Y')");
        B2BLOG b2blog = new B2BLOG();
        Block block = b2blog.getBlocks()[0];
        EnquiryTestSupport.search(b2blog.getApplicationView());
        BlockTablePM pm = ((EnquiryView) b2blog.getApplicationView()).getTableView(block).pm;

        Color[] colours = new Color[5];
        String[] hints = new String[5];
        for (int i = 0; i < block.getBlockSize(); i++) {
            int recKey = ((B2bLog) block.getRows().get(i)).getRecKey().intValue();
            colours[recKey] = pm.getRowColor(i);
            hints[recKey] = pm.getToolTip(i, 0);
        }
        // Key 1 has status A and LASTUPDATE_FLG 'Y' yet is red, so status wins over the update
        // flag. Key 4 has no status but is updated, so it gets RGB 255,201,14 and a tooltip. Key 0
        // has neither, so it gets no colour and no tooltip.
        assertEquals(Arrays.asList(null, Color.RED, Color.YELLOW, Color.GREEN, new Color(255, 201, 14)), Arrays.asList(colours));
        assertEquals("Updated since it was sent", hints[4]);
        assertNull(hints[0]);
    }
}
