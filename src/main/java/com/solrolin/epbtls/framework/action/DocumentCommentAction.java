/*
 * Adds a typed comment to the current document as a DOC_COMMENT row. act asks for the text, saves
 * pending changes through DocumentViewBuilder.commitChanges, and builds the DocComment from the
 * application home and the head row's recKey. It inserts the row on the shared connection and then
 * refreshes the document so the comment appears.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.beans.DocComment;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Writes a comment the user types on the current document (DOC_COMMENT by the app code and the
 * document's key) and shows it among the document's comments; a document with changes not saved
 * is saved first.
 */
public class DocumentCommentAction extends SingleSelectAction {

    private final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.framework.document", BundleControl.getAppBundleControl());

    public DocumentCommentAction(View documentView, Block headBlock) {
        super(documentView, headBlock);
        putValue(NAME, bundle.getString("ACTION_COMMENT"));
    }

    @Override
    public void act(Object head) {
        final String comments = JOptionPane.showInputDialog(compoundView, bundle.getString("MESSAGE_COMMENT"), (String) getValue(NAME), JOptionPane.QUESTION_MESSAGE);
        // Cancel gives null, and blank text also stops here; commitChanges is checked last, so
        // nothing is saved for a dropped comment, and a failed save stops the comment.
        if (comments == null || comments.trim().isEmpty() || !DocumentViewBuilder.commitChanges(compoundView)) {
            return;
        }
        final ApplicationHome applicationHome = getApplicationHome();
        final DocComment docComment = new DocComment();
        docComment.setComments(comments.trim());
        docComment.setSrcAppCode(applicationHome.getAppCode());
        docComment.setCreateDate(new Date());
        docComment.setCreateUserId(applicationHome.getUserId());
        final Connection connection = LocalPersistence.getSharedConnection();
        try {
            // recKey goes through its text into a BigInteger, so whichever numeric type the head
            // row holds is accepted.
            docComment.setSrcRecKey(new BigInteger(PropertyUtils.getProperty(head, "recKey").toString()));
            // The new key comes from the same connection the insert then uses.
            docComment.setRecKey(LocalPersistence.nextRecKey(connection).toBigInteger());
            LocalPersistence.insert(connection, docComment);
        } catch (SQLException | ReflectiveOperationException ex) {
            JOptionPane.showMessageDialog(compoundView, ex.getMessage(), (String) getValue(NAME), JOptionPane.ERROR_MESSAGE);
            return;
        } finally {
            // Closed in finally, so an error still releases the connection; on error the method
            // has already returned and skips the refresh.
            LocalPersistence.closeConnection(connection);
        }
        DocumentViewBuilder.refreshDocument(compoundView);
    }
}
