// Stand-in for kotlin.jvm.functions.Function3 under the name ComposableFunction3 (a thin synonym of vx).
package app.core;

public interface ComposableFunction3 extends vx {
}
