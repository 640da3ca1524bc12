/*
 * Decides whether the supplier maintenance screen may edit Nsuppmas header rows and their
 * NsuppmasBank child rows, field by field and block by block. Two privileges are read once in the
 * constructor. UPDATEBANKINFO opens bank fields and bank-row removal without conditions. BANKINFO
 * opens bank-row insertion, and on its own lets bank data be entered only for a supplier id not
 * yet in SUPPLIER for the current org, or into bank rows with no masRecKey. The supplier lookup
 * runs a database query on each call, and after cleanup clears the ApplicationHome no field is
 * locked.
 */
package com.solrolin.app.nsuppn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Nsuppmas;
import com.bririren.pst.entity.NsuppmasBank;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.math.BigInteger;
import java.util.List;

public class NsuppnSecurityControl extends DefaultSecurityControl {
    
    /**
     * Anything not matched below returns true, so only docDate and the listed bank fields can ever
     * be locked.
     */
    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // Null once cleanup has run, and from then on every field is editable.
        if (applicationHome == null) {
            return true;
        }
        // When setting DOCDATE is "Y", the document date is frozen as soon as the row has a
        // non-empty docId; otherwise the checks go on to the bank rules below.
        if (Nsuppmas.class.equals(block.getTemplateClass())) {
            if ("docDate".equals(fieldName) && "Y".equals(BusinessUtility.getSetting("DOCDATE"))) {
                String docId = ((Nsuppmas) rowObject).getDocId();
                if (docId != null && !"".equals(docId)) {
                    return false;
                }
            }
        }
        // The block is tested again so that a header row that passed the docDate check still gets
        // the bank-field rules.
        if (Nsuppmas.class.equals(block.getTemplateClass())) {
            String suppId = ((Nsuppmas) rowObject).getSuppId();
            //Identify whether the bank fields can be updated by privilege setting
            if ("bankId".equals(fieldName)
                    || "bankName".equals(fieldName)
                    || "bankAcc".equals(fieldName)
                    || "bankAccName".equals(fieldName)
                    || "subBankId".equals(fieldName)
                    || "subBankName".equals(fieldName)
                    || "aba".equals(fieldName)
                    || "iban".equals(fieldName)
                    || "swift".equals(fieldName)
                    || "statusFlg".equals(fieldName)) {
                //Control with the UPDATEBANKINFO PRI
                if (bankinfoUpdatePri) {
                    return true;
                } else if (!bankinfoUpdatePri && !bankinfoInsertPri) {
                    return false;
                } //Control with the BANKINFO PRI
                else if (!bankinfoUpdatePri && bankinfoInsertPri) {
                    //When the supplier_id has already exists in supplier table, the bank information cannot be modified
                    if (!(suppId == null || suppId.length() == 0) && bankinfoInsertPri) {
                        //If not exists, Parent user with BANKINFO privilege can create both supplier and bank details.
                        if (chkExistsSuppId(suppId)) {
                            // With BANKINFO alone, a suppId already present in SUPPLIER for this
                            // org makes a field such as bankAcc read-only, while a suppId not yet
                            // there leaves it editable.
                            return false;
                        } else if (!chkExistsSuppId(suppId) && bankinfoInsertPri) {
                            return true;
                        }
                        return false;
                    } else {
                        // A null or empty suppId means the supplier is not yet identified, so bank
                        // fields stay editable.
                        return true;
                    }
                }
            }
        } else if (NsuppmasBank.class.equals(block.getTemplateClass())) {
            // Bank rows read the supplier header through the parent block, and with no header
            // every field of the row is locked.
            Block blk = block.getParentBlock();
            Object documentHead = blk.getDocumentHeadObject(); //Nsuppmas
            if (documentHead == null) {
                return false;
            }
            String suppId = ((Nsuppmas) documentHead).getSuppId();
            // With BANKINFO alone, a non-null masRecKey makes the row's bank fields and currId
            // read-only, while a null key becomes "" and leaves them editable.
            BigInteger masRecKey = ((NsuppmasBank) rowObject).getMasRecKey();//NsuppmasBanks
            String masRecKeyString = masRecKey == null ? "" : masRecKey.toString();
            // bankId || bankName || bankAcc || bankAccName || subBankId || subBankName || aba || iban || swift || statusFlg || currId
            if ("bankId".equals(fieldName)
                    || "bankName".equals(fieldName)
                    || "bankAcc".equals(fieldName)
                    || "bankAccName".equals(fieldName)
                    || "subBankId".equals(fieldName)
                    || "subBankName".equals(fieldName)
                    || "aba".equals(fieldName)
                    || "iban".equals(fieldName)
                    || "swift".equals(fieldName)
                    || "statusFlg".equals(fieldName)
                    || "currId".equals(fieldName)) {
                //Control with the UPDATEBANKINFO PRI
                if (bankinfoUpdatePri) {
                    return true;
                } else if (!bankinfoUpdatePri && !bankinfoInsertPri) {
                    return false;
                } //Control with the BANKINFO PRI
                else if (!bankinfoUpdatePri && bankinfoInsertPri) {
                    //When the bank record has already been saved, the bank information cannot be modified
                    if (!(masRecKeyString == null || masRecKeyString.length() == 0) || (!bankinfoInsertPri)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
        return true;
    }
    
    /**
     * Adding bank rows is allowed outright with BANKINFO. Without it, insertion is blocked only
     * when the header's suppId already exists in SUPPLIER for the org, and allowed when there is
     * no header or no suppId.
     */
    @Override
    public boolean isInsertAllowed(Block block) {
        if (NsuppmasBank.class.equals(block.getTemplateClass())) {
            if (bankinfoInsertPri) {
                return true;
            } else {
                //Determinate, get the selected Nsuppmas
                Block blk = block.getParentBlock();
                Object documentHead = blk.getDocumentHeadObject(); //Nsuppmas
                if (documentHead == null) {
                    return true;
                }
                String suppId = ((Nsuppmas) documentHead).getSuppId();
                if (suppId == null || suppId.isEmpty()) {
                    return true;
                } else {
                    return !chkExistsSuppId(suppId);
                }
            }
        }
        return true;
    }
    
    /**
     * Same pattern as isInsertAllowed, but gated on UPDATEBANKINFO instead of BANKINFO.
     */
    @Override
    public boolean isRemoveAllowed(Block block) {
        if (NsuppmasBank.class.equals(block.getTemplateClass())) {
            if (bankinfoUpdatePri) {
                return true;
            } else {
                //Determinate, get the selected Nsuppmas
                Block blk = block.getParentBlock();
                Object documentHead = blk.getDocumentHeadObject(); //Nsuppmas
                if (documentHead == null) {
                    return true;
                }
                String suppId = ((Nsuppmas) documentHead).getSuppId();
                if (suppId == null || suppId.isEmpty()) {
                    return true;
                } else {
                    return !chkExistsSuppId(suppId);
                }
            }
            
        }
        return true;
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing the home reference makes the first guard in isUpdateFieldAllowed return true
        // for every field.
        applicationHome = null;
    }
    
    /**
     * Returns true when at least one SUPPLIER row matches both the supplier id and the org id of
     * the stored ApplicationHome, running a query on each call.
     */
    private boolean chkExistsSuppId(String suppId) {
        List<Object> suppliers = LocalPersistence.getResultList(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?", new Object[] {
            suppId,
            applicationHome.getOrgId()
        });
        return !suppliers.isEmpty();
    }
    
    /**
     * Not final, because cleanup sets it back to null.
     */
    private ApplicationHome applicationHome = null;
    private final boolean bankinfoInsertPri;
    private final boolean bankinfoUpdatePri;
    
    /**
     * Both privileges are checked once, for this user and location under function NSUPP, and
     * stored in final fields, so an existing instance keeps the values it read here.
     */
    NsuppnSecurityControl(ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
        this.bankinfoInsertPri = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), "NSUPP", "BANKINFO");
        this.bankinfoUpdatePri = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), "NSUPP", "UPDATEBANKINFO");
    }
}
