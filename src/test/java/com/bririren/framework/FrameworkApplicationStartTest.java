/*
 * Starts the FWTEST application through the shell by its app code, with a REC_KEY parameter, over
 * a fresh desktop set as the shared application desktop. The test checks that its view is an
 * internal frame titled with the code on that desktop, and that the frame's default close action
 * removes it.
 */
package com.bririren.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solrolin.app.fwtest.FWTEST;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Collections;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

/**
 * The shell starts a framework application by its app code.
 */
class FrameworkApplicationStartTest {

    @Test
    void frameworkApplicationShowsItsViewInAFrameThatClosesIt() {
        JDesktopPane desktop = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktop);

        EpbApplication application = EpbApplicationUtility.callEpbApplication("FWTEST", Collections.singletonMap("REC_KEY", 7), null);

        assertEquals("FWTEST", application.getAppCode());
        JInternalFrame frame = (JInternalFrame) application.getApplicationView();
        assertEquals("FWTEST", frame.getTitle());
        assertSame(frame, desktop.getAllFrames()[0]);
        // Closing through the frame's default action must leave FWTEST.closeCondition at 0 and the
        // desktop empty.
        frame.doDefaultCloseAction();
        assertEquals(0, FWTEST.closeCondition);
        assertEquals(0, desktop.getAllFrames().length);
    }
}
