// Stand-in for kotlin.jvm.functions.Function0 under the name NullaryFunction (a thin synonym of qx).
package app.core;

public interface NullaryFunction extends qx {
}
