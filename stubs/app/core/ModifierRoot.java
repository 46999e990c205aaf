// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ModifierRoot (a
// link in the ModifierCompanion chain).
package app.core;

public class ModifierRoot extends EmptyModifier {
    public static final kP INSTANCE = new kP();
}
