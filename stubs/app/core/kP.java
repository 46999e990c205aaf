// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name kP (b = the instance):
// the last link in the ModifierCompanion chain, the class of every empty-modifier object.
package app.core;

public final class kP extends ModifierRoot {
    public static final kP b = new kP();
}
