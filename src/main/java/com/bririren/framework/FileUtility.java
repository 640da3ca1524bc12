/*
 * Opens save and open dialogs through a single shared JFileChooser and cleans suggested file
 * names. Each chooser method sets the dialog type and picks an extension filter from the suffix.
 * It then preselects a file, shows the dialog, and on success stores the chosen file's folder as
 * the chooser's current directory for the next call. Settings made by one call stay in place for
 * the next, such as the filter or the multi-selection flag. All methods are static synchronized on
 * this class, so callers cannot interleave changes to that shared state. smoothFileName and
 * smoothFileNameWithEmpty replace or delete characters listed in BAD_TOKENS.
 */
package com.bririren.framework;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileUtility {

    /**
     * Only written to when the static initializer falls back to the launch directory.
     */
    private static final Log LOG = LogFactory.getLog(FileUtility.class);
    private static final JFileChooser FILE_CHOOSER;
    /**
     * Returned by both smoothing methods when the name is null or only whitespace.
     */
    private static final String defaultFileName = "File";
    /**
     * Each bad token is replaced by a dot in smoothFileName; REPLACED_TOKEN_EMPTY deletes it
     * instead in smoothFileNameWithEmpty.
     */
    private static final String REPLACED_TOKEN = ".";
    private static final String REPLACED_TOKEN_EMPTY = "";
    /**
     * Path separators, characters such as : * ? " < > |, and the control characters CR, LF, tab
     * and backspace.
     */
    private static final String[] BAD_TOKENS = {
        "/", "\\", ":", "*", "?", "\"", "<", ">", "|", "\r", "\n", "\t", "\b"
    };
    public static final String SUFFIX_XLS = ".xls";

    static {
        // If the default constructor throws anything, construction is retried rooted at the
        // user.dir system property. The chooser then hides hidden files, disables drag, and allows
        // only files and a single selection.
        JFileChooser fileChooser;
        try {
            fileChooser = new JFileChooser();
        } catch (Throwable t) {
            fileChooser = new JFileChooser(new File(System.getProperty("user.dir")));
            LOG.debug("redirected to launch directory");
        }
        FILE_CHOOSER = fileChooser;
        FILE_CHOOSER.setFileHidingEnabled(true);
        FILE_CHOOSER.setDragEnabled(false);
        FILE_CHOOSER.setFileSelectionMode(JFileChooser.FILES_ONLY);
        FILE_CHOOSER.setMultiSelectionEnabled(false);
    }
    public static final String SUFFIX_XLSX = ".xlsx";
    /**
     * Each filter matches by extension, and the Excel and Word filters accept both the older and
     * newer extension.
     */
    private static final FileNameExtensionFilter FILTER_EXCEL = new FileNameExtensionFilter("Microsoft Office Excel Workbook (*.xls; *.xlsx)", "xls", "xlsx");
    public static final String SUFFIX_DOC = ".doc";
    public static final String SUFFIX_DOCX = ".docx";
    private static final FileNameExtensionFilter FILTER_WORD = new FileNameExtensionFilter("Microsoft Office Word Document (*.doc; *.docx)", "doc", "docx");
    public static final String SUFFIX_PDF = ".pdf";
    private static final FileNameExtensionFilter FILTER_PDF = new FileNameExtensionFilter("Adobe Acrobat Document (*.pdf)", "pdf");
    public static final String SUFFIX_ZIP = ".zip";
    private static final FileNameExtensionFilter FILTER_ZIP = new FileNameExtensionFilter("ZIP Compressed file (*.zip)", "zip");

    /**
     * The suffix is trimmed and compared ignoring case; a suffix not in the list leaves whatever
     * filter the previous call set. The smoothed name is preselected in the current directory, so
     * "a/b" is offered as "a.b".
     */
    public static synchronized File chooseFileForCreation(Component parentComponent, String suggestedName, String suffix) {
        FILE_CHOOSER.setDialogType(JFileChooser.SAVE_DIALOG);
        if (suffix == null) {
            FILE_CHOOSER.setFileFilter(null);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_XLS) || suffix.trim().equalsIgnoreCase(SUFFIX_XLSX)) {
            FILE_CHOOSER.setFileFilter(FILTER_EXCEL);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_DOC) || suffix.trim().equalsIgnoreCase(SUFFIX_DOCX)) {
            FILE_CHOOSER.setFileFilter(FILTER_WORD);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_PDF)) {
            FILE_CHOOSER.setFileFilter(FILTER_PDF);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_ZIP)) {
            FILE_CHOOSER.setFileFilter(FILTER_ZIP);
        }

        String smoothedName = smoothFileName(suggestedName);
        FILE_CHOOSER.setSelectedFile(new File(FILE_CHOOSER.getCurrentDirectory(), smoothedName));
        int userSelection = FILE_CHOOSER.showSaveDialog(parentComponent);
        if (userSelection == JFileChooser.CANCEL_OPTION
                || FILE_CHOOSER.getSelectedFile() == null) {
            return null;
        }

        File file = FILE_CHOOSER.getSelectedFile();
        // The untrimmed suffix is appended when the path does not already end with it in any case.
        // With suffix ".pdf", "report" becomes "report.pdf", while "REPORT.PDF" is kept as typed.
        if(suffix != null && !file.getAbsolutePath().toLowerCase().endsWith(suffix.toLowerCase())) {
            file = new File(file.getAbsolutePath()+suffix);
        }
        if (file.exists()) {
            int decision = JOptionPane.showConfirmDialog(
                    parentComponent,
                    BundleGetter.getBundle().getString("MESSAGE_CONFIRM_OVERWRITE_FILE"),
                    BundleGetter.getBundle().getString("STRING_SELECT_FILE"),
                    JOptionPane.YES_NO_OPTION);
            // Any answer but Yes, including closing the confirm box, reopens the chooser with a
            // null parent and the already-smoothed name. This repeats until the user accepts
            // overwriting, picks a file that does not exist, or cancels.
            if (JOptionPane.YES_OPTION != decision) {
                // overwrite declined, let the user pick another file
                file = chooseFileForCreation(smoothedName, suffix);
            }
            if (file == null) {
                return null;
            }
        }

        // Remembering the parent folder makes the next dialog open where this file was chosen.
        FILE_CHOOSER.setCurrentDirectory(file.getParentFile());

        return file;
    }

    /**
     * Turns multi-selection on and leaves it on. Unlike the single-file version, it adds no suffix
     * and asks nothing about existing files. On cancel it returns an empty array, not null.
     */
    public static synchronized File[] chooseFileListForCreation(Component parentComponent, String suggestedName, String suffix) {
        FILE_CHOOSER.setDialogType(JFileChooser.SAVE_DIALOG);
        FILE_CHOOSER.setMultiSelectionEnabled(true);
        if (suffix == null) {
            FILE_CHOOSER.setFileFilter(null);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_XLS) || suffix.trim().equalsIgnoreCase(SUFFIX_XLSX)) {
            FILE_CHOOSER.setFileFilter(FILTER_EXCEL);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_DOC) || suffix.trim().equalsIgnoreCase(SUFFIX_DOCX)) {
            FILE_CHOOSER.setFileFilter(FILTER_WORD);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_PDF)) {
            FILE_CHOOSER.setFileFilter(FILTER_PDF);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_ZIP)) {
            FILE_CHOOSER.setFileFilter(FILTER_ZIP);
        }

        String smoothedName = smoothFileName(suggestedName);
        FILE_CHOOSER.setSelectedFile(new File(FILE_CHOOSER.getCurrentDirectory(), smoothedName));
        int userSelection = FILE_CHOOSER.showSaveDialog(parentComponent);
        if (userSelection == JFileChooser.CANCEL_OPTION
                || FILE_CHOOSER.getSelectedFile() == null) {
            return new File[]{};
        }

        // Only the first selected file's folder is remembered as the next starting directory.
        File[] fileList = FILE_CHOOSER.getSelectedFiles();
        if (fileList.length > 0) {
            FILE_CHOOSER.setCurrentDirectory(fileList[0].getParentFile());
        }
        return fileList;
    }

    public static synchronized File chooseFileForCreation(String suggestedName, String suffix) {
        return chooseFileForCreation(null, suggestedName, suffix);
    }

    public static synchronized File chooseFileForOpening(File suggestedFile) {
        return chooseFileForOpening(suggestedFile, null);
    }

    /**
     * The filter is cleared first, so an unrecognised suffix here leaves no filter, unlike the
     * creation dialogs.
     */
    public static synchronized File chooseFileForOpening(Component parentComponent, File suggestedFile, String suffix) {
        FILE_CHOOSER.setDialogType(JFileChooser.OPEN_DIALOG);
        FILE_CHOOSER.setFileFilter(null);

        if (suffix == null) {
            FILE_CHOOSER.setFileFilter(null);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_XLS) || suffix.trim().equalsIgnoreCase(SUFFIX_XLSX)) {
            FILE_CHOOSER.setFileFilter(FILTER_EXCEL);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_DOC) || suffix.trim().equalsIgnoreCase(SUFFIX_DOCX)) {
            FILE_CHOOSER.setFileFilter(FILTER_WORD);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_PDF)) {
            FILE_CHOOSER.setFileFilter(FILTER_PDF);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_ZIP)) {
            FILE_CHOOSER.setFileFilter(FILTER_ZIP);
        }

        // With a null suggestion, the chooser keeps whatever file it had selected from the
        // previous call.
        if (suggestedFile != null) {
            FILE_CHOOSER.setSelectedFile(suggestedFile);
        }
        int userSelection = FILE_CHOOSER.showOpenDialog(parentComponent);
        if (userSelection == JFileChooser.CANCEL_OPTION
                || FILE_CHOOSER.getSelectedFile() == null) {
            return null;
        }

        File file = FILE_CHOOSER.getSelectedFile();
        // A typed name that does not exist reopens the dialog with the same arguments, repeating
        // until an existing file is chosen or the user cancels.
        if (!file.exists()) {
            // selected file is missing, ask again
            file = chooseFileForOpening(parentComponent, suggestedFile, suffix);
            if (file == null) {
                return null;
            }
        }

        FILE_CHOOSER.setCurrentDirectory(file.getParentFile());

        return file;
    }

    /**
     * On cancel this returns null, whereas chooseFileListForCreation returns an empty array, so
     * callers of each need different checks.
     */
    public static synchronized File[] chooseFileListForOpening(Component parentComponent, File suggestedFile, String suffix) {
        FILE_CHOOSER.setDialogType(JFileChooser.OPEN_DIALOG);
        FILE_CHOOSER.setMultiSelectionEnabled(true);
        FILE_CHOOSER.setFileFilter(null);

        if (suffix == null) {
            FILE_CHOOSER.setFileFilter(null);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_XLS) || suffix.trim().equalsIgnoreCase(SUFFIX_XLSX)) {
            FILE_CHOOSER.setFileFilter(FILTER_EXCEL);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_DOC) || suffix.trim().equalsIgnoreCase(SUFFIX_DOCX)) {
            FILE_CHOOSER.setFileFilter(FILTER_WORD);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_PDF)) {
            FILE_CHOOSER.setFileFilter(FILTER_PDF);
        } else if (suffix.trim().equalsIgnoreCase(SUFFIX_ZIP)) {
            FILE_CHOOSER.setFileFilter(FILTER_ZIP);
        }

        if (suggestedFile != null) {
            FILE_CHOOSER.setSelectedFile(suggestedFile);
        }
        int userSelection = FILE_CHOOSER.showOpenDialog(parentComponent);
        if (userSelection == JFileChooser.CANCEL_OPTION
                || FILE_CHOOSER.getSelectedFile() == null) {
            return null;
        }

        File[] fileList = FILE_CHOOSER.getSelectedFiles();
        if (fileList.length > 0) {
            FILE_CHOOSER.setCurrentDirectory(fileList[0].getParentFile());
        }
        return fileList;
    }

    public static synchronized File chooseFileForOpening(File suggestedFile, String suffix) {
        return chooseFileForOpening(null, suggestedFile, suffix);
    }

    /**
     * Each bad token found in the original name is replaced by a dot; other whitespace is kept.
     * Example: "Q1: a/b?" becomes "Q1. a.b.", and null or "  " becomes "File".
     */
    public static synchronized String smoothFileName(String fileName) {
        if (fileName == null || fileName.trim().isEmpty()) {
            return defaultFileName;
        }

        String smoothedName = fileName;
        for (String badToken : BAD_TOKENS) {
            if (fileName.contains(badToken)) {
                smoothedName = smoothedName.replace(badToken, REPLACED_TOKEN);
            }
        }
        return smoothedName;
    }

    /**
     * Deletes bad tokens instead: "Q1: a/b?" becomes "Q1 ab". The blank check runs before
     * deletion, so a name made only of bad tokens, such as "//", comes back as an empty string
     * rather than "File".
     */
    public static synchronized String smoothFileNameWithEmpty(String fileName) {
        if (fileName == null || fileName.trim().isEmpty()) {
            return defaultFileName;
        }

        String smoothedName = fileName;
        for (String badToken : BAD_TOKENS) {
            if (fileName.contains(badToken)) {
                smoothedName = smoothedName.replace(badToken, REPLACED_TOKEN_EMPTY);
            }
        }
        return smoothedName;
    }
}
