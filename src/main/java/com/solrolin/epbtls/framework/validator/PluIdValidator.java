package com.solrolin.epbtls.framework.validator;

import com.bririren.framework.LOVBean;
import com.bririren.framework.Validation;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.lov.LOVBeanMarks;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Refuses a PLU (pluId) that the list of values of the id (LOVBeanMarks, such as PLUMASSALECUST)
 * does not hold for the row's contexts; an empty PLU passes.
 */
public class PluIdValidator extends DocumentValidator {

    private final String lovId;

    public PluIdValidator(String lovId) {
        super("pluId", 2);
        this.lovId = lovId;
    }

    @Override
    public Validation validate(Object bean, ValueContext[] valueContexts) {
        final Object pluId = valueOf(bean, "pluId");
        if (pluId == null || pluId.toString().trim().isEmpty()) {
            return null;
        }
        try {
            final LOVBean lovBean = (LOVBean) LOVBeanMarks.class.getMethod(lovId).invoke(null);
            for (Object row : lovBean.getResultList(valueContexts)) {
                if (pluId.equals(PropertyUtils.getProperty(row, lovBean.getOutputFieldName()))) {
                    return null;
                }
            }
            return failure("MESSAGE_UNKNOWN_CODE", getDescription(), pluId);
        } catch (Exception ex) {
            return failure("MESSAGE_CHECK_FAILED", getDescription(), ex.getMessage());
        }
    }
}
