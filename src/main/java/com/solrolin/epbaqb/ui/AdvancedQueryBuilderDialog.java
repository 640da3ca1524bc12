package com.solrolin.epbaqb.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A dialog in which the user writes further conditions of a query (e.g. SHOP_ID LIKE 'A%'); the
 * text written stays in it between showings.
 */
public class AdvancedQueryBuilderDialog extends JDialog {

    private final JTextArea conditionTextArea = new JTextArea(8, 40);

    public AdvancedQueryBuilderDialog() {
        super((Frame) null, "Advanced Query", true);
        final JButton okButton = new JButton("OK");
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        getContentPane().add(new JLabel("Conditions:"), BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(conditionTextArea), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        pack();
    }

    /**
     * The conditions as the user wrote them, read once OK has hidden the dialog.
     */
    public String getConditions() {
        return conditionTextArea.getText();
    }
}
