package com.solrolin.epbcvt;

import org.jdesktop.beansbinding.Converter;

/**
 * Converts a Y/N flag into a check box's boolean and back: 'Y' is true, anything else false.
 */
public class YesNoAndBoolean extends Converter<Character, Boolean> {

    @Override
    public Boolean convertForward(Character flag) {
        return Character.valueOf('Y').equals(flag);
    }

    @Override
    public Character convertReverse(Boolean selected) {
        return Boolean.TRUE.equals(selected) ? 'Y' : 'N';
    }
}
