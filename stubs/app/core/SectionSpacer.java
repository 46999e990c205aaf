// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider (a thin full-width line) under
// the invented name SectionSpacer: a node filling the width with its thickness as height and its
// colour as background; the $default mask's bits 0..2 mean modifier, thickness, colour not given.
package app.core;

public class SectionSpacer {
    public static void Spacer(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Object base = (mask & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (mask & 2) != 0 ? 1.0f : thickness;
        long lineColor = (mask & 4) != 0 ? 0xFFCAC4D0L << 32 : color;
        SpacerRenderer.spacer(composer, androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0f), height),
            lineColor, null));
    }
}
