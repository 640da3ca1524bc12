/*
 * Carries one row of loosely typed data as plain fields, each tied by a javax.persistence @Column
 * annotation to a column name and, for strings, a declared length. Around a few identifying fields
 * (user, organisation, location, import id, line number), it offers seventy numbered text slots,
 * colValue1 to colValue70, followed by file name, line reference, shop and second organisation and
 * location fields. Every setter stores its argument unchanged, null or overlong values included,
 * and every getter returns the stored reference. Any validation, trimming or parsing of slot text
 * must therefore happen in the code that fills or reads an instance.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

/**
 * Defines no equals or hashCode, so two buffers with identical field values are still unequal in
 * sets and maps. It implements Serializable, and every field type it uses (String, BigDecimal,
 * Integer) is itself serializable.
 */
public class EpbimpBuf implements Serializable {

    /**
     * The length values on these annotations, 32 here, are column metadata only; nothing in this
     * class checks a string against them.
     */
    @Column(length = 32, name = "IMP_USER_ID")
    private String impUserId;
    /**
     * recKey is the only field the one-argument constructor fills. BigDecimal.equals treats 1 and
     * 1.0 as different while compareTo treats them as equal, so key comparisons depend on which of
     * the two a caller uses.
     */
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(length = 8, name = "ORG_ID")
    private String orgId;
    @Column(length = 8, name = "LOC_ID")
    private String locId;
    @Column(length = 32, name = "IMP_ID")
    private String impId;
    /**
     * A boxed Integer, so an unset line number stays null; unboxing that null into an int throws
     * NullPointerException.
     */
    @Column(name = "LINE_NO")
    private Integer lineNo;
    /**
     * First of seventy text slots that differ only in their number, each mapped to COL_VALUEn with
     * declared length 2000. The slot number is the only thing telling one value of a row from
     * another, so code that writes value k with setColValuek must read it back with getColValuek.
     */
    @Column(length = 2000, name = "COL_VALUE1")
    private String colValue1;
    @Column(length = 2000, name = "COL_VALUE2")
    private String colValue2;
    @Column(length = 2000, name = "COL_VALUE3")
    private String colValue3;
    @Column(length = 2000, name = "COL_VALUE4")
    private String colValue4;
    @Column(length = 2000, name = "COL_VALUE5")
    private String colValue5;
    @Column(length = 2000, name = "COL_VALUE6")
    private String colValue6;
    @Column(length = 2000, name = "COL_VALUE7")
    private String colValue7;
    @Column(length = 2000, name = "COL_VALUE8")
    private String colValue8;
    @Column(length = 2000, name = "COL_VALUE9")
    private String colValue9;
    @Column(length = 2000, name = "COL_VALUE10")
    private String colValue10;
    @Column(length = 2000, name = "COL_VALUE11")
    private String colValue11;
    @Column(length = 2000, name = "COL_VALUE12")
    private String colValue12;
    @Column(length = 2000, name = "COL_VALUE13")
    private String colValue13;
    @Column(length = 2000, name = "COL_VALUE14")
    private String colValue14;
    @Column(length = 2000, name = "COL_VALUE15")
    private String colValue15;
    @Column(length = 2000, name = "COL_VALUE16")
    private String colValue16;
    @Column(length = 2000, name = "COL_VALUE17")
    private String colValue17;
    @Column(length = 2000, name = "COL_VALUE18")
    private String colValue18;
    @Column(length = 2000, name = "COL_VALUE19")
    private String colValue19;
    /**
     * Slots keep every value as text, so a number such as "12.50" or a date stays a string here
     * until some caller parses it.
     */
    @Column(length = 2000, name = "COL_VALUE20")
    private String colValue20;
    @Column(length = 2000, name = "COL_VALUE21")
    private String colValue21;
    @Column(length = 2000, name = "COL_VALUE22")
    private String colValue22;
    @Column(length = 2000, name = "COL_VALUE23")
    private String colValue23;
    @Column(length = 2000, name = "COL_VALUE24")
    private String colValue24;
    @Column(length = 2000, name = "COL_VALUE25")
    private String colValue25;
    @Column(length = 2000, name = "COL_VALUE26")
    private String colValue26;
    @Column(length = 2000, name = "COL_VALUE27")
    private String colValue27;
    @Column(length = 2000, name = "COL_VALUE28")
    private String colValue28;
    @Column(length = 2000, name = "COL_VALUE29")
    private String colValue29;
    @Column(length = 2000, name = "COL_VALUE30")
    private String colValue30;
    @Column(length = 2000, name = "COL_VALUE31")
    private String colValue31;
    @Column(length = 2000, name = "COL_VALUE32")
    private String colValue32;
    @Column(length = 2000, name = "COL_VALUE33")
    private String colValue33;
    @Column(length = 2000, name = "COL_VALUE34")
    private String colValue34;
    @Column(length = 2000, name = "COL_VALUE35")
    private String colValue35;
    @Column(length = 2000, name = "COL_VALUE36")
    private String colValue36;
    @Column(length = 2000, name = "COL_VALUE37")
    private String colValue37;
    @Column(length = 2000, name = "COL_VALUE38")
    private String colValue38;
    @Column(length = 2000, name = "COL_VALUE39")
    private String colValue39;
    @Column(length = 2000, name = "COL_VALUE40")
    private String colValue40;
    @Column(length = 2000, name = "COL_VALUE41")
    private String colValue41;
    @Column(length = 2000, name = "COL_VALUE42")
    private String colValue42;
    @Column(length = 2000, name = "COL_VALUE43")
    private String colValue43;
    @Column(length = 2000, name = "COL_VALUE44")
    private String colValue44;
    @Column(length = 2000, name = "COL_VALUE45")
    private String colValue45;
    @Column(length = 2000, name = "COL_VALUE46")
    private String colValue46;
    @Column(length = 2000, name = "COL_VALUE47")
    private String colValue47;
    @Column(length = 2000, name = "COL_VALUE48")
    private String colValue48;
    @Column(length = 2000, name = "COL_VALUE49")
    private String colValue49;
    /**
     * No accessor takes a slot index, so code that walks the slots in a loop must map each index
     * to its named method itself, for example index 50 to getColValue50.
     */
    @Column(length = 2000, name = "COL_VALUE50")
    private String colValue50;
    @Column(length = 2000, name = "COL_VALUE51")
    private String colValue51;
    @Column(length = 2000, name = "COL_VALUE52")
    private String colValue52;
    @Column(length = 2000, name = "COL_VALUE53")
    private String colValue53;
    @Column(length = 2000, name = "COL_VALUE54")
    private String colValue54;
    @Column(length = 2000, name = "COL_VALUE55")
    private String colValue55;
    @Column(length = 2000, name = "COL_VALUE56")
    private String colValue56;
    @Column(length = 2000, name = "COL_VALUE57")
    private String colValue57;
    @Column(length = 2000, name = "COL_VALUE58")
    private String colValue58;
    @Column(length = 2000, name = "COL_VALUE59")
    private String colValue59;
    @Column(length = 2000, name = "COL_VALUE60")
    private String colValue60;
    @Column(length = 2000, name = "COL_VALUE61")
    private String colValue61;
    @Column(length = 2000, name = "COL_VALUE62")
    private String colValue62;
    @Column(length = 2000, name = "COL_VALUE63")
    private String colValue63;
    @Column(length = 2000, name = "COL_VALUE64")
    private String colValue64;
    @Column(length = 2000, name = "COL_VALUE65")
    private String colValue65;
    @Column(length = 2000, name = "COL_VALUE66")
    private String colValue66;
    @Column(length = 2000, name = "COL_VALUE67")
    private String colValue67;
    @Column(length = 2000, name = "COL_VALUE68")
    private String colValue68;
    @Column(length = 2000, name = "COL_VALUE69")
    private String colValue69;
    /**
     * Last slot; a row with more than seventy values has no field for the seventy-first, so any
     * extra values are left out of this object.
     */
    @Column(length = 2000, name = "COL_VALUE70")
    private String colValue70;
    /**
     * The trailing text fields declare lengths of 256, 128, 32, 16, 8 and 8, all narrower than the
     * 2000 of each slot; like every length here, they are annotation metadata only.
     */
    @Column(length = 256, name = "FILE_NAME")
    private String fileName;
    @Column(length = 128, name = "LINE_REF")
    private String lineRef;
    /**
     * shopId and shoptypeId are independent fields: setting one never fills or clears the other.
     */
    @Column(length = 32, name = "SHOP_ID")
    private String shopId;
    @Column(length = 16, name = "SHOPTYPE_ID")
    private String shoptypeId;
    /**
     * impOrgId and impLocId are separate from orgId and locId, so setting one pair leaves the
     * other pair unchanged, even though all four share declared length 8.
     */
    @Column(length = 8, name = "IMP_ORG_ID")
    private String impOrgId;
    @Column(length = 8, name = "IMP_LOC_ID")
    private String impLocId;

