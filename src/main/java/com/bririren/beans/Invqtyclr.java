/*
 * Holds a second flat record as a mutable JavaBean with the same accessor pattern as the preceding
 * bean, and shares several field names and types with it, such as invPostKey, recKey, docDate, the
 * uom quantities and srcLineRecKey. Nothing in this code copies values between the two beans, so
 * any field both carry must be moved by the caller from getter to setter. Every field starts as
 * null, and the setters store whatever reference they receive.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class Invqtyclr implements Serializable {
	
	// Fields    
	private BigInteger invPostKey;
	private BigInteger invLineKey;
    /**
     * recKey is BigDecimal while the keys around it are BigInteger. Moving a value between them
     * needs a conversion such as new BigDecimal(value) or toBigInteger(), and toBigInteger drops
     * any fraction, so 7.9 becomes 7.
     */
    private BigDecimal recKey;
    /**
     * docDate and oriInDate store the caller's Date instance itself, so later changes to that
     * object also show through the getter.
     */
    private Date docDate;
    /**
     * uomQty, uomRatio and stkQty are stored independently; nothing here derives any one of them
     * from the others.
     */
    private BigDecimal uomQty;
    private String uom;
    private BigDecimal uomRatio;
    private BigDecimal stkQty;
    private String uomId;
    private BigInteger invqtyRecKey;
    private BigInteger srcLineRecKey;
    private Date oriInDate;
    private BigInteger srcLineBatchRecKey;
    private BigInteger oriRecKey;
    private String srcCode;
    private BigInteger srcRecKey;
    private String srcDocId;
    private String suppId;
    private String woDocId;

    // Constructors
    public Invqtyclr() {
    }
    /**
     * Assigns only recKey; invPostKey, invLineKey and the rest stay null until their setters run.
     */
    public Invqtyclr(BigDecimal recKey) {
    	this.recKey = recKey;
    }
    
    // Property accessors
    
    public BigInteger getInvPostKey() {
        return this.invPostKey;
    }
    
    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }
    
    public BigInteger getInvLineKey() {
        return this.invLineKey;
    }
    
    public void setInvLineKey(BigInteger invLineKey) {
        this.invLineKey = invLineKey;
    }
    
    public BigDecimal getRecKey() {
        return this.recKey;
    }
    
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
    
    public Date getDocDate() {
        return this.docDate;
    }
    
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }
    
    public BigDecimal getUomQty() {
        return this.uomQty;
    }
    
    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }
    
    public String getUom() {
        return this.uom;
    }
    
    public void setUom(String uom) {
        this.uom = uom;
    }
    
    public BigDecimal getUomRatio() {
        return this.uomRatio;
    }
    
    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }
    
    public BigDecimal getStkQty() {
        return this.stkQty;
    }
    
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }
    
    public String getUomId() {
        return this.uomId;
    }
    
    public void setUomId(String uomId) {
        this.uomId = uomId;
    }
    
    public BigInteger getInvqtyRecKey() {
        return this.invqtyRecKey;
    }
    
    public void setInvqtyRecKey(BigInteger invqtyRecKey) {
        this.invqtyRecKey = invqtyRecKey;
    }
    
    public BigInteger getSrcLineRecKey() {
        return this.srcLineRecKey;
    }
    
    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }
    
    public Date getOriInDate() {
        return this.oriInDate;
    }
    
    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }
    
    public BigInteger getSrcLineBatchRecKey() {
        return this.srcLineBatchRecKey;
    }
    
    public void setSrcLineBatchRecKey(BigInteger srcLineBatchRecKey) {
        this.srcLineBatchRecKey = srcLineBatchRecKey;
    }
    
    public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }
    
    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }
    
    public String getSrcCode() {
        return this.srcCode;
    }
    
    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }
    
    public BigInteger getSrcRecKey() {
        return this.srcRecKey;
    }
    
    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }
    
    public String getSrcDocId() {
        return this.srcDocId;
    }
    
    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }
    
    public String getSuppId() {
        return this.suppId;
    }
    
    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }
    
    public String getWoDocId() {
        return this.woDocId;
    }
    
    public void setWoDocId(String woDocId) {
        // Accepts null, which clears the field, like every setter in this class.
        this.woDocId = woDocId;
    }

}
