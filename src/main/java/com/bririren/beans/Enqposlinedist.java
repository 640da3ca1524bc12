/*
 * Holds one record of per-line data in private fields, each with a public getter and setter, and
 * has no other behaviour. Values go in only through the setters and come out unchanged through the
 * getters. Nothing is computed, validated or defaulted, so every field reads null until its setter
 * runs. No setter touches any other field, so related values such as an amount and its tax partner
 * agree only if the caller sets both, and there is no required order of calls. The class
 * implements Serializable, and every field type it uses (BigInteger, BigDecimal, String, Date,
 * Character) is itself serializable.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written before the change
 * then fail to deserialize with InvalidClassException. Instances are created only through the
 * implicit no-argument constructor and then filled by setters.
 */
public class Enqposlinedist implements Serializable{

	/**
	 * The three keys are BigInteger rather than long, so they have no 64-bit limit. They are
	 * stored exactly as passed, and a null key is accepted.
	 */
	private BigInteger mainRecKey;
	private BigInteger masRecKey;
      
        private BigInteger recKey;
       
	private String mcId;
	
	private String subMcId;
	
	private String subMcRemark;
	
	private String headdiscMcId;
	
	private String pbcamCode;
	
	private String pbcamLocId;
	
	private String pbcamDocId;
	
	private String svtypeId;
	
	private String svId;
	
	
	
	/**
	 * The six lineDist amounts form three pairs of a value and its Tax partner. No code relates
	 * the two, so one can be set while the other stays null.
	 */
	private BigDecimal lineDistHeaddisc;
	
	
	private BigDecimal lineDistHeaddiscTax;
	
	
	private BigDecimal lineDistVipdisc;
	
	
	private BigDecimal lineDistVipdiscTax;
	
	
	private BigDecimal lineDistBoundledisc;
	
	
	private BigDecimal lineDistBoundlediscTax;
	
	
	private String orgId;
	
	private String locId;
	
	private String docId;
	
	
	/**
	 * docDate and batchDate use java.util.Date, which is mutable, unlike every other field type
	 * here.
	 */
	private Date docDate;
	
	private String shopId;
	
	private String posNo;
	
	
	/**
	 * lineNo is a BigDecimal rather than an int, so it can hold fractional values and keeps the
	 * scale it was given; under equals, 1 and 1.0 are different line numbers.
	 */
	private BigDecimal lineNo;
	
	
	/**
	 * transType, transFlg, lineType, vipDiscFlg and statusFlg are boxed Character so they can be
	 * null. Assigning a getter result straight to a char unboxes it and throws
	 * NullPointerException while the field is unset.
	 */
	private Character transType;
	
	
	private Character transFlg;
	
	
	private String refNo;
	
	private String empId1;
	
	private String empId2;
	
	
	private Character lineType;
	
	
	private String pluId;
	
	private String stkId;
	
	
	private String name;
	
	private String model;
	
	
	/**
	 * Quantity and price fields keep whatever scale the caller supplies. For example, after
	 * setStkQty(new BigDecimal("1.50")) the getter returns 1.50 with scale 2, which compareTo
	 * treats as equal to 1.5 but equals does not, so comparisons should use compareTo.
	 */
	private BigDecimal stkQty;
	
	private String uomId;
	
	
	private BigDecimal listPrice;
	
	/**
	 * discChr is a String and discNum a BigDecimal, stored separately; neither is parsed from or
	 * checked against the other.
	 */
	private String discChr;
	
	
	private BigDecimal discNum;
	
	
	/**
	 * listPrice, netPrice, camPrice and costPrice are independent fields; no code here derives
	 * netPrice from listPrice and the discount fields.
	 */
	private BigDecimal netPrice;
	
	
	private BigDecimal camPrice;
	
	
	private BigDecimal costPrice;
	
	
	private String storeId;
	
	/**
	 * Each stkattrNId has a matching stkattrN string for N from 1 to 5. No code checks that an Id
	 * and its value belong together.
	 */
	private String stkattr1Id;
	
	
	private String stkattr1;
	
