/*
 * Exports every regular file in the picture folder under the application launch path as two
 * square, center-cropped JPEG copies, one up to 640 pixels wide in a rich subfolder and one up to
 * 80 pixels wide in a compact subfolder of a folder the user picks. The export button's action
 * calls doExport, which creates the folders, lists the files and runs a background thread behind a
 * modal progress dialog. That thread calls exportPicture for each file, which decodes, scales,
 * renames and writes both copies through toBufferedImage, where the crop happens.
 */
package com.solrolin.app.stkimg;

import com.bririren.framework.BundleControl;
import com.bririren.framework.ErrorView;
import com.bririren.framework.FileUtility;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.LayoutStyle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MainView extends View {

    private static final Log LOG = LogFactory.getLog(MainView.class);
    private static final String FORMAT_NAME = "jpg";
    private static final String SUFFIX_JPG = ".jpg";
    private static final String SUFFIX_PNG = ".png";
    private static final String SUFFIX_GIF = ".gif";
    private static final String PICTURE_FOLDER_NAME = "picture";
    private static final String RICH_SUB_FOLDER_NAME = "rich";
    private static final String COMPACT_SUB_FOLDER_NAME = "compact";
    /**
     * Target side of the square for each copy; a source side shorter than this is not enlarged,
     * since exportPicture takes the minimum of the two.
     */
    private static final int RICH_SQUARE_WIDTH = 640;
    private static final int COMPACT_SQUARE_WIDTH = 80;
    /**
     * Preferred size of the progress bar, which pack in createProgressDialog turns into the dialog
     * size.
     */
    private static final int DIALOG_WIDTH = 200;
    private static final int DIALOG_HEIGHT = 25;

    /**
     * Supplies the action label, the dialog title and the no-images message; a missing key makes
     * getString throw.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("stkimg", BundleControl.getAppBundleControl());
    private final AbstractAction exportAction;

    public MainView() {
        initComponents();
        this.exportAction = new AbstractAction(this.bundle.getString("ACTION_EXPORT")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doExport();
            }
        };
        // postInit needs both the button built by initComponents and exportAction, so it must come
        // last.
        postInit();
    }

    /**
     * Called from STKIMG.close; this view holds nothing to release, so it does nothing.
     */
    public void cleanup() {
    }

    private void postInit() {
        // setAction also replaces the button text set in initComponents with the action's label
        // from the bundle.
        this.exportButton.setAction(this.exportAction);
    }

    /**
     * Runs on the export thread for one file; a file that no ImageIO reader recognizes is skipped
     * silently, and an IOException is shown in an error dialog, so the loop in doExport goes on
     * with the next file.
     */
    private void exportPicture(File pictureFile, File richFolder, File compactFolder) {

        try {
            LOG.debug(pictureFile);

            BufferedImage image;
            try (FileInputStream inputStream = new FileInputStream(pictureFile)) {
                image = ImageIO.read(inputStream);
            }

            if (image == null) {
                LOG.debug("'" + pictureFile + "' is not a picture");
                return;
            }

            int width = image.getWidth();
            int height = image.getHeight();
            Image richImage;
            Image compactImage;

            // Scales the shorter side to the target and keeps the aspect ratio through the -1
            // argument: 1920x1080 gives a rich image 640 high and about 1138 wide and a compact
            // one 80 high, before toBufferedImage crops each to a square. Square images take the
            // else branch.
            if (width > height) {
                richImage = image.getScaledInstance(-1, Math.min(height, RICH_SQUARE_WIDTH), Image.SCALE_SMOOTH);
                compactImage = image.getScaledInstance(-1, Math.min(height, COMPACT_SQUARE_WIDTH), Image.SCALE_SMOOTH);
            } else {
                richImage = image.getScaledInstance(Math.min(width, RICH_SQUARE_WIDTH), -1, Image.SCALE_SMOOTH);
                compactImage = image.getScaledInstance(Math.min(width, COMPACT_SQUARE_WIDTH), -1, Image.SCALE_SMOOTH);
            }

            String pictureFileName = pictureFile.getName();
            String lowerCasedPictureFileName = pictureFileName.toLowerCase();
            String exportFileName;

            // Output is always JPEG, so .png and .gif suffixes, matched case-insensitively, become
            // .jpg: Logo.PNG turns into Logo.jpg. Other names, such as a.jpeg, stay as they are.
            // a.png and a.jpg both map to a.jpg, so the one written later overwrites the other.
            if (lowerCasedPictureFileName.endsWith(SUFFIX_JPG)) {
                exportFileName = pictureFileName;
            } else if (lowerCasedPictureFileName.endsWith(SUFFIX_PNG)) {
                exportFileName = pictureFileName.substring(0, lowerCasedPictureFileName.lastIndexOf(SUFFIX_PNG)) + SUFFIX_JPG;
            } else if (lowerCasedPictureFileName.endsWith(SUFFIX_GIF)) {
                exportFileName = pictureFileName.substring(0, lowerCasedPictureFileName.lastIndexOf(SUFFIX_GIF)) + SUFFIX_JPG;
            } else {
                exportFileName = pictureFileName;
            }

            // Both writes go through toBufferedImage, which yields the cropped square rather than
            // the whole scaled image.
            ImageIO.write(toBufferedImage(richImage), FORMAT_NAME, new File(richFolder, exportFileName));
            ImageIO.write(toBufferedImage(compactImage), FORMAT_NAME, new File(compactFolder, exportFileName));

        } catch (IOException ex) {
            ErrorView.showErrorDialog(ex.getMessage(), pictureFile.toString(), ex);
        }
    }

    /**
     * Draws a scaled Image onto an RGB buffer with no alpha channel, then returns its centered
     * square; an image that is already a BufferedImage is returned as is, without the crop.
     */
    private BufferedImage toBufferedImage(Image image) {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        int width = image.getWidth(null);
        int height = image.getHeight(null);
        BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

        Graphics2D graphics2D = bufferedImage.createGraphics();
        graphics2D.drawImage(image, 0, 0, null);
        graphics2D.dispose();

        //Crop source to an available square.
        int min = Math.min(width, height);
        // Centers the square: for 1138x640, min is 640, x is 569 - 320 = 249 and y is 0, and 249 +
        // 640 = 889 stays within the 1138 width.
        return bufferedImage.getSubimage(Math.max(0, width / 2 - min / 2), Math.max(0, height / 2 - min / 2), min, min);
    }

    /**
     * Builds a modal dialog with no owner frame, sized to the progress bar and centered on screen;
     * the close box does nothing, so only the export thread's dispose ends it.
     */
    private JDialog createProgressDialog(String title, JProgressBar progressBar) {
        JDialog progressDialog = new JDialog((java.awt.Frame) null, title, true);
        progressDialog.getContentPane().add(progressBar);

        //Layouting.
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);

        progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        return progressDialog;
    }

    /**
     * Runs on the event thread when the button is pressed. A null choice ends the export, and each
     * folder step stops with a message if mkdir fails; mkdir creates one level only, so the chosen
     * folder's parent must already exist.
     */
    private void doExport() {
        File exportFolder = FileUtility.chooseFileForCreation("EXPORTED_PICTURES", null);

        if (exportFolder == null) {
            return;
        }

        if (!exportFolder.exists()) {
            if (!exportFolder.mkdir()) {
                JOptionPane.showMessageDialog(null, "Can not create export folder");
                return;
            }
        }

        final File richFolder = new File(exportFolder, RICH_SUB_FOLDER_NAME);
        if (!richFolder.exists()) {
            if (!richFolder.mkdir()) {
                JOptionPane.showMessageDialog(null, "Can not create export folder (rich image)");
                return;
            }
        }

        final File compactFolder = new File(exportFolder, COMPACT_SUB_FOLDER_NAME);
        if (!compactFolder.exists()) {
            if (!compactFolder.mkdir()) {
                JOptionPane.showMessageDialog(null, "Can not create export folder (compact image)");
                return;
            }
        }

        File pictureFolder = new File(EpbSharedObjects.getApplicationLaunchPath(), PICTURE_FOLDER_NAME);
        // Only regular files are listed; listFiles returns null when the picture folder is missing
        // or is not a directory, and the next check treats that like an empty folder.
        final File[] pictureFiles = pictureFolder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile();
            }
        });

        if (pictureFiles == null || 0 == pictureFiles.length) {
            JOptionPane.showMessageDialog(null, this.bundle.getString("MESSAGE_NO_STOCK_IMAGES_TO_EXPORT"), this.bundle.getString("STRING_EXPORT"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        final JProgressBar progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(DIALOG_WIDTH, DIALOG_HEIGHT));
        progressBar.setIndeterminate(false);
        progressBar.setMinimum(0);
        progressBar.setMaximum(100);
        progressBar.setValue(0);

        final JDialog progressDialog = createProgressDialog(this.bundle.getString("STRING_EXPORT"), progressBar);

        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (int i = 0; i < pictureFiles.length; i++) {
                        // Progress is set before each file as the share of files reached: with 3
                        // files it shows 33, 66 and 100.
                        progressBar.setValue((100 * (i + 1)) / pictureFiles.length);
                        File pictureFile = pictureFiles[i];
                        exportPicture(pictureFile, richFolder, compactFolder);
                    }
                } finally {
                    // finally disposes the dialog even when exportPicture throws an unchecked
                    // exception, which is what unblocks setVisible in doExport.
                    progressDialog.dispose();
                }
            }
        });

        // Start exporting only once the modal dialog is shown
        progressDialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                // Starting here rather than before setVisible means dispose can never run before
                // the dialog has opened, since setVisible on a modal dialog blocks until dispose.
                thread.start();
            }
        });

        // Blocks until the export thread disposes the dialog, so doExport returns only after every
        // file has been handled.
        progressDialog.setVisible(true);
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        this.dualLabel1 = new javax.swing.JLabel();
        this.exportButton = new javax.swing.JButton();
        this.dualLabel2 = new javax.swing.JLabel();

        this.exportButton.setText("Export Stock Images For Server Use");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the first label spans the width, the second is right-aligned, and the
        // button sits at the left with a stretchable gap after it.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(this.dualLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap()).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(this.exportButton).addContainerGap(128, Short.MAX_VALUE)));
        // Vertically, the first label, an 18-pixel gap, the button, then a gap that prefers 254
        // pixels and can grow, pushing the second label to the bottom.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.dualLabel1).addGap(18, 18, 18).addComponent(this.exportButton).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 254, Short.MAX_VALUE).addComponent(this.dualLabel2)));
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel dualLabel1;
    private javax.swing.JLabel dualLabel2;
    /**
     * Its label and handler come from exportAction, attached in postInit.
     */
    private javax.swing.JButton exportButton;
    // End of variables declaration//GEN-END:variables
}
