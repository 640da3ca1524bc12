package com.solrolin.epbtls.framework.validator;

import com.bririren.framework.Validation;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.SQLException;

/**
 * Refuses an analysis code (anaId1 for GLANAID01 ... anaId9) that is no code of its analysis (the
 * ANA_ID of the number) in the given org; an empty code passes.
 */
public class AnalysisCodeDatabaseValidator extends DocumentValidator {

    private final Class<?> analysisClass;
    private final String anaId;
    private final String orgId;

    /**
     * @param lovId GLANAID01 to GLANAID09, whose number picks the analysis and the row's field
     */
    public AnalysisCodeDatabaseValidator(Class<?> analysisClass, int resultLevel, String lovId, String orgId) {
        super("anaId" + Integer.parseInt(lovId.substring(lovId.length() - 2)), resultLevel);
        this.analysisClass = analysisClass;
        this.anaId = String.valueOf(Integer.parseInt(lovId.substring(lovId.length() - 2)));
        this.orgId = orgId;
    }

    @Override
    public Validation validate(Object bean, ValueContext[] valueContexts) {
        final Object code = valueOf(bean, getDescription());
        if (code == null || code.toString().trim().isEmpty()) {
            return null;
        }
        try {
            return count("SELECT COUNT(*) FROM " + LocalPersistence.tableName(analysisClass) + " WHERE ORG_ID = ? AND ANA_ID = ? AND ANA_DTL_ID = ?", orgId, anaId, code) > 0
                    ? null : failure("MESSAGE_UNKNOWN_CODE", getDescription(), code);
        } catch (SQLException ex) {
            return failure("MESSAGE_CHECK_FAILED", getDescription(), ex.getMessage());
        }
    }
}
