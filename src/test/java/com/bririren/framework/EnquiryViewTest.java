/*
 * Checks an enquiry view built over one user-group block whose transform adds an upper-case copy
 * of each name. Before each test the database holds two groups, G1 and G2, and the view is built
 * with the fields search style. The tests then search with preloaded criteria or the Search button
 * and read the results through the block and its table model. They cover criteria carried into the
 * search, the read-only table, an update action that reads its row again, and an export to a
 * spreadsheet.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.column;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.find;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.pst.entity.EpUserGroup;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The enquiry view: read-only rows found by preloaded criteria and exported as they are shown.
 */
class EnquiryViewTest {

    /**
     * Shared by setUp and the tests: the block the view shows, whose size and rows are read after
     * each search.
     */
    private Block groupBlock;
    private EnquiryView view;

    @BeforeEach
    void setUp() throws Exception {
        // Resets the group table to two known rows before each test, so that counts of one and two
        // hold below.
        ViewTestSupport.useDatabase("views_enquiry",
                "DELETE FROM EP_USER_GROUP",
                "INSERT INTO EP_USER_GROUP (REC_KEY, USER_GROUP_ID, NAME) VALUES (1, 'G1', 'Sales team'), (2, 'G2', 'Stock team')");
        groupBlock = new Block(EpUserGroup.class, ViewTestSupport.LinkingDBT.class);
        // Adds the derived column nameInCapitals, bound to name; the tests find it by that name in
        // the table and in the export header.
        groupBlock.addTransformSupport(new TransformSupport() {

            @Override
            public String getBoundFieldName() {
                return "name";
            }

            @Override
            public String getTransformedFieldName() {
                return "nameInCapitals";
            }

            @Override
            public void initialize(ValueContext[] valueContexts) {
            }

            @Override
            public Object transform(Object value, Object rowObject, ValueContext[] valueContexts) {
                // For example the seeded name Stock team becomes STOCK TEAM, which the first test
                // reads back.
                return value.toString().toUpperCase();
            }

            @Override
            public void cleanup() {
            }
        });
        Enquiry enquiry = new Enquiry(groupBlock);
        enquiry.addValueContext(ViewTestSupport.HOME);
        // Built from the enquiry with empty properties, then switched to the fields search style
        // before any test searches.
        view = (EnquiryView) EnquiryViewBuilder.buildEnquiryView(enquiry, new Properties());
        EnquiryViewBuilder.setSearchStyle(view, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
    }

    @Test
    void preloadedCriteriaFindTheirRowsWhichAreReadOnly() {
        // An IN condition on userGroupId with the single value G2, so the preloaded search loads
        // only the G2 row.
        CriteriaItem groupId = new CriteriaItem("userGroupId", String.class);
        groupId.setKeyWord(" IN ");
        groupId.addValue("G2");
        EnquiryViewBuilder.queryWithPreloaded(view, Collections.singleton(groupId));
        assertEquals(1, groupBlock.getBlockSize());
        BlockTableView groups = view.getTableView(groupBlock);
        // The transformed cell shows that row's name in upper case, while the name column is not
        // editable.
        assertEquals("STOCK TEAM", groups.table.getModel().getValueAt(0, column(groups, "nameInCapitals")));
        assertFalse(groups.table.getModel().isCellEditable(0, column(groups, "name")));
        // The preloaded item stays as the view's one current criterion.
        assertEquals(1, EnquiryViewBuilder.getCurrentCriteriaItems(view).size());
    }

    @Test
    void leavingTheKeyWordUnchosenKeepsTheConditionAndItsValues() {
        // Two values under IN, so the kept condition must match both the G1 and the G2 rows.
        CriteriaItem groupId = new CriteriaItem("userGroupId", String.class);
        groupId.setKeyWord(" IN ");
        groupId.addValue("G1");
        groupId.addValue("G2");
        EnquiryViewBuilder.queryWithPreloaded(view, Collections.singleton(groupId));
        JTable conditions = find(view.criteriaView, JTable.class);
        // the preloaded condition stands first
        assertTrue(conditions.editCellAt(0, 1));
        // Pressing Search after opening the key-word cell, without choosing a key word, must leave
        // the IN condition and both its values in force, so both seeded groups come back.
        view.criteriaView.getSearchButton().doClick();
        assertEquals(2, groupBlock.getBlockSize());
    }

    @Test
    void updateActionReadsItsRowAgainOnceItChangedIt() {
        // A criterion given through setValue alone, with no key word; after the update the block
        // is expected to hold one row, the G2 group.
        CriteriaItem groupId = new CriteriaItem("userGroupId", String.class);
        groupId.setValue("G2");
        EnquiryViewBuilder.queryWithPreloaded(view, Collections.singleton(groupId));
        // The anonymous update writes the new name to the database and to the bean copy it is
        // handed.
        SingleSelectUpdateAction rename = new SingleSelectUpdateAction(view, groupBlock) {

            @Override
            public void update(Object beanCopyToUpdate) {
                try {
                    ViewTestSupport.execute("UPDATE EP_USER_GROUP SET NAME = 'Renamed' WHERE USER_GROUP_ID = 'G2'");
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
                ((EpUserGroup) beanCopyToUpdate).setName("Renamed");
            }
        };
        EnquiryViewBuilder.installComponent(view, groupBlock, rename);
        assertTrue(rename.isEnabled());
        // Run directly with a null event; the row must then show RENAMED, so the row read again
        // also passed through the transform.
        rename.actionPerformed(null);
        assertEquals(1, groupBlock.getBlockSize());
        BlockTablePM groups = view.getTableView(groupBlock).pm;
        assertEquals("RENAMED", groups.getTableModel().getValueAt(0, column(view.getTableView(groupBlock), "nameInCapitals")));
    }

    @Test
    void exportWritesTheRowsAsTheTableShowsThem() throws Exception {
        // A Search with no criteria loads both groups before the export.
        view.criteriaView.getSearchButton().doClick();
        File file = Files.createTempFile("enquiry", ".xlsx").toFile();
        file.deleteOnExit();
        // Listens for the next message before the export shows it, so that message is closed
        // without blocking the test; its text must start with Exported.
        CompletableFuture<String> done = closeNextMessage();
        assertTrue(view.export(groupBlock, file));
        assertTrue(get(done).startsWith("Exported"));

        List<String> cells = new ArrayList<String>();
        // Reads every cell of the first sheet as text, so the checks below do not depend on where
        // a value sits.
        try (Workbook workbook = WorkbookFactory.create(file)) {
            for (Row row : workbook.getSheetAt(0)) {
                for (Cell cell : row) {
                    cells.add(cell.toString());
                }
            }
        }
        // The sheet must hold ADMIN, column titles derived from field names such as User Group Id,
        // transformed values and plain ids.
        assertTrue(cells.contains("ADMIN"));
        assertTrue(cells.contains("User Group Id"));
        assertTrue(cells.contains("Name In Capitals"));
        assertTrue(cells.contains("SALES TEAM"));
        assertTrue(cells.contains("G2"));
    }
}
