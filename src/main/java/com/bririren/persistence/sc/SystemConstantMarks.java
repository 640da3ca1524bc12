/*
 * Each factory method returns a fresh SystemConstantTransformSupport for one table name and code
 * field, giving a transform whose bound and shown field have the same name. The table string is
 * matched as it stands against TABLE_NAME, and the field name is passed through
 * StyleConvertor.toDatabaseStyle for COL_NAME. Because every instance keeps its own cache,
 * descriptions looked up through one instance are not shared with another.
 */
package com.bririren.persistence.sc;

import com.bririren.framework.TransformSupport;

/**
 * Transforms that show a code field's description from the system constants: Table_Field reads
 * the constants of the data class Table's table for the field, _Field those of any table ("*").
 * Each call gives a new instance.
 */
public final class SystemConstantMarks {

    /**
     * Table names here are in database style as stored in TABLE_NAME, while the field name stays
     * in property style; the conversion to a column name happens only inside the lookup.
     */
    public static TransformSupport Accmas_AccType() {
        return new SystemConstantTransformSupport("ACCMAS", "accType");
    }

    /**
     * The field name is given in lower case as it stands, accindex rather than camel case, and
     * both the bound field and COL_NAME are derived from exactly this string.
     */
    public static TransformSupport Accmas_Accindex() {
        return new SystemConstantTransformSupport("ACCMAS", "accindex");
    }

    public static TransformSupport Accmas_Acclevel() {
        return new SystemConstantTransformSupport("ACCMAS", "acclevel");
    }

    /**
     * Each factory call makes a new instance with an empty cache, so a transform kept across
     * several passes still starts clean after initialize.
     */
    public static TransformSupport Accmas_DrcrFlg() {
        return new SystemConstantTransformSupport("ACCMAS", "drcrFlg");
    }

    public static TransformSupport Accmas_OcStkAcc() {
        return new SystemConstantTransformSupport("ACCMAS", "ocStkAcc");
    }

    /**
     * The same field name under different tables gives separate constants: ACCMAS statusFlg and
     * CHKBOOK statusFlg match different TABLE_NAME rows, so a code may read differently in each.
     */
    public static TransformSupport Accmas_StatusFlg() {
        return new SystemConstantTransformSupport("ACCMAS", "statusFlg");
    }

    public static TransformSupport Chkbook_StatusFlg() {
        return new SystemConstantTransformSupport("CHKBOOK", "statusFlg");
    }

    public static TransformSupport Cinvmas_StatusFlg() {
        return new SystemConstantTransformSupport("CINVMAS", "statusFlg");
    }

    public static TransformSupport Crnmas_StatusFlg() {
        return new SystemConstantTransformSupport("CRNMAS", "statusFlg");
    }

    public static TransformSupport Crnrmas_StatusFlg() {
        return new SystemConstantTransformSupport("CRNRMAS", "statusFlg");
    }

    /**
     * DOCSTATUS, DOCSTATUSLOCK and DOCSTATUSLOCKQC are three distinct TABLE_NAME strings; a
     * constant stored under one is not found through the others.
     */
    public static TransformSupport Docstatus_StatusFlg() {
        return new SystemConstantTransformSupport("DOCSTATUS", "statusFlg");
    }

    public static TransformSupport Docstatuslock_StatusFlg() {
        return new SystemConstantTransformSupport("DOCSTATUSLOCK", "statusFlg");
    }

    public static TransformSupport Docstatuslockqc_StatusFlg() {
        return new SystemConstantTransformSupport("DOCSTATUSLOCKQC", "statusFlg");
    }

    /**
     * Descriptions are cached per code and charset pair, so the same code read under two charsets
     * is queried twice.
     */
    public static TransformSupport Domas_StatusFlg() {
        return new SystemConstantTransformSupport("DOMAS", "statusFlg");
    }

    public static TransformSupport Dpmas_StatusFlg() {
        return new SystemConstantTransformSupport("DPMAS", "statusFlg");
    }

