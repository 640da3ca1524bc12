/*
 * Stand-in for the FTP client (com.bririren.ftp) and the FTP server it sends to. The server is a
 * folder on this machine: the system property epb.ftp.root names it, by default
 * <user.home>/.epb/ftp. A file sent to ftp://SERVER/PATH/ as USER lands in
 * <root>/<SERVER>/<USER>/<PATH>/<remote file name>. Connecting needs a user, a password and a
 * server; there are no accounts to check them against.
 */
package com.bririren.ftp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpbFtpClient {

    public static final String ROOT_PROPERTY = "epb.ftp.root";
    private static final Log LOG = LogFactory.getLog(EpbFtpClient.class);

    private String userName;
    private String passWord;
    private String url;
    private String fileName;
    private String remoteFileName;
    private File remoteFolder;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    /**
     * @param url the server and the folder on it, as SERVER/PATH/, with or without ftp: and
     *        slashes in front
     */
    public void setURL(String url) {
        this.url = url;
    }

    /**
     * @param fileName the local file to send
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setRemoteFileName(String remoteFileName) {
        this.remoteFileName = remoteFileName;
    }

    /**
     * Signs in: the user, the password and the server must be given, and the server's folder for
     * the user must be there or be made.
     * @return whether the client is connected
     */
    public boolean connect() {
        remoteFolder = null;
        if (isEmpty(userName) || isEmpty(passWord) || isEmpty(url)) {
            LOG.info("Not connected: the user, the password or the server is missing");
            return false;
        }
        String[] parts = url.replaceFirst("(?i)^ftp:", "").replace('\\', '/').replaceAll("^/+", "").split("/+");
        File folder = new File(getRoot(), parts[0]);
        folder = new File(folder, userName);
        for (int i = 1; i < parts.length; i++) {
            folder = new File(folder, parts[i]);
        }
        if (!isInside(getRoot(), folder) || !(folder.isDirectory() || folder.mkdirs())) {
            LOG.info("Not connected: no folder " + folder);
            return false;
        }
        remoteFolder = folder;
        LOG.info("Connected to " + url + " as " + userName);
        return true;
    }

    /**
     * Sends the local file to the server under the remote file name.
     * @return the file on the server
     * @throws IOException when the client is not connected, or the file is not there or cannot be
     *         written
     */
    public File uploadFile() throws IOException {
        if (remoteFolder == null) {
            throw new IOException("Not connected");
        }
        File source = new File(fileName == null ? "" : fileName);
        if (!source.isFile()) {
            throw new IOException("No file " + fileName);
        }
        File target = new File(remoteFolder, isEmpty(remoteFileName) ? source.getName() : remoteFileName);
        if (!isInside(remoteFolder, target)) {
            throw new IOException("Not a file name: " + remoteFileName);
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LOG.info("Sent " + source + " to " + target);
        return target;
    }

    /**
     * The folder that stands for the FTP servers.
     */
    public static File getRoot() {
        return new File(System.getProperty(ROOT_PROPERTY, new File(new File(System.getProperty("user.home"), ".epb"), "ftp").getPath()));
    }

    private static boolean isInside(File folder, File file) {
        return file.toPath().toAbsolutePath().normalize().startsWith(folder.toPath().toAbsolutePath().normalize());
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
