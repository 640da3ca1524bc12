/*
 * Holds five values behind plain getters and setters and, unlike a bare bean, defines identity by
 * recKey alone: equals, hashCode and toString read no other field. Two objects that differ only in
 * suppId, itemRef, currIdP or currRateP therefore count as equal.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class Mlchgsupp implements Serializable {

	private BigDecimal recKey;
	private String suppId;
	private String itemRef;
	private String currIdP;
	private BigDecimal currRateP;

	public Mlchgsupp() {
	}

	public Mlchgsupp(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public BigDecimal getRecKey() {
		return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
		this.recKey = recKey;
	}

	public String getSuppId() {
		return suppId;
	}

	public void setSuppId(String suppId) {
		this.suppId = suppId;
	}

	public String getItemRef() {
		return itemRef;
	}

	public void setItemRef(String itemRef) {
		this.itemRef = itemRef;
	}

	public String getCurrIdP() {
		return currIdP;
	}

	public void setCurrIdP(String currIdP) {
		this.currIdP = currIdP;
	}

	public BigDecimal getCurrRateP() {
		return currRateP;
	}

	public void setCurrRateP(BigDecimal currRateP) {
		this.currRateP = currRateP;
	}

	@Override
	public int hashCode() {
		// Uses only recKey, matching equals; a null key hashes to 0.
		int hash = 0;
		hash += (recKey != null ? recKey.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof Mlchgsupp)) {
			return false;
		}
		Mlchgsupp other = (Mlchgsupp) object;
		// Two instances whose keys are both null compare equal; BigDecimal.equals also counts
		// scale, so keys 5.0 and 5.00 are unequal.
		if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Shows only the key, so recKey 7 prints as com.bririren.beans.Mlchgsupp[ recKey=7 ].
		return "com.bririren.beans.Mlchgsupp[ recKey=" + recKey + " ]";
	}

}
