// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction (a thin synonym of sx).
package app.core;

public interface UnaryFunction extends sx {
}
