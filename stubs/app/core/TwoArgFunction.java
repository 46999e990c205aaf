// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction (a thin synonym of ux).
package app.core;

public interface TwoArgFunction extends ux {
}
