package app.core;

/**
 * Something that keeps a node state which callers read and replace ({@link StatefulPresenter} leaves the storage
 * to its subclasses).
 */
public interface StateContainer {
    /**
     * Returns the current node state; setState replaces it for later readers.
     */
    ModifierNode getState();

    void setState(ModifierNode modifierNode);
}
