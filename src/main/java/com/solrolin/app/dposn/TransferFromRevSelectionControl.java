/*
 * Tracks how much of the destination line's pay amount is assigned to each selected source row,
 * and keeps the sum of those assignments within that pay amount. The constructor reads the
 * destination line's payAmt into parentPayAmt and loads saved DPOSCLR rows for the document line
 * into dposclrs. The selection callbacks then read and update clrMapping, which maps each row's
 * recKey to its assigned clrOpenAmt. isSelectAllowed and postUpdateSelectedBean measure the
 * remaining amount against that map. reset empties only the map, while cleanup empties both
 * collections.
 */
package com.solrolin.app.dposn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.TransferAction;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Dposclr;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbtls.framework.DefaultSelectionControl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TransferFromRevSelectionControl extends DefaultSelectionControl {

    /**
     * Returns false without changes when the transfer context has no destination line or
     * parentPayAmt is zero. Available amount is the remaining amount plus this recKey's own
     * earlier entry, because that entry is replaced below. For example, with parentPayAmt 100 and
     * mapping {A:30, B:20}, reselecting B gives 100 - 50 + 20 = 70. If B's clrOpenAmt is zero and
     * openAmt is 90, B gets 70, the partial-clear message appears, and the mapping totals 100.
     */
    public boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
        try {
            Object destinationLineBean = ValueContextUtility.findValueIn(valueContexts, "destinationLineBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_REC_KEY);

            if (destinationLineBean == null) {
                return false;
            }
            if ((parentPayAmt == null) || (parentPayAmt.compareTo(ZERO) == 0)) {  //payAmt of parent = zero therefore not allow enter clrPayAmt to child
                return false;
            }
            BigDecimal openAmt = (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_OPEN_AMT);
            // Any amount already in the mapping for this same recKey is added back here,
            // because its entry is replaced below.
            BigDecimal availableAmt = getTotalClrOpenAmt();
            BigDecimal priorClrOpenAmt = clrMapping.get(recKey);
            if (priorClrOpenAmt != null) {
                availableAmt = availableAmt.add(priorClrOpenAmt);
            }

            BigDecimal clrOpenAmt = (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_CLR_OPEN_AMT);
            BigDecimal assigningClrOpenAmt;
            if (clrOpenAmt != null && clrOpenAmt.compareTo(BigDecimal.ZERO) != 0) {// assigned before, keep it unless it exceeds the available amount
                if(clrOpenAmt.compareTo(availableAmt)<=0){
                    assigningClrOpenAmt = clrOpenAmt;
                }else{
                    assigningClrOpenAmt = availableAmt;
                }
            } else {
                // When no open amount is present, the row is assigned zero.
                if (openAmt == null) {
                    assigningClrOpenAmt = ZERO;
                } else {
                    if(openAmt.compareTo(availableAmt)<=0){
                        assigningClrOpenAmt = openAmt;
                    }else{
                        assigningClrOpenAmt = availableAmt;
                    }
                }
            }
            // The information dialog appears only for a positive amount that differs from the
            // row's open amount, meaning the row is only partly cleared.
            if(assigningClrOpenAmt.compareTo(ZERO) > 0 && assigningClrOpenAmt.compareTo(openAmt) != 0){
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_PATIRAL_CLEAR"), bundle.getString("ACTION_TRANSFER_FROM_REV"), JOptionPane.INFORMATION_MESSAGE);
            }
            // The bean is updated first and the mapping second, so the next call to
            // getTotalClrOpenAmt counts this row's new amount.
            PropertyUtils.setProperty(selectedBeanToPostUpdate, PROPERTY_CLR_OPEN_AMT, assigningClrOpenAmt);
            if(assigningClrOpenAmt != null){
                clrMapping.put(recKey, assigningClrOpenAmt);
            }else{
                clrMapping.put(recKey, ZERO);
            }
            return true;
        } catch (Throwable throwable) {
            LOG.error("error post updating selected bean", throwable);
        }
        return false;
    }

    /**
     * Records zero instead of removing the key; a zero entry adds nothing to the total, so the
     * row's amount becomes available to other rows.
     */
    public boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts) {
        try {
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(deselectedBeanToPostUpdate, PROPERTY_REC_KEY);
            PropertyUtils.setProperty(deselectedBeanToPostUpdate, PROPERTY_CLR_OPEN_AMT, BigDecimal.ZERO);
            clrMapping.put(recKey, ZERO);
            return true;
        } catch (Throwable throwable) {
            LOG.error("error post updating deselected bean", throwable);
        }
        return false;
    }

    /**
     * Refuses selection when the transfer context has no destination line, or when the row's
     * clrOpenAmt is above its openAmt, which also shows a message. Otherwise selection is allowed
     * only while some pay amount remains. For example, parentPayAmt 100 with mapped amounts
     * totalling 100 leaves 0, so the result is false. A null amount property makes compareTo
     * throw, and the catch turns that into false.
     */
    public boolean isSelectAllowed(Object bean, ValueContext[] valueContexts) {
        try {

            Object destinationLineBean = ValueContextUtility.findValueIn(valueContexts, "destinationLineBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
            if (destinationLineBean == null) {
                return false;
            }
            BigDecimal clrOpenAmt = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_CLR_OPEN_AMT);
            BigDecimal openAmt = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_OPEN_AMT);
            if (clrOpenAmt.compareTo(openAmt) > 0) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_IS_OVER"), bundle.getString("ACTION_TRANSFER_FROM_REV"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

            BigDecimal totalOpen = getTotalClrOpenAmt();
            if (totalOpen.compareTo(ZERO) > 0) {
                return true;
            } else {
                return false;
            }

        } catch (Throwable throwable) {
            LOG.error("error checking select allowed", throwable);
        }
        return false;
    }

    /**
     * Restores a saved assignment by finding the loaded DPOSCLR row whose DTL_REC_KEY equals the
     * bean's recKey. The comparison is done as BigInteger, so any fractional part of recKey is
     * dropped. The first match copies its clrOpenAmt into the bean and the mapping and returns
     * true. No match returns false.
     */
    public boolean recoverSelectionAndUpdateBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
        try {
            for (Dposclr dposclr : dposclrs) {
                BigInteger dtlRecKey = dposclr.getDtlRecKey();
                // Saved rows without a detail key cannot match any bean and are skipped.
                if (dtlRecKey == null) {
                    continue;
                }
                BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_REC_KEY);
                if (dtlRecKey.compareTo(recKey.toBigInteger()) != 0) {
                    continue;
                }
                PropertyUtils.setProperty(selectedBeanToPostUpdate, PROPERTY_CLR_OPEN_AMT, dposclr.getClrOpenAmt());
                clrMapping.put(recKey, dposclr.getClrOpenAmt());
                return true;
            }
        } catch (Throwable throwable) {
            LOG.error("error recovering selected beans", throwable);
        }
        return false;
    }

    /**
     * Only the assignments are cleared; the loaded DPOSCLR rows stay, so recovery can run again
     * afterwards.
     */
    public void reset(ValueContext[] valueContexts) {
        clrMapping.clear();
    }

    public void cleanup() {
        dposclrs.clear();
        clrMapping.clear();
    }

    /**
     * Returns parentPayAmt minus the sum of every mapped amount, zero entries included. For
     * example, parentPayAmt 100 and mapping {A:30, B:0} give 70. The result is negative when the
     * mapped amounts exceed the pay amount.
     */
    private BigDecimal getTotalClrOpenAmt() {
        BigDecimal totalPayAmt = ZERO;
        for(BigDecimal key:clrMapping.keySet()){
            totalPayAmt = totalPayAmt.add(clrMapping.get(key));
        }
        return parentPayAmt.subtract(totalPayAmt);
    }

    /**
     * Loads the DPOSCLR rows whose MAS_REC_KEY is this document line's key. A null or empty result
     * leaves dposclrs empty. The returned list is cleared once its elements are copied.
     */
    private void postInit() {
        List<Object> entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM DPOSCLR WHERE MAS_REC_KEY = ?", new Object[]{
                    documentLineRecKey
                }, Dposclr.class);
        if (entities != null && !entities.isEmpty()) {
            for (Object entity : entities) {
                dposclrs.add((Dposclr) entity);
            }
        }
        if (entities != null) {
            entities.clear();
        }
    }

    /**
     * An exception while reading payAmt leaves zero, and a null payAmt also becomes zero. With
     * zero, postUpdateSelectedBean refuses every assignment. The saved rows are loaded last, after
     * documentLineRecKey is set, because the query needs it.
     */
    TransferFromRevSelectionControl(ApplicationHome clientApplicationHome, BigDecimal documentLineRecKey, Object destinationLineBean) {
        this.documentLineRecKey = documentLineRecKey;
        BigDecimal linePayAmt = BigDecimal.ZERO;
        try {
            linePayAmt = (BigDecimal) PropertyUtils.getProperty(destinationLineBean, PROPERTY_PAY_AMT);
        } catch (Throwable ex) {
        }
        parentPayAmt = linePayAmt == null ? BigDecimal.ZERO : linePayAmt;
        postInit();
    }
    private static final Log LOG = LogFactory.getLog(TransferFromRevSelectionControl.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_PAY_AMT = "payAmt";
    private static final String PROPERTY_OPEN_AMT = "openAmt";
    private static final String PROPERTY_CLR_OPEN_AMT = "clrOpenAmt";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final BigDecimal ZERO = BigDecimal.ZERO;
    private static final BigDecimal ONE = BigDecimal.ONE;
    private static final BigDecimal NEGATIVE_ONE = new BigDecimal(-1);
    /**
     * Supplies the dialog messages and titles from the "dposn" bundle.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("dposn", BundleControl.getAppBundleControl());
    private final BigDecimal documentLineRecKey;
    private BigDecimal parentPayAmt = ZERO;
    /**
     * Keyed by source row recKey; deselected rows keep a zero entry instead of being removed.
     */
    private final Map<BigDecimal,BigDecimal> clrMapping = new HashMap<BigDecimal,BigDecimal>();
    /**
     * Saved DPOSCLR rows for this document line, filled once in postInit and read by
     * recoverSelectionAndUpdateBean.
     */
    private final List<Dposclr> dposclrs = new ArrayList<Dposclr>();
}
