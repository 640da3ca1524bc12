/*
 * Shows a modal dialog with the organisation's accounts as a tree, each node labelled as a
 * bracketed account id followed by the name. Callers construct it, may set an account code, then
 * call viewAccountTree before setVisible. viewAccountTree queries the top-level rows, and
 * getSubTreeNode recursively adds every row whose V_ACC_ID points at a node's ACC_ID. Closing the
 * window or pressing OK disposes the dialog, but only OK clears the cancelled flag that
 * isCancelled reports.
 */
package com.solrolin.app.accmas;

import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.Accmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

public class AccmasViewDialog extends JDialog implements Translatable {

    public static final String MSG_ID_1 = "Content is not valid";
    /**
     * Account code that narrows the tree to one top-level account; null or empty means every
     * account of the organisation. Only viewAccountTree reads it, so it must be set before that
     * call.
     */
    private String accCodeInput = "";
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Returns the simple class name of ACCMAS, not a value held by this dialog.
     */
    public String getAppCode() {
        return ACCMAS.class.getSimpleName();
    }

    public void setAccCodeInput(String accCodeInput) {
        this.accCodeInput = accCodeInput;
    }

    /**
     * Runs after initComponents so the application title replaces the placeholder title set there;
     * a failure is logged at the global logging level and shown to the user instead of escaping
     * the constructor.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Rebuilds the tree model from the database, with one node per fetched row under a hidden
     * synthetic root. Call it before setVisible, because the dialog is modal and showing it blocks
     * the caller.
     */
    public void viewAccountTree() {
        String sql = "";
        Object[] parameters;
        // Null and empty both mean no filter, so every account of the organisation loads in ACC_ID
        // order; otherwise only the row whose ACC_ID equals the input becomes a top-level node.
        if (accCodeInput == null || accCodeInput.equals("")) {
            sql = "SELECT * FROM ACCMAS WHERE ORG_ID= ? ORDER BY ACC_ID";
            parameters = new Object[]{EpbSharedObjects.getOrgId()};
        } else {
            sql = "SELECT * FROM ACCMAS WHERE ORG_ID= ? AND ACC_ID= ?";
            parameters = new Object[]{EpbSharedObjects.getOrgId(), accCodeInput};
        }
        List<Object> accmases = LocalPersistence.getResultList(Accmas.class, sql, parameters);
        // With no matching rows the method returns before touching the tree, which then keeps its
        // earlier model, at first the placeholder from initComponents.
        if (accmases.size() < 1) {
            return;
        }
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Root");
        Accmas accmas;
        DefaultMutableTreeNode treeNode;
        for (Object object : accmases) {
            accmas = (Accmas) object;
            // Id 1000 with name Cash gives the label [1000]Cash.
            treeNode = new DefaultMutableTreeNode("[" + accmas.getAccId() + "]" + accmas.getAccName());
            getSubTreeNode(treeNode, accmas);
            root.add(treeNode);
        }
        // The nodes hold only label strings, so the fetched list is not needed once the loop ends.
        accmases.clear();
        DefaultTreeModel defaultTreeModel = new DefaultTreeModel(root);
        // Nodes with children get expand.png and leaves get collaps.png; the icon is loaded from
        // the class path on every render call.
        accmasTree.setCellRenderer(new DefaultTreeCellRenderer() {

            @Override
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
                super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
                if (leaf) {
                    Icon icon = new ImageIcon(getClass().getResource("/com/solrolin/app/accmas/ui/resources/collaps.png"));
                    setIcon(icon);
                } else {
                    Icon icon = new ImageIcon(getClass().getResource("/com/solrolin/app/accmas/ui/resources/expand.png"));
                    setIcon(icon);
                }
                return this;
            }
        });
        accmasTree.setModel(defaultTreeModel);
        // Hides the synthetic Root so the fetched accounts appear as the top level.
        accmasTree.setRootVisible(false);
    }

    /**
     * Depth-first: fetches the organisation's rows whose V_ACC_ID equals the parent's ACC_ID, adds
     * each in ACC_ID order, then recurses into it, so tree depth follows the V_ACC_ID chain. One
     * query runs per node visited, leaves included; a leaf's query returns nothing and ends that
     * branch.
     */
    private void getSubTreeNode(DefaultMutableTreeNode parentNode, Accmas accmas) {
        List<Object> accmases = LocalPersistence.getResultList(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID=? AND V_ACC_ID= ? ORDER BY ACC_ID", new Object[]{EpbSharedObjects.getOrgId(), accmas.getAccId()});
        if (accmases.size() < 1) {
            return;
        }
        Accmas subAccmas;
        DefaultMutableTreeNode subNode;
        for (Object object : accmases) {
            subAccmas = (Accmas) object;
            subNode = new DefaultMutableTreeNode("[" + subAccmas.getAccId() + "]" + subAccmas.getAccName());
            parentNode.add(subNode);
            getSubTreeNode(subNode, subAccmas);
        }
        accmases.clear();
    }

    /**
     * OK is the only path that clears cancelled; closing the window disposes without changing it,
     * so isCancelled stays true. Errors from dispose are logged and shown instead of reaching the
     * event thread.
     */
    private void doOkButtonActionPerformed() {
        try {
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    private final List<Accmas> satisfiedAccmasList = new ArrayList<Accmas>();
    /**
     * Starts true, so a dialog dismissed any way other than OK reports cancelled.
     */
    private boolean cancelled = true;
    private JTree accmasTree;
    public /*GEN-BEGIN:variables*/JLabel dualLabel2;
    private JScrollPane jScrollPane1;
    public JPanel mainPanel;
    public JButton okButton;/*GEN-END:variables*/

    /** Creates new form AccmasViewDialog */
    public AccmasViewDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Owned by the shared shell frame and modal, so setVisible(true) blocks the caller until
        // the dialog is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        initComponents();
        postInit();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public List<Accmas> getSatisfiedAccmasList() {
        return satisfiedAccmasList;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        mainPanel = new JPanel();
        okButton = new JButton();
        dualLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        accmasTree = new JTree();

        // The default close is disabled and the window listener calls formWindowClosing instead,
        // which disposes the dialog.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        // Placeholder model shown until viewAccountTree replaces it.
        DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("root");
        accmasTree.setModel(new DefaultTreeModel(rootNode));
        jScrollPane1.setViewportView(accmasTree);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The 518-pixel flexible gap pushes the 80-pixel OK button to the right of a
        // 600-pixel-wide panel with a 2-pixel margin; the label and scroll pane span the full
        // width.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup().addContainerGap(518, Short.MAX_VALUE).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2)).addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE));
        // The scroll pane takes its 446-pixel preferred height plus all extra space; the OK button
        // and then the label sit below it.
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup().addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 446, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(5, 5, 5).addComponent(dualLabel2)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        pack();
    }//GEN-END:initComponents

    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed
}
