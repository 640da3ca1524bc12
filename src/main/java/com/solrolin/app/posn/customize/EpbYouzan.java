/*
 * Pulls today's customer records from a remote shop API for every active shop row tagged 'YOUZAN'
 * and turns each record into a local VIP master record. synVip picks the shops and a time window,
 * then calls getCustomer once per shop. getCustomer reads the API page by page, maps each record
 * to a PosVipMas and hands it to buildVIP. buildVIP skips the record if a match already exists,
 * copies down a remote match, or else inserts the record through the web service and stores the
 * result locally. getAccessToken posts credentials to the token endpoint, and the two realse
 * helpers close HTTP resources quietly.
 */
package com.solrolin.app.posn.customize;

import com.bririren.ap.ReturnValueManager;
import com.bririren.epbcrm.youzan.YouzanApi;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Ecshop;
import com.bririren.pst.entity.PosVipClass;
import com.bririren.pst.entity.PosVipMas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.app.posn.util.EpbPosGlobal;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.json.JSONArray;
import org.json.JSONObject;

public class EpbYouzan {

    private static final Log LOG = LogFactory.getLog(EpbYouzan.class);
    /**
     * Message id meaning success, checked both on the API result map and on the web service's
     * ReturnValueManager.
     */
    private static final String OK = "OK";
    /**
     * Both patterns only build the window strings in synVip, and getCustomer parses those strings
     * back with a formatter of its own.
     */
    private static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat DATETIMEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 同步 VIP
     */
    public synchronized static void synVip() {

        // The window runs from one second past midnight today up to the current moment. If today
        // formats as D, beginTime is "D 00:00:01", so every run fetches the whole day so far
        // again, and buildVIP's existence checks absorb the repeats.
        Date today = BusinessUtility.today();
        String beginTime = DATEFORMAT.format(today) + " 00:00:01";
        String endTime = DATETIMEFORMAT.format(new Date());

        // DISTINCT over credentials and org means a shop account linked to several POS shops is
        // fetched once. Only rows with status 'A' and a SHOP_ID matching some
        // POS_SHOP_MAS.REF_SHOP_ID take part.
        String sql = "select DISTINCT A.REF1,A.REF2,A.REF3,A.ORG_ID from ECSHOP A, POS_SHOP_MAS B"
                + " where A.EC_ID = 'YOUZAN' and A.status_flg = 'A' and A.SHOP_ID is not null AND A.SHOP_ID = B.REF_SHOP_ID ";
        // Each Ecshop entity carries only the four selected columns: REF1 is the app client id,
        // REF2 the secret, REF3 the grant code.
        List<Object> shopList = LocalPersistence.getResultList(Ecshop.class, sql);
        for (Object entity : shopList) {
            String clientId = ((Ecshop) entity).getRef1();     // 对应有赞app的client_id
            String clientSecret = ((Ecshop) entity).getRef2(); // 对应有赞app的client_secret
            String shopGrantId = ((Ecshop) entity).getRef3();  // 对应子商户授权码
            String orgId = ((Ecshop) entity).getOrgId();
            // Shops are handled one after another, and getCustomer catches its own errors, so a
            // failing shop does not stop the remaining ones.
            getCustomer(shopGrantId, clientId, clientSecret, orgId, beginTime, endTime);
        }
    }

