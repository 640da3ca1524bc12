package com.solrolin.epbfrw;

/**
 * A window or worker whose texts and settings belong to an application, named by its app code.
 */
public interface Translatable {

    /**
     * Get the code of the application this belongs to.
     * @return String
     */
    String getAppCode();
}