    public static TransformSupport Drnmas_StatusFlg() {
        return new SystemConstantTransformSupport("DRNMAS", "statusFlg");
    }

    /**
     * ECORDERMAS has five factories, one per code column; each instance queries only its own
     * COL_NAME, so they never share cached descriptions.
     */
    public static TransformSupport Ecordermas_DeliveryStatus() {
        return new SystemConstantTransformSupport("ECORDERMAS", "deliveryStatus");
    }

    public static TransformSupport Ecordermas_DeliveryType() {
        return new SystemConstantTransformSupport("ECORDERMAS", "deliveryType");
    }

    public static TransformSupport Ecordermas_OrderType() {
        return new SystemConstantTransformSupport("ECORDERMAS", "orderType");
    }

    public static TransformSupport Ecordermas_PaymentStatus() {
        return new SystemConstantTransformSupport("ECORDERMAS", "paymentStatus");
    }

    public static TransformSupport Ecordermas_TransType() {
        return new SystemConstantTransformSupport("ECORDERMAS", "transType");
    }

    public static TransformSupport Ecrevmas_EcrevType() {
        return new SystemConstantTransformSupport("ECREVMAS", "ecrevType");
    }

    public static TransformSupport Enqdoc_StatusFlg() {
        return new SystemConstantTransformSupport("ENQDOC", "statusFlg");
    }

    /**
     * Method names drop the underscores of the table name, EpDoctrace for EP_DOCTRACE, but the
     * string passed keeps them, since the query compares TABLE_NAME exactly.
     */
    public static TransformSupport EpDoctrace_ActionType() {
        return new SystemConstantTransformSupport("EP_DOCTRACE", "actionType");
    }

    public static TransformSupport EpRpt_RptType() {
        return new SystemConstantTransformSupport("EP_RPT", "rptType");
    }

    public static TransformSupport Grmas_StatusFlg() {
        return new SystemConstantTransformSupport("GRMAS", "statusFlg");
    }

    /**
     * rptType appears under both INVLEDGER and EP_RPT; the two transforms differ only in the table
     * string.
     */
    public static TransformSupport Invledger_RptType() {
        return new SystemConstantTransformSupport("INVLEDGER", "rptType");
    }

    public static TransformSupport Invmas_StatusFlg() {
        return new SystemConstantTransformSupport("INVMAS", "statusFlg");
    }

    public static TransformSupport Invtakeslipmas_StatusFlg() {
        return new SystemConstantTransformSupport("INVTAKESLIPMAS", "statusFlg");
    }

    /**
     * The plain field name type is used for both INVTAKESLIPMAS and STKBRAND, told apart by the
     * table string alone.
     */
    public static TransformSupport Invtakeslipmas_Type() {
        return new SystemConstantTransformSupport("INVTAKESLIPMAS", "type");
    }

    public static TransformSupport Oinvmas_StatusFlg() {
        return new SystemConstantTransformSupport("OINVMAS", "statusFlg");
    }

    /**
     * A code value is turned into text with toString before the query, so an Integer 1 and the
     * string "1" read the same constant.
     */
    public static TransformSupport PeppolAp_StatusFlg() {
        return new SystemConstantTransformSupport("PEPPOL_AP", "statusFlg");
    }

    public static TransformSupport Pomas_StatusFlg() {
        return new SystemConstantTransformSupport("POMAS", "statusFlg");
    }

    /**
     * POS_PAY_METHOD has five code columns here; a form showing several of them needs one instance
     * per column, each bound to its own field.
     */
    public static TransformSupport PosPayMethod_PpcardFlg() {
        return new SystemConstantTransformSupport("POS_PAY_METHOD", "ppcardFlg");
    }

    public static TransformSupport PosPayMethod_RefType() {
        return new SystemConstantTransformSupport("POS_PAY_METHOD", "refType");
    }

