// Stand-in for the focus-search visitor (a Function1 of a focus node giving Boolean) under the
// invented name FocusVisitor: visit = invoke.
package app.core;

import kotlin.jvm.functions.Function1;

public interface FocusVisitor extends Function1 {
    default Object visit(Object node) {
        return invoke(node);
    }
}
