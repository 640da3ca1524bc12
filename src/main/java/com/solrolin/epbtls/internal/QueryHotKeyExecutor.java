package com.solrolin.epbtls.internal;

/**
 * What an application does when its query hot key is pressed.
 */
public interface QueryHotKeyExecutor {

    void executeQuery();
}