	private String stkattr2Id;
	
	
	private String stkattr2;
	
	private String stkattr3Id;
	
	
	private String stkattr3;
	
	private String stkattr4Id;
	
	
	private String stkattr4;
	
	private String stkattr5Id;
	
	
	private String stkattr5;
	
	
	/**
	 * batchId1 to batchId4 are four separate strings with no ordering or uniqueness enforced;
	 * duplicates are stored as given.
	 */
	private String batchId1;
	
	private String batchId2;
	
	private String batchId3;
	
	private String batchId4;
	
	
	private String srnId;
	
	private String vipId;
	
	
	private BigDecimal vipDisc;
	
	
	private Character vipDiscFlg;
	
	
	/**
	 * The four line totals are stored independently. Nothing derives lineTotalAftdisc, lineTax or
	 * lineTotalNet from lineTotal or from the price and quantity fields, so changing one leaves
	 * the others unchanged.
	 */
	private BigDecimal lineTotal;
	
	
	private BigDecimal lineTotalAftdisc;
	
	
	private BigDecimal lineTax;
	
	
	private BigDecimal lineTotalNet;
	
	
	private String remark;
	
	
	private String classId;
	
	
	private Character statusFlg;
	
	
	private String skuId;
	
	
	private Date batchDate;
	
	/**
	 * Getters return the stored reference itself. For BigInteger, BigDecimal, String and Character
	 * that is enough, since those types are immutable and a caller cannot alter the field through
	 * the result.
	 */
	public BigInteger getMainRecKey(){
		return this.mainRecKey;
	}
	public void setMainRecKey(BigInteger mainRecKey){
		this.mainRecKey = mainRecKey;
	}
	
	
	public BigInteger getMasRecKey(){
		return this.masRecKey;
	}
	public void setMasRecKey(BigInteger masRecKey){
		this.masRecKey = masRecKey;
	}
        
        
        public BigInteger getRecKey(){
            return this.recKey;
        }
        public void setRecKey(BigInteger recKey){
            this.recKey = recKey;
        }
	
	public String getOrgId(){
		return this.orgId;
	}
	public void setOrgId(String orgId){
		this.orgId = orgId;
	}
	
	
	public String getLocId(){
		return this.locId;
	}
	public void setLocId(String locId){
		this.locId = locId;
	}
	
	
	public String getDocId(){
		return this.docId;
	}
	public void setDocId(String docId){
		this.docId = docId;
	}
	
	public String getMcId() {
		return mcId;
	}
	public void setMcId(String mcId) {
		this.mcId = mcId;
	}
	public String getSubMcId() {
		return subMcId;
	}
	public void setSubMcId(String subMcId) {
		this.subMcId = subMcId;
	}
	public String getSubMcRemark() {
		return subMcRemark;
	}
	public void setSubMcRemark(String subMcRemark) {
		this.subMcRemark = subMcRemark;
	}
	public String getHeaddiscMcId() {
		return headdiscMcId;
	}
	public void setHeaddiscMcId(String headdiscMcId) {
		this.headdiscMcId = headdiscMcId;
	}
	public String getPbcamCode() {
		return pbcamCode;
	}
	public void setPbcamCode(String pbcamCode) {
		this.pbcamCode = pbcamCode;
	}
	public String getPbcamLocId() {
		return pbcamLocId;
	}
	public void setPbcamLocId(String pbcamLocId) {
		this.pbcamLocId = pbcamLocId;
	}
	public String getPbcamDocId() {
		return pbcamDocId;
	}
	public void setPbcamDocId(String pbcamDocId) {
		this.pbcamDocId = pbcamDocId;
	}
	public String getSvtypeId(){
		return this.svtypeId;
	}
	public void setSvtypeId(String svtypeId){
		this.svtypeId = svtypeId;
	}
	
	
	public String getSvId(){
		return this.svId;
	}
	public void setSvId(String svId){
		this.svId = svId;
	}
	
	
	
	
	/**
	 * Like every setter in the class, setLineDistHeaddisc does not update lineDistHeaddiscTax; a
	 * caller that changes the amount sets the tax separately.
	 */
	public BigDecimal getLineDistHeaddisc(){
		return this.lineDistHeaddisc;
	}
	public void setLineDistHeaddisc(BigDecimal lineDistHeaddisc){
		this.lineDistHeaddisc = lineDistHeaddisc;
	}
	
	
	
