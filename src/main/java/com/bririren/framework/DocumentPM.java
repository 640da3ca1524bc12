package com.bririren.framework;

import com.bririren.persistence.LocalPersistence;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * The state of a document's view: the document's blocks (the head block and the line blocks
 * under it), whether the current document is being edited, and what its actions may do. A
 * document is edited after Create or Modify, and until it is committed or reverted. Modify is
 * refused where the head's statusFlg is neither active ('A', or none) nor allowed by the view:
 * approving ('B') where modifying while approving is allowed, locked ('L') where modifying after
 * the lock is allowed.
 */
public class DocumentPM {

    /** Fired when the document's rows or its editing state change. */
    public static final String PROPERTY_DOCUMENT = "document";
    private static final String REC_KEY = "recKey";
    private static final String STATUS_FLG = "statusFlg";
    private static final Character STATUS_ACTIVE = 'A';
    private static final Character STATUS_APPROVING = 'B';
    private static final Character STATUS_LOCKED = 'L';

    private final Document document;
    private final Properties config;
    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final Set<Block> insertLineUnavailable = new HashSet<Block>();
    private final Set<Block> duplicateLineUnavailable = new HashSet<Block>();
    private final Set<Block> removeLineUnavailable = new HashSet<Block>();
    private final Set<Block> readOnlyLineBlocks = new HashSet<Block>();
    private final Set<Block> postAppendEnabledLineBlocks = new HashSet<Block>();
    private boolean editing;
    private boolean modifyAfterLockAllowed = true;
    private boolean modifyWhileApprovingAllowed;
    private boolean createDocumentActionAvailable = true;
    private boolean modifyDocumentActionAvailable = true;

    public DocumentPM(Document document, Properties config) {
        this.document = document;
        this.config = config;
    }

    public Document getDocument() {
        return document;
    }

