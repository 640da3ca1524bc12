package com.bririren.framework;

import java.awt.Component;

import javax.swing.Action;

/**
 * What all view builders offer: buttons and components on a block's tool bar, and items on its
 * table's popup menu. Each method acts on the views of the framework's builders and does nothing
 * on any other view.
 */
public class CommonViewBuilder {

    CommonViewBuilder() {
    }

    /**
     * A button for the action on the block's tool bar, with the action's name shown.
     */
    public static synchronized void installComponent(View compoundView, Block block, Action action) {
        installComponent(compoundView, block, action, true);
    }

    /**
     * A button for the action on the block's tool bar; a null action adds a separator.
     * @param showText whether the button shows the action's name beside its icon
     */
    public static synchronized void installComponent(View compoundView, Block block, Action action, boolean showText) {
        if (compoundView instanceof CompoundView) {
            ((CompoundView) compoundView).installComponent(block, action, showText);
        }
    }

    /**
     * A component of the application's own on the block's tool bar.
     */
    public static synchronized void installComponent(View compoundView, Block block, Component component) {
        if (compoundView instanceof CompoundView) {
            ((CompoundView) compoundView).installComponent(block, component);
        }
    }

    public static synchronized void installComponents(View compoundView, Block block, Action[] actions, boolean showText) {
        for (Action action : actions) {
            installComponent(compoundView, block, action, showText);
        }
    }

    /**
     * Shows the blocks' rows as they are now, after an action of the application changed them.
     */
    public static synchronized void refreshView(View compoundView) {
        if (compoundView instanceof CompoundView) {
            ((CompoundView) compoundView).refreshAll();
        }
    }

    /**
     * Items for the actions on the popup menu of the block's table; a null action adds a
     * separator.
     */
    public static synchronized void installMenuItem(View compoundView, Block block, Action[] actions) {
        if (compoundView instanceof CompoundView) {
            ((CompoundView) compoundView).installMenuItem(block, actions);
        }
    }
}
