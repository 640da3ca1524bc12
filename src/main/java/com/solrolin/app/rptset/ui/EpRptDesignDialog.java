/*
 * Provides a modal dialog that hosts a JasperDesignPanel for editing one report design file.
 * setRptFilePath points the file paths held by EpbJasper at the chosen .jrxml and loads its design
 * into the panel. Save has EpbJasper write the file again, then copies the .jrxml and its .jasper
 * into a REPORT_BAK folder beside it. The cancelled flag tells the caller whether a save
 * succeeded; Cancel asks whether to save first. Construction has to run initComponents before
 * anything touches designPanel, and postInit comes last.
 */
package com.solrolin.app.rptset.ui;

import com.ep.epbjasper.EpbJasper;
import com.ep.epbjasper.JasperDesignPanel;
import com.ep.epbjasper.JasperDesignZoomEvent;
import com.ep.epbjasper.JasperDesignZoomListener;
import com.bririren.pst.entity.EpRpt;
import com.solrolin.app.rptset.internal.EpRptAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import net.sf.jasperreports.engine.JRException;

public class EpRptDesignDialog extends JDialog implements Translatable {
    /**
     * Each text is passed as the default message, with its constant name such as MSG_ID_8 as the
     * lookup key under this application's code.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists rptCode:";
    public static final String MSG_ID_4 = "Duplicate rptCode:";
    public static final String MSG_ID_5 = "rptCode is null.";
    public static final String MSG_ID_6 = "No such appCode:";
    public static final String MSG_ID_7 = "Do you want to save the changes before exit?";
    public static final String MSG_ID_8 = "Successfully saved!";
    /**
     * Holds the last path accepted by setRptFilePath. A save uses it when EpbJasper's output path
     * is blank.
     */
    private String rptFilePath;

    public String getAppCode() {
        // Messages are looked up under RPTSET's code, so this dialog shares its message set with
        // the RPTSET screen.
        return RPTSET.class.getSimpleName();
    }

