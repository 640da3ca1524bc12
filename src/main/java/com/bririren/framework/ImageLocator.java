package com.bririren.framework;

import java.io.File;

/**
 * Finds the image of a row, for the blocks whose rows have one.
 */
public interface ImageLocator {

    boolean isApplicable(Class<?> templateClass);

    /**
     * @return the image file, or null when the row has none
     */
    File getImageFile(Object rowObject);
}
