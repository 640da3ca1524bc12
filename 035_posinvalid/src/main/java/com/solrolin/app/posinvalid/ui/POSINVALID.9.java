package com.solrolin.app.posinvalid.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Jobinline;
import com.bririren.pst.entity.Jobmas;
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
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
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
import javax.swing.JTable;

/**
 * Internal frame that turns the checked rows of genTable into one "JOBN" document with its lines
 * and sends it through the import web service.
 */
public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener {
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Header count plus line count from the last run, e.g. one header with 3 lines gives 4.
     */
    private int jobRecKeyCount = 0;
    /**
     * Rebuilt on every run. Because only one store is allowed per run, it holds at most one
     * header.
     */
    private final Map<Jobmas, List<Jobinline>> jobmasToJoblineMapping = new HashMap<>();
    /**
     * Passed to the import call. After an OK result its first entry is read as the new document's
     * key, so it must not be empty by then or get(0) throws.
     */
    private List<String> recKeys = new ArrayList<>();
    public JTable genTable;

    
    /**
     * Builds a header and merged lines from the checked rows, asks for confirmation, imports them,
     * then opens the new document. Every early return leaves the server untouched.
     */
    private void doGenJobButtonActionPerformed() {
        try {
            // Without the create privilege for "JOBN" this returns with no message of its own.
            if (!checkCreateDocPrivilege("JOBN")) {
                return;
            }
            final EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            //quit without action when row don't have record
            if (genEpbTableModel.getRowCount() <= 0) {
                return;
            }
            //show dialog for document date
            final DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            //quit without action when user click cancel when show document date
            if (dialog.isCancelled()) {
                return;
            }
            // A dialog that returns no date falls back to the current time.
            final Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // This yyyy-MM-dd text is what the import call receives as the document date.
            String genDateString = simpleDateFormat.format(genDate);
            //temp var for jobmas
            int iCount = 0;
            String storeId;
            //temp var for jobinline
            int lineNo = 0;
            //delete old data from temp list
            jobmasToJoblineMapping.clear();
            jobRecKeyCount = 0;
            final Map<String, Jobmas> keyToJobmas = new HashMap<>();
            final Map<String, List<Jobinline>> keyToJobinlines = new HashMap<>();
            //loop data from table
            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                final Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                //check that Y and skip it if value != 'Y'
                Boolean chkFlg = false;
                try {
                    // CHK_FLG may arrive as a Boolean or as a Character. A failed Boolean cast
                    // falls through to the Character check, where only 'Y' counts as checked.
                    chkFlg = (columnToValueMapping.get("CHK_FLG") == null) ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                } catch (Throwable throwable) {
                    chkFlg = (columnToValueMapping.get("CHK_FLG") == null) ? false : (((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y')));
                }
                if (!chkFlg) {
                    continue;
                }
                storeId = (String) columnToValueMapping.get("STORE_ID");
                //get key for jobmas
                String key = storeId;
                // Rows are grouped by store id. A second, different store aborts the whole run
                // before anything is sent.
                if (!keyToJobmas.containsKey(key)) {
                    if (keyToJobmas.size() > 0) {
                        final EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                                applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                POSINVALID.class.getSimpleName(),
                                "MSG_ID_32",
                                "You can't generate more than one document at a time.",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }
                    iCount--;
                    final BigDecimal recKey = new BigDecimal(iCount);
                    final Jobmas jobmas = new Jobmas();
                    jobmas.setRecKey(recKey);
                    jobmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                    jobmas.setLocId(applicationHomeVariable.getHomeLocId());
                    jobmas.setStatusFlg(new Character('A'));
                    jobmas.setUserId(applicationHomeVariable.getHomeUserId());
                    jobmas.setEmpId(applicationHomeVariable.getHomeEmpId());
                    jobmas.setDocDate(genDate);
                    jobmas.setStoreId(storeId);
                    jobmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                    jobmas.setCreateDate(new Date());
                    jobmas.setTimeStamp("NULL");
                    keyToJobmas.put(key, jobmas);
                }
                //get jobinline data from table
                final String lineRef = (String) columnToValueMapping.get("LINE_REF");
                final String pluId = (String) columnToValueMapping.get("PLU_ID");
                final String stkId = (String) columnToValueMapping.get("STK_ID");
                final String stkName = (String) columnToValueMapping.get("NAME");
                final String model = (String) columnToValueMapping.get("MODEL");
                final String uomId = (String) columnToValueMapping.get("UOM_ID");
                //default value
                final String stkattr1 = (columnToValueMapping.get("STKATTR1") == null) ? "" : (String) columnToValueMapping.get("STKATTR1");
                final String stkattr2 = (columnToValueMapping.get("STKATTR2") == null) ? "" : (String) columnToValueMapping.get("STKATTR2");
                final String stkattr3 = (columnToValueMapping.get("STKATTR3") == null) ? "" : (String) columnToValueMapping.get("STKATTR3");
                final String stkattr4 = (columnToValueMapping.get("STKATTR4") == null) ? "" : (String) columnToValueMapping.get("STKATTR4");
                final String stkattr5 = (columnToValueMapping.get("STKATTR5") == null) ? "" : (String) columnToValueMapping.get("STKATTR5");
                final String batchId1 = (columnToValueMapping.get("BATCH_ID1") == null) ? "" : (String) columnToValueMapping.get("BATCH_ID1");
                final String batchId2 = (columnToValueMapping.get("BATCH_ID2") == null) ? "" : (String) columnToValueMapping.get("BATCH_ID2");
                final String batchId3 = (columnToValueMapping.get("BATCH_ID3") == null) ? "" : (String) columnToValueMapping.get("BATCH_ID3");
                final String batchId4 = (columnToValueMapping.get("BATCH_ID4") == null) ? "" : (String) columnToValueMapping.get("BATCH_ID4");
                final String srnId = (columnToValueMapping.get("SRN_ID") == null) ? "" : (String) columnToValueMapping.get("SRN_ID");
                // A null quantity counts as zero. Other values are parsed from their text form.
                final BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") == null) ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString());
                final String ref1 = (columnToValueMapping.get("REF1") == null) ? "" : (String) columnToValueMapping.get("REF1");
                final String ref2 = (columnToValueMapping.get("REF2") == null) ? "" : (String) columnToValueMapping.get("REF2");
                final String ref3 = (columnToValueMapping.get("REF3") == null) ? "" : (String) columnToValueMapping.get("REF3");
                final String ref4 = (columnToValueMapping.get("REF4") == null) ? "" : (String) columnToValueMapping.get("REF4");
                final String remark = (columnToValueMapping.get("REMARK") == null) ? "" : (String) columnToValueMapping.get("REMARK");
                final String deptId = (columnToValueMapping.get("DEPT_ID") == null) ? "" : (String) columnToValueMapping.get("DEPT_ID");
                final String projId = (columnToValueMapping.get("PROJ_ID") == null) ? "" : (String) columnToValueMapping.get("PROJ_ID");
                final String srcAppCode = (columnToValueMapping.get("SRC_APP_CODE") == null) ? "" : (String) columnToValueMapping.get("SRC_APP_CODE");
                // Commas are stripped so that grouped text such as "1,234" parses.
                final BigDecimal srcRecKey = (columnToValueMapping.get("MAS_REC_KEY") == null) ? null : new BigDecimal(columnToValueMapping.get("MAS_REC_KEY").toString().replaceAll(",", ""));
                final BigDecimal srcLineRecKey = (columnToValueMapping.get("REC_KEY") == null) ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                final String srcLocId = (String) columnToValueMapping.get("LOC_ID");
                final String srcDocId = (String) columnToValueMapping.get("DOC_ID");
                final Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                        Stkmas.class,
                        "SELECT * FROM STKMAS WHERE STK_ID = ?",
                        Arrays.asList(new Object[] {
                    stkId
                }));
                
                // Rows whose STK_ID has no STKMAS record are dropped without a message.
                if (stkmas == null) {
                    continue;
                }
                // A row merges into an existing line when PLU, stock id, all five attributes, all
                // four batch ids and the serial match. Empty and null are both treated as "*", so
                // they match each other.
                boolean isFind = false;
                //find jobinline from model list
                //if has exist jobinline
                if (keyToJobinlines.containsKey(key)) {
                    for (final Jobinline jobinline : keyToJobinlines.get(key)) {
                        //check if have same jobinline from model list
                        if (!pluId.equals(jobinline.getPluId())) {
                            continue;
                        }
                        if (!stkId.equals(jobinline.getStkId())) {
                            continue;
                        }
                        if (!(stkattr1.equals("") ? "*" : stkattr1).equals((jobinline.getStkattr1() == null || "".equals(jobinline.getStkattr1()) ? "*" : jobinline.getStkattr1()))) {
                            continue;
                        }
                        if (!(stkattr2.equals("") ? "*" : stkattr2).equals((jobinline.getStkattr2() == null || "".equals(jobinline.getStkattr2()) ? "*" : jobinline.getStkattr2()))) {
                            continue;
                        }
                        if (!(stkattr3.equals("") ? "*" : stkattr3).equals((jobinline.getStkattr3() == null || "".equals(jobinline.getStkattr3()) ? "*" : jobinline.getStkattr3()))) {
                            continue;
                        }
                        if (!(stkattr4.equals("") ? "*" : stkattr4).equals((jobinline.getStkattr4() == null || "".equals(jobinline.getStkattr4()) ? "*" : jobinline.getStkattr4()))) {
                            continue;
                        }
                        if (!(stkattr5.equals("") ? "*" : stkattr5).equals((jobinline.getStkattr5() == null || "".equals(jobinline.getStkattr5()) ? "*" : jobinline.getStkattr5()))) {
                            continue;
                        }
                        if (!(batchId1.equals("") ? "*" : batchId1).equals((jobinline.getBatchId1() == null || "".equals(jobinline.getBatchId1()) ? "*" : jobinline.getBatchId1()))) {
                            continue;
                        }
                        if (!(batchId2.equals("") ? "*" : batchId2).equals((jobinline.getBatchId2() == null || "".equals(jobinline.getBatchId2()) ? "*" : jobinline.getBatchId2()))) {
                            continue;
                        }
                        if (!(batchId3.equals("") ? "*" : batchId3).equals((jobinline.getBatchId3() == null || "".equals(jobinline.getBatchId3()) ? "*" : jobinline.getBatchId3()))) {
                            continue;
                        }
                        if (!(batchId4.equals("") ? "*" : batchId4).equals((jobinline.getBatchId4() == null || "".equals(jobinline.getBatchId4()) ? "*" : jobinline.getBatchId4()))) {
                            continue;
                        }
                        if (!(srnId.equals("") ? "*" : srnId).equals((jobinline.getSrnId() == null || "".equals(jobinline.getSrnId()) ? "*" : jobinline.getSrnId()))) {
                            continue;
                        }
                        //have exist same jobinline from model list
                        isFind = true;
                        break;
                    }
                }
                //if has exist old jobinline
                if (isFind) {
                    for (final Jobinline jobinline : keyToJobinlines.get(key)) {
                        //check if have same jobinline from model list
                        if (!pluId.equals(jobinline.getPluId())) {
                            continue;
                        }
                        if (!stkId.equals(jobinline.getStkId())) {
                            continue;
                        }
                        if (!(stkattr1.equals("") ? "*" : stkattr1).equals((jobinline.getStkattr1() == null || "".equals(jobinline.getStkattr1()) ? "*" : jobinline.getStkattr1()))) {
                            continue;
                        }
                        if (!(stkattr2.equals("") ? "*" : stkattr2).equals((jobinline.getStkattr2() == null || "".equals(jobinline.getStkattr2()) ? "*" : jobinline.getStkattr2()))) {
                            continue;
                        }
                        if (!(stkattr3.equals("") ? "*" : stkattr3).equals((jobinline.getStkattr3() == null || "".equals(jobinline.getStkattr3()) ? "*" : jobinline.getStkattr3()))) {
                            continue;
                        }
                        if (!(stkattr4.equals("") ? "*" : stkattr4).equals((jobinline.getStkattr4() == null || "".equals(jobinline.getStkattr4()) ? "*" : jobinline.getStkattr4()))) {
                            continue;
                        }
                        if (!(stkattr5.equals("") ? "*" : stkattr5).equals((jobinline.getStkattr5() == null || "".equals(jobinline.getStkattr5()) ? "*" : jobinline.getStkattr5()))) {
                            continue;
                        }
                        if (!(batchId1.equals("") ? "*" : batchId1).equals((jobinline.getBatchId1() == null || "".equals(jobinline.getBatchId1()) ? "*" : jobinline.getBatchId1()))) {
                            continue;
                        }
                        if (!(batchId2.equals("") ? "*" : batchId2).equals((jobinline.getBatchId2() == null || "".equals(jobinline.getBatchId2()) ? "*" : jobinline.getBatchId2()))) {
                            continue;
                        }
                        if (!(batchId3.equals("") ? "*" : batchId3).equals((jobinline.getBatchId3() == null || "".equals(jobinline.getBatchId3()) ? "*" : jobinline.getBatchId3()))) {
                            continue;
                        }
                        if (!(batchId4.equals("") ? "*" : batchId4).equals((jobinline.getBatchId4() == null || "".equals(jobinline.getBatchId4()) ? "*" : jobinline.getBatchId4()))) {
                            continue;
                        }
                        if (!(srnId.equals("") ? "*" : srnId).equals((jobinline.getSrnId() == null || "".equals(jobinline.getSrnId()) ? "*" : jobinline.getSrnId()))) {
                            continue;
                        }
                        //have exist same jobinline from model list
                        jobinline.setUomQty(jobinline.getUomQty().add(stkQty));
                        jobinline.setStkQty(jobinline.getStkQty().add(stkQty));
                        // A merged line stands for several source rows, so its single-source and
                        // reference fields are cleared.
                        jobinline.setSrcCode(null);
                        jobinline.setSrcDocId(null);
                        jobinline.setSrcLineRecKey(null);
                        jobinline.setSrcLocId(null);
                        jobinline.setSrcRecKey(null);
                        jobinline.setRef1(null);
                        jobinline.setRef2(null);
                        jobinline.setRef3(null);
                        jobinline.setRef4(null);
                        // Remarks are appended and capped at 2000 characters, e.g. 1990 + 20
                        // characters keeps the first 2000. remark is never null here, so the
                        // append branch always runs.
                        jobinline.setRemark(remark == null ? jobinline.getRemark() : (((jobinline.getRemark() + remark).length() >= 2000)) ? ((jobinline.getRemark() + remark).substring(0, 2000)) : (jobinline.getRemark() + remark));
                        break;
                    }
                    // Merged rows never create a line of their own, so they take no line number or
                    // key.
                    continue;
                }
                //create new jobinline
                final List<Jobinline> jobinlines =
                        (keyToJobinlines.get(key) == null)
                        ? new ArrayList<Jobinline>()
                        : keyToJobinlines.get(key);
                final Jobinline jobinline = new Jobinline();
                // Line numbers run 1, 2, 3 in the order lines are created within this header.
                lineNo = (keyToJobinlines.get(key) == null) ? 1 : keyToJobinlines.get(key).size() + 1;
                iCount--;
                final BigDecimal lineRecKey = new BigDecimal(iCount);
                final BigDecimal masRecKey = keyToJobmas.get(key).getRecKey();
                jobinline.setRecKey(lineRecKey);
                // Both parent references point at the header's temporary key (-1), which links the
                // lines to the header.
                jobinline.setMainRecKey(masRecKey.toBigInteger());
                jobinline.setMasRecKey(masRecKey.toBigInteger());
                jobinline.setLineNo(new BigDecimal(lineNo));
                jobinline.setLineRef(lineRef);
                jobinline.setPluId(pluId);
                jobinline.setStkId(stkId);
                jobinline.setLineType((stkmas == null) ? new Character('S') : stkmas.getLineType());
                jobinline.setName(stkName);
                jobinline.setModel(model);
                jobinline.setUomQty(stkQty);
                // Ratio 1 keeps UOM quantity equal to stock quantity, and the merge step relies on
                // that.
                jobinline.setUomRatio(BigDecimal.ONE);
                jobinline.setStkQty(stkQty);
                jobinline.setUom(uomId);
                jobinline.setUomId(uomId);
                jobinline.setCostPrice((stkmas == null) ? BigDecimal.ZERO : stkmas.getStdCost());
                jobinline.setUnitWeight((stkmas == null) ? BigDecimal.ZERO : stkmas.getUnitWeight());
                jobinline.setUnitWeightUom((stkmas == null) ? null : stkmas.getUnitWeightUom());
                jobinline.setVolumn((stkmas == null) ? BigDecimal.ONE : stkmas.getVolumn());
                jobinline.setStoreId(storeId);
                jobinline.setStkattr1Id(stkmas.getStkattr1Id());
                jobinline.setStkattr2Id(stkmas.getStkattr2Id());
                jobinline.setStkattr3Id(stkmas.getStkattr3Id());
                jobinline.setStkattr4Id(stkmas.getStkattr4Id());
                jobinline.setStkattr5Id(stkmas.getStkattr5Id());
                // A literal "*" from the row is stored as empty, matching how empty is treated
                // during matching.
                jobinline.setStkattr1(stkattr1.equals("*") ? "" : stkattr1);
                jobinline.setStkattr2(stkattr2.equals("*") ? "" : stkattr2);
                jobinline.setStkattr3(stkattr3.equals("*") ? "" : stkattr3);
                jobinline.setStkattr4(stkattr4.equals("*") ? "" : stkattr4);
                jobinline.setStkattr5(stkattr5.equals("*") ? "" : stkattr5);
                jobinline.setBatchId1(batchId1.equals("*") ? "" : batchId1);
                jobinline.setBatchId2(batchId2.equals("*") ? "" : batchId2);
                jobinline.setBatchId3(batchId3.equals("*") ? "" : batchId3);
                jobinline.setBatchId4(batchId4.equals("*") ? "" : batchId4);
                jobinline.setSrnId(srnId.equals("*") ? "" : srnId);
                jobinline.setRef1(ref1);
                jobinline.setRef2(ref2);
                jobinline.setRef3(ref3);
                jobinline.setRef4(ref4);
                jobinline.setRemark(remark);
                jobinline.setDeptId(deptId);
                jobinline.setProjId(projId);
                jobinline.setSrcCode(srcAppCode);
      
                //cut source document id to at most 32 bytes in UTF-8
                int utf8Length = srcDocId == null ? 0 : srcDocId.getBytes("UTF-8").length;
                jobinline.setSrcDocId(srcDocId == null ? null : (utf8Length > 32 ? srcDocId.substring(0, 32 - (utf8Length - srcDocId.length()) > 0 ? 32 - (utf8Length - srcDocId.length()) : 10) : srcDocId));
                jobinline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                jobinline.setSrcLocId(srcLocId);
                jobinline.setSrcRecKey(srcRecKey.toBigInteger());
                jobinlines.add(jobinline);
                // Stores the list back so that a list created for the first line is registered.
                keyToJobinlines.put(key, jobinlines);
            }
            // Reached when nothing was checked or every checked row was dropped for lack of a
            // stock record.
            if (keyToJobmas.size() <= 0) {
                final EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                        applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        POSINVALID.class.getSimpleName(),
                        "MSG_ID_36",
                        "No items to generate.",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            for (String key : keyToJobmas.keySet()) {
                // Header plus its lines, e.g. 1 + 3 = 4.
                jobRecKeyCount = jobRecKeyCount + 1 + ((keyToJobinlines.get(key) == null) ? 0 : (keyToJobinlines.get(key).size()));
                jobmasToJoblineMapping.put(keyToJobmas.get(key), keyToJobinlines.get(key));
            }
            final EpMsg epMsg1 = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    getAppCode(),
                    getClass().getSimpleName(),
                    "MSG_ID_33",
                    "Do you want to generate Assembly Job?",
                    null);
            final int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg1.getMsg(), epMsg1.getMsgTitle(), 0);
            // Any answer other than 0 cancels, including closing the dialog.
            if (decision != 0) {
                return;
            }
            ArrayList<TreeUploadData> treeUploadDatas = prepareJobDocumentData();
            byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
            final EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            final ReturnValueManager returnValueManager = epbWebServiceConsumer.consumeImportDocument(
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getSiteNum(),
                    applicationHomeVariable.getHomeUserId(),
                    "jobmas",
                    "jobinline",
                    genDateString,
                    "2",
                    "JOBN",
                    "1",
                    applicationHomeVariable.getHomeOrgId(),
                    applicationHomeVariable.getHomeLocId(),
                    recKeys,
                    compressedByteArray);
            // A result other than "OK" shows the formatted server message and stops without
            // opening anything.
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            final EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    POSINVALID.class.getSimpleName(),
                    "MSG_ID_34",
                    "Generate success.",
                    null);
            EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());
            // The opened application receives a copy instead of this frame's own instance.
            final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            final Map<String, Object> parameters = new HashMap<>();
            
            // The new document is opened by the first returned key, passed as a BigDecimal and
            // also as legacy parameters.
            parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
            parameters.put("EDITABLE", true);
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, "JOBN", recKeys.get(0), false);
            EpbApplicationUtility.callEpbApplication("JOBN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
}
