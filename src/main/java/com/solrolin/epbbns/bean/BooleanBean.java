/*
 * Keeps one editable flag and applies it to every registered Swing component: text components get
 * it as their editable state, all others as their enabled state. A component added later takes the
 * current value at once, and each change reapplies the flag to all of them before notifying
 * property change listeners under the name editable.
 */
package com.solrolin.epbbns.bean;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/**
 * Whether a form's components are available, as the bound property editable: its text
 * components are then editable, the others enabled.
 */
public class BooleanBean {

    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final List<JComponent> components = new ArrayList<JComponent>();
    private boolean editable;

    public void addComponent(JComponent component) {
        components.add(component);
        apply(component);
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        final boolean oldEditable = this.editable;
        this.editable = editable;
        for (JComponent component : components) {
            apply(component);
        }
        // Fired after the components are updated, so listeners see them in the new state;
        // PropertyChangeSupport sends nothing when old and new are equal, though the components
        // are still reapplied.
        propertyChangeSupport.firePropertyChange("editable", oldEditable, editable);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    private void apply(JComponent component) {
        if (component instanceof JTextComponent) {
            ((JTextComponent) component).setEditable(editable);
        } else {
            component.setEnabled(editable);
        }
    }
}
