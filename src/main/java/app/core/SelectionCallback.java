/*
 * A StateObject with one method, select, taking a LayoutNodeWrapper root.
 */
package app.core;

public interface SelectionCallback extends StateObject {
    void select(LayoutNodeWrapper root);
}
