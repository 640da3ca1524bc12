/*
 * Fills each new detail row's userGroupId from the user-group value context. initialize looks up
 * that context by the EpUserGroup class name, applyDefaults copies the value after the base
 * defaults, and cleanup drops the reference. initialize must therefore run before applyDefaults
 * for the id to be set.
 */
package com.solrolin.app.usergrp;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpUserGroup;
import com.bririren.pst.entity.EpUserGroupDtl;

class EpUserGroupDtlDefaultsApplier extends DatabaseDefaultsApplier {

    private ValueContext epUserGroupValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        EpUserGroupDtl epUserGroupDtl = (EpUserGroupDtl) applicant;
        // If no EpUserGroup context was found, userGroupId keeps whatever the base defaults gave
        // it.
        if (epUserGroupValueContext != null) {
            epUserGroupDtl.setUserGroupId((String) epUserGroupValueContext.getContextValue("userGroupId"));
        }

    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        epUserGroupValueContext = ValueContextUtility.findValueContext(valueContexts, EpUserGroup.class.getName());

    }

    @Override
    public void cleanup() {
        super.cleanup();
        epUserGroupValueContext = null;
    }

    public EpUserGroupDtlDefaultsApplier() {
    }
}
