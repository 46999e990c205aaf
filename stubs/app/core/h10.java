// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the navigation code names it (R8 name h10; field a
// is element).
package app.core;

public class h10 {
    public boolean a;
}
