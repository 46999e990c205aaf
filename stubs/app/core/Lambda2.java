// Stand-in for kotlin.jvm.functions.Function2 under the name Lambda2 (a thin synonym of ux).
package app.core;

public interface Lambda2 extends ux {
}
