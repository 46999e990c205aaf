// Stand-in for kotlin.jvm.functions.Function2 under the name BinaryFunction (a thin synonym of ux).
package app.core;

public interface BinaryFunction extends ux {
}
