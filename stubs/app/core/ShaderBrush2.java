// Stand-in for androidx.compose.ui.graphics.Brush as CanvasDrawScope names it (invented name ShaderBrush2): between
// bd (its R8 name) and BrushBase/ShaderBrush in the one Brush hierarchy.
package app.core;

public abstract class ShaderBrush2 extends bd {
}