    /**
     * 获取粉丝列表
     *
     * @param grantId      子商户授权码
     * @param clientId     应用 id
     * @param clientSecret 应用密钥
     */
    private static void getCustomer(String grantId, String clientId, String clientSecret, String orgId, String beginTime, String endTime) {
        CloseableHttpClient closeableHttpClient = null;
        CloseableHttpResponse httpRespnse = null;
        try {
            closeableHttpClient = HttpClients.createDefault();
            // Pages are 1-based, and pageSize also serves as the last-page test after each batch.
            int pageNo = 1;
            int pageSize = 50;

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A string that does not match the pattern throws here and is caught by the Throwable
            // handler, which ends this shop's sync.
            Date startDate = dateFormat.parse(beginTime);
            Date endDate = dateFormat.parse(endTime);
            // The API takes epoch seconds, so milliseconds are divided by 1000; for example
            // 1700000000123 ms becomes 1700000000.
            long lBeginTime = startDate.getTime() / 1000; //开始时间(10位时间戳，单位秒)
            long lEndTime = endDate.getTime() / 1000; //结束时间(10位时间戳，单位秒)

            // The VIP class comes from the POSVIP/CLASSID setting for this org. When that is
            // empty, it falls back to the smallest class_id of the org in POS_VIP_CLASS, and it
            // stays unset if the org has no class.
            String classId = BusinessUtility.getAppSetting("POSVIP", orgId, "0", "CLASSID");
            if(classId == null || classId.length() == 0){
                List<Object> list = LocalPersistence.getResultList(PosVipClass.class, "SELECT MIN(class_id) class_id FROM POS_VIP_CLASS WHERE org_id = ?", orgId);
                if (!list.isEmpty()) {
                    classId = ((PosVipClass) list.get(0)).getClassId();
                }
            }
            // 生效日期，默认今天
            Date validDate = BusinessUtility.today();
            Date expireDate = validDate;
            // VALID_PERIOD counts months. The expiry is today plus that many months minus one day,
            // so a 12-month class starting on the 15th expires on the 14th a year later. With no
            // matching class row, the VIP expires on the day it becomes valid.
            List<Object> list = LocalPersistence.getResultList(PosVipClass.class, "select VALID_PERIOD from pos_vip_class where class_id = ?", classId);
            if (!list.isEmpty()) {
                short validPeriod = ((PosVipClass) list.get(0)).getValidPeriod();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(validDate);
                calendar.add(Calendar.MONTH, validPeriod);
                calendar.add(Calendar.DATE, -1);
                expireDate = calendar.getTime();
            }

            // The loop ends in three ways: an empty result map returns, an unsuccessful response
            // breaks, and a page shorter than pageSize breaks.
            while (true) {
                int orderCount = 0;
                // 通过有赞api获取粉丝
                Map<String, Object> mapping = YouzanApi.getCustomer(EpbSharedObjects.getCommonWsdl(), EpbPosGlobal.epbPoslogic.epbPosSetting.posO2oUrl, clientId, clientSecret, grantId,pageNo + "", pageSize + "", lBeginTime + "", lEndTime + "");
                if (mapping == null || mapping.isEmpty()) {
                    LOG.info("mapping is empty");
                    return;
                }
                if (OK.equals(mapping.get("msgId"))) {
                    LOG.info("enter check");
                }
                // "msg" holds the raw JSON body. Text that is not valid JSON throws and abandons
                // the rest of this shop's pages.
                String response = (String) mapping.get("msg");
                JSONObject responseJSONObject = new JSONObject(response);
                // A missing "success" field counts as failure and stops paging.
                boolean success = responseJSONObject.optBoolean("success", false);
                if (success) {
                    long code = responseJSONObject.optLong("code");
                    // Any code other than 200 leaves orderCount at 0, so the short-page test below
                    // ends the loop.
                    if(200 == code) {
                        JSONObject dataJSONObject = responseJSONObject.getJSONObject("data");
                        JSONArray recordJSONArray = dataJSONObject.optJSONArray("record_list");
                        orderCount = recordJSONArray.length();
                        for(int i = 0; i < orderCount; i++) {
                            JSONObject recordJSONObject = recordJSONArray.getJSONObject(i);
                            String yzUid = recordJSONObject.optString("yz_uid");
                            // optLong returns 0 for a missing field, so missing gender maps to
                            // null below, and missing fan ids are stored as "0".
                            long gender = recordJSONObject.optLong("gender"); // 粉丝性别，0表示未知，1表示男性，2表示女性
                            String showName = recordJSONObject.optString("show_name");
                            String mobile = recordJSONObject.optString("mobile");
                            long weixinFansId = recordJSONObject.optLong("weixin_fans_id");
                            long fansId = recordJSONObject.optLong("fans_id");

                            PosVipMas posVipMas = new PosVipMas();
                            posVipMas.setOrgId(orgId);
                            // The remote uid becomes VIP_ID, which is the first key buildVIP uses
                            // to detect an existing member.
                            posVipMas.setVipId(yzUid);
                            posVipMas.setName(showName);
                            posVipMas.setStatusFlg('A');
                            posVipMas.setClassId(classId);
                            posVipMas.setValidDate(validDate);
                            posVipMas.setExpireDate(expireDate);
                            // optString gives "" when mobile is absent, and buildVIP then skips
                            // both phone lookups.
                            posVipMas.setVipPhone1(mobile);

                            posVipMas.setRef1(weixinFansId+"");
                            posVipMas.setRef2(fansId+"");

                            posVipMas.setRemark1("YOUZAN");
                            posVipMas.setCreateDate(new Date());
                            posVipMas.setCreateUserId("Auto");
                            if(gender == 1){
                                posVipMas.setGender('M');
                            }else if(gender == 2){
                                posVipMas.setGender('F');
                            }else{
                                posVipMas.setGender(null);
                            }

                            // 保存会员信息
                            buildVIP(posVipMas);
                        }
                    }
                    // A full page of 50 asks for the next page, while 37 records end the loop. If
                    // the last page is exactly full, one more call returns zero records and ends
                    // it.
                    if(orderCount < pageSize) {
                        break;
                    }
                    pageNo++;
                }else{
                    break;
                }
            }
        } catch (Throwable ex) {
            // Only the message is logged, and any pages not yet read for this shop are skipped.
            LOG.error("Failed to getCustomer:" + ex.getMessage());
        } finally {
            // Runs on every exit path, including the early return on an empty result map.
            realseCloseableHttpClient(closeableHttpClient);
            realseCloseableHttpResponse(httpRespnse);
        }
    }

