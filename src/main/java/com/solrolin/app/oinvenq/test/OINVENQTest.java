/*
 * Launches the OINVENQ application on its own inside a desktop window, for manual testing. It sets
 * the look and feel, points the web service endpoints at a server and fills EpbSharedObjects with
 * site, organisation, location, user and charset values. It then opens the application by its code
 * with no parameters and prints its outputs.
 */
package com.solrolin.app.oinvenq.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

class OINVENQTest {

    /**
     * Main test method, which will execute the testing application
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // A failure to set the system look and feel is logged and shown, but the launch carries
        // on.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(OINVENQTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbWebServiceConsumer.redirect("http://203.0.113.11:8080/EPB_AP_EPB/EPB_AP?wsdl");

        // These must be set before callEpbApplication, because OINVENQ reads the organisation,
        // location, user and charset in its field initializers.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl("http://203.0.113.11:8080/EPB_TRANS_EPB/EPB_TRANS?wsdl");

        EpbSharedObjects.setMaxLineNumberForPage(3);

        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // Registered before the application is called, so the desktop is in place when it opens.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        Map<String, Object> parameters = new HashMap<String, Object>();
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication(
                "OINVENQ",
                parameters,
                null);

        frame.setVisible(true);
        // Runs after the frame is shown; the parameters map passed in was empty.
        System.out.println(epbApplication.getOutputs());
    }
}
