// Stand-in for kotlin.jvm.functions.Function0 under the name Action (a thin synonym of qx).
package app.core;

public interface Action extends qx {
}
