// Stand-in for androidx.compose.ui.graphics.Brush under the invented name BrushBase (the base the
// decompiled ShaderBrush extends): a brush (bd) that applies itself to a paint.
package app.core;

public abstract class BrushBase extends ShaderBrush2 {
}
