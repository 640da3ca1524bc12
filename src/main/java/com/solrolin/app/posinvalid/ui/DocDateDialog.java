/*
 * Asks the user for a generation date in a modal dialog owned by the shell frame, and records
 * whether they confirmed it. The constructor runs preInit to set up the home variable,
 * initComponents to build the form, then postInit to set the title, apply the user's UI properties
 * and preset the picker to now. postInit must follow initComponents because it writes to the
 * picker. OK, Cancel and the window close box all dispose the dialog and differ only in the
 * cancelled flag, which the caller reads through isCancelled along with getDocDate once the dialog
 * has closed.
 */
package com.solrolin.app.posinvalid.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.swingx.JXDatePicker;

public class DocDateDialog extends JDialog implements Translatable {

    /**
     * Reports the simple name of the POSINVALID class, which preInit also stores as the home
     * application code.
     */
    @Override
    public String getAppCode() {
        return POSINVALID.class.getSimpleName();
    }

    /**
     * Returns the picker's current date, which postInit presets to now; any error is logged,
     * shown, and yields null.
     */
    public Date getDocDate() {
        try {
            return genDateateDatePicker.getDate();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * With no home variable passed in, the field is filled from the shared session ids and this
     * dialog's app code. Otherwise the given variable's content is copied and only its home app
     * code is overridden. The parameter shadows the field, so "this." marks the field. On error
     * the field is left as created.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs after initComponents, so setApplicationTitle is applied after the "Remark" title set
     * there. The picker gets the current date and time, not midnight.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            genDateateDatePicker.setDate(new Date());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Leaves cancelled true and closes the dialog; both the Cancel button and the close box end up
     * here.
     */
    private void doCancelButtonActionPerformed() {
        cancelled = true;
        dispose();
    }

    /**
     * The only path that clears cancelled, so a caller sees false only after OK.
     */
    private void doOkButtonActionPerformed() {
        cancelled = false;
        dispose();
    }
    //==========================================================================
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Starts true, so a dialog closed any way other than OK reads as cancelled.
     */
    private boolean cancelled = true;

    //==========================================================================
    /**
     * Creates new dialog with specification of the ApplicationHomeVariable.
     */
    public DocDateDialog(ApplicationHomeVariable applicationHomeVariable) {
        // true makes the dialog modal, which blocks input to the owner until it is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * @return the cancelled
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Creates and lays out the form components.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        mainPanel = new JPanel();
        dualLabel1 = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();
        genDateLabel = new JLabel();
        genDateateDatePicker = new JXDatePicker();

        // The close box does nothing by itself; the window listener below routes it to the cancel
        // path, so cancelled stays true.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Remark");
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Font style 1 is bold, the same style used for the Cancel button and the date label.
        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        genDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        genDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        genDateLabel.setText("Gen Date:");
        genDateLabel.setName("genDateLabel"); // NOI18N

        genDateateDatePicker.setName("genDateateDatePicker"); // NOI18N

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, the two spacer labels get a preferred width of 289 and can grow. The
        // buttons are 80 wide each, with a 62 gap before them and 2 between. The date label is 90
        // wide and the picker 120.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 289, Short.MAX_VALUE).addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 289, Short.MAX_VALUE).addGroup(mainPanelLayout.createSequentialGroup().addGap(62, 62, 62).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addContainerGap(65, Short.MAX_VALUE)).addGroup(mainPanelLayout.createSequentialGroup().addContainerGap().addComponent(genDateLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(genDateateDatePicker, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addContainerGap(65, Short.MAX_VALUE)));
        // Vertically: the first spacer, then the label and picker centred in a 23-high row, an 18
        // gap, the 23-high button row, and the second spacer.
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addComponent(dualLabel1).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(genDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(genDateateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(dualLabel2)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));

        // Sizes the dialog to these preferred sizes, and setResizable(false) keeps it at that
        // size.
        pack();
    }// </editor-fold>                        

    /**
     * Treats the close box the same as Cancel.
     */
    private void formWindowClosing(WindowEvent evt) {           
        doCancelButtonActionPerformed();
    }

    /**
     * The generated handlers only forward to the do... methods, which hold the logic.
     */
    private void okButtonActionPerformed(ActionEvent evt) {                                         
        doOkButtonActionPerformed();
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {                                             
        doCancelButtonActionPerformed();
    }

    // Variables declaration - do not modify                     
    public JButton cancelButton;
    /**
     * The two dual labels get no text here and sit at the top and bottom of the layout as spacers.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel genDateLabel;
    /**
     * Public, so callers can reach the picker directly as well as through getDocDate.
     */
    public JXDatePicker genDateateDatePicker;
    public JPanel mainPanel;
    public JButton okButton;
    // End of variables declaration                   
}
