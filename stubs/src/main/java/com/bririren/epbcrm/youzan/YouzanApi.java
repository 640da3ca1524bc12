/*
 * Stand-in for the Youzan open platform as YouzanApi reaches it (through the EPB server's common
 * web service). The platform is a folder on this machine named by the url, the POS setting
 * posO2oUrl (a path or a file: URL): youzan/<grant id>.json holds the fans of the shop the grant id
 * authorises, a JSON array of fans with the platform's fields (yz_uid, show_name, mobile, gender
 * 0 unknown / 1 male / 2 female, weixin_fans_id, fans_id) and follow_time, when the fan followed
 * the shop, in seconds. The answer carries the platform's reply as text in "msg"; "msgId" is "OK"
 * when the platform was reached.
 */
package com.bririren.epbcrm.youzan;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class YouzanApi {

    /**
     * One page of the fans who followed the shop between the begin and end time (seconds, both
     * included), in the order the platform holds them.
     */
    public static Map<String, Object> getCustomer(String commonWsdl, String url, String clientId, String clientSecret, String grantId,
            String pageNo, String pageSize, String beginTime, String endTime) {
        Map<String, Object> mapping = new HashMap<String, Object>();
        File folder = url == null || url.length() == 0 ? null : new File(url.startsWith("file:") ? URI.create(url).getPath() : url, "youzan");
        if (folder == null || !folder.isDirectory()) {
            mapping.put("msgId", "ERROR");
            mapping.put("msg", failure("Youzan is not reachable at " + url));
            return mapping;
        }
        mapping.put("msgId", "OK");
        try {
            File fansFile = new File(folder, grantId + ".json");
            if (grantId == null || !fansFile.isFile()) {
                mapping.put("msg", failure("No shop is authorised by the grant id " + grantId));
                return mapping;
            }
            JSONArray fans = new JSONArray(new String(Files.readAllBytes(fansFile.toPath()), StandardCharsets.UTF_8));
            long begin = Long.parseLong(beginTime);
            long end = Long.parseLong(endTime);
            int size = Integer.parseInt(pageSize);
            int first = (Integer.parseInt(pageNo) - 1) * size;
            JSONArray records = new JSONArray();
            int total = 0;
            for (int i = 0; i < fans.length(); i++) {
                JSONObject fan = fans.getJSONObject(i);
                long followTime = fan.optLong("follow_time", -1);
                if (followTime < begin || followTime > end) {
                    continue;
                }
                if (total >= first && total < first + size) {
                    records.put(fan);
                }
                total++;
            }
            JSONObject data = new JSONObject();
            data.put("record_list", records);
            data.put("total_results", total);
            data.put("page_no", Integer.parseInt(pageNo));
            data.put("page_size", size);
            JSONObject reply = new JSONObject();
            reply.put("success", true);
            reply.put("code", 200);
            reply.put("data", data);
            mapping.put("msg", reply.toString());
        } catch (Exception ex) {
            mapping.put("msg", failure("Invalid request: " + ex.getMessage()));
        }
        return mapping;
    }

    private static String failure(String message) {
        JSONObject reply = new JSONObject();
        reply.put("success", false);
        reply.put("message", message);
        return reply.toString();
    }

    private YouzanApi() {
    }
}