    public static TransformSupport PosPayMethod_RoundType() {
        return new SystemConstantTransformSupport("POS_PAY_METHOD", "roundType");
    }

    public static TransformSupport PosPayMethod_StatusFlg() {
        return new SystemConstantTransformSupport("POS_PAY_METHOD", "statusFlg");
    }

    public static TransformSupport PosPayMethod_SvFlg() {
        return new SystemConstantTransformSupport("POS_PAY_METHOD", "svFlg");
    }

    public static TransformSupport Posaudit_LineType() {
        return new SystemConstantTransformSupport("POSAUDIT", "lineType");
    }

    public static TransformSupport Posmas_TransType() {
        return new SystemConstantTransformSupport("POSMAS", "transType");
    }

    /**
     * View names such as PURLOG_VIEW are used like table names: only the stored TABLE_NAME string
     * matters, not whether it names a table or a view.
     */
    public static TransformSupport PurlogView_GrStatusFlg() {
        return new SystemConstantTransformSupport("PURLOG_VIEW", "grStatusFlg");
    }

    public static TransformSupport PurlogView_SpStatusFlg() {
        return new SystemConstantTransformSupport("PURLOG_VIEW", "spStatusFlg");
    }

    /**
     * priceReadyFlg under QUOTLINE_SUPP is matched through the lookup's three equality conditions
     * on table, column and code.
     */
    public static TransformSupport QuotlineSupp_PriceReadyFlg() {
        return new SystemConstantTransformSupport("QUOTLINE_SUPP", "priceReadyFlg");
    }

    public static TransformSupport Rncmas_StatusFlg() {
        return new SystemConstantTransformSupport("RNCMAS", "statusFlg");
    }

    public static TransformSupport Rncrmas_StatusFlg() {
        return new SystemConstantTransformSupport("RNCRMAS", "statusFlg");
    }

    /**
     * Unit fields are looked up the same way as status flags; optUom and setupUom are separate
     * COL_NAME values under ROUTEOPT.
     */
    public static TransformSupport Routeopt_OptUom() {
        return new SystemConstantTransformSupport("ROUTEOPT", "optUom");
    }

    public static TransformSupport Routeopt_SetupUom() {
        return new SystemConstantTransformSupport("ROUTEOPT", "setupUom");
    }

