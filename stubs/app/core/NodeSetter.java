// Stand-in for the ComposeUiNode.Companion Set* lambdas (a Function2 of node and value) under the
// invented name NodeSetter; i7 implements it (see there).
package app.core;

public interface NodeSetter extends Callback2 {
}
