/*
 * Lets a table show a stock picture for rows whose class has a getter for skuId, pluId or stkId.
 * isApplicable checks the template class for any of those getters. getImageFile reads whichever of
 * the three ids the row has as text, passes all three to
 * EpbApplicationUtility.getSkuStockImageFilePath and turns the path it returns into a File. The
 * colour, hint and cleanup methods do nothing.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.ImageLocator;
import com.bririren.framework.IndicationSwitch;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Color;
import java.io.File;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Finds the picture of a row's stock item, for the rows that name one (skuId, pluId or stkId):
 * the file in the "picture" folder of the launch path, as STKIMG reads them. It colours no row.
 */
public class StockImageIndicationSwitch implements IndicationSwitch, ImageLocator {

    /**
     * Order matters: getImageFile hands the ids to the path lookup by position, as sku, plu, stk.
     */
    private static final String[] ID_FIELD_NAMES = new String[]{"skuId", "pluId", "stkId"};

    @Override
    public Color getIndicationColor(Object rowObject, ValueContext[] vcs, TransformSupport[] trs) {
        return null;
    }

    @Override
    public String getIndicationHint(Object rowObject, ValueContext[] vcs, TransformSupport[] trs) {
        return null;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public boolean isApplicable(Class<?> templateClass) {
        for (String idFieldName : ID_FIELD_NAMES) {
            try {
                // Builds the getter name, so skuId gives getSkuId; getMethod finds only public
                // methods, inherited ones included.
                templateClass.getMethod("get" + Character.toUpperCase(idFieldName.charAt(0)) + idFieldName.substring(1));
                return true;
            } catch (NoSuchMethodException ex) {
                // not this one
            }
        }
        return false;
    }

    @Override
    public File getImageFile(Object rowObject) {
        final String[] ids = new String[ID_FIELD_NAMES.length];
        for (int i = 0; i < ids.length; i++) {
            try {
                // A row that lacks a field, or holds null in it, leaves that slot null instead of
                // failing, so one id is enough.
                final Object id = PropertyUtils.isReadable(rowObject, ID_FIELD_NAMES[i]) ? PropertyUtils.getProperty(rowObject, ID_FIELD_NAMES[i]) : null;
                ids[i] = id == null ? null : id.toString();
            } catch (ReflectiveOperationException ex) {
                ids[i] = null;
            }
        }
        final String path = EpbApplicationUtility.getSkuStockImageFilePath(ids[0], ids[1], ids[2]);
        return path == null ? null : new File(path);
    }
}
