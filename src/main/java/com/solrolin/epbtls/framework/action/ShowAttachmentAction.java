/*
 * act builds a value context over the selected row, checks that the row has a key and at least one
 * attachment, then shows the attachment list. open finds the file for each picked name and hands
 * it to the desktop. Each problem it checks for ends in a dialog rather than an exception.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.LOVBean;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpAttach;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lists the files attached to the current row (EP_ATTACH rows whose SRC_REC_KEY is its recKey)
 * and opens those the user picks with the desktop's program for them. A file's NAME is its path,
 * or its name in the "attachment" folder of the launch path.
 */
public class ShowAttachmentAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(ShowAttachmentAction.class);
    private static final String ATTACHMENT_FOLDER_NAME = "attachment";
    private final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
    /**
     * Lists EpAttach rows by name with three shown columns; the query has one parameter, matched
     * against SRC_REC_KEY, and act gives the list the row as a value context.
     */
    private final LOVBean attachmentLOVBean = new LOVBean(EpAttach.class, "name", new String[]{"name", "docTypeId", "srcAppCode"},
            "SELECT * FROM EP_ATTACH WHERE SRC_REC_KEY = ? ORDER BY NAME", "recKey");

    public ShowAttachmentAction(View compoundView, Block block) {
        super(compoundView, block);
        putValue(NAME, bundle.getString("ATTACHMENTS"));
        putValue(SMALL_ICON, new ImageIcon(ShowAttachmentAction.class.getResource("/com/solrolin/epbtls/resource/view.png")));
    }

    @Override
    public void act(final Object bean) {
        final String title = (String) getValue(NAME);
        // Exposes the row's bean properties by name; a reflective or runtime failure, such as a
        // missing property, reads as null instead of throwing.
        final ValueContext rowValueContext = new ValueContext() {

            @Override
            public String getConextName() {
                return bean.getClass().getName();
            }

            @Override
            public Object getContextValue(String valueId) {
                try {
                    return PropertyUtils.getProperty(bean, valueId);
                } catch (ReflectiveOperationException | RuntimeException ex) {
                    return null;
                }
            }
        };
        final ValueContext[] valueContexts = new ValueContext[]{rowValueContext};
        // A row without a recKey, or with no matching attachments, gets a message and no list.
        if (rowValueContext.getContextValue("recKey") == null || attachmentLOVBean.getResultList(valueContexts).isEmpty()) {
            JOptionPane.showMessageDialog(compoundView, bundle.getString("NO_ATTACHMENTS"), title, JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        final Object[] names = LOVViewBuilder.showLOVDialog(title, attachmentLOVBean, valueContexts, true, null, null);
        // A null result opens nothing; each picked name is opened in turn, with its own dialog if
        // it fails.
        for (int i = 0; names != null && i < names.length; i++) {
            open(String.valueOf(names[i]), title);
        }
    }

    private void open(String name, String title) {
        final File named = new File(name);
        // A relative name resolves under the attachment folder of the launch path, so invoice.pdf
        // becomes the launch path, then attachment, then invoice.pdf; an absolute name is used as
        // it stands.
        final File file = named.isAbsolute() ? named : new File(new File(EpbSharedObjects.getApplicationLaunchPath(), ATTACHMENT_FOLDER_NAME), name);
        // A missing path, or one naming a directory, gives a warning naming the full path that was
        // looked for.
        if (!file.isFile()) {
            JOptionPane.showMessageDialog(compoundView, String.format(bundle.getString("ATTACHMENT_NOT_FOUND"), file), title, JOptionPane.WARNING_MESSAGE);
        } else if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
            JOptionPane.showMessageDialog(compoundView, String.format(bundle.getString("ATTACHMENT_CANNOT_OPEN"), file), title, JOptionPane.INFORMATION_MESSAGE);
        } else {
            try {
                Desktop.getDesktop().open(file);
            } catch (IOException ex) {
                LOG.error(file, ex);
                JOptionPane.showMessageDialog(compoundView, String.format(bundle.getString("ATTACHMENT_CANNOT_OPEN"), file), title, JOptionPane.WARNING_MESSAGE);
            }
        }
    }
}
