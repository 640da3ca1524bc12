/*
 * Keeps a copy of the enquiry's criteria as they stand when the panel is made, and gives two
 * buttons that preload the enquiry's criteria again, either from that copy or as an empty set.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;

import java.awt.FlowLayout;
import java.util.LinkedHashSet;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Buttons in the criteria area of an enquiry: one sets the criteria back to those the enquiry
 * opened with, the other clears them all. Make it after the enquiry's criteria are preloaded.
 */
public class SearchCriteriaCompoundComponent extends JPanel {

    private final ResourceBundle bundle = ResourceBundle.getBundle("com.solrolin.epbtls.epbtls", BundleControl.getAppBundleControl());
    /**
     * Insertion-ordered snapshot, filled once in the constructor; later edits of the criteria do
     * not change it.
     */
    private final Set<CriteriaItem> openingCriteriaItems = new LinkedHashSet<CriteriaItem>();
    private View enquiryView;

    public SearchCriteriaCompoundComponent(View enquiryView) {
        super(new FlowLayout(FlowLayout.LEFT, 4, 0));
        this.enquiryView = enquiryView;
        openingCriteriaItems.addAll(EnquiryViewBuilder.getCurrentCriteriaItems(enquiryView));
        final JButton resetButton = new JButton(bundle.getString("RESET_CRITERIA"));
        // Each click passes a fresh copy of the snapshot, so the view never holds the snapshot
        // itself and reset works any number of times.
        resetButton.addActionListener(e -> EnquiryViewBuilder.setPreloadedCriteriaItems(this.enquiryView, new LinkedHashSet<CriteriaItem>(openingCriteriaItems)));
        final JButton clearButton = new JButton(bundle.getString("CLEAR_CRITERIA"));
        clearButton.addActionListener(e -> EnquiryViewBuilder.setPreloadedCriteriaItems(this.enquiryView, new LinkedHashSet<CriteriaItem>()));
        add(resetButton);
        add(clearButton);
    }

    /**
     * Empties the snapshot and drops the view reference when the panel is no longer used.
     */
    public void cleanup() {
        openingCriteriaItems.clear();
        enquiryView = null;
    }
}
