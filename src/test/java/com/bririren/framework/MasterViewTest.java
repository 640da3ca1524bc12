/*
 * Builds a master view over user groups, with their users as a sub-block, on two groups and three
 * users and with a not-null check on the group name. The tests search by a field condition and by
 * generic text, and follow the selected group in the user table. They also save a new row only
 * once it passes the check, and apply a security control that hides, locks and refuses parts of
 * the view. setUp resets the tables, and each test builds its own view with buildView.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.column;
import static com.bririren.framework.ViewTestSupport.count;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.pst.entity.EpUserGroup;
import com.bririren.pst.entity.EpUserGroupDtl;

import java.util.Properties;
import java.util.concurrent.CompletableFuture;

import javax.swing.table.TableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The master view over user groups and their users, as USERGRP builds it.
 */
class MasterViewTest {

    /**
     * Kept so the tests can read rows and sizes directly, and so the security control can compare
     * against userBlock.
     */
    private Block groupBlock;
    private Block userBlock;
    private Master master;

    @BeforeEach
    void setUp() throws Exception {
        ViewTestSupport.useDatabase("views_master",
                "DELETE FROM EP_USER_GROUP", "DELETE FROM EP_USER_GROUP_DTL",
                "INSERT INTO EP_USER_GROUP (REC_KEY, USER_GROUP_ID, NAME) VALUES (1, 'G1', 'Sales team'), (2, 'G2', 'Stock team')",
                "INSERT INTO EP_USER_GROUP_DTL (REC_KEY, USER_GROUP_ID, USER_ID) VALUES (3, 'G1', 'ADMIN'), (4, 'G1', 'U1'), (5, 'G2', 'U2')");
        groupBlock = new Block(EpUserGroup.class, ViewTestSupport.LinkingDBT.class);
        // This check on name is what stops the first save of the new row in the save test.
        groupBlock.addValidator(new NotNullValidator("name", 2));
        userBlock = new Block(EpUserGroupDtl.class, ViewTestSupport.LinkingDBT.class);
        // The user block follows the current group row, as the sub-block test shows.
        groupBlock.addSubBlock(userBlock);
        master = new Master(groupBlock);
        master.addValueContext(ViewTestSupport.HOME);
    }

    private MasterView buildView() {
        return (MasterView) MasterViewBuilder.buildMasterView(master, new Properties());
    }

