package com.bririren.framework;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.LauncherTestSupport;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * What the tests of the enquiry applications share: the session, searching as the user does,
 * and the cells the tables show.
 */
final class EnquiryTestSupport {

    /**
     * A database of the name with the rows of the statements, and the session the shell signs in.
     */
    static void signIn(String name, String... statements) throws Exception {
        ViewTestSupport.useDatabase(name, statements);
        EpbSharedObjects.setSiteNum("1");
        LauncherTestSupport.session("ADMIN");
    }

    /**
     * Fills the criteria with the items, as the user types them, and presses Search.
     */
    static void search(View view, CriteriaItem... criteriaItems) {
        final EnquiryView enquiryView = (EnquiryView) view;
        enquiryView.criteriaPM.requestPreloadCriteriaItems(new LinkedHashSet<CriteriaItem>(Arrays.asList(criteriaItems)));
        enquiryView.criteriaView.getSearchButton().doClick();
    }

    static CriteriaItem item(String fieldName, Class<?> type, String keyWord, Object... values) {
        final CriteriaItem criteriaItem = new CriteriaItem(fieldName, type);
        criteriaItem.setKeyWord(keyWord);
        for (Object value : values) {
            criteriaItem.addValue(value);
        }
        return criteriaItem;
    }

    /**
     * The cell of the field (or of the name a transform adds) as the block's table shows it.
     */
    static Object cell(View view, Block block, int row, String fieldName) {
        final BlockTableView tableView = ((EnquiryView) view).getTableView(block);
        return tableView.table.getModel().getValueAt(row, ViewTestSupport.column(tableView, fieldName));
    }

    private EnquiryTestSupport() {
    }
}
