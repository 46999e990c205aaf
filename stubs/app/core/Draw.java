// Stand-in for a Compose draw block (DrawScope.() -> Unit, the onDraw of Canvas) under the invented name
// Draw: a Function1 of the draw scope.
package app.core;

public interface Draw extends kotlin.jvm.functions.Function1 {
}
