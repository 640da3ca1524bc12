package com.bririren.framework;

/**
 * A framework application: blocks in a master, document or enquiry, shown by its view.
 */
public abstract class AbstractApplication {

    public abstract ApplicationHome getApplicationHome();

    public abstract View getApplicationView();

    public abstract Block[] getBlocks();

    /**
     * @return 0 when the application closed, anything else when it could not
     */
    public abstract int close(int closeCondition);

    /**
     * Takes a request from outside, such as opening a document; gives an answer or null.
     */
    public ValueContext action(ValueContext valueContext) {
        return null;
    }
}
