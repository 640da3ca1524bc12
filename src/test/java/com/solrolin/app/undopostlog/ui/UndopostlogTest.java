/*
 * Signs in as a clerk who is no administrator and holds one location, fills four undo post log
 * rows, and checks that the UNDOPOSTLOG query with a doc id and creator filter returns only one of
 * them. The application is created on the event thread and its fields are driven directly, and the
 * result is read both raw from the model and as the table shows it.
 */
package com.solrolin.app.undopostlog.ui;

import static com.solrolin.epbtls.LauncherTestSupport.onEdt;
import static com.solrolin.epbtls.LauncherTestSupport.query;
import static com.solrolin.epbtls.LauncherTestSupport.shown;
import static com.solrolin.epbtls.LauncherTestSupport.signIn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class UndopostlogTest {

    @Test
    void queryFindsTheLogRowsOfTheDocIdAtTheLocationsOfANonAdministrator() throws Exception {
        // Each log row apart from TRN001 fails exactly one filter, and TRN001 itself carries a
        // lower-case creator id.
        signIn("undopostlog", "CLERK", "INSERT INTO EP_USER (USER_ID, NAME, ADMIN_FLG) VALUES ('CLERK', 'Clerk', 'N')",
                "INSERT INTO EP_USER_LOC (USER_ID, LOC_ID) VALUES ('CLERK', '01')",
                "INSERT INTO EP_SETTING (SETTING_ID, SETTING_VALUE) VALUES ('DOCLOCCONT', 'Y')",
                "INSERT INTO STOREMAS (STORE_ID, ORG_ID, NAME) VALUES ('ST1', '01', 'Store One')",
                "INSERT INTO DOC_UNDOPOST_LOG (APP_CODE, DOC_DATE, DOC_ID, LINE_NO, STORE_ID, ORG_ID, LOC_ID, CREATE_USER_ID) VALUES"
                + " ('INVTRN', SYSDATE, 'TRN001', 1, 'ST1', '01', '01', 'admin'),"
                + " ('INVTRN', SYSDATE, 'TRN002', 1, 'ST1', '01', '02', 'ADMIN'),"
                + " ('INVTRN', SYSDATE, 'XYZ003', 1, 'ST1', '01', '01', 'ADMIN'),"
                + " ('INVTRN', SYSDATE, 'TRN004', 1, 'ST1', '02', '01', 'ADMIN')");
        // A one-element array lets the lambda that runs on the event thread hand the created
        // application back to the test thread.
        UNDOPOSTLOG[] undopostlog = new UNDOPOSTLOG[1];
        onEdt(() -> undopostlog[0] = (UNDOPOSTLOG) EpbApplicationUtility.callEpbApplication("UNDOPOSTLOG", new HashMap<String, Object>(), null));
        EpbTableModel model = (EpbTableModel) undopostlog[0].docUndopostLogTable.getModel();
        // TRN rules out XYZ003, while Adm still matches the lower-case admin of TRN001, so the
        // creator match does not depend on case.
        undopostlog[0].docIdTextField.setText("TRN");
        undopostlog[0].createUserIdTextField.setText("Adm");

        query(model, undopostlog[0].queryButton::doClick);

        // TRN002 is of a location not the user's, XYZ003 of another doc id, TRN004 of another org
        assertEquals(1, model.getRowCount());
        // The model holds the raw DOC_ID, so the row is checked by value rather than by what is
        // shown.
        assertEquals("TRN001", model.getColumnToValueMapping(0).get("DOC_ID"));
        assertEquals("Main location", shown(model, 0, "LOC_NAME"));
        // Store One is the STOREMAS name inserted for ST1, read as the table renders it.
        assertEquals("Store One", shown(model, 0, "STORE_NAME"));
    }
}
