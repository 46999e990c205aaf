// Stand-in for androidx.compose.ui.text.android's StaticLayoutFactory28 under the invented name
// HyphenationConfigurer: whether a StaticLayout builder uses the line spacing of fallback fonts
// (API 28+).
package app.core;

import android.os.Build;
import android.text.StaticLayout;

public final class HyphenationConfigurer {
    private HyphenationConfigurer() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean use) {
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(use);
        }
    }
}
