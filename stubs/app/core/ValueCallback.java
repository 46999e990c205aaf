// Stand-in for kotlin.jvm.functions.Function1 under the name ValueCallback (a thin synonym of sx).
package app.core;

public interface ValueCallback extends sx {
}
