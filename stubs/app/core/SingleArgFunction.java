// Stand-in for kotlin.jvm.functions.Function1 under the name SingleArgFunction (a thin synonym of sx).
package app.core;

public interface SingleArgFunction extends sx {
}
