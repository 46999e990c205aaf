// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name BrushShader: a thin synonym of Q70, so one
// brush passes both names.
package app.core;

public abstract class BrushShader extends Q70 {
}
