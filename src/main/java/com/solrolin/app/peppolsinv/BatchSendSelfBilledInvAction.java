/*
 * Sends a batch of selected invoice records, one at a time, to an HTTP service that sends
 * self-billed invoices, and shows a small progress window while it runs. act reads the service
 * base URL from organisation settings. It copies each bean's recKey, srcCode and selfBilledFlg
 * into a list and a map, builds the window, and hands all of it to a PostProgress thread. That
 * thread posts one JSON request per record through httpPost and skips records whose selfBilledFlg
 * is not 'Y'. When it finishes, it closes the window and re-queries compoundView for the keys it
 * processed.
 */
package com.solrolin.app.peppolsinv;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.utl.BusinessUtility;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class BatchSendSelfBilledInvAction extends MultiSelectAction {
    
    private static final Log LOG = LogFactory.getLog(BatchSendSelfBilledInvAction.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private static final String PROPERTY_UUID = "uuid";
    private static final String PROPERTY_SRC_CODE = "srcCode";
    private static final String PROPERTY_SELF_BILLED_FLG = "selfBilledFlg";
    /**
     * Message bundle "peppolsinv", loaded through the application's bundle control; postInit reads
     * the action label from it, so a missing key makes construction throw
     * MissingResourceException.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("peppolsinv", BundleControl.getAppBundleControl());
    private static final String EMPTY = "";
    private static final String UTF8 = "UTF-8";

    /**
     * Returns silently for a null list or a missing ApplicationHome; any exception raised while
     * reading beans or building the window is caught and logged below, and then no thread is
     * started, so nothing is sent.
     */
    @Override
    public void act(List<Object> beans) {
        try {
            if (beans == null) {
                return;
            }
            final ApplicationHome applicationHome = super.getApplicationHome();
            if (applicationHome == null) {
                return;
            }
            final String peppolCont = BusinessUtility.getAppSetting("ORG", applicationHome.getLocId(), applicationHome.getOrgId(), "PEPPOLCONT");
            // When setting PEPPOLCONT is exactly "Y" the base URL comes from PEPPOLURL, otherwise
            // from LHDNURL; both are read for the current location and organisation.
            final String peppolurl = "Y".equals(peppolCont) ? BusinessUtility.getAppSetting("ORG", applicationHome.getLocId(), applicationHome.getOrgId(), "PEPPOLURL") : BusinessUtility.getAppSetting("ORG", applicationHome.getLocId(), applicationHome.getOrgId(), "LHDNURL");
            // A value shorter than five characters, e.g. "" or "http", counts as unset, and the
            // action stops after logging.
            if (peppolurl == null || peppolurl.length() < 5) {
                LOG.info("Service Entry is empty");
                return;
            }
            final String fullUrl = peppolurl;
            // recKeys keeps the selection order used for sending and for progress, while the map
            // holds each key's values; a key selected twice appears twice in the list but both
            // entries share the map entry from the last bean.
            List<BigDecimal> recKeys = new ArrayList<BigDecimal>();
            Map<BigDecimal, Map<String, Object>> recKeyToValueMapping = new HashMap<BigDecimal, Map<String, Object>>();
            for (Iterator iterator = beans.iterator(); iterator.hasNext();) {
                Object bean = iterator.next();
                // Properties are read reflectively, so each bean must expose these names with
                // these exact types, or the cast fails and the whole act is abandoned.
                BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);
                Character statusFlg = (Character) PropertyUtils.getProperty(bean, PROPERTY_STATUS_FLG);
                String uuid = (String) PropertyUtils.getProperty(bean, PROPERTY_UUID);
                String srcCode = (String) PropertyUtils.getProperty(bean, PROPERTY_SRC_CODE);
                Character selfBilledFlg = (Character) PropertyUtils.getProperty(bean, PROPERTY_SELF_BILLED_FLG);
                recKeys.add(recKey);
                Map<String, Object> nestedMap = new HashMap<String, Object>();
                nestedMap.put(PROPERTY_SRC_CODE, srcCode);
                nestedMap.put(PROPERTY_SELF_BILLED_FLG, selfBilledFlg);
                recKeyToValueMapping.put(recKey, nestedMap);
                // Each bean is removed from the caller's list after it is read, so the passed list
                // ends up empty.
                iterator.remove();
            }
            // The window is a three-row grid holding the label, the progress bar, and an empty
            // right-aligned panel; the bar shows the text "API..." until the loop ends.
            JFrame frame = new JFrame();
            JLabel label = new JLabel("Send Self-Billed Invoice");
            JProgressBar progressBar = new JProgressBar();
            Container container = frame.getContentPane();
            container.setLayout(new GridLayout(3, 1));
            JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
            JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
            JPanel panel3 = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            panel1.add(label);
            panel2.add(progressBar);
            container.add(panel1);
            container.add(panel2);
            container.add(panel3);
            progressBar.setStringPainted(true);
            progressBar.setString("API...");
            // Sending runs on a separate thread so act returns at once; the thread works on its
            // own copies of the key list and the map.
            new PostProgress(frame, progressBar, applicationHome, fullUrl, recKeys, recKeyToValueMapping).start();

        } catch (Throwable throwable) {
            LOG.error("Faied to act", throwable);
        }
    }

    /**
     * Worker thread that holds copies of the keys and per-key values; its constructor already
     * shows the window, so building it has a visible effect before start is called.
     */
    private class PostProgress extends Thread {

        JProgressBar progressBar;
        List<BigDecimal> recKeys = new ArrayList<BigDecimal>();
        Map<BigDecimal, Map<String, Object>> recKeyToValueMapping = new HashMap<BigDecimal, Map<String, Object>>();
        ApplicationHome applicationHome;
        String fullUrl;
        JFrame frame;

        PostProgress(JFrame frame, JProgressBar progressBar, ApplicationHome applicationHome, String fullUrl, List<BigDecimal> recKeys, Map<BigDecimal, Map<String, Object>> recKeyToValueMapping) {
            this.progressBar = progressBar;
            this.recKeys.addAll(recKeys);
            this.recKeyToValueMapping.putAll(recKeyToValueMapping);
            this.applicationHome = applicationHome;
            this.fullUrl = fullUrl;
            this.frame = frame;
            //Display the window.
            this.frame.setLocationRelativeTo(null);
            this.frame.setVisible(true);
            this.frame.pack();
        }

        @Override
        public void run() {
            try {
                // The loop is one-based so the bar can be set before each post, e.g. with 3
                // records it reads 33, 66, then 100 through integer division.
                for (int i = 1; i <= recKeys.size(); i++) {
                    // Each record has its own try, so a failure on one record is logged and the
                    // loop moves on to the next.
                    try {
                        progressBar.setValue(i * 100 / recKeys.size());
                        BigDecimal recKey = recKeys.get(i - 1);
                        Map<String, Object> nestedMap = recKeyToValueMapping.get(recKey);
                        String srcCode = (String) nestedMap.get(PROPERTY_SRC_CODE);
                        Character selfBilledFlg = (Character) nestedMap.get(PROPERTY_SELF_BILLED_FLG);
                        JSONObject requestJsonObject = new JSONObject();
                        requestJsonObject.put(PROPERTY_REC_KEY, recKey + "");
                        requestJsonObject.put("orgId", applicationHome.getOrgId());
                        boolean done = false;
                        LOG.info("selfBilledFlg = " + selfBilledFlg);
                        // Records whose flag is not 'Y', including a null flag, are rejected by
                        // throwing; the per-record catch logs this and no request is made for
                        // them.
                        if(!Character.valueOf('Y').equals(selfBilledFlg)){
                            LOG.info("recKey " + recKey +" is not self-billed");
                            throw new Exception("recKey " + recKey +" is not self-billed");
                        }
                        // The body is a JSON object with recKey as text and orgId; done is true
                        // only when httpPost gets HTTP 200 and errCode "OK".
                        done = httpPost(fullUrl + "/send-self-billed-invoice-ap", requestJsonObject.toString());
                        if (done) {
                            LOG.info("Succeed in calling send-sales-invoice, rec_key = " + recKey);
                        } else {
                            LOG.info("Failed to call send-sales-invoice API, rec_key = " + recKey);
                        }
                    } catch (Throwable e) {
                        LOG.error("Failed to call", e);
                    }
                }
                progressBar.setIndeterminate(false);
                progressBar.setString("Done");
            } finally {
                frame.dispose();
                Set<CriteriaItem> criteriaItems = new HashSet<CriteriaItem>();
                CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_REC_KEY, BigDecimal.class);
                criteriaItem.setKeyWord(" IN ");
                for (BigDecimal recKey : recKeys) {
                    criteriaItem.addValue(recKey);
                }
                criteriaItems.add(criteriaItem);
                EnquiryViewBuilder.queryWithPreloaded(compoundView, criteriaItems);
                criteriaItems.clear();
                // Clears the thread's copy of the keys once the refresh query has been issued.
                recKeys.clear();
            }
        }
    }

    /**
     * Posts requestJson as UTF-8 JSON and reports success only for HTTP 200 with a body whose
     * errCode is "OK"; any other result shows a message dialog and returns false, and any
     * exception is logged and also gives false.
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
                connection.setDoOutput(true);
                connection.setDoInput(true);
                // Allows 30 seconds to connect and 10 seconds between reads.
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(10000);
                connection.connect();
                // A null or empty body is not written, so the POST then goes out with no content.
                if (requestJson != null && requestJson.length() != 0) {
                    LOG.info("requestJson:" + requestJson);
                    OutputStream out = connection.getOutputStream();
                    out.write(requestJson.getBytes(UTF8));
                    out.flush();
                    out.close();
                }
                if (connection.getResponseCode() == 200) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF8"));
                    String line = EMPTY;
                    String result = EMPTY;
                    // Lines are joined without separators, which is harmless for JSON because the
                    // line breaks between tokens carry no meaning.
                    while (line != null) {
                        line = in.readLine();
                        if (line != null) {
                            result += line;
                        }
                    }
                    LOG.info("result:" + result);
                    in.close();
                    JSONObject resultJSONObject = new JSONObject(result);
                    // A missing errCode reads as an empty string and counts as failure; the dialog
                    // shows errMsg with errCode as its title.
                    if ("OK".equals(resultJSONObject.optString("errCode"))) {
                        return true;
                    } else {
                        JOptionPane.showMessageDialog(null, resultJSONObject.optString("errMsg"), resultJSONObject.optString("errCode"), JOptionPane.INFORMATION_MESSAGE);
                        return false;
                    }
                } else {
                    // Non-200 codes, e.g. 500, produce the message "Network
                    // Error,ResponseCode=500".
                    String message = "Network Error,ResponseCode=" + connection.getResponseCode();
                    LOG.info("message:" + message);
                    JOptionPane.showMessageDialog(null, message, "Fail", JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }
            } catch (IOException e) {
                LOG.error("Failed to httpPost", e);
                return false;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable ex) {
            LOG.error("Failed to httpPost", ex);
            return false;
        }
    }

    /**
     * Sets the action's label from the bundle and reuses it as both the short and the long
     * description.
     */
    private void postInit() {
        String name = bundle.getString("ACTION_BATCH_SEND_SELF_BILLED_INV");
        putValue(Action.NAME, name);
        putValue(Action.SHORT_DESCRIPTION, getValue(Action.NAME));
        putValue(Action.LONG_DESCRIPTION, getValue(Action.NAME));
    }

    /**
     * Passes null as the third superclass argument, then applies the bundle label.
     */
    public BatchSendSelfBilledInvAction(View compoundView, Block block) {
        super(compoundView, block, null);
        postInit();
    }
}
