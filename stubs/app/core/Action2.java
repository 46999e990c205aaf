// Stand-in for kotlin.jvm.functions.Function2 under the name Action2 (a thin synonym of ux).
package app.core;

public interface Action2 extends ux {
}
