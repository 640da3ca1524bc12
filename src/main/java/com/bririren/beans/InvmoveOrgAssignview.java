/*
 * Carries seven String values as a serializable bean with one plain getter and setter per field.
 * They pair an org id and name with an invmove id and name, together with accId, locId and remark.
 */
package com.bririren.beans;

import java.io.Serializable;

/**
 * Has no constructor of its own, so instances start from the implicit no-argument one with every
 * field null.
 */
public class InvmoveOrgAssignview implements Serializable {

	private String orgId;
	private String name;
	private String invmoveId;
	private String invmoveName;
	private String accId;
	private String locId;
	private String remark;

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInvmoveId() {
		return this.invmoveId;
	}

	public void setInvmoveId(String invmoveId) {
		this.invmoveId = invmoveId;
	}

	public String getInvmoveName() {
		return this.invmoveName;
	}

	public void setInvmoveName(String invmoveName) {
		this.invmoveName = invmoveName;
	}

	public String getAccId() {
		return this.accId;
	}

	public void setAccId(String accId) {
		this.accId = accId;
	}

	public String getLocId() {
		return this.locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
