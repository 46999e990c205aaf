// Stand-in for kotlin.jvm.functions.Function3 under the name Composable3 (a thin synonym of vx).
package app.core;

public interface Composable3 extends vx {
}
