/*
 * Stand-in for the EPB shell, the host program that signs a user in and starts applications.
 * It does what the *Test launchers do: the shared objects from system properties, a frame with a
 * desktop pane, and callEpbApplication with the app code of the first argument.
 */
package com.solrolin.epbshell;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.io.File;
import java.util.HashMap;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class EpbShell {

    public static void main(String[] args) {
        EpbSharedObjects.setSiteNum(System.getProperty("epb.site", "1"));
        EpbSharedObjects.setOrgId(System.getProperty("epb.org", "01"));
        EpbSharedObjects.setLocId(System.getProperty("epb.loc", "01"));
        EpbSharedObjects.setUserId(System.getProperty("epb.user", "ADMIN"));
        EpbSharedObjects.setCharset(System.getProperty("epb.charset", "en"));
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setApplicationLaunchPath(new File(System.getProperty("user.dir")));

        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("EPB");
            JDesktopPane desktopPane = new JDesktopPane();
            EpbSharedObjects.setApplicationDesktop(desktopPane);
            EpbSharedObjects.setShellFrame(frame);
            frame.getContentPane().add(desktopPane);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setPreferredSize(new Dimension(1024, 768));
            frame.pack();
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
            if (args.length > 0) {
                EpbApplicationUtility.callEpbApplication(args[0], new HashMap<>(), null);
            }
        });
    }
}
