/*
 * Launches the POSINVALID application by hand, outside the shell. It sets the look and feel, fills
 * the shared session settings and web-service endpoints, and builds a 1024x768 frame whose desktop
 * pane the application can use. It then starts the application with an empty parameter map and
 * prints its outputs.
 */
package com.solrolin.app.posinvalid.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Dimension;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class POSINVALIDTest {

    public static void main(String[] args) {

        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            Logger.getLogger(POSINVALIDTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }

        try {
            // Prints the UTF-8 byte length and the first two characters of a two-character string;
            // an encoding failure is silently ignored.
            int textLth2 = new String("您好").getBytes("UTF-8").length;
            String hi = new String("您好").substring(0, 2);
            System.out.println("----" + textLth2);
            System.out.println("----2" + hi);
        } catch (Exception ex) {
        }

        // The endpoints and session ids are all set here, before the application is launched.
        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPB/EPB_AP?wsdl");
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl("http://203.0.113.10:8080/EPB_TRANS_EPB/EPB_TRANS?wsdl");
        EpbSharedObjects.setApplicationLaunchPath(new File("C:\\EPBrowser\\EPB\\Shell"));
        JFrame f = new JFrame();
        final JDesktopPane desktop = new JDesktopPane();
        // The desktop and shell frame are registered before the launch so that dialogs such as
        // DocDateDialog, which take the shell frame as owner, have one.
        EpbSharedObjects.setApplicationDesktop(desktop);
        EpbSharedObjects.setShellFrame(f);
        f.getContentPane().add(desktop);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setPreferredSize(new Dimension(1024, 768));
        f.pack();
        f.setLocationRelativeTo(null);

        Map<String, Object> parameters = new HashMap<String, Object>();
        EpbApplication application = EpbApplicationUtility.callEpbApplication("POSINVALID", parameters, null);

        // The frame is shown only after the launch call returns, and the printed outputs are
        // whatever the application reports at that point.
        f.setVisible(true);
        System.out.println(application.getOutputs());

    }
}
