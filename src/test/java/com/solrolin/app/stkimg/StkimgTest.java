/*
 * Checks that STKIMG turns the pictures under the launch path's picture folder into square JPEGs
 * in a rich and a compact folder of a chosen target, and that it tells the user when there are
 * none. Both tests go through export, which points the shared launch path at a fresh temporary
 * folder, opens the application, and arranges a background answer to its file chooser before
 * clicking its button.
 */
package com.solrolin.app.stkimg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.Dialogs;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * STKIMG: the pictures of the launch path exported as square JPEGs for the server.
 */
class StkimgTest {

    @TempDir
    Path launchPath;

    private File export(File target) throws Exception {
        EpbSharedObjects.setApplicationLaunchPath(launchPath.toFile());
        STKIMG stkimg = new STKIMG();
        // The wait for the chooser is started before the click, because the click can block while
        // a modal chooser shows, and nothing could answer it afterwards.
        CompletableFuture<JFileChooser> chooser = Dialogs.supply(() -> Dialogs.component(JFileChooser.class));
        // Selection and approval run on the event thread, and approving closes the chooser with
        // the target as its choice.
        chooser.thenAccept(fileChooser -> SwingUtilities.invokeLater(() -> {
            fileChooser.setSelectedFile(target);
            fileChooser.approveSelection();
        }));
        Dialogs.find(stkimg.getApplicationView(), JButton.class).doClick();
        // Fails with a timeout if no chooser showed within ten seconds.
        chooser.get(10, TimeUnit.SECONDS);
        return target;
    }

    @Test
    void picturesAreExportedAsRichAndCompactSquares() throws Exception {
        File pictureFolder = launchPath.resolve("picture").toFile();
        pictureFolder.mkdir();
        // A 1000 by 700 picture, wider than tall, so square outputs show the export squares it,
        // keeping the name SKU1 but as a jpg.
        ImageIO.write(new BufferedImage(1000, 700, BufferedImage.TYPE_INT_RGB), "png", new File(pictureFolder, "SKU1.png"));
        File exported = export(launchPath.resolve("exported").toFile());
        BufferedImage rich = ImageIO.read(new File(exported, "rich/SKU1.jpg"));
        BufferedImage compact = ImageIO.read(new File(exported, "compact/SKU1.jpg"));
        assertEquals(640, rich.getWidth());
        assertEquals(640, rich.getHeight());
        assertEquals(80, compact.getWidth());
        assertEquals(80, compact.getHeight());
    }

    /**
     * No picture folder is created here, so the launch path holds no pictures at all.
     */
    @Test
    void emptyPictureFolderIsToldToTheUser() throws Exception {
        // The close is armed before the export so the message shown during the click is dismissed,
        // and its text arrives once the dialog is gone.
        CompletableFuture<String> message = Dialogs.closeNextMessage();
        export(launchPath.resolve("exported").toFile());
        assertTrue(message.get(10, TimeUnit.SECONDS).contains("no stock images"));
    }
}
