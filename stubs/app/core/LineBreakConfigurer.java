// Stand-in for androidx.compose.ui.text.android's StaticLayoutFactory26 under the invented name
// LineBreakConfigurer: sets the justification mode of a StaticLayout builder (API 26+).
package app.core;

import android.os.Build;
import android.text.StaticLayout;

public final class LineBreakConfigurer {
    private LineBreakConfigurer() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(justificationMode);
        }
    }
}