	public BigDecimal getLineDistHeaddiscTax(){
		return this.lineDistHeaddiscTax;
	}
	public void setLineDistHeaddiscTax(BigDecimal lineDistHeaddiscTax){
		this.lineDistHeaddiscTax = lineDistHeaddiscTax;
	}
	
	
	
	public BigDecimal getLineDistVipdisc(){
		return this.lineDistVipdisc;
	}
	public void setLineDistVipdisc(BigDecimal lineDistVipdisc){
		this.lineDistVipdisc = lineDistVipdisc;
	}
	
	
	
	public BigDecimal getLineDistVipdiscTax(){
		return this.lineDistVipdiscTax;
	}
	public void setLineDistVipdiscTax(BigDecimal lineDistVipdiscTax){
		this.lineDistVipdiscTax = lineDistVipdiscTax;
	}
	
	
	
	public BigDecimal getLineDistBoundledisc(){
		return this.lineDistBoundledisc;
	}
	public void setLineDistBoundledisc(BigDecimal lineDistBoundledisc){
		this.lineDistBoundledisc = lineDistBoundledisc;
	}
	
	
	
	public BigDecimal getLineDistBoundlediscTax(){
		return this.lineDistBoundlediscTax;
	}
	public void setLineDistBoundlediscTax(BigDecimal lineDistBoundlediscTax){
		this.lineDistBoundlediscTax = lineDistBoundlediscTax;
	}
	
	
	
	/**
	 * getDocDate returns the Date object held in the field, not a copy, so calling setTime on the
	 * result also changes this bean's docDate.
	 */
	public Date getDocDate(){
		return this.docDate;
	}
	/**
	 * setDocDate keeps the caller's Date reference. If the caller later calls setTime on that
	 * Date, getDocDate returns the changed time without another call to this setter.
	 */
	public void setDocDate(Date docDate){
		this.docDate = docDate;
	}
	
	
	public String getShopId(){
		return this.shopId;
	}
	public void setShopId(String shopId){
		this.shopId = shopId;
	}
	
	
	public String getPosNo(){
		return this.posNo;
	}
	public void setPosNo(String posNo){
		this.posNo = posNo;
	}
	
	
	
	public BigDecimal getLineNo(){
		return this.lineNo;
	}
	public void setLineNo(BigDecimal lineNo){
		this.lineNo = lineNo;
	}
	
	
	public Character getTransType(){
		return this.transType;
	}
	public void setTransType(Character transType){
		this.transType = transType;
	}
	
	
	public Character getTransFlg(){
		return this.transFlg;
	}
	public void setTransFlg(Character transFlg){
		this.transFlg = transFlg;
	}
	
	
	public String getRefNo(){
		return this.refNo;
	}
	public void setRefNo(String refNo){
		this.refNo = refNo;
	}
	
	
	public String getEmpId1(){
		return this.empId1;
	}
	public void setEmpId1(String empId1){
		this.empId1 = empId1;
	}
	
	
	public String getEmpId2(){
		return this.empId2;
	}
	public void setEmpId2(String empId2){
		this.empId2 = empId2;
	}
	
	
	public Character getLineType(){
		return this.lineType;
	}
	public void setLineType(Character lineType){
		this.lineType = lineType;
	}
	
	
	public String getPluId(){
		return this.pluId;
	}
	public void setPluId(String pluId){
		this.pluId = pluId;
	}
	
	
	public String getStkId(){
		return this.stkId;
	}
	public void setStkId(String stkId){
		this.stkId = stkId;
	}
	
	
	public String getName(){
		return this.name;
	}
	public void setName(String name){
		this.name = name;
	}
	
	
	public String getModel(){
		return this.model;
	}
	public void setModel(String model){
		this.model = model;
	}
	
	
	/**
	 * getStkQty returns null, not zero, for an unset quantity, so arithmetic such as
	 * getStkQty().multiply(price) throws NullPointerException until the setter has run.
	 */
	public BigDecimal getStkQty(){
		return this.stkQty;
	}
	public void setStkQty(BigDecimal stkQty){
		this.stkQty = stkQty;
	}
	
	
	public String getUomId(){
		return this.uomId;
	}
	public void setUomId(String uomId){
		this.uomId = uomId;
	}
	
	
	public BigDecimal getListPrice(){
		return this.listPrice;
	}
	public void setListPrice(BigDecimal listPrice){
		this.listPrice = listPrice;
	}
	
	
	public String getDiscChr(){
		return this.discChr;
	}
	public void setDiscChr(String discChr){
		this.discChr = discChr;
	}
	
	
	public BigDecimal getDiscNum(){
		return this.discNum;
	}
	public void setDiscNum(BigDecimal discNum){
		this.discNum = discNum;
	}
	
	
	public BigDecimal getNetPrice(){
		return this.netPrice;
	}
	public void setNetPrice(BigDecimal netPrice){
		this.netPrice = netPrice;
	}
	
	
	
