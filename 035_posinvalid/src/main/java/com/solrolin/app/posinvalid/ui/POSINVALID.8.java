package com.solrolin.app.posinvalid.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Jobattrline;
import com.bririren.pst.entity.Jobattrmas;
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
import javax.swing.JOptionPane;
import javax.swing.JTable;

public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener {
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Set to the number of headers plus lines built in the last run.
     */
    private int jobattrRecKeyCount = 0;
    /**
     * Holds each built header with its lines. It is filled only after grouping completes and is
     * cleared at the start of every run.
     */
    private final Map<Jobattrmas, List<Jobattrline>> jobattrmasToJobattrlineMapping = new HashMap<Jobattrmas, List<Jobattrline>>();
    private List<String> recKeys = new ArrayList<String>();
    public JTable genTable;
    
    /**
     * Builds one Attribute Change Note from the checked rows of one store. Duplicate lines are
     * merged, the user confirms, the result is sent to the document import service, and the
     * created document is opened.
     */
    private void doGenJobattrButtonActionPerformed() {
        try {
            // The privilege check comes first, so a user without the JOBATTRN document right never
            // sees the date dialog.
            if (!this.checkCreateDocPrivilege("JOBATTRN")) {
                return;
            }
            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            // An empty table returns without any message.
            if (genEpbTableModel.getRowCount() <= 0) {
                return;
            }
            DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            // Cancelling the dialog leaves earlier state untouched, because clearing happens only
            // after this point.
            if (dialog.isCancelled()) {
                return;
            }
            // If no date is picked, the current date is used. The same date goes on the header
            // and, formatted as yyyy-MM-dd, to the import call.
            Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            String genDateString = simpleDateFormat1.format(genDate);
            // Temporary record keys count down from -1 and are shared by the header and its lines,
            // so each is unique within one upload. For example, one store with three distinct
            // lines gives header -1 and lines -2, -3, -4.
            int iCount = 0,  lineNo = 0;
            // State from an earlier run is cleared so its documents are never uploaded again.
            jobattrmasToJobattrlineMapping.clear();
            this.jobattrRecKeyCount = 0;
            Map<String, Jobattrmas> keyToJobattrmas = new HashMap<String, Jobattrmas>();
            Map<String, List<Jobattrline>> keyToJobattrlines = new HashMap<String, List<Jobattrline>>();
            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                Boolean chkFlg = false;
                try {
                    // CHK_FLG may arrive as a Boolean or as a Character. The Boolean cast throws
                    // for a Character, and the catch retries by comparing with 'Y'. Any other type
                    // throws again and ends the run in the outer handler.
                    chkFlg = (columnToValueMapping.get("CHK_FLG") == null ? false : ((Boolean) columnToValueMapping.get("CHK_FLG")).booleanValue());
                } catch (Throwable t) {
                    chkFlg = (columnToValueMapping.get("CHK_FLG") == null ? false : ((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y')));
                }
                if (chkFlg) {
                    String storeId = (String) columnToValueMapping.get("STORE_ID");
                    // Rows are grouped by store alone, so each store gets one header.
                    String key = storeId;
                    if (!keyToJobattrmas.containsKey(key)) {
                        // A second distinct store ends the run before anything is uploaded. Only
                        // one document is built per run.
                        if (keyToJobattrmas.size() > 0) {
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_22", "You can't generate more than one document at a time.", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                            return;
                        }
                        // Decrementing before use makes the first header key -1.
                        iCount--;
                        BigDecimal recKey = new BigDecimal(iCount);
                        Jobattrmas jobattrmas = new Jobattrmas();
                        jobattrmas.setRecKey(recKey);
                        jobattrmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        jobattrmas.setLocId(applicationHomeVariable.getHomeLocId());
                        jobattrmas.setStatusFlg(new Character('A'));
                        jobattrmas.setUserId(applicationHomeVariable.getHomeUserId());
                        jobattrmas.setEmpId(applicationHomeVariable.getHomeEmpId());
                        jobattrmas.setDocDate(genDate);
                        jobattrmas.setStoreId(storeId);
                        jobattrmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                        jobattrmas.setCreateDate(new Date());
                        jobattrmas.setTimeStamp("NULL");
                        keyToJobattrmas.put(key, jobattrmas);
                    }
                    // PLU_ID and STK_ID are not defaulted like the fields below. The match that
                    // follows calls equals on them, so they must be non-null.
                    String lineRef = (String) columnToValueMapping.get("LINE_REF");
                    String pluId = (String) columnToValueMapping.get("PLU_ID");
                    String stkId = (String) columnToValueMapping.get("STK_ID");
                    String stkName = (String) columnToValueMapping.get("NAME");
                    String model = (String) columnToValueMapping.get("MODEL");
                    String uomId = (String) columnToValueMapping.get("UOM_ID");
                    // Nulls become empty strings so the equals calls in the match below cannot
                    // throw.
                    String stkattr1 = (columnToValueMapping.get("STKATTR1") == null ? "" : (String) columnToValueMapping.get("STKATTR1"));
                    String stkattr2 = (columnToValueMapping.get("STKATTR2") == null ? "" : (String) columnToValueMapping.get("STKATTR2"));
                    String stkattr3 = (columnToValueMapping.get("STKATTR3") == null ? "" : (String) columnToValueMapping.get("STKATTR3"));
                    String stkattr4 = (columnToValueMapping.get("STKATTR4") == null ? "" : (String) columnToValueMapping.get("STKATTR4"));
                    String stkattr5 = (columnToValueMapping.get("STKATTR5") == null ? "" : (String) columnToValueMapping.get("STKATTR5"));
                    String batchId1 = (columnToValueMapping.get("BATCH_ID1") == null ? "" : (String) columnToValueMapping.get("BATCH_ID1"));
                    String batchId2 = (columnToValueMapping.get("BATCH_ID2") == null ? "" : (String) columnToValueMapping.get("BATCH_ID2"));
                    String batchId3 = (columnToValueMapping.get("BATCH_ID3") == null ? "" : (String) columnToValueMapping.get("BATCH_ID3"));
                    String batchId4 = (columnToValueMapping.get("BATCH_ID4") == null ? "" : (String) columnToValueMapping.get("BATCH_ID4"));
                    String srnId = (columnToValueMapping.get("SRN_ID") == null ? "" : (String) columnToValueMapping.get("SRN_ID"));
                    // Going through toString accepts any numeric type the table model holds. A
                    // missing quantity counts as zero.
                    BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString()));
                    String ref1 = (columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1"));
                    String ref2 = (columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2"));
                    String ref3 = (columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3"));
                    String ref4 = (columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4"));
                    String remark = (columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK"));
                    String deptId = (columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID"));
                    String projId = (columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID"));
                    String srcAppCode = (columnToValueMapping.get("SRC_APP_CODE") == null ? "" : (String) columnToValueMapping.get("SRC_APP_CODE"));
                    // Rows whose STK_ID has no STKMAS record add no line, and no message is shown.
                    final Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(new Object[]{stkId}));
                    if (stkmas != null) {
                        boolean isFind = false;
                        if (keyToJobattrlines.containsKey(key)) {
                            for (Jobattrline jobattrline : keyToJobattrlines.get(key)) {
                                // Both sides are normalized before comparing: an empty row value
                                // and a null or empty stored value both become "*", so blank and
                                // missing attributes, batches and serials match each other. A row
                                // holding a literal "*" also matches a blank one.
                                if (pluId.equals(jobattrline.getPluId())
                                    && stkId.equals(jobattrline.getStkId())
                                    && (stkattr1.equals("")?"*":stkattr1).equals(jobattrline.getStkattr1() == null || "".equals(jobattrline.getStkattr1())?"*":jobattrline.getStkattr1())
                                    && (stkattr2.equals("")?"*":stkattr2).equals(jobattrline.getStkattr2() == null || "".equals(jobattrline.getStkattr2())?"*":jobattrline.getStkattr2())
                                    && (stkattr3.equals("")?"*":stkattr3).equals(jobattrline.getStkattr3() == null || "".equals(jobattrline.getStkattr3())?"*":jobattrline.getStkattr3())
                                    && (stkattr4.equals("")?"*":stkattr4).equals(jobattrline.getStkattr4() == null || "".equals(jobattrline.getStkattr4())?"*":jobattrline.getStkattr4())
                                    && (stkattr5.equals("")?"*":stkattr5).equals(jobattrline.getStkattr5() == null || "".equals(jobattrline.getStkattr5())?"*":jobattrline.getStkattr5())
                                    && (batchId1.equals("")?"*":batchId1).equals(jobattrline.getBatchId1() == null || "".equals(jobattrline.getBatchId1())?"*":jobattrline.getBatchId1())
                                    && (batchId2.equals("")?"*":batchId2).equals(jobattrline.getBatchId2() == null || "".equals(jobattrline.getBatchId2())?"*":jobattrline.getBatchId2())
                                    && (batchId3.equals("")?"*":batchId3).equals(jobattrline.getBatchId3() == null || "".equals(jobattrline.getBatchId3())?"*":jobattrline.getBatchId3())
                                    && (batchId4.equals("")?"*":batchId4).equals(jobattrline.getBatchId4() == null || "".equals(jobattrline.getBatchId4())?"*":jobattrline.getBatchId4())
                                    && (srnId.equals("")?"*":srnId).equals(jobattrline.getSrnId() == null || "".equals(jobattrline.getSrnId())?"*":jobattrline.getSrnId())
                                    ) {
                                    isFind = true;
                                    break;
                                }
                            }
                        }
                        if (isFind) {
                            // This repeats the predicate above to find the same line again. The
                            // two conditions must stay identical, or a row found above could match
                            // nothing here and its quantity would be lost.
                            for (Jobattrline jobattrline : keyToJobattrlines.get(key)) {
                                if (pluId.equals(jobattrline.getPluId())
                                    && stkId.equals(jobattrline.getStkId())
                                    && (stkattr1.equals("")?"*":stkattr1).equals(jobattrline.getStkattr1() == null || "".equals(jobattrline.getStkattr1())?"*":jobattrline.getStkattr1())
                                    && (stkattr2.equals("")?"*":stkattr2).equals(jobattrline.getStkattr2() == null || "".equals(jobattrline.getStkattr2())?"*":jobattrline.getStkattr2())
                                    && (stkattr3.equals("")?"*":stkattr3).equals(jobattrline.getStkattr3() == null || "".equals(jobattrline.getStkattr3())?"*":jobattrline.getStkattr3())
                                    && (stkattr4.equals("")?"*":stkattr4).equals(jobattrline.getStkattr4() == null || "".equals(jobattrline.getStkattr4())?"*":jobattrline.getStkattr4())
                                    && (stkattr5.equals("")?"*":stkattr5).equals(jobattrline.getStkattr5() == null || "".equals(jobattrline.getStkattr5())?"*":jobattrline.getStkattr5())
                                    && (batchId1.equals("")?"*":batchId1).equals(jobattrline.getBatchId1() == null || "".equals(jobattrline.getBatchId1())?"*":jobattrline.getBatchId1())
                                    && (batchId2.equals("")?"*":batchId2).equals(jobattrline.getBatchId2() == null || "".equals(jobattrline.getBatchId2())?"*":jobattrline.getBatchId2())
                                    && (batchId3.equals("")?"*":batchId3).equals(jobattrline.getBatchId3() == null || "".equals(jobattrline.getBatchId3())?"*":jobattrline.getBatchId3())
                                    && (batchId4.equals("")?"*":batchId4).equals(jobattrline.getBatchId4() == null || "".equals(jobattrline.getBatchId4())?"*":jobattrline.getBatchId4())
                                    && (srnId.equals("")?"*":srnId).equals(jobattrline.getSrnId() == null || "".equals(jobattrline.getSrnId())?"*":jobattrline.getSrnId())
                                    ) {
                                    // Both quantities grow by the same amount, because every line
                                    // is created with a unit ratio of one.
                                    jobattrline.setUomQty(jobattrline.getUomQty().add(stkQty));
                                    jobattrline.setStkQty(jobattrline.getStkQty().add(stkQty));
                                    // A merged line keeps no REF values, including those taken
                                    // from its first row.
                                    jobattrline.setRef1(null);
                                    jobattrline.setRef2(null);
                                    jobattrline.setRef3(null);
                                    jobattrline.setRef4(null);
                                    // Remarks are appended with no separator and cut to 2000
                                    // characters. For example, 1990 stored plus 20 new keeps the
                                    // first 2000. The stored remark is never null here, because
                                    // new lines take the defaulted value.
                                    jobattrline.setRemark((remark == null ? jobattrline.getRemark() : ((jobattrline.getRemark()+remark).length() >= 2000 ? (jobattrline.getRemark()+remark).substring(0, 2000) : jobattrline.getRemark()+remark)));
                                    break;
                                }
                            }
                        } else {
                            List<Jobattrline> jobattrlines = (keyToJobattrlines.get(key) == null ? new ArrayList<Jobattrline>() : keyToJobattrlines.get(key));
                            Jobattrline jobattrline = new Jobattrline();
                            // Line numbers start at 1 within each store and follow the order in
                            // which distinct lines first appear.
                            lineNo = (keyToJobattrlines.get(key) == null ? 1 : keyToJobattrlines.get(key).size() + 1);
                            iCount--;
                            BigDecimal lineRecKey = new BigDecimal(iCount);
                            BigDecimal masRecKey = keyToJobattrmas.get(key).getRecKey();
                            jobattrline.setRecKey(lineRecKey);
                            // Main and master keys both point at the header's temporary key.
                            jobattrline.setMainRecKey(masRecKey.toBigInteger());
                            jobattrline.setMasRecKey(masRecKey.toBigInteger());
                            jobattrline.setLineNo(new BigDecimal(lineNo));
                            jobattrline.setLineRef(lineRef);
                            jobattrline.setPluId(pluId);
                            jobattrline.setToPluId(null);
                            jobattrline.setStkId(stkId);
                            jobattrline.setName(stkName);
                            jobattrline.setModel(model);
                            jobattrline.setUomQty(stkQty);
                            jobattrline.setUomRatio(BigDecimal.ONE);
                            jobattrline.setStkQty(stkQty);
                            jobattrline.setUom(uomId);
                            jobattrline.setUomId(uomId);
                            jobattrline.setCostPrice(stkmas == null ? BigDecimal.ZERO : stkmas.getStdCost());
                            jobattrline.setStkattr1Id(stkmas.getStkattr1Id());
                            jobattrline.setStkattr2Id(stkmas.getStkattr2Id());
                            jobattrline.setStkattr3Id(stkmas.getStkattr3Id());
                            jobattrline.setStkattr4Id(stkmas.getStkattr4Id());
                            jobattrline.setStkattr5Id(stkmas.getStkattr5Id());
                            // Row attributes become the target ("to") attributes, with "*" stored
                            // as empty. The source attributes below are left null.
                            jobattrline.setToStkattr1((stkattr1.equals("*")?"":stkattr1));
                            jobattrline.setToStkattr2((stkattr2.equals("*")?"":stkattr2));
                            jobattrline.setToStkattr3((stkattr3.equals("*")?"":stkattr3));
                            jobattrline.setToStkattr4((stkattr4.equals("*")?"":stkattr4));
                            jobattrline.setToStkattr5((stkattr5.equals("*")?"":stkattr5));
                            jobattrline.setStkattr1(null);
                            jobattrline.setStkattr2(null);
                            jobattrline.setStkattr3(null);
                            jobattrline.setStkattr4(null);
                            jobattrline.setStkattr5(null);
                            jobattrline.setBatchId1((batchId1.equals("*")?"":batchId1));
                            jobattrline.setBatchId2((batchId2.equals("*")?"":batchId2));
                            jobattrline.setBatchId3((batchId3.equals("*")?"":batchId3));
                            jobattrline.setBatchId4((batchId4.equals("*")?"":batchId4));
                            jobattrline.setSrnId((srnId.equals("*")?"":srnId));
                            jobattrline.setRef1(ref1);
                            jobattrline.setRef2(ref2);
                            jobattrline.setRef3(ref3);
                            jobattrline.setRef4(ref4);
                            jobattrline.setRemark(remark);
                            jobattrline.setDeptId(deptId);
                            jobattrline.setProjId(projId);
                            
                            jobattrlines.add(jobattrline);
                            keyToJobattrlines.put(key, jobattrlines);
                        }
                    }
                }
            }
            // This only catches the case of no checked rows. If checked rows all lack a STKMAS
            // record, the header still exists and passes with no lines.
            if (keyToJobattrmas.size() <= 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_26", "No items to generate.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            for (String key : keyToJobattrmas.keySet()) {
                // Counts one record per header plus one per line. For the example above this gives
                // 1 + 3 = 4. A header with no line list counts as 1.
                this.jobattrRecKeyCount = this.jobattrRecKeyCount + 1 + (keyToJobattrlines.get(key) == null ? 0 : keyToJobattrlines.get(key).size());
                jobattrmasToJobattrlineMapping.put(keyToJobattrmas.get(key), keyToJobattrlines.get(key));
            }
            // Confirmation comes after grouping. Declining uploads nothing, but the mapping stays
            // filled until the next run clears it.
            EpMsg epMsg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_23", "Do you want to generate Attribute Change Note?", null);
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg1.getMsg(), epMsg1.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
            ArrayList<TreeUploadData> treeUploadDatas = this.prepareJobattrDocumentData();
            // The prepared tree is compressed into one byte array for the import call.
            byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeImportDocument(
                EpbSharedObjects.getCharset(),
                EpbSharedObjects.getSiteNum(),
                applicationHomeVariable.getHomeUserId(),
                "JOBATTRMAS",
                "JOBATTRLINE",
                genDateString, 
                "2",
                "JOBATTRN", 
                "1",
                applicationHomeVariable.getHomeOrgId(),
                applicationHomeVariable.getHomeLocId(),
                this.recKeys,
                compressedByteArray
            );
            // Any reply other than "OK" shows the service's formatted details, and the document is
            // not opened.
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_24", "Generate success.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            // The opened application gets a copy of the home variables, not this frame's own
            // instance.
            final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            Map<String, Object> parameters = new HashMap<String, Object>();
            // The new document is opened by the first key in recKeys, which must hold at least one
            // entry once the import succeeds.
            parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
            parameters.put("EDITABLE", true);
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, "JOBATTRN", this.recKeys.get(0), false);
            EpbApplicationUtility.callEpbApplication("JOBATTRN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    
}
