package com.solrolin.epbdtm.view;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.StyleConvertor;
import com.bririren.persistence.sc.SystemConstantTransformSupport;

import java.util.Map;

/**
 * Shows a code's description from the system constants of a table's column (EP_SYS_CONSTANT), in
 * the charset of the parameter CHARSET; a code without a description shows as it is.
 */
public class SystemConstantRenderingConvertor implements RenderingConvertor {

    private final SystemConstantTransformSupport transformSupport;

    /**
     * @param tableName the table, such as POSAUDIT
     * @param columnName the code's column, such as LINE_TYPE
     */
    public SystemConstantRenderingConvertor(String tableName, String columnName) {
        this.transformSupport = new SystemConstantTransformSupport(tableName, StyleConvertor.toJavaStyle(columnName));
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        if (value == null) {
            return "";
        }
        final String charset = parameterMap == null ? null : (String) parameterMap.get("CHARSET");
        final Object description = transformSupport.transform(value, null, new ValueContext[]{new ApplicationHome(null, charset, null, null, null)});
        return description == null ? value.toString() : description.toString();
    }
}