    public void setRptFilePath(String path) throws JRException, FileNotFoundException {
        // A null or empty path only shows a prompt; the previous path and design stay in place.
        if (path == null || path.equals("")) {
            JOptionPane.showMessageDialog(rootPane, "Please choose right jasper source file to design!");
        } else {

            rptFilePath = path;
            // replaceAll treats ".jrxml" as a regular expression in which the dot matches any
            // character. The first call gives back the same path, so saving overwrites the source
            // file. The second call turns reports/sales.jrxml into reports/sales.xml.
            EpbJasper.setXmlOutFilePath(path.replaceAll(".jrxml", ".jrxml"));
            EpbJasper.setXmlDatasourceFilePath(path.replaceAll(".jrxml", ".xml"));
            EpbJasper.setXmlJasperFilePath(path);
            designPanel.setJasperDesign(EpbJasper.getjasJasperDesign());
            this.repaint();
        }
    }

    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Zooming out widens the dialog to 1000 by 800, and zooming in returns it to 595 by
            // 800. pack applies each new preferred size at once.
            designPanel.addJasperDesignZoomListener(new JasperDesignZoomListener() {

                public void ZoomOut(JasperDesignZoomEvent zoomEventObject) {
                    EpRptDesignDialog.this.setPreferredSize(new Dimension(1000, 800));
                    EpRptDesignDialog.this.pack();
                }

                public void ZoomIn(JasperDesignZoomEvent zoomEventObject) {
                    EpRptDesignDialog.this.setPreferredSize(new Dimension(595, 800));
                    EpRptDesignDialog.this.pack();
                }
            });
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void doOkButtonActionPerformed() {
        try {
            // The output path lives in EpbJasper rather than in this dialog. It falls back to this
            // dialog's file only when EpbJasper holds no output path.
            if (EpbJasper.getXmlOutFilePath() == null || EpbJasper.getXmlOutFilePath().equals("")) {
                EpbJasper.setXmlOutFilePath(rptFilePath);
            }
            EpbJasper.generateNewJasperXMLFile();
            String filePath = EpbJasper.getXmlOutFilePath();
            File file = new File(filePath);
            // If the generated file is missing, only a message is shown and cancelled keeps its
            // value.
            if (!file.exists()) {
                JOptionPane.showMessageDialog(rootPane, "File doesn't exist!");
            } else {
                // back up the saved .jrxml and its .jasper into a REPORT_BAK folder beside the file
                String reportFilePath = "REPORT_BAK" + System.getProperty("file.separator") + file.getName();
                // Removes every occurrence of the file name from the path and appends the backup
                // part. For example, /r/sales.jrxml gives /r/REPORT_BAK/sales.jrxml.
                String bkFilePath = filePath.replace(file.getName(), "") + reportFilePath;
                System.out.println(bkFilePath);
                // Strips the name again to get the backup folder. mkdir creates just that one
                // level, whose parent already holds the saved file.
                if (!new File(bkFilePath.replace(file.getName(), "")).isDirectory()) {
                    new File(bkFilePath.replace(file.getName(), "")).mkdir();
                }
                EpbJasper.copyFile(new File(filePath), new File(bkFilePath));
                // The compiled .jasper beside the source is copied as well, for example to
                // /r/REPORT_BAK/sales.jasper. Any exception before the end of this block leaves
                // cancelled unchanged.
                bkFilePath = bkFilePath.replaceAll(".jrxml", ".jasper");
                EpbJasper.copyFile(new File(filePath.replaceAll(".jrxml", ".jasper")), new File(bkFilePath));
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_8", MSG_ID_8, "Message");
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                designPanel.requestFocus();
                // Setting this to false is the only way a save reports success, both to callers
                // and to doCancelButtonActionPerformed.
                cancelled = false;
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Yes saves and then closes, or keeps the dialog open if the save does not succeed, No closes
     * without saving, and Cancel keeps the dialog open. Both
     * closing paths set cancelled to true, even after a successful save.
     */
    private void doCancelButtonActionPerformed() {
        try {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_7", MSG_ID_7, "Save?");
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_CANCEL_OPTION);

            if (JOptionPane.YES_OPTION == decision) {
                // Sets cancelled to true for the duration of the save so that a false afterwards
                // can only mean the save succeeded. On failure the earlier value is restored and
                // the dialog stays open.
                boolean wasCancelled = cancelled;
                cancelled = true;
                doOkButtonActionPerformed();
                if (cancelled) {
                    cancelled = wasCancelled;
                    return;
                }
            } else if (JOptionPane.CANCEL_OPTION == decision) {
                return;
            }
            // Reached on No, and on Yes after a successful save.
            cancelled = true;
            this.dispose();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    public EpRptDesignDialog(final ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal and owned by the shared shell frame.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        initComponents();
        designPanel.setPreferredSize(new Dimension(595, 842));
        // The grid spacing comes from RPTSET's string constants, so a non-numeric value makes the
        // constructor throw NumberFormatException.
        designPanel.setGRID_X(Integer.parseInt(RPTSET.GRID_X));
        designPanel.setGRID_Y(Integer.parseInt(RPTSET.GRID_Y));
        jScrollPane1.setEnabled(false);
        this.setPreferredSize(new Dimension(595, 800));
        // postInit runs after initComponents because it attaches the zoom listener to designPanel,
        // which initComponents creates.
        postInit();
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    private final List<EpRpt> satisfiedEpRptList = new ArrayList<EpRpt>();
    /**
     * Starts as true and becomes false only when a save succeeds.
     */
    private boolean cancelled = true;

    /**
     * Returns false only after a successful save followed by a close that does not go through the
     * Cancel button's closing path, for example the window's own close control.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    public List<EpRpt> getSatisfiedEpRptList() {
        return satisfiedEpRptList;
    }
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // At design time the list is an empty immutable list; at run time it wraps a new
        // ArrayList.
        epRptAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()
         ? Collections.<com.solrolin.app.rptset.internal.EpRptAdapterBean>emptyList() : new ArrayList<com.solrolin.app.rptset.internal.EpRptAdapterBean>()
        );
        mainPanel = new javax.swing.JPanel();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        designPanel = new com.ep.epbjasper.JasperDesignPanel();

        // Closing the window skips Swing's own handling. The listener below disposes the dialog
        // directly, with no save prompt and no change to cancelled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Report Builder");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The main panel is fixed at 595 by 700 by equal minimum, preferred and maximum sizes.
        mainPanel.setMaximumSize(new java.awt.Dimension(595, 700));
        mainPanel.setMinimumSize(new java.awt.Dimension(595, 700));
        mainPanel.setPreferredSize(new java.awt.Dimension(595, 700));

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("Save");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        jScrollPane1.setMaximumSize(new java.awt.Dimension(598, 802));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(598, 802));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(598, 802));

        javax.swing.GroupLayout designPanelLayout = new javax.swing.GroupLayout(designPanel);
        designPanel.setLayout(designPanelLayout);
        // The design panel's layout reserves a 595 by 842 area, which matches the preferred size
        // the constructor sets.
        designPanelLayout.setHorizontalGroup(
            designPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 595, Short.MAX_VALUE)
        );
        designPanelLayout.setVerticalGroup(
            designPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 842, Short.MAX_VALUE)
        );

        jScrollPane1.setViewportView(designPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The buttons are right-aligned behind a flexible 462-pixel gap, and the scroll pane
        // stretches across the width between container gaps.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap(462, Short.MAX_VALUE)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 634, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 614, Short.MAX_VALUE)
                .addContainerGap())
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 668, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 634, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 712, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * This disposes the dialog without the save prompt that the Cancel button shows.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        this.dispose();
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed();
    }
    public JButton cancelButton;
    public JasperDesignPanel designPanel;
    public JLabel dualLabel2;
    private List<EpRptAdapterBean> epRptAdapterBeanList;
    public JScrollPane jScrollPane1;
    public JPanel mainPanel;
    public JButton okButton;
}
