// Stand-in for kotlin.jvm.functions.Function0 under the name Thunk (a thin synonym of qx).
package app.core;

public interface Thunk extends qx {
}
