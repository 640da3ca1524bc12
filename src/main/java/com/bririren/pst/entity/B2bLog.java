/*
 * Holds one log row as a serializable bean whose fields each carry a javax.persistence @Column
 * mapping naming the table column and, for strings and one flag, a length. Fields pair source data
 * (srcRecKey, srcCode) with to-side data (organisation, location, source code, record key,
 * document id, account id and name), plus user, date, totals and two status flags. Each accessor
 * touches only its own field, with no validation or derivation, so all fields start null.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;

/**
 * All field types are serializable, so an instance can be written whole with standard Java
 * serialization.
 */
public class B2bLog implements Serializable {

	/**
	 * A BigDecimal, while srcRecKey and toSrcRecKey are BigInteger; moving a value between them
	 * needs a conversion.
	 */
	@Column(name="rec_key")        
    private BigDecimal recKey;
	
	@Column(name="src_rec_key")        
    private BigInteger srcRecKey;
	
	/**
	 * The length attribute is mapping metadata only. The setter neither truncates nor rejects a
	 * longer string, so a nine-character id is kept as given in the field.
	 */
	@Column(name="to_org_id",length=8)        
    private String toOrgId;
	
	@Column(name="to_loc_id",length=8)        
    private String toLocId;
	
	@Column(name="to_src_code",length=32)        
    private String toSrcCode;
	
	@Column(name="to_src_rec_key")        
    private BigInteger toSrcRecKey;
	
	@Column(name="to_src_doc_id",length=64)        
    private String toSrcDocId;
	
	@Column(name="to_acc_id",length=16)        
    private String toAccId;
	
	@Column(name="to_acc_name",length=256)        
    private String toAccName;
	
	@Column(name="user_id",length=32)        
    private String userId;
	
	@Column(name="emp_id",length=32)        
    private String empId;
	
	@Column(name="create_date")        
    private Date createDate;
	
	/**
	 * Length 1 matches the single Character the field holds; a null Character means the flag is
	 * unset.
	 */
	@Column(name="lastupdate_flg",length=1)        
    private Character lastupdateFlg;
	
	/**
	 * grandTotal and totalQty are stored as set and not summed here, so callers must keep them in
	 * step with the logged data.
	 */
	@Column(name="GRAND_TOTAL")        
    private BigDecimal grandTotal;
	
	@Column(name="TOTAL_QTY")        
    private BigDecimal totalQty;

	@Column(name="src_code",length=32)
	private String srcCode;
	
	@Column(name="LOG_STATUS_FLG")        
    private Character logStatusFlg;
    
    public B2bLog() {
    }

    /**
     * Fills only recKey; every other field stays null.
     */
    public B2bLog(BigDecimal pk) { 
        this.recKey = pk;
    }
    
    public BigDecimal getRecKey() {
	    return recKey;
	}

	public void setRecKey(BigDecimal recKey) {
	    this.recKey = recKey;
	}
	
	public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }
    
    public String getToOrgId() {
        return toOrgId;
    }

    public void setToOrgId(String toOrgId) {
        this.toOrgId = toOrgId;
    }
    
    public String getToLocId() {
        return toLocId;
    }

    public void setToLocId(String toLocId) {
        this.toLocId = toLocId;
    }
    
    public String getToSrcCode() {
        return toSrcCode;
    }

    public void setToSrcCode(String toSrcCode) {
        this.toSrcCode = toSrcCode;
    }
    
    public BigInteger getToSrcRecKey() {
        return toSrcRecKey;
    }

    public void setToSrcRecKey(BigInteger toSrcRecKey) {
        this.toSrcRecKey = toSrcRecKey;
    }
    
    public String getToSrcDocId() {
        return toSrcDocId;
    }

    public void setToSrcDocId(String toSrcDocId) {
        this.toSrcDocId = toSrcDocId;
    }

    public String getToAccId() {
        return toAccId;
    }

    public void setToAccId(String toAccId) {
        this.toAccId = toAccId;
    }

    public String getToAccName() {
        return toAccName;
    }

    public void setToAccName(String toAccName) {
        this.toAccName = toAccName;
    }
    
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }
    
    /**
     * Returns the stored Date object itself, so mutating the result also changes this log's
     * createDate.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    
    public Character getLastupdateFlg() {
        return lastupdateFlg;
    }

    public void setLastupdateFlg(Character lastupdateFlg) {
        this.lastupdateFlg = lastupdateFlg;
    }
    
    public BigDecimal getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(BigDecimal grandTotal) {
        this.grandTotal = grandTotal;
    }
    
    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public String getSrcCode() {
		return srcCode;
	}

	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}
	
    public Character getLogStatusFlg() {
        return logStatusFlg;
    }

    /**
     * Accepts any Character or null, with no check against a set of allowed status codes.
     */
    public void setLogStatusFlg(Character logStatusFlg) {
        this.logStatusFlg = logStatusFlg;
    }
}
