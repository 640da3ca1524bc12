package com.bririren.framework;

/**
 * Clears what a duplicated row must not keep of the row it copies.
 */
public interface DuplicateResetter {

    void initialize(ValueContext[] valueContexts);

    void resetDuplicate(Object applicant, ValueContext[] valueContexts);

    void cleanup();
}