    /**
     * Checks in a fixed order: local by VIP_ID, local by phone, remote by VIP_ID, remote by phone,
     * and only then creates the member. It returns true when the member already existed or ends up
     * stored locally, and false on any failed step or exception.
     */
    private static boolean buildVIP(PosVipMas posVipMas) {
        try {
            LOG.info("Prepare to buildVIP."+"-->" + posVipMas.getVipId());
            // Only REC_KEY is selected because the check only needs to know whether a row exists.
            String sql = "SELECT REC_KEY FROM POS_VIP_MAS WHERE VIP_ID = ?";
            List<Object> list = LocalPersistence.getResultList(PosVipMas.class, sql, posVipMas.getVipId());
            if (!list.isEmpty()) {
                LOG.info("Failed to buildVIP, local data exists");
                return true;
            }
            String sql2 = "SELECT REC_KEY FROM POS_VIP_MAS WHERE VIP_PHONE1 = ?";
            // An empty or null phone skips this check, since matching on an empty phone would join
            // unrelated members.
            if(posVipMas.getVipPhone1()!= null && posVipMas.getVipPhone1().length() != 0){
                list = LocalPersistence.getResultList(PosVipMas.class, sql2, posVipMas.getVipPhone1());
                if (!list.isEmpty()) {
                    LOG.info("Failed to buildVIP, local data exists(VIP_PHONE1)");
                    return true;
                }
            }
            // A remote match is pulled into local persistence keyed by REC_KEY, and the API record
            // itself is not saved.
            list = EPBRemoteFunctionCall.pullEntities("SELECT * FROM POS_VIP_MAS WHERE VIP_ID = ?", new Object[]{posVipMas.getVipId()}, PosVipMas.class);
            if (!list.isEmpty()) {
                LOG.info("Failed to buildVIP, remote data exists");
                boolean flag = EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(list);
                if (!flag) {
                    LOG.info("Failed to mergeOrPersistEntityBeanWithRecKey");
                    return false;
                }
                return true;
            }
            if (posVipMas.getVipPhone1() != null && posVipMas.getVipPhone1().length() != 0) {
                list = EPBRemoteFunctionCall.pullEntities("SELECT * FROM POS_VIP_MAS WHERE VIP_PHONE1 = ?", new Object[]{posVipMas.getVipPhone1()}, PosVipMas.class);
                if (!list.isEmpty()) {
                    LOG.info("Failed to buildVIP, remote data exists(VIP_PHONE1)");
                    boolean flag = EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(list);
                    if (!flag) {
                        LOG.info("Failed to mergeOrPersistEntityBeanWithRecKey");
                        return false;
                    }
                    return true;
                }
            }
            // The key request is made under the current application, org, location and user.
            ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
            applicationHomeVariable.setHomeAppCode("POSN");
            applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            // Exactly one new REC_KEY is requested, which becomes the primary key of the new row.
            List<String> recKeys = EpbCommonQueryUtility.getManyRecKey(applicationHomeVariable, 1, false);
            if (recKeys == null || recKeys.isEmpty() || recKeys.size() < 1) {
                LOG.info("Failed to getManyRecKey");
                return false;
            }
            String recKeyString = recKeys.get(0);
            posVipMas.setRecKey(new BigDecimal(recKeyString));

            // The entity is serialized by UploadDataFormatter and inserted remotely, with the
            // charset, site and user coming from the shared session objects.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeInsert(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), UploadDataFormatter.format(posVipMas));
            if (returnValueManager == null) {
                LOG.info("Error talking to web service");
                return false;
            }
            // A non-OK reply is logged in full and nothing is written locally.
            if (!OK.equals(returnValueManager.getMsgID())) {
                LOG.info(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return false;
            }
            // The inserted row is read back by VIP_ID so the local copy holds exactly what the
            // server stored.
            List<Object> entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM POS_VIP_MAS WHERE VIP_ID = ?", new Object[]{posVipMas.getVipId()}, PosVipMas.class);
            if (entities == null || entities.isEmpty()) {
                LOG.info("entities is empty");
                return false;
            }
            boolean flag = EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entities);
            if (!flag) {
                LOG.info("Failed to mergeOrPersistEntityBeanWithRecKey");
                return false;
            }
            return true;
        } catch (Throwable ex) {
            // The full stack trace is logged, and the caller only sees false.
            LOG.error("Failed to buildVIP", ex);
            return false;
        }
    }

