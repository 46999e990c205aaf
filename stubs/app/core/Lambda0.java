// Stand-in for kotlin.jvm.functions.Function0 under the name Lambda0 (a thin synonym of qx).
package app.core;

public interface Lambda0 extends qx {
}
