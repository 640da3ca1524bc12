/*
 * Rejects the selected PeppolAp invoice through a remote service. update() asks for a reason and
 * posts orgId, locId, userId, recKey and the reason as JSON to the LHDNURL setting plus
 * "/reject-invoice". On success it reloads the record from the database into the on-screen bean,
 * passes the reloaded entity to mergeOrPersistEntityBeanWithRecKey and shows a done message.
 * httpPost shows its own failure dialogs, while update reports only success and unexpected errors.
 */
package com.solrolin.app.peppolsinv;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Debtor;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class RejectSinvAction extends SingleSelectUpdateAction {

    /**
     * The method returns silently, with no dialog, when there is no application home, when the
     * dialog was not confirmed, or when the reason is null or empty.
     */
    @Override
    public void update(Object bean) {
        try {
            ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }

            Map<String, String> parameterMap = RejectSinvView.showDialog();
            // It proceeds only when CANCELLED is exactly "N"; a missing key counts as cancelled.
            if (!"N".equals(parameterMap.get("CANCELLED"))) {
                return;
            }

            String rejectReason = parameterMap.get("REJECT_REASON");

            if (rejectReason == null || rejectReason.length() == 0) {
                return;
            }

            String peppolurl = BusinessUtility.getAppSetting("ORG", applicationHome.getLocId(), applicationHome.getOrgId(), "LHDNURL");
            // A setting shorter than five characters is treated as unset; this is only logged and
            // the user sees nothing.
            if (peppolurl == null || peppolurl.length() < 5) {
                LOG.info("Service Entry is empty");
                return;
            }
            // recKey+"" sends the key as text, so a BigDecimal 1001 becomes "1001" and a null key
            // becomes "null".
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);

            String url = peppolurl + "/reject-invoice";
            LOG.info("url:"+url);

            JSONObject requestJsonObject = new JSONObject();
            
            requestJsonObject = new JSONObject();
            requestJsonObject.put("orgId", applicationHome.getOrgId());
            requestJsonObject.put("locId", applicationHome.getLocId());
            requestJsonObject.put("userId", applicationHome.getUserId());
            requestJsonObject.put("recKey", recKey+"");
            requestJsonObject.put("reason", rejectReason);

            // False means httpPost has already told the user why, so nothing more is shown here.
            boolean done = httpPost(url, requestJsonObject.toString());
            LOG.info("done: "+done);

            if (done) {
                // The table name comes from the bean's simple class name through StyleConvertor,
                // and the key is placed directly into the SQL text with no bound parameters.
                String tableName = StyleConvertor.toDatabaseStyle(bean.getClass().getSimpleName());;
                String sql = "SELECT * FROM "+tableName+" WHERE REC_KEY = "+recKey;
                List<Object> list = EPBRemoteFunctionCall.pullEntities(sql,new Object[]{},bean.getClass()) ;
                // If no row comes back, the bean is left unchanged but the done message is still
                // shown.
                if (!list.isEmpty()) {
                    Object entity = list.get(0);
                    Map description = PropertyUtils.describe(bean);
                    // Every described property except "class" is copied from the reloaded entity
                    // onto the bean, so the screen shows the values stored after the rejection.
                    for (Object key : description.keySet()) {
                        String fieldName = (String) key;
                        if (SKIPPING_PROPERTY.equals(fieldName)) {
                            continue;
                        }
                        Object value = EpbBeansUtility.parse(entity, fieldName);
                        BeanUtils.setProperty(bean, fieldName, value);
                    }
                    EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(list);
                }
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), (String)getValue(Action.NAME),
                        JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (Throwable ex) {
            LOG.error("error acting", ex);
            JOptionPane.showMessageDialog(null, String.valueOf(ex.getMessage() != null ? ex.getMessage() : ex), (String)getValue(Action.NAME),
                    JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Returns true only for HTTP 200 with JSON errCode "OK". Other responses show a dialog and
     * return false; I/O errors are logged, shown and return false.
     */
    private static boolean httpPost(String postUtl, String requestJson) {
        try {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(postUtl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.setDoOutput(true); // allow outputs
                connection.setDoInput(true); // allow inputs
                connection.setConnectTimeout(30000); // 30s timeout
                connection.setReadTimeout(10000); // 10s read timeout
                connection.connect();
                // The body is written only when the request is non-empty; otherwise the POST is
                // sent without content.
                if (requestJson != null && requestJson.length() != 0) {
                    LOG.info("requestJson:" + requestJson);
                    OutputStream out = connection.getOutputStream();
                    out.write(requestJson.getBytes(UTF8));
                    out.flush();
                    out.close();
                }

                int responseCode = connection.getResponseCode();
                if (responseCode == 200) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF8"));
                    String responseLine = "";
                    String result = EMPTY;
                    // Response lines are joined with no separator; the body is only parsed as
                    // JSON, so the lost line breaks do not matter.
                    while (responseLine != null) {
                        responseLine = in.readLine();
                        if (responseLine != null) {
                            result += responseLine;
                        }
                    }
                    LOG.info("result:" + result);
                    in.close();
                    // A body that is not valid JSON throws JSONException, which is not an
                    // IOException. It reaches the outer catch and is logged, but no dialog is
                    // shown, and false is returned.
                    JSONObject resultJSONObject = new JSONObject(result);
                    // optString returns "" for a missing errCode, so a reply without that key
                    // counts as failure and shows a dialog with empty text and title.
                    if ("OK".equals(resultJSONObject.optString("errCode"))) {
                        return true;
                    } else {
                        JOptionPane.showMessageDialog(null, resultJSONObject.optString("errMsg"), resultJSONObject.optString("errCode"), JOptionPane.INFORMATION_MESSAGE);
                        return false;
                    }
                } else {
                    String message = "Network Error,ResponseCode=" + responseCode;
                    LOG.info("message:" + message);
                    JOptionPane.showMessageDialog(null, message, "Fail", JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }
            } catch (IOException ex) {
                LOG.error("Failed to httpPost", ex);
                JOptionPane.showMessageDialog(null, "Network Error," + ex.getMessage(), "Fail", JOptionPane.INFORMATION_MESSAGE);
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } catch (Throwable ex) {
            LOG.error("Failed to httpPost", ex);
        }
        return false;
    }

    /**
     * The bundle text becomes the action's name, and the short and long descriptions reuse it;
     * update() also uses the name as its dialog title.
     */
    private void postInit() {
        String name = bundle.getString("ACTION_REJECT_SINV");
        putValue(Action.NAME, name);
        putValue(Action.SHORT_DESCRIPTION, getValue(Action.NAME));
        putValue(Action.LONG_DESCRIPTION, getValue(Action.NAME));

    }

    public RejectSinvAction(View compoundView, Block block) {
        super(compoundView, block);
        postInit();
    }
    private final static Log LOG = LogFactory.getLog(RejectSinvAction.class);
    private final static String PROPERTY_REC_KEY = "recKey";
    private final static String PROPERTY_UUID = "uuid";
    private final static String SKIPPING_PROPERTY = "class";
    /**
     * This bundle supplies the ACTION_REJECT_SINV label and the MESSAGE_DONE text; a missing key
     * makes getString throw.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("peppolsinv", BundleControl.getAppBundleControl());
    private static final String EMPTY = "";
    private static final String UTF8 = "UTF-8";
}
