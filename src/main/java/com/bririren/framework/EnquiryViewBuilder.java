package com.bririren.framework;

import java.awt.Component;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

import javax.swing.Action;

/**
 * Static front over EnquiryView. Every method takes a plain View and acts only when it is an
 * EnquiryView; any other view gets a no-op, or an empty set.
 */
public final class EnquiryViewBuilder extends CommonViewBuilder {

    /** The search style of one text matched against the text fields. */
    public static final int SEARCH_STYLE_GENERIC = 0;
    /** The search style of a condition per field. */
    public static final int SEARCH_STYLE_FIELDS = 1;

    public static synchronized View buildEnquiryView(Enquiry enquiry, Properties config) {
        return new EnquiryView(enquiry, config);
    }

    /**
     * @param searchStyle SEARCH_STYLE_GENERIC (0) or SEARCH_STYLE_FIELDS (1); the applications
     *        that preload criteria set 1 and hide the switch, so 1 is the style that shows them
     */
    public static synchronized void setSearchStyle(View compoundView, int searchStyle) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).criteriaPM.requestGenericSearch(searchStyle == SEARCH_STYLE_GENERIC);
        }
    }

    public static synchronized void setSwitchingSearchStyleVisible(View compoundView, boolean visible) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).criteriaView.setSwitchingSearchStyleVisible(visible);
        }
    }

    /**
     * The conditions the criteria start with (shown in the fields style).
     */
    public static synchronized void setPreloadedCriteriaItems(View compoundView, Set<CriteriaItem> criteriaItems) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).criteriaPM.requestPreloadCriteriaItems(criteriaItems);
        }
    }

    public static synchronized Set<CriteriaItem> getCurrentCriteriaItems(View compoundView) {
        if (compoundView instanceof EnquiryView) {
            return ((EnquiryView) compoundView).criteriaPM.getCurrentCriteriaItems();
        }
        return new LinkedHashSet<CriteriaItem>();
    }

    /**
     * Searches with these conditions alone, and shows the rows.
     */
    public static synchronized void queryWithPreloaded(View compoundView, Set<CriteriaItem> criteriaItems) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).queryWithPreloaded(criteriaItems);
        }
    }

    public static synchronized void addKeyWordLimit(View compoundView, String fieldName, String[] keyWords) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).criteriaPM.addKeyWordLimit(fieldName, keyWords);
        }
    }

    /**
     * Opens the named fields' conditions to the user, or closes them.
     */
    public static synchronized void setCriteriaItemsAccessibility(View compoundView, boolean accessible, String[] fieldNames) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).criteriaPM.setCriteriaItemsAccessibility(accessible, fieldNames);
        }
    }

    /**
     * A component of the application's own in the criteria area, such as saved searches.
     */
    public static synchronized void installCriteriaComponent(View compoundView, Component component) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).criteriaView.addCriteriaComponent(component);
        }
    }

    /**
     * The search button runs the action instead of the plain query; the root block's criteria
     * hold the search when it runs, and the tables are shown again after.
     */
    public static synchronized void customizeSearchAction(View compoundView, Action searchAction) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).customizeSearchAction(searchAction);
        }
    }

    /**
     * The action a double click on a row of the block's table runs.
     */
    public static synchronized void setDoubleClickTriggeredAction(View compoundView, Block block, Action action) {
        if (compoundView instanceof EnquiryView) {
            ((EnquiryView) compoundView).setDoubleClickTriggeredAction(block, action);
        }
    }

    private EnquiryViewBuilder() {
    }
}
