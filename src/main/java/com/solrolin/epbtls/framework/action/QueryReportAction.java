package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Set;

import javax.swing.AbstractAction;

/**
 * The search of an enquiry over a report table: reads the rows prepared for the session's site,
 * preparing them first for the criteria where the report is prepared automatically.
 */
public class QueryReportAction extends AbstractAction {

    private final Enquiry enquiry;
    private final boolean autoPrepareReport;

    /**
     * @param autoPrepareReport whether each search has the server prepare the rows first
     */
    public QueryReportAction(Enquiry enquiry, boolean autoPrepareReport) {
        this.enquiry = enquiry;
        this.autoPrepareReport = autoPrepareReport;
    }

    /**
     * Runs with the search in the root block's criteria.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        final Block rootBlock = enquiry.getRootBlock();
        final Set<CriteriaItem> criteriaItems = rootBlock.getCriteria().getCriteriaItems();
        if (autoPrepareReport && !PrepareReportCompoundComponent.prepareReport(
                e != null && e.getSource() instanceof Component ? (Component) e.getSource() : null, rootBlock.getTemplateClass(), criteriaItems)) {
            return;
        }
        rootBlock.query(criteriaItems.toArray(new CriteriaItem[0]), new String[0]);
    }
}
