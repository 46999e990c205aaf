// Stand-in for kotlin.jvm.functions.Function0 under the name Callback0 (a thin synonym of qx).
package app.core;

public interface Callback0 extends qx {
}
