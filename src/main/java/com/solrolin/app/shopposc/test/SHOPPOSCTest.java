/*
 * Manual launcher for SHOPPOSC: sets the system look and feel, points the web service consumer at
 * a server, fills EpbSharedObjects with session values, builds a frame holding a desktop pane,
 * then starts the application by name and prints its outputs.
 */
package com.solrolin.app.shopposc.test;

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

class SHOPPOSCTest {

    public static void main(String[] args) {

        // A look-and-feel failure is logged and shown, but startup carries on with the default
        // look.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(SHOPPOSCTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPB/EPB_AP?wsdl");

        // These must be set before the application is called, since SHOPPOSC reads charset,
        // location, org and user when it is constructed.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl("http://203.0.113.10:8080/EPB_TRANS_EPB/EPB_TRANS?wsdl");
        EpbSharedObjects.setMaxLineNumberForPage(3);
        final JFrame mainFrame = new JFrame();
        final JDesktopPane jdp = new JDesktopPane();
        // The desktop pane is registered as the application desktop before the application is
        // started.
        EpbSharedObjects.setApplicationDesktop(jdp);
        mainFrame.getContentPane().add(jdp);
        mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        mainFrame.setPreferredSize(new Dimension(1024, 768));
        mainFrame.pack();
        mainFrame.setLocationRelativeTo(null);
        final Map<String, Object> parameters = new HashMap<String, Object>();
        final EpbApplication shp = EpbApplicationUtility.callEpbApplication("SHOPPOSC", parameters,null);
        mainFrame.setVisible(true);
        // Prints whatever outputs the application holds right after the call, while the frame is
        // still open.
        System.out.println(shp.getOutputs());
        
    }
}
