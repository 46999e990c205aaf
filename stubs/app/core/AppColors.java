// Stand-in for androidx.compose.material3.ColorScheme under the app's name AppColors: the bottom
// of the one chain ColorScheme <- ColorSchemeCommon <- ThemeColors <- Eh <- AppColors, so a scheme
// passes every cast its readers make. The app's extra names read roles: textPrimary and textColor
// are onSurface, textSecondary and onSurfaceMuted are onSurfaceVariant, accent is tertiary.
package app.core;

public class AppColors extends Eh {
    public final long textPrimary;
    public final long textColor;
    public final long textSecondary;
    public final long onSurfaceMuted;
    public final long accent;

    public AppColors(long[] roles) {
        super(roles);
        this.textPrimary = onSurface;
        this.textColor = onSurface;
        this.textSecondary = onSurfaceVariant;
        this.onSurfaceMuted = onSurfaceVariant;
        this.accent = tertiary;
    }
}
