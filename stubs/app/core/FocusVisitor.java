// Stand-in for the focus-search visitor (a Function1 of a focus node giving Boolean) under the
// invented name FocusVisitor: visit = invoke.
package app.core;

public interface FocusVisitor extends sx {
    default Object visit(Object node) {
        return invoke(node);
    }
}