    Properties getConfig() {
        return config;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    private Block getHeadBlock() {
        return document.getRootBlock();
    }

    /**
     * Reads the current document, its head and its lines, again; the editing ends.
     */
    public void refreshDocument() {
        editing = false;
        CompoundView.reread(null, getHeadBlock());
        fireDocumentChanged();
    }

    private void fireDocumentChanged() {
        propertyChangeSupport.firePropertyChange(PROPERTY_DOCUMENT, null, null);
    }

    /* ---> editing >--------- */

    boolean isEditing() {
        return editing;
    }

    boolean hasUncommittedChanges() {
        return getHeadBlock().hasChanges();
    }

    /**
     * A new document: a new head row, filled by its defaults and given its key at once so that
     * lines can link to it, and edited.
     * @return null when done, else why not, for the user
     */
    String createDocument() {
        if (!isCreateAllowed()) {
            return bundle.getString("MESSAGE_INSERT_NOT_ALLOWED");
        }
        final Object head = getHeadBlock().insertRow();
        if (head == null) {
            return bundle.getString("MESSAGE_INSERT_NOT_ALLOWED");
        }
        try {
            if (PropertyUtils.isWriteable(head, REC_KEY) && PropertyUtils.getProperty(head, REC_KEY) == null) {
                final Connection connection = LocalPersistence.getSharedConnection();
                try {
                    PropertyUtils.setProperty(head, REC_KEY,
                            LocalPersistence.toFieldValue(LocalPersistence.nextRecKey(connection), PropertyUtils.getPropertyType(head, REC_KEY)));
                } finally {
                    LocalPersistence.closeConnection(connection);
                }
            }
        } catch (ReflectiveOperationException | SQLException ex) {
            getHeadBlock().revert();
            fireDocumentChanged();
            return ex.getMessage();
        }
        editing = true;
        fireDocumentChanged();
        return null;
    }

    /**
     * Starts editing the current document, where its status lets it.
     * @return null when done, else why not, for the user
     */
    String modifyDocument() {
        final Object head = getHeadBlock().getCurrentRow();
        if (editing) {
            return null;
        } else if (head == null || !modifyDocumentActionAvailable) {
            return bundle.getString("MESSAGE_NO_DOCUMENT");
        } else if (!isModifiable(head)) {
            return String.format(bundle.getString("MESSAGE_DOCUMENT_NOT_MODIFIABLE"), getStatus(head));
        }
        editing = true;
        fireDocumentChanged();
        return null;
    }

    private boolean isModifiable(Object head) {
        final Object status = getStatus(head);
        if (status == null || STATUS_ACTIVE.equals(status)) {
            return true;
        } else if (STATUS_APPROVING.equals(status)) {
            return modifyWhileApprovingAllowed;
        } else if (STATUS_LOCKED.equals(status)) {
            return modifyAfterLockAllowed;
        }
        return false;
    }

    private static Object getStatus(Object head) {
        try {
            return PropertyUtils.isReadable(head, STATUS_FLG) ? PropertyUtils.getProperty(head, STATUS_FLG) : null;
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    /**
     * The document is committed: the editing ends.
     */
    void committed() {
        editing = false;
        fireDocumentChanged();
    }

    /**
     * Drops the changes not committed; the editing ends.
     */
    void revert() {
        getHeadBlock().revert();
        editing = false;
        fireDocumentChanged();
    }

    /* ---> lines >--------- */

    /**
     * @return null when done, else why not, for the user
     */
    String insertLine(Block lineBlock) {
        if (!isInsertLineAllowed(lineBlock) || lineBlock.insertRow() == null) {
            return bundle.getString("MESSAGE_INSERT_NOT_ALLOWED");
        }
        fireDocumentChanged();
        return null;
    }

    String duplicateLine(Block lineBlock) {
        if (!isDuplicateLineAllowed(lineBlock) || lineBlock.duplicateRow(lineBlock.getCurrentRow()) == null) {
            return bundle.getString("MESSAGE_INSERT_NOT_ALLOWED");
        }
        fireDocumentChanged();
        return null;
    }

    String removeLines(Block lineBlock, List<Object> lines) {
        String refusal = isRemoveLineAllowed(lineBlock) ? null : bundle.getString("MESSAGE_REMOVE_NOT_ALLOWED");
        for (Object line : lines) {
            if (refusal == null && !lineBlock.removeRow(line)) {
                refusal = bundle.getString("MESSAGE_REMOVE_NOT_ALLOWED");
            }
        }
        fireDocumentChanged();
        return refusal;
    }

    /* ---> what may be done >--------- */

    boolean isCreateAllowed() {
        return createDocumentActionAvailable && !editing && getHeadBlock().isInsertAllowed();
    }

    boolean isModifyAllowed() {
        final Object head = getHeadBlock().getCurrentRow();
        return modifyDocumentActionAvailable && !editing && head != null && isModifiable(head);
    }

    /**
     * Whether the line block's cells may be edited: while the document is, unless the block is
     * read only; a block open to lines after posting takes them at any time.
     */
    boolean isLineEditable(Block lineBlock) {
        return !readOnlyLineBlocks.contains(lineBlock) && (editing || postAppendEnabledLineBlocks.contains(lineBlock));
    }

    boolean isInsertLineAllowed(Block lineBlock) {
        final Block parentBlock = lineBlock.getParentBlock();
        return isLineEditable(lineBlock) && !insertLineUnavailable.contains(lineBlock)
                && parentBlock != null && parentBlock.getCurrentRow() != null && lineBlock.isInsertAllowed();
    }

    boolean isDuplicateLineAllowed(Block lineBlock) {
        return editing && isLineEditable(lineBlock) && !duplicateLineUnavailable.contains(lineBlock)
                && lineBlock.getCurrentRow() != null && lineBlock.isInsertAllowed();
    }

    boolean isRemoveLineAllowed(Block lineBlock) {
        final Object line = lineBlock.getCurrentRow();
        return editing && isLineEditable(lineBlock) && !removeLineUnavailable.contains(lineBlock)
                && line != null && lineBlock.isRemoveAllowed(line);
    }

    void setModifyAfterLockAllowed(boolean modifyAfterLockAllowed) {
        this.modifyAfterLockAllowed = modifyAfterLockAllowed;
    }

    void setModifyWhileApprovingAllowed(boolean modifyWhileApprovingAllowed) {
        this.modifyWhileApprovingAllowed = modifyWhileApprovingAllowed;
    }

    void setCreateDocumentActionAvailable(boolean createDocumentActionAvailable) {
        this.createDocumentActionAvailable = createDocumentActionAvailable;
    }

    void setModifyDocumentActionAvailable(boolean modifyDocumentActionAvailable) {
        this.modifyDocumentActionAvailable = modifyDocumentActionAvailable;
    }

    void setInsertLineActionAvailable(Block lineBlock, boolean available) {
        setAvailable(insertLineUnavailable, lineBlock, available);
    }

    void setDuplicateLineActionAvailable(Block lineBlock, boolean available) {
        setAvailable(duplicateLineUnavailable, lineBlock, available);
    }

    void setRemoveLineActionAvailable(Block lineBlock, boolean available) {
        setAvailable(removeLineUnavailable, lineBlock, available);
    }

    private static void setAvailable(Set<Block> unavailable, Block lineBlock, boolean available) {
        if (available) {
            unavailable.remove(lineBlock);
        } else {
            unavailable.add(lineBlock);
        }
    }

    /**
     * Makes the line blocks read only, beside those made so before.
     */
    void setReadOnlyLineBlocks(Block... lineBlocks) {
        readOnlyLineBlocks.addAll(Arrays.asList(lineBlocks));
    }

    void addPostAppendEnabledLineBlocks(Block... lineBlocks) {
        postAppendEnabledLineBlocks.addAll(Arrays.asList(lineBlocks));
    }
}
