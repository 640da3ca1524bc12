/*
 * Tests that opening an application by its code either reports an unknown code and gives null, or
 * builds that code's UI frame on the shared desktop. The frame gets the call's parameters and a
 * home variable taken from the caller's org, the new app code and the caller's user.
 */
package com.solrolin.epbtls;

import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.app.shelltest.ui.SHELLTEST;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDesktopPane;

import org.junit.jupiter.api.Test;

class EpbApplicationUtilityTest {

    @Test
    void unknownAppCodeIsToldAndGivesNull() throws Exception {
        // The future is set up before the call so that the message the call shows can be closed
        // and its text read. The preemptive 10-second limit fails the test if the call keeps
        // waiting.
        CompletableFuture<String> message = closeNextMessage();
        EpbApplication application = assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> EpbApplicationUtility.callEpbApplication("NOSUCHAPP", Collections.emptyMap(), null));
        assertNull(application);
        assertTrue(message.get(10, TimeUnit.SECONDS).contains("NOSUCHAPP"));
    }

    @Test
    void appCodeOpensItsUiClassWithParametersAndHomeVariable() {
        JDesktopPane desktop = new JDesktopPane();
        // The desktop is set before the call; the one-frame check at the end counts what the call
        // put on it.
        EpbSharedObjects.setApplicationDesktop(desktop);
        ApplicationHomeVariable caller = new ApplicationHomeVariable();
        caller.setHomeOrgId("02");
        caller.setHomeUserId("CALLER");

        // The result is an instance of SHELLTEST. REC_KEY 7 comes back in its outputs, org 02 is
        // copied from the caller, the app code becomes SHELLTEST, and the caller's user id shows
        // in the title.
        EpbApplication application = EpbApplicationUtility.callEpbApplication("SHELLTEST", Collections.singletonMap("REC_KEY", 7), caller);

        assertNotNull(application);
        SHELLTEST shelltest = (SHELLTEST) application;
        assertEquals(7, shelltest.getOutputs().get("REC_KEY"));
        assertEquals("02", shelltest.applicationHomeVariable.getHomeOrgId());
        assertEquals("SHELLTEST", shelltest.applicationHomeVariable.getHomeAppCode());
        assertTrue(shelltest.getTitle().contains("CALLER"));
        assertEquals(1, desktop.getAllFrames().length);
    }
}
