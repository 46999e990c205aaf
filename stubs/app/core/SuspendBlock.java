// Stand-in for kotlin.jvm.functions.Function2 under the name SuspendBlock (a thin synonym of ux).
package app.core;

public interface SuspendBlock extends ux {
}