	public BigDecimal getCamPrice(){
		return this.camPrice;
	}
	public void setCamPrice(BigDecimal camPrice){
		this.camPrice = camPrice;
	}
	
	
	
	public BigDecimal getCostPrice(){
		return this.costPrice;
	}
	public void setCostPrice(BigDecimal costPrice){
		this.costPrice = costPrice;
	}
	
	
	public String getStoreId(){
		return this.storeId;
	}
	public void setStoreId(String storeId){
		this.storeId = storeId;
	}
	
	
	/**
	 * @return the stkattr1Id
	 */
	public String getStkattr1Id() {
		return stkattr1Id;
	}
	/**
	 * @param stkattr1Id the stkattr1Id to set
	 */
	public void setStkattr1Id(String stkattr1Id) {
		this.stkattr1Id = stkattr1Id;
	}
	public String getStkattr1(){
		return this.stkattr1;
	}
	public void setStkattr1(String stkattr1){
		this.stkattr1 = stkattr1;
	}
	
	
	/**
	 * @return the stkattr2Id
	 */
	public String getStkattr2Id() {
		return stkattr2Id;
	}
	/**
	 * @param stkattr2Id the stkattr2Id to set
	 */
	public void setStkattr2Id(String stkattr2Id) {
		this.stkattr2Id = stkattr2Id;
	}
	public String getStkattr2(){
		return this.stkattr2;
	}
	public void setStkattr2(String stkattr2){
		this.stkattr2 = stkattr2;
	}
	
	
	/**
	 * @return the stkattr3Id
	 */
	public String getStkattr3Id() {
		return stkattr3Id;
	}
	/**
	 * @param stkattr3Id the stkattr3Id to set
	 */
	public void setStkattr3Id(String stkattr3Id) {
		this.stkattr3Id = stkattr3Id;
	}
	public String getStkattr3(){
		return this.stkattr3;
	}
	public void setStkattr3(String stkattr3){
		this.stkattr3 = stkattr3;
	}
	
	
	/**
	 * @return the stkattr4Id
	 */
	public String getStkattr4Id() {
		return stkattr4Id;
	}
	/**
	 * @param stkattr4Id the stkattr4Id to set
	 */
	public void setStkattr4Id(String stkattr4Id) {
		this.stkattr4Id = stkattr4Id;
	}
	public String getStkattr4(){
		return this.stkattr4;
	}
	public void setStkattr4(String stkattr4){
		this.stkattr4 = stkattr4;
	}
	
	
	/**
	 * @return the stkattr5Id
	 */
	public String getStkattr5Id() {
		return stkattr5Id;
	}
	/**
	 * @param stkattr5Id the stkattr5Id to set
	 */
	public void setStkattr5Id(String stkattr5Id) {
		this.stkattr5Id = stkattr5Id;
	}
	public String getStkattr5(){
		return this.stkattr5;
	}
	public void setStkattr5(String stkattr5){
		this.stkattr5 = stkattr5;
	}
	
	
	/**
	 * @return the batchId1
	 */
	public String getBatchId1() {
		return batchId1;
	}
	/**
	 * @param batchId1 the batchId1 to set
	 */
	public void setBatchId1(String batchId1) {
		this.batchId1 = batchId1;
	}
	
	
	public String getBatchId2(){
		return this.batchId2;
	}
	public void setBatchId2(String batchId2){
		this.batchId2 = batchId2;
	}
	
	
	/**
	 * @return the batchId3
	 */
	public String getBatchId3() {
		return batchId3;
	}
	/**
	 * @param batchId3 the batchId3 to set
	 */
	public void setBatchId3(String batchId3) {
		this.batchId3 = batchId3;
	}
	/**
	 * @return the batchId4
	 */
	public String getBatchId4() {
		return batchId4;
	}
	/**
	 * @param batchId4 the batchId4 to set
	 */
	public void setBatchId4(String batchId4) {
		this.batchId4 = batchId4;
	}
	public String getSrnId(){
		return this.srnId;
	}
	public void setSrnId(String srnId){
		this.srnId = srnId;
	}
	public String getVipId() {
		return vipId;
	}
	public void setVipId(String vipId) {
		this.vipId = vipId;
	}
	
	
	/**
	 * vipDisc is a BigDecimal stored apart from vipDiscFlg; setting one does not set or clear the
	 * other.
	 */
	public BigDecimal getVipDisc(){
		return this.vipDisc;
	}
	public void setVipDisc(BigDecimal vipDisc){
		this.vipDisc = vipDisc;
	}
	
	
	public Character getVipDiscFlg(){
		return this.vipDiscFlg;
	}
	public void setVipDiscFlg(Character vipDiscFlg){
		this.vipDiscFlg = vipDiscFlg;
	}
	
	
	
