/*
 * Holds one flat record of names, bar codes, cost and pack quantities, a location id, a supplier
 * id, four retail prices and create/update audit fields, each in a private field with one getter
 * and setter pair and no logic in between. Nothing is validated or derived: each value stays
 * exactly as the last setter call left it, and a field that is never set stays null. The class is
 * Serializable, and every field type, java.util.Date included, is serializable, so the audit
 * timestamps travel with the rest of the record.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists; callers build an empty instance and fill it
 * through the setters.
 */
public class StkmaslocView implements Serializable {
	private BigInteger recKey;
	private Character lineType;
	private String orgId;
	private String stkId;
	private String name;
	private String model;
	private String nameLang;
	private String uomId;
	private Character type;
	private Character source;
	/**
	 * barCode1 and barCode2 are stored separately with no uniqueness or format check, so both may
	 * hold the same value or both may be null.
	 */
	private String barCode1;
	private String barCode2;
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
	 * stdCost, packQty and outerPackQty are BigDecimal, so fractional values are accepted; no
	 * check keeps them positive or relates one pack quantity to the other.
	 */
	private BigDecimal stdCost;
	private BigDecimal packQty;
	private BigDecimal outerPackQty;
	/**
	 * The field and its accessors are spelled countryOfManufecture, so any mapping that goes by
	 * property name must use that exact spelling.
	 */
	private String countryOfManufecture;
	private String countryOfOrigin;
	/**
	 * A single locId string, so one instance carries at most one location id.
	 */
	private String locId;
	private Character statusFlg;
        private String suppId;
        /**
         * retailNetPrice, retailMaxPrice, retailMinPrice and retailVipPrice are independent;
         * nothing here keeps retailMinPrice at or below retailMaxPrice, so any ordering between
         * them must be enforced by the caller.
         */
        private BigDecimal retailNetPrice;
        private BigDecimal retailMaxPrice;
        private BigDecimal retailMinPrice;
        private BigDecimal retailVipPrice;
        private String remark;
        /**
         * createDate and lastupdate are mutable java.util.Date objects; the getter returns the
         * stored object itself and the setter stores the argument itself, so a caller who changes
         * that Date later also changes this record's value.
         */
        private Date createDate;
        private String createUserId;
        /**
         * No other setter touches lastupdate or lastupdateUserId, so they change only when the
         * caller sets them explicitly.
         */
        private Date lastupdate;
        private String lastupdateUserId;

	public BigInteger getRecKey() {
		return this.recKey;
	}
	
	public void setRecKey(BigInteger recKey) {
		this.recKey = recKey;
	}

	public String getOrgId() {
		return this.orgId;
	}
	
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getStkId() {
		return this.stkId;
	}
	
	public void setStkId(String stkId) {
		this.stkId = stkId;
	}

	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getModel() {
		return this.model;
	}
	
	public void setModel(String model) {
		this.model = model;
	}

	public String getNameLang() {
		return this.nameLang;
	}
	
	public void setNameLang(String nameLang) {
		this.nameLang = nameLang;
	}

	public String getUomId() {
		return this.uomId;
	}
	
	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public Character getLineType() {
		return lineType;
	}

	public void setLineType(Character lineType) {
		this.lineType = lineType;
	}

	public Character getType() {
		return type;
	}

	public void setType(Character type) {
		this.type = type;
	}

	public Character getSource() {
		return source;
	}

	public void setSource(Character source) {
		this.source = source;
	}

	public String getBarCode1() {
		return barCode1;
	}

	public void setBarCode1(String barCode1) {
		this.barCode1 = barCode1;
	}

	public String getBarCode2() {
		return barCode2;
	}

	public void setBarCode2(String barCode2) {
		this.barCode2 = barCode2;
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

	public BigDecimal getStdCost() {
		return stdCost;
	}

	public void setStdCost(BigDecimal stdCost) {
		this.stdCost = stdCost;
	}

	public BigDecimal getPackQty() {
		return packQty;
	}

	public void setPackQty(BigDecimal packQty) {
		this.packQty = packQty;
	}

	public BigDecimal getOuterPackQty() {
		return outerPackQty;
	}

	public void setOuterPackQty(BigDecimal outerPackQty) {
		this.outerPackQty = outerPackQty;
	}

	public String getCountryOfManufecture() {
		return countryOfManufecture;
	}

	public void setCountryOfManufecture(String countryOfManufecture) {
		this.countryOfManufecture = countryOfManufecture;
	}

	public String getCountryOfOrigin() {
		return countryOfOrigin;
	}

	public void setCountryOfOrigin(String countryOfOrigin) {
		this.countryOfOrigin = countryOfOrigin;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public Character getStatusFlg() {
		return statusFlg;
	}

	public void setStatusFlg(Character statusFlg) {
		this.statusFlg = statusFlg;
	}

        /**
         * These accessors are indented differently from the ones above but work the same way,
         * returning and storing the field directly.
         */
        public String getSuppId() {
                return suppId;
        }

        public void setSuppId(String suppId) {
                this.suppId = suppId;
        }

        public BigDecimal getRetailNetPrice() {
                return retailNetPrice;
        }

        public void setRetailNetPrice(BigDecimal retailNetPrice) {
                this.retailNetPrice = retailNetPrice;
        }

        public BigDecimal getRetailMaxPrice() {
                return retailMaxPrice;
        }

        public void setRetailMaxPrice(BigDecimal retailMaxPrice) {
                this.retailMaxPrice = retailMaxPrice;
        }

        public BigDecimal getRetailMinPrice() {
                return retailMinPrice;
        }

        public void setRetailMinPrice(BigDecimal retailMinPrice) {
                this.retailMinPrice = retailMinPrice;
        }

        public BigDecimal getRetailVipPrice() {
                return retailVipPrice;
        }

        public void setRetailVipPrice(BigDecimal retailVipPrice) {
                this.retailVipPrice = retailVipPrice;
        }

        public String getRemark() {
                return remark;
        }

        public void setRemark(String remark) {
                this.remark = remark;
        }

    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * @return the createUserId
     */
    public String getCreateUserId() {
        return createUserId;
    }

    /**
     * @param createUserId the createUserId to set
     */
    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * @return the lastupdate
     */
    public Date getLastupdate() {
        return lastupdate;
    }

    /**
     * @param lastupdate the lastupdate to set
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    /**
     * @return the lastupdateUserId
     */
    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    /**
     * @param lastupdateUserId the lastupdateUserId to set
     */
    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }
}
