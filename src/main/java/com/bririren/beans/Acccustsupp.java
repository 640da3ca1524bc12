/*
 * Holds seven values in a mutable bean. Each private field has a plain getter and setter, and
 * nothing is computed or validated. The public no-argument constructor leaves every field null
 * until its setter is called.
 */
package com.bririren.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field therefore makes instances serialized earlier fail to deserialize.
 */
public class Acccustsupp implements Serializable {
    private String orgId;
    private Character accType;
    private String accId;
    private String accName;
    private String currId;
    private String contAcc;
    private Character statusFlg;

    public Acccustsupp() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
    
}
