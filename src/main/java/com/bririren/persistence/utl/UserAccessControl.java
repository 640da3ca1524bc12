package com.bririren.persistence.utl;

import com.bririren.framework.ApplicationHome;

/**
 * What a user may see of the stock: a user linked to level 4 stock categories (STKCAT4_USER) sees
 * only the stock of those categories; an administrator, or a user linked to none, sees all.
 */
public final class UserAccessControl {

    /**
     * The clause that keeps the rows of the table whose stock the user may see; null when the user
     * may see all. The clause holds its values, as its callers add none.
     */
    public static String getStkRefCatClause(final ApplicationHome applicationHome, final String tableName) {
        final String userId = applicationHome.getUserId();
        if (userId == null || BusinessUtility.isAdmin(userId)
                || BusinessUtility.queryValue("SELECT 1 FROM STKCAT4_USER WHERE USER_ID = ?", userId) == null) {
            return null;
        }
        return tableName + ".STK_ID IN (SELECT S.STK_ID FROM STKMAS S, STKCAT4_USER U WHERE S.CAT4_ID = U.CAT4_ID AND U.USER_ID = '"
                + userId.replace("'", "''") + "')";
    }

    private UserAccessControl() {
    }
}
