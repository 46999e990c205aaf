// Stand-in for androidx.compose.ui.unit.DensityKt.Density(1f) as R8 named it for LayoutNodeKt's
// DefaultDensity (invented name DefaultsProvider).
package app.core;

public final class DefaultsProvider {
    private DefaultsProvider() {
    }

    public static DefaultValue createDefault() {
        return new DefaultValue(1.0f, 1.0f);
    }
}
