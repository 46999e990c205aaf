// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgCallback (a thin synonym of qx).
package app.core;

public interface NoArgCallback extends qx {
}