	/**
	 * getLineTotal returns exactly the value last passed to setLineTotal; it is not recalculated
	 * from stkQty or netPrice when those change.
	 */
	public BigDecimal getLineTotal(){
		return this.lineTotal;
	}
	public void setLineTotal(BigDecimal lineTotal){
		this.lineTotal = lineTotal;
	}
	
	
	
	public BigDecimal getLineTotalAftdisc(){
		return this.lineTotalAftdisc;
	}
	public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc){
		this.lineTotalAftdisc = lineTotalAftdisc;
	}
	
	
	
	public BigDecimal getLineTax(){
		return this.lineTax;
	}
	public void setLineTax(BigDecimal lineTax){
		this.lineTax = lineTax;
	}
	
	
	
	public BigDecimal getLineTotalNet(){
		return this.lineTotalNet;
	}
	public void setLineTotalNet(BigDecimal lineTotalNet){
		this.lineTotalNet = lineTotalNet;
	}
	
	
	public String getRemark(){
		return this.remark;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}
	
	
	public String getClassId(){
		return this.classId;
	}
	public void setClassId(String classId){
		this.classId = classId;
	}
	
	
	public Character getStatusFlg(){
		return this.statusFlg;
	}
	public void setStatusFlg(Character statusFlg){
		this.statusFlg = statusFlg;
	}
	
	
	public String getSkuId(){
		return this.skuId;
	}
	public void setSkuId(String skuId){
		this.skuId = skuId;
	}
	
	
	/**
	 * getBatchDate shares its Date object with the caller in the same way as getDocDate, so
	 * mutating the result changes this bean.
	 */
	public Date getBatchDate(){
		return this.batchDate;
	}
	/**
	 * setBatchDate stores the reference it receives; passing null clears the field, and nothing
	 * else in the class reads batchDate.
	 */
	public void setBatchDate(Date batchDate){
		this.batchDate = batchDate;
	}
	
	
	
}
