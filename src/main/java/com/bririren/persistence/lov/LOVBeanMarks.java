/*
 * Collects static factories that each build a new LOVBean on every call from five parts: the data
 * class the rows are read into, one field name, an array of fields to show, a SELECT over that
 * class's table, and the names of the values for the SQL's placeholders. Those names match the
 * question marks in number and are listed in their order. Each field appears in the SQL as the
 * form StyleConvertor.toDatabaseStyle gives it, so cat1Id becomes CAT1_ID and assetLocId becomes
 * ASSET_LOC_ID. The class holds no fields, so no factory depends on another or on the order of
 * calls.
 */
package com.bririren.persistence.lov;

import com.bririren.beans.Itemmas;
import com.bririren.framework.LOVBean;
import com.bririren.pst.entity.Acccat1;
import com.bririren.pst.entity.Acccat2;
import com.bririren.pst.entity.Acccat3;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.AssetCat;
import com.bririren.pst.entity.AssetEcoCat;
import com.bririren.pst.entity.AssetLoc;
import com.bririren.pst.entity.Assetmas;
import com.bririren.pst.entity.Bankmas;
import com.bririren.pst.entity.CashflowCode;
import com.bririren.pst.entity.Costmas;
import com.bririren.pst.entity.Crewmas;
import com.bririren.pst.entity.Crmcampaign;
import com.bririren.pst.entity.Crmoppstage;
import com.bririren.pst.entity.Crmopptype;
import com.bririren.pst.entity.Crmsubject;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.DeliveryTimelot;
import com.bririren.pst.entity.Deliveryzone;
import com.bririren.pst.entity.Eclog;
import com.bririren.pst.entity.Ecplatform;
import com.bririren.pst.entity.Ecshop;
import com.bririren.pst.entity.EpApp;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpRemark;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.EpTerm;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.EpZone;
import com.bririren.pst.entity.Epbimpsetup;
import com.bririren.pst.entity.Epbsmsmas;
import com.bririren.pst.entity.Glaccgroup;
import com.bririren.pst.entity.GlanaDtl;
import com.bririren.pst.entity.Marking;
import com.bririren.pst.entity.Mlvessel;
import com.bririren.pst.entity.Notetype;
import com.bririren.pst.entity.Optmas;
import com.bririren.pst.entity.Paytype;
import com.bririren.pst.entity.Plumas;
import com.bririren.pst.entity.PosMcCode;
import com.bririren.pst.entity.PosPayGroup;
import com.bririren.pst.entity.PosPayMethod;
import com.bririren.pst.entity.PosReturnMas;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosVipClass;
import com.bririren.pst.entity.PosVipMas;
import com.bririren.pst.entity.Projmas;
import com.bririren.pst.entity.Resourcemas;
import com.bririren.pst.entity.Routemas;
import com.bririren.pst.entity.Salescat1;
import com.bririren.pst.entity.Salescat2;
import com.bririren.pst.entity.Salescat3;
import com.bririren.pst.entity.Saletype;
import com.bririren.pst.entity.Skumas;
import com.bririren.pst.entity.Stkattr1Dtl;
import com.bririren.pst.entity.Stkattr2Dtl;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkgl;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.Stktakeplan;
import com.bririren.pst.entity.Stkuom;
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.Trade;
import com.bririren.pst.entity.Transport;
import com.bririren.pst.entity.VipSource;
import com.bririren.pst.entity.Wfmas;
import com.bririren.pst.entity.Whbinmas;
import com.bririren.pst.entity.Whmas;
import com.bririren.pst.entity.Womas;
import com.bririren.pst.entity.Wotype;

/**
 * The lists of values that the applications pick field values from: one factory per list, named
 * by the list's id, by which the EPB lookup widgets find it too. The SQL's parameters are looked up
 * in the value contexts: orgId, locId, userId, charset and appCode in the application's home, paraId
 * from a lookup widget, a row's field (stkId) in the rows. "...EDIT" and "...ACTIVE" lists keep to
 * active rows; "...CROSSORG" and "...ALL" lists drop the limit of the plain list.
 */
public final class LOVBeanMarks {

    /**
     * Scoped to one organisation: the single placeholder on ORG_ID takes orgId, and rows come back
     * ordered by CAT1_ID, the database form of the listed field cat1Id. The second argument is the
     * field named on its own, and the array holds the fields shown, with cat1Id first.
     */
    public static LOVBean ACCCAT1() {
        return new LOVBean(Acccat1.class, "cat1Id", new String[]{"cat1Id", "name"},
                "SELECT * FROM ACCCAT1 WHERE ORG_ID = ? ORDER BY CAT1_ID", "orgId");
    }

    public static LOVBean ACCCAT2() {
        return new LOVBean(Acccat2.class, "cat2Id", new String[]{"cat2Id", "name"},
                "SELECT * FROM ACCCAT2 WHERE ORG_ID = ? ORDER BY CAT2_ID", "orgId");
    }

    public static LOVBean ACCCAT3() {
        return new LOVBean(Acccat3.class, "cat3Id", new String[]{"cat3Id", "name"},
                "SELECT * FROM ACCCAT3 WHERE ORG_ID = ? ORDER BY CAT3_ID", "orgId");
    }

    public static LOVBean ACCMAS() {
        return new LOVBean(Accmas.class, "accId", new String[]{"accId", "accName"},
                "SELECT * FROM ACCMAS WHERE ORG_ID = ? ORDER BY ACC_ID", "orgId");
    }

