/*
 * Holds one stock quantity for a warehouse bin, linked through masRecKey to another record's key,
 * with its own recKey and createDate, as a mutable serializable bean. All fields start null and
 * are set only through setters.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class BintrnBufDtl  implements Serializable{
	private BigInteger recKey;
	private String whId;
    private String whbinId;
	/**
	 * A BigDecimal keeps quantities exact. Its equals treats 2.0 and 2.00 as different, while
	 * compareTo treats them as equal.
	 */
	private BigDecimal stkQty;
	/**
	 * Only the key value is stored; no object reference or check ties it to the record it names.
	 */
	private BigInteger masRecKey;
	private Date createDate;
    
    public BigInteger getRecKey() {
    	return recKey;
    }
    public void setRecKey(BigInteger recKey) {
    	this.recKey = recKey;
    }
    public String getWhId() {
        return whId;
    }
    public void setWhId(String whId) {
        this.whId = whId;
    }
    public String getWhbinId() {
        return whbinId;
    }
    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }
    public BigDecimal getStkQty() {
        return stkQty;
    }
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }
    /**
     * Returns the stored Date itself, so changes to it show in this bean.
     */
    public Date getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    public BigInteger getMasRecKey() {
        return masRecKey;
    }
    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    
}
