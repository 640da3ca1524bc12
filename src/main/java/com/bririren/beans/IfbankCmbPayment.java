/*
 * Serializable JavaBean holding the values of one payment record, with each field documented by
 * its trailing comment and reachable through a plain getter and setter that store the value as
 * given. No setter checks the codes, lengths or formats those comments describe, so a value
 * outside them is kept unchanged, and any check belongs to the caller. The second constructor
 * presets only srcLineRecKey, and everything else starts null. The three fields whose names start
 * with an upper-case C are declared in the middle of the field list, but their accessors sit at
 * the end of the class.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *招商银行代发工资实体类
 *对应表：IFBANK_CMB_PAYMENT
 */
public class IfbankCmbPayment implements Serializable {
    /**
     * BigDecimal key, so equality through equals depends on scale: 12 and 12.0 are not equal,
     * while compareTo treats them as the same.
     */
    private BigDecimal srcLineRecKey;  //源单Key，对应PAYROLL_DOC_LINE(PayrollDL).RecKey(FK1)
    private String buscod;    //交易代码,FK2
    private String busmod;    //业务模式,H2H-直联   AGENT-代理
    private String modals;    //渠道信息,A-UFT ,B-UPT, C-LCT
    private String yurref;    //企业流水号
    /**
     * A java.util.Date carries no format and includes a time of day, so the date pattern noted
     * here is not enforced by this field; the time to use is held separately as text in epttim.
     */
    private Date eptdat;      //指定入账日期,YYYY-MM-DD
    /**
     * Stored as free text, so a value that does not match the six-digit pattern in its comment is
     * accepted unchanged.
     */
    private String epttim;    //指定入账时间,HHmmss
    private String dbtacc;    //付款人账号
    private String dbtbbk;    //付款人开户行名称,非直联必输
    /**
     * The setter does not trim or check length, so a name longer than the seven characters stated
     * here is stored as is; the same holds for CCcynbr and CStlchn with their three- and
     * one-character rules.
     */
    private String CDbtbbk;   //定义为付款人开户行名称简称（7位）
    /**
     * Kept with whatever scale the caller supplies, with no rounding or sign check here, so 100,
     * 100.00 and a negative amount are all stored unchanged.
     */
    private BigDecimal trsamt;//交易金额
    private String ccynbr;    //交易币种,CNY
    private String CCcynbr;   //定义为三位的币种代码
    private String stlchn;    //结算渠道,0全国清算，3银行资金，4客户资金，CORP对公渠道，PERS对私渠道
    private String CStlchn;   //定义为一位的结算渠道
    private String nusage;    //用途
    private String busnar;    //摘要
    private String crtacc;    //收款人账号,FK1
    private String crtnam;    //收款人账号名称
    private String brdnbr;    //收款人开户行联行号，如果为他行发卡，此字段为空
    private String bnkflg;    //收款人开户行标志，0-本行柜台转账，1-FBS前置转账，空为他行转账
    private String crtbnk;    //收款人开户行名称
    private String ctycod;    //国家/地区
    private String crtpvc;    //开户行所在省
    private String crtcty;    //开户行所在城市及区县
    private String crtdtr;    //直连行转账
    private String ntfch1;    //成功通知渠道,S：短信 例:"S;"
    private String ntfch2;    //成功通知地址,收款人手机号
    private String crtsqn;    //员工唯一号,用于区分收款人的唯一ID号
    private String trstyp;    //转账方式,G-工资转账
    private String rsv29z;    //银企互联的代理单笔请求，以此标示，其余传空
    /**
     * Not filled in automatically: it stays null unless setCreateTime is called, and the Date is
     * held by reference.
     */
    private Date createTime;  //创建日期

    /**
     * Leaves every field null for later filling through the setters.
     */
    public IfbankCmbPayment() {
    }

