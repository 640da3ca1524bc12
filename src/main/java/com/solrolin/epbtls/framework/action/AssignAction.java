package com.solrolin.epbtls.framework.action;

import com.bririren.framework.BundleControl;
import com.bririren.framework.Block;
import com.bririren.framework.LOVBean;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.Validation;
import com.bririren.framework.View;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Assigns what the user picks from a list to the current row of a block: each value picked
 * becomes a row of the assignment class in the block's sub-block of that class, its key fields
 * taken from the current row and its assigned field set to the value; the sub-block's defaults
 * and checks apply, the rows are written, and the block is read again.
 */
public class AssignAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(AssignAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
    private final Class<?> assignmentClass;
    private final String[] keyFieldNames;
    private final String[] assignedFieldNames;
    private final LOVBean lovBean;

    /**
     * @param keyFieldNames the fields of the block's row that the assignment rows copy, by name
     * @param assignedFieldNames the field of the assignment rows that takes the value picked
     * @param config the application's view configuration; not used here
     */
    public AssignAction(View compoundView, Block block, Properties config, Class<?> assignmentClass,
            String[] keyFieldNames, String[] assignedFieldNames, LOVBean lovBean) {
        super(compoundView, block);
        this.assignmentClass = assignmentClass;
        this.keyFieldNames = keyFieldNames;
        this.assignedFieldNames = assignedFieldNames;
        this.lovBean = lovBean;
        putValue(NAME, bundle.getString("ASSIGN"));
    }

    @Override
    public void act(Object bean) {
        Block assignmentBlock = null;
        for (Object subBlock : block.getSubBlocks()) {
            if (((Block) subBlock).getTemplateClass() == assignmentClass) {
                assignmentBlock = (Block) subBlock;
            }
        }
        if (assignmentBlock == null) {
            return;
        }
        final String title = (String) getValue(NAME);
        if (block.hasChanges()) {
            JOptionPane.showMessageDialog(compoundView, bundle.getString("ASSIGN_SAVE_FIRST"), title, JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        final Object[] picked = LOVViewBuilder.showLOVDialog(title, lovBean, block.getValueContexts(), true, null, null);
        if (picked == null) {
            return;
        }
        try {
            final Set<Object> assigned = new HashSet<Object>();
            for (Object row : assignmentBlock.getRows()) {
                assigned.add(PropertyUtils.getProperty(row, assignedFieldNames[0]));
            }
            for (Object value : picked) {
                if (!assigned.add(value)) {
                    continue;
                }
                final Object row = assignmentBlock.insertRow();
                if (row == null) {
                    assignmentBlock.revert();
                    return;
                }
                for (String keyFieldName : keyFieldNames) {
                    PropertyUtils.setProperty(row, keyFieldName, PropertyUtils.getProperty(bean, keyFieldName));
                }
                PropertyUtils.setProperty(row, assignedFieldNames[0], value);
            }
            final List<Validation> failures = assignmentBlock.hasChanges() ? assignmentBlock.commit() : new ArrayList<Validation>();
            if (!failures.isEmpty()) {
                final StringBuilder message = new StringBuilder(bundle.getString("ASSIGN_REFUSED"));
                for (Validation validation : failures) {
                    message.append('\n').append(validation.getResultDescription());
                }
                assignmentBlock.revert();
                JOptionPane.showMessageDialog(compoundView, message.toString(), title, JOptionPane.WARNING_MESSAGE);
            }
        } catch (ReflectiveOperationException | SQLException ex) {
            LOG.error(this, ex);
            assignmentBlock.revert();
            JOptionPane.showMessageDialog(compoundView, bundle.getString("ASSIGN_REFUSED") + '\n' + ex.getMessage(), title, JOptionPane.ERROR_MESSAGE);
        }
        reselect();
    }
}
