package com.solrolin.epbtls.framework;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.HashMap;
import java.util.Map;

/**
 * Allows everything, but the fields registered with a privilege: those are shown only to a user
 * who holds the privilege in the application. Subclasses narrow what may be changed.
 */
public class DefaultSecurityControl implements SecurityControl {

    protected ApplicationHome applicationHome = null;
    private final Map<String, String> fieldNameToPrivilegeId = new HashMap<String, String>();
    private final Map<String, Boolean> privilegeIdToHeld = new HashMap<String, Boolean>();

    /**
     * The field is seen only by a user who holds the privilege in the application.
     */
    public void registerPrivilege(String fieldName, String privilegeId) {
        fieldNameToPrivilegeId.put(fieldName, privilegeId);
    }

    @Override
    public boolean isInsertAllowed(Block block) {
        return true;
    }

    @Override
    public boolean isRemoveAllowed(Block block) {
        return true;
    }

    @Override
    public boolean isRemoveRowAllowed(Block block, Object rowObject) {
        return true;
    }

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        return true;
    }

    @Override
    public boolean isViewFieldAllowed(Block block, String fieldName) {
        final String privilegeId = fieldNameToPrivilegeId.get(fieldName);
        if (privilegeId == null) {
            return true;
        }
        applicationHome = applicationHome == null ? searchForApplicationHome(block) : applicationHome;
        if (applicationHome == null) {
            return false;
        }
        Boolean held = privilegeIdToHeld.get(privilegeId);
        if (held == null) {
            held = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), privilegeId);
            privilegeIdToHeld.put(privilegeId, held);
        }
        return held;
    }

    @Override
    public void cleanup() {
        applicationHome = null;
        privilegeIdToHeld.clear();
    }

    /**
     * The application home among the block's value contexts; null when there is none.
     */
    protected ApplicationHome searchForApplicationHome(Block block) {
        return block == null ? null : ValueContextUtility.findApplicationHome(block.getValueContexts());
    }
}
