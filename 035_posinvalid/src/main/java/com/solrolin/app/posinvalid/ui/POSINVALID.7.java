package com.solrolin.app.posinvalid.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Invtrnline;
import com.bririren.pst.entity.Invtrnmas;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Storemas;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * Internal frame that turns the checked rows of genTable into an inventory transfer (INVTRNN)
 * document and imports it through the web service.
 */
public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener{
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Number of rec keys used by the last generation: each header plus its lines.
     */
    private int invtrnRecKeyCount = 0;
    /**
     * Each generated header mapped to its lines, rebuilt on every run. A header's list may be null
     * when no line was built for it.
     */
    private final Map<Invtrnmas, List<Invtrnline>> invtrnmasToInvtrnlineMapping = new HashMap<Invtrnmas, List<Invtrnline>>();
    private List<String> recKeys = new ArrayList<String>();
    
    public JTable genTable;

    private void doGenInvtrnButtonActionPerformed() {
        try {
            // Without the INVTRNN create privilege the action does nothing.
            if(checkCreateDocPrivilege("INVTRNN")) {
                // The INVTRNWH app setting must name a store; without it nothing is generated.
                String storeIdSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "INVTRNWH");
                if(storeIdSetId == null || "".equals(storeIdSetId)) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_16", "storeId is null", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return;
                }
                
                // The store must exist within the home organisation, not merely by id.
                Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? AND ORG_ID = ?", 
                    Arrays.asList(new Object[]{storeIdSetId, applicationHomeVariable.getHomeOrgId()}));
                if(storemas == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_28", "invalid Store Id.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + "-->" + storeIdSetId);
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
                if (dialog.isCancelled()) {
                    return;
                }
                // If the dialog gives no date, today is used.
                Date genDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
                
                // The document date is sent to the service as a yyyy-MM-dd string.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String genDateString = simpleDateFormat.format(genDate);
                int iCount = 0;
                int lineNo = 0;
                
                // Cleared on every run so that headers and counts from an earlier generation are
                // not carried into this one.
                invtrnmasToInvtrnlineMapping.clear();
                invtrnRecKeyCount = 0;
                Map<String, Invtrnmas> keyToInvtrnmas = new HashMap<String, Invtrnmas>();
                Map<String, List<Invtrnline>> keyToInvtrnlines = new HashMap<String, List<Invtrnline>>();
                
                rowLoop:
                for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                    Boolean chkFlg = false;
                    try {
                        // CHK_FLG may come back as Boolean or as Character. A Character fails the
                        // Boolean cast, and the catch then treats only 'Y' as checked.
                        chkFlg = (Boolean) (columnToValueMapping.get("CHK_FLG") == null ? false : columnToValueMapping.get("CHK_FLG"));
                    } catch (Throwable t) {
                        chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : ((Character) columnToValueMapping.get("CHK_FLG")).equals(new Character('Y'));
                    }
                    if(chkFlg) {
                        String storeId = (String) columnToValueMapping.get("STORE_ID");
                        // One header per STORE_ID. The check below stops at the first row whose
                        // store differs from an earlier checked row, so a run yields at most one
                        // document.
                        String key = storeId;
                        // Rec keys may arrive formatted, so commas are stripped first: "1,234"
                        // becomes 1234.
                        BigDecimal srcRecKey =  columnToValueMapping.get("MAS_REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("MAS_REC_KEY").toString().replaceAll(",", ""));
                        BigDecimal srcLineRecKey = columnToValueMapping.get("REC_KEY") == null ? null : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                        String srcLocId =  (String)columnToValueMapping.get("LOC_ID");
                        String srcDocId = (String)columnToValueMapping.get("DOC_ID");
                        
                        if (!keyToInvtrnmas.containsKey(key)) {
                            if (keyToInvtrnmas.size() > 0) {
                                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_17", "You can't generate more than one document at a time.", null);
                                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                                return;
                            }
                            
                            // Headers and lines share one descending counter, giving unique
                            // negative temporary rec keys. Example: the header is -1, then new
                            // lines are -2, -3. Merged rows do not consume a key.
                            iCount--;
                            BigDecimal recKey = new BigDecimal(iCount);
                            
                            Invtrnmas invtrnmas = new Invtrnmas();
                            invtrnmas.setRecKey(recKey);
                            invtrnmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                            invtrnmas.setLocId(applicationHomeVariable.getHomeLocId());
                            invtrnmas.setStatusFlg(new Character('A'));
                            invtrnmas.setUserId(applicationHomeVariable.getHomeUserId());
                            invtrnmas.setEmpId(applicationHomeVariable.getHomeEmpId());
                            invtrnmas.setDocDate(genDate);
                            // The store from the INVTRNWH setting goes in STORE_ID1 and the row's
                            // store in STORE_ID2.
                            invtrnmas.setStoreId1(storeIdSetId);
                            invtrnmas.setStoreId2(storeId);
                            invtrnmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                            invtrnmas.setCreateDate(new Date());
                            invtrnmas.setTimeStamp("NULL");
                            
                            keyToInvtrnmas.put(key, invtrnmas);
                        }

                        String lineRef = (String) columnToValueMapping.get("LINE_REF");
                        String pluId = (String) columnToValueMapping.get("PLU_ID");
                        String stkId = (String) columnToValueMapping.get("STK_ID");
                        String stkName = (String) columnToValueMapping.get("NAME");
                        String model = (String) columnToValueMapping.get("MODEL");
                        String uomId = (String) columnToValueMapping.get("UOM_ID");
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
                        BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString());
                        String ref1 = columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1");
                        String ref2 = columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2");
                        String ref3 = columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3");
                        String ref4 = columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4");
                        String remark = columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK");
                        String deptId = columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID");
                        String projId = columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID");
                        String srcAppCode = columnToValueMapping.get("SRC_APP_CODE") == null ? "" : (String) columnToValueMapping.get("SRC_APP_CODE");
                        
                        Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(new Object[]{stkId}));
                              
                        // Rows whose STK_ID has no STKMAS row add no line. Their store's header
                        // has already been created, so a header can end up with no lines.
                        if (stkmas != null) {
                            boolean isFind = false;
                            
                            // look for an existing line with the same item, attributes, batches and serial number
                            search:
                                {
                                if(keyToInvtrnlines.containsKey(key)){
                                    Iterator j = keyToInvtrnlines.get(key).iterator();
                                    Invtrnline invtrnline;
                                    do {
                                        if(!j.hasNext()){
                                            break search;
                                        }
                                        // A row matches an existing line only if the PLU, item,
                                        // all five attributes, all four batches and the serial
                                        // number are equal. Null, empty and "*" on the line side,
                                        // and empty on the row side, all compare as "*", so a null
                                        // attribute and an empty one count as equal.
                                        invtrnline = (Invtrnline) j.next();
                                    } while(!pluId.equals(invtrnline.getPluId()) || !stkId.equals(invtrnline.getStkId()) || !(stkattr1.equals("") ? "*" : stkattr1).equals((invtrnline.getStkattr1() == null || "".equals(invtrnline.getStkattr1()) ? "*" : invtrnline.getStkattr1())) || !(stkattr2.equals("") ? "*" : stkattr2).equals((invtrnline.getStkattr2() == null || "".equals(invtrnline.getStkattr2()) ? "*" : invtrnline.getStkattr2())) || !(stkattr3.equals("") ? "*" : stkattr3).equals((invtrnline.getStkattr3() == null || "".equals(invtrnline.getStkattr3()) ? "*" : invtrnline.getStkattr3())) || !(stkattr4.equals("") ? "*" : stkattr4).equals((invtrnline.getStkattr4() == null || "".equals(invtrnline.getStkattr4()) ? "*" : invtrnline.getStkattr4())) || !(stkattr5.equals("") ? "*" : stkattr5).equals((invtrnline.getStkattr5() == null || "".equals(invtrnline.getStkattr5()) ? "*" : invtrnline.getStkattr5())) || !(batchId1.equals("") ? "*" : batchId1).equals((invtrnline.getBatchId1() == null || "".equals(invtrnline.getBatchId1()) ? "*" : invtrnline.getBatchId1())) || !(batchId2.equals("") ? "*" : batchId2).equals((invtrnline.getBatchId2() == null || "".equals(invtrnline.getBatchId2()) ? "*" : invtrnline.getBatchId2())) || !(batchId3.equals("") ? "*" : batchId3).equals((invtrnline.getBatchId3() == null || "".equals(invtrnline.getBatchId3()) ? "*" : invtrnline.getBatchId3())) || !(batchId4.equals("") ? "*" : batchId4).equals((invtrnline.getBatchId4() == null || "".equals(invtrnline.getBatchId4()) ? "*" : invtrnline.getBatchId4())) || !(srnId.equals("") ? "*" : srnId).equals((invtrnline.getSrnId() == null || "".equals(invtrnline.getSrnId()) ? "*" : invtrnline.getSrnId())));
                                    isFind = true;
                                }
                            }
                            
                            if(isFind){
                                Iterator j = keyToInvtrnlines.get(key).iterator();
                                Invtrnline invtrnline;
                                do {
                                    if(!j.hasNext()){
                                        continue rowLoop;
                                    }
                                    // This repeats the search predicate to get hold of the matched
                                    // line. isFind guarantees a match, so the continue is reached
                                    // only if the two predicates drift apart; keep them identical.
                                    invtrnline = (Invtrnline) j.next();
                                } while(!pluId.equals(invtrnline.getPluId()) || !stkId.equals(invtrnline.getStkId()) || !(stkattr1.equals("") ? "*" : stkattr1).equals((invtrnline.getStkattr1() == null || "".equals(invtrnline.getStkattr1()) ? "*" : invtrnline.getStkattr1())) || !(stkattr2.equals("") ? "*" : stkattr2).equals((invtrnline.getStkattr2() == null || "".equals(invtrnline.getStkattr2()) ? "*" : invtrnline.getStkattr2())) || !(stkattr3.equals("") ? "*" : stkattr3).equals((invtrnline.getStkattr3() == null || "".equals(invtrnline.getStkattr3()) ? "*" : invtrnline.getStkattr3())) || !(stkattr4.equals("") ? "*" : stkattr4).equals((invtrnline.getStkattr4() == null || "".equals(invtrnline.getStkattr4()) ? "*" : invtrnline.getStkattr4())) || !(stkattr5.equals("") ? "*" : stkattr5).equals((invtrnline.getStkattr5() == null || "".equals(invtrnline.getStkattr5()) ? "*" : invtrnline.getStkattr5())) || !(batchId1.equals("") ? "*" : batchId1).equals((invtrnline.getBatchId1() == null || "".equals(invtrnline.getBatchId1()) ? "*" : invtrnline.getBatchId1())) || !(batchId2.equals("") ? "*" : batchId2).equals((invtrnline.getBatchId2() == null || "".equals(invtrnline.getBatchId2()) ? "*" : invtrnline.getBatchId2())) || !(batchId3.equals("") ? "*" : batchId3).equals((invtrnline.getBatchId3() == null || "".equals(invtrnline.getBatchId3()) ? "*" : invtrnline.getBatchId3())) || !(batchId4.equals("") ? "*" : batchId4).equals((invtrnline.getBatchId4() == null || "".equals(invtrnline.getBatchId4()) ? "*" : invtrnline.getBatchId4())) || !(srnId.equals("") ? "*" : srnId).equals((invtrnline.getSrnId() == null || "".equals(invtrnline.getSrnId()) ? "*" : invtrnline.getSrnId())));
                                // UOM ratio is always 1 on these lines, so UOM and stock
                                // quantities grow by the same amount. Example: 2 then 3 of one
                                // item give one line with 5.
                                invtrnline.setUomQty(invtrnline.getUomQty().add(stkQty));
                                invtrnline.setStkQty(invtrnline.getStkQty().add(stkQty));
                                
                                // A copy is used so that switching the app code to INVTRNN for
                                // pricing leaves this frame's own applicationHomeVariable
                                // unchanged.
                                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                                EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                                modifiedApplicationHomeVariable.setHomeAppCode("INVTRNN");
                                
                                SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, genDate, null, "S", stkId, invtrnline.getUomQty().add(stkQty), BigDecimal.ONE, invtrnline.getStkQty().add(stkQty), storeIdSetId, storeId, false);
                                
                                invtrnline.setListPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                                invtrnline.setDiscChr(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscChr() : sellingPriceBean.getDiscChr());
                                invtrnline.setDiscNum(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscNum() : sellingPriceBean.getDiscNum());
                                invtrnline.setNetPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());

                                // A merged line stands for several source rows, so the
                                // single-source references and refs are cleared rather than
                                // keeping the first row's values.
                                invtrnline.setSrcCode(null);
                                invtrnline.setSrcDocId(null);
                                invtrnline.setSrcLineRecKey(null);
                                invtrnline.setSrcLocId(null);
                                invtrnline.setSrcRecKey(null);

                                invtrnline.setRef1(null);
                                invtrnline.setRef2(null);
                                invtrnline.setRef3(null);
                                invtrnline.setRef4(null);
                                // Remarks from merged rows are appended and capped at 2000
                                // characters. Example: 1990 + 20 characters keep the first 2000.
                                // remark is defaulted to "" above, so the null branch is not
                                // taken.
                                invtrnline.setRemark(remark == null ? invtrnline.getRemark() : (invtrnline.getRemark() + remark).length() >= 2000 ? (invtrnline.getRemark() + remark).substring(0, 2000) : invtrnline.getRemark() + remark);
                            }
                            
                            else{
                                // The first new line for a store starts a fresh list, which is put
                                // into the map below.
                                List<Invtrnline> invtrnlines = keyToInvtrnlines.get(key) == null ? new ArrayList<Invtrnline>() : keyToInvtrnlines.get(key);

                                Invtrnline invtrnline = new Invtrnline();
                                
                                // Lines are numbered 1, 2, 3 in the order they are first created
                                // within the store; merges do not advance the number.
                                lineNo = keyToInvtrnlines.get(key) == null ? 1 : keyToInvtrnlines.get(key).size() + 1;
                                iCount--;

                                BigDecimal lineRecKey = new BigDecimal(iCount);
                                BigDecimal masRecKey = keyToInvtrnmas.get(key).getRecKey();
                                
                                invtrnline.setRecKey(lineRecKey);
                                invtrnline.setMainRecKey(masRecKey.toBigInteger());
                                invtrnline.setMasRecKey(masRecKey.toBigInteger());
                                invtrnline.setLineNo(new BigDecimal(lineNo));
                                invtrnline.setLineRef(lineRef);
                                invtrnline.setPluId(pluId);
                                invtrnline.setStkId(stkId);
                                invtrnline.setLineType(stkmas == null ? new Character('S') : stkmas.getLineType());
                                invtrnline.setName(stkName);
                                invtrnline.setModel(model);
                                invtrnline.setUomQty(stkQty);
                                invtrnline.setUomRatio(BigDecimal.ONE);
                                invtrnline.setStkQty(stkQty);
                                invtrnline.setUom(uomId);
                                invtrnline.setUomId(uomId);

                                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                                EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                                modifiedApplicationHomeVariable.setHomeAppCode("INVTRNN");
                                SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, genDate, null, "S", stkId, stkQty, BigDecimal.ONE, stkQty, storeIdSetId, storeId);
                                invtrnline.setListPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                                invtrnline.setDiscChr(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscChr() : sellingPriceBean.getDiscChr());
                                invtrnline.setDiscNum(sellingPriceBean == null ? EpbCommonSysUtility.getDefDiscNum() : sellingPriceBean.getDiscNum());
                                invtrnline.setNetPrice(sellingPriceBean == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());

                                invtrnline.setCostPrice(stkmas == null ? BigDecimal.ZERO : stkmas.getStdCost());
                                invtrnline.setUnitWeightUom(stkmas == null ? null : stkmas.getUnitWeightUom());
                                invtrnline.setUnitWeight(stkmas == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                                invtrnline.setVolumn(stkmas == null ? BigDecimal.ONE : stkmas.getVolumn());

                                invtrnline.setStkattr1Id(stkmas.getStkattr1Id());
                                invtrnline.setStkattr2Id(stkmas.getStkattr2Id());
                                invtrnline.setStkattr3Id(stkmas.getStkattr3Id());
                                invtrnline.setStkattr4Id(stkmas.getStkattr4Id());
                                invtrnline.setStkattr5Id(stkmas.getStkattr5Id());
                                // A literal "*" from the row is stored as empty, matching how
                                // empty values are treated when lines are compared.
                                invtrnline.setStkattr1(stkattr1.equals("*") ? "" : stkattr1);
                                invtrnline.setStkattr2(stkattr2.equals("*") ? "" : stkattr2);
                                invtrnline.setStkattr3(stkattr3.equals("*") ? "" : stkattr3);
                                invtrnline.setStkattr4(stkattr4.equals("*") ? "" : stkattr4);
                                invtrnline.setStkattr5(stkattr5.equals("*") ? "" : stkattr5);

                                invtrnline.setBatchId1(batchId1.equals("*") ? "" : batchId1);
                                invtrnline.setBatchId2(batchId2.equals("*") ? "" : batchId2);
                                invtrnline.setBatchId3(batchId3.equals("*") ? "" : batchId3);
                                invtrnline.setBatchId4(batchId4.equals("*") ? "" : batchId4);
                                invtrnline.setSrnId(srnId.equals("*") ? "" : srnId);

                                invtrnline.setRef1(ref1);
                                invtrnline.setRef2(ref2);
                                invtrnline.setRef3(ref3);
                                invtrnline.setRef4(ref4);
                                invtrnline.setRemark(remark);

                                invtrnline.setDeptId(deptId);
                                invtrnline.setProjId(projId);

                                invtrnline.setSrcCode(srcAppCode);
                                // shorten the source document id so that it fits in 32 bytes of UTF-8
                                int utf8Length = srcDocId.getBytes("UTF-8").length;
                                // Cuts by character count after subtracting the extra UTF-8 bytes.
                                // A 40-character ASCII id has 0 extra bytes and is cut to 32
                                // characters. Where the extra bytes reach 32 or more, the cut
                                // falls back to 10 characters: 20 three-byte characters give 60
                                // bytes and 40 extra, so 32 - 40 = -8 and 10 characters (30 bytes)
                                // are kept.
                                invtrnline.setSrcDocId(srcDocId == null ? null : utf8Length > 32 ? srcDocId.substring(0, 32 - (utf8Length - srcDocId.length()) > 0 ? 32 - (utf8Length - srcDocId.length()) : 10) : srcDocId);
                                // toBigInteger drops any fraction of the source rec keys.
                                invtrnline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                                invtrnline.setSrcLocId(srcLocId);
                                invtrnline.setSrcRecKey(srcRecKey.toBigInteger());
                                
                                invtrnlines.add(invtrnline);
                                keyToInvtrnlines.put(key, invtrnlines);
                            }
                        }
                    }
                }
                
                // Reached only when no row was checked. A checked row always creates a header,
                // even if its item is not found.
                if (keyToInvtrnmas.size() <= 0) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_21", "No items to generate.", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return;
                }
                
                for (String key : keyToInvtrnmas.keySet()) {
                    // Counts one rec key for the header plus one per line. Example: a header with
                    // 3 lines adds 4. A header without lines adds 1.
                    invtrnRecKeyCount = invtrnRecKeyCount + 1 + (keyToInvtrnlines.get(key) == null ? 0 : keyToInvtrnlines.get(key).size());
                    invtrnmasToInvtrnlineMapping.put(keyToInvtrnmas.get(key), keyToInvtrnlines.get(key));
                }

                EpMsg epMsg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_18", "Do you want to generate Inventory Transfer?", null);
                // Declining here discards the prepared headers and lines; nothing has been sent
                // yet.
                int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg1.getMsg(), epMsg1.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                if (decision != JOptionPane.YES_OPTION) {
                    return;
                }
                
                ArrayList<TreeUploadData> treeUploadDatas = prepareInvtrnDocumentData();
                byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeImportDocument(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), "INVTRNMAS", "INVTRNLINE", genDateString, "2", "INVTRNN", "1", applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), recKeys, compressedByteArray);
                // Any reply other than "OK" is shown to the user, and no document is opened.
                if(!returnValueManager.getMsgID().equals("OK")) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
                EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSINVALID.class.getSimpleName(), "MSG_ID_19", "Generate success.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());
                
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                
                Map<String, Object> parameters = new HashMap<String, Object>();
                // The document is opened in INVTRNN, editable, using the first element of recKeys.
                parameters.put("REC_KEY", new BigDecimal(recKeys.get(0)));
                parameters.put("EDITABLE", true);
                OpenDocumentActionValueContext.setupLegacyParameters(parameters, "INVTRNN", recKeys.get(0), false);
                EpbApplicationUtility.callEpbApplication("INVTRNN", parameters, modifiedApplicationHomeVariable);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
