// Stand-in for ComposeUiNode.Companion.Constructor (a Function0 making a node) under the invented
// name NodeConstructor; Sk implements it.
package app.core;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
