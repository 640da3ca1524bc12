/*
 * Declares how a row gets a colour and a hint text from its row object, value contexts and
 * transform supports, plus a cleanup call.
 */
package com.bririren.framework;

import java.awt.Color;

/**
 * Colours a row and tells why.
 */
public interface IndicationSwitch {

    Color getIndicationColor(Object rowObject, ValueContext[] vcs, TransformSupport[] trs);

    String getIndicationHint(Object rowObject, ValueContext[] vcs, TransformSupport[] trs);

    void cleanup();
}
