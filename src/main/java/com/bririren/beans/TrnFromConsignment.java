/*
 * Holds one stock line: BigInteger record and line keys, organisation and store, item identity,
 * brand, eight category ids, attribute ids and values, and two BigDecimal quantities. It has no
 * constructor, no serialVersionUID and no mapping annotations, so every field starts null and each
 * accessor only reads or overwrites its field. Its fields are a subset of those in TrnFromBo, with
 * the same Java types, so values copy across field by field. Fields that exist only in TrnFromBo
 * are lost when a line is copied here.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class TrnFromConsignment implements Serializable {

    /**
     * recKey and lineRecKey are BigInteger, matching TrnFromBo. TrnFromBommas, TrnFromChkbook and
     * TrnFromCogsaccu keep recKey as BigDecimal instead.
     */
    private BigInteger recKey;
    private BigInteger lineRecKey;
    private String orgId;
    private String storeId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    private String brandId;
    /**
     * cat1Id to cat8Id are independent, and none is derived from another or from stkId.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    /**
     * Only stkattr1Id and stkattr2Id exist here, while stkattr1 to stkattr5 are all present.
     * Copying from TrnFromBo therefore drops stkattr3Id to stkattr5Id, and attributes 3 to 5 here
     * have a value but no id.
     */
    private String stkattr1Id;
    private String stkattr2Id;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * Both quantities start null, so summing lines needs a null check or a BigDecimal.ZERO start.
     * For example, ZERO.add(BigDecimal.valueOf(5)) gives 5, but a further add(null) throws
     * NullPointerException.
     */
    private BigDecimal stkQty;
    private BigDecimal trnQty;
    
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkId() {
        return stkId;
    }

    /**
     * setStkId does not refresh name, model, uomId or the other item fields, so changing the stock
     * id leaves them describing the previous item until each is set again.
     */
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    /**
     * setStkattr1 does not touch stkattr1Id, so the two have to be set separately to stay matched.
     */
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    /**
     * setTrnQty leaves stkQty as it was. Neither quantity is computed from the other here.
     */
    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }
        
}
