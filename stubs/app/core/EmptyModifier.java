// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name EmptyModifier (a
// link in the ModifierCompanion chain).
package app.core;

public class EmptyModifier extends ModifierCompanion {
    public static final kP INSTANCE = new kP();
    public static final kP instance = new kP();
}
