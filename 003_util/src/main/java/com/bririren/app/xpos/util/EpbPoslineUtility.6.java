package com.bririren.app.xpos.util;

import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpbPoslineUtility {
	
    private static final Log LOG = LogFactory.getLog(EpbPoslineUtility.class);
    private static final String EMPTY = "";

	private static final String STRING_YES = "Y";

	private static final String STRING_NO = "N";
	
	private static final BigDecimal MINUSONE = new BigDecimal("-1");

	private static final BigDecimal ZERO = new BigDecimal("0");
	
	private static final BigDecimal HUNDRED = new BigDecimal("100");

    public static void deleteLine(Boolean all, int index) {
        try {
            boolean salesbomRemoved = false;
            // The single-line path applies only when one line is chosen and the type is neither H
            // nor J. Every other case clears the whole document below.
            if (!all && !"H".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)
                    && !"J".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
                EpbPosAuditTrack.recordAuditTrack(false, index);

                // getPosLine(i) makes line i the current epbPosLine. Each loop here relies on that
                // before reading structEpbPosLine.
                EpbPosGlobal.epbPoslogic.getPosLine(index);
				boolean done = EpbPosCommonUtility.allowDelete(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ref1, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ref2);
				if (!done) {
					EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "XPOS", EpbPosLogic.class.getSimpleName(), "MSG_ID_94", "Stock voucher is used, disallow delete", null);
					EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
					return;
				}
				if ("A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "B".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
					String salesbomId = "";
					int size = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
					for (int i = size - 1; i >= 0; i--) {
						if (index == i) {
							EpbPosGlobal.epbPoslogic.getPosLine(i);
							// A Sales BOM component line cannot be deleted on its own. Only its
							// main line (srcCode SALESBOM) can be, and that takes the whole group.
							if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode)) {
								LOG.info("salesbom item, disallow delete");
								return;
							} else if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.srcCode)) {
								LOG.info("salesbom main item, delete all of the related items");
								salesbomId = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId;
							}
						}
					}
					if (!(salesbomId == null || salesbomId.length() == 0)) {
						salesbomRemoved = true;
						// Walks from the end so each remove(i) leaves the indexes still to visit
						// unchanged. This takes the Sales BOM main line and every component whose
						// pbcamDocId equals its stkId.
						for (int i = size - 1; i >= 0; i--) {
							EpbPosGlobal.epbPoslogic.getPosLine(i);
							if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.srcCode) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId == null ? "" : EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId).equals(salesbomId)) {
								EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
							} else if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode) && (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId == null ? "" : EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId).equals(salesbomId)) {
								EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
							}
						}
					}
				}
				if (!salesbomRemoved) {
					// The current line is still the one at index here, since only that line was
					// loaded above.
					String subMcId = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId;
					if (subMcId != null && !"".equals(subMcId)) {
						// For type E without the net-price setting, every line sharing this
						// subMcId goes, each with its own audit record. Otherwise only the chosen
						// line is removed.
						if ("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) && !STRING_YES.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingRetNetPrice)) {
							for (int i = EpbPosGlobal.epbPoslogic.epbPosLineList.size() - 1; i >= 0; i--) {
								EpbPosGlobal.epbPoslogic.getPosLine(i);
								if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.subMcId.equals(subMcId)) {
									EpbPosAuditTrack.recordAuditTrack(false, i);
									EpbPosGlobal.epbPoslogic.epbPosLineList.remove(i);
								}
							}
						} else {
							EpbPosGlobal.epbPoslogic.epbPosLineList.remove(index);
						}
					} else {
						EpbPosGlobal.epbPoslogic.epbPosLineList.remove(index);
					}
				}
				// With no lines left, the reference document fields are cleared so the next line
				// starts unlinked.
				if (EpbPosGlobal.epbPoslogic.epbPosLineList.isEmpty()) {
					EpbPosGlobal.epbPoslogic.epbPosMas.refDocDate = null;
					EpbPosGlobal.epbPoslogic.epbPosMas.refDocId = EMPTY;
					EpbPosGlobal.epbPoslogic.epbPosMas.traceRecKey = EMPTY;
				}
				
				// VIP/Account Holder Discount Scheduler Parameter
				int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
				if (listSize > 0){
					if (EpbPosLogicEx.isBundleSalesPoint()){
						// is Bundle Sales Point
						for (int i = 0; i < listSize; i++) {
							EpbPosGlobal.epbPoslogic.getPosLine(i);
							EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.isForceCalculateVipOrHead = true;
						}
					}
				}
				
				// For type E the payment list is cleared whenever a line is removed.
				if ("E".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
					EpbPosGlobal.epbPoslogic.epbPosPayList.clear();
				}
				
				// The campaign is either deferred by marking the status A or run now. Totals are
				// recalculated after both.
				if (STRING_YES.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingCalcampay)) {
					EpbPosGlobal.epbPoslogic.epbPosMas.calCamStatus = "A";
				} else {
					EpbPosCampaignUtl.runCampaign();
				}
				EpbPosGlobal.epbPoslogic.calDocumentMasTotal();
				return;
			}
			// Clearing a G or A document is refused if any line's stock voucher is already used,
			// and nothing is deleted.
			if ("G".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType) || "A".equals(EpbPosGlobal.epbPoslogic.epbPosMas.transType)) {
				int size = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
				for (int i = 0; i < size; i++) {
					EpbPosGlobal.epbPoslogic.getPosLine(i);
					boolean done = EpbPosCommonUtility.allowDelete(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ref1, EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.ref2);
					if (!done) {
						EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "XPOS", EpbPosLogic.class.getSimpleName(), "MSG_ID_94", "Stock voucher is used, disallow delete", null);
						EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
						return;
					}
				}
			}
			// The audit record is written before the document is reinitialised.
			EpbPosAuditTrack.recordAuditTrack(true, index);
			EpbPosGlobal.epbPoslogic.EpbPosLogicInit();
			EpbPosLogicEx.defValueToPosmas();
		} catch (Throwable ex) {
			LOG.error("Failed to deleteLine", ex);
			EpbExceptionMessenger.showExceptionMessage(ex);
			EpbSimpleMessenger.showSimpleMessage("delete line failed");
		}
	}
	
    /**
     * When the first-line setting is Y, every new line is numbered 1.
     */
    public static BigDecimal getPoslineNo() {
        if (STRING_YES.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.appSettingFirstLine)) {
            return BigDecimal.ONE;
        }

        int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
        BigDecimal maxNo = BigDecimal.ZERO;

        for (int i = 0; i < listSize; i++) {
		EpbPosGlobal.epbPoslogic.getPosLine(i);
		// Component lines are skipped because they carry fractional numbers. With lines 1, 2, 2.01
		// and 2.02 the result is 3.
		if (!"SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode)) {
			if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo != null) {
				if (EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo.compareTo(maxNo) > 0) {
					maxNo = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo;
				}
			}
		}
	}
        
        maxNo = maxNo.add(BigDecimal.ONE);
        return maxNo;
    }
    
    /**
     * Sales BOM
     * Recalculate line no
     * eg., the line number of Sales BOM items under Sales BOM will have two digits after decimal point.
     */
	public static void resetPoslineNo() {
		int listSize = EpbPosGlobal.epbPoslogic.epbPosLineList.size();
		BigDecimal lineNo = BigDecimal.ZERO;
        Map<String, BigDecimal> bomIdToNoMapping = new HashMap<>();
		
        // The first pass numbers non-component lines 1, 2, 3 in list order and maps each Sales BOM
        // main line's stkId to its number.
        for (int i = 0; i < listSize; i++) {
			EpbPosGlobal.epbPoslogic.getPosLine(i);
			if (!"SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode)) {
				lineNo = lineNo.add(BigDecimal.ONE);
				EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo = lineNo;
				if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.srcCode)) {
					bomIdToNoMapping.put(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.stkId, lineNo);
				}
			}
        }
        
        String lastBomId = "";
        BigDecimal lastLineNo = BigDecimal.ZERO;
        int index = 0;
        for (int i = 0; i < listSize; i++) {
	        EpbPosGlobal.epbPoslogic.getPosLine(i);
	        if ("SALESBOM".equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamCode)) {
    			// An empty lastBomId means this is the first component seen. index counts
    			// consecutive components of the same pbcamDocId and restarts at 1 when it changes.
    			if (lastBomId == null || lastBomId.length() == 0) {
    				lastBomId = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId;
    				index = 1;
    			} else {
    				if (lastBomId.equals(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId)) {
    					index = index + 1;
    				} else {
    					lastBomId = EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId;
    					index = 1;
    				}
    			}
				// A component whose main line is not in the map keeps its old number.
				if (bomIdToNoMapping.containsKey(lastBomId)) {
					lastLineNo = bomIdToNoMapping.get(EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.pbcamDocId);
					// The component number is the main line number plus index/100. A main line at
					// 2 gives components 2.01 and 2.02.
					BigDecimal currLineNo = lastLineNo.add(new BigDecimal(index).divide(new BigDecimal(100), 2, RoundingMode.UP));
					EpbPosGlobal.epbPoslogic.epbPosLine.structEpbPosLine.lineNo = currLineNo;
				}
			}
		}
	}

    private static BigDecimal getRoundupGapAmt(BigDecimal grantTotal) {
        if (STRING_NO.equals(EpbPosGlobal.epbPoslogic.epbPosSetting.taxFlg)) {
            return BigDecimal.ZERO;
        }
        BigDecimal fifty = new BigDecimal("50");
        // This gives the gap up to the next multiple of 50. A total of 120 leaves 20, so it
        // returns 30.
        double amount = grantTotal.doubleValue() % fifty.doubleValue();
        if (amount == 0) {
        	return BigDecimal.ZERO;
        }
        return new BigDecimal(fifty.doubleValue() - amount);
    }
}
