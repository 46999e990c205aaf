// Stand-in for androidx.navigation.NavOptionsBuilder (with its PopUpToBuilder, which R8 merged in) under
// the invented name CompletionFlags: singleTop, restoreState, and popUpTo (a route; inclusive also pops
// that entry). inclusive without a popUpTo route pops up to the graph's start, i.e. clears the stack.
package app.core;

import kotlin.jvm.functions.Function1;

public class CompletionFlags {
    public boolean singleTop;
    public boolean restoreState;
    public boolean inclusive;
    public boolean saveState;
    public String popUpTo;

    public final void popUpTo(String route, Function1 builder) {
        popUpTo = route;
        if (builder != null) {
            builder.invoke(this);
        }
    }
}