    /**
     * SALELOG_VIEW carries one status column per document type, and each gets its own factory so
     * that its statuses are read under that column name.
     */
    public static TransformSupport SalelogView_CinvStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "cinvStatusFlg");
    }

    public static TransformSupport SalelogView_CrnStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "crnStatusFlg");
    }

    public static TransformSupport SalelogView_CrnrStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "crnrStatusFlg");
    }

    public static TransformSupport SalelogView_DoStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "doStatusFlg");
    }

    public static TransformSupport SalelogView_DpStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "dpStatusFlg");
    }

    public static TransformSupport SalelogView_DrnStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "drnStatusFlg");
    }

    public static TransformSupport SalelogView_InvStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "invStatusFlg");
    }

    public static TransformSupport SalelogView_PoStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "poStatusFlg");
    }

    public static TransformSupport SalelogView_QuotStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "quotStatusFlg");
    }

    public static TransformSupport SalelogView_RfqStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "rfqStatusFlg");
    }

    public static TransformSupport SalelogView_RncStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "rncStatusFlg");
    }

    public static TransformSupport SalelogView_RncrStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "rncrStatusFlg");
    }

    public static TransformSupport SalelogView_SoStatusFlg() {
        return new SystemConstantTransformSupport("SALELOG_VIEW", "soStatusFlg");
    }

    /**
     * When the application home has a charset, the row with that CHARSET is returned; otherwise
     * the first row for the code by REC_KEY is used.
     */
    public static TransformSupport SaletypeWf_AppCode() {
        return new SystemConstantTransformSupport("SALETYPE_WF", "appCode");
    }

    public static TransformSupport Soline_LineType() {
        return new SystemConstantTransformSupport("SOLINE", "lineType");
    }

    public static TransformSupport Somas_StatusFlg() {
        return new SystemConstantTransformSupport("SOMAS", "statusFlg");
    }

    public static TransformSupport Stkbrand_Type() {
        return new SystemConstantTransformSupport("STKBRAND", "type");
    }

    /**
     * WOMAS has two code columns, statusFlg and woType, each needing its own instance.
     */
    public static TransformSupport Womas_StatusFlg() {
        return new SystemConstantTransformSupport("WOMAS", "statusFlg");
    }

    public static TransformSupport Womas_WoType() {
        return new SystemConstantTransformSupport("WOMAS", "woType");
    }

    public static TransformSupport Woopt_OptType() {
        return new SystemConstantTransformSupport("WOOPT", "optType");
    }

    /**
     * From here on the table string is "*", which the query compares with '=', so these read only
     * rows stored with TABLE_NAME "*", not rows of every table.
     */
    public static TransformSupport _AmtContFlg() {
        return new SystemConstantTransformSupport("*", "amtContFlg");
    }

    public static TransformSupport _ArFlg() {
        return new SystemConstantTransformSupport("*", "arFlg");
    }

    public static TransformSupport _BudgetFlg() {
        return new SystemConstantTransformSupport("*", "budgetFlg");
    }

    /**
     * The four card number flags are four separate columns; cardnoShowFlg1 to cardnoShowFlg4 each
     * match only their own COL_NAME.
     */
    public static TransformSupport _CardnoShowFlg1() {
        return new SystemConstantTransformSupport("*", "cardnoShowFlg1");
    }

    public static TransformSupport _CardnoShowFlg2() {
        return new SystemConstantTransformSupport("*", "cardnoShowFlg2");
    }

    public static TransformSupport _CardnoShowFlg3() {
        return new SystemConstantTransformSupport("*", "cardnoShowFlg3");
    }

    public static TransformSupport _CardnoShowFlg4() {
        return new SystemConstantTransformSupport("*", "cardnoShowFlg4");
    }

    public static TransformSupport _CashboxFlg() {
        return new SystemConstantTransformSupport("*", "cashboxFlg");
    }

    public static TransformSupport _ChangeFlg() {
        return new SystemConstantTransformSupport("*", "changeFlg");
    }

    public static TransformSupport _CheckFlg() {
        return new SystemConstantTransformSupport("*", "checkFlg");
    }

    public static TransformSupport _CostFlg() {
        return new SystemConstantTransformSupport("*", "costFlg");
    }

    /**
     * These "*" transforms suit flag columns shared by many tables, since one set of rows under
     * "*" serves them all.
     */
    public static TransformSupport _CsFlg() {
        return new SystemConstantTransformSupport("*", "csFlg");
    }

    public static TransformSupport _CtlAccFlg() {
        return new SystemConstantTransformSupport("*", "ctlAccFlg");
    }

    public static TransformSupport _DeptFlg() {
        return new SystemConstantTransformSupport("*", "deptFlg");
    }

    public static TransformSupport _EmpFlg() {
        return new SystemConstantTransformSupport("*", "empFlg");
    }

    public static TransformSupport _ExcessFlg() {
        return new SystemConstantTransformSupport("*", "excessFlg");
    }

    public static TransformSupport _ExistsFlg() {
        return new SystemConstantTransformSupport("*", "existsFlg");
    }

    public static TransformSupport _FloatFlg() {
        return new SystemConstantTransformSupport("*", "floatFlg");
    }

    public static TransformSupport _GlBylineFlg() {
        return new SystemConstantTransformSupport("*", "glBylineFlg");
    }

    /**
     * The ten glana flags, 1 to 10, are ten field strings; glana10Flg is its own column and is not
     * related to glana1Flg by the lookup.
     */
    public static TransformSupport _Glana10Flg() {
        return new SystemConstantTransformSupport("*", "glana10Flg");
    }

    public static TransformSupport _Glana1Flg() {
        return new SystemConstantTransformSupport("*", "glana1Flg");
    }

    public static TransformSupport _Glana2Flg() {
        return new SystemConstantTransformSupport("*", "glana2Flg");
    }

    public static TransformSupport _Glana3Flg() {
        return new SystemConstantTransformSupport("*", "glana3Flg");
    }

    public static TransformSupport _Glana4Flg() {
        return new SystemConstantTransformSupport("*", "glana4Flg");
    }

    public static TransformSupport _Glana5Flg() {
        return new SystemConstantTransformSupport("*", "glana5Flg");
    }

    public static TransformSupport _Glana6Flg() {
        return new SystemConstantTransformSupport("*", "glana6Flg");
    }

    public static TransformSupport _Glana7Flg() {
        return new SystemConstantTransformSupport("*", "glana7Flg");
    }

    public static TransformSupport _Glana8Flg() {
        return new SystemConstantTransformSupport("*", "glana8Flg");
    }

    public static TransformSupport _Glana9Flg() {
        return new SystemConstantTransformSupport("*", "glana9Flg");
    }

    /**
     * haveTransactions has no Flg suffix but is handled like the others: whatever codes sit under
     * that column name and "*" are shown.
     */
    public static TransformSupport _HaveTransactions() {
        return new SystemConstantTransformSupport("*", "haveTransactions");
    }

    public static TransformSupport _MainBankFlg() {
        return new SystemConstantTransformSupport("*", "mainBankFlg");
    }

    public static TransformSupport _OpenAccFlg() {
        return new SystemConstantTransformSupport("*", "openAccFlg");
    }

    /**
     * If several rows exist for a code and none has the home's charset, the lowest REC_KEY wins,
     * so the order of stored rows decides the text.
     */
    public static TransformSupport _ProjFlg() {
        return new SystemConstantTransformSupport("*", "projFlg");
    }

    public static TransformSupport _PtsFlg() {
        return new SystemConstantTransformSupport("*", "ptsFlg");
    }

    public static TransformSupport _RefFlg() {
        return new SystemConstantTransformSupport("*", "refFlg");
    }

    /**
     * A code with no matching row gives null, and that null is cached for the instance until
     * initialize or cleanup, so later rows with the same code are not queried again.
     */
    public static TransformSupport _RoundingFlg() {
        return new SystemConstantTransformSupport("*", "roundingFlg");
    }

    public static TransformSupport _SalesFlg() {
        return new SystemConstantTransformSupport("*", "salesFlg");
    }

    public static TransformSupport _SelfBilledFlg() {
        return new SystemConstantTransformSupport("*", "selfBilledFlg");
    }

    public static TransformSupport _SrcAmtFlg() {
        return new SystemConstantTransformSupport("*", "srcAmtFlg");
    }

    public static TransformSupport _SubBankFlg() {
        return new SystemConstantTransformSupport("*", "subBankFlg");
    }

    public static TransformSupport _SubPmIdFlg() {
        return new SystemConstantTransformSupport("*", "subPmIdFlg");
    }

    public static TransformSupport _SvDiscFlg() {
        return new SystemConstantTransformSupport("*", "svDiscFlg");
    }

    public static TransformSupport _TaxFlg() {
        return new SystemConstantTransformSupport("*", "taxFlg");
    }

    /**
     * A lookup failure is logged with table, field and code and yields null, which is cached like
     * a missing constant.
     */
    public static TransformSupport _UpdateRefFlg1() {
        return new SystemConstantTransformSupport("*", "updateRefFlg1");
    }

    /**
     * A null code value gives null at once, without touching the cache or the database.
     */
    public static TransformSupport _WizardFlg() {
        return new SystemConstantTransformSupport("*", "wizardFlg");
    }

    /**
     * Private constructor: the class holds only static factories and is not instantiated.
     */
    private SystemConstantMarks() {
    }
}