    /**
     * 获取 access_token
     * @param clientId 应用 id
     * @param clientSecret 应用密钥
     * @param grantId 授权 id
     * @return String 调用令牌
     */
    private static String getAccessToken(String clientId, String clientSecret, String grantId) {
        CloseableHttpClient closeableHttpClient = null;
        CloseableHttpResponse httpRespnse = null;
        try {
            // The token endpoint is the configured O2O base URL plus "/auth/token".
            String getTokenUrl = EpbPosGlobal.epbPoslogic.epbPosSetting.posO2oUrl + "/auth/token";
            closeableHttpClient = HttpClients.createDefault();
            HttpPost httpPost = new HttpPost(getTokenUrl);
            httpPost.addHeader("Content-Type", "application/json;charset=UTF-8");
            // 以json格式提交数据
            JSONObject requestJSONObject = new JSONObject();
            requestJSONObject.put("client_id", clientId);
            requestJSONObject.put("client_secret", clientSecret);
            requestJSONObject.put("grant_id", grantId);
            // "silent" is the authorize type sent with the request, and refresh=false asks for the
            // current token without forcing a new one.
            requestJSONObject.put("authorize_type", "silent");
            requestJSONObject.put("refresh", false);     // 是否强制刷新TOKEN

            StringEntity entity = new StringEntity(requestJSONObject.toString());
            httpPost.setEntity(entity);
            httpRespnse = closeableHttpClient.execute(httpPost);
            InputStream is = httpRespnse.getEntity().getContent();
            BufferedReader in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder buffer = new StringBuilder();
            String line;
            // Lines are joined without separators, which is harmless for a JSON body.
            while ((line = in.readLine()) != null) {
                buffer.append(line);
            }
            String response = buffer.toString();
            JSONObject responseJSONObject = new JSONObject(response);
            // getBoolean throws when "success" is missing, which lands in the catch and returns
            // null.
            boolean success = responseJSONObject.getBoolean("success");
            if(!success){
                return null;
            }
            long code = responseJSONObject.optLong("code");
            if(200 != code) {
                return null;
            }

            JSONObject dataJSONObject = responseJSONObject.getJSONObject("data");
            // A successful response without access_token yields an empty string rather than null.
            return dataJSONObject.optString("access_token", "");
        } catch (Exception ex) {
            LOG.error("Failed to getAccessToken", ex);
        } finally {
            realseCloseableHttpClient(closeableHttpClient);
            realseCloseableHttpResponse(httpRespnse);
        }
        // Reached only after an exception, so callers get null on any transport or parse failure.
        return null;
    }

    /**
     * 关闭通道
     *
     * @param response
     */
    public static void realseCloseableHttpResponse(CloseableHttpResponse response) {
        try {
            // A null response is ignored, and any failure while closing is swallowed so cleanup
            // never throws.
            if (response != null) {
                response.close();
                response = null;
            }
        } catch (Throwable ex) {

        }
    }


    /**
     * 关闭通道
     *
     * @param closeableHttpClient
     */
    public static void realseCloseableHttpClient(CloseableHttpClient closeableHttpClient) {
        try {
            // A null client is ignored, and failures while closing are swallowed, so both helpers
            // can be called in any order from a finally block.
            if (closeableHttpClient != null) {
                closeableHttpClient.close();
                closeableHttpClient = null;
            }
        } catch (Throwable ex) {

        }
    }

}
