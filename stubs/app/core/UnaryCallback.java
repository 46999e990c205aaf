// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryCallback (a thin synonym of sx).
package app.core;

public interface UnaryCallback extends sx {
}
