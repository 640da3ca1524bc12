/*
 * Opens a dialog for the current head row of a document view that shows that document's chat room
 * and lets the user post to it. act reads the row's recKey, and findRoom looks up EPB_CHAT_ROOM by
 * app code and that key, inserting a new room when none exists. ChatRoomView then lists the room's
 * lines and appends new ones. Each send inserts the line and updates the room's last-line fields
 * in one transaction; on failure it puts the in-memory room back as it was.
 */
package com.solrolin.epbtls.framework;

import com.bririren.beans.EpbChatLine;
import com.bririren.beans.EpbChatRoom;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;

import java.awt.BorderLayout;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The chat room of the current document (EPB_CHAT_ROOM by the app code and the document's key,
 * made at its first opening): its lines, and a line the user sends.
 */
public class OpenChatRoomAction extends SingleSelectAction {

    /**
     * Stored as the room's SRC_CODE, so documents of different applications that share a key get
     * separate rooms.
     */
    private final String appCode;

    public OpenChatRoomAction(View documentView, Block block, String appCode) {
        super(documentView, block);
        this.appCode = appCode;
        putValue(NAME, DocumentFunctionGroup.getText("ACTION_CHAT_ROOM"));
    }

    @Override
    public void act(Object head) {
        final Object recKey = DocumentFunctionGroup.property(head, "recKey");
        // A row without a readable recKey has no room to open, so nothing is shown.
        if (recKey == null) {
            return;
        }
        try {
            // The key's text must be a whole number to become a BigInteger.
            final EpbChatRoom room = findRoom(getApplicationHome(), new BigInteger(recKey.toString()));
            View.showDialog(new ChatRoomView(room, getApplicationHome().getUserId()), room.getChatTitle());
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(compoundView, ex.getMessage(), (String) getValue(NAME), JOptionPane.ERROR_MESSAGE);
        }
    }

    private EpbChatRoom findRoom(ApplicationHome applicationHome, BigInteger srcRecKey) throws SQLException {
        final List<Object> rooms = LocalPersistence.getResultList(EpbChatRoom.class, "SELECT * FROM EPB_CHAT_ROOM WHERE SRC_CODE = ? AND SRC_REC_KEY = ?", appCode, srcRecKey);
        // When several rooms match, the first one returned is used.
        if (!rooms.isEmpty()) {
            return (EpbChatRoom) rooms.get(0);
        }
        // No room exists yet, so a group room is built with a title of app code and key, such as
        // "ORD 1024", given a new rec key and inserted on the shared connection.
        final EpbChatRoom room = new EpbChatRoom();
        room.setChatTitle(appCode + " " + srcRecKey);
        room.setGroupFlg('Y');
        room.setSrcCode(appCode);
        room.setSrcRecKey(srcRecKey);
        room.setCreateUserId(applicationHome.getUserId());
        room.setCreateDate(new Date());
        final Connection connection = LocalPersistence.getSharedConnection();
        try {
            room.setRecKey(LocalPersistence.nextRecKey(connection).toBigInteger());
            LocalPersistence.insert(connection, room);
        } finally {
            // The connection is closed even when the insert fails; the exception then propagates
            // to act.
            LocalPersistence.closeConnection(connection);
        }
        return room;
    }

    static class ChatRoomView extends View {

        final JTextArea linesArea = new JTextArea(12, 50);
        final JTextField lineField = new JTextField();
        final JButton sendButton = new JButton(DocumentFunctionGroup.getText("ACTION_SEND"));
        private final EpbChatRoom room;
        private final String userId;

        ChatRoomView(EpbChatRoom room, String userId) {
            this.room = room;
            this.userId = userId;
            linesArea.setEditable(false);
            // Both the button and Enter in the field send the line.
            sendButton.addActionListener(e -> send());
            lineField.addActionListener(e -> send());
            final JPanel sendPanel = new JPanel(new BorderLayout(4, 4));
            sendPanel.add(lineField, BorderLayout.CENTER);
            sendPanel.add(sendButton, BorderLayout.EAST);
            setLayout(new BorderLayout(4, 4));
            add(new JScrollPane(linesArea), BorderLayout.CENTER);
            add(sendPanel, BorderLayout.SOUTH);
            showLines();
        }