    public IfbankCmbPayment(BigDecimal srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigDecimal getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigDecimal srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getBuscod() {
        return buscod;
    }

    public void setBuscod(String buscod) {
        this.buscod = buscod;
    }

    public String getBusmod() {
        return busmod;
    }

    public void setBusmod(String busmod) {
        this.busmod = busmod;
    }

    public String getModals() {
        return modals;
    }

    public void setModals(String modals) {
        this.modals = modals;
    }

    public String getYurref() {
        return yurref;
    }

    public void setYurref(String yurref) {
        this.yurref = yurref;
    }

    public Date getEptdat() {
        return eptdat;
    }

    public void setEptdat(Date eptdat) {
        this.eptdat = eptdat;
    }

    public String getEpttim() {
        return epttim;
    }

    public void setEpttim(String epttim) {
        this.epttim = epttim;
    }

    public String getDbtacc() {
        return dbtacc;
    }

    public void setDbtacc(String dbtacc) {
        this.dbtacc = dbtacc;
    }

    public String getDbtbbk() {
        return dbtbbk;
    }

    public void setDbtbbk(String dbtbbk) {
        this.dbtbbk = dbtbbk;
    }

    public BigDecimal getTrsamt() {
        return trsamt;
    }

    public void setTrsamt(BigDecimal trsamt) {
        this.trsamt = trsamt;
    }

    public String getCcynbr() {
        return ccynbr;
    }

    public void setCcynbr(String ccynbr) {
        this.ccynbr = ccynbr;
    }

    public String getStlchn() {
        return stlchn;
    }

    public void setStlchn(String stlchn) {
        this.stlchn = stlchn;
    }

    public String getNusage() {
        return nusage;
    }

    public void setNusage(String nusage) {
        this.nusage = nusage;
    }

    public String getBusnar() {
        return busnar;
    }

    public void setBusnar(String busnar) {
        this.busnar = busnar;
    }

    public String getCrtacc() {
        return crtacc;
    }

    public void setCrtacc(String crtacc) {
        this.crtacc = crtacc;
    }

    public String getCrtnam() {
        return crtnam;
    }

    public void setCrtnam(String crtnam) {
        this.crtnam = crtnam;
    }

    public String getBrdnbr() {
        return brdnbr;
    }

    public void setBrdnbr(String brdnbr) {
        this.brdnbr = brdnbr;
    }

    public String getBnkflg() {
        return bnkflg;
    }

    public void setBnkflg(String bnkflg) {
        this.bnkflg = bnkflg;
    }

    public String getCrtbnk() {
        return crtbnk;
    }

    public void setCrtbnk(String crtbnk) {
        this.crtbnk = crtbnk;
    }

    public String getCtycod() {
        return ctycod;
    }

    public void setCtycod(String ctycod) {
        this.ctycod = ctycod;
    }

    public String getCrtpvc() {
        return crtpvc;
    }

    public void setCrtpvc(String crtpvc) {
        this.crtpvc = crtpvc;
    }

    public String getCrtcty() {
        return crtcty;
    }

    public void setCrtcty(String crtcty) {
        this.crtcty = crtcty;
    }

    public String getCrtdtr() {
        return crtdtr;
    }

    public void setCrtdtr(String crtdtr) {
        this.crtdtr = crtdtr;
    }

    public String getNtfch1() {
        return ntfch1;
    }

    public void setNtfch1(String ntfch1) {
        this.ntfch1 = ntfch1;
    }

    public String getNtfch2() {
        return ntfch2;
    }

    public void setNtfch2(String ntfch2) {
        this.ntfch2 = ntfch2;
    }

    public String getCrtsqn() {
        return crtsqn;
    }

    public void setCrtsqn(String crtsqn) {
        this.crtsqn = crtsqn;
    }

    public String getTrstyp() {
        return trstyp;
    }

    public void setTrstyp(String trstyp) {
        this.trstyp = trstyp;
    }

    public String getRsv29z() {
        return rsv29z;
    }

    public void setRsv29z(String rsv29z) {
        this.rsv29z = rsv29z;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * java.beans.Introspector keeps a name unchanged when its first two letters are upper case, so
     * bean tooling sees this property as CDbtbbk, not cDbtbbk; CCcynbr and CStlchn follow the same
     * rule.
     */
    public String getCDbtbbk() {
        return CDbtbbk;
    }

    public void setCDbtbbk(String CDbtbbk) {
        this.CDbtbbk = CDbtbbk;
    }

    public String getCCcynbr() {
        return CCcynbr;
    }

    public void setCCcynbr(String CCcynbr) {
        this.CCcynbr = CCcynbr;
    }

    public String getCStlchn() {
        return CStlchn;
    }

    public void setCStlchn(String CStlchn) {
        this.CStlchn = CStlchn;
    }
}
