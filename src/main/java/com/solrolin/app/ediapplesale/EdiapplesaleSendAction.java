/*
 * Lets the user pick a local file and uploads it by FTP, using the USER, PWD and SERVER settings
 * read through the given application home. The constructor stores its arguments and sets the
 * action's label from the resource bundle. actionPerformed then runs in order: the file dialog, a
 * file-name check, a settings check, deriving the remote name, connecting and uploading. A failed
 * check shows a message and returns early, and any exception is logged and shown as an error
 * dialog.
 */
package com.solrolin.app.ediapplesale;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.View;
import com.bririren.ftp.EpbFtpClient;
import com.bririren.persistence.utl.BusinessUtility;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EdiapplesaleSendAction extends AbstractAction {

    private final static Log LOG = LogFactory.getLog(EdiapplesaleSendAction.class);
    /**
     * The bundle is loaded as a field initializer, which runs before the constructor body, so
     * postInit can already read labels from it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("ediapplesale", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome;
    
    private final View compoundView;
    private final Block block;
    
    public EdiapplesaleSendAction(View compoundView, Block block, ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
        this.compoundView = compoundView;
        this.block = block;
        postInit();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        try {
            EdiapplesaleSelectFileView view = new EdiapplesaleSelectFileView();
            View.showDialog(view, (String) getValue(NAME));
            // Nothing happens when the dialog is cancelled or closed.
            if (view.isCancelled()) {
                return;
            }
            // An empty or null name is rejected below, before any settings are read.
            String sLocalFileName = view.getFileName();
            // validation
            if (sLocalFileName != null && sLocalFileName.length() > 0 ) {
            } else {
                JOptionPane.showMessageDialog(null,
                        bundle.getString("MESSAGE_EMPTY_FILE"), 
                        (String) getValue(NAME), 
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            String sUser, sPassword, sURL;
            sUser = BusinessUtility.getAppSetting(this.applicationHome, "USER");
            sPassword = BusinessUtility.getAppSetting(this.applicationHome, "PWD");
            sURL = BusinessUtility.getAppSetting(this.applicationHome, "SERVER");
            
            // USER, PWD and SERVER settings must all be non-empty before any connection is
            // attempted.
            if (sUser != null && sUser.length() > 0 &&
                sPassword != null && sPassword.length() > 0 &&  
                sURL != null && sURL.length() > 0) {
            } else {
                JOptionPane.showMessageDialog(null,
                        bundle.getString("MESSAGE_INVALID_SETTING"), 
                        (String) getValue(NAME), 
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            String sRemoteFileName = "";
            
            // Backslashes become slashes so Windows and Unix paths split alike. "C:\data\s.csv"
            // gives remote name "s.csv". With no separator, index is -1 and the whole name is
            // kept.
            String sLocalFileName_Temp = sLocalFileName.replaceAll("\\\\", "/");
            int index = sLocalFileName_Temp.lastIndexOf("/");
            sRemoteFileName = sLocalFileName_Temp.substring(index + 1);
            
            EpbFtpClient ftpClient = new EpbFtpClient();
            ftpClient.setUserName(sUser);
            ftpClient.setPassWord(sPassword);
            
            String ftpSitePath = sURL.replaceAll("(?i)ftp:", "");
            if(!ftpSitePath.endsWith("/")){
                ftpSitePath = ftpSitePath + "/";
            }
            ftpClient.setURL(ftpSitePath);
            // The full local path is what is read, while the remote side gets only the base name
            // derived above.
            ftpClient.setFileName(sLocalFileName);
            ftpClient.setRemoteFileName(sRemoteFileName);
            // If connect() returns false, no message is shown.
            if (ftpClient.connect()) {
                // The success message follows uploadFile only when that call returns without
                // throwing. A throw goes to the catch block instead.
                ftpClient.uploadFile();
                
                JOptionPane.showMessageDialog(null,
                        bundle.getString("MESSAGE_DONE"), 
                        (String) getValue(NAME), 
                        JOptionPane.INFORMATION_MESSAGE);
            }

        } catch (Exception ex) {
            LOG.error("error sending", ex);
            // When an exception has no message, its toString text is shown, so the dialog still
            // names the exception class.
            JOptionPane.showMessageDialog(null,
                    ex.getMessage() == null ? ex.toString() : ex.getMessage(),
                    (String) getValue(NAME),
                    JOptionPane.ERROR_MESSAGE);
        } 
    }

    private void postInit() {
        // NAME is the Swing action label, and it is reused above as every dialog title.
        putValue(NAME, bundle.getString("ACTION_SEND"));
    }
}
