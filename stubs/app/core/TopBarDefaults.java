// Stand-in for androidx.compose.material3.TopAppBarDefaults under the invented name TopBarDefaults:
// the bar height (dp) and topAppBarColors on a scheme (container, scrolled container, navigation
// icon, title, action icon colours) with copy.
package app.core;

public class TopBarDefaults {
    public static final float height = 64F;

    public static final class Colors {
        public final long containerColor;
        public final long scrolledContainerColor;
        public final long navigationIconContentColor;
        public final long titleContentColor;
        public final long actionIconContentColor;

        public Colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                long titleContentColor, long actionIconContentColor) {
            this.containerColor = containerColor;
            this.scrolledContainerColor = scrolledContainerColor;
            this.navigationIconContentColor = navigationIconContentColor;
            this.titleContentColor = titleContentColor;
            this.actionIconContentColor = actionIconContentColor;
        }

        /**
         * Each argument replaces the colour as given, Color.Unspecified included, whereas
         * material3's TopAppBarColors.copy keeps the old colour wherever an unspecified one is
         * passed.
         */
        public Colors copy(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                long titleContentColor, long actionIconContentColor) {
            return new Colors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                    actionIconContentColor);
        }
    }

    public static Colors colors(Object scheme) {
        ColorScheme s = (ColorScheme) scheme;
        return new Colors(s.surface, s.surfaceContainer, s.onSurface, s.onSurface, s.onSurfaceVariant);
    }
}
