/*
 * Holds a range bounded by ypFrom and ypTo together with a prefix string, as a serializable bean
 * with plain getters and setters.
 */
package com.bririren.beans;

import java.io.Serializable;

import javax.persistence.Column;

public class OinvPrefixMas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Both bounds are nullable Integers, and nothing here checks that ypFrom does not exceed ypTo.
     */
    @Column(name = "YP_FROM")    
    private Integer ypFrom;
    @Column(name = "YP_TO")    
    private Integer ypTo;
    @Column(name = "OINV_PREFIX")    
    private String oinvPrefix;

    public Integer getYpFrom() {
        return ypFrom;
    }

    public void setYpFrom(Integer ypFrom) {
        this.ypFrom = ypFrom;
    }

    public Integer getYpTo() {
        return ypTo;
    }

    public void setYpTo(Integer ypTo) {
        this.ypTo = ypTo;
    }

    public String getOinvPrefix() {
        return oinvPrefix;
    }

    public void setOinvPrefix(String oinvPrefix) {
        this.oinvPrefix = oinvPrefix;
    }
}
