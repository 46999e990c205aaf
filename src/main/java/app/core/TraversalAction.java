/*
 * Three results a traversal step can return, named by its constants.
 */
package app.core;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
