/*
 * Holds one assignment row of orgId, shopId and pmId, together with name, sortNum, bankAccId,
 * remark and three Character flags. Each field has a plain getter and setter with no checks.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class PosshoppaymethodAssignView implements Serializable {

    private String orgId;
    
    private String shopId;
    
    private String pmId;
    
    private String name;
    
    /**
     * sortNum is a BigDecimal, so ordering by it needs compareTo; equals treats 2 and 2.00 as
     * different.
     */
    private BigDecimal sortNum;
    
    private String bankAccId;
    
    private String remark;
    
    /**
     * The three flags are boxed Character values, null until set, so unboxing an unset flag into a
     * char throws NullPointerException.
     */
    private Character mallFlg;
    
    private Character selfCheckout;
    
    private Character cashierCheckout;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getBankAccId() {
        return bankAccId;
    }

    public void setBankAccId(String bankAccId) {
        this.bankAccId = bankAccId;
    }

    public Character getMallFlg() {
        return mallFlg;
    }

    public void setMallFlg(Character mallFlg) {
        this.mallFlg = mallFlg;
    }

    public Character getSelfCheckout() {
        return selfCheckout;
    }

    public void setSelfCheckout(Character selfCheckout) {
        this.selfCheckout = selfCheckout;
    }

	public Character getCashierCheckout() {
		return cashierCheckout;
	}

	public void setCashierCheckout(Character cashierCheckout) {
		this.cashierCheckout = cashierCheckout;
	}

	/**
	 * remark is declared before the flags but its accessors come last; member order in the class
	 * has no effect on behaviour.
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
    
    
}
