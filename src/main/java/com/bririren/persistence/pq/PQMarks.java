/*
 * Builds parameterized SQL lookups that fill one row field from a key held in another row field,
 * returning a new PQTransformSupport on every call. Most factories delegate to byKey, which
 * matches only the key column, or to byOrgAndKey, which also matches ORG_ID against the row's
 * orgId field. The ten GL analysis factories go through analysisName, and a few factories write
 * their SQL inline because their key spans two columns or a subquery. The names after each SQL
 * string are listed in the same left-to-right order as its '?' placeholders. The class holds no
 * fields and cannot be instantiated, so no state is shared between the returned transforms.
 */
package com.bririren.persistence.pq;

import com.bririren.framework.TransformSupport;

/**
 * Transforms that show beside a row's id the name (or other column) that the id gives in its
 * table: Table_Something reads the table of the data class Table. Tables kept per org are read
 * for the row's orgId, else for the application home's org. Each call gives a new instance.
 */
public final class PQMarks {

    /**
     * Reads ACCCAT1 within the org, yet uses the same field pair, cat1Id and cat1Name, as
     * Stkcat1_Name, which reads STKCAT1 with no org filter, so the chosen factory alone decides
     * which table fills cat1Name.
     */
    public static TransformSupport Acccat1_Name() {
        return byOrgAndKey("cat1Id", "cat1Name", "ACCCAT1", "NAME", "CAT1_ID");
    }

    public static TransformSupport Acccat2_Name() {
        return byOrgAndKey("cat2Id", "cat2Name", "ACCCAT2", "NAME", "CAT2_ID");
    }

    public static TransformSupport Acccat3_Name() {
        return byOrgAndKey("cat3Id", "cat3Name", "ACCCAT3", "NAME", "CAT3_ID");
    }

    public static TransformSupport Acccustsupp_AccName() {
        return byOrgAndKey("accId", "accName", "ACCCUSTSUPP", "ACC_NAME", "ACC_ID");
    }

