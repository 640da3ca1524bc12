/*
 * Tests the CRMOPPENQ opportunity enquiry as opened by the launcher for user SALES, who is linked
 * to employee E1. Four opportunities differ by employee, subject and date, and the stage and
 * customer group rows supply display names. A query with a subject pattern should keep only the
 * user's own, current, matching opportunity. A double-click on a row and the table menu should
 * both ask the launcher for CRMOPPN, which the test sees as a message it closes.
 */
package com.solrolin.app.crmoppenq.ui;

import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrmoppenqTest {

    private static CRMOPPENQ crmoppenq;

    @BeforeAll
    static void setUp() throws Exception {
        // OPP1 is the only row with employee E1, a "Printer deal" subject and today's date.
        signIn("crmoppenq", "SALES", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('SALES', 'Sales', 'N')",
                "INSERT INTO EP_EMP (EMP_ID, ORG_ID, NAME, USER_ID) VALUES ('E1', '01', 'Ann', 'SALES')",
                "INSERT INTO CRMOPPSTAGE (OPPSTAGE_ID, NAME) VALUES ('S1', 'Proposal')",
                "INSERT INTO CRMCUSTOMERGROUP (CUSTOMERGROUP_ID, NAME) VALUES ('G1', 'Retail')",
                "INSERT INTO CRMOPP (REC_KEY, DOC_ID, ORG_ID, DOC_DATE, SUBJECT, EMP_ID, USER_ID, OPPSTAGE_ID, CUSTOMERGROUP_ID) VALUES"
                + " (1, 'OPP1', '01', SYSDATE, 'Printer deal', 'E1', 'SALES', 'S1', 'G1'),"
                + " (2, 'OPP2', '01', SYSDATE, 'Printer deal', 'E2', 'SALES', 'S1', 'G1'),"
                + " (3, 'OPP3', '01', SYSDATE, 'Paper', 'E1', 'SALES', 'S1', 'G1'),"
                + " (4, 'OPP4', '01', TIMESTAMP '2020-01-01 00:00:00', 'Printer deal', 'E1', 'SALES', 'S1', 'G1')");
        // The application is created on the event thread because it builds Swing components.
        onEdt(() -> crmoppenq = (CRMOPPENQ) EpbApplicationUtility.callEpbApplication("CRMOPPENQ", new HashMap<String, Object>(), null));
    }

    @Test
    void queryFindsTheUsersOpportunitiesOfTheSubjectWithTheirNames() throws Exception {
        EpbTableModel model = (EpbTableModel) crmoppenq.crmoppenqTable.getModel();
        // The trailing % makes the subject a pattern that matches both "Printer deal" rows.
        crmoppenq.subjectTextField.setText("Printer%");

        query(model, crmoppenq.queryButton::doClick);

        // OPP2 is another employee's, OPP3 another subject's, OPP4 before the date from
        assertEquals(1, model.getRowCount());
        assertEquals("OPP1", model.getColumnToValueMapping(0).get("DOC_ID"));
        // Stage, customer group and employee names come from their own tables, not from CRMOPP.
        assertEquals("Proposal", shown(model, 0, "OPPSTAGE_NAME"));
        assertEquals("Retail", shown(model, 0, "CUSTOMERGROUP_NAME"));
        assertEquals("Ann", shown(model, 0, "EMP_NAME"));
    }

    @Test
    void doubleClickAndMenuAskTheLauncherForTheOpportunity() throws Exception {
        EpbTableModel model = (EpbTableModel) crmoppenq.crmoppenqTable.getModel();
        query(model, crmoppenq.queryButton::doClick);
        // Selects the row that the double-click and the menu item act on.
        onEdt(() -> crmoppenq.crmoppenqTable.setRowSelectionInterval(0, 0));

        CompletableFuture<String> message = closeNextMessage();
        // The double-click is built by hand: clickCount 2 with button 1, one pixel inside cell
        // (0,0). It is posted later on the event thread because the handler shows a modal message.
        SwingUtilities.invokeLater(() -> {
            Rectangle cell = crmoppenq.crmoppenqTable.getCellRect(0, 0, true);
            crmoppenq.crmoppenqTable.dispatchEvent(new MouseEvent(crmoppenq.crmoppenqTable, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, cell.x + 1, cell.y + 1, 2, false, MouseEvent.BUTTON1));
        });
        // The closed message names CRMOPPN, the application the row should open.
        assertTrue(message.get(20, TimeUnit.SECONDS).contains("CRMOPPN"));

        message = closeNextMessage();
        // A fresh table menu is built for this application and its first item is clicked. It
        // should lead to the same CRMOPPN request as the double-click.
        SwingUtilities.invokeLater(() -> ((JMenuItem) new CrmoppenqTableMenu(crmoppenq.getApplicationHomeVariable(), crmoppenq).getComponent(0)).doClick());
        assertTrue(message.get(20, TimeUnit.SECONDS).contains("CRMOPPN"));
    }
}