        private void showLines() {
            final StringBuilder text = new StringBuilder();
            // Lines are read in LINE_NO order and shown one per text line as user, date, a colon
            // and the text.
            for (Object line : LocalPersistence.getResultList(EpbChatLine.class, "SELECT * FROM EPB_CHAT_LINE WHERE ROOM_REC_KEY = ? ORDER BY LINE_NO", room.getRecKey())) {
                final EpbChatLine chatLine = (EpbChatLine) line;
                text.append(chatLine.getCreateUserId()).append(" ").append(chatLine.getCreateDate()).append(": ").append(chatLine.getChatDesc()).append('\n');
            }
            linesArea.setText(text.toString());
        }

        /**
         * Writes the typed line into the room, after the last line stored.
         */
        void send() {
            final String desc = lineField.getText().trim();
            // Blank or whitespace-only input sends nothing.
            if (desc.isEmpty()) {
                return;
            }
            final EpbChatLine line = new EpbChatLine();
            line.setRoomRecKey(room.getRecKey());
            line.setChatType('T');
            line.setChatDesc(desc);
            line.setCreateUserId(userId);
            line.setCreateDate(new Date());
            // Copy of the room's last-line fields, used to undo the in-memory changes below if the
            // transaction fails.
            final EpbChatRoom previous = new EpbChatRoom(room.getRecKey());
            previous.setLastChatType(room.getLastChatType());
            previous.setLastChatDesc(room.getLastChatDesc());
            previous.setLastLineKey(room.getLastLineKey());
            previous.setLastLineNo(room.getLastLineNo());
            previous.setLastupdate(room.getLastupdate());
            previous.setLastupdateUserId(room.getLastupdateUserId());
            final Connection connection = LocalPersistence.getSharedConnection();
            try {
                // Auto-commit is off so the lock, the line insert and the room update commit or
                // roll back together.
                connection.setAutoCommit(false);
                // The room as stored, held until the commit: another user may have sent lines
                // since this view read it.
                final List<Object> stored = LocalPersistence.getResultList(EpbChatRoom.class, "SELECT * FROM EPB_CHAT_ROOM WHERE REC_KEY = ? FOR UPDATE", new Object[] {room.getRecKey()}, connection);
                final BigInteger lastLineNo = stored.isEmpty() ? room.getLastLineNo() : ((EpbChatRoom) stored.get(0)).getLastLineNo();
                line.setLineNo(lastLineNo == null ? BigInteger.ONE : lastLineNo.add(BigInteger.ONE));
                line.setRecKey(LocalPersistence.nextRecKey(connection).toBigInteger());
                // Built from the key alone, this is passed to update as the original row,
                // alongside the room that carries the new last-line values.
                final EpbChatRoom original = new EpbChatRoom(room.getRecKey());
                room.setLastChatType(line.getChatType());
                room.setLastChatDesc(desc);
                room.setLastLineKey(line.getRecKey());
                room.setLastLineNo(line.getLineNo());
                room.setLastupdate(line.getCreateDate());
                room.setLastupdateUserId(userId);
                LocalPersistence.insert(connection, line);
                LocalPersistence.update(connection, room, original);
                connection.commit();
                // The field is cleared only after the commit, so on failure the typed text stays
                // and can be sent again.
                lineField.setText("");
            } catch (SQLException ex) {
                try {
                    connection.rollback();
                } catch (SQLException rollbackEx) {
                    // the original error is the one shown
                }
                // Restores the in-memory room so it still matches the stored row after the
                // rollback.
                room.setLastChatType(previous.getLastChatType());
                room.setLastChatDesc(previous.getLastChatDesc());
                room.setLastLineKey(previous.getLastLineKey());
                room.setLastLineNo(previous.getLastLineNo());
                room.setLastupdate(previous.getLastupdate());
                room.setLastupdateUserId(previous.getLastupdateUserId());
                JOptionPane.showMessageDialog(this, ex.getMessage(), room.getChatTitle(), JOptionPane.ERROR_MESSAGE);
            } finally {
                LocalPersistence.closeConnection(connection);
            }
            // Lines are reloaded after success or failure, which also shows lines that other users
            // sent in the meantime.
            showLines();
        }

        /**
         * Nothing to release: each send opens its own connection and closes it.
         */
        @Override
        public void cleanup() {
        }
    }
}