    /**
     * Drops the ORG_ID filter of ACCMAS, so no parameter follows the SQL. Ordering by ACC_ID and
     * then ORG_ID puts accounts that share an id across several organisations next to each other
     * instead of scattering them.
     */
    public static LOVBean ACCMASALL() {
        return new LOVBean(Accmas.class, "accId", new String[]{"accId", "accName"},
                "SELECT * FROM ACCMAS ORDER BY ACC_ID, ORG_ID");
    }

    /**
     * Keeps only accounts whose MAIN_BANK_FLG is 'Y' within the organisation in orgId. BANKMASACC
     * adds a BANK_ID filter on top of this same condition.
     */
    public static LOVBean ACCMASBANK() {
        return new LOVBean(Accmas.class, "accId", new String[]{"accId", "accName"},
                "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND MAIN_BANK_FLG = 'Y' ORDER BY ACC_ID", "orgId");
    }

    public static LOVBean ACCMASEDIT() {
        return new LOVBean(Accmas.class, "accId", new String[]{"accId", "accName"},
                "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND STATUS_FLG = 'A' ORDER BY ACC_ID", "orgId");
    }

    /**
     * Builds the same SQL, data class, fields and parameter as ACCMAS. The two are separate
     * literals, so editing one leaves the other as it is.
     */
    public static LOVBean ACCMASSUM() {
        return new LOVBean(Accmas.class, "accId", new String[]{"accId", "accName"},
                "SELECT * FROM ACCMAS WHERE ORG_ID = ? ORDER BY ACC_ID", "orgId");
    }

    /**
     * Runs the same query as ACCMAS, but the ORG_ID value is named paraId rather than orgId. The
     * caller can therefore list another organisation's accounts instead of the home one.
     */
    public static LOVBean ACCMAS_ORG() {
        return new LOVBean(Accmas.class, "accId", new String[]{"accId", "accName"},
                "SELECT * FROM ACCMAS WHERE ORG_ID = ? ORDER BY ACC_ID", "paraId");
    }

    public static LOVBean ASSETCAT() {
        return new LOVBean(AssetCat.class, "catId", new String[]{"catId", "name"},
                "SELECT * FROM ASSET_CAT WHERE ORG_ID = ? ORDER BY CAT_ID", "orgId");
    }

    /**
     * Asset economic categories are not split by organisation. The SQL has no placeholder, so no
     * name follows it.
     */
    public static LOVBean ASSETECO() {
        return new LOVBean(AssetEcoCat.class, "ecoId", new String[]{"ecoId", "name"},
                "SELECT * FROM ASSET_ECO_CAT ORDER BY ECO_ID");
    }

    public static LOVBean ASSETLOC() {
        return new LOVBean(AssetLoc.class, "assetLocId", new String[]{"assetLocId", "name"},
                "SELECT * FROM ASSET_LOC WHERE ORG_ID = ? ORDER BY ASSET_LOC_ID", "orgId");
    }

    public static LOVBean ASSETMAS() {
        return new LOVBean(Assetmas.class, "assetId", new String[]{"assetId", "name"},
                "SELECT * FROM ASSETMAS WHERE ORG_ID = ? ORDER BY ASSET_ID", "orgId");
    }

    public static LOVBean BANKMAS() {
        return new LOVBean(Bankmas.class, "bankId", new String[]{"bankId", "name"},
                "SELECT * FROM BANKMAS WHERE ORG_ID = ? ORDER BY BANK_ID", "orgId");
    }

    /**
     * Returns Accmas rows although it is named for banks. Two placeholders are listed in order:
     * orgId for ORG_ID, then paraId for BANK_ID. Swapping the two names would put them out of line
     * with the question marks.
     */
    public static LOVBean BANKMASACC() {
        return new LOVBean(Accmas.class, "accId", new String[]{"accId", "accName"},
                "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND MAIN_BANK_FLG = 'Y' AND BANK_ID = ? ORDER BY ACC_ID", "orgId", "paraId");
    }

    /**
     * Depends on a state chosen first, because paraId fills STATE_ID. STATE filters EP_STATE by
     * COUNTRY_ID the same way, so a country, then a state, then a city narrow one another.
     */
    public static LOVBean CITY() {
        return new LOVBean(EpCity.class, "cityId", new String[]{"cityId", "name"},
                "SELECT * FROM EP_CITY WHERE STATE_ID = ? ORDER BY CITY_ID", "paraId");
    }

    public static LOVBean COSTMAS() {
        return new LOVBean(Costmas.class, "costId", new String[]{"costId", "description"},
                "SELECT * FROM COSTMAS WHERE ORG_ID = ? ORDER BY COST_ID", "orgId");
    }

    public static LOVBean COUNTRY() {
        return new LOVBean(EpCountry.class, "countryId", new String[]{"countryId", "name"},
                "SELECT * FROM EP_COUNTRY ORDER BY COUNTRY_ID");
    }

    public static LOVBean CREWMAS() {
        return new LOVBean(Crewmas.class, "crewId", new String[]{"crewId", "description"},
                "SELECT * FROM CREWMAS ORDER BY CREW_ID");
    }

    public static LOVBean CRMCAMPAIGN() {
        return new LOVBean(Crmcampaign.class, "campaignId", new String[]{"campaignId", "name"},
                "SELECT * FROM CRMCAMPAIGN ORDER BY CAMPAIGN_ID");
    }

    public static LOVBean CRMOPPSTAGE() {
        return new LOVBean(Crmoppstage.class, "oppstageId", new String[]{"oppstageId", "name"},
                "SELECT * FROM CRMOPPSTAGE ORDER BY OPPSTAGE_ID");
    }

    public static LOVBean CRMOPPTYPE() {
        return new LOVBean(Crmopptype.class, "opptypeId", new String[]{"opptypeId", "name"},
                "SELECT * FROM CRMOPPTYPE ORDER BY OPPTYPE_ID");
    }