    /**
     * Every Accmas_ factory reads ACCMAS.ACC_NAME by ACC_ID within the org and differs only in its
     * field pair; for example, Accmas_DeprAccName binds deprAccId and writes deprAccName.
     */
    public static TransformSupport Accmas_AccName() {
        return byOrgAndKey("accId", "accName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    /**
     * The numbered variants bind accId1 through accId4 and write accName1 through accName4, so one
     * row can carry several account ids, each with its own name field.
     */
    public static TransformSupport Accmas_AccName1() {
        return byOrgAndKey("accId1", "accName1", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_AccName2() {
        return byOrgAndKey("accId2", "accName2", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_AccName3() {
        return byOrgAndKey("accId3", "accName3", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_AccName4() {
        return byOrgAndKey("accId4", "accName4", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_AssetAccName() {
        return byOrgAndKey("assetAccId", "assetAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_BankAccName() {
        return byOrgAndKey("bankAccId", "bankAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    /**
     * Takes its key from bankAcc rather than bankAccId but writes the same bankAccName field as
     * Accmas_BankAccName. Applying both to one row leaves whichever ran last in bankAccName.
     */
    public static TransformSupport Accmas_BankAccName2() {
        return byOrgAndKey("bankAcc", "bankAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_ChargeAccName() {
        return byOrgAndKey("chargeAccId", "chargeAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_DeprAccName() {
        return byOrgAndKey("deprAccId", "deprAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_FeeAccName() {
        return byOrgAndKey("feeAccId", "feeAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_HAccName() {
        return byOrgAndKey("hAccId", "hAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_ImpairmentAccName() {
        return byOrgAndKey("impairmentAccId", "impairmentAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_ImpairmentLossAccName() {
        return byOrgAndKey("impairmentLossAccId", "impairmentLossAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_ReduceAccName() {
        return byOrgAndKey("reduceAccId", "reduceAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_RefName() {
        return byOrgAndKey("refId", "refName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_SAccName() {
        return byOrgAndKey("sAccId", "sAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    public static TransformSupport Accmas_VAccName() {
        return byOrgAndKey("vAccId", "vAccName", "ACCMAS", "ACC_NAME", "ACC_ID");
    }

    /**
     * Filtered by org, whereas AssetEcoCat_Name just below uses byKey and reads ASSET_ECO_CAT
     * without ORG_ID.
     */
    public static TransformSupport AssetCat_Name() {
        return byOrgAndKey("catId", "catName", "ASSET_CAT", "NAME", "CAT_ID");
    }

    public static TransformSupport AssetEcoCat_Name() {
        return byKey("ecoId", "ecoName", "ASSET_ECO_CAT", "NAME", "ECO_ID");
    }

    /**
     * Through byKey this becomes "SELECT NAME FROM BANKMAS WHERE BANK_ID = ?", with the one
     * placeholder taken from bankId.
     */
    public static TransformSupport Bankmas_Name() {
        return byKey("bankId", "bankName", "BANKMAS", "NAME", "BANK_ID");
    }

    public static TransformSupport Costmas_Description() {
        return byOrgAndKey("costId", "costDescription", "COSTMAS", "DESCRIPTION", "COST_ID");
    }

    public static TransformSupport Crewmas_Description() {
        return byKey("crewId", "crewDescription", "CREWMAS", "DESCRIPTION", "CREW_ID");
    }

    public static TransformSupport Crmcampaign_Name() {
        return byKey("campaignId", "campaignName", "CRMCAMPAIGN", "NAME", "CAMPAIGN_ID");
    }

    /**
     * Through byOrgAndKey this becomes "SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID =
     * ?", bound to custId and then to orgId.
     */
    public static TransformSupport Customer_Name() {
        return byOrgAndKey("custId", "custName", "CUSTOMER", "NAME", "CUST_ID");
    }

    public static TransformSupport DeliveryTimelot_Timeframe() {
        return byKey("timeslotId", "timeslotTimeframe", "DELIVERY_TIMELOT", "TIMEFRAME", "TIMESLOT_ID");
    }

    public static TransformSupport Deliveryzone_Name() {
        return byKey("dlyZoneId", "dlyZoneName", "DELIVERYZONE", "NAME", "DLY_ZONE_ID");
    }

    public static TransformSupport Ecplatform_Name() {
        return byKey("ecId", "ecName", "ECPLATFORM", "NAME", "EC_ID");
    }

    public static TransformSupport EpApp_AppName() {
        return byKey("appCode", "appName", "EP_APP", "APP_NAME", "APP_CODE");
    }

    /**
     * Reads the same EP_APP.APP_NAME by APP_CODE as EpApp_AppName, only from srcCode. It writes
     * srcCodeName, the same field Epappcharset_SrcCodeName writes with a charset-specific lookup.
     */
    public static TransformSupport EpApp_SrcCodeName() {
        return byKey("srcCode", "srcCodeName", "EP_APP", "APP_NAME", "APP_CODE");
    }

    /**
     * The D-prefixed city, country, state and zone factories use the same table and key column as
     * their plain counterparts; only the row field pair differs, here dcityId and dcityName
     * instead of cityId and cityName.
     */
    public static TransformSupport EpCity_DcityName() {
        return byKey("dcityId", "dcityName", "EP_CITY", "NAME", "CITY_ID");
    }

    public static TransformSupport EpCity_Name() {
        return byKey("cityId", "cityName", "EP_CITY", "NAME", "CITY_ID");
    }

    public static TransformSupport EpCountry_DcountryName() {
        return byKey("dcountryId", "dcountryName", "EP_COUNTRY", "NAME", "COUNTRY_ID");
    }

    public static TransformSupport EpCountry_Name() {
        return byKey("countryId", "countryName", "EP_COUNTRY", "NAME", "COUNTRY_ID");
    }

    public static TransformSupport EpDept_Name() {
        return byOrgAndKey("deptId", "deptName", "EP_DEPT", "NAME", "DEPT_ID");
    }

    public static TransformSupport EpDocType_Name() {
        return byKey("docTypeId", "docTypeName", "EP_DOC_TYPE", "NAME", "DOC_TYPE_ID");
    }

    public static TransformSupport EpEmp_Name() {
        return byOrgAndKey("empId", "empName", "EP_EMP", "NAME", "EMP_ID");
    }

    public static TransformSupport EpEmp_Name2() {
        return byOrgAndKey("empId2", "empName2", "EP_EMP", "NAME", "EMP_ID");
    }

    /**
     * All EpLoc_ factories read EP_LOC.NAME by LOC_ID with no org filter. The prefix of each field
     * pair, such as cinv, po or rfq, is the only difference between them.
     */
    public static TransformSupport EpLoc_CinvLocName() {
        return byKey("cinvLocId", "cinvLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_CrnLocName() {
        return byKey("crnLocId", "crnLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_CrnrLocName() {
        return byKey("crnrLocId", "crnrLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_DoLocName() {
        return byKey("doLocId", "doLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_DpLocName() {
        return byKey("dpLocId", "dpLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_DrnLocName() {
        return byKey("drnLocId", "drnLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_GrLocName() {
        return byKey("grLocId", "grLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_InvLocName() {
        return byKey("invLocId", "invLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_Name() {
        return byKey("locId", "locName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_PoLocName() {
        return byKey("poLocId", "poLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_RfqLocName() {
        return byKey("rfqLocId", "rfqLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_RncLocName() {
        return byKey("rncLocId", "rncLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_RncrLocName() {
        return byKey("rncrLocId", "rncrLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_SoLocName() {
        return byKey("soLocId", "soLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_SpLocName() {
        return byKey("spLocId", "spLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    public static TransformSupport EpLoc_SrcLocName() {
        return byKey("srcLocId", "srcLocName", "EP_LOC", "NAME", "LOC_ID");
    }

    /**
     * Binds orgId itself, the field byOrgAndKey passes as its second parameter, but this lookup of
     * the org's own name goes through byKey and has no ORG_ID condition of its own.
     */
    public static TransformSupport EpOrg_Name() {
        return byKey("orgId", "orgName", "EP_ORG", "NAME", "ORG_ID");
    }

    public static TransformSupport EpOrg_RefOrgName() {
        return byKey("refOrgId", "refOrgName", "EP_ORG", "NAME", "ORG_ID");
    }

    public static TransformSupport EpState_DstateName() {
        return byKey("dstateId", "dstateName", "EP_STATE", "NAME", "STATE_ID");
    }

    public static TransformSupport EpState_Name() {
        return byKey("stateId", "stateName", "EP_STATE", "NAME", "STATE_ID");
    }

    public static TransformSupport EpTerm_Name() {
        return byOrgAndKey("termId", "termName", "EP_TERM", "NAME", "TERM_ID");
    }

    public static TransformSupport EpUserGroup_Name() {
        return byKey("userGroupId", "userGroupName", "EP_USER_GROUP", "NAME", "USER_GROUP_ID");
    }

    /**
     * Like the EpLoc_ group, every EpUser_ factory reads EP_USER.NAME by USER_ID with no org
     * filter; only the bound and written field names change.
     */
    public static TransformSupport EpUser_CinvUserName() {
        return byKey("cinvUserId", "cinvUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_CreateUserName() {
        return byKey("createUserId", "createUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_CrnUserName() {
        return byKey("crnUserId", "crnUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_CrnrUserName() {
        return byKey("crnrUserId", "crnrUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_DoUserName() {
        return byKey("doUserId", "doUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_DpUserName() {
        return byKey("dpUserId", "dpUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_DrnUserName() {
        return byKey("drnUserId", "drnUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_EndDispatchUserName() {
        return byKey("endDispatchUserId", "endDispatchUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_GrUserName() {
        return byKey("grUserId", "grUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_ImpUserName() {
        return byKey("impUserId", "impUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_InvUserName() {
        return byKey("invUserId", "invUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_Name() {
        return byKey("userId", "userName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_PoUserName() {
        return byKey("poUserId", "poUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_RfqUserName() {
        return byKey("rfqUserId", "rfqUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_RncUserName() {
        return byKey("rncUserId", "rncUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_RncrUserName() {
        return byKey("rncrUserId", "rncrUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_SoUserName() {
        return byKey("soUserId", "soUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpUser_SpUserName() {
        return byKey("spUserId", "spUserName", "EP_USER", "NAME", "USER_ID");
    }

    public static TransformSupport EpZone_DzoneName() {
        return byKey("dzoneId", "dzoneName", "EP_ZONE", "NAME", "ZONE_ID");
    }

    public static TransformSupport EpZone_Name() {
        return byKey("zoneId", "zoneName", "EP_ZONE", "NAME", "ZONE_ID");
    }

    /**
     * Needs two row values, bound in SQL order: srcAppCode for APP_CODE, then charset for CHARSET.
     * Without a charset value on the row, no EPAPPCHARSET row can match.
     */
    public static TransformSupport Epappcharset_SrcAppName() {
        return new PQTransformSupport("srcAppCode", "srcAppName", "SELECT APP_NAME FROM EPAPPCHARSET WHERE APP_CODE = ? AND CHARSET = ?", "srcAppCode", "charset");
    }

    /**
     * Uses the same SQL as Epappcharset_SrcAppName but keys on srcCode and writes srcCodeName.
     * EpApp_SrcCodeName also writes srcCodeName, from EP_APP and without charset.
     */
    public static TransformSupport Epappcharset_SrcCodeName() {
        return new PQTransformSupport("srcCode", "srcCodeName", "SELECT APP_NAME FROM EPAPPCHARSET WHERE APP_CODE = ? AND CHARSET = ?", "srcCode", "charset");
    }

    public static TransformSupport Epbimpsetup_Name() {
        return byKey("impId", "impName", "EPBIMPSETUP", "NAME", "IMP_ID");
    }

    public static TransformSupport Glaccgroup_Name() {
        return byKey("glaccgroupId", "glaccgroupName", "GLACCGROUP", "NAME", "GLACCGROUP_ID");
    }

    /**
     * The third argument is the analysis slot inlined into the SQL. Here it gives "... WHERE
     * ANA_ID = '1' AND ANA_DTL_ID = ? AND ORG_ID = ?", bound to anaId1 and then orgId.
     */
    public static TransformSupport GlanaDtl_AnaId1Name() {
        return analysisName("anaId1", "anaId1Name", "1");
    }

    public static TransformSupport GlanaDtl_AnaId2Name() {
        return analysisName("anaId2", "anaId2Name", "2");
    }

    public static TransformSupport GlanaDtl_AnaId3Name() {
        return analysisName("anaId3", "anaId3Name", "3");
    }

    public static TransformSupport GlanaDtl_AnaId4Name() {
        return analysisName("anaId4", "anaId4Name", "4");
    }

    public static TransformSupport GlanaDtl_AnaId5Name() {
        return analysisName("anaId5", "anaId5Name", "5");
    }

    public static TransformSupport GlanaDtl_AnaId6Name() {
        return analysisName("anaId6", "anaId6Name", "6");
    }

    public static TransformSupport GlanaDtl_AnaId7Name() {
        return analysisName("anaId7", "anaId7Name", "7");
    }

    public static TransformSupport GlanaDtl_AnaId8Name() {
        return analysisName("anaId8", "anaId8Name", "8");
    }

    public static TransformSupport GlanaDtl_AnaId9Name() {
        return analysisName("anaId9", "anaId9Name", "9");
    }

    public static TransformSupport GlanaDtl_AnaId10Name() {
        return analysisName("anaId10", "anaId10Name", "10");
    }

    /**
     * The bound field is marking, not a name ending in Id, while the key column is MARKING_ID.
     */
    public static TransformSupport Marking_Name() {
        return byKey("marking", "markingName", "MARKING", "NAME", "MARKING_ID");
    }

    public static TransformSupport Mlvessel_Name() {
        return byKey("vslId", "vslName", "MLVESSEL", "NAME", "VSL_ID");
    }

    public static TransformSupport Notetype_Name() {
        return byKey("notetypeId", "notetypeName", "NOTETYPE", "NAME", "NOTETYPE_ID");
    }

    public static TransformSupport Optmas_Description() {
        return byKey("optId", "optDescription", "OPTMAS", "DESCRIPTION", "OPT_ID");
    }

    public static TransformSupport Paytype_Name() {
        return byKey("payId", "payName", "PAYTYPE", "NAME", "PAY_ID");
    }

    /**
     * Both PosMcCode_ factories read POS_MC_CODE.MC_NAME by MC_ID within the org, so a sub code is
     * looked up in the same table as a main code, just from subMcId.
     */
    public static TransformSupport PosMcCode_McName() {
        return byOrgAndKey("mcId", "mcName", "POS_MC_CODE", "MC_NAME", "MC_ID");
    }

    public static TransformSupport PosMcCode_SubMcName() {
        return byOrgAndKey("subMcId", "subMcName", "POS_MC_CODE", "MC_NAME", "MC_ID");
    }

    public static TransformSupport PosPayGroup_Name() {
        return byOrgAndKey("payGroupId", "payGroupName", "POS_PAY_GROUP", "NAME", "PAY_GROUP_ID");
    }

    public static TransformSupport PosPayMethod_Name() {
        return byOrgAndKey("pmId", "pmName", "POS_PAY_METHOD", "NAME", "PM_ID");
    }

    /**
     * From here the POS factories for returns, shops, VIP classes and VIP members use byKey,
     * unlike the pay group and pay method lookups above, which are filtered by org.
     */
    public static TransformSupport PosReturnMas_Name() {
        return byKey("returnId", "returnName", "POS_RETURN_MAS", "NAME", "RETURN_ID");
    }

    public static TransformSupport PosShopMas_ShopName() {
        return byKey("shopId", "shopName", "POS_SHOP_MAS", "SHOP_NAME", "SHOP_ID");
    }

    public static TransformSupport PosVipClass_ClassName() {
        return byKey("classId", "className", "POS_VIP_CLASS", "CLASS_NAME", "CLASS_ID");
    }

    public static TransformSupport PosVipMas_Name() {
        return byKey("vipId", "vipName", "POS_VIP_MAS", "NAME", "VIP_ID");
    }

    public static TransformSupport Projmas_Name() {
        return byKey("projId", "projName", "PROJMAS", "NAME", "PROJ_ID");
    }

    public static TransformSupport Routemas_Description() {
        return byKey("routeId", "routeDescription", "ROUTEMAS", "DESCRIPTION", "ROUTE_ID");
    }

    public static TransformSupport Salescat1_Name() {
        return byKey("salescat1Id", "salescat1Name", "SALESCAT1", "NAME", "SALESCAT1_ID");
    }

    public static TransformSupport Salescat2_Name() {
        return byKey("salescat2Id", "salescat2Name", "SALESCAT2", "NAME", "SALESCAT2_ID");
    }

    public static TransformSupport Salescat3_Name() {
        return byKey("salescat3Id", "salescat3Name", "SALESCAT3", "NAME", "SALESCAT3_ID");
    }

    public static TransformSupport Saletype_Name() {
        return byKey("saletypeId", "saletypeName", "SALETYPE", "NAME", "SALETYPE_ID");
    }

    /**
     * The three Skumas_ factories all bind skuId and read different columns: MODEL into model,
     * NAME into skuName, and NAME_LANG into nameLang.
     */
    public static TransformSupport Skumas_Model() {
        return byKey("skuId", "model", "SKUMAS", "MODEL", "SKU_ID");
    }

    public static TransformSupport Skumas_Name() {
        return byKey("skuId", "skuName", "SKUMAS", "NAME", "SKU_ID");
    }

    public static TransformSupport Skumas_NameLang() {
        return byKey("skuId", "nameLang", "SKUMAS", "NAME_LANG", "SKU_ID");
    }

    /**
     * The placeholder order puts stkId first and the bound field stkattr3 second, since the
     * subquery comes before STKATTR3 in the WHERE clause. If STKMAS has no row for stkId, the IN
     * list is empty and no name matches.
     */
    public static TransformSupport Stkattr3Dtl_Name() {
        return new PQTransformSupport("stkattr3", "stkattr3Name", "SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID IN (SELECT STKATTR3_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR3 = ?", "stkId", "stkattr3");
    }

    /**
     * Shares the subquery shape of Stkattr3Dtl_Name, with STKATTR4 in place of STKATTR3 in the
     * table and columns.
     */
    public static TransformSupport Stkattr4Dtl_Name() {
        return new PQTransformSupport("stkattr4", "stkattr4Name", "SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID IN (SELECT STKATTR4_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR4 = ?", "stkId", "stkattr4");
    }

    public static TransformSupport Stkattr5Dtl_Name() {
        return new PQTransformSupport("stkattr5", "stkattr5Name", "SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID IN (SELECT STKATTR5_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR5 = ?", "stkId", "stkattr5");
    }

    public static TransformSupport Stkbrand_Name() {
        return byKey("brandId", "brandName", "STKBRAND", "NAME", "BRAND_ID");
    }

    public static TransformSupport Stkcat1_Name() {
        return byKey("cat1Id", "cat1Name", "STKCAT1", "NAME", "CAT1_ID");
    }

    public static TransformSupport Stkcat2_Name() {
        return byKey("cat2Id", "cat2Name", "STKCAT2", "NAME", "CAT2_ID");
    }

    public static TransformSupport Stkcat3_Name() {
        return byKey("cat3Id", "cat3Name", "STKCAT3", "NAME", "CAT3_ID");
    }

    public static TransformSupport Stkcat4_Name() {
        return byKey("cat4Id", "cat4Name", "STKCAT4", "NAME", "CAT4_ID");
    }

    public static TransformSupport Stkcat5_Name() {
        return byKey("cat5Id", "cat5Name", "STKCAT5", "NAME", "CAT5_ID");
    }

    public static TransformSupport Stkcat6_Name() {
        return byKey("cat6Id", "cat6Name", "STKCAT6", "NAME", "CAT6_ID");
    }

    public static TransformSupport Stkcat7_Name() {
        return byKey("cat7Id", "cat7Name", "STKCAT7", "NAME", "CAT7_ID");
    }

    public static TransformSupport Stkcat8_Name() {
        return byKey("cat8Id", "cat8Name", "STKCAT8", "NAME", "CAT8_ID");
    }

    public static TransformSupport Stkgl_Name() {
        return byKey("stkglId", "stkglName", "STKGL", "NAME", "STKGL_ID");
    }

    /**
     * Unlike the Stkattr_Dtl lookups, the bound field comes first here, matching "STKATTR1 = ? AND
     * STK_ID = ?", and stkId comes second.
     */
    public static TransformSupport StkmasAttr1_Name() {
        return new PQTransformSupport("stkattr1", "stkattr1Name", "SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?", "stkattr1", "stkId");
    }

    public static TransformSupport StkmasAttr2_Name() {
        return new PQTransformSupport("stkattr2", "stkattr2Name", "SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?", "stkattr2", "stkId");
    }

    /**
     * The Stkmas_ factories keyed on stkId copy more than names: NAME_LANG, SOURCE, STD_COST,
     * MODEL, TYPE and UOM_ID each go into their own field.
     */
    public static TransformSupport Stkmas_Name() {
        return byKey("stkId", "stkName", "STKMAS", "NAME", "STK_ID");
    }

    public static TransformSupport Stkmas_NameLang() {
        return byKey("stkId", "nameLang", "STKMAS", "NAME_LANG", "STK_ID");
    }

    public static TransformSupport Stkmas_Source() {
        return byKey("stkId", "source", "STKMAS", "SOURCE", "STK_ID");
    }

    public static TransformSupport Stkmas_StdCost() {
        return byKey("stkId", "stdCost", "STKMAS", "STD_COST", "STK_ID");
    }

    public static TransformSupport Stkmas_StkModel() {
        return byKey("stkId", "stkModel", "STKMAS", "MODEL", "STK_ID");
    }

    /**
     * Looks up STKMAS by STK_ID using svChargeId as the key, so the service charge id must be a
     * stock id for a name to be found.
     */
    public static TransformSupport Stkmas_SvChargeName() {
        return byKey("svChargeId", "svChargeName", "STKMAS", "NAME", "STK_ID");
    }

    public static TransformSupport Stkmas_Type() {
        return byKey("stkId", "type", "STKMAS", "TYPE", "STK_ID");
    }

    /**
     * Fills uomId, the field Stkuom_Name and Stkuom_UomIdName read. Getting a unit name from a
     * stock id therefore needs this transform to have filled uomId first.
     */
    public static TransformSupport Stkmas_UomId() {
        return byKey("stkId", "uomId", "STKMAS", "UOM_ID", "STK_ID");
    }

    public static TransformSupport Stktakeplan_Name() {
        return byOrgAndKey("takeId", "takeName", "STKTAKEPLAN", "NAME", "TAKE_ID");
    }

    public static TransformSupport Stkuom_Name() {
        return byKey("uomId", "uomName", "STKUOM", "NAME", "UOM_ID");
    }

    /**
     * Same lookup as Stkuom_Name but written to uomIdName, so both can coexist on a row without
     * overwriting each other.
     */
    public static TransformSupport Stkuom_UomIdName() {
        return byKey("uomId", "uomIdName", "STKUOM", "NAME", "UOM_ID");
    }

    /**
     * Binds uom instead of uomId but writes uomName, the same field as Stkuom_Name.
     */
    public static TransformSupport Stkuom_UomName() {
        return byKey("uom", "uomName", "STKUOM", "NAME", "UOM_ID");
    }

    /**
     * Stores and suppliers are looked up within the org, while TRADE, TRANSPORT, VIP_SOURCE,
     * WFMAS, WHMAS and WOTYPE below use byKey.
     */
    public static TransformSupport Storemas_Name() {
        return byOrgAndKey("storeId", "storeName", "STOREMAS", "NAME", "STORE_ID");
    }

    public static TransformSupport Supplier_Name() {
        return byOrgAndKey("suppId", "suppName", "SUPPLIER", "NAME", "SUPP_ID");
    }

    public static TransformSupport Trade_Name() {
        return byKey("tradeId", "tradeName", "TRADE", "NAME", "TRADE_ID");
    }

    public static TransformSupport Transport_Name() {
        return byKey("transportId", "transportName", "TRANSPORT", "NAME", "TRANSPORT_ID");
    }

    public static TransformSupport VipSource_Name() {
        return byKey("sourceId", "sourceName", "VIP_SOURCE", "NAME", "SOURCE_ID");
    }

    public static TransformSupport Wfmas_Name() {
        return byKey("wfId", "wfName", "WFMAS", "NAME", "WF_ID");
    }

    public static TransformSupport Whmas_Name() {
        return byKey("whId", "whName", "WHMAS", "NAME", "WH_ID");
    }

    public static TransformSupport Wotype_Description() {
        return byKey("wotypeId", "wotypeDescription", "WOTYPE", "DESCRIPTION", "WOTYPE_ID");
    }

    /**
     * SELECT nameColumn FROM tableName WHERE keyColumn = the bound field's value.
     */
    private static TransformSupport byKey(String boundFieldName, String transformedFieldName, String tableName, String nameColumn, String keyColumn) {
        // Table and column names are pasted verbatim, with single spaces joining the parts, so
        // they must be bare identifiers. The one placeholder is bound from the same field the
        // transform is attached to.
        return new PQTransformSupport(boundFieldName, transformedFieldName,
                "SELECT " + nameColumn + " FROM " + tableName + " WHERE " + keyColumn + " = ?", boundFieldName);
    }

    /**
     * As byKey, in the row's org (else the application home's).
     */
    private static TransformSupport byOrgAndKey(String boundFieldName, String transformedFieldName, String tableName, String nameColumn, String keyColumn) {
        // The second placeholder is always bound from the field literally named orgId. The org
        // fallback described on the class happens outside this method, which only names the field.
        return new PQTransformSupport(boundFieldName, transformedFieldName,
                "SELECT " + nameColumn + " FROM " + tableName + " WHERE " + keyColumn + " = ? AND ORG_ID = ?", boundFieldName, "orgId");
    }

    /**
     * The name of a code of the analysis anaId (1 ... 10) in the org.
     */
    private static TransformSupport analysisName(String boundFieldName, String transformedFieldName, String anaId) {
        // anaId is placed between single quotes as a literal rather than bound, so only ANA_DTL_ID
        // and ORG_ID take parameters. For example, "10" gives "ANA_ID = '10'".
        return new PQTransformSupport(boundFieldName, transformedFieldName,
                "SELECT NAME FROM GLANA_DTL WHERE ANA_ID = '" + anaId + "' AND ANA_DTL_ID = ? AND ORG_ID = ?", boundFieldName, "orgId");
    }

    /**
     * The private constructor leaves the static factories as the class's only use.
     */
    private PQMarks() {
    }
}
