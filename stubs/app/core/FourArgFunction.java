// Stand-in for kotlin.jvm.functions.Function4 under the name FourArgFunction (a thin synonym of wx).
package app.core;

public interface FourArgFunction extends wx {
}
