/*
 * Checks the importer over the user-group entity. Its defaults applier names each row Pasted
 * followed by the context value loadFromSystemClipboard, a not-null check guards userGroupId, and
 * a committing thread calls the block's own commit. One test pastes lines with an unknown column
 * and a blank line and sees two rows written with their default names. The other pastes a row with
 * no id, sees it refused and finds nothing written.
 */
package com.bririren.framework;

import static com.bririren.framework.ViewTestSupport.count;
import static com.solrolin.epbmsg.Dialogs.closeNextMessage;
import static com.solrolin.epbmsg.Dialogs.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririren.pst.entity.EpUserGroup;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.beanutils.PropertyUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The importer: pasted lines become rows with their defaults, checked, and written by the
 * committing thread.
 */
class ImporterViewTest {

    /** Writes the imported rows with the block's own commit. */
    public static class BlockCommittingThread extends CommittingThread {

        /**
         * Returns the validations the block's commit gives back; the target block is not used
         * here.
         */
        @Override
        public List<Validation> commit(Block block, Block targetBlock) throws Exception {
            return block.commit();
        }
    }

    private Importer importer;

    @BeforeEach
    void setUp() throws Exception {
        ViewTestSupport.useDatabase("views_importer", "DELETE FROM EP_USER_GROUP");
        importer = new Importer(EpUserGroup.class, new DefaultsApplier() {

            @Override
            public void initialize(ValueContext[] valueContexts) {
            }

            @Override
            public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
                // Looks up loadFromSystemClipboard in the importer's context; the test expects it
                // to read 1, giving the name Pasted 1.
                Object loadType = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
                try {
                    PropertyUtils.setProperty(applicant, "name", "Pasted " + loadType);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }

            @Override
            public void cleanup() {
            }
        }, BlockCommittingThread.class);
        importer.addValueContext(ViewTestSupport.HOME);
        importer.addValidator(new NotNullValidator("userGroupId", 2));
    }

    @Test
    void pastedLinesTakeTheirDefaultsAndAreWritten() throws Exception {
        ImporterViewBuilder.ImporterView view = new ImporterViewBuilder.ImporterView(importer, null, new Properties());
        // The header names a field by its title, an empty Rec Key column and a column no field
        // matches; the blank line between G7 and G8 gives no row, so two rows are made.
        view.importText("User Group Id\tRec Key\tNo Such Column\nG7\t\tx\n\nG8\t\t\n", 1);
        assertEquals(2, importer.getRootBlock().getBlockSize());
        // The default is already applied after the paste, before any commit.
        assertEquals("Pasted 1", ((EpUserGroup) importer.getRootBlock().getRows().get(0)).getName());

        CompletableFuture<String> done = closeNextMessage();
        // The click writes through BlockCommittingThread; the listener set just before catches its
        // message.
        view.importButton.doClick();
        assertEquals("2 row(s) imported.", get(done));
        assertEquals(2, count("SELECT COUNT(*) FROM EP_USER_GROUP WHERE USER_GROUP_ID IN ('G7', 'G8') AND NAME = 'Pasted 1'"));
    }

    @Test
    void failedCheckKeepsTheRowsFromBeingWritten() throws Exception {
        ImporterViewBuilder.ImporterView view = new ImporterViewBuilder.ImporterView(importer, null, new Properties());
        // A name with no userGroupId fails the not-null check, so the button reports the rows as
        // not imported.
        view.importText("name\nNo id\n", 1);
        CompletableFuture<String> refusal = closeNextMessage();
        view.importButton.doClick();
        assertTrue(get(refusal).contains("not imported"));
        assertEquals(0, count("SELECT COUNT(*) FROM EP_USER_GROUP"));
    }
}
