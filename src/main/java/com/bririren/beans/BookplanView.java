/*
 * A mutable, serializable bean with one field per value and a plain getter and setter for each,
 * and no logic between them. Identity rests on recKey alone: equals and hashCode read only that
 * field. toString prints only that field as well. Two views with the same recKey are therefore
 * interchangeable in sets and maps even when every other field differs. No method checks, derives
 * or links any value, so any consistency between quantities, ratios and amounts must come from
 * whoever fills the bean.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class BookplanView implements Serializable {
   
    /**
     * The only field that equals, hashCode and toString read; every other field can change without
     * affecting equality.
     */
    private BigDecimal recKey;    
    /**
     * Boxed Integer, so it stays null until set rather than defaulting to 0; callers that unbox it
     * must handle null.
     */
    private Integer siteNum;
    private String userId;
    private String orgId;                                                   
    private String type;                                                  
    private String sbookId;                                           
    /**
     * Boxed Integer like siteNum, so null means not set; the class places no range or format rule
     * on its value.
     */
    private Integer yearperiod;                                                    
    private String shopId;                                                 
    private String formulaId;                                                   
    /**
     * shoptypeId and the eight shopcat fields are independent strings; nothing requires a
     * lower-numbered one to be set before a higher one, so shopcat3Id may hold a value while
     * shopcat1Id is null.
     */
    private String shoptypeId;                                                  
    private String shopcat1Id;                                                  
    private String shopcat2Id;                                                  
    private String shopcat3Id;                                                             
    private String shopcat4Id;                                                              
    private String shopcat5Id;                                                              
    private String shopcat6Id;                                                            
    private String shopcat7Id;                                                             
    private String shopcat8Id;                                                     
    private String stkId;                                                

    private String stkattr1;    
    private String stkattr2;    
    /**
     * brandId and cat1Id through cat8Id follow the same pattern as the shop fields: free strings
     * with no ordering or presence rule between levels.
     */
    private String brandId;    
    private String cat1Id;    
    private String cat2Id;    
    private String cat3Id;                  
    private String cat4Id;                                
    private String cat5Id;                                       
    private String cat6Id;                                
    private String cat7Id;                                             
    private String cat8Id;                                            
    /**
     * Stored exactly as passed; no rounding or scale is applied here, so the scale a caller
     * supplies is the scale a reader gets back.
     */
    private BigDecimal retailListPrice;    
    private Integer noofshop;    
    /**
     * The init and budget quantities and ratios are set independently; no code recomputes a ratio
     * from its quantity, so a caller that changes stkInitQty must update stkInitRatio itself if
     * the two are meant to agree.
     */
    private BigDecimal stkattr1InitQty;    
    private BigDecimal stkInitQty;    
    private BigDecimal stkInitRatio;    
    private BigDecimal stkBudgetQty;    
    private BigDecimal stkattr1BudgetQty;    
    private BigDecimal stkBudgetRatio;    
    /**
     * qty and amt are likewise unrelated here; amt is never derived from qty and retailListPrice.
     */
    private BigDecimal qty;    
    private BigDecimal amt;   

    /**
     * Leaves every field null, including recKey; any two views built this way are equal to each
     * other under equals.
     */
    public BookplanView() {
    }

    /**
     * Sets only the key, which is all that equality needs; all other fields stay null until their
     * setters are called.
     */
    public BookplanView(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes equals and hashCode, so a view already stored in a HashSet or used
     * as a HashMap key would no longer be found after this call.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum(){
        return siteNum;
    }

    public void setSiteNum(Integer siteNum){
        this.siteNum = siteNum;
    }

    public String getUserId(){
        return userId;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getOrgId(){
        return orgId;
    }

    public void setOrgId(String orgId){
        this.orgId = orgId;
    }

    public String getType(){
        return type;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getSbookId(){
        return sbookId;
    }

    public void setSbookId(String sbookId){
        this.sbookId = sbookId;
    }

    public Integer getYearperiod(){
        return yearperiod;
    }

    public void setYearperiod(Integer yearperiod){
        this.yearperiod = yearperiod;
    }

    public String getShopId(){
        return shopId;
    }

    public void setShopId(String shopId){
        this.shopId = shopId;
    }

    public String getFormulaId(){
        return formulaId;
    }

    public void setFormulaId(String formulaId){
        this.formulaId = formulaId;
    }

    public String getShoptypeId(){
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId){
        this.shoptypeId = shoptypeId;
    }

    public String getShopcat1Id(){
        return shopcat1Id;
    }

    public void setShopcat1Id(String shopcat1Id){
        this.shopcat1Id = shopcat1Id;
    }

    public String getShopcat2Id(){
        return shopcat2Id;
    }

    public void setShopcat2Id(String shopcat2Id){
        this.shopcat2Id = shopcat2Id;
    }

    public String getShopcat3Id(){
        return shopcat3Id;
    }

    public void setShopcat3Id(String shopcat3Id){
        this.shopcat3Id = shopcat3Id;
    }

    public String getShopcat4Id(){
        return shopcat4Id;
    }

    public void setShopcat4Id(String shopcat4Id){
        this.shopcat4Id = shopcat4Id;
    }

    public String getShopcat5Id(){
        return shopcat5Id;
    }

    public void setShopcat5Id(String shopcat5Id){
        this.shopcat5Id = shopcat5Id;
    }

    public String getShopcat6Id(){
        return shopcat6Id;
    }

    public void setShopcat6Id(String shopcat6Id){
        this.shopcat6Id = shopcat6Id;
    }

    public String getShopcat7Id(){
        return shopcat7Id;
    }

    public void setShopcat7Id(String shopcat7Id){
        this.shopcat7Id = shopcat7Id;
    }

    public String getShopcat8Id(){
        return shopcat8Id;
    }

    public void setShopcat8Id(String shopcat8Id){
        this.shopcat8Id = shopcat8Id;
    }

    public String getStkId(){
        return stkId;
    }

    public void setStkId(String stkId){
        this.stkId = stkId;
    }

    public String getStkattr1(){
        return stkattr1;
    }

    public void setStkattr1(String stkattr1){
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2(){
        return stkattr2;
    }

    public void setStkattr2(String stkattr2){
        this.stkattr2 = stkattr2;
    }

    public String getBrandId(){
        return brandId;
    }

    public void setBrandId(String brandId){
        this.brandId = brandId;
    }

    public String getCat1Id(){
        return cat1Id;
    }

    public void setCat1Id(String cat1Id){
        this.cat1Id = cat1Id;
    }

    public String getCat2Id(){
        return cat2Id;
    }

    public void setCat2Id(String cat2Id){
        this.cat2Id = cat2Id;
    }

    public String getCat3Id(){
        return cat3Id;
    }

    public void setCat3Id(String cat3Id){
        this.cat3Id = cat3Id;
    }

    public String getCat4Id(){
        return cat4Id;
    }

    public void setCat4Id(String cat4Id){
        this.cat4Id = cat4Id;
    }

    public String getCat5Id(){
        return cat5Id;
    }

    public void setCat5Id(String cat5Id){
        this.cat5Id = cat5Id;
    }

    public String getCat6Id(){
        return cat6Id;
    }

    public void setCat6Id(String cat6Id){
        this.cat6Id = cat6Id;
    }

    public String getCat7Id(){
        return cat7Id;
    }

    public void setCat7Id(String cat7Id){
        this.cat7Id = cat7Id;
    }

    public String getCat8Id(){
        return cat8Id;
    }

    public void setCat8Id(String cat8Id){
        this.cat8Id = cat8Id;
    }

    public BigDecimal getRetailListPrice(){
        return retailListPrice;
    }

    public void setRetailListPrice(BigDecimal retailListPrice){
        this.retailListPrice = retailListPrice;
    }

    public Integer getNoofshop(){
        return noofshop;
    }

    public void setNoofshop(Integer noofshop){
        this.noofshop = noofshop;
    }

    public BigDecimal getStkattr1InitQty(){
        return stkattr1InitQty;
    }

    public void setStkattr1InitQty(BigDecimal stkattr1InitQty){
        this.stkattr1InitQty = stkattr1InitQty;
    }

    public BigDecimal getStkInitQty(){
        return stkInitQty;
    }

    public void setStkInitQty(BigDecimal stkInitQty){
        this.stkInitQty = stkInitQty;
    }

    public BigDecimal getStkInitRatio(){
        return stkInitRatio;
    }

    public void setStkInitRatio(BigDecimal stkInitRatio){
        this.stkInitRatio = stkInitRatio;
    }

    public BigDecimal getStkBudgetQty(){
        return stkBudgetQty;
    }

    public void setStkBudgetQty(BigDecimal stkBudgetQty){
        this.stkBudgetQty = stkBudgetQty;
    }

    public BigDecimal getStkattr1BudgetQty(){
        return stkattr1BudgetQty;
    }

    public void setStkattr1BudgetQty(BigDecimal stkattr1BudgetQty){
        this.stkattr1BudgetQty = stkattr1BudgetQty;
    }

    public BigDecimal getStkBudgetRatio(){
        return stkBudgetRatio;
    }

    public void setStkBudgetRatio(BigDecimal stkBudgetRatio){
        this.stkBudgetRatio = stkBudgetRatio;
    }

    public BigDecimal getQty(){
        return qty;
    }

    public void setQty(BigDecimal qty){
        this.qty = qty;
    }

    public BigDecimal getAmt(){
        return amt;
    }

    public void setAmt(BigDecimal amt){
        this.amt = amt;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the key's hash, so a null key gives 0. BigDecimal hashes by value
        // and scale, so keys 12 and 12.0 usually give different hashes, which matches equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate check. A
        // subclass instance with the same key also passes this test.
        if (!(object instanceof BookplanView)) {
            return false;
        }
        BookplanView other = (BookplanView) object;
        // Fails when exactly one key is null, or when the keys differ by BigDecimal.equals, which
        // also compares scale. For example, keys new BigDecimal("12") and new BigDecimal("12.0")
        // are not equal here, although compareTo would call them the same. Two null keys reach the
        // final true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the key; for key 12 this gives "com.bririren.beans.BookplanView[ recKey=12 ]". Logs
     * therefore show none of the other fields.
     */
    @Override
    public String toString() {
        return "com.bririren.beans.BookplanView[ recKey=" + recKey + " ]";
    }
}
