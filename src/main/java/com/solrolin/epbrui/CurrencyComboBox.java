package com.solrolin.epbrui;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.pst.entity.EpCurr;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Picks one of the currencies of an org (the CURR list of values); the selected item is the
 * currency id. The org is the session's until one is specified.
 */
public class CurrencyComboBox extends JComboBox<String> {

    private static final long serialVersionUID = 1L;
    private String specifiedOrgId;

    public CurrencyComboBox() {
        reload();
    }

    /**
     * A bound property: forms bind the home org to it.
     */
    public String getSpecifiedOrgId() {
        return specifiedOrgId;
    }

    public void setSpecifiedOrgId(String specifiedOrgId) {
        final String oldValue = this.specifiedOrgId;
        this.specifiedOrgId = specifiedOrgId;
        reload();
        firePropertyChange("specifiedOrgId", oldValue, specifiedOrgId);
    }

    /**
     * Lists the org's currencies, keeping the currency selected.
     */
    private void reload() {
        final Object selected = getSelectedItem();
        final String orgId = specifiedOrgId == null ? EpbSharedObjects.getOrgId() : specifiedOrgId;
        final List<String> currIds = new ArrayList<String>();
        for (Object epCurr : LOVBeanMarks.CURR().getResultList(new ValueContext[]{new ApplicationHome(null, null, null, orgId, null)})) {
            currIds.add(((EpCurr) epCurr).getCurrId());
        }
        setModel(new DefaultComboBoxModel<String>(currIds.toArray(new String[0])));
        setSelectedItem(selected);
    }
}
