package com.solrolin.app.posinvalid.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Invtakeline;
import com.bririren.pst.entity.Invtakemas;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataListCompressor;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * Internal frame that turns the checked rows of genTable into one INVTAKEN document. It uploads
 * the document, can lock and post it, and then opens it.
 */
public class POSINVALID
        extends JInternalFrame
        implements EpbApplication, ActionListener {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * After a run this holds the number of masters plus lines built.
     */
    private int invtakeRecKeyCount = 0;
    private final Map<Invtakemas, List<Invtakeline>> invtakemasToInvtakelineMapping = new HashMap<Invtakemas, List<Invtakeline>>();
    /**
     * The import call is given this list. Its first element is then used as the generated
     * document's key for lock, post and opening INVTAKEN.
     */
    private List<String> recKeys = new ArrayList<String>();
    public JTable genTable;

    /**
     * Preconditions: the user has create privilege on INVTAKEN, the table has rows, and the date
     * dialog was not cancelled. Every checked row must share one store and shop pair.
     */
    private void doGenInvtakeButtonActionPerformed() {
        try {
            if (!checkCreateDocPrivilege("INVTAKEN")) {
                return;
            }
            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            if (genEpbTableModel.getRowCount() <= 0) {
                return;
            }
            DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            if (dialog.isCancelled()) {
                return;
            }
            // A null date from the dialog falls back to the current time.
            Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
            // This text form of the date is what the import call receives.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String genDateString = simpleDateFormat.format(genDate);
            // Temporary record keys count down from zero, so within one run the master gets -1 and
            // its lines get -2, -3 and so on, each unique.
            int iCount = 0;
            int lineNo = 0;
            // Keyed by source master key, so a later line from the same source document replaces
            // the earlier entry.
            Map<BigDecimal, Invtakeline> docToInvlineMapping = new HashMap<BigDecimal, Invtakeline>();
            // Clear the state left by any earlier run before building the new document.
            invtakemasToInvtakelineMapping.clear();
            invtakeRecKeyCount = 0;
            Map<String, Invtakemas> keyToInvtakemas = new HashMap<String, Invtakemas>();
            Map<String, List<Invtakeline>> keyToInvtakelines = new HashMap<String, List<Invtakeline>>();
            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                Boolean chkFlg = false;
                
                try {
                    // CHK_FLG can arrive as a Boolean or as a Character. When the Boolean cast
                    // fails, only 'Y' counts as checked. A null value counts as unchecked.
                    chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                } catch (Throwable th) {
                    chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y'));
                }
                if (chkFlg) {
                    String storeId = (String) columnToValueMapping.get("STORE_ID");
                    String shopId = (String) columnToValueMapping.get("SHOP_ID");
                    // The backspace separator keeps pairs such as "A" + "BC" and "AB" + "C" from
                    // forming the same key. A null store or shop id becomes the text "null".
                    String key = storeId + '\b' + shopId;
                    // Thousands separators are stripped before parsing, so "1,234" becomes 1234.
                    BigDecimal srcRecKey = columnToValueMapping.get("MAS_REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("MAS_REC_KEY").toString().replaceAll(",", ""));
                    BigDecimal srcLineRecKey = columnToValueMapping.get("REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                    String srcLocId = (String) columnToValueMapping.get("LOC_ID");

                    String srcDocId = (String) columnToValueMapping.get("DOC_ID");

                    if (!keyToInvtakemas.containsKey(key)) {
                        // A second distinct store and shop pair aborts the whole run with a
                        // message. Nothing has been uploaded yet, so the table is left as it was.
                        if (keyToInvtakemas.size() > 0) {
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_5", "You can't generate more than one document at a time.", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                            return;
                        }
                        iCount--;
                        BigDecimal recKey = new BigDecimal(iCount);
                        Invtakemas invtakemas = new Invtakemas();
                        invtakemas.setRecKey(recKey);
                        invtakemas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        invtakemas.setLocId(applicationHomeVariable.getHomeLocId());
                        invtakemas.setStatusFlg(new Character('A'));
                        invtakemas.setUserId(applicationHomeVariable.getHomeUserId());
                        invtakemas.setEmpId(applicationHomeVariable.getHomeEmpId());
                        invtakemas.setDocDate(genDate);
                        invtakemas.setStoreId(storeId);
                        invtakemas.setTakeMethod(new Character('B'));
                        invtakemas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                        invtakemas.setCreateDate(new Date());
                        invtakemas.setTimeStamp("NULL");
                        keyToInvtakemas.put(key, invtakemas);
                    }
                    String lineRef = (String) columnToValueMapping.get("LINE_REF");
                    String pluId = (String) columnToValueMapping.get("PLU_ID");
                    String stkId = (String) columnToValueMapping.get("STK_ID");
                    String stkName = (String) columnToValueMapping.get("NAME");
                    String model = (String) columnToValueMapping.get("MODEL");
                    String uomId = (String) columnToValueMapping.get("UOM_ID");

                    // Missing attributes, batch ids and serial numbers become "" so the matching
                    // below can call equals on them.
                    String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1");
                    String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "" : (String) columnToValueMapping.get("STKATTR2");
                    String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3");
                    String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4");
                    String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5");

                    String batchId1 = columnToValueMapping.get("BATCH_ID1") == null ? "" : (String) columnToValueMapping.get("BATCH_ID1");
                    String batchId2 = columnToValueMapping.get("BATCH_ID2") == null ? "" : (String) columnToValueMapping.get("BATCH_ID2");
                    String batchId3 = columnToValueMapping.get("BATCH_ID3") == null ? "" : (String) columnToValueMapping.get("BATCH_ID3");
                    String batchId4 = columnToValueMapping.get("BATCH_ID4") == null ? "" : (String) columnToValueMapping.get("BATCH_ID4");
                    String srnId = columnToValueMapping.get("SRN_ID") == null ? "" : (String) columnToValueMapping.get("SRN_ID");
                    // A missing quantity counts as zero.
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));

                    String ref1 = columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1");
                    String ref2 = columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2");
                    String ref3 = columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3");
                    String ref4 = columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4");
                    String remark = columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK");
                    String deptId = columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID");
                    String projId = columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID");
                    String srcAppCode = columnToValueMapping.get("SRC_APP_CODE") == null ? "" : (String) columnToValueMapping.get("SRC_APP_CODE");

                    // A row whose STK_ID has no STKMAS record adds no line. Its master is still
                    // created above, so a run can end with a master that has no lines.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(new Object[]{stkId}));
                    if (stkmas != null) {
                        boolean isFind = false;
                        // Two rows fall on the same line when PLU, stock, the five attributes, the
                        // four batch ids and the serial number all agree. An empty or null value
                        // on either side is read as "*", so an empty attribute matches a stored
                        // null or empty one.
                        lineSearch:
                        {
                            if (keyToInvtakelines.containsKey(key)) {
                                for (Invtakeline invtakeline : keyToInvtakelines.get(key)) {
                                    if (pluId.equals(invtakeline.getPluId())
                                            && stkId.equals(invtakeline.getStkId())
                                            && (stkattr1.equals("") ? "*" : stkattr1).equals(invtakeline.getStkattr1() == null || "".equals(invtakeline.getStkattr1()) ? "*" : invtakeline.getStkattr1())
                                            && (stkattr2.equals("") ? "*" : stkattr2).equals(invtakeline.getStkattr2() == null || "".equals(invtakeline.getStkattr2()) ? "*" : invtakeline.getStkattr2())
                                            && (stkattr3.equals("") ? "*" : stkattr3).equals(invtakeline.getStkattr3() == null || "".equals(invtakeline.getStkattr3()) ? "*" : invtakeline.getStkattr3())
                                            && (stkattr4.equals("") ? "*" : stkattr4).equals(invtakeline.getStkattr4() == null || "".equals(invtakeline.getStkattr4()) ? "*" : invtakeline.getStkattr4())
                                            && (stkattr5.equals("") ? "*" : stkattr5).equals(invtakeline.getStkattr5() == null || "".equals(invtakeline.getStkattr5()) ? "*" : invtakeline.getStkattr5())
                                            && (batchId1.equals("") ? "*" : batchId1).equals(invtakeline.getBatchId1() == null || "".equals(invtakeline.getBatchId1()) ? "*" : invtakeline.getBatchId1())
                                            && (batchId2.equals("") ? "*" : batchId2).equals(invtakeline.getBatchId2() == null || "".equals(invtakeline.getBatchId2()) ? "*" : invtakeline.getBatchId2())
                                            && (batchId3.equals("") ? "*" : batchId3).equals(invtakeline.getBatchId3() == null || "".equals(invtakeline.getBatchId3()) ? "*" : invtakeline.getBatchId3())
                                            && (batchId4.equals("") ? "*" : batchId4).equals(invtakeline.getBatchId4() == null || "".equals(invtakeline.getBatchId4()) ? "*" : invtakeline.getBatchId4())
                                            && (srnId.equals("") ? "*" : srnId).equals(invtakeline.getSrnId() == null || "".equals(invtakeline.getSrnId()) ? "*" : invtakeline.getSrnId())) {
                                        isFind = true;
                                        break lineSearch;
                                    }
                                }
                            }
                        }

                        // A matching line absorbs the row: both counted quantities grow by the
                        // row's quantity, for example 3 + 2 = 5. The source and reference fields
                        // are cleared because the line no longer comes from a single source row.
                        if (isFind) {
                            for (Invtakeline invtakeline : keyToInvtakelines.get(key)) {
                                if (pluId.equals(invtakeline.getPluId())
                                        && stkId.equals(invtakeline.getStkId())
                                        && (stkattr1.equals("") ? "*" : stkattr1).equals(invtakeline.getStkattr1() == null || "".equals(invtakeline.getStkattr1()) ? "*" : invtakeline.getStkattr1())
                                        && (stkattr2.equals("") ? "*" : stkattr2).equals(invtakeline.getStkattr2() == null || "".equals(invtakeline.getStkattr2()) ? "*" : invtakeline.getStkattr2())
                                        && (stkattr3.equals("") ? "*" : stkattr3).equals(invtakeline.getStkattr3() == null || "".equals(invtakeline.getStkattr3()) ? "*" : invtakeline.getStkattr3())
                                        && (stkattr4.equals("") ? "*" : stkattr4).equals(invtakeline.getStkattr4() == null || "".equals(invtakeline.getStkattr4()) ? "*" : invtakeline.getStkattr4())
                                        && (stkattr5.equals("") ? "*" : stkattr5).equals(invtakeline.getStkattr5() == null || "".equals(invtakeline.getStkattr5()) ? "*" : invtakeline.getStkattr5())
                                        && (batchId1.equals("") ? "*" : batchId1).equals(invtakeline.getBatchId1() == null || "".equals(invtakeline.getBatchId1()) ? "*" : invtakeline.getBatchId1())
                                        && (batchId2.equals("") ? "*" : batchId2).equals(invtakeline.getBatchId2() == null || "".equals(invtakeline.getBatchId2()) ? "*" : invtakeline.getBatchId2())
                                        && (batchId3.equals("") ? "*" : batchId3).equals(invtakeline.getBatchId3() == null || "".equals(invtakeline.getBatchId3()) ? "*" : invtakeline.getBatchId3())
                                        && (batchId4.equals("") ? "*" : batchId4).equals(invtakeline.getBatchId4() == null || "".equals(invtakeline.getBatchId4()) ? "*" : invtakeline.getBatchId4())
                                        && (srnId.equals("") ? "*" : srnId).equals(invtakeline.getSrnId() == null || "".equals(invtakeline.getSrnId()) ? "*" : invtakeline.getSrnId())) {
                                    invtakeline.setActUomQty(invtakeline.getActUomQty().add(stkQty));
                                    invtakeline.setActStkQty(invtakeline.getActStkQty().add(stkQty));
                                    invtakeline.setSrcCode(null);
                                    invtakeline.setSrcDocId(null);
                                    invtakeline.setSrcLineRecKey(null);
                                    invtakeline.setSrcLocId(null);
                                    invtakeline.setSrcRecKey(null);
                                    invtakeline.setRef1(null);
                                    invtakeline.setRef2(null);
                                    invtakeline.setRef3(null);
                                    invtakeline.setRef4(null);
                                    // The row remark is appended to the line's remark and cut to
                                    // its first 2000 characters. For example, 1990 existing
                                    // characters plus 20 new ones give 2010, which is cut to 2000.
                                    // The remark here is never null, because a missing REMARK was
                                    // turned into "" above.
                                    invtakeline.setRemark(remark == null ? invtakeline.getRemark() : (invtakeline.getRemark() + remark).length() >= 2000 ? (invtakeline.getRemark() + remark).substring(0, 2000) : invtakeline.getRemark() + remark);
                                    break;
                                }
                            }
                        } else {
                            List<Invtakeline> invtakelines = keyToInvtakelines.get(key) == null ? new ArrayList<Invtakeline>() : keyToInvtakelines.get(key);
                            Invtakeline invtakeline = new Invtakeline();
                            // Line numbers are 1-based positions in this key's list, so the third
                            // new line gets 3. Rows merged into an existing line take no number.
                            lineNo = ((keyToInvtakelines.get(key) == null ? 1 : keyToInvtakelines.get(key).size() + 1));
                            // Lines take the next negative key after their master.
                            iCount--;
                            BigDecimal lineRecKey = new BigDecimal(iCount);
                            BigDecimal masRecKey = keyToInvtakemas.get(key).getRecKey();

                            invtakeline.setRecKey(lineRecKey);
                            // Both the main and the master key point to the master's temporary
                            // key.
                            invtakeline.setMainRecKey(masRecKey.toBigInteger());
                            invtakeline.setMasRecKey(masRecKey.toBigInteger());

                            invtakeline.setLineNo(new BigDecimal(lineNo));
                            invtakeline.setLineRef(lineRef);
                            invtakeline.setPluId(pluId);
                            invtakeline.setStkId(stkId);
                            invtakeline.setName(stkName);
                            invtakeline.setModel(model);
                            // The planned quantities are zero and the ratio is one. Only the
                            // actual quantities carry the row's quantity.
                            invtakeline.setUomQty(BigDecimal.ZERO);
                            invtakeline.setUomRatio(BigDecimal.ONE);
                            invtakeline.setStkQty(BigDecimal.ZERO);
                            invtakeline.setUom(uomId);
                            invtakeline.setUomId(uomId);
                            invtakeline.setCostPrice(BigDecimal.ZERO);
                            invtakeline.setActUomQty(stkQty);
                            invtakeline.setActStkQty(stkQty);
                            invtakeline.setStkattr1Id(stkmas.getStkattr1Id());
                            invtakeline.setStkattr2Id(stkmas.getStkattr2Id());
                            invtakeline.setStkattr3Id(stkmas.getStkattr3Id());
                            invtakeline.setStkattr4Id(stkmas.getStkattr4Id());
                            invtakeline.setStkattr5Id(stkmas.getStkattr5Id());
                            // A literal "*" from the row is stored as empty, which matches how the
                            // search reads empty values.
                            invtakeline.setStkattr1(stkattr1.equals("*") ? "" : stkattr1);
                            invtakeline.setStkattr2(stkattr2.equals("*") ? "" : stkattr2);
                            invtakeline.setStkattr3(stkattr3.equals("*") ? "" : stkattr3);
                            invtakeline.setStkattr4(stkattr4.equals("*") ? "" : stkattr4);
                            invtakeline.setStkattr5(stkattr5.equals("*") ? "" : stkattr5);
                            invtakeline.setBatchId1(batchId1.equals("*") ? "" : batchId1);
                            invtakeline.setBatchId2(batchId2.equals("*") ? "" : batchId2);
                            invtakeline.setBatchId3(batchId3.equals("*") ? "" : batchId3);
                            invtakeline.setBatchId4(batchId4.equals("*") ? "" : batchId4);
                            invtakeline.setSrnId(srnId.equals("*") ? "" : srnId);
                            invtakeline.setRef1(ref1);
                            invtakeline.setRef2(ref2);
                            invtakeline.setRef3(ref3);
                            invtakeline.setRef4(ref4);
                            invtakeline.setRemark(remark);
                            invtakeline.setDeptId(deptId);
                            invtakeline.setProjId(projId);
                            // The retail price is looked up at the document date, not at today's
                            // date.
                            invtakeline.setRetailNetPrice(EpbCommonQueryUtility.getStkRetailNetPrice(applicationHomeVariable.getHomeOrgId(), pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, genDate));
                            
                            invtakeline.setSrcCode(srcAppCode);
                            // shorten the source document id so that its UTF-8 form fits in 32 bytes
                            int utf8Length = srcDocId == null ? 0 : srcDocId.getBytes("UTF-8").length;
                            // Worked example: a 30-character id in which 5 characters take 3 bytes
                            // each is 40 UTF-8 bytes. That is 10 more bytes than characters, so 32
                            // - 10 = 22 characters are kept. If the extra bytes reach 32 or more,
                            // the id is cut to its first 10 characters instead.
                            invtakeline.setSrcDocId(srcDocId == null ? null : utf8Length > 32 ? srcDocId.substring(0, 32 - (utf8Length - srcDocId.length()) > 0 ? 32 - (utf8Length - srcDocId.length()) : 10) : srcDocId);
                            invtakeline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                            invtakeline.setSrcLocId(srcLocId);
                            invtakeline.setSrcRecKey(srcRecKey.toBigInteger());
                            docToInvlineMapping.put(srcRecKey, invtakeline);
                            invtakelines.add(invtakeline);
                            keyToInvtakelines.put(key, invtakelines);
                        }
                    }
                }
            }
            
            
            // An empty map means no checked row with a known stock item produced a master.
            if (keyToInvtakemas.size() > 0) {
                for (String key : keyToInvtakemas.keySet()) {
                    // The count is masters plus lines, for example 1 master and 4 lines give 5. A
                    // master without lines has a null list, which counts as 0 lines.
                    invtakeRecKeyCount = invtakeRecKeyCount + 1 + (keyToInvtakelines.get(key) == null ? 0 : keyToInvtakelines.get(key).size());
                    invtakemasToInvtakelineMapping.put(keyToInvtakemas.get(key), keyToInvtakelines.get(key));
                }

                // The user confirms only after everything is built, and declining discards it
                // without uploading.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Do you want to generate INVTAKE?", null);
                int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                if (decision != JOptionPane.YES_OPTION) {
                    return;
                }
                
                ArrayList<TreeUploadData> treeUploadDatas = prepareInvtakeDocumentData();
                byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
                EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
                ReturnValueManager returnValueManager = consumer.consumeImportDocument(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(),
                        "INVTAKEMAS", "INVTAKELINE", genDateString, "2", "INVTAKEN", "1",
                        applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(),
                        recKeys, compressedByteArray);
                // A reply other than OK shows the service's details and stops before auto-post and
                // before opening the document.
                if (!returnValueManager.getMsgID().equals("OK")) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
                EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_2", "Generate success.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());
                
                // Auto-post runs only when the AUTOPOST setting is "Y", and it always locks before
                // posting. A missing privilege or a failed service call returns at once, so
                // INVTAKEN is not opened.
                try {
                    String autoPostSetId = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "AUTOPOST");
                    if (autoPostSetId != null && "Y".equals(autoPostSetId)) {
                        if (!EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "INVTAKEN", "LOCK")) {
                            EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", "You do not have privilege to lock this document", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg6.getMsg());
                            return;
                        }
                        // The lock is sent with the time stamp "NULL"; the post step below uses
                        // the time stamp the lock returns.
                        returnValueManager = new EpbWebServiceConsumer().consumeDocumentLogic(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), recKeys.get(0), "NULL", applicationHomeVariable.getHomeUserId(), "INVTAKEN", "LOCK", null, null, null, null);
                        if (returnValueManager == null) {
                            EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBTLS", this.getClass().getSimpleName(), "MSG_ID_7", "Error talking to web service", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg8.getMsg());
                            return;
                        }
                        if (!returnValueManager.getMsgID().equals("OK")) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return;
                        }
                        // The post step must be given the time stamp returned by the lock step.
                        String lockTimeStamp = returnValueManager.getTimestamp();
                        if (!EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "INVTAKEN", "POST")) {
                            EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBTLS", this.getClass().getSimpleName(), "MSG_ID_8", "You do not have privilege to post this document", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg8.getMsg());
                            return;
                        }
                        
                        returnValueManager = new EpbWebServiceConsumer().consumeDocumentLogic(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), recKeys.get(0), lockTimeStamp, applicationHomeVariable.getHomeUserId(), "INVTAKEN", "POST", null, null, null, null);
                        if (returnValueManager == null) {
                            EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBTLS", this.getClass().getSimpleName(), "MSG_ID_9", "Error talking to web service", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg8.getMsg());
                            return;
                        }
                        if (!returnValueManager.getMsgID().equals("OK")) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return;
                        }
                    }
                } catch (Throwable throwable) {
                    Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                }
                // The called application gets a copy of the home settings rather than this frame's
                // own object.
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                Map<String, Object> parameters = new HashMap<String, Object>();
                parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
                EpbApplicationUtility.callEpbApplication("INVTAKEN", parameters, modifiedApplicationHomeVariable);
            } else {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_4", "No items to generate.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
