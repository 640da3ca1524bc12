package com.solrolin.epbdtm.view;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.engine.CommonQueryUtility;

import java.util.Map;

/**
 * Shows a value through another convertor to the users who hold the privilege of the key (such
 * as COSTPRICE) in the home application at the home location, and hides it from the others.
 */
public class ConcealedRenderingConvertor implements RenderingConvertor {

    private static final String CONCEALED = "******";
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String privilegeId;
    private final RenderingConvertor renderingConvertor;
    private Boolean shown;

    public ConcealedRenderingConvertor(ApplicationHomeVariable applicationHomeVariable, String privilegeId, RenderingConvertor renderingConvertor) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.privilegeId = privilegeId;
        this.renderingConvertor = renderingConvertor;
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        if (shown == null) {
            shown = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(),
                    applicationHomeVariable.getHomeAppCode(), privilegeId);
        }
        return shown ? renderingConvertor.getConvertedValueString(columnName, value, columnToValueMapping, parameterMap) : CONCEALED;
    }
}
