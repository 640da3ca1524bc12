/*
 * Checks the user group master view, where block 0 holds groups and block 1 each group's members.
 * A new group with two members saves and is found again by a generic search, with member names
 * resolved. A member without a user id stops the save. setUp empties both tables and builds the
 * application under an ADMIN session. workIn makes a block the one the toolbar acts on, and
 * addMember adds a row to the member block.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.column;
import static com.bririren.framework.ViewTestSupport.count;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.app.usergrp.USERGRP;
import com.solrolin.epbtls.LauncherTestSupport;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.concurrent.CompletableFuture;

import javax.swing.table.TableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * USERGRP: user groups and their members.
 */
class UsergrpTest {

    /**
     * These fields are set in setUp. JUnit creates a new instance for each test, so each test gets
     * its own application.
     */
    private MasterView view;
    private Block groupBlock;
    private Block memberBlock;

    @BeforeEach
    void setUp() throws Exception {
        // Makes sure U1 exists with the name Una, so the member can be shown by name.
        ViewTestSupport.useDatabase("usergrp", "DELETE FROM EP_USER_GROUP", "DELETE FROM EP_USER_GROUP_DTL",
                "MERGE INTO EP_USER (USER_ID, NAME) KEY (USER_ID) VALUES ('U1', 'Una')");
        LauncherTestSupport.session("ADMIN");
        USERGRP usergrp = new USERGRP();
        view = (MasterView) usergrp.getApplicationView();
        groupBlock = usergrp.getBlocks()[0];
        memberBlock = usergrp.getBlocks()[1];
    }

    /**
     * The user clicks into the table, which makes its block the one the buttons act on.
     */
    private BlockTableView workIn(Block block) {
        BlockTableView tableView = view.getTableView(block);
        // Each focus listener of the table is given the event directly, because the table is not
        // on screen to take focus itself.
        for (FocusListener listener : tableView.table.getFocusListeners()) {
            listener.focusGained(new FocusEvent(tableView.table, FocusEvent.FOCUS_GAINED));
        }
        return tableView;
    }

    private void addMember(String userId) {
        BlockTableView members = workIn(memberBlock);
        // New adds a member row to the current group, because workIn made the member block the
        // working block.
        view.newButton.doClick();
        // With null the row is left without a user id, which the refusal test needs.
        if (userId != null) {
            members.table.getModel().setValueAt(userId, memberBlock.getCurrentRowIndex(), column(members, "userId"));
        }
    }

    @Test
    void groupWithTwoMembersIsSavedAndFoundAgain() throws Exception {
        BlockTableView groups = workIn(groupBlock);
        view.newButton.doClick();
        // Row 0 is the new group, the only row because the table was emptied.
        groups.table.getModel().setValueAt("G9", 0, column(groups, "userGroupId"));
        groups.table.getModel().setValueAt("Buyers", 0, column(groups, "name"));
        addMember("ADMIN");
        addMember("U1");
        CompletableFuture<String> saved = closeNextMessage();
        view.saveButton.doClick();
        assertEquals("Saved.", get(saved));
        // Both members were saved under G9.
        assertEquals(2, count("SELECT COUNT(*) FROM EP_USER_GROUP_DTL WHERE USER_GROUP_ID = 'G9'"));

        // The generic search matches a single text, here the start of Buyers, and finds G9.
        view.criteriaPM.requestGenericSearch(true);
        view.criteriaPM.setGenericText("Buy");
        view.criteriaView.getSearchButton().doClick();
        assertEquals(1, groupBlock.getBlockSize());
        TableModel members = view.getTableView(memberBlock).table.getModel();
        // The found group's members load with it.
        assertEquals(2, members.getRowCount());
        // The second member row, U1, shows the name Una read from EP_USER.
        assertEquals("Una", members.getValueAt(1, column(view.getTableView(memberBlock), "userName")));
    }

    @Test
    void memberWithoutUserIdIsRefused() throws Exception {
        BlockTableView groups = workIn(groupBlock);
        view.newButton.doClick();
        groups.table.getModel().setValueAt("G8", 0, column(groups, "userGroupId"));
        addMember(null);
        CompletableFuture<String> refusal = closeNextMessage();
        view.saveButton.doClick();
        // The save is refused with a message naming the empty userId.
        assertTrue(get(refusal).contains("userId must not be empty."));
        // Not even the group row is stored, so the save is all or nothing.
        assertEquals(0, count("SELECT COUNT(*) FROM EP_USER_GROUP"));
    }
}
