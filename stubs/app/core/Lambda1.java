// Stand-in for kotlin.jvm.functions.Function1 under the name Lambda1 (a thin synonym of sx).
package app.core;

public interface Lambda1 extends sx {
}