    /**
     * Returns the index of the condition with the given title, or fails the test if no condition
     * has it; titles come from field names, such as User Group Id.
     */
    private static int condition(CriteriaPM criteriaPM, String title) {
        for (int i = 0; i < criteriaPM.getConditionCount(); i++) {
            if (criteriaPM.getTitle(i).equals(title)) {
                return i;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    void searchFindsTheRowsItsCriteriaSelect() {
        MasterView view = buildView();
        // Field mode first: an = condition on User Group Id set to G2 finds that one group.
        view.criteriaPM.requestGenericSearch(false);
        int groupId = condition(view.criteriaPM, "User Group Id");
        view.criteriaPM.setKeyWord(groupId, "=");
        view.criteriaPM.setValueText(groupId, "G2");
        view.criteriaView.getSearchButton().doClick();
        assertEquals(1, groupBlock.getBlockSize());
        assertEquals("G2", ((EpUserGroup) groupBlock.getRows().get(0)).getUserGroupId());

        // Generic mode then matches the text Sales, finds G1 Sales team and records TRUE as the
        // genericMode context value.
        view.criteriaPM.requestGenericSearch(true);
        view.criteriaPM.setGenericText("Sales");
        view.criteriaView.getSearchButton().doClick();
        assertEquals(1, groupBlock.getBlockSize());
        assertEquals("G1", ((EpUserGroup) groupBlock.getRows().get(0)).getUserGroupId());
        assertEquals(Boolean.TRUE, master.getContextValue("genericMode"));
    }

    @Test
    void subBlockFollowsTheSelectedRowOfItsMaster() {
        MasterView view = buildView();
        view.criteriaView.getSearchButton().doClick();
        TableModel users = view.getTableView(userBlock).table.getModel();
        // Before the selection changes, the users shown are those of the first group, G1, which
        // has two.
        assertEquals(2, users.getRowCount());

        // Selecting G2 reloads the users to its single user, U2.
        view.getTableView(groupBlock).table.setRowSelectionInterval(1, 1);
        assertEquals(1, users.getRowCount());
        assertEquals("U2", users.getValueAt(0, column(view.getTableView(userBlock), "userId")));
    }

    @Test
    void failedCheckStopsTheSaveAndNamesTheFieldThenTheFixedRowIsSaved() throws Exception {
        MasterView view = buildView();
        view.criteriaView.getSearchButton().doClick();
        // New adds a row to the group block; its index is read from the block's current row.
        view.newButton.doClick();
        BlockTableView groups = view.getTableView(groupBlock);
        int row = groupBlock.getCurrentRowIndex();
        groups.table.getModel().setValueAt("G3", row, column(groups, "userGroupId"));

        // The message is caught before Save; with no name the refusal names the field, and the
        // table still holds two groups.
        CompletableFuture<String> refusal = closeNextMessage();
        view.saveButton.doClick();
        assertTrue(get(refusal).contains("name"));
        assertEquals(2, count("SELECT COUNT(*) FROM EP_USER_GROUP"));

        groups.table.getModel().setValueAt("Third team", row, column(groups, "name"));
        CompletableFuture<String> saved = closeNextMessage();
        view.saveButton.doClick();
        assertEquals("Saved.", get(saved));
        // A key is assigned on save, and Save is disabled once nothing is left unsaved.
        assertEquals(1, count("SELECT COUNT(*) FROM EP_USER_GROUP WHERE USER_GROUP_ID = 'G3' AND NAME = 'Third team' AND REC_KEY IS NOT NULL"));
        assertFalse(view.saveButton.isEnabled());
    }

    @Test
    void securityControlKeepsAFieldFromBeingEdited() {
        // Inserts are refused only for the user block, name may not be updated and recKey may not
        // be viewed.
        master.setSecurityControl(new SecurityControl() {

            @Override
            public boolean isInsertAllowed(Block block) {
                return block != userBlock;
            }

            @Override
            public boolean isRemoveAllowed(Block block) {
                return true;
            }

            @Override
            public boolean isRemoveRowAllowed(Block block, Object rowObject) {
                return true;
            }

            @Override
            public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
                return !"name".equals(fieldName);
            }

            @Override
            public boolean isViewFieldAllowed(Block block, String fieldName) {
                return !"recKey".equals(fieldName);
            }

            @Override
            public void cleanup() {
            }
        });
        MasterView view = buildView();
        view.criteriaView.getSearchButton().doClick();
        BlockTableView groups = view.getTableView(groupBlock);
        int name = column(groups, "name");
        assertFalse(groups.table.getModel().isCellEditable(0, name));
        assertTrue(groups.table.getModel().isCellEditable(0, column(groups, "userGroupId")));
        // Setting the locked cell through the model leaves the bean unchanged and the block with
        // no changes.
        groups.table.getModel().setValueAt("Renamed", 0, name);
        assertEquals("Sales team", ((EpUserGroup) groupBlock.getRows().get(0)).getName());
        assertFalse(groupBlock.hasChanges());
        // A field that may not be viewed is shown as asterisks.
        assertEquals("******", groups.table.getModel().getValueAt(0, column(groups, "recKey")));

        // Selecting a user row makes the user block current, and New is then disabled because
        // inserts are refused for that block.
        view.getTableView(userBlock).table.setRowSelectionInterval(1, 1);
        assertNotNull(userBlock.getCurrentRow());
        assertFalse(view.newButton.isEnabled());
    }
}
