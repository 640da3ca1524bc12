package com.solrolin.app.posinvalid.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Invinline;
import com.bririren.pst.entity.Invinmas;
import com.bririren.pst.entity.Invmove;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.util.EpInvSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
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

/**
 * Internal frame that turns checked rows of genTable into one Inventory Receive (INVINN) document.
 * The document is sent through the import web service and then opened for editing.
 */
public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private int invinRecKeyCount = 0;
    private final Map<Invinmas, List<Invinline>> invinmasToInvinlineMapping = new HashMap<Invinmas, List<Invinline>>();
    private List<String> recKeys = new ArrayList<String>();
    public JTable genTable;

    /**
     * Builds one header for all checked rows. Rows that agree on item, attributes, batches, serial
     * and store become one line. After confirmation the document is uploaded and opened. Every
     * failure is caught, logged and shown.
     */
    private void doGenInvinButtonActionPerformed() {
        try {
            // Without the privilege to create INVINN documents, nothing else runs.
            if (!checkCreateDocPrivilege("INVINN")) {
                return;
            }

            // The INVMOVE setting must be non-empty and exist in the INVMOVE table, because it
            // becomes the header's movement id.
            String invMoveSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "INVMOVE");

            if (invMoveSetId == null || "".equals(invMoveSetId)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_10", "Inv Movement Id is null", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            } else {
                Invmove invmove = (Invmove) EpbApplicationUtility.getSingleEntityBeanResult(Invmove.class,
                        "SELECT * FROM INVMOVE WHERE INVMOVE_ID = ?", Arrays.asList(invMoveSetId));
                if (invmove == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_27", "invalid Inv Movement Id.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + "-->" + invMoveSetId);
                    return;
                }
            }

            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            // An empty table returns silently, before the date dialog is shown.
            if (genEpbTableModel.getRowCount() <= 0) {
                return;
            }

            DocDateDialog dialog = new DocDateDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);

            if (dialog.isCancelled()) {
                return;
            }

            // With no date chosen, today is used. The same date sets the header date and the price
            // lookups, and is sent to the import as yyyy-MM-dd.
            Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String currId = EpbCommonQueryUtility.getHomeCurrId(orgId);
            BigDecimal currRate = BigDecimal.ONE;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String genDateString = simpleDateFormat.format(genDate);
            // Temporary keys count down from zero, so they are negative. The header gets -1, and
            // each new line takes the next one (-2, -3, ...). A row merged into an existing line
            // uses no key.
            int iCount = 0;
            int lineNo = 0;

            // State from an earlier run is cleared, so the mapping only ever holds this run's
            // single header.
            invinmasToInvinlineMapping.clear();
            invinRecKeyCount = 0;

            // One header is shared by all checked rows. It is created on the first checked row
            // only.
            Invinmas invinmas = null;
            List<Invinline> invinlines = new ArrayList<Invinline>();

            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                Boolean chkFlg = false;
                try {
                    // CHK_FLG may hold a Boolean or a Character. If the Boolean cast fails, the
                    // value is compared with 'Y' instead. Any other type throws from the catch
                    // block and aborts the run.
                    chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                } catch (Throwable th) {
                    chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y'));
                }
                if (chkFlg) {

                    // Keys may come formatted with thousands separators, so the commas are
                    // stripped before parsing, e.g. "1,234" becomes 1234.
                    BigDecimal srcRecKey = columnToValueMapping.get("MAS_REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("MAS_REC_KEY").toString().replaceAll(",", ""));
                    BigDecimal srcLineRecKey = columnToValueMapping.get("REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                    String srcLocId = (String) columnToValueMapping.get("LOC_ID");
                    String srcDocId = (String) columnToValueMapping.get("DOC_ID");

                    if (invinmas == null) {
                        iCount--;
                        BigDecimal recKey = new BigDecimal(iCount);
                        invinmas = new Invinmas();
                        invinmas.setRecKey(recKey);
                        invinmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        invinmas.setLocId(applicationHomeVariable.getHomeLocId());
                        invinmas.setStatusFlg(new Character('A'));
                        invinmas.setUserId(applicationHomeVariable.getHomeUserId());
                        invinmas.setEmpId(applicationHomeVariable.getHomeEmpId());
                        invinmas.setDocDate(genDate);
                        invinmas.setInvmoveId(invMoveSetId);
                        invinmas.setCurrId(currId);
                        invinmas.setCurrRate(currRate);
                        invinmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                        invinmas.setCreateDate(new Date());
                        invinmas.setTimeStamp("NULL");
                    }

                    String lineRef = (String) columnToValueMapping.get("LINE_REF");
                    String pluId = (String) columnToValueMapping.get("PLU_ID");
                    String stkId = (String) columnToValueMapping.get("STK_ID");
                    String stkName = (String) columnToValueMapping.get("NAME");
                    String model = (String) columnToValueMapping.get("MODEL");
                    String uomId = (String) columnToValueMapping.get("UOM_ID");
                    // Attribute, batch, serial and ref values default to "" so the comparisons
                    // below can call equals on them. PLU_ID, STK_ID and STORE_ID are not
                    // defaulted: a checked row with a null one throws in the match below and ends
                    // the whole run in the outer catch.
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
                    String storeId = (String) columnToValueMapping.get("STORE_ID");
                    // A null quantity counts as zero.
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString());
                    String ref1 = columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1");
                    String ref2 = columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2");
                    String ref3 = columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3");
                    String ref4 = columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4");
                    String remark = columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK");
                    String deptId = columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID");
                    String projId = columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID");
                    String srcAppCode = columnToValueMapping.get("SRC_APP_CODE") == null ? "" : (String) columnToValueMapping.get("SRC_APP_CODE");

                    // A row whose STK_ID has no STKMAS record adds nothing to the document. No
                    // message is shown for it.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                            "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(stkId));
                    if (stkmas != null) {

                    boolean isFind = false;

                    // An existing line with the same item, attributes, batches, serial and store is merged into
                    for (Invinline invinline : invinlines) {
                        // A null or empty value on either side is compared as "*", so a blank
                        // attribute, batch or serial matches another blank one. PLU, stock id and
                        // store are compared exactly.
                        if (pluId.equals(invinline.getPluId()) && stkId.equals(invinline.getStkId()) && (stkattr1.equals("") ? "*" : stkattr1).equals(invinline.getStkattr1() == null || "".equals(invinline.getStkattr1()) ? "*" : invinline.getStkattr1()) && (stkattr2.equals("") ? "*" : stkattr2).equals(invinline.getStkattr2() == null || "".equals(invinline.getStkattr2()) ? "*" : invinline.getStkattr2()) && (stkattr3.equals("") ? "*" : stkattr3).equals(invinline.getStkattr3() == null || "".equals(invinline.getStkattr3()) ? "*" : invinline.getStkattr3()) && (stkattr4.equals("") ? "*" : stkattr4).equals(invinline.getStkattr4() == null || "".equals(invinline.getStkattr4()) ? "*" : invinline.getStkattr4()) && (stkattr5.equals("") ? "*" : stkattr5).equals(invinline.getStkattr5() == null || "".equals(invinline.getStkattr5()) ? "*" : invinline.getStkattr5()) && (batchId1.equals("") ? "*" : batchId1).equals(invinline.getBatchId1() == null || "".equals(invinline.getBatchId1()) ? "*" : invinline.getBatchId1()) && (batchId2.equals("") ? "*" : batchId2).equals(invinline.getBatchId2() == null || "".equals(invinline.getBatchId2()) ? "*" : invinline.getBatchId2()) && (batchId3.equals("") ? "*" : batchId3).equals(invinline.getBatchId3() == null || "".equals(invinline.getBatchId3()) ? "*" : invinline.getBatchId3()) && (batchId4.equals("") ? "*" : batchId4).equals(invinline.getBatchId4() == null || "".equals(invinline.getBatchId4()) ? "*" : invinline.getBatchId4()) && (srnId.equals("") ? "*" : srnId).equals(invinline.getSrnId() == null || "".equals(invinline.getSrnId()) ? "*" : invinline.getSrnId()) && storeId.equals(invinline.getStoreId())) {
                                isFind = true;
                                break;
                            }
                        }

                        // Both UOM and stock quantity grow by the row quantity. New lines use a
                        // UOM ratio of 1, so the two stay equal.
                        if (isFind) {

                            for (Invinline invinline : invinlines) {
                                if (pluId.equals(invinline.getPluId()) && stkId.equals(invinline.getStkId()) && (stkattr1.equals("") ? "*" : stkattr1).equals(invinline.getStkattr1() == null || "".equals(invinline.getStkattr1()) ? "*" : invinline.getStkattr1()) && (stkattr2.equals("") ? "*" : stkattr2).equals(invinline.getStkattr2() == null || "".equals(invinline.getStkattr2()) ? "*" : invinline.getStkattr2()) && (stkattr3.equals("") ? "*" : stkattr3).equals(invinline.getStkattr3() == null || "".equals(invinline.getStkattr3()) ? "*" : invinline.getStkattr3()) && (stkattr4.equals("") ? "*" : stkattr4).equals(invinline.getStkattr4() == null || "".equals(invinline.getStkattr4()) ? "*" : invinline.getStkattr4()) && (stkattr5.equals("") ? "*" : stkattr5).equals(invinline.getStkattr5() == null || "".equals(invinline.getStkattr5()) ? "*" : invinline.getStkattr5()) && (batchId1.equals("") ? "*" : batchId1).equals(invinline.getBatchId1() == null || "".equals(invinline.getBatchId1()) ? "*" : invinline.getBatchId1()) && (batchId2.equals("") ? "*" : batchId2).equals(invinline.getBatchId2() == null || "".equals(invinline.getBatchId2()) ? "*" : invinline.getBatchId2()) && (batchId3.equals("") ? "*" : batchId3).equals(invinline.getBatchId3() == null || "".equals(invinline.getBatchId3()) ? "*" : invinline.getBatchId3()) && (batchId4.equals("") ? "*" : batchId4).equals(invinline.getBatchId4() == null || "".equals(invinline.getBatchId4()) ? "*" : invinline.getBatchId4()) && (srnId.equals("") ? "*" : srnId).equals(invinline.getSrnId() == null || "".equals(invinline.getSrnId()) ? "*" : invinline.getSrnId()) && storeId.equals(invinline.getStoreId())) {
                                    invinline.setUomQty(invinline.getUomQty().add(stkQty));
                                    invinline.setStkQty(invinline.getStkQty().add(stkQty));

                                    ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                                    EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                                    modifiedApplicationHomeVariable.setHomeAppCode("INVINN");

                                    // The price is looked up again after the quantities change. A
                                    // null result falls back to zero prices and the default
                                    // discount settings. It runs under a separate
                                    // ApplicationHomeVariable with app code INVINN, so the
                                    // screen's own variable keeps its app code.
                                    SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, genDate, null, "S", stkId, invinline.getUomQty().add(stkQty), BigDecimal.ONE, invinline.getUomQty().add(stkQty), false);
                                    invinline.setListPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                                    invinline.setDiscChr(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscChr() : sellingPriceBean.getDiscChr());
                                    invinline.setDiscNum(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscNum() : sellingPriceBean.getDiscNum());
                                    invinline.setNetPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());

                                    // A merged line stands for several table rows, so the per-row
                                    // source references and refs are cleared rather than keeping
                                    // only the first row's.
                                    invinline.setSrcCode(null);
                                    invinline.setSrcDocId(null);
                                    invinline.setSrcLineRecKey(null);
                                    invinline.setSrcLocId(null);
                                    invinline.setSrcRecKey(null);
                                    invinline.setRef1(null);
                                    invinline.setRef2(null);
                                    invinline.setRef3(null);
                                    invinline.setRef4(null);
                                    // Remarks of merged rows are appended and capped at 2000
                                    // characters. For example, 1990 + 20 characters keep only the
                                    // first 2000.
                                    invinline.setRemark(remark == null ? invinline.getRemark() : (invinline.getRemark() + remark).length() >= 2000 ? (invinline.getRemark() + remark).substring(0, 2000) : invinline.getRemark() + remark);
                                    break;
                                }
                            }

                        } else {
                            Invinline invinline = new Invinline();
                            // Line numbers are 1-based positions in the list. Merged rows do not
                            // advance them.
                            lineNo = invinlines.size() + 1;
                            iCount--;
                            BigDecimal lineRecKey = new BigDecimal(iCount);
                            BigDecimal masRecKey = invinmas.getRecKey();
                            invinline.setRecKey(lineRecKey);
                            // Both main and master keys point at the header's temporary key.
                            invinline.setMainRecKey(masRecKey.toBigInteger());
                            invinline.setMasRecKey(masRecKey.toBigInteger());
                            invinline.setLineNo(new BigDecimal(lineNo));
                            invinline.setLineRef(lineRef);
                            invinline.setPluId(pluId);
                            invinline.setStkId(stkId);
                            invinline.setLineType(stkmas == null ? new Character('S') : stkmas.getLineType());
                            invinline.setName(stkName);
                            invinline.setModel(model);
                            invinline.setUomQty(stkQty);
                            invinline.setUomRatio(BigDecimal.ONE);
                            invinline.setStkQty(stkQty);
                            invinline.setUom(uomId);
                            invinline.setUomId(uomId);

                            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                            modifiedApplicationHomeVariable.setHomeAppCode("INVINN");

                            SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, genDate, null, "S", stkId, stkQty, BigDecimal.ONE, stkQty);
                            invinline.setListPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                            invinline.setDiscChr(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscChr() : sellingPriceBean.getDiscChr());
                            invinline.setDiscNum(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscNum() : sellingPriceBean.getDiscNum());
                            invinline.setNetPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());
                            invinline.setCostPrice(stkmas == null ? BigDecimal.ZERO : stkmas.getStdCost());
                            invinline.setUnitWeightUom(stkmas == null ? null : stkmas.getUnitWeightUom());
                            invinline.setUnitWeight(stkmas == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                            invinline.setVolumn(stkmas == null ? BigDecimal.ONE : stkmas.getVolumn());
                            invinline.setStkattr1Id(stkmas == null ? null : stkmas.getStkattr1Id());
                            invinline.setStkattr2Id(stkmas == null ? null : stkmas.getStkattr2Id());
                            invinline.setStkattr3Id(stkmas == null ? null : stkmas.getStkattr3Id());
                            invinline.setStkattr4Id(stkmas == null ? null : stkmas.getStkattr4Id());
                            invinline.setStkattr5Id(stkmas == null ? null : stkmas.getStkattr5Id());
                            // A literal "*" is stored as blank, which fits the matching rule above
                            // that treats blank as "*".
                            invinline.setStkattr1(stkattr1.equals("*") ? "" : stkattr1);
                            invinline.setStkattr2(stkattr2.equals("*") ? "" : stkattr2);
                            invinline.setStkattr3(stkattr3.equals("*") ? "" : stkattr3);
                            invinline.setStkattr4(stkattr4.equals("*") ? "" : stkattr4);
                            invinline.setStkattr5(stkattr5.equals("*") ? "" : stkattr5);
                            invinline.setBatchId1(batchId1.equals("*") ? "" : batchId1);
                            invinline.setBatchId2(batchId2.equals("*") ? "" : batchId2);
                            invinline.setBatchId3(batchId3.equals("*") ? "" : batchId3);
                            invinline.setBatchId4(batchId4.equals("*") ? "" : batchId4);
                            invinline.setSrnId(srnId.equals("*") ? "" : srnId);
                            invinline.setStoreId(storeId);
                            invinline.setRef1(ref1);
                            invinline.setRef2(ref2);
                            invinline.setRef3(ref3);
                            invinline.setRef4(ref4);
                            invinline.setRemark(remark);
                            invinline.setDeptId(deptId);
                            invinline.setProjId(projId);

                            invinline.setSrcCode(srcAppCode);
                            // Shorten the source document id so that it fits in 32 bytes of UTF-8
                            int utf8Length = srcDocId.getBytes("UTF-8").length;
                            // Worked example: 20 characters, 10 of them 3-byte, give 40 UTF-8
                            // bytes, which is over 32. The extra bytes are 40 - 20 = 20, so the id
                            // is cut to 32 - 20 = 12 characters. When the extra bytes reach 32 or
                            // more, the id is cut to 10 characters instead.
                            invinline.setSrcDocId(srcDocId == null ? null : utf8Length > 32 ? srcDocId.substring(0, 32 - (utf8Length - srcDocId.length()) > 0 ? 32 - (utf8Length - srcDocId.length()) : 10) : srcDocId);
                            // New lines need non-null MAS_REC_KEY and REC_KEY values. Any
                            // fractional part is dropped by toBigInteger.
                            invinline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                            invinline.setSrcLocId(srcLocId);
                            invinline.setSrcRecKey(srcRecKey.toBigInteger());

                            invinlines.add(invinline);
                        }
                    }
                }
            }

            // Nothing is uploaded when no line was built, whether no rows were checked or every
            // checked item lacked a STKMAS record.
            if (invinlines.size() <= 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_14", "No items to generate.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            // One key per line plus one for the header, e.g. 3 lines give 4.
            invinRecKeyCount = invinlines.size() + 1;
            // The header is non-null here, because lines are only built after it is created.
            invinmasToInvinlineMapping.put(invinmas, invinlines);

            EpMsg epMsg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_11", "Do you want to generate Inventory Receive?", null);
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg1.getMsg(), epMsg1.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            // Declining leaves the mapping filled until the next run clears it.
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }

            ArrayList<TreeUploadData> treeUploadDatas = prepareInvinDocumentData();
            byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);

            ReturnValueManager returnValueManager
                    = new EpbWebServiceConsumer().consumeImportDocument(
                            EpbSharedObjects.getCharset(),
                            EpbSharedObjects.getSiteNum(),
                            applicationHomeVariable.getHomeUserId(),
                            "INVINMAS", "INVINLINE",
                            genDateString, "2",
                            "INVINN", "1",
                            applicationHomeVariable.getHomeOrgId(),
                            applicationHomeVariable.getHomeLocId(),
                            recKeys, compressedByteArray);

            // Any reply other than "OK" shows the formatted return details and stops. The success
            // message and the opened document come only after "OK".
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }

            EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_12", "Generate success.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            Map<String, Object> parameters = new HashMap<String, Object>();
            // The first entry of recKeys must exist and be numeric after a successful import.
            // Otherwise this throws, and the outer catch reports it after the success message has
            // already been shown.
            parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
            parameters.put("EDITABLE", true);
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, "INVINN", recKeys.get(0), false);
            EpbApplicationUtility.callEpbApplication("INVINN", parameters, modifiedApplicationHomeVariable);

        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

}
