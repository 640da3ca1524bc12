/*
 * Serializable data holder: Lombok's @Getter and @Setter generate one getter and one setter for
 * each private field. No constructor is declared, so only the implicit no-arg constructor exists.
 * Every field starts as null until a setter fills it. Neither equals nor hashCode is overridden,
 * so two instances are equal only when they are the same object.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Suppstkmas implements Serializable {


    /**
     * Unlike SysTransMsg, this recKey is a BigInteger and takes no part in equality here.
     */
    private BigInteger recKey;
    
    /**
     * Character rather than char, so an unset flag reads as null instead of the null character.
     */
    private Character lineType;

    private String orgId;

    
    private String stkId;

    private String name;

    private String model;

    private String uomId;

    private Character statusFlg;

    private Character type;

    private Character source;

    private Character abcType;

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
     * BigDecimal keeps exact decimal values and their scale, so 10.5 and 10.50 stay distinct under
     * BigDecimal.equals.
     */
    private BigDecimal listPrice;

    /**
     * The String discChr and the BigDecimal discNum are independent fields, and nothing in this
     * class keeps them in step.
     */
    private String discChr;

    private BigDecimal discNum;

    private BigDecimal netPrice;

    private BigDecimal minPrice;

    private BigDecimal retailListPrice;

    private String retailDiscChr;

    private BigDecimal retailDiscNum;

    private BigDecimal retailNetPrice;

    private BigDecimal retailMinPrice;

    private BigDecimal stdCost;

    private BigDecimal discNum1;

    private BigDecimal discNum2;

    private BigDecimal discNum3;

    private BigDecimal discNum4;

    private BigDecimal discNum5;

    private BigDecimal discNum6;

    private BigDecimal discNum7;

    private BigDecimal discNum8;

    private BigDecimal discNum9;

    private BigDecimal discNum10;

    private BigDecimal packQty;

    private BigDecimal unitWeight;

    private String unitWeightUom;

    private BigDecimal grossWeight;

    private BigDecimal volL;

    private BigDecimal volW;

    private BigDecimal volH;

    /**
     * Lombok names the accessors after the field as spelled, getVolumn and setVolumn, so renaming
     * the field renames the methods callers use.
     */
    private BigDecimal volumn;

    private String remark;


    private String suppId;

    
    private String locId;

    
    private String stkIdSupp;

    private String suppDescription;

    private String purCurrId;

    private BigDecimal purListPrice;

    private String purDiscChr;

    private BigDecimal purDiscNum;

    private BigDecimal purNetPrice;

    private BigDecimal minOrderQty;

}
