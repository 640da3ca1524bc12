/*
 * Holds one assignment of a stkattr1 value to a stock id, with a sort number, a name and twelve
 * reference strings. Only the first four references have a matching Character flag, named
 * stkattr1RefFlg1 to stkattr1RefFlg4. No constructor is written, so the default one leaves every
 * field null, and the accessors store and return values as given without checks.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Serializable without a serialVersionUID and without equals or hashCode, so adding a field
 * changes the derived serial form, and two instances with the same values are distinct set
 * members.
 */
public class Stkattr1AssignView implements Serializable {
    
    private String stkId;
    private String stkattr1;
    /**
     * A nullable BigInteger, so sorting rows by it needs compareTo and a rule for rows where it
     * was never set.
     */
    private BigInteger sortNum;
    private String name;
    /**
     * References 1 to 4 pair by number with flags 1 to 4, but nothing links them: setting a
     * reference leaves its flag unchanged, and the reverse holds too.
     */
    private String stkattr1Ref1;
    private String stkattr1Ref2;
    private String stkattr1Ref3;
    private String stkattr1Ref4;
    /**
     * The flags are boxed Characters, so each is null until set, and unboxing a null one to a char
     * throws NullPointerException.
     */
    private Character stkattr1RefFlg1;
    private Character stkattr1RefFlg2;
    private Character stkattr1RefFlg3;
    private Character stkattr1RefFlg4;
    /**
     * References 5 to 12 have no flag fields; they are declared after the flags but are read and
     * written by number like the first four.
     */
    private String stkattr1Ref5;
    private String stkattr1Ref6;
    private String stkattr1Ref7;
    private String stkattr1Ref8;
    private String stkattr1Ref9;
    private String stkattr1Ref10;
    private String stkattr1Ref11;
    private String stkattr1Ref12;

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * The getter getStkattr1 gives the property name "stkattr1", the same as the field, with the
     * digit kept.
     */
    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public BigInteger getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigInteger sortNum) {
        this.sortNum = sortNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr1Ref1() {
        return stkattr1Ref1;
    }

    public void setStkattr1Ref1(String stkattr1Ref1) {
        this.stkattr1Ref1 = stkattr1Ref1;
    }

    public String getStkattr1Ref2() {
        return stkattr1Ref2;
    }

    public void setStkattr1Ref2(String stkattr1Ref2) {
        this.stkattr1Ref2 = stkattr1Ref2;
    }

    public String getStkattr1Ref3() {
        return stkattr1Ref3;
    }

    public void setStkattr1Ref3(String stkattr1Ref3) {
        this.stkattr1Ref3 = stkattr1Ref3;
    }

    public String getStkattr1Ref4() {
        return stkattr1Ref4;
    }

    public void setStkattr1Ref4(String stkattr1Ref4) {
        this.stkattr1Ref4 = stkattr1Ref4;
    }

    /**
     * Returns null, not a default character, when the flag was never set.
     */
    public Character getStkattr1RefFlg1() {
        return stkattr1RefFlg1;
    }

    public void setStkattr1RefFlg1(Character stkattr1RefFlg1) {
        this.stkattr1RefFlg1 = stkattr1RefFlg1;
    }

    public Character getStkattr1RefFlg2() {
        return stkattr1RefFlg2;
    }

    public void setStkattr1RefFlg2(Character stkattr1RefFlg2) {
        this.stkattr1RefFlg2 = stkattr1RefFlg2;
    }

    public Character getStkattr1RefFlg3() {
        return stkattr1RefFlg3;
    }

    public void setStkattr1RefFlg3(Character stkattr1RefFlg3) {
        this.stkattr1RefFlg3 = stkattr1RefFlg3;
    }

    public Character getStkattr1RefFlg4() {
        return stkattr1RefFlg4;
    }

    public void setStkattr1RefFlg4(Character stkattr1RefFlg4) {
        this.stkattr1RefFlg4 = stkattr1RefFlg4;
    }

    public String getStkattr1Ref5() {
        return stkattr1Ref5;
    }

    public void setStkattr1Ref5(String stkattr1Ref5) {
        this.stkattr1Ref5 = stkattr1Ref5;
    }

    public String getStkattr1Ref6() {
        return stkattr1Ref6;
    }

    public void setStkattr1Ref6(String stkattr1Ref6) {
        this.stkattr1Ref6 = stkattr1Ref6;
    }

    public String getStkattr1Ref7() {
        return stkattr1Ref7;
    }

    public void setStkattr1Ref7(String stkattr1Ref7) {
        this.stkattr1Ref7 = stkattr1Ref7;
    }

    public String getStkattr1Ref8() {
        return stkattr1Ref8;
    }

    public void setStkattr1Ref8(String stkattr1Ref8) {
        this.stkattr1Ref8 = stkattr1Ref8;
    }

    public String getStkattr1Ref9() {
        return stkattr1Ref9;
    }

    public void setStkattr1Ref9(String stkattr1Ref9) {
        this.stkattr1Ref9 = stkattr1Ref9;
    }

    /**
     * Property names compared as strings sort "stkattr1Ref10" between "stkattr1Ref1" and
     * "stkattr1Ref2", so any listing ordered by name puts references 10 to 12 before 2.
     */
    public String getStkattr1Ref10() {
        return stkattr1Ref10;
    }

    public void setStkattr1Ref10(String stkattr1Ref10) {
        this.stkattr1Ref10 = stkattr1Ref10;
    }

    public String getStkattr1Ref11() {
        return stkattr1Ref11;
    }

    public void setStkattr1Ref11(String stkattr1Ref11) {
        this.stkattr1Ref11 = stkattr1Ref11;
    }

    public String getStkattr1Ref12() {
        return stkattr1Ref12;
    }

    /**
     * Stores the string as given; no length or content limit applies here.
     */
    public void setStkattr1Ref12(String stkattr1Ref12) {
        this.stkattr1Ref12 = stkattr1Ref12;
    }
}
