/*
 * Stand-in for the report upload of the FTP library (com.bririren.ftp.report): it sends the report
 * files that RPTSET stages in <launch path>/report/temp to the FTP stand-in (EpbFtpClient), into
 * the folder report/ of the server. The server, user and password are the settings SERVER, USER
 * and PWD of the application RPTSET for the session's location and org.
 */
package com.bririren.ftp.report;

import com.bririren.ftp.EpbFtpClient;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.io.File;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FtpReportUpload {

    private static final Log LOG = LogFactory.getLog(FtpReportUpload.class);
    private static final String APP_CODE = "RPTSET";

    /**
     * @return whether there were staged files and all of them are sent
     */
    public boolean upload() {
        File[] files = new File(new File(EpbSharedObjects.getApplicationLaunchPath(), "report"), "temp").listFiles(File::isFile);
        if (files == null || files.length == 0) {
            LOG.info("No report files to upload");
            return false;
        }
        String locId = EpbSharedObjects.getLocId();
        String orgId = EpbSharedObjects.getOrgId();
        String server = BusinessUtility.getAppSetting(APP_CODE, locId, orgId, "SERVER");
        try {
            for (File file : files) {
                EpbFtpClient ftpClient = new EpbFtpClient();
                ftpClient.setUserName(BusinessUtility.getAppSetting(APP_CODE, locId, orgId, "USER"));
                ftpClient.setPassWord(BusinessUtility.getAppSetting(APP_CODE, locId, orgId, "PWD"));
                ftpClient.setURL(server == null ? null : server + "/report/");
                ftpClient.setFileName(file.getPath());
                ftpClient.setRemoteFileName(file.getName());
                if (!ftpClient.connect()) {
                    return false;
                }
                ftpClient.uploadFile();
            }
            return true;
        } catch (IOException ex) {
            LOG.error("Failed to upload the report files", ex);
            return false;
        }
    }
}
