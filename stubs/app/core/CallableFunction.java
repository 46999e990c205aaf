// Stand-in for kotlin.jvm.functions.Function1 under the name CallableFunction (a thin synonym of sx).
package app.core;

public interface CallableFunction extends sx {
}
