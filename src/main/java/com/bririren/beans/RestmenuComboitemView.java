/*
 * Holds a flat, serializable record made of two groups of fields: a referenced entry with group
 * settings such as groupNo, the selection limits and sortNum, and a menu entry with its own id,
 * names, type, prices, cost and ratio. Each field is private and reached through a getter and
 * setter that pass the value through unchanged. There is no validation and no derived value, and
 * every field starts null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * No serialVersionUID is declared, so altering the field list changes the derived one and stops
 * older serialized instances from loading. equals is identity-based, since it is inherited from
 * Object.
 */
public class RestmenuComboitemView implements Serializable {
    
    /**
     * recKey is a BigInteger, so it has no fixed upper bound. It stays null until set.
     */
    private BigInteger recKey;
    private String orgId;
    private String refMenuId;
    private String refMenuName;
    private Character statusFlg;
    private String catId;
    private BigDecimal recipeQty;
    private BigDecimal totalCourse;
    private String groupNo;
    private String groupName;
    private String groupNameLang;
    /**
     * Both limits are boxed Short values and may be null. Unboxing a null into a short throws
     * NullPointerException. Nothing keeps minSelectItem at or below maxSelectItem, so a record
     * with min 3 and max 2 is stored as given.
     */
    private Short maxSelectItem;
    private Short minSelectItem;
    private String dlytypeId;
    /**
     * Order records by sortNum with compareTo, handling null separately. equals would treat 1.0
     * and 1.00 as different values.
     */
    private BigDecimal sortNum;
    
    private String menuId;
    private String menuName;
    private String menuNameLang;
    /**
     * menuType and fixedItem are nullable Character wrappers, so unboxing an unset value to char
     * throws NullPointerException.
     */
    private Character menuType;
    /**
     * addonPrice, unitCost, uomRatio and listPrice are stored independently. No total or converted
     * price is computed from them in this class.
     */
    private BigDecimal addonPrice;
    private BigDecimal unitCost;
    private Character fixedItem;
    private BigDecimal uomRatio;
    private String remark;
    private BigDecimal listPrice;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRefMenuId() {
        return refMenuId;
    }

    public void setRefMenuId(String refMenuId) {
        this.refMenuId = refMenuId;
    }

    public String getRefMenuName() {
        return refMenuName;
    }

    public void setRefMenuName(String refMenuName) {
        this.refMenuName = refMenuName;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public BigDecimal getRecipeQty() {
        return recipeQty;
    }

    public void setRecipeQty(BigDecimal recipeQty) {
        this.recipeQty = recipeQty;
    }

    public BigDecimal getTotalCourse() {
        return totalCourse;
    }

    public void setTotalCourse(BigDecimal totalCourse) {
        this.totalCourse = totalCourse;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNameLang() {
        return groupNameLang;
    }

    public void setGroupNameLang(String groupNameLang) {
        this.groupNameLang = groupNameLang;
    }

    public Short getMaxSelectItem() {
        return maxSelectItem;
    }

    public void setMaxSelectItem(Short maxSelectItem) {
        this.maxSelectItem = maxSelectItem;
    }

    public Short getMinSelectItem() {
        return minSelectItem;
    }

    public void setMinSelectItem(Short minSelectItem) {
        this.minSelectItem = minSelectItem;
    }

    public String getDlytypeId() {
        return dlytypeId;
    }

    public void setDlytypeId(String dlytypeId) {
        this.dlytypeId = dlytypeId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuNameLang() {
        return menuNameLang;
    }

    public void setMenuNameLang(String menuNameLang) {
        this.menuNameLang = menuNameLang;
    }

    public Character getMenuType() {
        return menuType;
    }

    public void setMenuType(Character menuType) {
        this.menuType = menuType;
    }

    public BigDecimal getAddonPrice() {
        return addonPrice;
    }

    public void setAddonPrice(BigDecimal addonPrice) {
        this.addonPrice = addonPrice;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public Character getFixedItem() {
        return fixedItem;
    }

    public void setFixedItem(Character fixedItem) {
        this.fixedItem = fixedItem;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    /**
     * Accepts any value, including null or a negative amount, and overwrites the previous one
     * without a check.
     */
    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

}
