// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name Modifiers: NONE is the empty modifier.
package app.core;

public final class Modifiers {
    public static final kP NONE = Modifier.Companion;

    private Modifiers() {
    }
}
