/*
 * Abstract state container whose state is a ModifierNode, read and replaced through the getter and
 * setter.
 */
package app.core;

public abstract class StatefulPresenter implements StateContainer {
    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode modifierNode);
}
