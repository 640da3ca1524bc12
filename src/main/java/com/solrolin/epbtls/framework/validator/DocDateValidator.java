package com.solrolin.epbtls.framework.validator;

import com.bririren.framework.Validation;
import com.bririren.framework.ValueContext;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Refuses a document dated outside the fiscal periods of its org (FPERIOD), where the org has
 * periods; a document without a date or an org passes (NotNullValidator tells those).
 */
public class DocDateValidator extends DocumentValidator {

    public DocDateValidator() {
        super("docDate", 2);
    }

    @Override
    public Validation validate(Object bean, ValueContext[] valueContexts) {
        final Object docDate = valueOf(bean, "docDate");
        final Object orgId = valueOf(bean, "orgId");
        if (!(docDate instanceof Date) || orgId == null) {
            return null;
        }
        try {
            if (count("SELECT COUNT(*) FROM FPERIOD WHERE ORG_ID = ?", orgId) == 0
                    || count("SELECT COUNT(*) FROM FPERIOD WHERE ORG_ID = ? AND START_DATE <= ? AND END_DATE >= ?", orgId,
                            new Timestamp(((Date) docDate).getTime()), new Timestamp(((Date) docDate).getTime())) > 0) {
                return null;
            }
            return failure("MESSAGE_DOC_DATE_NOT_IN_PERIOD", String.format("%tF", (Date) docDate), orgId);
        } catch (SQLException ex) {
            return failure("MESSAGE_CHECK_FAILED", getDescription(), ex.getMessage());
        }
    }
}
