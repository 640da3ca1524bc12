package com.solrolin.app.posinvalid.ui;

import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.util.Date;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.swingx.JXDatePicker;

public class POSINVALID extends JInternalFrame implements EpbApplication, ActionListener {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public GeneralCollectorButton brandIdCollectorButton;
    public JTextField brandIdTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public JTextField cat1IdTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public JTextField cat2IdTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public JTextField cat3IdTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public JTextField cat4IdTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public JTextField cat5IdTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public JTextField cat6IdTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public JTextField cat7IdTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public JTextField cat8IdTextField;
    public JXDatePicker dateFromDatePicker;
    public JXDatePicker dateToDatePicker;
    public JTable genTable;
    public JTable poslineTable;
    public JTable rposlineTable;
    public JCheckBox selectionCheckBox;
    public GeneralCollectorButton shopIdCollectorButton;
    public JTextField shopIdTextField;
    public JComboBox stkId2ComboBox;
    public JTextField stkId2TextField;
    public GeneralCollectorButton stkIdCollectorButton;
    public JComboBox stkIdComboBox;
    public JTextField stkIdTextField;

    /**
     * Copies the home organisation's POS and return POS lines into the general table,
     * tagging each row with its source application code.
     */
    private void setupGenTable() {
        try {
            String homeOrgId = applicationHomeVariable.getHomeOrgId();

            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            ResultSetMetaData metaData = genEpbTableModel.getDataModel().getMetaData();

            EpbTableModel oriPoslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
            Vector<Vector> oriPoslineDataVector = oriPoslineEpbTableModel.getDataModel().getDataVector();
            ResultSetMetaData oriPoslineMetaData = oriPoslineEpbTableModel.getDataModel().getMetaData();

            EpbTableModel oriRposlineEpbTableModel = (EpbTableModel) rposlineTable.getModel();
            Vector<Vector> oriRposlineDataVector = oriRposlineEpbTableModel.getDataModel().getDataVector();
            ResultSetMetaData oriRposlineMetaData = oriRposlineEpbTableModel.getDataModel().getMetaData();

            Vector<Vector> localVectors = new Vector<Vector>();
            for (Vector oriObject : oriPoslineDataVector) {
                Vector localVector = new Vector();
                boolean isFindOtherOrg = false;
                for (int i = 1; i <= metaData.getColumnCount() && !isFindOtherOrg; i++) {
                    String columnName = metaData.getColumnName(i).toUpperCase();
                    if (!columnName.equals("CHK_FLG")) {
                        boolean isFind = false;
                        for (int j = 1; j <= oriPoslineMetaData.getColumnCount(); j++) {
                            String oriColumnName = oriPoslineMetaData.getColumnName(j).toUpperCase();
                            Object object = oriObject.get(j - 1);
                            if (oriColumnName != null && oriColumnName.equals("ORG_ID") && !object.toString().equals(homeOrgId)) {
                                isFindOtherOrg = true;
                                break;
                            } else {
                                if (columnName.equals(oriColumnName)) {
                                    if (object == null) {
                                        localVector.add((BigDecimal) null);
                                    } else if (object instanceof BigDecimal) {
                                        localVector.add((BigDecimal) object);
                                    } else if (object instanceof BigInteger) {
                                        localVector.add((BigInteger) object);
                                    } else if (object instanceof java.util.Date) {
                                        localVector.add((Date) object);
                                    } else if (object instanceof Character) {
                                        localVector.add((Character) object);
                                    } else {
                                        localVector.add(object.toString());
                                    }
                                    isFind = true;
                                    break;
                                }
                            }
                        }
                        if (!isFind) {
                            localVector.add(null);
                        }
                    } else {
                        localVector.add(false);
                    }

                }
                if (!isFindOtherOrg) {
                    localVector.add("POSN");
                    localVectors.add(localVector);
                }
            }

            for (Vector oriObject : oriRposlineDataVector) {
                Vector localVector = new Vector();
                boolean isFindOtherOrg = false;
                for (int i = 1; i <= metaData.getColumnCount() && !isFindOtherOrg; i++) {
                    String columnName = metaData.getColumnName(i).toUpperCase();
                    if (!columnName.equals("CHK_FLG")) {
                        boolean isFind = false;
                        for (int j = 1; j <= oriRposlineMetaData.getColumnCount(); j++) {
                            String oriColumnName = oriRposlineMetaData.getColumnName(j).toUpperCase();
                            Object object = oriObject.get(j - 1);
                            if (oriColumnName != null && oriColumnName.equals("ORG_ID") && !object.toString().equals(homeOrgId)) {
                                isFindOtherOrg = true;
                                break;
                            } else {
                                if (columnName.equals(oriColumnName)) {
                                    if (object == null) {
                                        localVector.add((BigDecimal) null);
                                    } else if (object instanceof BigDecimal) {
                                        localVector.add((BigDecimal) object);
                                    } else if (object instanceof BigInteger) {
                                        localVector.add((BigInteger) object);
                                    } else if (object instanceof java.util.Date) {
                                        localVector.add((Date) object);
                                    } else if (object instanceof Character) {
                                        localVector.add((Character) object);
                                    } else {
                                        localVector.add(object.toString());
                                    }
                                    isFind = true;
                                    break;
                                }
                            }
                        }
                        if (!isFind) {
                            localVector.add(null);
                        }
                    } else {
                        localVector.add(false);
                    }

                }
                if (!isFindOtherOrg) {
                    localVector.add("RPOSN");
                    localVectors.add(localVector);
                }
            }
            genEpbTableModel.restore(metaData, localVectors);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel poslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
            EpbTableModel rposlineEpbTableModel = (EpbTableModel) rposlineTable.getModel();

            poslineEpbTableModel.cleanUp();
            rposlineEpbTableModel.cleanUp();

            String orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            orgSetting = (orgSetting == null) ? "N" : orgSetting;

            String orgId = applicationHomeVariable.getHomeOrgId();
            String userId = applicationHomeVariable.getHomeUserId();

            String shopId = shopIdTextField.getText();
            String shopInClause = shopIdCollectorButton.getSelectedKeysInClause();
            String stkId = stkIdTextField.getText();
            String stkId2 = stkId2TextField.getText();
            String stkInClause = stkIdCollectorButton.getSelectedKeysInClause();
            String brandId = brandIdTextField.getText();
            String brandInClause = brandIdCollectorButton.getSelectedKeysInClause();
            String cat1Id = cat1IdTextField.getText();
            String cat1InClause = cat1IdCollectorButton.getSelectedKeysInClause();
            String cat2Id = cat2IdTextField.getText();
            String cat2InClause = cat2IdCollectorButton.getSelectedKeysInClause();
            String cat3Id = cat3IdTextField.getText();
            String cat3InClause = cat3IdCollectorButton.getSelectedKeysInClause();
            String cat4Id = cat4IdTextField.getText();
            String cat4InClause = cat4IdCollectorButton.getSelectedKeysInClause();
            String cat5Id = cat5IdTextField.getText();
            String cat5InClause = cat5IdCollectorButton.getSelectedKeysInClause();
            String cat6Id = cat6IdTextField.getText();
            String cat6InClause = cat6IdCollectorButton.getSelectedKeysInClause();
            String cat7Id = cat7IdTextField.getText();
            String cat7InClause = cat7IdCollectorButton.getSelectedKeysInClause();
            String cat8Id = cat8IdTextField.getText();
            String cat8InClause = cat8IdCollectorButton.getSelectedKeysInClause();

            String shopIdCondition;
            if (shopInClause != null && !"".equals(shopInClause)) {
                shopIdCondition = " AND " + shopInClause;
            } else if (shopId != null && !"".equals(shopId)) {
                shopIdCondition = " AND SHOP_ID = '" + shopId.replace("'", "''") + "'";
            } else {
                shopIdCondition = "";
            }

            if (orgSetting.equals("Y") || EpbCommonQueryUtility.isAdmin(userId)) {
            } else {
                shopIdCondition += " AND (SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + userId + "') "
                        + "OR SHOP_ID IN (SELECT SHOP_ID FROM EP_USER_SHOP WHERE USER_ID = '" + userId + "')) ";
            }

            String stkIdCondition = "";
            if (stkInClause != null) {
                stkIdCondition = " AND " + stkInClause;
            } else {
                if (stkId != null && !"".equals(stkId)) {
                    stkIdCondition = " AND STK_ID " + stkIdComboBox.getSelectedItem().toString() + " '" + stkId.replace("'", "''") + "'";
                }
                if (stkId2 != null && !"".equals(stkId2)) {
                    stkIdCondition = " AND STK_ID " + stkId2ComboBox.getSelectedItem().toString() + " '" + stkId2.replace("'", "''") + "'";
                }
            }

            String brandAndCatClause;
            if ((brandId != null && !"".equals(brandId))
                    || (brandInClause != null && !"".equals(brandInClause))
                    || (cat1Id != null && !"".equals(cat1Id))
                    || (cat1InClause != null && !"".equals(cat1InClause))
                    || (cat2Id != null && !"".equals(cat2Id))
                    || (cat2InClause != null && !"".equals(cat2InClause))
                    || (cat3Id != null && !"".equals(cat3Id))
                    || (cat3InClause != null && !"".equals(cat3InClause))
                    || (cat4Id != null && !"".equals(cat4Id))
                    || (cat4InClause != null && !"".equals(cat4InClause))
                    || (cat5Id != null && !"".equals(cat5Id))
                    || (cat5InClause != null && !"".equals(cat5InClause))
                    || (cat6Id != null && !"".equals(cat6Id))
                    || (cat6InClause != null && !"".equals(cat6InClause))
                    || (cat7Id != null && !"".equals(cat7Id))
                    || (cat7InClause != null && !"".equals(cat7InClause))
                    || (cat8Id != null && !"".equals(cat8Id))
                    || (cat8InClause != null && !"".equals(cat8InClause))) {
                brandAndCatClause = "\b" + "STK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' "
                        + "OR ORG_ID = '" + orgId + "' "
                        + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgId + "'))";

                if (brandInClause != null) {
                    brandAndCatClause += " AND " + brandInClause;
                } else if (brandId != null && !"".equals(brandId)) {
                    brandAndCatClause += " AND BRAND_ID = '" + brandId.replace("'", "''") + "'";
                }

                if (cat1InClause != null) {
                    brandAndCatClause += " AND " + cat1InClause;
                } else if (cat1Id != null && !"".equals(cat1Id)) {
                    brandAndCatClause += " AND CAT1_ID = '" + cat1Id.replace("'", "''") + "'";
                }

                if (cat2InClause != null) {
                    brandAndCatClause += " AND " + cat2InClause;
                } else if (cat2Id != null && !"".equals(cat2Id)) {
                    brandAndCatClause += " AND CAT2_ID = '" + cat2Id.replace("'", "''") + "'";
                }

                if (cat3InClause != null) {
                    brandAndCatClause += " AND " + cat3InClause;
                } else if (cat3Id != null && !"".equals(cat3Id)) {
                    brandAndCatClause += " AND CAT3_ID = '" + cat3Id.replace("'", "''") + "'";
                }

                if (cat4InClause != null) {
                    brandAndCatClause += " AND " + cat4InClause;
                } else if (cat4Id != null && !"".equals(cat4Id)) {
                    brandAndCatClause += " AND CAT4_ID = '" + cat4Id.replace("'", "''") + "'";
                }

                if (cat5InClause != null) {
                    brandAndCatClause += " AND " + cat5InClause;
                } else if (cat5Id != null && !"".equals(cat5Id)) {
                    brandAndCatClause += " AND CAT5_ID = '" + cat5Id.replace("'", "''") + "'";
                }

                if (cat6InClause != null) {
                    brandAndCatClause += " AND " + cat6InClause;
                } else if (cat6Id != null && !"".equals(cat6Id)) {
                    brandAndCatClause += " AND CAT6_ID = '" + cat6Id.replace("'", "''") + "'";
                }

                if (cat7InClause != null) {
                    brandAndCatClause += " AND " + cat7InClause;
                } else if (cat7Id != null && !"".equals(cat7Id)) {
                    brandAndCatClause += " AND CAT7_ID = '" + cat7Id.replace("'", "''") + "'";
                }

                if (cat8InClause != null) {
                    brandAndCatClause += " AND " + cat8InClause;
                } else if (cat8Id != null && !"".equals(cat8Id)) {
                    brandAndCatClause += " AND CAT8_ID = '" + cat8Id.replace("'", "''") + "'";
                }

                brandAndCatClause += ")";
            } else {
                brandAndCatClause = "\b" + "1=1";
            }

            //POSLINE
            String posSql = EpbApplicationUtility.getAssembledSqlForOracle("POSLINE", new String[]{
                "SHOP_ID",
                "DOC_DATE",
                "DOC_ID",
                "PLU_ID",
                "STK_ID",
                "NAME",
                "MODEL",
                "STK_QTY",
                "UOM_ID",
                "STKATTR1",
                "STKATTR2",
                "STKATTR3",
                "STKATTR4",
                "STKATTR5",
                "BATCH_ID1",
                "BATCH_ID2",
                "BATCH_ID3",
                "BATCH_ID4",
                "SRN_ID",
                "ACC_REC_KEY",
                "CAM_PRICE",
                "CASH_CARRY_FLG",
                "COST_PRICE",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "CURR_ID",
                "CURR_RATE",
                "DEPOSIT",
                "DEPOSIT_REF",
                "DEPOSIT_TYPE",
                "DISC_CHR",
                "DISC_ID",
                "DISC_NAME",
                "DISC_NUM",
                "DISC_TYPE",
                "EMP_ID1",
                "EMP_ID2",
                "HEAD_FLG",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "LINE_NO",
                "LINE_TAX",
                "LINE_TOTAL",
                "LINE_TOTAL_AFTDISC",
                "LINE_TOTAL_NET",
                "LINE_TYPE",
                "LIST_PRICE",
                "LOC_ID",
                "MAIN_REC_KEY",
                "MAS_REC_KEY",
                "MC_ID",
                "MIN_PRICE",
                "NET_PRICE",
                "ORG_ID",
                "ORI_REC_KEY",
                "POS_NO",
                "PTS",
                "REC_KEY",
                "REF_NO",
                "REMARK",
                "SRC_CODE",
                "SRC_DOC_ID",
                "SRC_LINE_REC_KEY",
                "SRC_LOC_ID",
                "SRC_REC_KEY",
                "STK_REC_KEY",
                "STKATTR1_ID",
                "STKATTR2_ID",
                "STKATTR3_ID",
                "STKATTR4_ID",
                "STKATTR5_ID",
                "STORE_ID",
                "SUB_MC_ID",
                "SUB_MC_REMARK",
                "TAX_FLG",
                "TAX_ID",
                "TAX_RATE",
                "TIME_STAMP",
                "TRACE_REC_KEY",
                "TRANS_TYPE",
                "VIP_DISC",
                "VIP_ID",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "TAX_REF_NO",
                "TAX_INV_NO",
                "UOM_ID AS UOM_ID_NAME",
                "SHOP_ID AS SHOP_NAME",
                "STORE_ID AS STORE_NAME",
                "'POSN' AS SRC_APP_CODE",
                "STKATTR1 AS STKATTR1_NAME",
                "STKATTR2 AS STKATTR2_NAME"
            },
                    new String[]{"\bSTK_REC_KEY = -1",
                        (orgSetting.equals("Y") ? "\b1=1" : ("\b" + "ORG_ID = '" + orgId + "'"))
                        + shopIdCondition
                        + stkIdCondition
                        + " AND (TRANS_TYPE = 'A' OR TRANS_TYPE = 'E' OR (TRANS_TYPE = 'G' AND CASH_CARRY_FLG = 'Y') OR (TRANS_TYPE = 'H' AND CASH_CARRY_FLG = 'N')) "
                        + " AND LINE_TYPE = 'S' "
                        + " AND STK_ID IS NOT NULL ",
                        "DOC_DATE", "DOC_DATE", brandAndCatClause},
                    new String[]{null, null, ">=", "<=", null},
                    new Object[]{null, null, dateFromDatePicker.getDate(), dateToDatePicker.getDate(), null},
                    null, null, new String[]{"DOC_DATE", "SHOP_ID", "POS_NO", "STK_ID"}, new boolean[]{true, true, true, true});
            poslineEpbTableModel.query(posSql);

            //RPOSLINE
            String rposSql = EpbApplicationUtility.getAssembledSqlForOracle("RPOSLINE", new String[]{
                "SHOP_ID",
                "DOC_DATE",
                "DOC_ID",
                "PLU_ID",
                "STK_ID",
                "NAME",
                "MODEL",
                "STK_QTY",
                "UOM_ID",
                "STKATTR1",
                "STKATTR2",
                "STKATTR3",
                "STKATTR4",
                "STKATTR5",
                "BATCH_ID1",
                "BATCH_ID2",
                "BATCH_ID3",
                "BATCH_ID4",
                "SRN_ID",
                "ACC_REC_KEY",
                "COST_PRICE",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "LINE_NO",
                "LOC_ID",
                "MAIN_REC_KEY",
                "MAS_REC_KEY",
                "ORG_ID",
                "POS_NO",
                "PTS",
                "REC_KEY",
                "REF_NO",
                "REMARK",
                "STK_REC_KEY",
                "STKATTR1_ID",
                "STKATTR2_ID",
                "STKATTR3_ID",
                "STKATTR4_ID",
                "STKATTR5_ID",
                "STORE_ID",
                "TIME_STAMP",
                "TRANS_TYPE",
                "VIP_DISC",
                "VIP_ID",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "UOM_ID AS UOM_ID_NAME",
                "SHOP_ID AS SHOP_NAME",
                "STORE_ID AS STORE_NAME",
                "'RPOSN' AS SRC_APP_CODE",
                "STKATTR1 AS STKATTR1_NAME",
                "STKATTR2 AS STKATTR2_NAME"
            },
                    new String[]{(orgSetting.equals("Y") ? "\b1=1" : ("\b" + "ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'"))
                        + shopIdCondition
                        + stkIdCondition
                        + " AND TRANS_TYPE IN ('A', 'H', 'E') "
                        + " AND LINE_TYPE = 'S' "
                        + " AND STK_ID IS NOT NULL "
                        + " AND STK_REC_KEY = -1",
                        "DOC_DATE", "DOC_DATE", brandAndCatClause},
                    new String[]{null, ">=", "<=", null},
                    new Object[]{null, dateFromDatePicker.getDate(), dateToDatePicker.getDate(), null},
                    null, null, new String[]{"DOC_DATE", "SHOP_ID", "POS_NO", "STK_ID"}, new boolean[]{true, true, true, true});
            rposlineEpbTableModel.query(rposSql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    private void doSelectionCheckBoxActionPerformed() {
        try {
            boolean checked = selectionCheckBox.isSelected();
            EpbTableModel genEpbTableModel = (EpbTableModel) genTable.getModel();
            for (int i = 0; i < genEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = genEpbTableModel.getColumnToValueMapping(i);
                columnToValueMapping.put("CHK_FLG", checked);
                genEpbTableModel.setRow(i, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    private boolean checkCreateDocPrivilege(String AppCode) {
        //check end user privilege
        if (!EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), AppCode, "NEW")) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_31", "You do not have privilege to create the document", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        return true;
    }
}
