// Stand-in for kotlin.jvm.functions.Function2 under the name Callback2 (a thin synonym of ux).
package app.core;

public interface Callback2 extends ux {
}
