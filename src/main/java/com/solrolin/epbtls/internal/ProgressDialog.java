package com.solrolin.epbtls.internal;

import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

/**
 * A modal dialog that shows the progress of a registered thread: the thread starts once the
 * dialog is open, updates the label and the bar, and disposes the dialog when it is done.
 */
public class ProgressDialog extends JDialog {

    private final JLabel label = new JLabel(" ");
    private final JProgressBar progressBar = new JProgressBar(0, 100);
    private Thread thread;

    public ProgressDialog(String title) {
        super(EpbSharedObjects.getShellFrame(), title, true);
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        label.setBorder(BorderFactory.createEmptyBorder(8, 8, 4, 8));
        progressBar.setStringPainted(true);
        getContentPane().add(label, BorderLayout.NORTH);
        getContentPane().add(progressBar, BorderLayout.CENTER);
        setSize(400, 100);
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowOpened(WindowEvent e) {
                if (thread != null && thread.getState() == Thread.State.NEW) {
                    thread.start();
                }
            }
        });
    }

    public JLabel getLabel() {
        return label;
    }

    public JProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * The thread to start when the dialog opens.
     */
    public void registerThread(Thread thread) {
        this.thread = thread;
    }
}
