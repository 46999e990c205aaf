// Stand-in for kotlin.jvm.functions.Function3 under the name TernaryFunction (a thin synonym of vx).
package app.core;

public interface TernaryFunction extends vx {
}
