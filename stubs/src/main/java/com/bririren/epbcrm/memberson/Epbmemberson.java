/*
 * Stand-in for the Memberson CRM service as Epbmemberson reaches it. The service is a folder on
 * this machine named by the url, the POS setting posO2oUrl (a path or a file: URL):
 * memberson/customers.json holds its customers, a JSON array of objects with the fields the
 * answers carry: CustomerNumber, Name, MobileNumber, EmailAddress, CardNumber, MemberNo, Type,
 * typeId, classId, vipDisc, Balance, pointsRedeem. An answer holds "msgId", "OK" or the id of the
 * failure, and "msg".
 */
package com.bririren.epbcrm.memberson;

import java.io.File;
import java.math.BigDecimal;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Epbmemberson {

    private static final String[] SEARCH_FIELDS = {"CustomerNumber", "Name", "MobileNumber", "EmailAddress"};
    private static final String[] SUMMARY_FIELDS = {"classId", "Type", "typeId", "MemberNo", "CardNumber", "Balance", "pointsRedeem"};

    /**
     * The customers matching every condition given (an empty one is no condition): the customer
     * number, card number, mobile number and email address as they are (the email in any case),
     * the name a LIKE pattern in any case ("%Tan%"). docId2 and identityNo are conditions the
     * customers held here have no field for; the dialog leaves them empty. The answer holds
     * CUSTOMERMAPLIST, the customers' number, name, mobile and email.
     */
    public static Map<String, Object> searchVip(String url, String auth, String accessToken, String orgId, String locId, String customerNumber,
            String cardNumber, String docId2, String name, String identityNo, String mobileNumber, String emailAddress) {
        Map<String, Object> answer = new HashMap<String, Object>();
        JSONArray customers = readCustomers(url, answer);
        if (customers == null) {
            return answer;
        }
        String namePattern = isEmpty(name) ? null : "(?is)" + Pattern.quote(name).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
        List<Map<String, String>> customerMapList = new ArrayList<Map<String, String>>();
        for (int i = 0; i < customers.length(); i++) {
            JSONObject customer = customers.getJSONObject(i);
            if ((isEmpty(customerNumber) || customerNumber.equals(customer.optString("CustomerNumber")))
                    && (isEmpty(cardNumber) || cardNumber.equals(customer.optString("CardNumber")))
                    && (namePattern == null || customer.optString("Name").matches(namePattern))
                    && (isEmpty(mobileNumber) || mobileNumber.equals(customer.optString("MobileNumber")))
                    && (isEmpty(emailAddress) || emailAddress.equalsIgnoreCase(customer.optString("EmailAddress")))) {
                Map<String, String> customerMap = new HashMap<String, String>();
                for (String field : SEARCH_FIELDS) {
                    customerMap.put(field, customer.has(field) ? customer.optString(field) : null);
                }
                customerMapList.add(customerMap);
            }
        }
        if (customerMapList.isEmpty()) {
            answer.put("msgId", "NOT_FOUND");
            answer.put("msg", "No customer found");
            return answer;
        }
        answer.put("msgId", "OK");
        answer.put("msg", customerMapList.size() + " customers found");
        answer.put("CUSTOMERMAPLIST", customerMapList);
        return answer;
    }

    /**
     * The membership of the customer: classId, Type, typeId, vipDisc (a number), MemberNo,
     * CardNumber, Balance (points, as text) and pointsRedeem (Y where points may be redeemed).
     */
    public static Map<String, Object> getVipSummary(String url, String auth, String accessToken, String orgId, String locId, String customerNumber) {
        Map<String, Object> answer = new HashMap<String, Object>();
        JSONArray customers = readCustomers(url, answer);
        if (customers == null) {
            return answer;
        }
        for (int i = 0; i < customers.length(); i++) {
            JSONObject customer = customers.getJSONObject(i);
            if (customer.optString("CustomerNumber").equals(customerNumber)) {
                for (String field : SUMMARY_FIELDS) {
                    if (customer.has(field)) {
                        answer.put(field, customer.optString(field));
                    }
                }
                if (customer.has("vipDisc")) {
                    answer.put("vipDisc", new BigDecimal(customer.optString("vipDisc")));
                }
                answer.put("msgId", "OK");
                answer.put("msg", "Customer " + customerNumber);
                return answer;
            }
        }
        answer.put("msgId", "NOT_FOUND");
        answer.put("msg", "No customer " + customerNumber);
        return answer;
    }

    /**
     * The customers the service holds, or null with the failure put in the answer.
     */
    private static JSONArray readCustomers(String url, Map<String, Object> answer) {
        File customersFile = isEmpty(url) ? null : new File(new File(url.startsWith("file:") ? URI.create(url).getPath() : url, "memberson"), "customers.json");
        try {
            if (customersFile != null && customersFile.isFile()) {
                return new JSONArray(new String(Files.readAllBytes(customersFile.toPath()), StandardCharsets.UTF_8));
            }
            answer.put("msg", "Memberson is not reachable at " + url);
        } catch (Exception ex) {
            answer.put("msg", "Memberson failed: " + ex.getMessage());
        }
        answer.put("msgId", "ERROR");
        return null;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    private Epbmemberson() {
    }
}
