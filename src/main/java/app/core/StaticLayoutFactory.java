/*
 * Builds an Android StaticLayout from a parameter object, covering the text from 0 to params.end,
 * with no added line spacing, a spacing multiplier of 1 and no indents.
 */
package app.core;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutProvider {
    @Override
    public StaticLayout create(StaticLayoutParams params) {
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(params.text, 0, params.end, params.paint, params.width);
        builderObtain.setTextDirection(params.textDirection);
        builderObtain.setAlignment(params.alignment);
        builderObtain.setMaxLines(params.maxLines);
        builderObtain.setEllipsize(params.ellipsize);
        builderObtain.setEllipsizedWidth(params.ellipsizedWidth);
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(params.includePadding);
        builderObtain.setBreakStrategy(params.breakStrategy);
        builderObtain.setHyphenationFrequency(params.hyphenationFrequency);
        builderObtain.setIndents(null, null);
        // Justification is set at every SDK level here; fallback line spacing is enabled from API
        // 28 and the line break config from API 33, the levels at which those StaticLayout.Builder
        // methods exist.
        int i = Build.VERSION.SDK_INT;
        LineBreakConfigurer.setJustificationMode(builderObtain, params.justificationMode);
        if (i >= 28) {
            HyphenationConfigurer.setUseLineSpacingFromFallbacks(builderObtain, true);
        }
        if (i >= 33) {
            IndentConfigurer.setLineBreakConfig(builderObtain, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        return builderObtain.build();
    }
}
