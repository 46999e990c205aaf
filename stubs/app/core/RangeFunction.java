// Stand-in for kotlin.jvm.functions.Function1 under the name RangeFunction (a thin synonym of sx).
package app.core;

public interface RangeFunction extends sx {
}
