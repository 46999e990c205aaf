// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayoutKt under the R8 name Ob: a = ModifierLocalBeyondBoundsLayout.
package app.core;

public class Ob {
    public static final pZ a = new pZ("BeyondBoundsLayout");
}