    /**
     * Leaves every field null, including recKey and lineNo, until the setters fill them.
     */
    public EpbimpBuf() {
    }

    /**
     * Only recKey is set; lineNo, the seventy slots and all the other strings stay null.
     */
    public EpbimpBuf(final BigDecimal fRecKey) {
        this.recKey = fRecKey;
    }

    public String getImpUserId() {
        return impUserId;
    }

    public void setImpUserId(final String fImpUserId) {
        this.impUserId = fImpUserId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Replaces any key given to the constructor, and a null key is accepted too.
     */
    public void setRecKey(final BigDecimal fRecKey) {
        this.recKey = fRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(final String fOrgId) {
        this.orgId = fOrgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(final String fLocId) {
        this.locId = fLocId;
    }

    public String getImpId() {
        return impId;
    }

    public void setImpId(final String fImpId) {
        this.impId = fImpId;
    }

    public Integer getLineNo() {
        return lineNo;
    }

    /**
     * Accepts null, which later unboxing code must allow for.
     */
    public void setLineNo(final Integer fLineNo) {
        this.lineNo = fLineNo;
    }

    /**
     * Returns null, not an empty string, when slot 1 was never set.
     */
    public String getColValue1() {
        return colValue1;
    }

    /**
     * Stores the string as given; a value longer than 2000 characters is kept whole, because the
     * declared length is not checked here.
     */
    public void setColValue1(final String fColValue1) {
        this.colValue1 = fColValue1;
    }

    public String getColValue2() {
        return colValue2;
    }

    public void setColValue2(final String fColValue2) {
        this.colValue2 = fColValue2;
    }

    public String getColValue3() {
        return colValue3;
    }

    public void setColValue3(final String fColValue3) {
        this.colValue3 = fColValue3;
    }

    public String getColValue4() {
        return colValue4;
    }

    public void setColValue4(final String fColValue4) {
        this.colValue4 = fColValue4;
    }

    public String getColValue5() {
        return colValue5;
    }

    public void setColValue5(final String fColValue5) {
        this.colValue5 = fColValue5;
    }

    public String getColValue6() {
        return colValue6;
    }

    public void setColValue6(final String fColValue6) {
        this.colValue6 = fColValue6;
    }

    public String getColValue7() {
        return colValue7;
    }

    public void setColValue7(final String fColValue7) {
        this.colValue7 = fColValue7;
    }

    public String getColValue8() {
        return colValue8;
    }

    public void setColValue8(final String fColValue8) {
        this.colValue8 = fColValue8;
    }

    public String getColValue9() {
        return colValue9;
    }

    public void setColValue9(final String fColValue9) {
        this.colValue9 = fColValue9;
    }

    /**
     * Slot 10, like every slot, has no link to its neighbours: setting it leaves slots 9 and 11
     * untouched.
     */
    public String getColValue10() {
        return colValue10;
    }

    public void setColValue10(final String fColValue10) {
        this.colValue10 = fColValue10;
    }

    public String getColValue11() {
        return colValue11;
    }

    public void setColValue11(final String fColValue11) {
        this.colValue11 = fColValue11;
    }

    public String getColValue12() {
        return colValue12;
    }

    public void setColValue12(final String fColValue12) {
        this.colValue12 = fColValue12;
    }

    public String getColValue13() {
        return colValue13;
    }

    public void setColValue13(final String fColValue13) {
        this.colValue13 = fColValue13;
    }

    public String getColValue14() {
        return colValue14;
    }

    public void setColValue14(final String fColValue14) {
        this.colValue14 = fColValue14;
    }

    public String getColValue15() {
        return colValue15;
    }

    public void setColValue15(final String fColValue15) {
        this.colValue15 = fColValue15;
    }

    public String getColValue16() {
        return colValue16;
    }

    public void setColValue16(final String fColValue16) {
        this.colValue16 = fColValue16;
    }

    public String getColValue17() {
        return colValue17;
    }

    public void setColValue17(final String fColValue17) {
        this.colValue17 = fColValue17;
    }

    public String getColValue18() {
        return colValue18;
    }

    public void setColValue18(final String fColValue18) {
        this.colValue18 = fColValue18;
    }

    public String getColValue19() {
        return colValue19;
    }

    public void setColValue19(final String fColValue19) {
        this.colValue19 = fColValue19;
    }

    /**
     * Each getter returns only its own field, so reading slot 20 says nothing about whether slots
     * 1 to 19 are filled; a caller that needs that must check each one.
     */
    public String getColValue20() {
        return colValue20;
    }

    public void setColValue20(final String fColValue20) {
        this.colValue20 = fColValue20;
    }

    public String getColValue21() {
        return colValue21;
    }

    public void setColValue21(final String fColValue21) {
        this.colValue21 = fColValue21;
    }

    public String getColValue22() {
        return colValue22;
    }

    public void setColValue22(final String fColValue22) {
        this.colValue22 = fColValue22;
    }

    public String getColValue23() {
        return colValue23;
    }

    public void setColValue23(final String fColValue23) {
        this.colValue23 = fColValue23;
    }

    public String getColValue24() {
        return colValue24;
    }

    public void setColValue24(final String fColValue24) {
        this.colValue24 = fColValue24;
    }

    public String getColValue25() {
        return colValue25;
    }

    public void setColValue25(final String fColValue25) {
        this.colValue25 = fColValue25;
    }

    public String getColValue26() {
        return colValue26;
    }

    public void setColValue26(final String fColValue26) {
        this.colValue26 = fColValue26;
    }

    public String getColValue27() {
        return colValue27;
    }

    public void setColValue27(final String fColValue27) {
        this.colValue27 = fColValue27;
    }

    public String getColValue28() {
        return colValue28;
    }

    public void setColValue28(final String fColValue28) {
        this.colValue28 = fColValue28;
    }

    public String getColValue29() {
        return colValue29;
    }

    public void setColValue29(final String fColValue29) {
        this.colValue29 = fColValue29;
    }

    /**
     * Returns the same String reference that setColValue30 stored, with no copy or trimming.
     */
    public String getColValue30() {
        return colValue30;
    }

    public void setColValue30(final String fColValue30) {
        this.colValue30 = fColValue30;
    }

    public String getColValue31() {
        return colValue31;
    }

    public void setColValue31(final String fColValue31) {
        this.colValue31 = fColValue31;
    }

    public String getColValue32() {
        return colValue32;
    }

    public void setColValue32(final String fColValue32) {
        this.colValue32 = fColValue32;
    }

    public String getColValue33() {
        return colValue33;
    }

    public void setColValue33(final String fColValue33) {
        this.colValue33 = fColValue33;
    }

    public String getColValue34() {
        return colValue34;
    }

    public void setColValue34(final String fColValue34) {
        this.colValue34 = fColValue34;
    }

    public String getColValue35() {
        return colValue35;
    }

    public void setColValue35(final String fColValue35) {
        this.colValue35 = fColValue35;
    }

    public String getColValue36() {
        return colValue36;
    }

    public void setColValue36(final String fColValue36) {
        this.colValue36 = fColValue36;
    }

    public String getColValue37() {
        return colValue37;
    }

    public void setColValue37(final String fColValue37) {
        this.colValue37 = fColValue37;
    }

    public String getColValue38() {
        return colValue38;
    }

    public void setColValue38(final String fColValue38) {
        this.colValue38 = fColValue38;
    }

    public String getColValue39() {
        return colValue39;
    }

    public void setColValue39(final String fColValue39) {
        this.colValue39 = fColValue39;
    }

    /**
     * Slot 40 follows the same pattern as the rest; adding a seventy-first slot would mean a new
     * field, annotation, getter and setter in the same style.
     */
    public String getColValue40() {
        return colValue40;
    }

    public void setColValue40(final String fColValue40) {
        this.colValue40 = fColValue40;
    }

    public String getColValue41() {
        return colValue41;
    }

    public void setColValue41(final String fColValue41) {
        this.colValue41 = fColValue41;
    }

    public String getColValue42() {
        return colValue42;
    }

    public void setColValue42(final String fColValue42) {
        this.colValue42 = fColValue42;
    }

    public String getColValue43() {
        return colValue43;
    }

    public void setColValue43(final String fColValue43) {
        this.colValue43 = fColValue43;
    }

    public String getColValue44() {
        return colValue44;
    }

    public void setColValue44(final String fColValue44) {
        this.colValue44 = fColValue44;
    }

    public String getColValue45() {
        return colValue45;
    }

    public void setColValue45(final String fColValue45) {
        this.colValue45 = fColValue45;
    }

    public String getColValue46() {
        return colValue46;
    }

    public void setColValue46(final String fColValue46) {
        this.colValue46 = fColValue46;
    }

    public String getColValue47() {
        return colValue47;
    }

    public void setColValue47(final String fColValue47) {
        this.colValue47 = fColValue47;
    }

    public String getColValue48() {
        return colValue48;
    }

    public void setColValue48(final String fColValue48) {
        this.colValue48 = fColValue48;
    }

    public String getColValue49() {
        return colValue49;
    }

    public void setColValue49(final String fColValue49) {
        this.colValue49 = fColValue49;
    }

    /**
     * A caller mapping by index has to use this getter for index 50; there is no shared lookup.
     */
    public String getColValue50() {
        return colValue50;
    }

    public void setColValue50(final String fColValue50) {
        this.colValue50 = fColValue50;
    }

    public String getColValue51() {
        return colValue51;
    }

    public void setColValue51(final String fColValue51) {
        this.colValue51 = fColValue51;
    }

    public String getColValue52() {
        return colValue52;
    }

    public void setColValue52(final String fColValue52) {
        this.colValue52 = fColValue52;
    }

    public String getColValue53() {
        return colValue53;
    }

    public void setColValue53(final String fColValue53) {
        this.colValue53 = fColValue53;
    }

    public String getColValue54() {
        return colValue54;
    }

    public void setColValue54(final String fColValue54) {
        this.colValue54 = fColValue54;
    }

    public String getColValue55() {
        return colValue55;
    }

    public void setColValue55(final String fColValue55) {
        this.colValue55 = fColValue55;
    }

    public String getColValue56() {
        return colValue56;
    }

    public void setColValue56(final String fColValue56) {
        this.colValue56 = fColValue56;
    }

    public String getColValue57() {
        return colValue57;
    }

    public void setColValue57(final String fColValue57) {
        this.colValue57 = fColValue57;
    }

    public String getColValue58() {
        return colValue58;
    }

    public void setColValue58(final String fColValue58) {
        this.colValue58 = fColValue58;
    }

    public String getColValue59() {
        return colValue59;
    }

    public void setColValue59(final String fColValue59) {
        this.colValue59 = fColValue59;
    }

    /**
     * Slot 60 returns null when the row carried fewer than sixty values and nothing set it.
     */
    public String getColValue60() {
        return colValue60;
    }

    public void setColValue60(final String fColValue60) {
        this.colValue60 = fColValue60;
    }

    public String getColValue61() {
        return colValue61;
    }

    public void setColValue61(final String fColValue61) {
        this.colValue61 = fColValue61;
    }

    public String getColValue62() {
        return colValue62;
    }

    public void setColValue62(final String fColValue62) {
        this.colValue62 = fColValue62;
    }

    public String getColValue63() {
        return colValue63;
    }

    public void setColValue63(final String fColValue63) {
        this.colValue63 = fColValue63;
    }

    public String getColValue64() {
        return colValue64;
    }

    public void setColValue64(final String fColValue64) {
        this.colValue64 = fColValue64;
    }

    public String getColValue65() {
        return colValue65;
    }

    public void setColValue65(final String fColValue65) {
        this.colValue65 = fColValue65;
    }

    public String getColValue66() {
        return colValue66;
    }

    public void setColValue66(final String fColValue66) {
        this.colValue66 = fColValue66;
    }

    public String getColValue67() {
        return colValue67;
    }

    public void setColValue67(final String fColValue67) {
        this.colValue67 = fColValue67;
    }

    public String getColValue68() {
        return colValue68;
    }

    public void setColValue68(final String fColValue68) {
        this.colValue68 = fColValue68;
    }

    public String getColValue69() {
        return colValue69;
    }

    public void setColValue69(final String fColValue69) {
        this.colValue69 = fColValue69;
    }

    /**
     * Getter for the last slot; rows wider than seventy values have nothing beyond this.
     */
    public String getColValue70() {
        return colValue70;
    }

    public void setColValue70(final String fColValue70) {
        this.colValue70 = fColValue70;
    }

    /**
     * Returns the stored name as given, so a caller that needs only the last path part must strip
     * it itself.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Accepts strings longer than the declared 256 characters without complaint.
     */
    public void setFileName(final String fFileName) {
        this.fileName = fFileName;
    }

    /**
     * lineRef is a free text string, separate from the numeric lineNo; setting one does not derive
     * or update the other.
     */
    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(final String fLineRef) {
        this.lineRef = fLineRef;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(final String fShopId) {
        this.shopId = fShopId;
    }

    /**
     * Returns only the stored string; nothing here relates it to shopId.
     */
    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(final String fShoptypeId) {
        this.shoptypeId = fShoptypeId;
    }

    /**
     * Reads the separate import-side organisation field, not orgId.
     */
    public String getImpOrgId() {
        return impOrgId;
    }

    public void setImpOrgId(final String fImpOrgId) {
        this.impOrgId = fImpOrgId;
    }

    public String getImpLocId() {
        return impLocId;
    }

    /**
     * Last setter; like all the others, it stores the argument without validation, so passing null
     * clears the field.
     */
    public void setImpLocId(final String fImpLocId) {
        this.impLocId = fImpLocId;
    }

}