    public static LOVBean CRMSUBJECT() {
        return new LOVBean(Crmsubject.class, "subjectId", new String[]{"subjectId", "name"},
                "SELECT * FROM CRMSUBJECT ORDER BY SUBJECT_ID");
    }

    /**
     * Shows only currId, so the list offers bare currency codes with no name beside them. Rows are
     * limited to the organisation in orgId.
     */
    public static LOVBean CURR() {
        return new LOVBean(EpCurr.class, "currId", new String[]{"currId"},
                "SELECT * FROM EP_CURR WHERE ORG_ID = ? ORDER BY CURR_ID", "orgId");
    }

    /**
     * Lists every organisation's currencies. Ordering by CURR_ID then ORG_ID groups each code's
     * per-organisation rows together.
     */
    public static LOVBean CURRCROSSORG() {
        return new LOVBean(EpCurr.class, "currId", new String[]{"currId"}, "SELECT * FROM EP_CURR ORDER BY CURR_ID, ORG_ID");
    }

    public static LOVBean CUSTOMER() {
        return new LOVBean(Customer.class, "custId", new String[]{"custId", "name"},
                "SELECT * FROM CUSTOMER WHERE ORG_ID = ? ORDER BY CUST_ID", "orgId");
    }

    public static LOVBean CUSTOMEREDIT() {
        // Adds STATUS_FLG = 'A' to CUSTOMER's ORG_ID condition and keeps the same single orgId
        // parameter. DEPTEDIT, EMPEDIT and ECSHOPACTIVE extend their plain lists in the same way.
        return new LOVBean(Customer.class, "custId", new String[]{"custId", "name"},
                "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND STATUS_FLG = 'A' ORDER BY CUST_ID", "orgId");
    }

    public static LOVBean DEPT() {
        return new LOVBean(EpDept.class, "deptId", new String[]{"deptId", "name"},
                "SELECT * FROM EP_DEPT WHERE ORG_ID = ? ORDER BY DEPT_ID", "orgId");
    }

    public static LOVBean DEPTEDIT() {
        return new LOVBean(EpDept.class, "deptId", new String[]{"deptId", "name"},
                "SELECT * FROM EP_DEPT WHERE ORG_ID = ? AND STATUS_FLG = 'A' ORDER BY DEPT_ID", "orgId");
    }

    /**
     * Reads DELIVERYZONE rows into Deliveryzone, keyed on dlyZoneId (column DLY_ZONE_ID), with no
     * filter and no parameter.
     */
    public static LOVBean DLYTIMESLOTB() {
        return new LOVBean(Deliveryzone.class, "dlyZoneId", new String[]{"dlyZoneId", "name"},
                "SELECT * FROM DELIVERYZONE ORDER BY DLY_ZONE_ID");
    }

    public static LOVBean ECLOG() {
        return new LOVBean(Eclog.class, "eclogId", new String[]{"eclogId", "name"}, "SELECT * FROM ECLOG ORDER BY ECLOG_ID");
    }

    public static LOVBean ECPLATFORM() {
        return new LOVBean(Ecplatform.class, "ecId", new String[]{"ecId", "name"}, "SELECT * FROM ECPLATFORM ORDER BY EC_ID");
    }

    public static LOVBean ECSHOP() {
        return new LOVBean(Ecshop.class, "ecshopId", new String[]{"ecshopId", "ecshopName"},
                "SELECT * FROM ECSHOP WHERE ORG_ID = ? ORDER BY ECSHOP_ID", "orgId");
    }

    public static LOVBean ECSHOPACTIVE() {
        return new LOVBean(Ecshop.class, "ecshopId", new String[]{"ecshopId", "ecshopName"},
                "SELECT * FROM ECSHOP WHERE ORG_ID = ? AND STATUS_FLG = 'A' ORDER BY ECSHOP_ID", "orgId");
    }

    public static LOVBean EMP() {
        return new LOVBean(EpEmp.class, "empId", new String[]{"empId", "name"},
                "SELECT * FROM EP_EMP WHERE ORG_ID = ? ORDER BY EMP_ID", "orgId");
    }

    /**
     * Lists employees of all organisations. ORG_ID follows EMP_ID in the ordering, so an employee
     * id used by two organisations shows as adjacent rows.
     */
    public static LOVBean EMPCROSSORG() {
        return new LOVBean(EpEmp.class, "empId", new String[]{"empId", "name"}, "SELECT * FROM EP_EMP ORDER BY EMP_ID, ORG_ID");
    }

    public static LOVBean EMPEDIT() {
        return new LOVBean(EpEmp.class, "empId", new String[]{"empId", "name"},
                "SELECT * FROM EP_EMP WHERE ORG_ID = ? AND STATUS_FLG = 'A' ORDER BY EMP_ID", "orgId");
    }

    public static LOVBean EPAPP() {
        return new LOVBean(EpApp.class, "appCode", new String[]{"appCode", "appName"}, "SELECT * FROM EP_APP ORDER BY APP_CODE");
    }

    public static LOVBean EPBIMPSETUP() {
        return new LOVBean(Epbimpsetup.class, "impId", new String[]{"impId", "name"},
                "SELECT * FROM EPBIMPSETUP ORDER BY IMP_ID");
    }

    public static LOVBean EPBSMS() {
        return new LOVBean(Epbsmsmas.class, "smsId", new String[]{"smsId", "message"},
                "SELECT * FROM EPBSMSMAS WHERE ORG_ID = ? ORDER BY SMS_ID", "orgId");
    }

