// Stand-in for androidx.compose.ui.text.android's StaticLayoutFactory33 under the invented name
// IndentConfigurer: sets a StaticLayout builder's line-break style and word style (API 33+).
package app.core;

import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.StaticLayout;

public final class IndentConfigurer {
    private IndentConfigurer() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(new LineBreakConfig.Builder()
                    .setLineBreakStyle(lineBreakStyle)
                    .setLineBreakWordStyle(lineBreakWordStyle)
                    .build());
        }
    }
}
