/*
 * Launches the BIPOS application by hand with a minimal stand-alone window. It sets the look and
 * feel, points the web service consumer and shared settings at a server, and builds a bare frame
 * holding a desktop pane. It then calls the application and prints its outputs.
 */
package com.solrolin.app.bipos.test;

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

class BIPOSTest {
    
    public static void main(String[] args) {
	try {
	    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	} catch (Exception ex) {
	    // A look-and-feel failure is logged and shown but is not fatal; startup goes on.
	    Logger.getLogger(BIPOSTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
	    EpbExceptionMessenger.showExceptionMessage(ex);
	}

	//initialize EpbSharedObjects before invoking EpbApplicationUtility 
	//service end point
	EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPB/EPB_AP?wsdl");
	//parameters for EpbSharedObjects
	EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
	EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setHomeName("EPB");
	EpbSharedObjects.setTransferWsdl("http://203.0.113.10:8080/EPB_TRANS_EPB/EPB_TRANS?wsdl");
	EpbSharedObjects.setApplicationLaunchPath(new File("C:\\EPBrowser\\EPB\\Shell"));
        
	//init a fake UI to contain application
	JFrame frame = new JFrame();
	JDesktopPane desktopPane = new JDesktopPane();
	// Both the pane and the frame are placed in the shared objects before callEpbApplication,
	// which runs later in this method.
	EpbSharedObjects.setApplicationDesktop(desktopPane);
	EpbSharedObjects.setShellFrame(frame);
	frame.getContentPane().add(desktopPane);
	
	//exit hard when shell exits
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.setPreferredSize(new Dimension(1024, 768));
	frame.pack();
	
	frame.setLocationRelativeTo(null);
	
    	//prepare parameters to be passed in
	Map<String, Object> resultMap = new HashMap<>();
	// The map starts empty, so no parameters go in, and the third argument is passed as null. The
	// frame is made visible only after this call returns.
	EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("BIPOS", resultMap, null);
	
	frame.setVisible(true);
	// Outputs are printed once, right after the call returns and the frame is shown, not when the
	// frame closes.
	System.out.println(epbApplication.getOutputs());
    }

}
