/*
 * Holds the session context of an application (app code, org, location, user, charset, department
 * and employee) as a plain serializable bean with a getter and setter per value. It is filled
 * either from a framework application home or through its setters, and copyContent in
 * EpbBeansUtility copies all seven values from one instance to another.
 */
package com.solrolin.epbbns.bean;

import java.io.Serializable;

/**
 * Where an application runs: its app code and the org, location, user and charset of the session.
 */
public class ApplicationHomeVariable implements Serializable {

    /**
     * Fixed, so the serialized form's version id does not depend on the default the runtime would
     * compute from the class.
     */
    private static final long serialVersionUID = 1L;
    private String homeAppCode;
    private String homeOrgId;
    private String homeLocId;
    private String homeUserId;
    private String homeCharset;
    private String homeDeptId;
    private String homeEmpId;

    public ApplicationHomeVariable() {
    }

    /**
     * The session of a framework application's home.
     */
    public ApplicationHomeVariable(com.bririren.framework.ApplicationHome applicationHome) {
        // Takes five of the seven values; homeDeptId and homeEmpId stay null until their setters
        // are called, and a null home fails here with a NullPointerException.
        homeAppCode = applicationHome.getAppCode();
        homeOrgId = applicationHome.getOrgId();
        homeLocId = applicationHome.getLocId();
        homeUserId = applicationHome.getUserId();
        homeCharset = applicationHome.getCharset();
    }

    public String getHomeAppCode() {
        return homeAppCode;
    }

    public void setHomeAppCode(String homeAppCode) {
        this.homeAppCode = homeAppCode;
    }

    public String getHomeOrgId() {
        return homeOrgId;
    }

    public void setHomeOrgId(String homeOrgId) {
        this.homeOrgId = homeOrgId;
    }

    public String getHomeLocId() {
        return homeLocId;
    }

    public void setHomeLocId(String homeLocId) {
        this.homeLocId = homeLocId;
    }

    public String getHomeUserId() {
        return homeUserId;
    }

    public void setHomeUserId(String homeUserId) {
        this.homeUserId = homeUserId;
    }

    public String getHomeCharset() {
        return homeCharset;
    }

    public void setHomeCharset(String homeCharset) {
        this.homeCharset = homeCharset;
    }

    public String getHomeDeptId() {
        return homeDeptId;
    }

    public void setHomeDeptId(String homeDeptId) {
        this.homeDeptId = homeDeptId;
    }

    public String getHomeEmpId() {
        return homeEmpId;
    }

    public void setHomeEmpId(String homeEmpId) {
        this.homeEmpId = homeEmpId;
    }
}
