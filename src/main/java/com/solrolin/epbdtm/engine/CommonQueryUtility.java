package com.solrolin.epbdtm.engine;

import com.bririren.persistence.utl.BusinessUtility;

/**
 * The questions the data model's applications ask the database about the user.
 */
public final class CommonQueryUtility {

    /**
     * Whether the user holds the privilege in the application at the location.
     */
    public static boolean checkPrivilege(String userId, String locId, String appCode, String privilegeId) {
        return BusinessUtility.checkPrivilege(userId, locId, appCode, privilegeId);
    }

    private CommonQueryUtility() {
    }
}