    /**
     * The only list whose named field is not the first shown field. The named field is remark,
     * while rows are ordered by REMARK_ID and remarkId is shown first.
     */
    public static LOVBean EPREMARK() {
        return new LOVBean(EpRemark.class, "remark", new String[]{"remarkId", "remark"},
                "SELECT * FROM EP_REMARK ORDER BY REMARK_ID");
    }

    /**
     * Builds the same query and fields as USER; the two are kept as separate literals.
     */
    public static LOVBean EPUSER() {
        return new LOVBean(EpUser.class, "userId", new String[]{"userId", "name"}, "SELECT * FROM EP_USER ORDER BY USER_ID");
    }

    public static LOVBean GLACCGROUP() {
        return new LOVBean(Glaccgroup.class, "glaccgroupId", new String[]{"glaccgroupId", "name"},
                "SELECT * FROM GLACCGROUP ORDER BY GLACCGROUP_ID");
    }

    /**
     * GLANAID01 to GLANAID09 share one query shape over GLANA_DTL and differ only in the quoted
     * ANA_ID literal, '1' here up to '9' in GLANAID09. The literal is written into the SQL text,
     * so orgId is the only value bound.
     */
    public static LOVBean GLANAID01() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '1' ORDER BY ANA_DTL_ID", "orgId");
    }

    public static LOVBean GLANAID02() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '2' ORDER BY ANA_DTL_ID", "orgId");
    }

    public static LOVBean GLANAID03() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '3' ORDER BY ANA_DTL_ID", "orgId");
    }

    public static LOVBean GLANAID04() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '4' ORDER BY ANA_DTL_ID", "orgId");
    }

    /**
     * Same shape as GLANAID01, with ANA_ID fixed to '5'. Only the literal changes the analysis
     * code that is read.
     */
    public static LOVBean GLANAID05() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '5' ORDER BY ANA_DTL_ID", "orgId");
    }

    public static LOVBean GLANAID06() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '6' ORDER BY ANA_DTL_ID", "orgId");
    }

    public static LOVBean GLANAID07() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '7' ORDER BY ANA_DTL_ID", "orgId");
    }

    public static LOVBean GLANAID08() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '8' ORDER BY ANA_DTL_ID", "orgId");
    }

    public static LOVBean GLANAID09() {
        return new LOVBean(GlanaDtl.class, "anaDtlId", new String[]{"anaDtlId", "name"},
                "SELECT * FROM GLANA_DTL WHERE ORG_ID = ? AND ANA_ID = '9' ORDER BY ANA_DTL_ID", "orgId");
    }

    /**
     * Does not follow the GLANA_DTL shape: it reads CASHFLOW_CODE into CashflowCode, shows code
     * alone, and applies no organisation filter.
     */
    public static LOVBean GLANAID10() {
        return new LOVBean(CashflowCode.class, "code", new String[]{"code"}, "SELECT * FROM CASHFLOW_CODE ORDER BY CODE");
    }

    public static LOVBean ITEMMAS() {
        return new LOVBean(Itemmas.class, "stkId", new String[]{"stkId", "name"},
                "SELECT * FROM ITEMMAS WHERE ORG_ID = ? ORDER BY STK_ID", "orgId");
    }

    /**
     * Lists items across organisations with no parameter. The STK_ID, ORG_ID ordering keeps one
     * stock id's rows from different organisations together.
     */
    public static LOVBean ITEMMASCROSSORG() {
        return new LOVBean(Itemmas.class, "stkId", new String[]{"stkId", "name"},
                "SELECT * FROM ITEMMAS ORDER BY STK_ID, ORG_ID");
    }

    /**
     * Has no filter at all, so every location of every organisation is listed. LOCOFORG is the
     * same query limited by ORG_ID.
     */
    public static LOVBean LOC() {
        return new LOVBean(EpLoc.class, "locId", new String[]{"locId", "name"}, "SELECT * FROM EP_LOC ORDER BY LOC_ID");
    }

    /**
     * Both filters must pass. ORG_ID comes from orgId, and the subquery keeps only locations that
     * EP_USER_LOC links to userId. A location assigned to the user but owned by another
     * organisation is therefore left out.
     */
    public static LOVBean LOCASSIGN() {
        return new LOVBean(EpLoc.class, "locId", new String[]{"locId", "name"},
                "SELECT * FROM EP_LOC WHERE ORG_ID = ? AND LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ?) ORDER BY LOC_ID", "orgId", "userId");
    }

    /**
     * Keeps the user subquery of LOCASSIGN but drops its ORG_ID filter, so the user's assigned
     * locations in every organisation appear, ordered by LOC_ID alone.
     */
    public static LOVBean LOCASSIGNCROSSORG() {
        return new LOVBean(EpLoc.class, "locId", new String[]{"locId", "name"},
                "SELECT * FROM EP_LOC WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ?) ORDER BY LOC_ID", "userId");
    }

    public static LOVBean LOCOFORG() {
        return new LOVBean(EpLoc.class, "locId", new String[]{"locId", "name"},
                "SELECT * FROM EP_LOC WHERE ORG_ID = ? ORDER BY LOC_ID", "orgId");
    }

    public static LOVBean MARKING() {
        return new LOVBean(Marking.class, "markingId", new String[]{"markingId", "name"},
                "SELECT * FROM MARKING ORDER BY MARKING_ID");
    }

    public static LOVBean MLVESSEL() {
        return new LOVBean(Mlvessel.class, "vslId", new String[]{"vslId", "name"}, "SELECT * FROM MLVESSEL ORDER BY VSL_ID");
    }

    public static LOVBean NOTETYPE() {
        return new LOVBean(Notetype.class, "notetypeId", new String[]{"notetypeId", "name"},
                "SELECT * FROM NOTETYPE ORDER BY NOTETYPE_ID");
    }

    public static LOVBean OPTMAS() {
        return new LOVBean(Optmas.class, "optId", new String[]{"optId", "description"}, "SELECT * FROM OPTMAS ORDER BY OPT_ID");
    }

    public static LOVBean ORG() {
        return new LOVBean(EpOrg.class, "orgId", new String[]{"orgId", "name"}, "SELECT * FROM EP_ORG ORDER BY ORG_ID");
    }

    /**
     * Matches only rows whose ORG_ID equals orgId, so the list offers the home organisation and
     * nothing else. The SQL carries no ORDER BY.
     */
    public static LOVBean ORGSELF() {
        return new LOVBean(EpOrg.class, "orgId", new String[]{"orgId", "name"}, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", "orgId");
    }

    /**
     * Finds organisations reachable through the user's locations. The subquery joins EP_USER_LOC
     * to EP_LOC on LOC_ID and yields each matching location's ORG_ID, so a user with locations in
     * two organisations sees both organisations.
     */
    public static LOVBean ORGVIEW() {
        return new LOVBean(EpOrg.class, "orgId", new String[]{"orgId", "name"},
                "SELECT * FROM EP_ORG WHERE ORG_ID IN (SELECT EP_LOC.ORG_ID FROM EP_LOC, EP_USER_LOC WHERE EP_USER_LOC.USER_ID = ? AND EP_USER_LOC.LOC_ID = EP_LOC.LOC_ID) ORDER BY ORG_ID", "userId");
    }

    /**
     * Keeps taxes with OUTPUT_FLG = 'Y' and no organisation filter. OUTPUTTAXACTIVE adds
     * STATUS_FLG = 'A', and TAXALL drops every condition.
     */
    public static LOVBean OUTPUTTAX() {
        return new LOVBean(EpTax.class, "taxId", new String[]{"taxId"},
                "SELECT * FROM EP_TAX WHERE OUTPUT_FLG = 'Y' ORDER BY TAX_ID");
    }

    public static LOVBean OUTPUTTAXACTIVE() {
        return new LOVBean(EpTax.class, "taxId", new String[]{"taxId"},
                "SELECT * FROM EP_TAX WHERE OUTPUT_FLG = 'Y' AND STATUS_FLG = 'A' ORDER BY TAX_ID");
    }

    public static LOVBean PAYTYPE() {
        return new LOVBean(Paytype.class, "payId", new String[]{"payId", "name"}, "SELECT * FROM PAYTYPE ORDER BY PAY_ID");
    }

    public static LOVBean PLUMAS() {
        return new LOVBean(Plumas.class, "pluId", new String[]{"pluId", "name"},
                "SELECT * FROM PLUMAS WHERE ORG_ID = ? ORDER BY PLU_ID", "orgId");
    }

    /**
     * Narrows PLUMAS to rows with LINE_TYPE = 'S' within the organisation in orgId.
     * PLUMASINVCROSSORG keeps the LINE_TYPE test but not the organisation.
     */
    public static LOVBean PLUMASINV() {
        return new LOVBean(Plumas.class, "pluId", new String[]{"pluId", "name"},
                "SELECT * FROM PLUMAS WHERE ORG_ID = ? AND LINE_TYPE = 'S' ORDER BY PLU_ID", "orgId");
    }

    /**
     * Needs no parameter. Ordering by PLU_ID then ORG_ID keeps a code's rows from several
     * organisations adjacent.
     */
    public static LOVBean PLUMASINVCROSSORG() {
        return new LOVBean(Plumas.class, "pluId", new String[]{"pluId", "name"},
                "SELECT * FROM PLUMAS WHERE LINE_TYPE = 'S' ORDER BY PLU_ID, ORG_ID");
    }

    /**
     * Builds the same SQL and parameter as PLUMAS.
     */
    public static LOVBean PLUMASSALECUST() {
        return new LOVBean(Plumas.class, "pluId", new String[]{"pluId", "name"},
                "SELECT * FROM PLUMAS WHERE ORG_ID = ? ORDER BY PLU_ID", "orgId");
    }

    public static LOVBean POSCLASS() {
        return new LOVBean(PosVipClass.class, "classId", new String[]{"classId", "className"},
                "SELECT * FROM POS_VIP_CLASS WHERE ORG_ID = ? ORDER BY CLASS_ID", "orgId");
    }

    public static LOVBean POSMCCODE() {
        return new LOVBean(PosMcCode.class, "mcId", new String[]{"mcId", "mcName"},
                "SELECT * FROM POS_MC_CODE WHERE ORG_ID = ? ORDER BY MC_ID", "orgId");
    }

    public static LOVBean POSPAYGRP() {
        return new LOVBean(PosPayGroup.class, "payGroupId", new String[]{"payGroupId", "name"},
                "SELECT * FROM POS_PAY_GROUP WHERE ORG_ID = ? ORDER BY PAY_GROUP_ID", "orgId");
    }

    public static LOVBean POSPM() {
        return new LOVBean(PosPayMethod.class, "pmId", new String[]{"pmId", "name"},
                "SELECT * FROM POS_PAY_METHOD WHERE ORG_ID = ? ORDER BY PM_ID", "orgId");
    }

    public static LOVBean POSRETURNMAS() {
        return new LOVBean(PosReturnMas.class, "returnId", new String[]{"returnId", "name"},
                "SELECT * FROM POS_RETURN_MAS ORDER BY RETURN_ID");
    }

    public static LOVBean POSSHOP() {
        return new LOVBean(PosShopMas.class, "shopId", new String[]{"shopId", "shopName"},
                "SELECT * FROM POS_SHOP_MAS WHERE ORG_ID = ? ORDER BY SHOP_ID", "orgId");
    }

    /**
     * Selects shops at locations that EP_USER_LOC links to the user id in the placeholder. That id
     * is named paraId, not userId. Unlike POSSHOP, there is no ORG_ID filter.
     */
    public static LOVBean POSSHOP2() {
        return new LOVBean(PosShopMas.class, "shopId", new String[]{"shopId", "shopName"},
                "SELECT * FROM POS_SHOP_MAS WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ?) ORDER BY SHOP_ID", "paraId");
    }

    public static LOVBean POSVIPMAS() {
        return new LOVBean(PosVipMas.class, "vipId", new String[]{"vipId", "name"},
                "SELECT * FROM POS_VIP_MAS WHERE ORG_ID = ? ORDER BY VIP_ID", "orgId");
    }

    public static LOVBean PROJMAS() {
        return new LOVBean(Projmas.class, "projId", new String[]{"projId", "name"},
                "SELECT * FROM PROJMAS WHERE ORG_ID = ? ORDER BY PROJ_ID", "orgId");
    }

    /**
     * Drops PROJMAS's ORG_ID filter, and unlike the other all-organisation lists it orders by
     * PROJ_ID alone.
     */
    public static LOVBean PROJMASALL() {
        return new LOVBean(Projmas.class, "projId", new String[]{"projId", "name"}, "SELECT * FROM PROJMAS ORDER BY PROJ_ID");
    }

    public static LOVBean RESOURCE() {
        return new LOVBean(Resourcemas.class, "resourceId", new String[]{"resourceId", "description"},
                "SELECT * FROM RESOURCEMAS ORDER BY RESOURCE_ID");
    }

    public static LOVBean ROUTE() {
        return new LOVBean(Routemas.class, "routeId", new String[]{"routeId", "description"},
                "SELECT * FROM ROUTEMAS ORDER BY ROUTE_ID");
    }

    public static LOVBean SALESCAT1() {
        return new LOVBean(Salescat1.class, "salescat1Id", new String[]{"salescat1Id", "name"},
                "SELECT * FROM SALESCAT1 ORDER BY SALESCAT1_ID");
    }

    public static LOVBean SALESCAT2() {
        return new LOVBean(Salescat2.class, "salescat2Id", new String[]{"salescat2Id", "name"},
                "SELECT * FROM SALESCAT2 ORDER BY SALESCAT2_ID");
    }

    public static LOVBean SALESCAT3() {
        return new LOVBean(Salescat3.class, "salescat3Id", new String[]{"salescat3Id", "name"},
                "SELECT * FROM SALESCAT3 ORDER BY SALESCAT3_ID");
    }

    /**
     * Names orgId twice because the SQL holds two placeholders. A row passes if its ORG_ID is
     * null, equals the organisation, or equals the MAS_ORG_ID that EP_ORG records for it. So for
     * an organisation B whose MAS_ORG_ID is A, items of A, of B and with no organisation all pass.
     * LINE_TYPE = 'C' then narrows these.
     */
    public static LOVBean SALESCHARGE() {
        return new LOVBean(Stkmas.class, "stkId", new String[]{"stkId", "name"},
                "SELECT * FROM STKMAS WHERE LINE_TYPE = 'C' AND (ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) ORDER BY STK_ID", "orgId", "orgId");
    }

    public static LOVBean SALETYPE() {
        return new LOVBean(Saletype.class, "saletypeId", new String[]{"saletypeId", "name"},
                "SELECT * FROM SALETYPE WHERE ORG_ID = ? ORDER BY SALETYPE_ID", "orgId");
    }

    public static LOVBean SKUMAS() {
        return new LOVBean(Skumas.class, "skuId", new String[]{"skuId", "name"}, "SELECT * FROM SKUMAS ORDER BY SKU_ID");
    }

    public static LOVBean SOURCE() {
        return new LOVBean(VipSource.class, "sourceId", new String[]{"sourceId", "name"},
                "SELECT * FROM VIP_SOURCE ORDER BY SOURCE_ID");
    }

    /**
     * Fills COUNTRY_ID from paraId, so only the states of the chosen country are listed. CITY
     * narrows by a state in the same way.
     */
    public static LOVBean STATE() {
        return new LOVBean(EpState.class, "stateId", new String[]{"stateId", "name"},
                "SELECT * FROM EP_STATE WHERE COUNTRY_ID = ? ORDER BY STATE_ID", "paraId");
    }

    /**
     * Its key field stkattr1 maps to column STKATTR1 with no underscore, because toDatabaseStyle
     * inserts one only before a capital letter. The list has no filter.
     */
    public static LOVBean STKATTR1DTLALL() {
        return new LOVBean(Stkattr1Dtl.class, "stkattr1", new String[]{"stkattr1", "name"},
                "SELECT * FROM STKATTR1_DTL ORDER BY STKATTR1");
    }

    public static LOVBean STKATTR2DTLALL() {
        return new LOVBean(Stkattr2Dtl.class, "stkattr2", new String[]{"stkattr2", "name"},
                "SELECT * FROM STKATTR2_DTL ORDER BY STKATTR2");
    }

    /**
     * Lists values for one item: stkId fills STK_ID in the subquery, which returns that STKMAS
     * row's STKATTR3_ID. Only detail rows of that attribute set come back, and an unknown item
     * yields an empty list. STKATTRDTL4 and STKATTRDTL5 repeat this for attributes 4 and 5.
     */
    public static LOVBean STKATTRDTL3() {
        return new LOVBean(Stkattr3Dtl.class, "stkattr3", new String[]{"stkattr3", "name"},
                "SELECT * FROM STKATTR3_DTL WHERE STKATTR3_ID IN (SELECT STKATTR3_ID FROM STKMAS WHERE STK_ID = ?) ORDER BY STKATTR3", "stkId");
    }

    public static LOVBean STKATTRDTL4() {
        return new LOVBean(Stkattr4Dtl.class, "stkattr4", new String[]{"stkattr4", "name"},
                "SELECT * FROM STKATTR4_DTL WHERE STKATTR4_ID IN (SELECT STKATTR4_ID FROM STKMAS WHERE STK_ID = ?) ORDER BY STKATTR4", "stkId");
    }

    public static LOVBean STKATTRDTL5() {
        return new LOVBean(Stkattr5Dtl.class, "stkattr5", new String[]{"stkattr5", "name"},
                "SELECT * FROM STKATTR5_DTL WHERE STKATTR5_ID IN (SELECT STKATTR5_ID FROM STKMAS WHERE STK_ID = ?) ORDER BY STKATTR5", "stkId");
    }

    public static LOVBean STKBRAND() {
        return new LOVBean(Stkbrand.class, "brandId", new String[]{"brandId", "name"},
                "SELECT * FROM STKBRAND ORDER BY BRAND_ID");
    }

    /**
     * STKCAT1 to STKCAT8 each read their own table with no filter, ordered by the catN_ID column.
     */
    public static LOVBean STKCAT1() {
        return new LOVBean(Stkcat1.class, "cat1Id", new String[]{"cat1Id", "name"}, "SELECT * FROM STKCAT1 ORDER BY CAT1_ID");
    }

    public static LOVBean STKCAT2() {
        return new LOVBean(Stkcat2.class, "cat2Id", new String[]{"cat2Id", "name"}, "SELECT * FROM STKCAT2 ORDER BY CAT2_ID");
    }

    public static LOVBean STKCAT3() {
        return new LOVBean(Stkcat3.class, "cat3Id", new String[]{"cat3Id", "name"}, "SELECT * FROM STKCAT3 ORDER BY CAT3_ID");
    }

    public static LOVBean STKCAT4() {
        return new LOVBean(Stkcat4.class, "cat4Id", new String[]{"cat4Id", "name"}, "SELECT * FROM STKCAT4 ORDER BY CAT4_ID");
    }

    public static LOVBean STKCAT5() {
        return new LOVBean(Stkcat5.class, "cat5Id", new String[]{"cat5Id", "name"}, "SELECT * FROM STKCAT5 ORDER BY CAT5_ID");
    }

    public static LOVBean STKCAT6() {
        return new LOVBean(Stkcat6.class, "cat6Id", new String[]{"cat6Id", "name"}, "SELECT * FROM STKCAT6 ORDER BY CAT6_ID");
    }

    public static LOVBean STKCAT7() {
        return new LOVBean(Stkcat7.class, "cat7Id", new String[]{"cat7Id", "name"}, "SELECT * FROM STKCAT7 ORDER BY CAT7_ID");
    }

    public static LOVBean STKCAT8() {
        return new LOVBean(Stkcat8.class, "cat8Id", new String[]{"cat8Id", "name"}, "SELECT * FROM STKCAT8 ORDER BY CAT8_ID");
    }

    public static LOVBean STKGLORG() {
        return new LOVBean(Stkgl.class, "stkglId", new String[]{"stkglId", "name"},
                "SELECT * FROM STKGL WHERE ORG_ID = ? ORDER BY STKGL_ID", "orgId");
    }

    /**
     * Applies the same three-way ORG_ID test as SALESCHARGE, with orgId named once for each
     * placeholder, but without the LINE_TYPE condition.
     */
    public static LOVBean STKMAS() {
        return new LOVBean(Stkmas.class, "stkId", new String[]{"stkId", "name"},
                "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) ORDER BY STK_ID", "orgId", "orgId");
    }

    /**
     * Filters STKMAS_ATTR1 directly by STK_ID using stkId, with no subquery. STKMASATTR2 does the
     * same on STKMAS_ATTR2.
     */
    public static LOVBean STKMASATTR1() {
        return new LOVBean(StkmasAttr1.class, "stkattr1", new String[]{"stkattr1", "name"},
                "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? ORDER BY STKATTR1", "stkId");
    }

    public static LOVBean STKMASATTR2() {
        return new LOVBean(StkmasAttr2.class, "stkattr2", new String[]{"stkattr2", "name"},
                "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? ORDER BY STKATTR2", "stkId");
    }

    public static LOVBean STKTAKEPLAN() {
        return new LOVBean(Stktakeplan.class, "takeId", new String[]{"takeId", "name"},
                "SELECT * FROM STKTAKEPLAN WHERE ORG_ID = ? ORDER BY TAKE_ID", "orgId");
    }

    public static LOVBean STKUOM() {
        return new LOVBean(Stkuom.class, "uomId", new String[]{"uomId", "name"}, "SELECT * FROM STKUOM ORDER BY UOM_ID");
    }

    /**
     * Builds the same SQL as STKUOM; neither list filters by organisation.
     */
    public static LOVBean STKUOMCROSSORG() {
        return new LOVBean(Stkuom.class, "uomId", new String[]{"uomId", "name"}, "SELECT * FROM STKUOM ORDER BY UOM_ID");
    }

    public static LOVBean STOREMAS() {
        return new LOVBean(Storemas.class, "storeId", new String[]{"storeId", "name"},
                "SELECT * FROM STOREMAS WHERE ORG_ID = ? ORDER BY STORE_ID", "orgId");
    }

    /**
     * Limited by location rather than organisation: locId fills LOC_ID.
     */
    public static LOVBean STOREMASLOC() {
        return new LOVBean(Storemas.class, "storeId", new String[]{"storeId", "name"},
                "SELECT * FROM STOREMAS WHERE LOC_ID = ? ORDER BY STORE_ID", "locId");
    }

    /**
     * The OR keeps two kinds of store: those of the organisation in orgId, and those of any
     * organisation marked VIEW_BY_OTHERS = 'Y'. No brackets are needed because it is the only
     * condition.
     */
    public static LOVBean STOREVIEWDOC() {
        return new LOVBean(Storemas.class, "storeId", new String[]{"storeId", "name"},
                "SELECT * FROM STOREMAS WHERE ORG_ID = ? OR VIEW_BY_OTHERS = 'Y' ORDER BY STORE_ID", "orgId");
    }

    /**
     * Has no condition, so every store is listed, ordered by STORE_ID alone.
     */
    public static LOVBean STOREVIEWDOCCROSSORG() {
        return new LOVBean(Storemas.class, "storeId", new String[]{"storeId", "name"},
                "SELECT * FROM STOREMAS ORDER BY STORE_ID");
    }

    public static LOVBean SUPPLIER() {
        return new LOVBean(Supplier.class, "suppId", new String[]{"suppId", "name"},
                "SELECT * FROM SUPPLIER WHERE ORG_ID = ? ORDER BY SUPP_ID", "orgId");
    }

    /**
     * Builds the same SQL and parameter as SUPPLIER.
     */
    public static LOVBean SUPPLIERORG() {
        return new LOVBean(Supplier.class, "suppId", new String[]{"suppId", "name"},
                "SELECT * FROM SUPPLIER WHERE ORG_ID = ? ORDER BY SUPP_ID", "orgId");
    }

    /**
     * Keeps taxes with STATUS_FLG = 'A' whatever their OUTPUT_FLG, and binds no parameter.
     */
    public static LOVBean TAXACTIVE() {
        return new LOVBean(EpTax.class, "taxId", new String[]{"taxId"},
                "SELECT * FROM EP_TAX WHERE STATUS_FLG = 'A' ORDER BY TAX_ID");
    }

    public static LOVBean TAXALL() {
        return new LOVBean(EpTax.class, "taxId", new String[]{"taxId"}, "SELECT * FROM EP_TAX ORDER BY TAX_ID");
    }

    public static LOVBean TERM() {
        return new LOVBean(EpTerm.class, "termId", new String[]{"termId", "name"},
                "SELECT * FROM EP_TERM WHERE ORG_ID = ? ORDER BY TERM_ID", "orgId");
    }

    /**
     * Reads DELIVERY_TIMELOT into DeliveryTimelot and shows timeslotId with timeframe, with no
     * filter.
     */
    public static LOVBean TIMESLOT() {
        return new LOVBean(DeliveryTimelot.class, "timeslotId", new String[]{"timeslotId", "timeframe"},
                "SELECT * FROM DELIVERY_TIMELOT ORDER BY TIMESLOT_ID");
    }

    public static LOVBean TRADE() {
        return new LOVBean(Trade.class, "tradeId", new String[]{"tradeId", "name"}, "SELECT * FROM TRADE ORDER BY TRADE_ID");
    }

    public static LOVBean TRANSPORT() {
        return new LOVBean(Transport.class, "transportId", new String[]{"transportId", "name"},
                "SELECT * FROM TRANSPORT ORDER BY TRANSPORT_ID");
    }

    /**
     * Lists units tied to the row's item: stkId fills STK_ID in the UOM_VIEW subquery, and the UOM
     * values it returns are matched against UOM_ID.
     */
    public static LOVBean UOMREFSTK() {
        return new LOVBean(Stkuom.class, "uomId", new String[]{"uomId", "name"},
                "SELECT * FROM STKUOM WHERE UOM_ID IN (SELECT UOM FROM UOM_VIEW WHERE STK_ID = ?) ORDER BY UOM_ID", "stkId");
    }

    public static LOVBean USER() {
        return new LOVBean(EpUser.class, "userId", new String[]{"userId", "name"}, "SELECT * FROM EP_USER ORDER BY USER_ID");
    }

    public static LOVBean WFMAS() {
        return new LOVBean(Wfmas.class, "wfId", new String[]{"wfId", "name"}, "SELECT * FROM WFMAS ORDER BY WF_ID");
    }

    public static LOVBean WHBINMAS() {
        return new LOVBean(Whbinmas.class, "whbinId", new String[]{"whbinId", "name"},
                "SELECT * FROM WHBINMAS ORDER BY WHBIN_ID");
    }

    public static LOVBean WHMAS() {
        return new LOVBean(Whmas.class, "whId", new String[]{"whId", "name"}, "SELECT * FROM WHMAS ORDER BY WH_ID");
    }

    /**
     * Keyed on docId shown beside description, and limited by orgId. The SQL orders by DOC_ID, the
     * database form of docId.
     */
    public static LOVBean WOMAS() {
        return new LOVBean(Womas.class, "docId", new String[]{"docId", "description"},
                "SELECT * FROM WOMAS WHERE ORG_ID = ? ORDER BY DOC_ID", "orgId");
    }

    public static LOVBean WOTYPE() {
        return new LOVBean(Wotype.class, "wotypeId", new String[]{"wotypeId", "description"},
                "SELECT * FROM WOTYPE ORDER BY WOTYPE_ID");
    }

    /**
     * Has no filter or parameter; rows are ordered by ZONE_ID.
     */
    public static LOVBean ZONE() {
        return new LOVBean(EpZone.class, "zoneId", new String[]{"zoneId", "name"}, "SELECT * FROM EP_ZONE ORDER BY ZONE_ID");
    }

    /**
     * Private, so no instance can be made and every list comes from the static factories.
     */
    private LOVBeanMarks() {
    }
}
