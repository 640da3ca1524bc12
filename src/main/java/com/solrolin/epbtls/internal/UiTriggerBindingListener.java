package com.solrolin.epbtls.internal;

import org.jdesktop.beansbinding.AbstractBindingListener;

/**
 * A binding listener that acts as a UI trigger: it reacts to a bound field's changes, and
 * EpbApplicationUtility.turnOffUiTriggers can suspend it while other fields are written.
 */
public abstract class UiTriggerBindingListener extends AbstractBindingListener {
}
